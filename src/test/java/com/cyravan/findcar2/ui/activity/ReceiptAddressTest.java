package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * Job R2 (the invoice's mailing address): an address added from the invoice's address list shows in
 * it; one without a street is refused. The list is opened with the intent ReceiptOpenActivity uses; the invoice
 * form and 开票记录 with the intents ReceiptApplyActivity uses. 申请开票 lists an order's VINs, once its car is sent.
 */
public class ReceiptAddressTest extends WalletJobTest {

    private static ReceiptAllAddressActivity openAll() {
        Activity open = host();
        open.startActivityForResult(new Intent(open, ReceiptAllAddressActivity.class).putExtra("id", ""), 100);
        return follow(ReceiptAllAddressActivity.class);
    }

    private static final String VIN = "LFV3A23C0K3000001";

    /** The invoice form of the order's car, once the server's title is shown. */
    private static ReceiptOpenActivity openInvoice() {
        ReceiptOpenActivity open = follow(host(), a -> a.startActivity(
                new Intent(a, ReceiptOpenActivity.class).putExtra("id", "7001").putExtra("vin", VIN)));
        waitFor(() -> ((TextView) open.findViewById(R.id.org_name_tip_tv)).length() > 0);
        return open;
    }

    private static ReceiptAddAddressActivity openAdd() {
        ReceiptAllAddressActivity all = openAll();
        clickText(all, "新增收件地址");
        ReceiptAddAddressActivity add = follow(ReceiptAddAddressActivity.class);
        type(add, R.id.receiver_name_et, "杨九");
        type(add, R.id.receiver_phone_et, "13800003701");
        add.findViewById(R.id.receipt_select_area).performClick();
        answer(add, region("上海市 上海市 浦东新区"));
        return add;
    }

    @Test
    public void addedAddressShowsInTheList() {
        logIn("13800003702");
        String car = com.google.gson.JsonParser.parseString(post("carSouce/user/addCarSouce_v2",
                "{\"new_car_catalog_id\":\"100001\",\"want_price\":\"30\",\"car_num\":\"1\"}")).getAsJsonObject().get("id").getAsString();
        logIn("13800003701", "杨九");
        ReceiptAddAddressActivity add = openAdd();
        assertEquals("请输入详细地址", tapForToast(add, R.id.apply_btn));
        assertFalse(add.isFinishing());
        type(add, R.id.receiver_address_et, "世纪大道100号");
        add.findViewById(R.id.apply_btn).performClick();
        waitFor(add::isFinishing);

        ReceiptAllAddressActivity all = openAll();
        waitFor(() -> texts(all).contains("世纪大道100号"));
        String shown = texts(all);
        assertTrue(shown, shown.contains("杨九") && shown.contains("13800003701") && shown.contains("上海市 上海市 浦东新区"));
        // the page ReceiptOpenActivity opens once the invoice is opened: its title, and the way on to the invoices
        Activity open = host();
        open.startActivity(new Intent(open, ReceiptOpenSuccessActivity.class).putExtra("id", ""));
        ReceiptOpenSuccessActivity done = follow(ReceiptOpenSuccessActivity.class);
        wordOnScreen(done, "开通成功");
        tapWord(done, "前往开票记录");
        follow(ReceiptHistoryActivity.class);

        // a person's invoice asks for no company inputs; a company's asks for its bank, phone and address
        ReceiptOpenActivity person = openInvoice();
        wordOnScreen(person, "车主姓名");
        assertNull(findWord(person.getWindow().getDecorView(), "请输入银行账号"));
        post("user/user/updateUserInfo", "{\"company_name\":\"杨九车行\"}");
        ReceiptOpenActivity company = openInvoice();
        wordOnScreen(company, "杨九车行");
        wordOnScreen(company, "请输入银行账号");
        // its confirmation shows the bank, phone and address typed, each beside its word
        for (String[] box : new String[][] {{"开户行", "招商银行"}, {"银行账号", "6225880000000001"}, {"电话", "057100000001"}, {"地址", "世纪大道100号"}}) {
            find((View) findWord(company.getWindow().getDecorView(), box[0]).getParent(), EditText.class).setText(box[1]);
        }
        tapWord(company, "申请");
        View confirm = layOut(shadowOf(App.getInstance()).getLatestPopupWindow().getContentView());
        assertTrue(shows((View) findWord(confirm, "开户行").getParent(), "招商银行"));
        assertTrue(shows((View) findWord(confirm, "银行账号").getParent(), "6225880000000001"));
        // 开票记录 with an invoice listed shows it and no empty words
        post("esign/completeBillInfo", "{\"orderId\":\"7001\",\"vin\":\"" + VIN + "\",\"money\":\"100000\"}");
        ReceiptHistoryActivity history = follow(host(), a -> a.startActivity(new Intent(a, ReceiptHistoryActivity.class).putExtra("id", "7001")));
        waitFor(() -> texts(history).contains(VIN));
        assertFalse(texts(history).contains("暂无开票记录"));

        // 申请开票 of an order (the intent the order list uses): its car and the VIN its seller sent, from the server's VIN list
        String order = post("securedTranV2/buyer/createOrderForSale", "{\"car\":\"" + car + "\",\"carPrice\":30,\"carNum\":1,\"outLook\":\"珍珠白\",\"deliverTime\":\"2030-1-15\"}");
        paid(order);
        post("esign/startPickCarFlow", "{\"orderId\":\"" + order + "\",\"receiverName\":\"杨九\",\"receiverPhone\":\"13800003701\"}");
        logIn("13800003702");
        post("securedTranV2/seller/sendCar", "{\"orderId\":\"" + order + "\",\"vin\":\"" + VIN + "\",\"sendType\":\"1\"}");
        logIn("13800003701");
        ReceiptApplyActivity apply = follow(host(), a -> a.startActivity(new Intent(a, ReceiptApplyActivity.class).putExtra("id", order)));
        waitFor(() -> texts(apply).contains("奥迪A4L") && texts(apply).contains(VIN));
        // the VIN's contract not signed: 请先签署合同 leads to its owner's details; as a company, the e-sign refusal
        tapWord(apply, "请先签署合同");
        assertEquals("电子签章服务暂不可用", signAsCompany());
        // the invoice's holder changed from its form (杨九车行) is signed again: the same refusal
        tapWord(openInvoice(), "杨九车行");
        assertEquals("电子签章服务暂不可用", signAsCompany());
    }

    /** From the popup asking to sign: 确定, 普通发票, then the owner's details as a company, confirmed; the answer shown. */
    private static String signAsCompany() {
        tapWord(layOut(shadowOf(App.getInstance()).getLatestPopupWindow().getContentView()), "确定");
        tapWord(layOut(shadowOf(App.getInstance()).getLatestPopupWindow().getContentView()), "普通发票");
        ReceiptAddInfoActivity owner = follow(ReceiptAddInfoActivity.class);
        tapWord(owner, "企业");
        tapWord(owner, "申请认证");
        ShadowToast.reset();
        tapWord(layOut(shadowOf(App.getInstance()).getLatestPopupWindow().getContentView()), "确定");
        return awaitToast();
    }
}
