/*
 * Binds the referral_code_create_price_set_header layout, whose LinearLayout root holds a
 * LinearLayout, a RecyclerView and a TextView. bind finds the three by id and the private
 * constructor stores them, so every field is non-null in any instance.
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

import talritix.galtevo.tvvoucher.R;

public final class ReferralCodeCreatePriceSetHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lineHeaderColumn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvName;

  private ReferralCodeCreatePriceSetHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lineHeaderColumn, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.lineHeaderColumn = lineHeaderColumn;
    this.recyclerView = recyclerView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCodeCreatePriceSetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeCreatePriceSetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent for its layout parameters but never attached by the
    // inflater, which would then return the parent instead of the root. When requested, attachment
    // is done by addView below.
    View root = inflater.inflate(R.layout.referral_code_create_price_set_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeCreatePriceSetHeaderBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    // If lineHeaderColumn is found but recyclerView is not, id stays R.id.recyclerView, tvName is
    // never looked up, and the exception names recyclerView.
    missingId: {
      id = R.id.lineHeaderColumn;
      LinearLayout lineHeaderColumn = ViewBindings.findChildViewById(rootView, id);
      if (lineHeaderColumn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, so a root of another type throws
      // ClassCastException after all three children were found.
      return new ReferralCodeCreatePriceSetHeaderBinding((LinearLayout) rootView, lineHeaderColumn,
          recyclerView, tvName);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
