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

import b.j0_2;
import b.k0_2;
import com.cyravan.findcar2.R;
import y0.c_2;
import y0.d_2;

/**
 * Holds the views of the account bill list layout, each looked up once by id so callers reach them
 * as fields. Every field is non-null once an instance exists.
 */
public final class AccountBillListBinding implements c_2 {
    @j0_2
    private final RelativeLayout rootView;

    @j0_2
    public final ImageView backIv;

    @j0_2
    public final LinearLayout findCarTopLayout;

    @j0_2
    public final LinearLayout llNoData;

    @j0_2
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    @j0_2
    public final RecyclerView recyclerView;

    @j0_2
    public final TextView rightTv;

    @j0_2
    public final TextView timeTv;

    @j0_2
    public final TextView titleCenterTv;

    @j0_2
    public final View transparentStatusBar;

    private AccountBillListBinding(@j0_2 RelativeLayout rootView, @j0_2 ImageView backIv,
                                   @j0_2 LinearLayout findCarTopLayout,
                                   @j0_2 LinearLayout llNoData,
                                   @j0_2 SwipeRefreshLayout mSwipeRefreshLayout,
                                   @j0_2 RecyclerView recyclerView, @j0_2 TextView rightTv,
                                   @j0_2 TextView timeTv, @j0_2 TextView titleCenterTv,
                                   @j0_2 View transparentStatusBar) {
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
    @j0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @j0_2
    public static AccountBillListBinding inflate(@j0_2 LayoutInflater inflater) {
        // No parent is given, so layout parameters declared on the root element are not applied
        // until the caller adds the view somewhere.
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AccountBillListBinding inflate(@j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // False is passed on purpose. With true the inflater returns the parent instead of the new
        // root, and bind would then search the wrong view. The parent still supplies layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_account_bill_list, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AccountBillListBinding bind(@j0_2 View rootView) {
        int id;
        // Each lookup stores its id before the null test, so after a break id names the first
        // missing view in this order, and the exception reports that one.
        missingId:
        {
            id = R.id.back_iv;
            ImageView backIv = (ImageView) d_2.a(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.find_car_top_layout;
            LinearLayout findCarTopLayout = (LinearLayout) d_2.a(rootView, id);
            if (findCarTopLayout == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            LinearLayout llNoData = (LinearLayout) d_2.a(rootView, id);
            if (llNoData == null) {
                break missingId;
            }

            id = R.id.mSwipeRefreshLayout;
            SwipeRefreshLayout mSwipeRefreshLayout = (SwipeRefreshLayout) d_2.a(rootView, id);
            if (mSwipeRefreshLayout == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) d_2.a(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.right_tv;
            TextView rightTv = (TextView) d_2.a(rootView, id);
            if (rightTv == null) {
                break missingId;
            }

            id = R.id.time_tv;
            TextView timeTv = (TextView) d_2.a(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.title_center_tv;
            TextView titleCenterTv = (TextView) d_2.a(rootView, id);
            if (titleCenterTv == null) {
                break missingId;
            }

            id = R.id.transparent_status_bar;
            View transparentStatusBar = d_2.a(rootView, id);
            if (transparentStatusBar == null) {
                break missingId;
            }

            // The root must be a RelativeLayout. Any other root type fails this cast with a
            // ClassCastException.
            return new AccountBillListBinding((RelativeLayout) rootView, backIv, findCarTopLayout,
                    llNoData, mSwipeRefreshLayout, recyclerView, rightTv, timeTv, titleCenterTv,
                    transparentStatusBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
