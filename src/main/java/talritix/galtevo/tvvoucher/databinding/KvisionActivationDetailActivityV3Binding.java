/*
 * Binds the views of the layout kvision_activation_detail_activity_v3 to typed, final fields: a
 * share button, two linear containers, a loading view, a PrintViewV3 and five text views. The
 * inflate overloads inflate the layout without attaching it, attach the root themselves if asked,
 * and pass it to bind. bind resolves the ten ids in a fixed order, and the first null result makes
 * it throw NullPointerException with that id's resource name. Only a complete set of views reaches
 * the private constructor, so callers never see a partly bound instance.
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

public final class KvisionActivationDetailActivityV3Binding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it must be a CoordinatorLayout because bind casts the
   * view it is given.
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

  @NonNull
  public final PrintViewV3 printView;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoSCorCAS;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSN;

  /**
   * Private, so bind is the only path in, and it passes a view only after checking it is not null.
   */
  private KvisionActivationDetailActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnShare, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutContent, @NonNull LoadingView loadingView,
      @NonNull PrintViewV3 printView, @NonNull TextView tvMessage, @NonNull TextView tvName,
      @NonNull TextView tvNoSCorCAS, @NonNull TextView tvPhone, @NonNull TextView tvSN) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.loadingView = loadingView;
    this.printView = printView;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNoSCorCAS = tvNoSCorCAS;
    this.tvPhone = tvPhone;
    this.tvSN = tvSN;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvisionActivationDetailActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form uses no parent and no attaching; the root then lacks container layout
    // params until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionActivationDetailActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.kvision_activation_detail_activity_v3, parent, false);
    // Attaching requires a non-null parent; a true flag with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionActivationDetailActivityV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out with id still set to that view's id; e.g. if the first seven
    // views are found and tvNoSCorCAS is not, id is R.id.tvNoSCorCAS and the message names it.
    missingId: {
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

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNoSCorCAS;
      TextView tvNoSCorCAS = ViewBindings.findChildViewById(rootView, id);
      if (tvNoSCorCAS == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSN;
      TextView tvSN = ViewBindings.findChildViewById(rootView, id);
      if (tvSN == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast of the root happens here, after the
      // search, so a root of the wrong type fails only once every child was found.
      return new KvisionActivationDetailActivityV3Binding((CoordinatorLayout) rootView, btnShare,
          layoutBottom, layoutContent, loadingView, printView, tvMessage, tvName, tvNoSCorCAS,
          tvPhone, tvSN);
    }
    // getResourceName converts the last assigned id into its readable resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
