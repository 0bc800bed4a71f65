package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import butterknife.internal.DebouncingOnClickListener;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the identity, picker and customer job tests. */
abstract class IdentityTestBase extends ServerTest {

    /**
     * ButterKnife's click guard is a static flag that a runnable on the main looper sets again;
     * a test that ends before that runnable runs would leave every later click ignored.
     */
    @Before
    public void enableClicks() throws Exception {
        java.lang.reflect.Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // the fast-click guard keeps the time of the last click in a static field, while the
        // test clock starts again near zero for each test
        java.lang.reflect.Field last = com.cyravan.findcar2.utils.AppUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
    }

    /** Logs in through LoginActivity with the code the server issued. */
    static void logIn(String phone) {
        drain();
        App.showLogin();
        logInOn(follow(LoginActivity.class), phone);
    }

    /** Logs in on a login screen already opened. */
    static void logInOn(LoginActivity login, String phone) {
        String before = server.lastSmsCode(phone);
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        click(login, R.id.rebind_sms);
        // the first call of a run loads the whole network stack: give it longer
        long end = System.currentTimeMillis() + 40_000;
        while (java.util.Objects.equals(server.lastSmsCode(phone), before) && System.currentTimeMillis() < end) {
            try {
                waitFor(() -> !java.util.Objects.equals(server.lastSmsCode(phone), before));
            } catch (AssertionError slow) {
                // wait on
            }
        }
        ((EditText) login.findViewById(R.id.edit_verify)).setText(server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.login_agree_protocol)).setChecked(true);
        click(login, R.id.btn_apply);
        waitFor(login::isFinishing);
        drain();
    }

    /** Opens the verification centre once it shows the user's real-name state. */
    static IdentityCenterActivity openCentre(String nameState) {
        ShadowDialog.reset();
        com.cyravan.findcar2.AppRouter.openIdentityCenter(host());
        IdentityCenterActivity centre = follow(IdentityCenterActivity.class);
        // the centre reloads the user behind a loading dialog
        waitFor(() -> ShadowDialog.getLatestDialog() != null && !ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> nameState.contentEquals(((TextView) centre.findViewById(R.id.name_identity)).getText()));
        return centre;
    }

    /** Sends the phone screen's code request and reads the code the server printed. */
    static String requestRealNameCode(VerifyPhoneActivity phone, String mobile) {
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream console = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(console, true));
        try {
            phone.findViewById(R.id.tv_get_code).performClick();
            waitFor(() -> console.toString().contains("real-name SMS code"));
        } finally {
            System.setOut(out);
        }
        // the screen keeps the flow id from the answer, then locks the button
        waitFor(() -> !phone.findViewById(R.id.tv_get_code).isEnabled());
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("real-name SMS code for " + mobile + ": (\\d{6})")
                .matcher(console.toString());
        if (!m.find()) throw new AssertionError(console.toString());
        return m.group(1);
    }

    /** The signed-in user verifies their real name through the centre's screens. */
    static void verifyRealName(String mobile, String name, String id) {
        click(openCentre("立即认证"), R.id.name_identity);
        NameIdentityActivity form = follow(NameIdentityActivity.class);
        type(form, R.id.real_name, name);
        type(form, R.id.card_number_edit, id);
        View sure = new View(form);
        sure.setId(R.id.sure_btn);
        form.onViewClick(sure);
        VerifyPhoneActivity phone = follow(VerifyPhoneActivity.class);
        type(phone, R.id.et_code, requestRealNameCode(phone, mobile));
        phone.findViewById(R.id.tv_sure).performClick();
        awaitScreen(VerifySuccessActivity.class);
        drain();
    }

    /** A small JPEG photo, as the picker hands back (its path in a list). */
    static Intent pickedPhoto() throws java.io.IOException {
        java.io.File photo = java.io.File.createTempFile("photo", ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(40, 30, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 80, out);
        }
        java.util.ArrayList<String> paths = new java.util.ArrayList<>();
        paths.add(photo.getAbsolutePath());
        return new Intent().putStringArrayListExtra(PickPhotosActivity.EXTRA_STRING_ARRAY_LIST, paths);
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

    /** Waits until a screen is started (after a server answer), then opens it. */
    static <T extends Activity> T awaitScreen(Class<T> cls) {
        waitFor(() -> shadowOf(App.getInstance()).peekNextStartedActivity() != null);
        return follow(cls);
    }

    static void drain() {
        while (shadowOf(App.getInstance()).getNextStartedActivity() != null) {
            // skip what earlier steps started
        }
    }

    /** Every text a view tree shows (laid out first). */
    static String texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The texts of the dialog shown last, or "". */
    static String dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** Clicks the row that shows the text (the nearest view with a click listener). */
    static void clickText(Activity a, String text) {
        texts(a);
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no " + text + " in " + texts(a));
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static String toast() {
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getTextOfLatestToast();
    }

    /** Clicks and lets the click guard and what the click posted run. */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }
}
