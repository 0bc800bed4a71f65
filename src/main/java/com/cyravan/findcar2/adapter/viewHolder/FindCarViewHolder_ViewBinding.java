/*
 * Connects the twelve views of a FindCarViewHolder row to its fields and later releases them, in
 * the ButterKnife Unbinder form. The constructor resolves each field from source by resource id
 * with a class check. unbind nulls the target reference first and then every field the constructor
 * set. A second unbind call throws, so each binding instance is released once.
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

public class FindCarViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind; once it is null it serves as the
     * already-cleared marker.
     */
    private FindCarViewHolder target;

    @UiThread
    public FindCarViewHolder_ViewBinding(FindCarViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an error naming the quoted field if the id is absent from source
        // or the view's class differs, so a layout change must keep these ids and types.
        target.mFindCarImage = Utils.findRequiredViewAsType(source, R.id.find_car_image, "field 'mFindCarImage'", ImageView.class);
        target.mDepositType = Utils.findRequiredViewAsType(source, R.id.deposit_type, "field 'mDepositType'", ImageView.class);
        target.mFindCarHasComplete = Utils.findRequiredViewAsType(source, R.id.find_car_has_complete, "field 'mFindCarHasComplete'", ImageView.class);
        target.mFindCarDetail = Utils.findRequiredViewAsType(source, R.id.find_car_detail, "field 'mFindCarDetail'", TextView.class);
        target.mFindCarDeposit = Utils.findRequiredViewAsType(source, R.id.find_car_deposit, "field 'mFindCarDeposit'", TextView.class);
        target.mFindCarGuidePrice = Utils.findRequiredViewAsType(source, R.id.find_car_guide_price, "field 'mFindCarGuidePrice'", TextView.class);
        target.mFindCarColor = Utils.findRequiredViewAsType(source, R.id.find_car_color, "field 'mFindCarColor'", TextView.class);
        target.mFindCarCity = Utils.findRequiredViewAsType(source, R.id.find_car_city, "field 'mFindCarCity'", TextView.class);
        target.mFindCarTime = Utils.findRequiredViewAsType(source, R.id.find_car_time, "field 'mFindCarTime'", TextView.class);
        target.mDivider = Utils.findRequiredViewAsType(source, R.id.divider, "field 'mDivider'", TextView.class);
        target.mFindCarCount = Utils.findRequiredViewAsType(source, R.id.find_car_count, "field 'mFindCarCount'", TextView.class);
        target.mRootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'mRootLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindCarViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clearing the fields drops the holder's references to the row's views and matches every
        // assignment made in the constructor.
        target.mFindCarImage = null;
        target.mDepositType = null;
        target.mFindCarHasComplete = null;
        target.mFindCarDetail = null;
        target.mFindCarDeposit = null;
        target.mFindCarGuidePrice = null;
        target.mFindCarColor = null;
        target.mFindCarCity = null;
        target.mFindCarTime = null;
        target.mDivider = null;
        target.mFindCarCount = null;
        target.mRootLayout = null;
    }
}
