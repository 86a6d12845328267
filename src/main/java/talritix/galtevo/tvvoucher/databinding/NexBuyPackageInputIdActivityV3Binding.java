/*
 * Binds the views of the nex_buy_package_input_id_activity_v3 layout to typed final fields, so
 * callers reach them without repeated lookups. A caller either uses an inflate overload, which
 * inflates the layout and passes its root to bind, or calls bind directly on a root view it
 * already holds. bind looks up each of the twelve child ids in a fixed order and builds the object
 * only when all are found; otherwise it throws. As a result, a constructed instance never holds a
 * null view. The root must be a CoordinatorLayout, and getRoot returns it with that type.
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
import talritix.galtevo.tvvoucher.view.nex.promo.NexPromoBannerViewV3;

public final class NexBuyPackageInputIdActivityV3Binding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as CoordinatorLayout because bind casts
   * the root to that type.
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
  public final EditText etNamaPelanggan;

  @NonNull
  public final EditText etSMCID;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout linePackageBuyHistory;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NexPromoBannerViewV3 promoBannerView;

  @NonNull
  public final RecyclerView rcvNote;

  @NonNull
  public final RecyclerView rcvTransactionHistory;

  /**
   * Private, so instances come only from bind, after every view has been found non-null; the
   * constructor itself checks nothing.
   */
  private NexBuyPackageInputIdActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnContact, @NonNull MaterialButton btnSubmit,
      @NonNull CheckBox cbSaveThisNumber, @NonNull EmptyView emptyView,
      @NonNull EditText etNamaPelanggan, @NonNull EditText etSMCID,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LinearLayout linePackageBuyHistory,
      @NonNull LoadingView loadingView, @NonNull NexPromoBannerViewV3 promoBannerView,
      @NonNull RecyclerView rcvNote, @NonNull RecyclerView rcvTransactionHistory) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnSubmit = btnSubmit;
    this.cbSaveThisNumber = cbSaveThisNumber;
    this.emptyView = emptyView;
    this.etNamaPelanggan = etNamaPelanggan;
    this.etSMCID = etSMCID;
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
  public static NexBuyPackageInputIdActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // unattached, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NexBuyPackageInputIdActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. The parent only supplies layout params here, and
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.nex_buy_package_input_id_activity_v3, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NexBuyPackageInputIdActivityV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so when a view is missing and the block is left by
    // break, id still holds that view's resource id. For example, if btnContact and btnSubmit are
    // found but cbSaveThisNumber is not, the lookups stop there and the message names
    // cbSaveThisNumber.
    missingId: {
      id = R.id.btnContact;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id; a view with the id but another class fails with ClassCastException at this
      // assignment instead.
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
      NexPromoBannerViewV3 promoBannerView = ViewBindings.findChildViewById(rootView, id);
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

      // The cast assumes the layout's root is a CoordinatorLayout; a root of another type throws
      // ClassCastException here, after all twelve lookups have succeeded.
      return new NexBuyPackageInputIdActivityV3Binding((CoordinatorLayout) rootView, btnContact,
          btnSubmit, cbSaveThisNumber, emptyView, etNamaPelanggan, etSMCID, headerUserView,
          linePackageBuyHistory, loadingView, promoBannerView, rcvNote, rcvTransactionHistory);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
