package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;

/** Job H3: a purchase-help finance application shows in the finance records; an amount over the most is refused. */
public class FundApplyTest extends WalletJobTest {

    /** The finance page (openFundApply, max 500000) with one model, 2 cars, the amount typed and the agreement ticked. */
    private static FundApplyActivity fillApplication(String amount) {
        AppRouter.openFundApply(host(), "500000");
        FundApplyActivity apply = follow(FundApplyActivity.class);
        RecyclerView rows = apply.findViewById(R.id.rv_assist);
        clickRow(rows, 0, R.id.ll_select_car_type);
        pickCamry();
        assertEquals(CAMRY, ((TextView) row(rows, 0).findViewById(R.id.tv_car_type)).getText().toString());
        EditText count = row(rows, 0).findViewById(R.id.ed_num);
        count.requestFocus();
        count.setText("2");
        type(apply, R.id.ed_money, amount);
        apply.findViewById(R.id.ll_protocol).performClick();
        return apply;
    }

    @Test
    public void applicationShowsInTheRecords() {
        logIn("13800003601", "沈七");
        FundApplyActivity apply = fillApplication("600000");
        assertEquals("申请金额不能超过最高可申请金额", tapForToast(apply, R.id.btn_submit));
        assertFalse(apply.isFinishing());
        // the tabs by their words: stock-car replacement, then back to purchase help
        clickText(apply, "库存车替换");
        assertTrue(apply.findViewById(R.id.ll_storage).isShown() && !apply.findViewById(R.id.ll_assist).isShown());
        String storageTab = texts(apply);
        assertFalse(storageTab, storageTab.contains(CAMRY) || storageTab.contains("车型1"));
        clickText(apply, "车辆待采购服务");

        type(apply, R.id.ed_money, "300000");
        assertEquals("申请已提交", tapForToast(apply, R.id.btn_submit));
        FundRecordActivity records = follow(FundRecordActivity.class);
        waitFor(() -> texts(records).contains("车辆待采购服务"));
        String shown = texts(records);
        assertTrue(shown, shown.contains("300000") && shown.contains("审核中"));
    }
}
