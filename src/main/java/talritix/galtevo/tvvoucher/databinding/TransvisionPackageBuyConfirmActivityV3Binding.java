/*
 * Binds the transvision_package_buy_confirm_activity_v3 layout to twenty-one typed child views
 * under a CoordinatorLayout root: input controls (an AutoCompleteTextView, an EditText, a
 * CheckBox, two RadioButtons and a submit MaterialButton), containers and table rows, a
 * HeaderUserViewV3, a LoadingView and seven TextViews. Both inflate overloads create the view tree
 * and pass its root to bind, which resolves every child in field order and builds the instance
 * only if all twenty-one are found. Otherwise it throws with the resource name of the first absent
 * id, so a layout edit that drops or renames any of these ids fails at bind time rather than as a
 * null field later. The class holds view references only; reading input values or changing
 * visibility is done by whoever owns the instance.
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

/**
 * Instances exist only through bind, since the constructor is private, which keeps every public
 * field non-null.
 */
public final class TransvisionPackageBuyConfirmActivityV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AutoCompleteTextView atCustomer;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final CheckBox cbCatatPenjualan;

  @NonNull
  public final EditText etSellPrice;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout layoutBottom;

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

  /**
   * Parameter order matches the argument list in bind; because many parameters share the type
   * TextView, LinearLayout or TableRow, swapping two in either place still compiles but wires the
   * wrong views to the fields.
   */
  private TransvisionPackageBuyConfirmActivityV3Binding(@NonNull CoordinatorLayout rootView,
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

  @NonNull
  public static TransvisionPackageBuyConfirmActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params, so its size attributes are
    // resolved only once a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransvisionPackageBuyConfirmActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false here is required even when attaching, because an attaching inflate returns the parent
    // and bind would then search the parent instead of this layout.
    View root = inflater.inflate(R.layout.transvision_package_buy_confirm_activity_v3, parent, false);
    if (attachToParent) {
      // Callers passing attachToParent true must also pass a parent, since addView is invoked on
      // it unchecked.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransvisionPackageBuyConfirmActivityV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step assigns id before its lookup, so a break leaves id pointing at that step's view;
    // for instance a missing rbLunas after a present rbBelumLunas reports rbLunas.
    missingId: {
      id = R.id.atCustomer;
      // Only descendants of rootView are searched, not rootView itself, so an id on the layout's
      // top element is treated as absent.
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
      // The found view is cast to HeaderUserViewV3; if the layout puts a view of another class
      // under this id, bind throws ClassCastException rather than the missing-view error.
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

      // Reached only after all twenty-one lookups succeed; the cast requires the layout's top
      // element to be a CoordinatorLayout.
      return new TransvisionPackageBuyConfirmActivityV3Binding((CoordinatorLayout) rootView,
          atCustomer, btnSubmit, cbCatatPenjualan, etSellPrice, headerUserView, layoutBottom,
          lineEntryNote, lineGrandTotal, linePaketAwal, linePromo, lineServiceFee, loadingView,
          rbBelumLunas, rbLunas, tvBonusMessage, tvCustomerOrSerialID, tvGrandTotal, tvPackageName,
          tvPilihanPaketAwal, tvPrice, tvServiceFee);
    }
    // getResourceName converts the failing numeric id into its package:type/entry name so the
    // message identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces any partial result, so a caller catching it holds no binding and must
    // not assume any of the views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
