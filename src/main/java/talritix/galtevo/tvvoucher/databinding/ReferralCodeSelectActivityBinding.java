/*
 * Binds the referral code select screen layout to typed fields. inflate builds the view tree from
 * R.layout.referral_code_select_activity and hands it to bind. bind looks up each required child
 * by ID and either returns a binding holding all of them or throws. Callers keep the binding and
 * reach views through its final fields instead of repeated lookups, and getRoot gives the top
 * CoordinatorLayout for setContentView or for adding to a parent.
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
import talritix.galtevo.tvvoucher.view.EmptyView;
import talritix.galtevo.tvvoucher.view.HeaderUserViewNewV3;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class ReferralCodeSelectActivityBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, typed as CoordinatorLayout because bind casts the root
   * to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final HeaderUserViewNewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private ReferralCodeSelectActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull EmptyView emptyView, @NonNull HeaderUserViewNewV3 headerUserView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCodeSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use the parent to build layout
    // params without adding the view. Adding is done separately below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.referral_code_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeSelectActivityBinding bind(@NonNull View rootView) {
    // id always holds the resource ID of the lookup in progress, so when a break leaves the
    // labeled block it names the first missing view; views after it are not checked.
    int id;
    missingId: {
      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, R.id.emptyView);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewNewV3 headerUserView = ViewBindings.findChildViewById(rootView, R.id.headerUserView);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, R.id.loadingView);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a CoordinatorLayout.
      return new ReferralCodeSelectActivityBinding((CoordinatorLayout) rootView, emptyView,
          headerUserView, loadingView, recyclerView);
    }
    // Turns the numeric ID into its resource name, such as package:id/recyclerView, so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
