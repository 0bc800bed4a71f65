/*
 * Connects AdvanceMoneyMainFragment to its layout. The constructor looks up the list widget and
 * the empty layout by id in the source view and stores them in the fragment's fields, and unbind
 * sets those fields back to null. findRequiredViewAsType fails when a view with that id or type is
 * missing, so the layout must contain both. unbind may run only once per binding, and a second
 * call throws.
 */
package com.cyravan.findcar2.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class AdvanceMoneyMainFragment_ViewBinding implements Unbinder {
    private AdvanceMoneyMainFragment target;

    @UiThread
    public AdvanceMoneyMainFragment_ViewBinding(AdvanceMoneyMainFragment target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullLoadMoreRecyclerView.class);
        target.llNull = Utils.findRequiredViewAsType(source, R.id.llNull, "field 'llNull'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvanceMoneyMainFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.llNull = null;
    }
}
