package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;
import localserver.MediaRoutes;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job RP3: at checkout a red packet redeemed by code is offered if the order reaches its threshold. */
public class RedPacketSelectActivityTest extends ServerTest {

    private static RedPacketSelectActivity openForOrder(String orderMoney) {
        RedPacketSelectActivity select = follow(host(), a -> AppRouter.openRedPacketSelect(a, "1", "1", "-1", "", orderMoney));
        waitWithClock(() -> !LoadingDialogManager.getInstance().hasDialog());
        return select;
    }

    private static int rowOf(RedPacketSelectActivity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return ((RecyclerView) view.getParent()).getChildAdapterPosition(view);
    }

    @Test
    public void offersOnlyThePacketsTheOrderReaches() throws InterruptedException {
        MediaRoutes.issueRedPacket(server, "HB3001", 300, 5000, null, 30);
        MediaRoutes.issueRedPacket(server, "HB3002", 800, 50000, null, 30);
        logIn("13800009991");
        RedPacketSelectActivity select = openForOrder("10000");
        // above the lists only the page's own controls: no 已过期, and the code box asks for 兑换码
        assertFalse(texts(select).contains("已过期"));
        assertEquals(R.id.etExchange, wordOnScreen(select, "请输入兑换码").getId());
        ShadowToast.reset();
        type(select, R.id.etExchange, "");
        click(select, R.id.btnExchange);
        assertEquals("兑换码不能为空", ShadowToast.getTextOfLatestToast());
        for (String code : new String[]{"HB3001", "HB3002"}) {
            // the button takes one tap a second; typing the next code takes longer
            Thread.sleep(1100);
            ShadowToast.reset();
            type(select, R.id.etExchange, code);
            select.findViewById(R.id.btnExchange).performClick();
            waitWithClock(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()) && !LoadingDialogManager.getInstance().hasDialog());
        }
        // back at checkout, the list shows both
        RedPacketSelectActivity again = openForOrder("10000");
        RecyclerView list = ((PullLoadMoreRecyclerView) again.findViewById(R.id.redPacketList)).getRecyclerView();
        waitWithClock(() -> list.getChildCount() == 2);
        // the usable one first under 可用红包, then, under 不可用红包, the one this order does not reach
        assertEquals(0, rowOf(again, "兑换码HB3001"));
        assertEquals(0, rowOf(again, "可用红包"));
        assertEquals(1, rowOf(again, "兑换码HB3002"));
        assertEquals(1, rowOf(again, "不可用红包"));
        // the rows carry no 不使用红包 of their own (the page's one stands above the list)
        assertFalse(texts(list).contains("不使用红包"));
    }
}
