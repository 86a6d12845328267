/*
 * Holds typed, final references to the views of the layout
 * kawan_top_up_technician_success_activity_v3: a share button, two linear containers, a loading
 * view, a PrintViewV3 and four text views. Callers get an instance either from an inflate
 * overload, which inflates the layout and passes its root on, or by calling bind on a root they
 * already have. bind resolves all nine ids in a fixed order and throws NullPointerException naming
 * the first one it cannot find. Only a complete set reaches the private constructor.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.modules.bluetoothprint.view.PrintViewV3;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class KawanTopUpTechnicianSuccessActivityV3Binding implements ViewBinding {
  /**
   * The layout root that getRoot hands out; bind casts it to CoordinatorLayout, so the layout must
   * use that root type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadingView loadingView;

  /**
   * bind assigns whatever view carries R.id.printView to this PrintViewV3 type, so a different
   * class under that id fails with a ClassCastException inside bind.
   */
  @NonNull
  public final PrintViewV3 printView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTechnicianID;

  @NonNull
  public final TextView tvTechnicianName;

  /**
   * Private, so every instance comes from bind after all nine views were found non-null.
   */
  private KawanTopUpTechnicianSuccessActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnShare, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutContent, @NonNull LoadingView loadingView,
      @NonNull PrintViewV3 printView, @NonNull TextView tvMessage, @NonNull TextView tvStore,
      @NonNull TextView tvTechnicianID, @NonNull TextView tvTechnicianName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.loadingView = loadingView;
    this.printView = printView;
    this.tvMessage = tvMessage;
    this.tvStore = tvStore;
    this.tvTechnicianID = tvTechnicianID;
    this.tvTechnicianName = tvTechnicianName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KawanTopUpTechnicianSuccessActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KawanTopUpTechnicianSuccessActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root rather than the parent;
    // attaching is done separately below, and a true flag there needs a non-null parent.
    View root = inflater.inflate(R.layout.kawan_top_up_technician_success_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KawanTopUpTechnicianSuccessActivityV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, from btnShare to tvTechnicianName; an absent tvStore, for
      // example, is reported only after the six views before it were found.
      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.printView;
      PrintViewV3 printView = ViewBindings.findChildViewById(rootView, id);
      if (printView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvStore;
      TextView tvStore = ViewBindings.findChildViewById(rootView, id);
      if (tvStore == null) {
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

      return new KawanTopUpTechnicianSuccessActivityV3Binding((CoordinatorLayout) rootView,
          btnShare, layoutBottom, layoutContent, loadingView, printView, tvMessage, tvStore,
          tvTechnicianID, tvTechnicianName);
    }
    // Reached only through a break; id holds the id of the view that was not found, and
    // getResourceName turns it into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
