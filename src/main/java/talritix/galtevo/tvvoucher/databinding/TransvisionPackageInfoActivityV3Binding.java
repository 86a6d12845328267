/*
 * Gives typed access to the four child views of the package-info layout: empty view, header,
 * loading view and list. The inflate overloads inflate the layout resource and pass its root to
 * bind. bind finds each view by id and builds the binding through the private constructor. If any
 * of the four is missing, bind throws and names that id.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.EmptyView;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class TransvisionPackageInfoActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, with four views it has already checked for null.
   */
  private TransvisionPackageInfoActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyView emptyView, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransvisionPackageInfoActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransvisionPackageInfoActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root that bind expects. A non-null parent
    // still supplies layout params for the root.
    View root = inflater.inflate(R.layout.transvision_package_info_activity_v3, parent, false);
    // attachToParent true with a null parent fails at addView, so callers pass a parent whenever
    // they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransvisionPackageInfoActivityV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null check breaks out of this block. The return inside runs only when all four views
    // were found.
    missingId: {
      // id is set ahead of each lookup, so a missing loadingView leaves id at R.id.loadingView and
      // recyclerView is not searched.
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

      // The layout root must be a CoordinatorLayout for the cast to succeed.
      return new TransvisionPackageInfoActivityV3Binding((CoordinatorLayout) rootView, emptyView,
          headerUserView, loadingView, recyclerView);
    }
    // The package:id/entry name lets the message show which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
