/*
 * Tests the red-packet screen against the test server. MediaRoutes.issueRedPacket registers a code
 * before the user logs in. In the first test a blank code is refused and the issued one is
 * redeemed, raising the balance and listing the packet. In the second, destroying the screen while
 * a redeem and a refresh are pending must not reach RxJava's global error handler. In the third, a
 * period filter that matches no log entry empties the list.
 */
package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import com.google.gson.JsonObject;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import localserver.MediaRoutes;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.util.ReflectionHelpers;

/** Job RP1: redeem a red packet by its code (a blank one is refused); it shows in my balance and in my red packets. */
public class MyRedPacketActivityTest extends ServerTest {

    @Test
    public void redeemedCodeShowsInMyRedPackets() {
        // The 588 issued here is what the balance must start with, and the 10000 is what the list
        // later shows as 满10000元可用.
        MediaRoutes.issueRedPacket(server, "HB8801", 588, 10000, null, 30);
        logIn("13800003331");
        MyRedPacketActivity screen = follow(host(), AppRouter::openMyRedPacket);
        waitWithClock(() -> screen.findViewById(R.id.etExchange) != null);
        // Three spaces count as blank, so the screen trims the code before checking it.
        type(screen, R.id.etExchange, "   ");
        screen.findViewById(R.id.btnExchange).performClick();
        waitWithClock(() -> dialogTexts().contains("兑换码不能为空"));

        type(screen, R.id.etExchange, "HB8801");
        screen.findViewById(R.id.btnExchange).performClick();
        waitWithClock(() -> dialogTexts().contains("兑换成功"));
        TextView balance = screen.findViewById(R.id.red_packet_balance_value);
        // Only the leading 588 is checked, whatever the balance shows after it.
        waitWithClock(() -> balance.getText().toString().startsWith("588"));

        MyRedPacketListActivity list = follow(screen, a -> a.findViewById(R.id.right_tv).performClick());
        waitWithClock(() -> shows(list.getWindow().getDecorView(), "588"));
        assertTrue(shows(list.getWindow().getDecorView(), "满10000元可用"));
    }

    /** Leaving the screen while a pull-down's log and a redeem are on their way is no crash. */
    @Test
    public void leavingWhileLoadingIsSafe() {
        MediaRoutes.issueRedPacket(server, "HB8802", 100, 0, null, 30);
        logIn("13800003332");
        AppRouter.openMyRedPacket(host());
        // The controller is kept so the lifecycle can be driven by hand below.
        ActivityController<MyRedPacketActivity> screen = followController(MyRedPacketActivity.class);
        type(screen.get(), R.id.etExchange, "HB8802");
        screen.get().findViewById(R.id.btnExchange).performClick();
        ((PullLoadMoreRecyclerView) screen.get().findViewById(R.id.recyclerView)).refresh();
        // The screen is torn down while the redeem and the pull-down's request are still pending.
        screen.pause().stop().destroy();
        List<Throwable> crashes = new ArrayList<>(); // what RxJava hands a device's crash handler
        // Errors that RxJava cannot deliver go to this handler, so collecting them shows any
        // crash. The reset in finally restores the default handler for later tests.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            long end = System.currentTimeMillis() + 2000;
            // This is a plain two-second wall-clock wait, giving the pending replies time to
            // arrive after the screen is gone.
            waitFor(() -> System.currentTimeMillis() > end);
        } finally {
            RxJavaPlugins.reset();
        }
        // An empty list prints as [], and on failure the message lists each collected error.
        assertEquals("[]", crashes.toString());
    }

    /** A period with no log, picked after one with rows, empties the list. */
    @Test
    public void periodWithNoLogEmptiesTheList() {
        MediaRoutes.issueRedPacket(server, "HB8803", 100, 0, null, 30);
        logIn("13800003333");
        MyRedPacketActivity screen = follow(host(), AppRouter::openMyRedPacket);
        type(screen, R.id.etExchange, "HB8803");
        screen.findViewById(R.id.btnExchange).performClick();
        RecyclerView log = ((PullLoadMoreRecyclerView) screen.findViewById(R.id.recyclerView)).getRecyclerView();
        waitWithClock(() -> log.getAdapter().getItemCount() == 1);
        // the entry made a year and more ago, which the server can't make
        Map<String, List<JsonObject>> logs = ReflectionHelpers.getField(ReflectionHelpers.<Map<?, ?>>getStaticField(MediaRoutes.class, "BY_SERVER").get(server), "logs");
        logs.values().forEach(l -> l.forEach(o -> o.addProperty("addTime", 0)));
        screen.findViewById(R.id.select_date_tv).performClick();
        // The popup's lastMonth item is triggered directly rather than by a tap.
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.lastMonth, 0);
        waitWithClock(() -> screen.findViewById(R.id.commonEmptyLayout).isShown());
        // The empty layout shows and the adapter holds no rows, where it held one before.
        assertEquals(0, log.getAdapter().getItemCount());
    }
}
