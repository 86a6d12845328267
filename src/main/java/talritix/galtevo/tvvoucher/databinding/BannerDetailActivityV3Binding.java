/*
 * Inflates or wraps the banner_detail_activity_v3 layout and exposes five of its children,
 * including a WebView and an ImageView, as non-null final fields. Each inflate overload inflates
 * the layout detached, attaches it by hand only on request, and then calls bind. bind searches the
 * root for each id in turn and builds the binding only when all five are found; otherwise it
 * throws naming the missing id.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class BannerDetailActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * Only bind calls this constructor, and it does so after its null checks, so every field it
   * stores refers to a view that was actually found.
   */
  private BannerDetailActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull ImageView ivImage,
      @NonNull LoadingView loadingView, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerUserView = headerUserView;
    this.ivImage = ivImage;
    this.loadingView = loadingView;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerDetailActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerDetailActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater derive layout parameters
    // without attaching. The result is always the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.banner_detail_activity_v3, parent, false);
    // A true flag with a null parent would fail at addView, so attaching requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerDetailActivityV3Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it names the view whose lookup returned null.
    int id;
    missingId: {
      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView is the last required child. A missing webView is reported only after the other
      // four lookups succeeded.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast here, after every lookup, so a root that is not a CoordinatorLayout
      // surfaces as ClassCastException rather than as the missing-view message.
      return new BannerDetailActivityV3Binding((CoordinatorLayout) rootView, headerUserView,
          ivImage, loadingView, tvTitle, webView);
    }
    // For example, if ivImage is absent, the loop breaks with id equal to R.id.ivImage, and
    // getResourceName returns the name embedded in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
