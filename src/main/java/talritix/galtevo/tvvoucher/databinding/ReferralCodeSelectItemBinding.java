/*
 * Binds the referral code list item layout, whose root is a MaterialCardView, to typed fields for
 * its two TextViews. inflate creates the view tree and passes it to bind, which checks that tvNote
 * and tvReferralCode exist and throws naming the first one missing.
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

public final class ReferralCodeSelectItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, because bind takes it from the root itself rather than looking it up.
   * It is exposed publicly while rootView stays private behind getRoot.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvReferralCode;

  private ReferralCodeSelectItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvNote,
      @NonNull TextView tvReferralCode) {
    this.rootView = rootView;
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
  public static ReferralCodeSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here defers attaching to the check below; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.referral_code_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeSelectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast directly rather than searched for, because findChildViewById only
      // searches the root's descendants. A root that is not a MaterialCardView throws
      // ClassCastException here, before any child check.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tvNote;
      // Returns null when no descendant carries this ID, which sends control to the exception
      // below with id set to R.id.tvNote.
      TextView tvNote = ViewBindings.findChildViewById(rootView, R.id.tvNote);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvReferralCode;
      TextView tvReferralCode = ViewBindings.findChildViewById(rootView, R.id.tvReferralCode);
      if (tvReferralCode == null) {
        break missingId;
      }

      return new ReferralCodeSelectItemBinding((MaterialCardView) rootView, cardView, tvNote,
          tvReferralCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
