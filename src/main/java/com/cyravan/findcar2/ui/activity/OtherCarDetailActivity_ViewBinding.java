/*
 * Binds OtherCarDetailActivity's annotated fields and click handler using the Butter Knife runtime
 * helpers. The constructor looks up each view by id under a root view, checks it against the
 * field's type and assigns it to the activity. The six clickable views also get a
 * DebouncingOnClickListener that forwards to onViewClicked. Those six views are kept in fields of
 * their own so that unbind can detach their listeners after clearing the activity's fields. unbind
 * can succeed only once, because a second call finds the activity reference already null and
 * throws.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class OtherCarDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set from construction until unbind. A null value marks the binding as cleared, and unbind
     * checks it to reject a repeat call.
     */
    private OtherCarDetailActivity activity;

    /**
     * These references exist only so unbind can remove the click listeners. They are not used for
     * display.
     */
    private View parameterConfigureView;
    private View searchFindCarView;
    private View carSourceReportView;
    private View carSourceCollectView;
    private View carSourceCallView;
    private View backView;

    @UiThread
    public OtherCarDetailActivity_ViewBinding(OtherCarDetailActivity activity) {
        // Binds against the window's decor view, so the activity's layout must already be set.
        // Each required lookup throws if its id is missing from that tree.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public OtherCarDetailActivity_ViewBinding(OtherCarDetailActivity activity, View source) {
        this.activity = activity;

        activity.mCarDetailToolBar = Utils.findRequiredViewAsType(source, R.id.car_detail_tool_bar, "field 'mCarDetailToolBar'", LinearLayout.class);
        activity.mCarDetail = Utils.findRequiredViewAsType(source, R.id.car_detail, "field 'mCarDetail'", TextView.class);
        activity.mCarNowPrice = Utils.findRequiredViewAsType(source, R.id.car_now_price, "field 'mCarNowPrice'", TextView.class);
        activity.mCarGuidePrice = Utils.findRequiredViewAsType(source, R.id.car_guide_price, "field 'mCarGuidePrice'", TextView.class);
        activity.mCarPriceTrend = Utils.findRequiredViewAsType(source, R.id.car_price_trend, "field 'mCarPriceTrend'", ImageView.class);
        activity.mCarPriceChange = Utils.findRequiredViewAsType(source, R.id.car_price_change, "field 'mCarPriceChange'", TextView.class);
        activity.mCarSourceTime = Utils.findRequiredViewAsType(source, R.id.car_source_time, "field 'mCarSourceTime'", TextView.class);
        activity.mGuidePriceLayout = Utils.findRequiredViewAsType(source, R.id.guide_price_layout, "field 'mGuidePriceLayout'", RelativeLayout.class);
        // The view is fetched untyped first because it fills both the field and the click binding.
        // castView then checks it against RelativeLayout, and the description string names both
        // uses for error messages.
        View configureView = Utils.findRequiredView(source, R.id.parameter_configure_layout, "field 'mParameterConfigureLayout' and method 'onViewClicked'");
        activity.mParameterConfigureLayout = Utils.castView(configureView, R.id.parameter_configure_layout, "field 'mParameterConfigureLayout'", RelativeLayout.class);
        parameterConfigureView = configureView;
        // The debouncing listener filters rapid repeat clicks before calling onViewClicked. The
        // activity then tells the clicked view apart by its id.
        configureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        // These rows and labels are bound for display only and get no listener.
        activity.mCarSourceState = Utils.findRequiredViewAsType(source, R.id.car_source_state, "field 'mCarSourceState'", TextView.class);
        activity.mCarSourceOutside = Utils.findRequiredViewAsType(source, R.id.car_source_outside, "field 'mCarSourceOutside'", TextView.class);
        activity.mCarSourceCity = Utils.findRequiredViewAsType(source, R.id.car_source_city, "field 'mCarSourceCity'", TextView.class);
        activity.mCarSourceSellArea = Utils.findRequiredViewAsType(source, R.id.car_source_sell_area, "field 'mCarSourceSellArea'", TextView.class);
        activity.mCarSourceProcess = Utils.findRequiredViewAsType(source, R.id.car_source_process, "field 'mCarSourceProcess'", TextView.class);
        activity.mCarSourceNote = Utils.findRequiredViewAsType(source, R.id.car_source_note, "field 'mCarSourceNote'", TextView.class);
        activity.mCarSourceName = Utils.findRequiredViewAsType(source, R.id.car_source_name, "field 'mCarSourceName'", TextView.class);
        activity.mCarSourceCompany = Utils.findRequiredViewAsType(source, R.id.car_source_company, "field 'mCarSourceCompany'", TextView.class);
        activity.mCarScrollView = Utils.findRequiredViewAsType(source, R.id.car_scrollView, "field 'mCarScrollView'", NestedScrollView.class);
        activity.mEmptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'mEmptyIcon'", ImageView.class);
        activity.mEmptyTip = Utils.findRequiredViewAsType(source, R.id.empty_tip, "field 'mEmptyTip'", TextView.class);
        // The activity rewrites this button's text at runtime. The listener stays the same, and
        // onViewClicked branches on the current text.
        View searchView = Utils.findRequiredView(source, R.id.search_find_car, "field 'mSearchFindCar' and method 'onViewClicked'");
        activity.mSearchFindCar = Utils.castView(searchView, R.id.search_find_car, "field 'mSearchFindCar'", TextView.class);
        searchFindCarView = searchView;
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        activity.mEmptyCarSource = Utils.findRequiredViewAsType(source, R.id.empty_car_source, "field 'mEmptyCarSource'", RelativeLayout.class);
        // The report, collect and call bindings below follow the same pattern: required lookup,
        // typed cast, kept reference and debounced forwarding.
        View reportView = Utils.findRequiredView(source, R.id.car_source_report, "field 'mCarSourceReport' and method 'onViewClicked'");
        activity.mCarSourceReport = Utils.castView(reportView, R.id.car_source_report, "field 'mCarSourceReport'", RelativeLayout.class);
        carSourceReportView = reportView;
        reportView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        View collectView = Utils.findRequiredView(source, R.id.car_source_collect, "field 'mCarSourceCollect' and method 'onViewClicked'");
        activity.mCarSourceCollect = Utils.castView(collectView, R.id.car_source_collect, "field 'mCarSourceCollect'", RelativeLayout.class);
        carSourceCollectView = collectView;
        collectView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        View callView = Utils.findRequiredView(source, R.id.car_source_call, "field 'mCarSourceCall' and method 'onViewClicked'");
        activity.mCarSourceCall = Utils.castView(callView, R.id.car_source_call, "field 'mCarSourceCall'", TextView.class);
        carSourceCallView = callView;
        callView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        // Neither the bottom bar nor the content root has a click binding.
        activity.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'mBottomLayout'", LinearLayout.class);
        activity.mContentRoot = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'mContentRoot'", RelativeLayout.class);
        // The back arrow is bound as an ImageView. Its click reaches onViewClicked, which finishes
        // the activity.
        View backIv = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        activity.mBack = Utils.castView(backIv, R.id.back_iv, "field 'mBack'", ImageView.class);
        backView = backIv;
        backIv.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                activity.onViewClicked(v);
            }
        });
        // The title and the row containers below are plain field bindings. The activity hides the
        // row containers when their values are empty.
        activity.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
        activity.mCarSourceStateLayout = Utils.findRequiredViewAsType(source, R.id.car_source_state_layout, "field 'mCarSourceStateLayout'", RelativeLayout.class);
        activity.mCarSourceOutsideLayout = Utils.findRequiredViewAsType(source, R.id.car_source_outside_layout, "field 'mCarSourceOutsideLayout'", RelativeLayout.class);
        activity.mCarSourceCityLayout = Utils.findRequiredViewAsType(source, R.id.car_source_city_layout, "field 'mCarSourceCityLayout'", RelativeLayout.class);
        activity.mCarSourceSellAreaLayout = Utils.findRequiredViewAsType(source, R.id.car_source_sell_area_layout, "field 'mCarSourceSellAreaLayout'", RelativeLayout.class);
        activity.mCarSourceProcessLayout = Utils.findRequiredViewAsType(source, R.id.car_source_process_layout, "field 'mCarSourceProcessLayout'", RelativeLayout.class);
        activity.mCarSourceNoteLayout = Utils.findRequiredViewAsType(source, R.id.car_source_note_layout, "field 'mCarSourceNoteLayout'", RelativeLayout.class);
        activity.mCarUserLayout = Utils.findRequiredViewAsType(source, R.id.car_user_layout, "field 'mCarUserLayout'", RelativeLayout.class);
        // The collect icon is bound apart from the clickable collect row. setTopViewState changes
        // only this icon.
        activity.mCarSourceCollectImage = Utils.findRequiredViewAsType(source, R.id.car_source_collect_image, "field 'mCarSourceCollectImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the activity into a local before clearing the field, so the views can still be
        // released after this.activity is set to null.
        OtherCarDetailActivity target = this.activity;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Clearing this first makes any later unbind call throw instead of running twice.
        this.activity = null;

        // Setting every bound field to null means the activity no longer refers to these views
        // after unbinding.
        target.mCarDetailToolBar = null;
        target.mCarDetail = null;
        target.mCarNowPrice = null;
        target.mCarGuidePrice = null;
        target.mCarPriceTrend = null;
        target.mCarPriceChange = null;
        target.mCarSourceTime = null;
        target.mGuidePriceLayout = null;
        target.mParameterConfigureLayout = null;
        target.mCarSourceState = null;
        target.mCarSourceOutside = null;
        target.mCarSourceCity = null;
        target.mCarSourceSellArea = null;
        target.mCarSourceProcess = null;
        target.mCarSourceNote = null;
        target.mCarSourceName = null;
        target.mCarSourceCompany = null;
        target.mCarScrollView = null;
        target.mEmptyIcon = null;
        target.mEmptyTip = null;
        target.mSearchFindCar = null;
        target.mEmptyCarSource = null;
        target.mCarSourceReport = null;
        target.mCarSourceCollect = null;
        target.mCarSourceCall = null;
        target.mBottomLayout = null;
        target.mContentRoot = null;
        target.mBack = null;
        target.mTitle = null;
        target.mCarSourceStateLayout = null;
        target.mCarSourceOutsideLayout = null;
        target.mCarSourceCityLayout = null;
        target.mCarSourceSellAreaLayout = null;
        target.mCarSourceProcessLayout = null;
        target.mCarSourceNoteLayout = null;
        target.mCarUserLayout = null;
        target.mCarSourceCollectImage = null;

        // The listeners are removed through the kept view references because the activity fields
        // are already null. This stops the views from calling into the activity after unbinding.
        parameterConfigureView.setOnClickListener(null);
        parameterConfigureView = null;
        searchFindCarView.setOnClickListener(null);
        searchFindCarView = null;
        carSourceReportView.setOnClickListener(null);
        carSourceReportView = null;
        carSourceCollectView.setOnClickListener(null);
        carSourceCollectView = null;
        carSourceCallView.setOnClickListener(null);
        carSourceCallView = null;
        backView.setOnClickListener(null);
        backView = null;
    }
}
