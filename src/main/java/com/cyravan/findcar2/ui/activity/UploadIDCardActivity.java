/*
 * Collects the delegated pick-up person's details and submits them, with the order id and the
 * chosen VINs, through ApiRequests.applyPickUpCar. submit checks the three fields in order, shows
 * the first problem in errorTipTv and stops there. Only when all three pass does it hide the tip,
 * show the loading dialog and send the form. A reply with code "0000" posts a refreshMyBuyOrSell
 * event and closes the screen; any other code keeps it open with the server's message in the tip.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import app.api.ApiRequests;
import app.binding.UploadIdCardBinding;
import callback.RequestCallback;

/**
 * The person the buyer delegates to take the cars of the chosen VINs (from AuthDelegateActivity:
 * "list" of VINs, "id" order id): name, ID number and phone, sent to start the e-sign pick-up
 * flow. The signed delegations show in DelegateBookActivity.
 */
public class UploadIDCardActivity extends BaseActivity {
    private UploadIdCardBinding binding;
    private String orderId;
    /**
     * May be null when the extra is missing; both places that use it fall back to an empty string.
     */
    private ArrayList<String> vins;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "UploadIDCardAct";
        binding = UploadIdCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        orderId = getIntent().getStringExtra("id");
        vins = getIntent().getStringArrayListExtra("list");
        binding.titleCenterTv.setText("委托提车人");
        // The on-screen list joins with a full-width comma, while the request joins with a plain
        // comma.
        binding.tipTv.setText("委托提车车架号：" + (vins == null ? "" : TextUtils.join("，", vins)));
        // The tip stays hidden until validation fails or the server rejects the request.
        binding.errorTipTv.setVisibility(View.GONE);
        binding.backIv.setOnClickListener(v -> finish());
        binding.signStateTv.setOnClickListener(v -> {
            Intent intent = new Intent(this, DelegateBookActivity.class);
            intent.putExtra("id", orderId);
            startActivity(intent);
        });
        // Each tap runs the whole validation again, so an earlier error tip is replaced or
        // cleared.
        binding.nextLl.setOnClickListener(v -> submit());
    }

    private void showError(String msg) {
        binding.errorTipTv.setVisibility(View.VISIBLE);
        binding.errorTipTv.setText(msg);
    }

    private void submit() {
        String name = binding.realNameEt.getText().toString().trim();
        String idNumber = binding.idCardEt.getText().toString().trim();
        String phone = binding.phoneEt.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            showError("请输入提车人姓名");
            return;
        }
        // An ID number is 17 digits followed by a digit or X/x, 18 characters in all; a 15-digit
        // number fails here.
        if (!idNumber.matches("\\d{17}[\\dXx]")) {
            showError("请输入正确的身份证号");
            return;
        }
        // Eleven digits starting with 1: for example 12345678901 passes, while 0123456789 fails.
        if (!phone.matches("1\\d{10}")) {
            showError("请输入正确的手机号");
            return;
        }
        binding.errorTipTv.setVisibility(View.GONE);
        String form = new BaseForm()
                .addParam("orderId", orderId)
                .addParam("vins", vins == null ? "" : TextUtils.join(",", vins))
                .addParam("receiverName", name)
                .addParam("receiverId", idNumber)
                .addParam("receiverPhone", phone)
                .toJson();
        LoadingDialogManager.getInstance().showLoading(this, "提交中...");
        // The loading dialog is hidden in onCompleted and again in onError.
        ApiRequests.applyPickUpCar(form, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                if ("0000".equals(bean.getCode())) {
                    showMsg("委托已提交");
                    // Lets screens subscribed to refreshMyBuyOrSell reload after the delegation is
                    // submitted.
                    EventBus.getDefault().post(new EventInfo(EventInfo.refreshMyBuyOrSell));
                    finish();
                } else {
                    // A rejected request keeps the typed values so the user can correct them and
                    // resend.
                    showError(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
                AppUtils.showNetworkErrorToast(UploadIDCardActivity.this);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }
}
