/*
 * Connects the views of the activity_withdraw_balance layout to fifteen typed final fields, with a
 * LinearLayout as the root. Both inflate overloads create the layout without attaching it,
 * optionally add it to a parent, and pass it to bind. bind looks up each child id in a fixed order
 * and stops at the first one that is absent, throwing a NullPointerException that names it;
 * otherwise it builds the binding through the private constructor. The class holds nothing beyond
 * final view references, so a binding stays tied to the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityWithdrawBalanceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final TextView allMoneyTv;

    @NonNull
    public final ImageView backIv;

    @NonNull
    public final LinearLayout baseTitle;

    @NonNull
    public final DeleteEditText editMoneyTv;

    @NonNull
    public final DeleteEditText editVerify;

    /**
     * Typed as plain View, so any widget that carries placeholder_view in the layout satisfies the
     * lookup.
     */
    @NonNull
    public final View placeholderView;

    @NonNull
    public final LinearLayout loginSecondContainer;

    @NonNull
    public final TextView moneyBalanceTv;

    @NonNull
    public final LinearLayout moneyLayoutLl;

    @NonNull
    public final TextView moneySiteTv;

    @NonNull
    public final TextView rebindSms;

    @NonNull
    public final TextView sendSmsTipTv;

    @NonNull
    public final TextView takeCashMoneyTv;

    @NonNull
    public final TextView takeCashTv;

    @NonNull
    public final TextView titleMoneyTv;

    /**
     * Reached only from bind, after all fifteen lookups have returned non-null views.
     */
    private ActivityWithdrawBalanceBinding(@NonNull LinearLayout root,
            @NonNull TextView allMoneyTv, @NonNull ImageView backIv,
            @NonNull LinearLayout baseTitle, @NonNull DeleteEditText editMoneyTv,
            @NonNull DeleteEditText editVerify, @NonNull View placeholderView,
            @NonNull LinearLayout loginSecondContainer, @NonNull TextView moneyBalanceTv,
            @NonNull LinearLayout moneyLayoutLl, @NonNull TextView moneySiteTv,
            @NonNull TextView rebindSms, @NonNull TextView sendSmsTipTv,
            @NonNull TextView takeCashMoneyTv, @NonNull TextView takeCashTv,
            @NonNull TextView titleMoneyTv) {
        this.root = root;
        this.allMoneyTv = allMoneyTv;
        this.backIv = backIv;
        this.baseTitle = baseTitle;
        this.editMoneyTv = editMoneyTv;
        this.editVerify = editVerify;
        this.placeholderView = placeholderView;
        this.loginSecondContainer = loginSecondContainer;
        this.moneyBalanceTv = moneyBalanceTv;
        this.moneyLayoutLl = moneyLayoutLl;
        this.moneySiteTv = moneySiteTv;
        this.rebindSms = rebindSms;
        this.sendSmsTipTv = sendSmsTipTv;
        this.takeCashMoneyTv = takeCashMoneyTv;
        this.takeCashTv = takeCashTv;
        this.titleMoneyTv = titleMoneyTv;
    }

    /**
     * Narrows the View that ViewBinding declares to LinearLayout, so callers get the root's real
     * type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityWithdrawBalanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the view is created unattached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, and parent, if given, only
        // shapes the root's layout params. Attaching separately keeps root pointing at the
        // inflated layout.
        View root = inflater.inflate(R.layout.activity_withdraw_balance, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawBalanceBinding bind(@NonNull View rootView) {
        // Updated before each lookup, so after a break it holds exactly the id that was not found.
        // The first missing id in this order is the one reported, even if later ones are missing
        // too.
        int id;
        missingId: {
            id = R.id.all_money_tv;
            TextView allMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (allMoneyTv == null) {
                break missingId;
            }

            id = R.id.back_iv;
            ImageView backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.base_title;
            LinearLayout baseTitle = ViewBindings.findChildViewById(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.edit_money_tv;
            // The generic result of findChildViewById is cast to DeleteEditText on assignment. A
            // view of another class under this id therefore fails with ClassCastException rather
            // than taking the null path.
            DeleteEditText editMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (editMoneyTv == null) {
                break missingId;
            }

            id = R.id.edit_verify;
            DeleteEditText editVerify = ViewBindings.findChildViewById(rootView, id);
            if (editVerify == null) {
                break missingId;
            }

            id = R.id.placeholder_view;
            View placeholderView = ViewBindings.findChildViewById(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.login_second_container;
            LinearLayout loginSecondContainer = ViewBindings.findChildViewById(rootView, id);
            if (loginSecondContainer == null) {
                break missingId;
            }

            id = R.id.money_balance_tv;
            TextView moneyBalanceTv = ViewBindings.findChildViewById(rootView, id);
            if (moneyBalanceTv == null) {
                break missingId;
            }

            id = R.id.money_layout_ll;
            LinearLayout moneyLayoutLl = ViewBindings.findChildViewById(rootView, id);
            if (moneyLayoutLl == null) {
                break missingId;
            }

            id = R.id.money_site_tv;
            TextView moneySiteTv = ViewBindings.findChildViewById(rootView, id);
            if (moneySiteTv == null) {
                break missingId;
            }

            id = R.id.rebind_sms;
            TextView rebindSms = ViewBindings.findChildViewById(rootView, id);
            if (rebindSms == null) {
                break missingId;
            }

            id = R.id.send_sms_tip_tv;
            TextView sendSmsTipTv = ViewBindings.findChildViewById(rootView, id);
            if (sendSmsTipTv == null) {
                break missingId;
            }

            id = R.id.take_cash_money_tv;
            TextView takeCashMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (takeCashMoneyTv == null) {
                break missingId;
            }

            id = R.id.take_cash_tv;
            TextView takeCashTv = ViewBindings.findChildViewById(rootView, id);
            if (takeCashTv == null) {
                break missingId;
            }

            id = R.id.title_money_tv;
            TextView titleMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (titleMoneyTv == null) {
                break missingId;
            }

            // Casting rootView assumes a LinearLayout root; a root of another class throws
            // ClassCastException here, after all the lookups have passed.
            return new ActivityWithdrawBalanceBinding((LinearLayout) rootView, allMoneyTv, backIv,
                    baseTitle, editMoneyTv, editVerify, placeholderView, loginSecondContainer,
                    moneyBalanceTv, moneyLayoutLl, moneySiteTv, rebindSms, sendSmsTipTv,
                    takeCashMoneyTv, takeCashTv, titleMoneyTv);
        }
        // The message carries the resource name. For example, if back_iv is absent, the message is
        // "Missing required view with ID: com.cyravan.findcar2:id/back_iv".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
