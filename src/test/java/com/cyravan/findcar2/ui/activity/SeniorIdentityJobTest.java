package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.ListView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.fragment.SeniorIdentityResultFragment;
import com.cyravan.findcar2.utils.FileUtils3;
import java.nio.file.Files;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job I5: senior company verification (bank details + authorisation papers), then e-sign. */
public class SeniorIdentityJobTest extends IdentityTestBase {

    @Test
    public void appliesForSeniorVerificationOnceTheCompanyIsVerified() throws Exception {
        logIn("13800008001");
        verifyRealName("13800008001", "王五", "11010519491231002X");
        AppRouter.openSeniorIdentity(host());
        SeniorIdentityActivity senior = follow(SeniorIdentityActivity.class);
        // the power of attorney goes by mail to a valid address, which the server keeps
        clickText(senior, "下载授权委托书");
        SeniorIdentityProtocolActivity protocol = follow(SeniorIdentityProtocolActivity.class);
        clickText(protocol, "发送邮箱");
        android.view.View mail = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((android.widget.EditText) mail.findViewById(R.id.email_edit)).setText("wangwu@example.com");
        clickText(mail, "发送邮箱");
        waitFor(() -> shows(mail, "确认"));
        assertEquals("wangwu@example.com vip_check", server.mails().get(0).get("email_address").getAsString() + " " + server.mails().get(0).get("fileType").getAsString());
        ShadowToast.reset();
        click(senior, R.id.identification_apply);
        assertEquals("开户银行不能为空!", toast());

        type(senior, R.id.bank_name_edit, "工商银行");
        type(senior, R.id.bank_subbranch_edit, "文三路支行");
        type(senior, R.id.card_number_edit, "6222020000000000001");
        // each paper's slot, tapped by its word where it shows: 从相册选择, then a photo
        for (String paper : new String[] {"上传委托授权书", "上传开户许可证"}) {
            tapOnScreen(senior, reading(senior, paper));
            find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 1, 1);
            shadowOf(senior).receiveResult(shadowOf(App.getInstance()).getNextStartedActivity(), Activity.RESULT_OK, pickedPhoto());
        }
        waitFor(() -> FileUtils3.createFile("idCard_front").length() > 0 && FileUtils3.createFile("idCard_back").length() > 0);

        // the server takes the papers only from a verified company
        click(senior, R.id.identification_apply);
        waitFor(() -> "请先完成企业认证".equals(toast()));
        TradeTestBase.verifyCompany("西湖汽车贸易有限公司");
        click(senior, R.id.identification_apply);
        waitFor(() -> "提交成功，等待审核".equals(toast()));
        idle();
        assertTrue(senior.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SeniorIdentityResultFragment);

        // the e-sign authorisation waits for the company's letter, which only the platform files
        click(openCentre("已认证"), R.id.senior_company_identity);
        assertTrue(dialogTexts(), dialogTexts().contains("电子签章企业授权委托函"));
    }

    /** A camera opened for the power of attorney and cancelled leaves that paper to ask for. */
    @Test
    public void aCancelledCameraLeavesThePaperToAskFor() throws Exception {
        logIn("13800008002");
        AppRouter.openSeniorIdentity(host());
        SeniorIdentityActivity senior = follow(SeniorIdentityActivity.class);
        type(senior, R.id.bank_name_edit, "工商银行");
        type(senior, R.id.bank_subbranch_edit, "文三路支行");
        type(senior, R.id.card_number_edit, "6222020000000000002");
        tapOnScreen(senior, reading(senior, "上传开户许可证"));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 1, 1);
        shadowOf(senior).receiveResult(shadowOf(App.getInstance()).getNextStartedActivity(), Activity.RESULT_OK, pickedPhoto());
        // a camera is at hand; the user opens it for the power of attorney and goes back without a photo
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        installCamera();
        tapOnScreen(senior, reading(senior, "上传委托授权书"));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        shadowOf(senior).receiveResult(shadowOf(App.getInstance()).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        ShadowToast.reset();
        click(senior, R.id.identification_apply);
        assertEquals("请上传委托授权书!", toast());
    }

    /** A photo taken for the power of attorney is written by the camera through the app's file provider and kept. */
    @Test
    public void aCameraPhotoIsKeptForThePaper() throws Exception {
        logIn("13800008003");
        AppRouter.openSeniorIdentity(host());
        SeniorIdentityActivity senior = follow(SeniorIdentityActivity.class);
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        installCamera();
        tapOnScreen(senior, reading(senior, "上传委托授权书"));
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        Intent shot = shadowOf(App.getInstance()).getNextStartedActivity();
        Uri out = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // another app, as the camera is, can open only a content uri (Android 7 and later)
        assertEquals("content", out.getScheme());
        Files.copy(photo().toPath(), App.getInstance().getContentResolver().openOutputStream(out));
        shadowOf(senior).receiveResult(shot, Activity.RESULT_OK, null);
        waitFor(() -> FileUtils3.createFile("idCard_front").length() > 0);
    }
}
