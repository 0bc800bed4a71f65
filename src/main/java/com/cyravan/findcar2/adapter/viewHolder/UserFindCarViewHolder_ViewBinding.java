/*
 * Generated ButterKnife binding for UserFindCarViewHolder. The constructor resolves each annotated
 * view by id from the row view and stores it in the holder. unbind nulls those same fields and
 * clears its own target, so it can run only once.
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

public class UserFindCarViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null target means the bindings were already
     * cleared.
     */
    private UserFindCarViewHolder target;

    @UiThread
    public UserFindCarViewHolder_ViewBinding(UserFindCarViewHolder target, View source) {
        this.target = target;

        // Each lookup fails with an exception when the id is absent from source or the found view
        // is not the requested class, naming the quoted field in the message.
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
        UserFindCarViewHolder target = this.target;
        // Because target is cleared before the fields are reset, a second unbind reaches this
        // check and throws rather than acting on a released holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is reset here, including the divider, which the
        // holder's bind method never uses.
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
