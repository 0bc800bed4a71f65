/*
 * Holds typed references to the views of the fragment_business_info_car_video layout, so callers
 * reach them without repeated lookups. Either inflate overload creates the view tree and passes it
 * to bind, or a caller hands an already inflated tree straight to bind. bind resolves every
 * required child by id and builds the instance only when all ten are present. The fields never
 * change after that, and getRoot returns the tree's root LinearLayout.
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

public final class BusinessInfoCarVideoBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached only through getRoot, for example when a
   * caller attaches it or returns it as a fragment view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * indicator1 and indicator2 are typed only as View, so any view class placed at those ids binds
   * without a cast failure.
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
   * Typed as RelativeLayout, so the assignment in bind throws ClassCastException if the view at
   * title_center_tv is another type.
   */
  @NonNull
  public final RelativeLayout titleCenterTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private BusinessInfoCarVideoBinding(@NonNull LinearLayout rootView, @NonNull View indicator1,
      @NonNull View indicator2, @NonNull LinearLayout postLl,
      @NonNull TextView postVideoCheckCountTv, @NonNull LinearLayout postVideoCheckLl,
      @NonNull TextView postVideoCheckTv, @NonNull TextView postVideoCountTv,
      @NonNull TextView postVideoTv, @NonNull RelativeLayout titleCenterTv,
      @NonNull ViewPager viewPager) {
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
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BusinessInfoCarVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until a caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BusinessInfoCarVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching
    // happens separately below. A true attachToParent therefore needs a non-null parent, or
    // addView fails.
    View root = inflater.inflate(R.layout.fragment_business_info_car_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BusinessInfoCarVideoBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a null result breaks out with id holding
    // exactly that view's id. Lookups stop at the first missing view.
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

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast assumes the root itself is a
      // LinearLayout.
      return new BusinessInfoCarVideoBinding((LinearLayout) rootView, indicator1, indicator2, postLl,
          postVideoCheckCountTv, postVideoCheckLl, postVideoCheckTv, postVideoCountTv, postVideoTv,
          titleCenterTv, viewPager);
    }
    // Example: if indicator2 is absent, id still holds R.id.indicator2, and the exception message
    // ends with the package-qualified resource name id/indicator2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
