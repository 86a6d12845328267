/*
 * Turns the popup_whatsapp_v3 layout into a binding that holds its LinearLayout root, two CardView
 * children and a TextView named message. inflate builds the tree and passes its root to bind. bind
 * resolves cvBusiness, cvWhatsapp and message in that order and constructs the object only when
 * all three are present. Otherwise the first missing id is reported through a
 * NullPointerException.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import talritix.galtevo.tvvoucher.R;

/**
 * The two CardView fields are typed as CardView, so a caller that wants click handling sets it on
 * them directly.
 */
public final class PopupWhatsappV3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvBusiness;

  @NonNull
  public final CardView cvWhatsapp;

  @NonNull
  public final TextView message;

  /**
   * Private; bind supplies every argument after its null checks, so these fields are never null
   * once set.
   */
  private PopupWhatsappV3Binding(@NonNull LinearLayout rootView, @NonNull CardView cvBusiness,
      @NonNull CardView cvWhatsapp, @NonNull TextView message) {
    this.rootView = rootView;
    this.cvBusiness = cvBusiness;
    this.cvWhatsapp = cvWhatsapp;
    this.message = message;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupWhatsappV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: null parent, no attach, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupWhatsappV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root LayoutParams suited to that
    // parent without adding it; an attachToParent of true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.popup_whatsapp_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupWhatsappV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break from any lookup skips the constructor call; id then names the view that failed, and
    // later ids are never searched.
    missingId: {
      id = R.id.cvBusiness;
      // The generic lookup means a view of an incompatible class under this id throws
      // ClassCastException at this assignment rather than producing null.
      CardView cvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (cvBusiness == null) {
        break missingId;
      }

      id = R.id.cvWhatsapp;
      CardView cvWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (cvWhatsapp == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new PopupWhatsappV3Binding((LinearLayout) rootView, cvBusiness, cvWhatsapp, message);
    }
    // The resource name of the failing id is put into the exception message so the missing view
    // can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
