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

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CarUserInfoLayout;
import y0.c_2;
import y0.d_2;

/**
 * 对应 activity_new_car_shop_temp.xml 的 ViewBinding 风格访问类。
 */
public final class NewCarShopTempBinding implements c_2 {
    /**
     * Outer FrameLayout of the layout. contentRoot is a separate field, looked up under
     * R.id.content_root.
     */
    @j0_2
    private final FrameLayout root;

    @j0_2
    public final LinearLayout carDetailToolBar;

    @j0_2
    public final NestedScrollView carScrollView;

    @j0_2
    public final ImageView carShopBg;

    @j0_2
    public final ImageView carShopCallPhone;

    @j0_2
    public final ImageView carShopMessage;

    @j0_2
    public final TextView carShopSellDealCount;

    @j0_2
    public final TextView carShopSellTypes;

    @j0_2
    public final CarUserInfoLayout carUserInfoLayout;

    @j0_2
    public final ImageView carVideoBack;

    @j0_2
    public final ImageView carVideoEmptyBack;

    @j0_2
    public final ImageView carVideoKeFu;

    @j0_2
    public final RelativeLayout carVideoLayout;

    @j0_2
    public final ImageView carVideoReport;

    @j0_2
    public final RelativeLayout contentRoot;

    /**
     * Kept as a plain View because bind() does not cast it, so its widget class can change in the
     * layout freely.
     */
    @j0_2
    public final View divider;

    @j0_2
    public final RelativeLayout emptyCarSource;

    @j0_2
    public final ImageView emptyIcon;

    @j0_2
    public final TextView emptyTip;

    @j0_2
    public final TextView newCarShopName;

    @j0_2
    public final TextView searchFindCar;

    @j0_2
    public final ImageView sendMessage;

    @j0_2
    public final TextView titleCenterTv;

    /**
     * Private, so only bind() calls it, and only after every argument has passed its null check.
     */
    private NewCarShopTempBinding(
            @j0_2 FrameLayout root,
            @j0_2 LinearLayout carDetailToolBar,
            @j0_2 NestedScrollView carScrollView,
            @j0_2 ImageView carShopBg,
            @j0_2 ImageView carShopCallPhone,
            @j0_2 ImageView carShopMessage,
            @j0_2 TextView carShopSellDealCount,
            @j0_2 TextView carShopSellTypes,
            @j0_2 CarUserInfoLayout carUserInfoLayout,
            @j0_2 ImageView carVideoBack,
            @j0_2 ImageView carVideoEmptyBack,
            @j0_2 ImageView carVideoKeFu,
            @j0_2 RelativeLayout carVideoLayout,
            @j0_2 ImageView carVideoReport,
            @j0_2 RelativeLayout contentRoot,
            @j0_2 View divider,
            @j0_2 RelativeLayout emptyCarSource,
            @j0_2 ImageView emptyIcon,
            @j0_2 TextView emptyTip,
            @j0_2 TextView newCarShopName,
            @j0_2 TextView searchFindCar,
            @j0_2 ImageView sendMessage,
            @j0_2 TextView titleCenterTv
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
    @j0_2
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * No parent is given, so layout_* attributes on the root produce no LayoutParams. Set them
     * when adding the view.
     */
    @j0_2
    public static NewCarShopTempBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise addView throws
     * NullPointerException.
     */
    @j0_2
    public static NewCarShopTempBinding inflate(
            @j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToRoot stays false, so inflate returns the layout root rather than parent, which
        // is what bind() expects. parent only provides the LayoutParams.
        View root = inflater.inflate(R.layout.activity_new_car_shop_temp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException for the first missing ID. Throws ClassCastException if rootView
     * or a found view has an unexpected type.
     */
    @j0_2
    public static NewCarShopTempBinding bind(@j0_2 View rootView) {
        // Tracks the current lookup so the error path can name the ID that was not found.
        int id;
        // A null lookup breaks out here to the throw below. The constructor is reached only when
        // all 22 views exist.
        missingId:
        {
            id = R.id.car_detail_tool_bar;
            LinearLayout carDetailToolBar = (LinearLayout) d_2.a(rootView, id);
            if (carDetailToolBar == null) break missingId;

            // This ID mixes casing, as does R.id.carUserInfoLayout below. The R.id names must
            // match the XML exactly.
            id = R.id.car_scrollView;
            NestedScrollView carScrollView = (NestedScrollView) d_2.a(rootView, id);
            if (carScrollView == null) break missingId;

            id = R.id.car_shop_bg;
            ImageView carShopBg = (ImageView) d_2.a(rootView, id);
            if (carShopBg == null) break missingId;

            id = R.id.car_shop_call_phone;
            ImageView carShopCallPhone = (ImageView) d_2.a(rootView, id);
            if (carShopCallPhone == null) break missingId;

            id = R.id.car_shop_message;
            ImageView carShopMessage = (ImageView) d_2.a(rootView, id);
            if (carShopMessage == null) break missingId;

            id = R.id.car_shop_sell_deal_count;
            TextView carShopSellDealCount = (TextView) d_2.a(rootView, id);
            if (carShopSellDealCount == null) break missingId;

            id = R.id.car_shop_sell_types;
            TextView carShopSellTypes = (TextView) d_2.a(rootView, id);
            if (carShopSellTypes == null) break missingId;

            id = R.id.carUserInfoLayout;
            CarUserInfoLayout carUserInfoLayout = (CarUserInfoLayout) d_2.a(rootView, id);
            if (carUserInfoLayout == null) break missingId;

            id = R.id.car_video_back;
            ImageView carVideoBack = (ImageView) d_2.a(rootView, id);
            if (carVideoBack == null) break missingId;

            id = R.id.car_video_empty_back;
            ImageView carVideoEmptyBack = (ImageView) d_2.a(rootView, id);
            if (carVideoEmptyBack == null) break missingId;

            id = R.id.car_video_ke_fu;
            ImageView carVideoKeFu = (ImageView) d_2.a(rootView, id);
            if (carVideoKeFu == null) break missingId;

            id = R.id.car_video_layout;
            RelativeLayout carVideoLayout = (RelativeLayout) d_2.a(rootView, id);
            if (carVideoLayout == null) break missingId;

            id = R.id.car_video_report;
            ImageView carVideoReport = (ImageView) d_2.a(rootView, id);
            if (carVideoReport == null) break missingId;

            id = R.id.content_root;
            RelativeLayout contentRoot = (RelativeLayout) d_2.a(rootView, id);
            if (contentRoot == null) break missingId;

            id = R.id.divider;
            View divider = d_2.a(rootView, id);
            if (divider == null) break missingId;

            id = R.id.empty_car_source;
            RelativeLayout emptyCarSource = (RelativeLayout) d_2.a(rootView, id);
            if (emptyCarSource == null) break missingId;

            id = R.id.empty_icon;
            ImageView emptyIcon = (ImageView) d_2.a(rootView, id);
            if (emptyIcon == null) break missingId;

            id = R.id.empty_tip;
            TextView emptyTip = (TextView) d_2.a(rootView, id);
            if (emptyTip == null) break missingId;

            id = R.id.new_car_shop_name;
            TextView newCarShopName = (TextView) d_2.a(rootView, id);
            if (newCarShopName == null) break missingId;

            id = R.id.search_find_car;
            TextView searchFindCar = (TextView) d_2.a(rootView, id);
            if (searchFindCar == null) break missingId;

            id = R.id.send_message;
            ImageView sendMessage = (ImageView) d_2.a(rootView, id);
            if (sendMessage == null) break missingId;

            id = R.id.title_center_tv;
            TextView titleCenterTv = (TextView) d_2.a(rootView, id);
            if (titleCenterTv == null) break missingId;

            // The root is cast only after all lookups, so a missing ID is reported ahead of a
            // wrong root type.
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
        // Turns the numeric ID into its resource name, so a missing divider is reported with a
        // name ending in id/divider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
