package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;

import app.api.ApiRequests;
import callback.RequestCallback;

/**
 * Changes the VIN of a terminal order (AppRouter.openModifyOrderVin: "id" = the order, "orderId" =
 * its current VIN) in a dialog; the lists refresh through EventInfo.refreshMyBuyOrSell.
 */
public class ModifyOrderVinDialogActivity extends BaseActivity {
    private EditText vinInput;
    private AlertDialog dialog;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ModifyOrderVinDialogAct";
        vinInput = new EditText(this);
        vinInput.setSingleLine(true);
        vinInput.setText(getIntent().getStringExtra("orderId"));
        dialog = new AlertDialog.Builder(this)
                .setTitle("修改车架号")
                .setView(vinInput)
                .setNegativeButton("取消", (d, w) -> finish())
                .setPositiveButton("确定", null)
                .setOnCancelListener(d -> finish())
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> submit()));
        dialog.show();
    }

    private void submit() {
        String vin = vinInput.getText().toString().trim().toUpperCase();
        if (!vin.matches("[A-HJ-NPR-Z0-9]{17}")) {
            showMsg("请输入17位车架号");
            return;
        }
        String form = new BaseForm()
                .addParam("carShareOrderId", getIntent().getStringExtra("id"))
                .addParam("vin", vin)
                .toJson();
        ApiRequests.updateCarShareOrderVin(form, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                showMsg(bean.getMsg());
                if ("0000".equals(bean.getCode())) {
                    EventBus.getDefault().post(new EventInfo(EventInfo.refreshMyBuyOrSell));
                    dialog.dismiss();
                    finish();
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                AppUtils.showNetworkErrorToast(ModifyOrderVinDialogActivity.this);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }
        });
    }
}
