/*
 * Holds typed references to the views of the prices_standard_price_set_activity screen: a
 * percentage input inside its own table row, a submit button in a bottom bar, a header, a top
 * table, a loading view and a note list. Both inflate overloads inflate the layout and pass the
 * root to bind. bind verifies all eight required children in sequence, building the holder only
 * when every one is present. Otherwise it throws an exception naming the first missing id.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.HeaderUserViewNewV3;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class PricesStandardPriceSetActivityBinding implements ViewBinding {
    /**
     * CoordinatorLayout root, reachable only through getRoot and cast inside bind after all
     * lookups pass.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final MaterialButton btnSubmit;

    @NonNull
    public final EditText etPercentage;

    @NonNull
    public final HeaderUserViewNewV3 headerUserView;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final TableRow linePercentage;

    @NonNull
    public final TableLayout lineTop;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView rcvNote;

    /**
     * Private, so instances exist only after bind has confirmed all eight views.
     */
    private PricesStandardPriceSetActivityBinding(@NonNull CoordinatorLayout rootView,
                                                  @NonNull MaterialButton btnSubmit, @NonNull EditText etPercentage,
                                                  @NonNull HeaderUserViewNewV3 headerUserView, @NonNull LinearLayout layoutBottom,
                                                  @NonNull TableRow linePercentage, @NonNull TableLayout lineTop,
                                                  @NonNull LoadingView loadingView, @NonNull RecyclerView rcvNote) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etPercentage = etPercentage;
        this.headerUserView = headerUserView;
        this.layoutBottom = layoutBottom;
        this.linePercentage = linePercentage;
        this.lineTop = lineTop;
        this.loadingView = loadingView;
        this.rcvNote = rcvNote;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PricesStandardPriceSetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the caller must add the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, then adds the view to the parent only when requested. A true
     * attachToParent with a null parent fails at addView.
     */
    @NonNull
    public static PricesStandardPriceSetActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.prices_standard_price_set_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labelled block is exited early by any failed lookup. Only a complete set of views
     * reaches the return inside it, and every other path falls through to the throw.
     */
    @NonNull
    public static PricesStandardPriceSetActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is assigned before each lookup so it always matches the view being checked. For
            // example, if btnSubmit is found but etPercentage is missing, the break leaves id at
            // R.id.etPercentage.
            id = R.id.btnSubmit;
            MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.etPercentage;
            EditText etPercentage = ViewBindings.findChildViewById(rootView, id);
            if (etPercentage == null) {
                break missingId;
            }

            id = R.id.headerUserView;
            HeaderUserViewNewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
            if (headerUserView == null) {
                break missingId;
            }

            id = R.id.layoutBottom;
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.linePercentage;
            // The percentage row is looked up separately from etPercentage, so both the row and
            // the field inside it must carry their ids.
            TableRow linePercentage = ViewBindings.findChildViewById(rootView, id);
            if (linePercentage == null) {
                break missingId;
            }

            id = R.id.lineTop;
            TableLayout lineTop = ViewBindings.findChildViewById(rootView, id);
            if (lineTop == null) {
                break missingId;
            }

            id = R.id.loadingView;
            LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
            if (loadingView == null) {
                break missingId;
            }

            id = R.id.rcvNote;
            RecyclerView rcvNote = ViewBindings.findChildViewById(rootView, id);
            if (rcvNote == null) {
                break missingId;
            }

            // The root cast to CoordinatorLayout happens only here, so a root of the wrong type
            // shows up as ClassCastException and not as a missing view.
            return new PricesStandardPriceSetActivityBinding((CoordinatorLayout) rootView, btnSubmit,
                    etPercentage, headerUserView, layoutBottom, linePercentage, lineTop, loadingView,
                    rcvNote);
        }
        // getResourceName gives the <package>:id/name form for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
