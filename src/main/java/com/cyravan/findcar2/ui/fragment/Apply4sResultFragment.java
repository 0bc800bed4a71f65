/*
 * Shows the result of a 4S company certification from the cached user info and lets the user act
 * on it. onCreateView binds the views, reads the user once and calls initData. initData picks the
 * image, texts and button label, and whether the company block shows, from the is_4s value. The
 * single button either asks for confirmation and then sends a cancel request, or goes straight
 * back to the host activity's apply form. On a successful cancel the cached flags are reset and
 * the form is shown.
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

import androidx.fragment.app.Fragment;

import androidx.annotation.Nullable;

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
import com.cyravan.findcar2.ui.activity.Identity4sActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogHelper;

import app.api.ApiRequests;

import callback.RequestCallback;

/*
 * 申请4s的结果
 * */
public class Apply4sResultFragment extends Fragment {

    @BindView(R.id.identification_status_image)
    ImageView mIdentificationStatusImage;
    @BindView(R.id.identification_status)
    TextView mIdentificationStatus;
    @BindView(R.id.identification_message)
    TextView mIdentificationMessage;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.company_city)
    TextView mCompanyCity;
    @BindView(R.id.company_type)
    TextView mCompanyType;
    @BindView(R.id.recommendPeople)
    TextView recommendPeople;
    @BindView(R.id.identification_info_layout)
    LinearLayout mIdentificationInfoLayout;
    @BindView(R.id.identification_apply)
    Button mIdentificationApply;
    Unbinder unbinder;
    private UserInfo userInfo;
    private Identity4sActivity identityActivity;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_apply4s_result, container, false);
        // The cast throws ClassCastException unless the host is an Identity4sActivity; the
        // reference is used later to switch to the apply form.
        identityActivity = (Identity4sActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        // userInfo is read once here, and cancelCertification changes it in place, so later clicks
        // see the new flag.
        userInfo = UserUtils.getInstance().getUserInfo();
        initData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields; the binding throws if it is unbound twice.
        unbinder.unbind();
    }

    // 认证失败 -1 （显示重新申请认证按钮，隐藏底部4s企业信息布局）
    // 认证通过  1 （显示取消认证按钮,显示4s企业信息布局）
    // 认证中    2 （显示修改按钮，显示4s企业信息布局）
    private void initData() {

        // An is_4s value other than -1, 1 or 2, such as 0 after a cancel, changes none of the
        // views and leaves the layout's defaults.
        if ("-1".equals(userInfo.getIs_4s())) {
            //失败
            mIdentificationStatus.setText("认证失败");
            mIdentificationMessage.setText("请核实您提供的信息是否正确，若确认信息无误，可重新申请认证。");
            mIdentificationApply.setText("重新申请认证");
            mIdentificationInfoLayout.setVisibility(View.GONE);
            mIdentificationStatusImage.setImageResource(R.mipmap.company_identity_fail);
        } else if ("1".equals(userInfo.getIs_4s())) {
            //通过
            mIdentificationStatusImage.setImageResource(R.mipmap.company_identity_success);
            mIdentificationStatus.setText("已完成4S企业认证");
            mIdentificationMessage.setText("专享更多安全保障，更多优惠权益。");
            mIdentificationApply.setText("取消认证");
            mIdentificationInfoLayout.setVisibility(View.VISIBLE);
            mCompanyName.setText(userInfo.getCompany_name());
            mCompanyType.setText(userInfo.getCompany_type());
            mCompanyCity.setText(userInfo.getCity_name());
        } else if ("2".equals(userInfo.getIs_4s())) {
            //认证中
            mIdentificationStatusImage.setImageResource(R.mipmap.company_verifying);
            mIdentificationStatus.setText("认证中");
            mIdentificationMessage.setText("请等待我司安徽滁州客服中心电话(0123-4567890)回访核实,不要拒接,谢谢。");
            mIdentificationApply.setText("修改");
            mIdentificationInfoLayout.setVisibility(View.VISIBLE);
            mCompanyName.setText(userInfo.getCompany_name());
            mCompanyType.setText(userInfo.getCompany_type());
            mCompanyCity.setText(userInfo.getCity_name());
        }
    }

    public void cancelCertification() {

        // The request body carries authType set to is_4s.
        String json = new BaseForm()
                .addParam("authType", "is_4s")
                .toJson();


        // The loading dialog opened here is hidden in both onCompleted and onError, so either
        // outcome closes it.
        LoadingDialogManager.getInstance().showLoading(getActivity(), "取消认证中...");

        ApiRequests.cancelAuth(json, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object response, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(response);
                if ("0000".equals(networkBean.getCode())) {
                    // The cached user changes only on success, with both com_check and is_4s set
                    // to 0, so a later click takes the final branch of onViewClicked.
                    userInfo.setCom_check("0");
                    userInfo.setIs_4s("0");
                    identityActivity.showApply();
                } else {
                    // On any other code, the flags and the screen stay as they were.
                    showToast(networkBean.getMsg());
                }
            }
        });
    }

    /**
     * Uses the application context, so the toast does not need this fragment's activity; the toast
     * is centered on screen.
     */
    public static void showToast(CharSequence text) {
        Toast toast = Toast.makeText(App.getInstance(), text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    @OnClick(R.id.identification_apply)
    public void onViewClicked() {
        // Only is_4s 1 gets the confirm dialog; 2 and every other value go straight to the apply
        // form.
        if ("1".equals(userInfo.getIs_4s())) {
            DialogHelper.showOkCancelDialog(getActivity(), "认证一旦取消后不能恢复，您确认取消企业认证吗？", "温馨提示", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Only the positive button starts the cancel, and the dialog is dismissed for
                    // either button.
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        //取消认证
                        cancelCertification();
                    }
                    dialog.dismiss();
                }
            });

        } else if ("2".equals(userInfo.getIs_4s())) {
            //修改
            identityActivity.showApply();
        } else {
            //重新认证
            identityActivity.showApply();
        }
    }
}
