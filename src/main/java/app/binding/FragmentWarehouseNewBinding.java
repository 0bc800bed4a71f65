/*
 * Binds the fragment_warehouse_new layout: bind looks up a map image, a RecyclerView, three text
 * views and two plain views by ID beneath a LinearLayout root and passes them to the private
 * constructor. Both inflate overloads end in bind, and a missing ID makes bind throw a
 * NullPointerException carrying that resource's name instead of returning.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

/**
 * 仓库fragment界面绑定类
 */
public final class FragmentWarehouseNewBinding implements ViewBinding {
    /**
     * The LinearLayout passed to bind, exposed only through getRoot; every other field lies
     * somewhere beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivMap;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvHistory;

    @NonNull
    public final TextView tvWarehouse;

    /**
     * viewGradient and viewStatus are typed as plain View, so any widget class with these IDs
     * satisfies the lookup.
     */
    @NonNull
    public final View viewGradient;

    @NonNull
    public final View viewStatus;

    private FragmentWarehouseNewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivMap, @NonNull RecyclerView recyclerView,
            @NonNull TextView tvApply, @NonNull TextView tvHistory, @NonNull TextView tvWarehouse,
            @NonNull View viewGradient, @NonNull View viewStatus) {
        this.rootView = rootView;
        this.ivMap = ivMap;
        this.recyclerView = recyclerView;
        this.tvApply = tvApply;
        this.tvHistory = tvHistory;
        this.tvWarehouse = tvWarehouse;
        this.viewGradient = viewGradient;
        this.viewStatus = viewStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWarehouseNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWarehouseNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind receives the new root rather than the parent;
        // when attachToParent is true the parent must be non-null, since addView is then called on
        // it.
        View root = inflater.inflate(R.layout.fragment_warehouse_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWarehouseNewBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss; if tv_apply is absent, id still
        // holds R.id.tv_apply when control leaves the block and the exception names it.
        missingId: {
            id = R.id.iv_map;
            AppCompatImageView ivMap = ViewBindings.findChildViewById(rootView, id);
            if (ivMap == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_apply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_history;
            TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvHistory == null) {
                break missingId;
            }

            id = R.id.tv_warehouse;
            TextView tvWarehouse = ViewBindings.findChildViewById(rootView, id);
            if (tvWarehouse == null) {
                break missingId;
            }

            id = R.id.view_gradient;
            View viewGradient = ViewBindings.findChildViewById(rootView, id);
            if (viewGradient == null) {
                break missingId;
            }

            id = R.id.view_status;
            View viewStatus = ViewBindings.findChildViewById(rootView, id);
            if (viewStatus == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast fails with
            // ClassCastException unless the root passed in is a LinearLayout.
            return new FragmentWarehouseNewBinding((LinearLayout) rootView, ivMap, recyclerView,
                    tvApply, tvHistory, tvWarehouse, viewGradient, viewStatus);
        }
        // Converts the ID saved at the break into its resource name so the message identifies the
        // view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
