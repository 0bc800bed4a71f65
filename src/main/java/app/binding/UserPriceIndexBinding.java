/*
 * Binds the activity_user_price_index layout: a LinearLayout root holding two ImageViews, a
 * Material TabLayout and a ViewPager. Both inflate methods end in bind, which looks the four views
 * up in field order and throws naming the first absent id. Otherwise it builds the binding with
 * the root cast to LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.findcar2.R;
import com.google.android.material.tabs.TabLayout;

public final class UserPriceIndexBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView contactUsImage;

  /**
   * Bound from id mTabLayout, with the TabLayout type checked by a runtime cast in bind, so the
   * layout's view must be that Material class.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Bound from id mViewPager and cast to the androidx ViewPager, so a view of another class at
   * this id makes bind throw ClassCastException.
   */
  @NonNull
  public final ViewPager viewPager;

  private UserPriceIndexBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView backIvView,
      @NonNull ImageView contactUsImage, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootLayout = rootLayout;
    this.backIv = backIvView;
    this.contactUsImage = contactUsImage;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static UserPriceIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPriceIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_price_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPriceIndexBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.back_iv;
      ImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.contact_us_image;
      ImageView contactUsImage = ViewBindings.findChildViewById(rootView, id);
      if (contactUsImage == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The two ImageViews are adjacent and share a
      // type, so swapping them would compile but misassign the fields.
      return new UserPriceIndexBinding((LinearLayout) rootView, backIv, contactUsImage, tabLayout,
          viewPager);
    }
    // id still holds the lookup that failed, for example R.id.back_iv when even the first view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
