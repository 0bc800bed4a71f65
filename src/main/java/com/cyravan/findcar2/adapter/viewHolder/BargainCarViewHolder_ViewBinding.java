/*
 * Binds the view fields of BargainCarViewHolder by id and later clears them. The constructor looks
 * up each id in source and assigns the view directly to the matching package-private field of the
 * holder. unbind nulls the same fields and the stored holder, and it can succeed only once per
 * binding.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.SellCountDownView;

public class BargainCarViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; unbind sets this to null, which also marks the binding as cleared.
   */
  private BargainCarViewHolder target;

  /**
   * Must run on the UI thread. findRequiredViewAsType throws IllegalStateException when an id is
   * missing from source or the view is not of the given class, and it puts the quoted field name
   * in the message.
   */
  @UiThread
  public BargainCarViewHolder_ViewBinding(BargainCarViewHolder target, View source) {
    this.target = target;

    target.mCarImage = Utils.findRequiredViewAsType(source, R.id.car_image, "field 'mCarImage'", ImageView.class);
    target.mCarDetail = Utils.findRequiredViewAsType(source, R.id.car_detail, "field 'mCarDetail'", TextView.class);
    target.mCarNowPrice = Utils.findRequiredViewAsType(source, R.id.car_now_price, "field 'mCarNowPrice'", TextView.class);
    target.mCarGuidePrice = Utils.findRequiredViewAsType(source, R.id.car_guide_price, "field 'mCarGuidePrice'", TextView.class);
    target.mCarPriceTrend = Utils.findRequiredViewAsType(source, R.id.car_price_trend, "field 'mCarPriceTrend'", ImageView.class);
    target.mCarPriceChange = Utils.findRequiredViewAsType(source, R.id.car_price_change, "field 'mCarPriceChange'", TextView.class);
    target.mGuidePriceLayout = Utils.findRequiredViewAsType(source, R.id.guide_price_layout, "field 'mGuidePriceLayout'", LinearLayout.class);
    target.mCountDownImage = Utils.findRequiredViewAsType(source, R.id.count_down_image, "field 'mCountDownImage'", ImageView.class);
    target.mSellCountDownView = Utils.findRequiredViewAsType(source, R.id.sellCountDownView, "field 'mSellCountDownView'", SellCountDownView.class);
    target.mRemainingCount = Utils.findRequiredViewAsType(source, R.id.remaining_count, "field 'mRemainingCount'", TextView.class);
    target.mCarTagLayout = Utils.findRequiredViewAsType(source, R.id.car_tag_layout, "field 'mCarTagLayout'", LinearLayout.class);
    target.mCarCompany = Utils.findRequiredViewAsType(source, R.id.car_company, "field 'mCarCompany'", TextView.class);
    target.mCarVerifyType = Utils.findRequiredViewAsType(source, R.id.car_verify_type, "field 'mCarVerifyType'", ImageView.class);
    target.mCarSourceTime = Utils.findRequiredViewAsType(source, R.id.car_source_time, "field 'mCarSourceTime'", TextView.class);
    target.mCaptureBuyCar = Utils.findRequiredViewAsType(source, R.id.capture_buy_car, "field 'mCaptureBuyCar'", ImageView.class);
    target.mCarImageBg = Utils.findRequiredViewAsType(source, R.id.car_image_bg, "field 'mCarImageBg'", ImageView.class);
    target.mRootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'mRootView'", RelativeLayout.class);
    // These two fields are plain View, so findRequiredView checks only that the view is present,
    // not its type.
    target.mCarImageLayout = Utils.findRequiredView(source, R.id.car_image_layout, "field 'mCarImageLayout'");
    target.mCarBargainLayout = Utils.findRequiredView(source, R.id.car_bargain_layout, "field 'mCarBargainLayout'");
    target.mCarTagCity = Utils.findRequiredViewAsType(source, R.id.car_tag_city, "field 'mCarTagCity'", TextView.class);
    target.mCarTagState = Utils.findRequiredViewAsType(source, R.id.car_tag_state, "field 'mCarTagState'", TextView.class);
    target.mCarTagColor = Utils.findRequiredViewAsType(source, R.id.car_tag_color, "field 'mCarTagColor'", TextView.class);
    target.mCarTagSellArea = Utils.findRequiredViewAsType(source, R.id.car_tag_sell_area, "field 'mCarTagSellArea'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BargainCarViewHolder target = this.target;
    // A second call finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The local copy keeps the holder reachable while its fields are nulled below.
    this.target = null;

    // Each field assigned in the constructor is nulled here, one for one, so the holder no longer
    // references the row's views.
    target.mCarImage = null;
    target.mCarDetail = null;
    target.mCarNowPrice = null;
    target.mCarGuidePrice = null;
    target.mCarPriceTrend = null;
    target.mCarPriceChange = null;
    target.mGuidePriceLayout = null;
    target.mCountDownImage = null;
    target.mSellCountDownView = null;
    target.mRemainingCount = null;
    target.mCarTagLayout = null;
    target.mCarCompany = null;
    target.mCarVerifyType = null;
    target.mCarSourceTime = null;
    target.mCaptureBuyCar = null;
    target.mCarImageBg = null;
    target.mRootView = null;
    target.mCarImageLayout = null;
    target.mCarBargainLayout = null;
    target.mCarTagCity = null;
    target.mCarTagState = null;
    target.mCarTagColor = null;
    target.mCarTagSellArea = null;
  }
}
