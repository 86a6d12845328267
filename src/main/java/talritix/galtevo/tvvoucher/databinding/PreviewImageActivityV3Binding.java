/*
 * Turns the preview_image_activity_v3 layout into a binding whose root is a RelativeLayout and
 * whose children are a TextView named btnSave, a LoadingView and a ZoomableImageView. inflate
 * creates the tree and delegates to bind. bind resolves the three ids in order and returns a
 * binding only if all exist. Otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.preview.ZoomableImageView;

/**
 * Unlike the popup bindings that use a LinearLayout root, this root is a RelativeLayout, which
 * getRoot returns with that type.
 */
public final class PreviewImageActivityV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a plain TextView, so only TextView and View methods are available without a cast.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final ZoomableImageView zoomableImageView;

  /**
   * Private; bind is the only caller and has already ensured that all three views are non-null.
   */
  private PreviewImageActivityV3Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnSave, @NonNull LoadingView loadingView,
      @NonNull ZoomableImageView zoomableImageView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.loadingView = loadingView;
    this.zoomableImageView = zoomableImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewImageActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewImageActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent is used only for LayoutParams, and the add below runs
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.preview_image_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewImageActivityV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id set to its own id. For example, when btnSave and
    // loadingView exist but zoomableImageView does not, the message names R.id.zoomableImageView.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // LoadingView and ZoomableImageView are app view classes; if the layout declares another
      // class under these ids, the generic lookup throws ClassCastException at assignment.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.zoomableImageView;
      ZoomableImageView zoomableImageView = ViewBindings.findChildViewById(rootView, id);
      if (zoomableImageView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException for any
      // other type.
      return new PreviewImageActivityV3Binding((RelativeLayout) rootView, btnSave, loadingView,
          zoomableImageView);
    }
    // Only the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
