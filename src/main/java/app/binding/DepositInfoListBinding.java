/*
 * Holds typed references to the nine required child views of the activity_deposit_info_list
 * layout, whose root must be a LinearLayout. inflate builds the layout and passes its root to
 * bind. bind finds each child by ID in a fixed order and either returns a complete binding through
 * the private constructor or throws a NullPointerException that names the first ID it could not
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.findcar2.R;
import com.google.android.material.tabs.TabLayout;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public final class DepositInfoListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout findCarTopLayout;

  @NonNull
  public final TextView itemCollect;

  @NonNull
  public final TextView itemFinish;

  @NonNull
  public final TabLayout mTabLayout;

  /**
   * Filled from the view with ID rv, so the field name does not match the layout ID; search the
   * layout for rv when tracing this view.
   */
  @NonNull
  public final PullLoadMoreRecyclerView recyclerView;

  @NonNull
  public final TextView titleCenterTv;

  /**
   * Typed as plain View, so any view class under transparent_status_bar is accepted and no cast
   * can fail for it.
   */
  @NonNull
  public final View transparentStatusBar;

  @NonNull
  public final ViewPager viewPager;

  private DepositInfoListBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIv,
      @NonNull LinearLayout findCarTopLayout, @NonNull TextView itemCollect,
      @NonNull TextView itemFinish, @NonNull TabLayout mTabLayout,
      @NonNull PullLoadMoreRecyclerView recyclerView, @NonNull TextView titleCenterTv,
      @NonNull View transparentStatusBar, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.findCarTopLayout = findCarTopLayout;
    this.itemCollect = itemCollect;
    this.itemFinish = itemFinish;
    this.mTabLayout = mTabLayout;
    this.recyclerView = recyclerView;
    this.titleCenterTv = titleCenterTv;
    this.transparentStatusBar = transparentStatusBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only supplies layout parameters here. Attaching is a separate step,
    // so the inflated root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_deposit_info_list, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositInfoListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the exception.
    int id;
    // Any lookup that returns null leaves the block with id set to that ID and skips the
    // constructor call.
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.find_car_top_layout;
      LinearLayout findCarTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (findCarTopLayout == null) {
        break missingId;
      }

      id = R.id.item_collect;
      TextView itemCollect = ViewBindings.findChildViewById(rootView, id);
      if (itemCollect == null) {
        break missingId;
      }

      id = R.id.item_finish;
      TextView itemFinish = ViewBindings.findChildViewById(rootView, id);
      if (itemFinish == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      // The declared type makes this lookup cast to PullLoadMoreRecyclerView, so a view of another
      // class under rv throws ClassCastException here.
      id = R.id.rv;
      PullLoadMoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      id = R.id.transparent_status_bar;
      View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (transparentStatusBar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new DepositInfoListBinding((LinearLayout) rootView, backIv, findCarTopLayout,
          itemCollect, itemFinish, mTabLayout, recyclerView, titleCenterTv, transparentStatusBar,
          viewPager);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
