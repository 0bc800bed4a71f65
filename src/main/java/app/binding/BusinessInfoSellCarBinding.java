/*
 * Inflates or wraps the fragment_business_info_sell_car layout and holds typed references to its
 * RelativeLayout root and four child views. Both inflate overloads end in bind, which looks up
 * each child by id, stops at the first one it cannot find and throws a NullPointerException naming
 * it, so a returned binding has every field set. The references are final, so the binding keeps no
 * other state and each inflate call yields a new binding for a new view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BusinessInfoSellCarBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    public final ImageView emptyIcon;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final LinearLayout noDataLayout;
    @NonNull
    public final PullLoadMoreRecyclerView recyclerView;

    /**
     * Private so instances come only from bind, which has already checked each argument for null.
     */
    private BusinessInfoSellCarBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView emptyIcon, @NonNull TextView emptyText,
            @NonNull LinearLayout noDataLayout, @NonNull PullLoadMoreRecyclerView recyclerView) {
        this.rootLayout = rootLayout;
        this.emptyIcon = emptyIcon;
        this.emptyText = emptyText;
        this.noDataLayout = noDataLayout;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static BusinessInfoSellCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BusinessInfoSellCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, LayoutInflater returns the layout's own root rather than
        // parent, which is what bind expects; parent is still passed so the root receives layout
        // params suited to that container.
        View root = inflater.inflate(R.layout.fragment_business_info_sell_car, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BusinessInfoSellCarBinding bind(@NonNull View rootView) {
        // On a missing view, id holds the id of that view when the block is left.
        int id;
        missingId: {
            // Lookups run in field order, so the error names the first missing view: if both
            // empty_tv and recyclerView are absent, the message names empty_tv.
            id = R.id.empty_iv;
            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = R.id.empty_tv;
            TextView emptyText = ViewBindings.findChildViewById(rootView, id);
            if (emptyText == null) {
                break missingId;
            }

            id = R.id.no_data;
            LinearLayout noDataLayout = ViewBindings.findChildViewById(rootView, id);
            if (noDataLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            PullLoadMoreRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a RelativeLayout, for example
            // when a view from another layout is passed to bind.
            return new BusinessInfoSellCarBinding((RelativeLayout) rootView, emptyIcon, emptyText,
                    noDataLayout, recyclerView);
        }
        // Reached only through a break; getResourceName turns the int id into its full resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
