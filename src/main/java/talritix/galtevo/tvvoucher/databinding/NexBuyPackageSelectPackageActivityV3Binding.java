/*
 * Binds the nex_buy_package_select_package_activity_v3 layout, rooted at a CoordinatorLayout, to
 * five typed fields: a submit button, the header view, a bottom LinearLayout, a loading view and a
 * RecyclerView. inflate always inflates without attaching, optionally adds the root to the parent,
 * and then calls bind. bind is the only path to the private constructor. It throws when any id is
 * missing, so every field of a returned instance is non-null.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class NexBuyPackageSelectPackageActivityV3Binding implements ViewBinding {
  /**
   * Only reachable through getRoot, which returns it typed as the CoordinatorLayout that bind
   * casts it to.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private NexBuyPackageSelectPackageActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LinearLayout layoutBottom, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.headerUserView = headerUserView;
    this.layoutBottom = layoutBottom;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NexBuyPackageSelectPackageActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false give no parent layout params and no attaching, leaving placement of
    // the root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NexBuyPackageSelectPackageActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever attachToParent says, so inflate returns the layout's own
    // root. Attaching, if requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.nex_buy_package_select_package_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NexBuyPackageSelectPackageActivityV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btnSubmit, headerUserView, layoutBottom, loadingView, recyclerView,
    // with id set before each. For example, with layoutBottom absent, btnSubmit and headerUserView
    // are found, the block breaks, and the message names layoutBottom.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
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

      // Casts the root to CoordinatorLayout; a layout whose root is another type throws
      // ClassCastException here, after all five lookups succeed.
      return new NexBuyPackageSelectPackageActivityV3Binding((CoordinatorLayout) rootView, btnSubmit,
          headerUserView, layoutBottom, loadingView, recyclerView);
    }
    // Reached only through a break; getResourceName resolves the failed id to its name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
