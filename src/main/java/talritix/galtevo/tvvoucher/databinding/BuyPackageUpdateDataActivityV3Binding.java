/*
 * Inflates or wraps the buy_package_update_data_activity_v3 layout and gives callers twelve typed
 * child views: two auto-complete fields, five edit texts, a button, a text input layout, a scroll
 * container, a header and a loading view. Both inflate overloads inflate the layout detached,
 * optionally attach it by hand, and delegate to bind. bind searches the root for each id in the
 * order the fields are declared, stops at the first one that is absent and throws with its
 * resource name. When all twelve are found, it creates the binding through the private
 * constructor. The instance never changes afterwards.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

/**
 * bind builds an instance only after each of its twelve lookups has returned a view, so the public
 * fields never need null checks.
 */
public final class BuyPackageUpdateDataActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView atKota;

  @NonNull
  public final AutoCompleteTextView atProvinsi;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etEmailAddress;

  @NonNull
  public final EditText etIDPelanggan;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextInputLayout tilProvince;

  /**
   * Private, with no validation of its own. It relies on bind having checked each argument first.
   */
  private BuyPackageUpdateDataActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView atKota, @NonNull AutoCompleteTextView atProvinsi,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etAddress,
      @NonNull EditText etEmailAddress, @NonNull EditText etIDPelanggan, @NonNull EditText etName,
      @NonNull EditText etPhone, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LoadingView loadingView, @NonNull NestedScrollView nestedScrollview,
      @NonNull TextInputLayout tilProvince) {
    this.rootView = rootView;
    this.atKota = atKota;
    this.atProvinsi = atProvinsi;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etEmailAddress = etEmailAddress;
    this.etIDPelanggan = etIDPelanggan;
    this.etName = etName;
    this.etPhone = etPhone;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
    this.nestedScrollview = nestedScrollview;
    this.tilProvince = tilProvince;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root receives no layout parameters from a container, and the caller must
   * attach getRoot() itself.
   */
  @NonNull
  public static BuyPackageUpdateDataActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyPackageUpdateDataActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's root view rather than the
    // parent. The parent is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.buy_package_update_data_activity_v3, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because addView is called on
    // it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyPackageUpdateDataActivityV3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that breaking out of the block leaves the failing
    // id here for the error message.
    int id;
    missingId: {
      id = R.id.atKota;
      // findChildViewById looks among the root's descendants and yields null when nothing carries
      // this id. That null makes the code jump to the throw.
      AutoCompleteTextView atKota = ViewBindings.findChildViewById(rootView, id);
      if (atKota == null) {
        break missingId;
      }

      id = R.id.atProvinsi;
      AutoCompleteTextView atProvinsi = ViewBindings.findChildViewById(rootView, id);
      if (atProvinsi == null) {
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

      id = R.id.etEmailAddress;
      EditText etEmailAddress = ViewBindings.findChildViewById(rootView, id);
      if (etEmailAddress == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first absent view is reported. For example, if
      // etIDPelanggan and etName are both missing, the five views before etIDPelanggan are found,
      // the break happens here, and etName is never looked up.
      id = R.id.etIDPelanggan;
      EditText etIDPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (etIDPelanggan == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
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

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      // tilProvince is looked up last, so it is reported missing only when the eleven earlier
      // lookups all succeeded.
      id = R.id.tilProvince;
      TextInputLayout tilProvince = ViewBindings.findChildViewById(rootView, id);
      if (tilProvince == null) {
        break missingId;
      }

      // The root is cast only after all twelve children are found. A root that is not a
      // CoordinatorLayout therefore fails with ClassCastException at this point, not with the
      // missing-view message.
      return new BuyPackageUpdateDataActivityV3Binding((CoordinatorLayout) rootView, atKota,
          atProvinsi, btnSubmit, etAddress, etEmailAddress, etIDPelanggan, etName, etPhone,
          headerUserView, loadingView, nestedScrollview, tilProvince);
    }
    // getResourceName returns the name in package:type/entry form. If etName were missing, the
    // message would end with id/etName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
