/*
 * Binds one row of the item_car_info layout, whose LinearLayout root holds one ImageView and five
 * TextViews for car type, color, price, guide price and drop price. Both inflate overloads inflate
 * the row detached and hand its root to bind, which resolves each ID and throws a
 * NullPointerException naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * 车型信息绑定类
 */
public final class ItemCarInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same LinearLayout object as rootView rather than a child found by ID, giving
     * public access to the row root under a field name.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageView ivUpDown;

    @NonNull
    public final TextView tvCarColor;

    @NonNull
    public final TextView tvCarPrice;

    @NonNull
    public final TextView tvCarType;

    @NonNull
    public final TextView tvDropPrice;

    @NonNull
    public final TextView tvGuidePrice;

    private ItemCarInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
            @NonNull ImageView ivUpDown, @NonNull TextView tvCarColor,
            @NonNull TextView tvCarPrice, @NonNull TextView tvCarType,
            @NonNull TextView tvDropPrice, @NonNull TextView tvGuidePrice) {
        this.rootView = rootView;
        this.container = container;
        this.ivUpDown = ivUpDown;
        this.tvCarColor = tvCarColor;
        this.tvCarPrice = tvCarPrice;
        this.tvCarType = tvCarType;
        this.tvDropPrice = tvDropPrice;
        this.tvGuidePrice = tvGuidePrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the row root; passing attachToParent true with a null
        // parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_car_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCarInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast up front and needs no lookup, so container can never be missing; a
            // root that is not a LinearLayout fails here with ClassCastException before any ID is
            // checked.
            LinearLayout container = (LinearLayout) rootView;

            // Each following ID is searched only among the root's descendants and checked in this
            // order; the first null breaks out with id set to that ID.
            id = R.id.ivUpDown;
            ImageView ivUpDown = ViewBindings.findChildViewById(rootView, id);
            if (ivUpDown == null) {
                break missingId;
            }

            id = R.id.tvCarColor;
            TextView tvCarColor = ViewBindings.findChildViewById(rootView, id);
            if (tvCarColor == null) {
                break missingId;
            }

            id = R.id.tvCarPrice;
            TextView tvCarPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCarPrice == null) {
                break missingId;
            }

            id = R.id.tvCarType;
            TextView tvCarType = ViewBindings.findChildViewById(rootView, id);
            if (tvCarType == null) {
                break missingId;
            }

            id = R.id.tvDropPrice;
            TextView tvDropPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvDropPrice == null) {
                break missingId;
            }

            id = R.id.tvGuidePrice;
            TextView tvGuidePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGuidePrice == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded; the second cast applies to the same
            // object as the first and cannot fail once the first has passed.
            return new ItemCarInfoBinding((LinearLayout) rootView, container, ivUpDown, tvCarColor,
                    tvCarPrice, tvCarType, tvDropPrice, tvGuidePrice);
        }
        // Builds the error text from the resource name of whichever ID was being searched when the
        // block was left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
