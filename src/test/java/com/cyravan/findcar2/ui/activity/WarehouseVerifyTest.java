package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;

/**
 * Job H1: an inspection request sent from my warehouse shows in its inspection list, and (H2) its car's
 * storage fee in the fee list; a request without a name is refused.
 */
public class WarehouseVerifyTest extends WalletJobTest {

    @Test
    public void inspectionShowsInMyWarehouse() {
        logIn("13800003401", "褚四");
        AppRouter.openMyWarehouse(host());
        MyWarehouseActivity warehouse = follow(MyWarehouseActivity.class);
        ((ViewPager) warehouse.findViewById(R.id.view_pager)).setCurrentItem(1);
        clickText(warehouse, "操作");
        clickText(org.robolectric.Shadows.shadowOf(com.cyravan.findcar2.App.getInstance()).getLatestPopupWindow().getContentView(), "新增申请");
        VerifyOrPickCarActivity verify = follow(VerifyOrPickCarActivity.class);
        type(verify, R.id.ed_phone, "13800003401");
        assertEquals("请输入姓名", tapForToast(verify, R.id.btn_submit));
        assertFalse(verify.isFinishing());
        type(verify, R.id.ed_name, "褚四");
        verify.findViewById(R.id.ll_select_car).performClick();
        SelectWarehouseActivity pick = follow(SelectWarehouseActivity.class);
        clickRow(pick.findViewById(R.id.recyclerView), 0, 0);
        pickCamry();
        assertTrue(((TextView) verify.findViewById(R.id.tv_car)).getText().toString().endsWith(CAMRY + "（1台）"));
        verify.findViewById(R.id.ll_date).performClick();
        pickDate(2027, 4, 2);
        assertEquals("验车申请已提交", tapForToast(verify, R.id.btn_submit));
        waitFor(verify::isFinishing);

        waitFor(() -> texts(warehouse).contains(CAMRY));
        assertTrue(texts(warehouse).contains("（1台）"));

        // H2: the car now in stock is charged from today, 10 yuan a day
        warehouse.findViewById(R.id.iv_search).performClick();
        follow(WarehouseMapActivity.class).findViewById(R.id.tv_fee).performClick();
        WarehouseFeeListActivity fees = follow(WarehouseFeeListActivity.class);
        String month = java.time.LocalDate.now().toString().substring(0, 7);
        waitFor(() -> texts(fees).contains(month));
        assertTrue(texts(fees), texts(fees).contains("10元"));
    }
}
