/*
 * Holds typed references to the eight views of the referral_code_create_activity_v3 layout.
 * Callers inflate through either inflate method, both of which finish in bind, or pass an already
 * inflated root straight to bind. bind looks up btnSet, btnSubmit, etSetAllDiscount,
 * headerUserView, lineHeader, loadingView, recyclerView and tvNewReferralCode in that order. It
 * builds the instance only when every one is present, and otherwise throws with the first absent
 * id's resource name. The root is exposed through getRoot as a CoordinatorLayout.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.dialog.LoadingView;
import talritix.galtevo.tvvoucher.view.header.HeaderUserViewV3;

public final class ReferralCodeCreateActivityV3Binding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to CoordinatorLayout. It is the only field not found by
   * an id lookup.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSet;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final EditText etSetAllDiscount;

  @NonNull
  public final HeaderUserViewV3 headerUserView;

  @NonNull
  public final LinearLayout lineHeader;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNewReferralCode;

  private ReferralCodeCreateActivityV3Binding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton btnSet, @NonNull MaterialButton btnSubmit,
      @NonNull EditText etSetAllDiscount, @NonNull HeaderUserViewV3 headerUserView,
      @NonNull LinearLayout lineHeader, @NonNull LoadingView loadingView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvNewReferralCode) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.btnSubmit = btnSubmit;
    this.etSetAllDiscount = etSetAllDiscount;
    this.headerUserView = headerUserView;
    this.lineHeader = lineHeader;
    this.loadingView = loadingView;
    this.recyclerView = recyclerView;
    this.tvNewReferralCode = tvNewReferralCode;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReferralCodeCreateActivityV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReferralCodeCreateActivityV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time, so parent only shapes the root's layout params. The
    // manual addView below does the attaching, which means attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.referral_code_create_activity_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReferralCodeCreateActivityV3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be named in the exception.
    int id;
    // The order of these lookups decides which id is reported when several are absent. Each miss
    // leaves id on the id just tried and jumps past the return to the throw.
    missingId: {
      id = R.id.btnSet;
      MaterialButton btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etSetAllDiscount;
      EditText etSetAllDiscount = ViewBindings.findChildViewById(rootView, id);
      if (etSetAllDiscount == null) {
        break missingId;
      }

      id = R.id.headerUserView;
      HeaderUserViewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.lineHeader;
      LinearLayout lineHeader = ViewBindings.findChildViewById(rootView, id);
      if (lineHeader == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvNewReferralCode;
      TextView tvNewReferralCode = ViewBindings.findChildViewById(rootView, id);
      if (tvNewReferralCode == null) {
        break missingId;
      }

      // The views go to the constructor in declaration order. The cast requires the layout root to
      // be a CoordinatorLayout, or a ClassCastException is thrown.
      return new ReferralCodeCreateActivityV3Binding((CoordinatorLayout) rootView, btnSet,
          btnSubmit, etSetAllDiscount, headerUserView, lineHeader, loadingView, recyclerView,
          tvNewReferralCode);
    }
    // For example, if only tvNewReferralCode is absent, all seven earlier lookups succeed and the
    // message names that last id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
