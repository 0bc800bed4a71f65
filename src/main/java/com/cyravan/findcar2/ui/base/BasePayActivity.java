/*
 * Provides an abstract activity base that starts an Alipay or WeChat payment, chosen by payType
 * and built from orderInfo, and reports the outcome through paySuccess or payFail. Alipay results
 * arrive on payResultHandler as a Message whose what is 1. WeChat results arrive as an
 * ACTION_WEIXIN_PAY broadcast, caught by a receiver registered in onCreate. Each instance pushes
 * itself onto App's mPayStack when created and pops the top on destroy. The receiver only acts
 * when this activity is the stack top, so with several pay activities open only the newest handles
 * the broadcast.
 */
package com.cyravan.findcar2.ui.base;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.blankj.utilcode.util.LogUtils;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.utils.PayUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

/**
 * 支付Activity封装
 */

public abstract class BasePayActivity extends BaseActivity {

    private IWXAPI wxApi;
    private BroadcastReceiver payResultReceiver;
    private Activity payActivity;
    // 订单信息
    protected String orderInfo = "";
    // 支付方式 1、3: 支付宝 2、4: 微信
    protected int payType = -1;

    /**
     * 支付结果返回Handler
     */
    @SuppressLint("HandlerLeak")
    private final Handler payResultHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            if (msg.what == 1) {  // 支付宝返回数据
                // The cast expects msg.obj to be the string map posted through PayUtils.payAlipay.
                // Appending "" turns a missing resultStatus into the text "null", which falls to
                // payFail instead of throwing.
                Map<String, String> result = (Map<String, String>) msg.obj;
                String resultStatus = result.get("resultStatus") + "";

                // Four listed status codes count as success here. Any other value, including a
                // missing one, goes to payFail.
                if ("9000".equals(resultStatus) || "8000".equals(resultStatus) || "5000".equals(resultStatus) || "6004".equals(resultStatus)) { // 支付成功
                    paySuccess();
                } else {    // 支付失败
                    payFail();
                }
                LogUtils.d("PayActivity", "result = " +result.toString());
            }
        }
    };

    /**
     * 注册微信支付结果接收器
     */
    private void registerWxPayReceiver() {
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);

        payResultReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Defaults to -3 when the intent has no ERROR_CODE extra. That value matches no
                // case, so it is only logged.
                int errorCode = intent.getIntExtra("ERROR_CODE", -3); // 支付结果返回码
                Log.i("微信支付结果：", errorCode + "");

                // 判断栈顶是否为当前支付Activity
                if (App.getInstance().mPayStack.peek().equals(payActivity)) {
                    switch (errorCode) {
                        case 0: // 成功
                            paySuccess();
                            break;

                        // This case has no break and falls through, so -1 and -2 both call
                        // payFail.
                        case -1:    // 错误

                        case -2:    // 用户取消
                            payFail();
                            break;
                        default:
                            Log.i("PayActivity", "微信支付失败");
                            break;
                    }
                }
            }
        };

        // 广播接收
        IntentFilter filter = new IntentFilter("ACTION_WEIXIN_PAY");
        registerReceiver(payResultReceiver, filter);  // 注册接收器
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerWxPayReceiver();

        // Stored so the anonymous receiver can compare this activity with the stack top.
        payActivity = this;
        // 进入这个Activity说明要支付，将改Activity送入App的栈中
        App.getInstance().mPayStack.push(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 要销毁了，将该Activity从栈中抛出
        App.getInstance().mPayStack.pop();

        // Pairs with the registration in onCreate, so the receiver does not outlive the activity.
        unregisterReceiver(payResultReceiver);  // 注销接收器
    }

    /**
     * 开始支付
     */
    protected void startPay() {
        // payType values outside 1 to 4, including the default -1, start no payment.
        if (payType == 1 || payType == 3) { // 支付宝
            PayUtils.payAlipay(orderInfo, this, payResultHandler);
        } else if (payType == 2 || payType == 4) { // 微信支付
            // WeChat payment needs the app installed. The check goes through UMShareAPI, and when
            // it fails the method shows a toast and returns before any request is sent.
            if (!UMShareAPI.get(this).isInstall(this, SHARE_MEDIA.WEIXIN)) {
                Toast.makeText(this, "请先安装微信！", Toast.LENGTH_SHORT).show();
                return;
            }

            PayUtils.payWechat(orderInfo, wxApi);
        }
    }

    /**
     * 支付成功
     */
    protected void paySuccess() {

    }

    /**
     * 支付失败
     */
    protected void payFail() {

    }
}
