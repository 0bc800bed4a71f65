package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import com.blankj.utilcode.util.SPUtils;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.GroupBuyInfo;
import com.cyravan.findcar2.bean.GroupBuyPayInfo;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.ui.dialog.ActivityParamDialog;
import java.io.OutputStream;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Group buy: G1 the group-buy car list; G2 joining one and its pre-payment; G3 my group buys. */
public class GroupBuyJobsTest extends TradeTestBase {

    /** G1 from the launcher: the operator's promo pops up on the home page and its picture opens the list;
     *  its search box and its 集团包 / 快乐包 tabs show on the screen and filter it. */
    @Test
    public void g1_thePromoOpensTheList_andASearchAsksForAKeyword() {
        logIn("13900000501");
        // it shows once a day: a test before this one in the run may have shown it
        SPUtils.getInstance().remove("last_show_time_activity");
        ShellJobsTest.openMain();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ActivityParamDialog && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.ivActivityImage).performClick();
        GroupBuyCarListActivity list = follow(GroupBuyCarListActivity.class);
        ShadowToast.reset();
        tapWord(list, "搜索");
        assertEquals("请输入关键字！", toast());
        wordOnScreen(list, "请输入关键字").setText("凯美瑞");
        tapWord(list, "搜索");
        waitFor(() -> texts(list).contains("发起拼团15.28万") && !texts(list).contains("奥迪A4L"));
        tapWord(list, "快乐包");
        waitFor(() -> texts(list).contains("轩逸") && !texts(list).contains("发起拼团15.28万"));
        tapWord(list, "集团包");
        waitFor(() -> texts(list).contains("奥迪A4L"));
    }

    /** G2: a real-named dealer joins the operator's group buy with a colour and two cars; the pre-payment is not paid.
     *  G3: the part is in "my group buys" with the deposit the server computed, and its detail opens. */
    @Test
    public void g2_g3_aJoinIsNotPaid_andIsListedInMyGroupBuys() throws Exception {
        logIn("13900000502");
        verifyName("李四", "11010519491231002X", "13900000502");
        logIn("13900000502");
        AppRouter.openGroupBuyCarList(host(), 1);
        GroupBuyCarListActivity list = follow(GroupBuyCarListActivity.class);
        waitFor(() -> texts(list).contains("凯美瑞"));
        clickText(list, "发起拼团15.28万");
        GroupBuyingActivity buying = follow(GroupBuyingActivity.class);
        waitFor(() -> texts(buying).contains("定金：3000元/台"));
        click(buying, R.id.group_pay_layout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.view.ViewGroup) dialog.findViewById(R.id.car_color_flowLayout)).getChildAt(1).performClick();
        for (int id : new int[]{R.id.order_car_count_add, R.id.confirm_buy}) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            dialog.findViewById(id).performClick();
        }
        GroupBuyCarPayActivity pay = follow(GroupBuyCarPayActivity.class);
        assertTrue(texts(pay), texts(pay).contains("支付定金￥6000元"));
        click(pay, R.id.tv_pay_ok);
        ShadowToast.reset();
        ShadowDialog.getLatestDialog().findViewById(R.id.group_buy_tip).performClick();
        waitFor(() -> toast() != null);
        assertEquals("在线支付未开通，未完成支付", toast());
        // G3: reached from the user centre
        AppRouter.openMyGroupBuy(host());
        MyGroupBuyActivity mine = follow(MyGroupBuyActivity.class);
        waitFor(() -> texts(mine).contains("凯美瑞"));
        assertTrue(texts(mine), texts(mine).contains("黑色") && texts(mine).contains("定金：6000.0元") && texts(mine).contains("未支付"));
        clickText(mine, "凯美瑞 2024款 2.0E 精英版");
        MyGroupBuyDetailActivity detail = follow(MyGroupBuyDetailActivity.class);
        waitFor(() -> texts(detail).contains("订单未支付"));
        assertTrue(texts(detail), texts(detail).contains("宁波市鄞州区汽车城") && texts(detail).contains("x2"));
    }

    /** G2: the owner's ID card photographed on the pay screen (Android 7 and later refuse to hand a camera a file link). */
    @Test
    public void g2_theIdCardCameraGetsALinkItMayWrite() throws Exception {
        GroupBuyPayInfo info = new GroupBuyPayInfo(false, "黑色", 1, "1", "凯美瑞", "20", 15.28, 3000);
        info.setPayDesc(JsonUtils.fromJson("{\"ownerIdCardDesc\":\"上传车主身份证\"}", GroupBuyInfo.PayDesc.class));
        AppRouter.openGroupBuyCarPay(host(), info);
        GroupBuyCarPayActivity pay = follow(GroupBuyCarPayActivity.class);
        // the rule a device holds the app to (it aims at Android 7 and later)
        StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectFileUriExposure().penaltyDeathOnFileUriExposure().build());
        installCamera();
        click(pay, R.id.card_camera_layout);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
        // the camera writes its photo where it is told; the screen shows it
        Intent shot = shadowOf(App.getInstance()).getNextStartedActivity();
        try (OutputStream out = App.getInstance().getContentResolver().openOutputStream(shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            out.write(Files.readAllBytes(photo().toPath()));
        }
        shadowOf(pay).receiveResult(shot, Activity.RESULT_OK, null);
        waitFor(() -> pay.findViewById(R.id.iv_card_camera_tip).getVisibility() == View.GONE);
    }
}
