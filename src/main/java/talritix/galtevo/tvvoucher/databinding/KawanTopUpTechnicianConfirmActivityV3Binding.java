/*
 * Binds the kawan_top_up_technician_confirm_activity_v3 layout and its CoordinatorLayout root. It
 * gives typed access to twelve child views: two buttons, the etPIN AppCompatEditText, the header
 * and loading views, a LinearLayout and six text views. The static inflate methods create the view
 * tree and call bind, which resolves all twelve IDs in order. The private constructor receives
 * them only after every lookup has returned a view, and any absent ID ends the process with a
 * NullPointerException naming it.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class KawanTopUpTechnicianConfirmActivityV3Binding implements ViewBinding {
  /**
   * The same object the inflater returned, so getRoot hands back the whole layout, not a child.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnResetPIN;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etPIN;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSaldo;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTechnicianID;

  @NonNull
  public final TextView tvTechnicianName;

  /**
   * After the root, the twelve view arguments arrive in the same order in which bind looks them
   * up.
   */
  private KawanTopUpTechnicianConfirmActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnResetPIN, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText etPIN, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LinearLayout layoutBottom, @NonNull LoadingView loadingView,
      @NonNull TextView tvAmount, @NonNull TextView tvMessage, @NonNull TextView tvSaldo,
      @NonNull TextView tvStoreName, @NonNull TextView tvTechnicianID,
      @NonNull TextView tvTechnicianName) {
    this.rootView = rootView;
    this.btnResetPIN = btnResetPIN;
    this.btnSubmit = btnSubmit;
    this.etPIN = etPIN;
    this.headerUserView = headerUserView;
    this.layoutBottom = layoutBottom;
    this.loadingView = loadingView;
    this.tvAmount = tvAmount;
    this.tvMessage = tvMessage;
    this.tvSaldo = tvSaldo;
    this.tvStoreName = tvStoreName;
    this.tvTechnicianID = tvTechnicianID;
    this.tvTechnicianName = tvTechnicianName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KawanTopUpTechnicianConfirmActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result is unattached and has no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KawanTopUpTechnicianConfirmActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is requested. A true value would make inflate
    // return parent, and the cast in bind would then apply to the wrong view.
    View root = inflater.inflate(R.layout.kawan_top_up_technician_confirm_activity_v3, parent, false);
    // parent is @Nullable in the signature but must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KawanTopUpTechnicianConfirmActivityV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A missing view anywhere among the twelve skips the remaining lookups. For example, if
    // tvMessage is absent, tvSaldo through tvTechnicianName are never searched for.
    missingId: {
      id = R.id.btnResetPIN;
      MaterialButton btnResetPIN = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPIN == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // findChildViewById returns its result as a generic type, so a different widget at this ID
      // fails with ClassCastException at this assignment.
      id = R.id.etPIN;
      AppCompatEditText etPIN = ViewBindings.findChildViewById(rootView, id);
      if (etPIN == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvSaldo;
      TextView tvSaldo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldo == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTechnicianID;
      TextView tvTechnicianID = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicianID == null) {
        break missingId;
      }

      id = R.id.tvTechnicianName;
      TextView tvTechnicianName = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicianName == null) {
        break missingId;
      }

      // Every argument is non-null here. The root cast still throws ClassCastException if the
      // layout's top element is not a CoordinatorLayout.
      return new KawanTopUpTechnicianConfirmActivityV3Binding((CoordinatorLayout) rootView,
          btnResetPIN, btnSubmit, etPIN, headerUserView, layoutBottom, loadingView, tvAmount,
          tvMessage, tvSaldo, tvStoreName, tvTechnicianID, tvTechnicianName);
    }
    // id is definitely assigned here, because the block's first statement sets it before any break
    // can occur.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
