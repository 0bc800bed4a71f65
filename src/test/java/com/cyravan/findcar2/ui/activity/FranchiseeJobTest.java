package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.bean.CityInfo;
import com.cyravan.findcar2.ui.activity.franchisee.CompanyInfoActivity;
import com.cyravan.findcar2.ui.activity.franchisee.FranchiseeIdentificationActivity;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job I4: a verified company applies as franchisee; its company page is saved and shown on the form. */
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

        click(apply, R.id.rl_company_info);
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
        click(company, R.id.upload_business_licence);
        shadowOf(company).receiveResult(shadowOf(App.getInstance()).getNextStartedActivity(), Activity.RESULT_OK, pickedPhoto());
        // the licence uploads first; until its address is back the page asks for it
        waitFor(() -> {
            ShadowToast.reset();
            click(company, R.id.btnIdentificationApply);
            return !"请上传营业执照".equals(toast());
        });
        waitFor(company::isFinishing);

        // the form, opened again, shows what the server saved
        click(openCentre("已认证"), R.id.franchisee_identity);
        FranchiseeIdentificationActivity again = follow(FranchiseeIdentificationActivity.class);
        waitFor(() -> "钱塘汽车有限公司".contentEquals(((TextView) again.findViewById(R.id.tv_join_company_name)).getText()));
        // a brand tapped by its name in the picker lands in the form
        click(again, R.id.rl_join_brand);
        pickBrand(again, "宝马");
        assertEquals("宝马", ((TextView) again.findViewById(R.id.tv_join_alliance_type)).getText().toString());
    }
}
