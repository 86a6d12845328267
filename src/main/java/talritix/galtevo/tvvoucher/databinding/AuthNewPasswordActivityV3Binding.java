/*
 * Binds the views of the auth_new_password_activity_v3 layout to typed fields: the submit button,
 * two new-password fields, the header and the loading view, with no old-password field. inflate
 * creates the layout and calls bind on its root. bind resolves each child by id and constructs the
 * object only when all five are present; otherwise it throws, naming the first absent one. The
 * root must be a CoordinatorLayout and doubles as LayoutDaftar.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class AuthNewPasswordActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Filled with the root view itself, so it is set whenever bind returns.
   */
  @Nullable
  public final CoordinatorLayout LayoutDaftar;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etRetypeNewPassword;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Reached only from bind once all five child lookups have succeeded.
   */
  private AuthNewPasswordActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @Nullable CoordinatorLayout LayoutDaftar, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etNewPassword, @NonNull EditText etRetypeNewPassword,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.LayoutDaftar = LayoutDaftar;
    this.btnSubmit = btnSubmit;
    this.etNewPassword = etNewPassword;
    this.etRetypeNewPassword = etRetypeNewPassword;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Same view as LayoutDaftar.
    return rootView;
  }

  @NonNull
  public static AuthNewPasswordActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthNewPasswordActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching happens below only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.auth_new_password_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root first, so a root of another type fails with ClassCastException before any
   * lookup.
   */
  @NonNull
  public static AuthNewPasswordActivityV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    CoordinatorLayout LayoutDaftar = (CoordinatorLayout) rootView;

    int id;
    // Lookup order decides which id is reported: if both etNewPassword and headerUserView are
    // missing, the message names etNewPassword because it is checked first.
    missingId: {
      id = R.id.btnSubmit;
      // Searches below the root only; a match on the root itself is not found.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etRetypeNewPassword;
      EditText etRetypeNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etRetypeNewPassword == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new AuthNewPasswordActivityV3Binding((CoordinatorLayout) rootView, LayoutDaftar,
          btnSubmit, etNewPassword, etRetypeNewPassword, headerUserView, loadingView);
    }
    // Converts the id held at the failed break into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
