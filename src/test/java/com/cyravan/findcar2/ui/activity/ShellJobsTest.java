package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.Screenshots;
import com.cyravan.findcar2.adapter.viewHolder.NewHomeCarSourceViewHolder;
import com.cyravan.findcar2.ui.dialog.BottomShareDialog;
import com.cyravan.findcar2.ui.dialog.FundIdentityDialog;
import com.cyravan.findcar2.ui.fragment.CarSourceFragment;
import com.cyravan.findcar2.ui.fragment.CarVideoFragment;
import com.cyravan.findcar2.ui.fragment.HomeFragment;
import com.cyravan.findcar2.ui.fragment.UserBuyInfoFragment;
import com.cyravan.findcar2.ui.fragment.UserSellInfoFragment;
import com.cyravan.findcar2.utils.AppSettings;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;

/** Jobs S1–S4: the launcher, the guide, the privacy consent, the main tabs and their menus, the home feed, links and pushes. */
public class ShellJobsTest extends ShellSteps {

    /** Starts the manifest's MAIN/LAUNCHER activity. */
    private static Activity launch() {
        Context context = App.getInstance();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
        assertNotNull("no launcher", info);
        launch.setClassName(context, info.activityInfo.name);
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            return Robolectric.buildActivity(cls, launch).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the main screen on its home tab the way the launcher does (consent already given). */
    static MainActivity openMain() {
        AppSettings.INSTANCE.setShow_guide(false);
        AppSettings.INSTANCE.setAgree_home_protocol(2);
        drain();
        launch().findViewById(R.id.btn_ignore).performClick();
        return follow(MainActivity.class);
    }

    /** S1: launcher → guide (first run only) → main; the consent dialog stays until agreed. */
    @Test
    public void s1GuideThenMainAsksConsentUntilAgreed() {
        AppSettings.INSTANCE.setShow_guide(true);
        AppSettings.INSTANCE.setAgree_home_protocol(0);
        drain();
        Activity splash = launch();
        splash.findViewById(R.id.btn_ignore).performClick();
        assertTrue(splash.isFinishing());
        GuideActivity guide = follow(GuideActivity.class);
        assertFalse(AppSettings.INSTANCE.getShow_guide());

        // only the last page shows 进入首页, and a finger's tap on it (on the page's picture, which takes it) enters the main screen
        ViewPager pager = guide.findViewById(R.id.guidePager);
        assertFalse(shows(layOut(guide.getWindow().getDecorView()), "进入首页"));
        pager.setCurrentItem(2, false);
        idle();
        TextView word = wordOnScreen(guide, "进入首页");
        int[] at = new int[2];
        word.getLocationInWindow(at);
        long t = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            guide.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(t, t += 100, action, at[0] + word.getWidth() / 2f, at[1] + word.getHeight() / 2f, 0));
        }
        idle();
        assertTrue(guide.isFinishing());
        MainActivity main = follow(MainActivity.class);

        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        clickText(consent.getWindow().getDecorView(), "不同意");
        assertTrue(main.isFinishing());
        assertEquals(0, AppSettings.INSTANCE.getAgree_home_protocol());

        // next start: no guide, the consent asked again; agreeing lets the main screen stay
        launch().findViewById(R.id.btn_ignore).performClick();
        main = follow(MainActivity.class);
        consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        clickText(consent.getWindow().getDecorView(), "同意");
        assertFalse(consent.isShowing());
        assertFalse(main.isFinishing());
        assertEquals(2, AppSettings.INSTANCE.getAgree_home_protocol());

        // agreed: the next start shows no consent
        ShadowDialog.reset();
        launch().findViewById(R.id.btn_ignore).performClick();
        follow(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** S1: the consent's links open the privacy policy (5) and the user agreement (4); the consent stays. */
    @Test
    public void s1ConsentLinksOpenTheirAgreements() {
        AppSettings.INSTANCE.setShow_guide(false);
        AppSettings.INSTANCE.setAgree_home_protocol(0);
        drain();
        launch().findViewById(R.id.btn_ignore).performClick();
        follow(MainActivity.class);
        Dialog consent = ShadowDialog.getLatestDialog();
        TextView content = consent.findViewById(R.id.tv_content);
        Spanned text = (Spanned) content.getText();
        String[][] links = {{"《隐私政策》", "5"}, {"《用户服务协议》", "4"}};
        for (String[] link : links) {
            int start = text.toString().indexOf(link[0]);
            ClickableSpan[] spans = text.getSpans(start, start + link[0].length(), ClickableSpan.class);
            assertEquals(1, spans.length);
            assertEquals(start, text.getSpanStart(spans[0]));
            assertEquals(start + link[0].length(), text.getSpanEnd(spans[0]));
            spans[0].onClick(content);
            Intent intent = shadowOf(App.getInstance()).getNextStartedActivity();
            assertEquals(CommonProtocolActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(Integer.parseInt(link[1]), intent.getIntExtra("type", -1));
        }
        assertTrue(consent.isShowing());
    }

    /** S2: back once on the main screen warns and stays; a second back within 2 s leaves. */
    @Test
    public void s2BackTwiceLeaves() {
        MainActivity main = openMain();
        main.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** S2: each tab shows its fragment; the home search box opens the search; "+" opens the release menu; "mine" switches
     *  buyer / seller; the full user page (main opened on "mine") names its tiles. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void s2TabsReleaseMenuAndClientSwitch() throws Exception {
        MainActivity main = openMain();
        Screenshots.save(main.getWindow().getDecorView(), "main_screen");
        assertTrue(shownFragment(main, R.id.flMainContent) instanceof HomeFragment);
        tapWord(main, "搜索");
        assertEquals(SearchActivity.class.getName(), started());
        clickText(main, "车源");
        assertTrue(shownFragment(main, R.id.flMainContent) instanceof CarSourceFragment);
        assertTrue(main.findViewById(R.id.btnCarStorehouse).isSelected());
        clickText(main, "视频");
        assertTrue(shownFragment(main, R.id.flMainContent) instanceof CarVideoFragment);
        clickText(main, "首页");
        assertTrue(shownFragment(main, R.id.flMainContent) instanceof HomeFragment);

        // "mine" and "+" need a user: the login screen opens and the tab stays
        clickText(main, "我的");
        LoginActivity login = follow(LoginActivity.class);
        assertTrue(shownFragment(main, R.id.flMainContent) instanceof HomeFragment);
        logIn(login, "13800003001");

        clickText(main, "发布");
        Dialog release = ShadowDialog.getLatestDialog();
        assertTrue(release.isShowing());
        clickText(release.getWindow().getDecorView(), "发布寻车");
        assertFalse(release.isShowing());
        assertEquals(FindCarIntroductionActivity.class.getName(), started());

        main.findViewById(R.id.ll_main_mine).performClick();
        Dialog client = ShadowDialog.getLatestDialog();
        clickText(client.getWindow().getDecorView(), "我是买家");
        assertTrue(shownFragment(main, R.id.flMainContent) instanceof UserBuyInfoFragment);
        main.findViewById(R.id.ll_main_mine).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlTypeSell).performClick();
        idle();
        assertTrue(shownFragment(main, R.id.flMainContent) instanceof UserSellInfoFragment);

        MainActivity mine = follow(host(), a -> com.cyravan.findcar2.AppRouter.openMain(a, MainActivity.TAB_MINE));
        tapWord(mine, "卖车订单");
        assertEquals(MySellOrBuyCarActivity.class.getName(), started());
        tapWord(mine, "认证中心");
        assertEquals(IdentityCenterActivity.class.getName(), started());
    }

    /** S2: releasing a car or a video from "+" needs free storage and company verification, else points to the verification centre. */
    @Test
    public void s2ReleaseNeedsStorageAndVerification() {
        MainActivity main = openMain();
        logIn("13800003004");
        ShadowStatFs.reset();
        main.findViewById(R.id.btnReleaseCar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTypeRelease).performClick();
        assertEquals("SD卡可用空间不足，请清理SD卡存储空间", ShadowToast.getTextOfLatestToast());

        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000);
        String[][] items = {{"tvTypeRelease", "发布车源需要通过企业认证"}, {"tvTypePostVideo", "发布视频需要通过企业认证"}};
        for (String[] item : items) {
            main.findViewById(R.id.btnReleaseCar).performClick();
            int id = main.getResources().getIdentifier(item[0], "id", main.getPackageName());
            ShadowDialog.getLatestDialog().findViewById(id).performClick();
            View ask = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(texts(ask).contains(item[1]));
            clickText(ask, "确定");
            assertEquals(IdentityCenterActivity.class.getName(), started());
        }
    }

    /** S3: the home feed lists the car sources published on the server and their seller; an item opens its car, a banner its link. */
    @Test
    public void s3HomeFeedShowsPublishedCarsAndOpensOne() throws Exception {
        logIn("13800003002");
        String id = publishCar("宝马X3 2024款 xDrive30i", "38.5");
        publishCar("奥迪A4L 2023款 40TFSI", "25");
        MainActivity main = openMain();
        View feed = main.findViewById(R.id.rec_home);
        waitFor(() -> texts(feed).contains("宝马X3 2024款 xDrive30i") && texts(feed).contains("奥迪A4L 2023款 40TFSI"));
        assertTrue(texts(feed).contains("38.50万"));
        // the sellers row: the dealer with the two cars on sale
        waitFor(() -> texts(feed).contains("2 台在售"));

        clickText(feed, "宝马X3 2024款 xDrive30i");
        CarSourceDetailActivity detail = follow(CarSourceDetailActivity.class);
        assertEquals(id, lastIntent.getStringExtra("key_car_id"));
        View root = detail.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("宝马X3 2024款 xDrive30i"));
        // the feed's own card, below the latest cars, opens its car by its words
        RecyclerView rows = (RecyclerView) feed;
        View card = null;
        texts(feed);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (rows.getChildViewHolder(row) instanceof NewHomeCarSourceViewHolder && shows(row, "奥迪A4L 2023款 40TFSI")) card = row;
        }
        // the card's 指导价 is its own: under its picture and name, not over them
        assertTrue(findWord(card, "指导价：30.00万").getTop() > findWord(card, "奥迪A4L 2023款 40TFSI").getBottom());
        drain();
        clickText(card, "奥迪A4L 2023款 40TFSI");
        assertEquals(CarSourceDetailActivity.class.getName(), started());
        // the operator's first banner links to the car-source browser (C1)
        drain();
        feed.findViewById(R.id.mEduAdImage).performClick();
        assertEquals(CarSourceActivity.class.getName(), started());
    }

    /** X1: the web screen's bridge holds the user's token: a link to another site opens in the browser, one to its own site stays. */
    @Test
    public void x1OtherSitesLeaveTheWebScreen() {
        AppRouter.openWebCommon(host(), "https://h5.dealer.example/a.html");
        WebCommonTbsActivity page = follow(WebCommonTbsActivity.class);
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getView();
        for (String link : new String[]{"https://h5.dealer.example/b.html", "https://other.example/c.html"}) {
            shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link);
        }
        assertEquals("https://h5.dealer.example/b.html", shadowOf(web).getLastLoadedUrl());
        assertEquals("https://other.example/c.html", shadowOf(App.getInstance()).getNextStartedActivity().getDataString());
    }

    /** X1: a picture the page asks the bridge to take is reported back to the page. */
    @Test
    public void x1ThePagesPictureIsReportedBack() throws Exception {
        AppRouter.openWebCommon(host(), "https://h5.dealer.example/a.html");
        WebCommonTbsActivity page = follow(WebCommonTbsActivity.class);
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getView();
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        installCamera();
        Object bridge = shadowOf(web).getJavascriptInterface("call");
        Method take = bridge.getClass().getDeclaredMethod("takePicture");
        take.setAccessible(true);
        take.invoke(bridge);
        shadowOf(page).receiveResult(shadowOf(App.getInstance()).getNextStartedActivity(), Activity.RESULT_OK, null);
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().startsWith("javascript:takePictureCallBack('"));
    }

    /** Calls a bridge method of the page on a thread of its own, as the WebView does; returns what it threw. */
    private static Throwable callOffMain(Object bridge, String name, Object... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        Arrays.fill(types, String.class);
        Method method = bridge.getClass().getDeclaredMethod(name, types);
        method.setAccessible(true);
        Throwable[] thrown = new Throwable[1];
        Thread call = new Thread(() -> {
            try {
                method.invoke(bridge, args);
            } catch (InvocationTargetException e) {
                thrown[0] = e.getCause();
            } catch (Throwable t) {
                thrown[0] = t;
            }
        });
        call.start();
        call.join();
        idle();
        return thrown[0];
    }

    /** X1: a user not yet verified whom the page sends to verify is shown the identity dialog. */
    @Test
    public void x1ThePageAsksAnUnverifiedUserToVerify() throws Exception {
        logIn("13800003051");
        AppRouter.openWebCommon(host(), "https://h5.dealer.example/a.html");
        WebCommonTbsActivity page = follow(WebCommonTbsActivity.class);
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getView();
        Object bridge = shadowOf(web).getJavascriptInterface("call");
        assertNull(callOffMain(bridge, "goIdentify", "100"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof FundIdentityDialog && dialog.isShowing());
    }

    /** X1: the page's share sheet and its payment's messages open, though the page calls from its own thread. */
    @Test
    public void x1ThePagesShareAndPayAnswer() throws Exception {
        AppRouter.openWebCommon(host(), "https://h5.dealer.example/a.html");
        WebCommonTbsActivity page = follow(WebCommonTbsActivity.class);
        WebView web = (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.webView)).getView();
        Object bridge = shadowOf(web).getJavascriptInterface("call");
        assertNull(callOffMain(bridge, "setWebShare", "标题", "内容", "https://h5.dealer.example/a.html", "https://h5.dealer.example/a.png"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(String.valueOf(dialog), dialog instanceof BottomShareDialog && dialog.isShowing());
        dialog.dismiss();
        assertNull(callOffMain(bridge, "pay", "{}"));
        assertEquals("网页参数错误", ShadowToast.getTextOfLatestToast());
        assertNull(callOffMain(bridge, "pay", "{\"payInfo\":\"{}\",\"payType\":2}"));
        assertEquals("请先安装微信！", ShadowToast.getTextOfLatestToast());
    }

    /** S4: a web link relaunches the app from its launcher; a push opens the car it names, after login. */
    @Test
    public void s4LinkRelaunchesAndPushOpensItsCar() throws Exception {
        drain();
        Robolectric.buildActivity(WebLinkActivity.class).setup();
        assertEquals(OpenApplicationActivity.class.getName(), started());

        Intent push = new Intent(App.getInstance(), MiddleActivity.class).putExtra("type", "1").putExtra("carSourceId", "1");
        Activity middle = Robolectric.buildActivity(MiddleActivity.class, push).setup().get();
        assertTrue(middle.isFinishing());
        logIn(follow(LoginActivity.class), "13800003003");
        String id = publishCar("大众帕萨特 2024款 330TSI", "19.9");
        push = new Intent(App.getInstance(), MiddleActivity.class).putExtra("type", "1").putExtra("carSourceId", id);
        Robolectric.buildActivity(MiddleActivity.class, push).setup();
        CarSourceDetailActivity detail = follow(CarSourceDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("大众帕萨特 2024款 330TSI"));
    }
}
