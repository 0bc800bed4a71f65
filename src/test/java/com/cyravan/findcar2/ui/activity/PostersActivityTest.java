/*
 * Checks the poster feature against the local test server: two tagged posters are seeded, a user
 * logs in, and the poster grid and its tag filter popup are checked. Opening a poster shows the
 * maker screen, filled with the user's phone and the poster's words. The make button is refused
 * until a photo path comes back from PickPhotosActivity as an activity result. After that the
 * poster is made, written to a non-empty file, and saved through its save word.
 */
package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import localserver.MediaRoutes;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job P1: browse the posters and make one carrying the user's own details. */
public class PostersActivityTest extends ServerTest {

    /**
     * Encodes a blank 60x90 ARGB bitmap as a PNG at quality 100. The same bytes serve as the
     * server's poster images and as the picked photo file, so any decoder accepts them.
     */
    private static byte[] picture() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(60, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /**
     * Looks only at the RecyclerView's attached children, so it returns null until a row showing
     * the text has been laid out. The wait after opening the grid polls on that null.
     */
    private static View row(Activity screen, String text) {
        ViewGroup list = screen.findViewById(R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void makesAPosterWithTheUsersDetails() throws Exception {
        // Two posters with different tags give the filter popup tags to offer.
        MediaRoutes.addPoster(server, "春季特惠车源", picture(), "大众");
        MediaRoutes.addPoster(server, "夏日清凉车源", picture(), "丰田");
        // This phone number is what the maker screen must later show in tv_phone.
        logIn("13800004441");
        PostersActivity posters = follow(host(), AppRouter::openPosters);
        waitWithClock(() -> row(posters, "春季特惠车源") != null);
        // the tag filter reads 分类 and offers the posters' tags
        waitWithClock(() -> {
            // The tap sits inside the polled lambda, so it is retried until a popup window exists
            // rather than failing on a single early tap.
            tapWord(posters, "分类");
            return shadowOf(App.getInstance()).getLatestPopupWindow() != null;
        });
        assertTrue(texts(shadowOf(App.getInstance()).getLatestPopupWindow().getContentView()).contains("大众"));

        // the second poster of the grid, the newest first, opens by its words on the screen
        wordOnScreen(posters, "春季特惠车源");
        PosterMakeActivity maker = follow(posters, a -> tapWord(a, "春季特惠车源"));
        waitWithClock(() -> maker.findViewById(R.id.tv_phone) != null);
        assertEquals("13800004441", ((TextView) maker.findViewById(R.id.tv_phone)).getText().toString());
        assertEquals("春季特惠车源", ((TextView) maker.findViewById(R.id.et_des)).getText().toString());

        // Clears earlier toasts so the assertion reads only this click's toast.
        ShadowToast.reset();
        maker.findViewById(R.id.btn_make).performClick();
        assertEquals("还没有选择海报图片", ShadowToast.getTextOfLatestToast());

        // Granted before the tap, because the next step expects the started activity to be
        // PickPhotosActivity.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tapWord(maker, "选择海报图片");
        // Reading the started intent here lets the same intent be handed back in receiveResult, so
        // the result is matched to that request.
        Intent pick = shadowOf(maker).getNextStartedActivityForResult().intent;
        assertEquals(PickPhotosActivity.class.getName(), pick.getComponent().getClassName());
        File photo = File.createTempFile("poster", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(picture());
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        // Returns the temp file's absolute path under the same extra key PickPhotosActivity uses,
        // just as a real pick would.
        shadowOf(maker).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra(PickPhotosActivity.EXTRA_STRING_ARRAY_LIST, paths));
        maker.findViewById(R.id.btn_make).performClick();
        waitWithClock(() -> maker.findViewById(R.id.iv_poster_maked) != null);
        assertTrue(shows(maker.getWindow().getDecorView(), PosterMakeActivity.titleShare));
        // A non-empty file at the final path shows the made poster was written to disk.
        assertTrue(new File(maker.getPoster().getFinalPath()).length() > 0);
        // below the poster, its share and save words are on the screen; 保存到相册 saves it
        wordOnScreen(maker, "朋友圈");
        wordOnScreen(maker, "微信好友");
        wordOnScreen(maker, "保存到相册");
        tapWord(maker, "保存到相册");
        // Saving finishes later, so the toast is polled for instead of asserted at once.
        waitWithClock(() -> "已保存到相册".equals(toast()));
    }
}
