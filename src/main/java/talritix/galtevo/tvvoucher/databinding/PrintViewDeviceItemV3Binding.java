/*
 * Holds typed references to the print_view_device_item_v3 card: an image, a content row, a divider
 * view and title and subtitle text views. The inflate overloads lead to bind, which uses the card
 * root as cardView and searches its descendants for the other five views. The first absent child
 * stops the search and is named in the thrown exception.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

public final class PrintViewDeviceItemV3Binding implements ViewBinding {
    /**
     * Same instance as cardView, since bind passes the cast root for both.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout lineContent;

    /**
     * Typed as plain View, so any widget class carrying this id is accepted without a cast
     * failure.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final AppCompatTextView tvSubtitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Private, so a holder exists only once bind has found every child.
     */
    private PrintViewDeviceItemV3Binding(@NonNull MaterialCardView rootView,
                                         @NonNull MaterialCardView cardView, @NonNull ImageView ivImage,
                                         @NonNull LinearLayout lineContent, @NonNull View lineView,
                                         @NonNull AppCompatTextView tvSubtitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.ivImage = ivImage;
        this.lineContent = lineContent;
        this.lineView = lineView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static PrintViewDeviceItemV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches afterwards only on request. attachToParent true needs a
     * non-null parent.
     */
    @NonNull
    public static PrintViewDeviceItemV3Binding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.print_view_device_item_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrintViewDeviceItemV3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The root is taken as the card directly because the child lookup does not match the
            // root. A root that is not a MaterialCardView throws ClassCastException here.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // Each id is stored before its lookup. For example, if ivImage is found but
            // lineContent is missing, the exception names lineContent.
            id = R.id.lineContent;
            LinearLayout lineContent = ViewBindings.findChildViewById(rootView, id);
            if (lineContent == null) {
                break missingId;
            }

            id = R.id.lineView;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            AppCompatTextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is reached here only when all five children were found.
            return new PrintViewDeviceItemV3Binding((MaterialCardView) rootView, cardView, ivImage,
                    lineContent, lineView, tvSubtitle, tvTitle);
        }
        // Resolves the id to a name such as <package>:id/tvTitle for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
