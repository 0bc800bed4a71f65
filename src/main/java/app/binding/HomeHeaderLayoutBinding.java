/*
 * Gives typed access to the views of the home_header_layout layout under a LinearLayout root.
 * These are a banner FrameLayout with an UltraViewPager and a MyPageIndicator, two ImageViews, a
 * self layout with its text, and three more TextViews. The inflate overloads produce the tree and
 * pass it to bind. bind resolves all ten children in a fixed order and returns an instance only
 * when every lookup succeeds. On the first failure it throws a NullPointerException naming the
 * missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.tmall.ultraviewpager.UltraViewPager;
import com.viewpagerindicator.MyPageIndicator;

public final class HomeHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Indicator widget from the viewpagerindicator package. It is bound by ID alone, so the layout
   * must declare this ID on a view of exactly this class or a subclass.
   */
  @NonNull
  public final MyPageIndicator bannerIndicator;

  @NonNull
  public final FrameLayout bannerLayout;

  @NonNull
  public final ImageView ivSelfCar;

  @NonNull
  public final ImageView ivSpecialPriceCar;

  @NonNull
  public final TextView selfCarSource;

  @NonNull
  public final LinearLayout selfLayout;

  @NonNull
  public final TextView tvBorrowMoneyBuy;

  @NonNull
  public final TextView tvLimitedTimeOffer;

  @NonNull
  public final TextView tvNewEnergy;

  /**
   * Pager from the ultraviewpager library, bound the same way as the indicator.
   */
  @NonNull
  public final UltraViewPager ultraViewPager;

  private HomeHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyPageIndicator bannerIndicator, @NonNull FrameLayout bannerLayout,
      @NonNull ImageView ivSelfCar, @NonNull ImageView ivSpecialPriceCar,
      @NonNull TextView selfCarSource, @NonNull LinearLayout selfLayout,
      @NonNull TextView tvBorrowMoneyBuy, @NonNull TextView tvLimitedTimeOffer,
      @NonNull TextView tvNewEnergy, @NonNull UltraViewPager ultraViewPager) {
    this.rootView = rootView;
    this.bannerIndicator = bannerIndicator;
    this.bannerLayout = bannerLayout;
    this.ivSelfCar = ivSelfCar;
    this.ivSpecialPriceCar = ivSpecialPriceCar;
    this.selfCarSource = selfCarSource;
    this.selfLayout = selfLayout;
    this.tvBorrowMoneyBuy = tvBorrowMoneyBuy;
    this.tvLimitedTimeOffer = tvLimitedTimeOffer;
    this.tvNewEnergy = tvNewEnergy;
    this.ultraViewPager = ultraViewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ XML attributes are not applied; the caller sets
    // LayoutParams when placing getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here because attach is false. The addView below
    // performs attachment and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.home_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Ten lookups run in order, and any null result breaks out with id naming that lookup. For
    // example, if tv_new_energy is missing, the seven lookups before it and tv_limited_time_offer
    // all succeed, the error names tv_new_energy, and ultraViewPager is never searched.
    missingId: {
      id = R.id.bannerIndicator;
      // The generic type is taken from the variable, so an ID that exists on a view of another
      // class raises ClassCastException rather than the missing-ID exception.
      MyPageIndicator bannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bannerIndicator == null) {
        break missingId;
      }

      id = R.id.bannerLayout;
      FrameLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.ivSelfCar;
      ImageView ivSelfCar = ViewBindings.findChildViewById(rootView, id);
      if (ivSelfCar == null) {
        break missingId;
      }

      id = R.id.ivSpecialPriceCar;
      ImageView ivSpecialPriceCar = ViewBindings.findChildViewById(rootView, id);
      if (ivSpecialPriceCar == null) {
        break missingId;
      }

      // IDs here mix camel-case and underscore names; each R.id reference must match the layout's
      // spelling exactly.
      id = R.id.self_car_source;
      TextView selfCarSource = ViewBindings.findChildViewById(rootView, id);
      if (selfCarSource == null) {
        break missingId;
      }

      id = R.id.selfLayout;
      LinearLayout selfLayout = ViewBindings.findChildViewById(rootView, id);
      if (selfLayout == null) {
        break missingId;
      }

      id = R.id.tvBorrowMoneyBuy;
      TextView tvBorrowMoneyBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBorrowMoneyBuy == null) {
        break missingId;
      }

      id = R.id.tv_limited_time_offer;
      TextView tvLimitedTimeOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedTimeOffer == null) {
        break missingId;
      }

      id = R.id.tv_new_energy;
      TextView tvNewEnergy = ViewBindings.findChildViewById(rootView, id);
      if (tvNewEnergy == null) {
        break missingId;
      }

      id = R.id.ultraViewPager;
      UltraViewPager ultraViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ultraViewPager == null) {
        break missingId;
      }

      // Argument order must follow the constructor's parameter order; the root cast requires a
      // LinearLayout.
      return new HomeHeaderLayoutBinding((LinearLayout) rootView, bannerIndicator, bannerLayout,
          ivSelfCar, ivSpecialPriceCar, selfCarSource, selfLayout, tvBorrowMoneyBuy,
          tvLimitedTimeOffer, tvNewEnergy, ultraViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
