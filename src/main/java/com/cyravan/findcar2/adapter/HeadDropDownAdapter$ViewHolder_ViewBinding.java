/*
 * Binds a drop-down row's title, year section and text views into HeadDropDownAdapter.ViewHolder,
 * and releases them later. The constructor stores each view found by id. unbind() nulls every
 * field and the target, and it may run only once.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class HeadDropDownAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HeadDropDownAdapter.ViewHolder target;

    @UiThread
    public HeadDropDownAdapter$ViewHolder_ViewBinding(HeadDropDownAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup throws if its id is missing or the view has the wrong type.
        viewHolder.mTitle = Utils.findRequiredViewAsType(view, R.id.title_center_tv, "field 'mTitle'", TextView.class);
        viewHolder.mYearLayout = Utils.findRequiredViewAsType(view, R.id.year_layout, "field 'mYearLayout'", RelativeLayout.class);
        viewHolder.mText = Utils.findRequiredViewAsType(view, R.id.balance_type_tv, "field 'mText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeadDropDownAdapter.ViewHolder viewHolder = this.target;
        // Repeat unbind calls throw here because the target is already null.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.mTitle = null;
        viewHolder.mYearLayout = null;
        viewHolder.mText = null;
    }
}
