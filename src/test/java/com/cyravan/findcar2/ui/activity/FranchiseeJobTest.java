package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.bean.CityInfo;
import com.cyravan.findcar2.ui.activity.franchisee.CompanyInfoActivity;
import com.cyravan.findcar2.ui.activity.franchisee.ContactInfoActivity;
import com.cyravan.findcar2.ui.activity.franchisee.FranchiseeIdentificationActivity;
import com.cyravan.findcar2.utils.PicUploadView;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Job I4: a verified company applies as franchisee: its company and contact pages are saved and shown on the form, which is sent with its brand, period and photos. */
public class FranchiseeJobTest extends IdentityTestBase {

    @Test
    public void savesTheCompanyPageOfTheApplication() throws Exception {
        logIn("13800009001");
        verifyRealName("13800009001", "赵六", "11010519491231002X");
        TradeTestBase.verifyCompany("钱塘汽车有限公司");
        click(openCentre("已认证"), R.id.franchisee_identity);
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
        type(company, R.id.et_company_name, "钱塘汽车有限公司");
        type(company, R.id.et_company_no, "91330100MA2AAAAA0X");
        type(company, R.id.et_legal_name, "赵六");
        type(company, R.id.et_legal_id, "110105194912310021");
        type(company, R.id.et_legal_phone, "13800009001");
        type(company, R.id.et_detail_address, "文三路1号");
        click(company, R.id.btnIdentificationApply);
        assertEquals("请填写正确的法人身份证号", toast());
        type(company, R.id.et_legal_id, "11010519491231002X");

        click(company, R.id.rlCity);
        Intent askedCity = shadowOf(App.getInstance()).getNextStartedActivity();
        CityInfo city = new CityInfo();
        city.setProvince("浙江省");
        city.setCity("杭州市");
        shadowOf(company).receiveResult(askedCity, Activity.RESULT_OK, new Intent().putExtra("city_result", city));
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
        type(contact, R.id.et_contact_job, "总经理");
        clickText(contact, "保存");
        waitFor(contact::isFinishing);

        // the form, opened again, shows what the server saved
        click(openCentre("已认证"), R.id.franchisee_identity);
        FranchiseeIdentificationActivity again = follow(FranchiseeIdentificationActivity.class);
        waitFor(() -> "钱塘汽车有限公司".contentEquals(((TextView) again.findViewById(R.id.tv_join_company_name)).getText()));
        // a brand tapped by its name in the picker lands in the form
        tapOnScreen(again, reading(again, "加盟品牌"));
        pickBrand(again, "宝马");
        assertEquals("宝马", ((TextView) again.findViewById(R.id.tv_join_alliance_type)).getText().toString());
        // the period from the date picker, then the agreement and shop-front photos in their slots
        for (String date : new String[] {"加盟开始时间", "加盟结束时间"}) {
            tapOnScreen(again, reading(again, date));
            ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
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
}
