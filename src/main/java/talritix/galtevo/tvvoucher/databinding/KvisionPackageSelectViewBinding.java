/*
 * Binds the package-select view layout, a LinearLayout root, to five child fields: an
 * ExpansionLayout from the expansion panel library, a header LinearLayout, a RecyclerView and two
 * TextViews. The inflate overloads inflate the resource and hand its root to bind. bind resolves
 * the children in declaration order and throws a NullPointerException naming the first missing ID,
 * so any binding it returns has all five fields set.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.expansionpanel.ExpansionLayout;

import talritix.galtevo.tvvoucher.R;

/**
 * The private constructor means every instance comes from bind.
 */
public final class KvisionPackageSelectViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three fields with the same Regular or Paket wording are separate lookups; this class does
   * not wire the header to the expansion layout.
   */
  @NonNull
  public final ExpansionLayout expansionRegularLayout;

  @NonNull
  public final LinearLayout headerPaketRegularLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvPackageCLINGSubtitle;

  @NonNull
  public final TextView tvPackageCLINGTitle;

  /**
   * Assigns the five non-null children and the root; no checks are needed here because bind has
   * already verified them.
   */
  private KvisionPackageSelectViewBinding(@NonNull LinearLayout rootView,
      @NonNull ExpansionLayout expansionRegularLayout,
      @NonNull LinearLayout headerPaketRegularLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvPackageCLINGSubtitle, @NonNull TextView tvPackageCLINGTitle) {
    this.rootView = rootView;
    this.expansionRegularLayout = expansionRegularLayout;
    this.headerPaketRegularLayout = headerPaketRegularLayout;
    this.recyclerView = recyclerView;
    this.tvPackageCLINGSubtitle = tvPackageCLINGSubtitle;
    this.tvPackageCLINGTitle = tvPackageCLINGTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KvisionPackageSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KvisionPackageSelectViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters; attachToRoot false keeps the returned view
    // as the layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.kvision_package_select_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KvisionPackageSelectViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // Each failed lookup breaks out with id still holding its ID. For example, if the two
    // TextViews are absent, id stops at R.id.tvPackageCLINGSubtitle, because that lookup comes
    // first.
    missingId: {
      id = R.id.expansionRegularLayout;
      ExpansionLayout expansionRegularLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionRegularLayout == null) {
        break missingId;
      }

      id = R.id.headerPaketRegularLayout;
      LinearLayout headerPaketRegularLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerPaketRegularLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvPackageCLINGSubtitle;
      TextView tvPackageCLINGSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCLINGSubtitle == null) {
        break missingId;
      }

      id = R.id.tvPackageCLINGTitle;
      TextView tvPackageCLINGTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageCLINGTitle == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout, even after all five
      // children are found.
      return new KvisionPackageSelectViewBinding((LinearLayout) rootView, expansionRegularLayout,
          headerPaketRegularLayout, recyclerView, tvPackageCLINGSubtitle, tvPackageCLINGTitle);
    }
    // Only a break reaches this line. The resource name of the failing ID becomes part of the
    // exception message; an ID unknown to these resources makes getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
