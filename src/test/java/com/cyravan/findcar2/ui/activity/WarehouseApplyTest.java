/*
 * Tests warehouse space applications and a model's VIN list. openApply goes from 广东省's warehouse
 * list to the application form of its first row. One test has a reversed date range refused with
 * the form kept open, then checks that a valid application appears in the history screen. The
 * other seeds two check-ins and one pick-up through server posts before opening the list filtered
 * to 在库.
 */
package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.IdNameBean;
import org.junit.Test;

/**
 * Job H2: a province's warehouses are listed; a space application sent shows in the history; bad dates are refused;
 * a model's VIN list opened for one sale state lists only that state's cars.
 */
public class WarehouseApplyTest extends WalletJobTest {

    private static ApplyWareHouseActivity openApply() {
        // The province is passed as id 19 together with its name.
        AppRouter.openWareHouseList(host(), new IdNameBean(19, "广东省"));
        WareHouseListActivity list = follow(WareHouseListActivity.class);
        waitFor(() -> texts(list).contains("广州仓"));
        // Taps the select control inside the first row, which opens the application form.
        clickRow(list.findViewById(R.id.recyclerView), 0, R.id.tv_select);
        return follow(ApplyWareHouseActivity.class);
    }

    @Test
    public void applicationShowsInTheHistory() {
        logIn("13800003301", "冯二");
        ApplyWareHouseActivity apply = openApply();
        type(apply, R.id.et_count, "3");
        apply.findViewById(R.id.rl_start_time).performClick();
        pickDate(2027, 3, 1);
        apply.findViewById(R.id.rl_end_time).performClick();
        // An end date a month before the start date, so the submit below must be refused.
        pickDate(2027, 2, 1);
        assertEquals("结束时间不能早于开始时间", tapForToast(apply, R.id.tv_submit));
        assertFalse(apply.isFinishing());

        apply.findViewById(R.id.rl_start_time).performClick();
        // Both dates are picked again in order, so the range runs from 2027-02-01 to 2027-03-31.
        pickDate(2027, 2, 1);
        apply.findViewById(R.id.rl_end_time).performClick();
        pickDate(2027, 3, 31);
        assertEquals("入库申请已提交", tapForToast(apply, R.id.tv_submit));

        // A successful submit leads straight on to the history screen.
        WareHouseHistoryActivity history = follow(WareHouseHistoryActivity.class);
        waitFor(() -> texts(history).contains("广州仓"));
        String shown = texts(history);
        assertTrue(shown, shown.contains("3台") && shown.contains("2027-03-31") && shown.contains("审核中"));
    }

    @Test
    public void vinListShowsOnlyTheChosenState() {
        logIn("13800003302", "冯三");
        // two A4Ls taken into 广州仓, then one of them sent for pick-up (出库中)
        String car = "\"warehouseId\":\"19\",\"modelId\":\"100001\",\"modelName\":\"奥迪A4L 2024款 40 TFSI 时尚动感型\","
                + "\"name\":\"冯三\",\"phone\":\"13800003302\",\"time\":\"2027-04-02\",";
        // saveYanche enters both VINs into warehouse 19, and the saveTiche call that follows sends
        // only the second VIN out for pick-up.
        post("app/ticheAndYancheApply/saveYanche", "{" + car + "\"vins\":[\"LFVA4L00000000001\",\"LFVA4L00000000002\"]}");
        post("app/ticheAndYancheApply/saveTiche", "{" + car + "\"vins\":[\"LFVA4L00000000002\"]}");

        AppRouter.openMyCarModelVinList(host(), "100001", "奥迪A4L 2024款 40 TFSI 时尚动感型", "在库", "");
        MyCarModelVinListActivity list = follow(MyCarModelVinListActivity.class);
        waitFor(() -> texts(list).contains("广州仓"));
        String shown = texts(list);
        // The warehouse heading counts only the car still in stock, and the picked-up VIN must not
        // appear at all.
        assertTrue(shown, shown.contains("广州仓（1台）") && shown.contains("LFVA4L00000000001  在库") && !shown.contains("LFVA4L00000000002"));
    }
}
