/*
 * Binds the referral_code_item layout, a MaterialCardView holding three buttons and two TextViews.
 * bind looks up the five children by id, uses the root itself as cardView, and passes them all to
 * the private constructor, so getRoot and cardView give the same object. A missing child makes
 * bind throw, so instances never carry a null field.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

public final class ReferralCodeItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvReferralCode;

  private ReferralCodeItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnEdit,
      @NonNull MaterialButton btnShare, @NonNull MaterialCardView cardView, @NonNull TextView tvNote,
      @NonNull TextView tvReferralCode) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.btnShare = btnShare;
    this.cardView = cardView;
    this.tvNote = tvNote;
    this.tvReferralCode = tvReferralCode;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, since the inflater would then return the parent rather than
    // this card, which bind needs.
    View root = inflater.inflate(R.layout.referral_code_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Example: with btnDelete and btnEdit present but btnShare absent, id is left at R.id.btnShare
    // and the message names it; tvNote and tvReferralCode are not searched.
    missingId: {
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // This cast runs only after the three buttons are found. On a root that is not a
      // MaterialCardView, a missing button is still reported as a NullPointerException, while a
      // complete set of buttons leads to ClassCastException here instead.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvReferralCode == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed.
      return new ReferralCodeItemBinding((MaterialCardView) rootView, btnDelete, btnEdit, btnShare,
          cardView, tvNote, tvReferralCode);
    }
    // The failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
