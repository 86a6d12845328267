/*
 * Holds typed references to the views of the transaction recap report screen: two date fields, a
 * search button, a list, total text views, and empty, loading and header views. Callers reach it
 * through one of the inflate overloads or by calling bind with a root inflated elsewhere. The
 * inflate overloads build the tree from report_transaction_recap_activity_v3 and pass its root to
 * bind. bind looks up eleven required children in a fixed order and either returns a fully filled
 * instance or throws, naming the first child it could not find. Every field is final, so the
 * references never change after construction.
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

public final class ReportTransactionRecapActivityV3Binding implements ViewBinding {
  /**
   * Top of the inflated tree. getRoot returns it already typed as CoordinatorLayout, so callers
   * need no cast.
   */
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
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalQuantity;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * child has been found non-null.
   */
  private ReportTransactionRecapActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView atEndDate, @NonNull AutoCompleteTextView atStartDate,
      @NonNull MaterialButton btnSearch, @NonNull EmptyView emptyView,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LinearLayout lineHeader,
      @NonNull LinearLayout lineTotal, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTotal,
      @NonNull TextView tvTotalQuantity) {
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
    this.tvTotal = tvTotal;
    this.tvTotalQuantity = tvTotalQuantity;
  }

  /**
   * Returns the root kept at construction, typed as CoordinatorLayout to match the layout's top
   * element.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater ignores the root's layout_ attributes and attaches the view
   * nowhere.
   */
  @NonNull
  public static ReportTransactionRecapActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportTransactionRecapActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When LayoutInflater attaches, it returns the parent
    // instead of the inflated view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.report_transaction_recap_activity_v3, parent, false);
    // When attachToParent is true, the root is added here, so the parent must be non-null in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a child is missing, the exception comes after the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Accepts an inflated tree whose root is a CoordinatorLayout and which contains all eleven ids.
   * The root cast happens only at the end.
   */
  @NonNull
  public static ReportTransactionRecapActivityV3Binding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it identifies exactly the
    // child that was missing.
    int id;
    // Any failed lookup breaks out of this labelled block straight to the error path. Execution
    // reaches the return only when all eleven children were found.
    missingId: {
      id = R.id.atEndDate;
      // findChildViewById searches below rootView and returns null, without throwing, when no
      // descendant has the id.
      AutoCompleteTextView atEndDate = ViewBindings.findChildViewById(rootView, id);
      if (atEndDate == null) {
        break missingId;
      }

      // Lookups run in field order. If both atStartDate and tvTotal were absent, this check breaks
      // first and the message names atStartDate.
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

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvTotalQuantity;
      TextView tvTotalQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQuantity == null) {
        break missingId;
      }

      // Every child is now known non-null. The cast to CoordinatorLayout throws ClassCastException
      // if the root is any other type.
      return new ReportTransactionRecapActivityV3Binding((CoordinatorLayout) rootView, atEndDate,
          atStartDate, btnSearch, emptyView, headerUserView, lineHeader, lineTotal, loadingView,
          recyclerView, tvTotal, tvTotalQuantity);
    }
    // Converts the numeric id back to its package:type/entry resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning a partly filled binding, so any instance that exists has all
    // its views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
