/*
 * Gives typed access to the balance transfer success screen under a CoordinatorLayout root: a
 * share button, a content container, a print view and text views for the amount, customer ID and
 * message. Both inflate overloads build the layout and pass its root to bind, which resolves each
 * view by id in a fixed order and throws naming the first one absent. No view is looked up again
 * after bind; callers read the final fields.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.modules.bluetoothprint.view.PrintViewV3;

/**
 * View binding for report_saldo_transfer_success_activity_v3 (the balance transfer success screen).
 */
public final class ReportSaldoTransferSuccessActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final PrintViewV3 printView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustomerID;

  @NonNull
  public final TextView tvMessage;

  private ReportSaldoTransferSuccessActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnShare, @NonNull LinearLayout layoutContent,
      @NonNull PrintViewV3 printView, @NonNull TextView tvAmount, @NonNull TextView tvCustomerID,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.layoutContent = layoutContent;
    this.printView = printView;
    this.tvAmount = tvAmount;
    this.tvCustomerID = tvCustomerID;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportSaldoTransferSuccessActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportSaldoTransferSuccessActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are built for it; attaching is left to
    // addView, so the view passed to bind is always the layout's root, never the parent.
    View root = inflater.inflate(R.layout.report_saldo_transfer_success_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportSaldoTransferSuccessActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so with several views absent the error names the earliest, e.g.
      // btnShare before tvMessage.
      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.printView;
      // PrintViewV3 is matched by id and then cast; a view with this id of another class fails
      // here with ClassCastException.
      PrintViewV3 printView = ViewBindings.findChildViewById(rootView, id);
      if (printView == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCustomerID;
      TextView tvCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerID == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The CoordinatorLayout cast comes after every lookup, so a missing child is reported before
      // a root of the wrong type would throw ClassCastException.
      return new ReportSaldoTransferSuccessActivityV3Binding((CoordinatorLayout) rootView, btnShare,
          layoutContent, printView, tvAmount, tvCustomerID, tvMessage);
    }
    // getResourceName turns the numeric id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
