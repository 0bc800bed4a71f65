package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.SearchPriceInfo;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Job C7: my car sources (route openMyCarSourceList); a car taken off the shelf leaves the car-source list. Also C6's model
 *  search and points tab in the release form. */
public class CarListingJobsTest extends CarScreens {

    @Test
    public void c7MyCarTakenOffShelfLeavesTheList() throws Exception {
        logIn("13800003103");
        publish("本田 雅阁", "16", "3103");
        AppRouter.openMyCarSourceList(host());
        MyCarSourceListActivity mine = follow(MyCarSourceListActivity.class);
        RecyclerView rows = find(mine.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> count(rows) == 1);
        // the listed car shows no empty-list words, and its row opens the car by its words
        assertFalse(texts(mine).contains("暂无已上架车源"));
        drain();
        clickText(mine, "意向成交价格：16.00万");
        assertEquals(CarSourceDetailActivity.class.getName(), shadowOf(App.getInstance()).getNextStartedActivity().getComponent().getClassName());
        // 编辑 opens the 非会员车 in its form, which saves a new 期望价 with no 会员价 asked
        tapWord(mine, "编辑");
        ReleaseCarActivity edit = follow(ReleaseCarActivity.class);
        find((View) wordOnScreen(edit, "期望价").getParent(), EditText.class).setText("15.5");
        tapWord(edit, "保存");
        waitFor(edit::isFinishing);
        AppRouter.openMyCarSourceList(host());
        MyCarSourceListActivity again = follow(MyCarSourceListActivity.class);
        waitFor(() -> texts(again).contains("意向成交价格：15.50万"));
        clickRow(rows, 0, R.id.tv_location_two);
        waitFor(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        AppRouter.openCarSource(host());
        CarSourceActivity cars = follow(CarSourceActivity.class);
        waitFor(() -> "未找到符合条件的车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count(find(cars.getWindow().getDecorView(), RecyclerView.class)));
    }

    @Test
    public void c6ModelSearchAndPointsTab() throws Exception {
        logIn("13800003104");
        ReleaseCarActivity release = openRelease();
        release.findViewById(R.id.tvSearch).performClick();
        CarPriceSearchActivity search = follow(CarPriceSearchActivity.class);
        RecyclerView models = search.findViewById(R.id.price_search_recyclerView);
        type(search, R.id.car_price_search_edit, "2024");
        waitFor(() -> count(models) >= 20);
        // searched again, and the footer asks for the next page before page 1 answers: no model shows twice
        search.findViewById(R.id.car_price_search).performClick();
        row(models, 19);
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
        List<SearchPriceInfo> shown = ReflectionHelpers.getField(search, "searchResults");
        assertEquals(shown.size(), shown.stream().map(SearchPriceInfo::getCar_catalog_id).distinct().count());
        // C6: on the points tab of the picked model, a first "." is taken as "0."
        clickRow(models, 0, R.id.car_root_view);
        giveBack(release, search);
        idle();
        Fragment points = release.getSupportFragmentManager().getFragments().stream().filter(f -> shows(f.getView(), "报价：")).findFirst().get();
        EditText price = points.getView().findViewById(R.id.etPrice);
        price.setText(".");
        assertEquals("0.", price.getText().toString());
    }
}
