/*
 * Binds the views of the layout jawara_buy_package_input_id_activity_v3 to typed public fields, so
 * callers reach them without their own findViewById calls. inflate builds the view tree and passes
 * its top view to bind, and bind can also be called on a tree that already exists. bind looks up
 * all twelve required child views by id. It calls the private constructor only once each one is
 * found, so no field of a returned instance is null.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import talritix.galtevo.tvvoucher.view.jawara.promo.JawaraPromoBannerViewV3;

public final class JawaraBuyPackageInputIdActivityV3Binding implements ViewBinding {
  /**
   * Private and reached through getRoot. bind casts the top view to CoordinatorLayout, so a layout
   * with another top type fails there with a ClassCastException.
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
  public final EmptyView emptyView;

  @NonNull
  public final EditText etCustomerID;

  @NonNull
  public final EditText etNamaPelanggan;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout linePackageBuyHistory;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final JawaraPromoBannerViewV3 promoBannerView;

  @NonNull
  public final RecyclerView rcvNote;

  @NonNull
  public final RecyclerView rcvTransactionHistory;

  /**
   * Only bind calls this, after checking every view for null; the constructor itself just stores
   * the references.
   */
  private JawaraBuyPackageInputIdActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnContact, @NonNull MaterialButton btnSubmit,
      @NonNull CheckBox cbSaveThisNumber, @NonNull EmptyView emptyView,
      @NonNull EditText etCustomerID, @NonNull EditText etNamaPelanggan,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LinearLayout linePackageBuyHistory,
      @NonNull LoadingView loadingView, @NonNull JawaraPromoBannerViewV3 promoBannerView,
      @NonNull RecyclerView rcvNote, @NonNull RecyclerView rcvTransactionHistory) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnSubmit = btnSubmit;
    this.cbSaveThisNumber = cbSaveThisNumber;
    this.emptyView = emptyView;
    this.etCustomerID = etCustomerID;
    this.etNamaPelanggan = etNamaPelanggan;
    this.headerUserView = headerUserView;
    this.linePackageBuyHistory = linePackageBuyHistory;
    this.loadingView = loadingView;
    this.promoBannerView = promoBannerView;
    this.rcvNote = rcvNote;
    this.rcvTransactionHistory = rcvTransactionHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JawaraBuyPackageInputIdActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JawaraBuyPackageInputIdActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the inflated top view that bind needs. A parent that is given still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.jawara_buy_package_input_id_activity_v3, parent, false);
    // Attaching happens by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JawaraBuyPackageInputIdActivityV3Binding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // The labelled block lets a failed lookup jump to the error path below. Reaching the return
    // inside the block means every lookup succeeded.
    missingId: {
      // Each step sets id before searching, so on failure id names the view that was not found.
      // Lookups run in this order, and only the first missing one is reported: if btnContact is
      // found but btnSubmit is not, id stays R.id.btnSubmit.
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

      id = R.id.etCustomerID;
      EditText etCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerID == null) {
        break missingId;
      }

      id = R.id.etNamaPelanggan;
      EditText etNamaPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (etNamaPelanggan == null) {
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
      JawaraPromoBannerViewV3 promoBannerView = ViewBindings.findChildViewById(rootView, id);
      if (promoBannerView == null) {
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

      return new JawaraBuyPackageInputIdActivityV3Binding((CoordinatorLayout) rootView, btnContact,
          btnSubmit, cbSaveThisNumber, emptyView, etCustomerID, etNamaPelanggan, headerUserView,
          linePackageBuyHistory, loadingView, promoBannerView, rcvNote, rcvTransactionHistory);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a partly bound instance is never handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
