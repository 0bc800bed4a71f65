package com.cyravan.findcar2.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.activity.company.CompanyRepairActivity;
import com.cyravan.findcar2.ui.activity.company.CompanySaleActivity;
import com.cyravan.findcar2.ui.activity.company.CompanyScaleActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.FileUtils3;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Job I3: after the real name, the company form with its three photos verifies the company. */
public class CompanyIdentityJobTest extends IdentityTestBase {

    /** Taps the picture of the slot that reads these words where it shows on the form (scrolled to) and picks a photo. */
    private static void pick(Activity form, String slot) throws Exception {
        tapOnScreen(form, picture(form, slot));
        Intent asked = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(PickPhotosActivity.class.getName(), asked.getComponent().getClassName());
        shadowOf(form).receiveResult(asked, Activity.RESULT_OK, pickedPhoto());
    }

    @Test
    public void verifiesTheCompanyFromTheForm() throws Exception {
        logIn("13800007001");
        verifyRealName("13800007001", "李四", "11010519491231002X");
        click(openCentre("已认证"), R.id.company_identity);
        CompanyIdentificationActivity form = follow(CompanyIdentificationActivity.class);
        idle();
        type(form, R.id.tvCompanyName, "西湖汽车贸易有限公司");
        type(form, R.id.tv_city, "杭州");
        type(form, R.id.et_address_detail, "文三路1号");
        ShadowToast.reset();
        click(form, R.id.btnIdentificationApply);
        assertEquals("请上传您的营业执照照片", toast());

        for (String slot : new String[] {"营业执照", "身份证", "名片"}) pick(form, slot);
        // each slot keeps its compressed copy under a fixed name
        waitFor(() -> FileUtils3.getFilePath("mBusinessLicenceFile").length() > 0
                && FileUtils3.getFilePath("mPeopleCardFile").length() > 0
                && FileUtils3.getFilePath("mBusinessCardFile").length() > 0);
        // the photos' recognition reads nothing here: the form says so and keeps its hints
        waitFor(() -> "未能识别图片信息，请手动填写".equals(toast()));
        for (int id : new int[]{R.id.tvCompanyName, R.id.et_address_detail, R.id.tvLegalName}) {
            assertFalse(String.valueOf(((TextView) form.findViewById(id)).getHint()).contains("null"));
        }
        // 申请 ends the form, below its last photo slot
        assertTrue(reading(form, "申请").getTop() >= ((View) reading(form, "身份证").getParent()).getBottom());
        tapOnScreen(form, reading(form, "申请"));
        click(awaitScreen(CompanyScaleActivity.class), R.id.btn_next_carsale_info);
        assertTrue(post("company/user/getCompanyAuthInfo", "{}").contains("文三路1号"));
        // the sale brands page: a brand tapped by its name in the picker lands in the form
        CompanySaleActivity sale = awaitScreen(CompanySaleActivity.class);
        waitFor(() -> texts(sale).contains("+ 添加品牌"));
        clickText(sale, "+ 添加品牌");
        pickBrand(sale, "奔驰");
        assertTrue(texts(sale).contains("奔驰|"));
        // the brand's monthly sales go in the box beside its name; the repair page's boxes are filled by their words
        find((View) reading(sale, "奔驰").getParent(), EditText.class).setText("20");
        tapOnScreen(sale, reading(sale, "下一步信息"));
        CompanyRepairActivity repair = awaitScreen(CompanyRepairActivity.class);
        waitFor(() -> !LoadingDialogManager.getInstance().hasDialog() || !LoadingDialogManager.getInstance().isShowing());
        String[][] boxes = {{"员工人数", "12"}, {"月维修台次", "30"}, {"月产值", "50"}, {"月利润", "8"}, {"年利润", "96"}};
        for (String[] box : boxes) find((View) reading(repair, box[0]).getParent(), EditText.class).setText(box[1]);
        tapOnScreen(repair, reading(repair, "保存"));
        waitFor(repair::isFinishing);
        String repairInfo = post("company/getCompanyRepairerInfo", "{}");
        assertTrue(repairInfo, repairInfo.contains("\"carNum\":\"30\"") && repairInfo.contains("\"totalProfit\":\"96\""));

        IdentityCenterActivity centre = openCentre("已认证");
        waitFor(() -> "已认证".contentEquals(((TextView) centre.findViewById(R.id.company_identity)).getText()));
    }
}
