/*
 * Gives typed access to the views of the activity_other_car_detail layout, so callers read fields
 * instead of calling findViewById. Both inflate overloads create the layout's root and pass it to
 * bind, and bind can also be called directly on a view that already holds the layout. bind looks
 * up each child by id in a fixed order, wraps the toolbar view in a BasicTitleBinding, and passes
 * everything to the private constructor, or throws naming the first id it could not find. After
 * construction the object holds only final references and does no further work.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * 车源详情  他人
 */
public final class CarDetailBinding implements ViewBinding {
    /**
     * Root of the layout, exposed only through getRoot. Its type is FrameLayout because bind casts
     * the given view to it, so a root of any other type fails in bind with a ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The public fields are final and assigned once by the constructor. bind reaches the
     * constructor only after every lookup returned non-null, so none of them is null on a built
     * binding.
     */
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView carDetail;

    /**
     * Holds a nested binding rather than a view: bind finds the included view by
     * car_detail_tool_bar and wraps it with BasicTitleBinding.bind, so views inside it are reached
     * through this object's own fields.
     */
    @NonNull
    public final BasicTitleBinding carDetailToolBar;

    @NonNull
    public final TextView carGuidePrice;

    @NonNull
    public final TextView carNowPrice;

    @NonNull
    public final TextView carPriceChange;

    @NonNull
    public final ImageView carPriceTrend;

    @NonNull
    public final NestedScrollView carScrollView;

    @NonNull
    public final TextView carSourceCall;

    /**
     * Text views such as carSourceCity and the RelativeLayouts around them, such as
     * carSourceCityLayout, are found by separate ids, so each can be changed on its own; the note,
     * outside, process, sell area and state fields follow the same pairing.
     */
    @NonNull
    public final TextView carSourceCity;

    @NonNull
    public final RelativeLayout carSourceCityLayout;

    @NonNull
    public final RelativeLayout carSourceCollect;

    @NonNull
    public final ImageView carSourceCollectImage;

    @NonNull
    public final TextView carSourceCompany;

    @NonNull
    public final TextView carSourceName;

    @NonNull
    public final TextView carSourceNote;

    @NonNull
    public final RelativeLayout carSourceNoteLayout;

    @NonNull
    public final TextView carSourceOutside;

    @NonNull
    public final RelativeLayout carSourceOutsideLayout;

    @NonNull
    public final TextView carSourceProcess;

    @NonNull
    public final RelativeLayout carSourceProcessLayout;

    @NonNull
    public final RelativeLayout carSourceReport;

    @NonNull
    public final TextView carSourceSellArea;

    @NonNull
    public final RelativeLayout carSourceSellAreaLayout;

    @NonNull
    public final TextView carSourceState;

    @NonNull
    public final RelativeLayout carSourceStateLayout;

    @NonNull
    public final TextView carSourceTime;

    @NonNull
    public final RelativeLayout carUserLayout;

    @NonNull
    public final RelativeLayout contentRoot;

    /**
     * emptyCarSource, emptyIcon and emptyTip are found in the same pass as contentRoot. All must
     * exist in the layout for bind to succeed, whatever their visibility, since findViewById still
     * finds views that are not shown.
     */
    @NonNull
    public final RelativeLayout emptyCarSource;

    @NonNull
    public final ImageView emptyIcon;

    @NonNull
    public final TextView emptyTip;

    @NonNull
    public final RelativeLayout guidePriceLayout;

    @NonNull
    public final ImageView image;

    @NonNull
    public final RelativeLayout parameterConfigureLayout;

    @NonNull
    public final TextView searchFindCar;

    /**
     * Private, so instances come only from bind or the inflate overloads that call it. Arguments
     * must be passed in field order; many share a type, so a swapped pair of TextViews would still
     * compile and bind the wrong view.
     */
    private CarDetailBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout bottomLayout,
            @NonNull TextView carDetail, @NonNull BasicTitleBinding carDetailToolBar,
            @NonNull TextView carGuidePrice, @NonNull TextView carNowPrice,
            @NonNull TextView carPriceChange, @NonNull ImageView carPriceTrend,
            @NonNull NestedScrollView carScrollView, @NonNull TextView carSourceCall,
            @NonNull TextView carSourceCity, @NonNull RelativeLayout carSourceCityLayout,
            @NonNull RelativeLayout carSourceCollect, @NonNull ImageView carSourceCollectImage,
            @NonNull TextView carSourceCompany, @NonNull TextView carSourceName,
            @NonNull TextView carSourceNote, @NonNull RelativeLayout carSourceNoteLayout,
            @NonNull TextView carSourceOutside, @NonNull RelativeLayout carSourceOutsideLayout,
            @NonNull TextView carSourceProcess, @NonNull RelativeLayout carSourceProcessLayout,
            @NonNull RelativeLayout carSourceReport, @NonNull TextView carSourceSellArea,
            @NonNull RelativeLayout carSourceSellAreaLayout, @NonNull TextView carSourceState,
            @NonNull RelativeLayout carSourceStateLayout, @NonNull TextView carSourceTime,
            @NonNull RelativeLayout carUserLayout, @NonNull RelativeLayout contentRoot,
            @NonNull RelativeLayout emptyCarSource, @NonNull ImageView emptyIcon,
            @NonNull TextView emptyTip, @NonNull RelativeLayout guidePriceLayout,
            @NonNull ImageView image, @NonNull RelativeLayout parameterConfigureLayout,
            @NonNull TextView searchFindCar) {
        this.rootView = rootView;
        this.bottomLayout = bottomLayout;
        this.carDetail = carDetail;
        // Stores the nested binding built in bind, not the raw toolbar view.
        this.carDetailToolBar = carDetailToolBar;
        this.carGuidePrice = carGuidePrice;
        this.carNowPrice = carNowPrice;
        this.carPriceChange = carPriceChange;
        this.carPriceTrend = carPriceTrend;
        this.carScrollView = carScrollView;
        this.carSourceCall = carSourceCall;
        this.carSourceCity = carSourceCity;
        this.carSourceCityLayout = carSourceCityLayout;
        this.carSourceCollect = carSourceCollect;
        this.carSourceCollectImage = carSourceCollectImage;
        this.carSourceCompany = carSourceCompany;
        this.carSourceName = carSourceName;
        this.carSourceNote = carSourceNote;
        this.carSourceNoteLayout = carSourceNoteLayout;
        this.carSourceOutside = carSourceOutside;
        this.carSourceOutsideLayout = carSourceOutsideLayout;
        this.carSourceProcess = carSourceProcess;
        this.carSourceProcessLayout = carSourceProcessLayout;
        this.carSourceReport = carSourceReport;
        this.carSourceSellArea = carSourceSellArea;
        this.carSourceSellAreaLayout = carSourceSellAreaLayout;
        this.carSourceState = carSourceState;
        this.carSourceStateLayout = carSourceStateLayout;
        this.carSourceTime = carSourceTime;
        this.carUserLayout = carUserLayout;
        this.contentRoot = contentRoot;
        this.emptyCarSource = emptyCarSource;
        this.emptyIcon = emptyIcon;
        this.emptyTip = emptyTip;
        this.guidePriceLayout = guidePriceLayout;
        this.image = image;
        this.parameterConfigureLayout = parameterConfigureLayout;
        this.searchFindCar = searchFindCar;
    }

    /**
     * Returns the view bind received, with no lookup. ViewBinding declares a View return; the
     * narrower FrameLayout type lets callers use it without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached anywhere; the caller decides where it goes.
     */
    @NonNull
    public static CarDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_other_car_detail and binds it. parent may be null only when attachToParent
     * is false, since the attach step calls addView on it.
     */
    @NonNull
    public static CarDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so the inflater uses parent only to build LayoutParams
        // for the root and returns the inflated root itself; with true it would return parent,
        // which bind cannot use.
        View root = inflater.inflate(R.layout.activity_other_car_detail, parent, false);
        if (attachToParent) {
            // Attaching by hand keeps root as the value handed to bind. Because binding comes
            // after this, a missing id throws only once the root is already a child of parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any view that holds this layout, not only one from inflate. The view must be a
     * FrameLayout, and each id must be found among its children and their descendants.
     */
    @NonNull
    public static CarDetailBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below, naming its id.
        int id;
        // Labeled block: a failed lookup leaves it with break and skips the return, so control
        // falls through to the code after it while id still holds the id that failed. Lookups stop
        // at the first miss; if both car_now_price and empty_tip are absent, only car_now_price is
        // reported because it is searched first.
        missingId: {
            // id is set before each lookup so that it always names the view being searched when a
            // break happens.
            id = R.id.bottom_layout;
            LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.car_detail;
            TextView carDetail = ViewBindings.findChildViewById(rootView, id);
            if (carDetail == null) {
                break missingId;
            }

            id = R.id.car_detail_tool_bar;
            // Found as a plain View because only BasicTitleBinding needs its concrete type.
            View carDetailToolBar = ViewBindings.findChildViewById(rootView, id);
            if (carDetailToolBar == null) {
                break missingId;
            }
            // Runs only after the null check above, so BasicTitleBinding.bind never gets null. Any
            // exception it throws is not caught here and leaves this method directly, not through
            // the missing-id message.
            BasicTitleBinding binding_carDetailToolBar = BasicTitleBinding.bind(carDetailToolBar);

            id = R.id.car_guide_price;
            TextView carGuidePrice = ViewBindings.findChildViewById(rootView, id);
            if (carGuidePrice == null) {
                break missingId;
            }

            id = R.id.car_now_price;
            TextView carNowPrice = ViewBindings.findChildViewById(rootView, id);
            if (carNowPrice == null) {
                break missingId;
            }

            id = R.id.car_price_change;
            TextView carPriceChange = ViewBindings.findChildViewById(rootView, id);
            if (carPriceChange == null) {
                break missingId;
            }

            id = R.id.car_price_trend;
            // findChildViewById is generic, so the view is cast to the declared type at this
            // assignment. A view of another class under this id throws ClassCastException here
            // rather than taking the missing-id path.
            ImageView carPriceTrend = ViewBindings.findChildViewById(rootView, id);
            if (carPriceTrend == null) {
                break missingId;
            }

            id = R.id.car_scrollView;
            NestedScrollView carScrollView = ViewBindings.findChildViewById(rootView, id);
            if (carScrollView == null) {
                break missingId;
            }

            id = R.id.car_source_call;
            TextView carSourceCall = ViewBindings.findChildViewById(rootView, id);
            if (carSourceCall == null) {
                break missingId;
            }

            id = R.id.car_source_city;
            TextView carSourceCity = ViewBindings.findChildViewById(rootView, id);
            if (carSourceCity == null) {
                break missingId;
            }

            id = R.id.car_source_city_layout;
            RelativeLayout carSourceCityLayout = ViewBindings.findChildViewById(rootView, id);
            if (carSourceCityLayout == null) {
                break missingId;
            }

            id = R.id.car_source_collect;
            RelativeLayout carSourceCollect = ViewBindings.findChildViewById(rootView, id);
            if (carSourceCollect == null) {
                break missingId;
            }

            id = R.id.car_source_collect_image;
            ImageView carSourceCollectImage = ViewBindings.findChildViewById(rootView, id);
            if (carSourceCollectImage == null) {
                break missingId;
            }

            id = R.id.car_source_company;
            TextView carSourceCompany = ViewBindings.findChildViewById(rootView, id);
            if (carSourceCompany == null) {
                break missingId;
            }

            id = R.id.car_source_name;
            TextView carSourceName = ViewBindings.findChildViewById(rootView, id);
            if (carSourceName == null) {
                break missingId;
            }

            id = R.id.car_source_note;
            TextView carSourceNote = ViewBindings.findChildViewById(rootView, id);
            if (carSourceNote == null) {
                break missingId;
            }

            id = R.id.car_source_note_layout;
            RelativeLayout carSourceNoteLayout = ViewBindings.findChildViewById(rootView, id);
            if (carSourceNoteLayout == null) {
                break missingId;
            }

            id = R.id.car_source_outside;
            TextView carSourceOutside = ViewBindings.findChildViewById(rootView, id);
            if (carSourceOutside == null) {
                break missingId;
            }

            id = R.id.car_source_outside_layout;
            RelativeLayout carSourceOutsideLayout = ViewBindings.findChildViewById(rootView, id);
            if (carSourceOutsideLayout == null) {
                break missingId;
            }

            id = R.id.car_source_process;
            TextView carSourceProcess = ViewBindings.findChildViewById(rootView, id);
            if (carSourceProcess == null) {
                break missingId;
            }

            id = R.id.car_source_process_layout;
            RelativeLayout carSourceProcessLayout = ViewBindings.findChildViewById(rootView, id);
            if (carSourceProcessLayout == null) {
                break missingId;
            }

            id = R.id.car_source_report;
            RelativeLayout carSourceReport = ViewBindings.findChildViewById(rootView, id);
            if (carSourceReport == null) {
                break missingId;
            }

            id = R.id.car_source_sell_area;
            TextView carSourceSellArea = ViewBindings.findChildViewById(rootView, id);
            if (carSourceSellArea == null) {
                break missingId;
            }

            id = R.id.car_source_sell_area_layout;
            RelativeLayout carSourceSellAreaLayout = ViewBindings.findChildViewById(rootView, id);
            if (carSourceSellAreaLayout == null) {
                break missingId;
            }

            id = R.id.car_source_state;
            TextView carSourceState = ViewBindings.findChildViewById(rootView, id);
            if (carSourceState == null) {
                break missingId;
            }

            id = R.id.car_source_state_layout;
            RelativeLayout carSourceStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (carSourceStateLayout == null) {
                break missingId;
            }

            id = R.id.car_source_time;
            TextView carSourceTime = ViewBindings.findChildViewById(rootView, id);
            if (carSourceTime == null) {
                break missingId;
            }

            id = R.id.car_user_layout;
            RelativeLayout carUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (carUserLayout == null) {
                break missingId;
            }

            id = R.id.content_root;
            RelativeLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
            if (contentRoot == null) {
                break missingId;
            }

            id = R.id.empty_car_source;
            RelativeLayout emptyCarSource = ViewBindings.findChildViewById(rootView, id);
            if (emptyCarSource == null) {
                break missingId;
            }

            id = R.id.empty_icon;
            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.empty_tip;
            TextView emptyTip = ViewBindings.findChildViewById(rootView, id);
            if (emptyTip == null) {
                break missingId;
            }

            id = R.id.guide_price_layout;
            RelativeLayout guidePriceLayout = ViewBindings.findChildViewById(rootView, id);
            if (guidePriceLayout == null) {
                break missingId;
            }

            id = R.id.image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.parameter_configure_layout;
            RelativeLayout parameterConfigureLayout = ViewBindings.findChildViewById(rootView, id);
            if (parameterConfigureLayout == null) {
                break missingId;
            }

            id = R.id.search_find_car;
            TextView searchFindCar = ViewBindings.findChildViewById(rootView, id);
            if (searchFindCar == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The FrameLayout cast happens here, after
            // all lookups, so a root of the wrong type is reported only once all ids were found.
            return new CarDetailBinding((FrameLayout) rootView, bottomLayout, carDetail,
                    binding_carDetailToolBar, carGuidePrice, carNowPrice, carPriceChange,
                    carPriceTrend, carScrollView, carSourceCall, carSourceCity,
                    carSourceCityLayout, carSourceCollect, carSourceCollectImage, carSourceCompany,
                    carSourceName, carSourceNote, carSourceNoteLayout, carSourceOutside,
                    carSourceOutsideLayout, carSourceProcess, carSourceProcessLayout,
                    carSourceReport, carSourceSellArea, carSourceSellAreaLayout, carSourceState,
                    carSourceStateLayout, carSourceTime, carUserLayout, contentRoot,
                    emptyCarSource, emptyIcon, emptyTip, guidePriceLayout, image,
                    parameterConfigureLayout, searchFindCar);
        }
        // Turns the int id into a readable name for the message, in the form package:type/entry,
        // e.g. com.cyravan.findcar2:id/bottom_layout.
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the absent view as a NullPointerException whose message ends with its resource
        // name; a missing empty_tip, for example, yields a message ending in id/empty_tip.
        // getResourceName can itself throw Resources.NotFoundException if id is unknown to
        // rootView's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
