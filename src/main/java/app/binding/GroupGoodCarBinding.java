/*
 * Inflates or wraps group_good_car_layout and exposes its RelativeLayout root with seventeen child
 * views: a FrameLayout, a HorizontalScrollView, two ImageViews, four nested layouts and nine
 * TextViews. inflate creates the view tree and hands it to bind. bind resolves each child by id in
 * the order the fields are declared, then either builds the binding or throws a
 * NullPointerException naming the first id it could not find. A binding built here therefore has
 * all seventeen children non-null, and since its fields are final, each inflate call returns a new
 * binding for a new view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class GroupGoodCarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final FrameLayout carImageContainer;
    @NonNull
    public final HorizontalScrollView imageScroll;
    @NonNull
    public final ImageView collectIcon;
    @NonNull
    public final ImageView groupBuySuccessIcon;
    @NonNull
    public final RelativeLayout infoLayout;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final LinearLayout joinUserLayout;
    @NonNull
    public final RelativeLayout priceLayout;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView downPriceText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView countDownText;
    @NonNull
    public final TextView joinCollectText;
    @NonNull
    public final TextView leftUserCountText;
    @NonNull
    public final TextView selfBuyText;
    @NonNull
    public final TextView sendCollectText;

    /**
     * Private; the only caller is bind, after each argument has been found, which is why every
     * field can be marked NonNull.
     */
    private GroupGoodCarBinding(@NonNull RelativeLayout rootLayout,
            @NonNull FrameLayout carImageContainer, @NonNull HorizontalScrollView imageScroll,
            @NonNull ImageView collectIcon, @NonNull ImageView groupBuySuccessIcon,
            @NonNull RelativeLayout infoLayout, @NonNull LinearLayout actionLayout,
            @NonNull LinearLayout joinUserLayout, @NonNull RelativeLayout priceLayout,
            @NonNull TextView cityText, @NonNull TextView detailText,
            @NonNull TextView downPriceText, @NonNull TextView priceText,
            @NonNull TextView countDownText, @NonNull TextView joinCollectText,
            @NonNull TextView leftUserCountText, @NonNull TextView selfBuyText,
            @NonNull TextView sendCollectText) {
        this.rootLayout = rootLayout;
        this.carImageContainer = carImageContainer;
        this.imageScroll = imageScroll;
        this.collectIcon = collectIcon;
        this.groupBuySuccessIcon = groupBuySuccessIcon;
        this.infoLayout = infoLayout;
        this.actionLayout = actionLayout;
        this.joinUserLayout = joinUserLayout;
        this.priceLayout = priceLayout;
        this.cityText = cityText;
        this.detailText = detailText;
        this.downPriceText = downPriceText;
        this.priceText = priceText;
        this.countDownText = countDownText;
        this.joinCollectText = joinCollectText;
        this.leftUserCountText = leftUserCountText;
        this.selfBuyText = selfBuyText;
        this.sendCollectText = sendCollectText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GroupGoodCarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is not attached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroupGoodCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root instead of parent, so bind sees
        // the expected root type; parent still shapes the root's layout params.
        View root = inflater.inflate(R.layout.group_good_car_layout, parent, false);
        // Attaching separately requires a non-null parent whenever attachToParent is true;
        // otherwise addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroupGoodCarBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of that view when the block is left.
        int id;
        missingId: {
            // The order of these checks decides the error text: with both ivCollectCarImage and
            // tvCountDown absent, the break happens at ivCollectCarImage and the message names it.
            id = R.id.flCarImage;
            // findChildViewById is generic, so the cast to FrameLayout happens on this assignment;
            // a view of another type under this id throws ClassCastException rather than reaching
            // the break.
            FrameLayout carImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (carImageContainer == null) {
                break missingId;
            }

            id = R.id.horizontalScrollView;
            HorizontalScrollView imageScroll = ViewBindings.findChildViewById(rootView, id);
            if (imageScroll == null) {
                break missingId;
            }

            id = R.id.ivCollectCarImage;
            ImageView collectIcon = ViewBindings.findChildViewById(rootView, id);
            if (collectIcon == null) {
                break missingId;
            }

            id = R.id.ivGroupBuySuccess;
            ImageView groupBuySuccessIcon = ViewBindings.findChildViewById(rootView, id);
            if (groupBuySuccessIcon == null) {
                break missingId;
            }

            id = R.id.linearLayout;
            // The stored type is RelativeLayout; as with every lookup here, a view of a different
            // type under this id fails the cast in this assignment.
            RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.llAction;
            LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.llJoinUserImage;
            LinearLayout joinUserLayout = ViewBindings.findChildViewById(rootView, id);
            if (joinUserLayout == null) {
                break missingId;
            }

            id = R.id.rlPrice;
            RelativeLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceLayout == null) {
                break missingId;
            }

            // The nine TextViews from here on follow the same pattern and none of them is
            // optional, so a layout lacking, for example, tvSelfBuy fails the whole bind.
            id = R.id.tvCarCity;
            TextView cityText = ViewBindings.findChildViewById(rootView, id);
            if (cityText == null) {
                break missingId;
            }

            id = R.id.tvCarDetail;
            TextView detailText = ViewBindings.findChildViewById(rootView, id);
            if (detailText == null) {
                break missingId;
            }

            id = R.id.tvCarDownPrice;
            TextView downPriceText = ViewBindings.findChildViewById(rootView, id);
            if (downPriceText == null) {
                break missingId;
            }

            id = R.id.tvCarPrice;
            TextView priceText = ViewBindings.findChildViewById(rootView, id);
            if (priceText == null) {
                break missingId;
            }

            id = R.id.tvCountDown;
            TextView countDownText = ViewBindings.findChildViewById(rootView, id);
            if (countDownText == null) {
                break missingId;
            }

            id = R.id.tvJoinCollectCar;
            TextView joinCollectText = ViewBindings.findChildViewById(rootView, id);
            if (joinCollectText == null) {
                break missingId;
            }

            id = R.id.tvLeftUserCount;
            TextView leftUserCountText = ViewBindings.findChildViewById(rootView, id);
            if (leftUserCountText == null) {
                break missingId;
            }

            id = R.id.tvSelfBuy;
            TextView selfBuyText = ViewBindings.findChildViewById(rootView, id);
            if (selfBuyText == null) {
                break missingId;
            }

            id = R.id.tvSendCollectCar;
            TextView sendCollectText = ViewBindings.findChildViewById(rootView, id);
            if (sendCollectText == null) {
                break missingId;
            }

            // Arguments must follow the constructor's declared order; since nine share the
            // TextView type, swapping two would still compile but bind the wrong views. A root
            // that is not a RelativeLayout throws ClassCastException here.
            return new GroupGoodCarBinding((RelativeLayout) rootView, carImageContainer,
                    imageScroll, collectIcon, groupBuySuccessIcon, infoLayout, actionLayout,
                    joinUserLayout, priceLayout, cityText, detailText, downPriceText, priceText,
                    countDownText, joinCollectText, leftUserCountText, selfBuyText, sendCollectText);
        }
        // Only reached via a break; getResourceName supplies the full resource name, and the
        // NullPointerException propagates out to the inflate caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
