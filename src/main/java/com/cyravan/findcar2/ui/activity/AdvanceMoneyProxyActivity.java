/*
 * Shows a page titled with the give_power_book string. Its send button opens a SendEmailDialog
 * built with the "cash_advance" argument, and the back text finishes the activity. Clicks reach
 * onViewClicked through listeners that the generated binding class installs, not through listeners
 * set in this code.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.SendEmailDialog;

public class AdvanceMoneyProxyActivity extends BaseActivity {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btnSendEmail)
    Button btnSendEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "AdvanceMoneyProxyAct";
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advance_money_proxy;
    }

    private void initView() {
        tvTitle.setText(R.string.give_power_book);
    }

    /**
     * Both ids share this handler; the binding wraps it in a debouncing listener, so a rapid
     * second tap is ignored.
     */
    @OnClick({R.id.btnSendEmail, R.id.tv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSendEmail:
                // 发送邮件
                SendEmailDialog dialog = new SendEmailDialog(this, "cash_advance");
                dialog.show();
                break;
            case R.id.tv_back:
                finish();
                break;
        }
    }

}
