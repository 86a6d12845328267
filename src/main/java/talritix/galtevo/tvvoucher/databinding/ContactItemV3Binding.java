/*
 * Inflates or wraps the contact_item_v3 layout, whose root is a MaterialCardView, and exposes the
 * card plus five text views as non-null final fields. Both inflate overloads inflate detached,
 * attach by hand only on request, and call bind. bind casts the root first, then looks up each
 * text view in order, creating the binding only when all five exist and otherwise throwing with
 * the first missing id.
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
 * The card itself is the root. Because bind stores the root both as rootView and as cardView,
 * getRoot() and cardView return the same object.
 */
public final class ContactItemV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvNama;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPackage;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private, so every instance comes from bind after its checks.
   */
  private ContactItemV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvInitial, @NonNull TextView tvNama,
      @NonNull TextView tvNote, @NonNull TextView tvPackage, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvInitial = tvInitial;
    this.tvNama = tvNama;
    this.tvNote = tvNote;
    this.tvPackage = tvPackage;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the card layout parameters from the parent
    // without adding it, and the returned view is still the card itself.
    View root = inflater.inflate(R.layout.contact_item_v3, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactItemV3Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the failing one is still known after the block is left
    // early.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a MaterialCardView fails here with
      // ClassCastException before any child is searched.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPackage;
      TextView tvPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvPackage == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Reached only after all five text-view lookups succeeded. The root is passed twice, as
      // rootView and as cardView.
      return new ContactItemV3Binding((MaterialCardView) rootView, cardView, tvInitial, tvNama,
          tvNote, tvPackage, tvPhone);
    }
    // For example, if tvInitial and tvNama are found but tvNote is not, id still holds
    // R.id.tvNote, and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
