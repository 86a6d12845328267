/*
 * Holds typed references to the ten child views of customer_activity_v3 plus its CoordinatorLayout
 * root. Both inflate overloads inflate the layout and pass its root to bind. bind finds each
 * required view by id and builds the instance through the private constructor, so an instance
 * exists only when every view was found. The public view fields are final, so a binding keeps
 * pointing at the views it was built from.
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
import talritix.galtevo.tvvoucher.view.EmptyView;
import talritix.galtevo.tvvoucher.view.HeaderUserViewNewV3;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

/**
 * View binding for customer_activity_v3 (the nota customer screen).
 */
public final class CustomerActivityV3Binding implements ViewBinding {
  /**
   * Private; callers reach the root through getRoot, whose return type is narrowed to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnNew;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCustomer;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HeaderUserViewNewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private CustomerActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnNew,
      @NonNull MaterialButton btnRemove,
      @NonNull MaterialButton btnSubmit,
      @NonNull EmptyView emptyView,
      @NonNull EditText etAddress,
      @NonNull EditText etCustomer,
      @NonNull EditText etSearch,
      @NonNull HeaderUserViewNewV3 headerUserView,
      @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnNew = btnNew;
    this.btnRemove = btnRemove;
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.etAddress = etAddress;
    this.etCustomer = etCustomer;
    this.etSearch = etSearch;
    this.headerUserView = headerUserView;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent, which bind needs. The parent still supplies layout params, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.customer_activity_v3, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids are checked in alphabetical order of the field names, so when several views are missing
    // the message names the first in that order. For example, with btnNew present but btnRemove
    // and emptyView absent, the message reports btnRemove.
    missingId: {
      id = R.id.btnNew;
      // findChildViewById searches only the root's descendants; a view found with the right id but
      // another type fails the implicit cast with ClassCastException.
      MaterialButton btnNew = ViewBindings.findChildViewById(rootView, id);
      if (btnNew == null) {
        break missingId;
      }

      id = R.id.btnRemove;
      MaterialButton btnRemove = ViewBindings.findChildViewById(rootView, id);
      if (btnRemove == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCustomer;
      EditText etCustomer = ViewBindings.findChildViewById(rootView, id);
      if (etCustomer == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.headerUserView;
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

      // Casts the root itself, so a layout whose root is not a CoordinatorLayout throws
      // ClassCastException here, after all lookups have succeeded.
      return new CustomerActivityV3Binding((CoordinatorLayout) rootView, btnNew, btnRemove, btnSubmit, emptyView, etAddress, etCustomer, etSearch, headerUserView, loadingView, recyclerView);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/btnRemove instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
