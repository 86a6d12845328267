/*
 * Provides typed references into the kvision_select_package_select_header_v3 layout, whose root is
 * a LinearLayout, unlike the activity bindings beside it. inflate creates the tree and hands it to
 * bind, which finds the five required children, breaks at the first absent one, and reports its
 * name in an exception. The private constructor stores the references only after every lookup has
 * succeeded.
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

public final class KvisionSelectPackageSelectHeaderV3Binding implements ViewBinding {
  /**
   * Root view, returned by getRoot typed as a LinearLayout.
   */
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

  private KvisionSelectPackageSelectHeaderV3Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnInfo, @NonNull LinearLayout headerPaketLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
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
  public static KvisionSelectPackageSelectHeaderV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionSelectPackageSelectHeaderV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root, with parent used only for layout params;
    // attaching, if requested, happens on the next line.
    View root = inflater.inflate(R.layout.kvision_select_package_select_header_v3, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionSelectPackageSelectHeaderV3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // id always holds the current lookup's id, so a break leaves it pointing at the view that
      // was not found. If tvSubtitle and tvTitle were both missing, only tvSubtitle is reported.
      id = R.id.btnInfo;
      MaterialButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.headerPaketLayout;
      // headerPaketLayout has to be a descendant of the root: the child search does not match the
      // root view itself, even though both are LinearLayouts.
      LinearLayout headerPaketLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerPaketLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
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

      // The cast requires the root element to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new KvisionSelectPackageSelectHeaderV3Binding((LinearLayout) rootView, btnInfo,
          headerPaketLayout, recyclerView, tvSubtitle, tvTitle);
    }
    // Only reachable through a break; the numeric id is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
