/*
 * Binds ReportPriceLayout's views by id and wires its tab clicks, matching the fields and @OnClick
 * ids declared in that class. The constructor looks up each required view in source and stores it,
 * cast, in the target's field. For each of the four tabs it also keeps the view and attaches a
 * DebouncingOnClickListener that forwards to target.onViewClicked. unbind reverses this once: it
 * nulls the target's fields, detaches the click listeners and drops its own references.
 */
package com.cyravan.findcar2.ui.view;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;

public class ReportPriceLayout_ViewBinding implements Unbinder {
    private ReportPriceLayout target;

    /**
     * The four tab views are kept so unbind can clear their listeners. The target's fields are
     * nulled before that, so these are the only handles still held.
     */
    private View reportPriceTabView;
    private View favourPriceTabView;
    private View favourPointTabView;
    private View addPriceTabView;

    @UiThread
    public ReportPriceLayout_ViewBinding(ReportPriceLayout target) {
        // Views are looked up inside the target itself. This works because ReportPriceLayout
        // inflated its layout into itself before binding.
        this(target, target);
    }

    @UiThread
    public ReportPriceLayout_ViewBinding(ReportPriceLayout target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent. The message names the field and the method
        // so the failure points at this binding. The same view is both the field and the click
        // source.
        view = Utils.findRequiredView(source, R.id.tvReportPrice, "field 'mTvReportPrice' and method 'onViewClicked'");
        target.mTvReportPrice = Utils.castView(view, R.id.tvReportPrice, "field 'mTvReportPrice'", TextView.class);
        reportPriceTabView = view;
        // The debouncing listener ignores further clicks until its reset is posted to the main
        // thread, so a burst of taps calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFavourPrice, "field 'mTvFavourPrice' and method 'onViewClicked'");
        target.mTvFavourPrice = Utils.castView(view, R.id.tvFavourPrice, "field 'mTvFavourPrice'", TextView.class);
        favourPriceTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFavourPoint, "field 'mTvFavourPoint' and method 'onViewClicked'");
        target.mTvFavourPoint = Utils.castView(view, R.id.tvFavourPoint, "field 'mTvFavourPoint'", TextView.class);
        favourPointTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAddPrice, "field 'mTvAddPrice' and method 'onViewClicked'");
        target.mTvAddPrice = Utils.castView(view, R.id.tvAddPrice, "field 'mTvAddPrice'", TextView.class);
        addPriceTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The remaining views get no click handling. findRequiredViewAsType looks up and casts in
        // one step, and fails if the view is missing or of another type.
        target.mVpRelease = Utils.findRequiredViewAsType(source, R.id.vpRelease, "field 'mVpRelease'", ViewPager.class);
        target.mLlHaveGuide = Utils.findRequiredViewAsType(source, R.id.llHaveGuide, "field 'mLlHaveGuide'", LinearLayout.class);
        target.mEtNoGuidePrice = Utils.findRequiredViewAsType(source, R.id.etNoGuidePrice, "field 'mEtNoGuidePrice'", EditText.class);
        target.llVIP =  Utils.findRequiredViewAsType(source, R.id.llVIP, "field 'llVIP'", RelativeLayout.class);
        target.etVIPPrice =  Utils.findRequiredViewAsType(source, R.id.etVIPPrice, "field 'etVIPPrice'", EditText.class);
        target.mLlNoGuide = Utils.findRequiredViewAsType(source, R.id.llNoGuide, "field 'mLlNoGuide'", LinearLayout.class);
        target.company_guide_price =  Utils.findRequiredViewAsType(source, R.id.company_guide_price, "field 'company_guide_price'", TextView.class);
        target.deposit_et =  Utils.findRequiredViewAsType(source, R.id.deposit_et, "field 'deposit_et'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReportPriceLayout target = this.target;
        // target is copied to a local and this.target is nulled first, so a second unbind throws
        // instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvReportPrice = null;
        target.mTvFavourPrice = null;
        target.mTvFavourPoint = null;
        target.mTvAddPrice = null;
        target.mVpRelease = null;
        target.mLlHaveGuide = null;
        target.mEtNoGuidePrice = null;
        target.llVIP = null;
        target.etVIPPrice = null;
        target.mLlNoGuide = null;
        target.company_guide_price = null;
        target.deposit_et = null;

        // Removing the listeners stops the tab views from reaching this binding and the target
        // through their click callbacks.
        reportPriceTabView.setOnClickListener(null);
        reportPriceTabView = null;
        favourPriceTabView.setOnClickListener(null);
        favourPriceTabView = null;
        favourPointTabView.setOnClickListener(null);
        favourPointTabView = null;
        addPriceTabView.setOnClickListener(null);
        addPriceTabView = null;

    }
}
