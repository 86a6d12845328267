/*
 * Holds the four views of the kawan_technician_check_input_id_activity_v3 layout, among them
 * etTechnicianID and the submit button, beside the CoordinatorLayout root. A caller gets an
 * instance only through inflate or bind. bind checks each required ID and throws
 * NullPointerException naming the first missing one, so the fields can be used without null
 * checks.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class KawanTechnicianCheckInputIdActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etTechnicianID;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Stores references only and does no lookups or checks of its own.
   */
  private KawanTechnicianCheckInputIdActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etTechnicianID,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etTechnicianID = etTechnicianID;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KawanTechnicianCheckInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KawanTechnicianCheckInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params but leaves attaching to the branch below, so bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.kawan_technician_check_input_id_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KawanTechnicianCheckInputIdActivityV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order inside the block matters only for which ID is reported when more than one view is
    // absent: btnSubmit is checked first and loadingView last.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etTechnicianID;
      EditText etTechnicianID = ViewBindings.findChildViewById(rootView, id);
      if (etTechnicianID == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      return new KawanTechnicianCheckInputIdActivityV3Binding((CoordinatorLayout) rootView, btnSubmit,
          etTechnicianID, headerUserView, loadingView);
    }
    // Reached only through a break, since the block's last statement returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
