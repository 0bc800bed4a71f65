/*
 * Collects the name, identity-card number and phone of the person picking up a car, checks them,
 * and posts them with the order id as a pick-up request. onCreate reads the purchase passed in the
 * launching intent and sets the title. The back icon closes the screen. The apply button runs
 * validation and then the network call, with a loading dialog shown until the request completes or
 * fails.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.ApiRequests;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.MyBuyBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.IdCardUtils;

import callback.RequestCallback;

public class PickUpCarActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.pick_people_name)
    @SuppressLint("NonConstantResourceId")
    EditText mPickPeopleName;
    @BindView(R.id.pick_people_card_number)
    @SuppressLint("NonConstantResourceId")
    EditText mPickPeopleCardNumber;
    @BindView(R.id.pick_people_phone)
    @SuppressLint("NonConstantResourceId")
    EditText mPickPeoplePhone;
    @BindView(R.id.pick_car_apply)
    @SuppressLint("NonConstantResourceId")
    Button mPickCarApply;

    /**
     * Intent extra key under which the caller puts a serializable MyBuyBean; its id becomes the
     * orderId sent on submit.
     */
    public static final String BUY_INFO = "buy_info";
    private MyBuyBean buyInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_up_car;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "PickUpCarAct";
        buyInfo = (MyBuyBean) getIntent().getSerializableExtra(BUY_INFO);
        initView();
    }

    private void initView() {
        mTitle.setText("我要提车");
    }

    @OnClick({R.id.back_iv, R.id.pick_car_apply})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.pick_car_apply:
                submitForm();
                break;
            default:
                break;
        }
    }

    /**
     * Checks the fields in screen order and stops at the first failure, showing its message and
     * moving focus to that field, so only one error is reported per tap. The phone rule is only a
     * length check: a 10-character entry fails, while any text of 11 or more characters passes.
     */
    private boolean validateForm() {
        if (TextUtils.isEmpty(mPickPeopleName.getText().toString())) {
            showMsg("请输入提车人姓名!");
            mPickPeopleName.requestFocus();
            return false;
        } else if (!IdCardUtils.isValidIdCard(mPickPeopleCardNumber
                .getText().toString())) {
            showMsg("请输入正确的身份证号!");
            mPickPeopleCardNumber.requestFocus();
            return false;
        } else if (mPickPeoplePhone.getText().toString().length() < 11) {
            showMsg("请输入正确的手机号!");
            mPickPeoplePhone.requestFocus();
            return false;
        } else {
            return true;
        }
    }

    private void submitForm() {
        if (validateForm()) {
            // Field text is sent exactly as typed, without trimming, and the order id comes from
            // the purchase read in onCreate.
            BaseForm form = new BaseForm().addParam("receiverName", mPickPeopleName
                    .getText().toString())
                    .addParam("receiverId", mPickPeopleCardNumber
                            .getText().toString())
                    .addParam("receiverPhone", mPickPeoplePhone
                            .getText().toString())
                    .addParam("orderId", buyInfo.getId());
            String data = form.toJson();

            // The dialog is shown before the request starts and hidden in both onCompleted and
            // onError, so it closes whether the call succeeds or fails.
            LoadingDialogManager.getInstance().showLoading(this, "提交数据中...");
            ApiRequests.applyPickUpCar(data, new RequestCallback() {
                @Override
                public void onStart(int requestCode, boolean isFromCache) {
                }

                @Override
                public void onCompleted(int requestCode, boolean isFromCache) {
                    LoadingDialogManager.getInstance().hide();
                }

                @Override
                public void onError(Throwable t, int requestCode, boolean isFromCache) {
                    LoadingDialogManager.getInstance().hide();
                }

                @Override
                public void onNext(Object result, int requestCode, boolean isFromCache) {
                    NetworkBean bean = AppUtils
                            .parseNetworkBean(result);
                    // "0000" marks a successful response
                    if ("0000".equals(bean.getCode())) {
                        PickUpCarActivity.this.finish();
                    }
                    // Runs for every parsed response, so the server message appears both after a
                    // successful finish and when the code is anything else, which leaves the form
                    // open for correction.
                    showMsg(bean.getMsg());
                }
            });
        }
    }
}
