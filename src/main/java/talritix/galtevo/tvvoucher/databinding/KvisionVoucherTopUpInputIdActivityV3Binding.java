/*
 * Binds sixteen child views of one layout to public final fields: four EditTexts, a RadioGroup and
 * three RadioButtons, two RecyclerViews, a checkbox, an ImageView, a submit button, a header, a
 * loading view and a LinearLayout. The inflate overloads create the root and pass it to bind, the
 * only path to the private constructor. bind resolves the children in a fixed sequence and throws
 * a NullPointerException naming the first one it cannot find, so a returned holder never has a
 * null field.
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

public final class KvisionVoucherTopUpInputIdActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed ImageView; bind requires the view with id btnContact to be an ImageView or a subclass of
   * it.
   */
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

  /**
   * The RadioGroup and the three RadioButtons are bound as separate fields; nothing in this holder
   * links them or tracks which one is checked.
   */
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
   * Private, so that a holder exists only after bind has found all sixteen views.
   */
  private KvisionVoucherTopUpInputIdActivityV3Binding(@NonNull CoordinatorLayout rootView,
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

  @NonNull
  public static KvisionVoucherTopUpInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless form: the inflater ignores the root's parent-dependent layout attributes and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionVoucherTopUpInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that inflate returns the inflated root for bind. A true attachToParent
    // then adds it with addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.kvision_voucher_top_up_input_id_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionVoucherTopUpInputIdActivityV3Binding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first, so when a check breaks out of this block id still names the
    // missing view. For example, if only etSMCID is absent, the five lookups before it succeed and
    // id is R.id.etSMCID at the break.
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

      // The generic lookup takes its type from the variable, so a view under this id that is not a
      // RadioGroup causes a ClassCastException here rather than the missing-view error.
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

      // Both RecyclerViews are required; bind offers no way to omit either one.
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

      // Runs only after all sixteen checks pass; the cast requires the layout's root to be a
      // CoordinatorLayout.
      return new KvisionVoucherTopUpInputIdActivityV3Binding((CoordinatorLayout) rootView, btnContact,
          btnSubmit, cbSaveThisNumber, etIDPelanggan, etNamaPelanggan, etSMCID, etSerialNumber,
          headerUserView, linePackageBuyHistory, loadingView, radioGroup, rbIDPelanggan, rbSMCID,
          rbSerialNumber, rcvNote, rcvTransactionHistory);
    }
    // The resolved name has package:type/entry form, for example ending in id/etSMCID, and is
    // appended to the fixed prefix to build the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
