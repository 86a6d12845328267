/*
 * Holds typed references to the amount-selection panel, whose root is a LinearLayout. The panel
 * has an info button, an ExpansionLayout, a header layout, a RecyclerView and two title text
 * views. The activity binding calls bind on its included view. This class can also be inflated on
 * its own through either inflate overload. Either way, bind looks up all six children in a fixed
 * order and fails on the first one that is absent.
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

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;

public final class KvisionVoucherTopUpSelectAmountViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnInfo;

  /**
   * This is an ExpansionLayout from the expansionpanel library; the binding only holds the
   * reference and leaves any expanding and collapsing to callers.
   */
  @NonNull
  public final ExpansionLayout expansionRegularLayout;

  @NonNull
  public final LinearLayout headerPaketRegularLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPackageFILMSubtitle;

  @NonNull
  public final TextView tvPackageFILMTitle;

  private KvisionVoucherTopUpSelectAmountViewBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnInfo, @NonNull ExpansionLayout expansionRegularLayout,
      @NonNull LinearLayout headerPaketRegularLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPackageFILMSubtitle, @NonNull TextView tvPackageFILMTitle) {
    this.rootView = rootView;
    this.btnInfo = btnInfo;
    this.expansionRegularLayout = expansionRegularLayout;
    this.headerPaketRegularLayout = headerPaketRegularLayout;
    this.recyclerView = recyclerView;
    this.tvPackageFILMSubtitle = tvPackageFILMSubtitle;
    this.tvPackageFILMTitle = tvPackageFILMTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvisionVoucherTopUpSelectAmountViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionVoucherTopUpSelectAmountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added explicitly, which keeps the inflated
    // view as the one bound. A true attachToParent needs a non-null parent, or addView fails.
    View root = inflater.inflate(R.layout.kvision_voucher_top_up_select_amount_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionVoucherTopUpSelectAmountViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each id is stored before its lookup so that the error after the block reports exactly the
      // view that was not found.
      id = R.id.btnInfo;
      MaterialButton btnInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnInfo == null) {
        break missingId;
      }

      id = R.id.expansionRegularLayout;
      ExpansionLayout expansionRegularLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionRegularLayout == null) {
        break missingId;
      }

      id = R.id.headerPaketRegularLayout;
      LinearLayout headerPaketRegularLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerPaketRegularLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPackageFILMSubtitle;
      TextView tvPackageFILMSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageFILMSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPackageFILMTitle;
      TextView tvPackageFILMTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageFILMTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed; any other root type gives
      // ClassCastException.
      return new KvisionVoucherTopUpSelectAmountViewBinding((LinearLayout) rootView, btnInfo,
          expansionRegularLayout, headerPaketRegularLayout, recyclerView, tvPackageFILMSubtitle,
          tvPackageFILMTitle);
    }
    // The message is built from the resource name of the last id tried, for example the name of
    // tvPackageFILMTitle if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
