/*
 * Gives typed access to the report_omzet_bonus_item_v3 card layout: its MaterialCardView root and
 * four TextViews. inflate creates the tree, and bind resolves each TextView by ID before the
 * private constructor stores them. cardView and getRoot() are the same view, since no separate
 * card is looked up.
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

public final class ReportOmzetBonusItemV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvcAmount;

  /**
   * Private so instances come only from bind, where each TextView was already found.
   */
  private ReportOmzetBonusItemV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvBonus,
      @NonNull TextView tvDescription, @NonNull TextView tvTotal, @NonNull TextView tvcAmount) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvBonus = tvBonus;
    this.tvDescription = tvDescription;
    this.tvTotal = tvTotal;
    this.tvcAmount = tvcAmount;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportOmzetBonusItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportOmzetBonusItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the card itself because attachment is never delegated to the inflater; a true flag
    // needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.report_omzet_bonus_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportOmzetBonusItemV3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Casting first means a non-card root throws ClassCastException before any child lookup and
      // before the missing-ID path can run.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tvcAmount;
      TextView tvcAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvcAmount == null) {
        break missingId;
      }

      // rootView is cast again and stored alongside cardView, so both fields hold the one root.
      return new ReportOmzetBonusItemV3Binding((MaterialCardView) rootView, cardView, tvBonus,
          tvDescription, tvTotal, tvcAmount);
    }
    // If tvBonus and tvDescription were found but tvTotal was not, id is R.id.tvTotal here and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
