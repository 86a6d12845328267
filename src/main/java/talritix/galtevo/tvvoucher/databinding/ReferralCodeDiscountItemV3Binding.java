/*
 * Binds the referral_code_discount_item_v3 layout: bind takes the MaterialCardView root as both
 * rootView and cardView, looks up two TextViews beneath it, and the private constructor stores
 * them. If either TextView is absent, bind throws, so every instance has all four fields set.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

public final class ReferralCodeDiscountItemV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvProduct;

  private ReferralCodeDiscountItemV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvDiscount,
      @NonNull TextView tvProduct) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvDiscount = tvDiscount;
    this.tvProduct = tvProduct;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCodeDiscountItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeDiscountItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching is left to the addView
    // call below, so the returned view is the card itself.
    View root = inflater.inflate(R.layout.referral_code_discount_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeDiscountItemV3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Casting first means a root of the wrong type fails with ClassCastException before either
      // TextView is searched for.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // When tvDiscount is present but tvProduct is not, id is left at R.id.tvProduct and the
      // message names it.
      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      return new ReferralCodeDiscountItemV3Binding((MaterialCardView) rootView, cardView,
          tvDiscount, tvProduct);
    }
    // The id of the first absent view becomes its resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
