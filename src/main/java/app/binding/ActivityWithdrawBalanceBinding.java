package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.view.DeleteEditText;

import b.j0_2;
import b.k0_2;
import y0.c_2;
import y0.d_2;

/**
 * Holds the views of activity_withdraw_balance, found once in bind so callers read fields instead
 * of repeating lookups. Every field is set in the constructor and never reassigned.
 */
public final class ActivityWithdrawBalanceBinding implements c_2 {
    @j0_2
    private final LinearLayout root;

    @j0_2
    public final TextView allMoneyTv;

    @j0_2
    public final ImageView backIv;

    @j0_2
    public final LinearLayout baseTitle;

    @j0_2
    public final DeleteEditText editMoneyTv;

    @j0_2
    public final DeleteEditText editVerify;

    @j0_2
    public final View placeholderView;

    @j0_2
    public final LinearLayout loginSecondContainer;

    @j0_2
    public final TextView moneyBalanceTv;

    @j0_2
    public final LinearLayout moneyLayoutLl;

    @j0_2
    public final TextView moneySiteTv;

    @j0_2
    public final TextView rebindSms;

    @j0_2
    public final TextView sendSmsTipTv;

    @j0_2
    public final TextView takeCashMoneyTv;

    @j0_2
    public final TextView takeCashTv;

    @j0_2
    public final TextView titleMoneyTv;

    private ActivityWithdrawBalanceBinding(@j0_2 LinearLayout root,
            @j0_2 TextView allMoneyTv, @j0_2 ImageView backIv,
            @j0_2 LinearLayout baseTitle, @j0_2 DeleteEditText editMoneyTv,
            @j0_2 DeleteEditText editVerify, @j0_2 View placeholderView,
            @j0_2 LinearLayout loginSecondContainer, @j0_2 TextView moneyBalanceTv,
            @j0_2 LinearLayout moneyLayoutLl, @j0_2 TextView moneySiteTv,
            @j0_2 TextView rebindSms, @j0_2 TextView sendSmsTipTv,
            @j0_2 TextView takeCashMoneyTv, @j0_2 TextView takeCashTv,
            @j0_2 TextView titleMoneyTv) {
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

    @Override
    @j0_2
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent. The root's layout parameters from XML then have nothing to be
     * resolved against, and the view is left unattached.
     */
    @j0_2
    public static ActivityWithdrawBalanceBinding inflate(@j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws
     * NullPointerException.
     */
    @j0_2
    public static ActivityWithdrawBalanceBinding inflate(@j0_2 LayoutInflater inflater,
            @k0_2 ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself. That way the returned
        // view is the layout root, which bind needs, rather than parent.
        View root = inflater.inflate(R.layout.activity_withdraw_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required view in a fixed order. The first one that is absent stops the lookup
     * and is the one reported.
     */
    @j0_2
    public static ActivityWithdrawBalanceBinding bind(@j0_2 View rootView) {
        int id;
        // The labeled block lets each null result jump straight to the error after the block. Only
        // a full set of views reaches the return.
        missingId: {
            // id is assigned before each lookup so that after a break it still names the view that
            // was missing.
            id = R.id.all_money_tv;
            TextView allMoneyTv = d_2.a(rootView, id);
            if (allMoneyTv == null) {
                break missingId;
            }

            id = R.id.back_iv;
            ImageView backIv = d_2.a(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.base_title;
            LinearLayout baseTitle = d_2.a(rootView, id);
            if (baseTitle == null) {
                break missingId;
            }

            id = R.id.edit_money_tv;
            DeleteEditText editMoneyTv = d_2.a(rootView, id);
            if (editMoneyTv == null) {
                break missingId;
            }

            id = R.id.edit_verify;
            DeleteEditText editVerify = d_2.a(rootView, id);
            if (editVerify == null) {
                break missingId;
            }

            id = butterknife.R.id.n;
            View placeholderView = d_2.a(rootView, id);
            if (placeholderView == null) {
                break missingId;
            }

            id = R.id.login_second_container;
            LinearLayout loginSecondContainer = d_2.a(rootView, id);
            if (loginSecondContainer == null) {
                break missingId;
            }

            id = R.id.money_balance_tv;
            TextView moneyBalanceTv = d_2.a(rootView, id);
            if (moneyBalanceTv == null) {
                break missingId;
            }

            id = R.id.money_layout_ll;
            LinearLayout moneyLayoutLl = d_2.a(rootView, id);
            if (moneyLayoutLl == null) {
                break missingId;
            }

            id = R.id.money_site_tv;
            TextView moneySiteTv = d_2.a(rootView, id);
            if (moneySiteTv == null) {
                break missingId;
            }

            id = R.id.rebind_sms;
            TextView rebindSms = d_2.a(rootView, id);
            if (rebindSms == null) {
                break missingId;
            }

            id = R.id.send_sms_tip_tv;
            TextView sendSmsTipTv = d_2.a(rootView, id);
            if (sendSmsTipTv == null) {
                break missingId;
            }

            id = R.id.take_cash_money_tv;
            TextView takeCashMoneyTv = d_2.a(rootView, id);
            if (takeCashMoneyTv == null) {
                break missingId;
            }

            id = R.id.take_cash_tv;
            TextView takeCashTv = d_2.a(rootView, id);
            if (takeCashTv == null) {
                break missingId;
            }

            id = R.id.title_money_tv;
            TextView titleMoneyTv = d_2.a(rootView, id);
            if (titleMoneyTv == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. Any other root type throws
            // ClassCastException here instead of the missing-view error.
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
