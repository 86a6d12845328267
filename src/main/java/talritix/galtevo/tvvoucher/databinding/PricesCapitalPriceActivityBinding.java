/*
 * Holds typed references to the views of the prices_capital_price_activity screen: an operator
 * autocomplete field, empty and loading views, a header, a header-column row, a top table and a
 * list. The inflate overloads inflate the layout and hand the root to bind. bind checks all seven
 * required children in a fixed order and either builds the holder or throws an exception naming
 * the first absent id. Unlike the card layouts, this root is a CoordinatorLayout that is exposed
 * only through getRoot.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.EmptyView;
import talritix.galtevo.tvvoucher.view.HeaderUserViewNewV3;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class PricesCapitalPriceActivityBinding implements ViewBinding {
    /**
     * Screen root, cast from the bound view only after all seven child lookups have succeeded.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AutoCompleteTextView atOperator;

    @NonNull
    public final EmptyView emptyView;

    @NonNull
    public final HeaderUserViewNewV3 headerUserView;

    @NonNull
    public final LinearLayout lineHeaderColumn;

    @NonNull
    public final TableLayout lineTop;

    @NonNull
    public final LoadingView loadingView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Private, so every instance comes from bind with each view already checked non-null.
     */
    private PricesCapitalPriceActivityBinding(@NonNull CoordinatorLayout rootView,
                                              @NonNull AutoCompleteTextView atOperator, @NonNull EmptyView emptyView,
                                              @NonNull HeaderUserViewNewV3 headerUserView, @NonNull LinearLayout lineHeaderColumn,
                                              @NonNull TableLayout lineTop, @NonNull LoadingView loadingView,
                                              @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.atOperator = atOperator;
        this.emptyView = emptyView;
        this.headerUserView = headerUserView;
        this.lineHeaderColumn = lineHeaderColumn;
        this.lineTop = lineTop;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PricesCapitalPriceActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root has no parent layout params
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the parent's layout params still apply, then attaches by hand if asked.
     * attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static PricesCapitalPriceActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.prices_capital_price_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches only the root's descendants, in the order below, so the exception always names the
     * earliest missing view in that order even if several are absent.
     */
    @NonNull
    public static PricesCapitalPriceActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is updated before every lookup, so a break leaves it pointing at the view just
            // found missing. For example, if atOperator and emptyView exist but headerUserView
            // does not, the message names headerUserView.
            id = R.id.atOperator;
            AutoCompleteTextView atOperator = ViewBindings.findChildViewById(rootView, id);
            if (atOperator == null) {
                break missingId;
            }

            id = R.id.emptyView;
            EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
            if (emptyView == null) {
                break missingId;
            }

            id = R.id.headerUserView;
            HeaderUserViewNewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
            if (headerUserView == null) {
                break missingId;
            }

            id = R.id.lineHeaderColumn;
            LinearLayout lineHeaderColumn = ViewBindings.findChildViewById(rootView, id);
            if (lineHeaderColumn == null) {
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

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The CoordinatorLayout cast happens only here, so a wrongly typed root surfaces as
            // ClassCastException after the lookups rather than as the missing-view error.
            return new PricesCapitalPriceActivityBinding((CoordinatorLayout) rootView, atOperator,
                    emptyView, headerUserView, lineHeaderColumn, lineTop, loadingView, recyclerView);
        }
        // Turns the numeric id into its resource name, of the form <package>:id/name, for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
