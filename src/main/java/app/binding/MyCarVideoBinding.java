/*
 * Holds typed references to the views of the fragment_my_car_video layout: two indicator views,
 * the post sections with their text and count fields, a title container, a centre view and a
 * ViewPager. bind looks up all eleven children by id in a fixed order and builds the binding only
 * if each is present. Otherwise it throws with the resource name of the first missing id. The
 * inflate overloads create the tree and defer to bind, and getRoot returns the root LinearLayout.
 * The fields match BusinessInfoCarVideoBinding plus viewCenter.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.findcar2.R;

public final class MyCarVideoBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * indicator1, indicator2 and viewCenter are plain View fields, so bind accepts any view type at
   * those ids.
   */
  @NonNull
  public final View indicator1;

  @NonNull
  public final View indicator2;

  @NonNull
  public final LinearLayout postLl;

  @NonNull
  public final TextView postVideoCheckCountTv;

  @NonNull
  public final LinearLayout postVideoCheckLl;

  @NonNull
  public final TextView postVideoCheckTv;

  @NonNull
  public final TextView postVideoCountTv;

  @NonNull
  public final TextView postVideoTv;

  /**
   * Typed as RelativeLayout; the assignment in bind throws ClassCastException if the view at
   * title_center_tv is of another type.
   */
  @NonNull
  public final RelativeLayout titleCenterTv;

  @NonNull
  public final View viewCenter;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2; a different pager class at
   * view_pager makes the assignment in bind throw.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances exist only through bind.
   */
  private MyCarVideoBinding(@NonNull LinearLayout rootView, @NonNull View indicator1,
      @NonNull View indicator2, @NonNull LinearLayout postLl,
      @NonNull TextView postVideoCheckCountTv, @NonNull LinearLayout postVideoCheckLl,
      @NonNull TextView postVideoCheckTv, @NonNull TextView postVideoCountTv,
      @NonNull TextView postVideoTv, @NonNull RelativeLayout titleCenterTv,
      @NonNull View viewCenter, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.indicator1 = indicator1;
    this.indicator2 = indicator2;
    this.postLl = postLl;
    this.postVideoCheckCountTv = postVideoCheckCountTv;
    this.postVideoCheckLl = postVideoCheckLl;
    this.postVideoCheckTv = postVideoCheckTv;
    this.postVideoCountTv = postVideoCountTv;
    this.postVideoTv = postVideoTv;
    this.titleCenterTv = titleCenterTv;
    this.viewCenter = viewCenter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout params from a container until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. Attaching happens through addView only when
    // it is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_my_car_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCarVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.indicator1;
      View indicator1 = ViewBindings.findChildViewById(rootView, id);
      if (indicator1 == null) {
        break missingId;
      }

      id = R.id.indicator2;
      View indicator2 = ViewBindings.findChildViewById(rootView, id);
      if (indicator2 == null) {
        break missingId;
      }

      id = R.id.post_ll;
      LinearLayout postLl = ViewBindings.findChildViewById(rootView, id);
      if (postLl == null) {
        break missingId;
      }

      id = R.id.post_video_check_count_tv;
      TextView postVideoCheckCountTv = ViewBindings.findChildViewById(rootView, id);
      if (postVideoCheckCountTv == null) {
        break missingId;
      }

      id = R.id.post_video_check_ll;
      LinearLayout postVideoCheckLl = ViewBindings.findChildViewById(rootView, id);
      if (postVideoCheckLl == null) {
        break missingId;
      }

      id = R.id.post_video_check_tv;
      TextView postVideoCheckTv = ViewBindings.findChildViewById(rootView, id);
      if (postVideoCheckTv == null) {
        break missingId;
      }

      id = R.id.post_video_count_tv;
      TextView postVideoCountTv = ViewBindings.findChildViewById(rootView, id);
      if (postVideoCountTv == null) {
        break missingId;
      }

      id = R.id.post_video_tv;
      TextView postVideoTv = ViewBindings.findChildViewById(rootView, id);
      if (postVideoTv == null) {
        break missingId;
      }

      id = R.id.title_center_tv;
      RelativeLayout titleCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTv == null) {
        break missingId;
      }

      // view_center is checked after title_center_tv and before view_pager, so if both view_center
      // and view_pager are absent, only view_center is reported.
      id = R.id.view_center;
      View viewCenter = ViewBindings.findChildViewById(rootView, id);
      if (viewCenter == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new MyCarVideoBinding((LinearLayout) rootView, indicator1, indicator2, postLl,
          postVideoCheckCountTv, postVideoCheckLl, postVideoCheckTv, postVideoCountTv, postVideoTv,
          titleCenterTv, viewCenter, viewPager);
    }
    // Example: with every view present except view_pager, all ten earlier checks pass and id ends
    // as R.id.view_pager. The exception message then ends with id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
