package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.personal.UserUtils;
import org.junit.Test;

/** Jobs W5 (futures-member balance), R1 (invoice platform charges) and VIP1 (VIP consumption). */
public class FuturesReceiptTest extends WalletJobTest {

    /** W5 + R1 + VIP1: the balance is the server's; with no charges paid there is nothing to invoice. */
    @Test
    public void balanceShowsAndNothingUnpaidCanBeInvoiced() {
        logIn("13800003501", "蒋六");
        AppRouter.openFuturesMember(host());
        FuturesMemberActivity futures = follow(FuturesMemberActivity.class);
        waitFor(() -> "0.00".equals(((TextView) futures.findViewById(R.id.account_money)).getText().toString()));

        // 消费明细: the VIP log loads as a list (none yet), which ends paging
        futures.findViewById(R.id.detail).performClick();
        VipConsumeListActivity consume = follow(VipConsumeListActivity.class);
        RecyclerView consumed = consume.findViewById(R.id.my_recycler_view);
        waitFor(() -> !((LoadMoreAdapterWrapper) consumed.getAdapter()).isLoadMoreEnabled());

        futures.findViewById(R.id.apply_receipt).performClick();
        ReceiptChargeLogActivity log = follow(ReceiptChargeLogActivity.class);
        waitFor(() -> log.findViewById(R.id.recyclerView) != null);
        assertEquals("请选择充值记录！", tapForToast(log, R.id.toolbarRightTextView));
        assertNull(org.robolectric.Shadows.shadowOf(log).getNextStartedActivity());
        assertFalse(log.isFinishing());

        // R1: the invoice form, as the charge log opens it for what was picked, asks by its hints for what its
        // checks name, and its address is picked by its word; the server has nothing paid to invoice
        AppRouter.openApplyReceipt(host(), 100, new String[]{"1"});
        ApplyReceiptActivity form = follow(ApplyReceiptActivity.class);
        findWord(form.getWindow().getDecorView(), "公司").performClick();
        assertTrue(wordOnScreen(form, "请输入发票抬头").getTop() >= wordOnScreen(form, "申请开票").getBottom());
        String[][] fields = {{"请输入发票抬头", "蒋六车行"}, {"请输入税号", "91330100MA2B00001X"}, {"请输入收件人", "蒋六"},
                {"请输入电话号码", "13800003501"}, {"请输入详细地址", "文三路1号"}};
        for (String[] field : fields) findWord(form.getWindow().getDecorView(), field[0]).setText(field[1]);
        assertEquals("请选择地址！", tapForToast(form, R.id.apply));
        tapWord(form, "请选择地址");
        waitFor(() -> dialogTexts().contains("城市选择"));
        clickText(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertFalse(((TextView) form.findViewById(R.id.receipt_select_area)).getText().toString().isEmpty());
        assertEquals("没有可开票的金额", tapForToast(form, R.id.apply));
    }

    /** W5: without a user the balance screen asks to log in first. */
    @Test
    public void asksToLogInFirst() {
        UserUtils.clearUserData();
        AppRouter.openFuturesMember(host());
        follow(FuturesMemberActivity.class);
        follow(LoginActivity.class);
    }
}
