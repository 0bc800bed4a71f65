/*
 * Places a transport order through the new-order form, reusing the steps of WalletJobTest.
 * Applying an empty form is refused for want of a departure address. Three cars are then added,
 * and both addresses are filled through the address editor. After that a date, a remark and a
 * phone are entered before applying. The order must then appear in my orders with its joined
 * address, date and fee, and its detail must list the cars in the order they were added.
 */
package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job L1: a transport order placed shows in my orders and its detail; an order without a departure address is refused. */
public class LogisticsOrderTest extends WalletJobTest {

    /** Taps the word, scrolled onto the screen, and fills the address page it opens. */
    private static void pickAddress(LogisticsNewOrderActivity order, String word, String region, String street) {
        // The address boxes lie below the car list, so tapOnScreen scrolls the word into view and
        // asserts it shows whole before tapping.
        IdentityTestBase.tapOnScreen(order, IdentityTestBase.reading(order, word));
        LogisticsAddressAddEditActivity edit = follow(LogisticsAddressAddEditActivity.class);
        tapWord(edit, "请选择省市区");
        answer(edit, region(region));
        // Saving with a region but no street is refused with a toast, and the editor stays open.
        assertEquals("请输入详细地址", tapForToast(edit, R.id.btn_save));
        assertFalse(edit.isFinishing());
        type(edit, R.id.et_address, street);
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        // Once the editor has finished, giveBack hands its result to the order form, which shows
        // the picked address.
        giveBack(order, edit);
    }

    @Test
    public void placedOrderShowsInMyOrders() {
        logIn("13800003201", "周九");
        AppRouter.openLogisticsNewOrder(host());
        LogisticsNewOrderActivity order = follow(LogisticsNewOrderActivity.class);
        // The check for a departure address comes before any other, so an empty form names that
        // first.
        assertEquals("请选择发车地址", tapForToast(order, R.id.btn_new_apply));
        assertFalse(order.isFinishing());
        // three cars first; the rest of the form lies below them, and each box is scrolled onto the screen and tapped by its word
        tapWord(order, "添加车辆");
        pickCamry();
        tapWord(order, "添加车辆");
        CarScreens.pickModel("宝马", "宝马3系", "宝马3系 2024款 325Li M运动套装");
        tapWord(order, "添加车辆");
        CarScreens.pickModel("奥迪", "奥迪A4L", "奥迪A4L 2024款 40 TFSI 时尚动感型");
        // The title counts the cars added so far: three taps on 添加车辆 give 3辆.
        assertEquals("发运车辆信息（3辆）", ((TextView) order.findViewById(R.id.tv_car_title)).getText().toString());
        pickAddress(order, "选择出发地", "广东省 深圳市 南山区", "科技园一路1号");
        pickAddress(order, "选择目的地", "浙江省 杭州市 西湖区", "文三路2号");
        IdentityTestBase.tapOnScreen(order, IdentityTestBase.reading(order, "请选择发车日期"));
        pickDate(2027, 1, 15);
        IdentityTestBase.tapOnScreen(order, IdentityTestBase.reading(order, "填写备注"));
        LogisticsRemarkActivity remark = follow(LogisticsRemarkActivity.class);
        type(remark, R.id.et_remark, "三台同批发运");
        tapWord(remark, "确认");
        giveBack(order, remark);
        assertTrue(shows(order.getWindow().getDecorView(), "三台同批发运"));
        EditText phone = (EditText) IdentityTestBase.reading(order, "请输入手机号");
        // The phone box is scrolled into view first, so wordOnScreen can find it on the screen.
        phone.requestRectangleOnScreen(new Rect(0, 0, phone.getWidth(), phone.getHeight()), true);
        wordOnScreen(order, "请输入手机号").setText("13800003201");
        // The toast is cleared so awaitToast reads the answer to this apply only.
        ShadowToast.reset();
        IdentityTestBase.tapOnScreen(order, IdentityTestBase.reading(order, "申请"));
        assertEquals("下单成功", awaitToast());

        LogisticsMyOrdersActivity mine = follow(LogisticsMyOrdersActivity.class);
        waitFor(() -> texts(mine).contains("文三路2号"));
        String shown = texts(mine);
        // The list joins region and street without spaces: 广东省 深圳市 南山区 with 科技园一路1号 reads
        // 广东省深圳市南山区科技园一路1号. The date picked as 2027, 1, 15 reads 2027-01-15.
        assertTrue(shown, shown.contains("广东省深圳市南山区科技园一路1号") && shown.contains("2027-01-15") && shown.contains("4500元 共3辆"));

        clickRow(find(mine.getWindow().getDecorView(), RecyclerView.class), 0, 0);
        LogisticsDetailActivity detail = follow(LogisticsDetailActivity.class);
        waitFor(() -> texts(detail).contains("发运车辆信息（3辆）"));
        RecyclerView cars = detail.findViewById(R.id.recycler_cars);
        // The first car row holds the Camry, the first car added to the form.
        assertTrue(texts(detail), ((TextView) row(cars, 0).findViewById(R.id.tv_car_model)).getText().toString().equals(CAMRY));
    }
}
