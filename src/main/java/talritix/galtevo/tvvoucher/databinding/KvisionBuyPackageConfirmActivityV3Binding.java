/*
 * Holds typed references to the views of the kvision_buy_package_confirm_activity_v3 layout, so
 * callers reach them without their own lookups. Either inflate overload builds the view tree and
 * hands its root to bind. bind can also be called on a tree inflated elsewhere. It finds each of
 * twenty-one required child views by ID and passes them all to the private constructor. After that
 * the instance only stores final references, so each field stays tied to the same view for the
 * life of the binding, and getRoot hands back the top-level CoordinatorLayout.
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

public final class KvisionBuyPackageConfirmActivityV3Binding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot. It is typed as
   * CoordinatorLayout because bind casts the root to that type before building the binding.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field is set once, by the constructor, from a lookup that bind has already
   * checked. So none of these fields is null on a built binding.
   */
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
   * Private, so bind is the only way to build an instance. That keeps the non-null guarantee,
   * since bind reaches this call only after all twenty-one lookups return a view. Arguments arrive
   * in the same order as the fields are declared.
   */
  private KvisionBuyPackageConfirmActivityV3Binding(@NonNull CoordinatorLayout rootView,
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

  /**
   * Returns the same CoordinatorLayout object that bind received; the binding neither creates nor
   * copies views.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a container and
   * nothing is attached. The caller must add getRoot() to a parent or window itself.
   */
  @NonNull
  public static KvisionBuyPackageConfirmActivityV3Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionBuyPackageConfirmActivityV3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when the caller asked for it. With a parent
    // it still builds matching LayoutParams for the root. Attaching by hand below means bind
    // always receives the layout's own root, not the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.kvision_buy_package_confirm_activity_v3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static KvisionBuyPackageConfirmActivityV3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each failed lookup break straight to the throw below, with id still
    // holding the ID just tried. The return inside the block is reached only when every lookup
    // succeeded.
    missingId: {
      id = R.id.atCustomer;
      // The result type comes from the variable, so a view with this ID but of another class fails
      // here with ClassCastException rather than as a null.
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

      // The cast assumes the layout's root is a CoordinatorLayout. It is reached only after all
      // lookups succeed, so a root of another type fails here with ClassCastException, not with
      // the missing-view message.
      return new KvisionBuyPackageConfirmActivityV3Binding((CoordinatorLayout) rootView, atCustomer,
          btnSubmit, cbCatatPenjualan, etSellPrice, headerUserView, layoutBottom, lineEntryNote,
          lineGrandTotal, linePaketAwal, linePromo, lineServiceFee, loadingView, rbBelumLunas,
          rbLunas, tvBonusMessage, tvCustomerOrSerialID, tvGrandTotal, tvPackageName,
          tvPilihanPaketAwal, tvPrice, tvServiceFee);
    }
    // Turns the numeric ID back into its resource name, of the form package:id/entry. For example,
    // if tvPrice were absent, the message would end in id/tvPrice. Any later missing view stays
    // unreported until this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
