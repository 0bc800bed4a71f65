package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.shortvideo.play.TCVodPlayerActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs V3 and V4: a video uploaded from the recorder, linked to the seller's car, is published, listed in my videos and opens the car. */
public class MyVideoPostActivityTest extends MediaJobs {

    @Test
    public void publishedVideoIsListedInMyVideos() throws Exception {
        logIn("13800005551");
        // published as the release form sends a model named by hand: with its brand and series
        String car = ShellSteps.publishCar("丰田汉兰达 2024款 2.0T", "26.8", "\"car_brand_name\":\"丰田\",\"car_series_name\":\"汉兰达\",");
        // V3: the cars to link list the seller's car, its name then its price, with no empty-list words above it
        NewMyCarSourceListActivity cars = follow(host(), a -> AppRouter.openNewMyCarSourceListForResult(a, null));
        waitWithClock(() -> texts(cars).contains("丰田汉兰达|26.80|万|"));
        assertFalse(texts(cars).contains("暂无我的车源"));
        ShadowToast.reset();
        publishVideo(host(), "白色汉兰达实拍", "丰田汉兰达 2024款 2.0T");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        MyVideoPostActivity mine = follow(host(), AppRouter::openMyVideoPost);
        waitWithClock(() -> shows(mine.getWindow().getDecorView(), "白色汉兰达实拍"));
        assertFalse(texts(mine).contains("暂无视频，快去发布吧"));
        // V3: the player shows the linked car and opens it
        TCVodPlayerActivity player = follow(mine, a -> clickText(a, "白色汉兰达实拍"));
        waitWithClock(() -> shows(player.getWindow().getDecorView(), "丰田汉兰达 2024款 2.0T"));
        View page = (View) find(player.getWindow().getDecorView(), "丰田汉兰达 2024款 2.0T").getParent();
        follow(player, a -> page.findViewById(R.id.ll_link).performClick());
        assertEquals(car, lastIntent.getStringExtra("key_car_id"));
    }
}
