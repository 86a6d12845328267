/*
 * Gives an activity typed access to the views of the auth_change_pin_activity_v3 layout: the three
 * PIN fields, the submit button, the header and the loading view. inflate turns the layout into
 * views and hands the root to bind. bind resolves each child in a fixed order and either returns a
 * filled object or throws on the first absent id. The root view must be a CoordinatorLayout and
 * also serves as LayoutDaftar.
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

public final class AuthChangePinActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as the root: bind casts rootView and stores it here.
   */
  @NonNull
  public final CoordinatorLayout LayoutDaftar;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etNewPIN;

  @NonNull
  public final EditText etOldPIN;

  @NonNull
  public final EditText etRetypeNewPIN;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Only bind calls this, after every lookup succeeded.
   */
  private AuthChangePinActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout LayoutDaftar, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etNewPIN, @NonNull EditText etOldPIN, @NonNull EditText etRetypeNewPIN,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.LayoutDaftar = LayoutDaftar;
    this.btnSubmit = btnSubmit;
    this.etNewPIN = etNewPIN;
    this.etOldPIN = etOldPIN;
    this.etRetypeNewPIN = etRetypeNewPIN;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthChangePinActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthChangePinActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; it must be non-null if attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.auth_change_pin_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The cast of the root comes first, so a non-CoordinatorLayout root throws ClassCastException
   * before any lookup.
   */
  @NonNull
  public static AuthChangePinActivityV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    CoordinatorLayout LayoutDaftar = (CoordinatorLayout) rootView;

    int id;
    // Lookups run btnSubmit, etNewPIN, etOldPIN, etRetypeNewPIN, headerUserView, loadingView. The
    // first null breaks out with id naming that view, e.g. a layout lacking etOldPIN reports
    // R.id.etOldPIN even if later views are also absent.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etNewPIN;
      // Null here means no descendant of the root carries this id.
      EditText etNewPIN = ViewBindings.findChildViewById(rootView, id);
      if (etNewPIN == null) {
        break missingId;
      }

      id = R.id.etOldPIN;
      EditText etOldPIN = ViewBindings.findChildViewById(rootView, id);
      if (etOldPIN == null) {
        break missingId;
      }

      id = R.id.etRetypeNewPIN;
      EditText etRetypeNewPIN = ViewBindings.findChildViewById(rootView, id);
      if (etRetypeNewPIN == null) {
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

      return new AuthChangePinActivityV3Binding((CoordinatorLayout) rootView, LayoutDaftar,
          btnSubmit, etNewPIN, etOldPIN, etRetypeNewPIN, headerUserView, loadingView);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so every @NonNull field is set on any
    // instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
