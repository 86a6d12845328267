/*
 * Binds the six required child views of jawara_buy_package_select_item_v3 to public fields, with a
 * RelativeLayout as the root that getRoot returns. inflate creates the tree, optionally adds it to
 * a parent, and passes it to bind. bind finds each view by id under the root and either builds a
 * fully populated instance or throws a NullPointerException naming the missing id.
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

public final class JawaraBuyPackageSelectItemV3Binding implements ViewBinding {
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
   * Private, so an instance exists only after bind has found all six views.
   */
  private JawaraBuyPackageSelectItemV3Binding(@NonNull RelativeLayout rootView,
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
  public static JawaraBuyPackageSelectItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JawaraBuyPackageSelectItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item's own root rather than the parent, which
    // is what bind needs. Attaching is done separately below.
    View root = inflater.inflate(R.layout.jawara_buy_package_select_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JawaraBuyPackageSelectItemV3Binding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    // Any lookup that returns null breaks out of this block with id still holding that lookup's
    // id, so the constructor is skipped.
    missingId: {
      // The order of these lookups decides which id is reported: with cardView present and
      // tvNormalPrice absent, the exception names tvNormalPrice.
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

      return new JawaraBuyPackageSelectItemV3Binding((RelativeLayout) rootView, cardView,
          tvNormalPrice, tvPackageName, tvPrice, viewBestReseller, viewPromo);
    }
    // getResourceName converts the int id into a readable package:type/entry string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
