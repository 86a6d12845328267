package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import talritix.galtevo.tvvoucher.R;

/**
 * A view binding class for the {@code main_activity_v3.xml} layout file.
 */
public final class MainActivityV3Binding implements ViewBinding {

    /**
     * The root must be a CoordinatorLayout for bind to succeed.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    @NonNull
    public final FrameLayout container;

    private MainActivityV3Binding(@NonNull CoordinatorLayout rootView,
                                @NonNull BottomNavigationView bottomNavigationView,
                                @NonNull FrameLayout container) {
        this.rootView = rootView;
        this.bottomNavigationView = bottomNavigationView;
        this.container = container;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the layout represented by this view binding class.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @return A new instance of the layout represented by this view binding class.
     */
    @NonNull
    public static MainActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new instance of the layout represented by this view binding class.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @param parent The parent view to which the new layout should be attached
     * @param attachToParent Whether the inflated layout should be attached to its parent view
     * @return A new instance of the layout represented by this view binding class.
     */
    @NonNull
    public static MainActivityV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind always receives the layout root, whether or
        // not it is attached.
        View view = inflater.inflate(R.layout.main_activity_v3, parent, false);
        // Adds the root to parent only when asked; a null parent here throws.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Binds the specified view to a new instance of the layout represented by this view binding class.
     *
     * @param rootView The view to bind.
     * @return A new instance of the layout represented by this view binding class.
     */
    @NonNull
    public static MainActivityV3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Missing views are reported in order: bottomNavigationView first, then container.
        missingId: {
            id = R.id.bottomNavigationView;
            BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavigationView == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The cast is checked only at runtime; a different root type throws
            // ClassCastException.
            return new MainActivityV3Binding((CoordinatorLayout) rootView, bottomNavigationView, container);
        }
        // Converts the failing id into a resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
