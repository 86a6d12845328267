/*
 * Turns a screen layout into an object with typed fields: a contact icon, a submit button, a text
 * input, a header and a loading overlay. Inflate builds the layout and passes its root to bind.
 * Bind looks up the five children by id in a fixed order and throws at the first one that is
 * missing, so a binding it returns always has every field set. The root is held as a
 * CoordinatorLayout and returned by getRoot().
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class TransvisionPackageRefreshInputIdActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etIDPelanggan;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  private TransvisionPackageRefreshInputIdActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnContact, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etIDPelanggan, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnSubmit = btnSubmit;
    this.etIDPelanggan = etIDPelanggan;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransvisionPackageRefreshInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-based layout params and is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransvisionPackageRefreshInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root. The parent, if given, only
    // shapes that root's layout params; adding the root to the parent happens just after.
    View root = inflater.inflate(R.layout.transvision_package_refresh_input_id_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransvisionPackageRefreshInputIdActivityV3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure. If btnSubmit and etIDPelanggan
      // are both missing, the exception names only btnSubmit.
      id = R.id.btnContact;
      ImageView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etIDPelanggan;
      EditText etIDPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (etIDPelanggan == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      // findChildViewById searches the whole subtree under the root, so the header can sit at any
      // depth. The cast to HeaderUserViewV3 holds only if the layout declares that type under this
      // id.
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The root is cast only after all five lookups succeed, so a root of the wrong type shows up
      // as ClassCastException, not as the missing-view error.
      return new TransvisionPackageRefreshInputIdActivityV3Binding((CoordinatorLayout) rootView, btnContact,
          btnSubmit, etIDPelanggan, headerUserView, loadingView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
