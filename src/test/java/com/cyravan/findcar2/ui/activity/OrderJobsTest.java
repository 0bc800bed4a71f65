package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import localserver.MediaRoutes;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Orders: O1 a secured deal for a car source, O2 its payment (not paid), O3 the buyer's and the seller's order lists,
 * O4 acting on an order; O5-O10 the steps after payment, which an unpaid order meets as the server's state check.
 */
public class OrderJobsTest extends TradeTestBase {

    /** A seller's car source on sale, as the release screen sends it; its id. */
    private static String carOnSale(String sellerPhone) throws Exception {
        logIn(sellerPhone);
        verifyCompany("宁波车行");
        String data = post("carSouce/user/addCarSouce_v2",
                "{\"new_car_catalog_id\":\"100001\",\"want_price\":\"30\",\"out_look\":\"珍珠白,曜岩黑\",\"car_num\":\"3\",\"deposit_money\":\"3000.00\"}");
        return com.google.gson.JsonParser.parseString(data).getAsJsonObject().get("id").getAsString();
    }

    /** O1 through SendGuaranteeBusinessActivity as a company-verified buyer; the pay screen it opens. */
    private static PayOrderActivity order(String carId, String buyerPhone) throws Exception {
        logIn(buyerPhone);
        verifyCompany("温州车行");
        logIn(buyerPhone);
        AppRouter.openSendGuaranteeBusiness(host(), carId, 1, null, null, false);
        SendGuaranteeBusinessActivity deal = follow(SendGuaranteeBusinessActivity.class);
        confirmDialog();
        waitFor(() -> texts(deal).contains("30.00万元"));
        // the deposit starts at what the car source asks
        assertTrue(texts(deal), shows((View) findWord(deal.getWindow().getDecorView(), "定金").getParent(), "3000元"));
        ((CheckBox) deal.findViewById(R.id.guarantee_business_agree_protocol)).setChecked(true);
        ShadowToast.reset();
        click(deal, R.id.send_guarantee_business);
        assertEquals("请选择颜色！", toast());
        Intent asked = shadowOf(deal).getNextStartedActivity();
        shadowOf(deal).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("color_type", "珍珠白"));
        click(deal, R.id.business_car_time);
        DatePickerDialog date = null;
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof DatePickerDialog) date = (DatePickerDialog) d;
        date.updateDate(2030, 0, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        drain();
        click(deal, R.id.order_car_pay_money);
        asked = shadowOf(deal).getNextStartedActivity();
        shadowOf(deal).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("key_content", "5000"));
        click(deal, R.id.send_guarantee_business);
        return awaitScreen(PayOrderActivity.class);
    }

    /** What a pay option's mark shows now. */
    private static Object mark(Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getCompoundDrawablesRelative()[0].getCurrent().getConstantState();
    }

    /** The signed-in buyer's newest order, as the order list gets it. */
    private static long lastOrder() throws Exception {
        return com.google.gson.JsonParser.parseString(post("securedTranV2/user/IBought", "{\"index\":0,\"page\":1}"))
                .getAsJsonArray().get(0).getAsJsonObject().get("id").getAsLong();
    }

    @Test
    public void o1_o2_aSecuredDealIsOrdered_andItsPaymentIsNotPaid() throws Exception {
        String carId = carOnSale("13900000301");
        // the seller is a verified 4S shop, whose add-ons the pay screen offers
        verifyName("钱一", "11010519491231002X", "13900000301");
        postPapers("user/user/recognize4S", 4);
        // the order form's colour picker offers each of the car's colours
        CarColorSelectActivity colors = follow(host(), a -> AppRouter.openCarColorSelectDefault(a, carId, "", 1));
        waitFor(() -> shows(colors.getWindow().getDecorView(), "曜岩黑") && shows(colors.getWindow().getDecorView(), "珍珠白"));
        // RP3 at checkout: the buyer holds a red packet the deposit reaches
        MediaRoutes.issueRedPacket(server, "HB0302", 300, 5000, null, 30);
        logIn("13900000302");
        post("redPacket/getRedPacket", "{\"cdkey\":\"HB0302\"}");
        PayOrderActivity pay = order(carId, "13900000302");
        waitFor(() -> texts(pay).contains("奥迪A4L"));
        // the deposit a car, the delivery date chosen and the packet
        String shown = texts(pay);
        assertTrue(shown, shown.contains("每台定金5000元") && shown.contains("2030-01-15") && shown.contains("红包：300元") && shown.contains("1张可用"));
        // the 4S add-ons and the deposit policy, by their words
        tapWord(pay, "无车赔付");
        assertTrue(pay.findViewById(R.id.tvPricePromiseSelect).isSelected());
        tapWord(pay, "超时赔付");
        assertTrue(pay.findViewById(R.id.tvReceiveTimePromiseSelect).isSelected());
        tapWord(pay, "押金政策");
        follow(DepositPolicyActivity.class);
        ShadowToast.reset();
        click(pay, R.id.tv_pay_ok);
        assertEquals("请选择支付方式", toast());
        tapWord(pay, "支付宝");
        // the picked way's mark looks other than an unpicked one's
        assertNotSame(mark(pay, R.id.tv_alipay_select), mark(pay, R.id.tv_wechat_select));
        // its message stands apart, below it; no idle 手机号, and with nothing paid and no ID asked for, no deduction or ID photos
        assertTrue(wordOnScreen(pay, "支付宝支付：5000元").getTop() >= wordOnScreen(pay, "支付宝").getBottom());
        assertFalse(texts(pay), texts(pay).contains("手机号") || texts(pay).contains("已付抵扣") || texts(pay).contains("身份证正面"));
        click(pay, R.id.tv_pay_ok);
        // the buyer's deposit comes from the wallet, which holds nothing: not paid
        waitFor(() -> toast() != null && !"请选择支付方式".equals(toast()));
        assertEquals("账户余额不足以支付押金，请充值或使用会员费支付押金", toast());
        // O3: the unpaid order is in the buyer's list
        AppRouter.openMySellOrBuyCar(host(), 1);
        MySellOrBuyCarActivity orders = follow(MySellOrBuyCarActivity.class);
        waitFor(() -> texts(orders).contains("奥迪A4L"));
        // A7: the buyer's centre counts it as waiting for payment
        AppRouter.openMain(host(), 0);
        MainActivity main = follow(MainActivity.class);
        main.findViewById(R.id.ll_main_mine).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlTypeBuy).performClick();
        idle();
        android.widget.TextView waiting = main.findViewById(R.id.viewBuyNeedPay).findViewById(R.id.tvMessageNum);
        waitFor(() -> "1".contentEquals(waiting.getText()));
        // ... and in the seller's
        logIn("13900000301");
        AppRouter.openMySellOrBuyCar(host(), 0);
        MySellOrBuyCarActivity sold = follow(MySellOrBuyCarActivity.class);
        waitFor(() -> texts(sold).contains("奥迪A4L"));
    }

    /** O4: the buyer cancels the unpaid order from the order list; it is listed with no action left. */
    @Test
    public void o4_theBuyerCancelsTheUnpaidOrder() throws Exception {
        String carId = carOnSale("13900000311");
        order(carId, "13900000312");
        AppRouter.openMySellOrBuyCar(host(), 1);
        MySellOrBuyCarActivity orders = follow(MySellOrBuyCarActivity.class);
        waitFor(() -> texts(orders).contains("取消订单"));
        clickText(orders, "取消订单");
        confirmDialog();
        AppRouter.openMySellOrBuyCar(host(), 1);
        MySellOrBuyCarActivity again = follow(MySellOrBuyCarActivity.class);
        waitFor(() -> texts(again).contains("奥迪A4L"));
        assertTrue(texts(again), !texts(again).contains("取消订单") && texts(again).contains("总计定金：5000元"));
        // the seller's detail of it: what was left to pay, the price less the deposit
        String id = lastOrder() + "";
        logIn("13900000311");
        AppRouter.openMySellCarDetail(host(), id, MySellCarDetailActivity.TYPE_SELL);
        MySellCarDetailActivity detail = follow(MySellCarDetailActivity.class);
        waitFor(() -> texts(detail).contains("奥迪A4L"));
        assertTrue(texts(detail), shows((View) findWord(detail.getWindow().getDecorView(), "尾款金额").getParent(), "29.500万"));
    }

    /** O5: the seller's deposit on an order whose buyer has not paid is refused by the order's state: not paid. */
    @Test
    public void o5_theSellerDepositWaitsForTheBuyersDeposit() throws Exception {
        order(carOnSale("13900000321"), "13900000322");
        com.cyravan.findcar2.bean.MySellBean sold = new com.cyravan.findcar2.bean.MySellBean();
        sold.setId(lastOrder());
        logIn("13900000321");
        AppRouter.openConfirmAcceptOrder(host(), sold);
        ConfirmAcceptOrderActivity accept = follow(ConfirmAcceptOrderActivity.class);
        waitFor(() -> texts(accept).contains("0元"));
        ShadowToast.reset();
        click(accept, R.id.granted_money_pay);
        assertEquals("请选择支付方式", toast());
        click(accept, R.id.pay_alipay);
        click(accept, R.id.granted_money_pay);
        waitFor(() -> !"请选择支付方式".equals(toast()));
        assertEquals("订单当前状态（待付定金）不能进行此操作", toast());
    }

    /** O6: the buyer's pick-up and the seller's delivery: the forms' checks, then the unpaid order's state check. */
    @Test
    public void o6_pickUpAndDeliveryOfAnUnpaidOrderAreRefused() throws Exception {
        order(carOnSale("13900000331"), "13900000332");
        com.cyravan.findcar2.bean.MyBuyBean bought = new com.cyravan.findcar2.bean.MyBuyBean();
        long id = lastOrder();
        bought.setId(id);
        AppRouter.openPickUpCar(host(), bought);
        PickUpCarActivity pick = follow(PickUpCarActivity.class);
        ((EditText) pick.findViewById(R.id.pick_people_name)).setText("张三");
        ((EditText) pick.findViewById(R.id.pick_people_card_number)).setText("110105194912310021");
        click(pick, R.id.pick_car_apply);
        assertEquals("请输入正确的身份证号!", toast());
        ((EditText) pick.findViewById(R.id.pick_people_card_number)).setText("11010519491231002X");
        ((EditText) pick.findViewById(R.id.pick_people_phone)).setText("13900000333");
        click(pick, R.id.pick_car_apply);
        waitFor(() -> toast().startsWith("订单当前状态"));
        assertEquals("订单当前状态（待付定金）不能进行此操作", toast());
        logIn("13900000331");
        AppRouter.openOrderSendCar(host(), id + "", false);
        OrderSendCarActivity send = follow(OrderSendCarActivity.class);
        click(send, R.id.delivery_apply);
        assertEquals("请输入车架号", toast());
        ((EditText) send.findViewById(R.id.frameEditText)).setText("LFV3A28K8J3000001");
        click(send, R.id.delivery_apply);
        waitFor(() -> !"请输入车架号".equals(toast()));
        assertEquals("订单当前状态（待付定金）不能进行此操作", toast());
    }

    /** O7: the buyer's complaint (OrderActionHelper's "投诉卖方" route) needs a reason, and the car sent first. */
    @Test
    public void o7_aComplaintWaitsForTheCarToBeSent() throws Exception {
        order(carOnSale("13900000341"), "13900000342");
        com.cyravan.findcar2.bean.MyBuyBean bought = new com.cyravan.findcar2.bean.MyBuyBean();
        bought.setId(lastOrder());
        AppRouter.openOrderComplain(host(), bought, null);
        OrderComplainActivity complain = follow(OrderComplainActivity.class);
        ShadowToast.reset();
        click(complain, R.id.complain_apply);
        waitFor(() -> toast() != null);
        assertEquals("请填写投诉原因", toast());
        find(complain.getWindow().getDecorView(), "其他").performClick();
        assertTrue(((android.widget.RadioButton) complain.findViewById(R.id.complaint_other)).isChecked());
        ((EditText) complain.findViewById(R.id.complaint_input_message)).setText("卖方迟迟不确认");
        ShadowToast.reset();
        click(complain, R.id.complain_apply);
        waitFor(() -> toast() != null);
        assertEquals("订单当前状态（待付定金）不能进行此操作", toast());
    }

    /** O8: claiming a subsidy needs a video; the record screen has no camera here and hands none back. */
    @Test
    public void o8_aSubsidyClaimWithoutARecordingIsNotSent() throws Exception {
        AppRouter.openOrderGetSubsidy(host(), "1");
        OrderGetSubsidyActivity claim = follow(OrderGetSubsidyActivity.class);
        ShadowToast.reset();
        click(claim, R.id.tvApply);
        assertEquals("请上传视频！", toast());
        shadowOf(App.getInstance()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.RECORD_AUDIO);
        click(claim, R.id.llAddVideo);
        android.view.ViewGroup sheet = (android.view.ViewGroup) ((android.view.ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        ((android.widget.ListView) sheet.getChildAt(1)).performItemClick(null, 0, 0);
        Intent record = shadowOf(claim).getNextStartedActivityForResult().intent;
        CommonVideoRecordActivity camera = org.robolectric.Robolectric.buildActivity(CommonVideoRecordActivity.class, record).setup().get();
        assertTrue(texts(camera).contains("No camera"));
        shadowOf(claim).receiveResult(record, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
        click(claim, R.id.tvApply);
        assertEquals("请上传视频！", toast());
    }

    /** O9, O10: the purchase contract and the pick-up delegation of an unpaid order: no VIN has been sent to choose. */
    @Test
    public void o9_o10_contractAndDelegationHaveNoVinBeforeTheCarIsSent() throws Exception {
        order(carOnSale("13900000351"), "13900000352");
        String id = lastOrder() + "";
        PurchaseContractActivity contract = org.robolectric.Robolectric.buildActivity(PurchaseContractActivity.class,
                new Intent(App.getInstance(), PurchaseContractActivity.class).putExtra("id", id)).setup().get();
        waitFor(() -> texts(contract).contains("奥迪A4L"));
        ShadowToast.reset();
        tapWord(contract, "开始签署");
        assertEquals("请选择车架号!", toast());
        AppRouter.openAuthDelegate(host(), id);
        AuthDelegateActivity delegate = follow(AuthDelegateActivity.class);
        waitFor(() -> texts(delegate).contains("奥迪A4L"));
        ShadowToast.reset();
        click(delegate, R.id.start_select_ll);
        assertEquals("请选择车架号!", toast());
    }
}
