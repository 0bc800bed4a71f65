package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.cyravan.findcar2.R;
import com.google.android.material.tabs.TabLayout;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Binds activity_ware_house_history: back button, tab layout, title and a ViewPager2, all
 * required.
 */
public final class ActivityWareHouseHistoryBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView backButton;

  @j0_2
  public final TabLayout tabLayout;

  @j0_2
  public final TextView titleView;

  @j0_2
  public final ViewPager2 viewPager;

  private ActivityWareHouseHistoryBinding(@j0_2 LinearLayout rootView,
      @j0_2 ImageView backButton, @j0_2 TabLayout tabLayout, @j0_2 TextView titleView,
      @j0_2 ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityWareHouseHistoryBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityWareHouseHistoryBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the returned view is the layout root, while a given parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_ware_house_history, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityWareHouseHistoryBinding bind(@j0_2 View rootView) {
    int id;
    // id is reassigned before every lookup so the exception below reports the first view found
    // missing.
    missingId: {
      id = R.id.iv_back;
      ImageView backButton = (ImageView) d_2.a(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout tabLayout = (TabLayout) d_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleView = (TextView) d_2.a(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = (ViewPager2) d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root view is not a LinearLayout.
      return new ActivityWareHouseHistoryBinding((LinearLayout) rootView, backButton, tabLayout,
          titleView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
