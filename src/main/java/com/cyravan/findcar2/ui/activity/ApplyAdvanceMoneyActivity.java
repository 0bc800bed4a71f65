/*
 * Shows one purchase order passed in through the intent and lets the user apply for an advance
 * payment against it. onCreate reads the order, wires the listeners and the amount filter, then
 * fills the views. When the order id is known, it asks the server for the maximum advance, and the
 * response fills maxApplyMoney. The commit click compares the entered amount against that limit
 * before submitting. A successful submit opens the advance money page and closes this one; every
 * other exit goes through the overridden finish, which opens that page too.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import app.api.ApiRequests;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.AdvanceMoneyCreditBean;
import com.cyravan.findcar2.bean.MyBuyBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.NumberUtils;

import callback.RequestCallback;

public class ApplyAdvanceMoneyActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra key for the serialized MyBuyBean describing the order.
     */
    public static final String KEY_MY_BUY_BEAN = "KEY_MY_BUY_BEAN";

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvOrderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvCompany)
    TextView tvCompany;
    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.tvCarPrice)
    TextView tvCarPrice;
    @BindView(R.id.tvCarColor)
    TextView tvCarColor;
    @BindView(R.id.tvGuidePrice)
    TextView tvGuidePrice;
    @BindView(R.id.tvDropPrice)
    TextView tvDropPrice;
    @BindView(R.id.tvCarCount)
    TextView tvCarCount;
    @BindView(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @BindView(R.id.tvEarn)
    TextView tvEarn;
    @BindView(R.id.etPrice)
    EditText etPrice;

    @BindView(R.id.tvPriceUnit)
    TextView tvPriceUnit;
    @BindView(R.id.tvCanApplyMoney)
    TextView tvCanApplyMoney;
    @BindView(R.id.btnCommit)
    Button btnCommit;
    @BindView(R.id.ivCar)
    AppCompatImageView ivCar;
    @BindView(R.id.ivUpDown)
    ImageView ivUpDown;

    /**
     * Null when the intent carries no order; initView then leaves the layout as inflated and no
     * limit request is sent.
     */
    private MyBuyBean buyBean;

    /**
     * Server-provided limit as a two-decimal string; it stays empty until the maximum-advance
     * request succeeds, and while empty every commit attempt shows the over-limit message.
     */
    private String maxApplyMoney = "";

    /**
     * -1 means no known order; this value is sent as the orderId parameter of both requests.
     */
    private long orderId = -1;

    private void initListeners() {
        tvBack.setOnClickListener(this);
        btnCommit.setOnClickListener(this);
        tvPhoneNumber.setOnClickListener(this);

        // setFilters replaces any filters already on the field, such as a length limit declared in
        // the layout.
        etPrice.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 开头输入小数点时补 0，小数最多保留两位
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }


                // mlength counts the dot plus the digits after it, so 3 means two decimals are
                // present: for dest "12.34" the substring is ".34" and any further insertion is
                // replaced by "", while deletions still go through because their source is empty.
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    int mlength = dest.toString().substring(index).length();

                    if (mlength == 3) {
                        return "";
                    }
                }


                // Null keeps the typed text unchanged, e.g. typing 4 into "12.3" gives "12.34".
                return null;
            }
        }});
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        tvTitle.setText(R.string.apply_advance_money);

        if (buyBean != null) {

            orderId = buyBean.getId();

            // Only an explicit -1 disables the commit button; any other id, including 0, triggers
            // the limit request.
            if (orderId != -1l) {
                requestMaxAdvance();
                btnCommit.setClickable(true);
            } else {
                showMsg("获取最大可用垫款额度失败，请稍后再试");
                btnCommit.setClickable(false);
            }

            tvOrderNumber.setText(String.format(getResources().getString(R.string.order_number_string), buyBean.getId() + ""));
            ImageLoadUtils.loadUrlWithPlaceholder(this, ivCar, ApiUrls.imageBaseUrl + buyBean.getSeller_img(), R.drawable.default_round_image);
            tvName.setText(buyBean.getSeller_name());
            tvPhoneNumber.setText(buyBean.getSeller_mobile());
            tvCompany.setText(buyBean.getSeller_company());
            tvCarType.setText(buyBean.getCatalogname());
            tvCarPrice.setText(NumberUtils.formatTwoDecimals(buyBean.getWant_price()) + "万");
            tvCarColor.setText(buyBean.getOut_look());
            tvCarCount.setText(String.format(getResources().getString(R.string.total_car_number), buyBean.getCar_num() + ""));
            // Math.abs drops any sign from the trade total before formatting.
            tvTotalPrice.setText(NumberUtils.formatTwoDecimals(Math.abs(buyBean.getTrade_money())) + "万");
            // The cast truncates the deposit toward zero, so 500.9 is shown as 500.
            tvEarn.setText("(含定金" + (long) buyBean.getBuyer_deposit_money() + "元" + ")");

            double discount = buyBean.getDiscount();

            // A guide price of exactly 0 hides the guide price, the price difference and its arrow
            // together.
            if (buyBean.getGuide_price() == 0) {
                tvGuidePrice.setVisibility(View.GONE);
                tvDropPrice.setVisibility(View.GONE);
                ivUpDown.setVisibility(View.GONE);

            } else {
                tvGuidePrice.setVisibility(View.VISIBLE);
                tvDropPrice.setVisibility(View.VISIBLE);
                ivUpDown.setVisibility(View.VISIBLE);

                tvGuidePrice.setText(String.format(getResources().getString(R.string.guide_price_number), buyBean.getGuide_price() + ""));
                tvDropPrice.setText(NumberUtils.formatTwoDecimals(Math.abs(discount)) + "万");

                // A positive discount picks img_drop, and zero or negative picks img_down, while
                // the text always shows the absolute value, so -1.5 and 1.5 display the same
                // number.
                if (discount > 0) {
                    //下降
                    ivUpDown.setImageResource(R.drawable.img_drop);

                } else {
                    ivUpDown.setImageResource(R.drawable.img_down);

                }
            }


        }
    }

    private void requestMaxAdvance() {

        String jsonStr = new BaseForm()
                .addParam("orderId", orderId)
                .toJson();

        // The loading dialog is shown in onStart and hidden in both onCompleted and onError, so it
        // closes whether or not the call succeeds.
        ApiRequests.getMaxAdvance(jsonStr, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance()
                        .showLoading(ApplyAdvanceMoneyActivity.this, "压缩视频中...");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {

                NetworkBean networkBean = AppUtils.parseNetworkBean(result);

                // Any code other than "0000" shows the server's message and leaves maxApplyMoney
                // empty.
                if ("0000".equals(networkBean.getCode())) {
                    switch (requestCode) {
                        // Only request code 72 is handled; a success under another code changes
                        // nothing.
                        case 72: {

                            AdvanceMoneyCreditBean creditBean = JsonUtils.fromJson(networkBean.getData(), AdvanceMoneyCreditBean.class);

                            // This string is both displayed and later parsed with Float.parseFloat
                            // when the user commits.
                            maxApplyMoney = NumberUtils.formatTwoDecimalsStr(creditBean.maxAdvance);
                            tvCanApplyMoney.setText(maxApplyMoney + "万");
                            break;
                        }
                    }
                } else {
                    AppUtils.showToast(ApplyAdvanceMoneyActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    private void submitApply() {

        String jsonStr = new BaseForm()
                .addParam("orderId", orderId)
                .addParam("applySum", etPrice.getText().toString().trim())
                .toJson();

        ApiRequests.applyAdvanceMoney(jsonStr, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance()
                        .showLoading(ApplyAdvanceMoneyActivity.this, "压缩视频中...");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {

                NetworkBean networkBean = AppUtils.parseNetworkBean(result);

                if ("0000".equals(networkBean.getCode())) {
                    switch (requestCode) {
                        case 71: {
                            AppRouter.openAdvanceMoney(ApplyAdvanceMoneyActivity.this);
                            // Calling super.finish skips the overridden finish, which would
                            // otherwise open the advance money page a second time after the line
                            // above.
                            ApplyAdvanceMoneyActivity.super.finish();
                            break;
                        }
                    }
                } else {
                    AppUtils.showToast(ApplyAdvanceMoneyActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    @Override
    public void finish() {
        // Every exit except a successful submit goes through here, including back, and each one
        // opens the advance money page.
        super.finish();
        // Runs after super.finish, so the next page starts while this one is closing.
        AppRouter.openAdvanceMoney(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.tv_back: {
                finish();
                break;
            }

            case R.id.btnCommit: {


                float applyMoney;
                try {
                    applyMoney = Float.parseFloat(etPrice.getText().toString().trim());
                } catch (NumberFormatException e) {
                    // An empty or blank field lands here too.
                    showMsg("请输入申请垫款金额");
                    return;
                }
                // Only a strictly larger amount is rejected: with a limit of "12.50", input 13 is
                // refused while 12.5 is submitted.
                if (TextUtils.isEmpty(maxApplyMoney) || Float.parseFloat(maxApplyMoney) < applyMoney) {
                    showMsg("输入金额超出您可申请的最大垫款金额，请重新输入");
                } else {

                    submitApply();
                }

                break;
            }

            case R.id.tvPhoneNumber: {

                // Dials only when the seller has a mobile number.
                if (!TextUtils.isEmpty(buyBean.getSeller_mobile())) {
                    AppUtils.dialPhone(asBaseActivity(), buyBean.getSeller_mobile());
                }
                break;
            }

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_apply_advance_money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ApplyAdvanceMoneyAct";

        // A missing extra leaves buyBean null.
        if (getIntent().getSerializableExtra(KEY_MY_BUY_BEAN) != null) {

            buyBean = (MyBuyBean) getIntent().getSerializableExtra(KEY_MY_BUY_BEAN);
        }

        // initListeners must run before initView, because setOnClickListener makes the button
        // clickable again and would undo the setClickable(false) applied for an order without an
        // id.
        initListeners();
        initView();
    }
}
