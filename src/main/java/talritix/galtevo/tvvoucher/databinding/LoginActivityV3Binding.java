/*
 * Holds typed references to the login screen, whose root is a RelativeLayout. The screen has five
 * buttons, two text input fields, a loading view and a version label. Each inflate path ends in
 * bind, which resolves the children in a fixed order and throws a NullPointerException naming the
 * first absent id. layoutRoot is not a separate child: it is the root view itself, so getRoot()
 * and layoutRoot return the same object.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class LoginActivityV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final MaterialButton btnForgot;

  @NonNull
  public final MaterialButton btnGoogle;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  /**
   * etPassword is typed as AppCompatEditText while etPonsel is a plain EditText, so a layout
   * change to either widget's class must match these types.
   */
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final EditText etPonsel;

  /**
   * Same object as rootView; it is exposed under its layout id for callers that refer to it by
   * that name.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvVersion;

  private LoginActivityV3Binding(@NonNull RelativeLayout rootView, @NonNull MaterialButton btnChat,
      @NonNull MaterialButton btnForgot, @NonNull MaterialButton btnGoogle,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegister,
      @NonNull AppCompatEditText etPassword, @NonNull EditText etPonsel,
      @NonNull RelativeLayout layoutRoot, @NonNull LoadingView loadingView,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnForgot = btnForgot;
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.etPassword = etPassword;
    this.etPonsel = etPonsel;
    this.layoutRoot = layoutRoot;
    this.loadingView = loadingView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment; the caller then sets the returned root as
    // content or adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand means bind always receives the inflated root;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.login_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several views are missing, for example
      // btnChat before btnLogin.
      id = R.id.btnChat;
      MaterialButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnForgot;
      MaterialButton btnForgot = ViewBindings.findChildViewById(rootView, id);
      if (btnForgot == null) {
        break missingId;
      }

      id = R.id.btnGoogle;
      MaterialButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.etPassword;
      AppCompatEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPonsel;
      EditText etPonsel = ViewBindings.findChildViewById(rootView, id);
      if (etPonsel == null) {
        break missingId;
      }

      // The root carries the layoutRoot id, so it is cast directly instead of looked up. id is not
      // changed here, so a later failure still names the correct view. A root of another type
      // throws ClassCastException at this point, before loadingView is checked.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as layoutRoot.
      return new LoginActivityV3Binding((RelativeLayout) rootView, btnChat, btnForgot, btnGoogle,
          btnLogin, btnRegister, etPassword, etPonsel, layoutRoot, loadingView, tvVersion);
    }
    // id holds the value assigned just before the break, so the message names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
