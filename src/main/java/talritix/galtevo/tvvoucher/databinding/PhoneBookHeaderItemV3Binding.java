/*
 * Binds the phone_book_header_item_v3 layout, whose root is a MaterialCardView holding a
 * MaterialButton, an ImageView named btnEdit, a nested RecyclerView and seven text views. inflate
 * creates the card and passes it to bind, which collects the children in order and throws when one
 * is missing. The cardView field is the root itself, so getRoot() and cardView return the same
 * object. The nested RecyclerView is exposed like any other child, for callers to configure.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

@SuppressWarnings("ALL")
public final class PhoneBookHeaderItemV3Binding implements ViewBinding {
  /**
   * Same object as cardView; kept separately so getRoot can return it.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnBuyPackage;

  @NonNull
  public final ImageView btnEdit;

  /**
   * Not a child lookup: bind assigns the root card here, so this field can never trigger the
   * missing-view error.
   */
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvActive;

  @NonNull
  public final TextView tvCustomerID;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvNoPackage;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvVerified;

  /**
   * Receives the root card twice, once as rootView and once as cardView.
   */
  private PhoneBookHeaderItemV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnBuyPackage, @NonNull ImageView btnEdit,
      @NonNull MaterialCardView cardView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvActive, @NonNull TextView tvCustomerID, @NonNull TextView tvCustomerName,
      @NonNull TextView tvExpired, @NonNull TextView tvNoPackage, @NonNull TextView tvPackageTitle,
      @NonNull TextView tvVerified) {
    this.rootView = rootView;
    this.btnBuyPackage = btnBuyPackage;
    this.btnEdit = btnEdit;
    this.cardView = cardView;
    this.recyclerView = recyclerView;
    this.tvActive = tvActive;
    this.tvCustomerID = tvCustomerID;
    this.tvCustomerName = tvCustomerName;
    this.tvExpired = tvExpired;
    this.tvNoPackage = tvNoPackage;
    this.tvPackageTitle = tvPackageTitle;
    this.tvVerified = tvVerified;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneBookHeaderItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent when attachToParent is true; a null
   * parent is allowed only when attachToParent is false.
   */
  @NonNull
  public static PhoneBookHeaderItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_book_header_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView. The cast runs after the btnBuyPackage and btnEdit
   * lookups, so a wrong root type throws ClassCastException only once those two were found.
   */
  @NonNull
  public static PhoneBookHeaderItemV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btnBuyPackage;
      MaterialButton btnBuyPackage = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPackage == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // findChildViewById skips the root, so the root card cannot be found by id and is cast
      // instead. Because this happens after the first two lookups, a missing btnBuyPackage is
      // reported before a wrong root type would be.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvActive;
      TextView tvActive = ViewBindings.findChildViewById(rootView, id);
      if (tvActive == null) {
        break missingId;
      }

      id = R.id.tvCustomerID;
      TextView tvCustomerID = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerID == null) {
        break missingId;
      }

      id = R.id.tvCustomerName;
      TextView tvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerName == null) {
        break missingId;
      }

      id = R.id.tvExpired;
      TextView tvExpired = ViewBindings.findChildViewById(rootView, id);
      if (tvExpired == null) {
        break missingId;
      }

      id = R.id.tvNoPackage;
      TextView tvNoPackage = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPackage == null) {
        break missingId;
      }

      id = R.id.tvPackageTitle;
      TextView tvPackageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTitle == null) {
        break missingId;
      }

      id = R.id.tvVerified;
      TextView tvVerified = ViewBindings.findChildViewById(rootView, id);
      if (tvVerified == null) {
        break missingId;
      }

      // The same card is passed as both rootView and cardView.
      return new PhoneBookHeaderItemV3Binding((MaterialCardView) rootView, btnBuyPackage, btnEdit,
          cardView, recyclerView, tvActive, tvCustomerID, tvCustomerName, tvExpired, tvNoPackage,
          tvPackageTitle, tvVerified);
    }
    // id still holds the id of the lookup that returned null; for example, it is R.id.tvVerified
    // if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
