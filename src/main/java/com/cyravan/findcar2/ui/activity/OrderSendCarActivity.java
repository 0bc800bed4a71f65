package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonFields;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.greenrobot.eventbus.EventBus;

import app.api.ApiRequests;
import callback.RequestCallback;

/**
 * The seller sends the car of an order (AppRouter.openOrderSendCar: order_id, is_modify). Shows who
 * the buyer named to take the car, takes the VIN and the way of delivery (the buyer picks it up, or
 * logistics with driver, phone and company) and submits it (securedTranV2/seller/sendCar). With
 * is_modify the same form changes what was sent.
 */
public class OrderSendCarActivity extends BaseActivity {
    ImageView mBack;
    TextView mTitle;
    TextView mName;
    TextView mPhone;
    TextView mCardNumber;
    EditText mFrameEditText;
    RadioButton mCustomerGetCheck;
    RadioButton mLogisticsSendCheck;
    RadioGroup mLogisticsGroup;
    LinearLayout mLogisticsLayout;
    Button mDeliveryApply;
    EditText mCarPeopleName;
    EditText mDeliveryPeoplePhone;
    EditText mDeliveryCompany;
    TextView mModifyCancel;
    TextView mModifyConfirm;
    LinearLayout mModifyLayout;

    private String orderId;
    private boolean isModify;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_send_car;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "OrderSendCarAct";
        orderId = getIntent().getStringExtra("order_id");
        isModify = getIntent().getBooleanExtra("is_modify", false);
        mTitle.setText(isModify ? "修改发车信息" : "我要发车");
        mDeliveryApply.setVisibility(isModify ? View.GONE : View.VISIBLE);
        mModifyLayout.setVisibility(isModify ? View.VISIBLE : View.GONE);
        mLogisticsGroup.setOnCheckedChangeListener((group, checkedId) ->
                mLogisticsLayout.setVisibility(checkedId == R.id.logistics_send_check ? View.VISIBLE : View.GONE));
        mCustomerGetCheck.setChecked(true);
        mLogisticsLayout.setVisibility(View.GONE);
        loadOrder();
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.back_iv || id == R.id.modify_cancel) {
            finish();
        } else if (id == R.id.delivery_apply || id == R.id.modify_confirm) {
            submit();
        }
    }

    private void loadOrder() {
        String form = new BaseForm().addParam("orderId", orderId).addParam("userType", 1).toJson();
        ApiRequests.getOrderDetail(form, new Callback() {
            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                if (!"0000".equals(bean.getCode())) {
                    showMsg(bean.getMsg());
                    return;
                }
                JsonObject order = JsonParser.parseString(bean.getData()).getAsJsonObject().getAsJsonObject("carOrder");
                mName.setText(JsonFields.str(order, "receiverName"));
                mPhone.setText(JsonFields.str(order, "receiverPhone"));
                mCardNumber.setText(JsonFields.str(order, "receiverIdCard"));
                mFrameEditText.setText(JsonFields.str(order, "vin"));
                if ("2".equals(JsonFields.str(order, "sendType"))) {
                    mLogisticsSendCheck.setChecked(true);
                    mCarPeopleName.setText(JsonFields.str(order, "driverName"));
                    mDeliveryPeoplePhone.setText(JsonFields.str(order, "driverPhone"));
                    mDeliveryCompany.setText(JsonFields.str(order, "logisticsCompany"));
                }
            }
        });
    }

    private void submit() {
        String vin = mFrameEditText.getText().toString().trim();
        boolean logistics = mLogisticsSendCheck.isChecked();
        if (TextUtils.isEmpty(vin)) {
            showMsg("请输入车架号");
            return;
        }
        if (logistics && (TextUtils.isEmpty(mCarPeopleName.getText().toString().trim())
                || TextUtils.isEmpty(mDeliveryPeoplePhone.getText().toString().trim()))) {
            showMsg("请填写送车人姓名和电话");
            return;
        }
        BaseForm form = new BaseForm()
                .addParam("orderId", orderId)
                .addParam("vin", vin)
                .addParam("sendType", logistics ? 2 : 1)
                .addParam("isModify", isModify);
        if (logistics) {
            form.addParam("driverName", mCarPeopleName.getText().toString().trim())
                    .addParam("driverPhone", mDeliveryPeoplePhone.getText().toString().trim())
                    .addParam("logisticsCompany", mDeliveryCompany.getText().toString().trim());
        }
        LoadingDialogManager.getInstance().showLoading(this, "提交中...");
        ApiRequests.sendCar(form.toJson(), getCompositeDisposable(), new Callback() {
            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                showMsg(bean.getMsg());
                if ("0000".equals(bean.getCode())) {
                    EventBus.getDefault().post(new EventInfo(EventInfo.refreshMyBuyOrSell));
                    finish();
                }
            }
        });
    }

    private abstract class Callback implements RequestCallback {
        @Override
        public void onStart(int requestCode, boolean isFromCache) {
        }

        @Override
        public void onError(Throwable e, int requestCode, boolean isFromCache) {
            LoadingDialogManager.getInstance().hide();
            AppUtils.showNetworkErrorToast(OrderSendCarActivity.this);
        }

        @Override
        public void onCompleted(int requestCode, boolean isFromCache) {
            LoadingDialogManager.getInstance().hide();
        }
    }
}
