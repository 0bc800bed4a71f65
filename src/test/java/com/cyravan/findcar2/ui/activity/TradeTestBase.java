package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import com.cyravan.findcar2.bean.personal.UserUtils;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the trading job tests (find-car, orders, advances, group buy). */
abstract class TradeTestBase extends ServerTest {

    /** Logs in through LoginActivity with the code the server issued. */
    static void logIn(String phone) {
        drain();
        App.showLogin();
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        String before = server.lastSmsCode(phone);
        login.findViewById(R.id.rebind_sms).performClick();
        waitFor(() -> server.lastSmsCode(phone) != null && !server.lastSmsCode(phone).equals(before));
        ((EditText) login.findViewById(R.id.edit_verify)).setText(server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.login_agree_protocol)).setChecked(true);
        login.findViewById(R.id.btn_apply).performClick();
        waitFor(login::isFinishing);
        drain();
    }

    /** The signed-in user's company verification, sent as the verification screen sends it (3 photos). */
    static void verifyCompany(String company) throws Exception {
        String b = "----tradetest";
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        StringBuilder s = new StringBuilder();
        String[][] fields = {{"userId", UserUtils.getInstance().getUserId()}, {"token", UserUtils.getInstance().getToken()},
                {"companyName", company}, {"marketName", "杭州"}, {"companyAddress", "文三路1号"}};
        for (String[] f : fields) {
            s.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"").append(f[0])
                    .append("\"\r\n\r\n").append(f[1]).append("\r\n");
        }
        for (int i = 0; i < 3; i++) {
            s.append("--").append(b).append("\r\nContent-Disposition: form-data; name=\"file").append(i)
                    .append("\"; filename=\"p").append(i).append(".jpg\"\r\nContent-Type: image/jpeg\r\n\r\nxx\r\n");
        }
        s.append("--").append(b).append("--\r\n");
        body.write(s.toString().getBytes(StandardCharsets.UTF_8));
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + "company/user/companyAuth").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + b);
        try (OutputStream o = c.getOutputStream()) {
            body.writeTo(o);
        }
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!answer.contains("0000")) throw new AssertionError(answer);
    }

    /** The signed-in user's real name, verified with the code the server prints (as the real-name screen sends it). */
    static void verifyName(String name, String id, String mobile) throws Exception {
        java.io.PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(console, true));
        String flow;
        try {
            flow = post("esign/indivIdentity", "{\"realName\":\"" + name + "\",\"idNumber\":\"" + id + "\",\"authMobile\":\"" + mobile + "\"}");
        } finally {
            System.setOut(out);
        }
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("code for " + mobile + ": (\\d{6})").matcher(console.toString());
        if (!m.find()) throw new AssertionError(console.toString());
        post("esign/checkIndivIdentity", "{\"flowId\":\"" + com.google.gson.JsonParser.parseString(flow).getAsJsonObject()
                .get("flowId").getAsString() + "\",\"authcode\":\"" + m.group(1) + "\"}");
    }

    /** A call to the server as the signed-in user (for what another area's screens set up); its data. */
    static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("X-TOKEN", UserUtils.getInstance().getToken());
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        com.google.gson.JsonObject answer = com.google.gson.JsonParser.parseString(
                new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        if (!"0000".equals(answer.get("code").getAsString())) throw new AssertionError(answer.toString());
        return answer.get("data").getAsString();
    }

    /** A bare activity to call AppRouter's routes from. */
    static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Follows the intent the last route started and opens that screen. */
    static <T extends Activity> T follow(Class<T> cls) {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    static void drain() {
        while (shadowOf(App.getInstance()).getNextStartedActivity() != null) {
            // skip what earlier steps started
        }
    }

    /** Every text the screen shows (lists laid out first). */
    static String texts(Activity a) {
        View root = a.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Clicks the nearest clickable view around the first text that contains the given text. */
    static void clickText(Activity a, String text) {
        texts(a);
        View v = find(a.getWindow().getDecorView(), text);
        assertNotNull("no " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    /** Clicks the view with the given id in the list's row at index. */
    static void clickRow(Activity a, int listId, int index, int viewId) {
        texts(a);
        ((ViewGroup) a.findViewById(listId)).getChildAt(index).findViewById(viewId).performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** Clicks a view once the looper is idle (ButterKnife's listeners take one click per loop). */
    static void click(Activity a, int id) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    /** Presses the positive button of the dialog shown last. */
    static void confirmDialog() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        View b = d.findViewById(R.id.positiveButton);
        if (b == null && d instanceof androidx.appcompat.app.AlertDialog) {
            b = ((androidx.appcompat.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        }
        if (b == null) b = ((android.app.AlertDialog) d).getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        b.performClick();
    }

    static String toast() {
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getTextOfLatestToast();
    }
}
