/*
 * Gives typed access to the card root of the report_mutation_item_v3 layout and its five
 * TextViews. inflate creates the tree, and bind looks up each child and calls the private
 * constructor. The root must be a MaterialCardView and is exposed twice: getRoot() and cardView
 * return the same object.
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

public final class ReportMutationItemV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvKeluar;

  @NonNull
  public final TextView tvMasuk;

  @NonNull
  public final TextView tvSaldo;

  /**
   * Private; bind is the only caller, and it has already checked that each TextView was found.
   */
  private ReportMutationItemV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvDate,
      @NonNull TextView tvDescription, @NonNull TextView tvKeluar, @NonNull TextView tvMasuk,
      @NonNull TextView tvSaldo) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvKeluar = tvKeluar;
    this.tvMasuk = tvMasuk;
    this.tvSaldo = tvSaldo;
  }

  @NonNull
  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportMutationItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportMutationItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is not forwarded, so the card itself comes back and parent only provides
    // layout params; passing true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.report_mutation_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportMutationItemV3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any child is checked. The root has no lookup of its own, so it can never be the ID
      // named in the missing-ID message.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvKeluar;
      TextView tvKeluar = ViewBindings.findChildViewById(rootView, id);
      if (tvKeluar == null) {
        break missingId;
      }

      id = R.id.tvMasuk;
      TextView tvMasuk = ViewBindings.findChildViewById(rootView, id);
      if (tvMasuk == null) {
        break missingId;
      }

      id = R.id.tvSaldo;
      TextView tvSaldo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldo == null) {
        break missingId;
      }

      // The same root is passed as both rootView and cardView.
      return new ReportMutationItemV3Binding((MaterialCardView) rootView, cardView, tvDate,
          tvDescription, tvKeluar, tvMasuk, tvSaldo);
    }
    // id holds the last ID assigned before the break; if tvDate and tvDescription were found but
    // tvKeluar was not, it is R.id.tvKeluar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
