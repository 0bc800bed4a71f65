/*
 * Connects NewHomeCarSourceViewHolder's view fields to the views in an inflated row and later
 * disconnects them. The constructor looks up each id under source, checks it against the field's
 * type and assigns it. unbind clears both the target reference and every field.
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

public class NewHomeCarSourceViewHolder_ViewBinding implements Unbinder {
  private NewHomeCarSourceViewHolder target;

  @UiThread
  public NewHomeCarSourceViewHolder_ViewBinding(NewHomeCarSourceViewHolder target, View source) {
    this.target = target;

    // The findRequired* lookups fail at bind time with an exception naming the field when an id is
    // missing or has the wrong view type. This stops a broken layout from surfacing later as a
    // null field.
    target.ivCar = Utils.findRequiredViewAsType(source, R.id.ivCar, "field 'ivCar'", ImageView.class);
    target.carTagCity = Utils.findRequiredViewAsType(source, R.id.car_tag_city, "field 'carTagCity'", TextView.class);
    target.mCarTagLayout = Utils.findRequiredViewAsType(source, R.id.car_tag_layout, "field 'mCarTagLayout'", LinearLayout.class);
    target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
    // mRootView is typed as plain View, so it needs no cast check.
    target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
    target.carTagState = Utils.findRequiredViewAsType(source, R.id.car_tag_state, "field 'carTagState'", TextView.class);
    target.vip_price_reduce = Utils.findRequiredViewAsType(source, R.id.vip_price_reduce, "field 'vip_price_reduce'", ImageView.class);
    target.tvCarBrand = Utils.findRequiredViewAsType(source, R.id.tvCarBrand, "field 'tvCarBrand'", TextView.class);
    target.carNowPrice = Utils.findRequiredViewAsType(source, R.id.tvCarPrice, "field 'carNowPrice'", TextView.class);
    target.carGuidePrice = Utils.findRequiredViewAsType(source, R.id.carGuidePrice, "field 'carGuidePrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewHomeCarSourceViewHolder target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before its fields are nulled, so a failure while clearing still leaves
    // this binding marked as unbound.
    this.target = null;

    target.ivCar = null;
    target.carTagCity = null;
    target.mCarTagLayout = null;
    target.play = null;
    target.mRootView = null;
    target.carTagState = null;
    target.vip_price_reduce = null;
    target.tvCarBrand = null;
    target.carNowPrice = null;
    target.carGuidePrice = null;
  }
}
