/*
 * Wraps downline_reseller_select_item_v3: its MaterialCardView root, given again as cardView, and
 * the TextViews tvInitial, tvSubtitle and tvTitle. Both inflate overloads end in bind, which does
 * the id lookups and is the only caller of the private constructor.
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
 * View binding for downline_reseller_select_item_v3 (one selectable downline row).
 */
public final class DownlineResellerSelectItemV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, because bind reuses the root instead of searching for it.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private DownlineResellerSelectItemV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvInitial, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvInitial = tvInitial;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownlineResellerSelectItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownlineResellerSelectItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the card root itself; passing a parent still lets
    // it build the root's layout params.
    View root = inflater.inflate(R.layout.downline_reseller_select_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownlineResellerSelectItemV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes first: a root that is not a MaterialCardView fails with ClassCastException
      // before tvInitial is looked up.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // The three lookups run in alphabetical order; if only tvTitle is absent, the first two
      // succeed and the exception names tvTitle.
      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DownlineResellerSelectItemV3Binding((MaterialCardView) rootView, cardView,
          tvInitial, tvSubtitle, tvTitle);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
