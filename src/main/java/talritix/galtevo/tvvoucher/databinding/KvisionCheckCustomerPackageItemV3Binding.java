/*
 * Binds the kvision_check_customer_package_item_v3 layout, whose root is a MaterialCardView, and
 * exposes that card along with three text views. bind does not search for the card: it casts the
 * root, so cardView and getRoot() return the same object. Only the three text views are looked up
 * by ID.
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

public final class KvisionCheckCustomerPackageItemV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvStartDate;

  private KvisionCheckCustomerPackageItemV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvEndDate,
      @NonNull TextView tvPackageName, @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvEndDate = tvEndDate;
    this.tvPackageName = tvPackageName;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static KvisionCheckCustomerPackageItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the card comes back detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionCheckCustomerPackageItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kvision_check_customer_package_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionCheckCustomerPackageItemV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException before any child is checked. The missing-view path can only report
      // tvEndDate, tvPackageName or tvStartDate.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      return new KvisionCheckCustomerPackageItemV3Binding((MaterialCardView) rootView, cardView,
          tvEndDate, tvPackageName, tvStartDate);
    }
    // getResourceName turns the numeric ID into a readable resource name. If tvPackageName and
    // tvStartDate are both absent, the message names tvPackageName because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
