package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.autoscrollviewpager.AutoScrollViewPager;
import com.viewpagerindicator.MyPageIndicator;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds adapter_rec_home_header. Its banner container, search container, page indicator, recycler
 * and auto-scrolling pager must all be present.
 */
public final class AdapterRecHomeHeaderBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final FrameLayout rootBanner;

  @j0_2
  public final FrameLayout searchContainer;

  @j0_2
  public final MyPageIndicator homeIndicator;

  @j0_2
  public final RecyclerView kingKongRecycler;

  @j0_2
  public final AutoScrollViewPager homeViewPager;

  private AdapterRecHomeHeaderBinding(@j0_2 LinearLayout rootView,
      @j0_2 FrameLayout rootBanner, @j0_2 FrameLayout searchContainer,
      @j0_2 MyPageIndicator homeIndicator, @j0_2 RecyclerView kingKongRecycler,
      @j0_2 AutoScrollViewPager homeViewPager) {
    this.rootView = rootView;
    this.rootBanner = rootBanner;
    this.searchContainer = searchContainer;
    this.homeIndicator = homeIndicator;
    this.kingKongRecycler = kingKongRecycler;
    this.homeViewPager = homeViewPager;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AdapterRecHomeHeaderBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AdapterRecHomeHeaderBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the layout root as the return value. A non-null parent
    // still provides layout params.
    View root = inflater.inflate(R.layout.adapter_rec_home_header, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AdapterRecHomeHeaderBinding bind(@j0_2 View rootView) {
    int id;
    // On any null lookup, control leaves this block with id still set to the view just tried.
    missingId: {
      id = R.id.flRootBanner;
      FrameLayout rootBanner = (FrameLayout) d_2.a(rootView, id);
      if (rootBanner == null) {
        break missingId;
      }

      // The search container is bound to the id fl_serch exactly as spelled.
      id = R.id.fl_serch;
      FrameLayout searchContainer = (FrameLayout) d_2.a(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.indicatorHome;
      MyPageIndicator homeIndicator = (MyPageIndicator) d_2.a(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.king_kong_area_rv;
      RecyclerView kingKongRecycler = (RecyclerView) d_2.a(rootView, id);
      if (kingKongRecycler == null) {
        break missingId;
      }

      id = R.id.viewPagerHome;
      AutoScrollViewPager homeViewPager = (AutoScrollViewPager) d_2.a(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Each child cast likewise requires the
      // view type declared for that field.
      return new AdapterRecHomeHeaderBinding((LinearLayout) rootView, rootBanner, searchContainer,
          homeIndicator, kingKongRecycler, homeViewPager);
    }
    // Only the first missing view is reported; later ones are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
