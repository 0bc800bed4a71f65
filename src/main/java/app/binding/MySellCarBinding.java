/*
 * Holds typed references to every named child of the item_my_sell_car layout, whose root is a
 * LinearLayout. Control runs one way: either inflate overload builds the view tree, may add it to
 * a parent, and passes the root to bind. bind resolves each child by id in a fixed order and hands
 * them all to the private constructor. A holder is only returned with every field set, since any
 * failed lookup ends in a NullPointerException instead of a partly filled object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class MySellCarBinding implements ViewBinding {
  /**
   * This field is private and reached only through getRoot, which narrows the ViewBinding return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any widget carrying the bottomLine id is accepted, and callers get no
   * widget-specific methods on it.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView isFindCar;

  @NonNull
  public final LinearLayout itemCarInfo;

  @NonNull
  public final LinearLayout itemCarPriceBuy;

  @NonNull
  public final LinearLayout itemCarPriceSell;

  @NonNull
  public final ImageView ivUpDown;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout orderStateContainer;

  @NonNull
  public final RelativeLayout rlState;

  @NonNull
  public final TextView toOrderDetail;

  @NonNull
  public final TextView tvApplyState;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarCount;

  @NonNull
  public final TextView tvCarPrice;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDropPrice;

  @NonNull
  public final TextView tvEarn;

  @NonNull
  public final TextView tvEarnSell;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvGuidePrice;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOriginPrice;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvStateTime;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvWantPrice;

  /**
   * Arguments must arrive in the field declaration order. Most of them are TextViews, so swapping
   * two in a call still compiles but wires each field to the wrong view.
   */
  private MySellCarBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull ImageView isFindCar, @NonNull LinearLayout itemCarInfo,
      @NonNull LinearLayout itemCarPriceBuy, @NonNull LinearLayout itemCarPriceSell,
      @NonNull ImageView ivUpDown, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout orderStateContainer, @NonNull RelativeLayout rlState,
      @NonNull TextView toOrderDetail, @NonNull TextView tvApplyState,
      @NonNull TextView tvCarColor, @NonNull TextView tvCarCount, @NonNull TextView tvCarPrice,
      @NonNull TextView tvCarType, @NonNull TextView tvDropPrice, @NonNull TextView tvEarn,
      @NonNull TextView tvEarnSell, @NonNull TextView tvEight, @NonNull TextView tvFive,
      @NonNull TextView tvFour, @NonNull TextView tvGuidePrice, @NonNull TextView tvOne,
      @NonNull TextView tvOriginPrice, @NonNull TextView tvSeven, @NonNull TextView tvSix,
      @NonNull TextView tvStateTime, @NonNull TextView tvThree, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTwo, @NonNull TextView tvWantPrice) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.isFindCar = isFindCar;
    this.itemCarInfo = itemCarInfo;
    this.itemCarPriceBuy = itemCarPriceBuy;
    this.itemCarPriceSell = itemCarPriceSell;
    this.ivUpDown = ivUpDown;
    this.llBottom = llBottom;
    this.orderStateContainer = orderStateContainer;
    this.rlState = rlState;
    this.toOrderDetail = toOrderDetail;
    this.tvApplyState = tvApplyState;
    this.tvCarColor = tvCarColor;
    this.tvCarCount = tvCarCount;
    this.tvCarPrice = tvCarPrice;
    this.tvCarType = tvCarType;
    this.tvDropPrice = tvDropPrice;
    this.tvEarn = tvEarn;
    this.tvEarnSell = tvEarnSell;
    this.tvEight = tvEight;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvGuidePrice = tvGuidePrice;
    this.tvOne = tvOne;
    this.tvOriginPrice = tvOriginPrice;
    this.tvSeven = tvSeven;
    this.tvSix = tvSix;
    this.tvStateTime = tvStateTime;
    this.tvThree = tvThree;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTwo = tvTwo;
    this.tvWantPrice = tvWantPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static MySellCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MySellCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToRoot false supplies layout params while still returning the
    // inflated view, not the parent. That matters because bind needs the layout's own root.
    View root = inflater.inflate(R.layout.item_my_sell_car, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MySellCarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run top to bottom and stop at the first null. If is_find_car is absent, the
    // break leaves id equal to R.id.is_find_car, no later child is examined, and the message names
    // only that first gap even when others are also missing.
    missingId: {
      id = R.id.bottomLine;
      // No cast is needed for a plain View, so this lookup fails only when the id is absent.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.is_find_car;
      // findChildViewById returns a generic type, so this assignment casts. A view with the right
      // id but the wrong class throws ClassCastException here, not the missing-view message.
      ImageView isFindCar = ViewBindings.findChildViewById(rootView, id);
      if (isFindCar == null) {
        break missingId;
      }

      id = R.id.item_car_info;
      LinearLayout itemCarInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemCarInfo == null) {
        break missingId;
      }

      id = R.id.item_car_price_buy;
      LinearLayout itemCarPriceBuy = ViewBindings.findChildViewById(rootView, id);
      if (itemCarPriceBuy == null) {
        break missingId;
      }

      id = R.id.item_car_price_sell;
      LinearLayout itemCarPriceSell = ViewBindings.findChildViewById(rootView, id);
      if (itemCarPriceSell == null) {
        break missingId;
      }

      // The lookup order follows the field order rather than the position of the views in the
      // layout. Reordering the steps changes only which missing id gets reported first.
      id = R.id.ivUpDown;
      ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
      if (ivUpDown == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.orderStateContainer;
      LinearLayout orderStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderStateContainer == null) {
        break missingId;
      }

      id = R.id.rlState;
      RelativeLayout rlState = ViewBindings.findChildViewById(rootView, id);
      if (rlState == null) {
        break missingId;
      }

      id = R.id.toOrderDetail;
      TextView toOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (toOrderDetail == null) {
        break missingId;
      }

      id = R.id.tvApplyState;
      TextView tvApplyState = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyState == null) {
        break missingId;
      }

      id = R.id.tvCarColor;
      TextView tvCarColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCarColor == null) {
        break missingId;
      }

      id = R.id.tvCarCount;
      TextView tvCarCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCarCount == null) {
        break missingId;
      }

      id = R.id.tvCarPrice;
      TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCarPrice == null) {
        break missingId;
      }

      id = R.id.tvCarType;
      TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
      if (tvCarType == null) {
        break missingId;
      }

      id = R.id.tvDropPrice;
      TextView tvDropPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDropPrice == null) {
        break missingId;
      }

      id = R.id.tvEarn;
      TextView tvEarn = ViewBindings.findChildViewById(rootView, id);
      if (tvEarn == null) {
        break missingId;
      }

      // The resource id keeps its underscore form while the field is tvEarnSell. A search by field
      // name will not find this id in the layout.
      id = R.id.tvEarn_sell;
      TextView tvEarnSell = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnSell == null) {
        break missingId;
      }

      id = R.id.tvEight;
      TextView tvEight = ViewBindings.findChildViewById(rootView, id);
      if (tvEight == null) {
        break missingId;
      }

      id = R.id.tvFive;
      TextView tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tvFour;
      TextView tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tvGuidePrice;
      TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuidePrice == null) {
        break missingId;
      }

      id = R.id.tvOne;
      TextView tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tvOriginPrice;
      TextView tvOriginPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginPrice == null) {
        break missingId;
      }

      id = R.id.tvSeven;
      TextView tvSeven = ViewBindings.findChildViewById(rootView, id);
      if (tvSeven == null) {
        break missingId;
      }

      id = R.id.tvSix;
      TextView tvSix = ViewBindings.findChildViewById(rootView, id);
      if (tvSix == null) {
        break missingId;
      }

      id = R.id.tvStateTime;
      TextView tvStateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTime == null) {
        break missingId;
      }

      id = R.id.tvThree;
      TextView tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // Like tvEarn_sell, this id differs in form from its field name tvWantPrice.
      id = R.id.tv_want_price;
      TextView tvWantPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWantPrice == null) {
        break missingId;
      }

      // Reached only after every lookup returned a view. The root cast throws ClassCastException
      // if the inflated root is not a LinearLayout, and the argument order must match the
      // constructor.
      return new MySellCarBinding((LinearLayout) rootView, bottomLine, isFindCar, itemCarInfo,
          itemCarPriceBuy, itemCarPriceSell, ivUpDown, llBottom, orderStateContainer, rlState,
          toOrderDetail, tvApplyState, tvCarColor, tvCarCount, tvCarPrice, tvCarType, tvDropPrice,
          tvEarn, tvEarnSell, tvEight, tvFive, tvFour, tvGuidePrice, tvOne, tvOriginPrice, tvSeven,
          tvSix, tvStateTime, tvThree, tvTotalPrice, tvTwo, tvWantPrice);
    }
    // getResourceName turns the last id tried into its package:type/entry name. It throws
    // Resources.NotFoundException instead if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
