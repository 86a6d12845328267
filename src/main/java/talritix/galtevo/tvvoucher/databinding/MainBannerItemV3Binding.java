package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

/**
 * A view binding class for the {@code main_banner_item_v3.xml} layout file.
 */
public final class MainBannerItemV3Binding implements ViewBinding {

    /**
     * The banner item root must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView ivImage;

    private MainBannerItemV3Binding(@NonNull LinearLayout rootView,
                                  @NonNull MaterialCardView cardView,
                                  @NonNull ImageView ivImage) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivImage = ivImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the layout represented by this view binding class.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @return A new instance of the layout represented by this view binding class.
     */
    @NonNull
    public static MainBannerItemV3Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static MainBannerItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that an adapter can attach the view later.
        View view = inflater.inflate(R.layout.main_banner_item_v3, parent, false);
        // A true attachToParent requires a non-null parent.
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
    public static MainBannerItemV3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Only cardView and ivImage are required; a missing cardView is reported even if ivImage
        // is also absent.
        missingId: {
            id = R.id.cardView;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the layout root type changes.
            return new MainBannerItemV3Binding((LinearLayout) rootView, cardView, ivImage);
        }
        // Turns the missing numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
