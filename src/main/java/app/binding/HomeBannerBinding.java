/*
 * Binds the home banner layout, whose root is a FrameLayout, to typed fields for its
 * auto-scrolling pager and page indicator. Both inflate overloads end in bind. bind looks up each
 * required child by id and either builds the binding or throws. Callers then use the public fields
 * and getRoot; the fields are final, so a binding always points at the view tree it was built
 * from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.autoscrollviewpager.AutoScrollViewPager;
import com.viewpagerindicator.MyPageIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HomeBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AutoScrollViewPager bannerPager;

  @NonNull
  public final MyPageIndicator pageIndicator;

  private HomeBannerBinding(@NonNull FrameLayout rootView,
      @NonNull AutoScrollViewPager bannerPager, @NonNull MyPageIndicator pageIndicator) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent to build layout params from and is left
    // unattached, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: parent only supplies layout params. The inflated root, not
    // the parent, is returned and handed to bind; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_home_banner, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBannerBinding bind(@NonNull View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    missingId: {
      id = R.id.asp_banner;
      AutoScrollViewPager bannerPager = (AutoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      MyPageIndicator pageIndicator = (MyPageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new HomeBannerBinding((FrameLayout) rootView, bannerPager, pageIndicator);
    }
    // Example: if asp_banner is found but indicator is not, id still holds R.id.indicator here, so
    // the message names indicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
