/*
 * Wires the views of a car-source list item into a CarSourceViewHolderOld and later releases them,
 * as a ButterKnife Unbinder. The constructor looks up each view by resource id in the given source
 * view and stores it in the matching holder field, and unbind clears those fields and the held
 * target. A second unbind call throws, so the owner must release each binding exactly once.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class CarSourceViewHolderOld_ViewBinding implements Unbinder {
    /**
     * Holder being filled; unbind sets this to null, which then marks the bindings as already
     * cleared.
     */
    private CarSourceViewHolderOld target;

    @UiThread
    public CarSourceViewHolderOld_ViewBinding(CarSourceViewHolderOld target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from source or the view is not of the
        // requested class, and the quoted field name appears in that error message.
        target.mCarImage = Utils.findRequiredViewAsType(source, R.id.car_image, "field 'mCarImage'", ImageView.class);
        target.mCarDetail = Utils.findRequiredViewAsType(source, R.id.car_detail, "field 'mCarDetail'", TextView.class);
        target.mCarNowPrice = Utils.findRequiredViewAsType(source, R.id.car_now_price, "field 'mCarNowPrice'", TextView.class);
        target.mCarGuidePrice = Utils.findRequiredViewAsType(source, R.id.car_guide_price, "field 'mCarGuidePrice'", TextView.class);
        target.play = Utils.findRequiredViewAsType(source, R.id.play, "field 'play'", ImageView.class);
        // The root and image-layout entries are kept as plain View, so no class check is made for
        // these two.
        target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
        target.mCarImageLayout = Utils.findRequiredView(source, R.id.car_image_layout, "field 'mCarImageLayout'");
        target.vip_price_reduce1 = Utils.findRequiredViewAsType(source, R.id.vip_price_reduce1, "field 'vip_price_reduce1'", ImageView.class);
        target.car_source_company_tv = Utils.findRequiredViewAsType(source, R.id.car_source_company_tv, "field 'car_source_company_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CarSourceViewHolderOld target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCarImage = null;
        target.mCarDetail = null;
        target.mCarNowPrice = null;
        target.mCarGuidePrice = null;
        target.play = null;
        target.mRootView = null;
        target.mCarImageLayout = null;
        target.vip_price_reduce1 = null;
        target.car_source_company_tv = null;
    }
}
