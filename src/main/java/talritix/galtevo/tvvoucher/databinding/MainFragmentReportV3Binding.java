/*
 * Binds the views of the main_fragment_report_v3 layout to typed final fields: a loading view, the
 * included header's own binding and three RecyclerViews. inflate builds the tree and hands its
 * root to bind. bind looks up each required child by id in a fixed order, then either builds the
 * binding or throws naming the first id it could not find.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class MainFragmentReportV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final MainHeaderViewV3Binding mainHeader;

  @NonNull
  public final RecyclerView rcvMenuNotaFeature;

  @NonNull
  public final RecyclerView rcvMenuResellerFeature;

  @NonNull
  public final RecyclerView rcvMenuTransaction;

  private MainFragmentReportV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingView loadingView, @NonNull MainHeaderViewV3Binding mainHeader,
      @NonNull RecyclerView rcvMenuNotaFeature, @NonNull RecyclerView rcvMenuResellerFeature,
      @NonNull RecyclerView rcvMenuTransaction) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.mainHeader = mainHeader;
    this.rcvMenuNotaFeature = rcvMenuNotaFeature;
    this.rcvMenuResellerFeature = rcvMenuResellerFeature;
    this.rcvMenuTransaction = rcvMenuTransaction;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentReportV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentReportV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout root, which bind needs;
    // with true, LayoutInflater would return the parent instead. Attaching, when asked, is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.main_fragment_report_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentReportV3Binding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the view that was
    // not found.
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainHeader;
      View mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }
      // Delegates to the header binding, which throws on its own if tvHeaderTitle is absent,
      // before the RecyclerViews are checked.
      MainHeaderViewV3Binding binding_mainHeader = MainHeaderViewV3Binding.bind(mainHeader);

      id = R.id.rcvMenuNotaFeature;
      RecyclerView rcvMenuNotaFeature = ViewBindings.findChildViewById(rootView, id);
      if (rcvMenuNotaFeature == null) {
        break missingId;
      }

      id = R.id.rcvMenuResellerFeature;
      RecyclerView rcvMenuResellerFeature = ViewBindings.findChildViewById(rootView, id);
      if (rcvMenuResellerFeature == null) {
        break missingId;
      }

      id = R.id.rcvMenuTransaction;
      RecyclerView rcvMenuTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rcvMenuTransaction == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new MainFragmentReportV3Binding((CoordinatorLayout) rootView, loadingView,
          binding_mainHeader, rcvMenuNotaFeature, rcvMenuResellerFeature, rcvMenuTransaction);
    }
    // getResourceName turns the int id into its package:id/name form for the message, e.g. one
    // ending in id/rcvMenuTransaction when only that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
