/*
 * Holds typed references to the views of a single card layout whose root is a MaterialCardView.
 * The card carries two MaterialButtons, a clickable-looking btnSetModal TextView, an
 * ExpansionLayout, a content LinearLayout and eight TextViews. bind resolves thirteen child ids in
 * a fixed order and throws on the first one missing. The cardView field is not looked up but taken
 * from the root itself, so a returned binding has every view present. The constructor is private,
 * which makes bind the only way to obtain an instance.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

public final class DownlineResellerItemV3Binding implements ViewBinding {
  /**
   * The same object as cardView: both are filled from the one root passed to bind.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDiscount;

  @NonNull
  public final MaterialButton btnEdit;

  /**
   * Typed as TextView despite its button-like name, so only TextView members are available through
   * it.
   */
  @NonNull
  public final TextView btnSetModal;

  /**
   * Never searched for by id; bind assigns the root itself here, so it needs no missing-view check
   * and cannot cause the error.
   */
  @NonNull
  public final MaterialCardView cardView;

  /**
   * An ExpansionLayout from the expansionpanel library. It is resolved like any other child, and
   * its absence stops bind with the missing-view error.
   */
  @NonNull
  public final ExpansionLayout expansionContentLayout;

  @NonNull
  public final LinearLayout lineContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvLastTransaction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShowDetail;

  @NonNull
  public final TextView tvTotalDownline;

  private DownlineResellerItemV3Binding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDiscount, @NonNull MaterialButton btnEdit,
      @NonNull TextView btnSetModal, @NonNull MaterialCardView cardView,
      @NonNull ExpansionLayout expansionContentLayout, @NonNull LinearLayout lineContent,
      @NonNull TextView tvAddress, @NonNull TextView tvBalance, @NonNull TextView tvInitial,
      @NonNull TextView tvLastTransaction, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvShowDetail, @NonNull TextView tvTotalDownline) {
    this.rootView = rootView;
    this.btnDiscount = btnDiscount;
    this.btnEdit = btnEdit;
    this.btnSetModal = btnSetModal;
    this.cardView = cardView;
    this.expansionContentLayout = expansionContentLayout;
    this.lineContent = lineContent;
    this.tvAddress = tvAddress;
    this.tvBalance = tvBalance;
    this.tvInitial = tvInitial;
    this.tvLastTransaction = tvLastTransaction;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvShowDetail = tvShowDetail;
    this.tvTotalDownline = tvTotalDownline;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DownlineResellerItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the card root gets no layout params, which matters when it is later added
    // to a container that expects its own param type.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DownlineResellerItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so a given parent only supplies matching layout params. Passing
    // a parent with attachToParent false returns an unattached card; true adds it via addView,
    // which throws NullPointerException when parent is null.
    View root = inflater.inflate(R.layout.downline_reseller_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DownlineResellerItemV3Binding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that could not be found.
    int id;
    // Each lookup sets id first, so a break exits with the id of the first absent view; the
    // thirteen lookups run in this order.
    missingId: {
      id = R.id.btnDiscount;
      MaterialButton btnDiscount = ViewBindings.findChildViewById(rootView, id);
      if (btnDiscount == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.btnSetModal;
      TextView btnSetModal = ViewBindings.findChildViewById(rootView, id);
      if (btnSetModal == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout root is not a MaterialCardView. It runs
      // before the remaining lookups, so a wrong root type is reported before any later missing
      // view.
      MaterialCardView cardView = (MaterialCardView) rootView;

      // The lookup runs after the cardView cast. If both the root type is wrong and this view is
      // absent, the cast error wins.
      id = R.id.expansionContentLayout;
      ExpansionLayout expansionContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionContentLayout == null) {
        break missingId;
      }

      id = R.id.lineContent;
      LinearLayout lineContent = ViewBindings.findChildViewById(rootView, id);
      if (lineContent == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvLastTransaction;
      TextView tvLastTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvLastTransaction == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvShowDetail;
      TextView tvShowDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvShowDetail == null) {
        break missingId;
      }

      id = R.id.tvTotalDownline;
      TextView tvTotalDownline = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalDownline == null) {
        break missingId;
      }

      // rootView is cast a second time here; the earlier cast already guarantees this one
      // succeeds.
      return new DownlineResellerItemV3Binding((MaterialCardView) rootView, btnDiscount, btnEdit,
          btnSetModal, cardView, expansionContentLayout, lineContent, tvAddress, tvBalance,
          tvInitial, tvLastTransaction, tvName, tvPhone, tvShowDetail, tvTotalDownline);
    }
    // Only a break reaches here. If tvTotalDownline, the last lookup, were the only absent view,
    // every other view would already be resolved and the message would name it in the
    // package:id/tvTotalDownline form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
