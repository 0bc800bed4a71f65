/*
 * Collects a driver's answer to a find-car request and submits it to the server. onCreate reads
 * the request id, guide price and requested price from the Intent, and the FindCarType extra picks
 * one of two modes: accepting at a fixed price (type 1) or entering a price checked against a
 * range helper. The region and validity fields are filled by picker screens whose results come
 * back through onActivityResult. The confirm click validates the input, may show a confirmation
 * dialog, and then submitQuote posts the form and finishes with RESULT_OK when the server code is
 * "0000".
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.dialog.TwoButtonDialog;
import com.cyravan.findcar2.ui.view.CustomerToolbar;
import com.cyravan.findcar2.ui.view.ReportPriceLayout;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.CarPriceUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.NumberUtils;

import java.util.ArrayList;

import app.api.ApiRequests;
import callback.RequestCallback;

/**
 * @desc 接单、报价
 */
public class QuotePriceActivity extends BaseActivity {

    @BindView(R.id.carSourceTextView)
    TextView carSourceTextView;
    @BindView(R.id.carDescriptionEditText)
    EditText carDescriptionEditText;
    @BindView(R.id.confirmTextView)
    TextView confirmTextView;
    @BindView(R.id.reportPriceLayout)
    ReportPriceLayout mReportPriceLayout;
    @BindView(R.id.mTitle)
    CustomerToolbar mTitle;
    @BindView(R.id.timeLimitTextView)
    TextView timeLimitTextView;

    /**
     * Sent unchanged as the findCarId form parameter.
     */
    private String findCarId;
    /**
     * 寻车方报价
     */
    private String wantPrice;
    /**
     * 1 means accept at wantPrice; any other value, including the default 0 when the extra is
     * absent, means quote mode.
     */
    private int findCarType;
    private String extraInfo;
    /**
     * 车源所在地
     */
    private String carSourceRegion;
    /**
     * Request codes for the two pickers; onActivityResult tells results apart by them, so the two
     * values must differ.
     */
    private final int requestProvince = 1;
    private final int requestTimeLimit = 2;
    /**
     * Created only in quote mode, so it is null when findCarType is 1; only the quote branch of
     * onViewClicked dereferences it.
     */
    private CarPriceUtils priceRangeHelper;
    private String guidePrice;
    @BindView(R.id.etNoGuidePrice)
    TextView mEtNoGuidePrice;
    @BindView(R.id.llNoGuide)
    LinearLayout mLlNoGuide;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quote_price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "QuotePriceAct";
        findCarId = getIntent().getStringExtra("FindCarId");
        guidePrice = getIntent().getStringExtra("mGuidePrice");
        wantPrice = getIntent().getStringExtra("mWantPrice");

        // A missing extra yields 0, which falls into quote mode below.
        findCarType = getIntent().getIntExtra("FindCarType", 0);
        mTitle.setTitleText(findCarType == 1 ? "接单" :
                "报价");

        if (findCarType == 1) {
            mReportPriceLayout.setVisibility(View.GONE);
            mLlNoGuide.setVisibility(View.VISIBLE);
            // The formatted text is for display only; submitQuote sends the raw wantPrice string.
            mEtNoGuidePrice.setText(NumberUtils.formatTwoDecimalsStr(wantPrice));
            // The price cannot be edited here; tapping it only explains that the balance is
            // settled offline.
            mEtNoGuidePrice.setOnClickListener((v) -> {
                showNoticeDialog(v);
            });
        } else {
            priceRangeHelper = new CarPriceUtils(this);
            // Seeds the helper with the requester's price; isPriceInRange and
            // getMinPrice/getMaxPrice below depend on it.
            priceRangeHelper.setPrice(wantPrice);
            mReportPriceLayout.setGuidePrice(guidePrice);
            mReportPriceLayout.setVisibility(View.VISIBLE);
            mLlNoGuide.setVisibility(View.GONE);
        }


    }

    @OnClick({R.id.carSourceTextView,
            R.id.timeLimitTextView,
            R.id.confirmTextView})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.carSourceTextView:
                AppRouter.openProvinceSelect(this, requestProvince, 1);
                break;
            case R.id.timeLimitTextView:
                // These labels must match the cases in submitQuote exactly; any other text is sent
                // as 72 hours.
                String[] limitTextArray = {"6小时", "12小时", "1天", "3天"};
                AppRouter.openOtherSelectCharSeq(this, "报价有效期限",
                        limitTextArray, null, requestTimeLimit);
                break;
            case R.id.confirmTextView:
                // Accept mode skips the price checks because the price is fixed to wantPrice.
                if (findCarType == 1) {//接单  直接提交
                    if (!validateInput()) {
                        return;
                    }
                    submitQuote();
                } else {
                    //报价
                    if (!mReportPriceLayout.isPriceValid()) {
                        return;
                    }
                    if (!validateInput()) {
                        return;
                    }
                    // An in-range price gets a final confirmation showing that price; an
                    // out-of-range price gets the dialog listing the allowed range instead.
                    if (priceRangeHelper.isPriceInRange(mReportPriceLayout.getWantPrice())) {
                        showPriceConfirmDialog("" + mReportPriceLayout.getWantPrice());
                    } else {
                        showConfirmSubmitDialog();
                    }
                }
                break;
        }
    }

    private void showPriceConfirmDialog(String price) {
        // Alternates grey and orange segments: grey notice text, then the price in 万 and the
        // chosen validity text in orange, then grey closing text.
        Spanned spannableString = FormatUtils.buildColoredHtml("#888888",
                "确定后，价格将不可修改，<br/>若要修改，请先取消，再次报价。<br/>请再次确认报价金额为", "#FC612C",
                price + "万<br/>" + timeLimitTextView.getText(), "#888888",
                "后系统将自动取消本次报价");

        new TwoButtonDialog.TwoButtonDialogBuilder(this)
                .setTitle("温馨提示")
                .setMessage(spannableString)
                .setNegativeButton("重新填写", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("确认", (dialog, which) -> {
                    // The dialog is dismissed only after submitQuote has started the request and
                    // shown the loading dialog.
                    submitQuote();
                    dialog.dismiss();
                })
                .create()
                .show();
    }

    private void showConfirmSubmitDialog() {
        // Shows getMinPrice to getMaxPrice in 万 inside the custom layout; the button's listener
        // only dismisses the dialog.
        DialogUtils.showSingleButtonDialog(this,
                "确认提交", "返回修改",
                priceRangeHelper.getMinPrice() + "万 - " + priceRangeHelper.getMaxPrice() + "万",
                (dialog, which) -> {
                    dialog.dismiss();
                },
                R.layout.dialog_find_car_confirm_price);
    }

    private void showNoticeDialog(View v) {

        DialogUtils.showDualButtonDialog(this, "我知道了", null,
                "如对价格有疑问，请电联寻车方，双方线下自行协商尾款金额及付款方式。",
                "温馨提示", (dialog, which) -> {
                    dialog.dismiss();
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return other result codes and leave the fields unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case requestTimeLimit:
                    String timeLimitText = data.getStringExtra("key_select_type");
                    // The chosen label is shown as-is; submitQuote later reads it back from this
                    // view to work out the hours.
                    timeLimitTextView.setText(timeLimitText);
                    break;
                case requestProvince:
                    if (data != null) {
                        // Joins the selected provinces with "/", so ["A","B","C"] becomes "A/B/C"
                        // and a single entry gets no slash.
                        ArrayList<String> mProvinceList = data.getStringArrayListExtra(
                                "province_list");
                        int len = mProvinceList.size();
                        StringBuilder builder = new StringBuilder();
                        for (int i = 0; i < len; i++) {
                            builder.append(mProvinceList.get(i));
                            if (i != mProvinceList.size() - 1) {
                                builder.append("/");
                            }
                        }
                        carSourceTextView.setText(builder.toString());
                        // Stays null until a province result arrives, which is what validateInput
                        // checks; an empty list gives "" and still passes.
                        carSourceRegion = builder.toString();
                    }
                // The province case falls through to here with no further effect.
                default:
                    break;
            }
        }
    }

    private void submitQuote() {
        // The TextView is the only record of the chosen validity; no separate field holds it.
        String timeLimitText = timeLimitTextView.getText().toString();
        // validity in hours, 72 unless another choice was made
        String expdateLimit = "72";
        // Maps labels to hours, for example "1天" gives "24"; "3天", no selection or any unknown
        // text leave the default "72".
        switch (timeLimitText) {
            case "6小时":
                expdateLimit = "6";
                break;
            case "12小时":
                expdateLimit = "12";
                break;
            case "1天":
                expdateLimit = "24";
                break;
            case "3天":
                expdateLimit = "72";
            default:
                break;
        }

        // Shown before the request; onCompleted or onError hides it.
        LoadingDialogManager.getInstance().showLoading(QuotePriceActivity.this, "上传中...");
        // Province and city both receive the same joined region string, and quotePrice is
        // wantPrice in accept mode or the entered price otherwise.
        String form = new BaseForm()
                .addParam("findCarId", findCarId)
                .addParam("quotePrice", findCarType == 1 ?
                        wantPrice : ("" + mReportPriceLayout.getWantPrice()))
                .addParam("carSourceProvince", carSourceRegion)
                .addParam("carSourceCity", carSourceRegion)
                .addParam("expdateLimit", expdateLimit)
                .addParam("remark", carDescriptionEditText.getText().toString())
                .toJson();
        ApiRequests.submitQuotePrice(form, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object obj, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(obj);
                // On "0000" the server message is shown, the caller receives RESULT_OK and the
                // screen closes; any other code only shows the message, so the user can submit
                // again.
                if ("0000".equals(networkBean.getCode())) {
                    AppUtils.showToast(QuotePriceActivity.this
                            , networkBean.getMsg());
                    setResult(Activity.RESULT_OK);

                    finish();

                } else {
                    AppUtils.showToast(QuotePriceActivity.this
                            , networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // Hides the loading dialog without telling the user anything.
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast: a region must have
     * been picked and the description must not be empty.
     */
    private boolean validateInput() {
        if (carSourceRegion == null) {
            AppUtils.showToast(this, "请选择车辆所在地");
            return false;
        }
        if (TextUtils.isEmpty(carDescriptionEditText.getText())) {
            AppUtils.showToast(this, "请输入车源描述信息");
            return false;
        }
        return true;
    }

}
