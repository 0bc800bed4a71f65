package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.bean.CityInfo;
import com.cyravan.findcar2.ui.activity.franchisee.CompanyInfoActivity;
import com.cyravan.findcar2.ui.activity.franchisee.ContactInfoActivity;
import com.cyravan.findcar2.ui.activity.franchisee.FranchiseeIdentificationActivity;
import com.cyravan.findcar2.utils.PicUploadView;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job I4: a verified company applies as franchisee: its company and contact pages are saved and shown on the form, which is sent with its brand, period and photos. */
public class FranchiseeJobTest extends IdentityTestBase {

    /** A user with the real name and the company verified taps 加盟商认证 in the identity centre. */
    private static void openForm(String mobile, String name, String id, String company) throws Exception {
        logIn(mobile);
        verifyRealName(mobile, name, id);
        TradeTestBase.verifyCompany(company);
        click(openCentre("已认证"), R.id.franchisee_identity);
    }

    @Test
    public void savesTheCompanyPageOfTheApplication() throws Exception {
        openForm("13800009001", "赵六", "11010519491231002X", "钱塘汽车有限公司");
        FranchiseeIdentificationActivity apply = follow(FranchiseeIdentificationActivity.class);
        ShadowToast.reset();
        click(apply, R.id.btnIdentificationApply);
        assertEquals("请完善公司信息", toast());
        // a further photo from the add cell, by its word: its cell leaves 公司信息 on the first screen
        tapWord(apply, "+ 添加照片");
        shadowOf(apply).receiveResult(shadowOf(App.getInstance()).getNextStartedActivity(), Activity.RESULT_OK, pickedPhoto());
        waitFor(() -> ((androidx.recyclerview.widget.RecyclerView) apply.findViewById(R.id.picture_rv)).getAdapter().getItemCount() == 2);
        wordOnScreen(apply, "公司信息");

        tapOnScreen(apply, reading(apply, "公司信息"));
        CompanyInfoActivity company = follow(CompanyInfoActivity.class);
        // the saved page loads first and would overwrite what is typed before it is back
        waitFor(() -> !LoadingDialogManager.getInstance().hasDialog() || !LoadingDialogManager.getInstance().isShowing());
        // each box is filled by the word beside it
        String[][] boxes = {{"公司名称", "钱塘汽车有限公司"}, {"统一社会信用代码", "91330100MA2AAAAA0X"}, {"法人姓名", "赵六"},
                {"法人身份证号", "110105194912310021"}, {"法人手机号", "13800009001"}, {"详细地址", "文三路1号"}};
        for (String[] box : boxes) find((View) reading(company, box[0]).getParent(), EditText.class).setText(box[1]);
        click(company, R.id.btnIdentificationApply);
        assertEquals("请填写正确的法人身份证号", toast());
        find((View) reading(company, "法人身份证号").getParent(), EditText.class).setText("11010519491231002X");

        tapOnScreen(company, reading(company, "所在城市"));
        Intent askedCity = shadowOf(App.getInstance()).getNextStartedActivity();
        CityInfo city = new CityInfo();
        city.setProvince("浙江省");
        city.setCity("杭州市");
        shadowOf(company).receiveResult(askedCity, Activity.RESULT_OK, new Intent().putExtra("city_result", city));
        assertTrue(shows((View) reading(company, "所在城市").getParent(), "浙江省杭州市"));
        tapOnScreen(company, picture(company, "营业执照"));
        shadowOf(company).receiveResult(shadowOf(App.getInstance()).getNextStartedActivity(), Activity.RESULT_OK, pickedPhoto());
        // the licence uploads first; until its address is back the page asks for it
        waitFor(() -> {
            ShadowToast.reset();
            click(company, R.id.btnIdentificationApply);
            return !"请上传营业执照".equals(toast());
        });
        waitFor(company::isFinishing);
        tapOnScreen(apply, reading(apply, "联系人信息"));
        ContactInfoActivity contact = follow(ContactInfoActivity.class);
        // the contact is the signed-in user; the job goes in the box beside its word
        assertTrue(shows((View) reading(contact, "联系人姓名").getParent(), "赵六"));
        find((View) reading(contact, "联系人职务").getParent(), EditText.class).setText("总经理");
        clickText(contact, "保存");
        waitFor(contact::isFinishing);

        // the form, opened again, shows what the server saved
        click(openCentre("已认证"), R.id.franchisee_identity);
        FranchiseeIdentificationActivity again = follow(FranchiseeIdentificationActivity.class);
        waitFor(() -> shows((View) reading(again, "公司信息").getParent(), "钱塘汽车有限公司"));
        assertTrue(shows((View) reading(again, "联系人信息").getParent(), "赵六"));
        // a brand tapped by its name in the picker lands in the form
        tapOnScreen(again, reading(again, "加盟品牌"));
        pickBrand(again, "宝马");
        assertTrue(shows((View) reading(again, "加盟品牌").getParent(), "宝马"));
        // the period from the date picker, then the agreement and shop-front photos in their slots
        for (String date : new String[] {"开始时间", "结束时间"}) {
            tapOnScreen(again, reading(again, "请选择" + date));
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            // the row keeps its name beside the date picked
            String row = texts((View) reading(again, "加盟" + date).getParent());
            assertTrue(row, row.matches("加盟" + date + "\\|\\d{4}-\\d{2}-\\d{2}\\|"));
        }
        for (String photo : new String[] {"加盟协议", "门头照片"}) {
            tapOnScreen(again, picture(again, photo));
            shadowOf(again).receiveResult(shadowOf(App.getInstance()).getNextStartedActivity(), Activity.RESULT_OK, pickedPhoto());
            waitFor(() -> ((PicUploadView) reading(again, photo).getParent()).getSrcLocalUri() != null);
        }
        tapOnScreen(again, reading(again, "申请"));
        waitFor(again::isFinishing);
        assertEquals("提交成功，请上传发票", toast());
    }

    /** Job I4: the period picked from the date picker, with no brand picked yet, still reads as picked when the form shows again after its contact page. */
    @Test
    public void keepsThePickedPeriodAfterTheContactPage() throws Exception {
        openForm("13800009002", "孙七", "330106198001011235", "西湖汽车有限公司");
        ActivityController<FranchiseeIdentificationActivity> shown = followController(FranchiseeIdentificationActivity.class);
        FranchiseeIdentificationActivity apply = shown.get();
        String[] picked = new String[2];
        for (int i = 0; i < 2; i++) {
            String date = i == 0 ? "开始时间" : "结束时间";
            tapOnScreen(apply, reading(apply, "请选择" + date));
            DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
            picker.updateDate(2025 + i, 5, 1);
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            picked[i] = texts((View) reading(apply, "加盟" + date).getParent());
        }
        assertEquals("加盟开始时间|2025-06-01|加盟结束时间|2026-06-01|", picked[0] + picked[1]);
        // 加盟品牌 left empty; the contact page is opened by its words and saved, and the form shows again
        tapOnScreen(apply, reading(apply, "联系人信息"));
        shown.pause().stop();
        ContactInfoActivity contact = follow(ContactInfoActivity.class);
        find((View) reading(contact, "联系人职务").getParent(), EditText.class).setText("总经理");
        clickText(contact, "保存");
        waitFor(contact::isFinishing);
        shown.restart().resume();
        // once the form's reload shows the saved contact, the period still reads what was picked
        waitFor(() -> shows((View) reading(apply, "联系人信息").getParent(), "孙七"));
        assertEquals(picked[0] + picked[1], texts((View) reading(apply, "加盟开始时间").getParent())
                + texts((View) reading(apply, "加盟结束时间").getParent()));
    }
}
