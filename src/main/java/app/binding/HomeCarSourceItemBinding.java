/*
 * Gives typed access to the item_home_car_source_new layout: a RelativeLayout root with two
 * ImageViews, a plain View and seven TextViews. inflate builds the tree and passes it to bind.
 * bind resolves all ten children by id, one after another, and throws a NullPointerException
 * naming the first absent child. Only after every lookup succeeds does bind call the private
 * constructor, so each public field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class HomeCarSourceItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final ImageView carSourceIcon;

    @NonNull
    public final ImageView carStatusIcon;

    /**
     * Typed as a plain View, so any kind of view carrying line_view satisfies the lookup. The
     * other fields need an ImageView or TextView.
     */
    @NonNull
    public final View lineView;

    @NonNull
    public final TextView catalogName;

    @NonNull
    public final TextView discount;

    @NonNull
    public final TextView discountMoney;

    @NonNull
    public final TextView guidePrice;

    @NonNull
    public final TextView pickCity;

    @NonNull
    public final TextView preMoney;

    @NonNull
    public final TextView redPacketMoney;

    /**
     * All parameters after the first three are TextViews and are matched by position. Swapping two
     * of them in the call from bind would still compile but would wire a field to the wrong view.
     */
    private HomeCarSourceItemBinding(@NonNull RelativeLayout root,
            @NonNull ImageView carSourceIcon, @NonNull ImageView carStatusIcon,
            @NonNull View lineView, @NonNull TextView catalogName, @NonNull TextView discount,
            @NonNull TextView discountMoney, @NonNull TextView guidePrice,
            @NonNull TextView pickCity, @NonNull TextView preMoney,
            @NonNull TextView redPacketMoney) {
        this.root = root;
        this.carSourceIcon = carSourceIcon;
        this.carStatusIcon = carStatusIcon;
        this.lineView = lineView;
        this.catalogName = catalogName;
        this.discount = discount;
        this.discountMoney = discountMoney;
        this.guidePrice = guidePrice;
        this.pickCity = pickCity;
        this.preMoney = preMoney;
        this.redPacketMoney = redPacketMoney;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HomeCarSourceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root's XML layout params are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeCarSourceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means the inflater never attaches, and parent only shapes layout params.
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_home_car_source_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeCarSourceItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // The ten lookups run in field order, from iv_car_source to tv_red_packet_money. Only the
        // first missing id is reported: if tv_discount and tv_pick_city are both absent, the
        // message names tv_discount, and the views found before it are discarded.
        missingId: {
            id = R.id.iv_car_source;
            ImageView carSourceIcon = ViewBindings.findChildViewById(rootView, id);
            if (carSourceIcon == null) {
                break missingId;
            }

            id = R.id.iv_car_status;
            ImageView carStatusIcon = ViewBindings.findChildViewById(rootView, id);
            if (carStatusIcon == null) {
                break missingId;
            }

            id = R.id.line_view;
            View lineView = ViewBindings.findChildViewById(rootView, id);
            if (lineView == null) {
                break missingId;
            }

            id = R.id.tv_catalog_name;
            TextView catalogName = ViewBindings.findChildViewById(rootView, id);
            if (catalogName == null) {
                break missingId;
            }

            id = R.id.tv_discount;
            TextView discount = ViewBindings.findChildViewById(rootView, id);
            if (discount == null) {
                break missingId;
            }

            id = R.id.tv_discount_money;
            TextView discountMoney = ViewBindings.findChildViewById(rootView, id);
            if (discountMoney == null) {
                break missingId;
            }

            id = R.id.tv_guide_price;
            TextView guidePrice = ViewBindings.findChildViewById(rootView, id);
            if (guidePrice == null) {
                break missingId;
            }

            id = R.id.tv_pick_city;
            TextView pickCity = ViewBindings.findChildViewById(rootView, id);
            if (pickCity == null) {
                break missingId;
            }

            id = R.id.tv_pre_money;
            TextView preMoney = ViewBindings.findChildViewById(rootView, id);
            if (preMoney == null) {
                break missingId;
            }

            id = R.id.tv_red_packet_money;
            TextView redPacketMoney = ViewBindings.findChildViewById(rootView, id);
            if (redPacketMoney == null) {
                break missingId;
            }

            // The constructor argument order matches the field order. The cast requires the
            // layout's root to be a RelativeLayout, otherwise it throws ClassCastException.
            return new HomeCarSourceItemBinding((RelativeLayout) rootView, carSourceIcon, carStatusIcon, lineView, catalogName, discount, discountMoney, guidePrice, pickCity, preMoney, redPacketMoney);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
