/*
 * Binds the popup_banner_v3 layout, a LinearLayout root containing a close button, a
 * MaterialCardView and an ImageView. inflate builds the tree and passes it to bind, which finds
 * each child by id in order. bind throws, naming the first missing child, so a returned object
 * always has all three set.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

@SuppressWarnings("ALL")
public final class PopupBannerV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  /**
   * Found by id as a child of the LinearLayout root, not cast from it.
   */
  @NonNull
  public final MaterialCardView cardDialog;

  @NonNull
  public final ImageView ivImage;

  private PopupBannerV3Binding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnClose,
      @NonNull MaterialCardView cardDialog, @NonNull ImageView ivImage) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.cardDialog = cardDialog;
    this.ivImage = ivImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupBannerV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; addView does it when attachToParent is true, so a null parent is
   * only valid with false.
   */
  @NonNull
  public static PopupBannerV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_banner_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupBannerV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is btnClose, cardDialog, ivImage, and the error names the first of these that is
    // absent; for example, cardDialog when both it and ivImage are missing.
    missingId: {
      id = R.id.btnClose;
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.cardDialog;
      MaterialCardView cardDialog = ViewBindings.findChildViewById(rootView, id);
      if (cardDialog == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, matching the type getRoot declares, or this cast throws.
      return new PopupBannerV3Binding((LinearLayout) rootView, btnClose, cardDialog, ivImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
