/*
 * Binds the phone_book_item_v3 layout, a MaterialCardView root with two required TextViews.
 * inflate creates the card and hands it to bind. bind casts the root, looks up both text views and
 * throws, naming the first one missing.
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

@SuppressWarnings("ALL")
public final class PhoneBookItemV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, since bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvPackageName;

  private PhoneBookItemV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvExpired,
      @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvExpired = tvExpired;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneBookItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is left to addView below, and the parent, if given, only informs the root's layout
   * params. attachToParent true therefore requires a non-null parent.
   */
  @NonNull
  public static PhoneBookItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_book_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneBookItemV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root cast comes first, so a root that is not a card fails with ClassCastException before
    // any id is checked. id is only assigned from the tvExpired lookup onward, which is why every
    // break follows such an assignment.
    missingId: {
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tvExpired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      return new PhoneBookItemV3Binding((MaterialCardView) rootView, cardView, tvExpired,
          tvPackageName);
    }
    // For example, if tvExpired is present but tvPackageName is not, id here is
    // R.id.tvPackageName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
