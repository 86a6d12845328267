/*
 * Inflates or wraps the auth_reset_pin_activity_v3 layout and hands callers typed, final
 * references to its views, so no lookups by id are needed later. Both inflate overloads end in
 * bind, and bind is the only caller of the private constructor. bind casts the root, searches it
 * for each required id in a fixed order, and either returns a fully populated binding or throws
 * naming the first id it could not find. Beyond these view references, which are set once at
 * construction, the binding keeps no state.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

/**
 * bind creates an instance only after every required child lookup has returned non-null, so
 * callers can use the public fields without null checks.
 */
public final class AuthResetPinActivityV3Binding implements ViewBinding {
  /**
   * This is the view getRoot returns. bind passes the same object here and as LayoutDaftar, so
   * both fields point to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout LayoutDaftar;

  @NonNull
  public final MaterialButton btnSendViaEmail;

  @NonNull
  public final MaterialButton btnSendViaWhatsapp;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout lineEmail;

  @NonNull
  public final LinearLayout linePhone;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbSendViaEmail;

  @NonNull
  public final RadioButton rbSendViaWhatsapp;

  /**
   * Only stores the references and checks nothing, which is why it stays private and is reached
   * only through bind.
   */
  private AuthResetPinActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout LayoutDaftar, @NonNull MaterialButton btnSendViaEmail,
      @NonNull MaterialButton btnSendViaWhatsapp, @NonNull EditText etEmail,
      @NonNull EditText etPhone, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LinearLayout lineEmail, @NonNull LinearLayout linePhone,
      @NonNull LoadingView loadingView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbSendViaEmail, @NonNull RadioButton rbSendViaWhatsapp) {
    this.rootView = rootView;
    this.LayoutDaftar = LayoutDaftar;
    this.btnSendViaEmail = btnSendViaEmail;
    this.btnSendViaWhatsapp = btnSendViaWhatsapp;
    this.etEmail = etEmail;
    this.etPhone = etPhone;
    this.headerUserView = headerUserView;
    this.lineEmail = lineEmail;
    this.linePhone = linePhone;
    this.loadingView = loadingView;
    this.radioGroup = radioGroup;
    this.rbSendViaEmail = rbSendViaEmail;
    this.rbSendViaWhatsapp = rbSendViaWhatsapp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflated root gets no layout parameters from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static AuthResetPinActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthResetPinActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached even when attaching is requested. A non-null parent still
    // lets the inflater build layout parameters for the root, and attaching by hand below keeps
    // root as the layout's own top view, which is what bind expects. Passing true here would make
    // inflate return the parent instead.
    View root = inflater.inflate(R.layout.auth_reset_pin_activity_v3, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthResetPinActivityV3Binding bind(@NonNull View rootView) {
    // Assigned just before each lookup, so after a break it still holds the id of the view that
    // was not found.
    int id;
    missingId: {
      // The root itself serves as LayoutDaftar. This cast runs before any lookup, so a root that
      // is not a CoordinatorLayout fails with ClassCastException rather than with the missing-id
      // message.
      CoordinatorLayout LayoutDaftar = (CoordinatorLayout) rootView;

      id = R.id.btnSendViaEmail;
      // findChildViewById searches the root's descendants and returns null when no view carries
      // this id, and that null triggers the break.
      MaterialButton btnSendViaEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendViaEmail == null) {
        break missingId;
      }

      id = R.id.btnSendViaWhatsapp;
      MaterialButton btnSendViaWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnSendViaWhatsapp == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.lineEmail;
      LinearLayout lineEmail = ViewBindings.findChildViewById(rootView, id);
      if (lineEmail == null) {
        break missingId;
      }

      id = R.id.linePhone;
      LinearLayout linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbSendViaEmail;
      RadioButton rbSendViaEmail = ViewBindings.findChildViewById(rootView, id);
      if (rbSendViaEmail == null) {
        break missingId;
      }

      id = R.id.rbSendViaWhatsapp;
      RadioButton rbSendViaWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rbSendViaWhatsapp == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root is passed twice, once as rootView
      // and once as LayoutDaftar.
      return new AuthResetPinActivityV3Binding((CoordinatorLayout) rootView, LayoutDaftar,
          btnSendViaEmail, btnSendViaWhatsapp, etEmail, etPhone, headerUserView, lineEmail,
          linePhone, loadingView, radioGroup, rbSendViaEmail, rbSendViaWhatsapp);
    }
    // Turns the failing id into its resource name for the message. For example, if both buttons
    // and etEmail are found but etPhone is absent, id still holds R.id.etPhone, so the message
    // ends with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
