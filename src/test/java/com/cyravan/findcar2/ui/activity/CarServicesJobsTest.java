/*
 * Robolectric tests that drive four car-service screens through AppRouter routes and helpers
 * inherited from CarScreens, then check toasts, list rows and on-screen text. Each test signs in
 * by phone number first, so the data it creates on the server belongs to that user. The
 * order-picker test calls logIn again to switch users: it sets up data as one user and checks it
 * as another. Screens opened by a route are picked up with follow, and anything loaded in the
 * background is awaited with waitFor rather than asserted at once.
 */
package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs C9 (store front), C10 (price index), C11 (car-owner info), C12 (car display), each from its route. */
public class CarServicesJobsTest extends CarScreens {

    @Test
    public void c10PriceIndexAveragesTheAskingPrices() throws Exception {
        logIn("13800003201");
        // Two asking prices for one model, 28 and 30, give the single index row an average of (28
        // + 30) / 2 = 29.0, and the market page counts them as two offers.
        publish("宝马3系 320Li", "28", "3201");
        publish("宝马3系 320Li", "30", "3201");
        AppRouter.openUserPriceIndex(host());
        UserPriceIndexActivity index = follow(UserPriceIndexActivity.class);
        // The rows live inside the view pager, so the RecyclerView is looked up within that
        // subtree.
        RecyclerView rows = find(index.findViewById(R.id.mViewPager), RecyclerView.class);
        // The index loads asynchronously; counting the rows at once could see zero.
        waitFor(() -> count(rows) == 1);
        assertEquals("均价 29.0万", ((TextView) row(rows, 0).findViewById(R.id.tvAveragePrice)).getText().toString());
        // the row opens its market page, and 我的关注's search a model's index: each shows its figures under its chart
        tapWord(row(rows, 0), "均价 29.0万");
        CarPriceIndexDetailActivity market = follow(CarPriceIndexDetailActivity.class);
        waitFor(() -> shows(market.getWindow().getDecorView(), "2个报价"));
        wordOnScreen(market, "2个报价");
        AppRouter.openPriceIndexSearch(host()); // 我的关注's 暂无关注的车型
        PriceIndexSearchActivity search = follow(PriceIndexSearchActivity.class);
        findWord(search.getWindow().getDecorView(), "请输入").setText("320Li");
        tapWord(search, "搜索");
        // The search answers in the background, so the result's text must appear before its full
        // row text can be tapped.
        waitFor(() -> texts(search).contains("320Li M运动套装"));
        tapWord(search, "宝马 宝马3系 2024款 320Li M运动套装  指导价31.99万");
        PriceIndexDetailActivity detail = follow(PriceIndexDetailActivity.class);
        waitFor(() -> shows(detail.getWindow().getDecorView(), "均价 29.0万"));
        wordOnScreen(detail, "均价 29.0万");
    }

    @Test
    public void c9StoreFrontIsSavedWithItsNameAndPhotos() throws Exception {
        logIn("13800003202");
        AppRouter.openMyStore(host());
        MyStoreActivity store = follow(MyStoreActivity.class);
        TextView name = store.findViewById(R.id.tvStoreName);
        // The name is emptied first so that saving is refused with the missing-name toast before
        // any part is filled in.
        name.setText("");
        store.findViewById(R.id.apply_update).performClick();
        assertEquals("请输入门店名称！", ShadowToast.getTextOfLatestToast());
        name.setText("三二零二车行");
        // Both photo slots open a dialog list whose item at position 1 starts an activity for
        // result, and the test answers that activity with pickedPhoto() as RESULT_OK.
        for (int part : new int[]{R.id.rlStorePhoto, R.id.rlLogo}) {
            click(store, part);
            ListView sheet = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class);
            sheet.performItemClick(null, 1, 1);
            Intent pick = shadowOf(store).getNextStartedActivityForResult().intent;
            shadowOf(store).receiveResult(pick, Activity.RESULT_OK, pickedPhoto());
        }
        // Saving waits until both tvStore and tvLogo are GONE, after the two picked photos have
        // been handled.
        waitFor(() -> store.findViewById(R.id.tvStore).getVisibility() == View.GONE
                && store.findViewById(R.id.tvLogo).getVisibility() == View.GONE);
        click(store, R.id.apply_update);
        // A successful save finishes the screen, and only then is its toast read.
        waitFor(store::isFinishing);
        assertEquals("门店信息已保存", ShadowToast.getTextOfLatestToast());
    }

    /** C11: the checks of the owner form; the buyer's unpaid order has no car sent yet, so the order picker offers none. */
    @Test
    public void c11OwnerInfoNeedsANameAndAnOrder() throws Exception {
        logIn("13800003206");
        // The car source is created through the API as a second user, and its id is read from the
        // JSON reply so the buyer can order it.
        String car = com.google.gson.JsonParser.parseString(post("carSouce/user/addCarSouce_v2",
                "{\"new_car_catalog_id\":\"100001\",\"want_price\":\"30\",\"car_num\":\"1\"}")).getAsJsonObject().get("id").getAsString();
        logIn("13800003203");
        post("securedTranV2/buyer/createOrderForSale", "{\"car\":\"" + car
                + "\",\"carPrice\":30,\"carNum\":1,\"outLook\":\"珍珠白\",\"deliverTime\":\"2030-1-15\"}");
        logIn("13800003206"); // the seller takes the car off sale (kept out of the price index)
        post("carSouce/user/updateCarSouceState/is_sell", "{\"carId\":\"" + car + "\",\"value\":\"0\"}");
        logIn("13800003203");
        AppRouter.openCarOwnerInfo(host());
        CarOwnerInfoActivity owners = follow(CarOwnerInfoActivity.class);
        owners.findViewById(R.id.add_car_owner).performClick();
        CarOwnerInfoAddActivity add = follow(CarOwnerInfoAddActivity.class);
        add.findViewById(R.id.apply_identity).performClick();
        assertEquals("请输入车主姓名！", ShadowToast.getTextOfLatestToast());
        click(add, R.id.car_owner_number);
        assertEquals("请先选择订单！", ShadowToast.getTextOfLatestToast());
        idle();
        add.findViewById(R.id.car_owner_type_layout).performClick();
        ChooseCarModelActivity orders = follow(ChooseCarModelActivity.class);
        // The empty result is never signalled, so the test lets 1.5 seconds of wall-clock time
        // pass for the order list to answer, then checks that it stayed empty.
        long answered = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > answered);
        assertEquals(0, count(orders.findViewById(R.id.recyclerView)));
        assertEquals("请先选择订单！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void c12DisplayApplicationForAModelIsListed() {
        logIn("13800003204");
        AppRouter.openShowCarList(host());
        ShowCarListActivity list = follow(ShowCarListActivity.class);
        // A user with no applications yet sees the empty layout before applying.
        waitFor(() -> list.findViewById(R.id.mCommonEmptyLayout).getVisibility() == View.VISIBLE);
        list.findViewById(R.id.sign_state_tv).performClick();
        ShowCarApplyActivity apply = follow(ShowCarApplyActivity.class);
        apply.findViewById(R.id.btn_commit_apply).performClick();
        assertEquals("请选择摆展车型", ShadowToast.getTextOfLatestToast());

        // the model: brand, series, then model in CarSelectActivity
        tapWord(apply, "请选择摆展车型");
        // The intent is peeked, not taken, and kept so the model picker's result can be delivered
        // to the form after pickModel returns.
        Intent typeIntent = shadowOf(apply).peekNextStartedActivityForResult().intent;
        CarSelectActivity select = pickModel("宝马", "宝马3系", "宝马3系 2024款 320Li M运动套装");
        shadowOf(apply).receiveResult(typeIntent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        tapWord(apply, "请选择摆展城市");
        pickCity(apply);
        apply.findViewById(R.id.btn_commit_apply).performClick();
        waitFor(apply::isFinishing);

        // Reopening the list reloads it, and it must now hold exactly the one application just
        // submitted.
        AppRouter.openShowCarList(host());
        ShowCarListActivity again = follow(ShowCarListActivity.class);
        RecyclerView rows = again.findViewById(R.id.mResultRecyclerView);
        waitFor(() -> count(rows) == 1);
    }
}
