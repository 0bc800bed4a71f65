/*
 * Gives typed access to the fragment_user_price_index layout: a LinearLayout root holding a
 * CommonEmptyLayout, a RecyclerView and a SwipeRefreshLayout. inflate creates the tree and passes
 * it to bind. bind resolves the three children by id and throws a NullPointerException naming the
 * first one missing. The private constructor runs only after all three are found, so the fields
 * are never null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.CommonEmptyLayout;

public final class UserPriceIndexFragmentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * A view class from the app's own ui.view package. If the view found under mCommonEmptyLayout
     * is of another type, the generic result of findChildViewById fails with ClassCastException on
     * assignment.
     */
    @NonNull
    public final CommonEmptyLayout emptyLayout;

    @NonNull
    public final RecyclerView resultRecyclerView;

    /**
     * Bound as a separate child, not as the root; the root is still the LinearLayout.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    private UserPriceIndexFragmentBinding(@NonNull LinearLayout root,
            @NonNull CommonEmptyLayout emptyLayout, @NonNull RecyclerView resultRecyclerView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.emptyLayout = emptyLayout;
        this.resultRecyclerView = resultRecyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static UserPriceIndexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): there is no parent, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserPriceIndexFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here, and parent only supplies layout params. A true
        // attachToParent with a null parent makes addView throw a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_user_price_index, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserPriceIndexFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing.
        int id;
        // The lookups go mCommonEmptyLayout, mResultRecyclerView, mSwipeRefreshLayout. The id left
        // in place at a break tells the exception which one was missing, for example
        // mSwipeRefreshLayout when only the refresh layout is absent.
        missingId: {
            id = R.id.mCommonEmptyLayout;
            CommonEmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = R.id.mResultRecyclerView;
            RecyclerView resultRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (resultRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSwipeRefreshLayout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout; any other root type throws
            // ClassCastException.
            return new UserPriceIndexFragmentBinding((LinearLayout) rootView, emptyLayout, resultRecyclerView, swipeRefreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
