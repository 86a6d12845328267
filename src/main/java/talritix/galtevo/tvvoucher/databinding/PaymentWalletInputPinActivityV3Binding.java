/*
 * Holds typed references to the ten named views of the payment_wallet_input_pin_activity_v3 layout
 * and its CoordinatorLayout root. These are an AppCompatEditText, two MaterialButtons, text views,
 * a table, a scroll view, a header and a loading view. inflate builds the tree from that layout
 * and passes it to bind, and bind may also be called directly on an existing tree. bind resolves
 * all ids in a fixed order and either returns an object with every field set or throws, so callers
 * never need null checks on these fields.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

@SuppressWarnings("ALL")
public final class PaymentWalletInputPinActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnResetPIN;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The only editable view in this binding, typed as AppCompatEditText so callers can use that
   * subclass without casting.
   */
  @NonNull
  public final AppCompatEditText etPIN;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final TableLayout layoutDetail;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so bind is the only path that creates instances, and only after confirming that every
   * view exists.
   */
  private PaymentWalletInputPinActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnResetPIN, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText etPIN, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull TableLayout layoutDetail, @NonNull LoadingView loadingView,
      @NonNull NestedScrollView nestedScrollview, @NonNull TextView tvMessage,
      @NonNull TextView tvNote, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btnResetPIN = btnResetPIN;
    this.btnSubmit = btnSubmit;
    this.etPIN = etPIN;
    this.headerUserView = headerUserView;
    this.layoutDetail = layoutDetail;
    this.loadingView = loadingView;
    this.nestedScrollview = nestedScrollview;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent, which leaves the root detached for the caller to place.
   */
  @NonNull
  public static PaymentWalletInputPinActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens here rather than in the inflater, and the parent only supplies layout
   * params. addView runs when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static PaymentWalletInputPinActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_wallet_input_pin_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all ten ids resolve under rootView, which must be a
   * CoordinatorLayout for the final cast to succeed.
   */
  @NonNull
  public static PaymentWalletInputPinActivityV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first writes its id into id, so on a break the message names that view. The
    // first absent id in this order wins: a tree missing both etPIN and tvTotal reports etPIN.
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

      id = R.id.layoutDetail;
      TableLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new PaymentWalletInputPinActivityV3Binding((CoordinatorLayout) rootView, btnResetPIN,
          btnSubmit, etPIN, headerUserView, layoutDetail, loadingView, nestedScrollview, tvMessage,
          tvNote, tvTotal);
    }
    // The resource entry name makes the failure readable; the exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
