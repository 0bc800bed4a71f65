/*
 * Lets the seller of an order pay a deposit to accept it, by wallet, Alipay or WeChat. initData
 * takes the order id from the MySellBean in the intent, and loadOrderDetail fetches the order,
 * keeping the wallet balance and the seller deposit for initView to show. Taps on the three
 * payment rows keep the selection flags consistent. startPayment turns those flags into the
 * inherited payType and requests payment data; a wallet payment finishes at once, and any other
 * payment hands the inherited orderInfo to startPay. paySuccess and payFail report the outcome to
 * the server and open a state screen, and bus events retry the payment or close the screen.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.MySellBean;
import com.cyravan.findcar2.bean.OrderDetailBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BasePayActivity;
import com.cyravan.findcar2.ui.component.LoadingProgressDialog;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.PayUtils;

import app.api.ApiRequests;
import callback.RequestCallback;

/**
 * 我要接单
 */

public class ConfirmAcceptOrderActivity extends BasePayActivity implements View.OnClickListener {

    /**
     * Extra key for the serializable MySellBean; without it the screen closes in initData.
     */
    public static final String KEY_MY_SELL_BEAN = "key_my_sell_bean";

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.granted_money)
    TextView grantedMoney;
    @BindView(R.id.order_confirm_check)
    CheckBox orderConfirmCheck;
    @BindView(R.id.granted_money_protocol)
    CheckBox grantedMoneyProtocol;
    @BindView(R.id.granted_money_agreement)
    TextView grantedMoneyAgreement;
    @BindView(R.id.tv_wallet)
    TextView tvWallet;
    @BindView(R.id.tv_wallet_select)
    TextView tvWalletSelect;
    @BindView(R.id.pay_wallet)
    RelativeLayout payWallet;
    @BindView(R.id.tv_alipay_select)
    TextView tvAlipaySelect;
    @BindView(R.id.pay_alipay)
    RelativeLayout payAlipay;
    @BindView(R.id.tv_wechat_select)
    TextView tvWechatSelect;
    @BindView(R.id.pay_wechat)
    RelativeLayout payWechat;
    @BindView(R.id.pay_granted_money)
    TextView payGrantedMoney;
    @BindView(R.id.granted_money_pay)
    TextView grantedMoneyPay;


    /**
     * Set from the sell bean before any request and sent as orderId in every body built here.
     */
    private long orderId;
    private MySellBean sellBean;
    private OrderDetailBean orderDetail;

    // 钱包选中状态
    private boolean walletSelected = false;
    // 支付宝选中状态
    private boolean alipaySelected = false;
    // 微信选中状态
    private boolean wechatSelected = false;
    // 钱包余额足够付定金
    private boolean walletCoversAmount = false;

    /**
     * Both stay 0 until the order detail arrives, so a wallet tap before then is refused by the
     * zero-balance check in onClick.
     */
    private double walletBalance;
    private double depositMoney;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_confirm_accept_order;
    }

    private void bindClickListeners() {
        tvBack.setOnClickListener(this);
        payWallet.setOnClickListener(this);
        payAlipay.setOnClickListener(this);
        payWechat.setOnClickListener(this);
        grantedMoneyPay.setOnClickListener(this);
    }

    /**
     * 支付成功 上报
     */
    private void reportPaySuccess() {
        String body = new BaseForm()
                .addParam("orderId", orderId)
                .toJson();
        ApiRequests.notifyPaySuccess(body, new RequestCallback() {

            @Override
            public void onStart(int requestTag, boolean isLocalCache) {

            }

            @Override
            public void onCompleted(int requestTag, boolean isLocalCache) {

            }

            @Override
            public void onError(Throwable throwable, int tag, boolean isLocalCache) {
                // Report failures are only logged; nothing else in this screen waits on the
                // report.
                throwable.printStackTrace();
            }

            @Override
            public void onNext(Object object, int tag, boolean isLocalCache) {
            }
        });
    }

    /**
     * 支付失败 上报
     */
    private void reportPayFail() {
        String body = new BaseForm()
                .addParam("orderId", orderId)
                .toJson();
        ApiRequests.notifyPayFail(body, new RequestCallback() {
            @Override
            public void onStart(int requestTag, boolean isLocalCache) {

            }

            @Override
            public void onCompleted(int requestTag, boolean isLocalCache) {

            }

            @Override
            public void onError(Throwable throwable, int tag, boolean isLocalCache) {

            }

            @Override
            public void onNext(Object object, int tag, boolean isLocalCache) {

            }
        });
    }

    /**
     * 开始支付
     */
    private void startPayment() {
        // payType is inherited. A wallet that covers the deposit means wallet payment (0) whatever
        // else is set; otherwise Alipay gives 1 and WeChat gives 2. The click handlers never leave
        // both third-party flags true, so the order of the two checks decides nothing. With
        // nothing selected the value stays -1 and no request is sent.
        payType = -1;
        if (walletCoversAmount) {
            payType = 0;
        } else {
            if (alipaySelected) {
                payType = 1;
            }
            if (wechatSelected) {
                payType = 2;
            }
        }
        if (payType == -1) {
            AppUtils.showToast(this, "请选择支付方式");
            return;
        }

        LoadingDialogManager.getInstance().showLoading(this, "获取支付信息...");
        // walletSelected is sent separately from payType, so a wallet that is selected but too
        // small, which leaves payType at 1 or 2, is still passed along.
        PayUtils.postPayOrder(orderId + "", true, walletSelected, payType, 0L, "-1", new RequestCallback() {
            @Override
            public void onStart(int requestTag, boolean isLocalCache) {

            }

            @Override
            public void onCompleted(int requestTag, boolean isLocalCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable throwable, int tag, boolean isLocalCache) {
                throwable.printStackTrace();
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object object, int tag, boolean isLocalCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(object);
                if ("0000".equals(networkBean.getCode())) {
                    // orderInfo is inherited and kept after this call; the retry event later uses
                    // it again.
                    orderInfo = networkBean.getData();
                    // payType still holds the value chosen before the request. Wallet payment
                    // needs no further step, so paySuccess runs right here.
                    if (payType == 0) {//余额支付
                        AppUtils.showToast(ConfirmAcceptOrderActivity.this, "余额支付成功");
                        paySuccess();//支付成功
                    } else {//第三方支付
                        startPay();
                    }
                } else {
                    AppUtils.showToast(ConfirmAcceptOrderActivity.this, networkBean.getMsg());
                }
            }
        });
    }

    /**
     * 获取订单详情
     */
    private void loadOrderDetail(long orderId, final boolean isCreator) {

        // The dialog is dismissed in both onCompleted and onError.
        final LoadingProgressDialog loadingProgressDialog = DialogUtils.showLoading(this, "努力加载中...");
        String body = new BaseForm()
                .addParam("orderId", orderId)
                .addParam("isSeller", isCreator)
                .toJson();

        ApiRequests.getOrderDetail(body, new RequestCallback() {
            @Override
            public void onStart(int requestTag, boolean isLocalCache) {

            }

            @Override
            public void onCompleted(int requestTag, boolean isLocalCache) {
                DialogUtils.dismissDialog(loadingProgressDialog);
            }

            @Override
            public void onError(Throwable throwable, int tag, boolean isLocalCache) {
                throwable.printStackTrace();
                AppUtils.showToast(ConfirmAcceptOrderActivity.this, "请检查网络后重试！");
                DialogUtils.dismissDialog(loadingProgressDialog);
            }

            @Override
            public void onNext(Object object, int tag, boolean isLocalCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(object);
                if ("0000".equals(networkBean.getCode())) {
                    // Balance and deposit are stored before initView reads them. On a failure code
                    // neither is set, and both stay 0.
                    orderDetail = JsonUtils.fromJson(networkBean.getData(), OrderDetailBean.class);
                    walletBalance = orderDetail.getBalance();
                    depositMoney = orderDetail.getCarOrder().getSellerDepositMoney();
                    initView();
                } else {
                    AppUtils.showToast(ConfirmAcceptOrderActivity.this, networkBean.getMsg());
                }
            }
        });

    }

    private void init() {
        initData();
        bindClickListeners();
    }

    private void initView() {
        // Casting to long drops any fraction, so a deposit of 499.5 shows as 499元; the balance
        // text is cut the same way.
        long deposit = (long) depositMoney;
        grantedMoney.setText(deposit + "元");
        payGrantedMoney.setText(deposit + "元");
        tvWallet.setText(getString(R.string.wallet, (long)walletBalance + ""));
    }

    public void initData() {
        tvTitle.setText("我要接单");
        // Without the sell bean the activity finishes and no request is made; init still attaches
        // the click listeners afterwards.
        if (getIntent().getSerializableExtra(KEY_MY_SELL_BEAN) == null) {
            finish();
        } else {
            sellBean = (MySellBean) getIntent().getSerializableExtra(KEY_MY_SELL_BEAN);
            orderId = sellBean.getId();
            loadOrderDetail(orderId, true);
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.pay_wallet:// 钱包
                // A balance of exactly 0, which includes the time before the detail loads, refuses
                // the tap without changing any flag.
                if (walletBalance == 0) {
                    AppUtils.showToast(this, "您的余额为0元");
                    return;
                }
                walletSelected = !walletSelected;
                tvWalletSelect.setSelected(walletSelected);

                // With a balance of 800, a deposit of 500 and the wallet now selected,
                // walletCoversAmount is set and both third-party flags are cleared. With a balance
                // of 300 and a deposit of 500, or when the tap deselects the wallet, Alipay is
                // forced on and WeChat off, so a third-party method is always chosen.
                if (walletSelected && walletBalance >= depositMoney) {
                    walletCoversAmount = true;
                    tvAlipaySelect.setSelected(alipaySelected = false);
                    tvWechatSelect.setSelected(wechatSelected = false);
                } else {
                    tvAlipaySelect.setSelected(alipaySelected = true);
                    tvWechatSelect.setSelected(wechatSelected = false);
                    walletCoversAmount = false;
                }
                break;
            case R.id.pay_alipay:// 支付宝支付
                // While the wallet covers the deposit, a tap here only deselects the wallet and
                // clears walletCoversAmount; Alipay itself becomes selected only on a later tap.
                if (walletCoversAmount) {
                    walletSelected = !walletSelected;
                    tvWalletSelect.setSelected(walletSelected);
                    walletCoversAmount = walletSelected;
                } else {
                    // WeChat takes Alipay's old flag and Alipay flips. From Alipay selected, the
                    // tap moves the choice to WeChat; from neither selected, it picks Alipay. At
                    // most one of the two flags stays true.
                    tvWechatSelect.setSelected(wechatSelected = alipaySelected);
                    tvAlipaySelect.setSelected(alipaySelected = !alipaySelected);
                }
                break;
            case R.id.pay_wechat:// 微信
                // Mirrors the Alipay row with the two flags swapped.
                if (walletCoversAmount) {
                    walletSelected = !walletSelected;
                    tvWalletSelect.setSelected(walletSelected);
                    walletCoversAmount = walletSelected;
                } else {
                    tvAlipaySelect.setSelected(alipaySelected = wechatSelected);
                    tvWechatSelect.setSelected(wechatSelected = !wechatSelected);
                }
                break;
            case R.id.granted_money_pay://保证金支付
                startPayment();
                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ConfirmAcceptOrderAct";
        init();
    }

    @Override
    public void payFail() {
        // The report is sent without waiting for its response. The activity stays open, so a retry
        // event can restart the payment.
        reportPayFail();
        AppRouter.openStateCommon(this, StateCommonActivity.STATE_PAY_GUARANTEE_FAILED, false);
    }

    @Override
    public void paySuccess() {
        // The screen finishes right after opening the success state, while the report request may
        // still be running.
        reportPaySuccess();
        AppRouter.openStateCommon(this, StateCommonActivity.STATE_PAY_GUARANTEE_SUCCESS, true);
        finish();
    }

    @Override
    protected void onEventBusMainThread(EventInfo info) {
        // A retry calls startPay again without a new postPayOrder request, so it reuses the
        // orderInfo stored by the last successful response.
        if (EventInfo.payGuaranteeRetry == info.getEventTypeWithInt()) {//保证金支付重试
            startPay();
        }
        // Any paySuccess event on the bus also closes this screen.
        if (EventInfo.paySuccess == info.getEventTypeWithInt()) {
            finish();
        }
    }
}
