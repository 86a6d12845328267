/*
 * Binds the main_fragment_promo_v3 layout to a loading view, a list and a nested header binding.
 * inflate builds the tree, optionally adds it to a parent and then calls bind. bind checks the
 * three ids in order and throws a NullPointerException naming the first one it cannot find. The
 * root is cast to CoordinatorLayout when the instance is built.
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

public final class MainFragmentPromoV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * The nested MainHeaderViewV3Binding over the mainHeader view, not the view itself.
   */
  @NonNull
  public final MainHeaderViewV3Binding mainHeader;

  @NonNull
  public final RecyclerView recyclerView;

  private MainFragmentPromoV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingView loadingView, @NonNull MainHeaderViewV3Binding mainHeader,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.mainHeader = mainHeader;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentPromoV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentPromoV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is separate, so the layout root is
    // returned.
    View root = inflater.inflate(R.layout.main_fragment_promo_v3, parent, false);
    // True with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentPromoV3Binding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so a break reports the view that failed. With all three
    // present, the block returns and the throw below is skipped.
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
      // Whatever the nested bind throws for a child missing inside the header propagates out of
      // this method.
      MainHeaderViewV3Binding binding_mainHeader = MainHeaderViewV3Binding.bind(mainHeader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a CoordinatorLayout fails here with a
      // ClassCastException.
      return new MainFragmentPromoV3Binding((CoordinatorLayout) rootView, loadingView,
          binding_mainHeader, recyclerView);
    }
    // Reached only by a break, with id naming the first view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
