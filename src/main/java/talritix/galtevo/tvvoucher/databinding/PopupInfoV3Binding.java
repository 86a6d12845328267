/*
 * Wraps the inflated info dialog content with a title, a message and a positive button under a
 * LinearLayout root. Both inflate overloads end in bind. bind resolves the three views by id in
 * order and either builds the binding or throws, naming the first id it could not find.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;

/**
 * View binding for popup_info_v3 (the info dialog).
 */
public final class PopupInfoV3Binding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout; the three public fields are its descendants found in
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private PopupInfoV3Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnPositive,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupInfoV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_* attributes have no container to be
    // resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupInfoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_info_v3, parent, false);
    if (attachToParent) {
      // Added by hand after inflating with attach false, so the view passed to bind is the layout
      // root, not parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupInfoV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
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

      return new PopupInfoV3Binding((LinearLayout) rootView, btnPositive, tvMessage, tvTitle);
    }
    // id is read only after a break, so it holds the id whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
