/*
 * Holds typed references to the views of a pricing layout with a CoordinatorLayout root. The
 * layout has the btnSet and btnSubmit buttons, the etSetAllDiscount input, a user header, a header
 * LinearLayout, a loading view and a RecyclerView. The inflate overloads end in bind, which checks
 * seven ids in sequence and throws on the first missing one, so a returned binding holds all seven
 * views. The private constructor leaves bind as the only way to create one.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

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

public final class DownlineResellerPriceActivityV3Binding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor; it is the exact view passed to bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSet;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * A single EditText holding whatever the user types. This binding does no parsing or range
   * checking, so any numeric handling belongs to the code that reads it.
   */
  @NonNull
  public final EditText etSetAllDiscount;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout lineHeader;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private DownlineResellerPriceActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSet, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etSetAllDiscount, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LinearLayout lineHeader, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.btnSubmit = btnSubmit;
    this.etSetAllDiscount = etSetAllDiscount;
    this.headerUserView = headerUserView;
    this.lineHeader = lineHeader;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DownlineResellerPriceActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownlineResellerPriceActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, leaving parent to provide only layout params; addView
    // does the attaching when asked. true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.downline_reseller_price_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownlineResellerPriceActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // id is set before each of the seven lookups, so a break carries out the id of the first view
    // not found, and later absent views go unreported.
    missingId: {
      id = R.id.btnSet;
      MaterialButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etSetAllDiscount;
      EditText etSetAllDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etSetAllDiscount == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.lineHeader;
      LinearLayout lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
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

      // Requires the layout's root to be a CoordinatorLayout; any other type throws
      // ClassCastException rather than the missing-view exception.
      return new DownlineResellerPriceActivityV3Binding((CoordinatorLayout) rootView, btnSet,
          btnSubmit, etSetAllDiscount, headerUserView, lineHeader, loadingView, recyclerView);
    }
    // Reached only via a break. For example, if lineHeader is absent but btnSet and btnSubmit are
    // found, id is R.id.lineHeader and the message ends with its package:id/lineHeader resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
