package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Group buy: G1 the group-buy car list; a search needs a keyword. */
public class GroupBuyJobsTest extends TradeTestBase {

    @Test
    public void g1_theListOpens_andASearchAsksForAKeyword() {
        logIn("13900000501");
        AppRouter.openGroupBuyCarList(host(), 0);
        GroupBuyCarListActivity list = follow(GroupBuyCarListActivity.class);
        ShadowToast.reset();
        click(list, R.id.car_search);
        assertEquals("请输入关键字！", toast());
    }
}
