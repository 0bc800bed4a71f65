package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job N3: the version check (about screen, from the settings) finds no newer version published. */
public class AppUpdateJobTest extends IdentityTestBase {

    @Test
    public void checksTheVersionAgainstTheServer() {
        AppRouter.openAboutUs(host());
        AboutUsActivity about = follow(AboutUsActivity.class);
        ShadowToast.reset();
        click(about, R.id.llCheckUpdate);
        waitFor(() -> toast() != null);
        assertEquals("应用已经是最新版", toast());
    }
}
