/*
 * Holds typed references to the views of the notification_activity_v3 layout, whose root is a
 * CoordinatorLayout. The inflate overloads build that tree and call bind. bind finds five child
 * views by id in a fixed order and passes them, with the root, to the private constructor; after
 * that the references never change. Each view, including a HeaderUserViewV3, an EmptyView, a
 * LoadingView and a RecyclerView, is held under its own type. bind throws a NullPointerException
 * naming the first id it cannot find.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public final class NotificationActivityV3Binding implements ViewBinding {
  /**
   * The CoordinatorLayout given to bind; getRoot returns this same object.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RelativeLayout nestedScrollview;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores each view as bind found it; all six arguments are non-null by then.
   */
  private NotificationActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyView emptyView, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LoadingView loadingView, @NonNull RelativeLayout nestedScrollview,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
    this.nestedScrollview = nestedScrollview;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add getRoot to its container.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView with a NullPointerException.
   */
  @NonNull
  public static NotificationActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the CoordinatorLayout itself, which bind casts; attaching here
    // would make inflate return parent instead.
    View root = inflater.inflate(R.layout.notification_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a CoordinatorLayout holding all five ids beneath it; otherwise a
   * ClassCastException or NullPointerException results.
   */
  @NonNull
  public static NotificationActivityV3Binding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // Lookups run in the order emptyView, headerUserView, loadingView, nestedScrollview,
    // recyclerView; if headerUserView and recyclerView were both absent, only headerUserView would
    // be named.
    missingId: {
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

      // findChildViewById returns the view as whatever type the variable asks for, so a view with
      // this id that is not a RelativeLayout fails here with a ClassCastException instead of
      // reaching the null check.
      id = R.id.nestedScrollview;
      RelativeLayout nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new NotificationActivityV3Binding((CoordinatorLayout) rootView, emptyView,
          headerUserView, loadingView, nestedScrollview, recyclerView);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
