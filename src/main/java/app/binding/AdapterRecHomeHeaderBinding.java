/*
 * Binds the header layout for the home list: a banner frame, a search frame, a page indicator, a
 * recycler and an auto-scrolling pager. inflate builds the layout, optionally adds it to a parent,
 * then defers to bind for the ID lookups. bind either returns an instance with all five children
 * set or throws naming the first one missing, so callers never see a null field.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterRecHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout rootBanner;

  @NonNull
  public final FrameLayout searchContainer;

  /**
   * Typed as the app's own indicator class, so the view under indicatorHome must be that class or
   * a subclass.
   */
  @NonNull
  public final MyPageIndicator homeIndicator;

  @NonNull
  public final RecyclerView kingKongRecycler;

  /**
   * The cast expects the app's AutoScrollViewPager; a standard pager under viewPagerHome would
   * fail the cast.
   */
  @NonNull
  public final AutoScrollViewPager homeViewPager;

  private AdapterRecHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout rootBanner, @NonNull FrameLayout searchContainer,
      @NonNull MyPageIndicator homeIndicator, @NonNull RecyclerView kingKongRecycler,
      @NonNull AutoScrollViewPager homeViewPager) {
    this.rootView = rootView;
    this.rootBanner = rootBanner;
    this.searchContainer = searchContainer;
    this.homeIndicator = homeIndicator;
    this.kingKongRecycler = kingKongRecycler;
    this.homeViewPager = homeViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; with attachToParent true the root is added to the given parent,
    // which then must be non-null.
    View root = inflater.inflate(R.layout.adapter_rec_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecHomeHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in a fixed order and the block exits at the first null, so later views are not
    // checked once one is missing.
    missingId: {
      id = R.id.flRootBanner;
      FrameLayout rootBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (rootBanner == null) {
        break missingId;
      }

      // The field is searchContainer while the layout ID is fl_serch; keep both spellings in mind
      // when renaming.
      id = R.id.fl_serch;
      FrameLayout searchContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.indicatorHome;
      MyPageIndicator homeIndicator = (MyPageIndicator) ViewBindings.findChildViewById(rootView, id);
      if (homeIndicator == null) {
        break missingId;
      }

      id = R.id.king_kong_area_rv;
      RecyclerView kingKongRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (kingKongRecycler == null) {
        break missingId;
      }

      id = R.id.viewPagerHome;
      AutoScrollViewPager homeViewPager = (AutoScrollViewPager) ViewBindings.findChildViewById(rootView, id);
      if (homeViewPager == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout, otherwise this cast throws before any binding
      // is returned.
      return new AdapterRecHomeHeaderBinding((LinearLayout) rootView, rootBanner, searchContainer,
          homeIndicator, kingKongRecycler, homeViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
