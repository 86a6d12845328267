/*
 * Turns a list item layout into an object with typed fields: a card, three text views for the
 * normal price, name and price, and two badge images. Inflate builds the item, usually under the
 * list as its parent, and passes the root to bind. Bind resolves six children by id in a fixed
 * order and throws at the first one missing. The root is a RelativeLayout, and the card is a
 * separate child under it.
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

public final class TransvisionPackageSelectItemV3Binding implements ViewBinding {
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

  private TransvisionPackageSelectItemV3Binding(@NonNull RelativeLayout rootView,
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
  public static TransvisionPackageSelectItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the item gets no layout params from a list, so an item meant for a
    // RecyclerView usually goes through the three-argument inflate instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransvisionPackageSelectItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root layout params suited to that
    // parent without adding it. This matters for list items, since the list adds each one itself
    // and a second add would throw.
    View root = inflater.inflate(R.layout.transvision_package_select_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransvisionPackageSelectItemV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The card here is found by id under the root, unlike the info and YouTube item bindings,
      // where the root itself is the card. So getRoot() and cardView are different views.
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

      // Both badge images are required, even though a caller may hide them. A layout without
      // either id throws instead of leaving the field null.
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

      // The cast to RelativeLayout comes after all six lookups, so a root of another type throws
      // ClassCastException only once every child is present.
      return new TransvisionPackageSelectItemV3Binding((RelativeLayout) rootView, cardView,
          tvNormalPrice, tvPackageName, tvPrice, viewBestReseller, viewPromo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
