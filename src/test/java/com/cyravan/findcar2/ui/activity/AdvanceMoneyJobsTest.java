package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Advance money: AM1 the self-service application form checks what it sends. */
public class AdvanceMoneyJobsTest extends TradeTestBase {

    @Test
    public void am1_theApplicationChecksTheBankAccount_andAsksForAllFourPapers() throws Exception {
        logIn("13900000401");
        verifyCompany("金华车行");
        logIn("13900000401");
        AppRouter.openAdvanceMoneyForward(host());
        AdvanceMoneyForwardActivity forward = follow(AdvanceMoneyForwardActivity.class);
        click(forward, R.id.btnApply);
        AdvanceMoneyEditActivity edit = follow(AdvanceMoneyEditActivity.class);
        type(edit, R.id.etCorporationName, "张三");
        type(edit, R.id.etPhoneNumber, "13900000401");
        type(edit, R.id.etIDNumber, "11010519491231002X");
        type(edit, R.id.etOpenBank, "招商银行");
        type(edit, R.id.etBranchBank, "杭州分行");
        type(edit, R.id.etBankNumber, "4111111111111112");
        ShadowToast.reset();
        click(edit, R.id.btnSubmit);
        assertEquals("请输入正确的银行账户", toast());
        type(edit, R.id.etBankNumber, "4111111111111111");
        click(edit, R.id.btnSubmit);
        assertEquals("请上传完整资料", toast());
    }
}
