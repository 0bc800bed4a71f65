/*
 * Looks up every view the find-car detail screen needs inside a given root, stores each one in the
 * activity's package-visible fields, and wires four of them (back, show-more, cancel and pay) to
 * the activity's shared click handler. The constructor does all the lookups at once, so the
 * activity's layout must already be set when it runs. A missing or wrongly typed view makes
 * ButterKnife's helpers throw rather than leave a null field. unbind() reverses the work: it drops
 * the activity reference, nulls each field and detaches the four listeners, and it may be called
 * only once.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class MyFindCarDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind() runs. Once it is null the binding counts as cleared, which is what
     * makes a second unbind() throw.
     */
    private MyFindCarDetailActivity target;

    /**
     * Kept apart from the activity's own field so unbind() can still detach the click listener
     * after the activity's fields are nulled. The same holds for the three view fields below.
     */
    private View tvBackView;

    private View showMoreView;

    private View cancelView;

    private View payOkView;

    @UiThread
    public MyFindCarDetailActivity_ViewBinding(MyFindCarDetailActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's whole
        // hierarchy can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyFindCarDetailActivity_ViewBinding(final MyFindCarDetailActivity target, View source) {
        this.target = target;

        View view;
        // Fetched as a plain View first because it is used twice: once cast into the typed field
        // and once given a click listener.
        view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'onViewClicked'");
        target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
        tvBackView = view;
        // The debouncing listener swallows a repeat click that arrives before clicks are
        // re-enabled on the main thread, so a quick double tap reaches the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The clicked view is passed through, which lets the shared handler tell the four
                // click sources apart.
                target.onViewClicked(v);
            }
        });
        // Each lookup throws IllegalStateException naming the field when the id is absent from the
        // root or the view is of another type.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvCatalogname = Utils.findRequiredViewAsType(source, R.id.tv_catalogname, "field 'tvCatalogname'", TextView.class);
        target.tvOutInLook = Utils.findRequiredViewAsType(source, R.id.tv_out_in_look, "field 'tvOutInLook'", TextView.class);
        target.tvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tv_guide_price, "field 'tvGuidePrice'", TextView.class);
        target.tvWantPrice = Utils.findRequiredViewAsType(source, R.id.tv_want_price, "field 'tvWantPrice'", TextView.class);
        target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
        target.paiCity = Utils.findRequiredViewAsType(source, R.id.pai_city, "field 'paiCity'", TextView.class);
        target.tvTimeProduct = Utils.findRequiredViewAsType(source, R.id.tv_time_product, "field 'tvTimeProduct'", TextView.class);
        target.tvTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_time_limit, "field 'tvTimeLimit'", TextView.class);
        target.expdateLimit = Utils.findRequiredViewAsType(source, R.id.expdate_limit, "field 'expdateLimit'", TextView.class);
        target.buycarArea = Utils.findRequiredViewAsType(source, R.id.buycar_area, "field 'buycarArea'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.tv_remark_title = Utils.findRequiredViewAsType(source, R.id.tv_remark_title, "field 'tv_remark_title'", TextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        // Follows the same pattern as the back view, but binds to a FrameLayout field before
        // routing clicks to the shared handler.
        view = Utils.findRequiredView(source, R.id.show_more, "field 'showMore' and method 'onViewClicked'");
        target.showMore = Utils.castView(view, R.id.show_more, "field 'showMore'", FrameLayout.class);
        showMoreView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.orderDetail = Utils.findRequiredViewAsType(source, R.id.order_detail, "field 'orderDetail'", TextView.class);
        target.updateTime = Utils.findRequiredViewAsType(source, R.id.update_time, "field 'updateTime'", TextView.class);
        target.expired_time = Utils.findRequiredViewAsType(source, R.id.expired_time, "field 'expired_time'", TextView.class);
        // The cancel and pay views below repeat the same sequence: find, cast, remember, then
        // attach a listener.
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_pay_ok, "field 'tvPayOk' and method 'onViewClicked'");
        target.tvPayOk = Utils.castView(view, R.id.tv_pay_ok, "field 'tvPayOk'", TextView.class);
        payOkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
        target.llBottom = Utils.findRequiredViewAsType(source, R.id.llBottom, "field 'llBottom'", LinearLayout.class);
        target.containerFindSuccess = Utils.findRequiredViewAsType(source, R.id.container_find_success, "field 'containerFindSuccess'", RelativeLayout.class);
        target.tvMyFindCarSuccessMessage = Utils.findRequiredViewAsType(source, R.id.tv_my_find_car_success_message, "field 'tvMyFindCarSuccessMessage'", TextView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFindCarDetailActivity target = this.target;
        // Guards against unbinding twice. The local copy lets the activity's fields be cleared
        // after this.target has already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field stops the activity from holding on to views of a layout that is
        // being torn down.
        target.tvBack = null;
        target.tvTitle = null;
        target.tvCatalogname = null;
        target.tvOutInLook = null;
        target.tvGuidePrice = null;
        target.tvWantPrice = null;
        target.tvPayMoney = null;
        target.paiCity = null;
        target.tvTimeProduct = null;
        target.tvTimeLimit = null;
        target.expdateLimit = null;
        target.buycarArea = null;
        target.tvRemark = null;
        target.tv_remark_title = null;
        target.container = null;
        target.ivArrow = null;
        target.showMore = null;
        target.orderDetail = null;
        target.updateTime = null;
        target.expired_time = null;
        target.tvCancel = null;
        target.tvPayOk = null;
        target.tvOrderState = null;
        target.root = null;
        target.llBottom = null;
        target.containerFindSuccess = null;
        target.tvMyFindCarSuccessMessage = null;
        target.ivAvatar = null;
        target.tvName = null;

        // Removing the listeners drops each view's reference to its anonymous listener, and each
        // of those listeners captures the activity.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
        showMoreView.setOnClickListener(null);
        showMoreView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        payOkView.setOnClickListener(null);
        payOkView = null;
    }
}
