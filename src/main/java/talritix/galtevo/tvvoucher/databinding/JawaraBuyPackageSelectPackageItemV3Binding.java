/*
 * Binds jawara_buy_package_select_package_item_v3 to public fields: a MaterialCardView, three
 * TextViews and two ImageViews under a RelativeLayout root. inflate builds the tree and delegates
 * to bind, which searches the root for each id in turn and builds an instance only when all six
 * are found. A missing view stops bind with a NullPointerException naming it, so callers never see
 * a null field.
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

public final class JawaraBuyPackageSelectPackageItemV3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvHarga;

  @NonNull
  public final TextView tvHargaStrike;

  @NonNull
  public final TextView tvMasaAktif;

  @NonNull
  public final ImageView viewPromo;

  @NonNull
  public final ImageView viewPromo1;

  /**
   * Called only from bind with views that were already checked, so the fields need no null checks.
   */
  private JawaraBuyPackageSelectPackageItemV3Binding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvHarga,
      @NonNull TextView tvHargaStrike, @NonNull TextView tvMasaAktif,
      @NonNull ImageView viewPromo, @NonNull ImageView viewPromo1) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvHarga = tvHarga;
    this.tvHargaStrike = tvHargaStrike;
    this.tvMasaAktif = tvMasaAktif;
    this.viewPromo = viewPromo;
    this.viewPromo1 = viewPromo1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JawaraBuyPackageSelectPackageItemV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, and the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JawaraBuyPackageSelectPackageItemV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root for bind. Passing the parent still
    // lets the root's layout params be resolved against it.
    View root = inflater.inflate(R.layout.jawara_buy_package_select_package_item_v3, parent, false);
    // parent is dereferenced only on this branch, so a null parent is accepted only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JawaraBuyPackageSelectPackageItemV3Binding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id that was not found.
    int id;
    missingId: {
      // Assigning id before each search means that after a break it holds the failed id. With
      // cardView and tvHarga found but tvHargaStrike absent, the message names tvHargaStrike.
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tvHarga;
      TextView tvHarga = ViewBindings.findChildViewById(rootView, id);
      if (tvHarga == null) {
        break missingId;
      }

      id = R.id.tvHargaStrike;
      TextView tvHargaStrike = ViewBindings.findChildViewById(rootView, id);
      if (tvHargaStrike == null) {
        break missingId;
      }

      id = R.id.tvMasaAktif;
      TextView tvMasaAktif = ViewBindings.findChildViewById(rootView, id);
      if (tvMasaAktif == null) {
        break missingId;
      }

      id = R.id.viewPromo;
      ImageView viewPromo = ViewBindings.findChildViewById(rootView, id);
      if (viewPromo == null) {
        break missingId;
      }

      id = R.id.viewPromo1;
      ImageView viewPromo1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPromo1 == null) {
        break missingId;
      }

      // All six views were found. The cast requires the layout's top view to be a RelativeLayout.
      return new JawaraBuyPackageSelectPackageItemV3Binding((RelativeLayout) rootView, cardView,
          tvHarga, tvHargaStrike, tvMasaAktif, viewPromo, viewPromo1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
