/*
 * Inflates or wraps the item_user_car layout under a RelativeLayout root and exposes seven views:
 * six descendants found by id and contentLayout, which is the root itself. bind builds the
 * instance only after every lookup succeeds; otherwise it throws naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemUserCarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carGuidePrice;

  @NonNull
  public final ImageView ivCar;

  /**
   * Same object as rootView, taken by cast rather than by lookup.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarDetailName;

  @NonNull
  public final TextView tvCarPrice;

  /**
   * Typed as a TextView here, while the item_home_car_source_detail_layout binding holds a field
   * of this name as an ImageView.
   */
  @NonNull
  public final TextView vipPriceReduce;

  private ItemUserCarBinding(@NonNull RelativeLayout rootView, @NonNull TextView carGuidePrice,
      @NonNull ImageView ivCar, @NonNull RelativeLayout contentLayout,
      @NonNull TextView tvCarBrand, @NonNull TextView tvCarDetailName,
      @NonNull TextView tvCarPrice, @NonNull TextView vipPriceReduce) {
    this.rootView = rootView;
    this.carGuidePrice = carGuidePrice;
    this.ivCar = ivCar;
    this.contentLayout = contentLayout;
    this.tvCarBrand = tvCarBrand;
    this.tvCarDetailName = tvCarDetailName;
    this.tvCarPrice = tvCarPrice;
    this.vipPriceReduce = vipPriceReduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so the layout root comes back instead of the parent.
    // addView then attaches it on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_user_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserCarBinding bind(@NonNull View rootView) {
    int id;
    // Each id assignment comes before its lookup, so a break leaves id on the failing view. For
    // example, with tvCarPrice missing, carGuidePrice, ivCar, tvCarBrand and tvCarDetailName pass
    // and the message names tvCarPrice.
    missingId: {
      id = R.id.carGuidePrice;
      TextView carGuidePrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (carGuidePrice == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      // No lookup here, so this view cannot trigger the throw. A root of another type fails here
      // with ClassCastException before tvCarBrand is searched.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tvCarBrand;
      TextView tvCarBrand = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tvCarDetailName;
      TextView tvCarDetailName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarDetailName == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.vip_price_reduce;
      TextView vipPriceReduce = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vipPriceReduce == null) {
        break missingId;
      }

      return new ItemUserCarBinding((RelativeLayout) rootView, carGuidePrice, ivCar, contentLayout,
          tvCarBrand, tvCarDetailName, tvCarPrice, vipPriceReduce);
    }
    // Only the first missing view in lookup order is reported, by its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
