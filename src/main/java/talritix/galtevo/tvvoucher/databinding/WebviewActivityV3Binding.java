/*
 * Turns a screen layout into an object with typed fields: a header, a loading overlay and a
 * WebView under a CoordinatorLayout root. Inflate builds the views and passes the root to bind.
 * Bind casts the root first, then resolves the three children by id and throws naming the first
 * one missing. The root is also exposed as activityMain, so that field and getRoot() return the
 * same view.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.HeaderUserViewNewV3;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class WebviewActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout activityMain;

  @NonNull
  public final HeaderUserViewNewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final WebView webView;

  private WebviewActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activityMain, @NonNull HeaderUserViewNewV3 headerUserView,
      @NonNull LoadingView loadingView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that bind gets the layout root; the caller's attachToParent flag is
    // applied by the explicit addView below.
    View root = inflater.inflate(R.layout.webview_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewActivityV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException, even when every child id would be found.
      CoordinatorLayout activityMain = (CoordinatorLayout) rootView;

      id = R.id.headerUserView;
      HeaderUserViewNewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.webView;
      // The WebView is returned exactly as the layout declares it. Any settings, such as
      // JavaScript or a client, are left to the caller.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new WebviewActivityV3Binding((CoordinatorLayout) rootView, activityMain,
          headerUserView, loadingView, webView);
    }
    // getResourceName turns the int id back into its "package:type/entry" name. If only the
    // WebView is missing, the message names the webView id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
