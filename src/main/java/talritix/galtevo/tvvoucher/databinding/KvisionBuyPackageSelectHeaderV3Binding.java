/*
 * Gives typed access to the views of the kvision_buy_package_select_header_v3 layout, with one
 * public final field per required child. Both inflate overloads end in bind, and bind is the only
 * code that calls the private constructor, so every instance has all five children set. If any
 * child ID cannot be found under the root, bind throws instead of returning a partial object. The
 * root must be a LinearLayout, because bind casts it to that type.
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

public final class KvisionBuyPackageSelectHeaderV3Binding implements ViewBinding {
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

  private KvisionBuyPackageSelectHeaderV3Binding(@NonNull LinearLayout rootView,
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
  public static KvisionBuyPackageSelectHeaderV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionBuyPackageSelectHeaderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than the parent, and when a
    // parent is given it only supplies layout parameters. Attaching is done by hand below, so
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.kvision_buy_package_select_header_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionBuyPackageSelectHeaderV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order below, and the failing ID is the last value written to id. If
      // both recyclerView and tvTitle are absent, the message names recyclerView.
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

      return new KvisionBuyPackageSelectHeaderV3Binding((LinearLayout) rootView, btnInfo,
          headerPaketLayout, recyclerView, tvSubtitle, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the exception text
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
