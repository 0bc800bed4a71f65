/*
 * Connects an AdvanceMoneyAdapter.ViewHolder to the views of its inflated row. The constructor
 * looks up nineteen views by id in source and stores each one in the matching holder field. unbind
 * later nulls those same nineteen fields. The two methods must stay in step, field for field, so
 * that every view assigned here is released there. The binding keeps its own reference to the
 * holder only from construction until the first unbind.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class AdvanceMoneyAdapter$ViewHolder_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind treats a null here as a sign that it has
     * already run.
     */
    private AdvanceMoneyAdapter.ViewHolder target;

    /**
     * Expected on the UI thread, with source as the row's root view. Each lookup casts to the
     * declared type and, under Butter Knife, throws an IllegalStateException naming the field when
     * the id is missing or the view has another type.
     */
    @UiThread
    public AdvanceMoneyAdapter$ViewHolder_ViewBinding(AdvanceMoneyAdapter.ViewHolder target, View source) {
        this.target = target;

        target.ivCar = Utils.findRequiredViewAsType(source, R.id.ivCar, "field 'ivCar'", AppCompatImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tvCompany, "field 'tvCompany'", TextView.class);
        target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'tvPhoneNumber'", TextView.class);
        target.tvApplyState = Utils.findRequiredViewAsType(source, R.id.tvApplyState, "field 'tvApplyState'", TextView.class);
        target.tvStateTime = Utils.findRequiredViewAsType(source, R.id.tvStateTime, "field 'tvStateTime'", TextView.class);
        target.rlState = Utils.findRequiredViewAsType(source, R.id.rlState, "field 'rlState'", RelativeLayout.class);
        target.tvCarType = Utils.findRequiredViewAsType(source, R.id.tvCarType, "field 'tvCarType'", TextView.class);
        target.tvCarPrice = Utils.findRequiredViewAsType(source, R.id.tvCarPrice, "field 'tvCarPrice'", TextView.class);
        target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tvCarColor, "field 'tvCarColor'", TextView.class);
        target.tvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tvGuidePrice, "field 'tvGuidePrice'", TextView.class);
        target.tvDropPrice = Utils.findRequiredViewAsType(source, R.id.tvDropPrice, "field 'tvDropPrice'", TextView.class);
        target.tvCarCount = Utils.findRequiredViewAsType(source, R.id.tvCarCount, "field 'tvCarCount'", TextView.class);
        target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
        target.tvEarn = Utils.findRequiredViewAsType(source, R.id.tvEarn, "field 'tvEarn'", TextView.class);
        target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tvCancel, "field 'tvCancel'", TextView.class);
        target.tvSure = Utils.findRequiredViewAsType(source, R.id.tvSure, "field 'tvSure'", TextView.class);
        target.ivUpDown = Utils.findRequiredViewAsType(source, R.id.ivUpDown, "field 'ivUpDown'", ImageView.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvanceMoneyAdapter.ViewHolder target = this.target;
        // A second call throws instead of doing nothing; for example, bind, unbind, unbind ends
        // with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind reaches the check above.
        this.target = null;

        // Dropping these references stops the holder from keeping its row views reachable after
        // unbinding.
        target.ivCar = null;
        target.tvName = null;
        target.tvCompany = null;
        target.tvPhoneNumber = null;
        target.tvApplyState = null;
        target.tvStateTime = null;
        target.rlState = null;
        target.tvCarType = null;
        target.tvCarPrice = null;
        target.tvCarColor = null;
        target.tvGuidePrice = null;
        target.tvDropPrice = null;
        target.tvCarCount = null;
        target.tvTotalPrice = null;
        target.tvEarn = null;
        target.tvCancel = null;
        target.tvSure = null;
        target.ivUpDown = null;
        target.llBottom = null;
    }
}
