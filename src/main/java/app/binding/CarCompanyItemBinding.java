/*
 * Gives typed access to the item_car_company layout: a LinearLayout root containing an ImageView,
 * an inner LinearLayout, a RecyclerView and a TextView. Either inflate overload creates the view
 * tree and hands it to bind. bind resolves the four children by id in a fixed order and throws as
 * soon as one is missing. The constructor is private, so every instance comes from bind, with all
 * fields non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class CarCompanyItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView selectIcon;

    @NonNull
    public final LinearLayout selectLayout;

    /**
     * Nested list inside each item. This class only exposes it and assigns no adapter or layout
     * manager, so the caller must set them before it can show anything.
     */
    @NonNull
    public final RecyclerView vinRecyclerView;

    @NonNull
    public final TextView carTypeText;

    private CarCompanyItemBinding(@NonNull LinearLayout root, @NonNull ImageView selectIcon,
            @NonNull LinearLayout selectLayout, @NonNull RecyclerView vinRecyclerView,
            @NonNull TextView carTypeText) {
        this.root = root;
        this.selectIcon = selectIcon;
        this.selectLayout = selectLayout;
        this.vinRecyclerView = vinRecyclerView;
        this.carTypeText = carTypeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CarCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent, so XML layout params are not
        // resolved against a container and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CarCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, because attachToRoot is false; parent only shapes layout
        // params. When attachToParent is true, parent must be non-null, otherwise addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_car_company, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CarCompanyItemBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // Lookups run in the order iv_select, ll_select, rv_vin, tv_car_type, and only the first
        // gap is reported. With ll_select and rv_vin both absent, the exception names ll_select
        // alone.
        missingId: {
            id = R.id.iv_select;
            ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
            if (selectIcon == null) {
                break missingId;
            }

            id = R.id.ll_select;
            LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
            if (selectLayout == null) {
                break missingId;
            }

            id = R.id.rv_vin;
            RecyclerView vinRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (vinRecyclerView == null) {
                break missingId;
            }

            id = R.id.tv_car_type;
            TextView carTypeText = ViewBindings.findChildViewById(rootView, id);
            if (carTypeText == null) {
                break missingId;
            }

            // The root is cast, not looked up, so binding a view whose root is not a LinearLayout
            // fails with ClassCastException.
            return new CarCompanyItemBinding((LinearLayout) rootView, selectIcon, selectLayout,
                    vinRecyclerView, carTypeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
