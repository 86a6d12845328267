/*
 * Gives typed access to the views of the referral_code_create_activity layout: inflate builds the
 * tree and hands it to bind, which finds fourteen required descendants by id and passes them to
 * the private constructor. Among them are two EditText inputs, three buttons, a TableLayout and a
 * TableRow. Every public field is final and non-null once an instance exists, since any missing id
 * ends bind with an exception. getRoot returns the CoordinatorLayout that bind received, so the
 * tree and the fields belong together.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.EmptyView;
import talritix.galtevo.tvvoucher.view.HeaderUserViewNewV3;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class ReferralCodeCreateActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind was given, so it must be a CoordinatorLayout
   * or bind's final cast fails.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSetPercentage;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EmptyView emptyView;

  /**
   * The two EditText fields are the live widgets, so reading their text gives whatever is shown at
   * that moment, not a value saved at bind time.
   */
  @NonNull
  public final EditText etNote;

  @NonNull
  public final EditText etPercentage;

  @NonNull
  public final HeaderUserViewNewV3 headerUserView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final TableRow lineNote;

  @NonNull
  public final LinearLayout linePercentage;

  @NonNull
  public final TableLayout lineTop;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNewReferralCode;

  /**
   * Called only from bind, with every argument already checked for null.
   */
  private ReferralCodeCreateActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSetPercentage,
      @NonNull MaterialButton btnSubmit, @NonNull EmptyView emptyView, @NonNull EditText etNote,
      @NonNull EditText etPercentage, @NonNull HeaderUserViewNewV3 headerUserView,
      @NonNull LinearLayout layoutBottom, @NonNull TableRow lineNote,
      @NonNull LinearLayout linePercentage, @NonNull TableLayout lineTop,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvNewReferralCode) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSetPercentage = btnSetPercentage;
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.etNote = etNote;
    this.etPercentage = etPercentage;
    this.headerUserView = headerUserView;
    this.layoutBottom = layoutBottom;
    this.lineNote = lineNote;
    this.linePercentage = linePercentage;
    this.lineTop = lineTop;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvNewReferralCode = tvNewReferralCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root then carries no layout parameters from a
   * container.
   */
  @NonNull
  public static ReferralCodeCreateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since addView is called on it
   * directly.
   */
  @NonNull
  public static ReferralCodeCreateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because it would then return the parent rather than
    // this layout's root, which bind needs.
    View root = inflater.inflate(R.layout.referral_code_create_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeCreateActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Lookup order decides which id is reported: if the three buttons and emptyView are found but
    // etNote is absent, id is left at R.id.etNote and the message names it, whatever else is also
    // missing.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSetPercentage;
      MaterialButton btnSetPercentage = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPercentage == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etNote;
      // A view found under an id but of another class is not treated as missing; the generic
      // lookup's result is cast on assignment, so it throws ClassCastException instead.
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etPercentage;
      EditText etPercentage = ViewBindings.findChildViewById(rootView, id);
      if (etPercentage == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewNewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.lineNote;
      TableRow lineNote = ViewBindings.findChildViewById(rootView, id);
      if (lineNote == null) {
        break missingId;
      }

      id = R.id.linePercentage;
      LinearLayout linePercentage = ViewBindings.findChildViewById(rootView, id);
      if (linePercentage == null) {
        break missingId;
      }

      id = R.id.lineTop;
      TableLayout lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNewReferralCode;
      TextView tvNewReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNewReferralCode == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed.
      return new ReferralCodeCreateActivityBinding((CoordinatorLayout) rootView, btnCancel,
          btnSetPercentage, btnSubmit, emptyView, etNote, etPercentage, headerUserView,
          layoutBottom, lineNote, linePercentage, lineTop, loadingView, recyclerView,
          tvNewReferralCode);
    }
    // The failing id is resolved to its package:type/entry resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries that name in its message, so setup stops at the first
    // absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
