/*
 * Binds the card for one row on the sell price screen, exposing an editable sell price field and
 * the tvCode, tvMessage, tvModal and tvName text views. inflate builds the card from
 * sell_price_set_item and passes it to bind. bind treats the card root as cardView and checks five
 * children in order, throwing with the first missing id's name.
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

public final class SellPriceSetItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  /**
   * The row's only editable view, typed EditText so the caller can read and set the price text
   * directly.
   */
  @NonNull
  public final EditText etSellPrice;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvModal;

  @NonNull
  public final TextView tvName;

  private SellPriceSetItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull EditText etSellPrice, @NonNull TextView tvCode,
      @NonNull TextView tvMessage, @NonNull TextView tvModal, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etSellPrice = etSellPrice;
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
  public static SellPriceSetItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the card is returned detached, without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SellPriceSetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The card is added by hand below when requested,
    // so bind receives the card itself.
    View root = inflater.inflate(R.layout.sell_price_set_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView and contain etSellPrice, tvCode, tvMessage, tvModal and
   * tvName.
   */
  @NonNull
  public static SellPriceSetItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No search for the card: the root is the card, so cardView and the root field hold the same
      // reference.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Lookups follow field order. If etSellPrice and tvName were both missing, the break here
      // reports etSellPrice.
      id = R.id.etSellPrice;
      EditText etSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSellPrice == null) {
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

      return new SellPriceSetItemBinding((MaterialCardView) rootView, cardView, etSellPrice, tvCode,
          tvMessage, tvModal, tvName);
    }
    // Reached only through a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
