/*
 * Holds typed references to the views of the nota_report_fragment_per_nota layout, whose root is a
 * RelativeLayout. Either inflate overload builds the view tree and hands it to bind. bind looks up
 * thirteen child views by id in a fixed order and passes them, with the root, to the private
 * constructor. Every field is final and set once there, so a binding always refers to one tree,
 * and holding the binding keeps that tree reachable. bind fails with a NullPointerException naming
 * the first id it cannot find.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.EmptyView;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

/**
 * Instances come only from bind, because the constructor is private; callers read the public
 * fields directly instead of looking views up again.
 */
public final class NotaReportFragmentPerNotaBinding implements ViewBinding {
  /**
   * The root passed to bind and returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutoCompleteTextView atCustomer;

  @NonNull
  public final AutoCompleteTextView atEndDate;

  @NonNull
  public final AutoCompleteTextView atStartDate;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout layoutHeader;

  @NonNull
  public final RelativeLayout lineResult;

  @NonNull
  public final LinearLayout lineResultHeader;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RadioButton rbStatusAll;

  @NonNull
  public final RadioButton rbStatusBelumLunas;

  @NonNull
  public final RadioButton rbStatusLunas;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores each reference as given; bind has already checked every argument for null, so no field
   * here is ever null.
   */
  private NotaReportFragmentPerNotaBinding(@NonNull RelativeLayout rootView,
      @NonNull AutoCompleteTextView atCustomer, @NonNull AutoCompleteTextView atEndDate,
      @NonNull AutoCompleteTextView atStartDate, @NonNull MaterialButton btnSubmit,
      @NonNull EmptyView emptyView, @NonNull LinearLayout layoutHeader,
      @NonNull RelativeLayout lineResult, @NonNull LinearLayout lineResultHeader,
      @NonNull LoadingView loadingView, @NonNull RadioButton rbStatusAll,
      @NonNull RadioButton rbStatusBelumLunas, @NonNull RadioButton rbStatusLunas,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.atCustomer = atCustomer;
    this.atEndDate = atEndDate;
    this.atStartDate = atStartDate;
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.layoutHeader = layoutHeader;
    this.lineResult = lineResult;
    this.lineResultHeader = lineResultHeader;
    this.loadingView = loadingView;
    this.rbStatusAll = rbStatusAll;
    this.rbStatusBelumLunas = rbStatusBelumLunas;
    this.rbStatusLunas = rbStatusLunas;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the same RelativeLayout on every call: the view that bind received and cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument inflate with no parent and no attaching, so the root gets no
   * layout params from a parent and the caller must add it to a container.
   */
  @NonNull
  public static NotaReportFragmentPerNotaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static NotaReportFragmentPerNotaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand keeps the layout params that parent supplies,
    // while the returned value stays the inflated layout's root rather than parent, which inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.nota_report_fragment_per_nota, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all thirteen ids beneath it; a missing id gives a
   * NullPointerException, and a root of another type gives a ClassCastException at the cast.
   */
  @NonNull
  public static NotaReportFragmentPerNotaBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it holding the failed id, and later lookups
    // are skipped; if both atEndDate and recyclerView were missing, only atEndDate would be
    // reported.
    missingId: {
      id = R.id.atCustomer;
      AutoCompleteTextView atCustomer = ViewBindings.findChildViewById(rootView, id);
      if (atCustomer == null) {
        break missingId;
      }

      id = R.id.atEndDate;
      AutoCompleteTextView atEndDate = ViewBindings.findChildViewById(rootView, id);
      if (atEndDate == null) {
        break missingId;
      }

      id = R.id.atStartDate;
      AutoCompleteTextView atStartDate = ViewBindings.findChildViewById(rootView, id);
      if (atStartDate == null) {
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

      id = R.id.layoutHeader;
      LinearLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.lineResult;
      RelativeLayout lineResult = ViewBindings.findChildViewById(rootView, id);
      if (lineResult == null) {
        break missingId;
      }

      id = R.id.lineResultHeader;
      LinearLayout lineResultHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineResultHeader == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rbStatusAll;
      RadioButton rbStatusAll = ViewBindings.findChildViewById(rootView, id);
      if (rbStatusAll == null) {
        break missingId;
      }

      id = R.id.rbStatusBelumLunas;
      RadioButton rbStatusBelumLunas = ViewBindings.findChildViewById(rootView, id);
      if (rbStatusBelumLunas == null) {
        break missingId;
      }

      id = R.id.rbStatusLunas;
      RadioButton rbStatusLunas = ViewBindings.findChildViewById(rootView, id);
      if (rbStatusLunas == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view, so every argument is non-null.
      return new NotaReportFragmentPerNotaBinding((RelativeLayout) rootView, atCustomer, atEndDate,
          atStartDate, btnSubmit, emptyView, layoutHeader, lineResult, lineResultHeader, loadingView,
          rbStatusAll, rbStatusBelumLunas, rbStatusLunas, recyclerView);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // instead of a number; it throws Resources.NotFoundException for an id these resources do not
    // know.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so the exception reaches whoever called bind or inflate, and no
    // binding is created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
