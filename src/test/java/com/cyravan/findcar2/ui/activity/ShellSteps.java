package com.cyravan.findcar2.ui.activity;

import static com.cyravan.findcar2.ServerTest.waitFor;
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
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.personal.UserUtils;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import localserver.LocalServer;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Shared steps of the shell and account job tests. */
final class ShellSteps {
    private ShellSteps() {
    }

    /**
     * The host's MediaPlayer runs start() on a player with no media (the car detail's music) and
     * fails; a device's ignores it. Makes it refuse such calls as a device does.
     */
    static void devicePlayer() {
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
    }

    /** Logs in through LoginActivity (opened by App.showLogin) with the SMS code the server issued. */
    static void logIn(LocalServer server, String phone) {
        App.showLogin();
        logIn(follow(LoginActivity.class), server, phone);
    }

    /** Logs in on a login screen already open. */
    static void logIn(LoginActivity login, LocalServer server, String phone) {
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

    /** Publishes a car source for the signed-in user through the server's own endpoint; returns its id. */
    static String publishCar(LocalServer server, String catalogname, String wantPrice) throws Exception {
        String answer = post(server, "carSouce/user/addCarSouce_v2", "{\"catalogname\":\"" + catalogname + "\",\"want_price\":\""
                + wantPrice + "\",\"guide_price\":\"30\",\"source_type\":0,\"state\":\"现车\"}");
        Matcher m = Pattern.compile("\\\\?\"id\\\\?\":(\\d+)").matcher(answer);
        if (!m.find()) throw new AssertionError(answer);
        return m.group(1);
    }

    /** Posts a JSON payload to one of the server's endpoints as the signed-in user; returns the answer. */
    static String post(LocalServer server, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("X-TOKEN", UserUtils.getInstance().getToken());
        try (OutputStream o = c.getOutputStream()) {
            o.write(json.getBytes(StandardCharsets.UTF_8));
        }
        String answer = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!answer.contains("\"0000\"")) throw new AssertionError(answer);
        return answer;
    }

    /** Clicks the nearest clickable view around the TextView showing exactly this text. */
    static void clickText(View root, String text) {
        View v = find(root, text);
        assertNotNull("not shown: " + text, v);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View hit = find(((ViewGroup) v).getChildAt(i), text);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** The intent the last follow opened (to hand a result back with receiveResult). */
    static Intent lastIntent;

    /** Opens the screen the last route started, which must be of the given class. */
    static <T extends Activity> T follow(Class<T> cls) {
        return followController(cls).get();
    }

    static <T extends Activity> ActivityController<T> followController(Class<T> cls) {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        lastIntent = intent;
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Hands the result the finished screen set back to the screen that opened it. */
    static void giveBack(Activity opener, Activity finished) {
        shadowOf(opener).receiveResult(lastIntent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    /** The class name of the screen the last route started, null when none. */
    static String started() {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    static void drain() {
        while (shadowOf(App.getInstance()).getNextStartedActivity() != null) {
            // skip what earlier steps started
        }
    }

    /** The fragment the screen shows (added and not hidden) in the given container. */
    static Fragment shownFragment(FragmentActivity a, int containerId) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden() && f.getId() == containerId) {
                return f;
            }
        }
        return null;
    }

    /** Every text under the view, laid out first so that lists bind their rows. */
    static String texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 4000);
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
}
