/*
 * Generated ButterKnife binding for OtherCarSourceViewHolder. The constructor looks up each
 * annotated view by its id and assigns it into the holder's fields. unbind later sets those fields
 * back to null and can run only once per binding.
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

public class OtherCarSourceViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind and is null after it, which is how a second unbind call
     * is detected.
     */
    private OtherCarSourceViewHolder target;

    @UiThread
    public OtherCarSourceViewHolder_ViewBinding(OtherCarSourceViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from source or the view has a
        // different class, and the quoted field name goes into that error message.
        target.mCarSourceName = Utils.findRequiredViewAsType(source, R.id.car_source_name, "field 'mCarSourceName'", TextView.class);
        target.mCarSourcePrice = Utils.findRequiredViewAsType(source, R.id.car_source_price, "field 'mCarSourcePrice'", TextView.class);
        target.mCarSourceState = Utils.findRequiredViewAsType(source, R.id.car_source_state, "field 'mCarSourceState'", TextView.class);
        target.mCarGuidePrice = Utils.findRequiredViewAsType(source, R.id.car_guide_price, "field 'mCarGuidePrice'", TextView.class);
        target.mCarPriceTrend = Utils.findRequiredViewAsType(source, R.id.car_price_trend, "field 'mCarPriceTrend'", ImageView.class);
        target.mCarPriceChange = Utils.findRequiredViewAsType(source, R.id.car_price_change, "field 'mCarPriceChange'", TextView.class);
        target.mCarSourceInfo = Utils.findRequiredViewAsType(source, R.id.car_source_info, "field 'mCarSourceInfo'", TextView.class);
        target.mCarSourceUserName = Utils.findRequiredViewAsType(source, R.id.car_source_user_name, "field 'mCarSourceUserName'", TextView.class);
        target.mCarSourceTime = Utils.findRequiredViewAsType(source, R.id.car_source_time, "field 'mCarSourceTime'", TextView.class);
        target.mGuidePriceLayout = Utils.findRequiredViewAsType(source, R.id.guide_price_layout, "field 'mGuidePriceLayout'",LinearLayout.class);
        target.mRootView = Utils.findRequiredViewAsType(source,R.id.root_layout,"field 'mRootView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        OtherCarSourceViewHolder target = this.target;
        // Reading and clearing target before the fields are nulled makes a repeated unbind fail
        // with an exception instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field drops the holder's references to the row's views once the
        // binding is cleared.
        target.mCarSourceName = null;
        target.mCarSourcePrice = null;
        target.mCarSourceState = null;
        target.mCarGuidePrice = null;
        target.mCarPriceTrend = null;
        target.mCarPriceChange = null;
        target.mCarSourceInfo = null;
        target.mCarSourceUserName = null;
        target.mCarSourceTime = null;
        target.mGuidePriceLayout = null;
        target.mRootView = null;
    }
}
