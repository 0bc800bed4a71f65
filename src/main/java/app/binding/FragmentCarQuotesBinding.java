package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;

/**
 * Holds the four views of the fragment_car_quotes layout. The private constructor is reached only
 * through bind, so no field is ever null.
 */
public final class FragmentCarQuotesBinding implements c_2 {
    @j0_2
    private final ConstraintLayout rootView;

    @j0_2
    public final DeleteEditText searchInput;

    @j0_2
    public final LinearLayout searchLayout;

    @j0_2
    public final RecyclerView resultRecyclerView;

    @j0_2
    public final SwipeRefreshLayout swipeRefreshLayout;

    private FragmentCarQuotesBinding(@j0_2 ConstraintLayout rootView,
            @j0_2 DeleteEditText searchInput, @j0_2 LinearLayout searchLayout,
            @j0_2 RecyclerView resultRecyclerView,
            @j0_2 SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.searchLayout = searchLayout;
        this.resultRecyclerView = resultRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @j0_2
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the root ConstraintLayout's layout_* attributes are ignored and nothing is
     * attached.
     */
    @j0_2
    public static FragmentCarQuotesBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static FragmentCarQuotesBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // The parent provides layout params only. If attachToParent is true, parent must be
        // non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_car_quotes, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails with NullPointerException naming the first absent id. rootView must be a
     * ConstraintLayout, or a ClassCastException is thrown.
     */
    @j0_2
    public static FragmentCarQuotesBinding bind(@j0_2 View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // id tracks the current lookup, so a break leaves it naming the view not found.
            id = R.id.etSearch;
            DeleteEditText searchInput = (DeleteEditText) d_2.a(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            id = R.id.llSearch;
            LinearLayout searchLayout = (LinearLayout) d_2.a(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.mResultRecyclerView;
            RecyclerView resultRecyclerView = (RecyclerView) d_2.a(rootView, id);
            if (resultRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSwipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) d_2.a(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new FragmentCarQuotesBinding((ConstraintLayout) rootView, searchInput,
                    searchLayout, resultRecyclerView, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
