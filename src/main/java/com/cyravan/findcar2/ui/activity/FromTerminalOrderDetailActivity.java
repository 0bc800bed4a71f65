/*
 * Fetches one car-share order by the "orderId" extra through getCarShareOrderDetail and fills the
 * text views from the returned JSON object. The callback reports whether a reply came from cache:
 * any "0000" reply is drawn, while a failure message is shown only for a live reply. The two copy
 * buttons put the order number text currently shown onto the clipboard.
 */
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
import com.cyravan.findcar2.utils.JsonFields;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.api.ApiRequests;
import app.binding.FromTerminalOrderDetailBinding;
import callback.RequestCallback;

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
        // A missing or empty "title" extra falls back to 订单详情.
        binding.titleCenterTv.setText(TextUtils.isEmpty(title) ? "订单详情" : title);
        binding.backIv.setOnClickListener(v -> finish());
        binding.orderNumCopyTv.setOnClickListener(v -> copy(binding.orderNumTv));
        binding.mwOrderNumCopyTv.setOnClickListener(v -> copy(binding.mwOrderNumTv));
        String form = new BaseForm().addParam("carShareOrderId", getIntent().getStringExtra("orderId")).toJson();
        ApiRequests.getCarShareOrderDetail(form, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                // Each "0000" reply redraws, so a cached reply and a later live one both fill the
                // screen, and the later one overwrites.
                if ("0000".equals(bean.getCode())) {
                    // getAsJsonObject throws if data is not a JSON object.
                    show(JsonParser.parseString(bean.getData()).getAsJsonObject());
                } else if (!isFromCache) {
                    showMsg(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // Only a toast; the fields keep whatever was last drawn.
                AppUtils.showNetworkErrorToast(FromTerminalOrderDetailActivity.this);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }
        });
    }

    private void show(JsonObject o) {
        binding.carNameTv.setText(JsonFields.str(o, "catalogname"));
        binding.colorTv.setText(JsonFields.str(o, "color"));
        binding.guidePriceTv.setText(JsonFields.str(o, "guidePrice"));
        binding.channelPriceTv.setText(JsonFields.str(o, "channelPrice"));
        binding.depositAmountTv.setText(JsonFields.str(o, "deposit"));
        binding.finalPaymentTv.setText(JsonFields.str(o, "finalPayment"));
        binding.nameTv.setText(JsonFields.str(o, "name"));
        binding.phoneTv.setText(JsonFields.str(o, "phone"));
        binding.idNumTv.setText(JsonFields.str(o, "idNum"));
        binding.takeAddressTv.setText(JsonFields.str(o, "takeAddress"));
        binding.plateAddressTv.setText(JsonFields.str(o, "plateAddress"));
        binding.purchasePlanTv.setText(JsonFields.str(o, "purchasePlan"));
        binding.orderVinTv.setText(JsonFields.str(o, "vin"));
        binding.orderNumTv.setText(JsonFields.str(o, "orderNum"));
        binding.mwOrderNumTv.setText(JsonFields.str(o, "mwOrderNum"));
        binding.orderCreateDateTv.setText(JsonFields.str(o, "createTime"));
        binding.orderPayDateTv.setText(JsonFields.str(o, "payTime"));
        binding.orderPayWayTv.setText(JsonFields.str(o, "payWay"));
        String tips = JsonFields.str(o, "tips");
        // The tips row is hidden when the tips text is empty, so no blank box is left.
        binding.tipsLl.setVisibility(TextUtils.isEmpty(tips) ? View.GONE : View.VISIBLE);
        binding.tipsTv.setText(tips);
    }

    /**
     * Copies whatever the text view shows at that moment, so before the detail arrives it copies
     * the layout's initial text.
     */
    private void copy(TextView source) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // "order" is only the clip's label; the copied content is the text view's text.
        clipboard.setPrimaryClip(ClipData.newPlainText("order", source.getText()));
        showMsg("已复制");
    }
}
