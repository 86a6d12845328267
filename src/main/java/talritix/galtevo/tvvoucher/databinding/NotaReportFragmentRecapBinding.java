/*
 * Holds typed references to the views of the nota_report_fragment_recap layout under a
 * RelativeLayout root. Both inflate overloads create the tree and pass it to bind, which fetches
 * nine child views by id in a fixed order and hands them to the private constructor. A binding
 * never changes which views it points at afterwards. Unlike the per-nota binding, it has no
 * customer field and no radio buttons. bind throws a NullPointerException naming the first id it
 * cannot find.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.EmptyView;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

/**
 * Only bind creates instances, so every object of this class has passed its checks.
 */
public final class NotaReportFragmentRecapBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot hands it out unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView atEndDate;

  @NonNull
  public final AutoCompleteTextView atStartDate;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RelativeLayout lineResult;

  @NonNull
  public final LinearLayout lineResultHeader;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns each view that bind has checked for null; nothing else writes these final fields.
   */
  private NotaReportFragmentRecapBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView atEndDate, @NonNull AutoCompleteTextView atStartDate,
      @NonNull MaterialButton btnSubmit, @NonNull EmptyView emptyView,
      @NonNull LinearLayout layoutHeader, @NonNull RelativeLayout lineResult,
      @NonNull LinearLayout lineResultHeader, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.atEndDate = atEndDate;
    this.atStartDate = atStartDate;
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.layoutHeader = layoutHeader;
    this.lineResult = lineResult;
    this.lineResultHeader = lineResultHeader;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller must add getRoot to a container itself.
   */
  @NonNull
  public static NotaReportFragmentRecapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static NotaReportFragmentRecapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which bind needs; with attaching,
    // inflate would return parent instead, and bind's cast would apply to the wrong view.
    View root = inflater.inflate(R.layout.nota_report_fragment_recap, parent, false);
    if (attachToParent) {
      // The view is added only after inflation, so parent has already supplied its layout params
      // above.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * All nine ids must exist beneath rootView, and rootView must be a RelativeLayout, or this
   * throws.
   */
  @NonNull
  public static NotaReportFragmentRecapBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // After a failed lookup, id keeps the value set just before that lookup, and the remaining
    // lookups are skipped.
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

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.lineResult;
      RelativeLayout lineResult = ViewBindings.findChildViewById(rootView, id);
      if (lineResult == null) {
        break missingId;
      }

      id = R.id.lineResultHeader;
      LinearLayout lineResultHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineResultHeader == null) {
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

      // Reached only when all nine lookups succeeded.
      return new NotaReportFragmentRecapBinding((RelativeLayout) rootView, atEndDate, atStartDate,
          btnSubmit, emptyView, layoutHeader, lineResult, lineResultHeader, loadingView,
          recyclerView);
    }
    // Converts the failing numeric id to its resource name for the message; an id these resources
    // do not know would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
