package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyravan.findcar2.R;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Holds the views of one row of the withdraw list layout. Its root is a ConstraintLayout, unlike
 * the LinearLayout roots of the other bindings here.
 */
public final class AdapterUserAccountWitdrawItemLayoutBinding implements c_2 {
    @j0_2
    private final ConstraintLayout root;

    @j0_2
    public final LinearLayoutCompat billInfoLlc;

    @j0_2
    public final LinearLayoutCompat carInfoLlc;

    @j0_2
    public final TextView carVinTv;

    @j0_2
    public final ConstraintLayout rootLayout;

    @j0_2
    public final TextView userMoneyBillIdTv;

    @j0_2
    public final TextView userMoneyCarInfoTv;

    @j0_2
    public final TextView userMoneyDarenBillIdTv;

    @j0_2
    public final TextView userMoneyDateTv;

    @j0_2
    public final TextView userMoneyInOutTv;

    @j0_2
    public final TextView userMoneyStateTv;

    @j0_2
    public final TextView userMoneyWaterIdTv;

    private AdapterUserAccountWitdrawItemLayoutBinding(@j0_2 ConstraintLayout root,
            @j0_2 LinearLayoutCompat billInfoLlc, @j0_2 LinearLayoutCompat carInfoLlc,
            @j0_2 TextView carVinTv, @j0_2 ConstraintLayout rootLayout,
            @j0_2 TextView userMoneyBillIdTv, @j0_2 TextView userMoneyCarInfoTv,
            @j0_2 TextView userMoneyDarenBillIdTv, @j0_2 TextView userMoneyDateTv,
            @j0_2 TextView userMoneyInOutTv, @j0_2 TextView userMoneyStateTv,
            @j0_2 TextView userMoneyWaterIdTv) {
        this.root = root;
        this.billInfoLlc = billInfoLlc;
        this.carInfoLlc = carInfoLlc;
        this.carVinTv = carVinTv;
        this.rootLayout = rootLayout;
        this.userMoneyBillIdTv = userMoneyBillIdTv;
        this.userMoneyCarInfoTv = userMoneyCarInfoTv;
        this.userMoneyDarenBillIdTv = userMoneyDarenBillIdTv;
        this.userMoneyDateTv = userMoneyDateTv;
        this.userMoneyInOutTv = userMoneyInOutTv;
        this.userMoneyStateTv = userMoneyStateTv;
        this.userMoneyWaterIdTv = userMoneyWaterIdTv;
    }

    @Override
    @j0_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @j0_2
    public static AdapterUserAccountWitdrawItemLayoutBinding inflate(
            @j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is false, the caller must add the returned root itself. Passing the
     * parent still lets the root's layout parameters be generated from it.
     */
    @j0_2
    public static AdapterUserAccountWitdrawItemLayoutBinding inflate(
            @j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_user_account_witdraw_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AdapterUserAccountWitdrawItemLayoutBinding bind(@j0_2 View rootView) {
        int id;
        missingId: {
            // Missing views are reported in this lookup order. The first null wins, even if later
            // views are also absent.
            id = R.id.bill_info_llc;
            LinearLayoutCompat billInfoLlc = d_2.a(rootView, id);
            if (billInfoLlc == null) {
                break missingId;
            }

            id = R.id.car_info_llc;
            LinearLayoutCompat carInfoLlc = d_2.a(rootView, id);
            if (carInfoLlc == null) {
                break missingId;
            }

            id = R.id.car_vin_tv;
            TextView carVinTv = d_2.a(rootView, id);
            if (carVinTv == null) {
                break missingId;
            }

            // rootLayout is not looked up: it is rootView cast, so it and getRoot() are the same
            // object. The cast runs after the first three lookups, so a root of another type
            // surfaces as ClassCastException only once those three views exist.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.user_money_bill_id_tv;
            TextView userMoneyBillIdTv = d_2.a(rootView, id);
            if (userMoneyBillIdTv == null) {
                break missingId;
            }

            id = R.id.user_money_car_info_tv;
            TextView userMoneyCarInfoTv = d_2.a(rootView, id);
            if (userMoneyCarInfoTv == null) {
                break missingId;
            }

            id = R.id.user_money_daren_bill_id_tv;
            TextView userMoneyDarenBillIdTv = d_2.a(rootView, id);
            if (userMoneyDarenBillIdTv == null) {
                break missingId;
            }

            id = R.id.user_money_date_tv;
            TextView userMoneyDateTv = d_2.a(rootView, id);
            if (userMoneyDateTv == null) {
                break missingId;
            }

            id = R.id.user_money_in_out_tv;
            TextView userMoneyInOutTv = d_2.a(rootView, id);
            if (userMoneyInOutTv == null) {
                break missingId;
            }

            id = R.id.user_money_state_tv;
            TextView userMoneyStateTv = d_2.a(rootView, id);
            if (userMoneyStateTv == null) {
                break missingId;
            }

            id = R.id.user_money_water_id_tv;
            TextView userMoneyWaterIdTv = d_2.a(rootView, id);
            if (userMoneyWaterIdTv == null) {
                break missingId;
            }

            // rootView is cast a second time for root. The earlier cast for rootLayout already
            // succeeded, so this one cannot fail.
            return new AdapterUserAccountWitdrawItemLayoutBinding((ConstraintLayout) rootView,
                    billInfoLlc, carInfoLlc, carVinTv, rootLayout, userMoneyBillIdTv,
                    userMoneyCarInfoTv, userMoneyDarenBillIdTv, userMoneyDateTv, userMoneyInOutTv,
                    userMoneyStateTv, userMoneyWaterIdTv);
        }
        // For example, a row layout without user_money_state_tv gives "Missing required view with
        // ID: com.cyravan.findcar2:id/user_money_state_tv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
