/*
 * Wraps the kvision_check_customer_input_id_activity_v3 layout, a CoordinatorLayout root with
 * thirteen required children, in an object with one public final field per child. inflate builds
 * the tree and passes its root to bind. bind looks each child up by resource ID and builds the
 * object only when all of them are found. The fields cover a header, a loading view, three
 * EditTexts, a RadioGroup with three RadioButtons, two RecyclerViews, the MaterialButton btnSubmit
 * and the ImageView btnContact. The binding only exposes these views and sets no listeners or
 * values on any of them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class KvisionCheckCustomerInputIdActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as ImageView rather than a button class, so only ImageView members are available on it
   * without a cast.
   */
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

  @NonNull
  public final RecyclerView rcvNote;

  @NonNull
  public final RecyclerView rcvNote2;

  private KvisionCheckCustomerInputIdActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnContact, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etIDPelanggan, @NonNull EditText etSMCID, @NonNull EditText etSerialNumber,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LoadingView loadingView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbIDPelanggan,
      @NonNull RadioButton rbSMCID, @NonNull RadioButton rbSerialNumber,
      @NonNull RecyclerView rcvNote, @NonNull RecyclerView rcvNote2) {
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
    this.rcvNote = rcvNote;
    this.rcvNote2 = rcvNote2;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvisionCheckCustomerInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without layout
    // parameters taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionCheckCustomerInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root rather than the parent. Attaching
    // happens separately, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.kvision_check_customer_input_id_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionCheckCustomerInputIdActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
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

      // The radio buttons are searched from rootView, not from radioGroup, so each is found
      // wherever it sits in the tree. For bind to succeed, radioGroup does not have to contain
      // them.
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

      // rcvNote and rcvNote2 are both RecyclerViews checked in this order, so if both are absent
      // the error names rcvNote.
      id = R.id.rcvNote;
      RecyclerView rcvNote = ViewBindings.findChildViewById(rootView, id);
      if (rcvNote == null) {
        break missingId;
      }

      id = R.id.rcvNote2;
      RecyclerView rcvNote2 = ViewBindings.findChildViewById(rootView, id);
      if (rcvNote2 == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed, and the root is cast to CoordinatorLayout
      // only here. Several arguments share a type, so the thirteen child arguments must follow the
      // constructor's parameter order.
      return new KvisionCheckCustomerInputIdActivityV3Binding((CoordinatorLayout) rootView,
          btnContact, btnSubmit, etIDPelanggan, etSMCID, etSerialNumber, headerUserView,
          loadingView, radioGroup, rbIDPelanggan, rbSMCID, rbSerialNumber, rcvNote, rcvNote2);
    }
    // getResourceName maps the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
