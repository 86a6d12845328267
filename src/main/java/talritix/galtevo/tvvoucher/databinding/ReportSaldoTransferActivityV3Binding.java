/*
 * Gives typed access to the report_saldo_transfer_activity_v3 layout: a CoordinatorLayout root and
 * ten named children, among them the date fields, search button, list, and total line and text.
 * Both inflate overloads create the tree and end in bind. bind checks each child by ID in a fixed
 * order and only then builds the object through the private constructor. A returned instance thus
 * never holds a null field. The first child found missing stops the process with an exception
 * naming it.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public final class ReportSaldoTransferActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView atEndDate;

  @NonNull
  public final AutoCompleteTextView atStartDate;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout lineHeader;

  @NonNull
  public final LinearLayout lineTotal;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalTransfer;

  /**
   * Only bind calls this, after confirming all ten children exist.
   */
  private ReportSaldoTransferActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView atEndDate, @NonNull AutoCompleteTextView atStartDate,
      @NonNull MaterialButton btnSearch, @NonNull EmptyView emptyView,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LinearLayout lineHeader,
      @NonNull LinearLayout lineTotal, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTotalTransfer) {
    this.rootView = rootView;
    this.atEndDate = atEndDate;
    this.atStartDate = atStartDate;
    this.btnSearch = btnSearch;
    this.emptyView = emptyView;
    this.headerUserView = headerUserView;
    this.lineHeader = lineHeader;
    this.lineTotal = lineTotal;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvTotalTransfer = tvTotalTransfer;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportSaldoTransferActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent for its layout_ attributes; the caller places
    // getRoot() in the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportSaldoTransferActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so this always yields the layout root that
    // bind needs rather than the parent.
    View root = inflater.inflate(R.layout.report_saldo_transfer_activity_v3, parent, false);
    // With a null parent this branch throws NullPointerException at addView before any binding
    // exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportSaldoTransferActivityV3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A failed lookup breaks out of this block with id unchanged, skipping the constructor and
    // reaching the exception below.
    missingId: {
      id = R.id.atEndDate;
      AutoCompleteTextView atEndDate = ViewBindings.findChildViewById(rootView, id);
      if (atEndDate == null) {
        break missingId;
      }

      id = R.id.atStartDate;
      AutoCompleteTextView atStartDate = ViewBindings.findChildViewById(rootView, id);
      if (atStartDate == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.lineHeader;
      LinearLayout lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.lineTotal;
      LinearLayout lineTotal = ViewBindings.findChildViewById(rootView, id);
      if (lineTotal == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // tvTotalTransfer is checked last, so it is named only if all nine earlier children were
      // found.
      id = R.id.tvTotalTransfer;
      TextView tvTotalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTransfer == null) {
        break missingId;
      }

      // The root's type is checked only here, after every lookup; a non-CoordinatorLayout root
      // throws ClassCastException.
      return new ReportSaldoTransferActivityV3Binding((CoordinatorLayout) rootView, atEndDate,
          atStartDate, btnSearch, emptyView, headerUserView, lineHeader, lineTotal, loadingView,
          recyclerView, tvTotalTransfer);
    }
    // Runs only after a break; id is turned into its package:type/entry name so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
