package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import y0.c_2;
import y0.d_2;

/**
 * Binding for item_home_car_source_detail_layout. The RelativeLayout root is exposed both as
 * getRoot() and as contentLayout.
 */
public final class ItemHomeCarSourceDetailLayoutBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final TextView carGuidePrice;

  @j0_2
  public final TextView carTagCity;

  @j0_2
  public final LinearLayout carTagLayout;

  @j0_2
  public final TextView carTagState;

  @j0_2
  public final ImageView ivCar;

  @j0_2
  public final ImageView play;

  @j0_2
  public final RelativeLayout contentLayout;

  @j0_2
  public final TextView tvCarBrand;

  @j0_2
  public final TextView tvCarPrice;

  @j0_2
  public final ImageView vipPriceReduce;

  private ItemHomeCarSourceDetailLayoutBinding(@j0_2 RelativeLayout rootView,
      @j0_2 TextView carGuidePrice, @j0_2 TextView carTagCity,
      @j0_2 LinearLayout carTagLayout, @j0_2 TextView carTagState, @j0_2 ImageView ivCar,
      @j0_2 ImageView play, @j0_2 RelativeLayout contentLayout, @j0_2 TextView tvCarBrand,
      @j0_2 TextView tvCarPrice, @j0_2 ImageView vipPriceReduce) {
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
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemHomeCarSourceDetailLayoutBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemHomeCarSourceDetailLayoutBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below, so inflate always returns the layout root itself.
    View root = inflater.inflate(R.layout.item_home_car_source_detail_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemHomeCarSourceDetailLayoutBinding bind(@j0_2 View rootView) {
    // id holds the last lookup tried, so the exception names the first missing view in the order
    // below.
    int id;
    missingId: {
      id = R.id.carGuidePrice;
      TextView carGuidePrice = (TextView) d_2.a(rootView, id);
      if (carGuidePrice == null) {
        break missingId;
      }

      id = R.id.car_tag_city;
      TextView carTagCity = (TextView) d_2.a(rootView, id);
      if (carTagCity == null) {
        break missingId;
      }

      id = R.id.car_tag_layout;
      LinearLayout carTagLayout = (LinearLayout) d_2.a(rootView, id);
      if (carTagLayout == null) {
        break missingId;
      }

      id = R.id.car_tag_state;
      TextView carTagState = (TextView) d_2.a(rootView, id);
      if (carTagState == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = (ImageView) d_2.a(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = (ImageView) d_2.a(rootView, id);
      if (play == null) {
        break missingId;
      }

      // No lookup here because contentLayout is the root itself. It needs no null check and leaves
      // id alone, so a later failure still reports its own id.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tvCarBrand;
      TextView tvCarBrand = (TextView) d_2.a(rootView, id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = (TextView) d_2.a(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.vip_price_reduce;
      // Bound as an ImageView here, while ItemUserCarBinding binds the same id name as a TextView.
      // Each layout decides the type, and a mismatch throws ClassCastException.
      ImageView vipPriceReduce = (ImageView) d_2.a(rootView, id);
      if (vipPriceReduce == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The same object is passed twice, as rootView and as
      // contentLayout.
      return new ItemHomeCarSourceDetailLayoutBinding((RelativeLayout) rootView, carGuidePrice,
          carTagCity, carTagLayout, carTagState, ivCar, play, contentLayout, tvCarBrand, tvCarPrice,
          vipPriceReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
