package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.RecommendListBean;
import com.cyravan.findcar2.http.cache.CacheStore;
import com.cyravan.findcar2.service.InitDataService;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * Jobs N1 (InitDataService loads the base data: the referrer list) and CRM1 (a dealer sees the
 * users who named them as referrer in the referrer screen).
 */
public class CustomerJobsTest extends IdentityTestBase {

    private static boolean listed(String name) {
        RecommendListBean list = CacheStore.getRecommendList();
        if (list == null || list.getSlaesmanList() == null) return false;
        for (RecommendListBean.SlaesmanListBean s : list.getSlaesmanList()) {
            if (name.equals(s.getSale_name())) return true;
        }
        return false;
    }

    @Test
    public void listsTheUsersWhoNamedMe() {
        logIn("13800004001");
        verifyRealName("13800004001", "孙七", "11010519491231002X");
        AppRouter.openMyConsumers(host());
        MyConsumersActivity none = follow(MyConsumersActivity.class);
        waitFor(() -> none.findViewById(R.id.commonEmptyLayout).getVisibility() == View.VISIBLE);

        // N1: the job the app schedules at start loads the verified users as possible referrers
        logIn("13800004002");
        Robolectric.setupService(InitDataService.class).onStartJob(null);
        waitFor(() -> listed("孙七"));

        // the customer names the dealer on the referrer screen
        AppRouter.openNormalInputFrom(host(), "注册推荐人", "请输入注册推荐人", null, NormalInputActivity.FROM_MY_USER_INFO);
        NormalInputActivity input = follow(NormalInputActivity.class);
        clickText(input, "孙七");
        click(input, R.id.complete);
        waitFor(input::isFinishing);
        assertEquals("修改推荐人成功", toast());

        logIn("13800004001");
        AppRouter.openMyConsumers(host());
        MyConsumersActivity mine = follow(MyConsumersActivity.class);
        waitFor(() -> texts(mine).contains("13800004002"));
        assertTrue(!texts(mine).contains("13800004001|"));
    }

    @Test
    public void referrerScreenWaitsForAPick() {
        // a cached referrer list without its salesmen: typing a name filters nothing
        CacheStore.setRecommendList(new RecommendListBean());
        AppRouter.openNormalInputFrom(host(), "注册推荐人", "请输入注册推荐人", null, NormalInputActivity.FROM_MY_USER_INFO);
        type(follow(NormalInputActivity.class), R.id.et_content, "孙");
        // a prefilled name is no pick: Complete stays off until a row is tapped
        AppRouter.openNormalInputMsg(host(), "注册推荐人", "请输入注册推荐人", null, false, "孙七");
        assertFalse(follow(NormalInputActivity.class).findViewById(R.id.complete).isEnabled());
        CacheStore.setRecommendList(null);
    }
}
