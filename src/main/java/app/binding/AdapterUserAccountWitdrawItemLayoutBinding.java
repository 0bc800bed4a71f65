/*
 * Connects the views of the adapter_user_account_witdraw_item_layout layout, whose root is a
 * ConstraintLayout, to typed final fields. inflate creates the layout unattached, adds it to
 * parent only when asked, and passes it to bind; bind can also be called on a view inflated
 * elsewhere. bind looks up ten child ids in order and throws a NullPointerException naming the
 * first absent one; otherwise it hands everything to the private constructor. The root appears
 * twice in the result, as getRoot() and as rootLayout, and both are the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AdapterUserAccountWitdrawItemLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final LinearLayoutCompat billInfoLlc;

    @NonNull
    public final LinearLayoutCompat carInfoLlc;

    @NonNull
    public final TextView carVinTv;

    /**
     * Not found by id: bind fills it with rootView cast to ConstraintLayout, so it is the same
     * object getRoot() returns and it cannot be missing.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView userMoneyBillIdTv;

    @NonNull
    public final TextView userMoneyCarInfoTv;

    @NonNull
    public final TextView userMoneyDarenBillIdTv;

    @NonNull
    public final TextView userMoneyDateTv;

    @NonNull
    public final TextView userMoneyInOutTv;

    @NonNull
    public final TextView userMoneyStateTv;

    @NonNull
    public final TextView userMoneyWaterIdTv;

    /**
     * Private; bind is the only caller, and it passes root and rootLayout as the same view.
     */
    private AdapterUserAccountWitdrawItemLayoutBinding(@NonNull ConstraintLayout root,
            @NonNull LinearLayoutCompat billInfoLlc, @NonNull LinearLayoutCompat carInfoLlc,
            @NonNull TextView carVinTv, @NonNull ConstraintLayout rootLayout,
            @NonNull TextView userMoneyBillIdTv, @NonNull TextView userMoneyCarInfoTv,
            @NonNull TextView userMoneyDarenBillIdTv, @NonNull TextView userMoneyDateTv,
            @NonNull TextView userMoneyInOutTv, @NonNull TextView userMoneyStateTv,
            @NonNull TextView userMoneyWaterIdTv) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static AdapterUserAccountWitdrawItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, since it is passed straight to addView.
     */
    @NonNull
    public static AdapterUserAccountWitdrawItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the item view itself, and parent, when given,
        // only supplies layout params for it.
        View root = inflater.inflate(R.layout.adapter_user_account_witdraw_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterUserAccountWitdrawItemLayoutBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it names the first id in this order
        // whose view was absent.
        int id;
        missingId: {
            id = R.id.bill_info_llc;
            LinearLayoutCompat billInfoLlc = ViewBindings.findChildViewById(rootView, id);
            if (billInfoLlc == null) {
                break missingId;
            }

            id = R.id.car_info_llc;
            LinearLayoutCompat carInfoLlc = ViewBindings.findChildViewById(rootView, id);
            if (carInfoLlc == null) {
                break missingId;
            }

            id = R.id.car_vin_tv;
            TextView carVinTv = ViewBindings.findChildViewById(rootView, id);
            if (carVinTv == null) {
                break missingId;
            }

            // The cast sits between lookups, so failure order matters. If bill_info_llc is absent,
            // the NullPointerException comes first. If the first three children are present, a
            // root that is not a ConstraintLayout throws ClassCastException here, before the
            // user_money_* lookups run.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            id = R.id.user_money_bill_id_tv;
            TextView userMoneyBillIdTv = ViewBindings.findChildViewById(rootView, id);
            if (userMoneyBillIdTv == null) {
                break missingId;
            }

            id = R.id.user_money_car_info_tv;
            TextView userMoneyCarInfoTv = ViewBindings.findChildViewById(rootView, id);
            if (userMoneyCarInfoTv == null) {
                break missingId;
            }

            id = R.id.user_money_daren_bill_id_tv;
            TextView userMoneyDarenBillIdTv = ViewBindings.findChildViewById(rootView, id);
            if (userMoneyDarenBillIdTv == null) {
                break missingId;
            }

            id = R.id.user_money_date_tv;
            TextView userMoneyDateTv = ViewBindings.findChildViewById(rootView, id);
            if (userMoneyDateTv == null) {
                break missingId;
            }

            id = R.id.user_money_in_out_tv;
            TextView userMoneyInOutTv = ViewBindings.findChildViewById(rootView, id);
            if (userMoneyInOutTv == null) {
                break missingId;
            }

            id = R.id.user_money_state_tv;
            TextView userMoneyStateTv = ViewBindings.findChildViewById(rootView, id);
            if (userMoneyStateTv == null) {
                break missingId;
            }

            id = R.id.user_money_water_id_tv;
            TextView userMoneyWaterIdTv = ViewBindings.findChildViewById(rootView, id);
            if (userMoneyWaterIdTv == null) {
                break missingId;
            }

            // Casts rootView a second time for root; this cannot fail once the cast for rootLayout
            // has succeeded.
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
