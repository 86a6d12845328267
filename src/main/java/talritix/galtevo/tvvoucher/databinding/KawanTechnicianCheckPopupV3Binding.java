/*
 * Wraps the kawan_technician_check_popup_v3 layout, whose root is a LinearLayout rather than a
 * CoordinatorLayout. It exposes the layout's positive button and four text views as final fields.
 * inflate builds the view tree and passes it to bind, which finds each view beneath the root and
 * fails fast with the missing ID's name if the layout lacks one.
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

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;

public final class KawanTechnicianCheckPopupV3Binding implements ViewBinding {
  /**
   * Typed as LinearLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView tvSaldo;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvTechnicianID;

  @NonNull
  public final TextView tvTechnicianName;

  private KawanTechnicianCheckPopupV3Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnPositive, @NonNull TextView tvSaldo,
      @NonNull TextView tvStoreName, @NonNull TextView tvTechnicianID,
      @NonNull TextView tvTechnicianName) {
    this.rootView = rootView;
    this.btnPositive = btnPositive;
    this.tvSaldo = tvSaldo;
    this.tvStoreName = tvStoreName;
    this.tvTechnicianID = tvTechnicianID;
    this.tvTechnicianName = tvTechnicianName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KawanTechnicianCheckPopupV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KawanTechnicianCheckPopupV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kawan_technician_check_popup_v3, parent, false);
    // Passing true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KawanTechnicianCheckPopupV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Five lookups follow, each with the same null check, and the first null exits the block with
    // id naming that view.
    missingId: {
      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.tvSaldo;
      TextView tvSaldo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldo == null) {
        break missingId;
      }

      id = R.id.tvStoreName;
      TextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tvTechnicianID;
      TextView tvTechnicianID = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicianID == null) {
        break missingId;
      }

      id = R.id.tvTechnicianName;
      TextView tvTechnicianName = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicianName == null) {
        break missingId;
      }

      return new KawanTechnicianCheckPopupV3Binding((LinearLayout) rootView, btnPositive, tvSaldo,
          tvStoreName, tvTechnicianID, tvTechnicianName);
    }
    // The message joins a fixed prefix with the resource name, for example the full name of
    // tvStoreName if that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
