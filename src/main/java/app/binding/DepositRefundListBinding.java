/*
 * Binds the fragment_deposit_refund_list layout, whose RelativeLayout root holds a no-data
 * LinearLayout, a RecyclerView and a SwipeRefreshLayout. inflate creates the layout and passes its
 * root to bind, and bind can also be called on an already inflated view. bind looks up the three
 * children in a fixed order and builds the binding only when all are found, so every public field
 * is non-null. Otherwise it throws a NullPointerException with the missing id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyravan.findcar2.R;

public final class DepositRefundListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final RecyclerView mResultRecyclerView;

    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    private DepositRefundListBinding(@NonNull RelativeLayout root, @NonNull LinearLayout llNoData,
            @NonNull RecyclerView mResultRecyclerView,
            @NonNull SwipeRefreshLayout mSwipeRefreshLayout) {
        this.root = root;
        this.llNoData = llNoData;
        this.mResultRecyclerView = mResultRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static DepositRefundListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root is returned unattached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DepositRefundListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_deposit_refund_list, parent, false);
        // With attachToParent true the parent must be non-null, because addView is called on it
        // unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DepositRefundListBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; a missing one breaks out and its id is reported.
        int id;
        // id is reassigned before each lookup so that, after a break, it identifies exactly the
        // child that was not found.
        missingId: {
            id = R.id.ll_no_data;
            LinearLayout llNoData = ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.mResultRecyclerView;
            RecyclerView mResultRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (mResultRecyclerView == null) {
                break missingId;
            }

            id = R.id.mSwipeRefreshLayout;
            SwipeRefreshLayout mSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (mSwipeRefreshLayout == null) {
                break missingId;
            }

            return new DepositRefundListBinding((RelativeLayout) rootView, llNoData,
                    mResultRecyclerView, mSwipeRefreshLayout);
        }
        // getResourceName converts the numeric id into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
