/*
 * Holds typed references to the views of the nota_report_recap_item layout: a MaterialCardView
 * root with four TextViews beneath it. inflate creates the tree and calls bind. bind finds the
 * TextViews by id in a fixed order and passes them, along with the root, to the private
 * constructor. cardView and getRoot return the same object. If any TextView id is absent, bind
 * throws a NullPointerException naming that id.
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

public final class NotaReportRecapItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The root card itself rather than a separate child; it is the same object getRoot returns.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBelumLunas;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvTotal;

  private NotaReportRecapItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvAmount,
      @NonNull TextView tvBelumLunas, @NonNull TextView tvCustomer, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvAmount = tvAmount;
    this.tvBelumLunas = tvBelumLunas;
    this.tvCustomer = tvCustomer;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotaReportRecapItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static NotaReportRecapItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the card rather than parent, and the card is what bind casts;
    // parent, if given, still shapes its layout params.
    View root = inflater.inflate(R.layout.nota_report_recap_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView with all four ids beneath it, or this throws.
   */
  @NonNull
  public static NotaReportRecapItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // The lookups run in the order tvAmount, tvBelumLunas, tvCustomer, tvTotal, and only the first
    // missing one is reported.
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBelumLunas;
      TextView tvBelumLunas = ViewBindings.findChildViewById(rootView, id);
      if (tvBelumLunas == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // All four lookups succeeded here, so no argument is null.
      return new NotaReportRecapItemBinding((MaterialCardView) rootView, cardView, tvAmount,
          tvBelumLunas, tvCustomer, tvTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
