/*
 * Gives typed access to the views of the check-detail layout: share button, header, two
 * containers, loading view, print view, list and two text views. The inflate overloads inflate the
 * layout resource and pass its root to bind. bind checks nine ids in a fixed order and passes the
 * found views to the private constructor. The first id with no matching view stops the process
 * with an exception.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.modules.bluetoothprint.view.PrintViewV3;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class TransvisionPackageCheckDetailActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final PrintViewV3 printView;

  /**
   * Filled from the id recycler_view, not recyclerView, so the field name and the layout id
   * differ.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCustomerID;

  @NonNull
  public final TextView tvNama;

  /**
   * Private, so an instance exists only after bind has found all nine views.
   */
  private TransvisionPackageCheckDetailActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnShare, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutContent,
      @NonNull LoadingView loadingView, @NonNull PrintViewV3 printView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCustomerID,
      @NonNull TextView tvNama) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.headerUserView = headerUserView;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.loadingView = loadingView;
    this.printView = printView;
    this.recyclerView = recyclerView;
    this.tvCustomerID = tvCustomerID;
    this.tvNama = tvNama;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransvisionPackageCheckDetailActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root then gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransvisionPackageCheckDetailActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root that bind needs. A
    // supplied parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.transvision_package_check_detail_activity_v3, parent, false);
    // Attaching here calls addView on parent, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransvisionPackageCheckDetailActivityV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every null check leaves this block by break. Falling through to the return means all nine
    // lookups succeeded.
    missingId: {
      // id is reassigned before each search, so it names the first failure. With btnShare and
      // headerUserView present but layoutBottom missing, the exception names layoutBottom and the
      // six later ids are never searched.
      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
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

      // Renaming this layout id requires changing this reference, even though the field keeps the
      // name recyclerView.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCustomerID;
      TextView tvCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerID == null) {
        break missingId;
      }

      id = R.id.tvNama;
      TextView tvNama = ViewBindings.findChildViewById(rootView, id);
      if (tvNama == null) {
        break missingId;
      }

      // The layout root must be a CoordinatorLayout, or this cast throws ClassCastException.
      return new TransvisionPackageCheckDetailActivityV3Binding((CoordinatorLayout) rootView,
          btnShare, headerUserView, layoutBottom, layoutContent, loadingView, printView,
          recyclerView, tvCustomerID, tvNama);
    }
    // getResourceName gives a name of the form package:id/entry, so the failing view can be
    // identified from the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
