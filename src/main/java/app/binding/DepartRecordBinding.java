/*
 * Inflates or wraps the item_depart_record layout and exposes its LinearLayout root plus seven
 * children: one LinearLayout, one RecyclerView and five TextViews. Either inflate overload passes
 * the new view to bind, which finds the children in a fixed order and throws a
 * NullPointerException naming the first id it cannot resolve. The binding only holds references;
 * filling the texts or the list is left to whoever uses it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DepartRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout locationLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView carNumText;
    @NonNull
    public final TextView expressNumText;
    @NonNull
    public final TextView locationText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView warehouseText;

    /**
     * Called only from bind after all seven lookups succeeded, so none of the fields is null.
     */
    private DepartRecordBinding(@NonNull LinearLayout rootLayout,
            @NonNull LinearLayout locationLayout, @NonNull RecyclerView recyclerView,
            @NonNull TextView carNumText, @NonNull TextView expressNumText,
            @NonNull TextView locationText, @NonNull TextView timeText,
            @NonNull TextView warehouseText) {
        this.rootLayout = rootLayout;
        this.locationLayout = locationLayout;
        this.recyclerView = recyclerView;
        this.carNumText = carNumText;
        this.expressNumText = expressNumText;
        this.locationText = locationText;
        this.timeText = timeText;
        this.warehouseText = warehouseText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DepartRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root unattached and without layout params derived from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepartRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to parent
        // while still returning the root itself for bind.
        View root = inflater.inflate(R.layout.item_depart_record, parent, false);
        // A null parent with attachToParent true fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepartRecordBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of that view when the block is left.
        int id;
        missingId: {
            // With tv_time and tv_warehouse both absent, the message names tv_time, since it is
            // checked first and the break leaves id at that value.
            id = R.id.ll_location;
            LinearLayout locationLayout = ViewBindings.findChildViewById(rootView, id);
            if (locationLayout == null) {
                break missingId;
            }

            // The id here is rv while the field is recyclerView; both refer to the same view.
            id = R.id.rv;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_car_num;
            TextView carNumText = ViewBindings.findChildViewById(rootView, id);
            if (carNumText == null) {
                break missingId;
            }

            id = R.id.tv_express_num;
            TextView expressNumText = ViewBindings.findChildViewById(rootView, id);
            if (expressNumText == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView locationText = ViewBindings.findChildViewById(rootView, id);
            if (locationText == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView timeText = ViewBindings.findChildViewById(rootView, id);
            if (timeText == null) {
                break missingId;
            }

            id = R.id.tv_warehouse;
            TextView warehouseText = ViewBindings.findChildViewById(rootView, id);
            if (warehouseText == null) {
                break missingId;
            }

            // Casts the root, so a root that is not a LinearLayout throws ClassCastException here.
            return new DepartRecordBinding((LinearLayout) rootView, locationLayout, recyclerView,
                    carNumText, expressNumText, locationText, timeText, warehouseText);
        }
        // Only reached by a break out of missingId, never after the return above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
