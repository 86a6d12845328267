/*
 * Binds a screen's submit button, user header, bottom bar, loading view and list to typed public
 * fields. Either inflate overload produces the root view and hands it to bind, which resolves the
 * five children in a fixed order. A missing child aborts with a NullPointerException naming it, so
 * a returned instance always has every field set. getRoot returns the root as a CoordinatorLayout.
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

public final class KvisionSelectPackageSelectPackageActivityV3Binding implements ViewBinding {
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

  private KvisionSelectPackageSelectPackageActivityV3Binding(@NonNull CoordinatorLayout rootView,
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
  public static KvisionSelectPackageSelectPackageActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Parentless form: the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionSelectPackageSelectPackageActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own root, which
    // bind needs. When attachToParent is true, parent must be non-null, because addView is then
    // called on it.
    View root = inflater.inflate(R.layout.kvision_select_package_select_package_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionSelectPackageSelectPackageActivityV3Binding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. Breaking out of this block therefore leaves id
    // pointing at the first missing view, in the order btnSubmit, headerUserView, layoutBottom,
    // loadingView, recyclerView.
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

      // The cast requires the layout's root to be a CoordinatorLayout; any other root class fails
      // here with a ClassCastException rather than the missing-view error.
      return new KvisionSelectPackageSelectPackageActivityV3Binding((CoordinatorLayout) rootView,
          btnSubmit, headerUserView, layoutBottom, loadingView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
