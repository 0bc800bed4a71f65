/*
 * Binds the single item view of a happy group-buy row into HappyGroupBuyAdapter.ViewHolder and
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
import com.cyravan.findcar2.ui.view.GroupHappyBuyItemView;

public class HappyGroupBuyAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HappyGroupBuyAdapter.ViewHolder target;

    @UiThread
    public HappyGroupBuyAdapter$ViewHolder_ViewBinding(HappyGroupBuyAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // Throws if the id is missing or the view there is not a GroupHappyBuyItemView.
        viewHolder.mGroupHappyBuyItemView = Utils.findRequiredViewAsType(view, R.id.groupHappyBuyItemView, "field 'mGroupHappyBuyItemView'", GroupHappyBuyItemView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HappyGroupBuyAdapter.ViewHolder viewHolder = this.target;
        // A null target means unbind already ran.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.mGroupHappyBuyItemView = null;
    }
}
