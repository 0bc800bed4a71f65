/*
 * Binds item_home_find_car, a RelativeLayout item holding three ImageViews, nine TextViews and a
 * LinearLayout. inflate creates the item and passes it to bind, which looks up each child id in
 * turn and throws a NullPointerException naming the first one missing. The layout ids are
 * snake_case while the fields are camelCase, so R.id.find_car_city ends up in findCarCity. The
 * root is reachable through getRoot and also through the public container field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 首页的查车itemView
 */
public final class ItemHomeFindCarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Field types must match the widgets in the layout. depositType, findCarHasComplete and
     * findCarImage are bound as ImageViews, and divider as a TextView; a mismatch throws
     * ClassCastException in bind.
     */
    @NonNull
    public final ImageView depositType;
    @NonNull
    public final TextView divider;
    @NonNull
    public final TextView findCarCity;
    @NonNull
    public final TextView findCarColor;
    @NonNull
    public final TextView findCarCount;
    @NonNull
    public final TextView findCarDeposit;
    @NonNull
    public final TextView findCarDetail;
    @NonNull
    public final TextView findCarGuidePrice;
    @NonNull
    public final ImageView findCarHasComplete;
    @NonNull
    public final ImageView findCarImage;
    @NonNull
    public final TextView findCarTime;
    @NonNull
    public final LinearLayout linearLayout1;
    /**
     * Same object as rootView; bind fills it by casting the root, not by an id lookup.
     */
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextView textView1;

    /**
     * Nine of these parameters are TextViews, so the call in bind must keep this order. Swapping
     * two of them would still compile and bind the wrong views.
     */
    private ItemHomeFindCarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView depositType, @NonNull TextView divider, @NonNull TextView findCarCity, @NonNull TextView findCarColor, @NonNull TextView findCarCount, @NonNull TextView findCarDeposit, @NonNull TextView findCarDetail, @NonNull TextView findCarGuidePrice, @NonNull ImageView findCarHasComplete, @NonNull ImageView findCarImage, @NonNull TextView findCarTime, @NonNull LinearLayout linearLayout1, @NonNull RelativeLayout container, @NonNull TextView textView1) {
        this.rootView = rootView;
        this.depositType = depositType;
        this.divider = divider;
        this.findCarCity = findCarCity;
        this.findCarColor = findCarColor;
        this.findCarCount = findCarCount;
        this.findCarDeposit = findCarDeposit;
        this.findCarDetail = findCarDetail;
        this.findCarGuidePrice = findCarGuidePrice;
        this.findCarHasComplete = findCarHasComplete;
        this.findCarImage = findCarImage;
        this.findCarTime = findCarTime;
        this.linearLayout1 = linearLayout1;
        this.container = container;
        this.textView1 = textView1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeFindCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeFindCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the item view itself is returned. A non-null parent still
        // supplies its layout params, and attaching, when asked for, happens through addView.
        View root = inflater.inflate(R.layout.item_home_find_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeFindCarBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // deposit_type is checked first; an item missing both deposit_type and find_car_time
            // reports deposit_type.
            id = R.id.deposit_type;
            ImageView depositType = ViewBindings.findChildViewById(rootView, id);
            if (depositType == null) {
                break missingId;
            }

            id = R.id.divider;
            TextView divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.find_car_city;
            TextView findCarCity = ViewBindings.findChildViewById(rootView, id);
            if (findCarCity == null) {
                break missingId;
            }

            id = R.id.find_car_color;
            TextView findCarColor = ViewBindings.findChildViewById(rootView, id);
            if (findCarColor == null) {
                break missingId;
            }

            id = R.id.find_car_count;
            TextView findCarCount = ViewBindings.findChildViewById(rootView, id);
            if (findCarCount == null) {
                break missingId;
            }

            id = R.id.find_car_deposit;
            TextView findCarDeposit = ViewBindings.findChildViewById(rootView, id);
            if (findCarDeposit == null) {
                break missingId;
            }

            id = R.id.find_car_detail;
            TextView findCarDetail = ViewBindings.findChildViewById(rootView, id);
            if (findCarDetail == null) {
                break missingId;
            }

            id = R.id.find_car_guide_price;
            TextView findCarGuidePrice = ViewBindings.findChildViewById(rootView, id);
            if (findCarGuidePrice == null) {
                break missingId;
            }

            id = R.id.find_car_has_complete;
            ImageView findCarHasComplete = ViewBindings.findChildViewById(rootView, id);
            if (findCarHasComplete == null) {
                break missingId;
            }

            id = R.id.find_car_image;
            ImageView findCarImage = ViewBindings.findChildViewById(rootView, id);
            if (findCarImage == null) {
                break missingId;
            }

            id = R.id.find_car_time;
            TextView findCarTime = ViewBindings.findChildViewById(rootView, id);
            if (findCarTime == null) {
                break missingId;
            }

            // The LinearLayout is required like every other child; a missing linearLayout1 breaks
            // out before the root cast below is reached.
            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            // The root doubles as container. This cast sits between two lookups, so a root that is
            // not a RelativeLayout throws ClassCastException here, before textView1 is checked and
            // in place of any missing-view message for it.
            RelativeLayout container = (RelativeLayout) rootView;

            // textView1 is the last lookup, so it is reported only when all earlier ids were
            // present.
            id = R.id.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            // The root is passed twice, once cast again and once as container, so rootView and
            // container end up as the same object.
            return new ItemHomeFindCarBinding((RelativeLayout) rootView, depositType, divider,
                    findCarCity, findCarColor, findCarCount, findCarDeposit, findCarDetail,
                    findCarGuidePrice, findCarHasComplete, findCarImage, findCarTime, linearLayout1,
                    container, textView1);
        }
        // Resolves the failing id to its resource name; for example, a missing R.id.find_car_image
        // gives a name ending in id/find_car_image.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
