/*
 * Binds a LinearLayout holding a single share button, built from share_view_v3. bind requires the
 * btnShare child and throws with its resource name when it is missing.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;

public final class ShareViewV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  /**
   * Only bind calls this, once btnShare has been found.
   */
  private ShareViewV3Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnShare) {
    this.rootView = rootView;
    this.btnShare = btnShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareViewV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareViewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params fitting it. Attaching happens
    // afterwards if requested.
    View root = inflater.inflate(R.layout.share_view_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareViewV3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lone lookup. A null here jumps to the throw with id still set to R.id.btnShare.
      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      // Reached only when btnShare exists. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ShareViewV3Binding((LinearLayout) rootView, btnShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
