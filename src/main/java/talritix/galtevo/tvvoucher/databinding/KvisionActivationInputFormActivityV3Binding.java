/*
 * Binds the views of the layout kvision_activation_input_form_activity_v3 to typed, final fields:
 * a submit button, four text inputs, the header and the loading view. inflate inflates the layout,
 * attaches it only on request, and passes its root to bind. bind looks up the seven ids in a fixed
 * order and throws NullPointerException naming the first id it cannot find. Only when every view
 * is found does bind call the private constructor.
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

public final class KvisionActivationInputFormActivityV3Binding implements ViewBinding {
  /**
   * The layout root that getRoot returns; bind casts it to CoordinatorLayout, so another root type
   * fails there.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSCorCAS;

  @NonNull
  public final EditText etSN;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Private, so every instance comes from bind and holds seven views that were each checked for
   * null.
   */
  private KvisionActivationInputFormActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull EditText etSCorCAS, @NonNull EditText etSN,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etPhone = etPhone;
    this.etSCorCAS = etSCorCAS;
    this.etSN = etSN;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvisionActivationInputFormActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionActivationInputFormActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the layout's own root instead of the parent;
    // attaching is done afterwards and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.kvision_activation_input_form_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionActivationInputFormActivityV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups follow field order, from btnSubmit to loadingView; e.g. with etName present and
    // etPhone absent, the block breaks with id set to R.id.etPhone.
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etSCorCAS;
      EditText etSCorCAS = ViewBindings.findChildViewById(rootView, id);
      if (etSCorCAS == null) {
        break missingId;
      }

      id = R.id.etSN;
      EditText etSN = ViewBindings.findChildViewById(rootView, id);
      if (etSN == null) {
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

      return new KvisionActivationInputFormActivityV3Binding((CoordinatorLayout) rootView,
          btnSubmit, etName, etPhone, etSCorCAS, etSN, headerUserView, loadingView);
    }
    // Reached only by a break; id holds the id of the missing view, and getResourceName turns it
    // into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
