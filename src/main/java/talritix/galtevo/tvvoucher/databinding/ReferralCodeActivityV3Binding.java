/*
 * Holds typed references to the views of the referral_code_activity_v3 layout, so callers never
 * look children up by id themselves. Both inflate methods end in bind, and bind also takes a root
 * that was inflated elsewhere. bind looks up six child ids in a fixed order and builds the
 * instance only when all six are found. Otherwise it throws, naming the first id it could not
 * find.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.EmptyView;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class ReferralCodeActivityV3Binding implements ViewBinding {
  /**
   * This is the same object passed to bind, cast to CoordinatorLayout, and getRoot hands it back.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnCreate;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView storelogo;

  @NonNull
  public final TextView tvNote;

  private ReferralCodeActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnCreate, @NonNull EmptyView emptyView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView,
      @NonNull ImageView storelogo, @NonNull TextView tvNote) {
    this.rootView = rootView;
    this.btnCreate = btnCreate;
    this.emptyView = emptyView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.storelogo = storelogo;
    this.tvNote = tvNote;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCodeActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params here, and
    // attaching is done by hand below. If attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.referral_code_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeActivityV3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id still set to the id just tried. The return inside runs
    // only when all six views are found, so the lines after the block run only on a miss.
    missingId: {
      id = R.id.btnCreate;
      MaterialButton btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.storelogo;
      ImageView storelogo = ViewBindings.findChildViewById(rootView, id);
      if (storelogo == null) {
        break missingId;
      }

      id = R.id.tvNote;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      // A root of any type other than CoordinatorLayout fails here with a ClassCastException, not
      // the missing-view exception.
      return new ReferralCodeActivityV3Binding((CoordinatorLayout) rootView, btnCreate, emptyView,
          loadingView, recyclerView, storelogo, tvNote);
    }
    // For example, if btnCreate and emptyView are found but loadingView is not, id still equals
    // R.id.loadingView, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
