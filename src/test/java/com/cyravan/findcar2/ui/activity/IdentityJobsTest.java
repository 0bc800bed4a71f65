package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs I1 (verification centre) and I2 (real-name verification with the e-sign SMS code). */
public class IdentityJobsTest extends IdentityTestBase {

    /** Taps the state shown in the centre's row that the word names. */
    private static void tapRow(IdentityCenterActivity centre, String row, String state) {
        TextView name = find(centre.getWindow().getDecorView(), row);
        assertNotNull("no row " + row, name);
        clickText((View) name.getParent(), state);
    }

    /** I1: the centre shows the user's states; company verification waits for the real name. */
    @Test
    public void centreShowsStatesAndAsksForTheRealNameFirst() {
        logIn("13800003001");
        IdentityCenterActivity centre = openCentre("立即认证");
        assertEquals("立即认证", ((TextView) centre.findViewById(R.id.company_identity)).getText().toString());
        tapRow(centre, "企业实名认证", "立即认证");
        assertTrue(dialogTexts(), dialogTexts().contains("请先完成个人实名认证"));
    }

    /** I2: name + ID number, the e-sign code sent to the phone verifies them; bad input is refused. */
    @Test
    public void verifiesTheRealNameWithTheSmsCode() {
        logIn("13800003002");
        IdentityCenterActivity centre = openCentre("立即认证");
        tapRow(centre, "个人实名认证", "立即认证");
        NameIdentityActivity name = follow(NameIdentityActivity.class);
        // the form checks its fields in turn: name, ID number present, its format, then the photos
        ShadowToast.reset();
        click(name, R.id.apply_identity);
        assertEquals("真实姓名不能为空", toast());
        wordOnScreen(name, "请输入真实姓名").setText("  张三 ");
        click(name, R.id.apply_identity);
        assertTrue(dialogTexts(), dialogTexts().contains("身份证号码不正确，请完善"));
        wordOnScreen(name, "请输入身份证号").setText("110101199003071234");
        click(name, R.id.apply_identity);
        assertEquals("请输入正确的身份证号", toast());
        type(name, R.id.card_number_edit, "11010519491231002X");
        click(name, R.id.apply_identity);
        assertEquals("身份证正面不能为空", toast());

        // the confirm popup's "sure" passes the form on to the phone check
        View sure = new View(name);
        sure.setId(R.id.sure_btn);
        name.onViewClick(sure);
        VerifyPhoneActivity phone = follow(VerifyPhoneActivity.class);
        assertEquals("13800003002", ((TextView) phone.findViewById(R.id.phone_tv)).getText().toString());

        String code = requestRealNameCode(phone, "13800003002");

        type(phone, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        ShadowToast.reset();
        phone.findViewById(R.id.tv_sure).performClick();
        waitFor(() -> toast() != null);
        assertEquals("验证码错误", toast());

        type(phone, R.id.et_code, code);
        phone.findViewById(R.id.tv_sure).performClick();
        awaitScreen(VerifySuccessActivity.class);
        IdentityCenterActivity again = openCentre("已认证");
        assertEquals("已认证", ((TextView) again.findViewById(R.id.name_identity)).getText().toString());
        // reopened, the page shows the verified name, not the form
        tapRow(again, "个人实名认证", "已认证");
        NameIdentityActivity verified = follow(NameIdentityActivity.class);
        wordOnScreen(verified, "张三");
        assertFalse(texts(verified).contains("申请认证"));
    }

    /** Franchisee and senior verification wait for the company, once the real name is verified. */
    @Test
    public void laterStepsWaitForTheCompany() {
        logIn("13800003004");
        verifyRealName("13800003004", "周八", "11010519491231002X");
        IdentityCenterActivity centre = openCentre("已认证");
        tapRow(centre, "高级企业认证", "立即认证");
        assertTrue(dialogTexts(), dialogTexts().contains("请先完成企业实名认证"));
        tapRow(centre, "加盟商认证", "立即认证");
        assertTrue(dialogTexts(), dialogTexts().contains("请先完成企业实名认证"));
        assertEquals(null, shadowOf(App.getInstance()).getNextStartedActivity());
    }
}
