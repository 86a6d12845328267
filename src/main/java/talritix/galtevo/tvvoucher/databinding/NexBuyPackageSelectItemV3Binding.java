/*
 * Binds the item layout nex_buy_package_select_item_v3, rooted at a RelativeLayout, exposing a
 * card, three text views and two image views as final fields. Callers get an instance through an
 * inflate overload or by passing an existing root to bind. bind resolves each view by id and
 * either builds the binding or throws if any view is absent. Nothing is cached statically: each
 * call to bind makes a new object holding references to that root's views.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

public final class NexBuyPackageSelectItemV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvNormalPrice;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final ImageView viewBestReseller;

  @NonNull
  public final ImageView viewPromo;

  /**
   * Takes every view already resolved by bind and stores them unchanged; it does no checks of its
   * own and relies on bind to pass only non-null views.
   */
  private NexBuyPackageSelectItemV3Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvNormalPrice,
      @NonNull TextView tvPackageName, @NonNull TextView tvPrice,
      @NonNull ImageView viewBestReseller, @NonNull ImageView viewPromo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvNormalPrice = tvNormalPrice;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
    this.viewBestReseller = viewBestReseller;
    this.viewPromo = viewPromo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NexBuyPackageSelectItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NexBuyPackageSelectItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the item's own RelativeLayout. When
    // attachToParent is true, the non-null parent receives it through addView.
    View root = inflater.inflate(R.layout.nex_buy_package_select_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NexBuyPackageSelectItemV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups run in a fixed order and stop at the first miss. Because id is assigned
    // before each search, the exception below names exactly that view, such as viewBestReseller
    // when the four before it exist.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvNormalPrice;
      TextView tvNormalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalPrice == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.viewBestReseller;
      ImageView viewBestReseller = ViewBindings.findChildViewById(rootView, id);
      if (viewBestReseller == null) {
        break missingId;
      }

      id = R.id.viewPromo;
      ImageView viewPromo = ViewBindings.findChildViewById(rootView, id);
      if (viewPromo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found; a root of another type
      // throws ClassCastException here.
      return new NexBuyPackageSelectItemV3Binding((RelativeLayout) rootView, cardView, tvNormalPrice,
          tvPackageName, tvPrice, viewBestReseller, viewPromo);
    }
    // Converts the id left over from the failed lookup into its resource name, so the thrown
    // message points at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
