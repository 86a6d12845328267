/*
 * Holds typed references to the views of a screen layout with a CoordinatorLayout root: a search
 * card with a text field and a button, a user header, a loading view and a RecyclerView. Both
 * inflate overloads end in bind, which looks up each required child by id in a fixed order and
 * throws on the first one absent. A returned binding therefore always has every field set, and
 * because the constructor is private, bind is the only way to get one.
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
import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class DownlineResellerActivityV3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which hands back the same object that bind
   * received as rootView.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSearch;

  @NonNull
  public final MaterialCardView cardSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  private DownlineResellerActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSearch, @NonNull MaterialCardView cardSearch,
      @NonNull EditText etSearch, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.cardSearch = cardSearch;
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
  public static DownlineResellerActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the inflated root gets no layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownlineResellerActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when the caller asks to attach, so parent only
    // supplies layout params here and the attaching is done by addView below. A true flag with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.downline_reseller_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownlineResellerActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that was
    // absent. The checks run in this order, so only the first missing view is reported even if
    // several are absent.
    missingId: {
      id = R.id.btnSearch;
      MaterialButton btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.cardSearch;
      MaterialCardView cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a CoordinatorLayout; any other root type
      // throws ClassCastException here instead of the missing-view error.
      return new DownlineResellerActivityV3Binding((CoordinatorLayout) rootView, btnSearch,
          cardSearch, etSearch, headerUserView, loadingView, recyclerView);
    }
    // Reached only through a break. For example, if etSearch is absent, id still holds
    // R.id.etSearch and the message ends with its full resource name in the form
    // package:id/etSearch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
