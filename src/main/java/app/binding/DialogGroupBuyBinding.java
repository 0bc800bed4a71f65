/*
 * Connects the views of the dialog_group_buy layout to twelve typed final fields under a
 * RelativeLayout root. Both inflate overloads create the view unattached and route it to bind,
 * adding it to parent first when attachToParent is true. bind looks up the child ids in a fixed
 * order and stops at the first absent one with a NullPointerException naming it; otherwise it
 * builds the binding through the private constructor. The fields are final references into that
 * one tree, so each binding reaches only the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogGroupBuyBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final FlowLayout carColorFlowLayout;

    @NonNull
    public final ImageView carImage;

    @NonNull
    public final TextView carLeftCount;

    @NonNull
    public final TextView colorTxt;

    @NonNull
    public final TextView confirmBuy;

    @NonNull
    public final TextView orderCarCount;

    @NonNull
    public final TextView orderCarCountAdd;

    @NonNull
    public final TextView orderCarCountReduce;

    @NonNull
    public final TextView payMoney;

    /**
     * Looked up by id like the other children, unlike root, which is rootView cast directly.
     */
    @NonNull
    public final RelativeLayout rlv1;

    @NonNull
    public final TextView selectColor;

    @NonNull
    public final TextView txt6;

    /**
     * Private; bind calls it only after each of the twelve lookups has returned a non-null view.
     */
    private DialogGroupBuyBinding(@NonNull RelativeLayout root,
            @NonNull FlowLayout carColorFlowLayout, @NonNull ImageView carImage,
            @NonNull TextView carLeftCount, @NonNull TextView colorTxt,
            @NonNull TextView confirmBuy, @NonNull TextView orderCarCount,
            @NonNull TextView orderCarCountAdd, @NonNull TextView orderCarCountReduce,
            @NonNull TextView payMoney, @NonNull RelativeLayout rlv1, @NonNull TextView selectColor,
            @NonNull TextView txt6) {
        this.root = root;
        this.carColorFlowLayout = carColorFlowLayout;
        this.carImage = carImage;
        this.carLeftCount = carLeftCount;
        this.colorTxt = colorTxt;
        this.confirmBuy = confirmBuy;
        this.orderCarCount = orderCarCount;
        this.orderCarCountAdd = orderCarCountAdd;
        this.orderCarCountReduce = orderCarCountReduce;
        this.payMoney = payMoney;
        this.rlv1 = rlv1;
        this.selectColor = selectColor;
        this.txt6 = txt6;
    }

    /**
     * Returns rootView as bind received it, narrowed to RelativeLayout.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogGroupBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no parent for layout params and
        // no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGroupBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the lines below, so the returned root is the dialog layout rather
        // than the parent.
        View root = inflater.inflate(R.layout.dialog_group_buy, parent, false);
        // With attachToParent true and parent null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGroupBuyBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break the first missing id in this
        // order is reported, even when later ones are missing too.
        int id;
        missingId: {
            id = R.id.car_color_flowLayout;
            // The generic result is cast to FlowLayout on assignment, so a view of another class
            // under this id throws ClassCastException instead of taking the null path.
            FlowLayout carColorFlowLayout = ViewBindings.findChildViewById(rootView, id);
            if (carColorFlowLayout == null) {
                break missingId;
            }

            id = R.id.car_image;
            ImageView carImage = ViewBindings.findChildViewById(rootView, id);
            if (carImage == null) {
                break missingId;
            }

            id = R.id.car_left_count;
            TextView carLeftCount = ViewBindings.findChildViewById(rootView, id);
            if (carLeftCount == null) {
                break missingId;
            }

            id = R.id.color_txt;
            TextView colorTxt = ViewBindings.findChildViewById(rootView, id);
            if (colorTxt == null) {
                break missingId;
            }

            id = R.id.confirm_buy;
            TextView confirmBuy = ViewBindings.findChildViewById(rootView, id);
            if (confirmBuy == null) {
                break missingId;
            }

            id = R.id.order_car_count;
            TextView orderCarCount = ViewBindings.findChildViewById(rootView, id);
            if (orderCarCount == null) {
                break missingId;
            }

            id = R.id.order_car_count_add;
            TextView orderCarCountAdd = ViewBindings.findChildViewById(rootView, id);
            if (orderCarCountAdd == null) {
                break missingId;
            }

            id = R.id.order_car_count_reduce;
            TextView orderCarCountReduce = ViewBindings.findChildViewById(rootView, id);
            if (orderCarCountReduce == null) {
                break missingId;
            }

            id = R.id.pay_money;
            TextView payMoney = ViewBindings.findChildViewById(rootView, id);
            if (payMoney == null) {
                break missingId;
            }

            id = R.id.rlv1;
            RelativeLayout rlv1 = ViewBindings.findChildViewById(rootView, id);
            if (rlv1 == null) {
                break missingId;
            }

            id = R.id.select_color;
            TextView selectColor = ViewBindings.findChildViewById(rootView, id);
            if (selectColor == null) {
                break missingId;
            }

            id = R.id.txt6;
            TextView txt6 = ViewBindings.findChildViewById(rootView, id);
            if (txt6 == null) {
                break missingId;
            }

            // Requires a RelativeLayout root; any other root throws ClassCastException after all
            // the children were found.
            return new DialogGroupBuyBinding((RelativeLayout) rootView, carColorFlowLayout,
                    carImage, carLeftCount, colorTxt, confirmBuy, orderCarCount, orderCarCountAdd,
                    orderCarCountReduce, payMoney, rlv1, selectColor, txt6);
        }
        // For example, a layout missing txt6 reports "Missing required view with ID:
        // com.cyravan.findcar2:id/txt6".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
