package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

import com.cyravan.findcar2.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding for activity_my_red_packet_list: a LinearLayout root holding a title bar, a TabLayout
 * and a ViewPager2. All seven views are required.
 */
public final class MyRedPacketListBinding implements c_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView backIcon;

  @j0_2
  public final LinearLayout topLayout;

  @j0_2
  public final TabLayout tabLayout;

  @j0_2
  public final TextView signStateTv;

  @j0_2
  public final TextView titleCenterTv;

  @j0_2
  public final View statusBarView;

  @j0_2
  public final ViewPager2 viewPager;

  private MyRedPacketListBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView backIcon,
      @j0_2 LinearLayout topLayout, @j0_2 TabLayout tabLayout,
      @j0_2 TextView signStateTv, @j0_2 TextView titleCenterTv, @j0_2 View statusBarView,
      @j0_2 ViewPager2 viewPager) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.topLayout = topLayout;
    this.tabLayout = tabLayout;
    this.signStateTv = signStateTv;
    this.titleCenterTv = titleCenterTv;
    this.statusBarView = statusBarView;
    this.viewPager = viewPager;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static MyRedPacketListBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static MyRedPacketListBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_red_packet_list, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static MyRedPacketListBinding bind(@j0_2 View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // back_iv, find_car_top_layout, sign_state_tv, title_center_tv and transparent_status_bar
      // use the same R ids as DelegateBookBinding. Each layout must still declare them itself.
      id = R.id.back_iv;
      ImageView backIcon = (ImageView) d_2.a(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout topLayout = (LinearLayout) d_2.a(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout tabLayout = (TabLayout) d_2.a(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateTv = (TextView) d_2.a(rootView, id);
      if (signStateTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = (TextView) d_2.a(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // Kept as a plain View, so transparent_status_bar may be any view type.
      id = R.id.transparent_status_bar;
      View statusBarView = d_2.a(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) d_2.a(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // All seven lookups succeeded. The cast of rootView to LinearLayout is the last step that
      // can still throw.
      return new MyRedPacketListBinding((LinearLayout) rootView, backIcon, topLayout, tabLayout,
          signStateTv, titleCenterTv, statusBarView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
