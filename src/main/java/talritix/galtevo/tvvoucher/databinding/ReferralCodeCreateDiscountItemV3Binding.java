/*
 * Holds typed references to the views of the referral_code_create_discount_item_v3 layout, whose
 * root is a MaterialCardView. Both inflate methods end in bind. bind takes the root itself as
 * cardView, then looks up etDiscountDL, tvDiscount and tvName in that order. A missing child makes
 * it throw, naming that child's id.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

public final class ReferralCodeCreateDiscountItemV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * This is the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final EditText etDiscountDL;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  private ReferralCodeCreateDiscountItemV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull EditText etDiscountDL,
      @NonNull TextView tvDiscount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etDiscountDL = etDiscountDL;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCodeCreateDiscountItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeCreateDiscountItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.referral_code_create_discount_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeCreateDiscountItemV3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The root is cast rather than looked up, so it can never be reported missing. A root that
      // is not a MaterialCardView throws ClassCastException here, before any id is set.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.etDiscountDL;
      EditText etDiscountDL = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountDL == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      TextView tvDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and cardView receive the same view.
      return new ReferralCodeCreateDiscountItemV3Binding((MaterialCardView) rootView, cardView,
          etDiscountDL, tvDiscount, tvName);
    }
    // id here always holds one of the three child ids, since the root cast does not set it. For
    // example, a missing tvDiscount produces a message with that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
