/*
 * Binds the nex_buy_package_confirm_activity_v3 layout, whose CoordinatorLayout root must contain
 * twenty-one children. These are seven TextViews, an AutoCompleteTextView, an EditText, a
 * CheckBox, two RadioButtons, six row and container views, a HeaderUserViewV3, a LoadingView and a
 * MaterialButton. inflate creates the tree and passes its root to bind, which looks up the
 * children one by one in the alphabetical order of their field names. Only when every lookup
 * succeeds is the binding built; the first null result stops the lookups and is reported by
 * resource name in a NullPointerException, so a single missing id makes the whole binding fail.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class NexBuyPackageConfirmActivityV3Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot as a CoordinatorLayout, narrowing the View type that
   * ViewBinding.getRoot declares.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * An AutoCompleteTextView; bind attaches no adapter, so it offers no suggestions until one is
   * set.
   */
  @NonNull
  public final AutoCompleteTextView atCustomer;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Neither this CheckBox nor any other view is changed by bind; checked state, text and
   * visibility are whatever the layout declares.
   */
  @NonNull
  public final CheckBox cbCatatPenjualan;

  @NonNull
  public final EditText etSellPrice;

  /**
   * A custom view type from the app's header package, looked up like any plain view, so the layout
   * must declare a HeaderUserViewV3 under this id or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout layoutBottom;

  /**
   * lineEntryNote is a TableLayout while lineGrandTotal and lineServiceFee below are TableRows;
   * each field's type must match the layout's view for its id.
   */
  @NonNull
  public final TableLayout lineEntryNote;

  @NonNull
  public final TableRow lineGrandTotal;

  @NonNull
  public final LinearLayout linePaketAwal;

  @NonNull
  public final LinearLayout linePromo;

  @NonNull
  public final TableRow lineServiceFee;

  @NonNull
  public final LoadingView loadingView;

  /**
   * rbBelumLunas and rbLunas are separate fields; whether checking one clears the other depends on
   * their parent in the layout, since bind groups nothing.
   */
  @NonNull
  public final RadioButton rbBelumLunas;

  @NonNull
  public final RadioButton rbLunas;

  @NonNull
  public final TextView tvBonusMessage;

  @NonNull
  public final TextView tvCustomerOrSerialID;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPilihanPaketAwal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceFee;

  private NexBuyPackageConfirmActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView atCustomer, @NonNull MaterialButton btnSubmit,
      @NonNull CheckBox cbCatatPenjualan, @NonNull EditText etSellPrice,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LinearLayout layoutBottom,
      @NonNull TableLayout lineEntryNote, @NonNull TableRow lineGrandTotal,
      @NonNull LinearLayout linePaketAwal, @NonNull LinearLayout linePromo,
      @NonNull TableRow lineServiceFee, @NonNull LoadingView loadingView,
      @NonNull RadioButton rbBelumLunas, @NonNull RadioButton rbLunas,
      @NonNull TextView tvBonusMessage, @NonNull TextView tvCustomerOrSerialID,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvPackageName,
      @NonNull TextView tvPilihanPaketAwal, @NonNull TextView tvPrice,
      @NonNull TextView tvServiceFee) {
    this.rootView = rootView;
    this.atCustomer = atCustomer;
    this.btnSubmit = btnSubmit;
    this.cbCatatPenjualan = cbCatatPenjualan;
    this.etSellPrice = etSellPrice;
    this.headerUserView = headerUserView;
    this.layoutBottom = layoutBottom;
    this.lineEntryNote = lineEntryNote;
    this.lineGrandTotal = lineGrandTotal;
    this.linePaketAwal = linePaketAwal;
    this.linePromo = linePromo;
    this.lineServiceFee = lineServiceFee;
    this.loadingView = loadingView;
    this.rbBelumLunas = rbBelumLunas;
    this.rbLunas = rbLunas;
    this.tvBonusMessage = tvBonusMessage;
    this.tvCustomerOrSerialID = tvCustomerOrSerialID;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPackageName = tvPackageName;
    this.tvPilihanPaketAwal = tvPilihanPaketAwal;
    this.tvPrice = tvPrice;
    this.tvServiceFee = tvServiceFee;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent, so the root's layout parameters are not resolved against any container
   * and nothing is attached.
   */
  @NonNull
  public static NexBuyPackageConfirmActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NexBuyPackageConfirmActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching is wanted, because LayoutInflater would then return
    // the parent and bind needs the layout root.
    View root = inflater.inflate(R.layout.nex_buy_package_confirm_activity_v3, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NexBuyPackageConfirmActivityV3Binding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup stores its id first, so a break leaves id holding exactly the
    // one that returned null and skips the rest.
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

      id = R.id.cbCatatPenjualan;
      CheckBox cbCatatPenjualan = ViewBindings.findChildViewById(rootView, id);
      if (cbCatatPenjualan == null) {
        break missingId;
      }

      id = R.id.etSellPrice;
      EditText etSellPrice = ViewBindings.findChildViewById(rootView, id);
      if (etSellPrice == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.layoutBottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.lineEntryNote;
      TableLayout lineEntryNote = ViewBindings.findChildViewById(rootView, id);
      if (lineEntryNote == null) {
        break missingId;
      }

      id = R.id.lineGrandTotal;
      TableRow lineGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (lineGrandTotal == null) {
        break missingId;
      }

      id = R.id.linePaketAwal;
      LinearLayout linePaketAwal = ViewBindings.findChildViewById(rootView, id);
      if (linePaketAwal == null) {
        break missingId;
      }

      id = R.id.linePromo;
      LinearLayout linePromo = ViewBindings.findChildViewById(rootView, id);
      if (linePromo == null) {
        break missingId;
      }

      id = R.id.lineServiceFee;
      TableRow lineServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (lineServiceFee == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // The loadingView id also appears in the report fragment layout; lookups search only this
      // root's descendants, so the two do not interfere.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rbBelumLunas;
      RadioButton rbBelumLunas = ViewBindings.findChildViewById(rootView, id);
      if (rbBelumLunas == null) {
        break missingId;
      }

      id = R.id.rbLunas;
      RadioButton rbLunas = ViewBindings.findChildViewById(rootView, id);
      if (rbLunas == null) {
        break missingId;
      }

      id = R.id.tvBonusMessage;
      TextView tvBonusMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusMessage == null) {
        break missingId;
      }

      id = R.id.tvCustomerOrSerialID;
      TextView tvCustomerOrSerialID = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerOrSerialID == null) {
        break missingId;
      }

      id = R.id.tvGrandTotal;
      TextView tvGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGrandTotal == null) {
        break missingId;
      }

      id = R.id.tvPackageName;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tvPilihanPaketAwal;
      TextView tvPilihanPaketAwal = ViewBindings.findChildViewById(rootView, id);
      if (tvPilihanPaketAwal == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvServiceFee;
      TextView tvServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFee == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null; the root cast throws
      // ClassCastException if the layout root is not a CoordinatorLayout.
      return new NexBuyPackageConfirmActivityV3Binding((CoordinatorLayout) rootView, atCustomer,
          btnSubmit, cbCatatPenjualan, etSellPrice, headerUserView, layoutBottom, lineEntryNote,
          lineGrandTotal, linePaketAwal, linePromo, lineServiceFee, loadingView, rbBelumLunas,
          rbLunas, tvBonusMessage, tvCustomerOrSerialID, tvGrandTotal, tvPackageName,
          tvPilihanPaketAwal, tvPrice, tvServiceFee);
    }
    // For example, if every lookup up to tvPilihanPaketAwal succeeds and tvPrice is absent, id
    // holds R.id.tvPrice, the message ends with that name and tvServiceFee is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
