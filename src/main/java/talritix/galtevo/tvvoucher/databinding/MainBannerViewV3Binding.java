/*
 * Holds typed references to the seven views of the main_banner_view_v3 layout. Unlike the other
 * bindings here, inflate needs a parent, inflates the layout straight into it and then binds that
 * parent, so the parent becomes the root. bind looks up each child by id in a fixed order and
 * builds an instance only when all of them exist. Otherwise it throws a NullPointerException
 * naming the first id it could not find. The root is kept as a plain View, so any container type
 * works.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import talritix.galtevo.tvvoucher.R;

import io.github.vejei.carouselview.CarouselView;
import io.github.vejei.viewpagerindicator.indicator.CircleIndicator;

import java.util.Objects;

public final class MainBannerViewV3Binding implements ViewBinding {
  /**
   * When the instance comes from inflate, this is the caller's parent ViewGroup, not a view the
   * inflater created, and getRoot returns it unchanged.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnShowAllPromo;

  @NonNull
  public final CarouselView carouselView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final LinearLayout lineIndicator;

  @NonNull
  public final LinearLayout lineShowAll;

  @NonNull
  public final ShimmerFrameLayout shimmerFrameLayout;

  /**
   * Private, so an instance can only come from bind, after all seven lookups have returned
   * non-null views.
   */
  private MainBannerViewV3Binding(@NonNull View rootView, @NonNull TextView btnShowAllPromo,
      @NonNull CarouselView carouselView, @NonNull LinearLayout contentLayout,
      @NonNull CircleIndicator indicator, @NonNull LinearLayout lineIndicator,
      @NonNull LinearLayout lineShowAll, @NonNull ShimmerFrameLayout shimmerFrameLayout) {
    this.rootView = rootView;
    this.btnShowAllPromo = btnShowAllPromo;
    this.carouselView = carouselView;
    this.contentLayout = contentLayout;
    this.indicator = indicator;
    this.lineIndicator = lineIndicator;
    this.lineShowAll = lineShowAll;
    this.shimmerFrameLayout = shimmerFrameLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBannerViewV3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with "parent" in the message. The layout's content ends up inside the parent and
    // the parent is what gets bound, so nothing useful can result without one.
    Objects.requireNonNull(parent, "parent");
    // With a non-null parent this call attaches the inflated views to it. The returned view is
    // ignored because the lookups run against the parent.
    inflater.inflate(R.layout.main_banner_view_v3, parent);
    return MainBannerViewV3Binding.bind(parent);
  }

  @NonNull
  public static MainBannerViewV3Binding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break the id names the view that was
    // missing. A full run returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.btnShowAllPromo;
      TextView btnShowAllPromo = ViewBindings.findChildViewById(rootView, id);
      if (btnShowAllPromo == null) {
        break missingId;
      }

      id = R.id.carousel_view;
      CarouselView carouselView = ViewBindings.findChildViewById(rootView, id);
      if (carouselView == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.lineIndicator;
      LinearLayout lineIndicator = ViewBindings.findChildViewById(rootView, id);
      if (lineIndicator == null) {
        break missingId;
      }

      id = R.id.lineShowAll;
      LinearLayout lineShowAll = ViewBindings.findChildViewById(rootView, id);
      if (lineShowAll == null) {
        break missingId;
      }

      id = R.id.shimmer_frame_layout;
      ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFrameLayout == null) {
        break missingId;
      }

      return new MainBannerViewV3Binding(rootView, btnShowAllPromo, carouselView, contentLayout,
          indicator, lineIndicator, lineShowAll, shimmerFrameLayout);
    }
    // Turns the numeric id into its full resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
