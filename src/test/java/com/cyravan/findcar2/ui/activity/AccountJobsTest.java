package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.utils.AppSettings;
import com.yalantis.ucrop.view.UCropView;
import java.net.URL;
import java.nio.file.Files;
import localserver.IdentityRoutes;
import localserver.LocalServer;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs A2–A8: profile, personal info, log out, settings, user centre, follows and invites. */
public class AccountJobsTest extends ShellSteps {

    @Before
    public void consentGiven() {
        AppSettings.INSTANCE.setAgree_home_protocol(2);
        drain();
    }

    /** The main screen on the tab AppRouter.openMain names. */
    private static ActivityController<MainActivity> openMain(int index) {
        AppRouter.openMain(host(), index);
        return followController(MainActivity.class);
    }

    /** Types into NormalInputActivity and confirms. */
    private static NormalInputActivity input(String text) {
        NormalInputActivity input = follow(NormalInputActivity.class);
        type(input, R.id.et_content, text);
        input.findViewById(R.id.complete).performClick();
        return input;
    }

    /** A2: a first login asks for the profile; what it sends is the user's profile on the server. */
    @Test
    public void a2FirstLoginCompletesTheProfile() {
        ActivityController<MainActivity> main = openMain(0);
        logIn("13800004001");
        main.pause().resume();
        RegisterUserInfoActivity register = follow(RegisterUserInfoActivity.class);

        register.findViewById(R.id.btn_apply).performClick();
        assertEquals("真实姓名不能为空", toast());
        clickText(register, "真实姓名");
        // names holding the input's markers' words (名, 称) are kept whole
        assertTrue(input("程名扬").isFinishing());
        clickText(register, "公司名称");
        input("称心名城汽车贸易有限公司");
        clickText(register, "所在城市");
        ProvinceSelectActivity province = follow(ProvinceSelectActivity.class);
        View list = province.getWindow().getDecorView();
        waitFor(() -> texts(list).contains("北京市"));
        clickText(list, "北京市");
        giveBack(register, province);
        assertEquals("北京", ((TextView) register.findViewById(R.id.tv_city)).getText().toString());
        // main brands: an empty pick is refused; the two tapped are kept
        clickText(register, "主营品牌");
        MultiSelectBrandActivity brands = follow(MultiSelectBrandActivity.class);
        waitFor(() -> texts(brands).contains("奔驰"));
        clickText(brands, "0/3完成");
        assertEquals("请选择主营品牌", toast());
        clickText(brands, "奔驰");
        clickText(brands, "宝马");
        clickText(brands, "2/3完成");
        giveBack(register, brands);

        register.findViewById(R.id.btn_apply).performClick();
        waitFor(register::isFinishing);
        assertEquals("程名扬", UserUtils.getInstance().getUserInfo().getReal_name());
        assertEquals("称心名城汽车贸易有限公司", UserUtils.getInstance().getUserInfo().getCompany_name());
        assertEquals("北京", UserUtils.getInstance().getUserInfo().getCity_name());
        assertEquals("奔驰,宝马", UserUtils.getInstance().getUserInfo().getMain_brand());
    }

    /** A2: a returning user's login does not ask for the profile again. */
    @Test
    public void a2ReturningLoginSkipsTheProfile() {
        logIn("13800004008");
        UserUtils.clearUserData();
        ActivityController<MainActivity> main = openMain(0);
        logIn("13800004008");
        main.pause().resume();
        assertEquals(null, started());
    }

    /**
     * A4: the intro edited in the person centre is saved on the server and shown; A4, X2: a new avatar is cropped and uploaded.
     * Native graphics, as the start uses: the legacy mode decodes every picture as a blank 100x100 and fakes uCrop's matrix.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void a4EditsTheIntro() throws Exception {
        logIn("13800004002");
        MainActivity main = openMain(MainActivity.TAB_MINE).get();
        main.findViewById(R.id.user_info_layout).performClick();
        PersonCenterActivity person = follow(PersonCenterActivity.class);
        tapWord(person, "个人简介");
        NormalInputActivity input = input("");
        assertEquals("内容不能为空！", toast());
        assertFalse(input.isFinishing());
        idle();
        type(input, R.id.et_content, "十年老车商，专营进口车");
        input.findViewById(R.id.complete).performClick();
        giveBack(person, input);
        waitFor(() -> "十年老车商，专营进口车".equals(UserUtils.getInstance().getUserInfo().getIntroduce()));
        assertEquals("十年老车商，专营进口车", ((TextView) person.findViewById(R.id.tv_person_mark)).getText().toString());

        // A4, X2: 头像 → 从相册选择 → 完成: the photo is cropped to the square frame, uploaded and becomes the avatar
        idle();
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String before = UserUtils.getInstance().getUserInfo().getPhoto();
        person.findViewById(R.id.rl_head).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 1, 1);
        Intent pick = shadowOf(person).getNextStartedActivityForResult().intent;
        shadowOf(person).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        CropImgActivity crop = follow(CropImgActivity.class);
        waitFor(() -> ((UCropView) crop.findViewById(R.id.iv_ucrop)).getCropImageView().getViewBitmap() != null);
        crop.findViewById(R.id.finish).performClick();
        waitFor(crop::isFinishing);
        giveBack(person, crop);
        waitWithClock(() -> !before.equals(UserUtils.getInstance().getUserInfo().getPhoto()));
        Bitmap avatar = BitmapFactory.decodeStream(new URL(UserUtils.getInstance().getUserInfo().getPhoto()).openStream());
        assertEquals(30, avatar.getWidth());
        assertEquals(30, avatar.getHeight());
    }

    /** A4, X2: 头像 → 拍照: the photo taken is cropped and uploaded as the avatar. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void a4TakesTheAvatarWithTheCamera() throws Exception {
        logIn("13800004010");
        openMain(MainActivity.TAB_MINE).get().findViewById(R.id.user_info_layout).performClick();
        PersonCenterActivity person = follow(PersonCenterActivity.class);
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        installCamera();
        String before = UserUtils.getInstance().getUserInfo().getPhoto();
        person.findViewById(R.id.rl_head).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        Intent shot = shadowOf(person).getNextStartedActivityForResult().intent;
        Files.copy(photo().toPath(), App.getInstance().getContentResolver().openOutputStream(shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT)));
        shadowOf(person).receiveResult(shot, Activity.RESULT_OK, null);
        CropImgActivity crop = follow(CropImgActivity.class);
        waitFor(() -> ((UCropView) crop.findViewById(R.id.iv_ucrop)).getCropImageView().getViewBitmap() != null);
        crop.findViewById(R.id.finish).performClick();
        waitFor(crop::isFinishing);
        giveBack(person, crop);
        waitWithClock(() -> !before.equals(UserUtils.getInstance().getUserInfo().getPhoto()));
    }

    /** A4: an intro the server never got says so, and coming back to the page reloads it. */
    @Test
    public void a4AnIntroNotSavedSaysSo() throws Exception {
        logIn("13800004011");
        openMain(MainActivity.TAB_MINE).get().findViewById(R.id.user_info_layout).performClick();
        ActivityController<PersonCenterActivity> person = followController(PersonCenterActivity.class);
        tapWord(person.get(), "个人简介");
        int port = server.port();
        server.stop();
        try {
            giveBack(person.get(), input("十年老车商"));
            waitFor(() -> "请检查网络后重试".equals(toast()));
            person.pause().resume();
            waitFor(() -> "网络错误，请检查网络设置".equals(toast()));
        } finally {
            server = LocalServer.start(port);
        }
    }

    /** A5: logging out from the person centre signs out and shows the login screen; cancelling shows its terms. */
    @Test
    public void a5LogsOut() {
        logIn("13800004003");
        openMain(MainActivity.TAB_MINE).get().findViewById(R.id.user_info_layout).performClick();
        PersonCenterActivity person = follow(PersonCenterActivity.class);
        // the rows say what they hold; without a real name the company rows ask for it first
        waitFor(() -> texts(person).contains("13800004003"));
        for (String row : new String[]{"所在城市", "公司名称", "公司类型"}) {
            tapWord(person, row);
            assertTrue(dialogTexts().contains("请先完成个人实名认证"));
            ShadowDialog.getLatestDialog().dismiss();
        }
        tapWord(person, "真实姓名");
        follow(NameIdentityActivity.class);
        person.findViewById(R.id.rl_log_off).performClick();
        follow(PdfActivity.class);
        person.findViewById(R.id.rl_log_out).performClick();
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(person.isFinishing());
        follow(LoginActivity.class);
        assertFalse(UserUtils.getInstance().isUserLogin());
    }

    /** A6: settings hide the company info on the server; feedback is posted; "about" shows the version and checks it (N3, N1). */
    @Test
    public void a6SettingsFeedbackAndAbout() {
        logIn("13800004004");
        openMain(MainActivity.TAB_MINE).get().findViewById(R.id.user_setting).performClick();
        SettingActivity setting = follow(SettingActivity.class);
        ((CompoundButton) setting.findViewById(R.id.tg_hide_message)).setChecked(true);
        waitFor(() -> "操作成功".equals(toast()));
        boolean[] hidden = new boolean[1];
        UserUtils.getInstance().getUserInfoAsync(true, new UserUtils.GetUserDataListener() {
            @Override
            public void onSuccess(com.cyravan.findcar2.bean.personal.UserInfo info) {
                hidden[0] = "1".equals(info.getIs_hide());
            }

            @Override
            public void onError() {
            }
        });
        waitFor(() -> hidden[0]);

        setting.findViewById(R.id.rl_feed_back).performClick();
        FeedBackActivity feedback = follow(FeedBackActivity.class);
        Button send = feedback.findViewById(R.id.btn_feed_back);
        clickText(feedback, "提交");
        waitFor(() -> "请输入反馈内容".equals(toast()));
        assertFalse(texts(feedback).contains("手机号"));
        findWord(feedback.getWindow().getDecorView(), "请输入您的意见或建议").setText("希望增加按城市筛选");
        clickText(feedback, "提交");
        waitFor(() -> "确定".contentEquals(send.getText()));
        assertTrue(shows(feedback.getWindow().getDecorView(), "提交成功"));
        assertFalse(texts(feedback).contains("希望增加按城市筛选"));

        setting.findViewById(R.id.rl_about_us).performClick();
        AboutUsActivity about = follow(AboutUsActivity.class);
        assertTrue(shows(about.getWindow().getDecorView(), "V0.1"));
        // 联系我们 shows the hotline and opens the dialer with it
        drain();
        clickText(about, "联系我们");
        assertEquals("tel:400-000-0000", shadowOf(about).getNextStartedActivity().getDataString());
        about.findViewById(R.id.llCheckUpdate).performClick();
        waitFor(() -> "应用已经是最新版".equals(toast()));
        // N1: the operator's version: the installed one is the latest; a newer one is offered, without a download address
        IdentityRoutes.publishVersion(server, 1, "0.1", "");
        ShadowToast.reset();
        about.findViewById(R.id.llCheckUpdate).performClick();
        waitFor(() -> "应用已经是最新版".equals(toast()));
        IdentityRoutes.publishVersion(server, 2, "0.2", "");
        about.findViewById(R.id.llCheckUpdate).performClick();
        waitFor(() -> dialogTexts().contains("发现新版本(0.2)"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update).performClick();
        waitFor(() -> "下载地址为空".equals(toast()));
        // with a download address the download starts under a progress dialog headed by the version
        // (Robolectric numbers downloads from 0, which the manager reads as none queued: an earlier one takes 0)
        about.getSystemService(android.app.DownloadManager.class).enqueue(new android.app.DownloadManager.Request(Uri.parse(server.baseUrl() + "img/a")));
        IdentityRoutes.publishVersion(server, 2, "0.2", server.baseUrl() + "img/findcar2.apk");
        about.findViewById(R.id.llCheckUpdate).performClick();
        waitFor(() -> dialogTexts().contains("发现新版本(0.2)"));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_update).performClick();
        waitFor(() -> dialogTexts().contains("正在更新(0.2)"));
    }

    /** A3: switching accounts opens from the settings, lists the accounts signed in here and signs in as the one tapped. */
    @Test
    public void a3SwitchesToAnAccountSignedInBefore() {
        logIn("13800004010");
        post("user/user/updateUserInfo", "{\"real_name\":\"王五\",\"company_name\":\"五福车行\"}");
        logIn("13800004009");
        openMain(MainActivity.TAB_MINE).get().findViewById(R.id.user_setting).performClick();
        clickText(follow(SettingActivity.class), "切换账号");
        ChangeUserActivity change = follow(ChangeUserActivity.class);
        assertEquals("切换账号", ((TextView) change.findViewById(R.id.title_center_tv)).getText().toString());
        RecyclerView accounts = change.findViewById(R.id.recyclerView);
        assertEquals(2, accounts.getAdapter().getItemCount());
        assertTrue(texts(row(accounts, 0)).contains("13800004010") && texts(row(accounts, 1)).contains("13800004009"));
        clickText(row(accounts, 0), "   13800004010");
        waitFor(change::isFinishing);
        TextView name = openMain(MainActivity.TAB_MINE).get().findViewById(R.id.user_name);
        waitFor(() -> "王五".contentEquals(name.getText()));
    }

    /** A7: the seller view of "mine" counts the user's car sources on sale; its 我的银行卡 tile opens the bank cards. */
    @Test
    public void a7SellerCentreCountsCarsOnSale() throws Exception {
        logIn("13800004005");
        publishCar("丰田凯美瑞 2024款 2.0G", "17.8");
        publishCar("本田雅阁 2024款 260TURBO", "16.9");
        MainActivity main = openMain(0).get();
        main.findViewById(R.id.ll_main_mine).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlTypeSell).performClick();
        idle();
        TextView onSale = main.findViewById(R.id.viewTextCarInSell).findViewById(R.id.tvMessageNum);
        waitFor(() -> "2".contentEquals(onSale.getText()));
        clickText(main, "我的银行卡");
        follow(BankListActivity.class);
    }

    /** A7–A8: the buyer view counts whom the user follows and lists them; whom a user invited is listed on the invite page. */
    @Test
    public void a8FollowsAndInvites() throws Exception {
        logIn("13800004006");
        post("user/user/updateUserInfo", "{\"real_name\":\"李四\"}");
        String inviter = UserUtils.getInstance().getUserId();
        UserUtils.clearUserData();
        logIn("13800004007");
        post("user/user/careUser", "{\"userId\":\"" + inviter + "\",\"state\":\"1\"}");
        post("user/user/updateUserInfo", "{\"register_reference\":\"13800004006\"}");
        MainActivity main = openMain(0).get();
        main.findViewById(R.id.ll_main_mine).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rlTypeBuy).performClick();
        idle();
        TextView following = main.findViewById(R.id.tvFollowCount);
        waitFor(() -> "1".contentEquals(following.getText()));
        clickText(main, "关注");
        View follows = follow(FlowPeopleListActivity.class).getWindow().getDecorView();
        waitFor(() -> texts(follows).contains("李四"));

        UserUtils.clearUserData();
        logIn("13800004006");
        openMain(MainActivity.TAB_MINE).get().findViewById(R.id.invite_join).performClick();
        View invites = follow(InviteJoinActivity.class).getWindow().getDecorView();
        waitFor(() -> texts(invites).contains("138****4007"));
        assertTrue(texts(invites).contains("已成功邀请1人"));
    }
}
