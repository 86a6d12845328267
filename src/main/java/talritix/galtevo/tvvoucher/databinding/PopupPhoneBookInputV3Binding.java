/*
 * Turns the popup_phone_book_input_v3 layout into typed references: three buttons, the text fields
 * etName and etSMCIDSerialNumber, and a title TextView. Callers obtain an instance from inflate,
 * which inflates the layout and delegates to bind, or they call bind directly on a root they
 * already have. bind resolves the ids in a fixed order and builds the object only if all six are
 * present, so every public field is non-null. A missing id ends the lookups at once and becomes a
 * NullPointerException that carries that id's resource name.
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
 * Instances are immutable: each field is final and set once by the private constructor.
 */
public final class PopupPhoneBookInputV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etSMCIDSerialNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after checking every argument, so the constructor does no validation of
   * its own.
   */
  private PopupPhoneBookInputV3Binding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etSMCIDSerialNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.etName = etName;
    this.etSMCIDSerialNumber = etSMCIDSerialNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPhoneBookInputV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for a detached root: no parent and no attach, so the caller adds
    // getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPhoneBookInputV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false; attaching is left to the explicit addView below, so the
    // inflater returns the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.popup_phone_book_input_v3, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPhoneBookInputV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block works like an early exit: a break skips the constructor call and lands on
    // the throw, while id keeps the last value assigned, which is the one that failed.
    missingId: {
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

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etSMCIDSerialNumber;
      // findChildViewById is generic, so if the view under this id has an incompatible class, the
      // assignment throws ClassCastException instead of yielding null.
      AppCompatEditText etSMCIDSerialNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSMCIDSerialNumber == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupPhoneBookInputV3Binding((LinearLayout) rootView, btnDelete, btnNegative,
          btnPositive, etName, etSMCIDSerialNumber, tvTitle);
    }
    // Built from the current id, so the message names only the first missing view in lookup order,
    // not every missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
