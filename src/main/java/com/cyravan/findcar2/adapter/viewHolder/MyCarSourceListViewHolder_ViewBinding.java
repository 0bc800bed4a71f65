/*
 * Assigns the holder's annotated view fields from an inflated row, and can clear them again.
 * ButterKnife.bind in the holder creates this class. The constructor looks up each id under source
 * and casts the view, failing with an error that names the field when a view is missing or has
 * another type.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class MyCarSourceListViewHolder_ViewBinding implements Unbinder {
  private MyCarSourceListViewHolder target;

  @UiThread
  public MyCarSourceListViewHolder_ViewBinding(MyCarSourceListViewHolder target, View source) {
    this.target = target;

    target.carImage = Utils.findRequiredViewAsType(source, R.id.car_image, "field 'carImage'", ImageView.class);
    target.carDetail = Utils.findRequiredViewAsType(source, R.id.car_detail, "field 'carDetail'", TextView.class);
    target.carNowPrice = Utils.findRequiredViewAsType(source, R.id.car_now_price, "field 'carNowPrice'", TextView.class);
    target.carGuidePrice = Utils.findRequiredViewAsType(source, R.id.car_guide_price, "field 'carGuidePrice'", TextView.class);
    target.tvLocationOne = Utils.findRequiredViewAsType(source, R.id.tv_location_one, "field 'tvLocationOne'", TextView.class);
    target.tvLocationTwo = Utils.findRequiredViewAsType(source, R.id.tv_location_two, "field 'tvLocationTwo'", TextView.class);
    target.tvLocationThree = Utils.findRequiredViewAsType(source, R.id.tv_location_three, "field 'tvLocationThree'", TextView.class);
    target.mTvLocationFour = Utils.findRequiredViewAsType(source, R.id.tv_location_four, "field 'mTvLocationFour'", TextView.class);
    target.tvLocationMessage = Utils.findRequiredViewAsType(source, R.id.tv_location_message, "field 'tvLocationMessage'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    // No cast is needed here because the field is a plain View.
    target.mCarImageLayout = Utils.findRequiredView(source, R.id.car_image_layout, "field 'mCarImageLayout'");
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    target.car_vip_price = Utils.findRequiredViewAsType(source, R.id.car_vip_price, "field 'car_vip_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCarSourceListViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind call fails here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the row's views; any use after this sees
    // null.
    target.carImage = null;
    target.carDetail = null;
    target.carNowPrice = null;
    target.carGuidePrice = null;
    target.tvLocationOne = null;
    target.tvLocationTwo = null;
    target.tvLocationThree = null;
    target.mTvLocationFour = null;
    target.tvLocationMessage = null;
    target.rootView = null;
    target.mCarImageLayout = null;
    target.play = null;
    target.car_vip_price = null;
  }
}
