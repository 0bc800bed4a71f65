package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.autoscrollviewpager.AutoScrollViewPager;
import com.viewpagerindicator.MyPageIndicator;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds fragment_home_banner. The root must be a FrameLayout.
 */
public final class HomeBannerBinding implements c_2 {
  @j0_2
  private final FrameLayout rootView;

  @j0_2
  public final AutoScrollViewPager bannerPager;

  @j0_2
  public final MyPageIndicator pageIndicator;

  private HomeBannerBinding(@j0_2 FrameLayout rootView,
      @j0_2 AutoScrollViewPager bannerPager, @j0_2 MyPageIndicator pageIndicator) {
    this.rootView = rootView;
    this.bannerPager = bannerPager;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @j0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static HomeBannerBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static HomeBannerBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params. Attaching happens below.
    View root = inflater.inflate(R.layout.fragment_home_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static HomeBannerBinding bind(@j0_2 View rootView) {
    // The last id tried names the required view that was not found.
    int id;
    // Any null lookup jumps past the return to the exception. If several ids are missing, the
    // first in this order is reported.
    missingId: {
      id = R.id.asp_banner;
      AutoScrollViewPager bannerPager = (AutoScrollViewPager) d_2.a(rootView, id);
      if (bannerPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      MyPageIndicator pageIndicator = (MyPageIndicator) d_2.a(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      return new HomeBannerBinding((FrameLayout) rootView, bannerPager, pageIndicator);
    }
    // This gives a name like package:id/asp_banner for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
