/*
 * Holds typed references to the prices_capital_price_item card and its three text views for code,
 * modal and name. The inflate calls feed bind, which treats the card root as cardView and searches
 * its descendants for the three text views. A missing child ends in an exception naming its id.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

public final class PricesCapitalPriceItemBinding implements ViewBinding {
    /**
     * Same object as cardView, because bind passes the cast root for both.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvModal;

    @NonNull
    public final TextView tvName;

    private PricesCapitalPriceItemBinding(@NonNull MaterialCardView rootView,
                                          @NonNull MaterialCardView cardView, @NonNull TextView tvCode, @NonNull TextView tvModal,
                                          @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.tvCode = tvCode;
        this.tvModal = tvModal;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PricesCapitalPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the card gets no layout params from a container until it is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PricesCapitalPriceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied by hand after inflating, so inflation always uses the parent
        // only for layout params.
        View root = inflater.inflate(R.layout.prices_capital_price_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PricesCapitalPriceItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root is the card and is not itself searched for. A root of another type throws
            // ClassCastException before any lookup.
            MaterialCardView cardView = (MaterialCardView) rootView;

            // Storing id first lets the exception report the right view. For example, if tvCode is
            // found but tvModal is not, id holds R.id.tvModal at the break.
            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvModal;
            TextView tvModal = ViewBindings.findChildViewById(rootView, id);
            if (tvModal == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new PricesCapitalPriceItemBinding((MaterialCardView) rootView, cardView, tvCode,
                    tvModal, tvName);
        }
        // Builds the message from the resource name, such as <package>:id/tvModal.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
