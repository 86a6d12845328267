/*
 * Binds the referral code update screen layout, fourteen required child views plus the
 * CoordinatorLayout root, to public final fields. inflate builds the tree from
 * R.layout.referral_code_update_activity without attaching it, optionally adds it to the parent,
 * then calls bind. bind looks the children up one by one in a fixed order and returns a populated
 * binding only if every one is found, so callers can use any field without null checks. Otherwise
 * it throws a NullPointerException naming the first missing ID.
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

public final class ReferralCodeUpdateActivityBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot as a CoordinatorLayout.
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
   * Private so that instances come only from bind, which makes sure each argument was found in the
   * tree.
   */
  private ReferralCodeUpdateActivityBinding(@NonNull CoordinatorLayout rootView,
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

  @NonNull
  public static ReferralCodeUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards keeps the parent's LayoutParams. It
    // also lets bind run on the new root rather than on the parent, which is what inflate would
    // return when attaching.
    View root = inflater.inflate(R.layout.referral_code_update_activity, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeUpdateActivityBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById returns null rather than throwing when no descendant has this ID. A view
      // with the ID but another class fails the assignment with ClassCastException.
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSetPercentage;
      MaterialButton btnSetPercentage = ViewBindings.findChildViewById(rootView, R.id.btnSetPercentage);
      if (btnSetPercentage == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etNote;
      EditText etNote = ViewBindings.findChildViewById(rootView, R.id.etNote);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.etPercentage;
      EditText etPercentage = ViewBindings.findChildViewById(rootView, R.id.etPercentage);
      if (etPercentage == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewNewV3 headerUserView = ViewBindings.findChildViewById(rootView, R.id.headerUserView);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layoutBottom);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.lineNote;
      TableRow lineNote = ViewBindings.findChildViewById(rootView, R.id.lineNote);
      if (lineNote == null) {
        break missingId;
      }

      id = R.id.linePercentage;
      LinearLayout linePercentage = ViewBindings.findChildViewById(rootView, R.id.linePercentage);
      if (linePercentage == null) {
        break missingId;
      }

      id = R.id.lineTop;
      TableLayout lineTop = ViewBindings.findChildViewById(rootView, R.id.lineTop);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNewReferralCode;
      TextView tvNewReferralCode = ViewBindings.findChildViewById(rootView, R.id.tvNewReferralCode);
      if (tvNewReferralCode == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast requires the layout root to be
      // a CoordinatorLayout.
      return new ReferralCodeUpdateActivityBinding((CoordinatorLayout) rootView, btnCancel,
          btnSetPercentage, btnSubmit, emptyView, etNote, etPercentage, headerUserView,
          layoutBottom, lineNote, linePercentage, lineTop, loadingView, recyclerView,
          tvNewReferralCode);
    }
    // Runs only after a break, when id still holds the failed lookup's resource ID. For example,
    // it is R.id.lineNote if lineNote is absent but every view checked before it is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
