/*
 * Inflates or accepts a view tree whose root is a MaterialCardView, finds six required child views
 * by resource ID and keeps them in public final fields. Both inflate overloads end in bind, so
 * bind is the one place where the lookups and type casts happen. The first ID that cannot be found
 * stops the lookups and throws, so a binding that is returned never holds a null view.
 */
package talritix.galtevo.tvvoucher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.expansionpanel.ExpansionLayout;
import com.google.android.material.card.MaterialCardView;

import talritix.galtevo.tvvoucher.R;

public final class FaqItemV3Binding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final LinearLayout contentlayout;

  @NonNull
  public final ExpansionLayout expansionLayout;

  @NonNull
  public final LinearLayout headerlayout;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final WebView webView;

  private FaqItemV3Binding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cardView,
      @NonNull LinearLayout contentlayout, @NonNull ExpansionLayout expansionLayout,
      @NonNull LinearLayout headerlayout, @NonNull ImageView ivArrow,
      @NonNull TextView tvQuestion, @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.contentlayout = contentlayout;
    this.expansionLayout = expansionLayout;
    this.headerlayout = headerlayout;
    this.ivArrow = ivArrow;
    this.tvQuestion = tvQuestion;
    this.webView = webView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so it returns the layout's own
    // root rather than the parent; the parent still supplies layout params. When attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.faq_item_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemV3Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast, not looked up, because the card is the root itself; a root of any other
      // type throws ClassCastException before any ID is checked.
      MaterialCardView cardView = (MaterialCardView) rootView;

      id = R.id.contentlayout;
      // findChildViewById searches below the root, not the root itself. A null result leaves the
      // labeled block with id still set to the view that was missing.
      LinearLayout contentlayout = ViewBindings.findChildViewById(rootView, id);
      if (contentlayout == null) {
        break missingId;
      }

      id = R.id.expansionLayout;
      ExpansionLayout expansionLayout = ViewBindings.findChildViewById(rootView, id);
      if (expansionLayout == null) {
        break missingId;
      }

      id = R.id.headerlayout;
      LinearLayout headerlayout = ViewBindings.findChildViewById(rootView, id);
      if (headerlayout == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tvQuestion;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FaqItemV3Binding((MaterialCardView) rootView, cardView, contentlayout,
          expansionLayout, headerlayout, ivArrow, tvQuestion, webView);
    }
    // This line is reached only through a break. For example, if headerlayout is absent,
    // contentlayout and expansionLayout pass, and the message names headerlayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
