/*
 * Holds typed references to the product_info_activity_v3 screen: a header, an image, a loading
 * view and a WebView under a CoordinatorLayout root. Both inflate overloads pass the inflated root
 * to bind. bind looks up the four required children in order and builds the holder only when all
 * are present. Otherwise it throws an exception naming the first missing one.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class ProductInfoActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final WebView webView;

  /**
   * Private, so instances come only from bind with every view checked non-null.
   */
  private ProductInfoActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull ImageView ivImage,
      @NonNull LoadingView loadingView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerUserView = headerUserView;
    this.ivImage = ivImage;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductInfoActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to the parent only when attachToParent is true, which
   * requires a non-null parent.
   */
  @NonNull
  public static ProductInfoActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_info_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductInfoActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup keeps the reported name accurate. For example, if
      // headerUserView and ivImage exist but loadingView does not, the message names loadingView.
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The CoordinatorLayout cast here throws
      // ClassCastException for any other root type.
      return new ProductInfoActivityV3Binding((CoordinatorLayout) rootView, headerUserView, ivImage,
          loadingView, webView);
    }
    // Converts the id into its <package>:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
