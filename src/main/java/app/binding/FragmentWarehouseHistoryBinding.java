/*
 * Binds the fragment_warehouse_history layout, whose root is a SwipeRefreshLayout holding a
 * RecyclerView and a CommonEmptyLayout. inflate creates the tree and hands it to bind, which looks
 * up the two child ids and throws a NullPointerException naming the first missing one. The root is
 * exposed twice, through getRoot and through the public refreshLayout field, and both hold the
 * same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 进销存历史流水
 */
public final class FragmentWarehouseHistoryBinding implements ViewBinding {
    @NonNull
    private final SwipeRefreshLayout rootView;
    @NonNull
    public final CommonEmptyLayout commonEmptyLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Same object as rootView, so the refresh layout can be reached as a field as well as through
     * getRoot.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    private FragmentWarehouseHistoryBinding(@NonNull SwipeRefreshLayout rootView, @NonNull CommonEmptyLayout commonEmptyLayout, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.commonEmptyLayout = commonEmptyLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWarehouseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWarehouseHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the SwipeRefreshLayout itself; a non-null
        // parent still supplies its layout params.
        View root = inflater.inflate(R.layout.fragment_warehouse_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWarehouseHistoryBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // commonEmptyLayout is checked first, so if both children are missing the message
            // names commonEmptyLayout.
            id = R.id.commonEmptyLayout;
            CommonEmptyLayout commonEmptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (commonEmptyLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // The refresh layout is the root itself, so it is cast rather than looked up by id. A
            // root of another type throws ClassCastException here, after both child lookups have
            // passed.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            return new FragmentWarehouseHistoryBinding((SwipeRefreshLayout) rootView, commonEmptyLayout,
                    recyclerView, refreshLayout);
        }
        // Resolves the failing numeric id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
