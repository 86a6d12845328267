/*
 * Holds typed references to the fourteen named views of the payment_virtual_account_activity_v3
 * layout, plus its CoordinatorLayout root, so callers reach the buttons, text views, web view and
 * loading view without repeated lookups. Callers get an instance through inflate, which builds the
 * view tree and hands it to bind, or by calling bind directly on a tree inflated elsewhere. bind
 * resolves every id in a fixed order and either returns a fully populated object or throws, so no
 * field is ever left null. The object keeps references to views that stay in the hierarchy; it
 * does not copy them.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

@SuppressWarnings("ALL")
public final class PaymentVirtualAccountActivityV3Binding implements ViewBinding {
  /**
   * Top of the inflated hierarchy, kept private and exposed only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCopy;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final ImageView ivImagePayment;

  @NonNull
  public final TableLayout layoutDetail;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView tvAdminFee;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPaymentCode;

  @NonNull
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final WebView webView;

  /**
   * Private so that every instance comes from bind, which has already confirmed that each argument
   * was found; the constructor only stores the references.
   */
  private PaymentVirtualAccountActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCopy, @NonNull MaterialButton btnSubmit,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull ImageView ivImagePayment,
      @NonNull TableLayout layoutDetail, @NonNull LoadingView loadingView,
      @NonNull NestedScrollView nestedScrollview, @NonNull TextView tvAdminFee,
      @NonNull TextView tvNote, @NonNull TextView tvPaymentCode, @NonNull TextView tvPaymentName,
      @NonNull TextView tvSubtotal, @NonNull TextView tvTotal, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnSubmit = btnSubmit;
    this.headerUserView = headerUserView;
    this.ivImagePayment = ivImagePayment;
    this.layoutDetail = layoutDetail;
    this.loadingView = loadingView;
    this.nestedScrollview = nestedScrollview;
    this.tvAdminFee = tvAdminFee;
    this.tvNote = tvNote;
    this.tvPaymentCode = tvPaymentCode;
    this.tvPaymentName = tvPaymentName;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.webView = webView;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the CoordinatorLayout without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so there is no container to resolve the root's
   * layout params against; the caller places the returned root itself.
   */
  @NonNull
  public static PaymentVirtualAccountActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params are resolved, and attachment
   * is always done here with addView. When attachToParent is true the parent must be non-null,
   * because addView is called on it.
   */
  @NonNull
  public static PaymentVirtualAccountActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.payment_virtual_account_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in the order below and returns a populated binding only when all
   * fourteen exist. rootView must be a CoordinatorLayout, or the cast in the return statement
   * throws ClassCastException.
   */
  @NonNull
  public static PaymentVirtualAccountActivityV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The id variable always holds the id being looked up, so breaking out of this labeled block
    // leaves it on the first missing view. For example, if btnCopy and webView were both absent,
    // the error names btnCopy because it is checked first.
    missingId: {
      id = R.id.btnCopy;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id; the root itself is not matched.
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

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

      id = R.id.ivImagePayment;
      ImageView ivImagePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivImagePayment == null) {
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

      id = R.id.tvAdminFee;
      TextView tvAdminFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAdminFee == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPaymentCode;
      TextView tvPaymentCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentCode == null) {
        break missingId;
      }

      id = R.id.tvPaymentName;
      TextView tvPaymentName = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentName == null) {
        break missingId;
      }

      id = R.id.tvSubtotal;
      TextView tvSubtotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtotal == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fixes the root type that getRoot
      // declares.
      return new PaymentVirtualAccountActivityV3Binding((CoordinatorLayout) rootView, btnCopy,
          btnSubmit, headerUserView, ivImagePayment, layoutDetail, loadingView, nestedScrollview,
          tvAdminFee, tvNote, tvPaymentCode, tvPaymentName, tvSubtotal, tvTotal, webView);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // would itself throw if the resources did not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
