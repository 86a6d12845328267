/*
 * Holds typed references to the eight views of the referral_code_update_activity_v3 layout. It has
 * the same shape as ReferralCodeCreateActivityV3Binding, differing in the layout inflated and in
 * tvReferralCode taking the last slot. Both inflate methods end in bind, which looks up each id in
 * a fixed order. bind builds the instance only when every view is present and otherwise throws,
 * naming the first absent id. getRoot returns the root as a CoordinatorLayout.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class ReferralCodeUpdateActivityV3Binding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to CoordinatorLayout, not a child found by id.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSet;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etSetAllDiscount;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout lineHeader;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvReferralCode;

  private ReferralCodeUpdateActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSet, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etSetAllDiscount, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LinearLayout lineHeader, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvReferralCode) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.btnSubmit = btnSubmit;
    this.etSetAllDiscount = etSetAllDiscount;
    this.headerUserView = headerUserView;
    this.lineHeader = lineHeader;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvReferralCode = tvReferralCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCodeUpdateActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeUpdateActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the layout params. A true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.referral_code_update_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeUpdateActivityV3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Each miss breaks out with id set to the id just tried. Only when all eight are found does
    // the return below run.
    missingId: {
      id = R.id.btnSet;
      MaterialButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etSetAllDiscount;
      EditText etSetAllDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etSetAllDiscount == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.lineHeader;
      LinearLayout lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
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

      id = R.id.tvReferralCode;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root, or a ClassCastException is thrown instead of
      // the missing-view exception.
      return new ReferralCodeUpdateActivityV3Binding((CoordinatorLayout) rootView, btnSet,
          btnSubmit, etSetAllDiscount, headerUserView, lineHeader, loadingView, recyclerView,
          tvReferralCode);
    }
    // For example, if headerUserView is the first absent view, id still equals
    // R.id.headerUserView, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
