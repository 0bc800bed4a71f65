/*
 * Gives typed, non-null access to the views of the R.layout.activity_new_car_shop layout, whose
 * root must be a RelativeLayout. The inflate overloads create the tree and hand its root to bind.
 * bind resolves twenty-two ids one after another and builds the object only when all of them are
 * present; the first absent id raises an exception that names it. contentLayout is not looked up
 * but is the root cast to RelativeLayout, so it is the same object getRoot returns. All fields are
 * final and set once, so a layout change that adds or removes an id needs matching edits in the
 * fields, the constructor and bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CarUserInfoLayout;

public final class ActivityNewCarShopBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as the private rootView, exposed publicly under this name.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final ImageView carDetailIv;

    @NonNull
    public final LinearLayout carDetailToolBar;

    @NonNull
    public final TextView carCompanyDetail;

    @NonNull
    public final RecyclerView carNewShopRv;

    @NonNull
    public final ImageView carShopCallPhone;

    @NonNull
    public final TextView carShopCompanyName;

    @NonNull
    public final NestedScrollView carShopDetail;

    @NonNull
    public final ImageView carShopMessage;

    @NonNull
    public final TextView carTag;

    @NonNull
    public final TextView carTagSellCount;

    /**
     * The view here is the app's own CarUserInfoLayout class, so that class must be what the
     * layout declares for this id, or the assignment in bind fails with ClassCastException.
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
    public final ImageView carVideoReport;

    /**
     * Declared as plain View, so a view of any class carrying the divider id satisfies it.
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
    public final TextView searchFindCar;

    @NonNull
    public final ImageView thumbCar;

    @NonNull
    public final TextView titleCenterTv;

    /**
     * Parameters follow the order in which bind resolves the views, with contentLayout placed
     * after carVideoReport; the fields are declared in a different order. Many parameters share a
     * type (eight ImageView and eight TextView), so swapping two of them in the call from bind
     * would still compile but would bind views to the wrong fields.
     */
    private ActivityNewCarShopBinding(@NonNull RelativeLayout rootView, @NonNull TextView carCompanyDetail,
            @NonNull ImageView carDetailIv, @NonNull LinearLayout carDetailToolBar,
            @NonNull RecyclerView carNewShopRv,
            @NonNull ImageView carShopCallPhone, @NonNull TextView carShopCompanyName,
            @NonNull NestedScrollView carShopDetail, @NonNull ImageView carShopMessage, @NonNull TextView carTag,
            @NonNull TextView carTagSellCount, @NonNull CarUserInfoLayout carUserInfoLayout,
            @NonNull ImageView carVideoBack, @NonNull ImageView carVideoEmptyBack,
            @NonNull ImageView carVideoKeFu, @NonNull ImageView carVideoReport,
            @NonNull RelativeLayout contentLayout, @NonNull View divider,
            @NonNull RelativeLayout emptyCarSource, @NonNull ImageView emptyIcon, @NonNull TextView emptyTip,
            @NonNull TextView searchFindCar, @NonNull ImageView thumbCar, @NonNull TextView titleCenterTv) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.carDetailIv = carDetailIv;
        this.carDetailToolBar = carDetailToolBar;
        this.carCompanyDetail = carCompanyDetail;
        this.carNewShopRv = carNewShopRv;
        this.carShopCallPhone = carShopCallPhone;
        this.carShopCompanyName = carShopCompanyName;
        this.carShopDetail = carShopDetail;
        this.carShopMessage = carShopMessage;
        this.carTag = carTag;
        this.carTagSellCount = carTagSellCount;
        this.carUserInfoLayout = carUserInfoLayout;
        this.carVideoBack = carVideoBack;
        this.carVideoEmptyBack = carVideoEmptyBack;
        this.carVideoKeFu = carVideoKeFu;
        this.carVideoReport = carVideoReport;
        this.divider = divider;
        this.emptyCarSource = emptyCarSource;
        this.emptyIcon = emptyIcon;
        this.emptyTip = emptyTip;
        this.searchFindCar = searchFindCar;
        this.thumbCar = thumbCar;
        this.titleCenterTv = titleCenterTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewCarShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewCarShopBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // parent only supplies layout params here. Attachment is left to the flag, and a true flag
        // requires a non-null parent or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_new_car_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a layout lacking a required id still throws even though
        // the root may already sit inside parent.
        return bind(root);
    }

    @NonNull
    public static ActivityNewCarShopBinding bind(@NonNull View rootView) {
        int id;
        id = R.id.car_company_detail;
        TextView carCompanyDetail = ViewBindings.findChildViewById(rootView, id);
        if (carCompanyDetail != null) {
            id = R.id.car_detail_iv;
            ImageView carDetailIv = ViewBindings.findChildViewById(rootView, id);
            if (carDetailIv != null) {
                id = R.id.car_detail_tool_bar;
                LinearLayout carDetailToolBar = ViewBindings.findChildViewById(rootView, id);
                if (carDetailToolBar != null) {
                    id = R.id.car_new_shop_rv;
                    RecyclerView carNewShopRv = ViewBindings.findChildViewById(rootView, id);
                    if (carNewShopRv != null) {
                        id = R.id.car_shop_call_phone;
                        ImageView carShopCallPhone = ViewBindings.findChildViewById(rootView, id);
                        if (carShopCallPhone != null) {
                            id = R.id.car_shop_company_name;
                            TextView carShopCompanyName = ViewBindings.findChildViewById(rootView, id);
                            if (carShopCompanyName != null) {
                                id = R.id.car_shop_detail;
                                // The generic lookup's result type is taken from this declaration.
                                // A view of another class under car_shop_detail would fail with
                                // ClassCastException rather than the missing-view exception.
                                NestedScrollView carShopDetail = ViewBindings.findChildViewById(rootView, id);
                                if (carShopDetail != null) {
                                    id = R.id.car_shop_message;
                                    ImageView carShopMessage = ViewBindings.findChildViewById(rootView, id);
                                    if (carShopMessage != null) {
                                        id = R.id.car_tag;
                                        TextView carTag = ViewBindings.findChildViewById(rootView, id);
                                        if (carTag != null) {
                                            id = R.id.car_tag_sell_count;
                                            TextView carTagSellCount = ViewBindings.findChildViewById(rootView, id);
                                            if (carTagSellCount != null) {
                                                // This layout id is written in camel case, unlike
                                                // the snake-case ids around it, so the R.id constant
                                                // must keep that spelling to match the layout.
                                                id = R.id.carUserInfoLayout;
                                                CarUserInfoLayout carUserInfoLayout = ViewBindings.findChildViewById(rootView, id);
                                                if (carUserInfoLayout != null) {
                                                    id = R.id.car_video_back;
                                                    ImageView carVideoBack = ViewBindings.findChildViewById(rootView, id);
                                                    if (carVideoBack != null) {
                                                        id = R.id.car_video_empty_back;
                                                        ImageView carVideoEmptyBack = ViewBindings.findChildViewById(rootView, id);
                                                        if (carVideoEmptyBack != null) {
                                                            id = R.id.car_video_ke_fu;
                                                            ImageView carVideoKeFu = ViewBindings.findChildViewById(rootView, id);
                                                            if (carVideoKeFu != null) {
                                                                id = R.id.car_video_report;
                                                                ImageView carVideoReport = ViewBindings.findChildViewById(rootView, id);
                                                                if (carVideoReport != null) {
                                                                    // The cast sits deep in the chain. A root that is
                                                                    // not a RelativeLayout passes the first fifteen
                                                                    // lookups and only then fails here with
                                                                    // ClassCastException.
                                                                    RelativeLayout contentLayout = (RelativeLayout) rootView;
                                                                    id = R.id.divider;
                                                                    // Any view class is accepted for divider, matching
                                                                    // its plain View field.
                                                                    View divider = ViewBindings.findChildViewById(rootView, id);
                                                                    if (divider != null) {
                                                                        id = R.id.empty_car_source;
                                                                        RelativeLayout emptyCarSource = ViewBindings.findChildViewById(rootView, id);
                                                                        if (emptyCarSource != null) {
                                                                            id = R.id.empty_icon;
                                                                            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
                                                                            if (emptyIcon != null) {
                                                                                id = R.id.empty_tip;
                                                                                TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
                                                                                if (emptyTip != null) {
                                                                                    id = R.id.search_find_car;
                                                                                    TextView searchFindCar = ViewBindings.findChildViewById(rootView, id);
                                                                                    if (searchFindCar != null) {
                                                                                        id = R.id.thumb_car;
                                                                                        ImageView thumbCar = ViewBindings.findChildViewById(rootView, id);
                                                                                        if (thumbCar != null) {
                                                                                            id = R.id.title_center_tv;
                                                                                            TextView titleCenterTv = ViewBindings.findChildViewById(rootView, id);
                                                                                            if (titleCenterTv != null) {
                                                                                                // The root is passed twice, once as rootView and
                                                                                                // once as contentLayout, and the remaining arguments
                                                                                                // must line up positionally with the constructor's
                                                                                                // parameter list.
                                                                                                return new ActivityNewCarShopBinding((RelativeLayout) rootView, carCompanyDetail, carDetailIv, carDetailToolBar, carNewShopRv, carShopCallPhone, carShopCompanyName, carShopDetail, carShopMessage, carTag, carTagSellCount, carUserInfoLayout, carVideoBack, carVideoEmptyBack, carVideoKeFu, carVideoReport, contentLayout, divider, emptyCarSource, emptyIcon, emptyTip, searchFindCar, thumbCar, titleCenterTv);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if empty_tip is absent, the eighteen earlier lookups succeed, id is left at
        // R.id.empty_tip, and the message ends with its resource name of the form
        // package:id/empty_tip. If thumb_car were also absent, it would not be reported, because
        // the chain stops at the first failure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
