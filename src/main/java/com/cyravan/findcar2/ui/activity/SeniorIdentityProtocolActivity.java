/*
 * Shows the authorization letter image with a back arrow and a button that opens an e-mail dialog;
 * both taps arrive at one handler that branches on the view id.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.SendEmailDialog;

public class SeniorIdentityProtocolActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.senior_identity_protocol)
    ImageView mSeniorIdentityProtocol;
    @BindView(R.id.send_email)
    Button mSendEmail;
    @BindView(R.id.title_center_tv)
    TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SeniorIdentityProtocolAct";
        mTitle.setText("授权委托书");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_senior_identity_protocol;
    }

    /**
     * Ids other than the two registered here match no case and are ignored.
     */
    @OnClick({R.id.back_iv, R.id.send_email})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.send_email:
                // A new dialog is created on each tap, with this activity as context and the
                // "vip_check" argument, and shown at once; this method keeps no reference to it.
                SendEmailDialog sendEmailDialog = new SendEmailDialog(this,"vip_check");
                sendEmailDialog.show();
                break;
        }
    }
}
