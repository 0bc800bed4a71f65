/*
 * Shows a verification center with four entries: personal real-name, company, senior company with
 * e-signature, and franchisee. Each label's text, color and arrow are styled from the fields of a
 * UserInfo. On create, the cached UserInfo fills the labels first, then an auth-state request is
 * sent. That request's onCompleted callback calls loadUserInfo, whose success replaces userInfo
 * and reruns initView. Tapping an entry checks prerequisites in a fixed order (personal, then
 * company, then franchisee or senior), opens the next screen and sets hasNewSign. When that flag
 * is set, onResume repeats the auth-state request, so the same chain refreshes the labels when the
 * user returns.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.AuthSignedState;
import com.cyravan.findcar2.bean.SignUrl;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DensityUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.StringUtils;
import com.cyravan.findcar2.utils.UrlRouterKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.api.ApiRequests;
import callback.RequestCallback;

/**
 * 认证中心
 */
public class IdentityCenterActivity extends BaseActivity implements RequestCallback {

    /**
     * ButterKnife-injected views; initView and updateFranchiseeStatus use them without null
     * checks, so they must be bound before initView runs.
     */
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    /**
     * initView hides this image and sets its own click listener to onContactUsClick, even though
     * the image is also listed in onViewClicked.
     */
    @BindView(R.id.contact_us_image)
    @SuppressLint("NonConstantResourceId")
    ImageView mContactUsImage;

    //姓名
    @BindView(R.id.name_identity)
    @SuppressLint("NonConstantResourceId")
    TextView mNameIdentity;
    //企业认证
    @BindView(R.id.company_identity)
    @SuppressLint("NonConstantResourceId")
    TextView mCompanyIdentity;

    //高级企业认证
    @BindView(R.id.senior_company_identity)
    @SuppressLint("NonConstantResourceId")
    TextView mSeniorCompanyIdentity;

    //加盟商认证
    @BindView(R.id.franchisee_identity)
    @SuppressLint("NonConstantResourceId")
    TextView mFranchiseeIdentity;

    /**
     * Current user snapshot, starting from the UserUtils cache and replaced on each successful
     * loadUserInfo; every verification click branch returns early while it is null.
     */
    private UserInfo userInfo;

    /**
     * List form of statusCodes, so that indexOf can turn a franchisee status into an index into
     * texts.
     */
    private List<String> statusCodeList = new ArrayList<>();
    /**
     * Franchisee status codes matched by position with texts, so both arrays must keep the same
     * order and length of nine.
     */
    private String[] statusCodes = {"3", "0", "2", "1", "10", "11", "12", "13", "-1"};
    private final String[] texts = {"立即认证", "资料审核中", "资料审核驳回", "已认证", "待上传发票",
            "发票审核中", "发票审核驳回", "已认证", "已过期"};


    // 平台专用电子签章 个人认证状态，0为未认证
    private int esignUserState;
    //平台专用电子签章 企业认证状态，0为未认证
    private int esignComState;

    /**
     * Set after sending the user to a verification or signing screen; onResume uses it to refetch,
     * and both loadUserInfo callbacks reset it to false.
     */
    private boolean hasNewSign;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "IdentityCenterAct";

        // statusCodeList is filled here, before initView, because updateFranchiseeStatus looks
        // codes up in it and would find nothing if the list were empty.
        statusCodeList.clear();
        statusCodeList.addAll(Arrays.asList(statusCodes));
        // Cached data lets the labels show before any network reply; if it is null, initView
        // leaves every label as laid out.
        userInfo = UserUtils.getInstance().getUserInfo();
        initView();
        // Starts the refresh chain: the reply reaches this activity's callbacks, and onCompleted
        // then calls loadUserInfo.
        requestAuthState();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_center;
    }

    private void loadUserInfo() {
        // A loading dialog covers the fetch, and each callback hides it.
        LoadingDialogManager.getInstance().showLoading(this, "");
        // The current hasNewSign value is passed to getUserInfoAsync; it is cleared only inside
        // the callbacks, so it stays true until the request ends.
        UserUtils.getInstance().getUserInfoAsync(hasNewSign, getCompositeDisposable(), new UserUtils.GetUserDataListener() {
            @Override
            public void onError() {
                hasNewSign = false;
                LoadingDialogManager.getInstance().hide();
                showMsg("网络错误，请检查网络设置");
            }

            @Override
            public void onSuccess(UserInfo result) {
                // Replacing userInfo before initView means every label and the esign fields are
                // rebuilt from the fresh data.
                userInfo = result;
                hasNewSign = false;
                initView();
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    @OnClick({R.id.back_iv,
            R.id.name_identity,
            R.id.company_identity,
            R.id.franchisee_identity,
            R.id.contact_us_image,
            R.id.senior_company_identity})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Each verification branch returns when userInfo is null, so taps before any user data
        // exists do nothing.
        switch (view.getId()) {
            case R.id.back_iv:
                this.finish();
                break;
            case R.id.contact_us_image:
                // The dialog dials only on the positive button; every button dismisses it.
                DialogUtils.showSimpleDialog(this, "呼叫", "取消", (dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        AppUtils.dialPhone(this, "400-000-0000");
                    }
                    dialog.dismiss();
                }, R.layout.dialog_home_contact_us);
                break;
            case R.id.name_identity:
                if (userInfo == null) {
                    return;
                }
                AppRouter.openNameIdentity(this);
                // Set after opening the screen, so onResume refetches state once the user comes
                // back.
                hasNewSign = true;
                break;
            case R.id.company_identity:

                if (userInfo == null) {
                    return;
                }

                // Is_check "2" is the value initView shows as 已认证; any other value, including
                // null, blocks company verification with a prompt.
                if (!"2".equals(userInfo.getIs_check())) {
                    DialogUtils.showConfirmDialog(this, "温馨提示", "请先完成个人实名认证", "确定", (dialog, which) -> {
                        dialog.dismiss();
                    });
                    return;
                }
                AppRouter.openCompanyIdentification(this);
                hasNewSign = true;
                break;

            case R.id.franchisee_identity:
                if (userInfo == null) {
                    return;
                }
                if (!"2".equals(userInfo.getIs_check())) {
                    DialogUtils.showConfirmDialog(this, "温馨提示", "请先完成个人实名认证", "确定", (dialog, which) -> {
                        dialog.dismiss();
                    });
                    return;
                }

                // Franchisee needs both Is_check and Com_check to be "2", tested in that order, so
                // the personal prompt appears first when both are missing.
                if (!"2".equals(userInfo.getCom_check())) {
                    DialogUtils.showConfirmDialog(this, "温馨提示", "请先完成企业实名认证", "确定", (dialog, which) -> {
                        dialog.dismiss();
                    });
                    return;
                }
                // Statuses "0" and "11" (资料审核中 and 发票审核中 in texts) make the tap do nothing. For
                // any other status, including null, the action is chosen from franchisee_url.
                if (!Objects.equals(userInfo.getFranchisee_check(), "0")
                        && !Objects.equals(userInfo.getFranchisee_check(), "11")) {
                    if (StringUtils.isEmpty(userInfo.getFranchisee_url())) {
                        return;
                    }

                    // The URL is matched against fixed route strings. Auth and result routes open
                    // franchisee identification, and the upload-invoice route opens invoice info.
                    // Toast and alert routes show the first parameter returned by
                    // UrlRouterKt.extractParams. A non-empty URL matching none of these still sets
                    // hasNewSign.
                    if (userInfo.getFranchisee_url().equals("maiwo://me/franchisee/openFranchiseeAuth")
                            || userInfo.getFranchisee_url().contains("maiwo://me/franchisee/openResult")) {
                        AppRouter.openFranchiseeIdentification(this);
                    } else if (userInfo.getFranchisee_url().equals("maiwo://me/franchisee/openUploadInvoice")) {
                        AppRouter.openInvoiceInfo(this);
                    } else if (userInfo.getFranchisee_url().contains("maiwo://commomUI/showToast")) {
                        AppUtils.showToast(this, UrlRouterKt.extractParams(userInfo.getFranchisee_url(), this).get(0));
                    } else if (userInfo.getFranchisee_url().contains("maiwo://commomUI/showAlert")) {
                        DialogUtils.showConfirmDialog(this, "温馨提示",
                                UrlRouterKt.extractParams(userInfo.getFranchisee_url(), this).get(0),
                                "确定", (dialog, which) -> {
                                    dialog.dismiss();
                                });
                    }
                    hasNewSign = true;

                }
                break;
            case R.id.senior_company_identity:
                if (userInfo == null) {
                    return;
                }
                if (!"2".equals(userInfo.getIs_check())) {
                    DialogUtils.showConfirmDialog(this, "温馨提示", "请先完成个人实名认证", "确定", (dialog, which) -> {
                        dialog.dismiss();
                    });
                    return;
                }

                if (!"2".equals(userInfo.getCom_check())) {
                    DialogUtils.showConfirmDialog(this, "温馨提示", "请先完成企业实名认证", "确定", (dialog, which) -> {
                        dialog.dismiss();
                    });
                    return;
                }

                // Esign states are reread from userInfo on each tap; if EsignInfo is null, the
                // fields keep their last values, or 0 if never set.
                UserInfo.EsignInfo esignInfo = userInfo.getEsignInfo();
                if (esignInfo != null) {
                    esignUserState = esignInfo.getEsignUserState();
                    esignComState = esignInfo.getEsignComState();
                }

                // Checks run in order. A personal esign state of 0 offers requestSignUrl, then a
                // company state of 0 offers a dial prompt. ElectSignAuthActivity opens only when
                // both are exactly 1, so a pair such as 1 and 2 falls through with no action.
                if (esignUserState == 0) {
                    DialogUtils.showDualButtonDialog(this, "确定", "取消",
                            "请先完成个人电子签章认证", "温馨提示", (dialog, which) -> {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    requestSignUrl();
                                }
                                dialog.dismiss();
                            });
                    return;
                }

                if (esignComState == 0) {
                    DialogUtils.showDualButtonDialog(this, "立即联系", "取消",
                            "请联系4000-000-000，为您提交\n电子签章企业授权委托函", "温馨提示", (dialog, which) -> {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    // The DIAL action only opens the dialer with the number filled
                                    // in; it places no call itself.
                                    Intent phoneIntent = new Intent("android.intent.action.DIAL",
                                            Uri.parse("tel:" + "4000-000-000"));
                                    phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(phoneIntent);
                                }
                                dialog.dismiss();
                            });
                    return;
                }

                if (esignUserState == 1 && esignComState == 1) {
                    startActivity(new Intent(this, ElectSignAuthActivity.class));
                    hasNewSign = true;
                }
                break;
            default:
                break;
        }
    }


    /**
     * Runs on create and after each successful loadUserInfo, so each branch sets text, color,
     * background and arrow together to overwrite whatever the last pass drew.
     */
    private void initView() {
        mContactUsImage.setVisibility(View.GONE);
        mContactUsImage.setOnClickListener(this::onContactUsClick);
        mBack.setImageResource(R.drawable.black_back);
        mTitle.setText("认证中心");

        //设置初始状态
        if (userInfo != null) {
            //1个人认证
            if ("2".equals(userInfo.getIs_check())) {
                // Is_check "2" gives grey 已认证 and "1" gives grey 审核中; any other value, including
                // null, gives blue 立即认证.
                mNameIdentity.setText("已认证");
                mNameIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_color_9));
                mNameIdentity.setBackground(null);
                mNameIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.grey_arrow), null); // 设置右图标
                mNameIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            } else if ("1".equals(userInfo.getIs_check())) {
                mNameIdentity.setText("审核中");
                mNameIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_color_9));
                mNameIdentity.setBackground(null);
                mNameIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.grey_arrow), null); // 设置右图标
                mNameIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            } else {
                mNameIdentity.setText("立即认证");
                mNameIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
                mNameIdentity.setBackground(null);
                mNameIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.blue_arrow), null); // 设置右图标
                mNameIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            }

            //2企业认证

            //state： 0：未认证 2:已认证  1:审核中  -1:被拒绝 -2:被拒绝
            if (TextUtils.isEmpty(userInfo.getCom_check())
                    || "0".equals(userInfo.getCom_check())) {
                // Empty or "0" here and any unlisted code in the final else both get the blue
                // call-to-action style.
                mCompanyIdentity.setText("立即认证");
                mCompanyIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
                mCompanyIdentity.setBackground(null);
                mCompanyIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.blue_arrow), null); // 设置右图标
                mCompanyIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            } else if ("1".equals(userInfo.getCom_check())) {
                mCompanyIdentity.setText("审核中");
                mCompanyIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_color_9));
                mCompanyIdentity.setBackground(null);
                mCompanyIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.grey_arrow), null); // 设置右图标
                mCompanyIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            } else if ("2".equals(userInfo.getCom_check())) {
                mCompanyIdentity.setText("已认证");
                mCompanyIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_color_9));
                mCompanyIdentity.setBackground(null);
                mCompanyIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.grey_arrow), null); // 设置右图标
                mCompanyIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            } else if ("-1".equals(userInfo.getCom_check())) {
                // "-1" and "-2" render identically, as red 被拒绝 with a red arrow.
                mCompanyIdentity.setText("被拒绝");
                mCompanyIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_f7444c));
                mCompanyIdentity.setBackground(null);
                mCompanyIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.red_arrow), null); // 设置右图标
                mCompanyIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            } else if ("-2".equals(userInfo.getCom_check())) {
                mCompanyIdentity.setText("被拒绝");
                mCompanyIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_f7444c));
                mCompanyIdentity.setBackground(null);
                mCompanyIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.red_arrow), null); // 设置右图标
                mCompanyIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            } else {
                mCompanyIdentity.setText("立即认证");
                mCompanyIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
                mCompanyIdentity.setBackground(null);
                mCompanyIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.mipmap.blue_arrow), null); // 设置右图标
                mCompanyIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            }

            //高级企业认证，电子签章平台专用
            UserInfo.EsignInfo esignInfo = userInfo.getEsignInfo();
            // Without EsignInfo, the senior label keeps its current look and the stored esign
            // states are left unchanged.
            if (esignInfo != null) {
                // 平台专用电子签章 个人认证状态
                esignUserState = esignInfo.getEsignUserState();
                //平台专用电子签章 企业认证状态
                esignComState = esignInfo.getEsignComState();

                // If either state is 0, the label shows the blue call to action; any other pair,
                // for example 1 and 1, shows grey 已认证.
                if (esignUserState == 0 || esignComState == 0) {
                    mSeniorCompanyIdentity.setText("立即认证");
                    mSeniorCompanyIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
                    mSeniorCompanyIdentity.setBackground(null);
                    mSeniorCompanyIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.mipmap.blue_arrow), null); // 设置右图标
                    mSeniorCompanyIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
                } else {
                    mSeniorCompanyIdentity.setText("已认证");
                    mSeniorCompanyIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_color_9));
                    mSeniorCompanyIdentity.setBackground(null);
                    mSeniorCompanyIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            getResources().getDrawable(R.mipmap.grey_arrow), null); // 设置右图标
                }
                // The padding is set here so it applies after both branches.
                mSeniorCompanyIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
            }

            // Runs last so the franchisee label is drawn from the same userInfo snapshot as the
            // others.
            updateFranchiseeStatus(userInfo.getFranchisee_check());
        }
    }

    /**
     * 更新加盟商合作伙伴认证状态
     *
     * @param status 加盟商认证状态码
     */
    private void updateFranchiseeStatus(String status) {
        // An empty status hides the franchisee row; nothing in this method sets it visible again.
        if (StringUtils.isEmpty(status)) {
            mFranchiseeIdentity.setVisibility(View.GONE);
            return;
        }
        // statusCodes and texts are matched by position; a code not among the nine leaves the text as is.
        // For example, "10" is at index 4 and shows "待上传发票". "1" and "13" both show "已认证".
        int index = statusCodeList.indexOf(status);
        if (index >= 0) {
            mFranchiseeIdentity.setText(texts[index]);
        }

        // Color comes from a separate switch keyed on the same code: "3" is blue, the review,
        // verified and expired codes are grey, and "12" and "2" are red. A code outside the nine
        // changes neither text nor color.
        switch (status) {
            case "3":
                //立即认证
                mFranchiseeIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_blue));
                mFranchiseeIdentity.setBackground(null);
                mFranchiseeIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.blue_arrow), null); // 设置右图标
                mFranchiseeIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
                break;
            // These cases fall through, so all six share the grey style and arrow.
            case "0":
                //资料审核中
            case "11":
                //发票审核中
            case "10":
                //待上传发票
            case "1":
                //已认证
            case "-1":
                //已过期
            case "13":
                //已认证
                mFranchiseeIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_color_9));
                mFranchiseeIdentity.setBackground(null);
                mFranchiseeIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.grey_arrow), null); // 设置右图标
                mFranchiseeIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
                break;
            case "12":
                //发票审核驳回
            case "2":
                //资料审核驳回
                mFranchiseeIdentity.setTextColor(ContextCompat.getColor(this, R.color.text_f7444c));
                mFranchiseeIdentity.setBackground(null);
                mFranchiseeIdentity.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        getResources().getDrawable(R.mipmap.red_arrow), null); // 设置右图标
                mFranchiseeIdentity.setCompoundDrawablePadding(DensityUtils.dp2px(this, 5.0F));
                break;
        }
    }

    /**
     * Listener set on the contact image in initView; it routes to the settings screen through
     * AppRouter.
     */
    private void onContactUsClick(View view) {
        AppRouter.openSetting(this);
    }

    /**
     * 获取授权状态
     */
    private void requestAuthState() {
        // This activity is the callback, so the reply goes to onNext, and onCompleted then
        // triggers loadUserInfo.
        ApiRequests.getAuthSignedState(new BaseForm().addParam("", "").toJson(), this);
    }


    /**
     * 获取签章页面链接
     */
    private void requestSignUrl() {
        // Uses its own anonymous callback, so its replies never reach the activity's onNext or
        // onCompleted and do not trigger loadUserInfo by themselves.
        ApiRequests.getPersonalSignUrl(new BaseForm().toJson(), new RequestCallback() {
            @Override
            public void onNext(Object o, int key, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                String data = networkBean.getData();
                LogUtils.debug("IdentityCenterActivity", "data = " + data);
                // A null parse result returns early, leaving the screen unchanged and hasNewSign
                // as it was.
                SignUrl signUrl = JsonUtils.fromJson(data, SignUrl.class);
                if (signUrl == null) {
                    return;
                }
                String shortUrl = signUrl.getShortUrl();
                // Opens the returned short URL in WebViewActivity; setting hasNewSign makes
                // onResume refetch after the web flow.
                WebViewActivity.Companion.start(IdentityCenterActivity.this, "个人实名认证", shortUrl);
                hasNewSign = true;
            }

            @Override
            public void onCompleted(int key, boolean isFromCache) {

            }

            @Override
            public void onError(Throwable throwable, int key, boolean isFromCache) {

            }

            @Override
            public void onStart(int key, boolean isFromCache) {

            }
        });
    }

    @Override
    public void onNext(Object o, int key, boolean isFromCache) {
        // Any exception while parsing is printed instead of propagating, so a malformed reply only
        // skips the logging below.
        try {
            NetworkBean networkBean = AppUtils.parseNetworkBean(o);
            String data = networkBean.getData();
            LogUtils.debug("IdentityCenterAct", "data = " + data);
            // Any response code other than "0000" stops handling before the key is checked.
            if (!"0000".equals(networkBean.getCode())) {
                return;
            }
            // 授权状态请求的返回
            if (key == 183) {
                // The parsed state is only logged; the labels come from loadUserInfo, which
                // onCompleted starts.
                AuthSignedState authStateInfo = JsonUtils.fromJson(data, AuthSignedState.class);
                if (authStateInfo != null) {
                    LogUtils.debug("IdentityCenterAct", "stateInfo = " + authStateInfo);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // hasNewSign is false on the first resume after onCreate, so the initial request is not
        // sent twice.
        if (hasNewSign) {
            requestAuthState();
        }
    }

    @Override
    public void onError(Throwable throwable, int key, boolean isFromCache) {
    }

    @Override
    public void onCompleted(int key, boolean isFromCache) {
        // Each auth-state completion leads to a user refresh, and this is the step that updates
        // the labels.
        loadUserInfo();
    }

    @Override
    public void onStart(int key, boolean isFromCache) {
    }
}
