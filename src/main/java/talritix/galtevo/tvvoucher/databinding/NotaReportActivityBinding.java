/*
 * Binds the nota_report_activity layout: a CoordinatorLayout root holding a header view of a
 * project type, a TabLayout and a ViewPager. inflate creates the tree and bind resolves the three
 * children by id in that order. The binding is constructed only if all three exist; otherwise bind
 * throws with the first missing id's name.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import talritix.galtevo.tvvoucher.R;
import talritix.galtevo.tvvoucher.view.HeaderUserViewNewV3;

public final class NotaReportActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final HeaderUserViewNewV3 headerUserView;

  /**
   * tabLayout and viewPager are stored independently. Linking them, for example with
   * setupWithViewPager, and giving the pager an adapter are left to the caller.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private NotaReportActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull HeaderUserViewNewV3 headerUserView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.headerUserView = headerUserView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotaReportActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotaReportActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the returned view is the layout root. The
    // attach happens below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.nota_report_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotaReportActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: header first, then
      // tabs, then pager.
      id = R.id.headerUserView;
      HeaderUserViewNewV3 headerUserView = ViewBindings.findChildViewById(rootView, id);
      if (headerUserView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to CoordinatorLayout runs only after all three lookups succeed, and throws
      // ClassCastException for any other root type.
      return new NotaReportActivityBinding((CoordinatorLayout) rootView, headerUserView, tabLayout,
          viewPager);
    }
    // getResourceName maps the failing id to its entry name, for example one ending in
    // id/viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
