package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarTypeInfo;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Find-car requests: F1 post, F2 deposit (not paid), F4 browse, F5 quote, F3 my requests with their quotes, F6 a quote's detail. */
public class FindCarJobsTest extends TradeTestBase {

    private static void pick(Activity a, int clickId, Intent result) {
        drain();
        a.findViewById(clickId).performClick();
        Intent asked = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(asked, Activity.RESULT_OK, result);
        idle();
    }

    /** F1 through FindCarActivity: an Audi A4L, white, from 浙江, at the given price (万). */
    private static FindCarActivity postRequest(String price) {
        AppRouter.openFindCarIfLogin(host());
        FindCarActivity f = follow(FindCarActivity.class);
        CarTypeInfo car = new CarTypeInfo();
        car.setCatalogid(100001);
        car.setCatalogname("奥迪A4L 2024款 40 TFSI 时尚动感型");
        car.setFatherid(1001);
        car.setCarbrandid("1");
        car.setCar_brand_name("奥迪");
        car.setGuide_price("32.18");
        pick(f, R.id.car_name_layout, new Intent().putExtra("car_info", car));
        pick(f, R.id.car_color_layout, new Intent().putExtra("color_type", "珍珠白"));
        ArrayList<String> provinces = new ArrayList<>(List.of("浙江"));
        pick(f, R.id.car_effective_time_layout, new Intent().putExtra("key_select_type", "1天"));
        pick(f, R.id.car_area, new Intent().putStringArrayListExtra("province_list", provinces));
        type(f, R.id.tv_want_price, price);
        type(f, R.id.car_get_count, "2");
        drain();
        f.findViewById(R.id.send_find_car).performClick();
        return f;
    }

    @Test
    public void f1_postsARequest_andAsksForTheCarFirst() {
        logIn("13900000101");
        AppRouter.openFindCarIfLogin(host());
        FindCarActivity empty = follow(FindCarActivity.class);
        ShadowToast.reset();
        empty.findViewById(R.id.send_find_car).performClick();
        assertEquals("请选择车型！", toast());
        // the colour picker offers the model's colours; the two picked land in the form
        CarTypeInfo a4l = new CarTypeInfo();
        a4l.setCatalogid(100001);
        a4l.setGuide_price("32.18");
        idle();
        pick(empty, R.id.car_name_layout, new Intent().putExtra("car_info", a4l));
        CarColorSelectActivity colours = follow(empty, a -> a.findViewById(R.id.car_color_layout).performClick());
        waitFor(() -> shows(colours.getWindow().getDecorView(), "黑色"));
        clickText(colours, "黑色");
        clickText(colours, "白色");
        click(colours, R.id.done);
        giveBack(empty, colours);
        assertEquals("黑色,白色", ((TextView) empty.findViewById(R.id.car_color)).getText().toString());

        FindCarActivity f = postRequest("30");
        waitFor(f::isFinishing);
        assertEquals(StateCommonActivity.class.getName(),
                shadowOf(f).getNextStartedActivity().getComponent().getClassName());
        // F3: the request is listed as the buyer's own, with what was sent
        AppRouter.openMyFindCarList(host());
        MyFindCarListActivity list = follow(MyFindCarListActivity.class);
        waitFor(() -> texts(list).contains("奥迪A4L"));
        String shown = texts(list);
        assertTrue(shown, shown.contains("珍珠白") && shown.contains("已有0家车商参与报价"));
        // a request valid for one day counts down from 24 hours
        assertTrue(shown, shown.contains("倒计时23:") || shown.contains("倒计时24:"));
    }

    /** F2: a request's deposit, on PayGuaranteeActivity opened by its route from the request list, asks how to pay and ends not paid; F3: the request is then cancelled on its cancel page. */
    @Test
    public void f2_theDepositIsNotPaid() {
        logIn("13900000111");
        FindCarActivity f = postRequest("30");
        waitFor(f::isFinishing);
        String id = com.google.gson.JsonParser.parseString(post("doFindCar/buyer/queryFindCarList", "{\"page\":1,\"state\":\"0\"}"))
                .getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject().get("id").getAsString();
        AppRouter.openPayGuarantee(host(), id, "{\"orderId\":\"" + id + "\",\"balance\":\"0\",\"type\":\"1\"}", PayGuaranteeActivity.FROM_TWO);
        PayGuaranteeActivity pay = follow(PayGuaranteeActivity.class);
        // the pay button reads the request the screen loads first: its amount, white on the button's blue face
        waitFor(() -> shows(pay.getWindow().getDecorView(), "支付定金￥2000元"));
        TextView ok = wordOnScreen(pay, "支付定金￥2000元");
        assertTrue(ok.getCurrentTextColor() == android.graphics.Color.WHITE && ok.getBackground() != null);
        ShadowToast.reset();
        tapWord(pay, "支付定金￥2000元");
        assertEquals("请选择支付方式", toast());
        tapWord(pay, "支付宝");
        tapWord(pay, "支付定金￥2000元");
        waitFor(() -> "在线支付未开通，未完成支付".equals(toast()));
        // F3: cancelled on its cancel page (off the dealers' list of the other tests): the reasons give way to 我的找车
        AppRouter.openCancelFindCar(host(), new com.google.gson.Gson().fromJson("{\"id\":\"" + id + "\"}", com.cyravan.findcar2.bean.MyFindCarBean.class));
        CancelFindCarActivity cancel = follow(CancelFindCarActivity.class);
        tapWord(cancel, "确认取消");
        waitFor(() -> shows(cancel.getWindow().getDecorView(), "我的找车"));
        assertFalse(texts(cancel), texts(cancel).contains("已买到车"));
    }

    /**
     * F4, F5: a dealer finds the buyer's request and opens it; a non-VIP buyer's request is a deposit
     * request (type 1), which only a 4S-verified dealer may take, so a company-verified dealer is told so.
     */
    @Test
    public void f4_f5_aDealerOpensTheRequest_andOnly4sMayTakeIt() throws Exception {
        logIn("13900000201");
        waitFor(postRequest("30")::isFinishing);
        logIn("13900000202");
        verifyCompany("杭州车行");
        AppRouter.openUserFindCar(host());
        UserFindCarActivity requests = follow(UserFindCarActivity.class);
        waitFor(() -> texts(requests).contains("奥迪A4L"));
        assertTrue(texts(requests).contains("颜色：珍珠白"));
        drain();
        clickText(requests, "奥迪A4L 2024款 40 TFSI 时尚动感型");
        FindCarDetailActivity detail = follow(FindCarDetailActivity.class);
        waitFor(() -> texts(detail).contains("珍珠白"));
        // the request's figures: counting down from 24 hours, a deposit of 1000元 a car for its two cars, and beside
        // their words valid one day, from 浙江
        String shown = texts(detail);
        assertTrue(shown, shown.matches("(?s).*倒计时2[34]:.*") && shown.contains("已冻结订金2000元"));
        assertTrue(shows((View) wordOnScreen(detail, "有效期").getParent(), "1天") && shows((View) wordOnScreen(detail, "交易区域").getParent(), "浙江"));
        ShadowToast.reset();
        detail.findViewById(R.id.tv_quote_price).performClick();
        assertEquals("定金寻车只有4S认证后才能报价！", toast());
    }

    /** F5, F6: a 4S-verified dealer takes the deposit request; the buyer sees the quote, reviews it and orders from it, not paid. */
    @Test
    public void f5_f6_a4sDealerQuotes_andTheBuyerSeesTheQuote() throws Exception {
        logIn("13900000301");
        waitFor(postRequest("30")::isFinishing);
        logIn("13900000302");
        verifyCompany("杭州4S店");
        verify4s("张三", "11010519491231002X", "13900000302");
        logIn("13900000302");
        AppRouter.openUserFindCar(host());
        UserFindCarActivity requests = follow(UserFindCarActivity.class);
        waitFor(() -> texts(requests).contains("奥迪A4L"));
        drain();
        clickRow(requests.findViewById(R.id.result_recyclerView), 0, R.id.root_layout);
        FindCarDetailActivity detail = follow(FindCarDetailActivity.class);
        waitFor(() -> texts(detail).contains("珍珠白"));
        detail.findViewById(R.id.tv_quote_price).performClick();
        waitFor(detail::isFinishing);
        // F5: the dealer's quote row opens the request by its words
        drain();
        AppRouter.openMyQuoteList(host());
        ActivityController<MyQuoteListActivity> quotes = followController(MyQuoteListActivity.class);
        MyQuoteListActivity mine = quotes.get();
        waitFor(() -> texts(mine).contains("奥迪A4L"));
        tapWord(mine, "奥迪A4L 2024款 40 TFSI 时尚动感型");
        follow(FindCarDetailActivity.class);
        // the row's countdown ends with its screen
        TextView left = row(mine.findViewById(R.id.recyclerView), 0).findViewById(R.id.count_down_txt);
        quotes.pause().stop().destroy();
        String was = left.getText().toString();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(was, was.startsWith("倒计时") && was.equals(left.getText().toString()));
        logIn("13900000301");
        AppRouter.openMyFindCarList(host());
        MyFindCarListActivity list = follow(MyFindCarListActivity.class);
        waitFor(() -> texts(list).contains("奥迪A4L"));
        assertTrue(texts(list), texts(list).contains("已有1家车商参与报价"));
        // F6: the quote's detail shows the dealer's price; an order from it needs a delivery date, then reaches pay
        clickText(list, "报价：30万");
        QuotePriceDetailActivity quote = follow(QuotePriceDetailActivity.class);
        // the dealer's price, in the quote and as the order's price (two calls, answered in either order)
        waitFor(() -> "30.00万".contentEquals(((TextView) quote.findViewById(R.id.my_report_price)).getText())
                && "30.00万".contentEquals(((TextView) quote.findViewById(R.id.order_car_price)).getText()));
        ShadowToast.reset();
        click(quote, R.id.send_guarantee_business);
        assertEquals("请输入约定交车时间！", toast());
        ((DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        click(quote, R.id.send_guarantee_business);
        waitFor(() -> shadowOf(App.getInstance()).peekNextStartedActivity() != null);
        PayOrderActivity pay = follow(PayOrderActivity.class);
        waitFor(() -> texts(pay).contains("奥迪A4L"));
        click(pay, R.id.pay_alipay);
        click(pay, R.id.tv_pay_ok);
        waitFor(() -> toast() != null && !"请输入约定交车时间！".equals(toast()));
        assertEquals("账户余额不足以支付押金，请充值或使用会员费支付押金", toast());
    }

    /** F5: a dealer who is no member has no 会员价 box on the quote screen, so the 期望价 typed is the quote. */
    @Test
    public void f5_aDealersQuoteNeedsNoHiddenMemberPrice() {
        logIn("13900000401");
        QuotePriceActivity screen = follow(host(), a -> AppRouter.openQuotePrice(a, 1, "1", "32.18", "30", 2));
        com.cyravan.findcar2.ui.view.ReportPriceLayout prices = screen.findViewById(R.id.reportPriceLayout);
        assertFalse(shows(prices, "会员价"));
        ((android.widget.EditText) prices.findViewById(R.id.etNoGuidePrice)).setText("30");
        ShadowToast.reset();
        assertEquals(30.0, prices.getWantPrice(), 0);
        assertEquals(null, toast());
    }

    /** The signed-in user's real name (with the code the server prints) and 4S papers, sent to the server. */
    private static void verify4s(String name, String id, String mobile) throws Exception {
        verifyName(name, id, mobile);
        postPapers("user/user/recognize4S", 4);
    }

    /** F3: the buyer cancels an open request from the list; the list shows it cancelled and dealers no longer see it. */
    @Test
    public void f3_theBuyerCancelsARequest() throws Exception {
        logIn("13900000601");
        waitFor(postRequest("28")::isFinishing);
        AppRouter.openMyFindCarList(host());
        MyFindCarListActivity list = follow(MyFindCarListActivity.class);
        waitFor(() -> texts(list).contains("奥迪A4L"));
        ShadowToast.reset();
        clickText(list, "取消");
        confirmDialog();
        waitFor(() -> "取消成功".equals(toast()));
        AppRouter.openMyFindCarList(host());
        MyFindCarListActivity again = follow(MyFindCarListActivity.class);
        waitFor(() -> texts(again).contains("已取消"));
        assertFalse(shows(again.getWindow().getDecorView(), "取消"));
        logIn("13900000602");
        AppRouter.openUserFindCar(host());
        UserFindCarActivity requests = follow(UserFindCarActivity.class);
        waitFor(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout)
                requests.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
        assertTrue(texts(requests).contains("暂无数据") && !texts(requests).contains("奥迪A4L"));
    }
}
