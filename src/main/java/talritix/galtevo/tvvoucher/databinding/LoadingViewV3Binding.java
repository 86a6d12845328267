/*
 * Binds the progress bar and description text of the loading layout. Unlike the other bindings
 * here, this layout is merged straight into a required parent, and that parent becomes the
 * binding's root. For that reason the root is typed as a plain View and there is no inflate
 * overload without a parent.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talritix.galtevo.tvvoucher.R;

import java.util.Objects;

public final class LoadingViewV3Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvDescription;

  private LoadingViewV3Binding(@NonNull View rootView, @NonNull ProgressBar progress,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingViewV3Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory because the layout's views are inflated into it; this fails fast
    // with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.loading_view_v3, parent);
    // bind gets the parent, so both lookups search the parent's children, which now include the
    // inflated views.
    return bind(parent);
  }

  @NonNull
  public static LoadingViewV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root is kept as given, with no cast, so any View type is accepted.
      return new LoadingViewV3Binding(rootView, progress, tvDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
