/*
 * Holds typed references to the views of a form layout with a CoordinatorLayout root. The form has
 * the three AutoCompleteTextView fields atKota, atProvinsi and atSelectPriceSetting, six EditText
 * inputs, a submit button, a user header and a loading view. Inflating always goes through bind,
 * which checks twelve ids one after another and stops at the first one missing. A binding that
 * comes back therefore has all twelve views present, and the private constructor means bind is the
 * only source of instances.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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

public final class DownlineResellerAddActivityV3Binding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; it is the same view that was passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView atKota;

  /**
   * Typed as AutoCompleteTextView rather than EditText, so callers can attach adapters and read
   * dropdown selections through the same reference.
   */
  @NonNull
  public final AutoCompleteTextView atProvinsi;

  @NonNull
  public final AutoCompleteTextView atSelectPriceSetting;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  private DownlineResellerAddActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView atKota, @NonNull AutoCompleteTextView atProvinsi,
      @NonNull AutoCompleteTextView atSelectPriceSetting, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etAddress, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etPassword, @NonNull EditText etPasswordConfirm,
      @NonNull EditText etPhone, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.atKota = atKota;
    this.atProvinsi = atProvinsi;
    this.atSelectPriceSetting = atSelectPriceSetting;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etName = etName;
    // etPassword and etPasswordConfirm are two independent fields; nothing in this binding links
    // or compares their contents.
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPhone = etPhone;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownlineResellerAddActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that have no parent. The root then gets no layout params from a
    // parent and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownlineResellerAddActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only shapes layout params; attaching is
    // done by the explicit addView. Passing true with a null parent throws NullPointerException at
    // that addView call.
    View root = inflater.inflate(R.layout.downline_reseller_add_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownlineResellerAddActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // The id is assigned before every lookup so that a break carries out the id of the first view
    // that could not be found.
    missingId: {
      // The three AutoCompleteTextView fields are checked first. If both atKota and etPhone were
      // absent, only atKota would be named in the error.
      id = R.id.atKota;
      AutoCompleteTextView atKota = ViewBindings.findChildViewById(rootView, id);
      if (atKota == null) {
        break missingId;
      }

      id = R.id.atProvinsi;
      AutoCompleteTextView atProvinsi = ViewBindings.findChildViewById(rootView, id);
      if (atProvinsi == null) {
        break missingId;
      }

      id = R.id.atSelectPriceSetting;
      AutoCompleteTextView atSelectPriceSetting = ViewBindings.findChildViewById(rootView, id);
      if (atSelectPriceSetting == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirm;
      EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordConfirm == null) {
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

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Casting to CoordinatorLayout requires the layout's outer element to be exactly that type
      // or a subclass; otherwise this throws ClassCastException.
      return new DownlineResellerAddActivityV3Binding((CoordinatorLayout) rootView, atKota,
          atProvinsi, atSelectPriceSetting, btnSubmit, etAddress, etEmail, etName, etPassword,
          etPasswordConfirm, etPhone, headerUserView, loadingView);
    }
    // Only a break reaches here. If loadingView were absent, id would hold R.id.loadingView, and
    // getResourceName turns it into the readable package:id/loadingView form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
