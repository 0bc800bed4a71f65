/*
 * Starts payments with the Alipay and WeChat SDKs and submits the payment order to the server. The
 * Alipay call runs on a new thread and reports back through a Handler message. The WeChat request
 * is built from JSON, and postPayOrder packs its arguments into a BaseForm and sends it through
 * ApiRequests with the caller's callback.
 */
package com.cyravan.findcar2.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import app.api.ApiRequests;

import callback.RequestCallback;

import java.util.Collections;
import java.util.Map;

public class PayUtils {

    /**
     * The msg.what value that the Handler given to payAlipay should check to pick out the Alipay
     * result; that message's obj is the Map returned by payV2.
     */
    public static final int PAY_MESSAGE = 1;

    /**
     * 在子线程中发起支付宝支付，结果通过handler回传
     *
     * @param orderInfo
     * @param activity
     * @param handler
     */
    public static synchronized void payAlipay(final String orderInfo, final Activity activity, final Handler handler) {
        // payV2 blocks until the payment finishes, so it runs on its own thread. synchronized
        // covers only creating and starting that thread, not the payment itself.
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(orderInfo, true);

                Message msg = new Message();
                msg.what = PAY_MESSAGE;
                msg.obj = result;
                handler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    public static synchronized void payWechat(String orderInfo, IWXAPI wxapi) {
        // orderInfo must be JSON whose fields map onto PayReq. The boolean returned by sendReq is
        // only logged at debug level, which the default WARN level in LogUtils suppresses.
        PayReq req = JsonUtils.fromJson(orderInfo, PayReq.class);
        PayReq request = new PayReq();

        LogUtils.debug(LogUtils.TAG, wxapi.sendReq(req) + "");
    }

    /**
     * 提交支付订单
     *
     * @param outTradeNo
     * @param aliPay
     * @param userBalance
     * @param payType
     * @param totalFee
     * @param squareRedPackageId
     */
    public static synchronized void postPayOrder(String outTradeNo, boolean aliPay, boolean userBalance, int payType, long totalFee, String squareRedPackageId, RequestCallback requestCallback) {
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("orderId", outTradeNo)
                .addParam("isSeller",aliPay)
                .addParam("useBalance", userBalance)
                .addParam("payType",payType)
                .addParam("alreadyPay", totalFee)
                .addParam("userRedPacketId", squareRedPackageId);
        String toJson = baseForm.toJson();
        ApiRequests.submitPayOrder(toJson, Collections.emptyList(), requestCallback);
    }
}
