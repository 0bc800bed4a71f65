/*
 * Binds item_choose_order, a RelativeLayout row with a CheckBox and five TextViews. inflate builds
 * the row and delegates to bind. bind looks up each child by id in declaration order and throws a
 * NullPointerException naming the first missing id; otherwise it returns an instance whose fields
 * are all non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChooseOrderBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Checked first in bind, so a row missing both cbSelect and any text view reports cbSelect.
     */
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final TextView tvCarModel;
    @NonNull
    public final TextView tvCarPrice;
    @NonNull
    public final TextView tvDownPayment;
    @NonNull
    public final TextView tvOrderDate;
    @NonNull
    public final TextView tvOrderNumber;

    /**
     * The five parameters after cbSelect are all TextViews, so the constructor call in bind must
     * keep this order; swapped arguments would compile and wire the wrong views.
     */
    private ItemChooseOrderBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbSelect, @NonNull TextView tvCarModel, @NonNull TextView tvCarPrice, @NonNull TextView tvDownPayment, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderNumber) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.tvCarModel = tvCarModel;
        this.tvCarPrice = tvCarPrice;
        this.tvDownPayment = tvDownPayment;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderNumber = tvOrderNumber;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row itself. A non-null parent still
        // supplies layout params, and attaching is done separately with addView.
        View root = inflater.inflate(R.layout.item_choose_order, parent, false);
        // A true attachToParent needs a non-null parent, since parent is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseOrderBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cbSelect;
            CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.tvCarModel;
            TextView tvCarModel = ViewBindings.findChildViewById(rootView, id);
            if (tvCarModel == null) {
                break missingId;
            }

            id = R.id.tvCarPrice;
            TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCarPrice == null) {
                break missingId;
            }

            id = R.id.tvDownPayment;
            TextView tvDownPayment = ViewBindings.findChildViewById(rootView, id);
            if (tvDownPayment == null) {
                break missingId;
            }

            id = R.id.tvOrderDate;
            TextView tvOrderDate = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderDate == null) {
                break missingId;
            }

            // This is the last lookup, so tvOrderNumber is reported only when every earlier view
            // was found.
            id = R.id.tvOrderNumber;
            TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast; otherwise a ClassCastException
            // follows the successful lookups.
            return new ItemChooseOrderBinding((RelativeLayout) rootView, cbSelect, tvCarModel,
                    tvCarPrice, tvDownPayment, tvOrderDate, tvOrderNumber);
        }
        // Turns the failing id into its resource name; for example, a row without tvOrderDate
        // yields a name ending in id/tvOrderDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
