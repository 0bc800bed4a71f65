package com.cyravan.findcar2.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.ServerTest;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Shared steps of the shell and account job tests. */
abstract class ShellSteps extends ServerTest {

    /** Publishes a car source for the signed-in user through the server's own endpoint; returns its id. */
    static String publishCar(String catalogname, String wantPrice) throws Exception {
        return publishCar(catalogname, wantPrice, "");
    }

    /** The same, with more of the form's fields, as JSON members each followed by a comma. */
    static String publishCar(String catalogname, String wantPrice, String fields) throws Exception {
        String answer = post("carSouce/user/addCarSouce_v2", "{" + fields + "\"catalogname\":\"" + catalogname + "\",\"want_price\":\""
                + wantPrice + "\",\"guide_price\":\"30\",\"source_type\":0,\"state\":\"1\"}");
        Matcher m = Pattern.compile("\"id\":(\\d+)").matcher(answer);
        if (!m.find()) throw new AssertionError(answer);
        return m.group(1);
    }

    /** The class name of the screen the last route started, null when none. */
    static String started() {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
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
}
