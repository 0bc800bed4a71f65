/*
 * Binds a drop-down row's text and count views into ListDropDownAdapter.ViewHolder, and releases
 * them later. The constructor stores each view found by id. unbind() nulls both fields and the
 * target, and it may run only once.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ListDropDownAdapter$ViewHolder_ViewBinding implements Unbinder {
    private ListDropDownAdapter.ViewHolder target;

    @UiThread
    public ListDropDownAdapter$ViewHolder_ViewBinding(ListDropDownAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Each lookup throws if its id is missing or the view is not a TextView.
        viewHolder.mText = Utils.findRequiredViewAsType(view, R.id.balance_type_tv, "field 'mText'", TextView.class);
        viewHolder.mCount = Utils.findRequiredViewAsType(view, R.id.text_count, "field 'mCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ListDropDownAdapter.ViewHolder viewHolder = this.target;
        // A null target means unbind already ran, so a second call throws.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.mText = null;
        viewHolder.mCount = null;
    }
}
