/*
 * ButterKnife binding for CarSourceRecommendViewHolder: the constructor looks up each annotated
 * view by id in the card and assigns it to the holder's field, and unbind clears those fields and
 * the stored holder. ButterKnife.bind, called from the holder's constructor, creates it.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class CarSourceRecommendViewHolder_ViewBinding implements Unbinder {
    private CarSourceRecommendViewHolder target;

    @UiThread
    public CarSourceRecommendViewHolder_ViewBinding(CarSourceRecommendViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout or the view has the wrong class,
        // and the quoted field name is used in the error text.
        target.ivCar = Utils.findRequiredViewAsType(source, R.id.ivCar, "field 'ivCar'", ImageView.class);
        target.carTagCity = Utils.findRequiredViewAsType(source, R.id.car_tag_city, "field 'carTagCity'", TextView.class);
        target.mCarTagLayout = Utils.findRequiredViewAsType(source, R.id.car_tag_layout, "field 'mCarTagLayout'", LinearLayout.class);
        target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
        // mRootView is a plain View, so only the presence check applies.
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
        CarSourceRecommendViewHolder target = this.target;
        // Reached on a second unbind call, since the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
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
