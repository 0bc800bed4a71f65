/*
 * Collects a bank account for withdrawals, either corporate or personal, and posts it with an SMS
 * verification code to the add-pay-account endpoint. The generated binding class fills the view
 * fields and routes clicks to onViewClicked. onCreate sets the title and calls initView, which
 * starts a bank lookup from the card number and may prefill the form from a "list" extra. The
 * company/personal toggle flips isCompanyAccount and swaps which name and branch rows show.
 * submitAddBankCard reads that flag to pick the fields to check and send. send_sms requests a code
 * and starts countdownHelper on success, and onDestroy cancels it.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.BankSelectInfo;
import com.cyravan.findcar2.bean.ValidateAndCacheCardInfo;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.AccountLogInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.DeleteEditText;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.BankCardValidator;
import com.cyravan.findcar2.utils.StringUtils;
import com.cyravan.findcar2.utils.VerifyCodeTimer;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * @describe: 添加银行卡
 */
public class PayBankCardAddActivity extends BaseActivity {

    @BindView(R.id.bank_name)
    @SuppressLint("NonConstantResourceId")
    TextView mBankName;
    @BindView(R.id.company_name_et)
    @SuppressLint("NonConstantResourceId")
    EditText companyNameEt;
    @BindView(R.id.real_name_et)
    @SuppressLint("NonConstantResourceId")
    EditText realNameEt;
    @BindView(R.id.is_company_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView isCompanyIv;
    @BindView(R.id.is_personal_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView isPersonalIv;
    @BindView(R.id.bank_branch_name)
    @SuppressLint("NonConstantResourceId")
    EditText mBankSubbranch;
    @BindView(R.id.personal_name_ll)
    @SuppressLint("NonConstantResourceId")
    LinearLayout personalNameLl;
    @BindView(R.id.company_name_ll)
    @SuppressLint("NonConstantResourceId")
    LinearLayout companyNameLl;
    @BindView(R.id.company_bank_ll)
    @SuppressLint("NonConstantResourceId")
    LinearLayout companyBankLl;
    @BindView(R.id.add_pay_way_tip_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.send_sms)
    @SuppressLint("NonConstantResourceId")
    TextView sendSms;
    @BindView(R.id.edit_verify)
    @SuppressLint("NonConstantResourceId")
    DeleteEditText editVerify;
    @BindView(R.id.bank_number)
    @SuppressLint("NonConstantResourceId")
    EditText bankNumber;
    @BindView(R.id.commit_btn)
    @SuppressLint("NonConstantResourceId")
    Button commitBtn;

    /**
     * Created empty in initView, then filled by applyCardInfo from a card lookup, or replaced by
     * the picker result in onActivityResult. Only its name is copied into mBankName, and
     * submitAddBankCard reads the bank name from that TextView, not from this object.
     */
    private BankSelectInfo bankSelectInfo;
    //付款银行卡是否是对公银行账号
    private boolean isCompanyAccount = true;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_pay_bank_card;
    }

    /**
     * Stays null until the first send_sms tap creates it. It is started only after a code request
     * succeeds, reset on failure and cancelled in onDestroy, hence the null check there.
     */
    private VerifyCodeTimer countdownHelper;

    /**
     * Sends the untrimmed card text to BankCardValidator.queryCardInfo. The result arrives through
     * the listener and goes to applyCardInfo, which decides whether the displayed bank name
     * changes.
     */
    private void queryBankInfo() {
        final PayBankCardAddActivity activity = this;
        BankCardValidator.queryCardInfo(bankNumber.getText().toString(), new BankCardValidator.ValidateListener() {
            @Override
            public void onValidate(final ValidateAndCacheCardInfo validateInfo) {

                activity.applyCardInfo(validateInfo);
            }
        });
    }

    /**
     * A null or unvalidated result returns early, so a failed lookup leaves the bank name already
     * shown. Otherwise the bank's name and code are stored in bankSelectInfo and the name is
     * displayed.
     */
    private void applyCardInfo(ValidateAndCacheCardInfo validateInfo) {
        if (validateInfo == null || !validateInfo.isValidated()) {
            return;
        }
        bankSelectInfo.setName(validateInfo.getBankName());
        bankSelectInfo.setEname(validateInfo.getBank());
        mBankName.setText(bankSelectInfo.getName());
    }

    /**
     * Acts only when the field loses focus. Length is checked on the trimmed text, e.g. 15
     * characters returns with no lookup, while 19 triggers queryBankInfo.
     */
    private void onBankNumberFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            String strCardNo = bankNumber.getText().toString().trim();
            if (TextUtils.isEmpty(strCardNo) || strCardNo.length() < 16) {
                return;
            }
            queryBankInfo();
        }
    }

    private void initView() {
        bankSelectInfo = new BankSelectInfo();
        final PayBankCardAddActivity activity = this;
        bankNumber.setOnFocusChangeListener((v, hasFocus) -> activity.onBankNumberFocusChanged(v, hasFocus));

        bankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Counts the raw, untrimmed text, so spaces count toward 16. Every edit that
                // leaves 16 or more characters fires another lookup, e.g. typing digits 16 to 19
                // queries four times.
                if (s.length() >= 16) {
                    queryBankInfo();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 编辑已有账户时回填第一张银行卡的信息
        Intent intent = getIntent();
        // Entries are matched only when accountType is 2, and the break stops at the first match,
        // so later entries are ignored. Type 0 selects personal and any other value selects
        // company. The toggle code here repeats the is_company_iv and is_personal_iv branches in
        // onViewClicked, so keep the two in step.
        if (intent.hasExtra("list")) {
            ArrayList<AccountLogInfo> filterList = (ArrayList<AccountLogInfo>) intent.getSerializableExtra("list");
            if (filterList != null && filterList.size() > 0) {
                for (AccountLogInfo accountLogInfo : filterList) {
                    if (accountLogInfo.getAccountType() == 2) {//银行卡
                        mTitle.setText("修改银行卡");
                        if (accountLogInfo.getType() == 0) {//个人
                            isCompanyAccount = false;
                            isCompanyIv.setImageResource(R.drawable.pay_way_no_select);
                            isPersonalIv.setImageResource(R.drawable.pay_way_select);
                            personalNameLl.setVisibility(View.VISIBLE);
                            companyNameLl.setVisibility(View.GONE);
                            companyBankLl.setVisibility(View.GONE);
                            realNameEt.setText(accountLogInfo.getRealName());
                        } else {//公司
                            isCompanyAccount = true;
                            isCompanyIv.setImageResource(R.drawable.pay_way_select);
                            isPersonalIv.setImageResource(R.drawable.pay_way_no_select);
                            personalNameLl.setVisibility(View.GONE);
                            companyNameLl.setVisibility(View.VISIBLE);
                            companyBankLl.setVisibility(View.VISIBLE);
                            companyNameEt.setText(accountLogInfo.getRealName());
                            mBankSubbranch.setText(accountLogInfo.getSubbranchName());
                        }
                        mBankName.setText(accountLogInfo.getBankName());
                        // The text watcher is already attached, so a prefilled account of 16 or
                        // more characters triggers a lookup. A validated lookup then overwrites
                        // the bank name set just above.
                        bankNumber.setText(accountLogInfo.getAccount());
                        commitBtn.setText("修改");
                        break;
                    }
                }
            }

        }
    }

    /**
     * 发起校验短信验证码、绑定银行卡
     */
    private void submitAddBankCard() {
        // Checks fields in a fixed order and stops at the first empty one with a message and
        // focus: name, bank name, then branch (company only), card number and code. For example, a
        // personal form with a name but a blank code shows a toast and sends nothing. The type
        // values 1 (company) and 0 (personal) match those read back in initView.
        Map<String, Object> params = new HashMap<>();
        params.put("accountType", 2);
        String realName;
        String bankName;
        if (isCompanyAccount) {
            params.put("type", 1);
            //公司名称
            realName = companyNameEt.getText().toString().trim();
            if (TextUtils.isEmpty(realName)) {
                companyNameEt.requestFocus();
                BaseActivity.showMsg("请输入开户公司名称!");
                return;
            }
            bankName = mBankName.getText().toString().trim();
            if (TextUtils.isEmpty(bankName)) {
                BaseActivity.showMsg("请选择开户银行!");
                mBankName.requestFocus();
                return;
            }
            String subbranchName = mBankSubbranch.getText().toString().trim();
            if (TextUtils.isEmpty(subbranchName)) {
                BaseActivity.showMsg("请输入支行名称!");
                mBankSubbranch.requestFocus();
                return;
            }
            params.put("realName", realName);
            params.put("bankName", bankName);
            params.put("subbranchName", subbranchName);
        } else {
            params.put("type", 0);
            //真实姓名
            realName = realNameEt.getText().toString().trim();
            if (TextUtils.isEmpty(realName)) {
                realNameEt.requestFocus();
                BaseActivity.showMsg("请输入真实姓名!");
                return;
            }
            bankName = mBankName.getText().toString().trim();
            if (TextUtils.isEmpty(bankName)) {
                BaseActivity.showMsg("请选择开户银行!");
                mBankName.requestFocus();
                return;
            }
            params.put("realName", realName);
            params.put("bankName", bankName);
        }
        final String account = bankNumber.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            bankNumber.requestFocus();
            BaseActivity.showMsg("请输入银行卡号!");
            return;
        }


        // The code is only checked for non-blank; its format is left to the server. It can be
        // typed without tapping send_sms first.
        String etVerifyCode = editVerify.getText().toString().trim();
        if (StringUtils.isBlank(etVerifyCode)) {
            AppUtils.showToast(PayBankCardAddActivity.this, "验证码不能为空，请重新输入");
            editVerify.requestFocus();
            return;
        }
        params.put("account", account);
        params.put("code", etVerifyCode);
        LoadingDialogManager.getInstance().showLoading(PayBankCardAddActivity.this, "正在添加，请稍候");
        // The loading dialog is hidden in both callbacks. On success the caller gets RESULT_OK
        // with an empty intent and the screen closes. On failure the form stays filled so the user
        // can retry.
        Net.post(ApiUrls.ADD_PAY_ACCOUNT, params, new Net.CallBack<NetworkBean>() {
            @Override
            protected void success(NetworkBean responseBody, @NonNull String code) {
                LoadingDialogManager.getInstance().hide();
                BaseActivity.showMsg("添加提现账户成功");
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            protected void fail(@NonNull Throwable e) {
                LoadingDialogManager.getInstance().hide();
                BaseActivity.showMsg(e.getMessage());
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 6001: 选择开户银行的请求码
        if (resultCode == Activity.RESULT_OK && requestCode == 6001 && data != null) {
            // Replaces the whole bankSelectInfo object with the picker's, discarding any code set
            // by an earlier lookup.
            bankSelectInfo = (BankSelectInfo) data.getSerializableExtra("bank_info");
            mBankName.setText(bankSelectInfo.getName());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "PayBankCardAddAct";
        // Must run before initView, because a prefilled bank card changes the title to the edit
        // text; reversing the order would undo that.
        mTitle.setText("添加银行卡");
        initView();
    }

    @Override
    protected void onDestroy() {
        // Stops a running countdown before the activity is destroyed, since the timer was given
        // the sendSms view.
        if (countdownHelper != null) {
            countdownHelper.cancel();
        }
        super.onDestroy();
    }


    @OnClick({R.id.back_iv, R.id.send_sms, R.id.is_company_iv, R.id.is_personal_iv, R.id.bank_name, R.id.commit_btn})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // The binding class forwards clicks on all six ids here. The two toggle cases set only the
        // flag and the visibility; fields hidden by a toggle keep their text but are not sent.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.bank_name:
                // The request code 6001 is the one onActivityResult checks for the picker's
                // result.
                AppRouter.openBankNameSelect(PayBankCardAddActivity.this, 6001);
                break;
            case R.id.is_company_iv:
                isCompanyAccount = true;
                isCompanyIv.setImageResource(R.drawable.pay_way_select);
                isPersonalIv.setImageResource(R.drawable.pay_way_no_select);
                personalNameLl.setVisibility(View.GONE);
                companyNameLl.setVisibility(View.VISIBLE);
                companyBankLl.setVisibility(View.VISIBLE);
                break;
            case R.id.is_personal_iv:
                isCompanyAccount = false;
                isCompanyIv.setImageResource(R.drawable.pay_way_no_select);
                isPersonalIv.setImageResource(R.drawable.pay_way_select);
                personalNameLl.setVisibility(View.VISIBLE);
                companyNameLl.setVisibility(View.GONE);
                companyBankLl.setVisibility(View.GONE);
                break;
            case R.id.send_sms:
                requestCodeByPhone();
                break;
            case R.id.commit_btn:
                submitAddBankCard();
                break;
            default:
                break;
        }
    }

    /**
     * 获取验证码
     */
    public void requestCodeByPhone() {
        //验证码倒计时
        if (countdownHelper == null) {
            // Created once and reused on later taps, so repeated requests share one timer.
            countdownHelper = new VerifyCodeTimer(sendSms, Color.parseColor("#fe6906"), Color.parseColor("#fe6906"));
        }
        // The phone comes from the logged-in user's profile, not from the form. If it is empty or
        // invalid, no request is sent, and focus moves to the card-number field, the only related
        // field on this screen.
        String phone = UserUtils.getInstance().getUserInfo().getMobile();
        if (TextUtils.isEmpty(phone)) {
            AppUtils.showToast(PayBankCardAddActivity.this, "手机号码不能为空，请设置手机号");
            bankNumber.requestFocus();
            return;
        }
        if (!StringUtils.isMobileNumber(phone)) {
            AppUtils.showToast(PayBankCardAddActivity.this, "手机号码不合法，请设置手机号");
            bankNumber.requestFocus();
            return;
        }
        LoadingDialogManager.getInstance().showLoading(PayBankCardAddActivity.this, "正在获取验证码，请稍候");
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        Net.post(ApiUrls.SEND_VERIFY_CODE, params, new Net.CallBack<NetworkBean>() {
            @Override
            protected void success(NetworkBean responseBody, @NonNull String code) {
                LoadingDialogManager.getInstance().hide();
                // The countdown starts and the button is disabled and greyed only after the server
                // accepts the request. A failed request leaves the button usable and calls
                // resetView on the timer.
                countdownHelper.start();
                sendSms.setEnabled(false);
                sendSms.setBackgroundResource(R.drawable.bg_radius_gray);
            }

            @Override
            protected void fail(@NonNull Throwable e) {
                LoadingDialogManager.getInstance().hide();
                BaseActivity.showMsg(e.getMessage());
                countdownHelper.resetView();

            }
        });
    }
}
