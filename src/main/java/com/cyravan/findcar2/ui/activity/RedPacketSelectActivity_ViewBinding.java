/*
 * Connects the views of a RedPacketSelectActivity layout to its fields and sends clicks on the
 * back text, the exchange button and the "not used" text to onViewClicked. The two-argument
 * constructor finds each id under the source view, casts it to the field's type and assigns it.
 * The three clickable views are also kept here so unbind can remove their listeners. unbind clears
 * the activity's fields and the listeners, and it works only once, since a second call throws.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

public class RedPacketSelectActivity_ViewBinding implements Unbinder {
    private RedPacketSelectActivity target;

    /**
     * These three references let unbind detach listeners after the activity's own fields are
     * cleared.
     */
    private View viewTvBack;

    private View viewBtnExchange;

    private View viewUnUse;

    @UiThread
    public RedPacketSelectActivity_ViewBinding(RedPacketSelectActivity target) {
        // Searching from the decor view reaches every view in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RedPacketSelectActivity_ViewBinding(final RedPacketSelectActivity target, View source) {
        this.target = target;

        View view;
        // A missing tv_back makes ButterKnife throw with this description, so the layout must
        // contain every id bound here.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        viewTvBack = view;
        // The debouncing listener drops a click that follows too soon after another such click,
        // which adds to the CallThrottle check the activity runs itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        target.btnPhone = Utils.findRequiredViewAsType(source, R.id.btn_phone, "field 'btnPhone'", Button.class);
        target.etExchange = Utils.findRequiredViewAsType(source, R.id.etExchange, "field 'etExchange'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btnExchange, "field 'btnExchange' and method 'onViewClicked'");
        target.btnExchange = Utils.castView(view, R.id.btnExchange, "field 'btnExchange'", Button.class);
        viewBtnExchange = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llScanTwoBarCode = Utils.findRequiredViewAsType(source, R.id.llScanTwoBarCode, "field 'llScanTwoBarCode'", LinearLayout.class);
        target.llExchange = Utils.findRequiredViewAsType(source, R.id.llExchange, "field 'llExchange'", LinearLayout.class);
        // The list is bound by type, and RedPacketSelectActivity calls it in initRecyclerView, so
        // binding must finish before initData runs.
        target.redPacketList = Utils.findRequiredViewAsType(source, R.id.redPacketList, "field 'redPacketList'", PullLoadMoreRecyclerView.class);
        view = Utils.findRequiredView(source, R.id.unUse, "field 'unUse' and method 'onViewClicked'");
        target.unUse = Utils.castView(view, R.id.unUse, "field 'unUse'", TextView.class);
        viewUnUse = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RedPacketSelectActivity target = this.target;
        // Copying target before nulling it makes unbind one-shot: a second call sees null and
        // throws.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.tvBack = null;
        target.tvTitle = null;
        target.tvRight = null;
        target.btnPhone = null;
        target.etExchange = null;
        target.btnExchange = null;
        target.llScanTwoBarCode = null;
        target.llExchange = null;
        // After this the activity's refresh() finds redPacketList null and does nothing.
        target.redPacketList = null;
        target.unUse = null;
        // Each listener captures the activity, so it is removed before the view reference is
        // dropped.
        viewTvBack.setOnClickListener(null);
        viewTvBack = null;
        viewBtnExchange.setOnClickListener(null);
        viewBtnExchange = null;
        viewUnUse.setOnClickListener(null);
        viewUnUse = null;
    }
}
