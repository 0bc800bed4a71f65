package com.cyravan.findcar2.ui.activity;

import static com.cyravan.findcar2.ui.activity.MediaJobs.follow;
import static com.cyravan.findcar2.ui.activity.MediaJobs.host;
import static com.cyravan.findcar2.ui.activity.MediaJobs.logIn;
import static com.cyravan.findcar2.ui.activity.MediaJobs.waitWithClock;
import static com.cyravan.findcar2.ui.activity.MediaJobs.publishVideo;
import static com.cyravan.findcar2.ui.activity.MediaJobs.shows;
import static org.junit.Assert.assertEquals;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.ServerTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs V3 and V4: a video uploaded from the recorder is published and listed in my videos. */
public class MyVideoPostActivityTest extends ServerTest {

    @Test
    public void publishedVideoIsListedInMyVideos() throws Exception {
        logIn(server, "13800005551");
        ShadowToast.reset();
        publishVideo(host(), "白色汉兰达实拍");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        MyVideoPostActivity mine = follow(host(), AppRouter::openMyVideoPost);
        waitWithClock(() -> shows(mine.getWindow().getDecorView(), "白色汉兰达实拍"));
    }
}
