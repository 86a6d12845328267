/*
 * Binds the customer_item layout, whose MaterialCardView root also serves as the cardView field,
 * to typed fields for a delete button and three TextViews. inflate reaches bind, which looks each
 * child up by id and throws NullPointerException naming the first one missing. A constructed
 * binding therefore always has every field set.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

/**
 * View binding for customer_item (the customer list row).
 */
public final class CustomerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDelete;

  /**
   * The same object as rootView; both references point at the card root.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvInitname;

  private CustomerItemBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnDelete,
      @NonNull MaterialCardView cardView, @NonNull TextView tvAddress, @NonNull TextView tvCustomer,
      @NonNull TextView tvInitname) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.cardView = cardView;
    this.tvAddress = tvAddress;
    this.tvCustomer = tvCustomer;
    this.tvInitname = tvInitname;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the card root, not the parent, comes back for bind; a given
    // parent still shapes the card's layout params.
    View root = inflater.inflate(R.layout.customer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btnDelete is checked before the root is cast, so a missing button is reported even when
      // the root is not a MaterialCardView.
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, because findChildViewById does not match the
      // root's own id.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvInitname;
      TextView tvInitname = ViewBindings.findChildViewById(rootView, id);
      if (tvInitname == null) {
        break missingId;
      }

      return new CustomerItemBinding((MaterialCardView) rootView, btnDelete, cardView, tvAddress,
          tvCustomer, tvInitname);
    }
    // For example, a layout lacking tvCustomer ends here with id set to R.id.tvCustomer, after
    // btnDelete and tvAddress were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
