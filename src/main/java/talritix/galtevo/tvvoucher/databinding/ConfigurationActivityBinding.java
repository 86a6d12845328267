/*
 * Inflates or wraps the configuration_activity layout and exposes two check boxes, a
 * HeaderUserViewNewV3 header and a loading view as non-null final fields over a CoordinatorLayout
 * root. The inflate overloads inflate detached, attach by hand if asked, and pass the root to
 * bind. bind checks the four ids in order and either builds the binding or throws naming the first
 * absent id.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.HeaderUserViewNewV3;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

/**
 * bind creates an instance only when all four required children exist, so none of the public
 * fields is null.
 */
public final class ConfigurationActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CheckBox cbPrintPriceYes;

  @NonNull
  public final CheckBox cbPrintStoreIdentityYes;

  @NonNull
  public final HeaderUserViewNewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Private, and reached only from bind once every lookup has succeeded.
   */
  private ConfigurationActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CheckBox cbPrintPriceYes, @NonNull CheckBox cbPrintStoreIdentityYes,
      @NonNull HeaderUserViewNewV3 headerUserView, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.cbPrintPriceYes = cbPrintPriceYes;
    this.cbPrintStoreIdentityYes = cbPrintStoreIdentityYes;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigurationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that the returned view is the layout's root, which bind
    // expects. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.configuration_activity, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigurationActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup, so it identifies the view that was missing when the block is left
    // early.
    int id;
    missingId: {
      id = R.id.cbPrintPriceYes;
      CheckBox cbPrintPriceYes = ViewBindings.findChildViewById(rootView, id);
      if (cbPrintPriceYes == null) {
        break missingId;
      }

      id = R.id.cbPrintStoreIdentityYes;
      CheckBox cbPrintStoreIdentityYes = ViewBindings.findChildViewById(rootView, id);
      if (cbPrintStoreIdentityYes == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      // The header here is HeaderUserViewNewV3. The id must resolve to a view of that type in the
      // layout, or the assignment fails at runtime with ClassCastException.
      HeaderUserViewNewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast of the root happens only here, after all four lookups have succeeded.
      return new ConfigurationActivityBinding((CoordinatorLayout) rootView, cbPrintPriceYes,
          cbPrintStoreIdentityYes, headerUserView, loadingView);
    }
    // For example, if cbPrintStoreIdentityYes is absent after cbPrintPriceYes was found, id holds
    // R.id.cbPrintStoreIdentityYes, and the exception message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
