/*
 * Holds the one print button of the print_view_v3 layout inside its FrameLayout root. Inflation
 * always goes through bind, which either finds the button or throws an exception naming its id.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;

public final class PrintViewV3Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MaterialButton btnPrint;

    private PrintViewV3Binding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnPrint) {
        this.rootView = rootView;
        this.btnPrint = btnPrint;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PrintViewV3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent's layout params still apply, and adds the view only
     * if requested. A null parent with attachToParent true fails.
     */
    @NonNull
    public static PrintViewV3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.print_view_v3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PrintViewV3Binding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The button is searched among the root's descendants, so the root's own id is never
            // matched.
            id = R.id.btnPrint;
            MaterialButton btnPrint = ViewBindings.findChildViewById(rootView, id);
            if (btnPrint == null) {
                break missingId;
            }

            // The FrameLayout cast runs after the lookup, so a wrong root type throws
            // ClassCastException only once the button exists.
            return new PrintViewV3Binding((FrameLayout) rootView, btnPrint);
        }
        // The message carries the resource name, such as <package>:id/btnPrint.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
