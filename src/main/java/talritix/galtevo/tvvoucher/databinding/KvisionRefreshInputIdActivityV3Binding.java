/*
 * Gives typed access to the views of the kvision_refresh_input_id_activity_v3 layout, so callers
 * need no repeated id lookups. Both inflate methods end in bind, and bind can also be called
 * directly on an already inflated tree. bind checks that every required child id is present and
 * that the root is a CoordinatorLayout before the private constructor stores the references. No
 * instance can exist with a missing view, and every field is final, so a binding stays tied to one
 * view tree.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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

public final class KvisionRefreshInputIdActivityV3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a CoordinatorLayout
   * rather than a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etIDPelanggan;

  @NonNull
  public final EditText etSMCID;

  @NonNull
  public final EditText etSerialNumber;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbIDPelanggan;

  @NonNull
  public final RadioButton rbSMCID;

  @NonNull
  public final RadioButton rbSerialNumber;

  /**
   * Private, so bind is the only way to get an instance, and bind has already null-checked every
   * argument.
   */
  private KvisionRefreshInputIdActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnContact, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etIDPelanggan, @NonNull EditText etSMCID, @NonNull EditText etSerialNumber,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LoadingView loadingView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbIDPelanggan,
      @NonNull RadioButton rbSMCID, @NonNull RadioButton rbSerialNumber) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnSubmit = btnSubmit;
    this.etIDPelanggan = etIDPelanggan;
    this.etSMCID = etSMCID;
    this.etSerialNumber = etSerialNumber;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
    this.radioGroup = radioGroup;
    this.rbIDPelanggan = rbIDPelanggan;
    this.rbSMCID = rbSMCID;
    this.rbSerialNumber = rbSerialNumber;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no container layout params and stays
   * detached.
   */
  @NonNull
  public static KvisionRefreshInputIdActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionRefreshInputIdActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent. The inflater then returns the layout's own root rather than parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.kvision_refresh_input_id_activity_v3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionRefreshInputIdActivityV3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it still names the lookup that
      // failed. If etSMCID and radioGroup were both absent, the break fires at etSMCID and only
      // that id is reported.
      id = R.id.btnContact;
      ImageView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etIDPelanggan;
      EditText etIDPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (etIDPelanggan == null) {
        break missingId;
      }

      id = R.id.etSMCID;
      EditText etSMCID = ViewBindings.findChildViewById(rootView, id);
      if (etSMCID == null) {
        break missingId;
      }

      id = R.id.etSerialNumber;
      EditText etSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSerialNumber == null) {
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

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rbIDPelanggan;
      RadioButton rbIDPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (rbIDPelanggan == null) {
        break missingId;
      }

      id = R.id.rbSMCID;
      RadioButton rbSMCID = ViewBindings.findChildViewById(rootView, id);
      if (rbSMCID == null) {
        break missingId;
      }

      id = R.id.rbSerialNumber;
      RadioButton rbSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (rbSerialNumber == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout; any other root type
      // throws ClassCastException here, after all id checks have passed.
      return new KvisionRefreshInputIdActivityV3Binding((CoordinatorLayout) rootView, btnContact,
          btnSubmit, etIDPelanggan, etSMCID, etSerialNumber, headerUserView, loadingView,
          radioGroup, rbIDPelanggan, rbSMCID, rbSerialNumber);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
