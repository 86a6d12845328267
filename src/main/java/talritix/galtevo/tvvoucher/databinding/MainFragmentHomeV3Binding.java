/*
 * Binds the main_fragment_home_v3 layout, which has the most views of these bindings: twenty-two
 * looked-up children plus the root. They include five RecyclerViews, four TextViews, a
 * SwipeRefreshLayout and the custom MainBannerViewV3. Callers create the tree with an inflate
 * overload or pass an existing tree to bind. bind finds each child by id in a fixed order, stops
 * at the first id that is missing, and otherwise passes all views to the private constructor.
 * Unlike the account, help and promo bindings, this one nests no other binding. The banner is held
 * directly as its custom view type.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.main.home.banner.MainBannerViewV3;

public final class MainFragmentHomeV3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a CoordinatorLayout because bind casts the
   * root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnNotification;

  @NonNull
  public final MaterialButton btnTopUp;

  @NonNull
  public final MaterialCardView cardFAQ;

  @NonNull
  public final MaterialCardView cardYoutube;

  @NonNull
  public final LinearLayout layoutHeaderHome;

  @NonNull
  public final LinearLayout lineKVision;

  @NonNull
  public final LinearLayout lineNexParabola;

  @NonNull
  public final RelativeLayout lineNotification;

  @NonNull
  public final LinearLayout lineTransVision;

  @NonNull
  public final LinearLayout lineWarningMessage;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Held as the banner's custom view class, not as a binding, so callers use the view's own
   * methods rather than fields of a nested binding.
   */
  @NonNull
  public final MainBannerViewV3 mainBannerView;

  /**
   * One of five RecyclerViews, each under its own id. Because they share a type, they are told
   * apart only by which id filled each field.
   */
  @NonNull
  public final RecyclerView rcvJawaraMenu;

  @NonNull
  public final RecyclerView rcvKVisionMenu;

  @NonNull
  public final RecyclerView rcvKawanMenu;

  @NonNull
  public final RecyclerView rcvNexMenu;

  @NonNull
  public final RecyclerView rcvTransVisionMenu;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * The four TextViews share a type as well, so only the id used in bind decides which text each
   * field refers to.
   */
  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvSaldo;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWarningMessage;

  /**
   * Private, with twenty-three parameters in the same order as the field declarations. bind is its
   * only caller and passes only non-null views.
   */
  private MainFragmentHomeV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnNotification, @NonNull MaterialButton btnTopUp,
      @NonNull MaterialCardView cardFAQ, @NonNull MaterialCardView cardYoutube,
      @NonNull LinearLayout layoutHeaderHome, @NonNull LinearLayout lineKVision,
      @NonNull LinearLayout lineNexParabola, @NonNull RelativeLayout lineNotification,
      @NonNull LinearLayout lineTransVision, @NonNull LinearLayout lineWarningMessage,
      @NonNull LoadingView loadingView, @NonNull MainBannerViewV3 mainBannerView,
      @NonNull RecyclerView rcvJawaraMenu, @NonNull RecyclerView rcvKVisionMenu,
      @NonNull RecyclerView rcvKawanMenu, @NonNull RecyclerView rcvNexMenu,
      @NonNull RecyclerView rcvTransVisionMenu, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView tvBadge, @NonNull TextView tvSaldo, @NonNull TextView tvUsername,
      @NonNull TextView tvWarningMessage) {
    this.rootView = rootView;
    this.btnNotification = btnNotification;
    this.btnTopUp = btnTopUp;
    this.cardFAQ = cardFAQ;
    this.cardYoutube = cardYoutube;
    this.layoutHeaderHome = layoutHeaderHome;
    this.lineKVision = lineKVision;
    this.lineNexParabola = lineNexParabola;
    this.lineNotification = lineNotification;
    this.lineTransVision = lineTransVision;
    this.lineWarningMessage = lineWarningMessage;
    this.loadingView = loadingView;
    this.mainBannerView = mainBannerView;
    this.rcvJawaraMenu = rcvJawaraMenu;
    this.rcvKVisionMenu = rcvKVisionMenu;
    this.rcvKawanMenu = rcvKawanMenu;
    this.rcvNexMenu = rcvNexMenu;
    this.rcvTransVisionMenu = rcvTransVisionMenu;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvBadge = tvBadge;
    this.tvSaldo = tvSaldo;
    this.tvUsername = tvUsername;
    this.tvWarningMessage = tvWarningMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainFragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached tree with no parent layout params; the caller attaches getRoot where it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainFragmentHomeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attaching is kept
    // separate so this call returns the layout root, which bind needs.
    View root = inflater.inflate(R.layout.main_fragment_home_v3, parent, false);
    // With the flag true the parent must not be null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainFragmentHomeV3Binding bind(@NonNull View rootView) {
    // The first child that cannot be found breaks out with its id for the error message.
    int id;
    // Each lookup sets id first, so a break leaves the block with the id of the failing view. If
    // several views are missing, only the earliest in this order is reported; for example, with
    // both cardFAQ and tvSaldo absent, the message names cardFAQ.
    missingId: {
      id = R.id.btnNotification;
      ImageView btnNotification = ViewBindings.findChildViewById(rootView, id);
      if (btnNotification == null) {
        break missingId;
      }

      id = R.id.btnTopUp;
      MaterialButton btnTopUp = ViewBindings.findChildViewById(rootView, id);
      if (btnTopUp == null) {
        break missingId;
      }

      id = R.id.cardFAQ;
      MaterialCardView cardFAQ = ViewBindings.findChildViewById(rootView, id);
      if (cardFAQ == null) {
        break missingId;
      }

      id = R.id.cardYoutube;
      MaterialCardView cardYoutube = ViewBindings.findChildViewById(rootView, id);
      if (cardYoutube == null) {
        break missingId;
      }

      id = R.id.layoutHeaderHome;
      LinearLayout layoutHeaderHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeaderHome == null) {
        break missingId;
      }

      id = R.id.lineKVision;
      LinearLayout lineKVision = ViewBindings.findChildViewById(rootView, id);
      if (lineKVision == null) {
        break missingId;
      }

      id = R.id.lineNexParabola;
      LinearLayout lineNexParabola = ViewBindings.findChildViewById(rootView, id);
      if (lineNexParabola == null) {
        break missingId;
      }

      id = R.id.lineNotification;
      RelativeLayout lineNotification = ViewBindings.findChildViewById(rootView, id);
      if (lineNotification == null) {
        break missingId;
      }

      id = R.id.lineTransVision;
      LinearLayout lineTransVision = ViewBindings.findChildViewById(rootView, id);
      if (lineTransVision == null) {
        break missingId;
      }

      id = R.id.lineWarningMessage;
      LinearLayout lineWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (lineWarningMessage == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mainBannerView;
      // findChildViewById is generic and infers its return type from this assignment. If the view
      // with this id is some other class, a ClassCastException is thrown here instead of the
      // missing-view error.
      MainBannerViewV3 mainBannerView = ViewBindings.findChildViewById(rootView, id);
      if (mainBannerView == null) {
        break missingId;
      }

      id = R.id.rcvJawaraMenu;
      RecyclerView rcvJawaraMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcvJawaraMenu == null) {
        break missingId;
      }

      id = R.id.rcvKVisionMenu;
      RecyclerView rcvKVisionMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcvKVisionMenu == null) {
        break missingId;
      }

      id = R.id.rcvKawanMenu;
      RecyclerView rcvKawanMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcvKawanMenu == null) {
        break missingId;
      }

      id = R.id.rcvNexMenu;
      RecyclerView rcvNexMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcvNexMenu == null) {
        break missingId;
      }

      id = R.id.rcvTransVisionMenu;
      RecyclerView rcvTransVisionMenu = ViewBindings.findChildViewById(rootView, id);
      if (rcvTransVisionMenu == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Fetched like any other child, so the layout must contain a SwipeRefreshLayout with this id
      // even though it wraps other content.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvBadge;
      TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
      if (tvBadge == null) {
        break missingId;
      }

      id = R.id.tvSaldo;
      TextView tvSaldo = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldo == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvWarningMessage;
      TextView tvWarningMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningMessage == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Several share a type, such as
      // the five RecyclerViews and the four TextViews, so a swap would still compile but bind the
      // wrong views. The root cast fails with a ClassCastException if the layout root is not a
      // CoordinatorLayout.
      return new MainFragmentHomeV3Binding((CoordinatorLayout) rootView, btnNotification, btnTopUp,
          cardFAQ, cardYoutube, layoutHeaderHome, lineKVision, lineNexParabola, lineNotification,
          lineTransVision, lineWarningMessage, loadingView, mainBannerView, rcvJawaraMenu,
          rcvKVisionMenu, rcvKawanMenu, rcvNexMenu, rcvTransVisionMenu, swipeRefreshLayout, tvBadge,
          tvSaldo, tvUsername, tvWarningMessage);
    }
    // Only a break reaches here, and the resource name of id is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
