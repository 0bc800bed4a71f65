/*
 * Binds the views of the activity_receipt_charge_log layout under a LinearLayout root: a
 * select-all CheckBox, a CustomerToolbar, a RecyclerView and a total price TextView. The inflate
 * overloads create that layout and pass its root to bind. bind finds each child by id in order and
 * either builds the binding or throws naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CustomerToolbar;

/**
 *  收款 缴费记录列表
 */
public final class ReceiptChargeLogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Field names differ from their ids: this one is found by cbSelectAll and totalPriceText by
     * tvTotalPrice, so trace the layout by id, not by field name.
     */
    @NonNull
    public final CheckBox selectAllCheckBox;

    @NonNull
    public final CustomerToolbar customerToolbar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView totalPriceText;

    private ReceiptChargeLogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox selectAllCheckBox,
            @NonNull CustomerToolbar customerToolbar, @NonNull RecyclerView recyclerView,
            @NonNull TextView totalPriceText) {
        this.rootView = rootView;
        this.selectAllCheckBox = selectAllCheckBox;
        this.customerToolbar = customerToolbar;
        this.recyclerView = recyclerView;
        this.totalPriceText = totalPriceText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ReceiptChargeLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReceiptChargeLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams; attaching is done below so that the inflated root,
        // not parent, is what bind receives.
        View root = inflater.inflate(R.layout.activity_receipt_charge_log, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReceiptChargeLogBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below, naming its id.
        int id;
        missingId: {
            id = R.id.cbSelectAll;
            CheckBox selectAllCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (selectAllCheckBox == null) {
                break missingId;
            }

            id = R.id.customerToolbar;
            // The generic lookup casts to CustomerToolbar at this assignment, so a view of another
            // class under this id throws ClassCastException instead of reaching the missing-id
            // path.
            CustomerToolbar customerToolbar = ViewBindings.findChildViewById(rootView, id);
            if (customerToolbar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tvTotalPrice;
            TextView totalPriceText = ViewBindings.findChildViewById(rootView, id);
            if (totalPriceText == null) {
                break missingId;
            }

            return new ReceiptChargeLogBinding((LinearLayout) rootView, selectAllCheckBox,
                    customerToolbar, recyclerView, totalPriceText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names the first id not found; if only the total price view is absent, it
        // ends in id/tvTotalPrice.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
