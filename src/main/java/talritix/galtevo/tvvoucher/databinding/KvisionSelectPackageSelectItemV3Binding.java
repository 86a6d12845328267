/*
 * Holds typed references to a list item's card and three text views, each looked up once from an
 * inflated layout. Both inflate overloads end in bind. bind checks every required child in a fixed
 * order and either builds the holder or throws, naming the first view it could not find, so
 * callers can use the public fields without null checks.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

public final class KvisionSelectPackageSelectItemV3Binding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, typed as RelativeLayout because bind casts the root
   * to that class.
   */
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

  private KvisionSelectPackageSelectItemV3Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvNormalPrice,
      @NonNull TextView tvPackageName, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvNormalPrice = tvNormalPrice;
    this.tvPackageName = tvPackageName;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvisionSelectPackageSelectItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater ignores the root's parent-dependent layout attributes
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionSelectPackageSelectItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attach is always false so that inflate returns
    // the item root rather than the parent, and bind can search it. Attaching is done afterwards
    // by addView.
    View root = inflater.inflate(R.layout.kvision_select_package_select_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionSelectPackageSelectItemV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      return new KvisionSelectPackageSelectItemV3Binding((RelativeLayout) rootView, cardView,
          tvNormalPrice, tvPackageName, tvPrice);
    }
    // id still holds the lookup that failed. For example, with cardView and tvNormalPrice present
    // but tvPackageName absent, it is R.id.tvPackageName, which is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
