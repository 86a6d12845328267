/*
 * Binds the V3 registration screen layout to public final fields under a CoordinatorLayout root.
 * The fields are three AutoCompleteTextViews, eight EditTexts, a submit button, a RadioGroup with
 * three RadioButtons, a header view and a loading view. inflate creates the tree from
 * R.layout.register_activity_v3 and passes it to bind, which finds each child by ID in a fixed
 * order. Either every field is filled and a binding is returned, or a NullPointerException naming
 * the first missing ID is thrown, so callers never get a partly bound screen.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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

public final class RegisterActivityV3Binding implements ViewBinding {
  /**
   * Root kept private; getRoot returns it with its concrete CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView atKota;

  @NonNull
  public final AutoCompleteTextView atProvinsi;

  @NonNull
  public final AutoCompleteTextView atSource;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPIN;

  @NonNull
  public final EditText etPINConfirm;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordConfirm;

  @NonNull
  public final EditText etPhone;

  /**
   * Typed as HeaderUserViewV3 from the header package, not the HeaderUserViewNewV3 used by the
   * referral code screens. The view with this ID in this layout must be of this class, or the
   * lookup fails with ClassCastException.
   */
  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Held alongside the three RadioButtons below. Each is looked up separately by its own ID
   * through the whole subtree, so bind does not depend on the buttons being direct children of the
   * group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbAgent;

  @NonNull
  public final RadioButton rbTechinician;

  @NonNull
  public final RadioButton rbUser;

  /**
   * Private: instances come only from bind after all eighteen lookups have succeeded.
   */
  private RegisterActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView atKota, @NonNull AutoCompleteTextView atProvinsi,
      @NonNull AutoCompleteTextView atSource, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etAddress, @NonNull EditText etEmail, @NonNull EditText etName,
      @NonNull EditText etPIN, @NonNull EditText etPINConfirm, @NonNull EditText etPassword,
      @NonNull EditText etPasswordConfirm, @NonNull EditText etPhone,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LoadingView loadingView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbAgent,
      @NonNull RadioButton rbTechinician, @NonNull RadioButton rbUser) {
    this.rootView = rootView;
    this.atKota = atKota;
    this.atProvinsi = atProvinsi;
    this.atSource = atSource;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPIN = etPIN;
    this.etPINConfirm = etPINConfirm;
    this.etPassword = etPassword;
    this.etPasswordConfirm = etPasswordConfirm;
    this.etPhone = etPhone;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
    this.radioGroup = radioGroup;
    this.rbAgent = rbAgent;
    this.rbTechinician = rbTechinician;
    this.rbUser = rbUser;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegisterActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the inflater ignores the root's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root, not the parent. Attaching
    // happens below only on request, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.register_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterActivityV3Binding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so on a break it holds the ID that failed. Only the first
    // missing view is reported, even if several are absent.
    int id;
    missingId: {
      id = R.id.atKota;
      // Returns null when no descendant of rootView carries this ID; the root view's own ID is not
      // matched.
      AutoCompleteTextView atKota = ViewBindings.findChildViewById(rootView, R.id.atKota);
      if (atKota == null) {
        break missingId;
      }

      id = R.id.atProvinsi;
      AutoCompleteTextView atProvinsi = ViewBindings.findChildViewById(rootView, R.id.atProvinsi);
      if (atProvinsi == null) {
        break missingId;
      }

      id = R.id.atSource;
      AutoCompleteTextView atSource = ViewBindings.findChildViewById(rootView, R.id.atSource);
      if (atSource == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, R.id.btnSubmit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, R.id.etAddress);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = ViewBindings.findChildViewById(rootView, R.id.etEmail);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, R.id.etName);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPIN;
      EditText etPIN = ViewBindings.findChildViewById(rootView, R.id.etPIN);
      if (etPIN == null) {
        break missingId;
      }

      id = R.id.etPINConfirm;
      EditText etPINConfirm = ViewBindings.findChildViewById(rootView, R.id.etPINConfirm);
      if (etPINConfirm == null) {
        break missingId;
      }

      id = R.id.etPassword;
      EditText etPassword = ViewBindings.findChildViewById(rootView, R.id.etPassword);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.etPasswordConfirm;
      EditText etPasswordConfirm = ViewBindings.findChildViewById(rootView, R.id.etPasswordConfirm);
      if (etPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, R.id.etPhone);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, R.id.headerUserView);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, R.id.radioGroup);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbAgent;
      RadioButton rbAgent = ViewBindings.findChildViewById(rootView, R.id.rbAgent);
      if (rbAgent == null) {
        break missingId;
      }

      id = R.id.rbTechinician;
      RadioButton rbTechinician = ViewBindings.findChildViewById(rootView, R.id.rbTechinician);
      if (rbTechinician == null) {
        break missingId;
      }

      id = R.id.rbUser;
      RadioButton rbUser = ViewBindings.findChildViewById(rootView, R.id.rbUser);
      if (rbUser == null) {
        break missingId;
      }

      // Reached only after the last check passes. Casting the root throws ClassCastException if
      // the layout's top view is not a CoordinatorLayout.
      return new RegisterActivityV3Binding((CoordinatorLayout) rootView, atKota, atProvinsi,
          atSource, btnSubmit, etAddress, etEmail, etName, etPIN, etPINConfirm, etPassword,
          etPasswordConfirm, etPhone, headerUserView, loadingView, radioGroup, rbAgent,
          rbTechinician, rbUser);
    }
    // Resolves the numeric ID to a name such as package:id/etPhone for the exception message, for
    // example when etPhone is the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
