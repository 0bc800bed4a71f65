/*
 * Signs in as a plain member, opens the VIP centre and checks that tapping 开通会员 only raises the
 * unpaid toast without starting any activity.
 */
package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ServerTest;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job VIP1: a plain member asks to become VIP; the purchase ends unpaid and no page to pay opens. */
public class VipCenterActivityTest extends ServerTest {

    @Test
    public void becomingVipEndsUnpaid() {
        logIn("13800008881");
        VipCenterActivity vip = follow(host(), AppRouter::openVipCenter);
        waitWithClock(() -> vip.findViewById(R.id.tv_apply) != null);
        assertTrue(shows(vip.getWindow().getDecorView(), "普通会员"));
        TextView apply = vip.findViewById(R.id.tv_apply);
        assertEquals("开通会员", apply.getText().toString());

        // Clears earlier toasts so the wait below sees only the one this tap brings.
        ShadowToast.reset();
        apply.performClick();
        waitWithClock(() -> ShadowToast.getLatestToast() != null);
        assertEquals("在线支付未开通，未完成支付", ShadowToast.getTextOfLatestToast());
        // A null next started activity means no payment page was launched.
        assertEquals(null, shadowOf(vip).getNextStartedActivity());
    }
}
