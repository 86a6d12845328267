/*
 * Binds the main_fragment_account_v3 layout to typed fields for a bottom row, a loading view, a
 * list, a version label and a header. Both inflate overloads create the view tree and hand it to
 * bind. bind resolves the five ids in order and throws on the first one that is absent. The header
 * is found as a plain View and wrapped in its own MainHeaderViewV3Binding, so one binding is
 * nested in another. The layout root must be a CoordinatorLayout, because bind casts it before
 * building the instance.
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

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class MainFragmentAccountV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Holds the nested binding over the view with id mainHeader, not that view itself.
   */
  @NonNull
  public final MainHeaderViewV3Binding mainHeader;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvVersion;

  private MainFragmentAccountV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout layoutBottom, @NonNull LoadingView loadingView,
      @NonNull MainHeaderViewV3Binding mainHeader, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.layoutBottom = layoutBottom;
    this.loadingView = loadingView;
    this.mainHeader = mainHeader;
    this.recyclerView = recyclerView;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentAccountV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentAccountV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets it supply layout params for the root.
    // The inflater then returns the root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.main_fragment_account_v3, parent, false);
    // Requires a non-null parent when true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentAccountV3Binding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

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
      // If the nested bind throws for a view missing inside the header, that exception propagates
      // out of this method unchanged.
      MainHeaderViewV3Binding binding_mainHeader = MainHeaderViewV3Binding.bind(mainHeader);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CoordinatorLayout. Any other root type fails here
      // with a ClassCastException, even after every lookup has succeeded.
      return new MainFragmentAccountV3Binding((CoordinatorLayout) rootView, layoutBottom,
          loadingView, binding_mainHeader, recyclerView, tvVersion);
    }
    // Reached only through a break, with id still holding the first id that failed to resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
