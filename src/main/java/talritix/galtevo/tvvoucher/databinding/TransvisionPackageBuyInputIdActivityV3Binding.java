/*
 * Gives typed access to the twelve child views of the layout for entering a customer ID and buying
 * a package. Both inflate overloads inflate the layout resource and pass its root to bind, which
 * can also be called on a view that is already inflated. bind finds each required view under the
 * root, and it is the only caller of the private constructor. getRoot returns the
 * CoordinatorLayout root for the caller to show or attach. If any required view is missing, bind
 * throws instead of returning a partly filled object.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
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
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;
import talritix.galtevo.tvvoucher.view.transvision.promo.TransVisionPromoBannerViewV3;

public final class TransvisionPackageBuyInputIdActivityV3Binding implements ViewBinding {
  /**
   * Private and typed as the layout's root class, so outside code reaches it only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnContact;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckBox cbSaveThisNumber;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etIDPelanggan;

  @NonNull
  public final EditText etNamaPelanggan;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout linePackageBuyHistory;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TransVisionPromoBannerViewV3 promoBannerView;

  @NonNull
  public final RecyclerView rcvNote;

  @NonNull
  public final RecyclerView rcvTransactionHistory;

  /**
   * Private so that every instance comes from bind, where each argument has already passed a null
   * check.
   */
  private TransvisionPackageBuyInputIdActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnContact, @NonNull MaterialButton btnSubmit,
      @NonNull CheckBox cbSaveThisNumber, @NonNull EmptyView emptyView,
      @NonNull EditText etIDPelanggan, @NonNull EditText etNamaPelanggan,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LinearLayout linePackageBuyHistory,
      @NonNull LoadingView loadingView, @NonNull TransVisionPromoBannerViewV3 promoBannerView,
      @NonNull RecyclerView rcvNote, @NonNull RecyclerView rcvTransactionHistory) {
    this.rootView = rootView;
    this.btnContact = btnContact;
    this.btnSubmit = btnSubmit;
    this.cbSaveThisNumber = cbSaveThisNumber;
    this.emptyView = emptyView;
    this.etIDPelanggan = etIDPelanggan;
    this.etNamaPelanggan = etNamaPelanggan;
    this.headerUserView = headerUserView;
    this.linePackageBuyHistory = linePackageBuyHistory;
    this.loadingView = loadingView;
    this.promoBannerView = promoBannerView;
    this.rcvNote = rcvNote;
    this.rcvTransactionHistory = rcvTransactionHistory;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransvisionPackageBuyInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params by a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransvisionPackageBuyInputIdActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root itself rather
    // than the parent, while a non-null parent still supplies layout params for the root's layout
    // attributes.
    View root = inflater.inflate(R.layout.transvision_package_buy_input_id_activity_v3, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds the views one by one in a fixed order and builds the binding only after every lookup has
   * succeeded.
   */
  @NonNull
  public static TransvisionPackageBuyInputIdActivityV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below it, so the return
    // inside is reached only when all twelve views exist.
    missingId: {
      // id is set before each lookup, so after a break it holds the id that failed. For example,
      // if btnContact is found but btnSubmit is not, the exception names btnSubmit, and the ten
      // later lookups never run.
      id = R.id.btnContact;
      ImageView btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cbSaveThisNumber;
      CheckBox cbSaveThisNumber = ViewBindings.findChildViewById(rootView, id);
      if (cbSaveThisNumber == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etIDPelanggan;
      EditText etIDPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (etIDPelanggan == null) {
        break missingId;
      }

      id = R.id.etNamaPelanggan;
      EditText etNamaPelanggan = ViewBindings.findChildViewById(rootView, id);
      if (etNamaPelanggan == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.linePackageBuyHistory;
      LinearLayout linePackageBuyHistory = ViewBindings.findChildViewById(rootView, id);
      if (linePackageBuyHistory == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.promoBannerView;
      TransVisionPromoBannerViewV3 promoBannerView = ViewBindings.findChildViewById(rootView, id);
      if (promoBannerView == null) {
        break missingId;
      }

      id = R.id.rcvNote;
      RecyclerView rcvNote = ViewBindings.findChildViewById(rootView, id);
      if (rcvNote == null) {
        break missingId;
      }

      id = R.id.rcvTransactionHistory;
      RecyclerView rcvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rcvTransactionHistory == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a CoordinatorLayout, or it throws
      // ClassCastException.
      return new TransvisionPackageBuyInputIdActivityV3Binding((CoordinatorLayout) rootView,
          btnContact, btnSubmit, cbSaveThisNumber, emptyView, etIDPelanggan, etNamaPelanggan,
          headerUserView, linePackageBuyHistory, loadingView, promoBannerView, rcvNote,
          rcvTransactionHistory);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, so the
    // message names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
