/*
 * Binds the check-saldo decoder detail layout to seven typed, final child-view fields under a
 * CoordinatorLayout root. Both inflate methods build the view tree from the layout resource and
 * pass its root to bind. bind finds every child by ID and throws at the first one it cannot find,
 * so any instance it returns has all fields set. bind can also wrap a tree inflated elsewhere,
 * provided its root is a CoordinatorLayout.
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
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

/**
 * Instances come only from bind, because the constructor is private, and no field changes after
 * construction.
 */
public final class KvisionCheckSaldoDecoderDetailActivityV3Binding implements ViewBinding {
  /**
   * This is the exact view bind received, and getRoot hands it out unchanged.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final PrintViewV3 printView;

  @NonNull
  public final TextView tvCustomerID;

  @NonNull
  public final TextView tvSaldo;

  /**
   * Stores the references without checking them; bind, its only caller, has already rejected every
   * null lookup.
   */
  private KvisionCheckSaldoDecoderDetailActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnShare, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutContent, @NonNull LoadingView loadingView,
      @NonNull PrintViewV3 printView, @NonNull TextView tvCustomerID, @NonNull TextView tvSaldo) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.loadingView = loadingView;
    this.printView = printView;
    this.tvCustomerID = tvCustomerID;
    this.tvSaldo = tvSaldo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvisionCheckSaldoDecoderDetailActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionCheckSaldoDecoderDetailActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot stays false, so this returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.kvision_check_saldo_decoder_detail_activity_v3, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, a NullPointerException is thrown here,
      // before any child is looked up.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionCheckSaldoDecoderDetailActivityV3Binding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // The labelled block acts as an early exit: each failed lookup breaks out while id still holds
    // the ID just tried. For example, if btnShare is found but layoutBottom is not, id equals
    // R.id.layoutBottom when control reaches the error code.
    missingId: {
      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.printView;
      PrintViewV3 printView = ViewBindings.findChildViewById(rootView, id);
      if (printView == null) {
        break missingId;
      }

      id = R.id.tvCustomerID;
      TextView tvCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerID == null) {
        break missingId;
      }

      id = R.id.tvSaldo;
      TextView tvSaldo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldo == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout, even when all seven
      // children were found.
      return new KvisionCheckSaldoDecoderDetailActivityV3Binding((CoordinatorLayout) rootView,
          btnShare, layoutBottom, layoutContent, loadingView, printView, tvCustomerID, tvSaldo);
    }
    // Only a break reaches this line. getResourceName turns the numeric ID into its full resource
    // name for the message, and it throws its own exception if the ID is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
