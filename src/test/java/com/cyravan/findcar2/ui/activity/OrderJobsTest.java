package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.CheckBox;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Orders: O1 a secured deal for a car source, O2 its payment (not paid), O3 the buyer's and the seller's order lists. */
public class OrderJobsTest extends TradeTestBase {

    /** A seller's car source on sale, as the release screen sends it; its id. */
    private static String carOnSale(String sellerPhone) throws Exception {
        logIn(sellerPhone);
        verifyCompany("宁波车行");
        String data = post("carSouce/user/addCarSouce_v2",
                "{\"new_car_catalog_id\":\"100001\",\"want_price\":\"30\",\"out_look\":\"珍珠白\",\"car_num\":\"3\"}");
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

    @Test
    public void o1_o2_aSecuredDealIsOrdered_andItsPaymentIsNotPaid() throws Exception {
        String carId = carOnSale("13900000301");
        PayOrderActivity pay = order(carId, "13900000302");
        waitFor(() -> texts(pay).contains("奥迪A4L"));
        ShadowToast.reset();
        click(pay, R.id.tv_pay_ok);
        assertEquals("请选择支付方式", toast());
        click(pay, R.id.pay_alipay);
        click(pay, R.id.tv_pay_ok);
        // the buyer's deposit comes from the wallet, which holds nothing: not paid
        waitFor(() -> toast() != null && !"请选择支付方式".equals(toast()));
        assertEquals("账户余额不足以支付押金，请充值或使用会员费支付押金", toast());
        // O3: the unpaid order is in the buyer's list
        AppRouter.openMySellOrBuyCar(host(), 1);
        MySellOrBuyCarActivity orders = follow(MySellOrBuyCarActivity.class);
        waitFor(() -> texts(orders).contains("奥迪A4L"));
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
    }
}
