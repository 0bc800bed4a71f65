/*
 * Bottom sheet for choosing a payout account, with an alipay row and a bank row. setAccounts
 * stores account records, and refreshAccounts fills the rows from them and takes the click
 * listener. setSelectedWay marks which row shows as chosen. Clicks on the rows and edit icons
 * reach the listener before the popup closes, while the back icon only closes it. onDismiss drops
 * the listener and the accounts, so both calls are needed again before each showing.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.personal.AccountLogInfo;

import java.util.List;

import listener.ViewClickListener;

/**
 * description ：选择支付方式
 */
public class PayWayPopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {

    private final TextView alipayTv;
    private final TextView bankTv;
    private final ImageView alipayBackIv;
    private final ImageView alipaySelIv;
    private final ImageView bankSelIv;
    private final LinearLayout alipaySelLl;
    private final LinearLayout bankSelLl;
    private final ImageView bankBackIv;
    /**
     * Set by refreshAccounts and cleared on dismiss.
     */
    private ViewClickListener listener;

    /**
     * Set by setAccounts, read by refreshAccounts, cleared on dismiss.
     */
    private List<AccountLogInfo> accounts;

    @SuppressLint("ClickableViewAccessibility")
    public PayWayPopup (Activity context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService
                (context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.pop_select_pay_way_item, null);
        contentView.findViewById(R.id.back_iv).setOnClickListener(this);
        alipayTv = contentView.findViewById(R.id.alipay_tv);
        bankTv = contentView.findViewById(R.id.bank_tv);
        alipayBackIv = contentView.findViewById(R.id.alipay_back_iv);
        alipaySelIv = contentView.findViewById(R.id.alipay_sel_iv);
        bankSelIv = contentView.findViewById(R.id.bank_sel_iv);
        contentView.findViewById(R.id.bank_edit_iv).setOnClickListener(this);
        contentView.findViewById(R.id.alipay_edit_iv).setOnClickListener(this);
        alipaySelLl = contentView.findViewById(R.id.alipay_sel_ll);
        bankSelLl = contentView.findViewById(R.id.bank_sel_ll);
        bankBackIv = contentView.findViewById(R.id.bank_back_iv);
        contentView.findViewById(R.id.alipay_ll).setOnClickListener(this);
        contentView.findViewById(R.id.pay_bank_ll).setOnClickListener(this);

        // Full-width window over a mask colour, made focusable so it receives input.
        this.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context,R.color.color_mask)));
        this.setContentView(contentView);
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(LinearLayout.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.AnimBottom);
        // 添加OnTouchListener监听判断获取触屏位置如果在选择框外面则销毁弹出框
        contentView.setOnTouchListener((v, event) -> {
            // 这里如果返回true的话，touch事件将被拦截
            return dismissOnTouchOutside(contentView, v, event);
        });

        this.setOnDismissListener(this);
    }

    private boolean dismissOnTouchOutside(View contentView, View view, MotionEvent motionEvent) {
        // Touches that reach the content view itself are compared with the top edge of the popup
        // panel, in content-view coordinates; a release above that edge closes the window.
        int height = contentView.findViewById(R.id.popup).getTop();
        int y = (int) motionEvent.getY();
        if (MotionEvent.ACTION_UP == motionEvent.getAction()) {
            if (y < height) {
                dismiss();
            }
        }
        // Returns true for every event, so the view keeps receiving the gesture up to its release.
        return true;
    }

    public void setAccounts(List<AccountLogInfo> accounts) {
        this.accounts = accounts;
    }

    @SuppressLint("SetTextI18n")
    public void refreshAccounts(ViewClickListener listener) {
        this.listener = listener;
        // A null or empty list leaves the rows as they were.
        if (accounts != null && accounts.size() > 0) {
            for (int i = 0; i < accounts.size(); i++) {
                AccountLogInfo info = accounts.get(i);
                // Type 0 fills the alipay row and type 2 the bank row; each hides its back arrow
                // and shows its selection row. Other types are skipped, and a later record of the
                // same type overwrites the text.
                if (info.getAccountType() == 0) { //支付宝
                    alipayTv.setText("支付宝账户(" + info.getAccount() + ")");
                    alipayBackIv.setVisibility(View.GONE);
                    alipaySelLl.setVisibility(View.VISIBLE);
                } else if (info.getAccountType() == 2) { //银行卡
                    bankTv.setText("银行卡账户(" + info.getAccount() + ")");
                    bankBackIv.setVisibility(View.GONE);
                    bankSelLl.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    public void setSelectedWay(int way) {
        // 0 marks the alipay row; any other value marks the bank row.
        if (way == 0) {
            alipaySelIv.setImageResource(R.drawable.pay_way_select);
            bankSelIv.setImageResource(R.drawable.pay_way_no_select);
        } else {
            alipaySelIv.setImageResource(R.drawable.pay_way_no_select);
            bankSelIv.setImageResource(R.drawable.pay_way_select);
        }
    }

    @Override
    public void onClick(View v) {
        // The back icon closes without notifying. The listener runs before dismiss because
        // onDismiss clears it.
        if (v.getId() != R.id.back_iv && listener != null) {
            listener.onViewClick(v);
        }
        dismiss();
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener = null;
        }
        if (accounts != null) {
            accounts = null;
        }
    }

}
