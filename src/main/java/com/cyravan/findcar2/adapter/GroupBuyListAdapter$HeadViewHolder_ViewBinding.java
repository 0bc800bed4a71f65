/*
 * Binds the three views of the group-buy list's header row into a
 * GroupBuyListAdapter.HeadViewHolder and later releases them. The constructor looks up each view
 * by id in the inflated row and stores it on the holder. unbind() clears both those fields and the
 * stored target, so it works only once per binding.
 */
package com.cyravan.findcar2.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class GroupBuyListAdapter$HeadViewHolder_ViewBinding implements Unbinder {
    private GroupBuyListAdapter.HeadViewHolder target;

    @UiThread
    public GroupBuyListAdapter$HeadViewHolder_ViewBinding(GroupBuyListAdapter.HeadViewHolder headViewHolder, View view) {
        this.target = headViewHolder;
        // Each lookup throws if the id is absent from the layout, and the quoted field name is
        // used in that error. The typed form also checks that the view is a TextView.
        headViewHolder.message = Utils.findRequiredViewAsType(view, R.id.message, "field 'message'", TextView.class);
        headViewHolder.title = Utils.findRequiredViewAsType(view, R.id.title_center_tv, "field 'title'", TextView.class);
        headViewHolder.rootLayout = Utils.findRequiredView(view, R.id.root_layout, "field 'rootLayout'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GroupBuyListAdapter.HeadViewHolder headViewHolder = this.target;
        // A null target means unbind already ran, so a second call fails loudly instead of doing
        // nothing.
        if (headViewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        headViewHolder.message = null;
        headViewHolder.title = null;
        headViewHolder.rootLayout = null;
    }
}
