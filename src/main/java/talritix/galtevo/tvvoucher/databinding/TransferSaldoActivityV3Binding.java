/*
 * Gives typed access to the balance transfer screen under a CoordinatorLayout root: an amount
 * field, a search field, a downline list and label, a submit button, a loading view and a user
 * header. Both inflate overloads build the layout and pass its root to bind, which resolves the
 * seven children by id in field order and throws naming the first one absent. The final fields are
 * fixed once bind returns.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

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

/**
 * View binding for transfer_saldo_activity_v3 (the saldo transfer to a downline screen).
 */
public final class TransferSaldoActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HeaderUserViewNewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDownline;

  private TransferSaldoActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSubmit,
      @NonNull EditText etAmount,
      @NonNull EditText etSearch,
      @NonNull HeaderUserViewNewV3 headerUserView,
      @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDownline) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAmount = etAmount;
    this.etSearch = etSearch;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvDownline = tvDownline;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransferSaldoActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching, so the root gets no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransferSaldoActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent; parent only
    // shapes its layout params, and addView attaches it when asked.
    View root = inflater.inflate(R.layout.transfer_saldo_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransferSaldoActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups start with btnSubmit and end with tvDownline, so when several are absent the
      // message names the earliest.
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

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      // Typed as HeaderUserViewNewV3, unlike the HeaderUserViewV3 of the transaction report
      // layout; a view of another class with this id throws ClassCastException on this assignment.
      HeaderUserViewNewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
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

      id = R.id.tvDownline;
      TextView tvDownline = ViewBindings.findChildViewById(rootView, id);
      if (tvDownline == null) {
        break missingId;
      }

      // The CoordinatorLayout cast runs only after all seven lookups pass, so missing children are
      // reported before a wrong root type.
      return new TransferSaldoActivityV3Binding((CoordinatorLayout) rootView, btnSubmit, etAmount, etSearch, headerUserView, loadingView, recyclerView, tvDownline);
    }
    // getResourceName turns the int id into its package:id/name text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
