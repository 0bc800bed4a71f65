/*
 * Connects NewMyCarSourceListViewHolder's view fields to the views in an inflated row and later
 * disconnects them. The constructor resolves each id under source, checks the view type and
 * assigns it to the matching field. unbind nulls both the target reference and every bound field,
 * and it may be called only once.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class NewMyCarSourceListViewHolder_ViewBinding implements Unbinder {
  private NewMyCarSourceListViewHolder target;

  @UiThread
  public NewMyCarSourceListViewHolder_ViewBinding(NewMyCarSourceListViewHolder target,
      View source) {
    this.target = target;

    // Each findRequired* call fails immediately with an exception naming the field when the layout
    // lacks that id or the view has a different type. A mismatch therefore surfaces when the row
    // is created, not on first use.
    target.carImage = Utils.findRequiredViewAsType(source, R.id.car_image, "field 'carImage'", ImageView.class);
    target.carDetail = Utils.findRequiredViewAsType(source, R.id.car_detail, "field 'carDetail'", TextView.class);
    target.carNowPrice = Utils.findRequiredViewAsType(source, R.id.car_now_price, "field 'carNowPrice'", TextView.class);
    target.carGuidePrice = Utils.findRequiredViewAsType(source, R.id.car_guide_price, "field 'carGuidePrice'", TextView.class);
    target.carPriceTrend = Utils.findRequiredViewAsType(source, R.id.car_price_trend, "field 'carPriceTrend'", ImageView.class);
    target.carPriceChange = Utils.findRequiredViewAsType(source, R.id.car_price_change, "field 'carPriceChange'", TextView.class);
    target.guidePriceLayout = Utils.findRequiredViewAsType(source, R.id.guide_price_layout, "field 'guidePriceLayout'", LinearLayout.class);
    target.tvCarDeposit = Utils.findRequiredViewAsType(source, R.id.tv_car_deposit, "field 'tvCarDeposit'", TextView.class);
    target.tvCarState = Utils.findRequiredViewAsType(source, R.id.tv_car_state, "field 'tvCarState'", TextView.class);
    // rootView is checked as a RelativeLayout here. The layout's root_view must be that type, or
    // this lookup fails.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    // mCarImageLayout is a plain View field, so it is looked up without a type check.
    target.mCarImageLayout = Utils.findRequiredView(source, R.id.car_image_layout, "field 'mCarImageLayout'");
    target.car_status_tv = Utils.findRequiredViewAsType(source, R.id.car_status_tv, "field 'car_status_tv'", ImageView.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.select_iv = Utils.findRequiredViewAsType(source, R.id.select_iv, "field 'select_iv'", ImageView.class);
    target.car_tag_layout = Utils.findRequiredViewAsType(source, R.id.car_tag_layout, "field 'car_tag_layout'", LinearLayout.class);
  }

  /**
   * Subclasses overriding unbind must call this version, because it clears the fields.
   */
  @Override
  @CallSuper
  public void unbind() {
    NewMyCarSourceListViewHolder target = this.target;
    // Calling unbind twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so the binding counts as cleared even if nulling a
    // field fails.
    this.target = null;

    // Nulling the fields releases the row's views from the holder after it is unbound.
    target.carImage = null;
    target.carDetail = null;
    target.carNowPrice = null;
    target.carGuidePrice = null;
    target.carPriceTrend = null;
    target.carPriceChange = null;
    target.guidePriceLayout = null;
    target.tvCarDeposit = null;
    target.tvCarState = null;
    target.rootView = null;
    target.mCarImageLayout = null;
    target.car_status_tv = null;
    target.play = null;
    target.select_iv = null;
    target.car_tag_layout = null;
  }
}
