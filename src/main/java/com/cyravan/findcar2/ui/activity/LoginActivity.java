/*
 * Runs phone-number login by SMS code: the user enters an 11-digit mobile number, requests a code,
 * types it in, accepts the user agreement and privacy policy, and submits. Requests go through
 * ApiRequests with this activity as the RequestCallback. Replies come back to onNext, onError and
 * onCompleted, tagged with request code 0 for the SMS code and 1 for login. The text watchers and
 * the checkbox listener share the phone and verifyCode fields and only restyle the apply button,
 * while requestLogin re-checks every input before sending. A successful login stores the session
 * and user info, then finish opens the main screen.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.entity.LoginUserInfo;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.DeleteEditText;
import com.cyravan.findcar2.ui.view.ProtocolDialog;
import com.cyravan.findcar2.utils.AppSettings;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.SpUtils;
import com.cyravan.findcar2.utils.StatusBarUtils2;
import com.cyravan.findcar2.utils.StringUtils;
import com.cyravan.findcar2.utils.VerifyCodeTimer;

import app.api.ApiRequests;

import callback.RequestCallback;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import helper.ActivityHelper;

/**
 * desc 登录界面
 */
public class LoginActivity extends BaseActivity implements RequestCallback {

    public static String TAG = LoginActivity.class.getSimpleName();
    /**
     * 返回按钮
     */
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.edit_phone)
    @SuppressLint("NonConstantResourceId")
    DeleteEditText mEditPhone;
    @BindView(R.id.login_first_container)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mLoginFirstContainer;
    @BindView(R.id.edit_verify)
    @SuppressLint("NonConstantResourceId")
    DeleteEditText mEditVerify;
    @BindView(R.id.rebind_sms)
    @SuppressLint("NonConstantResourceId")
    TextView mRebindSms;
    @BindView(R.id.login_second_container)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mLoginSecondContainer;
    @BindView(R.id.code_divider)
    @SuppressLint("NonConstantResourceId")
    View mCodeDivider;
    @BindView(R.id.btn_apply)
    @SuppressLint("NonConstantResourceId")
    Button mBtnApply;

    /**
     * True while back should leave the screen; handleCodeResponse sets it false, after which back
     * calls showLoginPage(true) instead of finish.
     */
    private boolean firstPage = true;
    /**
     * Shared by the watchers, requestLogin and the login handler; setUserState and the saved login
     * user read it after the server replies.
     */
    private String phone;
    private String verifyCode;
    /**
     * Set once the quick-register row is clicked; from then on showLoginPage also re-applies the
     * protocol layout visibility.
     */
    private boolean fastRegisterMode;

    //用户协议和隐私政策
    @BindView(R.id.login_agree_protocol)
    @SuppressLint("NonConstantResourceId")
    CheckBox mLoginAgreeProtocol;
    @BindView(R.id.login_agreement)
    @SuppressLint("NonConstantResourceId")
    TextView mLoginAgreement;
    @BindView(R.id.login_agree_layout)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mLoginAgreeLayout;
    @BindView(R.id.fast_register)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mFastRegister;
    @BindView(R.id.tv_debug)
    @SuppressLint("NonConstantResourceId")
    TextView mTvDebug;
    /**
     * Countdown tied to the resend text; created in initView and cancelled in onDestroy.
     */
    private VerifyCodeTimer smsCountDown;

    @Override
    public void initWindow() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        UserUtils.clearUserData();
        // Registered with ActivityHelper here and removed again in finish.
        ActivityHelper.addActivity(this);
        super.onCreate(savedInstanceState);
        currentPageName = "LoginAct";//设置页面名称
        initStatusBarStyle();
        // initView must run before any SMS reply arrives, because handleCodeResponse and onError
        // use the timer it creates.
        initView();
        setupListeners();
    }

    private void handleLoginResponse(NetworkBean networkBean) {
        // "0000" is the only code treated as success; any other code shows the server's msg.
        if ("0000".equals(networkBean.getCode())) {
            try {
                JSONObject jsonObject = new JSONObject(networkBean.getData());
                // A missing key throws JSONException and shows the expiry message below. A value
                // of the wrong type throws ClassCastException instead, which escapes to onNext's
                // catch and is only logged.
                String token = (String) jsonObject.get("X-TOKEN");
                int userId = (Integer) jsonObject.get("X-USERID");
                String realName = jsonObject.getString("real_name");
                final boolean isFirstLogin = jsonObject.getBoolean("is_first_login");
                // setUserState runs before the token is checked for emptiness.
                UserUtils.getInstance().setUserState(phone, token, userId + "");
                if (!TextUtils.isEmpty(token)) {
                    SpUtils.putBoolean(App.getInstance(), "register_update_user_info", true);
                    // Both callbacks hide the loading dialog; on error the screen stays open and
                    // shows no message.
                    UserUtils.getInstance().getUserInfoAsync(true, getCompositeDisposable(), new UserUtils.GetUserDataListener() {
                        @Override
                        public void onSuccess(final UserInfo userInfo) {
                            LoadingDialogManager.getInstance().hide();
                            // The code passed here is re-read from the field, while LoginUserInfo
                            // below uses the verifyCode field.
                            saveUserInfo(userInfo, mEditVerify.getText().toString().trim());
                            AppSettings.instance.saveLoginUser(new LoginUserInfo(phone, verifyCode, userInfo.getReal_name(), userInfo.getCompany_name()));
                            // First-time logins post FIRST_LOGIN instead of the success toast.
                            // Both paths then call finish, which opens the main screen.
                            if (!isFirstLogin) {
                                showMsg("登录成功");
                            } else {
                                EventBus.getDefault().post(new EventInfo<>(EventInfo.FIRST_LOGIN));
                            }
                            finish();
                        }
                        @Override
                        public void onError() {
                            LoadingDialogManager.getInstance().hide();
                        }
                    });
                } else {
                    showMsg("登录过期，请重新登录");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                showMsg("登录过期，请重新登录");
            }
        } else {
            showMsg(networkBean.getMsg());
        }
    }

    private void handleCodeResponse(NetworkBean networkBean) {
        // Runs for both success and failure, so after any code reply back returns to the first
        // page instead of closing.
        showLoginPage(false);
        if ("0000".equals(networkBean.getCode())) {
            // phone is captured here only when a code was sent; requestLogin re-reads it from the
            // field anyway.
            phone = mEditPhone.getText().toString().trim();
            showMsg("验证码已发送请稍候");
            smsCountDown.start();
            // Apply is dimmed on both branches, so the user must type the new code before the
            // watchers light it again.
            setApplyButtonEnabled(false);
            mRebindSms.setEnabled(false);
        } else {
            setApplyButtonEnabled(false);
            smsCountDown.resetView();
            showMsg(networkBean.getMsg());
        }
    }

    private void setupListeners() {
        mEditPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The other field is re-read on every change because either watcher may fire
                // first; both recompute the same rule.
                Editable text = mEditVerify.getText();
                if (text != null) {
                    verifyCode = text.toString().trim();
                }
                phone = editable.toString();
                // Highlight needs a nonempty 11-character phone, a nonempty code and a checked
                // box. For example "12345678901" with code "1234" and the box checked lights it,
                // while a 10-character phone does not. Here phone is the untrimmed text, unlike in
                // the other watcher.
                setApplyButtonEnabled(!TextUtils.isEmpty(editable)
                        && phone.length() == 11
                        &&
                        !TextUtils.isEmpty(text)
                        &&
                        mLoginAgreeProtocol.isChecked()
                );
            }
        });

        mEditVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                verifyCode = editable.toString();
                Editable text = mEditPhone.getText();
                if (text != null) {
                    phone = text.toString().trim();
                }
                setApplyButtonEnabled(
                        !TextUtils.isEmpty(text)
                                && phone.length() == 11
                                && !TextUtils.isEmpty(editable)
                                &&
                                mLoginAgreeProtocol.isChecked());
            }
        });

        mLoginAgreeProtocol.setOnCheckedChangeListener((CompoundButton compoundButton, boolean isChecked) -> {
            onAgreeCheckedChanged(compoundButton, isChecked);
        });

        // Character offsets: 《用户使用协议》 covers 7 to 15 and 《隐私政策》 covers 16 to 22, end exclusive.
        // The two setSpan calls below must change if this text changes.
        SpannableString ss = new SpannableString("我已阅读并同意《用户使用协议》和《隐私政策》");

        ProtocolDialog.ClickableLinkSpan privacyPolicySpan = new ProtocolDialog.ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Opens the common protocol screen with argument 5; the user agreement span passes
                // 4.
                AppRouter.openCommonProtocol(LoginActivity.this, 5);
            }
        };
        ss.setSpan(privacyPolicySpan, 16, 22, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ProtocolDialog.ClickableLinkSpan userAgreementSpan = new ProtocolDialog.ClickableLinkSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                AppRouter.openCommonProtocol(LoginActivity.this, 4);
            }
        };
        ss.setSpan(userAgreementSpan, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for the ClickableSpans to receive taps; the transparent
        // highlight hides the tap background.
        mLoginAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mLoginAgreement.setHighlightColor(Color.TRANSPARENT); //设置点击后的颜色为透明
        mLoginAgreement.setText(ss);
        mLoginAgreement.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Recomputes the same highlight rule as the watchers, then the isChecked branch overrides it.
     * Checking the box with an 11-digit phone lights the button even with an empty code, and
     * unchecking always dims it.
     */
    private void onAgreeCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        Editable verifyText = mEditVerify.getText();
        if (verifyText != null) {
            verifyCode = verifyText.toString().trim();
        }

        Editable text = mEditPhone.getText();
        if (text != null) {
            phone = text.toString().trim();
        }
        setApplyButtonEnabled(
                !TextUtils.isEmpty(phone)
                        && phone.length() == 11
                        &&
                        !TextUtils.isEmpty(verifyCode)
                        &&
                        mLoginAgreeProtocol.isChecked()
        );

        // Example: phone has 11 digits, code is empty, box is checked; the rule above gives false,
        // then this branch sets true.
        if (isChecked) {
            if (mEditPhone.getText().toString().trim().length() == 11) {
                setApplyButtonEnabled(true);
            }
        } else {
            setApplyButtonEnabled(false);
        }
    }

    private void openDebugPage(View view) {
        AppRouter.openDebug(this.asBaseActivity());
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.back_iv, R.id.rebind_sms, R.id.btn_apply, R.id.fast_register})
    public void onViewClicked(View view) {
        // The ids match the @OnClick list; clicks arrive through the binding class.
        switch (view.getId()) {
            case R.id.back_iv:
                if (firstPage) {
                    finish();
                } else {
                    // On the code step, back returns to the first step and restores the button
                    // state rather than leaving.
                    showLoginPage(true);
                }
                break;
            case R.id.rebind_sms:
                // Clearing the code field fires its watcher, which dims the button before the new
                // request is sent.
                mEditVerify.setText("");
                requestCodeByPhone();
                break;
            case R.id.btn_apply:
                requestLogin();
                break;
            case R.id.fast_register://快速注册
                // Quick register hides its own row and shows the protocol layout if the stored
                // status allows it.
                fastRegisterMode = true;
                showUserProtocol();
                mFastRegister.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 手机号请求到验证码
     */
    public void requestCodeByPhone() {
        // Each failed check only toasts and returns, before any dialog is shown. The response is
        // handled in onNext or onError under request code 0.
        if (mEditPhone.getText() == null) {
            AppUtils.showToast(this, "请输入手机号码");
            return;
        }
        String mobile = mEditPhone.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            AppUtils.showToast(this, "请输入手机号码");
            return;
        }
        if (!StringUtils.isMobileNumber(mobile)) {
            AppUtils.showToast(this, "手机号码不合法，请重新输入");
            return;
        }
        // The dialog is hidden again by onCompleted or onError.
        LoadingDialogManager.getInstance().showLoading(this, "正在获取验证码，请稍候");
        ApiRequests.requestSmsCode(mobile, this);
    }

    public void requestLogin() {
        if (mEditPhone.getText() == null) {
            AppUtils.showToast(this, "请输入手机号码");
            return;
        }
        phone = mEditPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            AppUtils.showToast(this, "请输入手机号码");
            return;
        }
        if (!StringUtils.isMobileNumber(phone)) {
            AppUtils.showToast(this, "手机号码不合法，请重新输入");
            return;
        }

        if (mEditVerify.getText() == null) {
            AppUtils.showToast(this, "请输入验证码");
            return;
        }
        verifyCode = mEditVerify.getText().toString().trim();
        if (TextUtils.isEmpty(verifyCode)) {
            AppUtils.showToast(this, "请输入验证码");
            return;
        }
        // Checks run in order: phone, code, agreement. The first failure toasts and nothing is
        // sent.
        if (!mLoginAgreeProtocol.isChecked()) {
            AppUtils.showToast(this, "请先同意用户协议和隐私政策");
            return;
        }
        LoadingDialogManager.getInstance().showLoading(this, "正在登录...");
        // The reply arrives in onNext with request code 1.
        ApiRequests.loginBySmsCode(phone, verifyCode, this);
    }

    /**
     * 显示登陆界面
     */
    public void showLoginPage(boolean isFirstPage) {
        firstPage = isFirstPage;
        if (isFirstPage) {
            //  恢复按钮的状态
            setApplyButtonEnabled(mEditPhone.getText().toString().trim().length() == 11);
        }
        if (fastRegisterMode) {
            showUserProtocol();
        }
    }

    public void showUserProtocol() {
        // The stored status defaults to "0" when absent, which hides the agreement layout; any
        // other value shows it.
        if ("0".equals(SpUtils.getString(this, "user_protocol_status", "0"))) {
            mLoginAgreeLayout.setVisibility(View.GONE);
        } else {
            mLoginAgreeLayout.setVisibility(View.VISIBLE);
        }
    }


    private void initStatusBarStyle() {
        StatusBarUtils2.initStatusBar(this);
    }

    @Override
    public void finish() {
        // Every exit through finish, including back on the first page and login success, also
        // unregisters from ActivityHelper and opens the main screen with -1.
        super.finish();
        App.getInstance().setIsLoginShow(true);
        ActivityHelper.removeActivity(this);
        AppRouter.openMain(this, -1);
    }

    @Override
    public void onStart(int requestCode, boolean isCache) {

    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isCache) {
        LogUtils.error("findCar", "onError requestCode:" + requestCode + "isCache" + isCache);

        // On a network failure, login only toasts, while the SMS request also resets the countdown
        // view. The dialog is hidden for any request code.
        if (requestCode == 1) {  //账号登陆
            AppUtils.showToast(this, "网络异常，请检查网络状态后重试");
        }
        if (requestCode == 0) {
            //获取短信
            BaseActivity.showMsg("验证码发送失败,请检查网络状态后重试");
            smsCountDown.resetView();
        }
        LoadingDialogManager.getInstance().hide();
    }

    @Override
    public void onNext(Object data, int requestCode, boolean isCache) {
        try {
            // Any parse or handler exception is caught below and only logged, so the user sees no
            // message.
            NetworkBean networkBean = AppUtils.parseNetworkBean(data);
            if (requestCode == 1) { //账号登陆
                handleLoginResponse(networkBean);
            }
            if (requestCode == 0) { //获取短信
                handleCodeResponse(networkBean);
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.error(TAG, "onNext json 解析异常" + "id :" + requestCode + "isCache" + isCache + ", err = " + e.getMessage());
        }
    }

    @Override
    public void onCompleted(int requestCode, boolean isCache) {
        LoadingDialogManager.getInstance().hide();
    }

    private void saveUserInfo(UserInfo userInfo, String smsCode) {
        //只保存未注册用户（无用户 id 或以 190 开头）的信息
        if (!TextUtils.isEmpty(userInfo.getUser_id()) && !userInfo.getUser_id().startsWith("190")) {
            return;
        }
        UserUtils.getInstance().setUserInfo(userInfo);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Set on destroy as well as in finish, so the flag is set even when the activity is
        // destroyed without finish.
        App.getInstance().setIsLoginShow(true);
        // Null only if the activity is destroyed before initView ran.
        if (smsCountDown != null) {
            smsCountDown.cancel();
        }
        super.onDestroy();
    }

    /**
     * 设置立即登陆按钮的背景状态
     */
    private void setApplyButtonEnabled(boolean applyButtonEnabled) {
        // Only swaps the background drawable; the button stays clickable, which is why
        // requestLogin repeats each check.
        if (applyButtonEnabled) {
            mBtnApply.setBackgroundResource(R.drawable.btn_login_select);
        } else {
            mBtnApply.setBackgroundResource(R.drawable.btn_login_unselect);
        }
    }

    private void initView() {
        mEditPhone.setText("");
        mEditVerify.setText("");
        // The timer drives mRebindSms using the two colors passed here; onFinish adds nothing to
        // the base behaviour.
        smsCountDown = new VerifyCodeTimer(mRebindSms, Color.parseColor("#ff2662f0"), Color.parseColor("#FFC6C8D6")) {
            @Override
            public void onFinish() {
                super.onFinish();
            }
        };
    }
}
