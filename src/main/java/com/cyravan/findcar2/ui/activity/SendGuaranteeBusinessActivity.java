/*
 * Collects the terms of a guaranteed car purchase (unit price, quantity, deposit, colour, delivery
 * date, pickup city, spot or future stock), posts them as a new order, then opens the payment
 * screen. onCreate reads the car source id, intended price, self-sold flag and optional red packet
 * from the intent, then shows a notice whose button triggers getData. The loaded carAndSellInfo is
 * what initView uses to seed the form, and it is what the checks and the order body read. Field
 * edits go out through AppRouter with request codes and come back in onActivityResult, where
 * setCarPrice, checkDeposit and refreshOrderMoney keep price, deposit and totals consistent. The
 * city choice and order completion arrive as EventBus events instead.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarAndSellInfo;
import com.cyravan.findcar2.bean.MenuImageInfo;
import com.cyravan.findcar2.bean.RedPacketInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.ActivityNavigator;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.MenuImageProvider;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.PriceUtils;
import com.cyravan.findcar2.utils.StringUtils;
import com.jx.networklib.Net;

import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SendGuaranteeBusinessActivity extends BaseActivity {
    /**
     * Paired toggles for spot versus future stock; initView selects now_car and the two click
     * handlers keep them exclusive, and whether future_car is selected becomes the is_forward
     * order field.
     */
    @BindView(R.id.future_car)
    @SuppressLint("NonConstantResourceId")
    TextView future_car;
    @BindView(R.id.now_car)
    @SuppressLint("NonConstantResourceId")
    TextView now_car;

    /**
     * Intent extra keys read in onCreate; the literal values, including any spaces, must match
     * what the launching screen writes, or the extras come back absent.
     */
    public static final String CAR_SOURCE_ID = "sell_id";
    public static final String PRICE = " price";
    public static final String IS_FROM_CAR_SOURCE = "is_from_car_source";
    public static final String RED_PACKET_INFO = " red_packet_info";
    /**
     * Request codes passed to AppRouter input screens and matched in onActivityResult to tell
     * which field a result belongs to; each must stay distinct.
     */
    public static final int ORDER_MONEY = 8001;
    public static final int PAY_MONEY = 8002;
    public static final int CAR_OUTLOOK = 8003;
    public static final int COMPANY_NAME = 8005;
    public static final int BUY_CAR_COUNT = 8004;
    /**
     * Car source and seller details loaded by getData; null until that request succeeds, and the
     * methods that depend on it return early or skip that work while it is null.
     */
    private CarAndSellInfo carAndSellInfo;
    @BindView(R.id.guarantee_business_agree_protocol)
    @SuppressLint("NonConstantResourceId")
    CheckBox mGuaranteeBusinessAgreeProtocol;
    @BindView(R.id.guarantee_business_agreement)
    @SuppressLint("NonConstantResourceId")
    TextView mGuaranteeBusinessAgreement;
    @BindView(R.id.send_guarantee_business)
    @SuppressLint("NonConstantResourceId")
    TextView mSendGuaranteeBusiness;
    @BindView(R.id.guarantee_business_back)
    @SuppressLint("NonConstantResourceId")
    ImageView mGuaranteeBusinessBack;
    @BindView(R.id.guarantee_business_instruction)
    @SuppressLint("NonConstantResourceId")
    TextView mGuaranteeBusinessInstruction;
    @BindView(R.id.tvServiceCharge)
    @SuppressLint("NonConstantResourceId")
    TextView mTvServiceCharge;
    @BindView(R.id.business_buy_company_name)
    @SuppressLint("NonConstantResourceId")
    TextView mBusinessBuyCompanyName;
    @BindView(R.id.business_buy_name)
    @SuppressLint("NonConstantResourceId")
    TextView mBusinessBuyName;
    @BindView(R.id.business_buy_phone)
    @SuppressLint("NonConstantResourceId")
    TextView mBusinessBuyPhone;
    @BindView(R.id.business_sell_company_name)
    @SuppressLint("NonConstantResourceId")
    TextView mBusinessSellCompanyName;
    @BindView(R.id.business_sell_name)
    @SuppressLint("NonConstantResourceId")
    TextView mBusinessSellName;
    @BindView(R.id.business_sell_phone)
    @SuppressLint("NonConstantResourceId")
    TextView mBusinessSellPhone;
    @BindView(R.id.business_car_name)
    @SuppressLint("NonConstantResourceId")
    TextView mBusinessCarName;
    @BindView(R.id.business_guide_price)
    @SuppressLint("NonConstantResourceId")
    TextView mBusinessGuidePrice;
    @BindView(R.id.order_car_price)
    @SuppressLint("NonConstantResourceId")
    TextView mOrderCarPrice;
    @BindView(R.id.business_car_color)
    @SuppressLint("NonConstantResourceId")
    TextView mBusinessCarColor;
    @BindView(R.id.order_car_count)
    @SuppressLint("NonConstantResourceId")
    TextView mOrderCarCount;
    @BindView(R.id.order_car_money)
    @SuppressLint("NonConstantResourceId")
    TextView mOrderCarMoney;
    @BindView(R.id.business_car_time_tip)
    @SuppressLint("NonConstantResourceId")
    TextView mBusinessCarTimeTip;
    @BindView(R.id.business_car_time)
    @SuppressLint("NonConstantResourceId")
    TextView mBusinessCarTime;
    @BindView(R.id.business_car_time_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mBusinessCarTimeLayout;
    @BindView(R.id.order_car_pay_money_tip)
    @SuppressLint("NonConstantResourceId")
    TextView mOrderCarPayMoneyTip;
    @BindView(R.id.order_car_pay_money)
    @SuppressLint("NonConstantResourceId")
    TextView mOrderCarPayMoney;
    @BindView(R.id.order_car_pay_money_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mOrderCarPayMoneyLayout;
    @BindView(R.id.guarantee_bottom_banner)
    @SuppressLint("NonConstantResourceId")
    ImageView mGuaranteeBottomBanner;
    @BindView(R.id.mScrollView)
    @SuppressLint("NonConstantResourceId")
    ScrollView mScrollView;
    /**
     * Today's date captured in onCreate, with the month zero-based as Calendar returns it; used
     * both as the earliest accepted delivery date and as the date the picker opens on.
     */
    int year, month, dayOfMonth;
    /**
     * carSourceId identifies the car for the load request, the colour and city pickers and the
     * order; depositMoney holds the deposit in yuan as text, set from the server minimum, from the
     * deposit input, or as minimum times quantity.
     */
    private String carSourceId, depositMoney;
    /**
     * carCount starts at 1 so totals are meaningful before a quantity is entered; fromCarSource
     * selects the tranSource value sent by getData.
     */
    private int carCount = 1, fromCarSource = 0;
    private DatePickerDialog datePickerDialog;
    /**
     * Both in units of ten thousand yuan: carPrice is the unit price sent with the order,
     * wantPrice the intended price fixed in initView and used by setCarPrice to set its bounds.
     */
    private double carPrice, wantPrice;
    /**
     * Raw price text from the intent; when present it replaces the want price returned by the
     * server before initView reads it.
     */
    private String wantPriceText;
    /**
     * Not used on this screen beyond being forwarded unchanged to the payment screen.
     */
    private boolean isSelfSold;
    /**
     * Optional; when non-null, the payment screen is opened with its id, money and range money.
     */
    private RedPacketInfo redPacketInfo;
    @BindView(R.id.send_guarantee_business_ke_fu)
    @SuppressLint("NonConstantResourceId")
    ImageView mSendGuaranteeBusinessKeFu;
    @BindView(R.id.order_car_city)
    @SuppressLint("NonConstantResourceId")
    TextView mOrderCarCity;
    @BindView(R.id.rl_city_site)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout rl_city_site;
    @BindView(R.id.line_city_site)
    @SuppressLint("NonConstantResourceId")
    ImageView line_city_site;
    @BindView(R.id.order_car_note)
    @SuppressLint("NonConstantResourceId")
    EditText mOrderCarNote;
    @BindView(R.id.business_guide_price_container)
    @SuppressLint("NonConstantResourceId")
    LinearLayout business_guide_price_container;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_guarantee_business;
    }

    /**
     * 校验定金：不能大于 单价Χ车辆数，不能小于 最低定金Χ车辆数
     *
     * @return 校验不通过时返回 true
     */
    private boolean checkDeposit() {
        // Without loaded car info the deposit cannot be bounded, so this reports failure;
        // submitGuaranteeOrder relies on that to stop before it reads carAndSellInfo.
        if (carAndSellInfo == null) {
            return true;
        }

        if (!TextUtils.isEmpty(depositMoney)) {
            // carPrice is in ten thousand yuan and the deposit in yuan, hence the factor 10000: a
            // unit price of 12.5 for 2 cars caps the deposit at 250000 yuan.
            if (Double.parseDouble(depositMoney) > carPrice * carCount * 10000) {
                showMsg("定金不能大于" + carPrice * carCount * 10000 + "元");
                mOrderCarPayMoney.setText("");
                mOrderCarPayMoneyTip.setVisibility(View.VISIBLE);
                return true;
            }
            // The floor is the server's per-car minimum times the quantity, e.g. a 3000 minimum
            // for 2 cars requires at least 6000 yuan. On either failure the shown amount is
            // cleared and the hint shown again, so submitGuaranteeOrder's empty-deposit check
            // reopens the input on the next attempt.
            if (Double.parseDouble(depositMoney) < Double.parseDouble(carAndSellInfo.getBuyer_deposit_money()) * carCount) {
                showMsg("定金不能小于" + Double.parseDouble(carAndSellInfo.getBuyer_deposit_money()) * carCount + "元");
                mOrderCarPayMoney.setText("");
                mOrderCarPayMoneyTip.setVisibility(View.VISIBLE);
                return true;
            }
            mOrderCarPayMoneyTip.setVisibility(View.GONE);
            mOrderCarPayMoney.setVisibility(View.VISIBLE);
            // Integer.valueOf accepts only whole-number text; otherwise the exception is caught,
            // the label keeps its previous text and the method still returns false.
            try {
                mOrderCarPayMoney.setText(String.format("%s元", Integer.valueOf(depositMoney)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 校验并设置车辆单价（单位:万）：
     * 有指导价时按指导价和意向价限定上下限；
     * 没有指导价时，车辆单价 <= 200W 且 >= 3w
     *
     * @param price 车辆单价
     */
    private void setCarPrice(double price) {
        // Before the car info loads there are no bounds to apply, so the value is dropped.
        if (carAndSellInfo == null) {
            return;
        }
        // Worked bounds: a guide price of 20 and a want price of 18 give an upper limit of 20 ×
        // 1.3 = 26 and a lower limit of 18 × 0.3 = 5.4, both in ten thousand yuan.
        if (carAndSellInfo.getGuide_price() > 0 && wantPrice > 0) {
            //有 意向价 指导价 - 上限取较大者，下限取较小者
            double high = Math.max(carAndSellInfo.getGuide_price(), wantPrice);
            double low = Math.min(carAndSellInfo.getGuide_price(), wantPrice);
            double max = high * 1.3;
            if (price > max) {
                showMsg("车辆单价不能大于" + NumberUtils.formatThreeDecimals(max) + "万");
                return;
            }
            max = low * 0.3;
            if (price < max) {
                showMsg("车辆单价不能小于" + NumberUtils.formatThreeDecimals(max) + "万");
                return;
            }
        } else if (carAndSellInfo.getGuide_price() > 0 && wantPrice <= 0) {
            //没有意向价 有 指导价 - 取指导价
            double max = carAndSellInfo.getGuide_price() * 1.3;
            if (price > max) {
                showMsg("车辆单价不能大于" + NumberUtils.formatThreeDecimals(max) + "万");
                return;
            }
            max = carAndSellInfo.getGuide_price() * 0.3;
            if (price < max) {
                showMsg("车辆单价不能小于" + NumberUtils.formatThreeDecimals(max) + "万");
                return;
            }
        } else {
            // Without a guide price, fixed limits apply and the want price plays no part.
            if (price > 200) {
                showMsg("车辆单价不能大于200万");
                return;
            }
            if (price < 3) {
                showMsg("车辆单价不能小于3万");
                return;
            }
        }


        // Reached only when every check passes; a rejected price leaves carPrice and its label
        // unchanged, and the caller recomputes totals either way.
        carPrice = price;
        mOrderCarPrice.setText(String.format("%s万元", NumberUtils.formatTwoDecimals(price)));
    }

    private void showDepositInput() {
        // The result returns under PAY_MONEY and is validated in onActivityResult.
        AppRouter.openNumberInput(this, "输入定金", "请输入定金(单位:元)", true, PAY_MONEY);
    }

    @SuppressLint("SetTextI18n")
    private void submitGuaranteeOrder() {
        // Checks run in a fixed order and stop at the first failure, each opening the input that
        // resolves it: agreement, colour, delivery date, deposit, deposit bounds, then pickup city
        // for self-operated sources.
        if (!mGuaranteeBusinessAgreeProtocol.isChecked()) {
            showMsg("同意定金担保协议才能下单！");
            return;
        }
        if (StringUtils.isBlank(mBusinessCarColor.getText().toString().trim())) {
            showMsg("请选择颜色！");
            if (null != carAndSellInfo) {
                AppRouter.openCarColorSelectDefault(this, carSourceId, mBusinessCarColor.getText().toString().trim(), CAR_OUTLOOK);
            }
            return;
        }
        if (TextUtils.isEmpty(mBusinessCarTime.getText().toString().trim())) {
            showMsg("请输入约定交车时间！");
            datePickerDialog = new DatePickerDialog(this, this::onDeliveryDateSet, year, month, dayOfMonth);
            datePickerDialog.show();
            return;
        }
        // Tests the label rather than depositMoney, because checkDeposit clears the label when a
        // deposit falls out of bounds.
        if (TextUtils.isEmpty(mOrderCarPayMoney.getText().toString().trim())) {
            showMsg("请输入定金！");
            showDepositInput();
            return;
        }

        // Also returns when carAndSellInfo is null, which keeps the dereferences below from
        // running before the data loads.
        if (checkDeposit()) return;

        // The city row is shown only for self-operated sources (see initView), so only those
        // require a city.
        if (carAndSellInfo.getSelfCarSource() && TextUtils.isEmpty(mOrderCarCity.getText().toString())) {
            showMsg("请选择提车城市");
            AppRouter.openSelectCitySite(this, carSourceId);
            return;
        }
        // initView selects now_car and the toggles stay exclusive, so "0" means spot stock.
        String forward = future_car.isSelected() ? "1" : "0";

        // Money fields mix units: carPrice and tradeMoney are in ten thousand yuan (12.5 × 2 gives
        // 25.0), buyerDeposit is the deposit text in yuan, and serviceCharge is the per-car value,
        // not multiplied by quantity.
        String createOrderBodyParam = new BaseForm()
                .addParam("seller", carAndSellInfo.getSeller_id())
                .addParam("buyer", UserUtils.getInstance().getUserInfo().getId())
                .addParam("car", carSourceId)
                .addParam("carPrice", carPrice)
                .addParam("carNum", carCount)
                .addParam("tradeMoney", carPrice * carCount)
                .addParam("buyerDeposit", depositMoney)
                .addParam("deliverTime", mBusinessCarTime.getText().toString())
                .addParam("remark", mOrderCarNote.getText().toString())
                .addParam("companyName", mBusinessBuyCompanyName.getText().toString())
                .addParam("outLook", mBusinessCarColor.getText().toString())
                .addParam("sellerCompanyName", carAndSellInfo.getSeller_company())
                .addParam("serviceCharge", carAndSellInfo.getServiceCharge())
                .addParam("pickCarCity", mOrderCarCity.getText().toString().trim())
                .addParam("is_forward", forward)
                .toJson();
        createOrder(createOrderBodyParam);
    }

    /**
     * Used by the date prompt in submitGuaranteeOrder; datePickerDialog is assigned before show,
     * so the dismiss at the end closes the dialog that fired.
     */
    private void onDeliveryDateSet(android.widget.DatePicker datePicker, int pickedYear, int pickedMonth, int pickedDay) {
        // && binds tighter than ||, so this rejects any date before today while today itself
        // passes; Calendar and DatePicker both number months from zero, so pickedMonth compares
        // with month directly.
        if (pickedYear < year || pickedYear == year && pickedMonth < month || (pickedYear == year && pickedMonth == month && pickedDay < dayOfMonth)) {
            showMsg("交车时间不能小于当前日期！");
            return;
        }
        mBusinessCarTimeTip.setVisibility(View.GONE);
        mBusinessCarTime.setVisibility(View.VISIBLE);
        // DatePicker months are zero-based, hence the +1. A January pick with pickedMonth = 0 is
        // shown as month 1.
        mBusinessCarTime.setText(pickedYear + "-" + (pickedMonth + 1) + "-" + pickedDay);
        mBusinessCarTime.setTextColor(Color.parseColor("#151515"));
        datePickerDialog.dismiss();
    }

    /**
     * Click handlers installed by initView; the View argument is not read.
     */
    private void selectNowCar(View v) {
        future_car.setSelected(false);
        now_car.setSelected(true);
    }

    private void selectFutureCar(View v) {
        future_car.setSelected(true);
        now_car.setSelected(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SendGuaranteeBusinessAct";
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH);
        dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        // Missing extras fall back to 0, null and false; a null red packet means the plain payment
        // route is used later.
        fromCarSource = getIntent().getIntExtra(IS_FROM_CAR_SOURCE, 0);
        carSourceId = getIntent().getStringExtra(CAR_SOURCE_ID);
        wantPriceText = getIntent().getStringExtra(PRICE);
        isSelfSold = getIntent().getBooleanExtra("isSelfSold", false);
        redPacketInfo = (RedPacketInfo) getIntent().getSerializableExtra(RED_PACKET_INFO);
        // Data loading waits for this notice: getData runs only from its button handler.
        DialogUtils.showDualButtonDialog(this, "我知道了", null, "为保障您的交易，请和卖家确认车价后，再发起担保交易。", "温馨提示", this::onNoticeDialogClick);
    }

    private void onNoticeDialogClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        getData();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventInfo eventInfo) {
        // An order-created event closes this form, leaving the payment flow on top.
        if (EventInfo.createOrderSuccess == eventInfo.getEventTypeWithInt()) {
            finish();
        }
        // The city picker opened through AppRouter.openSelectCitySite reports its choice through
        // this event rather than onActivityResult; the payload is cast to String.
        if (EventInfo.SELECT_CITY_INFO == eventInfo.getEventTypeWithInt()) {
            String city = (String) eventInfo.getEventTypeWithObject();
            mOrderCarCity.setText(city);
        }
    }

    @OnClick({R.id.guarantee_business_agreement, R.id.send_guarantee_business,
            R.id.guarantee_business_back, R.id.guarantee_business_instruction,
            R.id.order_car_count, R.id.order_car_price, R.id.order_car_pay_money
            , R.id.business_buy_company_name, R.id.business_car_color, R.id.business_car_time,
            R.id.send_guarantee_business_ke_fu, R.id.order_car_city, R.id.guarantee_bottom_banner
    })
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.business_buy_company_name:
                // Approved companies keep the name from their profile, so the tap does nothing for
                // them; initView shows the edit arrow only in the editable case.
                if (!UserUtils.getInstance().getCompanyApprove()) {  //如果未认证企业，进入编辑页面
                    AppRouter.openNormalInput(this, "企业名称", "请输入企业名称", 0, true, COMPANY_NAME);
                }
                break;
            case R.id.business_car_color:
                if (null != carAndSellInfo) {
                    AppRouter.openCarColorSelectDefault(this, carSourceId, mBusinessCarColor.getText().toString().trim(), CAR_OUTLOOK);
                }
                break;
            case R.id.business_car_time:
                // Same checks and formatting as onDeliveryDateSet, so changes to the accepted
                // range or display format must be made in both places.
                datePickerDialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int pickedYear, int pickedMonth, int pickedDay) {
                        if (pickedYear < year || pickedYear == year && pickedMonth < month || (pickedYear == year && pickedMonth == month && pickedDay < dayOfMonth)) {
                            showMsg("交车时间不能小于当前日期！");
                            return;
                        }
                        mBusinessCarTimeTip.setVisibility(View.GONE);
                        mBusinessCarTime.setVisibility(View.VISIBLE);
                        mBusinessCarTime.setText(pickedYear + "-" + (pickedMonth + 1) + "-" + pickedDay);
                        mBusinessCarTime.setTextColor(Color.parseColor("#151515"));
                        datePickerDialog.dismiss();
                    }
                }, year, month, dayOfMonth);
                datePickerDialog.show();
                break;
            case R.id.guarantee_bottom_banner:
                // Opens whatever Android class name and params the menu image provider supplies;
                // initView hides this banner after loading its image.
                MenuImageInfo menuImageInfo = MenuImageProvider.getMenuImageInfo();
                ActivityNavigator.startActivityByName(this.asBaseActivity(), menuImageInfo.getAndroid().getClassX(), menuImageInfo.getAndroid().getParams());
                break;
            case R.id.guarantee_business_agreement:
                AppRouter.openCommonProtocol(this, 2);
                break;
            case R.id.guarantee_business_back:
                finish();
                break;
            case R.id.guarantee_business_instruction:
                AppRouter.openCommonInstruction(this, 2);
                break;
            case R.id.order_car_count:
                AppRouter.openNumberInput(this, "输入购买数量", "请输入购买数量", true, BUY_CAR_COUNT);
                break;
            case R.id.order_car_price:
                // The result returns under ORDER_MONEY and passes through setCarPrice before
                // totals refresh.
                AppRouter.openTwoDecimalInput(this, "输入车辆单价", "请输入车辆单价(单位:万)", 3, ORDER_MONEY);
                break;
            case R.id.order_car_pay_money:
                showDepositInput();
                break;
            case R.id.send_guarantee_business:
                submitGuaranteeOrder();
                break;
            case R.id.order_car_city:
                AppRouter.openSelectCitySite(this, carSourceId);
                break;
            case R.id.send_guarantee_business_ke_fu:
                // The contact dialog is offered only to logged-in users; for others the tap does
                // nothing.
                if (UserUtils.getInstance().isLogin()) {
                    DialogUtils.showSimpleDialog(this.asBaseActivity(), "呼叫", "取消", this::onContactDialogClick, R.layout.dialog_home_contact_us);
                }
                break;
            default:
                break;
        }
    }

    private void onContactDialogClick(DialogInterface dialog, int which) {
        // Dials only on the positive button; the dialog is dismissed whichever button was pressed.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            AppUtils.dialPhone(this.asBaseActivity(), "0000-0000000");
        }
        dialog.dismiss();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results without data are ignored; the request-code blocks below are independent ifs, not
        // else branches.
        if (null == data) {
            return;
        }
        // The new deposit is stored before validation, so an out-of-range value stays in
        // depositMoney while its label is cleared, and submitGuaranteeOrder then finds the label
        // empty and asks again.
        if (PAY_MONEY == requestCode) {   //定金
            this.depositMoney = data.getStringExtra("key_content");
            checkDeposit();
        }
        if (ORDER_MONEY == requestCode) {     //单价
            String txt = data.getStringExtra("key_content");
            if (!TextUtils.isEmpty(txt)) {
                setCarPrice(Double.parseDouble(txt));
            }
            // Totals are recomputed even when setCarPrice rejected the value, in which case they
            // still reflect the previous price.
            refreshOrderMoney();
        }
        if (CAR_OUTLOOK == requestCode) {

            String txt = data.getStringExtra("key_content");
            if (!TextUtils.isEmpty(txt)) {
                mBusinessCarColor.setText(txt);
            }
        }
        if (COMPANY_NAME == requestCode) { //企业名称
            String txt = data.getStringExtra("key_content");
            if (!TextUtils.isEmpty(txt)) {
                mBusinessBuyCompanyName.setText(txt);
            }
        }
        // Both CAR_OUTLOOK blocks run for the same result; this later one sets the label from the
        // color_type extra, so that value is what remains shown.
        if (CAR_OUTLOOK == requestCode) { //颜色
            String color = data.getStringExtra("color_type");
            mBusinessCarColor.setText(color);
        }
        if (BUY_CAR_COUNT == requestCode) { //采购数量
            String txt = data.getStringExtra("key_content");
            if (!TextUtils.isEmpty(txt)) {
                mOrderCarCount.setText(txt);
                // A quantity change resets the deposit to the per-car minimum times the new count,
                // e.g. a 3000 minimum with 3 cars gives 9000 yuan, replacing any deposit entered
                // earlier.
                this.carCount = Integer.parseInt(txt);
                if (carAndSellInfo != null) {
                    depositMoney = String.valueOf(Long.parseLong(carAndSellInfo.getBuyer_deposit_money()) * carCount);
                    mOrderCarPayMoney.setText(String.format("%s元", Long.parseLong(depositMoney)));
                    mOrderCarPayMoneyTip.setVisibility(View.GONE);
                }
                // The reset deposit already meets the floor; checkDeposit here still applies the
                // upper bound for the new quantity and price.
                refreshOrderMoney();
                checkDeposit();

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void refreshOrderMoney() {
        // Total is unit price times quantity in ten thousand yuan (12.5 × 2 is 25); the service
        // charge is per car times quantity in yuan and is skipped until the car info loads.
        mOrderCarMoney.setText(String.format("%s", NumberUtils.formatTwoDecimals(carPrice * carCount)) + "万元");
        if (carAndSellInfo != null) {
            mTvServiceCharge.setText((carAndSellInfo.getServiceCharge() * carCount) + "元");
        }
    }

    private void getData() {
        // fromCarSource 3 picks the findCarV2 source; every other value, including the default 0,
        // sends carSouce.
        String params = new BaseForm()
                .addParam("tranSource", fromCarSource == 3 ? "findCarV2" : "carSouce")
                .addParam("id", carSourceId)
                .toJson();
        LoadingDialogManager.getInstance().showLoading(this, "加载数据中...");

        // On failure the message is toasted and carAndSellInfo stays null, so the form's
        // data-dependent actions stay inert; a null success result also leaves the form unfilled.
        Net.post(ApiUrls.CAR_AND_SELL_INFO, params, new Net.CallBack<CarAndSellInfo>() {
            @Override
            protected void success(CarAndSellInfo result, @NonNull String message) {
                LoadingDialogManager.getInstance().hide();
                carAndSellInfo = result;
                if (null != carAndSellInfo) {
                    if (!TextUtils.isEmpty(wantPriceText)) {
                        // Applying the intent price here makes it both the starting unit price and
                        // the want price that initView reads.
                        carAndSellInfo.setWant_price(
                                Double.parseDouble(
                                        wantPriceText
                                )
                        );
                    }
                    initView();
                }
            }

            @Override
            protected void fail(@NonNull Throwable error) {
                LoadingDialogManager.getInstance().hide();
                AppUtils.showToast(getApplicationContext(), error.getMessage());
            }
        });
    }

    private void initView() {
        if (!UserUtils.getInstance().getCompanyApprove()) {  //未认证企业时显示可编辑的箭头
            mBusinessBuyCompanyName.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.arrow_more_info), null);
        }


        mBusinessBuyCompanyName.setText(UserUtils.getInstance().getUserInfo().getCompany_name());

        mBusinessBuyName.setText(UserUtils.getInstance().getUserInfo().getReal_name());
        mBusinessBuyPhone.setText(UserUtils.getInstance().getUserInfo().getMobile());
        mBusinessSellCompanyName.setText(carAndSellInfo.getSeller_company());
        mBusinessSellName.setText(carAndSellInfo.getSeller_name());
        mBusinessSellPhone.setText(carAndSellInfo.getSeller_mobile());
        mBusinessCarName.setText(carAndSellInfo.getCatalogname());
        // The image is loaded into the banner, but the banner is hidden right after.
        ImageLoadUtils.loadUrl(this, mGuaranteeBottomBanner, carAndSellInfo.getSecuredTranVipImgUrl());
        mGuaranteeBottomBanner.setVisibility(View.GONE);

        // The guide price row is hidden when PriceUtils formats the value to empty text.
        if (TextUtils.isEmpty(PriceUtils.formatPrice(carAndSellInfo.getGuide_price() + "", false))) {
            business_guide_price_container.setVisibility(View.GONE);
        } else {
            business_guide_price_container.setVisibility(View.VISIBLE);
            mBusinessGuidePrice.setText(PriceUtils.formatPrice(carAndSellInfo.getGuide_price() + "", false));
        }


        mOrderCarPrice.setText(String.format("%s万元", NumberUtils.formatTwoDecimals(carAndSellInfo.getWant_price())));
        // The want price seeds both the current unit price and the fixed reference for
        // setCarPrice's bounds; later price edits change only carPrice.
        carPrice = wantPrice = Double.parseDouble(carAndSellInfo.getWant_price() + "");

        rl_city_site.setVisibility(carAndSellInfo.getSelfCarSource() ? View.VISIBLE : View.GONE);
        line_city_site.setVisibility(carAndSellInfo.getSelfCarSource() ? View.VISIBLE : View.GONE);
        // Starts from the server's per-car minimum; the label shows it with any fraction dropped
        // by the int cast.
        this.depositMoney = carAndSellInfo.getBuyer_deposit_money();
        mOrderCarPayMoney.setText(String.format("%s元", (int) Double.parseDouble(depositMoney) + ""));
        mOrderCarPayMoneyTip.setVisibility(View.GONE);
        // Spot stock is the default choice, and the toggle listeners are installed only once the
        // data is shown.
        now_car.setSelected(true);
        now_car.setOnClickListener(this::selectNowCar);
        future_car.setOnClickListener(this::selectFutureCar);
        // Fills the totals for the current quantity and the seeded unit price.
        refreshOrderMoney();
    }

    private void createOrder(String params) {
        LoadingDialogManager.getInstance().showLoading(this, "创建订单中...");
        // The success result is passed to the payment screen as the new order's reference; when a
        // red packet was supplied, its id, money and range money go along.
        Net.post(ApiUrls.CREATE_ORDER, params, new Net.CallBack<String>() {
            @Override
            protected void success(String result, @NonNull String message) {
                LoadingDialogManager.getInstance().hide();
                if (null == redPacketInfo) {
                    AppRouter.openPayOrder(SendGuaranteeBusinessActivity.this, result, PayOrderActivity.FROM_ONE, isSelfSold);
                } else {
                    AppRouter.openPayOrderWithRedPacket(SendGuaranteeBusinessActivity.this, result
                            , PayOrderActivity.FROM_ONE, redPacketInfo.getId(), redPacketInfo.getMoney(), redPacketInfo.getRangeMoney(), isSelfSold);
                }
            }

            @Override
            protected void fail(@NonNull Throwable error) {
                LoadingDialogManager.getInstance().hide();
                AppUtils.showToast(getApplicationContext(), error.getMessage());
            }
        });
    }

}
