/*
 * Wraps the inflated promo detail screen: a CoordinatorLayout root holding a user header view, an
 * image, date and title text views and a WebView. inflate creates the views, and bind resolves the
 * five children by id in order. The binding is constructed only when each lookup succeeds. The
 * header has a custom view type, so its layout entry must inflate to HeaderUserViewV3 for bind to
 * accept it.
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
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

/**
 * View binding for promo_detail_activity_v3 (the promo detail screen).
 */
public final class PromoDetailActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as HeaderUserViewV3; a view with this id of any other class makes the assignment in bind
   * throw ClassCastException.
   */
  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the layout's WebView directly. bind does no configuration of it, so any setup is left to
   * the code using this binding.
   */
  @NonNull
  public final WebView webView;

  private PromoDetailActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull ImageView ivImage,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull WebView webView) {
    this.rootView = rootView;
    this.headerUserView = headerUserView;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PromoDetailActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PromoDetailActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout root itself, which bind needs.
    // Attaching afterwards calls addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.promo_detail_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PromoDetailActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The CoordinatorLayout cast happens after all five lookups, so missing views are reported
      // before a wrong root type.
      return new PromoDetailActivityV3Binding((CoordinatorLayout) rootView, headerUserView, ivImage,
          tvDate, tvTitle, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
