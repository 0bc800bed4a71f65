package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BasePayActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;

import java.util.ArrayList;

import app.api.ApiRequests;
import app.binding.RechargeActivityBinding;
import callback.RequestCallback;

/**
 * Top up the wallet (AppRouter.openRecharge): a preset or typed amount, paid by Alipay (payType 1)
 * or WeChat (2). The server's pay order (submitPay, orderType 2) hands back the order string for
 * the payment app; the balance only changes once the payment is confirmed.
 */
public class RechargeActivity extends BasePayActivity {
    private RechargeActivityBinding binding;
    private TextView selectedAmount;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "RechargeAct";
        binding = RechargeActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backIv.setOnClickListener(v -> finish());
        for (TextView amount : new TextView[]{binding.btn500, binding.btn1000, binding.btn1500, binding.btn2000, binding.btn4000}) {
            amount.setOnClickListener(v -> selectAmount((TextView) v));
        }
        binding.btnOtherMoney.setOnClickListener(v -> selectAmount(null));
        binding.rlAlipay.setOnClickListener(v -> selectPayType(1));
        binding.rlWeixin.setOnClickListener(v -> selectPayType(2));
        binding.btnPay.setOnClickListener(v -> pay());
        selectAmount(binding.btn500);
        selectPayType(1);
    }

    /** null picks the typed amount. */
    private void selectAmount(TextView amount) {
        selectedAmount = amount;
        for (TextView t : new TextView[]{binding.btn500, binding.btn1000, binding.btn1500, binding.btn2000, binding.btn4000}) {
            t.setSelected(t == amount);
        }
        binding.btnOtherMoney.setSelected(amount == null);
        binding.edMoney.setVisibility(amount == null ? View.VISIBLE : View.GONE);
        binding.tvOtherMoney.setVisibility(amount == null ? View.GONE : View.VISIBLE);
        binding.tvRechargeMoney.setText(amount == null ? "" : amount.getText().toString().replaceAll("[^0-9.]", ""));
    }

    private void selectPayType(int type) {
        payType = type;
        binding.selectAlipay.setSelected(type == 1);
        binding.selectWeixin.setSelected(type == 2);
    }

    private String money() {
        String text = selectedAmount == null ? binding.edMoney.getText().toString() : selectedAmount.getText().toString();
        return text.replaceAll("[^0-9.]", "");
    }

    private void pay() {
        String money = money();
        double value;
        try {
            value = TextUtils.isEmpty(money) ? 0 : Double.parseDouble(money);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            showMsg("请输入充值金额");
            return;
        }
        LoadingDialogManager.getInstance().showLoading(this, "获取支付信息...");
        String json = new BaseForm()
                .addParam("orderType", 2)
                .addParam("userId", UserUtils.getInstance().getUserInfo().getId())
                .addParam("money", money)
                .addParam("balance", 0)
                .addParam("payType", payType)
                .toJson();
        ApiRequests.submitPay(json, new ArrayList<>(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.toNetworkBean(result);
                if ("0000".equals(bean.getCode())) {
                    orderInfo = bean.getData();
                    startPay();
                } else {
                    AppUtils.showToast(RechargeActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
                AppUtils.showNetworkErrorToast(RechargeActivity.this);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    @Override
    protected void paySuccess() {
        showMsg("充值已提交");
        finish();
    }

    @Override
    protected void payFail() {
        showMsg("支付未完成");
    }
}
