/*
 * Gives a screen typed access to the transaction_detail_activity_v3 layout: its CoordinatorLayout
 * root plus eighteen child views, among them a MaterialButton, a LoadingView, a PrintViewV3 and
 * many TextViews. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated tree to bind, and both paths end in bind. bind looks up every child in
 * a fixed order and constructs the binding only when all are present, so each public field is
 * non-null for the life of the instance.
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
import talritix.galtevo.tvvoucher.modules.bluetoothprint.view.PrintViewV3;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

/**
 * The constructor is private, so bind is the only way to obtain an instance, and that is what
 * guarantees no field is left null.
 */
public final class TransactionDetailActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TableRow lineHarga;

  @NonNull
  public final LinearLayout lineStore;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final PrintViewV3 printView;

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
   * Every argument has already been checked non-null by bind; the constructor only stores them, in
   * the same order bind passes them.
   */
  private TransactionDetailActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnShare, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutContent, @NonNull TableRow lineHarga,
      @NonNull LinearLayout lineStore, @NonNull LoadingView loadingView,
      @NonNull PrintViewV3 printView, @NonNull TextView tvBillNumber,
      @NonNull TextView tvCustomerID, @NonNull TextView tvDate, @NonNull TextView tvHarga,
      @NonNull TextView tvNote, @NonNull TextView tvProductName, @NonNull TextView tvStatus,
      @NonNull TextView tvStore, @NonNull TextView tvStorePhone, @NonNull TextView tvTransactionID,
      @NonNull TextView tvTransactionType) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.lineHarga = lineHarga;
    this.lineStore = lineStore;
    this.loadingView = loadingView;
    this.printView = printView;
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
    return rootView;
  }

  @NonNull
  public static TransactionDetailActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Form for callers that set the root as content themselves: no parent, so no layout params
    // from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionDetailActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; if it attached, inflate would return the parent and
    // bind would search the wrong tree.
    View root = inflater.inflate(R.layout.transaction_detail_activity_v3, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it with no
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionDetailActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order; if tvNote and tvStatus were both missing, the block would break
    // at tvNote and the message would name only tvNote.
    missingId: {
      id = R.id.btnShare;
      // findChildViewById searches the root's descendants but not the root itself, so an id set on
      // the root element counts as missing.
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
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
      // The result is cast to the declared type; a view of another class under this id throws
      // ClassCastException rather than breaking out of the block.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.printView;
      PrintViewV3 printView = ViewBindings.findChildViewById(rootView, id);
      if (printView == null) {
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

      // The root cast requires the layout's top element to be a CoordinatorLayout.
      return new TransactionDetailActivityV3Binding((CoordinatorLayout) rootView, btnShare,
          layoutBottom, layoutContent, lineHarga, lineStore, loadingView, printView, tvBillNumber,
          tvCustomerID, tvDate, tvHarga, tvNote, tvProductName, tvStatus, tvStore, tvStorePhone,
          tvTransactionID, tvTransactionType);
    }
    // getResourceName turns the numeric id into a readable name ending in id/ and the entry, for
    // example id/tvTransactionType when that lookup failed last.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
