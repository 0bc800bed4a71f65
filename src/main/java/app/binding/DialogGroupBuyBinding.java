package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.FlowLayout;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Holds the views of dialog_group_buy, whose root is a RelativeLayout. rlv1 is a separate
 * RelativeLayout found by id inside that root, not the root itself.
 */
public final class DialogGroupBuyBinding implements c_2 {
    @j0_2
    private final RelativeLayout root;

    @j0_2
    public final FlowLayout carColorFlowLayout;

    @j0_2
    public final ImageView carImage;

    @j0_2
    public final TextView carLeftCount;

    @j0_2
    public final TextView colorTxt;

    @j0_2
    public final TextView confirmBuy;

    @j0_2
    public final TextView orderCarCount;

    @j0_2
    public final TextView orderCarCountAdd;

    @j0_2
    public final TextView orderCarCountReduce;

    @j0_2
    public final TextView payMoney;

    @j0_2
    public final RelativeLayout rlv1;

    @j0_2
    public final TextView selectColor;

    @j0_2
    public final TextView txt6;

    private DialogGroupBuyBinding(@j0_2 RelativeLayout root,
            @j0_2 FlowLayout carColorFlowLayout, @j0_2 ImageView carImage,
            @j0_2 TextView carLeftCount, @j0_2 TextView colorTxt,
            @j0_2 TextView confirmBuy, @j0_2 TextView orderCarCount,
            @j0_2 TextView orderCarCountAdd, @j0_2 TextView orderCarCountReduce,
            @j0_2 TextView payMoney, @j0_2 RelativeLayout rlv1, @j0_2 TextView selectColor,
            @j0_2 TextView txt6) {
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

    @Override
    @j0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @j0_2
    public static DialogGroupBuyBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise addView throws
     * NullPointerException.
     */
    @j0_2
    public static DialogGroupBuyBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // inflate never attaches the view itself, so the result is always the dialog root that
        // bind expects, not parent.
        View root = inflater.inflate(R.layout.dialog_group_buy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static DialogGroupBuyBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            // The result is assigned to a FlowLayout without an explicit cast. A view with this id
            // of another type fails here with ClassCastException rather than the missing-view
            // error.
            id = R.id.car_color_flowLayout;
            FlowLayout carColorFlowLayout = d_2.a(rootView, id);
            if (carColorFlowLayout == null) {
                break missingId;
            }

            id = R.id.car_image;
            ImageView carImage = d_2.a(rootView, id);
            if (carImage == null) {
                break missingId;
            }

            id = R.id.car_left_count;
            TextView carLeftCount = d_2.a(rootView, id);
            if (carLeftCount == null) {
                break missingId;
            }

            id = R.id.color_txt;
            TextView colorTxt = d_2.a(rootView, id);
            if (colorTxt == null) {
                break missingId;
            }

            id = R.id.confirm_buy;
            TextView confirmBuy = d_2.a(rootView, id);
            if (confirmBuy == null) {
                break missingId;
            }

            id = R.id.order_car_count;
            TextView orderCarCount = d_2.a(rootView, id);
            if (orderCarCount == null) {
                break missingId;
            }

            id = R.id.order_car_count_add;
            TextView orderCarCountAdd = d_2.a(rootView, id);
            if (orderCarCountAdd == null) {
                break missingId;
            }

            id = R.id.order_car_count_reduce;
            TextView orderCarCountReduce = d_2.a(rootView, id);
            if (orderCarCountReduce == null) {
                break missingId;
            }

            id = R.id.pay_money;
            TextView payMoney = d_2.a(rootView, id);
            if (payMoney == null) {
                break missingId;
            }

            id = R.id.rlv1;
            RelativeLayout rlv1 = d_2.a(rootView, id);
            if (rlv1 == null) {
                break missingId;
            }

            id = R.id.select_color;
            TextView selectColor = d_2.a(rootView, id);
            if (selectColor == null) {
                break missingId;
            }

            id = R.id.txt6;
            TextView txt6 = d_2.a(rootView, id);
            if (txt6 == null) {
                break missingId;
            }

            // Only reached when all twelve child views exist. The root must be a RelativeLayout
            // for this cast to succeed.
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
