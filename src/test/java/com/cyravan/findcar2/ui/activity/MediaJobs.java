/*
 * Publishes a short video as a reusable step. VideoStore is a ContentProvider registered under the
 * media authority. It answers every query with one row naming a temp file, held in the static
 * video field, which publishVideo must set before the picker queries. publishVideo opens the
 * recorder and moves to the upload picker, where confirming with nothing picked must be refused.
 * It then picks the first video, types the text, links the first of the seller's cars when a name
 * is given, publishes, and waits for the publish page to close.
 */
package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import com.cyravan.findcar2.shortvideo.videojoiner.TCVideoJoinChooseActivity;
import com.cyravan.findcar2.shortvideo.videorecorder.TCVideoRecordActivity;
import com.cyravan.findcar2.shortvideo.videouploader.videopublish.TCVideoPublishActivity;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Shared steps of the short-video job tests: a device video to upload, published from the recorder. */
public abstract class MediaJobs extends ServerTest {

    /** The device's media store, holding one video file for the upload picker. */
    public static class VideoStore extends ContentProvider {
        /**
         * Shared between publishVideo, which sets it, and query, which reads its path.
         */
        static File video;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The query ignores uri, selection and sort order. The cursor takes the caller's
            // projection as its columns, and MatrixCursor rejects a row whose value count differs
            // from the column count. So the projection must name exactly two columns, which are
            // filled with the file path and 15000L in that order.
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
            // The store takes no writes: insert gives no uri, and delete and update report zero
            // rows.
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
     * video of the device with this text, linked to the first of the seller's cars if car (its name) is
     * given, and wait for the publish page to close.
     */
    public static void publishVideo(Activity from, String content, String car) throws IOException {
        // Each call makes a new temp file and points the store at it, replacing any earlier one.
        VideoStore.video = File.createTempFile("car", ".mp4");
        Files.write(VideoStore.video.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        // Registering under the authority media lets the picker's content queries reach
        // VideoStore.
        Robolectric.buildContentProvider(VideoStore.class).create("media");
        TCVideoRecordActivity record = follow(from, AppRouter::openTCVideoRecord);
        assertTrue(shows(record.getWindow().getDecorView(), "Video recording is not available on this build"));
        TCVideoJoinChooseActivity choose = follow(record, a -> find(a.getWindow().getDecorView(), "上传本地视频").performClick());
        RecyclerView videos = choose.findViewById(R.id.recycler_view);
        // The picker's list fills only once the store's row has loaded, so the wait advances the
        // clock until a row exists.
        waitWithClock(() -> videos.getChildCount() > 0);
        choose.findViewById(R.id.btn_ok).performClick();
        // Confirming before any video is picked only shows this toast and stays on the picker.
        assertEquals("请选择视频", ShadowToast.getTextOfLatestToast());
        videos.getChildAt(0).performClick();
        TCVideoPublishActivity publish = follow(choose, a -> a.findViewById(R.id.btn_ok).performClick());
        type(publish, R.id.ed_content, content);
        // A null car skips linking, and the video is published with no car.
        if (car != null) {
            NewMyCarSourceListActivity list = follow(publish, a -> a.findViewById(R.id.ll_link_car).performClick());
            clickRow(((PullLoadMoreRecyclerView) list.findViewById(R.id.recyclerView)).getRecyclerView(), 0, 0);
            giveBack(publish, list);
            // The car list hands back the first car, whose name the publish form must show.
            assertEquals(car, ((TextView) publish.findViewById(R.id.tv_car_source)).getText().toString());
        }
        publish.findViewById(R.id.btn_publish).performClick();
        waitWithClock(publish::isFinishing);
    }
}
