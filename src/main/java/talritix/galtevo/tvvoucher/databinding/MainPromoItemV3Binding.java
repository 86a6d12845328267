/*
 * Binds one main_promo_item_v3 layout: a MaterialCardView root with a single required ImageView.
 * bind reuses the root as cardView and looks up only ivImage. A missing image id throws
 * NullPointerException with its resource name, while a root of another type throws
 * ClassCastException on the first cast.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

public final class MainPromoItemV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as the private root, exposed under a card-specific name.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView ivImage;

  private MainPromoItemV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPromoItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPromoItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False returns the card rather than the parent; a true attachToParent adds it afterwards and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.main_promo_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPromoItemV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // Reached only after ivImage was found.
      return new MainPromoItemV3Binding((MaterialCardView) rootView, cardView, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
