/*
 * Drives the action buttons of car buy and sell orders. updateOrderButtons picks labels, styles
 * and visibility for up to three TextViews from an OrderButtonInfo's role, status and
 * advance-pickup sub-status. onOrderButtonClick later reacts to a tap by matching the label text
 * it is given, so the labels set in one method and the strings compared in the other must stay
 * identical. Most actions either open a page through AppRouter or show a confirmation dialog whose
 * listener calls a private handler, which sends a BaseForm JSON body through ApiRequests. Simple
 * order calls report to the caller's RequestCallback, while the accept, advance-pickup and signing
 * flows use inline callbacks that route to pages, toasts or EventBus refresh events.
 */
package com.cyravan.findcar2.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.ApplyAdvanceStateBean;
import com.cyravan.findcar2.bean.AuthSignedState;
import com.cyravan.findcar2.bean.MyBuyBean;
import com.cyravan.findcar2.bean.MySellBean;
import com.cyravan.findcar2.bean.OrderButtonInfo;
import com.cyravan.findcar2.bean.SignUrl;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.activity.AuthDelegateActivity;
import com.cyravan.findcar2.ui.activity.MySellCarDetailActivity;
import com.cyravan.findcar2.ui.activity.PayOrderActivity;
import com.cyravan.findcar2.ui.activity.StateCommonActivity;
import com.cyravan.findcar2.ui.activity.WebViewActivity;
import com.cyravan.findcar2.ui.dialog.ExtendGetCarTimeDialog;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.SignWayPopup;
import com.tencent.qcloud.ugckit.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;

import app.api.ApiRequests;
import callback.RequestCallback;

import java.util.Collections;

public class OrderActionHelper {
    /**
     * Secondary buttons get black text on the corner background, the others blue text on the
     * blue-stroke background, and this styling is the same for both page types. Only on a detail
     * page does it also set visibility, from whether the text is empty, so the text must be final
     * before this call: a detail button with text "" ends up GONE. In a list it leaves visibility
     * to the caller.
     */
    private static void styleActionButton(Activity activity, boolean detailPage, TextView button, boolean SecondaryStyle) {
        if (detailPage) {
            if (SecondaryStyle) {
                button.setTextColor(activity.getResources().getColor(R.color.black));
                button.setBackgroundResource(R.drawable.shape_bg_corner);
            } else {
                button.setTextColor(activity.getResources().getColor(R.color.text_blue));
                button.setBackgroundResource(R.drawable.shape_bg_blue_stroke);
            }
            if (TextUtils.isEmpty(button.getText().toString())) {
                button.setVisibility(View.GONE);
            } else {
                button.setVisibility(View.VISIBLE);
            }
        } else {
            if (SecondaryStyle) {
                button.setTextColor(activity.getResources().getColor(R.color.black));
                button.setBackgroundResource(R.drawable.shape_bg_corner);
            } else {
                button.setTextColor(activity.getResources().getColor(R.color.text_blue));
                button.setBackgroundResource(R.drawable.shape_bg_blue_stroke);
            }
        }
    }

    /**
     * Dispatches a tap by comparing bottomBtnText with the labels updateOrderButtons sets, and an
     * unmatched label does nothing. The seller block runs when mySellBean is non-null and the
     * buyer block when myBuyBean is non-null, so passing both can trigger actions from each.
     * detail only selects the pay-page source, and signType is only forwarded to the offline-sign
     * confirmation. requestCallback receives the results of the direct order calls: urge, delay,
     * reject, confirm receipt, unfreeze and cancel.
     */
    @SuppressLint("NonConstantResourceId")
    public static void onOrderButtonClick(View view, boolean detail, Activity activity,
                                          String bottomBtnText, MySellBean mySellBean, MyBuyBean myBuyBean, RequestCallback requestCallback, String signType) {
        if (mySellBean != null) {
            if ("我要接单".equals(bottomBtnText)) {

                // The dialog shows the seller's wanted price through PriceFormatter with the 万/辆
                // unit, and acceptOrder acts only on its positive button.
                DialogHelper.showSingleButtonDialog(activity, "确认",
                        "取消", PriceFormatter.formatTwoDecimals(mySellBean.getWant_price()) + "万/辆", ((dialog, which) -> acceptOrder(mySellBean, activity, dialog, which)), R.layout.dialog_before_accept_order);

            } else if ("投诉买方".equals(bottomBtnText)) {
                // The seller passes null for the buy bean and its own bean second, while the buyer
                // branch passes them the other way round.
                com.cyravan.findcar2.AppRouter.openOrderComplain(activity, null, mySellBean);
            } else if ("修改发车信息".equals(bottomBtnText)) {
                // The true flag is used for the modify-dispatch label, whereas confirmSendCar
                // passes false when opening the same page.
                com.cyravan.findcar2.AppRouter.openOrderSendCar(activity, mySellBean.getId() + "", true);
            } else if ("延长收车时间".equals(bottomBtnText) || "我要拒单".equals(bottomBtnText) || "我要发车".equals(bottomBtnText)) {
                // The outer condition lists exactly the three labels of this switch, so one case
                // always matches.
                switch (bottomBtnText) {
                    case "延长收车时间":
                        // The dialog reports the chosen delay as a String, which delayPickupTime
                        // sends unchanged as delayDays.
                        ExtendGetCarTimeDialog getCarTimeDialog = new ExtendGetCarTimeDialog(activity, (dialog, which) -> delayPickupTime(mySellBean, requestCallback, dialog, which));
                        getCarTimeDialog.show();
                        break;

                    case "我要拒单":
                        DialogHelper.showOkCancelDialog(activity, "确认拒单", "提示", ((dialog, which) -> rejectOrder(mySellBean, requestCallback, dialog, which)));
                        break;

                    case "我要发车":
                        // The amount treats trade_money as already in 万 and the buyer deposit in
                        // single units. For example, trade_money 12.5 and deposit 5000 give
                        // (125000 - 5000) / 10000 = 12.0 before formatting.
                        DialogHelper.showSingleButtonDialog(activity, "确认",
                                "取消", PriceFormatter.formatTwoDecimals((mySellBean.getTrade_money() * 10000.0 - mySellBean.getBuyer_deposit_money()) / 10000.0) + "万", ((dialog, which) -> confirmSendCar(activity, mySellBean, dialog, which)), R.layout.dialog_before_send_car);
                        break;
                }
            }
            // This is a separate check, outside the chain above. The loading dialog is opened here
            // but not closed anywhere in this method, and the outcome goes to requestCallback.
            if ("催买方".equals(bottomBtnText)) {
                LoadingDialogManager.getInstance().showLoading(activity);
                ApiRequests.urgeOrder(new BaseForm()
                        .addParam("orderId", mySellBean.getId())
                        .toJson(), requestCallback);
            }
        }

        if (myBuyBean != null) {
            if ("申请提车".equals(bottomBtnText)) {
                // The seller id is compared as text: every seller other than 301 goes straight to
                // the pickup page, and only 301 first gets the popup choosing offline or online
                // signing.
                if (!TextUtils.equals(myBuyBean.getSeller_id() + "", "301")) {
                    com.cyravan.findcar2.AppRouter.openPickUpCar(activity, myBuyBean);
                } else {
                    SignWayPopup popupWindow = new SignWayPopup(activity);
                    popupWindow.setListener(v -> showSignOptions(activity, myBuyBean, signType, popupWindow, v));
                    // The popup position comes from the tapped view's left and top, which View
                    // reports relative to its parent.
                    popupWindow.showAtLocation(view, Gravity.NO_GRAVITY, view.getLeft(), view.getTop());
                }
            }
            if ("查看垫款提车".equals(bottomBtnText)) {
                com.cyravan.findcar2.AppRouter.openAdvanceMoney(activity);
            }
            if ("领取补贴".equals(bottomBtnText)) {
                com.cyravan.findcar2.AppRouter.openOrderGetSubsidy(activity, myBuyBean.getId() + "");

            } else if ("已申请".equals(bottomBtnText)) {
                // The already-applied label ends the method here, so none of the later buyer
                // checks run for it.
                return;
            } else if ("申请垫款提车".equals(bottomBtnText)) {

                // This state check uses its own callback rather than requestCallback and shows no
                // loading dialog.
                ApiRequests.checkApplyAdvanceState(new RequestCallback() {
                    @Override
                    public void onStart(int requestCode, boolean isFromCache) {

                    }

                    @Override
                    public void onCompleted(int requestCode, boolean isFromCache) {

                    }

                    @Override
                    public void onError(Throwable e, int requestCode, boolean isFromCache) {
                        // A failed request only shows the retry toast and opens no page.
                        AppUtils.showToast(activity, "请检查网络状态后重试");
                    }

                    @Override
                    public void onNext(Object o, int requestCode, boolean isFromCache) {
                        NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                        // Only a success code together with request code 35 is handled; any other
                        // response is dropped without a message.
                        if ("0000".equals(networkBean.getCode())) {
                            if (requestCode == 35) {
                                String state = "";
                                String failTime = "";
                                String failReason = "";
                                // Data shorter than two characters is read as a bare state code,
                                // e.g. "2". Longer data is parsed as an audit record whose time
                                // and remark describe a refused application, leaving state empty.
                                if (networkBean.getData().length() < 2) {
                                    state = networkBean.getData();
                                } else {
                                    ApplyAdvanceStateBean applyAdvanceStateBean = JsonUtils.fromJson(networkBean.getData(), ApplyAdvanceStateBean.class);
                                    if (applyAdvanceStateBean != null) {
                                        failTime = applyAdvanceStateBean.getAuditTime();
                                        failReason = applyAdvanceStateBean.getAuditRemark();
                                    }
                                }

                                // The enterprise check runs before the state is looked at, so a
                                // user whose com_check is not "2" only gets the prompt toward the
                                // identity center, whatever the state is.
                                if (!TextUtils.equals(UserUtils.getInstance().getUserInfo().getCom_check(), "2")) {
                                    //还未通过企业认证
                                    DialogHelper.showDualButtonDialog(activity, "确定", "取消", "垫款提车需要通过企业认证，请先前往认证中心完成认证", "温馨提示", (dialog, which) -> {
                                        // Only the positive button navigates; the dialog is
                                        // dismissed for either button.
                                        if (which == DialogInterface.BUTTON_POSITIVE) {
                                            //跳转到认证中心页面
                                            com.cyravan.findcar2.AppRouter.openIdentityCenter(activity);
                                        }
                                        dialog.dismiss();
                                    });
                                } else {
                                    if (!TextUtils.isEmpty(state)) {
                                        // State "1" opens the application page, "2" the status
                                        // page and "3" the forward page; any other non-empty code
                                        // does nothing.
                                        if (TextUtils.equals(state, "1")) {
                                            com.cyravan.findcar2.AppRouter.openApplyAdvanceMoney(activity, myBuyBean);
                                            // Runs after the page is opened and only changes the
                                            // UserInfo held by UserUtils; no request is sent for
                                            // it here.
                                            UserUtils.getInstance().getUserInfo().setIs_support_advance("1");
                                        } else if (TextUtils.equals(state, "2")) {
                                            com.cyravan.findcar2.AppRouter.openAdvanceMoneyState(activity, state);
                                        } else if (TextUtils.equals(state, "3")) {
                                            com.cyravan.findcar2.AppRouter.openAdvanceMoneyForward(activity);
                                        }
                                    } else {
                                        // Without a bare state, both audit fields must be
                                        // non-empty to show the failure page with state "4". A
                                        // parse result of null or a missing field falls through to
                                        // the refresh toast.
                                        if (!TextUtils.isEmpty(failTime) && !TextUtils.isEmpty(failReason)) {
                                            com.cyravan.findcar2.AppRouter.openAdvanceMoneyStateFail(activity, "4", failTime, failReason);
                                        } else {
                                            AppUtils.showToast(activity, "网络出错，请刷新页面");
                                        }
                                    }
                                }
                            }
                        }
                    }
                });

            }
            if ("投诉卖方".equals(bottomBtnText)) {
                com.cyravan.findcar2.AppRouter.openOrderComplain(activity, myBuyBean, null);

            }
            if ("支付定金".equals(bottomBtnText) || "确认收车".equals(bottomBtnText) || "解冻卖方保证金".equals(bottomBtnText) || "取消订单".equals(bottomBtnText)) {
                switch (bottomBtnText) {
                    case "支付定金":
                        // The detail flag only chooses which source constant the pay page
                        // receives.
                        if (detail) {
                            com.cyravan.findcar2.AppRouter.openPayOrder(activity, myBuyBean.getId() + "", PayOrderActivity.FROM_THREE, false);
                        } else {
                            com.cyravan.findcar2.AppRouter.openPayOrder(activity, myBuyBean.getId() + "", PayOrderActivity.FROM_TWO, false);
                        }
                        break;
                    case "确认收车":
                        DialogHelper.showDualButtonDialog(activity, "确定", "取消", "确认收车后，您的定金将支付给卖方。请在确认收到车辆并验车完毕后，再进行操作。", "温馨提示", ((dialog, which) -> confirmReceipt(myBuyBean, requestCallback, dialog, which)));
                        break;
                    case "解冻卖方保证金":
                        DialogHelper.showDualButtonDialog(activity, "确定", "取消", "解冻卖方保证金后，交易将正式结束。请在确认收到手续、交易相关事项都已完结后，再进行操作。", "温馨提示", ((dialog, which) -> unfreezeSellerDeposit(myBuyBean, requestCallback, dialog, which)));
                        break;
                    case "取消订单":
                        // Status 0 gives the no-recovery warning and status 1 the deposit-return
                        // note, because the second assignment overrides only for 1. Any other
                        // status leaves the message empty.
                        String message = myBuyBean.getStatus() == 0 ? "您确定要取消购车订单？订单取消后将不能恢复！" : "";
                        message = myBuyBean.getStatus() == 1 ? "您确定要取消购车订单？订单取消后定金将自动返回到您的支付账号！" : message;
                        DialogHelper.showDualButtonDialog(activity, "确定", "取消", message, "温馨提示", ((dialog, which) -> cancelOrder(myBuyBean, requestCallback, dialog, which)));
                        break;
                }
            }
            // Both urge labels share one request keyed by the buy order id; as on the seller side,
            // the loading dialog is not closed in this method.
            if ("催卖家".equals(bottomBtnText) || "提醒发车".equals(bottomBtnText)) {
                LoadingDialogManager.getInstance().showLoading(activity);

                ApiRequests.urgeOrder(new BaseForm()
                        .addParam("orderId", myBuyBean.getId())
                        .toJson(), requestCallback);
            }

        }

    }

    /**
     * Runs when the accept dialog closes, and for the positive button fetches the user info
     * asynchronously to branch on pay_permission. Permissions 2 and 3 submit a pay order directly
     * as the seller with payType 4 and no files, then open the success or failure state page from
     * the response code. Any other permission opens the confirm-accept page instead. The dialog is
     * dismissed for every button, before the user info arrives.
     */
    private static void acceptOrder(MySellBean mySellBean, Activity activity, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {//我要接单
            UserUtils.getInstance().getUserInfoAsync(false, new UserUtils.GetUserDataListener() {
                @Override
                public void onSuccess(UserInfo userInfo) {
                    if (userInfo.getPay_permission() == 2 || userInfo.getPay_permission() == 3) {
                        String payload = new BaseForm()
                                .addParam("isSeller", true)
                                .addParam("orderId", mySellBean.getId())
                                .addParam("payType", 4)
                                .toJson();
                        // Both onError and onCompleted hide this loading dialog, so it closes
                        // whether the request ends normally or fails.
                        LoadingDialogManager.getInstance().showLoading(activity, "提交数据中...");
                        ApiRequests.submitPayOrder(payload, Collections.emptyList(), new RequestCallback() {
                            @Override
                            public void onStart(int requestCode, boolean isFromCache) {
                            }

                            @Override
                            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                                LoadingDialogManager.getInstance().hide();
                            }

                            @Override
                            public void onCompleted(int requestCode, boolean isFromCache) {
                                LoadingDialogManager.getInstance().hide();
                            }

                            @Override
                            public void onNext(Object o, int requestCode, boolean isFromCache) {
                                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                                if ("0000".equals(networkBean.getCode())) {
                                    // The buyer's mobile is stored in a static field of
                                    // StateCommonActivity before the success page is opened.
                                    StateCommonActivity.phone = mySellBean.getBuyer_mobile();
                                    com.cyravan.findcar2.AppRouter.openStateCommon(activity, StateCommonActivity.STATE_PAY_GUARANTEE_SUCCESS, true);
                                } else {
                                    // A non-success code opens the failure page, while a transport
                                    // error only hides the loading dialog and opens nothing.
                                    com.cyravan.findcar2.AppRouter.openStateCommon(activity, StateCommonActivity.STATE_PAY_GUARANTEE_FAILED, false);
                                }
                            }
                        });

                    } else {
                        com.cyravan.findcar2.AppRouter.openConfirmAcceptOrder(activity, mySellBean);
                    }
                }

                @Override
                public void onError() {
                }
            });

        }
        dialog.dismiss();
    }

    /**
     * Dismisses first and sends on every call, with no button check, passing the day count
     * received in which as delayDays.
     */
    private static void delayPickupTime(MySellBean mySellBean, RequestCallback requestCallback, Dialog dialog, String which) {
        dialog.dismiss();
        ApiRequests.delayPickupTime(new BaseForm()
                .addParam("orderId", mySellBean.getId())
                .addParam("delayDays", which)
                .toJson(), requestCallback);

    }

    /**
     * Sends only for the positive button, after closing the dialog. Unlike the other order calls,
     * the body key here is id rather than orderId.
     */
    private static void rejectOrder(MySellBean mySellBean, RequestCallback requestCallback, DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            ApiRequests.rejectOrder(new BaseForm()
                    .addParam("id", mySellBean.getId())
                    .toJson(), requestCallback);
        }
    }

    /**
     * Only the positive button opens the send-car page, with the false flag; the dialog closes
     * either way.
     */
    private static void confirmSendCar(Activity activity, MySellBean mySellBean, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            com.cyravan.findcar2.AppRouter.openOrderSendCar(activity, mySellBean.getId() + "", false);
        }
        dialog.dismiss();
    }

    /**
     * Confirms an offline signature for the buy order, then refreshes order lists through
     * EventBus. The confirmation dialog is closed before the request starts. Loading shows in
     * onStart and is hidden in onCompleted or onError. A failing code shows the server message as
     * a short toast and posts no event.
     */
    private static void confirmOfflineSign(MyBuyBean myBuyBean, Activity activity, String signType, View view, DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        String orderId = myBuyBean.getId() + "";
        ApiRequests.confirmOfflineSign(new BaseForm()
                .addParam("orderId", orderId)
                .toJson(), new RequestCallback() {
            // Posts the plain refresh event code and is used only for the delayed refresh below.
            private void refreshMyBuyOrSell() {
                EventBus.getDefault().post(new EventInfo<>(EventInfo.refreshMyBuyOrSell));
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(activity);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                LogUtils.info("UtilsMySellOrMyBuy", "data = " + networkBean.getData());
                if ("0000".equals(networkBean.getCode())) {
                    // When a sign type was given, the event code multiplied by 10 is posted as
                    // well, and subscribers must compare with the same product to receive it.
                    if (!TextUtils.isEmpty(signType)) {
                        EventBus.getDefault().post(new EventInfo<>(EventInfo.refreshMyBuyOrSell * 10));
                    }
                    // The plain refresh goes through the main thread's queue, so it always lands
                    // after the events posted directly in this method.
                    new Handler(Looper.getMainLooper()).postDelayed(() -> refreshMyBuyOrSell(),
                            200);
                    // On the sell-detail page the ×10 event is posted again and the page finishes.
                    // The delayed plain refresh still runs afterwards, since it was already queued
                    // on the main looper.
                    if (activity instanceof MySellCarDetailActivity) {
                        EventBus.getDefault().post(new EventInfo<>(EventInfo.refreshMyBuyOrSell * 10));
                        activity.finish();
                    }
                } else {
                    ToastUtil.toastShortMessage(networkBean.getMsg());
                }
            }
        });
    }

    /**
     * Handles a tap in the sign popup by the clicked view's id. Offline signing asks for a
     * confirmation that leads to confirmOfflineSign; online signing first asks the server whether
     * electronic signing can proceed. The popup is dismissed after any tap, including ids not
     * listed, right away rather than after the request answers.
     */
    private static void showSignOptions(Activity activity, MyBuyBean myBuyBean, String signType, SignWayPopup popupWindow, View v) {
        switch (v.getId()) {
            case R.id.sign_offline_ll:
                //点击线下签章
                DialogHelper.showConfirmDialog(activity, "", "请将签署完毕的纸质提车授权委托书拍照传给业务员", "确定", (dialogInterface, which) -> confirmOfflineSign(myBuyBean, activity, signType, v, dialogInterface, which));
                break;
            case R.id.sign_online_ll:
                //点击线上签章
                //检查电子签章是否能够签署
                ApiRequests.getAuthSignedState(new BaseForm()
                        .addParam("", "")
                        .toJson(), new RequestCallback() {
                    @Override
                    public void onStart(int requestCode, boolean isFromCache) {
                        LoadingDialogManager.getInstance().showLoading(activity);
                    }

                    @Override
                    public void onCompleted(int requestCode, boolean isFromCache) {
                        LoadingDialogManager.getInstance().hide();
                    }

                    @Override
                    public void onError(Throwable e, int requestCode, boolean isFromCache) {
                        LoadingDialogManager.getInstance().hide();
                    }

                    @Override
                    public void onNext(Object o, int requestCode, boolean isFromCache) {
                        try {
                            NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                            LogUtils.info("UtilsMySellOrMyBuy", "data = " + networkBean.getData());
                            if ("0000".equals(networkBean.getCode())) {
                                // Only request code 183 is handled; a success code with another
                                // request code does nothing.
                                if (requestCode == 183) {
                                    AuthSignedState authState = JsonUtils.fromJson(networkBean.getData(), AuthSignedState.class);
                                    if (authState != null) {
                                        LogUtils.info("UtilsMySellOrMyBuy", "info = " + authState);
                                        // State 0 opens the delegation page with the order id
                                        // under the extra key "id", 1 asks for personal
                                        // electronic-signature authentication, and 2 offers to
                                        // call the service line. Any other state shows nothing.
                                        int state = authState.getState();
                                        if (state == 0) {
                                            String orderId = myBuyBean.getId() + "";
                                            Intent intent = new Intent(activity, AuthDelegateActivity.class);
                                            intent.putExtra("id", orderId);
                                            activity.startActivity(intent);
                                        } else if (state == 1) {
                                            // The positive button starts openPersonalRealNameAuth;
                                            // the dialog is dismissed for either button.
                                            DialogHelper.showDualButtonDialog(activity, "确定", "取消", "请先完成个人电子签章认证", "温馨提示", (dialog, which) -> {
                                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                                    openPersonalRealNameAuth(activity);
                                                }
                                                dialog.dismiss();
                                            });
                                        } else if (state == 2) {
                                            DialogHelper.showDualButtonDialog(activity, "立即联系", "取消", "请联系4000-000-000，为您提交\n电子签章企业授权委托函", "温馨提示", (dialog, which) -> {
                                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                                    // ACTION_DIAL only opens the dialer with the number
                                                    // filled in, so no call permission is needed, and
                                                    // the new-task flag starts it as its own task.
                                                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "4000-000-000"));
                                                    dialIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    activity.startActivity(dialIntent);
                                                }
                                                dialog.dismiss();
                                            });
                                        }
                                    }
                                }
                            } else {
                                AppUtils.showToast(activity, networkBean.getMsg());
                            }
                        } catch (Exception e) {
                            // Exceptions thrown while parsing or routing are caught here and
                            // printed rather than passed back to the request layer.
                            e.printStackTrace();
                        }
                    }
                });
                break;
        }
        popupWindow.dismiss();
    }

    /**
     * Sends the receive confirmation only for the positive button. The dialog closes whichever
     * button was pressed, and the result goes to the caller's callback.
     */
    private static void confirmReceipt(MyBuyBean myBuyBean, RequestCallback requestCallback, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            ApiRequests.confirmReceiveCar(new BaseForm()
                    .addParam("orderId", myBuyBean.getId())
                    .toJson(), requestCallback);
        }
        dialog.dismiss();
    }

    /**
     * Same pattern as confirmReceipt: the unfreeze request goes out only on the positive button,
     * keyed by the buy order id.
     */
    private static void unfreezeSellerDeposit(MyBuyBean myBuyBean, RequestCallback requestCallback, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            ApiRequests.unfreezeSellerDeposit(new BaseForm()
                    .addParam("orderId", myBuyBean.getId())
                    .toJson(), requestCallback);
        }
        dialog.dismiss();

    }

    /**
     * The cancel request is sent only on the positive button; the status-dependent warning text
     * was already chosen by the caller.
     */
    private static void cancelOrder(MyBuyBean myBuyBean, RequestCallback requestCallback, DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            ApiRequests.cancelOrder(new BaseForm()
                    .addParam("orderId", myBuyBean.getId())
                    .toJson(), requestCallback);
        }
        dialog.dismiss();
    }

    /**
     * Requests a personal signing link with an empty form and opens it in WebViewActivity under
     * the personal real-name title. The page opens whenever the data parses into a SignUrl,
     * independent of the response code, and nothing happens when parsing gives null. The other
     * callbacks are empty, so no loading dialog or error message appears.
     */
    public static void openPersonalRealNameAuth(Activity mActivity) {
        ApiRequests.getPersonalSignUrl(new BaseForm().toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                String data = networkBean.getData();
                LogUtils.info("UtilsMySellOrMyBuy", "data = " + data);
                SignUrl signUrl = JsonUtils.fromJson(data, SignUrl.class);
                if (signUrl != null) {
                    String shortUrl = signUrl.getShortUrl();
                    WebViewActivity.Companion.start(mActivity, "个人实名认证", shortUrl);
                }
            }
        });
    }

    /**
     * Sets label, style and visibility of up to three buttons for one order. tv_bottom_accept and
     * tv_ignore are the two main buttons, tv_update_send_car_info is a third one used only for
     * seller status 4, and parentView is the row container. Each branch sets labels, styles them
     * and then calls setButtonVisibility, so the last visibility call on a path decides what
     * shows.
     */
    public static void updateOrderButtons(Activity mActivity, OrderButtonInfo buttonInfo, View parentView, TextView tv_bottom_accept,
                                          TextView tv_ignore, TextView tv_update_send_car_info) {
        // 初始化所有按钮文本
        tv_bottom_accept.setText("");
        // Texts are cleared first so labels from an earlier call on the same views cannot stay,
        // since styleActionButton and setButtonVisibility hide buttons by empty text.
        tv_ignore.setText("");
        boolean detail = buttonInfo.isDetail();
        int status = buttonInfo.getStatus();
        int statusExtend = buttonInfo.getStatusExtend();
        boolean canAdvance = buttonInfo.isCanAdvance();
        tv_update_send_car_info.setText("");
        // 非详情页默认隐藏第三个按钮
        if (!detail) {
            // In a list the row starts hidden, and only setButtonVisibility shows the parent
            // again, so a list path that never reaches it keeps the row hidden.
            tv_update_send_car_info.setVisibility(View.GONE);
            parentView.setVisibility(View.GONE);
        }
        // 判断是我的买单还是我的订单
        if (buttonInfo.isMyBuyBean()) {
            // Status 2 is excluded here and handled separately below; statuses 0 to 6 other than 2
            // end with the two-button pass after the switch.
            if (status != 2 && status >= 0 && status <= 6) {
                // 按钮显示逻辑
                switch (status) {
                    case 0:
                        tv_bottom_accept.setText("支付定金");
                        tv_ignore.setText("取消订单");
                        styleActionButton(mActivity, detail, tv_bottom_accept, false);
                        styleActionButton(mActivity, detail, tv_ignore, true);
                        break;
                    case 1:
                        tv_bottom_accept.setText("取消订单");
                        tv_ignore.setText("催卖家");
                        if (!detail) {
                            tv_ignore.setVisibility(View.VISIBLE);
                        }
                        styleActionButton(mActivity, detail, tv_bottom_accept, true);
                        styleActionButton(mActivity, detail, tv_ignore, false);
                        break;
                    case 3:
                        tv_bottom_accept.setText("投诉卖方");
                        tv_ignore.setText("提醒发车");
                        if (!detail) {
                            tv_ignore.setVisibility(View.VISIBLE);
                        }
                        // In a list the complaint button is dropped, leaving only the
                        // remind-dispatch button.
                        if (!detail) {
                            tv_bottom_accept.setVisibility(View.GONE);
                            tv_bottom_accept.setText("");
                        } else {
                            styleActionButton(mActivity, true, tv_bottom_accept, true);
                        }
                        styleActionButton(mActivity, detail, tv_ignore, false);
                        if (canAdvance) {
                            // With advance pickup and sub-status 23, the accept button is cleared
                            // and the remaining button is relabeled to view advance pickup, so the
                            // closing two-button pass shows only that one.
                            if (statusExtend == 23) {
                                tv_bottom_accept.setVisibility(View.GONE);
                                tv_bottom_accept.setText("");
                                tv_ignore.setVisibility(View.VISIBLE);
                                tv_ignore.setText("查看垫款提车");
                            }
                        }
                        break;
                    case 4:
                        tv_bottom_accept.setText("确认收车");
                        tv_ignore.setText("投诉卖方");
                        styleActionButton(mActivity, detail, tv_bottom_accept, false);
                        if (!detail) {
                            tv_ignore.setVisibility(View.GONE);
                            tv_ignore.setText("");
                        } else {
                            styleActionButton(mActivity, true, tv_ignore, true);
                        }
                        if (canAdvance) {
                            // For these sub-statuses the accept button becomes
                            // view-advance-pickup. The mode-0 call hides tv_ignore, but the
                            // two-button pass after the switch shows it again if it still has
                            // text. For example, on a detail page with statusExtend 30, both
                            // view-advance-pickup and the seller complaint end up visible.
                            if (statusExtend == 24 || statusExtend == 39 || statusExtend == 30 || statusExtend == 31) {
                                setButtonVisibility(parentView, tv_bottom_accept, tv_ignore, 0);
                                styleActionButton(mActivity, detail, tv_ignore, false);
                                tv_bottom_accept.setText("查看垫款提车");
                            }
                        }
                        break;
                    case 5:
                    case 6:
                        // Statuses 5 and 6 share the unfreeze action; in a list the complaint
                        // button is removed, leaving one button.
                        tv_bottom_accept.setText("解冻卖方保证金");
                        tv_bottom_accept.setVisibility(View.VISIBLE);
                        tv_ignore.setText("投诉卖方");
                        styleActionButton(mActivity, detail, tv_bottom_accept, false);
                        if (!detail) {
                            tv_ignore.setVisibility(View.GONE);
                            tv_ignore.setText("");
                        } else {
                            styleActionButton(mActivity, true, tv_ignore, true);
                        }
                        break;
                }
                setButtonVisibility(parentView, tv_bottom_accept, tv_ignore, 1);
            }
            if (status == 2) {
                // Apply-pickup is the only label on this path, and tv_ignore keeps the empty text
                // set at the start.
                tv_bottom_accept.setText("申请提车");
                tv_bottom_accept.setVisibility(View.VISIBLE);
                if (canAdvance) {
                    //有垫款提车功能
                    switch (statusExtend) {
                        // On a detail page the style call first shows the pickup button because it
                        // has text, then it is hidden and cleared, leaving the row visible with no
                        // button.
                        case 0:
                        case 10:
                        case 11:
                        case 19:
                        case 20:
                        case 21:
                        case 22:
                            setButtonVisibility(parentView, tv_bottom_accept, tv_ignore, 0);
                            styleActionButton(mActivity, detail, tv_bottom_accept, false);
                            tv_bottom_accept.setVisibility(View.GONE);
                            tv_bottom_accept.setText("");
                            break;
                        // These sub-statuses keep only the pickup button visible and hide
                        // tv_ignore.
                        case -1:
                        case 99:
                        case 100:
                            setButtonVisibility(parentView, tv_bottom_accept, tv_ignore, 1);
                            styleActionButton(mActivity, detail, tv_bottom_accept, false);
                            styleActionButton(mActivity, detail, tv_ignore, false);
                            tv_ignore.setVisibility(View.GONE);
                            tv_ignore.setText("");
                            break;
                        // Other sub-statuses make no visibility call, so the row keeps its
                        // visibility. In a list that is the GONE set at the start; e.g.
                        // statusExtend 5 leaves the row hidden although its button is VISIBLE.
                        default:
                            break;
                    }
                } else {
                    //没有垫款提车对文字变化不处理
                    setButtonVisibility(parentView, tv_bottom_accept, tv_ignore, 0);
                    styleActionButton(mActivity, detail, tv_bottom_accept, false);
                }
            }

            // Statuses 83 and above match none of the branches above, so both texts are empty, and
            // this shows the row with both buttons hidden.
            if (status >= 83) {
                setButtonVisibility(parentView, tv_bottom_accept, tv_ignore, 0);
            }

        } else {
            // 我的卖单
            if (status >= 1 && status <= 4) {
                // 根据状态显示不同按钮
                switch (status) {
                    case 1:
                        tv_bottom_accept.setText("我要接单");
                        tv_ignore.setText("我要拒单");
                        styleActionButton(mActivity, detail, tv_bottom_accept, false);
                        styleActionButton(mActivity, detail, tv_ignore, true);
                        break;
                    case 2:
                        tv_bottom_accept.setText("投诉买方");
                        tv_ignore.setText("催买方");
                        // The seller side tests the hosting activity class, not the detail flag,
                        // to decide whether the complaint button stays.
                        if (!(mActivity instanceof MySellCarDetailActivity)) {

                            tv_bottom_accept.setVisibility(View.GONE);
                            tv_bottom_accept.setText("");
                        }
                        // On a detail page this style call re-evaluates visibility from the text,
                        // so a cleared button stays hidden.
                        styleActionButton(mActivity, detail, tv_bottom_accept, true);
                        styleActionButton(mActivity, detail, tv_ignore, false);
                        break;
                    case 3:
                        tv_bottom_accept.setText("我要发车");
                        tv_ignore.setText("投诉买方");
                        if (!(mActivity instanceof MySellCarDetailActivity)) {
                            tv_ignore.setVisibility(View.GONE);
                            tv_ignore.setText("");
                        }
                        styleActionButton(mActivity, detail, tv_bottom_accept, false);
                        styleActionButton(mActivity, detail, tv_ignore, true);
                        break;
                    case 4:
                        tv_bottom_accept.setText("延长收车时间");
                        tv_ignore.setText("催买方");
                        tv_update_send_car_info.setText("修改发车信息");
                        // On a detail page the third button's container is made visible, and the
                        // style call below then shows the button itself because its text is set.
                        if (detail) {
                            ((ViewGroup) tv_update_send_car_info.getParent()).setVisibility(View.VISIBLE);
                        } else {
                            tv_update_send_car_info.setVisibility(View.VISIBLE);
                        }
                        styleActionButton(mActivity, detail, tv_ignore, true);
                        styleActionButton(mActivity, detail, tv_update_send_car_info, true);
                        styleActionButton(mActivity, detail, tv_bottom_accept, false);
                        break;
                }
                setButtonVisibility(parentView, tv_bottom_accept, tv_ignore, 1);
            }
            if (status == 5 || status == 6) {
                // The seller's urge label goes into the main button, and the single-button pass
                // below hides tv_ignore.
                if (status == 5 || status == 6) {
                    tv_bottom_accept.setText("催买方");
                }
                setButtonVisibility(parentView, tv_bottom_accept, tv_ignore, 0);
            }
            // Seller side only: a row whose two main buttons are both GONE is hidden. Statuses
            // outside 1 to 6 change no button visibility, so there the result depends on the state
            // the views were already in.
            if (tv_bottom_accept.getVisibility() == View.GONE &&
                    tv_ignore.getVisibility() == View.GONE) {
                parentView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Shows itemView for mode 0 or 1 and derives each button's visibility from its current text,
     * so texts must be final before the call. Mode 0 hides tv_ignore regardless of text and shows
     * tv_bottom_accept only when it has text; mode 1 applies that text test to both. Any other
     * mode changes nothing. Example: an urge label with an empty ignore text in mode 1 leaves
     * accept VISIBLE and ignore GONE.
     */
    private static void setButtonVisibility(View itemView, TextView tv_bottom_accept, TextView tv_ignore,
                                            int mode) {
        String bottomText = tv_bottom_accept.getText().toString();
        String ignoreText = tv_ignore.getText().toString();
        if (mode == 0) {//显示一个Button
            itemView.setVisibility(View.VISIBLE);
            tv_ignore.setVisibility(View.GONE);
            if (TextUtils.isEmpty(bottomText)) {
                tv_bottom_accept.setVisibility(View.GONE);
            } else {
                tv_bottom_accept.setVisibility(View.VISIBLE);
            }
        } else if (mode == 1) {//显示二个Button

            itemView.setVisibility(View.VISIBLE);
            if (TextUtils.isEmpty(bottomText)) {
                tv_bottom_accept.setVisibility(View.GONE);
            } else {
                tv_bottom_accept.setVisibility(View.VISIBLE);
            }
            if (TextUtils.isEmpty(ignoreText)) {
                tv_ignore.setVisibility(View.GONE);
            } else {
                tv_ignore.setVisibility(View.VISIBLE);
            }
        }

    }


}
