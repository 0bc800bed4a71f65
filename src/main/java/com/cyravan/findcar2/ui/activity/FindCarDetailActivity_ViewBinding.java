/*
 * Connects FindCarDetailActivity's annotated view fields to the views in its window and routes
 * clicks from five of those views to the activity's onViewClicked. The constructor looks up every
 * view once by resource id and stores it into the activity's field. It attaches a ButterKnife
 * DebouncingOnClickListener to each clickable view and keeps its own reference to that view.
 * unbind reverses both steps and may run only once per instance; after it, every bound field in
 * the activity is null. The constructors and unbind are marked for the UI thread.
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
import com.cyravan.findcar2.ui.view.CustomerToolbar;

public class FindCarDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets this to null, which is how a second unbind is
     * detected.
     */
    private FindCarDetailActivity target;

    /**
     * The binder keeps its own references to the five clickable views so unbind can detach their
     * listeners after the activity's matching fields have been cleared.
     */
    private View viewFlShowMore;
    private View viewRlCall;
    private View viewTvCancelQuote;
    private View viewTvQuotePrice;
    private View viewRlSendMessage;

    @UiThread
    public FindCarDetailActivity_ViewBinding(FindCarDetailActivity target) {
        // Uses the window's decor view as the search root, so every id must be found in the
        // activity's whole window hierarchy and the activity's content must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FindCarDetailActivity_ViewBinding(final FindCarDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequiredViewAsType call throws IllegalStateException naming the field when the
        // id is absent from source or the view has another type. A layout that drops or retypes
        // one of these ids therefore fails here, at bind time, rather than later with a null
        // field.
        target.customerToolbar = Utils.findRequiredViewAsType(source, R.id.customerToolbar,
                "field 'customerToolbar'", CustomerToolbar.class);
        target.tvCarModel = Utils.findRequiredViewAsType(source, R.id.tv_car_model, "field 'tvCarModel'",
                TextView.class);
        target.tvCarColor = Utils.findRequiredViewAsType(source, R.id.tv_car_color, "field 'tvCarColor'",
                TextView.class);
        target.tvGuidePrice = Utils.findRequiredViewAsType(source, R.id.tv_guide_price, "field 'tvGuidePrice'",
                TextView.class);
        target.tvDownPayment = Utils.findRequiredViewAsType(source, R.id.tv_down_payment, "field 'tvDownPayment'",
                TextView.class);
        target.tvTimeCounter = Utils.findRequiredViewAsType(source, R.id.tv_time_counter, "field 'tvTimeCounter'",
                TextView.class);
        target.tvNumberPlateCityContent = Utils.findRequiredViewAsType(source, R.id.tv_number_plate_city_content,
                "field 'tvNumberPlateCityContent'", TextView.class);
        target.tvTimeProductContent = Utils.findRequiredViewAsType(source, R.id.tv_time_product_content,
                "field 'tvTimeProductContent'", TextView.class);
        target.tvTradeTimeContent = Utils.findRequiredViewAsType(source, R.id.tv_trade_time_content,
                "field 'tvTradeTimeContent'", TextView.class);
        target.tvTimeLimitContent = Utils.findRequiredViewAsType(source, R.id.tv_time_limit_content,
                "field 'tvTimeLimitContent'", TextView.class);
        target.tvTradeAreaContent = Utils.findRequiredViewAsType(source, R.id.tv_trade_area_content,
                "field 'tvTradeAreaContent'", TextView.class);
        target.tvOtherRequirementContent = Utils.findRequiredViewAsType(source, R.id.tv_other_requirement_content,
                "field 'tvOtherRequirementContent'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(source, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        // Clickable views are first found untyped, with an error description naming both the field
        // and onViewClicked, and then cast separately. This is done because the same View object
        // must also receive the click listener.
        view = Utils.findRequiredView(source, R.id.fl_show_more, "field 'flShowMore' and method 'onViewClicked'");
        target.flShowMore = Utils.castView(view, R.id.fl_show_more, "field 'flShowMore'", FrameLayout.class);
        viewFlShowMore = view;
        // The debouncing listener drops a click that follows another debounced click before the
        // main thread has re-enabled clicks, so a fast double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // One handler serves all five clickable views; the clicked view is passed along
                // because its id is the only thing that tells the sources apart.
                target.onViewClicked(v);
            }
        });
        target.tvMyQuotePrice = Utils.findRequiredViewAsType(source, R.id.tv_my_quote_price, "field 'tvMyQuotePrice'",
                TextView.class);
        target.tvGuidePrice2 = Utils.findRequiredViewAsType(source, R.id.tv_guide_price2, "field 'tvGuidePrice2'",
                TextView.class);
        target.tvCarCityPayment = Utils.findRequiredViewAsType(source, R.id.tv_car_city_payment, "field 'tvCarCityPayment'",
                TextView.class);
        target.tvTimeLimit = Utils.findRequiredViewAsType(source, R.id.tv_time_limit, "field 'tvTimeLimit'",
                TextView.class);
        target.llMyQuote = Utils.findRequiredViewAsType(source, R.id.ll_my_quote, "field 'llMyQuote'",
                LinearLayout.class);
        target.tvCarSourceCount = Utils.findRequiredViewAsType(source, R.id.tv_car_source_count, "field 'tvCarSourceCount'",
                TextView.class);
        target.llAgencyQuote = Utils.findRequiredViewAsType(source, R.id.ll_agency_quote, "field 'llAgencyQuote'",
                LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rl_call, "field 'rlCall' and method 'onViewClicked'");
        target.rlCall = Utils.castView(view, R.id.rl_call, "field 'rlCall'", RelativeLayout.class);
        viewRlCall = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quote_price, "field 'tvQuotePrice' and method 'onViewClicked'");
        target.tvQuotePrice = Utils.castView(view, R.id.tv_quote_price, "field 'tvQuotePrice'", TextView.class);
        viewTvQuotePrice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_send_message, "field 'rlSendMessage' and method 'onViewClicked'");
        target.rlSendMessage = Utils.castView(view, R.id.rl_send_message, "field 'rlSendMessage'", RelativeLayout.class);
        viewRlSendMessage = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.llAgencyQuotePrice = Utils.findRequiredViewAsType(source, R.id.ll_agency_quote_price, "field 'llAgencyQuotePrice'",
                LinearLayout.class);
        target.llCanHideLayout = Utils.findRequiredViewAsType(source, R.id.ll_can_hide_layout, "field 'llCanHideLayout'",
                LinearLayout.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'",
                LinearLayout.class);
        // The cancel-quote view is bound last; the order carries no dependency, because each
        // lookup only reads source and writes one field.
        view = Utils.findRequiredView(source, R.id.tv_cancel_quote, "field 'mTvCancelQuote' and method 'onViewClicked'");
        target.mTvCancelQuote = Utils.castView(view, R.id.tv_cancel_quote, "field 'mTvCancelQuote'", TextView.class);
        viewTvCancelQuote = view;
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
        // Copies the field into a local so the activity can still be cleared after this.target is
        // nulled. Nulling it first makes any second unbind throw instead of running on cleared
        // state.
        FindCarDetailActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Clears every view reference held by the activity, so code that reads these fields after
        // unbind gets null.
        target.customerToolbar = null;
        target.tvCarModel = null;
        target.tvCarColor = null;
        target.tvGuidePrice = null;
        target.tvDownPayment = null;
        target.tvTimeCounter = null;
        target.tvNumberPlateCityContent = null;
        target.tvTimeProductContent = null;
        target.tvTradeTimeContent = null;
        target.tvTimeLimitContent = null;
        target.tvTradeAreaContent = null;
        target.tvOtherRequirementContent = null;
        target.ivArrow = null;
        target.flShowMore = null;
        target.tvMyQuotePrice = null;
        target.tvGuidePrice2 = null;
        target.tvCarCityPayment = null;
        target.tvTimeLimit = null;
        target.llMyQuote = null;
        target.tvCarSourceCount = null;
        target.llAgencyQuote = null;
        target.rlCall = null;
        target.tvQuotePrice = null;
        target.rlSendMessage = null;
        target.llAgencyQuotePrice = null;
        target.llCanHideLayout = null;
        target.mBottomLayout = null;
        target.mTvCancelQuote = null;

        // Each anonymous listener captures target, so a view left with its listener would keep the
        // activity reachable. Each view is read from this binder's own field because the
        // activity's matching field was already cleared above.
        viewFlShowMore.setOnClickListener(null);
        viewFlShowMore = null;
        viewRlCall.setOnClickListener(null);
        viewRlCall = null;
        viewTvQuotePrice.setOnClickListener(null);
        viewTvQuotePrice = null;
        viewRlSendMessage.setOnClickListener(null);
        viewRlSendMessage = null;
        viewTvCancelQuote.setOnClickListener(null);
        viewTvCancelQuote = null;
    }
}
