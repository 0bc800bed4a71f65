/*
 * Reads the cached user's vip_check value when the view is created and renders one of three
 * states: failed ("-1"), completed ("2") or under review ("1"). Any other value leaves the layout
 * as inflated. For a failed check it fetches the rejection time and reason from the server and
 * writes them into the message line when the reply arrives. The single button either hands control
 * to the host SeniorIdentityActivity's showApply, or, for a completed check, confirms and then
 * calls the cancel endpoint. A successful cancel resets the local status to "0" before handing
 * over. Views are bound by ButterKnife in onCreateView and nulled in onDestroyView, so late
 * callbacks can find them null.
 */
package com.cyravan.findcar2.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.VipCheckFailInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.activity.SeniorIdentityActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.JsonUtils;

import app.api.ApiRequests;

import callback.RequestCallback;

/**
 * Fun:企业高级认证结果页面
 */
public class SeniorIdentityResultFragment extends Fragment {
    /**
     * The views below are filled by the ButterKnife binding when onCreateView runs and set back to
     * null by unbind, so they are usable only between onCreateView and onDestroyView.
     */
    @BindView(R.id.identification_status_image)
    ImageView mIdentificationStatusImage;
    @BindView(R.id.identification_status)
    TextView mIdentificationStatus;
    @BindView(R.id.identification_message)
    TextView mIdentificationMessage;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.bank_name)
    TextView mBankName;
    @BindView(R.id.bank_subbranch)
    TextView mBankSubbranch;
    @BindView(R.id.bank_number)
    TextView mBankNumber;
    @BindView(R.id.identification_info_layout)
    LinearLayout mIdentificationInfoLayout;
    @BindView(R.id.senior_apply)
    Button mSeniorApply;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it, which nulls every view
     * field above.
     */
    Unbinder unbinder;
    /**
     * Taken from UserUtils at view creation; its vip_check value selects both the rendered state
     * and the button action, and a successful cancel rewrites it to "0".
     */
    private UserInfo userInfo;
    /**
     * Set only from a successful rejection reply and stays null until then.
     */
    private VipCheckFailInfo vipCheckFailInfo;
    /**
     * The host activity, cast in onCreateView; both the button and a successful cancel call its
     * showApply.
     */
    private SeniorIdentityActivity activity;
    /**
     * Centers a short toast on screen; it is static and uses App.getInstance() as the context
     * instead of this fragment.
     */
    public static void showToast(CharSequence msg) {
        Toast toast = Toast.makeText(App.getInstance(), msg, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    /**
     * Called only for a failed check; the start, completion and error callbacks do nothing, so a
     * failed request leaves the message line unset.
     */
    private void loadRejectInfo() {
        ApiRequests.getVipCheckFailInfo(new RequestCallback() {
            @Override
            public void onStart(int requestId, boolean cacheHit) {

            }

            @Override
            public void onCompleted(int requestId, boolean cacheHit) {

            }

            @Override
            public void onError(Throwable t, int requestId, boolean cacheHit) {

            }

            @Override
            public void onNext(Object result, int requestId, boolean cacheHit) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                // "0000" is treated as the success code, as in cancelIdentification; any other
                // reply is ignored.
                if ("0000".equals(networkBean.getCode())) {
                    vipCheckFailInfo = JsonUtils.fromJson(networkBean.getData(), VipCheckFailInfo.class);
                    // mIdentificationMessage is null after unbind, so this check skips the update
                    // when the reply arrives after the view was destroyed; the check time is
                    // parsed as a long before being formatted with the date-time pattern.
                    if (vipCheckFailInfo != null && mIdentificationMessage != null) {
                        mIdentificationMessage.setText("审核时间：" + DateUtils2.formatTime(Long.parseLong(vipCheckFailInfo.getVip_check_time()), DateUtils2.PATTERN_DATE_TIME)
                                + "\n原因：" + vipCheckFailInfo.getVip_reject_reason());
                    }
                }
            }
        });


    }

    /**
     * Failed hides the detail block; completed and in-review show company name, bank, branch and
     * account number from userInfo.
     */
    private void initView() {
        // For "-1" the message text is not set here; loadRejectInfo fills it when its reply comes
        // back.
        if ("-1".equals(userInfo.getVip_check())) {
            loadRejectInfo();
            mIdentificationStatusImage.setImageResource(R.mipmap.company_identity_fail);
            mSeniorApply.setText("重新申请认证");
            mIdentificationStatus.setText("认证失败");
            mIdentificationInfoLayout.setVisibility(View.GONE);
        } else if ("2".equals(userInfo.getVip_check())) {
            mIdentificationStatusImage.setImageResource(R.drawable.vip_check_success);
            mIdentificationStatus.setText("已完成企业高级认证");
            mIdentificationMessage.setText("为你的事业插上成功的翅膀");
            mSeniorApply.setText("取消认证");
            mIdentificationInfoLayout.setVisibility(View.VISIBLE);
            mCompanyName.setText(userInfo.getCompany_name());
            mBankName.setText(userInfo.getDeposit_bank());
            mBankSubbranch.setText(userInfo.getSubbranch_name());
            mBankNumber.setText(userInfo.getBank_account());
        } else if ("1".equals(userInfo.getVip_check())) {
            mIdentificationStatusImage.setImageResource(R.mipmap.company_verifying);
            mIdentificationStatus.setText("认证中");
            mIdentificationMessage.setText("请耐心等待工作人员的审核。");
            mSeniorApply.setText("修改");
            mIdentificationInfoLayout.setVisibility(View.VISIBLE);
            mCompanyName.setText(userInfo.getCompany_name());
            mBankName.setText(userInfo.getDeposit_bank());
            mBankSubbranch.setText(userInfo.getSubbranch_name());
            mBankNumber.setText(userInfo.getBank_account());
        }
    }

    /**
     * Asks the server to cancel the vip_check authorization while a loading dialog is shown;
     * onCompleted or onError hides the dialog.
     */
    public void cancelIdentification() {
        String param = new BaseForm().addParam("authType", "vip_check").toJson();
        LoadingDialogManager.getInstance().showLoading(getActivity(), "取消认证中...");

        ApiRequests.cancelAuth(param, new RequestCallback() {
            @Override
            public void onStart(int requestId, boolean cacheHit) {

            }

            @Override
            public void onCompleted(int requestId, boolean cacheHit) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable t, int requestId, boolean cacheHit) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object result, int requestId, boolean cacheHit) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                // On success the cached status becomes "0", which matches none of the branches in
                // initView or onViewClicked, and control passes to showApply; otherwise the server
                // message is toasted.
                if ("0000".equals(networkBean.getCode())) {
                    userInfo.setVip_check("0");
                    activity.showApply();
                } else {
                    showToast(networkBean.getMsg());
                }
            }
        });
    }

    /**
     * Binds views first, then reads the user and the host activity, because initView needs all
     * three; the host must be a SeniorIdentityActivity or the cast throws ClassCastException.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_senior_identity_result, container, false);
        unbinder = ButterKnife.bind(this, view);
        userInfo = UserUtils.getInstance().getUserInfo();
        activity = (SeniorIdentityActivity) getActivity();
        initView();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views and removes the button's click listener.
        unbinder.unbind();
    }

    /**
     * Failed and in-review go straight to showApply, while completed first asks for confirmation;
     * any other status does nothing.
     */
    @OnClick(R.id.senior_apply)
    public void onViewClicked() {
        if ("-1".equals(userInfo.getVip_check())) {
            activity.showApply();
        } else if ("2".equals(userInfo.getVip_check())) {
            DialogUtils.showOkCancelDialog(getActivity(), "认证一旦取消后不能恢复，您确认取消企业高级认证吗？", "温馨提示",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only the positive button cancels; the dialog is dismissed whichever
                            // button was pressed.
                            if (DialogInterface.BUTTON_POSITIVE == which) {
                                cancelIdentification();
                            }
                            dialog.dismiss();
                        }
                    });
        } else if ("1".equals(userInfo.getVip_check())) {
            //申请中
            activity.showApply();
        }
    }
}
