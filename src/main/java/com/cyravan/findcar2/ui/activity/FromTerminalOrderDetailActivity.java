package com.cyravan.findcar2.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.api.ApiRequests;
import app.binding.FromTerminalOrderDetailBinding;
import callback.RequestCallback;

import static com.cyravan.findcar2.ui.activity.FromTerminalOrderActivity.text;

/**
 * One terminal order (AppRouter.openFromTerminalOrderDetail: orderId, title): car, prices,
 * customer, addresses, VIN and payment; the order numbers can be copied.
 */
public class FromTerminalOrderDetailActivity extends BaseActivity {
    private FromTerminalOrderDetailBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "FromTerminalOrderDetailAct";
        binding = FromTerminalOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String title = getIntent().getStringExtra("title");
        binding.titleCenterTv.setText(TextUtils.isEmpty(title) ? "订单详情" : title);
        binding.backIv.setOnClickListener(v -> finish());
        binding.orderNumCopyTv.setOnClickListener(v -> copy(binding.orderNumTv));
        binding.mwOrderNumCopyTv.setOnClickListener(v -> copy(binding.mwOrderNumTv));
        String form = new BaseForm().addParam("carShareOrderId", getIntent().getStringExtra("orderId")).toJson();
        ApiRequests.requestB3_3(form, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                if ("0000".equals(bean.getCode())) {
                    show(JsonParser.parseString(bean.getData()).getAsJsonObject());
                } else if (!isFromCache) {
                    showMsg(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                AppUtils.showNetworkErrorToast(FromTerminalOrderDetailActivity.this);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }
        });
    }

    private void show(JsonObject o) {
        binding.carNameTv.setText(text(o, "catalogname"));
        binding.colorTv.setText(text(o, "color"));
        binding.guidePriceTv.setText(text(o, "guidePrice"));
        binding.channelPriceTv.setText(text(o, "channelPrice"));
        binding.depositAmountTv.setText(text(o, "deposit"));
        binding.finalPaymentTv.setText(text(o, "finalPayment"));
        binding.nameTv.setText(text(o, "name"));
        binding.phoneTv.setText(text(o, "phone"));
        binding.idNumTv.setText(text(o, "idNum"));
        binding.takeAddressTv.setText(text(o, "takeAddress"));
        binding.plateAddressTv.setText(text(o, "plateAddress"));
        binding.purchasePlanTv.setText(text(o, "purchasePlan"));
        binding.orderVinTv.setText(text(o, "vin"));
        binding.orderNumTv.setText(text(o, "orderNum"));
        binding.mwOrderNumTv.setText(text(o, "mwOrderNum"));
        binding.orderCreateDateTv.setText(text(o, "createTime"));
        binding.orderPayDateTv.setText(text(o, "payTime"));
        binding.orderPayWayTv.setText(text(o, "payWay"));
        String tips = text(o, "tips");
        binding.tipsLl.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
        binding.tipsTv.setText(tips);
    }

    private void copy(TextView source) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("order", source.getText()));
        showMsg("已复制");
    }
}
