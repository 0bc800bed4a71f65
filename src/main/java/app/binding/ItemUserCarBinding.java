package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;

import com.cyravan.findcar2.R;

import y0.c_2;
import y0.d_2;

/**
 * Binding for item_user_car. The RelativeLayout root is exposed both as getRoot() and as
 * contentLayout.
 */
public final class ItemUserCarBinding implements c_2 {
  @j0_2
  private final RelativeLayout rootView;

  @j0_2
  public final TextView carGuidePrice;

  @j0_2
  public final ImageView ivCar;

  @j0_2
  public final RelativeLayout contentLayout;

  @j0_2
  public final TextView tvCarBrand;

  @j0_2
  public final TextView tvCarDetailName;

  @j0_2
  public final TextView tvCarPrice;

  @j0_2
  public final TextView vipPriceReduce;

  private ItemUserCarBinding(@j0_2 RelativeLayout rootView, @j0_2 TextView carGuidePrice,
      @j0_2 ImageView ivCar, @j0_2 RelativeLayout contentLayout,
      @j0_2 TextView tvCarBrand, @j0_2 TextView tvCarDetailName,
      @j0_2 TextView tvCarPrice, @j0_2 TextView vipPriceReduce) {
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
  @j0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemUserCarBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemUserCarBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Passes false so that the row root is returned and can be attached separately, or left for
    // the caller, for example a RecyclerView adapter.
    View root = inflater.inflate(R.layout.item_user_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemUserCarBinding bind(@j0_2 View rootView) {
    // id holds the last lookup tried, so the exception names the first missing view in the order
    // below.
    int id;
    missingId: {
      id = R.id.carGuidePrice;
      TextView carGuidePrice = (TextView) d_2.a(rootView, id);
      if (carGuidePrice == null) {
        break missingId;
      }

      id = R.id.ivCar;
      ImageView ivCar = (ImageView) d_2.a(rootView, id);
      if (ivCar == null) {
        break missingId;
      }

      // No lookup here because contentLayout is the root itself. It needs no null check and leaves
      // id unchanged.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.tvCarBrand;
      TextView tvCarBrand = (TextView) d_2.a(rootView, id);
      if (tvCarBrand == null) {
        break missingId;
      }

      id = R.id.tvCarDetailName;
      TextView tvCarDetailName = (TextView) d_2.a(rootView, id);
      if (tvCarDetailName == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = (TextView) d_2.a(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.vip_price_reduce;
      // Bound as a TextView here, while ItemHomeCarSourceDetailLayoutBinding casts the same id
      // name to ImageView. Changing the element type in this layout breaks this cast.
      TextView vipPriceReduce = (TextView) d_2.a(rootView, id);
      if (vipPriceReduce == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The same object fills both rootView and contentLayout.
      return new ItemUserCarBinding((RelativeLayout) rootView, carGuidePrice, ivCar, contentLayout,
          tvCarBrand, tvCarDetailName, tvCarPrice, vipPriceReduce);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
