package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;

/**
 * Job H1: inspection requests sent from my warehouse show once each in its inspection list, a row's pick-up
 * once in the pick-up list, also after its 审核, and (H2) a car's storage fee in the fee list; a request without
 * a name is refused.
 */
public class WarehouseVerifyTest extends WalletJobTest {

    @Test
    public void inspectionShowsInMyWarehouse() {
        logIn("13800003401", "褚四");
        AppRouter.openMyWarehouse(host());
        MyWarehouseActivity warehouse = follow(MyWarehouseActivity.class);
        // 发车记录, the first page, has no 操作; the inspection page has
        assertFalse(texts(warehouse).contains("操作"));
        ((ViewPager) warehouse.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // above the list only the search entry shows; its box and 返回 come when it is tapped
        assertFalse(texts(warehouse).contains("返回"));
        tapWord(warehouse, "请输入车架号");
        tapWord(warehouse, "返回");
        VerifyOrPickCarActivity verify = newRequest(warehouse);
        assertEquals("请输入姓名", tapForToast(verify, R.id.btn_submit));
        assertFalse(verify.isFinishing());
        send(verify);

        waitFor(() -> texts(warehouse).contains(CAMRY));
        assertTrue(texts(warehouse).contains("（1台）"));
        // the list has room on the 720x1280 screen: its row is laid out whole
        View screen = layOut(warehouse.getWindow().getDecorView());
        View row = (View) find(screen, "申请提车").getParent();
        assertTrue(row.getBottom() <= ((View) row.getParent()).getHeight());

        // H2: the car now in stock is charged from today, 10 yuan a day
        warehouse.findViewById(R.id.iv_search).performClick();
        follow(WarehouseMapActivity.class).findViewById(R.id.tv_fee).performClick();
        WarehouseFeeListActivity fees = follow(WarehouseFeeListActivity.class);
        String month = java.time.LocalDate.now().toString().substring(0, 7);
        waitFor(() -> texts(fees).contains(month));
        assertTrue(texts(fees), texts(fees).contains("10元"));

        // a second request in a row (no VIN either) is kept too, and each shows once
        send(newRequest(warehouse));
        waitFor(() -> count(warehouse, "申请提车") >= 2);
        assertEquals(2, count(warehouse, "申请提车"));
        // a row's 申请提车 sends a pick-up; its 审核 › 通过 approves it, and it still shows once
        clickText(warehouse, "申请提车");
        PickCarApplyActivity pickUp = follow(PickCarApplyActivity.class);
        type(pickUp, R.id.ed_name, "李雷");
        type(pickUp, R.id.ed_phone, "13800003402");
        pickUp.findViewById(R.id.ll_date).performClick();
        pickDate(2027, 4, 9);
        click(pickUp, R.id.btn_submit);
        waitFor(pickUp::isFinishing);
        ((ViewPager) warehouse.findViewById(R.id.view_pager)).setCurrentItem(2);
        waitFor(() -> texts(warehouse).contains("待审核"));
        clickText(warehouse, "审核");
        DataCheckActivity check = follow(DataCheckActivity.class);
        waitFor(() -> texts(check).contains("李雷"));
        clickText(check, "通过");
        waitFor(() -> texts(warehouse).contains("审核通过"));
        assertEquals(1, count(warehouse, "李雷"));
    }

    /** 操作 › 新增申请 on the inspection tab: the request form, with the phone typed. */
    private static VerifyOrPickCarActivity newRequest(MyWarehouseActivity warehouse) {
        clickText(warehouse, "操作");
        clickText(org.robolectric.Shadows.shadowOf(com.cyravan.findcar2.App.getInstance()).getLatestPopupWindow().getContentView(), "新增申请");
        VerifyOrPickCarActivity verify = follow(VerifyOrPickCarActivity.class);
        type(verify, R.id.ed_phone, "13800003401");
        return verify;
    }

    /** Names the applicant, picks a Camry in the first warehouse and a date, and sends the request. */
    private static void send(VerifyOrPickCarActivity verify) {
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
    }

    /** How many texts on the screen read exactly the word. */
    private static long count(MyWarehouseActivity warehouse, String word) {
        return java.util.Arrays.stream(texts(warehouse).split("\\|")).filter(word::equals).count();
    }
}
