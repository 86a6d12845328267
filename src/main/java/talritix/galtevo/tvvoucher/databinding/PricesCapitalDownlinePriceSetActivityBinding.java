/*
 * Turns the prices_capital_downline_price_set_activity layout into a binding rooted at a
 * CoordinatorLayout, with fourteen typed child references. These are an operator
 * AutoCompleteTextView, three MaterialButtons, a percentage EditText, the app's EmptyView,
 * HeaderUserViewNewV3 and LoadingView, four layout containers, a TableLayout and a RecyclerView.
 * inflate builds the tree and passes the root to bind. bind resolves all fourteen ids in a fixed
 * order and constructs the object only if every one is found. The first missing id stops the
 * process and is thrown as a NullPointerException carrying that id's resource name.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.EmptyView;
import talritix.galtevo.tvvoucher.view.HeaderUserViewNewV3;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

/**
 * Every field is final and non-null once constructed, so code using this binding can reach any of
 * the fourteen views without further lookups or checks.
 */
public final class PricesCapitalDownlinePriceSetActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * AutoCompleteTextView rather than EditText, so the drop-down and adapter methods are available
   * directly.
   */
  @NonNull
  public final AutoCompleteTextView atOperator;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSetPercentage;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etPercentage;

  @NonNull
  public final HeaderUserViewNewV3 headerUserView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout lineHeaderColumn;

  @NonNull
  public final LinearLayout linePercentage;

  /**
   * The grouping fields have mixed container types: layoutBottom, lineHeaderColumn and
   * linePercentage are LinearLayouts, lineResult is a RelativeLayout and lineTop is a TableLayout,
   * and each must match the class the layout declares under that id.
   */
  @NonNull
  public final RelativeLayout lineResult;

  @NonNull
  public final TableLayout lineTop;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; bind passes the arguments in exactly this order, so adding or reordering a view means
   * changing this signature, the field list and the return in bind together.
   */
  private PricesCapitalDownlinePriceSetActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView atOperator, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSetPercentage, @NonNull MaterialButton btnSubmit,
      @NonNull EmptyView emptyView, @NonNull EditText etPercentage,
      @NonNull HeaderUserViewNewV3 headerUserView, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout lineHeaderColumn, @NonNull LinearLayout linePercentage,
      @NonNull RelativeLayout lineResult, @NonNull TableLayout lineTop,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.atOperator = atOperator;
    this.btnCancel = btnCancel;
    this.btnSetPercentage = btnSetPercentage;
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.etPercentage = etPercentage;
    this.headerUserView = headerUserView;
    this.layoutBottom = layoutBottom;
    this.lineHeaderColumn = lineHeaderColumn;
    this.linePercentage = linePercentage;
    this.lineResult = lineResult;
    this.lineTop = lineTop;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PricesCapitalDownlinePriceSetActivityBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root has no parent-derived
    // LayoutParams and is not in any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PricesCapitalDownlinePriceSetActivityBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root; parent, if
    // given, only shapes the LayoutParams.
    View root = inflater.inflate(R.layout.prices_capital_downline_price_set_activity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PricesCapitalDownlinePriceSetActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for all fourteen failures: each break jumps past the return
    // to the throw, with id holding the id just tried. For example, if the first five views are
    // found but etPercentage is missing, id is R.id.etPercentage and the last eight ids are never
    // searched.
    missingId: {
      id = R.id.atOperator;
      // findChildViewById returns a generic type, so a view of an incompatible class under an id
      // fails here with ClassCastException instead of returning null and reaching the
      // NullPointerException path.
      AutoCompleteTextView atOperator = ViewBindings.findChildViewById(rootView, id);
      if (atOperator == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSetPercentage;
      MaterialButton btnSetPercentage = ViewBindings.findChildViewById(rootView, id);
      if (btnSetPercentage == null) {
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

      id = R.id.etPercentage;
      EditText etPercentage = ViewBindings.findChildViewById(rootView, id);
      if (etPercentage == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      // The app view classes HeaderUserViewNewV3, EmptyView and LoadingView are resolved the same
      // way as the platform widgets, so the layout must declare exactly these classes or
      // subclasses of them under their ids.
      HeaderUserViewNewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.lineHeaderColumn;
      LinearLayout lineHeaderColumn = ViewBindings.findChildViewById(rootView, id);
      if (lineHeaderColumn == null) {
        break missingId;
      }

      id = R.id.linePercentage;
      LinearLayout linePercentage = ViewBindings.findChildViewById(rootView, id);
      if (linePercentage == null) {
        break missingId;
      }

      id = R.id.lineResult;
      RelativeLayout lineResult = ViewBindings.findChildViewById(rootView, id);
      if (lineResult == null) {
        break missingId;
      }

      id = R.id.lineTop;
      // Typed TableLayout, so the layout must declare a TableLayout, or a subclass of it, under
      // lineTop.
      TableLayout lineTop = ViewBindings.findChildViewById(rootView, id);
      if (lineTop == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Last lookup; finding it means every required child exists and construction can proceed.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout and throws ClassCastException for any
      // other root type.
      return new PricesCapitalDownlinePriceSetActivityBinding((CoordinatorLayout) rootView,
          atOperator, btnCancel, btnSetPercentage, btnSubmit, emptyView, etPercentage,
          headerUserView, layoutBottom, lineHeaderColumn, linePercentage, lineResult, lineTop,
          loadingView, recyclerView);
    }
    // Resolves the failing numeric id to its full package:type/entry name, so the exception shows
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
