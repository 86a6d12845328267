/*
 * Inflates or wraps the balance_top_up_input_amount_activity_v3 layout and exposes five child
 * views as non-null final fields next to its CoordinatorLayout root. Both inflate overloads pass
 * the inflated root to bind. bind looks up each id in a fixed order, then either builds the
 * binding through the private constructor or throws with the resource name of the first id that
 * was missing.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class BalanceTopUpInputAmountActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rcvNote;

  /**
   * Private, so the only way to get an instance is through bind, after its lookups.
   */
  private BalanceTopUpInputAmountActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull EditText etAmount,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rcvNote) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
    this.rcvNote = rcvNote;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceTopUpInputAmountActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceTopUpInputAmountActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached whatever attachToParent says. The parent only contributes layout
    // parameters here, and the manual addView below keeps the returned root as the layout's own
    // top view.
    View root = inflater.inflate(R.layout.balance_top_up_input_amount_activity_v3, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceTopUpInputAmountActivityV3Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block can report which one
    // failed.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAmount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // Checked last, so rcvNote is reported as missing only when the four earlier views were all
      // found.
      id = R.id.rcvNote;
      RecyclerView rcvNote = ViewBindings.findChildViewById(rootView, id);
      if (rcvNote == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups. A root that is not a CoordinatorLayout
      // therefore fails with ClassCastException only once every child has been found.
      return new BalanceTopUpInputAmountActivityV3Binding((CoordinatorLayout) rootView, btnSubmit,
          etAmount, headerUserView, loadingView, rcvNote);
    }
    // For example, if etAmount is absent, id was last set to R.id.etAmount before the break, and
    // the exception message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
