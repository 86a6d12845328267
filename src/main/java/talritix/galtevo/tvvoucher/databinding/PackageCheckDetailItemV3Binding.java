/*
 * Wraps one inflated active-package card and exposes its package name, start date and end date
 * views. inflate builds the view tree from the layout and hands the root to bind. bind casts the
 * root to a card, finds the three text views in order and constructs the binding only when all are
 * present.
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

/**
 * View binding for package_check_detail_item_v3 (one active package row).
 */
public final class PackageCheckDetailItemV3Binding implements ViewBinding {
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

  /**
   * Private, so bind is the sole way to get an instance and its null checks guard each field.
   */
  private PackageCheckDetailItemV3Binding(@NonNull MaterialCardView rootView,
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
  public static PackageCheckDetailItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PackageCheckDetailItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because the view is inflated unattached and
    // then added by hand with addView.
    View root = inflater.inflate(R.layout.package_check_detail_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PackageCheckDetailItemV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      // Lookup order sets which id is reported when several are missing: with tvEndDate and
      // tvStartDate both absent, the error names tvEndDate.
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

      return new PackageCheckDetailItemV3Binding((MaterialCardView) rootView, cardView, tvEndDate,
          tvPackageName, tvStartDate);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
