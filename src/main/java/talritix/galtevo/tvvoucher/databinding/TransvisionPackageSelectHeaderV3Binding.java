/*
 * Turns a header layout into an object with typed fields: an info button, an inner linear layout,
 * a list and two text lines. Inflate builds the views and passes the root to bind. Bind resolves
 * the five children by id in field order and throws NullPointerException naming the first id it
 * cannot find. The root LinearLayout and headerPaketLayout are separate views; the second is a
 * child found by id.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;

public final class TransvisionPackageSelectHeaderV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnInfo;

  @NonNull
  public final LinearLayout headerPaketLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private TransvisionPackageSelectHeaderV3Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnInfo, @NonNull LinearLayout headerPaketLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.headerPaketLayout = headerPaketLayout;
    this.recyclerView = recyclerView;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransvisionPackageSelectHeaderV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-based layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransvisionPackageSelectHeaderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root, which is what bind
    // expects; it is added to the parent just after only if the caller asked for that.
    View root = inflater.inflate(R.layout.transvision_package_select_header_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransvisionPackageSelectHeaderV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btnInfo is checked first, so in a layout missing several of these ids, the button's id is
      // the one reported.
      id = R.id.btnInfo;
      MaterialButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.headerPaketLayout;
      LinearLayout headerPaketLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerPaketLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The RecyclerView comes back with no adapter or layout manager set by this class; the
      // caller has to supply both.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a layout with a
      // different root type fails here with ClassCastException.
      return new TransvisionPackageSelectHeaderV3Binding((LinearLayout) rootView, btnInfo, headerPaketLayout,
          recyclerView, tvSubtitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
