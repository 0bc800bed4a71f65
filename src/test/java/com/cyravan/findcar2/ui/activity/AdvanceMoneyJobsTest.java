package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListView;
import androidx.recyclerview.widget.RecyclerView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import java.io.File;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Advance money: AM1 the self-service application form checks what it sends; AM2 my advances after approval. */
public class AdvanceMoneyJobsTest extends TradeTestBase {

    @Test
    public void am1_theApplicationChecksTheBankAccount_andAsksForAllFourPapers() throws Exception {
        logIn("13900000401");
        verifyCompany("金华车行");
        logIn("13900000401");
        AppRouter.openAdvanceMoneyForward(host());
        AdvanceMoneyForwardActivity forward = follow(AdvanceMoneyForwardActivity.class);
        click(forward, R.id.btnApply);
        AdvanceMoneyEditActivity edit = follow(AdvanceMoneyEditActivity.class);
        // the authorisation letter the papers ask for is had from its row
        tapWord(edit, "下载授权委托书");
        follow(AdvanceMoneyProxyActivity.class);
        // the boxes, found by the hints that name what the checks ask for
        String[][] fields = {{"请输入法人姓名", "张三"}, {"请输入手机号码", "13900000401"}, {"请输入身份证号", "11010519491231002X"},
                {"请输入开户银行", "招商银行"}, {"请输入支行名称", "杭州分行"}, {"请输入银行账户", "4111111111111112"}};
        for (String[] field : fields) findWord(edit.getWindow().getDecorView(), field[0]).setText(field[1]);
        ShadowToast.reset();
        click(edit, R.id.btnSubmit);
        assertEquals("请输入正确的银行账户", toast());
        type(edit, R.id.etBankNumber, "4111111111111111");
        click(edit, R.id.btnSubmit);
        assertEquals("请上传完整资料", toast());
    }

    /** AM1: an ID card photographed for the form is kept in the app's own files, not in the device's shared storage. */
    @Test
    public void am1_aPhotographedIdCardStaysOutOfSharedStorage() throws Exception {
        logIn("13900000405");
        AppRouter.openAdvanceMoneyEdit(host());
        AdvanceMoneyEditActivity edit = follow(AdvanceMoneyEditActivity.class);
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        installCamera();
        click(edit, R.id.llIDCardFront);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).performItemClick(null, 0, 0);
        // the camera writes its photo where it is told
        Uri out = shadowOf(App.getInstance()).getNextStartedActivity().getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        App.getInstance().getContentResolver().openOutputStream(out).close();
        File shared = Environment.getExternalStorageDirectory();
        assertFalse(Arrays.toString(shared.list()), Arrays.stream(shared.list()).anyMatch(name -> name.startsWith("imgIdPositive")));
    }

    /** AM2 after AM1: the four papers, sent as the application form sends them, are approved as sent; my advances
     *  show the operator's credit line, all of it available, and no applications (one needs an order whose deposit
     *  is paid, and nothing is paid here). */
    @Test
    public void am2_myAdvancesShowTheApprovedCreditLine() throws Exception {
        logIn("13900000402");
        postPapers("user/applyAdvance", 4, "data", "{}");
        AppRouter.openAdvanceMoney(host());
        AdvanceMoneyActivity mine = follow(AdvanceMoneyActivity.class);
        // each figure beside its word
        waitFor(() -> shows((View) wordOnScreen(mine, "授信额度（万元）").getParent(), "200.00"));
        assertTrue(shows((View) wordOnScreen(mine, "可用额度（万元）").getParent(), "200.00"));
        assertTrue(shows((View) wordOnScreen(mine, "已用额度（万元）").getParent(), "0.00"));
        waitFor(() -> mine.findViewById(R.id.llNull).getVisibility() == android.view.View.VISIBLE);
        // 申请垫资 and 垫资说明 lead to the advance guide, which asks a company not yet verified to verify first
        for (String word : new String[]{"申请垫资", "垫资说明"}) {
            tapWord(mine, word);
            assertTrue(dialogTexts().contains("请先去身份认证！"));
            org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        }
    }

    /** AM2 with two applications, each on an order whose deposits are paid: the first row's 取消申请, confirmed,
     *  cancels that row's application, not the other's. The applications are posted as the apply screen
     *  (ApplyAdvanceMoneyActivity) sends them: no order's button leads to it here. */
    @Test
    public void am2_aRowsCancelCancelsItsOwnApplication() throws Exception {
        logIn("13900000403");
        String car = ShellSteps.publishCar("奥迪A4L", "30", "\"new_car_catalog_id\":\"100001\",\"car_num\":\"3\",");
        logIn("13900000404");
        postPapers("user/applyAdvance", 4, "data", "{}");
        for (String color : new String[]{"珍珠白", "曜岩黑"}) {
            String order = post("securedTranV2/buyer/createOrderForSale", "{\"car\":\"" + car
                    + "\",\"carPrice\":30,\"carNum\":1,\"outLook\":\"" + color + "\",\"deliverTime\":\"2030-1-15\"}");
            paid(order);
            post("applySum/createApply", "{\"orderId\":\"" + order + "\",\"applySum\":\"10\"}");
        }
        AppRouter.openAdvanceMoney(host());
        AdvanceMoneyActivity mine = follow(AdvanceMoneyActivity.class);
        RecyclerView all = find(mine.getWindow().getDecorView(), RecyclerView.class);
        // both rows on show (the list laid out whole, as scrolled through)
        waitFor(() -> texts(all).contains("珍珠白") && texts(all).contains("曜岩黑"));
        tapWord(mine, "取消申请");
        tapWord(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        waitFor(() -> texts(all).contains("已取消"));
        assertTrue(texts(all), shows(row(all, 0), "珍珠白") && shows(row(all, 0), "已取消") && shows(row(all, 1), "申请中"));
    }
}
