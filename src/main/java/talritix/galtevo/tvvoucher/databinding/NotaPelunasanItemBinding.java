/*
 * Binds the nota_pelunasan_item layout, whose root is a MaterialCardView holding four TextViews.
 * inflate creates the card and passes it to bind. bind casts the root, looks up each text view by
 * id and throws naming the first one absent. cardView is not looked up but is the root itself, so
 * cardView and getRoot return the same object.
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

public final class NotaPelunasanItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * The same object as rootView, so changes made through either reference affect one card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOperator;

  private NotaPelunasanItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView, @NonNull TextView tvAmount, @NonNull TextView tvCustomer,
      @NonNull TextView tvDate, @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvAmount = tvAmount;
    this.tvCustomer = tvCustomer;
    this.tvDate = tvDate;
    this.tvOperator = tvOperator;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotaPelunasanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotaPelunasanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the card's LayoutParams. The card joins parent solely through the addView
    // below, which throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.nota_pelunasan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotaPelunasanItemBinding bind(@NonNull View rootView) {
    int id;
    // The root cast happens before any id is set, so a root that is not a MaterialCardView throws
    // ClassCastException, not the missing-id error. findChildViewById searches only below the
    // root, which is why the card cannot be found by id.
    missingId: {
      // The root card itself is the cardView
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tvAmount;
      // Each lookup's result is cast to TextView on assignment, so a view with this id of another
      // type throws ClassCastException here.
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvCustomer;
      TextView tvCustomer = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomer == null) {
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

      // rootView is cast again and passed twice, so one instance fills both rootView and cardView.
      return new NotaPelunasanItemBinding((MaterialCardView) rootView, cardView, tvAmount,
          tvCustomer, tvDate, tvOperator);
    }
    // Every break follows an assignment to id, so id names the missing TextView here, for example
    // one ending in id/tvOperator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
