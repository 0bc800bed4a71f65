/*
 * Binds the custom car layout of a group-buy list row into a GroupBuyListAdapter.ViewHolder and
 * later releases it. The constructor stores the view found by id. unbind() nulls the field and the
 * target, and it may run only once.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.GroupGoodCarLayout;

public class GroupBuyListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private GroupBuyListAdapter.ViewHolder target;

    @UiThread
    public GroupBuyListAdapter$ViewHolder_ViewBinding(GroupBuyListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Throws if the row layout lacks this id or the view there is not a GroupGoodCarLayout.
        viewHolder.mUserCollectCarLayout = Utils.findRequiredViewAsType(view, R.id.userCollectCarLayout, "field 'mUserCollectCarLayout'", GroupGoodCarLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupBuyListAdapter.ViewHolder viewHolder = this.target;
        // The target is cleared on the first unbind, so any repeat call throws here.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.mUserCollectCarLayout = null;
    }
}
