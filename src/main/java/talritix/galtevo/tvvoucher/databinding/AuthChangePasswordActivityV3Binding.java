/*
 * Holds typed references to the views of the auth_change_password_activity_v3 layout so an
 * activity can reach them without its own lookups. inflate creates the layout and passes its root
 * to bind, which looks up each required child by id and builds the object through the private
 * constructor. The root must be a CoordinatorLayout and is stored both as rootView and as
 * LayoutDaftar, so both name the same view. If any required child is absent, bind stops at the
 * first one and throws a NullPointerException naming its resource.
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

public final class AuthChangePasswordActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Set from the root itself rather than a child lookup, so it is non-null whenever bind succeeds.
   */
  @Nullable
  public final CoordinatorLayout LayoutDaftar;

  /**
   * This and the following fields are filled from child views found by id; bind fails before
   * construction if any of them is missing.
   */
  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etNewPassword;

  @NonNull
  public final EditText etOldPassword;

  @NonNull
  public final EditText etRetypeNewPassword;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Private so instances come only from bind, which has already checked every required view.
   */
  private AuthChangePasswordActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @Nullable CoordinatorLayout LayoutDaftar, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etNewPassword, @NonNull EditText etOldPassword,
      @NonNull EditText etRetypeNewPassword, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.LayoutDaftar = LayoutDaftar;
    this.btnSubmit = btnSubmit;
    this.etNewPassword = etNewPassword;
    this.etOldPassword = etOldPassword;
    this.etRetypeNewPassword = etRetypeNewPassword;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthChangePasswordActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthChangePasswordActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it, while the view is
    // added below only on request; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.auth_change_password_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Casts the root first, so a root of another type fails with ClassCastException before any child
   * lookup.
   */
  @NonNull
  public static AuthChangePasswordActivityV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    CoordinatorLayout LayoutDaftar = (CoordinatorLayout) rootView;

    // Tracks the id being looked up so the code after the block can name the one that was missing.
    int id;
    // Each break jumps past the return to the throw with id still set to the failed lookup; e.g.
    // if the first three views are found but etRetypeNewPassword is not, id is
    // R.id.etRetypeNewPassword.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      EditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      EditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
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

      return new AuthChangePasswordActivityV3Binding((CoordinatorLayout) rootView,
          LayoutDaftar, btnSubmit, etNewPassword, etOldPassword, etRetypeNewPassword,
          headerUserView, loadingView);
    }
    // Resolves the id to its resource name, e.g. "talritix.galtevo.tvvoucher:id/etOldPassword".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of yielding null, so callers never get a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
