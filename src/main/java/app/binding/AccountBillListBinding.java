/*
 * Binds the account bill list layout to typed fields. Either inflate overload inflates the layout
 * resource and hands its root to bind. bind looks up nine required child views by id and passes
 * them, with the root cast to RelativeLayout, to the private constructor. A required view that
 * cannot be found stops binding with a NullPointerException naming that id, so a returned binding
 * never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cyravan.findcar2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccountBillListBinding implements ViewBinding {
    /**
     * Kept private and reachable only through getRoot, which returns it typed as RelativeLayout
     * rather than a plain View.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public view field is final and set once by the constructor from a successful lookup in
     * bind, so callers can use it without null checks.
     */
    @NonNull
    public final ImageView backIv;

    @NonNull
    public final LinearLayout findCarTopLayout;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView rightTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView titleCenterTv;

    @NonNull
    public final View transparentStatusBar;

    /**
     * Private, so instances come only from bind after every lookup has succeeded; it stores the
     * references as given.
     */
    private AccountBillListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIv,
                                   @NonNull LinearLayout findCarTopLayout,
                                   @NonNull LinearLayout llNoData,
                                   @NonNull SwipeRefreshLayout mSwipeRefreshLayout,
                                   @NonNull RecyclerView recyclerView, @NonNull TextView rightTv,
                                   @NonNull TextView timeTv, @NonNull TextView titleCenterTv,
                                   @NonNull View transparentStatusBar) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.findCarTopLayout = findCarTopLayout;
        this.llNoData = llNoData;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.recyclerView = recyclerView;
        this.rightTv = rightTv;
        this.timeTv = timeTv;
        this.titleCenterTv = titleCenterTv;
        this.transparentStatusBar = transparentStatusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater cannot resolve the root's layout_ attributes against a
     * container, and the result is not attached anywhere.
     */
    @NonNull
    public static AccountBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached, so the layout root itself is returned for bind; a non-null
        // parent only supplies layout params, and attaching happens on the next lines if asked.
        View root = inflater.inflate(R.layout.activity_account_bill_list, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountBillListBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed.
        int id;
        missingId:
        {
            // Lookups run in this fixed order and stop at the first null, so only the earliest
            // missing view is reported; with back_iv present but find_car_top_layout absent, id
            // ends as R.id.find_car_top_layout.
            id = R.id.back_iv;
            ImageView backIv = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.find_car_top_layout;
            LinearLayout findCarTopLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (findCarTopLayout == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            LinearLayout llNoData = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.mSwipeRefreshLayout;
            SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (mSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.right_tv;
            TextView rightTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (rightTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.title_center_tv;
            TextView titleCenterTv = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (titleCenterTv == null) {
                break missingId;
            }

            id = R.id.transparent_status_bar;
            View transparentStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (transparentStatusBar == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned non-null; the cast throws
            // ClassCastException if the view passed in is not a RelativeLayout.
            return new AccountBillListBinding((RelativeLayout) rootView, backIv, findCarTopLayout,
                    llNoData, mSwipeRefreshLayout, recyclerView, rightTv, timeTv, titleCenterTv,
                    transparentStatusBar);
        }
        // getResourceName turns the failing id into its full resource name, in the
        // package:type/entry form, so the message names the view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
