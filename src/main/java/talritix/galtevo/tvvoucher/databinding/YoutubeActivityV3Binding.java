/*
 * Turns a list screen layout into an object with typed fields: an empty-state view, a header, a
 * loading overlay, a RelativeLayout container and a list under a CoordinatorLayout root. Inflate
 * builds the views and passes the root to bind. Bind resolves the five children by id in field
 * order and throws at the first one missing, so a returned binding never has a null field. Which
 * of the empty view, the loading view and the list are shown is up to the caller.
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

public final class YoutubeActivityV3Binding implements ViewBinding {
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

  private YoutubeActivityV3Binding(@NonNull CoordinatorLayout rootView,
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
  public static YoutubeActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubeActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root, not the parent, so the later
    // bind call sees the views this layout declares.
    View root = inflater.inflate(R.layout.youtube_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubeActivityV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The empty view is checked first. If both it and the list are missing, only the emptyView
      // id shows up in the exception.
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

      id = R.id.nestedScrollview;
      // The field is typed as RelativeLayout whatever its id suggests, so the layout must declare
      // a RelativeLayout or a subclass under this id, or the cast fails.
      RelativeLayout nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a wrong root type throws
      // ClassCastException instead of the missing-view error.
      return new YoutubeActivityV3Binding((CoordinatorLayout) rootView, emptyView, headerUserView,
          loadingView, nestedScrollview, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
