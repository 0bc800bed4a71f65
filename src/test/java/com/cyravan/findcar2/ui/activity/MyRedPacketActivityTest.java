package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import localserver.MediaRoutes;
import org.junit.Test;

/** Job RP1: redeem a red packet by its code (a blank one is refused); it shows in my balance and in my red packets. */
public class MyRedPacketActivityTest extends ServerTest {

    @Test
    public void redeemedCodeShowsInMyRedPackets() {
        MediaRoutes.issueRedPacket(server, "HB8801", 588, 10000, null, 30);
        logIn("13800003331");
        MyRedPacketActivity screen = follow(host(), AppRouter::openMyRedPacket);
        waitWithClock(() -> screen.findViewById(R.id.etExchange) != null);
        type(screen, R.id.etExchange, "   ");
        screen.findViewById(R.id.btnExchange).performClick();
        waitWithClock(() -> dialogTexts().contains("兑换码不能为空"));

        type(screen, R.id.etExchange, "HB8801");
        screen.findViewById(R.id.btnExchange).performClick();
        waitWithClock(() -> dialogTexts().contains("兑换成功"));
        TextView balance = screen.findViewById(R.id.red_packet_balance_value);
        waitWithClock(() -> balance.getText().toString().startsWith("588"));

        MyRedPacketListActivity list = follow(screen, a -> a.findViewById(R.id.right_tv).performClick());
        waitWithClock(() -> shows(list.getWindow().getDecorView(), "588"));
        assertTrue(shows(list.getWindow().getDecorView(), "满10000元可用"));
    }
}
