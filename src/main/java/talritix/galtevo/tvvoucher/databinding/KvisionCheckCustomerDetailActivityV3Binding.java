/*
 * Holds typed references to the fifteen required children of the
 * kvision_check_customer_detail_activity_v3 layout, whose root is a CoordinatorLayout. The inflate
 * overloads create the view tree and hand its root to bind. bind resolves each child by resource
 * ID in a fixed order and only then calls the private constructor. Three fields use project view
 * types (EmptyView, LoadingView, PrintViewV3), and the lookup for each returns that type directly.
 * The first absent child aborts bind with a NullPointerException, so once callers hold an instance
 * they can use every field without null checks.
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
import talritix.galtevo.tvvoucher.view.EmptyView;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class KvisionCheckCustomerDetailActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout lineResult;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final PrintViewV3 printView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCustomerID;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSTB;

  @NonNull
  public final TextView tvSaldo;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  private KvisionCheckCustomerDetailActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnShare, @NonNull EmptyView emptyView,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout lineResult, @NonNull LoadingView loadingView,
      @NonNull PrintViewV3 printView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCustomerID, @NonNull TextView tvInfo, @NonNull TextView tvName,
      @NonNull TextView tvSTB, @NonNull TextView tvSaldo, @NonNull TextView tvStatus,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.emptyView = emptyView;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.lineResult = lineResult;
    this.loadingView = loadingView;
    this.printView = printView;
    this.recyclerView = recyclerView;
    this.tvCustomerID = tvCustomerID;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
    this.tvSTB = tvSTB;
    this.tvSaldo = tvSaldo;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvisionCheckCustomerDetailActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionCheckCustomerDetailActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the inflated root rather than the parent, which is what
    // bind needs. The parent is used only for layout parameters, and when attachToParent is true
    // it must be non-null for the addView call.
    View root = inflater.inflate(R.layout.kvision_check_customer_detail_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionCheckCustomerDetailActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Everything inside the labelled block is the success path. Control reaches the code after the
    // block only through a break, with id naming the child that was not found.
    missingId: {
      id = R.id.btnShare;
      MaterialButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.emptyView;
      // findChildViewById is generic in its return type, so the result is cast to EmptyView at
      // this assignment. A view with this ID but of another class throws ClassCastException here
      // rather than being treated as missing, and the same holds for loadingView and printView
      // below.
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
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

      id = R.id.lineResult;
      LinearLayout lineResult = ViewBindings.findChildViewById(rootView, id);
      if (lineResult == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCustomerID;
      TextView tvCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerID == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The checks run through all fifteen children in order. If tvSTB and tvType are both absent,
      // only tvSTB is named, and tvType's absence shows up only once tvSTB is present.
      id = R.id.tvSTB;
      TextView tvSTB = ViewBindings.findChildViewById(rootView, id);
      if (tvSTB == null) {
        break missingId;
      }

      id = R.id.tvSaldo;
      TextView tvSaldo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldo == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Arguments are positional and seven of them are TextViews, so a reordering would still
      // compile but would bind fields to the wrong views; the order here must follow the
      // constructor's parameter list. The root cast also runs only at this point, after every
      // lookup has succeeded.
      return new KvisionCheckCustomerDetailActivityV3Binding((CoordinatorLayout) rootView, btnShare,
          emptyView, layoutBottom, layoutContent, lineResult, loadingView, printView, recyclerView,
          tvCustomerID, tvInfo, tvName, tvSTB, tvSaldo, tvStatus, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
