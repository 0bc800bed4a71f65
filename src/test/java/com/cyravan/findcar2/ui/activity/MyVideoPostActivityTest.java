package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;

import com.cyravan.findcar2.AppRouter;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs V3 and V4: a video uploaded from the recorder is published and listed in my videos. */
public class MyVideoPostActivityTest extends MediaJobs {

    @Test
    public void publishedVideoIsListedInMyVideos() throws Exception {
        logIn("13800005551");
        ShadowToast.reset();
        publishVideo(host(), "白色汉兰达实拍");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        MyVideoPostActivity mine = follow(host(), AppRouter::openMyVideoPost);
        waitWithClock(() -> shows(mine.getWindow().getDecorView(), "白色汉兰达实拍"));
    }
}
