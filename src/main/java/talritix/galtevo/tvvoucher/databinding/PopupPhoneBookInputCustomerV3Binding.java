/*
 * Wraps the inflated phonebook customer dialog content: a LinearLayout root with a title, name and
 * customer ID edit fields, and delete, negative and positive buttons. The inflate overloads build
 * the view tree and pass its root to bind. bind looks up the six children by id in order and
 * builds the binding only when each is present. The first missing id is reported by name in a
 * NullPointerException, and a root that is not a LinearLayout fails the final cast.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;

/**
 * View binding for popup_phone_book_input_customer_v3 (the phonebook customer ID dialog).
 */
public final class PopupPhoneBookInputCustomerV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  /**
   * AppCompatEditText rather than plain EditText: the layout element must be that class or a
   * subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatEditText etCustomerID;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is the only caller, so each field it stores was null-checked first.
   */
  private PopupPhoneBookInputCustomerV3Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull AppCompatEditText etCustomerID,
      @NonNull AppCompatEditText etName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etCustomerID = etCustomerID;
    this.etName = etName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPhoneBookInputCustomerV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhoneBookInputCustomerV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root rather than parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_phone_book_input_customer_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhoneBookInputCustomerV3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookup order is btnDelete, btnNegative, btnPositive, etCustomerID, etName, tvTitle; when
      // several are missing, the earliest in this order is the one named.
      id = R.id.btnDelete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.etCustomerID;
      AppCompatEditText etCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (etCustomerID == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupPhoneBookInputCustomerV3Binding((LinearLayout) rootView, btnDelete,
          btnNegative, btnPositive, etCustomerID, etName, tvTitle);
    }
    // getResourceName gives the package-qualified name of the id, so for a missing etName the
    // message ends in its full resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
