package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.IdNameBean;
import org.junit.Test;

/** Job H2: a province's warehouses are listed; a space application sent shows in the history; bad dates are refused. */
public class WarehouseApplyTest extends WalletJobTest {

    private static ApplyWareHouseActivity openApply() {
        AppRouter.openWareHouseList(host(), new IdNameBean(19, "广东省"));
        WareHouseListActivity list = follow(WareHouseListActivity.class);
        waitFor(() -> texts(list).contains("广州仓"));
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
        pickDate(2027, 2, 1);
        assertEquals("结束时间不能早于开始时间", tapForToast(apply, R.id.tv_submit));
        assertFalse(apply.isFinishing());

        apply.findViewById(R.id.rl_start_time).performClick();
        pickDate(2027, 2, 1);
        apply.findViewById(R.id.rl_end_time).performClick();
        pickDate(2027, 3, 31);
        assertEquals("入库申请已提交", tapForToast(apply, R.id.tv_submit));

        WareHouseHistoryActivity history = follow(WareHouseHistoryActivity.class);
        waitFor(() -> texts(history).contains("广州仓"));
        String shown = texts(history);
        assertTrue(shown, shown.contains("3台") && shown.contains("2027-03-31") && shown.contains("审核中"));
    }
}
