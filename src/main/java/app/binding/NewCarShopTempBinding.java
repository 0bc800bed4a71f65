/*
 * Binds the views of the activity_new_car_shop_temp layout to typed final fields, with a
 * FrameLayout as root. inflate inflates the layout and passes the result to bind, and bind can
 * also be called on an already inflated view. bind resolves 22 required children by id in a fixed
 * order. It then builds the binding through the private constructor, or throws with the resource
 * name of the first missing id. The binding keeps only the references found at that moment.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CarUserInfoLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 对应 activity_new_car_shop_temp.xml 的 ViewBinding 风格访问类。
 */
public final class NewCarShopTempBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. bind casts the passed view to FrameLayout, so the layout's
     * outermost element must be a FrameLayout or a subclass of it.
     */
    @NonNull
    private final FrameLayout root;

    @NonNull
    public final LinearLayout carDetailToolBar;

    @NonNull
    public final NestedScrollView carScrollView;

    @NonNull
    public final ImageView carShopBg;

    @NonNull
    public final ImageView carShopCallPhone;

    @NonNull
    public final ImageView carShopMessage;

    @NonNull
    public final TextView carShopSellDealCount;

    @NonNull
    public final TextView carShopSellTypes;

    /**
     * Typed as CarUserInfoLayout; bind casts the view found under the carUserInfoLayout id to that
     * class.
     */
    @NonNull
    public final CarUserInfoLayout carUserInfoLayout;

    @NonNull
    public final ImageView carVideoBack;

    @NonNull
    public final ImageView carVideoEmptyBack;

    @NonNull
    public final ImageView carVideoKeFu;

    @NonNull
    public final RelativeLayout carVideoLayout;

    @NonNull
    public final ImageView carVideoReport;

    /**
     * Found by findChildViewById, which searches only below rootView, so this is always a
     * descendant and never the same object as root.
     */
    @NonNull
    public final RelativeLayout contentRoot;

    /**
     * Plain View, so bind applies no cast and any view class with the divider id is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout emptyCarSource;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView emptyTip;

    @NonNull
    public final TextView newCarShopName;

    @NonNull
    public final TextView searchFindCar;

    @NonNull
    public final ImageView sendMessage;

    @NonNull
    public final TextView titleCenterTv;

    /**
     * Private, so bind is the only caller and every argument has already passed its null check.
     * Many neighbouring parameters share ImageView or TextView, so a swapped argument would
     * compile unnoticed. The order must match bind's call exactly.
     */
    private NewCarShopTempBinding(
            @NonNull FrameLayout root,
            @NonNull LinearLayout carDetailToolBar,
            @NonNull NestedScrollView carScrollView,
            @NonNull ImageView carShopBg,
            @NonNull ImageView carShopCallPhone,
            @NonNull ImageView carShopMessage,
            @NonNull TextView carShopSellDealCount,
            @NonNull TextView carShopSellTypes,
            @NonNull CarUserInfoLayout carUserInfoLayout,
            @NonNull ImageView carVideoBack,
            @NonNull ImageView carVideoEmptyBack,
            @NonNull ImageView carVideoKeFu,
            @NonNull RelativeLayout carVideoLayout,
            @NonNull ImageView carVideoReport,
            @NonNull RelativeLayout contentRoot,
            @NonNull View divider,
            @NonNull RelativeLayout emptyCarSource,
            @NonNull ImageView emptyIcon,
            @NonNull TextView emptyTip,
            @NonNull TextView newCarShopName,
            @NonNull TextView searchFindCar,
            @NonNull ImageView sendMessage,
            @NonNull TextView titleCenterTv
    ) {
        this.root = root;
        this.carDetailToolBar = carDetailToolBar;
        this.carScrollView = carScrollView;
        this.carShopBg = carShopBg;
        this.carShopCallPhone = carShopCallPhone;
        this.carShopMessage = carShopMessage;
        this.carShopSellDealCount = carShopSellDealCount;
        this.carShopSellTypes = carShopSellTypes;
        this.carUserInfoLayout = carUserInfoLayout;
        this.carVideoBack = carVideoBack;
        this.carVideoEmptyBack = carVideoEmptyBack;
        this.carVideoKeFu = carVideoKeFu;
        this.carVideoLayout = carVideoLayout;
        this.carVideoReport = carVideoReport;
        this.contentRoot = contentRoot;
        this.divider = divider;
        this.emptyCarSource = emptyCarSource;
        this.emptyIcon = emptyIcon;
        this.emptyTip = emptyTip;
        this.newCarShopName = newCarShopName;
        this.searchFindCar = searchFindCar;
        this.sendMessage = sendMessage;
        this.titleCenterTv = titleCenterTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Returns the exact view handed to bind, typed as FrameLayout.
        return root;
    }

    @NonNull
    public static NewCarShopTempBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): no parent, so the root gets no container layout
        // params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewCarShopTempBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is given only so the inflater can produce matching layout params; with
        // attachToRoot false the returned view is the layout's root, not parent.
        View root = inflater.inflate(R.layout.activity_new_car_shop_temp, parent, false);
        // With attachToParent true, parent must be non-null. The view is added before bind runs,
        // so a failing bind leaves it attached to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NewCarShopTempBinding bind(@NonNull View rootView) {
        // Assigned before every lookup, so after a break it holds the id that was not found.
        int id;
        // Falling past this block is possible only through a break, because the block ends with a
        // return. Any exit below therefore means a required view was missing.
        missingId:
        {
            id = R.id.car_detail_tool_bar;
            // A view found under this id but of another class throws ClassCastException here, not
            // the missing-view exception.
            LinearLayout carDetailToolBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            // The single-line break form behaves the same as the braced checks in the other
            // bindings: the first null stops all remaining lookups.
            if (carDetailToolBar == null) break missingId;

            id = R.id.car_scrollView;
            NestedScrollView carScrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (carScrollView == null) break missingId;

            id = R.id.car_shop_bg;
            ImageView carShopBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (carShopBg == null) break missingId;

            id = R.id.car_shop_call_phone;
            ImageView carShopCallPhone = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (carShopCallPhone == null) break missingId;

            id = R.id.car_shop_message;
            ImageView carShopMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (carShopMessage == null) break missingId;

            id = R.id.car_shop_sell_deal_count;
            TextView carShopSellDealCount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (carShopSellDealCount == null) break missingId;

            id = R.id.car_shop_sell_types;
            TextView carShopSellTypes = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (carShopSellTypes == null) break missingId;

            id = R.id.carUserInfoLayout;
            CarUserInfoLayout carUserInfoLayout = (CarUserInfoLayout) ViewBindings.findChildViewById(rootView, id);
            if (carUserInfoLayout == null) break missingId;

            id = R.id.car_video_back;
            ImageView carVideoBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (carVideoBack == null) break missingId;

            id = R.id.car_video_empty_back;
            ImageView carVideoEmptyBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (carVideoEmptyBack == null) break missingId;

            id = R.id.car_video_ke_fu;
            ImageView carVideoKeFu = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (carVideoKeFu == null) break missingId;

            id = R.id.car_video_layout;
            RelativeLayout carVideoLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (carVideoLayout == null) break missingId;

            id = R.id.car_video_report;
            ImageView carVideoReport = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (carVideoReport == null) break missingId;

            id = R.id.content_root;
            RelativeLayout contentRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentRoot == null) break missingId;

            id = R.id.divider;
            // No cast, matching the View-typed divider field.
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) break missingId;

            id = R.id.empty_car_source;
            RelativeLayout emptyCarSource = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (emptyCarSource == null) break missingId;

            id = R.id.empty_icon;
            ImageView emptyIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) break missingId;

            id = R.id.empty_tip;
            TextView emptyTip = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (emptyTip == null) break missingId;

            id = R.id.new_car_shop_name;
            TextView newCarShopName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (newCarShopName == null) break missingId;

            id = R.id.search_find_car;
            TextView searchFindCar = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (searchFindCar == null) break missingId;

            id = R.id.send_message;
            ImageView sendMessage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (sendMessage == null) break missingId;

            // Last lookup; if title_center_tv is missing, the error names it even though every
            // earlier view was found.
            id = R.id.title_center_tv;
            TextView titleCenterTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleCenterTv == null) break missingId;

            // rootView is cast to FrameLayout only after all lookups pass, so a root of another
            // type fails here with ClassCastException.
            return new NewCarShopTempBinding(
                    (FrameLayout) rootView,
                    carDetailToolBar,
                    carScrollView,
                    carShopBg,
                    carShopCallPhone,
                    carShopMessage,
                    carShopSellDealCount,
                    carShopSellTypes,
                    carUserInfoLayout,
                    carVideoBack,
                    carVideoEmptyBack,
                    carVideoKeFu,
                    carVideoLayout,
                    carVideoReport,
                    contentRoot,
                    divider,
                    emptyCarSource,
                    emptyIcon,
                    emptyTip,
                    newCarShopName,
                    searchFindCar,
                    sendMessage,
                    titleCenterTv
            );
        }
        // getResourceName converts the stored numeric id into its full package:type/entry name for
        // a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is always this exception and never a partially filled binding or a null
        // result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
