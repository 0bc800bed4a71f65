/*
 * Drives the login screen against the test server. It asks for an SMS code for a phone and reads
 * the code the server issued for that number. It then submits a different code, which the screen
 * must refuse while staying open. Last it submits the issued code, which must close the screen and
 * leave a signed-in user with a token and a non-empty user id.
 */
package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import com.cyravan.findcar2.bean.personal.UserUtils;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job A1: log in with the SMS code the server issued; a wrong code is refused. */
public class LoginActivityTest extends ServerTest {

    private LoginActivity openLogin() {
        App.showLogin();
        return follow(LoginActivity.class);
    }

    private static void requestCode(LoginActivity login, String phone) {
        type(login, R.id.edit_phone, phone);
        ShadowToast.reset();
        // The toast is cleared first, so the wait below can only be satisfied by the toast this
        // tap brings up.
        login.findViewById(R.id.rebind_sms).performClick();
        waitFor(() -> "验证码已发送请稍候".equals(toast()));
    }

    private static void submit(LoginActivity login, String code) {
        type(login, R.id.edit_verify, code);
        ((CheckBox) login.findViewById(R.id.login_agree_protocol)).setChecked(true);
        clickText(login, "登录");
    }

    @Test
    public void logsInWithTheIssuedCodeOnly() {
        LoginActivity login = openLogin();
        requestCode(login, "13800001111");
        String code = server.lastSmsCode("13800001111");
        ShadowToast.reset();
        // The wrong code is chosen so it never equals the issued one: an issued 000000 is answered
        // with 111111, and anything else with 000000.
        submit(login, code.equals("000000") ? "111111" : "000000");
        waitFor(() -> toast() != null);
        assertTrue(toast().contains("验证码"));
        assertTrue(!login.isFinishing());

        submit(login, code);
        // Success is seen as the screen finishing; the checks after it read the signed-in state
        // that the login left in UserUtils.
        waitFor(login::isFinishing);
        assertTrue(UserUtils.getInstance().isLogin());
        assertNotNull(UserUtils.getInstance().getToken());
        assertTrue(!UserUtils.getInstance().getUserId().isEmpty());
    }
}
