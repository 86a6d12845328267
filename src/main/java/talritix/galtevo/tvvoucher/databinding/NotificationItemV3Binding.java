/*
 * Wraps one inflated notification card and exposes its copy button, date, message and title views
 * as typed final fields. Both inflate overloads turn the layout into a view tree and hand its root
 * to bind. bind finds each required child by id and builds the instance through the private
 * constructor. A binding is either fully populated or not created at all, because bind throws as
 * soon as one child is missing.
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

/**
 * View binding for notification_item_v3 (one notification row).
 */
public final class NotificationItemV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnCopy;

  /**
   * Same object as the private root: bind passes the one root view for both, so cardView and
   * getRoot() refer to a single card.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private NotificationItemV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnCopy, @NonNull MaterialCardView cardView, @NonNull TextView tvDate,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.cardView = cardView;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params, while false keeps the view
    // unattached. parent must be non-null when attachToParent is true, since addView is then
    // called on it.
    View root = inflater.inflate(R.layout.notification_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationItemV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnCopy;
      MaterialButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      // Runs after the btnCopy lookup, so a missing btnCopy is reported as a NullPointerException
      // before any cast. A root that is not a MaterialCardView fails here with ClassCastException.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotificationItemV3Binding((MaterialCardView) rootView, btnCopy, cardView, tvDate,
          tvMessage, tvTitle);
    }
    // Example: if tvDate is absent, id still holds R.id.tvDate at the break, so the message names
    // tvDate's resource rather than a later view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
