/*
 * Shows one quote's details and lets the buyer turn it into an order. onCreate reads the quote id,
 * records today's date and starts two independent requests: getData fills the quote panel through
 * initView, and loadCarAndSellInfo fills the buyer, seller and car fields through
 * bindBusinessInfo. Clicks open input, color and date screens whose results come back through
 * onActivityResult under the request-code constants. submitOrder then reads those on-screen
 * fields, wantPrice and carAndSellInfo to build the create-order request and, on success, opens
 * the payment screen with the returned order id.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarAndSellInfo;
import com.cyravan.findcar2.bean.CarUserInfo;
import com.cyravan.findcar2.bean.QuoteDetail;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.CarUserInfoLayout;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.PriceUtils;

import app.api.ApiRequests;

import java.util.Calendar;

import callback.RequestCallback;

/**
 * 报价详情Activity
 */
public class QuotePriceDetailActivity extends BaseActivity {

    /**
     * Request codes passed to the screens opened from onViewClicked and matched again in
     * onActivityResult to decide which field a returned value updates.
     */
    public static final int ORDER_MONEY = 8001;
    public static final int PAY_MONEY = 8002;
    public static final int CAR_OUTLOOK = 8003;
    public static final int COMPANY_NAME = 8004;
    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.item_car_info)
    LinearLayout mItemCarInfo;
    @BindView(R.id.tvCarType)
    TextView mTvCarType;
    @BindView(R.id.tvCarColor)
    TextView mTvCarColor;
    @BindView(R.id.tvGuidePrice)
    TextView mTvGuidePrice;
    @BindView(R.id.llTradeInfo)
    LinearLayout mLlTradeInfo;
    @BindView(R.id.my_report_price)
    TextView mMyReportPrice;
    @BindView(R.id.car_source_outside)
    TextView mCarSourceOutside;
    @BindView(R.id.car_source_sell_area_layout)
    LinearLayout mCarSourceSellAreaLayout;
    /**
     * Bound to the car_source_sell_area view but filled with the quote's remark in initView.
     */
    @BindView(R.id.car_source_sell_area)
    TextView mRemark;
    /**
     * Bound to car_source_city; initView writes the expiry limit in hours here.
     */
    @BindView(R.id.car_source_city)
    TextView mExpdateLimit;
    @BindView(R.id.car_detail_layout)
    LinearLayout mCarDetailLayout;
    @BindView(R.id.carUserInfoLayout)
    CarUserInfoLayout mCarUserInfoLayout;
    @BindView(R.id.car_source_msg)
    TextView mCarSourceMsg;
    @BindView(R.id.car_source_call)
    TextView mCarSourceCall;
    @BindView(R.id.order_car_price)
    TextView mOrderCarPrice;
    @BindView(R.id.business_buy_company_name)
    TextView mBusinessBuyCompanyName;
    @BindView(R.id.business_buy_company_name_layout)
    RelativeLayout mBusinessBuyCompanyNameLayout;
    @BindView(R.id.business_buy_name)
    TextView mBusinessBuyName;
    @BindView(R.id.business_buy_phone)
    TextView mBusinessBuyPhone;
    @BindView(R.id.business_sell_company_name)
    TextView mBusinessSellCompanyName;
    @BindView(R.id.business_sell_name)
    TextView mBusinessSellName;
    @BindView(R.id.business_sell_phone)
    TextView mBusinessSellPhone;
    @BindView(R.id.business_car_name)
    TextView mBusinessCarName;
    @BindView(R.id.business_car_color)
    TextView mBusinessCarColor;
    @BindView(R.id.business_guide_price)
    TextView mBusinessGuidePrice;
    @BindView(R.id.business_guide_price_container)
    RelativeLayout mBusinessGuidePriceContainer;
    @BindView(R.id.business_car_time)
    TextView mBusinessCarTime;
    @BindView(R.id.business_car_time_layout)
    RelativeLayout mBusinessCarTimeLayout;
    @BindView(R.id.send_guarantee_business)
    TextView mSendGuaranteeBusiness;
    @BindView(R.id.llBuyCarContact)
    LinearLayout mLlBuyCarContact;

    /**
     * Kept in a field so the date callbacks can dismiss it; a new dialog is built each time one is
     * opened.
     */
    private DatePickerDialog datePickerDialog;

    /**
     * Intent extra key onCreate reads the quote id from; callers must put the id under this key.
     */
    public static final String QUOTE_ID = "quoteId";
    private String quoteId;
    /**
     * Null until getData gets a successful response; the call and chat click cases check it before
     * use.
     */
    private QuoteDetail quoteDetail;
    /**
     * Null until loadCarAndSellInfo succeeds; submitOrder and the color click check it before use.
     */
    private CarAndSellInfo carAndSellInfo;
    /**
     * Today's date, captured once in onCreate; month follows Calendar and is 0-based. These serve
     * both as the picker's starting date and as the earliest delivery date allowed.
     */
    private int year ;
    private int month ;
    private int dayOfMonth;
    /**
     * Unit price in 万, set from the seller info or the price input; stays 0.0 until one of them
     * sets it, and is what submitOrder sends.
     */
    private double wantPrice;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_report_price_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "QuotePriceDetailAct";
        // Sent unchanged in all three requests, so a missing extra sends a null id.
        this.quoteId = getIntent().getStringExtra(QUOTE_ID);

        mTitle.setText("报价详情");

        Calendar cal = Calendar.getInstance();
        year = cal.get(Calendar.YEAR);
        month = cal.get(Calendar.MONTH); // 0-11
        dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);

        // Both requests run at once and may finish in either order; each callback writes only its
        // own views, so the order does not matter.
        getData();
        loadCarAndSellInfo();
    }

    /**
     * Posts the quote id with a fixed tranSource tag under a loading dialog; on code 0000 it
     * parses data into carAndSellInfo before binding, and other codes only show the server
     * message.
     */
    private void loadCarAndSellInfo() {
        String form = new BaseForm()
                .addParam("tranSource", "findCarV2")
                .addParam("id", quoteId)
                .toJson();
        LoadingDialogManager.getInstance().showLoading(this, "加载数据中...");
        ApiRequests.getQuoteCarAndSellInfo(form, new RequestCallback() {
            @Override
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                if ("0000".equals(networkBean.getCode())) {
                    carAndSellInfo = JsonUtils.fromJson(networkBean.getData(), CarAndSellInfo.class);
                    bindBusinessInfo();
                } else {
                    showMsg(networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
                // Without seller info the order cannot be submitted, so a network failure closes
                // the screen as well as hiding the dialog.
                AppUtils.showToast(QuotePriceDetailActivity.this, "请检查网络后重试！");
                finish();
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                // Hides the dialog after any response; onError hides it on its own.
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }
        });
    }

    /**
     * Must run only after carAndSellInfo is set. It fills the buyer block from the logged-in user
     * and the seller and car blocks from carAndSellInfo, and may preset wantPrice.
     */
    private void bindBusinessInfo() {
        // The arrow appears only when the company is not approved, the same condition under which
        // clicking the name opens the company name input.
        if (!UserUtils.getInstance().getCompanyApprove()) {
            mBusinessBuyCompanyName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.arrow_more_info), null);
        }
        mBusinessBuyCompanyName.setText(UserUtils.getInstance().getUserInfo().getCompany_name());
        mBusinessBuyName.setText(UserUtils.getInstance().getUserInfo().getReal_name());
        mBusinessBuyPhone.setText(UserUtils.getInstance().getUserInfo().getMobile());

        mBusinessSellCompanyName.setText(carAndSellInfo.getSeller_company());
        mBusinessSellName.setText(carAndSellInfo.getSeller_name());
        mBusinessSellPhone.setText(carAndSellInfo.getSeller_mobile());

        mBusinessCarName.setText(carAndSellInfo.getCatalogname());
        mBusinessCarColor.setText(carAndSellInfo.getOut_look());
        // The formatted string decides visibility: an empty result hides the guide price row,
        // otherwise the same string is shown.
        if (TextUtils.isEmpty(PriceUtils.formatPrice(carAndSellInfo.getGuide_price() + "", false))) {
            mBusinessGuidePriceContainer.setVisibility(View.GONE);
        }else {
            mBusinessGuidePriceContainer.setVisibility(View.VISIBLE);
            mBusinessGuidePrice.setText(PriceUtils.formatPrice(carAndSellInfo.getGuide_price() + "", false));
        }

        // Only a positive seller price sets wantPrice and replaces the field text, e.g. 12.5 shows
        // as formatTwoDecimals(12.5) followed by 万. Otherwise the field keeps its text, which
        // submitOrder compares against its placeholder.
        if (carAndSellInfo.getWant_price() > 0) {
            wantPrice = carAndSellInfo.getWant_price();
            mOrderCarPrice.setTextColor(Color.parseColor("#151515"));
            mOrderCarPrice.setText(String.format("%s万", NumberUtils.formatTwoDecimals(carAndSellInfo.getWant_price())));
        }
    }

    /**
     * Requests the quote by id; code 0000 parses data into quoteDetail and fills the quote panel,
     * and the server message is shown after every response.
     */
    private void getData() {
        BaseForm form = new BaseForm()
                .addParam("quoteId", quoteId);
        String formStr = form.toJson();

        ApiRequests.getQuoteDetail(formStr, new RequestCallback() {
            @Override
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                if ("0000".equals(networkBean.getCode())) {
                    quoteDetail = JsonUtils.fromJson(networkBean.getData(), QuoteDetail.class);
                    initView();
                }
                showMsg(networkBean.getMsg());
            }

            @Override
            public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void initView() {
        // Assumes getDetail and its three check flags are non-null; each flag counts as set only
        // when it equals the string 1.
        QuoteDetail.DetailBean detailBean = quoteDetail.getDetail();

        mTvCarType.setText(detailBean.getCatalogname());
        mTvCarColor.setText("颜色："+detailBean.getOutLook());
        mTvGuidePrice.setText(PriceUtils.formatPrice(detailBean.getGuidePrice(),true));
        mMyReportPrice.setText(NumberUtils.formatTwoDecimals(detailBean.getWantPrice())+"万");
        mCarSourceOutside.setText(detailBean.getCarSourceProvince());
        // Limit is shown in hours, e.g. 24 becomes 24小时.
        mExpdateLimit.setText(detailBean.getExpdateLimit() + "小时");
        mRemark.setText(detailBean.getRemark());
        boolean isCheck = detailBean.getIsCheck().equals("1");
        boolean comCheck = detailBean.getComCheck().equals("1");
        boolean vipCheck = detailBean.getVipCheck().equals("1");
        // The seller id becomes a string by concatenation, and the hide flag is passed through to
        // the layout unchanged.
        CarUserInfo carUserInfo = new CarUserInfo(
                detailBean.getSellerRealName(),
                detailBean.getSellerCompanyName(),
                detailBean.getSellerPhoto(),
                isCheck,
                comCheck,
                vipCheck,
                detailBean.getSellerId() + "",
                detailBean.getIsHide()
        );
        mCarUserInfoLayout.bindData(carUserInfo);
    }


    /**
     * Each result carries its value in the key_content extra, and color selection also carries
     * color_type; results with no data are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (ORDER_MONEY == requestCode) {
            String txt = data.getStringExtra("key_content");
            if (!TextUtils.isEmpty(txt)) {
                // The value replaces wantPrice, which submitOrder sends. It is shown without the 万
                // suffix, e.g. 12.5 displays as 12.5.
                wantPrice = Double.parseDouble(txt);
                mOrderCarPrice.setText(wantPrice+"");
                mOrderCarPrice.setTextColor(Color.parseColor("#151515"));
            }
        }
        if (CAR_OUTLOOK == requestCode) {
            String text = data.getStringExtra("key_content");
            if (!TextUtils.isEmpty(text)) {
                mBusinessCarColor.setText(text);
            }
        }
        if (COMPANY_NAME == requestCode) {
            String text = data.getStringExtra("key_content");
            if (!TextUtils.isEmpty(text)) {
                mBusinessBuyCompanyName.setText(text);
            }
        }
        // Runs after the key_content block for the same code, so the color_type value is what
        // finally stays on screen.
        if (CAR_OUTLOOK == requestCode) {
            String text = data.getStringExtra("color_type");
            mBusinessCarColor.setText(text);
        }
    }

    /**
     * submit form
     */
    private void submitOrder() {
        // Checks run in order date, price, seller info, each stopping the submit; a missing date
        // also opens the picker so the user can choose one right away.
        if (mBusinessCarTime.getText().toString().trim().equals("请选择交车时间")) {
            showMsg("请输入约定交车时间！");
            datePickerDialog = new DatePickerDialog(this,
                    (tv, y, m, d) -> applyPickedDate(tv, y, m, d), year, month, dayOfMonth);
            datePickerDialog.show();
            return;
        }
        if (mOrderCarPrice.getText().toString().trim().equals("请填写裸车价")) {
            showMsg("请填写裸车价！");
            return;
        }
        if (carAndSellInfo == null) {
            showMsg("车源信息未加载，请返回重试！");
            return;
        }
        // Total in the same unit as wantPrice, e.g. 12.5 per car × 2 cars = 25.0.
        double tradeMoney = wantPrice * carAndSellInfo.getCar_num();

        // The buyer deposit scales the user's per-car pay amount by the car count, e.g. 0.5 × 2 =
        // 1.0; deliverTime, company name and color are read from the screen text.
        BaseForm from = new BaseForm()
                .addParam("seller", carAndSellInfo.getSeller_id())
                .addParam("buyer", UserUtils.getInstance().getUserInfo().getId())
                .addParam("carPrice", wantPrice)
                .addParam("carNum", carAndSellInfo.getCar_num())
                .addParam("tradeMoney", tradeMoney)
                .addParam("buyerDeposit", UserUtils.getInstance().getUserInfo().getFindCarPayNum() * carAndSellInfo.getCar_num())
                .addParam("deliverTime", mBusinessCarTime.getText().toString())
                .addParam("remark", "")
                .addParam("companyName", mBusinessBuyCompanyName.getText().toString())
                .addParam("outLook", mBusinessCarColor.getText().toString())
                .addParam("sellerCompanyName", carAndSellInfo.getSeller_company())
                .addParam("quoteId", quoteId);
        String formStr = from.toJson();
        LoadingDialogManager.getInstance().showLoading(this, "创建订单中...");
        ApiRequests.createQuoteOrder(formStr, new RequestCallback() {
            @Override
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                if (networkBean.getCode().equals("0000")) {
                    // On success, data holds the new order id, which goes to the payment screen
                    // with FROM_FIVE as its source.
                    String orderId = networkBean.getData();
                    AppRouter.openPayOrder(QuotePriceDetailActivity.this, orderId, PayOrderActivity.FROM_FIVE, false);
                } else {
                    AppUtils.showToast(QuotePriceDetailActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
                throwable.printStackTrace();
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }
        });
    }

    /**
     * Rejects dates before today by comparing year, then 0-based month, then day; e.g. in the same
     * year, month 3 against current month 4 fails. A valid date prints as year-(month+1)-day, so
     * month index 8, day 5 ends in -9-5. datePickerDialog must already be set, since it is
     * dismissed here.
     */
    private void applyPickedDate(DatePicker view, int year, int month, int dayOfMonth) {
        // The parameters shadow the fields, so the this-prefixed values here mean today.
        if (year < this.year
                || (year == this.year && month < this.month)
                || (year == this.year && month == this.month && dayOfMonth < this.dayOfMonth)) {
            showMsg("交车时间不能小于当前日期！");
            return;
        }
        mBusinessCarTime.setVisibility(View.VISIBLE);
        mBusinessCarTime.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
        mBusinessCarTime.setTextColor(Color.parseColor("#151515"));
        datePickerDialog.dismiss();
    }


    @OnClick({R.id.back_iv, R.id.order_car_price, R.id.car_source_call, R.id.car_source_msg,
            R.id.business_car_time, R.id.send_guarantee_business,R.id.business_car_color,R.id.business_buy_company_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.order_car_price://输入车辆单价
                // Opens the two-decimal input with 3 and ORDER_MONEY; the typed value comes back
                // through onActivityResult.
                AppRouter.openTwoDecimalInput(this,"输入车辆单价","请输入车辆单价(单位:万)",3,ORDER_MONEY);
                break;
            case R.id.business_car_time:
                // Same past-date rule and date format as applyPickedDate, written inline; the
                // picker opens on today's date.
                datePickerDialog = new DatePickerDialog(this,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int y, int m, int d) {
                                if (y < year
                                        || (y == year && m < month)
                                        || (y == year && m == month && d < dayOfMonth)) {
                                    showMsg("交车时间不能小于当前日期！");
                                    return;
                                }
                                mBusinessCarTime.setVisibility(View.VISIBLE);
                                mBusinessCarTime.setText(y + "-" + (m + 1) + "-" + d);
                                mBusinessCarTime.setTextColor(Color.parseColor("#151515"));
                                datePickerDialog.dismiss();
                            }
                        }, year, month, dayOfMonth);
                datePickerDialog.show();
                break;

            case R.id.send_guarantee_business:
                submitOrder();
                break;
            case R.id.business_car_color:
                if (carAndSellInfo != null) {
                    // Needs the car series id from carAndSellInfo, so the click does nothing until
                    // the seller info has loaded.
                    AppRouter.openCarColorSelect(this,carAndSellInfo.getCar_series_id(), "", CAR_OUTLOOK,0);
                }
                break;
            case R.id.car_source_call:
                // Logged-out users get no response; otherwise the seller mobile from quoteDetail
                // is dialed.
                if (!UserUtils.getInstance().isLogin()) {
                    return;
                }
                if (null != quoteDetail) {
                    PhoneUtils.dial(quoteDetail.getDetail().getSellerMobile());
                }
                break;
            case R.id.car_source_msg:
                if (!UserUtils.getInstance().isLogin()) {
                    return;
                }
                // Opens chat with the seller's name, id as a string, photo and mobile from the
                // loaded quote.
                if (null != quoteDetail && null != quoteDetail.getDetail()) {
                    AppRouter.openChat(this, quoteDetail.getDetail().getSellerRealName(), quoteDetail.getDetail().getSellerId() + "", quoteDetail.getDetail().getSellerPhoto(), quoteDetail.getDetail().getSellerMobile(), false);
                }
                break;
            case R.id.business_buy_company_name:
                // Only users without an approved company may edit the name; the result comes back
                // under COMPANY_NAME.
                if (!UserUtils.getInstance().getCompanyApprove()) {
                    AppRouter.openNormalInput(this,"企业名称","请输入企业名称",0,true,COMPANY_NAME);
                }
                break;
            default:
                break;
        }
    }
}
