/*
 * Binds the kvision_buy_package_select_item_v3 layout, a RelativeLayout root holding a card, three
 * text views and two image views, to one public final field each. Callers can use either inflate
 * overload or call bind on a view that is already inflated. Every path ends in bind, which
 * resolves the six children by resource ID before it builds the object. A missing child stops
 * construction with a NullPointerException that names the resource, so an existing binding never
 * holds a null view.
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

public final class KvisionBuyPackageSelectItemV3Binding implements ViewBinding {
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

  private KvisionBuyPackageSelectItemV3Binding(@NonNull RelativeLayout rootView,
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
  public static KvisionBuyPackageSelectItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and comes back
    // unattached, so placing it is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionBuyPackageSelectItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kvision_buy_package_select_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionBuyPackageSelectItemV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Each lookup writes its ID to id first, and a null result breaks out with that ID still
      // held. The order affects only the message: if viewBestReseller and viewPromo are both
      // absent, viewBestReseller is reported.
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

      // The root is cast only here, after all six lookups pass, so a root of another type fails
      // with ClassCastException even when every child exists.
      return new KvisionBuyPackageSelectItemV3Binding((RelativeLayout) rootView, cardView,
          tvNormalPrice, tvPackageName, tvPrice, viewBestReseller, viewPromo);
    }
    // getResourceName converts the numeric ID into its full resource name, so the message shows a
    // readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
