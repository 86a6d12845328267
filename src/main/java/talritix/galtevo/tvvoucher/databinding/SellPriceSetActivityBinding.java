/*
 * Gives typed access to the views of the sell price setting screen: an operator picker, cancel and
 * submit buttons, a TableLayout at the top, a bottom layout, a result layout, the list, and empty,
 * loading and header views. inflate builds the tree from sell_price_set_activity and passes its
 * root to bind. bind looks up ten required children in a fixed order. It returns a complete
 * instance only when every lookup succeeds; otherwise it throws with the resource name of the
 * first missing child. The fields are final, so the references stay fixed for the life of the
 * instance.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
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

public final class SellPriceSetActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView atOperator;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final HeaderUserViewNewV3 headerUserView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout lineResult;

  /**
   * Declared as TableLayout. The typed lookup casts to it, so a view with this id of another class
   * makes bind throw ClassCastException.
   */
  @NonNull
  public final TableLayout lineTop;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, after each argument has been checked against null.
   */
  private SellPriceSetActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView atOperator, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnSubmit, @NonNull EmptyView emptyView,
      @NonNull HeaderUserViewNewV3 headerUserView, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout lineResult, @NonNull TableLayout lineTop,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.atOperator = atOperator;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.headerUserView = headerUserView;
    this.layoutBottom = layoutBottom;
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
  public static SellPriceSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root's layout_ attributes are dropped for lack of a parent to
    // interpret them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellPriceSetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params for the
    // root from the parent's type, while leaving any attaching to the next step.
    View root = inflater.inflate(R.layout.sell_price_set_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere. It must be a CoordinatorLayout holding all ten ids.
   */
  @NonNull
  public static SellPriceSetActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a failure it still names the child that came back null.
    int id;
    // A null lookup leaves this block with id unchanged and skips the constructor call entirely.
    missingId: {
      id = R.id.atOperator;
      AutoCompleteTextView atOperator = ViewBindings.findChildViewById(rootView, id);
      if (atOperator == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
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

      id = R.id.headerUserView;
      HeaderUserViewNewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.lineResult;
      LinearLayout lineResult = ViewBindings.findChildViewById(rootView, id);
      if (lineResult == null) {
        break missingId;
      }

      id = R.id.lineTop;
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All ten children were found. The root cast comes last, so a wrong root type surfaces only
      // when the layout otherwise matches.
      return new SellPriceSetActivityBinding((CoordinatorLayout) rootView, atOperator, btnCancel,
          btnSubmit, emptyView, headerUserView, layoutBottom, lineResult, lineTop, loadingView,
          recyclerView);
    }
    // getResourceName yields the full package:type/entry form; for R.id.btnSubmit, for instance, a
    // name ending in id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
