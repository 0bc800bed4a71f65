/*
 * Binds the dialog_group_random layout to typed fields. The inflate methods build the view tree
 * from that layout and pass its top view to bind. bind looks up every required child by id and
 * hands them, with the root, to the private constructor. The result holds only references into
 * that one view tree and never changes after construction. An instance comes only from inflate or
 * bind, and a missing child makes bind throw rather than return a partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.FlowLayout;

/**
 * Every public field is final and set once by the constructor. A field, its constructor parameter
 * and its lookup step in bind must therefore be added, renamed or removed together, keeping the
 * same position in the constructor call.
 */
public final class DialogGroupRandomBinding implements ViewBinding {
    /**
     * Top view of the layout, kept private and reached only through getRoot. bind casts it to
     * RelativeLayout, so the layout's root element must be that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView colorTxt;

    /**
     * Bound from R.id.ivClose, an id that does not match the field name.
     */
    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LinearLayout carNameLayout;

    @NonNull
    public final LinearLayout joinUserLayout;

    @NonNull
    public final LinearLayout joinUserImageLayout;

    /**
     * Typed as the app's own FlowLayout, so the cast in bind fails if the layout declares another
     * view class under mCarColorFlowLayout.
     */
    @NonNull
    public final FlowLayout carColorFlowLayout;

    @NonNull
    public final ImageView carImage;

    @NonNull
    public final FlowLayout carNameFlowLayout;

    /**
     * Bound from R.id.mOrderCarCount. The add and reduce fields below come from mOrderCarCountAdd
     * and mOrderCarCountReduce, each checked on its own.
     */
    @NonNull
    public final TextView orderCarCountText;

    @NonNull
    public final TextView orderCarCountAddText;

    @NonNull
    public final TextView orderCarCountReduceText;

    @NonNull
    public final TextView selectCarText;

    /**
     * Bound from R.id.rlv1. This is a RelativeLayout inside the tree, separate from the root.
     */
    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView carMoneyText;

    @NonNull
    public final TextView confirmBuyText;

    @NonNull
    public final TextView groupBuyDetailOwnerText;

    @NonNull
    public final TextView groupNameText;

    /**
     * Bound from R.id.txt6, the last id that bind checks.
     */
    @NonNull
    public final TextView extraText;

    /**
     * Private, and called only from bind after every lookup has returned a view, so it stores the
     * references without checking them.
     */
    private DialogGroupRandomBinding(@NonNull RelativeLayout rootView, @NonNull TextView colorTxt,
            @NonNull ImageView closeIcon, @NonNull LinearLayout carNameLayout,
            @NonNull LinearLayout joinUserLayout, @NonNull LinearLayout joinUserImageLayout,
            @NonNull FlowLayout carColorFlowLayout, @NonNull ImageView carImage,
            @NonNull FlowLayout carNameFlowLayout, @NonNull TextView orderCarCountText,
            @NonNull TextView orderCarCountAddText, @NonNull TextView orderCarCountReduceText,
            @NonNull TextView selectCarText, @NonNull RelativeLayout contentLayout,
            @NonNull TextView carMoneyText, @NonNull TextView confirmBuyText,
            @NonNull TextView groupBuyDetailOwnerText, @NonNull TextView groupNameText,
            @NonNull TextView extraText) {
        this.rootView = rootView;
        this.colorTxt = colorTxt;
        this.closeIcon = closeIcon;
        this.carNameLayout = carNameLayout;
        this.joinUserLayout = joinUserLayout;
        this.joinUserImageLayout = joinUserImageLayout;
        this.carColorFlowLayout = carColorFlowLayout;
        this.carImage = carImage;
        this.carNameFlowLayout = carNameFlowLayout;
        this.orderCarCountText = orderCarCountText;
        this.orderCarCountAddText = orderCarCountAddText;
        this.orderCarCountReduceText = orderCarCountReduceText;
        this.selectCarText = selectCarText;
        this.contentLayout = contentLayout;
        this.carMoneyText = carMoneyText;
        this.confirmBuyText = confirmBuyText;
        this.groupBuyDetailOwnerText = groupBuyDetailOwnerText;
        this.groupNameText = groupNameText;
        this.extraText = extraText;
    }

    /**
     * Returns RelativeLayout instead of the View that ViewBinding declares, so callers can use
     * layout-specific methods on the root without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so LayoutInflater has nothing to resolve the root's layout_ attributes
     * against and does not apply them. The caller sets layout params when it later adds getRoot()
     * to a container.
     */
    @NonNull
    public static DialogGroupRandomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static DialogGroupRandomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes LayoutInflater return the layout's own top view
        // rather than parent, and that view is what bind needs. A given parent still supplies
        // layout params for that top view.
        View root = inflater.inflate(R.layout.dialog_group_random, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind either returns a complete binding or throws; it never returns null.
        return bind(root);
    }

    /**
     * Works on any view whose tree came from this layout, including one inflated elsewhere.
     * Lookups run in field order, and a null result breaks out with its id. A view of the wrong
     * class throws ClassCastException from its cast instead.
     */
    @NonNull
    public static DialogGroupRandomBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Each step writes id before its lookup, so at a break id still names the view that was
        // not found. For example, if color_txt is found but ivClose is not, the block is left with
        // id equal to R.id.ivClose.
        missingId: {
            id = R.id.color_txt;
            // ViewBindings.findChildViewById searches below rootView for the id and returns null
            // when nothing matches.
            TextView colorTxt = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (colorTxt == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.llCarName;
            LinearLayout carNameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (carNameLayout == null) {
                break missingId;
            }

            id = R.id.llJoinUser;
            LinearLayout joinUserLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (joinUserLayout == null) {
                break missingId;
            }

            id = R.id.llJoinUserImage;
            LinearLayout joinUserImageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (joinUserImageLayout == null) {
                break missingId;
            }

            id = R.id.mCarColorFlowLayout;
            FlowLayout carColorFlowLayout = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (carColorFlowLayout == null) {
                break missingId;
            }

            id = R.id.mCarImage;
            ImageView carImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (carImage == null) {
                break missingId;
            }

            id = R.id.mCarNameFlowLayout;
            FlowLayout carNameFlowLayout = (FlowLayout) ViewBindings.findChildViewById(rootView, id);
            if (carNameFlowLayout == null) {
                break missingId;
            }

            id = R.id.mOrderCarCount;
            TextView orderCarCountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderCarCountText == null) {
                break missingId;
            }

            id = R.id.mOrderCarCountAdd;
            TextView orderCarCountAddText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderCarCountAddText == null) {
                break missingId;
            }

            id = R.id.mOrderCarCountReduce;
            TextView orderCarCountReduceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (orderCarCountReduceText == null) {
                break missingId;
            }

            id = R.id.mSelectCar;
            TextView selectCarText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (selectCarText == null) {
                break missingId;
            }

            id = R.id.rlv1;
            RelativeLayout contentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tvCarMoney;
            TextView carMoneyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (carMoneyText == null) {
                break missingId;
            }

            id = R.id.tvConfirmBuy;
            TextView confirmBuyText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (confirmBuyText == null) {
                break missingId;
            }

            id = R.id.tvGroupBuyDetailOwner;
            TextView groupBuyDetailOwnerText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupBuyDetailOwnerText == null) {
                break missingId;
            }

            id = R.id.tvGroupName;
            TextView groupNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (groupNameText == null) {
                break missingId;
            }

            id = R.id.txt6;
            TextView extraText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            // Reached only once every lookup has returned a view. The root cast throws
            // ClassCastException if the top view is not a RelativeLayout.
            return new DialogGroupRandomBinding((RelativeLayout) rootView, colorTxt, closeIcon,
                    carNameLayout, joinUserLayout, joinUserImageLayout, carColorFlowLayout,
                    carImage, carNameFlowLayout, orderCarCountText, orderCarCountAddText,
                    orderCarCountReduceText, selectCarText, contentLayout, carMoneyText,
                    confirmBuyText, groupBuyDetailOwnerText, groupNameText, extraText);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported, so fixing it can reveal the
        // next missing one on a later run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
