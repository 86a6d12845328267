/*
 * Holds typed references to the eighteen required views of the
 * kvision_buy_package_input_id_activity_v3 layout. The inflate overloads build the tree and pass
 * its root to bind, which checks each view by ID and fails on the first one it cannot find. Only
 * when all are found does bind call the private constructor, so a returned binding always has
 * every field set. The fields are final, so the binding keeps pointing at the same views for its
 * whole life.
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
import talritix.galtevo.tvvoucher.view.EmptyView;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;
import talritix.galtevo.tvvoucher.view.kvision.promo.KVisionPromoBannerViewV3;

public final class KvisionBuyPackageInputIdActivityV3Binding implements ViewBinding {
  /**
   * Private, and read through getRoot; bind casts the root to CoordinatorLayout before storing it
   * here.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * As with every public field here, bind has already checked this view for null before the
   * constructor stores it.
   */
  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckBox cbSaveThisNumber;

  @NonNull
  public final EmptyView emptyView;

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
  public final KVisionPromoBannerViewV3 promoBannerView;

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

  private KvisionBuyPackageInputIdActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnContact, @NonNull MaterialButton btnSubmit,
      @NonNull CheckBox cbSaveThisNumber, @NonNull EmptyView emptyView,
      @NonNull EditText etIDPelanggan, @NonNull EditText etNamaPelanggan, @NonNull EditText etSMCID,
      @NonNull EditText etSerialNumber, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LinearLayout linePackageBuyHistory, @NonNull LoadingView loadingView,
      @NonNull KVisionPromoBannerViewV3 promoBannerView, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton rbIDPelanggan, @NonNull RadioButton rbSMCID,
      @NonNull RadioButton rbSerialNumber, @NonNull RecyclerView rcvNote,
      @NonNull RecyclerView rcvTransactionHistory) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnSubmit = btnSubmit;
    this.cbSaveThisNumber = cbSaveThisNumber;
    this.emptyView = emptyView;
    this.etIDPelanggan = etIDPelanggan;
    this.etNamaPelanggan = etNamaPelanggan;
    this.etSMCID = etSMCID;
    this.etSerialNumber = etSerialNumber;
    this.headerUserView = headerUserView;
    this.linePackageBuyHistory = linePackageBuyHistory;
    this.loadingView = loadingView;
    this.promoBannerView = promoBannerView;
    this.radioGroup = radioGroup;
    this.rbIDPelanggan = rbIDPelanggan;
    this.rbSMCID = rbSMCID;
    this.rbSerialNumber = rbSerialNumber;
    this.rcvNote = rcvNote;
    this.rcvTransactionHistory = rcvTransactionHistory;
  }

  /**
   * Gives back the root object passed to bind, unchanged.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so nothing is attached and the root has no container LayoutParams yet.
   */
  @NonNull
  public static KvisionBuyPackageInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionBuyPackageInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. That way the returned view is always the
    // layout's root, which bind needs, while a non-null parent still supplies the LayoutParams for
    // it.
    View root = inflater.inflate(R.layout.kvision_buy_package_input_id_activity_v3, parent, false);
    // parent has to be non-null whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind validates it. A missing view therefore throws after the
    // root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static KvisionBuyPackageInputIdActivityV3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks out of this block and skips the return, landing on the throw with id
    // set to the failing ID.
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

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.promoBannerView;
      // The view type is inferred from the declared variable. A view with this ID of a different
      // class would throw ClassCastException at this line.
      KVisionPromoBannerViewV3 promoBannerView = ViewBindings.findChildViewById(rootView, id);
      if (promoBannerView == null) {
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

      // The root must be a CoordinatorLayout; this cast runs only after all eighteen lookups pass.
      return new KvisionBuyPackageInputIdActivityV3Binding((CoordinatorLayout) rootView, btnContact,
          btnSubmit, cbSaveThisNumber, emptyView, etIDPelanggan, etNamaPelanggan, etSMCID,
          etSerialNumber, headerUserView, linePackageBuyHistory, loadingView, promoBannerView,
          radioGroup, rbIDPelanggan, rbSMCID, rbSerialNumber, rcvNote, rcvTransactionHistory);
    }
    // Maps the integer ID to a name such as package:id/rcvNote for the message. Lookups after the
    // failing one never ran, so other missing views are not listed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
