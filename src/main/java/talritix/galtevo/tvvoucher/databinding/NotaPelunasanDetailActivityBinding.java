/*
 * Gives typed access to the views of the nota_pelunasan_detail_activity layout. inflate builds the
 * view tree and passes its root to bind. bind resolves each required child by id in declaration
 * order and returns a new binding with every field set, or throws with the name of the first id it
 * could not find. The private constructor writes every field once, and getRoot yields the
 * CoordinatorLayout that contains the rest.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class NotaPelunasanDetailActivityBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only via getRoot; it is the very view bind was given.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  /**
   * Declared as TableRow, so the view with id lineHarga must be a TableRow or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final TableRow lineHarga;

  @NonNull
  public final LinearLayout lineStore;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvBillNumber;

  @NonNull
  public final TextView tvCustomerID;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvStorePhone;

  @NonNull
  public final TextView tvTransactionID;

  @NonNull
  public final TextView tvTransactionType;

  /**
   * Private: bind is the only caller, and it hands over only views that passed their null checks.
   */
  private NotaPelunasanDetailActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutContent, @NonNull TableRow lineHarga,
      @NonNull LinearLayout lineStore, @NonNull LoadingView loadingView,
      @NonNull TextView tvBillNumber, @NonNull TextView tvCustomerID, @NonNull TextView tvDate,
      @NonNull TextView tvHarga, @NonNull TextView tvNote, @NonNull TextView tvProductName,
      @NonNull TextView tvStatus, @NonNull TextView tvStore, @NonNull TextView tvStorePhone,
      @NonNull TextView tvTransactionID, @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.lineHarga = lineHarga;
    this.lineStore = lineStore;
    this.loadingView = loadingView;
    this.tvBillNumber = tvBillNumber;
    this.tvCustomerID = tvCustomerID;
    this.tvDate = tvDate;
    this.tvHarga = tvHarga;
    this.tvNote = tvNote;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvStore = tvStore;
    this.tvStorePhone = tvStorePhone;
    this.tvTransactionID = tvTransactionID;
    this.tvTransactionType = tvTransactionType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The same root comes back on each call; this is the view to place in a window or parent.
    return rootView;
  }

  /**
   * Passing no parent means the root's XML size attributes get no LayoutParams, leaving them to
   * whatever container later receives the view.
   */
  @NonNull
  public static NotaPelunasanDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand because inflate, if told to attach, would return parent rather than
   * the layout root. Passing parent still lets the root's LayoutParams match it. With
   * attachToParent true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static NotaPelunasanDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nota_pelunasan_detail_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a lookup failure still leaves root inside parent.
    return bind(root);
  }

  @NonNull
  public static NotaPelunasanDetailActivityBinding bind(@NonNull View rootView) {
    // Set before every lookup, so on a break it identifies the missing view.
    int id;
    // Falling through to the return means all lookups succeeded; any break jumps past it to the
    // error path.
    missingId: {
      id = R.id.btnSubmit;
      // Searches the views under rootView, not rootView itself, and yields null on no match. The
      // result is cast to MaterialButton on assignment.
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.lineHarga;
      TableRow lineHarga = ViewBindings.findChildViewById(rootView, id);
      if (lineHarga == null) {
        break missingId;
      }

      id = R.id.lineStore;
      LinearLayout lineStore = ViewBindings.findChildViewById(rootView, id);
      if (lineStore == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvBillNumber;
      TextView tvBillNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNumber == null) {
        break missingId;
      }

      id = R.id.tvCustomerID;
      TextView tvCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerID == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
        break missingId;
      }

      id = R.id.tvStorePhone;
      TextView tvStorePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvStorePhone == null) {
        break missingId;
      }

      id = R.id.tvTransactionID;
      TextView tvTransactionID = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionID == null) {
        break missingId;
      }

      id = R.id.tvTransactionType;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      // The root is cast last: a root that is not a CoordinatorLayout throws ClassCastException
      // only once every child was found.
      return new NotaPelunasanDetailActivityBinding((CoordinatorLayout) rootView, btnSubmit,
          layoutBottom, layoutContent, lineHarga, lineStore, loadingView, tvBillNumber, tvCustomerID,
          tvDate, tvHarga, tvNote, tvProductName, tvStatus, tvStore, tvStorePhone, tvTransactionID,
          tvTransactionType);
    }
    // Converts the int id to package:id/entry form, for example ending in id/tvNote if tvNote was
    // the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps partially bound objects out of callers' hands.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
