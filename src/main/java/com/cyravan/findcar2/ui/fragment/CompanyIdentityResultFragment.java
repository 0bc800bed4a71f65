/*
 * Shows the signed-in user's company verification state and acts on it through a single button.
 * onCreateView casts the host activity, binds the views, reads the cached user info and then runs
 * initData, which fills the screen according to com_check: "-1" or "-2" for failure, "2" for
 * approved and "1" for pending. onViewClicked branches on the same value: after a failure it asks
 * the host to show the apply form, when approved it asks to confirm and then sends the cancel
 * request, and when pending it asks the host to show the form for editing.
 */
package com.cyravan.findcar2.ui.fragment;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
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
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.activity.CompanyIdentificationActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.LogUtils;

import app.api.ApiRequests;

import callback.RequestCallback;

public class CompanyIdentityResultFragment extends Fragment {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.recommendPeople)
    @SuppressLint("NonConstantResourceId")
    TextView recommendPeople;
    @BindView(R.id.identification_status_image)
    @SuppressLint("NonConstantResourceId")
    ImageView mIdentificationStatusImage;
    @BindView(R.id.identification_status)
    @SuppressLint("NonConstantResourceId")
    TextView mIdentificationStatus;
    @BindView(R.id.identification_message)
    @SuppressLint("NonConstantResourceId")
    TextView mIdentificationMessage;
    @BindView(R.id.company_name)
    @SuppressLint("NonConstantResourceId")
    TextView mCompanyName;
    @BindView(R.id.company_city)
    @SuppressLint("NonConstantResourceId")
    TextView mCompanyCity;
    @BindView(R.id.company_type)
    @SuppressLint("NonConstantResourceId")
    TextView mCompanyType;
    @BindView(R.id.identification_info_layout)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mIdentificationInfoLayout;
    @BindView(R.id.identification_apply)
    @SuppressLint("NonConstantResourceId")
    Button mIdentificationApply;

    /**
     * Host activity, cast when the view is created; the click handler and the cancel callback call
     * showApply on it.
     */
    private CompanyIdentificationActivity activity;
    /**
     * Cached user info, read again each time the view is created; its com_check value selects the
     * branch in both initData and onViewClicked, and cancelIdentification changes it.
     */
    private UserInfo userInfo;

    /**
     * Posts an empty form; on code "0000" it only logs the returned data, on any other code it
     * toasts the server message, and errors are ignored.
     */
    private void loadCompanyInfo(){

        ApiRequests.getCompanyAuthInfo(new BaseForm().toString(), new RequestCallback() {
            @Override
            public void onStart(int tag, boolean isFromCache) {

            }

            @Override
            public void onNext(Object response, int tag, boolean isFromCache) {

                NetworkBean netInfo = AppUtils.parseNetworkBean(response);

                if ("0000".equals(netInfo.getCode())) {
                    LogUtils.info("CompanyApplyFragment", "data = " + netInfo.getData());
                } else {
                    showToast(netInfo.getMsg());
                }
            }

            @Override
            public void onCompleted(int tag, boolean isFromCache) {
            }

            @Override
            public void onError(Throwable e, int tag, boolean isFromCache) {

            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_company_identity_result, container, false);
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // CompanyIdentificationActivity.
        activity = (CompanyIdentificationActivity) getActivity();

        // Binding has to come before initData, which writes to the bound view fields.
        unbinder = ButterKnife.bind(this, view);

        // userInfo must be set before initData and before any click, since both read com_check
        // from it.
        userInfo = UserUtils.getInstance().getUserInfo();

        initData();

        return view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the binding throws IllegalStateException if it is unbound
        // a second time.
        unbinder.unbind();
    }

    @OnClick({R.id.identification_apply})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {

        // Any com_check other than "-1", "-2", "2" or "1", including "0" after a cancel, matches
        // no branch and the click does nothing.
        if ("-1".equals(userInfo.getCom_check())
                || "-2".equals(userInfo.getCom_check())
        ) {
            //失败，
            activity.showApply(true);
        } else if ("2".equals(userInfo.getCom_check())) {
            //认证成功，调用取消认证接口
            DialogUtils.showOkCancelDialog(getActivity(),
                    "认证一旦取消后不能恢复，您确认取消企业认证吗？",
                    "温馨提示",
                    this::onCancelDialogResult
            );
        } else if ("1".equals(userInfo.getCom_check())) {
            //等待审核中，修改认证信息
            activity.showApply(false);
        }
    }

    private void onCancelDialogResult(DialogInterface dialogInterface, int which) {
        // Only the positive button sends the cancel request; the dialog is dismissed whichever
        // button was pressed.
        if (DialogInterface.BUTTON_POSITIVE == which) {
            cancelIdentification();
        }
        dialogInterface.dismiss();
    }

    private void initData() {

        // A com_check value outside the four handled ones changes nothing, so the screen keeps its
        // inflated layout.
        if ("-1".equals(userInfo.getCom_check())
                || "-2".equals(userInfo.getCom_check())
        ) {
            mIdentificationStatus.setText("认证失败");
            mIdentificationMessage.setText("请核实您提供的企业信息是否正确，若确认信息无误，可重新申请认证。");
            mIdentificationApply.setText("重新申请认证");

            // Only the failure branch sets the button visible; the other branches keep whatever
            // visibility the button already has.
            mIdentificationApply.setVisibility(View.VISIBLE);

            // On failure the company details are hidden, because the applied information is not
            // shown.
            mIdentificationInfoLayout.setVisibility(View.GONE);

            mIdentificationStatusImage.setImageResource(R.mipmap.company_identity_fail);

        } else if ("2".equals(userInfo.getCom_check())) {

            mIdentificationStatusImage.setImageResource(R.mipmap.company_identity_success);
            mIdentificationStatus.setText("已完成企业认证");
            mIdentificationMessage.setText("专享更多安全保障，更多优惠权益。");
            mIdentificationApply.setText("取消认证");

            mIdentificationInfoLayout.setVisibility(View.VISIBLE);

            mCompanyName.setText(userInfo.getCompany_name());
            mCompanyType.setText(userInfo.getCompany_type());

            // City and address are joined with no separator, and each empty part is skipped: city
            // "A" with detail "B" gives "AB", and an empty city with detail "B" gives "B".
            String cityName = "";
            if (!TextUtils.isEmpty(userInfo.getCity_name())) {
                cityName = userInfo.getCity_name();
            }
            if (!TextUtils.isEmpty(userInfo.getAddress_detail())) {
                cityName = cityName + userInfo.getAddress_detail();
            }
            mCompanyCity.setText(cityName);

        } else if ("1".equals(userInfo.getCom_check())) {

            mIdentificationStatusImage.setImageResource(R.mipmap.company_verifying);
            mIdentificationStatus.setText("审核中");
            mIdentificationMessage.setText("请等待我司安徽滁州客服中心电话(000-0000000)回访核实,不要拒接");
            mIdentificationApply.setText("修改");

            mIdentificationInfoLayout.setVisibility(View.VISIBLE);

            // The pending branch does not set mCompanyType, so that view keeps its current text.
            mCompanyName.setText(userInfo.getCompany_name());
            String cityName = "";
            if (!TextUtils.isEmpty(userInfo.getCity_name())) {
                cityName = userInfo.getCity_name();
            }
            if (!TextUtils.isEmpty(userInfo.getAddress_detail())) {
                cityName = cityName + userInfo.getAddress_detail();
            }
            mCompanyCity.setText(cityName);
        }

    }

    /**
     * Uses the application context, so it can run from network callbacks whether or not the
     * fragment is still attached; the toast is centred on screen.
     */
    public static void showToast(CharSequence tips) {
        Toast toast = Toast.makeText(App.getInstance(), tips, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * 取消认证
     */
    public void cancelIdentification() {
        // The request body names "com_check" as the authType to cancel.
        String json = new BaseForm().addParam("authType", "com_check").toJson();

        // The loading dialog is hidden again in onError or in onCompleted.
        LoadingDialogManager.getInstance().showLoading(getActivity(), "取消认证中...");

        ApiRequests.cancelAuth(json, new RequestCallback() {
            @Override
            public void onStart(int tag, boolean isFromCache) {

            }

            @Override
            public void onNext(Object response, int tag, boolean isFromCache) {

                NetworkBean netInfo = AppUtils.parseNetworkBean(response);

                if ("0000".equals(netInfo.getCode())) {
                    // Setting com_check to "0" in the cached user info means a later initData or
                    // click no longer treats the user as approved; the host then shows a fresh
                    // apply form.
                    userInfo.setCom_check("0");
                    activity.showApply(true);

                } else {
                    showToast(netInfo.getMsg());
                }

            }

            @Override
            public void onError(Throwable e, int tag, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onCompleted(int tag, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

}
