/*
 * Tests the video tab, where one user publishes a car source and a video. A second user finds the
 * video in the tab, opens it full-screen, likes it, and then finds it under 喜欢 in their own
 * videos. Along the way, and in the second test, a user without company verification is told to
 * get it before publishing or recording.
 */
package com.cyravan.findcar2.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.shortvideo.play.TCVodPlayerActivity;
import com.cyravan.findcar2.ui.activity.MainActivity;
import com.cyravan.findcar2.ui.activity.MediaJobs;
import com.cyravan.findcar2.ui.activity.MyVideoPostActivity;
import org.junit.Test;

/** Jobs V1, V2 and V4: the video tab lists a published video; it plays full-screen, is liked, and shows in the liker's likes. */
public class CarVideoFragmentTest extends MediaJobs {

    private static MainActivity videoTab() {
        // The tab is passed when opening the main screen, and its bottom button is also clicked.
        MainActivity main = follow(host(), a -> AppRouter.openMain(a, MainActivity.TAB_VIDEO));
        main.findViewById(R.id.ll_main_video).performClick();
        return main;
    }

    @Test
    public void videoTabPlaysAndLikesAPublishedVideo() throws Exception {
        logIn("13800006661");
        // The publisher's car source makes the player show 在售车源1.
        post("carSouce/user/addCarSouce_v2", "{\"new_car_catalog_id\":\"100011\",\"want_price\":\"12\"}");
        publishVideo(host(), "红色思域提车", null);
        // Switching users so the like comes from someone other than the publisher.
        logIn("13800006662");
        MainActivity main = videoTab();
        waitWithClock(() -> shows(main.getWindow().getDecorView(), "红色思域提车"));
        assertFalse(shows(main.getWindow().getDecorView(), "暂无数据"));

        TCVodPlayerActivity player = follow(main, a -> clickText(a, "红色思域提车"));
        waitWithClock(() -> shows(player.getWindow().getDecorView(), "红色思域提车"));
        View page = (View) find(player.getWindow().getDecorView(), "红色思域提车").getParent();
        // Climbs from the title's parent until reaching a view that holds the like button, which
        // is the page of this video.
        while (page.findViewById(R.id.iv_like) == null) {
            page = (View) page.getParent();
        }
        assertEquals("在售车源1", ((TextView) page.findViewById(R.id.tv_online_car)).getText().toString());
        TextView count = page.findViewById(R.id.tv_care_count);
        page.findViewById(R.id.iv_like).performClick();
        // The count must both read 1 and be visible before the like is taken as registered.
        waitWithClock(() -> "1".contentEquals(count.getText()) && count.getVisibility() == View.VISIBLE);
        // the player's 发布视频 asks a dealer without company verification to get it
        tapWord(player, "发布视频");
        waitWithClock(() -> dialogTexts().contains("发布视频需要通过企业认证"));

        // The liking user's own video page, where its 喜欢 tab lists liked videos.
        MyVideoPostActivity mine = follow(host(), AppRouter::openMyVideoPost);
        tapWord(mine, "喜欢");
        waitWithClock(() -> shows(mine.getWindow().getDecorView(), "红色思域提车"));
    }

    @Test
    public void recordingNeedsCompanyVerification() {
        // A fresh user with no company verification, so recording is blocked.
        logIn("13800006663");
        MainActivity main = videoTab();
        main.findViewById(R.id.take_video_tv).performClick();
        waitWithClock(() -> dialogTexts().contains("发布视频需要通过企业认证，请先前往认证中心完成认证"));
    }
}
