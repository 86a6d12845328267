/*
 * Holds typed references to the Google sign-in screen, whose root is a CoordinatorLayout. The
 * screen has a sign-in button, a header, a bottom layout, a loading view and a WebView. The root
 * view doubles as activitySplash. Both inflate overloads end in bind, which checks the five
 * looked-up children in order and throws a NullPointerException naming the first absent id.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class LoginGoogleActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Same object as rootView, because the root itself carries this id.
   */
  @NonNull
  public final CoordinatorLayout activitySplash;

  @NonNull
  public final MaterialButton btnGoogle;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final WebView webView;

  private LoginGoogleActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout activitySplash, @NonNull MaterialButton btnGoogle,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LinearLayout layoutBottom,
      @NonNull LoadingView loadingView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activitySplash = activitySplash;
    this.btnGoogle = btnGoogle;
    this.headerUserView = headerUserView;
    this.layoutBottom = layoutBottom;
    this.loadingView = loadingView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginGoogleActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's XML layout params are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginGoogleActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached and then added explicitly, so bind works on the inflated root; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.login_google_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginGoogleActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a CoordinatorLayout throws ClassCastException
      // before any missing-view check. No id has been set yet, and none is needed because no break
      // can happen here.
      CoordinatorLayout activitySplash = (CoordinatorLayout) rootView;

      // From here each id is set before its lookup, so the error after the block names the exact
      // missing view.
      id = R.id.btnGoogle;
      MaterialButton btnGoogle = ViewBindings.findChildViewById(rootView, id);
      if (btnGoogle == null) {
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

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is passed both as the private root and as activitySplash.
      return new LoginGoogleActivityV3Binding((CoordinatorLayout) rootView, activitySplash,
          btnGoogle, headerUserView, layoutBottom, loadingView, webView);
    }
    // id is the last value assigned before the break, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
