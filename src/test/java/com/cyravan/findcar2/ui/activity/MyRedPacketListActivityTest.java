/*
 * Checks that a red packet bound to one series leads only to that series' cars. A seller publishes
 * one 宝马3系 car and one 奥迪A4L car. A second user then redeems the packet, sees it labelled 宝马3系专用,
 * and taps 去使用. The car list that opens must hold exactly one row.
 */
package com.cyravan.findcar2.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import localserver.MediaRoutes;
import org.junit.Test;

/** Job RP2: a red packet for one series opens the cars on sale of that series only. */
public class MyRedPacketListActivityTest extends CarScreens {

    @Test
    public void redPacketShowsTheCarsOfItsSeries() throws Exception {
        // The fourth argument binds the packet to 宝马3系, while the 30 and 2000 are not checked
        // here.
        MediaRoutes.issueRedPacket(server, "HB2201", 2000, 0, "宝马3系", 30);
        logIn("13800002201");
        publish("宝马3系 320Li", "28.5", "白色现车 2201");
        publish("奥迪A4L 40", "30", "黑色现车 2201");

        // Logging in again switches to a buyer other than the seller.
        logIn("13800002202");
        MyRedPacketActivity packets = follow(host(), AppRouter::openMyRedPacket);
        waitWithClock(() -> packets.findViewById(R.id.etExchange) != null);
        type(packets, R.id.etExchange, "HB2201");
        packets.findViewById(R.id.btnExchange).performClick();
        waitWithClock(() -> dialogTexts().contains("兑换成功"));
        MyRedPacketListActivity mine = follow(packets, a -> a.findViewById(R.id.right_tv).performClick());
        waitWithClock(() -> shows(mine.getWindow().getDecorView(), "宝马3系专用"));

        CarSeriesListActivity cars = follow(mine, a -> find(a.getWindow().getDecorView(), "去使用").performClick());
        RecyclerView list = find(cars.getWindow().getDecorView(), RecyclerView.class);
        // Of the two cars published, only the 宝马3系 one matches the packet's series, so the list
        // holds one row.
        waitWithClock(() -> count(list) == 1);
    }
}
