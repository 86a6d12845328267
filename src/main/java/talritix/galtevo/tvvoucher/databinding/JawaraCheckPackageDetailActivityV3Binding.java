/*
 * Gives typed access to the views of the jawara_check_package_detail_activity_v3 layout. Either
 * inflate overload builds that layout and hands its root to bind. bind looks up nine child views
 * by ID and stops at the first one that is absent. Otherwise it passes them all, with the root, to
 * the private constructor. The result holds one final field per view plus the CoordinatorLayout
 * root returned by getRoot, so callers never search the tree themselves.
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

public final class JawaraCheckPackageDetailActivityV3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the inflated root to
   * CoordinatorLayout, so the layout's top element must be one or bind throws ClassCastException.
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
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCustomerID;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvSaldo;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private JawaraCheckPackageDetailActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnShare, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutContent, @NonNull LoadingView loadingView,
      @NonNull PrintViewV3 printView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCustomerID, @NonNull TextView tvCustomerName, @NonNull TextView tvSaldo) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.layoutBottom = layoutBottom;
    this.layoutContent = layoutContent;
    this.loadingView = loadingView;
    this.printView = printView;
    this.recyclerView = recyclerView;
    this.tvCustomerID = tvCustomerID;
    this.tvCustomerName = tvCustomerName;
    this.tvSaldo = tvSaldo;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JawaraCheckPackageDetailActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JawaraCheckPackageDetailActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater would return the parent
    // instead of the layout root, and bind needs the root itself. Passing parent still lets the
    // root take layout params from it.
    View root = inflater.inflate(R.layout.jawara_check_package_detail_activity_v3, parent, false);
    // Attaching is done by hand afterwards. A true flag with a null parent fails at addView with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JawaraCheckPackageDetailActivityV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup below writes its ID into id before searching. When a view is missing, the break
    // leaves id holding that view's ID for the error message after the block.
    missingId: {
      // Lookups run in field order, so only the first absent view is reported, even if several are
      // missing.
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

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvSaldo;
      TextView tvSaldo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldo == null) {
        break missingId;
      }

      return new JawaraCheckPackageDetailActivityV3Binding((CoordinatorLayout) rootView, btnShare,
          layoutBottom, layoutContent, loadingView, printView, recyclerView, tvCustomerID,
          tvCustomerName, tvSaldo);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the exception
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
