/*
 * Collects a real name, an Alipay account and an SMS code, then posts them with accountType 0 to
 * the add-withdraw-account endpoint. On success it returns RESULT_OK to the caller. If the
 * starting intent has a "list" extra that contains an account of type 0, the form is prefilled and
 * relabeled for editing. The SMS code is requested for the logged-in user's stored mobile number.
 * A VerifyCodeTimer on the send text is created on the first request, starts its countdown only
 * after the server accepts, and is cancelled in onDestroy.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.AccountLogInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.DeleteEditText;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.StringUtils;
import com.cyravan.findcar2.utils.VerifyCodeTimer;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 *  添加支付宝账户
 */
public class AliPayAddActivity extends BaseActivity {
    @BindView(R.id.add_pay_way_tip_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.real_name_et)
    @SuppressLint("NonConstantResourceId")
    EditText realNameEt;
    @BindView(R.id.bank_number)
    @SuppressLint("NonConstantResourceId")
    EditText bankNumber;
    @BindView(R.id.edit_verify)
    @SuppressLint("NonConstantResourceId")
    DeleteEditText editVerify;
    @BindView(R.id.send_sms)
    @SuppressLint("NonConstantResourceId")
    TextView sendSms;
    @BindView(R.id.commit_btn)
    @SuppressLint("NonConstantResourceId")
    Button commitBtn;

    /**
     * Created on the first code request and reused after that; it stays null if the user never
     * taps send, which is why onDestroy checks it.
     */
    private VerifyCodeTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "AliPayAddAct";
        // Default title for adding an account; initView replaces it with the edit title when a
        // type-0 account is passed in.
        mTitle.setText("添加支付宝账户");
        initView();
    }

    @Override
    protected void onDestroy() {
        if (countDownTimer != null) {
            // Cancelling stops the countdown from updating sendSms after the activity is
            // destroyed.
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_alipay;
    }


    private void initView(){
        Intent intent = getIntent();
        if(intent.hasExtra("list")) {
            // The caller must pass an ArrayList of AccountLogInfo under "list".
            ArrayList<AccountLogInfo> infos = (ArrayList<AccountLogInfo>) intent.getSerializableExtra("list");
            if (infos.size() > 0){
                Iterator<AccountLogInfo> it = infos.iterator();
                // Only the first type-0 account prefills the form, because of the break; for
                // example, with types [1, 0, 0] the form is filled from the second entry.
                while (it.hasNext()) {
                    AccountLogInfo account = it.next();
                    if (account.getAccountType() == 0){      //0-支付宝
                        mTitle.setText("修改支付宝账户");
                        realNameEt.setText(account.getRealName());
                        bankNumber.setText(account.getAccount());
                        commitBtn.setText("修改");
                        break;
                    }
                }
            }
        }
        // Focus goes to the name field whether or not the form was prefilled.
        realNameEt.requestFocus();
    }

    @OnClick({R.id.back_iv ,R.id.send_sms, R.id.commit_btn})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.back_iv:
                finish();
                break;
            case R.id.send_sms:
                requestCodeByPhone();
                break;
            case R.id.commit_btn:
                submitAccount();
                break;
        }
    }

    /**
     * 提交提现账户信息到服务器
     */
    private void submitAccount() {
        // Fields are checked in form order, and the first empty one gets focus, so each tap shows
        // at most one toast. The name is checked with TextUtils.isEmpty after trimming, the other
        // two fields with StringUtils.isBlank.
        String realName = realNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            AppUtils.showToast(this, "真实姓名不能为空，请重新输入");
            realNameEt.requestFocus();
            return;
        }

        String account = bankNumber.getText().toString().trim();
        if (StringUtils.isBlank(account)) {
            AppUtils.showToast(this, "支付宝账户不能为空，请重新输入");
            bankNumber.requestFocus();
            return;
        }

        String code = editVerify.getText().toString().trim();
        if (StringUtils.isBlank(code)) {
            AppUtils.showToast(this, "验证码不能为空，请重新输入");
            editVerify.requestFocus();
            return;
        }

        // The loading overlay is shown only after all checks pass, and both callbacks hide it.
        LoadingDialogManager.getInstance().showLoading(this, "正在添加，请稍候");
        Map<String, Object> params = new HashMap<>();
        params.put("account", account);
        params.put("code", code);
        params.put("realName", realName);
        params.put("accountType", 0);       //0-支付宝
        Net.post(ApiUrls.ADD_WITHDRAW_ACCOUNT, params, new Net.CallBack<NetworkBean>() {
            @Override
            protected void success(NetworkBean response, @NonNull String msg) {
                LoadingDialogManager.getInstance().hide();
                showMsg("添加提现账户成功");
                Intent intent = new Intent();
                // The result intent carries no extras; only the result code tells the caller that
                // the account was saved.
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            protected void fail(@NonNull Throwable error) {
                LoadingDialogManager.getInstance().hide();
                showMsg(error.getMessage());
            }
        });
    }

    /**
     * 根据手机号码获取验证码
     */
    public void requestCodeByPhone() {
        // The timer is created before the phone checks, so a tap that the checks reject still
        // leaves one in place for later taps.
        if (this.countDownTimer == null) {
            this.countDownTimer = new VerifyCodeTimer(this.sendSms, Color.parseColor("#fe6906"), Color.parseColor("#fe6906"));
        }

        // The code is sent to the current user's stored mobile number, not to anything typed on
        // this screen.
        String phone = UserUtils.getInstance().getUserInfo().getMobile();
        if(TextUtils.isEmpty(phone)){
            AppUtils.showToast(this, "手机号码不能为空，请设置手机号");
            return;
        }else if (!StringUtils.isMobileNumber(phone)) {
            AppUtils.showToast(this, "手机号码不合法，请设置手机号");
            return;
        }

        LoadingDialogManager.getInstance().showLoading(this, "正在获取验证码，请稍候");
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        Net.post(ApiUrls.GET_VERIFY_CODE, params, new Net.CallBack<NetworkBean>() {
            @Override
            protected void success(NetworkBean response, @NonNull String msg) {
                LoadingDialogManager.getInstance().hide();
                // The countdown starts and the send text is disabled only after the server
                // accepts, so a failed request leaves the send text usable.
                countDownTimer.start();
                sendSms.setEnabled(false);
                sendSms.setBackgroundResource(R.drawable.bg_radius_gray);
            }
            @Override
            protected void fail(@NonNull Throwable error) {
                LoadingDialogManager.getInstance().hide();
                showMsg(error.getMessage());
                countDownTimer.resetView();
            }
        });
    }
}
