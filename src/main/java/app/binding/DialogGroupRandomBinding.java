package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.FlowLayout;

/**
 * Holds the views of the dialog_group_random layout. Only bind calls the private constructor, and
 * bind rejects any absent view first, so no field here is ever null.
 */
public final class DialogGroupRandomBinding implements c_2 {
    @j0_2
    private final RelativeLayout rootView;

    @j0_2
    public final TextView colorTxt;

    @j0_2
    public final ImageView closeIcon;

    @j0_2
    public final LinearLayout carNameLayout;

    @j0_2
    public final LinearLayout joinUserLayout;

    @j0_2
    public final LinearLayout joinUserImageLayout;

    @j0_2
    public final FlowLayout carColorFlowLayout;

    @j0_2
    public final ImageView carImage;

    @j0_2
    public final FlowLayout carNameFlowLayout;

    @j0_2
    public final TextView orderCarCountText;

    @j0_2
    public final TextView orderCarCountAddText;

    @j0_2
    public final TextView orderCarCountReduceText;

    @j0_2
    public final TextView selectCarText;

    @j0_2
    public final RelativeLayout contentLayout;

    @j0_2
    public final TextView carMoneyText;

    @j0_2
    public final TextView confirmBuyText;

    @j0_2
    public final TextView groupBuyDetailOwnerText;

    @j0_2
    public final TextView groupNameText;

    @j0_2
    public final TextView extraText;

    private DialogGroupRandomBinding(@j0_2 RelativeLayout rootView, @j0_2 TextView colorTxt,
            @j0_2 ImageView closeIcon, @j0_2 LinearLayout carNameLayout,
            @j0_2 LinearLayout joinUserLayout, @j0_2 LinearLayout joinUserImageLayout,
            @j0_2 FlowLayout carColorFlowLayout, @j0_2 ImageView carImage,
            @j0_2 FlowLayout carNameFlowLayout, @j0_2 TextView orderCarCountText,
            @j0_2 TextView orderCarCountAddText, @j0_2 TextView orderCarCountReduceText,
            @j0_2 TextView selectCarText, @j0_2 RelativeLayout contentLayout,
            @j0_2 TextView carMoneyText, @j0_2 TextView confirmBuyText,
            @j0_2 TextView groupBuyDetailOwnerText, @j0_2 TextView groupNameText,
            @j0_2 TextView extraText) {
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

    @Override
    @j0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not applied and the view is
     * not attached anywhere.
     */
    @j0_2
    public static DialogGroupRandomBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static DialogGroupRandomBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout params from it, but attachment is done by
        // hand below. If attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_group_random, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The binding is built from the inflated root whether or not it was attached.
        return bind(root);
    }

    /**
     * Looks up every required view and fails on the first one that is absent. rootView must be a
     * RelativeLayout, and each id must resolve to a view of the type it is cast to, or a
     * ClassCastException is thrown.
     */
    @j0_2
    public static DialogGroupRandomBinding bind(@j0_2 View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id is set before each lookup so that after a break it holds the id that was not
            // found.
            id = R.id.color_txt;
            TextView colorTxt = (TextView) d_2.a(rootView, id);
            if (colorTxt == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView closeIcon = (ImageView) d_2.a(rootView, id);
            if (closeIcon == null) {
                break missingId;
            }

            id = R.id.llCarName;
            LinearLayout carNameLayout = (LinearLayout) d_2.a(rootView, id);
            if (carNameLayout == null) {
                break missingId;
            }

            id = R.id.llJoinUser;
            LinearLayout joinUserLayout = (LinearLayout) d_2.a(rootView, id);
            if (joinUserLayout == null) {
                break missingId;
            }

            id = R.id.llJoinUserImage;
            LinearLayout joinUserImageLayout = (LinearLayout) d_2.a(rootView, id);
            if (joinUserImageLayout == null) {
                break missingId;
            }

            id = R.id.mCarColorFlowLayout;
            FlowLayout carColorFlowLayout = (FlowLayout) d_2.a(rootView, id);
            if (carColorFlowLayout == null) {
                break missingId;
            }

            id = R.id.mCarImage;
            ImageView carImage = (ImageView) d_2.a(rootView, id);
            if (carImage == null) {
                break missingId;
            }

            id = R.id.mCarNameFlowLayout;
            FlowLayout carNameFlowLayout = (FlowLayout) d_2.a(rootView, id);
            if (carNameFlowLayout == null) {
                break missingId;
            }

            id = R.id.mOrderCarCount;
            TextView orderCarCountText = (TextView) d_2.a(rootView, id);
            if (orderCarCountText == null) {
                break missingId;
            }

            id = R.id.mOrderCarCountAdd;
            TextView orderCarCountAddText = (TextView) d_2.a(rootView, id);
            if (orderCarCountAddText == null) {
                break missingId;
            }

            id = R.id.mOrderCarCountReduce;
            TextView orderCarCountReduceText = (TextView) d_2.a(rootView, id);
            if (orderCarCountReduceText == null) {
                break missingId;
            }

            id = R.id.mSelectCar;
            TextView selectCarText = (TextView) d_2.a(rootView, id);
            if (selectCarText == null) {
                break missingId;
            }

            // The names rlv1 and txt6 are the ids used in the layout. Renaming a field does not
            // change the id looked up.
            id = R.id.rlv1;
            RelativeLayout contentLayout = (RelativeLayout) d_2.a(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.tvCarMoney;
            TextView carMoneyText = (TextView) d_2.a(rootView, id);
            if (carMoneyText == null) {
                break missingId;
            }

            id = R.id.tvConfirmBuy;
            TextView confirmBuyText = (TextView) d_2.a(rootView, id);
            if (confirmBuyText == null) {
                break missingId;
            }

            id = R.id.tvGroupBuyDetailOwner;
            TextView groupBuyDetailOwnerText = (TextView) d_2.a(rootView, id);
            if (groupBuyDetailOwnerText == null) {
                break missingId;
            }

            id = R.id.tvGroupName;
            TextView groupNameText = (TextView) d_2.a(rootView, id);
            if (groupNameText == null) {
                break missingId;
            }

            id = R.id.txt6;
            TextView extraText = (TextView) d_2.a(rootView, id);
            if (extraText == null) {
                break missingId;
            }

            // Reached only when all the lookups above returned non-null.
            return new DialogGroupRandomBinding((RelativeLayout) rootView, colorTxt, closeIcon,
                    carNameLayout, joinUserLayout, joinUserImageLayout, carColorFlowLayout,
                    carImage, carNameFlowLayout, orderCarCountText, orderCarCountAddText,
                    orderCarCountReduceText, selectCarText, contentLayout, carMoneyText,
                    confirmBuyText, groupBuyDetailOwnerText, groupNameText, extraText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first absent id is reported. Ids after it in the order above are never checked,
        // so reordering the lookups changes which name appears.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
