package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.ui.view.CarBrandPopup;
import com.cyravan.findcar2.ui.view.CarSourceCityPopup;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Car-source jobs C6 (publish), C1 (browse with filters), C2 (search word), C3 (detail). */
public class CarSourceJobsTest extends CarScreens {

    @Test
    public void c6PublishWithoutAModelIsRefused() {
        logIn("13800003001");
        ReleaseCarActivity release = openRelease();
        release.findViewById(R.id.btnPublish).performClick();
        assertEquals("请先选择车型", ShadowToast.getTextOfLatestToast());
        assertTrue(!release.isFinishing());
        // the price boxes by the words beside them: each takes its own price; a 非会员车, as the form starts, has no 会员价
        com.cyravan.findcar2.ui.view.ReportPriceLayout prices = release.findViewById(R.id.reportPriceLayout);
        assertFalse(shows(prices, "会员价"));
        find((View) find(prices, "期望价").getParent(), EditText.class).setText("30");
        find((View) find(prices, "定金").getParent(), EditText.class).setText("1000");
        assertEquals(30.0, prices.getWantPrice(), 0);
        assertEquals(1000.0, prices.getDepositPrice(), 0);
        // the model box shows its word and opens the model picker; the series' second model is tapped and lands in the box
        clickText(release, "请选择车型");
        Intent asked = shadowOf(release).peekNextStartedActivityForResult().intent;
        CarSelectActivity select = pickModel("丰田", "凯美瑞", WalletJobTest.CAMRY);
        shadowOf(release).receiveResult(asked, Activity.RESULT_OK, shadowOf(select).getResultIntent());
        assertTrue(texts(release), shows(release.getWindow().getDecorView(), WalletJobTest.CAMRY));
        // pick-up cities kept from earlier forms, one row each: 深圳市 is tapped off by its words (its mark unpicked),
        // then deleted, and the form gets 杭州市 (and any city kept by an earlier test)
        tapWord(release, "请选择车源所在地");
        pickCity(release, "浙江省", "杭州市");
        tapWord(release, "浙江省杭州市");
        pickCity(release, "广东省", "深圳市");
        tapWord(release, "广东省深圳市");
        NewProvinceSelectActivity cities = follow(NewProvinceSelectActivity.class);
        tapWord(cities, "广东省深圳市");
        View shenzhen = (View) findWord(cities.getWindow().getDecorView(), "广东省深圳市").getParent();
        assertFalse(shenzhen.findViewById(R.id.select_iv).isSelected());
        assertTrue(((View) findWord(cities.getWindow().getDecorView(), "浙江省杭州市").getParent()).findViewById(R.id.select_iv).isSelected());
        shenzhen.findViewById(R.id.delete).performClick();
        tapWord(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertFalse(shows(cities.getWindow().getDecorView(), "广东省深圳市"));
        tapWord(cities, "完成");
        giveBack(release, cities);
        String address = ((TextView) release.findViewById(R.id.tvCarAddress)).getText().toString();
        assertTrue(address, address.endsWith("浙江省杭州市") && !address.contains("深圳"));
    }

    /** C6 → C1/C2 → C3: three published cars, the keyword finds one, it opens with its remark; a brand it lacks finds none. */
    @Test
    public void publishedCarIsFoundByFiltersAndOpens() throws Exception {
        logIn("13800003002");
        publish("宝马3系 320Li", "28.5", "白色现车 3002", "浙江省", "杭州市");
        // a 会员车: 会员车 shows the 会员价 box, which is checked against the 期望价
        ReleaseCarActivity audi = fill("奥迪A4L 40", "30", "黑色现车 3002", "浙江省", "杭州市");
        tapWord(audi, "会员车");
        EditText member = find((View) wordOnScreen(audi, "会员价").getParent(), EditText.class);
        member.setText("31");
        tapWord(audi, "发布");
        assertTrue(ShadowToast.showedToast("期望价应大于会员价"));
        member.setText("29");
        tapWord(audi, "发布");
        waitFor(audi::isFinishing);
        // picked up only in 深圳市: the city kept from the forms before is tapped off
        publish("Model Y", "25", "白色期车 3002", "广东省", "深圳市");

        AppRouter.openCarSource(host());
        CarSourceActivity cars = follow(CarSourceActivity.class);
        View screen = cars.getWindow().getDecorView();
        RecyclerView list = find(screen, RecyclerView.class);
        List<CarSourceInfo> shown = ReflectionHelpers.getField(cars, "carSources");
        waitFor(() -> count(list) == 3);
        assertTrue(texts(list).contains("中规车"));
        // C1: the Model Y's row (the newest, first) shows where it is picked up
        String modelY = texts(row(list, 0));
        assertTrue(modelY, modelY.contains("Model Y") && modelY.contains("深圳") && !modelY.contains("杭州"));
        // C1: the city filter finds the cars by the city they were published in (浙江省 杭州市); 宁波市 finds none
        waitFor(() -> ReflectionHelpers.getField(cars, "cityPopup") != null);
        View cities = ReflectionHelpers.<CarSourceCityPopup>getField(cars, "cityPopup").getContentView();
        clickText(screen, "城市");
        clickText(cities, "浙江省");
        clickText(cities, "宁波市");
        waitFor(() -> "未找到符合条件的车".equals(ShadowToast.getTextOfLatestToast()) && count(list) == 0);
        clickText(screen, "宁波市");
        clickText(cities, "杭州市");
        waitFor(() -> count(list) == 2);

        // C2: the keyword box opens SearchActivity, whose word filters the list
        tapWord(cars, "搜索车源");
        SearchActivity search = follow(SearchActivity.class);
        EditText word = search.findViewById(R.id.et_search);
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        word.setText("奥迪");
        word.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());
        waitFor(() -> count(list) == 1 && "奥迪".equals(shown.get(0).getCar_brand_name()));
        // the word is kept in the search history: its chip on screen searches it again; the bin beside 搜索历史 clears it
        clickText(screen, "奥迪");
        SearchActivity again = follow(SearchActivity.class);
        wordOnScreen(again, "奥迪");
        tapWord(again, "奥迪");
        assertTrue(again.isFinishing());
        waitFor(() -> count(list) == 1 && "奥迪".equals(shown.get(0).getCar_brand_name()));
        clickText(screen, "奥迪");
        SearchActivity history = follow(SearchActivity.class);
        find((View) wordOnScreen(history, "搜索历史").getParent(), ImageView.class).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        assertFalse(texts(history), shows(history.getWindow().getDecorView(), "搜索历史"));
        clickText(history, "取消");
        assertTrue(history.isFinishing());

        // C3: the row opens the detail with what was published
        clickRow(list, 0, 0);
        CarSourceDetailActivity detail = follow(CarSourceDetailActivity.class);
        TextView note = detail.findViewById(R.id.car_source_note);
        waitFor(() -> "黑色现车 3002".contentEquals(note.getText()));
        assertTrue(texts(detail), shows(detail.getWindow().getDecorView(), "会员价：29.00万"));

        // C1: brand 宝马 with the word 奥迪 finds nothing and says so
        clickText(screen, "品牌");
        CarBrandPopup popup = ReflectionHelpers.getField(cars, "brandPopup");
        ListView brands = popup.getContentView().findViewById(R.id.lv_brand);
        waitFor(() -> brands.getAdapter() != null && brands.getAdapter().getCount() > 1);
        clickText(popup.getContentView(), "宝马");
        waitFor(() -> "未找到符合条件的车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count(list));

        // C1: the car tab's brand → series lists that series' cars
        MainActivity main = ShellJobsTest.openMain();
        main.findViewById(R.id.ll_car_store_house).performClick();
        View tab = main.getWindow().getDecorView();
        waitFor(() -> rowOf(tab, "宝马") != null);
        rowOf(tab, "宝马").performClick();
        waitFor(() -> rowOf(tab, "宝马3系") != null);
        rowOf(tab, "宝马3系").performClick();
        RecyclerView seriesCars = follow(CarSeriesListActivity.class).findViewById(R.id.result_recyclerView);
        waitFor(() -> count(seriesCars) == 1);
        // with cars listed, neither the error's 重新加载 nor the empty list's button shows
        assertFalse(texts(seriesCars.getRootView()).contains("重新加载") || texts(seriesCars.getRootView()).contains("发起求车"));

        // C2: the car tab's search lists a word's cars; a word with none then shows the empty view
        main.findViewById(R.id.fl_search).performClick();
        SearchActivity words = follow(SearchActivity.class);
        EditText box = words.findViewById(R.id.et_search);
        RecyclerView found = words.findViewById(R.id.result_recyclerView);
        box.setText("宝马");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> count(found) == 1);
        row(found, 0); // its row and the footer are drawn, as on the screen
        box.setText("凯美");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitWithClock(() -> words.findViewById(R.id.empty_car_list).isShown() && count(found) == 0);
        texts(words); // drawn again: the emptied list draws without a crash
        // it says no car was found, and its button starts a find-car request
        wordOnScreen(words, "暂无车源");
        tapWord(words, "发起求车");
        follow(FindCarIntroductionActivity.class);
    }

    /** C3: my only car taken off the shelf in its detail leaves my 已上架 tab once that is pulled to refresh. */
    @Test
    public void carTakenOffInItsDetailLeavesMyRefreshedShelf() throws Exception {
        logIn("13800003003");
        publish("本田 雅阁", "16", "3003");
        AppRouter.openMyCarSourceList(host());
        MyCarSourceListActivity mine = follow(MyCarSourceListActivity.class);
        RecyclerView rows = find(mine.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> count(rows) == 1);
        clickText(mine, "意向成交价格：16.00万");
        CarSourceDetailActivity detail = follow(CarSourceDetailActivity.class);
        waitFor(() -> ReflectionHelpers.getField(detail, "carDetail") != null);
        click(detail, R.id.car_source_up_down);
        waitFor(detail::isFinishing);
        find(mine.getWindow().getDecorView(), PullLoadMoreRecyclerView.class).refresh();
        waitFor(() -> texts(mine).contains("暂无已上架车源"));
        assertEquals(0, count(rows));
    }
}
