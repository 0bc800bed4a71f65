/*
 * Binds the fragment_car_quotes layout, whose root is a ConstraintLayout, to a search input, its
 * container, a result RecyclerView and a SwipeRefreshLayout. inflate builds the tree and passes it
 * to bind. bind looks up each of these by id, and throws naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;

public final class FragmentCarQuotesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Bound from R.id.etSearch and typed as the app's DeleteEditText, so a different view class
     * under that id makes the cast in bind fail.
     */
    @NonNull
    public final DeleteEditText searchInput;

    @NonNull
    public final LinearLayout searchLayout;

    @NonNull
    public final RecyclerView resultRecyclerView;

    /**
     * Bound from R.id.mSwipeRefreshLayout; the RecyclerView above comes from mResultRecyclerView.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentCarQuotesBinding(@NonNull ConstraintLayout rootView,
            @NonNull DeleteEditText searchInput, @NonNull LinearLayout searchLayout,
            @NonNull RecyclerView resultRecyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.resultRecyclerView = resultRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarQuotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null parent. Inflation itself always uses attachToRoot
     * false, so the returned view is the layout's own root, which bind expects.
     */
    @NonNull
    public static FragmentCarQuotesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_car_quotes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarQuotesBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is written before each lookup, so a break leaves it naming the missing view. With
        // etSearch present and llSearch absent, the message names R.id.llSearch.
        missingId: {
            id = R.id.etSearch;
            DeleteEditText searchInput = (DeleteEditText) ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout searchLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.mResultRecyclerView;
            RecyclerView resultRecyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (resultRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSwipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the top view is another
            // class.
            return new FragmentCarQuotesBinding((ConstraintLayout) rootView, searchInput,
                    searchLayout, resultRecyclerView, swipeRefreshLayout);
        }
        // getResourceName makes the failing id readable in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
