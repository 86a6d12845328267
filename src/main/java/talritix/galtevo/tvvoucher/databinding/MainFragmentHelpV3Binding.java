/*
 * Binds the main_fragment_help_v3 layout to typed fields: two MaterialButtons, a logo, a WhatsApp
 * row, a loading view, a contact label and a nested header binding. Callers either inflate a new
 * tree, optionally adding it to a parent, or call bind on a tree they already have. Both paths end
 * in bind, which resolves the seven ids in a fixed order and stops at the first missing one with a
 * NullPointerException that names it. The root is cast to CoordinatorLayout when the instance is
 * built.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;

public final class MainFragmentHelpV3Binding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnChat;

  @NonNull
  public final MaterialButton btnWhatsapp;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout lineWhatsapp;

  @NonNull
  public final LoadingView loadingView;

  /**
   * A MainHeaderViewV3Binding built over the view with id mainHeader, not the header view itself.
   */
  @NonNull
  public final MainHeaderViewV3Binding mainHeader;

  @NonNull
  public final TextView tvCSContact;

  /**
   * Private, so every instance passes through bind and every field has been checked for null.
   */
  private MainFragmentHelpV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnChat, @NonNull MaterialButton btnWhatsapp,
      @NonNull ImageView ivLogo, @NonNull LinearLayout lineWhatsapp,
      @NonNull LoadingView loadingView, @NonNull MainHeaderViewV3Binding mainHeader,
      @NonNull TextView tvCSContact) {
    this.rootView = rootView;
    this.btnChat = btnChat;
    this.btnWhatsapp = btnWhatsapp;
    this.ivLogo = ivLogo;
    this.lineWhatsapp = lineWhatsapp;
    this.loadingView = loadingView;
    this.mainHeader = mainHeader;
    this.tvCSContact = tvCSContact;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHelpV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached tree with no container layout params; the caller must add getRoot to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHelpV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params. Attaching happens in the next step, so
    // the value returned here is the layout root and not the parent.
    View root = inflater.inflate(R.layout.main_fragment_help_v3, parent, false);
    // A true flag with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHelpV3Binding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out with its id for the error message.
    int id;
    // Lookup order decides which id is reported. For example, if both btnChat and ivLogo are
    // absent, the break happens at btnChat and the message names it.
    missingId: {
      id = R.id.btnChat;
      MaterialButton btnChat = ViewBindings.findChildViewById(rootView, id);
      if (btnChat == null) {
        break missingId;
      }

      id = R.id.btnWhatsapp;
      MaterialButton btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.lineWhatsapp;
      LinearLayout lineWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (lineWhatsapp == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainHeader;
      View mainHeader = ViewBindings.findChildViewById(rootView, id);
      if (mainHeader == null) {
        break missingId;
      }
      // The nested bind runs only after the header view was found here. Anything it throws for the
      // header's own children propagates to the caller.
      MainHeaderViewV3Binding binding_mainHeader = MainHeaderViewV3Binding.bind(mainHeader);

      id = R.id.tvCSContact;
      TextView tvCSContact = ViewBindings.findChildViewById(rootView, id);
      if (tvCSContact == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. btnChat and btnWhatsapp share a
      // type, so swapping them would compile but bind the wrong buttons.
      return new MainFragmentHelpV3Binding((CoordinatorLayout) rootView, btnChat, btnWhatsapp,
          ivLogo, lineWhatsapp, loadingView, binding_mainHeader, tvCSContact);
    }
    // Only a break reaches this point, and id then holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
