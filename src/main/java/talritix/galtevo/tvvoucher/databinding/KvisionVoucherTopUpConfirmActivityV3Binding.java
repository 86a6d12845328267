/*
 * Gives typed access to the eighteen child views of a confirmation layout: an auto-complete field,
 * an edit text, a checkbox, two radio buttons, table rows and labels, a header, a loading view and
 * a submit button. The inflate overloads create the root and pass it to bind. bind looks the
 * children up one by one in alphabetical id order and stops at the first one absent, throwing a
 * NullPointerException whose message carries that view's resource name. Construction happens only
 * after all eighteen lookups succeed, so every public field of a returned instance is non-null.
 * The holder keeps no other state.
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

public final class KvisionVoucherTopUpConfirmActivityV3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; every other view is public final, so callers read it directly.
   */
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

  /**
   * lineEntryNote is a TableLayout while lineGrandTotal and lineServiceFee are TableRows; bind
   * requires the layout to use these exact classes, or subclasses, for these ids.
   */
  @NonNull
  public final TableLayout lineEntryNote;

  @NonNull
  public final TableRow lineGrandTotal;

  @NonNull
  public final TableRow lineServiceFee;

  @NonNull
  public final LinearLayout lineVoucher;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RadioButton rbBelumLunas;

  @NonNull
  public final RadioButton rbLunas;

  @NonNull
  public final TextView tvCustomerOrSerialID;

  @NonNull
  public final TextView tvGrandTotal;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvVoucherName;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private KvisionVoucherTopUpConfirmActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull AutoCompleteTextView atCustomer, @NonNull MaterialButton btnSubmit,
      @NonNull CheckBox cbCatatPenjualan, @NonNull EditText etSellPrice,
      @NonNull HeaderUserViewV3 headerUserView, @NonNull LinearLayout layoutBottom,
      @NonNull TableLayout lineEntryNote, @NonNull TableRow lineGrandTotal,
      @NonNull TableRow lineServiceFee, @NonNull LinearLayout lineVoucher,
      @NonNull LoadingView loadingView, @NonNull RadioButton rbBelumLunas,
      @NonNull RadioButton rbLunas, @NonNull TextView tvCustomerOrSerialID,
      @NonNull TextView tvGrandTotal, @NonNull TextView tvPrice, @NonNull TextView tvServiceFee,
      @NonNull TextView tvVoucherName) {
    this.rootView = rootView;
    this.atCustomer = atCustomer;
    this.btnSubmit = btnSubmit;
    this.cbCatatPenjualan = cbCatatPenjualan;
    this.etSellPrice = etSellPrice;
    this.headerUserView = headerUserView;
    this.layoutBottom = layoutBottom;
    this.lineEntryNote = lineEntryNote;
    this.lineGrandTotal = lineGrandTotal;
    this.lineServiceFee = lineServiceFee;
    this.lineVoucher = lineVoucher;
    this.loadingView = loadingView;
    this.rbBelumLunas = rbBelumLunas;
    this.rbLunas = rbLunas;
    this.tvCustomerOrSerialID = tvCustomerOrSerialID;
    this.tvGrandTotal = tvGrandTotal;
    this.tvPrice = tvPrice;
    this.tvServiceFee = tvServiceFee;
    this.tvVoucherName = tvVoucherName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvisionVoucherTopUpConfirmActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent is false and the inflater ignores the root's
    // parent-dependent layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionVoucherTopUpConfirmActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call so that inflate returns the layout's root, not the
    // parent. The optional attachment happens afterwards through addView, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.kvision_voucher_top_up_confirm_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionVoucherTopUpConfirmActivityV3Binding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump straight past the constructor call to the error code
    // below, with id left at the view that was not found.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. With
      // both atCustomer and tvVoucherName absent, only atCustomer is named.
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
      // The generic lookup takes TableRow from the variable's type, so a view with this id of
      // another class throws ClassCastException here instead of the missing-view exception.
      TableRow lineGrandTotal = ViewBindings.findChildViewById(rootView, id);
      if (lineGrandTotal == null) {
        break missingId;
      }

      id = R.id.lineServiceFee;
      TableRow lineServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (lineServiceFee == null) {
        break missingId;
      }

      id = R.id.lineVoucher;
      LinearLayout lineVoucher = ViewBindings.findChildViewById(rootView, id);
      if (lineVoucher == null) {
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

      id = R.id.tvVoucherName;
      TextView tvVoucherName = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherName == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The root is cast to
      // CoordinatorLayout, which throws ClassCastException for a layout with another root class.
      return new KvisionVoucherTopUpConfirmActivityV3Binding((CoordinatorLayout) rootView,
          atCustomer, btnSubmit, cbCatatPenjualan, etSellPrice, headerUserView, layoutBottom,
          lineEntryNote, lineGrandTotal, lineServiceFee, lineVoucher, loadingView, rbBelumLunas,
          rbLunas, tvCustomerOrSerialID, tvGrandTotal, tvPrice, tvServiceFee, tvVoucherName);
    }
    // getResourceName turns the int id into its package:type/entry name, for example ending in
    // id/etSellPrice if that EditText was missing, so the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
