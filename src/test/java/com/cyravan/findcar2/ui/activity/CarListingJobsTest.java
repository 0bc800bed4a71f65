package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job C7: my car sources (route openMyCarSourceList); a car taken off the shelf leaves the car-source list. */
public class CarListingJobsTest extends CarScreens {

    @Test
    public void c7MyCarTakenOffShelfLeavesTheList() throws Exception {
        logIn("13800003103");
        publish("本田 雅阁", "16", "3103");
        AppRouter.openMyCarSourceList(host());
        MyCarSourceListActivity mine = follow(MyCarSourceListActivity.class);
        RecyclerView rows = find(mine.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> count(rows) == 1);
        clickRow(rows, 0, R.id.tv_location_two);
        waitFor(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));
        AppRouter.openCarSource(host());
        CarSourceActivity cars = follow(CarSourceActivity.class);
        waitFor(() -> "未找到符合条件的车".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, count(find(cars.getWindow().getDecorView(), RecyclerView.class)));
    }
}
