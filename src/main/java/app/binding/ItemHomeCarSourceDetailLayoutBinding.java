/*
 * Inflates or wraps the item_home_car_source_detail_layout layout, rooted at a RelativeLayout, and
 * exposes ten views as final fields. bind resolves nine of them by id in a fixed order and takes
 * contentLayout from the root itself. The instance is created only when every lookup succeeds;
 * otherwise bind throws with the missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHomeCarSourceDetailLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carGuidePrice;

  @NonNull
  public final TextView carTagCity;

  @NonNull
  public final LinearLayout carTagLayout;

  @NonNull
  public final TextView carTagState;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView play;

  /**
   * The root view again under a second name; it and rootView are one object.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarPrice;

  /**
   * An ImageView here, while the item_user_car binding holds a field of the same name as a
   * TextView.
   */
  @NonNull
  public final ImageView vipPriceReduce;

  private ItemHomeCarSourceDetailLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carGuidePrice, @NonNull TextView carTagCity,
      @NonNull LinearLayout carTagLayout, @NonNull TextView carTagState, @NonNull ImageView ivCar,
      @NonNull ImageView play, @NonNull RelativeLayout contentLayout, @NonNull TextView tvCarBrand,
      @NonNull TextView tvCarPrice, @NonNull ImageView vipPriceReduce) {
    this.rootView = rootView;
    this.carGuidePrice = carGuidePrice;
    this.carTagCity = carTagCity;
    this.carTagLayout = carTagLayout;
    this.carTagState = carTagState;
    this.ivCar = ivCar;
    this.play = play;
    this.contentLayout = contentLayout;
    this.tvCarBrand = tvCarBrand;
    this.tvCarPrice = tvCarPrice;
    this.vipPriceReduce = vipPriceReduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCarSourceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCarSourceDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return the layout root rather than the
    // parent. When requested, attaching is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_car_source_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCarSourceDetailLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the failing view. For
    // example, if play is missing, the first five lookups pass and the message names play.
    missingId: {
      id = R.id.carGuidePrice;
      TextView carGuidePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carGuidePrice == null) {
        break missingId;
      }

      id = R.id.car_tag_city;
      TextView carTagCity = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carTagCity == null) {
        break missingId;
      }

      id = R.id.car_tag_layout;
      LinearLayout carTagLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (carTagLayout == null) {
        break missingId;
      }

      id = R.id.car_tag_state;
      TextView carTagState = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carTagState == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so it can never be the missing view. A
      // root that is not a RelativeLayout throws ClassCastException here, before tvCarBrand is
      // checked.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tvCarBrand;
      TextView tvCarBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.vip_price_reduce;
      ImageView vipPriceReduce = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (vipPriceReduce == null) {
        break missingId;
      }

      // Reached only after all nine child lookups returned non-null.
      return new ItemHomeCarSourceDetailLayoutBinding((RelativeLayout) rootView, carGuidePrice,
          carTagCity, carTagLayout, carTagState, ivCar, play, contentLayout, tvCarBrand, tvCarPrice,
          vipPriceReduce);
    }
    // getResourceName turns the int id into its package:type/entry name. Only the first missing
    // view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
