/*
 * Binds a header layout whose root is a LinearLayout. inflate builds the view tree, and bind finds
 * five required children by ID and stores them, with the root, in final fields. Lookups run in a
 * fixed order and the first ID that is absent ends them with an exception, so every field of a
 * returned binding is set. Nothing changes after construction.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;

public final class HeaderUserViewNewV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAction1;

  @NonNull
  public final MaterialButton btnAction2;

  @NonNull
  public final ImageView btnBack;

  /**
   * Holds the same LinearLayout as rootView, not a separate child view.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final LinearLayout lineHeaderTitle;

  @NonNull
  public final TextView tvHeaderTitle;

  private HeaderUserViewNewV3Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAction1, @NonNull MaterialButton btnAction2,
      @NonNull ImageView btnBack, @NonNull LinearLayout layoutRoot,
      @NonNull LinearLayout lineHeaderTitle, @NonNull TextView tvHeaderTitle) {
    this.rootView = rootView;
    this.btnAction1 = btnAction1;
    this.btnAction2 = btnAction2;
    this.btnBack = btnBack;
    this.layoutRoot = layoutRoot;
    this.lineHeaderTitle = lineHeaderTitle;
    this.tvHeaderTitle = tvHeaderTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderUserViewNewV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderUserViewNewV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns this layout's root instead of the parent. addView then
    // attaches the root by hand, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.header_user_view_new_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderUserViewNewV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // IDs are checked in the order written, and only the first missing one appears in the thrown
      // message.
      id = R.id.btnAction1;
      MaterialButton btnAction1 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction1 == null) {
        break missingId;
      }

      id = R.id.btnAction2;
      MaterialButton btnAction2 = ViewBindings.findChildViewById(rootView, id);
      if (btnAction2 == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      // There is no lookup for layoutRoot because the root itself is cast. A root that is not a
      // LinearLayout throws ClassCastException partway through, after the three button checks have
      // passed.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.lineHeaderTitle;
      LinearLayout lineHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineHeaderTitle == null) {
        break missingId;
      }

      id = R.id.tvHeaderTitle;
      TextView tvHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      return new HeaderUserViewNewV3Binding((LinearLayout) rootView, btnAction1, btnAction2,
          btnBack, layoutRoot, lineHeaderTitle, tvHeaderTitle);
    }
    // id still holds the ID that failed. getResourceName turns it into a full resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
