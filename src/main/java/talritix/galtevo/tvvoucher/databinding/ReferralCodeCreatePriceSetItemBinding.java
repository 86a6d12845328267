/*
 * Binds the referral_code_create_price_set_item layout, whose root is a MaterialCardView holding
 * an EditText and four TextViews. bind reuses the root itself as cardView, searches only for the
 * five descendants, and stores them through the private constructor. A missing one ends bind with
 * an exception, so no instance has a null field.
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

public final class ReferralCodeCreatePriceSetItemBinding implements ViewBinding {
  /**
   * rootView and cardView refer to the same MaterialCardView, so a change made through either
   * shows on the other.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * Reading its text gives what is shown at that moment; nothing is copied at bind time.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvModal;

  @NonNull
  public final TextView tvName;

  private ReferralCodeCreatePriceSetItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull EditText etPrice, @NonNull TextView tvCode,
      @NonNull TextView tvMessage, @NonNull TextView tvModal, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etPrice = etPrice;
    this.tvCode = tvCode;
    this.tvMessage = tvMessage;
    this.tvModal = tvModal;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCodeCreatePriceSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeCreatePriceSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, since the inflater would then return the parent instead of this
    // card; the attach step below is done by hand.
    View root = inflater.inflate(R.layout.referral_code_create_price_set_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeCreatePriceSetItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      // The card is the root, so it needs no lookup and cannot be missing. The cast comes first,
      // so a root that is not a MaterialCardView throws ClassCastException before any child is
      // searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Example: if etPrice and tvCode exist but tvMessage does not, id is left at R.id.tvMessage
      // and the exception names it.
      id = R.id.etPrice;
      EditText etPrice = ViewBindings.findChildViewById(rootView, id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvModal;
      TextView tvModal = ViewBindings.findChildViewById(rootView, id);
      if (tvModal == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ReferralCodeCreatePriceSetItemBinding((MaterialCardView) rootView, cardView, etPrice,
          tvCode, tvMessage, tvModal, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
