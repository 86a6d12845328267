/*
 * Holds typed references to the views of the prices_capital_downline_price_set_item layout: a card
 * with one editable price field and four text views. Both inflate overloads end in bind. bind
 * looks up each required child by id and then either builds the holder or throws an exception
 * naming the first view it could not find. The card root also serves as the cardView field, so
 * getRoot and cardView return the same object.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

public final class PricesCapitalDownlinePriceSetItemBinding implements ViewBinding {
    /**
     * Root of the layout. It is the same instance as cardView, because bind passes the one cast
     * root for both.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final EditText etModalPrice;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvModal;

    @NonNull
    public final TextView tvName;

    /**
     * Private, so an instance comes only from bind, and only after every child view has been found
     * non-null.
     */
    private PricesCapitalDownlinePriceSetItemBinding(@NonNull MaterialCardView rootView,
                                                     @NonNull MaterialCardView cardView, @NonNull EditText etModalPrice, @NonNull TextView tvCode,
                                                     @NonNull TextView tvMessage, @NonNull TextView tvModal, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.etModalPrice = etModalPrice;
        this.tvCode = tvCode;
        this.tvMessage = tvMessage;
        this.tvModal = tvModal;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PricesCapitalDownlinePriceSetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching, so the parent can still supply layout params, then adds the view
     * itself when asked. Passing attachToParent as true requires a non-null parent, or addView
     * fails.
     */
    @NonNull
    public static PricesCapitalDownlinePriceSetItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.prices_capital_downline_price_set_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PricesCapitalDownlinePriceSetItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root is the card itself, so it is cast rather than searched for:
            // findChildViewById only walks the root's children, not the root. A root of another
            // type throws ClassCastException here.
            MaterialCardView cardView = (MaterialCardView) rootView;

            // Each id is stored before its lookup so the code after the block reports the right
            // one. For example, if etModalPrice is found but tvCode is not, id holds R.id.tvCode
            // when the break happens.
            id = R.id.etModalPrice;
            EditText etModalPrice = ViewBindings.findChildViewById(rootView, id);
            if (etModalPrice == null) {
                break missingId;
            }

            id = R.id.tvCode;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvMessage;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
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

            return new PricesCapitalDownlinePriceSetItemBinding((MaterialCardView) rootView, cardView,
                    etModalPrice, tvCode, tvMessage, tvModal, tvName);
        }
        // getResourceName returns the full form, such as <package>:id/tvCode, so the message names
        // the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
