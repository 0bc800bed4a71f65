/*
 * Connects NewCarShopActivity's view fields to the views in its layout, routes clicks on six of
 * those views to its onViewClicked, and undoes both on unbind. The constructor finds each id under
 * a source view, casts the view to the field's type and writes it into the activity. For each
 * clickable id it also keeps the view in a private field, so that unbind can detach the listener
 * later. unbind can run only once: it clears the activity's fields, drops the listeners and nulls
 * the target, and a second call throws.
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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CarUserInfoLayout;

public class NewCarShopActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields get filled. It is nulled by unbind, which is how a repeated unbind is
     * detected.
     */
    private NewCarShopActivity target;

    /**
     * Kept only so unbind can remove the click listener. The activity field holds the same view,
     * but unbind nulls that field before it reaches the listeners.
     */
    private View carVideoBackView;

    private View carVideoReportView;

    private View carVideoKeFuView;

    private View carVideoEmptyBackView;

    private View carShopMessageView;

    private View carShopCallPhoneView;

    @UiThread
    public NewCarShopActivity_ViewBinding(NewCarShopActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewCarShopActivity_ViewBinding(final NewCarShopActivity target, View source) {
        this.target = target;

        View view;
        // Each clickable view follows one pattern: find it, cast it into the field, remember it
        // privately, then attach a listener that passes the clicked view to onViewClicked. All six
        // share that one handler, so the handler receives the view itself rather than a per-view
        // callback.
        view = Utils.findRequiredView(source, R.id.car_video_back, "field 'mCarVideoBack' and method 'onViewClicked'");
        target.mCarVideoBack = Utils.castView(view, R.id.car_video_back, "field 'mCarVideoBack'", ImageView.class);
        carVideoBackView = view;
        // DebouncingOnClickListener ignores a click that lands while the previous one is still
        // being delivered, so a fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_video_report, "field 'mCarVideoReport' and method 'onViewClicked'");
        target.mCarVideoReport = Utils.castView(view, R.id.car_video_report, "field 'mCarVideoReport'", ImageView.class);
        carVideoReportView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_video_ke_fu, "field 'car_video_ke_fu' and method 'onViewClicked'");
        target.car_video_ke_fu = Utils.castView(view, R.id.car_video_ke_fu, "field 'car_video_ke_fu'", ImageView.class);
        carVideoKeFuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mCarDetailToolBar = Utils.findRequiredViewAsType(source, R.id.car_detail_tool_bar, "field 'mCarDetailToolBar'", LinearLayout.class);
        target.mContentRoot = Utils.findRequiredViewAsType(source, R.id.content_root, "field 'mContentRoot'", RelativeLayout.class);
        target.mSearchFindCar = Utils.findRequiredViewAsType(source, R.id.search_find_car, "field 'mSearchFindCar'", TextView.class);
        target.mEmptyCarSource = Utils.findRequiredViewAsType(source, R.id.empty_car_source, "field 'mEmptyCarSource'", RelativeLayout.class);
        target.mEmptyIcon = Utils.findRequiredViewAsType(source, R.id.empty_icon, "field 'mEmptyIcon'", ImageView.class);
        target.mEmptyTip = Utils.findRequiredViewAsType(source, R.id.empty_tip, "field 'mEmptyTip'", TextView.class);
        view = Utils.findRequiredView(source, R.id.car_video_empty_back, "field 'mCarVideoEmptyBack' and method 'onViewClicked'");
        target.mCarVideoEmptyBack = Utils.castView(view, R.id.car_video_empty_back, "field 'mCarVideoEmptyBack'", ImageView.class);
        carVideoEmptyBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title_center_tv, "field 'mTitle'", TextView.class);
        target.car_shop_company_name = Utils.findRequiredViewAsType(source, R.id.car_shop_company_name, "field 'car_shop_company_name'", TextView.class);
        target.car_tag_sell_count = Utils.findRequiredViewAsType(source, R.id.car_tag_sell_count, "field 'car_tag_sell_count'", TextView.class);
        target.car_tag = Utils.findRequiredViewAsType(source, R.id.car_tag, "field 'car_tag'", TextView.class);
        view = Utils.findRequiredView(source, R.id.car_shop_message, "field 'car_shop_message' and method 'onViewClicked'");
        target.car_shop_message = Utils.castView(view, R.id.car_shop_message, "field 'car_shop_message'", ImageView.class);
        carShopMessageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.car_shop_call_phone, "field 'car_shop_call_phone' and method 'onViewClicked'");
        target.car_shop_call_phone = Utils.castView(view, R.id.car_shop_call_phone, "field 'car_shop_call_phone'", ImageView.class);
        carShopCallPhoneView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Bound as a plain View with no cast, so any view type may carry this id.
        target.mDivider = Utils.findRequiredView(source, R.id.divider, "field 'mDivider'");
        target.thumb_car = Utils.findRequiredViewAsType(source, R.id.thumb_car, "field 'thumb_car'", ImageView.class);
        target.car_new_shop_rv = Utils.findRequiredViewAsType(source, R.id.car_new_shop_rv, "field 'car_new_shop_rv'", RecyclerView.class);
        target.car_shop_detail = Utils.findRequiredViewAsType(source, R.id.car_shop_detail, "field 'car_shop_detail'", NestedScrollView.class);
        // Cast to the app's own CarUserInfoLayout, so the layout must declare exactly that class
        // under this id.
        target.carUserInfoLayout = Utils.findRequiredViewAsType(source, R.id.carUserInfoLayout, "field 'carUserInfoLayout'", CarUserInfoLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local first, so the null check and the field clearing act on the same
        // instance.
        NewCarShopActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.mCarVideoBack = null;
        target.mCarVideoReport = null;
        target.car_video_ke_fu = null;
        target.mCarDetailToolBar = null;
        target.mContentRoot = null;
        target.mSearchFindCar = null;
        target.mEmptyCarSource = null;
        target.mEmptyIcon = null;
        target.mEmptyTip = null;
        target.mCarVideoEmptyBack = null;
        target.mTitle = null;
        target.car_shop_company_name = null;
        target.car_tag_sell_count = null;
        target.car_tag = null;
        target.car_shop_message = null;
        target.car_shop_call_phone = null;
        target.mDivider = null;
        target.thumb_car = null;
        target.car_new_shop_rv = null;
        target.car_shop_detail = null;
        target.carUserInfoLayout = null;

        // Listeners are removed through the privately kept views because the activity fields above
        // are already null. Removing them also releases the anonymous listeners, which hold a
        // reference to the activity.
        carVideoBackView.setOnClickListener(null);
        carVideoBackView = null;
        carVideoReportView.setOnClickListener(null);
        carVideoReportView = null;
        carVideoKeFuView.setOnClickListener(null);
        carVideoKeFuView = null;
        carVideoEmptyBackView.setOnClickListener(null);
        carVideoEmptyBackView = null;
        carShopMessageView.setOnClickListener(null);
        carShopMessageView = null;
        carShopCallPhoneView.setOnClickListener(null);
        carShopCallPhoneView = null;
    }
}
