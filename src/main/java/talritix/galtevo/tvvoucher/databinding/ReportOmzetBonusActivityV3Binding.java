/*
 * Gives typed access to the report_omzet_bonus_activity_v3 layout: a CoordinatorLayout root and
 * twelve named children, covering the date fields, search button, empty and loading views, list
 * and total text views. Either inflate overload creates the view tree and passes its root to bind.
 * bind resolves each child by ID, stopping at the first absent one, and only then constructs the
 * object. Every public field on a returned instance is therefore non-null. Absence of any child
 * raises an exception carrying that child's resource name instead of returning an incomplete
 * binding.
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

public final class ReportOmzetBonusActivityV3Binding implements ViewBinding {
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
  public final LinearLayout lineOmzet;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvOmzet;

  @NonNull
  public final TextView tvTotalQty;

  /**
   * Reached only from bind after all twelve lookups succeeded, so no null checks are repeated
   * here.
   */
  private ReportOmzetBonusActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView atEndDate, @NonNull AutoCompleteTextView atStartDate,
      @NonNull MaterialButton btnSearch, @NonNull EmptyView emptyView,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LinearLayout lineHeader,
      @NonNull LinearLayout lineOmzet, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBonus, @NonNull TextView tvOmzet,
      @NonNull TextView tvTotalQty) {
    this.rootView = rootView;
    this.atEndDate = atEndDate;
    this.atStartDate = atStartDate;
    this.btnSearch = btnSearch;
    this.emptyView = emptyView;
    this.headerUserView = headerUserView;
    this.lineHeader = lineHeader;
    this.lineOmzet = lineOmzet;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvBonus = tvBonus;
    this.tvOmzet = tvOmzet;
    this.tvTotalQty = tvTotalQty;
  }

  @NonNull
  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportOmzetBonusActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and its XML layout_
    // attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportOmzetBonusActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed regardless of attachToParent so the inflater returns the layout root instead
    // of the parent; bind must receive that root.
    View root = inflater.inflate(R.layout.report_omzet_bonus_activity_v3, parent, false);
    // Requires a non-null parent when true; with null, addView throws NullPointerException and no
    // binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportOmzetBonusActivityV3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // id is updated before each lookup so that, after a break, it names the child that was
    // missing.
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

      id = R.id.lineOmzet;
      LinearLayout lineOmzet = ViewBindings.findChildViewById(rootView, id);
      if (lineOmzet == null) {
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

      // Order matters only for the message: if tvBonus and tvTotalQty are both absent, tvBonus is
      // reported because it is checked first.
      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvOmzet;
      TextView tvOmzet = ViewBindings.findChildViewById(rootView, id);
      if (tvOmzet == null) {
        break missingId;
      }

      id = R.id.tvTotalQty;
      TextView tvTotalQty = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalQty == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout survives every lookup and fails only at this cast
      // with ClassCastException.
      return new ReportOmzetBonusActivityV3Binding((CoordinatorLayout) rootView, atEndDate,
          atStartDate, btnSearch, emptyView, headerUserView, lineHeader, lineOmzet, loadingView,
          recyclerView, tvBonus, tvOmzet, tvTotalQty);
    }
    // The integer in id is converted to its package:type/entry resource name to make the exception
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
