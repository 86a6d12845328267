/*
 * Binds the views of the kvision_select_package_confirm_activity_v3 layout into one object of
 * final, typed fields. inflate creates the view tree and passes its root to bind. bind resolves
 * each id, stops at the first one that is absent, and otherwise builds the instance through the
 * private constructor. A caller therefore holds either a complete binding or an exception that
 * names the missing view.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class KvisionSelectPackageConfirmActivityV3Binding implements ViewBinding {
  /**
   * The layout's top-level view; getRoot returns it with its concrete type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnResetPIN;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final AppCompatEditText etPIN;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final TableLayout layoutDetail;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScrollview;

  @NonNull
  public final TextView tvCustomerID;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvPackageName;

  /**
   * Only bind calls this, after every lookup has succeeded, so the non-null annotations hold for
   * each stored reference.
   */
  private KvisionSelectPackageConfirmActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnResetPIN, @NonNull MaterialButton btnSubmit,
      @NonNull AppCompatEditText etPIN, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull TableLayout layoutDetail, @NonNull LoadingView loadingView,
      @NonNull NestedScrollView nestedScrollview, @NonNull TextView tvCustomerID,
      @NonNull TextView tvMessage, @NonNull TextView tvPackageName) {
    this.rootView = rootView;
    this.btnResetPIN = btnResetPIN;
    this.btnSubmit = btnSubmit;
    this.etPIN = etPIN;
    this.headerUserView = headerUserView;
    this.layoutDetail = layoutDetail;
    this.loadingView = loadingView;
    this.nestedScrollview = nestedScrollview;
    this.tvCustomerID = tvCustomerID;
    this.tvMessage = tvMessage;
    this.tvPackageName = tvPackageName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static KvisionSelectPackageConfirmActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionSelectPackageConfirmActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root even when a parent is given;
    // the parent only shapes the layout params here.
    View root = inflater.inflate(R.layout.kvision_select_package_confirm_activity_v3, parent, false);
    // A null parent combined with true fails at addView, so callers attaching must pass a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionSelectPackageConfirmActivityV3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out with its id.
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are absent the earliest one,
      // btnResetPIN first, is the one reported.
      id = R.id.btnResetPIN;
      MaterialButton btnResetPIN = ViewBindings.findChildViewById(rootView, id);
      if (btnResetPIN == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etPIN;
      // findChildViewById is generic, and the assignment inserts a cast. If the view with this id
      // is not an AppCompatEditText, the call throws ClassCastException instead of returning null.
      AppCompatEditText etPIN = ViewBindings.findChildViewById(rootView, id);
      if (etPIN == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.layoutDetail;
      TableLayout layoutDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetail == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nestedScrollview;
      NestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = R.id.tvCustomerID;
      TextView tvCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerID == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout for this cast to succeed; the id checks above do not
      // verify the root's type.
      return new KvisionSelectPackageConfirmActivityV3Binding((CoordinatorLayout) rootView,
          btnResetPIN, btnSubmit, etPIN, headerUserView, layoutDetail, loadingView,
          nestedScrollview, tvCustomerID, tvMessage, tvPackageName);
    }
    // Runs only after a break, with id still holding the failed lookup; getResourceName makes the
    // message readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
