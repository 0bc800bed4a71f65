package com.cyravan.findcar2.ui.activity;

import static com.cyravan.findcar2.ServerTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.shortvideo.videojoiner.TCVideoJoinChooseActivity;
import com.cyravan.findcar2.shortvideo.videorecorder.TCVideoRecordActivity;
import com.cyravan.findcar2.shortvideo.videouploader.videopublish.TCVideoPublishActivity;
import java.io.File;
import java.time.Duration;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;
import localserver.LocalServer;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the media-area job tests (posters, video, chat, VIP, red packets). */
public final class MediaJobs {
    private MediaJobs() {
    }

    /** Logs in through LoginActivity with the SMS code the server issued. */
    public static void logIn(LocalServer server, String phone) {
        App.showLogin();
        Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.edit_phone)).setText(phone);
        login.findViewById(R.id.rebind_sms).performClick();
        waitWithClock(() -> server.lastSmsCode(phone) != null);
        ((EditText) login.findViewById(R.id.edit_verify)).setText(server.lastSmsCode(phone));
        ((CheckBox) login.findViewById(R.id.login_agree_protocol)).setChecked(true);
        login.findViewById(R.id.btn_apply).performClick();
        waitWithClock(login::isFinishing);
    }

    /** Like waitFor, but lets the app's clock run too, so what the screens post with a delay runs. */
    public static void waitWithClock(BooleanSupplier condition) {
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /** A plain activity that AppRouter's routes start screens from. */
    public static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** Runs a route from the given activity and opens the screen it started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Consumer<Activity> route) {
        while (shadowOf(from).getNextStartedActivity() != null) {
            // drop what earlier steps started
        }
        route.accept(from);
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> cls;
        try {
            cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The TextView on show under the view with exactly this text, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the list row that shows this text. */
    public static void clickRow(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /** Whether some TextView under the view shows exactly this text. */
    public static boolean shows(View view, String text) {
        return find(view, text) != null;
    }

    /** The device's media store, holding one video file for the upload picker. */
    public static class VideoStore extends ContentProvider {
        static File video;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            cursor.addRow(new Object[]{video.getAbsolutePath(), 15000L});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return "video/mp4";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * Short video job V3 as a step: from the recorder (which says recording is unavailable) upload a
     * video of the device with this text and wait for the publish page to close.
     */
    public static void publishVideo(Activity from, String content) throws IOException {
        VideoStore.video = File.createTempFile("car", ".mp4");
        Files.write(VideoStore.video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        Robolectric.buildContentProvider(VideoStore.class).create("media");
        TCVideoRecordActivity record = follow(from, AppRouter::openTCVideoRecord);
        assertTrue(shows(record.getWindow().getDecorView(), "Video recording is not available on this build"));
        TCVideoJoinChooseActivity choose = follow(record, a -> find(a.getWindow().getDecorView(), "上传本地视频").performClick());
        RecyclerView videos = choose.findViewById(R.id.recycler_view);
        waitWithClock(() -> videos.getChildCount() > 0);
        choose.findViewById(R.id.btn_ok).performClick();
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        videos.getChildAt(0).performClick();
        TCVideoPublishActivity publish = follow(choose, a -> a.findViewById(R.id.btn_ok).performClick());
        ((EditText) publish.findViewById(R.id.ed_content)).setText(content);
        publish.findViewById(R.id.btn_publish).performClick();
        waitWithClock(publish::isFinishing);
    }

    /** Whether the latest dialog on show has a view showing this text. */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.getWindow() != null
                && shows(dialog.getWindow().getDecorView(), text);
    }
}
