/*
 * ButterKnife binding for CarSource4SViewHolder: the constructor finds each annotated view by id
 * in the row and stores it in the holder's field, and unbind later sets those fields back to null.
 * ButterKnife.bind, called from the holder's constructor, creates this object, so the lookups
 * happen once per holder and not once per bind.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class CarSource4SViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind runs; null afterwards marks the bindings as cleared.
     */
    private CarSource4SViewHolder target;

    @UiThread
    public CarSource4SViewHolder_ViewBinding(CarSource4SViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the row layout or the view is
        // not of the given class, and the quoted field name goes into that error message.
        target.mCarImage = Utils.findRequiredViewAsType(source, R.id.car_image, "field 'mCarImage'", ImageView.class);
        target.mCarDetail = Utils.findRequiredViewAsType(source, R.id.car_detail, "field 'mCarDetail'", TextView.class);
        target.mCarNowPrice = Utils.findRequiredViewAsType(source, R.id.car_now_price, "field 'mCarNowPrice'", TextView.class);
        target.mCarGuidePrice = Utils.findRequiredViewAsType(source, R.id.car_guide_price, "field 'mCarGuidePrice'", TextView.class);
        target.mCarTagCity = Utils.findRequiredViewAsType(source, R.id.car_tag_city, "field 'mCarTagCity'", TextView.class);
        target.mCarTagState = Utils.findRequiredViewAsType(source, R.id.car_tag_state, "field 'mCarTagState'", TextView.class);
        target.mCarTagColor = Utils.findRequiredViewAsType(source, R.id.car_tag_color, "field 'mCarTagColor'", TextView.class);
        target.mCarTagSellArea = Utils.findRequiredViewAsType(source, R.id.car_tag_sell_area, "field 'mCarTagSellArea'", TextView.class);
        target.platform_identify = Utils.findRequiredViewAsType(source, R.id.platform_identify, "field 'platform_identify'", TextView.class);
        target.platform_identify_layout = Utils.findRequiredViewAsType(source, R.id.platform_identify_layout, "field 'platform_identify_layout'",
                RelativeLayout.class);
        // These two fields are plain View, so only the presence check applies and no cast check is
        // made.
        target.mRootView = Utils.findRequiredView(source, R.id.root_view, "field 'mRootView'");
        target.mCarImageLayout = Utils.findRequiredView(source, R.id.car_image_layout, "field 'mCarImageLayout'");
        target.price_order = Utils.findRequiredViewAsType(source, R.id.price_order, "field 'price_order'", TextView.class);
        target.car_source_company = Utils.findRequiredViewAsType(source, R.id.car_source_company, "field 'car_source_company'", TextView.class);
        target.play_icon = Utils.findRequiredViewAsType(source, R.id.play_icon, "field 'play_icon'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target into a local before the field is set to null, so the holder's fields below
        // can still be cleared.
        CarSource4SViewHolder target = this.target;
        if (target == null) {
            // A second unbind call lands here, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCarImage = null;
        target.mCarDetail = null;
        target.mCarNowPrice = null;
        target.mCarGuidePrice = null;
        target.mCarTagCity = null;
        target.mCarTagState = null;
        target.mCarTagColor = null;
        target.mCarTagSellArea = null;
        target.platform_identify = null;
        target.platform_identify_layout = null;
        target.mRootView = null;
        target.mCarImageLayout = null;
        target.price_order = null;
        target.car_source_company = null;
        target.play_icon = null;
    }
}
