/*
 * Holds typed references to the views of the nota_report_per_nota_item layout, whose root is
 * itself a MaterialCardView. inflate builds the tree, and bind collects five TextViews by id,
 * handing them and the root to the private constructor. The root appears twice, as getRoot and as
 * cardView, which are the same object. A missing TextView makes bind throw a NullPointerException
 * naming its id.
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

public final class NotaReportPerNotaItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same MaterialCardView as rootView, so a change made through either one shows
   * through both.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvPackageCode;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the references as given; bind passes the same object for rootView and cardView.
   */
  private NotaReportPerNotaItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvAmount, @NonNull TextView tvDate,
      @NonNull TextView tvOperator, @NonNull TextView tvPackageCode, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvAmount = tvAmount;
    this.tvDate = tvDate;
    this.tvOperator = tvOperator;
    this.tvPackageCode = tvPackageCode;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotaReportPerNotaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise addView on it throws a
   * NullPointerException.
   */
  @NonNull
  public static NotaReportPerNotaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes inflate return the card, which is what bind requires,
    // while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.nota_report_per_nota_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView; any other type fails with a ClassCastException at the
   * first cast, before any id is looked up.
   */
  @NonNull
  public static NotaReportPerNotaItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    missingId: {
      // This cast needs no lookup and cannot break out, so the card is never reported as a missing
      // view.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tvAmount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvOperator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tvPackageCode;
      TextView tvPackageCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCode == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all five TextViews were found.
      return new NotaReportPerNotaItemBinding((MaterialCardView) rootView, cardView, tvAmount,
          tvDate, tvOperator, tvPackageCode, tvStatus);
    }
    // id still holds the value set before the failed lookup; its resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
