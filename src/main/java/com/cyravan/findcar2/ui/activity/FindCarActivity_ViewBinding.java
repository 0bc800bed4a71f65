/*
 * Binds the find-car form's views into FindCarActivity's fields, attaches click handling to
 * sixteen of them, and undoes both on unbind. Every lookup is required, so the constructor throws
 * if the layout lacks an id or a view has a different type. Each clickable view gets a debouncing
 * listener that forwards to target.onViewClicked. The view is also kept in a private field of this
 * class so unbind can later remove that listener. unbind runs once: it clears the activity's view
 * fields, then detaches and forgets each stored clickable view.
 */
package com.cyravan.findcar2.ui.activity;

import android.view.View;
import android.widget.EditText;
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

/**
 * Holds two kinds of state: the activity it writes into, and its own references to the views that
 * carry listeners.
 */
public class FindCarActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled first in unbind. A null here means the bindings are
     * already gone.
     */
    private FindCarActivity target;

    /**
     * Same view as target.mBack. It is kept here as well because unbind nulls the activity field
     * before it removes the listener.
     */
    private View viewBack;

    /**
     * Each of these view fields is assigned only in the constructor and read only in unbind.
     */
    private View viewCardCameraLayout;

    private View viewCardCameraReverseLayout;

    private View viewCarNameLayout;

    private View viewCarColorLayout;

    private View viewCarCityLayout;

    private View viewCarProductTimeLayout;

    /**
     * Unlike most rows, the clickable view here is the car_area TextView itself rather than a
     * RelativeLayout row.
     */
    private View viewCarArea;

    private View viewCarGetTimeLayout;

    private View viewCarEffectiveTimeLayout;

    /**
     * The help text and the guaranteed money layout are two separate click targets with separate
     * listeners.
     */
    private View viewGuaranteedMoneyHelp;

    private View viewGuaranteedMoneyLayout;

    private View viewSendFindCar;

    /**
     * The quick and normal options are separate views with their own listeners. onViewClicked can
     * tell them apart only by the view it receives.
     */
    private View viewFindCarQuick;

    private View viewFindCarNormal;

    private View viewFindCarBanner;

    /**
     * Uses the window's decor view as the search root, so the activity must have set its content
     * view before binding.
     */
    @UiThread
    public FindCarActivity_ViewBinding(FindCarActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it and calls back into it.
     */
    @UiThread
    public FindCarActivity_ViewBinding(final FindCarActivity target, View source) {
        this.target = target;

        // One local is reused for each clickable view: it is found first, cast into the activity
        // field, saved in this class, then given its listener.
        View view;
        // Bound as a plain View, so the only check is that the view exists.
        target.mTransparentStatusBar = Utils.findRequiredView(source, R.id.transparent_status_bar, "field 'mTransparentStatusBar'");
        // The description names both the field and the click method, and it appears in the
        // exception if the id is missing.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'mBack' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView and throws with the field name if it
        // is not.
        target.mBack = Utils.castView(view, R.id.back_iv, "field 'mBack'", ImageView.class);
        viewBack = view;
        // The debouncing listener ignores further clicks until it re-enables itself on the main
        // thread, so a quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All sixteen listeners call this same method with the clicked view, so the
                // activity must choose its handling by the view's id.
                target.onViewClicked(v);
            }
        });
        // Views bound without listeners only need a field. unbind does nothing for them beyond
        // nulling the field.
        target.mToolbarLayout = Utils.findRequiredViewAsType(source, R.id.toolbar_layout, "field 'mToolbarLayout'", LinearLayout.class);
        target.mCardCamera = Utils.findRequiredViewAsType(source, R.id.card_camera, "field 'mCardCamera'", ImageView.class);
        target.mIvCardCameraTip = Utils.findRequiredViewAsType(source, R.id.iv_card_camera_tip, "field 'mIvCardCameraTip'", TextView.class);
        // Here the layout row is the click target, while mCardCamera and its tip text are bound as
        // plain fields.
        view = Utils.findRequiredView(source, R.id.card_camera_layout, "field 'mCardCameraLayout' and method 'onViewClicked'");
        target.mCardCameraLayout = Utils.castView(view, R.id.card_camera_layout, "field 'mCardCameraLayout'", RelativeLayout.class);
        viewCardCameraLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The reverse side repeats the front-side trio: an image, a tip text and a clickable
        // layout.
        target.mCardCameraReverse = Utils.findRequiredViewAsType(source, R.id.card_camera_reverse, "field 'mCardCameraReverse'", ImageView.class);
        target.mIvCardCameraReverseTip = Utils.findRequiredViewAsType(source, R.id.iv_card_camera_reverse_tip, "field 'mIvCardCameraReverseTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.card_camera_reverse_layout, "field 'mCardCameraReverseLayout' and method 'onViewClicked'");
        target.mCardCameraReverseLayout = Utils.castView(view, R.id.card_camera_reverse_layout, "field 'mCardCameraReverseLayout'", RelativeLayout.class);
        viewCardCameraReverseLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The name, color, city and product time rows each pair a value TextView with a clickable
        // RelativeLayout row.
        target.mCarName = Utils.findRequiredViewAsType(source, R.id.car_name, "field 'mCarName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.car_name_layout, "field 'mCarNameLayout' and method 'onViewClicked'");
        target.mCarNameLayout = Utils.castView(view, R.id.car_name_layout, "field 'mCarNameLayout'", RelativeLayout.class);
        viewCarNameLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mCarColor = Utils.findRequiredViewAsType(source, R.id.car_color, "field 'mCarColor'", TextView.class);
        view = Utils.findRequiredView(source, R.id.car_color_layout, "field 'mCarColorLayout' and method 'onViewClicked'");
        target.mCarColorLayout = Utils.castView(view, R.id.car_color_layout, "field 'mCarColorLayout'", RelativeLayout.class);
        viewCarColorLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mCarCity = Utils.findRequiredViewAsType(source, R.id.car_city, "field 'mCarCity'", TextView.class);
        view = Utils.findRequiredView(source, R.id.car_city_layout, "field 'mCarCityLayout' and method 'onViewClicked'");
        target.mCarCityLayout = Utils.castView(view, R.id.car_city_layout, "field 'mCarCityLayout'", RelativeLayout.class);
        viewCarCityLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mCarProductTime = Utils.findRequiredViewAsType(source, R.id.car_product_time, "field 'mCarProductTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.car_product_time_layout, "field 'mCarProductTimeLayout' and method 'onViewClicked'");
        target.mCarProductTimeLayout = Utils.castView(view, R.id.car_product_time_layout, "field 'mCarProductTimeLayout'", RelativeLayout.class);
        viewCarProductTimeLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_area, "field 'mCarArea' and method 'onViewClicked'");
        // This TextView is both the shown value and the click target.
        target.mCarArea = Utils.castView(view, R.id.car_area, "field 'mCarArea'", TextView.class);
        viewCarArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The over-distance and get-count rows have no listeners. mCarGetCount is an EditText and
        // takes input directly.
        target.mCarOverDistanceLayout = Utils.findRequiredViewAsType(source, R.id.car_over_distance_layout, "field 'mCarOverDistanceLayout'", RelativeLayout.class);
        target.mCarGetCount = Utils.findRequiredViewAsType(source, R.id.car_get_count, "field 'mCarGetCount'", EditText.class);
        target.mCarGetCountLayout = Utils.findRequiredViewAsType(source, R.id.car_get_count_layout, "field 'mCarGetCountLayout'", RelativeLayout.class);
        // The get-time value is plain text while its layout row carries the listener. Effective
        // time follows the same pattern.
        target.mCarGetTime = Utils.findRequiredViewAsType(source, R.id.car_get_time, "field 'mCarGetTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.car_get_time_layout, "field 'mCarGetTimeLayout' and method 'onViewClicked'");
        target.mCarGetTimeLayout = Utils.castView(view, R.id.car_get_time_layout, "field 'mCarGetTimeLayout'", RelativeLayout.class);
        viewCarGetTimeLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mCarEffectiveTime = Utils.findRequiredViewAsType(source, R.id.car_effective_time, "field 'mCarEffectiveTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.car_effective_time_layout, "field 'mCarEffectiveTimeLayout' and method 'onViewClicked'");
        target.mCarEffectiveTimeLayout = Utils.castView(view, R.id.car_effective_time_layout, "field 'mCarEffectiveTimeLayout'", RelativeLayout.class);
        viewCarEffectiveTimeLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.guaranteed_money_help, "field 'mGuaranteedMoneyHelp' and method 'onViewClicked'");
        target.mGuaranteedMoneyHelp = Utils.castView(view, R.id.guaranteed_money_help, "field 'mGuaranteedMoneyHelp'", TextView.class);
        viewGuaranteedMoneyHelp = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // mCarGuaranteedMoney only shows text. Clicks go to the layout row or to the help text.
        target.mCarGuaranteedMoney = Utils.findRequiredViewAsType(source, R.id.car_guaranteed_money, "field 'mCarGuaranteedMoney'", TextView.class);
        view = Utils.findRequiredView(source, R.id.guaranteed_money_layout, "field 'mGuaranteedMoneyLayout' and method 'onViewClicked'");
        target.mGuaranteedMoneyLayout = Utils.castView(view, R.id.guaranteed_money_layout, "field 'mGuaranteedMoneyLayout'", RelativeLayout.class);
        viewGuaranteedMoneyLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Text inputs such as the wanted price and the note are bound as EditText and get no click
        // listener.
        target.mTvWantPrice = Utils.findRequiredViewAsType(source, R.id.tv_want_price, "field 'mTvWantPrice'", EditText.class);
        target.mRlWantPrice = Utils.findRequiredViewAsType(source, R.id.rl_want_price, "field 'mRlWantPrice'", RelativeLayout.class);
        target.mFindCarNote = Utils.findRequiredViewAsType(source, R.id.find_car_note, "field 'mFindCarNote'", EditText.class);
        view = Utils.findRequiredView(source, R.id.send_find_car, "field 'mSendFindCar' and method 'onViewClicked'");
        target.mSendFindCar = Utils.castView(view, R.id.send_find_car, "field 'mSendFindCar'", TextView.class);
        viewSendFindCar = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFindCarQuick, "field 'mTvFindCarQuick' and method 'onViewClicked'");
        target.mTvFindCarQuick = Utils.castView(view, R.id.tvFindCarQuick, "field 'mTvFindCarQuick'", TextView.class);
        viewFindCarQuick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvFindCarNormal, "field 'mTvFindCarNormal' and method 'onViewClicked'");
        target.mTvFindCarNormal = Utils.castView(view, R.id.tvFindCarNormal, "field 'mTvFindCarNormal'", TextView.class);
        viewFindCarNormal = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The buyer name and ID number inputs are EditTexts bound without listeners.
        target.mTvBuyName = Utils.findRequiredViewAsType(source, R.id.tvBuyName, "field 'mTvBuyName'", EditText.class);
        target.mTvBuyIdCard = Utils.findRequiredViewAsType(source, R.id.tvBuyIdCard, "field 'mTvBuyIdCard'", EditText.class);
        // The banner image is the last click target bound, and its listener is removed last in
        // unbind.
        view = Utils.findRequiredView(source, R.id.find_car_banner, "field 'find_car_banner' and method 'onViewClicked'");
        target.find_car_banner = Utils.castView(view, R.id.find_car_banner, "field 'find_car_banner'", ImageView.class);
        viewFindCarBanner = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * May be called only once. A second call throws IllegalStateException because target is
     * already null.
     */
    @Override
    @CallSuper
    public void unbind() {
        // The local copy lets the field be cleared at once while the views are still reached
        // through the local.
        FindCarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every activity field set in the constructor is nulled, so the activity stops referencing
        // the bound views.
        target.mTransparentStatusBar = null;
        target.mBack = null;
        target.mToolbarLayout = null;
        target.mCardCamera = null;
        target.mIvCardCameraTip = null;
        target.mCardCameraLayout = null;
        target.mCardCameraReverse = null;
        target.mIvCardCameraReverseTip = null;
        target.mCardCameraReverseLayout = null;
        target.mCarName = null;
        target.mCarNameLayout = null;
        target.mCarColor = null;
        target.mCarColorLayout = null;
        target.mCarCity = null;
        target.mCarCityLayout = null;
        target.mCarProductTime = null;
        target.mCarProductTimeLayout = null;
        target.mCarArea = null;
        target.mCarOverDistanceLayout = null;
        target.mCarGetCount = null;
        target.mCarGetCountLayout = null;
        target.mCarGetTime = null;
        target.mCarGetTimeLayout = null;
        target.mCarEffectiveTime = null;
        target.mCarEffectiveTimeLayout = null;
        target.mGuaranteedMoneyHelp = null;
        target.mCarGuaranteedMoney = null;
        target.mGuaranteedMoneyLayout = null;
        target.mTvWantPrice = null;
        target.mRlWantPrice = null;
        target.mFindCarNote = null;
        target.mSendFindCar = null;
        target.mTvFindCarQuick = null;
        target.mTvFindCarNormal = null;
        target.mTvBuyName = null;
        target.mTvBuyIdCard = null;
        target.find_car_banner = null;

        // Removing each listener breaks the link from the view to the anonymous listener, and
        // through it to the activity. The stored view fields are then dropped as well.
        viewBack.setOnClickListener(null);
        viewBack = null;
        viewCardCameraLayout.setOnClickListener(null);
        viewCardCameraLayout = null;
        viewCardCameraReverseLayout.setOnClickListener(null);
        viewCardCameraReverseLayout = null;
        viewCarNameLayout.setOnClickListener(null);
        viewCarNameLayout = null;
        viewCarColorLayout.setOnClickListener(null);
        viewCarColorLayout = null;
        viewCarCityLayout.setOnClickListener(null);
        viewCarCityLayout = null;
        viewCarProductTimeLayout.setOnClickListener(null);
        viewCarProductTimeLayout = null;
        viewCarArea.setOnClickListener(null);
        viewCarArea = null;
        viewCarGetTimeLayout.setOnClickListener(null);
        viewCarGetTimeLayout = null;
        viewCarEffectiveTimeLayout.setOnClickListener(null);
        viewCarEffectiveTimeLayout = null;
        viewGuaranteedMoneyHelp.setOnClickListener(null);
        viewGuaranteedMoneyHelp = null;
        viewGuaranteedMoneyLayout.setOnClickListener(null);
        viewGuaranteedMoneyLayout = null;
        viewSendFindCar.setOnClickListener(null);
        viewSendFindCar = null;
        viewFindCarQuick.setOnClickListener(null);
        viewFindCarQuick = null;
        viewFindCarNormal.setOnClickListener(null);
        viewFindCarNormal = null;
        viewFindCarBanner.setOnClickListener(null);
        viewFindCarBanner = null;
    }
}
