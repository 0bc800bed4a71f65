package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;

/** Job L1: a transport order placed shows in my orders and its detail; an order without a departure address is refused. */
public class LogisticsOrderTest extends WalletJobTest {

    private static void pickAddress(LogisticsNewOrderActivity order, int id, String region, String street) {
        order.findViewById(id).performClick();
        LogisticsAddressAddEditActivity edit = follow(LogisticsAddressAddEditActivity.class);
        tapWord(edit, "请选择省市区");
        answer(edit, region(region));
        assertEquals("请输入详细地址", tapForToast(edit, R.id.btn_save));
        assertFalse(edit.isFinishing());
        type(edit, R.id.et_address, street);
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);
        giveBack(order, edit);
    }

    @Test
    public void placedOrderShowsInMyOrders() {
        logIn("13800003201", "周九");
        AppRouter.openLogisticsNewOrder(host());
        LogisticsNewOrderActivity order = follow(LogisticsNewOrderActivity.class);
        assertEquals("请选择发车地址", tapForToast(order, R.id.btn_new_apply));
        assertFalse(order.isFinishing());
        pickAddress(order, R.id.tv_choose_addr_dep, "广东省 深圳市 南山区", "科技园一路1号");
        pickAddress(order, R.id.tv_choose_addr_des, "浙江省 杭州市 西湖区", "文三路2号");
        order.findViewById(R.id.tv_dep_date).performClick();
        pickDate(2027, 1, 15);
        type(order, R.id.tv_phone, "13800003201");
        order.findViewById(R.id.btn_add_car).performClick();
        pickCamry();
        assertEquals("发运车辆信息（1辆）", ((TextView) order.findViewById(R.id.tv_car_title)).getText().toString());
        assertEquals("下单成功", tapForToast(order, R.id.btn_new_apply));

        LogisticsMyOrdersActivity mine = follow(LogisticsMyOrdersActivity.class);
        waitFor(() -> texts(mine).contains("文三路2号"));
        String shown = texts(mine);
        assertTrue(shown, shown.contains("广东省深圳市南山区科技园一路1号") && shown.contains("2027-01-15") && shown.contains("1500元 共1辆"));

        clickRow(find(mine.getWindow().getDecorView(), RecyclerView.class), 0, 0);
        LogisticsDetailActivity detail = follow(LogisticsDetailActivity.class);
        waitFor(() -> texts(detail).contains("发运车辆信息（1辆）"));
        RecyclerView cars = detail.findViewById(R.id.recycler_cars);
        assertTrue(texts(detail), ((TextView) row(cars, 0).findViewById(R.id.tv_car_model)).getText().toString().equals(CAMRY));
    }
}
