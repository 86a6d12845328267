/*
 * Wraps the payment_e_wallet_linkaja_activity_v3 layout in typed references to its views. inflate
 * produces the view tree and forwards its root to bind. bind finds twelve required descendants by
 * id in a fixed sequence and passes them to the private constructor. The first id that cannot be
 * found ends bind with an exception naming it, so any binding that exists has all of its fields
 * set.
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

public final class PaymentEWalletLinkajaActivityV3Binding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts it to CoordinatorLayout, so the layout's root must be that
   * type or the cast throws ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The public fields are each filled from the descendant whose R.id matches the field name. They
   * are final and non-null once the binding exists.
   */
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
  public final TextView tvPaymentName;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final WebView webView;

  /**
   * Private so that bind, which has already rejected any null view, is the only way to build an
   * instance.
   */
  private PaymentEWalletLinkajaActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull ImageView ivImagePayment, @NonNull TableLayout layoutDetail,
      @NonNull LoadingView loadingView, @NonNull NestedScrollView nestedScrollview,
      @NonNull TextView tvAdminFee, @NonNull TextView tvNote, @NonNull TextView tvPaymentName,
      @NonNull TextView tvSubtotal, @NonNull TextView tvTotal, @NonNull WebView webView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.headerUserView = headerUserView;
    this.ivImagePayment = ivImagePayment;
    this.layoutDetail = layoutDetail;
    this.loadingView = loadingView;
    this.nestedScrollview = nestedScrollview;
    this.tvAdminFee = tvAdminFee;
    this.tvNote = tvNote;
    this.tvPaymentName = tvPaymentName;
    this.tvSubtotal = tvSubtotal;
    this.tvTotal = tvTotal;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent and attachToParent false. The root comes back unattached, and the
   * inflater has no parent for its layout params.
   */
  @NonNull
  public static PaymentEWalletLinkajaActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false. With true, parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static PaymentEWalletLinkajaActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call. parent here only supplies layout params, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.payment_e_wallet_linkaja_activity_v3, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind then throws, the root stays added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Descendants of rootView are searched in field order, and the search halts at the first one not
   * found. If tvNote and webView are both missing, the message names tvNote.
   */
  @NonNull
  public static PaymentEWalletLinkajaActivityV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // Runs only after all twelve lookups returned views. The cast to CoordinatorLayout is the
      // last step, after every id check.
      return new PaymentEWalletLinkajaActivityV3Binding((CoordinatorLayout) rootView, btnSubmit,
          headerUserView, ivImagePayment, layoutDetail, loadingView, nestedScrollview, tvAdminFee,
          tvNote, tvPaymentName, tvSubtotal, tvTotal, webView);
    }
    // The int id becomes its package:type/entry resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
