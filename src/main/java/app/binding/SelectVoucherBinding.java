/*
 * Binds the views of the activity_select_voucher layout under a LinearLayout root: a back icon, a
 * complete TextView, a RecyclerView for vouchers, a centered title, and a top LinearLayout with
 * its own text. The inflate overloads and direct callers both end in bind. bind looks up each id
 * in order and builds the binding only when all are present; otherwise it throws with the resource
 * name of the first one missing.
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

/**
 *  选取优惠券
 */
public final class SelectVoucherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * backIcon and titleCenterText use the ids back_iv and title_center_tv, which
     * UserVerifySuccessBinding also uses; each binding resolves them only under the root it was
     * given.
     */
    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView completeText;

    @NonNull
    public final RecyclerView voucherList;

    @NonNull
    public final TextView titleCenterText;

    /**
     * A LinearLayout found by top_layout, separate from the root even though both share that type.
     */
    @NonNull
    public final LinearLayout topLayout;

    @NonNull
    public final TextView topText;

    /**
     * Private; arguments must follow field order. Several TextViews share a type, so a swap would
     * compile and bind the wrong view.
     */
    private SelectVoucherBinding(@NonNull LinearLayout rootView, @NonNull ImageView backIcon,
            @NonNull TextView completeText, @NonNull RecyclerView voucherList,
            @NonNull TextView titleCenterText, @NonNull LinearLayout topLayout,
            @NonNull TextView topText) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.completeText = completeText;
        this.voucherList = voucherList;
        this.titleCenterText = titleCenterText;
        this.topLayout = topLayout;
        this.topText = topText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies LayoutParams and the inflated root is
        // returned for bind.
        View root = inflater.inflate(R.layout.activity_select_voucher, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectVoucherBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below, naming its id.
        int id;
        // Lookups stop at the first miss: if rc_voucher is absent, title_center_tv, top_layout and
        // tv_top are never searched.
        missingId: {
            id = R.id.back_iv;
            ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.complete;
            TextView completeText = ViewBindings.findChildViewById(rootView, id);
            if (completeText == null) {
                break missingId;
            }

            id = R.id.rc_voucher;
            RecyclerView voucherList = ViewBindings.findChildViewById(rootView, id);
            if (voucherList == null) {
                break missingId;
            }

            id = R.id.title_center_tv;
            TextView titleCenterText = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterText == null) {
                break missingId;
            }

            id = R.id.top_layout;
            LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.tv_top;
            TextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds; the LinearLayout cast runs last, so a root
            // of another type fails here.
            return new SelectVoucherBinding((LinearLayout) rootView, backIcon, completeText,
                    voucherList, titleCenterText, topLayout, topText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
