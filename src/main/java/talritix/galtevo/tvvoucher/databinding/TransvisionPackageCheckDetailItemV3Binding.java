/*
 * Gives typed access to three text views in a layout whose root is a LinearLayout. The inflate
 * overloads inflate the layout resource and pass its root to bind. bind finds each text view by id
 * and builds the binding only when all three exist. Otherwise it throws with the name of the
 * missing id.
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

import talritix.galtevo.tvvoucher.R;

public final class TransvisionPackageCheckDetailItemV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Called only from bind, so all three text views are non-null.
   */
  private TransvisionPackageCheckDetailItemV3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvEndDate, @NonNull TextView tvPackageName,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.tvEndDate = tvEndDate;
    this.tvPackageName = tvPackageName;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransvisionPackageCheckDetailItemV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransvisionPackageCheckDetailItemV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind receives the LinearLayout root rather than the parent.
    // The parent, when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.transvision_package_check_detail_item_v3, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransvisionPackageCheckDetailItemV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out to the exception code below, skipping the constructor.
    missingId: {
      // Since id changes before each lookup, a missing tvPackageName leaves id at
      // R.id.tvPackageName, and tvStartDate is not searched.
      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new TransvisionPackageCheckDetailItemV3Binding((LinearLayout) rootView, tvEndDate,
          tvPackageName, tvStartDate);
    }
    // Reports the id by its package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
