/*
 * Connects FindCarReportPriceLayout's five view fields to the views with matching ids and
 * disconnects them again. The constructor looks each id up in source and casts it to the field's
 * type. unbind sets every field back to null and forgets the target, so a binding can be cleared
 * only once.
 */
package com.cyravan.findcar2.ui.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FindCarReportPriceLayout_ViewBinding implements Unbinder {
    private FindCarReportPriceLayout target;

    @UiThread
    public FindCarReportPriceLayout_ViewBinding(FindCarReportPriceLayout target) {
        // Searching the target itself suits a layout that inflated its content as its own
        // children, as FindCarReportPriceLayout does.
        this(target, target);
    }

    @UiThread
    public FindCarReportPriceLayout_ViewBinding(FindCarReportPriceLayout target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is absent or the
        // view has another type, so a layout that drops one of these ids fails at binding time.
        target.mIvAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'mIvAvatar'", CircleImageView.class);
        target.mTvAgencyName = Utils.findRequiredViewAsType(source, R.id.tv_agency_name, "field 'mTvAgencyName'", TextView.class);
        target.mTvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'mTvPrice'", TextView.class);
        target.mTvCarCityPayment = Utils.findRequiredViewAsType(source, R.id.tv_car_city_payment, "field 'mTvCarCityPayment'", TextView.class);
        target.mTvTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_time_limit, "field 'mTvTimeLimit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindCarReportPriceLayout target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a second unbind fail at the check above.
        this.target = null;

        target.mIvAvatar = null;
        target.mTvAgencyName = null;
        target.mTvPrice = null;
        target.mTvCarCityPayment = null;
        target.mTvTimeLimit = null;
    }
}
