/*
 * Holds typed references to the views of a code-entry layout with a RelativeLayout root. The
 * layout has a submit button, the edtOTPCode input, a logo image, a bottom LinearLayout, a loading
 * view and three text views for sending and a timer. Unlike the other screens it has no user
 * header. Inflating always funnels into bind, which resolves eight ids in a fixed order and throws
 * on the first missing one, so any binding it returns has every view set.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class DownlineResellerAddInputOtpActivityBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns this RelativeLayout, the same object handed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText edtOTPCode;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Declared as a plain TextView, while tvSendAgainViaSMSWA and tvSendTimer are AppCompatTextView.
   * A layout element of another TextView subclass is still accepted here, but not for those two.
   */
  @NonNull
  public final TextView tvSend;

  @NonNull
  public final AppCompatTextView tvSendAgainViaSMSWA;

  @NonNull
  public final AppCompatTextView tvSendTimer;

  private DownlineResellerAddInputOtpActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText edtOTPCode,
      @NonNull ImageView ivLogo, @NonNull LinearLayout layoutBottom,
      @NonNull LoadingView loadingView, @NonNull TextView tvSend,
      @NonNull AppCompatTextView tvSendAgainViaSMSWA, @NonNull AppCompatTextView tvSendTimer) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtOTPCode = edtOTPCode;
    this.ivLogo = ivLogo;
    this.layoutBottom = layoutBottom;
    this.loadingView = loadingView;
    this.tvSend = tvSend;
    this.tvSendAgainViaSMSWA = tvSendAgainViaSMSWA;
    this.tvSendTimer = tvSendTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownlineResellerAddInputOtpActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout params from one and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownlineResellerAddInputOtpActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false for the inflater, so parent only supplies layout params; the explicit
    // addView performs the attach. attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.downline_reseller_add_input_otp_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownlineResellerAddInputOtpActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // The id is written before each lookup so that a break leaves it pointing at the absent view.
    // Eight lookups run in order, and only the first failure is reported.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtOTPCode;
      EditText edtOTPCode = ViewBindings.findChildViewById(rootView, id);
      if (edtOTPCode == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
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

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendAgainViaSMSWA;
      AppCompatTextView tvSendAgainViaSMSWA = ViewBindings.findChildViewById(rootView, id);
      if (tvSendAgainViaSMSWA == null) {
        break missingId;
      }

      id = R.id.tvSendTimer;
      AppCompatTextView tvSendTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSendTimer == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; another root type
      // throws ClassCastException here.
      return new DownlineResellerAddInputOtpActivityBinding((RelativeLayout) rootView, btnSubmit,
          edtOTPCode, ivLogo, layoutBottom, loadingView, tvSend, tvSendAgainViaSMSWA, tvSendTimer);
    }
    // Only a break lands here. For example, with tvSendTimer absent, id is R.id.tvSendTimer and
    // the exception message ends with its resource name in the package:id/tvSendTimer form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
