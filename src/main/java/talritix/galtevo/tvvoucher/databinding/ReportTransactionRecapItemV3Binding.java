/*
 * Binds the card layout for one row of the transaction recap list, exposing text views for
 * operator, product, quantity and total. inflate builds the card from
 * report_transaction_recap_item_v3 and passes it to bind. bind uses the card root itself as
 * cardView, then checks the four text views in order and throws with the resource name of the
 * first one missing.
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

public final class ReportTransactionRecapItemV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Not searched for: bind assigns it from the root, so cardView and getRoot() are the same card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvQuantity;

  @NonNull
  public final TextView tvTotal;

  private ReportTransactionRecapItemV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvOperator,
      @NonNull TextView tvProduct, @NonNull TextView tvQuantity, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvOperator = tvOperator;
    this.tvProduct = tvProduct;
    this.tvQuantity = tvQuantity;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportTransactionRecapItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the card's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportTransactionRecapItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by hand below, so that bind
    // gets the card rather than the parent.
    View root = inflater.inflate(R.layout.report_transaction_recap_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView containing tvOperator, tvProduct, tvQuantity and tvTotal.
   */
  @NonNull
  public static ReportTransactionRecapItemV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast first, so a root of another type throws ClassCastException before any
      // child is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // id is updated before each lookup, so the error path below can name whichever one failed.
      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvProduct;
      TextView tvProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvProduct == null) {
        break missingId;
      }

      id = R.id.tvQuantity;
      TextView tvQuantity = ViewBindings.findChildViewById(rootView, id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      return new ReportTransactionRecapItemV3Binding((MaterialCardView) rootView, cardView,
          tvOperator, tvProduct, tvQuantity, tvTotal);
    }
    // Reached only by a break. For example, a layout lacking tvQuantity passes tvOperator and
    // tvProduct, breaks with id equal to R.id.tvQuantity, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
