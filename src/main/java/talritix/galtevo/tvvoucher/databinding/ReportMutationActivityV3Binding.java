/*
 * Gives typed access to the report_mutation_activity_v3 layout: a CoordinatorLayout root plus
 * twelve named child views, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree from the layout resource and hand its root to bind. bind finds every child
 * by ID and passes them all to the private constructor. Because bind is the only way to reach the
 * constructor, every public field is non-null on any instance that exists. A lookup failure ends
 * in an exception naming the missing ID, so no partly filled object is ever returned.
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

public final class ReportMutationActivityV3Binding implements ViewBinding {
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
  public final LinearLayout lineSaldoAkhir;

  @NonNull
  public final LinearLayout lineSaldoAwal;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSaldoAkhir;

  @NonNull
  public final TextView tvsaldoAwal;

  /**
   * Private, so every instance goes through bind, which has already null-checked each argument;
   * the constructor itself only stores them.
   */
  private ReportMutationActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView atEndDate, @NonNull AutoCompleteTextView atStartDate,
      @NonNull MaterialButton btnSearch, @NonNull EmptyView emptyView,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LinearLayout lineHeader,
      @NonNull LinearLayout lineSaldoAkhir, @NonNull LinearLayout lineSaldoAwal,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvSaldoAkhir, @NonNull TextView tvsaldoAwal) {
    this.rootView = rootView;
    this.atEndDate = atEndDate;
    this.atStartDate = atStartDate;
    this.btnSearch = btnSearch;
    this.emptyView = emptyView;
    this.headerUserView = headerUserView;
    this.lineHeader = lineHeader;
    this.lineSaldoAkhir = lineSaldoAkhir;
    this.lineSaldoAwal = lineSaldoAwal;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvSaldoAkhir = tvSaldoAkhir;
    this.tvsaldoAwal = tvsaldoAwal;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportMutationActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the XML root's layout_ attributes have no parent to be resolved against,
    // and the view stays detached until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportMutationActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, which is what bind expects; parent only supplies layout params here.
    View root = inflater.inflate(R.layout.report_mutation_activity_v3, parent, false);
    // A true flag with a null parent reaches parent.addView on null and throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportMutationActivityV3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path with id
    // still holding the ID that failed. Reaching the return means all twelve lookups succeeded.
    missingId: {
      // Lookups run in field-name order, so if both btnSearch and tvSaldoAkhir are absent, the
      // message names btnSearch.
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

      id = R.id.lineSaldoAkhir;
      LinearLayout lineSaldoAkhir = ViewBindings.findChildViewById(rootView, id);
      if (lineSaldoAkhir == null) {
        break missingId;
      }

      id = R.id.lineSaldoAwal;
      LinearLayout lineSaldoAwal = ViewBindings.findChildViewById(rootView, id);
      if (lineSaldoAwal == null) {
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

      id = R.id.tvSaldoAkhir;
      TextView tvSaldoAkhir = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoAkhir == null) {
        break missingId;
      }

      id = R.id.tvsaldoAwal;
      TextView tvsaldoAwal = ViewBindings.findChildViewById(rootView, id);
      if (tvsaldoAwal == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root of another type passes all
      // lookups and then fails with ClassCastException.
      return new ReportMutationActivityV3Binding((CoordinatorLayout) rootView, atEndDate,
          atStartDate, btnSearch, emptyView, headerUserView, lineHeader, lineSaldoAkhir, lineSaldoAwal,
          loadingView, recyclerView, tvSaldoAkhir, tvsaldoAwal);
    }
    // Reached only through a break; getResourceName turns the integer ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
