/*
 * Wraps downline_reseller_price_item_v3 in typed references: the MaterialCardView root, exposed
 * twice, an EditText etDiscountDL and two TextViews. bind casts the root, looks up etDiscountDL,
 * tvDiscount and tvName in that order, and throws on the first one absent. No binding can
 * therefore exist with a missing field.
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

/**
 * View binding for downline_reseller_price_item_v3 (one downline price row).
 */
public final class DownlineResellerPriceItemV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * A live EditText; reading its text returns whatever is currently typed, since the binding
   * stores the view, not a value.
   */
  @NonNull
  public final EditText etDiscountDL;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  private DownlineResellerPriceItemV3Binding(@NonNull MaterialCardView rootView,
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
  public static DownlineResellerPriceItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownlineResellerPriceItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.downline_reseller_price_item_v3, parent, false);
    if (attachToParent) {
      // Needed only when attachToParent is true; a null parent with true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownlineResellerPriceItemV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.etDiscountDL;
      // A view with a matching id that is not an EditText fails the implicit cast with
      // ClassCastException, not the missing-view error.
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

      return new DownlineResellerPriceItemV3Binding((MaterialCardView) rootView, cardView,
          etDiscountDL, tvDiscount, tvName);
    }
    // Turns the int id back into its resource name, so the message reads, for example,
    // ...:id/tvDiscount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
