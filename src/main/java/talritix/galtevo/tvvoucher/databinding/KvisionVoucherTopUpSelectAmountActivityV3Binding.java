/*
 * Holds typed references to the views of the top-up amount screen, whose root is a
 * CoordinatorLayout. Both inflate overloads end in bind. bind looks up each required child by id
 * and, if one is not found, throws a NullPointerException that names the first missing id. The
 * nested select_amount_view is wrapped in its own KvisionVoucherTopUpSelectAmountViewBinding, so
 * its children are reached through selectAmountView rather than directly from this class.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class KvisionVoucherTopUpSelectAmountActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LoadingView loadingView;

  /**
   * This field is a child binding, not a view; its getRoot() returns the included view found under
   * R.id.select_amount_view.
   */
  @NonNull
  public final KvisionVoucherTopUpSelectAmountViewBinding selectAmountView;

  private KvisionVoucherTopUpSelectAmountActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LinearLayout layoutBottom, @NonNull LoadingView loadingView,
      @NonNull KvisionVoucherTopUpSelectAmountViewBinding selectAmountView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.headerUserView = headerUserView;
    this.layoutBottom = layoutBottom;
    this.loadingView = loadingView;
    this.selectAmountView = selectAmountView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvisionVoucherTopUpSelectAmountActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from the XML are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionVoucherTopUpSelectAmountActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand, so the inflated root, not the
    // parent, is what bind receives. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.kvision_voucher_top_up_select_amount_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionVoucherTopUpSelectAmountActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so if btnSubmit and headerUserView are both absent, the
      // exception names btnSubmit.
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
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

      id = R.id.select_amount_view;
      View selectAmountView = ViewBindings.findChildViewById(rootView, id);
      if (selectAmountView == null) {
        break missingId;
      }
      // The child bind repeats the same lookup inside the included view and throws its own
      // exception if any of its six views is missing.
      KvisionVoucherTopUpSelectAmountViewBinding binding_selectAmountView = KvisionVoucherTopUpSelectAmountViewBinding.bind(selectAmountView);

      // The cast throws ClassCastException when the given root is not a CoordinatorLayout; that
      // check runs only after every child was found.
      return new KvisionVoucherTopUpSelectAmountActivityV3Binding((CoordinatorLayout) rootView,
          btnSubmit, headerUserView, layoutBottom, loadingView, binding_selectAmountView);
    }
    // id still holds the value set just before the break, which is the missing view, and
    // getResourceName turns it into a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
