/*
 * Wraps the kvision_select_package_input_id_activity_v3 layout in an object with one final field
 * per required view, sixteen in all besides the root. The layout is inflated by one of the inflate
 * overloads or supplied already inflated, and in both cases bind does the checking. bind resolves
 * the ids one after another and throws on the first absence, so the private constructor only ever
 * sees a complete set. Callers then reach each view through its field, and reach the
 * CoordinatorLayout root through getRoot.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class KvisionSelectPackageInputIdActivityV3Binding implements ViewBinding {
  /**
   * Private root reference; getRoot is its only accessor and keeps the CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckBox cbSaveThisNumber;

  @NonNull
  public final EditText etIDPelanggan;

  @NonNull
  public final EditText etNamaPelanggan;

  @NonNull
  public final EditText etSMCID;

  @NonNull
  public final EditText etSerialNumber;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout linePackageBuyHistory;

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
  public final RecyclerView rcvTransactionHistory;

  /**
   * Argument order must match the call at the end of bind, where all seventeen references are
   * passed positionally. Two parameters of the same view type swapped there would still compile
   * but bind the wrong views.
   */
  private KvisionSelectPackageInputIdActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnContact, @NonNull MaterialButton btnSubmit,
      @NonNull CheckBox cbSaveThisNumber, @NonNull EditText etIDPelanggan,
      @NonNull EditText etNamaPelanggan, @NonNull EditText etSMCID,
      @NonNull EditText etSerialNumber, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LinearLayout linePackageBuyHistory, @NonNull LoadingView loadingView,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbIDPelanggan,
      @NonNull RadioButton rbSMCID, @NonNull RadioButton rbSerialNumber,
      @NonNull RecyclerView rcvNote, @NonNull RecyclerView rcvTransactionHistory) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnSubmit = btnSubmit;
    this.cbSaveThisNumber = cbSaveThisNumber;
    this.etIDPelanggan = etIDPelanggan;
    this.etNamaPelanggan = etNamaPelanggan;
    this.etSMCID = etSMCID;
    this.etSerialNumber = etSerialNumber;
    this.headerUserView = headerUserView;
    this.linePackageBuyHistory = linePackageBuyHistory;
    this.loadingView = loadingView;
    this.radioGroup = radioGroup;
    this.rbIDPelanggan = rbIDPelanggan;
    this.rbSMCID = rbSMCID;
    this.rbSerialNumber = rbSerialNumber;
    this.rcvNote = rcvNote;
    this.rcvTransactionHistory = rcvTransactionHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller decides later where the root goes.
   */
  @NonNull
  public static KvisionSelectPackageInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionSelectPackageInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than parent; parent,
    // when given, is used only to generate layout params.
    View root = inflater.inflate(R.layout.kvision_select_package_input_id_activity_v3, parent, false);
    // Attaching is done here by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionSelectPackageInputIdActivityV3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Each step reassigns id before searching, so the value left after a break belongs to the
      // missing view. If only rcvTransactionHistory were absent, fifteen lookups would succeed and
      // the message would name that last id.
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

      // A view with this id that is not a CheckBox throws ClassCastException at this assignment,
      // because the generic result is cast to the declared type, rather than taking the null path.
      id = R.id.cbSaveThisNumber;
      CheckBox cbSaveThisNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveThisNumber == null) {
        break missingId;
      }

      id = R.id.etIDPelanggan;
      EditText etIDPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (etIDPelanggan == null) {
        break missingId;
      }

      id = R.id.etNamaPelanggan;
      EditText etNamaPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (etNamaPelanggan == null) {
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

      // The search covers the root's descendants, so this LinearLayout and the other containers
      // must be children somewhere inside the CoordinatorLayout, not the root itself.
      id = R.id.linePackageBuyHistory;
      LinearLayout linePackageBuyHistory = ViewBindings.findChildViewById(rootView, id);
      if (linePackageBuyHistory == null) {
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

      // rcvNote and rcvTransactionHistory share a type but are resolved by separate ids, so each
      // must exist on its own for the binding to be created.
      id = R.id.rcvNote;
      RecyclerView rcvNote = ViewBindings.findChildViewById(rootView, id);
      if (rcvNote == null) {
        break missingId;
      }

      id = R.id.rcvTransactionHistory;
      RecyclerView rcvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvTransactionHistory == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast then requires the root
      // to be a CoordinatorLayout or throws ClassCastException.
      return new KvisionSelectPackageInputIdActivityV3Binding((CoordinatorLayout) rootView,
          btnContact, btnSubmit, cbSaveThisNumber, etIDPelanggan, etNamaPelanggan, etSMCID,
          etSerialNumber, headerUserView, linePackageBuyHistory, loadingView, radioGroup,
          rbIDPelanggan, rbSMCID, rbSerialNumber, rcvNote, rcvTransactionHistory);
    }
    // The break lands here with id set to the failed lookup, and getResourceName converts it into
    // a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
