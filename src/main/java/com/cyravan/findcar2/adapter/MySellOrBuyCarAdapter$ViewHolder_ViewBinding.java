/*
 * Looks up each view field of MySellOrBuyCarAdapter.ViewHolder in an inflated order card and later
 * releases them all. The constructor finds every field by resource id inside the given source view
 * and stores it on the target holder. unbind then nulls the same fields and drops the holder
 * reference. The two steps must run in that order, and unbind works only once per binding object.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

/**
 * ButterKnife.bind in the holder's constructor creates one of these per holder, so each card keeps
 * its own binding.
 */
public class MySellOrBuyCarAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds a holder from construction until unbind succeeds; a null value here marks the binding as
   * already released.
   */
  private MySellOrBuyCarAdapter.ViewHolder target;

  @UiThread
  public MySellOrBuyCarAdapter$ViewHolder_ViewBinding(MySellOrBuyCarAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is a required one: findRequiredViewAsType throws, naming the quoted field, if
    // the id is absent from source or the view has a different class, so the item layout must hold
    // all of these ids with matching types.
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.ivCar, "field 'ivCar'", AppCompatImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.toOrderDetail = Utils.findRequiredViewAsType(source, R.id.toOrderDetail, "field 'toOrderDetail'", TextView.class);
    target.item_car_info = Utils.findRequiredViewAsType(source, R.id.item_car_info, "field 'item_car_info'", LinearLayout.class);
    target.item_car_price_buy = Utils.findRequiredViewAsType(source, R.id.item_car_price_buy, "field 'item_car_price_buy'", LinearLayout.class);
    target.item_car_price_sell = Utils.findRequiredViewAsType(source, R.id.item_car_price_sell, "field 'item_car_price_sell'", LinearLayout.class);
    target.orderStateContainer = Utils.findRequiredViewAsType(source, R.id.orderStateContainer, "field 'orderStateContainer'", LinearLayout.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
    target.tvApplyState = Utils.findRequiredViewAsType(source, R.id.tvApplyState, "field 'tvApplyState'", TextView.class);
    target.tvStateTime = Utils.findRequiredViewAsType(source, R.id.tvStateTime, "field 'tvStateTime'", TextView.class);
    target.rlState = Utils.findRequiredViewAsType(source, R.id.rlState, "field 'rlState'", RelativeLayout.class);
    target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
    target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tvCarPrice, "field 'tvCarPrice'", TextView.class);
    target.tv_want_price = Utils.findRequiredViewAsType(source, R.id.tv_want_price, "field 'tv_want_price'", TextView.class);
    target.tvEarn_sell = Utils.findRequiredViewAsType(source, R.id.tvEarn_sell, "field 'tvEarn_sell'", TextView.class);
    target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tvCarColor, "field 'tvCarColor'", TextView.class);
    target.tvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tvGuidePrice, "field 'tvGuidePrice'", TextView.class);
    // ivUpDown is bound as a plain ImageView, while ivCar must be an AppCompatImageView.
    target.ivUpDown = Utils.findRequiredViewAsType(source, R.id.ivUpDown, "field 'ivUpDown'", ImageView.class);
    target.tvDropPrice = Utils.findRequiredViewAsType(source, R.id.tvDropPrice, "field 'tvDropPrice'", TextView.class);
    target.tvCarCount = Utils.findRequiredViewAsType(source, R.id.tvCarCount, "field 'tvCarCount'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.tvOriginPrice = Utils.findRequiredViewAsType(source, R.id.tvOriginPrice, "field 'tvOriginPrice'", TextView.class);
    target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tvEarn, "field 'tvEarn'", TextView.class);
    // The button fields are looked up out of numeric order; since each lookup is independent, the
    // order does not matter.
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tvTwo, "field 'tvTwo'", TextView.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tvOne, "field 'tvOne'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tvThree, "field 'tvThree'", TextView.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tvFour, "field 'tvFour'", TextView.class);
    target.tvSix = Utils.findRequiredViewAsType(source, R.id.tvSix, "field 'tvSix'", TextView.class);
    target.tvSeven = Utils.findRequiredViewAsType(source, R.id.tvSeven, "field 'tvSeven'", TextView.class);
    target.tvEight = Utils.findRequiredViewAsType(source, R.id.tvEight, "field 'tvEight'", TextView.class);
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tvFive, "field 'tvFive'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    target.is_find_car = Utils.findRequiredViewAsType(source, R.id.is_find_car, "field 'is_find_car'", ImageView.class);
  }

  /**
   * CallSuper makes any subclass that overrides unbind call this version too.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local so that the shared field can be cleared before the views are
    // released.
    MySellOrBuyCarAdapter.ViewHolder target = this.target;
    // A second call fails loudly with IllegalStateException instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This list must mirror the constructor's assignments so that the holder keeps no view
    // references after unbind.
    target.ivCar = null;
    target.tvName = null;
    target.toOrderDetail = null;
    target.item_car_info = null;
    target.item_car_price_buy = null;
    target.item_car_price_sell = null;
    target.orderStateContainer = null;
    target.tvCompany = null;
    target.tvPhoneNumber = null;
    target.tvApplyState = null;
    target.tvStateTime = null;
    target.rlState = null;
    target.tvCarType = null;
    target.tvCarPrice = null;
    target.tv_want_price = null;
    target.tvEarn_sell = null;
    target.tvCarColor = null;
    target.tvGuidePrice = null;
    target.ivUpDown = null;
    target.tvDropPrice = null;
    target.tvCarCount = null;
    target.tvTotalPrice = null;
    target.tvOriginPrice = null;
    target.tvEarn = null;
    target.tvTwo = null;
    target.tvOne = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvSix = null;
    target.tvSeven = null;
    target.tvEight = null;
    target.tvFive = null;
    target.llBottom = null;
    target.is_find_car = null;
  }
}
