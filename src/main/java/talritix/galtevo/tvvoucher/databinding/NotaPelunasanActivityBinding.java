/*
 * Binds the nota_pelunasan_activity layout: a CoordinatorLayout root holding an
 * AutoCompleteTextView, a submit button, a RecyclerView, a LinearLayout, and header, empty and
 * loading views of project types. inflate creates the tree and bind fetches the seven children in
 * declared order. The object is built only if each child exists; otherwise bind throws with the
 * first missing id. The final fields then stay fixed for the binding's life.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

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

public final class NotaPelunasanActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The binding attaches no adapter or listeners to this field; it only stores the reference found
   * by id.
   */
  @NonNull
  public final AutoCompleteTextView atCustomer;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final HeaderUserViewNewV3 headerUserView;

  @NonNull
  public final LinearLayout lineTop;

  @NonNull
  public final LoadingView loadingView;

  /**
   * No adapter or layout manager is set here, and a RecyclerView shows nothing until the caller
   * supplies both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private NotaPelunasanActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView atCustomer, @NonNull MaterialButton btnSubmit,
      @NonNull EmptyView emptyView, @NonNull HeaderUserViewNewV3 headerUserView,
      @NonNull LinearLayout lineTop, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.atCustomer = atCustomer;
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.headerUserView = headerUserView;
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
  public static NotaPelunasanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotaPelunasanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params are resolved against it. Attaching stays
    // manual below, so inflate returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.nota_pelunasan_activity, parent, false);
    if (attachToParent) {
      // If attachToParent is true with a null parent, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotaPelunasanActivityBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor and reaches the error path, with id set to the lookup that
    // failed.
    missingId: {
      id = R.id.atCustomer;
      AutoCompleteTextView atCustomer = ViewBindings.findChildViewById(rootView, id);
      if (atCustomer == null) {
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

      id = R.id.headerUserView;
      // The variable's type drives the unchecked cast, so a view with this id of another class
      // throws ClassCastException here.
      HeaderUserViewNewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.lineTop;
      LinearLayout lineTop = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only after every child has been found, so a wrong root type is reported
      // last.
      return new NotaPelunasanActivityBinding((CoordinatorLayout) rootView, atCustomer, btnSubmit,
          emptyView, headerUserView, lineTop, loadingView, recyclerView);
    }
    // Turns the numeric id into its entry name, for example one ending in id/recyclerView if that
    // was the view absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
