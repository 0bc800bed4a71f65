package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;

/** Job W3: a bank card added from my bank cards shows in the list; a malformed card number is refused. */
public class WalletBankCardTest extends WalletJobTest {

    /** A malformed card number is refused; the card added shows in my cards and its detail, and removed leaves them. */
    @Test
    public void addedCardShowsInMyCardsUntilRemoved() {
        logIn("13800003001", "张三");
        BankAddActivity add = openBankAdd();
        assertEquals("张三", ((android.widget.TextView) add.findViewById(R.id.card_master)).getText().toString());
        // a personal account's card asks no branch
        assertNull(findWord(add.getWindow().getDecorView(), "请输入支行名称"));
        type(add, R.id.bank_number, "62284800");
        assertEquals("银行卡号格式不正确", tapForToast(add, R.id.add_bank));
        assertFalse(add.isFinishing());
        type(add, R.id.bank_number, "6228480012345678901");
        add.findViewById(R.id.add_bank).performClick();
        waitFor(add::isFinishing);
        AppRouter.openBankList(host());
        BankListActivity list = follow(BankListActivity.class);
        waitFor(() -> texts(list).contains("尾号8901"));
        String shown = texts(list);
        assertTrue(shown, shown.contains("中国农业银行") && shown.contains("张三"));

        tapWord(list, "尾号8901");
        BankCardDetailActivity detail = follow(BankCardDetailActivity.class);
        assertEquals("6228480012345678901", ((android.widget.TextView) detail.findViewById(R.id.bank_number)).getText().toString());
        assertEquals("已解除绑定", tapForToast(detail, R.id.remove_bank_card));

        org.robolectric.shadows.ShadowToast.reset();
        AppRouter.openBankList(host());
        BankListActivity after = follow(BankListActivity.class);
        assertEquals("还没有添加银行卡", awaitToast());
        assertFalse(texts(after).contains("尾号8901"));
    }
}
