package com.cyravan.findcar2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.internal.DebouncingOnClickListener;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.activity.LoginActivity;
import com.cyravan.findcar2.ui.activity.PickPhotosActivity;
import com.cyravan.findcar2.utils.AppSettings;
import com.cyravan.findcar2.utils.AppUtils;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import localserver.LocalServer;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Base of the job tests: the local server (stubs/server) runs on a free port for each test class and
 * the app's base URL points at it before App starts. Holds the steps the tests share.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class ServerTest {
    protected static LocalServer server;

    /** The intent the last follow opened (for giveBack). */
    protected static Intent lastIntent;

    @BeforeClass
    public static void startServer() throws Exception {
        server = LocalServer.start(0);
        System.setProperty(ApiUrls.BASE_URL_KEY, server.baseUrl());
    }

    /**
     * Static state outlives a test in this host: the app's key-value store (each test starts signed
     * out), ButterKnife's click guard (set again by a runnable a test may end before) and the
     * fast-click guard's last click time (the test clock starts near zero again). The host's
     * MediaPlayer fails start() on a player with no media (the car detail's music); a device's ignores it.
     */
    @Before
    public void resetState() {
        AppSettings.INSTANCE.clearAll();
        UserUtils.clearUserData();
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(AppUtils.class, "lastClickTime", 0L);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        ShadowMediaPlayer.setCreateListener((player, shadow) ->
                shadow.setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE));
        // the file provider keeps the folders of the first test that asked it in this host; each test has its own
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
    }

    /**
     * Runs what a test's last taps left on the main looper: ButterKnife's click debouncing turns
     * itself back on there, and if the looper were reset first every later ButterKnife click would
     * be ignored.
     */
    @After
    public void settleLooper() {
        idle();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (the app's calls answer on other threads). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Like waitFor, but lets the app's clock run too, so what the screens post with a delay runs. */
    protected static void waitWithClock(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** Runs what is due on the main looper (ButterKnife takes one tap a frame). */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in through LoginActivity (opened by App.showLogin) with the SMS code the server issued. */
    protected static void logIn(String phone) {
        drain();
        App.showLogin();
        logIn(follow(LoginActivity.class), phone);
    }

    /** Logs in on a login screen already open. */
    protected static void logIn(LoginActivity login, String phone) {
        String before = server.lastSmsCode(phone);
        type(login, R.id.edit_phone, phone);
        click(login, R.id.rebind_sms);
        // the first call of a run loads the whole network stack: give it longer
        long end = System.currentTimeMillis() + 40_000;
        while (Objects.equals(server.lastSmsCode(phone), before) && System.currentTimeMillis() < end) {
            try {
                waitFor(() -> !Objects.equals(server.lastSmsCode(phone), before));
            } catch (AssertionError slow) {
                // wait on
            }
        }
        type(login, R.id.edit_verify, server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.login_agree_protocol)).setChecked(true);
        click(login, R.id.btn_apply);
        waitFor(login::isFinishing);
        drain();
    }

    /** Posts a JSON payload to one of the server's endpoints as the signed-in user; returns its data. */
    protected static String post(String path, String json) {
        try {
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
            return answer.get("data").isJsonNull() ? null : answer.get("data").getAsString();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Tests only: the order as its two paid deposits would leave it (status 2), which the local server, answering
     *  every payment unpaid, never does. The orders are the trade routes' own, bound into the store's counter. */
    @SuppressWarnings("unchecked")
    protected static void paid(String order) {
        try {
            Field store = LocalServer.class.getDeclaredField("store"), counts = Class.forName("localserver.Store").getDeclaredField("tradeCounts");
            store.setAccessible(true);
            counts.setAccessible(true);
            Object bound = counts.get(store.get(server));
            Field trade = bound.getClass().getDeclaredFields()[0];
            trade.setAccessible(true);
            Object routes = trade.get(bound);
            Field orders = routes.getClass().getDeclaredField("orders");
            orders.setAccessible(true);
            ((Map<String, JsonObject>) orders.get(routes)).get(order).addProperty("status", 2);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A small JPEG photo file. */
    /** A camera app that answers the app's capture intents. */
    protected static void installCamera() {
        ComponentName camera = new ComponentName("camera", "camera.Capture");
        IntentFilter capture = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capture.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(App.getInstance().getPackageManager()).addActivityIfNotPresent(camera);
        shadowOf(App.getInstance().getPackageManager()).addIntentFilterForActivity(camera, capture);
    }

    protected static File photo() throws IOException {
        File photo = File.createTempFile("photo", ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return photo;
    }

    /** A photo as the picker hands it back (its path in a list). */
    protected static Intent pickedPhoto() throws IOException {
        return new Intent().putStringArrayListExtra(PickPhotosActivity.EXTRA_STRING_ARRAY_LIST, new ArrayList<>(List.of(photo().getPath())));
    }

    /** A bare activity to call AppRouter's routes from. */
    protected static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Opens the screen the last route started, which must be of the given class. */
    protected static <T extends Activity> T follow(Class<T> cls) {
        return followController(cls).get();
    }

    protected static <T extends Activity> ActivityController<T> followController(Class<T> cls) {
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        assertNotNull("no screen started", intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        lastIntent = intent;
        return Robolectric.buildActivity(cls, intent).setup();
    }

    /** Runs a route from the given activity and opens the screen it started. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T follow(Activity from, Consumer<Activity> route) {
        drain();
        route.accept(from);
        Intent intent = shadowOf(App.getInstance()).peekNextStartedActivity();
        assertNotNull("no screen started", intent);
        try {
            return follow((Class<T>) Class.forName(intent.getComponent().getClassName()));
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until a screen is started (after a server answer), then opens it. */
    protected static <T extends Activity> T awaitScreen(Class<T> cls) {
        waitFor(() -> shadowOf(App.getInstance()).peekNextStartedActivity() != null);
        return follow(cls);
    }

    /** Hands the result the finished screen set back to the screen that opened it. */
    protected static void giveBack(Activity opener, Activity finished) {
        shadowOf(opener).receiveResult(lastIntent, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    }

    protected static void drain() {
        while (shadowOf(App.getInstance()).getNextStartedActivity() != null) {
            // skip what earlier steps started
        }
    }

    /** Every text under the view, laid out first so that lists bind their rows. */
    protected static String texts(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 4000);
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    protected static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, StringBuilder out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The texts of the dialog shown last, or "". */
    protected static String dialogTexts() {
        Dialog d = ShadowDialog.getLatestDialog();
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /** The TextView on show under the view with exactly this text, or null. */
    protected static TextView find(View v, String text) {
        return first(v, t -> text.contentEquals(t.getText()));
    }

    /** The first TextView on show under the view that the test holds for, or null. */
    private static TextView first(View v, java.util.function.Predicate<TextView> test) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && test.test((TextView) v)) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView hit = first(((ViewGroup) v).getChildAt(i), test);
                if (hit != null) return hit;
            }
        }
        return null;
    }

    /** The first view of the class under root. */
    protected static <V extends View> V find(View root, Class<V> cls) {
        if (cls.isInstance(root)) return cls.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V v = find(((ViewGroup) root).getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Whether some TextView on show under the view shows exactly this text. */
    protected static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** Lays the tree out in a 720x1280 window, as a user's screen; returns it. */
    protected static View layOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        return root;
    }

    /**
     * The TextView showing this word (its text, or the hint of an empty box) with the window laid out at
     * 720x1280, as a user sees it; fails unless it has a size and lies within the window.
     */
    protected static TextView wordOnScreen(Activity a, String word) {
        View root = layOut(a.getWindow().getDecorView());
        TextView v = findWord(root, word);
        if (v == null || v.getWidth() == 0 || v.getHeight() == 0 || !v.getGlobalVisibleRect(new android.graphics.Rect())) {
            throw new AssertionError(word + " is not on the screen");
        }
        return v;
    }

    /** Lays the tree out, then clicks the nearest clickable view around the TextView showing exactly this text. */
    protected static void clickText(View root, String text) {
        String shown = texts(root);
        View v = find(root, text);
        if (v == null) throw new AssertionError("no " + text + " in " + shown);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        idle();
    }

    protected static void clickText(Activity a, String text) {
        clickText(a.getWindow().getDecorView(), text);
    }

    /** Lays the screen out in its 720x1280 window and taps what holds the view showing the word (its text or, while
     *  empty, its hint), as a user would: fails if that view or what takes the tap has no room on the screen. */
    protected static void tapWord(View root, String word) {
        TextView v = findWord(layOut(root), word);
        if (v == null) throw new AssertionError("no " + word + " in " + texts(root));
        View tap = v;
        while (tap != null && !tap.hasOnClickListeners()) tap = tap.getParent() instanceof View ? (View) tap.getParent() : null;
        int[] at = new int[2];
        v.getLocationInWindow(at);
        if (tap == null || v.getWidth() == 0 || v.getHeight() == 0 || tap.getWidth() == 0 || tap.getHeight() == 0 || at[0] >= 720) {
            throw new AssertionError(word + " can't be tapped: " + v.getWidth() + "x" + v.getHeight() + " at " + at[0] + "," + at[1]);
        }
        idle();
        tap.performClick();
        idle();
    }

    protected static void tapWord(Activity a, String word) {
        tapWord(a.getWindow().getDecorView(), word);
    }

    /** The TextView on show under the view whose text is the word, or whose hint is while it is empty; null if none. */
    protected static TextView findWord(View v, String word) {
        return first(v, t -> word.contentEquals(t.getText()) || t.getText().length() == 0 && t.getHint() != null && word.contentEquals(t.getHint()));
    }

    /** The row at position, once the rows are there, laid out as they now are. */
    protected static View row(RecyclerView list, int position) {
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Clicks the view with the id (0 for the row itself) in the list's row at position. */
    protected static void clickRow(RecyclerView list, int position, int id) {
        View row = row(list, position);
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    /** Clicks a view once the looper is idle, then lets what the click posted run. */
    protected static void click(Activity a, int id) {
        idle();
        a.findViewById(id).performClick();
        idle();
    }

    protected static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    protected static String toast() {
        return ShadowToast.getLatestToast() == null ? null : ShadowToast.getTextOfLatestToast();
    }
}
