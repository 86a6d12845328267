/*
 * Turns a screen layout into an object with typed fields: a header, a loading overlay and a
 * YouTubePlayerView from the android-youtube-player library, under a CoordinatorLayout root.
 * Inflate builds the views and passes the root to bind. Bind resolves the three children by id in
 * order and throws NullPointerException naming the first one missing. Starting the player and
 * handling its lifecycle are left to the caller.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class YoutubePlayerActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private YoutubePlayerActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LoadingView loadingView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YoutubePlayerActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YoutubePlayerActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the layout root; the root is added to the parent
    // just after only when attachToParent is true.
    View root = inflater.inflate(R.layout.youtube_player_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YoutubePlayerActivityV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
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

      // The player is looked up by the snake_case id youtube_player_view, which is not the same as
      // the field name. Renaming either the id or the field does not change the other.
      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The root is cast only after the three lookups succeed, so a root that is not a
      // CoordinatorLayout throws ClassCastException at this point.
      return new YoutubePlayerActivityV3Binding((CoordinatorLayout) rootView, headerUserView,
          loadingView, youtubePlayerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
