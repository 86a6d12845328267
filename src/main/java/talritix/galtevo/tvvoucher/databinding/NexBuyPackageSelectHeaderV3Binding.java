/*
 * Binds the five child views of the nex_buy_package_select_header_v3 layout, whose root is a
 * LinearLayout, to public final fields. The inflate overloads inflate the layout and hand its root
 * to bind, and bind can also be called on any root already inflated. bind throws
 * NullPointerException naming the first id it cannot find, so an instance exists only when all
 * five views are present.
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

public final class NexBuyPackageSelectHeaderV3Binding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it as the LinearLayout that bind
   * casts it to.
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

  private NexBuyPackageSelectHeaderV3Binding(@NonNull LinearLayout rootView,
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
  public static NexBuyPackageSelectHeaderV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NexBuyPackageSelectHeaderV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a non-null parent only contributes layout params here. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nex_buy_package_select_header_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NexBuyPackageSelectHeaderV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btnInfo, headerPaketLayout, recyclerView, tvSubtitle, tvTitle.
    // Because id is reassigned before each one, after a break it names the view that failed: for
    // example, tvSubtitle when the first three were found.
    missingId: {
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

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type, even though every child lookup passed.
      return new NexBuyPackageSelectHeaderV3Binding((LinearLayout) rootView, btnInfo,
          headerPaketLayout, recyclerView, tvSubtitle, tvTitle);
    }
    // Only a break reaches this point, so id is the missing view's id and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
