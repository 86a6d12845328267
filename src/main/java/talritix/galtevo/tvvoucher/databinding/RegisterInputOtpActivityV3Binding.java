/*
 * Binds the V3 OTP input screen layout, whose root is a RelativeLayout, to fields for its submit
 * button, code input, logo, bottom bar, loading view and three text views. inflate builds the tree
 * from R.layout.register_input_otp_activity_v3 and passes it to bind. bind looks each of the eight
 * children up in a fixed order and returns a binding only when all are present; otherwise it
 * throws naming the first missing ID.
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

public final class RegisterInputOtpActivityV3Binding implements ViewBinding {
  /**
   * Private root; getRoot exposes it as a RelativeLayout, unlike the CoordinatorLayout roots of
   * the other screen bindings.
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

  @NonNull
  public final TextView tvSend;

  /**
   * Declared as AppCompatTextView, like tvSendTimer, while tvSend is a plain TextView. bind needs
   * the views with these IDs to be instances of these classes or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvSendAgainViaSMSWA;

  @NonNull
  public final AppCompatTextView tvSendTimer;

  /**
   * Private so a binding exists only once bind has found all eight children.
   */
  private RegisterInputOtpActivityV3Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText edtOTPCode, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutBottom, @NonNull LoadingView loadingView,
      @NonNull TextView tvSend, @NonNull AppCompatTextView tvSendAgainViaSMSWA,
      @NonNull AppCompatTextView tvSendTimer) {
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
  public static RegisterInputOtpActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterInputOtpActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards lets bind receive the inflated root rather than the
    // parent. With attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.register_input_otp_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterInputOtpActivityV3Binding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so the exception after the block names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edtOTPCode;
      EditText edtOTPCode = ViewBindings.findChildViewById(rootView, R.id.edtOTPCode);
      if (edtOTPCode == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, R.id.layoutBottom);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, R.id.tvSend);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendAgainViaSMSWA;
      AppCompatTextView tvSendAgainViaSMSWA = ViewBindings.findChildViewById(rootView, R.id.tvSendAgainViaSMSWA);
      if (tvSendAgainViaSMSWA == null) {
        break missingId;
      }

      id = R.id.tvSendTimer;
      AppCompatTextView tvSendTimer = ViewBindings.findChildViewById(rootView, R.id.tvSendTimer);
      if (tvSendTimer == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null; the root must be a RelativeLayout
      // or the cast throws ClassCastException.
      return new RegisterInputOtpActivityV3Binding((RelativeLayout) rootView, btnSubmit,
          edtOTPCode, ivLogo, layoutBottom, loadingView, tvSend, tvSendAgainViaSMSWA, tvSendTimer);
    }
    // Suppose tvSendTimer is absent but every earlier view exists. Then id is R.id.tvSendTimer,
    // and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
