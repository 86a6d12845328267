/*
 * Binds the five required child views of jawara_buy_package_select_package_activity_v3 to public
 * fields under a CoordinatorLayout root. Callers either inflate the layout, which runs bind on the
 * new tree, or call bind on a tree that already exists. bind fills all five fields or throws
 * before any instance is made. getRoot returns the same root view that bind was given.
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

public final class JawaraBuyPackageSelectPackageActivityV3Binding implements ViewBinding {
  /**
   * Set from the cast in bind, so the layout's top view must be a CoordinatorLayout.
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

  private JawaraBuyPackageSelectPackageActivityV3Binding(@NonNull CoordinatorLayout rootView,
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
  public static JawaraBuyPackageSelectPackageActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JawaraBuyPackageSelectPackageActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here in every case. With true, LayoutInflater would return the parent,
    // and bind would look for the views under the wrong root.
    View root = inflater.inflate(R.layout.jawara_buy_package_select_package_activity_v3, parent, false);
    // The caller's choice to attach is carried out by addView, which needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JawaraBuyPackageSelectPackageActivityV3Binding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // A null from any lookup breaks out of the block, leaving id at the missing view so the code
    // after the block can name it.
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

      return new JawaraBuyPackageSelectPackageActivityV3Binding((CoordinatorLayout) rootView,
          btnSubmit, headerUserView, layoutBottom, loadingView, recyclerView);
    }
    // For a missing layoutBottom, the message ends with the resource name that getResourceName
    // gives for R.id.layoutBottom.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
