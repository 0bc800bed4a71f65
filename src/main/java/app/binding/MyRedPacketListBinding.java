/*
 * Binds the activity_my_red_packet_list layout: a LinearLayout root with a back icon, a top
 * layout, a Material TabLayout, state and title texts, a status-bar view and a ViewPager2. bind
 * finds the seven children in a fixed order and stops at the first missing one; the inflate
 * overloads only build the tree and pass it to bind. The tab strip and the pager are exposed as
 * separate fields, and this class does not connect them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.google.android.material.tabs.TabLayout;

public final class MyRedPacketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView signStateTv;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Declared as plain View, so the id may name any widget type.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final ViewPager2 viewPager;

  private MyRedPacketListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
      @NonNull LinearLayout topLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView signStateTv, @NonNull TextView titleCenterTv, @NonNull View statusBarView,
      @NonNull ViewPager2 viewPager) {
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
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyRedPacketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyRedPacketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the requested attach happens below and needs a non-null parent,
    // otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_red_packet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyRedPacketListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout topLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      // TabLayout comes from the Material Components library; a different widget under mTabLayout
      // makes this cast throw ClassCastException.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.sign_state_tv;
      TextView signStateTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (signStateTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      // Needs the androidx ViewPager2 widget under view_pager, not the older ViewPager, or the
      // cast fails.
      ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout.
      return new MyRedPacketListBinding((LinearLayout) rootView, backIcon, topLayout, tabLayout,
          signStateTv, titleCenterTv, statusBarView, viewPager);
    }
    // For example, if only the pager is missing, all six earlier lookups pass and the message
    // names the view_pager entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
