/*
 * Binds the referral_code_activity layout to typed view references: inflate builds the view tree,
 * bind searches it for twelve required children by id and stores each in a public final field, and
 * getRoot returns the top CoordinatorLayout. A caller can inflate, which runs bind on the new
 * tree, or call bind alone on a tree inflated elsewhere. The constructor is private, so bind is
 * the only path to an instance. When any required child is absent, bind throws instead of
 * returning a partly filled object, so every field of an existing instance is non-null.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.EmptyView;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class ReferralCodeActivityBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot typed as CoordinatorLayout, which narrows the ViewBinding
   * return type so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarView;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout layoutWillBeHide;

  @NonNull
  public final LinearLayout lineToolbarContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final TextView tvNote;

  /**
   * Takes views that bind has already found and null-checked, and stores them unchanged.
   */
  private ReferralCodeActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarView, @NonNull MaterialButton btnCreate,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull EmptyView emptyView,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LinearLayout layoutWillBeHide,
      @NonNull LinearLayout lineToolbarContent, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbarView, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.appbarView = appbarView;
    this.btnCreate = btnCreate;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.emptyView = emptyView;
    this.headerUserView = headerUserView;
    this.layoutWillBeHide = layoutWillBeHide;
    this.lineToolbarContent = lineToolbarContent;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarView = toolbarView;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no container, so the root's own layout parameters from the layout file are not
   * applied and nothing is attached.
   */
  @NonNull
  public static ReferralCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout parameters for the root; attaching is done by hand afterwards, so
   * attachToParent true with a null parent fails with a NullPointerException at addView.
   */
  @NonNull
  public static ReferralCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here: with true the inflater would return the parent, not the new root, and
    // bind must receive the root.
    View root = inflater.inflate(R.layout.referral_code_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: with appbar_view present but btnCreate absent, id becomes R.id.btnCreate, the check
    // breaks out, later children go unchecked, and the message names btnCreate. When several
    // children are missing, only the first in this order is reported.
    missingId: {
      id = R.id.appbar_view;
      AppBarLayout appbarView = ViewBindings.findChildViewById(rootView, id);
      if (appbarView == null) {
        break missingId;
      }

      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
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

      id = R.id.layout_will_be_hide;
      LinearLayout layoutWillBeHide = ViewBindings.findChildViewById(rootView, id);
      if (layoutWillBeHide == null) {
        break missingId;
      }

      id = R.id.lineToolbarContent;
      LinearLayout lineToolbarContent = ViewBindings.findChildViewById(rootView, id);
      if (lineToolbarContent == null) {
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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_view;
      Toolbar toolbarView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarView == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // Reached only once all twelve lookups succeed; the cast comes last, so a root that is not a
      // CoordinatorLayout throws ClassCastException only after the children are found.
      return new ReferralCodeActivityBinding((CoordinatorLayout) rootView, appbarView, btnCreate,
          collapsingToolbarLayout, emptyView, headerUserView, layoutWillBeHide, lineToolbarContent,
          loadingView, recyclerView, swipeRefreshLayout, toolbarView, tvNote);
    }
    // id still holds the failing lookup's value, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null keeps every field non-null in any
    // instance that exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
