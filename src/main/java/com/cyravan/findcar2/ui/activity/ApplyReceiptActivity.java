/*
 * Collects invoice details for a set of orders and posts them to the server. onCreate reads the
 * amount and order ids from the launching Intent and shows the amount, and the radio group
 * listener keeps titleType in step with the chosen title type. The first tap on the area row shows
 * a loading dialog, loads the area lists through AreaLoader, builds a three-level picker and keeps
 * it in pickerView, so later taps only reopen it. A pick fills province, city and district.
 * submitReceipt checks these and the text fields, builds a JSON form, calls
 * ApiRequests.applyReceipt, and closes the screen when the reply code is "0000".
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.AreaLoader;
import com.cyravan.findcar2.utils.JsonUtils;

import app.api.ApiRequests;
import callback.RequestCallback;

import java.util.List;

public class ApplyReceiptActivity extends BaseActivity {


    /**
     * Intent extra keys: callers pass the invoice amount as a double under TOTAL_MONEY and the
     * order ids as a String array under TOTAL_ORDER_IDS.
     */
    public static final String TOTAL_MONEY = "total_money";
    public static final String TOTAL_ORDER_IDS = "total_order_ids";
    @BindView(R.id.back_iv)
    ImageView mBack;

    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.companyType)
    RadioButton mCompanyType;
    @BindView(R.id.personType)
    RadioButton mPersonType;
    @BindView(R.id.receipt_type)
    RadioGroup mReceiptType;
    @BindView(R.id.receipt_title)
    EditText mReceiptTitle;
    @BindView(R.id.receipt_number)
    EditText mReceiptNumber;
    @BindView(R.id.receipt_money)
    TextView mReceiptMoney;
    @BindView(R.id.receipt_more_info)
    EditText mReceiptMoreInfo;
    @BindView(R.id.receipt_person_name)
    EditText mReceiptPersonName;
    @BindView(R.id.receipt_phone)
    EditText mReceiptPhone;
    @BindView(R.id.receipt_select_area)
    TextView mReceiptSelectArea;
    @BindView(R.id.receipt_detail_area)
    EditText mReceiptDetailArea;
    @BindView(R.id.apply)
    Button mApply;

    /**
     * -1 means no title type has been chosen yet; submitReceipt refuses to continue until
     * onReceiptTypeChanged sets it to 1 or 2.
     */
    private int titleType = -1;

    private double totalMoney;
    private String[] orderIds;
    /**
     * Set only by setSelectedArea; while province is still empty, submitReceipt treats the area as
     * not picked.
     */
    private String province;
    private String city;
    private String district;
    /**
     * Built on the first area tap and reused afterwards, so the area lists are loaded once per
     * activity instance.
     */
    OptionsPickerView pickerView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_receipt;
    }

    /**
     * The lists are nested by index: citys.get(options1) is that province's city list, and
     * districts.get(options1).get(options2) is that city's district list, so the three indices
     * must come from the picker that was given these same lists.
     */
    private void setSelectedArea(List provinces, List citys, List districts, int options1, int options2, int options3, View v) {
        province = (String) provinces.get(options1);
        city = (String) ((List) citys.get(options1)).get(options2);
        district = (String) ((List) ((List) districts.get(options1)).get(options2)).get(options3);

        // Leave out parts that repeat the previous one
        String areaText;
        // A repeated level is dropped from the label: A, A, B shows "AB"; A, A, A shows "A"; A, B,
        // C shows "ABC"; A, B, B still shows "ABB", because only province is compared with city.
        // The full three values are still sent on submit.
        if (province.equals(city)) {
            if (city.equals(district)) {
                areaText = province;
            } else {
                areaText = province + district;
            }
        } else {
            areaText = province + city + district;
        }
        mReceiptSelectArea.setText(areaText);
    }

    /**
     * Runs from the AreaLoader callback. It closes the loading dialog that openAreaSelector
     * opened, and only then shows the picker. The picker's selection callback passes the same
     * three lists to setSelectedArea so its indices resolve against them.
     */
    private void showAreaPicker(List provinces, List citys, List districts) {
        pickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> setSelectedArea(provinces, citys, districts, options1, options2, options3, v)).setTitleText("城市选择").setDividerColor(Color.BLACK).setTitleColor(Color.BLACK).setContentTextSize(20).build();
        LoadingDialogManager.getInstance().hide();
        pickerView.setPicker(provinces, citys, districts);
        pickerView.show();
    }

    private void openAreaSelector() {
        // If a picker already exists it is shown again with no loading dialog and no new data
        // load.
        if (pickerView != null) {
            pickerView.show();
            return;
        }
        LoadingDialogManager.getInstance().showLoading(this, "加载城市数据...");
        AreaLoader.loadAreasAsync((provinces, citys, districts) -> showAreaPicker(provinces, citys, districts));
    }

    /**
     * Fields are checked in a fixed order and the method stops at the first failure, showing one
     * message. So with several empty fields only the first is reported. The remark field is
     * optional and is never checked.
     */
    private void submitReceipt() {
        String receiptTitle = mReceiptTitle.getText().toString();
        String receiptNumber = mReceiptNumber.getText().toString();
        String receiptPersonName = mReceiptPersonName.getText().toString();
        String receiptPhone = mReceiptPhone.getText().toString();
        String receiptDetailArea = mReceiptDetailArea.getText().toString();
        if (titleType == -1) {
            BaseActivity.showMsg("请选择抬头类型！");
            return;
        }
        if (TextUtils.isEmpty(receiptTitle)) {
            BaseActivity.showMsg("请输入发票抬头！");
            return;
        }
        if (TextUtils.isEmpty(receiptNumber)) {
            BaseActivity.showMsg("请输入税号！");
            return;
        }
        if (TextUtils.isEmpty(receiptPersonName)) {
            BaseActivity.showMsg("请输入收件人！");
            return;
        }
        if (TextUtils.isEmpty(receiptPhone)) {
            BaseActivity.showMsg("请输入电话号码！");
            return;
        }
        if (TextUtils.isEmpty(receiptDetailArea)) {
            BaseActivity.showMsg("请输入详细地址！");
            return;
        }
        if (TextUtils.isEmpty(province)) {
            BaseActivity.showMsg("请选择地址！");
            return;
        }

        // The content value is a fixed string. money is the amount passed in the Intent and cannot
        // be edited here. The order ids are turned into a JSON string, which is then nested as a
        // single value inside this form.
        String json = new BaseForm()
                .addParam("titleType", titleType)
                .addParam("title", receiptTitle)
                .addParam("taxId", receiptNumber)
                .addParam("content", "广告服务费")
                .addParam("money", totalMoney)
                .addParam("addressee", receiptPersonName)
                .addParam("mobile", receiptPhone)
                .addParam("address", receiptDetailArea)
                .addParam("prov", province)
                .addParam("city", city)
                .addParam("district", district)
                .addParam("renewLogIds", JsonUtils.toJson(orderIds))
                .addParam("remark", mReceiptMoreInfo.getText().toString())
                .toJson();
        LoadingDialogManager.getInstance().showLoading(this, "提交数据中...");
        // The loading dialog is closed in onCompleted and also in onError, so it does not stay up
        // after a failed request.
        ApiRequests.applyReceipt(json, new RequestCallback() {
            @Override
            public void onStart(int requestId, boolean cache) {
            }

            @Override
            public void onCompleted(int requestId, boolean cache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object result, int requestId, boolean cache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                // On a "0000" code the activity finishes. The server message is shown in every
                // case, so a success message still appears after the screen closes.
                if ("0000".equals(networkBean.getCode())) {
                    finish();
                }
                showMsg(networkBean.getMsg());
            }

            @Override
            public void onError(Throwable e, int requestId, boolean cache) {
                e.printStackTrace();
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    /**
     * Any checked id other than personType, including companyType, maps to 1; personType maps to
     * 2.
     */
    private void onReceiptTypeChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.personType) {
            titleType = 2;
        } else {
            titleType = 1;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ApplyReceiptAct";
        mTitle.setText("申请开票");
        // If the extra is missing the amount defaults to 0. Appending a double to a string gives
        // text such as "0.0元", or "128.5元" for 128.5.
        totalMoney = getIntent().getDoubleExtra(TOTAL_MONEY, 0);
        orderIds = getIntent().getStringArrayExtra(TOTAL_ORDER_IDS);

        mReceiptMoney.setText(totalMoney + "元");
        // Until the user taps a radio button this listener has not run, so titleType stays -1.
        mReceiptType.setOnCheckedChangeListener((group, checkedId) -> onReceiptTypeChanged(group, checkedId));
    }

    /**
     * One handler serves all three clickable views; the ViewBinding class wires each of them here.
     */
    @OnClick({R.id.back_iv, R.id.receipt_select_area, R.id.apply})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.receipt_select_area:
                openAreaSelector();
                break;
            case R.id.apply:
                submitReceipt();
                break;
            default:
                break;
        }
    }

}
