package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

/**
 * A view binding class for the {@code kvision_voucher_top_up_select_amount_item_v3.xml} layout file.
 */
public final class KvisionVoucherTopUpSelectAmountItemV3Binding implements ViewBinding {

    /**
     * The root must be a RelativeLayout; bind casts to it without checking.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPrice;

    private KvisionVoucherTopUpSelectAmountItemV3Binding(@NonNull RelativeLayout rootView,
                                                        @NonNull MaterialCardView cardView,
                                                        @NonNull TextView tvName,
                                                        @NonNull TextView tvPrice) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new instance of the layout represented by this view binding class.
     *
     * @param inflater The layout inflater used to inflate the layout.
     * @return A new instance of the layout represented by this view binding class.
     */
    @NonNull
    public static KvisionVoucherTopUpSelectAmountItemV3Binding inflate(@NonNull LayoutInflater inflater) {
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
    public static KvisionVoucherTopUpSelectAmountItemV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached then adding by hand keeps the returned root as the item view itself
        // rather than the parent.
        View view = inflater.inflate(R.layout.kvision_voucher_top_up_select_amount_item_v3, parent, false);
        // A true attachToParent with a null parent throws from addView.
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
    public static KvisionVoucherTopUpSelectAmountItemV3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Views are looked up in declaration order, so when several are missing, only the first is
        // reported.
        missingId: {
            id = R.id.cardView;
            MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // The cast assumes the item layout's root is a RelativeLayout; any other root throws
            // ClassCastException.
            return new KvisionVoucherTopUpSelectAmountItemV3Binding((RelativeLayout) rootView, cardView, tvName, tvPrice);
        }
        // Resolves the numeric id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
