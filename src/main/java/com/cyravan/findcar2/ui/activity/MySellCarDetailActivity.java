/*
 * Shows one car-trade order from either the buyer's or the seller's side and lets the user act on
 * it. onCreate reads the order id, the side and the entry source from the intent, and onResume
 * asks for the order detail each time the page resumes. This activity is the RequestCallback, so
 * the reply arrives in onNext, which parses it into orderDetail and runs bindPriceAndStatus,
 * bindOrderData and bindDetailViews in that order. Button taps go either to OrderActionHelper or
 * to popups whose choices come back through onViewClick. The document-signing flow runs across
 * onViewClick, a state request and the 183 branch of onNext, linked by the fields contractType,
 * clickedViewId and fromDocumentEntry.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.AuthSignedState;
import com.cyravan.findcar2.bean.MyBuyBean;
import com.cyravan.findcar2.bean.MySellBean;
import com.cyravan.findcar2.bean.OrderButtonInfo;
import com.cyravan.findcar2.bean.OrderDetailInfo;
import com.cyravan.findcar2.bean.SignUrl;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.OrderMoreMenuPopup;
import com.cyravan.findcar2.ui.view.SignWayPopup;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.OrderActionHelper;
import com.cyravan.findcar2.utils.PriceUtils;
import com.cyravan.findcar2.utils.ScreenshotUtils;
import com.tencent.qcloud.ugckit.utils.ToastUtil;

import app.api.ApiRequests;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import callback.RequestCallback;
import listener.ViewClickListener;

/**
 * Serves as the RequestCallback for the detail load and the order actions, so onStart, onNext,
 * onCompleted and onError all branch on requestId. It is also the ViewClickListener handed to
 * SignWayPopup and OrderMoreMenuPopup, so item taps in those popups land in onViewClick.
 */
public class MySellCarDetailActivity extends BaseActivity implements RequestCallback, ViewClickListener {


    @BindView(R.id.tvCarPrice)
    @SuppressLint("NonConstantResourceId")
    TextView tvCarPrice;

    @BindView(R.id.tvPlaceTime)
    @SuppressLint("NonConstantResourceId")
    TextView tvPlaceTime;

    @BindView(R.id.fourTv)
    @SuppressLint("NonConstantResourceId")
    TextView tvFour;

    @BindView(R.id.sixTv)
    @SuppressLint("NonConstantResourceId")
    TextView tvSix;

    @BindView(R.id.sevenTv)
    @SuppressLint("NonConstantResourceId")
    TextView tvSeven;

    @BindView(R.id.oneTv)
    @SuppressLint("NonConstantResourceId")
    TextView tvOne;

    @BindView(R.id.twoTv)
    @SuppressLint("NonConstantResourceId")
    TextView tvTwo;

    @BindView(R.id.threeTv)
    @SuppressLint("NonConstantResourceId")
    TextView tvThree;

    @BindView(R.id.fiveTv)
    @SuppressLint("NonConstantResourceId")
    TextView tvFive;

    @BindView(R.id.btn_phone)
    @SuppressLint("NonConstantResourceId")
    ImageView btnPhone;


    @BindView(R.id.llLogisticsLeft)
    @SuppressLint("NonConstantResourceId")
    LinearLayout llLogisticsLeft;

    @BindView(R.id.llLeft)
    @SuppressLint("NonConstantResourceId")
    LinearLayout llLeft;

    @BindView(R.id.tvGuidePrice)
    @SuppressLint("NonConstantResourceId")
    TextView tvGuidePrice;

    @BindView(R.id.tvEarnPrice)
    @SuppressLint("NonConstantResourceId")
    TextView tvEarnPrice;

    @BindView(R.id.bottom_ll)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout llBottom;

    @BindView(R.id.llCarInfo)
    @SuppressLint("NonConstantResourceId")
    LinearLayout llCarInfo;

    @BindView(R.id.tvGiveCarTime)
    @SuppressLint("NonConstantResourceId")
    TextView tvGiveCarTime;

    @BindView(R.id.tv_pick_city)
    @SuppressLint("NonConstantResourceId")
    TextView tv_pick_city;

    @BindView(R.id.ll_pick_city)
    @SuppressLint("NonConstantResourceId")
    LinearLayout ll_pick_city;

    @BindView(R.id.line_pick_city)
    @SuppressLint("NonConstantResourceId")
    View line_pick_city;

    @BindView(R.id.tvBuyCount)
    @SuppressLint("NonConstantResourceId")
    TextView tvBuyCount;

    @BindView(R.id.tvOrderPrice)
    @SuppressLint("NonConstantResourceId")
    TextView tvOrderPrice;

    @BindView(R.id.car_detail_report_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView carDetailReportIv;

    @BindView(R.id.tvCarInfo)
    @SuppressLint("NonConstantResourceId")
    TextView tvCarInfo;

    /**
     * Entry source taken from KEY_FROM. The initial 0 is always replaced in onCreate, where a
     * missing extra gives -1. Only the value 0 makes exitPage reopen the order list.
     */
    public int from = 0;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.get_car_time)
    TextView mGetCarTime;

    /**
     * Order id taken from KEY_ORDER_ID. It is sent with the detail request and the offline-sign
     * confirmation, and passed as the "id" extra to the delegate, receipt and contract pages
     * opened here.
     */
    private String orderId;
    /**
     * Intent extra keys read in onCreate. KEY_USER_TYPE carries TYPE_BUY or TYPE_SELL.
     */
    public static String KEY_USER_TYPE = "key_user_type";
    public static String KEY_ORDER_ID = "key_order_id";
    public static String KEY_FROM = "key_from";
    /**
     * Last parsed detail reply. Each successful 77 reply replaces it, and all bind methods and
     * copyOrderNumber read from it.
     */
    private OrderDetailInfo orderDetail;
    /**
     * True when the user is the buyer. It decides the userType of the detail request, which bean
     * bindOrderData fills and which texts the bind methods show. onCreate sets it from
     * KEY_USER_TYPE, and a missing extra counts as buying.
     */
    private boolean isMyBuy = true;
    /**
     * Set by onViewClick before the signing auth state is requested. It is true when the tap came
     * from the take-car delegate or purchase contract entries, and false when it came from the
     * sign-way popup. The 183 reply uses it to choose between routing by clickedViewId and routing
     * by contractType.
     */
    private boolean fromDocumentEntry;
    @BindView(R.id.tv_title)
    @SuppressLint("NonConstantResourceId")
    TextView tvTitle;

    @BindView(R.id.trade_type)
    @SuppressLint("NonConstantResourceId")
    TextView mTradeType;

    @BindView(R.id.noteLayout)
    @SuppressLint("NonConstantResourceId")
    LinearLayout noteLayout;

    @BindView(R.id.rlLogisticsInfo)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout rlLogisticsInfo;

    @BindView(R.id.rlTakeCarPersonInfo)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout rlTakeCarPersonInfo;
    @BindView(R.id.llState)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout llState;

    @BindView(R.id.llReceiveTimePromise)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mLlReceiveTimePromise;

    @BindView(R.id.tvReceiveTimePromise)
    @SuppressLint("NonConstantResourceId")
    TextView mTvReceiveTimePromise;

    @BindView(R.id.tvReceiveTimePromiseMoney)
    @SuppressLint("NonConstantResourceId")
    TextView mTvReceiveTimePromiseMoney;

    @BindView(R.id.llPricePromise)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mLlPricePromise;

    @BindView(R.id.tvPricePromise)
    @SuppressLint("NonConstantResourceId")
    TextView mTvPricePromise;

    @BindView(R.id.tvPricePromiseMoney)
    @SuppressLint("NonConstantResourceId")
    TextView mTvPricePromiseMoney;
    @BindView(R.id.order_detail_group)
    ImageView mOrderDetailGroup;
    @BindView(R.id.ll4SService)
    LinearLayout mLl4SService;
    /**
     * Rebuilt from orderDetail on each bindOrderData. Only the bean for the current side is
     * filled; the other stays freshly constructed. Both are passed to OrderActionHelper, and the
     * matching one goes to the complaint page.
     */
    private MyBuyBean myBuyBean;
    private MySellBean mySellBean;
    /**
     * Created on first use by showContractPopup and reused after that.
     */
    private SignWayPopup signWayPopup;
    /**
     * Label text of the contract button last tapped, stored by showContractPopup. "购车合同" selects
     * the purchase-contract paths in onViewClick and onNext; any other value, null included,
     * selects the delegate paths.
     */
    private String contractType;
    @BindView(R.id.tvLogisticsInfo)
    TextView tvLogisticsInfo;
    @BindView(R.id.tvTakeCarPersonInfo)
    TextView tvTakeCarPersonInfo;
    @BindView(R.id.vipPayedMoney)
    TextView vipPayedMoney;
    @BindView(R.id.orderDepositLL)
    LinearLayout orderDepositLL;
    @BindView(R.id.orderDepositTv)
    TextView orderDepositTv;

    @BindView(R.id.redPacketMoneyLayout)
    View redPacketMoneyLayout;
    @BindView(R.id.redPacketMoneyDivider)
    View redPacketMoneyDivider;
    @BindView(R.id.redPacketMoney)
    TextView redPacketMoney;

    @BindView(R.id.realPayedMoneyLayout)
    View realPayedMoneyLayout;

    @BindView(R.id.realPayedMoneyDivider)
    View realPayedMoneyDivider;

    @BindView(R.id.realPayedMoney)
    TextView realPayedMoney;

    @BindView(R.id.car_send_frame_number)
    @SuppressLint("NonConstantResourceId")
    TextView mCarSendFrameNumber;

    @BindView(R.id.screen_capture)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mScreenCapture;

    @BindView(R.id.tvSellPayType)
    TextView tvSellPayType;
    @BindView(R.id.tvSellPayTypeText)
    TextView tvSellPayTypeText;
    @BindView(R.id.tvSellPayNumber)
    TextView tvSellPayNumber;
    @BindView(R.id.tvSellPayText)
    TextView tvSellPayText;
    @BindView(R.id.tvSellPayTime)
    TextView tvSellPayTime;
    @BindView(R.id.tvSellPayTimeText)
    TextView tvSellPayTimeText;
    @BindView(R.id.screen_capture_text)
    @SuppressLint("NonConstantResourceId")
    TextView screenCaptureText;
    @BindView(R.id.go_2_delegate_ll)
    @SuppressLint("NonConstantResourceId")
    LinearLayout goDelegateLl;
    @BindView(R.id.tvOrderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tvOrderNumberCopy)
    TextView tvOrderNumberCopy;
    @BindView(R.id.tvPayType)
    TextView tvPayType;
    @BindView(R.id.tvPayTypeText)
    TextView tvPayTypeText;
    @BindView(R.id.tvPayNumber)
    TextView tvPayNumber;
    @BindView(R.id.tvPayText)
    TextView tvPayText;
    @BindView(R.id.tvPayTime)
    TextView tvPayTime;
    @BindView(R.id.tvPayTimeText)
    TextView tvPayTimeText;
    /**
     * The view captured by onScreenCaptureClick.
     */
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    /**
     * 服务费
     */
    @BindView(R.id.tvServiceCharge)
    TextView mTvServiceCharge;
    /**
     * 尾款
     */
    @BindView(R.id.remainingMoney)
    TextView remainingMoney;

    @BindView(R.id.tvNeedPayMoney)
    TextView mTvNeedPayMoney;
    @BindView(R.id.tvNeedPayTip)
    TextView mTvNeedPayTip;

    /**
     * Id of the last view reported to onViewClick. It is kept so that the auth-state reply, which
     * arrives later, can tell the take-car delegate entry from the purchase contract entry.
     */
    private int clickedViewId;
    @BindView(R.id.tvStateTime)
    TextView tvStateTime;
    @BindView(R.id.tvApplyName)
    TextView tvApplyName;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvApplyID)
    TextView tvApplyID;
    @BindView(R.id.tvDriverCompany)
    TextView tvDriverCompany;
    @BindView(R.id.tvDriverPhone)
    TextView tvDriverPhone;
    @BindView(R.id.tvDriverName)
    TextView tvDriverName;
    @BindView(R.id.tvApplyState)
    TextView tvApplyState;
    /**
     * More-menu list from the last buyer-side detail, fed to OrderMoreMenuPopup when tvFive is
     * tapped. Seller-side binds leave it untouched.
     */
    private List<MyBuyBean.MoreMenu> moreMenus;
    @BindView(R.id.tv_seller_phone)
    TextView tvPhoneNumber;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvCompany)
    TextView tvCompany;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.tvCarColor)
    TextView tvCarColor;
    /**
     * Status code parsed in bindPriceAndStatus. onSignOfflineConfirm reads it and skips the
     * offline-sign submission when the value is 3.
     */
    private int orderStatus;
    /**
     * Created on the first tvFive tap and reused after that.
     */
    private OrderMoreMenuPopup moreMenuPopup;

    /**
     * Log tag, also used as currentPageName in onCreate.
     */
    private static final String LOG_TAG = "MySellCarDetailAct";
    /**
     * userType values sent with the detail request. onCreate treats any value other than TYPE_BUY
     * as the seller side.
     */
    public static int TYPE_SELL = 1;
    public static int TYPE_BUY = 0;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.back_iv)
    ImageView backIv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_sell_car_detail;
    }

    /**
     * Used by both the system back key and the back icon. Only when the page was opened with from
     * equal to 0 does it open the my-buy/my-sell list first, passing 1 for the buyer side and 0
     * for the seller side. Any other from value just finishes.
     */
    private void exitPage() {
        if (from == 0) {
            AppRouter.openMySellOrBuyCar(this, isMyBuy ? 1 : 0);
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the finish() inside exitPage is what closes the
        // page.
        exitPage();
    }

    private void loadOrderDetail() {
        // Called from onResume and after each successful action reply. Every return to the page
        // and every completed action therefore triggers a full reload and rebind.
        BaseForm baseForm = new BaseForm()
                .addParam("userType", isMyBuy ? TYPE_BUY : TYPE_SELL)
                .addParam("orderId", orderId);
        ApiRequests.getOrderDetail(baseForm.toJson(), this);
    }


    /**
     * Splits a millisecond duration into whole days, hours, minutes and seconds using integer
     * division and remainders, builds the countdown sentence, and colours only the four numbers.
     * Each span start is counted from the fixed text: 4 prefix characters, then 1 for 天, 2 for 小时
     * and 1 for 分. The offsets therefore shift with the digit count of each number. Numbers are
     * not zero-padded.
     */
    private CharSequence buildCountdownText(long remainMillis, String appendText) {
        // Example: 90061000 ms is 86400000 + 3600000 + 60000 + 1000, so each unit is 1 and the
        // text begins "买方还有1天1小时1分1秒". Milliseconds below a full second are dropped.
        long days = remainMillis / 86400000;
        String str_day = days + "";

        long hours = (remainMillis % 86400000) / 3600000;
        String str_hour = hours + "";

        long minutes = ((remainMillis % 86400000) % 3600000) / 60000;
        String str_minute = minutes + "";

        long seconds = (((remainMillis % 86400000) % 3600000) % 60000) / 1000;
        String str_second = seconds + "";

        String text = "买方还有" + str_day + "天" + str_hour + "小时" + str_minute + "分" + str_second + "秒" + appendText;

        SpannableStringBuilder style = new SpannableStringBuilder(text);
        // For the all-ones example the coloured ranges are [4,5), [6,7), [9,10) and [11,12). The
        // day digit follows the four-character prefix, the hour digit follows 天, the minute digit
        // follows the two characters of 小时, and the second digit follows 分.
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#fc612c")), 4, 4 + str_day.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#fc612c")), 4 + str_day.length() + 1, 4 + str_day.length() + 1 + str_hour.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#fc612c")), 4 + str_day.length() + 1 + str_hour.length() + 2, 4 + str_day.length() + 1 + str_hour.length() + 2 + str_minute.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new ForegroundColorSpan(Color.parseColor("#fc612c")), 4 + str_day.length() + 1 + str_hour.length() + 2 + str_minute.length() + 1, 4 + str_day.length() + 1 + str_hour.length() + 2 + str_minute.length() + 1 + str_second.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return style;
    }

    /**
     * Copies orderDetail into myBuyBean or mySellBean for the current side, parsing numeric
     * strings along the way. A null or malformed numeric field throws here and stops the rest of
     * the binding, including the listeners set at the end. It reads the current texts of tvOne and
     * tvTwo, which bindPriceAndStatus hands to OrderActionHelper.updateOrderButtons just before.
     */
    private void bindOrderData() {
        // Both beans are replaced on every bind, so a reload keeps no field from an earlier reply.
        this.myBuyBean = new MyBuyBean();
        this.mySellBean = new MySellBean();
        if (this.isMyBuy) {
            this.myBuyBean.setSeller_name(this.orderDetail.getTrader_name());
            this.myBuyBean.setBuyer_id(Integer.parseInt(orderDetail.getBuyerId()));
            this.myBuyBean.setOut_look(orderDetail.getOut_look());
            this.myBuyBean.setCar_num(Integer.parseInt(orderDetail.getCarNum()));
            this.myBuyBean.setStatus(Integer.parseInt(orderDetail.getStatus()));
            this.myBuyBean.setTrade_money(Double.parseDouble(orderDetail.getTradeMoney()));
            this.myBuyBean.setCatalogname(orderDetail.getCatalogname());
            this.myBuyBean.setSeller_img(orderDetail.getTrader_img());
            this.myBuyBean.setCar_source_id(Long.parseLong(orderDetail.getCarSourceId()));
            this.myBuyBean.setCar_price(Double.parseDouble(orderDetail.getCarPrice()));
            // Discount is the guide price minus the car price; for example, guide "30" and car
            // "27.5" give 2.5. It is set only when a guide price is present; otherwise guide price
            // and discount keep the bean defaults.
            if (!TextUtils.isEmpty(orderDetail.getGuide_price())) {
                double discount = Double.parseDouble(orderDetail.getGuide_price()) - Double.parseDouble(orderDetail.getCarPrice());
                this.myBuyBean.setGuide_price(Double.parseDouble(orderDetail.getGuide_price()));
                this.myBuyBean.setDiscount(discount);
            }

            this.myBuyBean.setId(Long.parseLong(orderId));
            this.myBuyBean.setSeller_company(orderDetail.getTrader_company());
            this.myBuyBean.setUpdate_time(Long.parseLong(orderDetail.getUpdateTime()));
            this.myBuyBean.setStatus_desc(orderDetail.getStatus_desc());
            this.myBuyBean.setSeller_mobile(orderDetail.getTrader_mobile());
            this.myBuyBean.setCreate_time(Long.parseLong(orderDetail.getCreateTime()));
            // want_price reuses the car price; no separate field is read for it.
            this.myBuyBean.setWant_price(Double.parseDouble(orderDetail.getCarPrice()));
            this.myBuyBean.setSeller_id(Integer.parseInt(orderDetail.getSellerId()));
            this.myBuyBean.setPay_car_time(Long.parseLong(orderDetail.getPayCarTime()));
            this.myBuyBean.setBuyer_deposit_money(Double.parseDouble(orderDetail.getBuyerDepositMoney()));
            this.myBuyBean.setRemark(orderDetail.getRemark());
            this.myBuyBean.setHistory(orderDetail.getHistory());
            this.myBuyBean.setSeller_isVipCheck(orderDetail.getSeller_isVipCheck());
            this.myBuyBean.setStatusExtend(Integer.parseInt(orderDetail.getStatusExtend()));
            // A negative status hides the whole bottom bar and skips all menu handling. Statuses
            // of 0 and above take their menus from the reply.
            if (this.myBuyBean.getStatus() >= 0) {
                moreMenus = orderDetail.getMoreMenu();
                List<MyBuyBean.Menu> menu = orderDetail.getMenu();
                this.myBuyBean.setMenu(menu);
                this.myBuyBean.setMoreMenu(moreMenus);
                // Only the first more-menu item is inspected. The text after the first "=" in its
                // URL becomes tvFive's tag, so "a?k=xyz" gives "xyz". A URL with no "=" gives an
                // index of -1 and so keeps the whole URL.
                if (moreMenus != null && moreMenus.size() > 0) {
                    MyBuyBean.MoreMenu moreMenu = moreMenus.get(0);
                    String url = moreMenu.getUrl();
                    int indexEqual = url.indexOf("=");
                    String key = url.substring(indexEqual + 1);
                    tvFive.setTag(key);
                    tvFive.setVisibility(View.VISIBLE);
                    llBottom.setVisibility(View.VISIBLE);
                    // When the more button shows, tvOne and tvTwo appear only if they hold text,
                    // so an empty label never shows as a blank button.
                    String tvOne_string = tvOne.getText().toString();
                    String tvTwo_string = tvTwo.getText().toString();
                    if (TextUtils.isEmpty(tvOne_string)) {
                        tvOne.setVisibility(View.GONE);
                    } else {
                        tvOne.setVisibility(View.VISIBLE);
                    }

                    if (TextUtils.isEmpty(tvTwo_string)) {
                        tvTwo.setVisibility(View.GONE);
                    } else {
                        tvTwo.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With no more-menu items only tvFive is hidden; the bottom bar keeps the
                    // visibility it already had.
                    tvFive.setVisibility(View.GONE);
                }

                // Menu names drive the three document buttons. If the menu is null or empty, names
                // stays null, and tvFour, tvSix and tvSeven keep their current visibility; on the
                // first load, that is what onCreate set from the "list" extra.
                List<String> names = null;
                if (menu != null && menu.size() > 0) {
                    names = new ArrayList<>();
                    for (int i = 0; i < menu.size(); i++) {
                        names.add(menu.get(i).getName());
                    }
                }

                if (names != null && names.size() > 0) {
                    if (names.contains("购车合同")) {
                        tvSix.setText("购车合同");
                        tvSix.setVisibility(View.VISIBLE);
                    } else {
                        tvSix.setVisibility(View.GONE);
                    }
                    if (names.contains("提车委托书")) {
                        tvFour.setText("提车委托书");
                        tvFour.setVisibility(View.VISIBLE);
                    } else {
                        tvFour.setVisibility(View.GONE);
                    }
                    if (names.contains("申请开票")) {
                        tvSeven.setText("申请开票");
                        tvSeven.setVisibility(View.VISIBLE);
                    } else {
                        tvSeven.setVisibility(View.GONE);
                    }
                }
            } else {
                llBottom.setVisibility(View.GONE);
            }
            // Listeners are reattached on every bind. setOnClickListener replaces the earlier one,
            // so reloads do not stack handlers. tvFour and tvSix share the sign-way popup, which
            // learns the document type from the tapped view's text.
            tvFour.setOnClickListener(v -> showContractPopup(v));
            tvSix.setOnClickListener(v -> showContractPopup(v));
            tvSeven.setOnClickListener(v -> openReceiptApply(v));
            tvFive.setOnClickListener(v -> showMoreMenuPopup(v));
        } else {
            // Seller side fills mySellBean with the same fields under buyer-side names, using long
            // ids. No menus are read, and bindPriceAndStatus has already hidden tvFive.
            this.mySellBean.setBuyer_name(orderDetail.getTrader_name());
            this.mySellBean.setBuyer_id(Long.parseLong(orderDetail.getBuyerId()));
            this.mySellBean.setOut_look(orderDetail.getOut_look());
            this.mySellBean.setCar_num(Long.parseLong(orderDetail.getCarNum()));
            this.mySellBean.setStatus(Integer.parseInt(orderDetail.getStatus()));
            this.mySellBean.setTrade_money(Double.parseDouble(orderDetail.getTradeMoney()));
            this.mySellBean.setCatalogname(orderDetail.getCatalogname());
            this.mySellBean.setBuyer_img(orderDetail.getTrader_img());
            this.mySellBean.setCar_source_id(Long.parseLong(orderDetail.getCarSourceId()));
            this.mySellBean.setCar_price(Double.parseDouble(orderDetail.getCarPrice()));
            if (!TextUtils.isEmpty(orderDetail.getGuide_price())) {
                this.mySellBean.setGuide_price(Double.parseDouble(orderDetail.getGuide_price()));
                double discount = Double.parseDouble(orderDetail.getGuide_price()) - Double.parseDouble(orderDetail.getCarPrice());
                this.mySellBean.setDiscount(discount);
            }
            this.mySellBean.setId(Long.parseLong(orderId));
            this.mySellBean.setBuyer_company(orderDetail.getTrader_company());
            this.mySellBean.setUpdate_time(Long.parseLong(orderDetail.getUpdateTime()));
            this.mySellBean.setStatus_desc(orderDetail.getStatus_desc());
            this.mySellBean.setBuyer_mobile(orderDetail.getTrader_mobile());
            this.mySellBean.setCreate_time(Long.parseLong(orderDetail.getCreateTime()));
            this.mySellBean.setWant_price(Double.parseDouble(orderDetail.getCarPrice()));
            this.mySellBean.setSeller_id(Long.parseLong(orderDetail.getSellerId()));
            this.mySellBean.setPay_car_time(Long.parseLong(orderDetail.getPayCarTime()));
            this.mySellBean.setBuyer_deposit_money(Double.parseDouble(orderDetail.getBuyerDepositMoney()));
            this.mySellBean.setRemark(orderDetail.getRemark());
            this.mySellBean.setHistory(orderDetail.getHistory());
            this.mySellBean.setStatusExtend(Integer.parseInt(orderDetail.getStatusExtend()));
        }

        // 按钮事件：
        tvOne.setOnClickListener(v -> onTvOneClick(v));

        // tvOne to tvThree send their label, read at tap time, to
        // OrderActionHelper.onOrderButtonClick along with both beans, so a label changed by a
        // later reload is the one used.
        tvTwo.setOnClickListener(v -> onTvTwoClick(v));

        tvThree.setOnClickListener(v -> onTvThreeClick(v));
        // The three phone listeners dial whatever number the bound text view shows at tap time.
        tvPhone.setOnClickListener(v -> dialTakeCarPhone(v));
        tvDriverPhone.setOnClickListener(v -> dialDriverPhone(v));
        tvPhoneNumber.setOnClickListener(v -> dialSellerPhone(v));
        llState.setOnClickListener(v -> onOrderRecordClick(v));
        mScreenCapture.setOnClickListener(v -> onScreenCaptureClick(v));
        tvOrderNumberCopy.setOnClickListener(v -> copyOrderNumber(v));
        // 去委托书
        goDelegateLl.setOnClickListener(v -> openDelegateBook(v));
    }

    private void onOrderRecordClick(View v) {
        // Opens the status-record page for this order through AppRouter.
        AppRouter.openOrderCarStatus(this, orderId);
    }

    private void onScreenCaptureClick(View v) {
        // The label doubles as state. After a successful save it reads "打开相册", and the next tap
        // opens a system image picker with ACTION_GET_CONTENT instead of capturing again. A failed
        // save leaves the label unchanged, so the next tap captures scrollView again.
        String text = screenCaptureText.getText().toString();
        if (text.equals("打开相册")) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivity(intent);
        } else {
            Bitmap bitmap = ScreenshotUtils.captureView(scrollView);
            boolean isOK = ScreenshotUtils.saveToAlbum(this, bitmap);
            if (isOK) {
                screenCaptureText.setText("打开相册");
            }
        }
    }


    /**
     * 订单编号 copy
     */
    private void copyOrderNumber(View v) {
        // Puts the order id from orderDetail on the clipboard as plain text labelled 订单编号, then
        // confirms with a message.
        ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("订单编号", orderDetail.getId());
        clip.setPrimaryClip(data);
        BaseActivity.showMsg("复制成功！");
    }


    /**
     * 去委托书页面
     */
    private void openDelegateBook(View v) {
        // Opened directly from goDelegateLl, without the auth-state check that onViewClick runs
        // for the take-car delegate entry.
        Intent intent = new Intent(this, DelegateBookActivity.class);
        intent.putExtra("id", orderId);
        startActivity(intent);
    }

    /**
     * 打开开票申请页面
     */
    private void openReceiptApply(View v) {
        // Reached from tvSeven, which shows when the menu or the "list" extra contains 申请开票.
        Intent intent = new Intent(this, ReceiptApplyActivity.class);
        intent.putExtra("id", orderId);
        startActivity(intent);
    }

    private void onTvOneClick(View v) {
        OrderActionHelper.onOrderButtonClick(v, true, this, tvOne.getText().toString(), this.mySellBean, this.myBuyBean, this, "");
    }

    private void onTvTwoClick(View v) {
        OrderActionHelper.onOrderButtonClick(v, true, this, tvTwo.getText().toString(), this.mySellBean, this.myBuyBean, this, "");
    }

    private void onTvThreeClick(View v) {
        OrderActionHelper.onOrderButtonClick(v, true, this, tvThree.getText().toString(), this.mySellBean, this.myBuyBean, this, "");
    }

    /**
     * Taps on an empty phone field are ignored. The three dial handlers are identical apart from
     * the view they are attached to.
     */
    private static void dialTakeCarPhone(View v) {
        TextView tv = (TextView) v;
        if (TextUtils.isEmpty(tv.getText().toString())) {
            return;
        }
        PhoneUtils.dial(tv.getText().toString());
    }

    private static void dialDriverPhone(View v) {
        TextView tv = (TextView) v;
        if (TextUtils.isEmpty(tv.getText().toString())) {
            return;
        }
        PhoneUtils.dial(tv.getText().toString());
    }

    private static void dialSellerPhone(View v) {
        TextView tv = (TextView) v;
        if (TextUtils.isEmpty(tv.getText().toString())) {
            return;
        }
        PhoneUtils.dial(tv.getText().toString());
    }

    /**
     * Back-icon handler wired in onCreate; it shares exitPage with the back key.
     */
    private void onBackClick(View v) {
        exitPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = LOG_TAG;


        Intent intent = getIntent();
        // A missing KEY_USER_TYPE defaults to TYPE_BUY, so the buyer view is the fallback.
        int userType = intent.getIntExtra(KEY_USER_TYPE, TYPE_BUY);
        isMyBuy = userType == TYPE_BUY;
        orderId = intent.getStringExtra(KEY_ORDER_ID);
        // The default here is -1, not the field's 0, so a caller that omits KEY_FROM does not get
        // the list reopened on exit.
        from = intent.getIntExtra(KEY_FROM, -1);

        // All six buttons start hidden. The document buttons may be shown from the "list" extra
        // before any detail arrives; the rest wait for the reply.
        tvFour.setVisibility(View.GONE);
        tvSix.setVisibility(View.GONE);
        tvSeven.setVisibility(View.GONE);
        tvOne.setVisibility(View.GONE);
        tvTwo.setVisibility(View.GONE);
        tvThree.setVisibility(View.GONE);

        // The caller can pass document menu names ahead of the reply so the document buttons show
        // at once. The same name checks run again in bindOrderData once a buyer-side menu arrives.
        // A null or empty list changes nothing.
        if (intent.hasExtra("list")) {
            ArrayList<String> names = intent.getStringArrayListExtra("list");
            LogUtils.info(LOG_TAG, "names = " + names);
            if (names != null && names.size() > 0) {
                LogUtils.info(LOG_TAG, "names = " + names);
                if (names.contains("购车合同")) {
                    tvSix.setText("购车合同");
                    tvSix.setVisibility(View.VISIBLE);
                } else {
                    tvSix.setVisibility(View.GONE);
                }
                if (names.contains("提车委托书")) {
                    tvFour.setText("提车委托书");
                    tvFour.setVisibility(View.VISIBLE);
                } else {
                    tvFour.setVisibility(View.GONE);
                }
                if (names.contains("申请开票")) {
                    tvSeven.setText("申请开票");
                    tvSeven.setVisibility(View.VISIBLE);
                } else {
                    tvSeven.setVisibility(View.GONE);
                }
            }
        }

        // Only the back icon is wired here. Every other listener is attached in the bind methods,
        // so those views do nothing until the first detail reply has been bound.
        backIv.setOnClickListener(v -> onBackClick(v));
    }

    @Override
    public void onCompleted(int requestId, boolean isCache) {
        // Hides the shared loading dialog for every request id, including ids that never showed
        // one.
        LoadingDialogManager.getInstance().hide();
    }

    /**
     * This and the other dismiss-only handlers close their dialog whichever button was pressed.
     */
    private static void dismissAcknowledge(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissRealNameWarning(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private static void dismissEnterpriseWarning(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    private void onConfirmESignAuth(DialogInterface dialog, int which) {
        // Only the positive button starts the personal e-sign flow; any button closes the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            openRealNameAuth(this);
        }
        dialog.dismiss();
    }

    private void onCallHotlineConfirm(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            // ACTION_DIAL opens the dialer with the hotline filled in and does not place the call.
            // FLAG_ACTIVITY_NEW_TASK is set on the intent.
            Intent mIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000-000-000"));
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(mIntent);
        }
        dialog.dismiss();
    }

    private void onSignOfflineConfirm(DialogInterface dialog, int which) {
        // Closes the paper-delegate notice, then sends the offline-sign confirmation unless the
        // status from the last bind was 3. Only the delegate branch of the offline option uses
        // this handler.
        dialog.dismiss();
        if (orderStatus == 3) {
            return;
        }
        submitOrderAction(orderId);
    }

    private static void dismissContractWarning(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onError(Throwable e, int requestId, boolean isCache) {
        // Errors only hide the loading dialog. No message is shown, and the page keeps its
        // previous binding.
        LoadingDialogManager.getInstance().hide();
    }

    @Override
    public void onNext(Object o, int requestId, boolean isCache) {
        // Every reply is parsed once. A code other than "0000" shows the server message and runs
        // no branch. Each id is tested in its own if, so the branches do not depend on each
        // other's order.
        NetworkBean networkBean = AppUtils.parseNetworkBean(o);
        String data = networkBean.getData();
        LogUtils.info(LOG_TAG, "data = " + data);
        if ("0000".equals(networkBean.getCode())) {
            if (requestId == 77) {
                // A null parse result is still stored in orderDetail, but nothing is bound. The
                // bind order matters: bindPriceAndStatus sets orderStatus and updates the buttons,
                // and bindOrderData and bindDetailViews then read the labels of tvOne and tvTwo.
                this.orderDetail = JsonUtils.fromJson(data, OrderDetailInfo.class);
                if (this.orderDetail != null) {
                    bindPriceAndStatus();
                    bindOrderData();
                    bindDetailViews();
                }
            }
            if (requestId == 80) {
                // The acknowledgement names the other party: 卖方 when buying, 买方 when selling.
                String content = "如有紧急事项请通过电话跟" + (isMyBuy ? "卖方" : "买方") + "沟通";
                DialogUtils.showInputDialog(this, "已催单,请耐心等待！", content, "我知道了", (dialog, which) -> dismissAcknowledge(dialog, which));
            }

            if (requestId == 81) {
                // Successful actions with ids 81, 82, 83, 87 and 88 show the server message and
                // reload the detail, which rebinds the buttons and status.
                BaseActivity.showMsg(networkBean.getMsg());
                loadOrderDetail();
            }

            if (requestId == 82) {
                BaseActivity.showMsg(networkBean.getMsg());
                loadOrderDetail();
            }
            if (requestId == 83) {
                BaseActivity.showMsg(networkBean.getMsg());
                loadOrderDetail();
            }
            if (requestId == 87) {
                BaseActivity.showMsg(networkBean.getMsg());
                loadOrderDetail();
            }
            if (requestId == 88) {
                BaseActivity.showMsg(networkBean.getMsg());
                loadOrderDetail();
            }
            if (requestId == 183) {
                // State 0 opens a signing page. From the document entries the page depends on the
                // tapped view id; otherwise it depends on contractType: the purchase contract page
                // for "购车合同", the auth delegate page for anything else. Any non-zero state first
                // requires the personal and then the enterprise check flags to equal "2". Only
                // then does state 1 show the e-sign prompt and state 2 the hotline prompt; other
                // states show nothing more.
                AuthSignedState authState = JsonUtils.fromJson(data, AuthSignedState.class);
                if (authState != null) {
                    int state = authState.getState();
                    if (state == 0) {
                        Intent delegateIntent = null;
                        if (fromDocumentEntry) {
                            int id = this.clickedViewId;
                            if (id == R.id.take_car_delegate_ll) {
                                delegateIntent = new Intent(this, DelegateBookActivity.class);
                            } else if (id == R.id.purchase_contract_tv) {
                                delegateIntent = new Intent(this, ContractsActivity.class);
                            }
                        } else {
                            if (TextUtils.equals(contractType, "购车合同")) {
                                delegateIntent = new Intent(this, PurchaseContractActivity.class);
                            } else {
                                delegateIntent = new Intent(this, AuthDelegateActivity.class);
                            }
                        }
                        if (delegateIntent != null) {
                            delegateIntent.putExtra("id", orderId);
                            startActivity(delegateIntent);
                        }
                    } else {
                        UserInfo info = UserUtils.getInstance().getUserInfo();
                        // With no user info available, nothing is shown.
                        if (info == null) {
                            return;
                        }
                        String isCheck = info.getIs_check();
                        if (!"2".equals(isCheck)) {
                            DialogUtils.showInputDialog(this, "温馨提示", "请先完成个人实名认证", "确定", (dialog, which) -> dismissRealNameWarning(dialog, which));
                            return;
                        }
                        String comCheck = info.getCom_check();
                        if (!"2".equals(comCheck)) {
                            DialogUtils.showInputDialog(this, "温馨提示", "请先完成企业实名认证", "确定", (dialog, which) -> dismissEnterpriseWarning(dialog, which));
                            return;
                        }
                        if (state == 1) {
                            DialogUtils.showDualButtonDialog(this, "确定", "取消", "请先完成个人电子签章认证", "温馨提示", (dialog, which) -> onConfirmESignAuth(dialog, which));
                        } else if (state == 2) {
                            DialogUtils.showDualButtonDialog(this, "立即联系", "取消", "请联系4000-000-000，为您提交\n电子签章企业授权委托函", "温馨提示", (dialog, which) -> onCallHotlineConfirm(dialog, which));
                        }
                    }
                }
            }
        } else {
            BaseActivity.showMsg(networkBean.getMsg());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from any page opened here shows fresh data. Since
        // onResume always follows onCreate, the first load also happens here.
        loadOrderDetail();
    }

    @Override
    public void onStart(int requestId, boolean isCache) {
        // Loading dialogs appear only for ids 77, 80, 81, 82, 83, 87 and 88; any other id shows
        // none.
        if (requestId == 77) {
            LoadingDialogManager.getInstance().showLoading(this, "获取订单详情...");
        }
        if (requestId == 80) {
            LoadingDialogManager.getInstance().showLoading(this, "正在提交数据...");
        }

        if (requestId == 81) {
            LoadingDialogManager.getInstance().showLoading(this, "正在提交数据...");
        }

        if (requestId == 82) {
            LoadingDialogManager.getInstance().showLoading(this, "正在提交数据...");
        }
        if (requestId == 83) {
            LoadingDialogManager.getInstance().showLoading(this, "正在提交数据...");
        }
        if (requestId == 87) {
            LoadingDialogManager.getInstance().showLoading(this, "正在提交数据...");
        }
        if (requestId == 88) {
            LoadingDialogManager.getInstance().showLoading(this, "正在提交数据...");
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onViewClick(View v) {
        int id = v.getId();
        // The id is stored before the dispatch, because the auth-state reply arrives later and
        // routes by it. Both document entries and the online option request the auth state with
        // this activity as the callback, so the answer is handled in onNext.
        clickedViewId = id;
        switch (id) {
            case R.id.open_receipt_ll:
                Intent onReceiptHistoryIntent = new Intent(this, ReceiptHistoryActivity.class);
                onReceiptHistoryIntent.putExtra("id", orderId);
                startActivity(onReceiptHistoryIntent);
                break;
            case R.id.take_car_delegate_ll:
            case R.id.purchase_contract_tv:
                fromDocumentEntry = true;
                BaseForm takeCarForm = new BaseForm();
                takeCarForm.addParam("", "");
                ApiRequests.getAuthSignedState(takeCarForm.toJson(), this);
                break;
            case R.id.sign_online_ll:
                // The sign-way popup's options clear fromDocumentEntry, so the reply routes by
                // contractType instead of by view id.
                fromDocumentEntry = false;
                BaseForm baseForm = new BaseForm();
                baseForm.addParam("", "");
                ApiRequests.getAuthSignedState(baseForm.toJson(), this);
                break;
            case R.id.sign_offline_ll:
                // The offline option only shows a notice. For the purchase contract the notice
                // just closes; for the delegate, its handler sends the offline-sign confirmation.
                fromDocumentEntry = false;
                if (TextUtils.equals(contractType, "购车合同")) {
                    DialogUtils.showInputDialog(this, "", "请将签署完毕的纸质购车合同\n拍照传给业务员", "确定", (dialog, which) -> dismissContractWarning(dialog, which));
                } else {
                    DialogUtils.showInputDialog(this, "", "请将签署完毕的纸质提车委托\n函拍照传给业务员", "确定", (dialog, which) -> onSignOfflineConfirm(dialog, which));
                }
                break;
            default:
                break;
        }
    }

    /**
     * 去除字符串中的空白字符
     */
    public String replaceBlank(String param) {
        // Removes every whitespace character; for example, "AB 12\n34" becomes "AB1234". A null
        // argument gives "". The pattern is compiled again on each call.
        String dest = "";
        if (param != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher matcher = p.matcher(param);
            dest = matcher.replaceAll("");
        }
        return dest;
    }

    /**
     * 申请实名认证
     */
    private void openRealNameAuth(Activity activity) {
        // Requests the personal e-sign URL with an empty form and its own callback, so none of the
        // activity's loading-dialog handling applies. The reply code is not checked; only a
        // parsable SignUrl opens WebViewActivity with its short URL. onError, onStart and
        // onCompleted do nothing.
        ApiRequests.getPersonalSignUrl(new BaseForm().toJson(), new RequestCallback() {
            @Override
            public void onNext(Object o, int requestId, boolean isCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                String data = networkBean.getData();
                LogUtils.info(LOG_TAG, "data = " + data);
                SignUrl signUrl = JsonUtils.fromJson(data, SignUrl.class);
                if (signUrl != null) {
                    String url = signUrl.getShortUrl();
                    WebViewActivity.Companion.start(activity, "个人实名认证", url);
                }
            }

            @Override
            public void onCompleted(int requestId, boolean isCache) {

            }

            @Override
            public void onError(Throwable e, int requestId, boolean isCache) {

            }

            @Override
            public void onStart(int requestId, boolean isCache) {

            }
        });
    }

    /**
     * 车辆信息： 车架号 ， 发动机号
     */
    private void bindCarInfo() {
        // Car info is a list separated by ASCII or full-width commas, shown one item per line. For
        // example, "VIN1， ENG2" loses its blanks, has the full-width comma normalised, and shows
        // as "VIN1\nENG2". split drops trailing empty items, so "VIN1," shows only "VIN1". Empty
        // info hides both the section and its title.
        String carInfoString = orderDetail.getCar_info();
        if (!TextUtils.isEmpty(carInfoString)) {
            llCarInfo.setVisibility(View.VISIBLE);
            tvCarInfo.setVisibility(View.VISIBLE);
            String carInfo = replaceBlank(carInfoString);
            carInfo = carInfo.replace("，", ",");
            if (carInfo.contains(",")) {
                String[] splits = carInfo.split(",");
                StringBuilder stringBuffer = new StringBuilder();
                for (int i = 0; i < splits.length; i++) {
                    stringBuffer.append(splits[i]);
                    if (i != splits.length - 1) {
                        stringBuffer.append("\n");
                    }
                }
                mCarSendFrameNumber.setText(stringBuffer.toString());
            } else {
                mCarSendFrameNumber.setText(carInfo);
            }
        } else {
            llCarInfo.setVisibility(View.GONE);
            tvCarInfo.setVisibility(View.GONE);
        }

    }

    /**
     * 订单状态及应付金额
     */
    private void bindPriceAndStatus() {
        // Sets the title, the amount and its caption for the order status, and refreshes the
        // bottom buttons. Amounts ending in 元 come from the deposit as given; amounts ending in 万
        // are raw values divided by 10000. A missing red packet counts as 0.
        final double redPacketMoney = TextUtils.isEmpty(orderDetail.getBuyer_red_packet_money()) ? 0 : Double.parseDouble(orderDetail.getBuyer_red_packet_money());
        // payableTail is the tail money, minus the buyer deposit, plus the service charge times
        // the car count, minus the red packet, all divided by 10000. It is used only when
        // getTailMoney() is not positive; otherwise the tail alone is divided, so 250000 gives
        // 25.0.
        final double payableTail = (orderDetail.getTailMoney() - Double.parseDouble(orderDetail.getBuyerDepositMoney()) + orderDetail.getServiceCharge() * Long.parseLong(orderDetail.getCarNum()) - redPacketMoney) / 10000.0;
        double tailMoney = payableTail;
        if (orderDetail.getTailMoney() > 0) {
            tailMoney = orderDetail.getTailMoney() / 10000.0;
        }

        // The countdown line is hidden by default. Only status 4 on either side, and status 5 on
        // the buyer side, show it.
        mGetCarTime.setVisibility(View.GONE);

        // orderStatus is stored here, before bindOrderData runs, and onSignOfflineConfirm reads it
        // later.
        orderStatus = Integer.parseInt(orderDetail.getStatus());
        int statusExtend = Integer.parseInt(orderDetail.getStatusExtend());
        LogUtils.info(LOG_TAG, "isMyBuyBean=  " + isMyBuy + ", status=  " + orderStatus + ",  OrderDetailInfo=  " + orderDetail.toString());
        String moneyText = "0.00元";
        String statusText = "";
        String moneyDesc = "";
        if (isMyBuy) {
            // 我买的
            mTradeType.setText("卖方信息");
            // Only the buyer side can advance a purchase, and only when the seller's VIP check is
            // "2"; the seller side always passes false. Both sides then let
            // OrderActionHelper.updateOrderButtons fill the bottom bar and tvOne to tvThree for
            // this status and extended status.
            boolean canAdvancePurchaseCar = "2".equals(orderDetail.getSeller_isVipCheck());
            OrderButtonInfo orderButtonInfo = new OrderButtonInfo();
            orderButtonInfo.setCanAdvance(canAdvancePurchaseCar);
            orderButtonInfo.setMyBuyBean(isMyBuy);
            orderButtonInfo.setDetail(true);
            orderButtonInfo.setStatus(orderStatus);
            orderButtonInfo.setStatusExtend(statusExtend);
            OrderActionHelper.updateOrderButtons(this, orderButtonInfo, llBottom, tvOne, tvTwo, tvThree);
            // On the buyer side, 0 and 1 show the deposit in 元. Statuses 2, 3, 7 and unlisted
            // codes show the tail in 万, while 4 and 5 show a countdown. The complaint and cancel
            // groups only set the title. Any status that sets no amount keeps "0.00元".
            switch (orderStatus) {
                // 我买的
                case 0:
                    moneyText = NumberUtils.formatTwoDecimals(Double.parseDouble(orderDetail
                            .getBuyerDepositMoney())) + "元";
                    statusText = "待付定金";
                    moneyDesc = "共需支付";
                    break;
                case 1:
                    moneyText = NumberUtils.formatTwoDecimals(Double.parseDouble(orderDetail
                            .getBuyerDepositMoney())) + "元";
                    statusText = "待卖家接单";
                    moneyDesc = "实付定金";
                    break;
                case 2:
                    moneyText = NumberUtils.formatTwoDecimals(tailMoney) + "万";
                    statusText = "申请提车";
                    moneyDesc = "共需支付尾款";
                    break;
                case 3:
                    moneyText = NumberUtils.formatTwoDecimals(tailMoney) + "万";
                    statusText = "卖家待发车";
                    moneyDesc = "共需支付尾款";
                    break;
                case 4:
                    // delay_countdown is parsed as a long and treated as milliseconds by
                    // buildCountdownText; a missing or non-numeric value throws here.
                    CharSequence countdown = buildCountdownText(Long.parseLong(orderDetail.getDelay_countdown()), "来完成本次交易的“确认收车”，如果期间买方没有“确认收车”，也没有“投诉卖方”，本次交易将自动确认买方收车。");
                    statusText = "";
                    moneyDesc = "";
                    mGetCarTime.setVisibility(View.VISIBLE);
                    mGetCarTime.setText(countdown);
                    break;
                case 5:
                    mGetCarTime.setVisibility(View.VISIBLE);
                    CharSequence unfreezeCountdown = buildCountdownText(Long.parseLong(orderDetail.getUnfreeze_countdown()), "来完成本次交易的“解冻卖方保证金”，如果期间买方没有“解冻卖方保证金”，也没有“投诉卖方”，本次交易将自动解冻卖方保证金。");
                    statusText = "待确认收货";
                    moneyDesc = "";
                    mGetCarTime.setText(unfreezeCountdown);
                    break;
                case 6:
                case 8:
                case 50:
                case -4:
                case -5:
                    // These statuses keep the generic title and the "0.00元" amount with an empty
                    // caption.
                    statusText = "";
                    moneyDesc = "";
                    break;
                case 7:
                    moneyText = NumberUtils.formatTwoDecimals(tailMoney) + "万";
                    statusText = "交易完成";
                    moneyDesc = "已支付尾款";
                    break;
                case 92:
                case 492:
                case 83:
                case 483:
                    statusText = "交易投诉";
                    moneyDesc = "";
                    break;

                case -1:
                case -2:
                case -3:
                    statusText = "交易取消";
                    moneyDesc = "";
                    break;

                default:
                    moneyText = NumberUtils.formatTwoDecimals(tailMoney) + "万";
                    statusText = "";
                    moneyDesc = "尾款";
                    break;
            }
        } else {
            // 我卖的
            mTradeType.setText("买方信息");

            OrderButtonInfo orderButtonInfo = new OrderButtonInfo();
            orderButtonInfo.setCanAdvance(false);
            orderButtonInfo.setMyBuyBean(isMyBuy);
            orderButtonInfo.setDetail(true);
            orderButtonInfo.setStatus(orderStatus);
            orderButtonInfo.setStatusExtend(statusExtend);
            OrderActionHelper.updateOrderButtons(this, orderButtonInfo, llBottom, tvOne, tvTwo, tvThree);
            tvFive.setVisibility(View.GONE);

            // Seller statuses use seller wording. Status 0 has no case and falls to the default
            // tail line, and status 5 shows no countdown. Among the negative cancel codes only -3
            // is labelled cancelled, so -1 and -2 also reach the default.
            switch (orderStatus) {
                // 我卖的
                case 1:
                    moneyText = NumberUtils.formatTwoDecimals(Double.parseDouble(orderDetail
                            .getBuyerDepositMoney())) + "元";
                    statusText = "待接单";
                    moneyDesc = "实付定金";
                    break;
                case 2:
                    moneyText = NumberUtils.formatTwoDecimals(tailMoney) + "万";
                    statusText = "待提车";
                    moneyDesc = "共需支付尾款";
                    break;
                case 3:
                    moneyText = NumberUtils.formatTwoDecimals(tailMoney) + "万";
                    statusText = "待发车";
                    moneyDesc = "共需支付尾款";
                    break;
                case 4:
                    mGetCarTime.setVisibility(View.VISIBLE);
                    CharSequence countdown = buildCountdownText(Long.parseLong(orderDetail.getDelay_countdown()), "来完成本次交易的“确认收车”，如果期间买方没有“确认收车”，也没有“投诉卖方”，本次交易将自动确认买方收车。");
                    mGetCarTime.setText(countdown);
                    statusText = "";
                    moneyDesc = "";
                    break;
                case 5:
                    statusText = "买家待确认收货";
                    moneyDesc = "";
                    break;
                case 6:
                case 8:
                case 50:
                case -4:
                case -5:
                    statusText = "";
                    moneyDesc = "";
                    break;
                case 7:
                    moneyText = NumberUtils.formatTwoDecimals(tailMoney) + "万";
                    moneyDesc = "已支付尾款";
                    statusText = "交易完成";
                    break;
                case 92:
                case 492:
                case 83:
                case 483:
                    moneyText = "0.00元";
                    moneyDesc = "";
                    statusText = "交易投诉";
                    break;
                case -3:
                    moneyDesc = "";
                    statusText = "交易取消";
                    break;

                default:
                    moneyText = NumberUtils.formatTwoDecimals(tailMoney) + "万";
                    moneyDesc = "尾款";
                    statusText = "";
                    break;
            }
        }

        // 状态
        if (!TextUtils.isEmpty(statusText)) {
            // An empty status text falls back to the generic order-detail string resource.
            tvTitle.setText(statusText);
        } else {
            tvTitle.setText(R.string.order_detail);
        }

        mTvNeedPayTip.setText(moneyDesc);
        mTvNeedPayMoney.setText(moneyText);
    }

    /**
     * tvFive点击事件
     */
    private void showMoreMenuPopup(View v) {
        // The popup is created once and refilled with the latest moreMenus on each tap. A tap
        // while it is showing closes it. Otherwise it opens with the downward pointer, one popup
        // height above the button's screen y. The x position uses getLeft(), the offset within the
        // parent.
        if (moreMenuPopup == null) {
            moreMenuPopup = new OrderMoreMenuPopup(this, true);
        }
        moreMenuPopup.setMenuItems(moreMenus);
        moreMenuPopup.setListener(this);

        int[] location = new int[2];
        v.getLocationOnScreen(location);

        moreMenuPopup.setFocusable(true);
        if (moreMenuPopup.isShowing()) {
            moreMenuPopup.dismiss();
        } else {
            moreMenuPopup.setTriangleDownVisibility(View.VISIBLE);
            moreMenuPopup.setTriangleUpVisibility(View.GONE);
            moreMenuPopup.showAtLocation(v, Gravity.NO_GRAVITY, v.getLeft(), location[1] - moreMenuPopup.getHeight());
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindPayBreakdown() {
        // Service charge is the per-car fee times the car count, in 元; for example, 300 and "2"
        // give 600. The remaining money is the tail divided by 10000, shown with three decimals
        // plus 万, so 255000 gives 25.5.
        double servicechage = orderDetail.getServiceCharge();
        int count = Integer.parseInt(orderDetail.getCarNum());
        // 服务费
        mTvServiceCharge.setText(NumberUtils.formatTwoDecimals(servicechage * count) + "元");

        // 尾款
        // Unused, but kept: the parse throws on a missing or malformed tradeMoney, and that ends
        // the binding here.
        double payedDeposit = Double.parseDouble(orderDetail.getTradeMoney());
        double remaining = orderDetail.getTailMoney() / 10000.0;
        remainingMoney.setText(NumberUtils.formatThreeDecimalsStr(remaining + "") + "万");

        // The deposit-balance row appears only when that value is present.
        if (TextUtils.isEmpty(orderDetail.getDepositBalanceTrade())) {
            orderDepositLL.setVisibility(View.GONE);
        } else {
            orderDepositLL.setVisibility(View.VISIBLE);
            orderDepositTv.setText(NumberUtils.formatTwoDecimalsStr(orderDetail.getDepositBalanceTrade()) + "元");
        }

        // With no red-packet value, all four views are hidden. With a value, the actual-paid row
        // shows, and the red-packet row with its minus sign shows only when the amount is above
        // zero. Actual paid shows getTrade_money in both cases.
        if (TextUtils.isEmpty(orderDetail.getBuyer_red_packet_money())) {
            realPayedMoneyLayout.setVisibility(View.GONE);
            redPacketMoneyLayout.setVisibility(View.GONE);
            redPacketMoneyDivider.setVisibility(View.GONE);
            realPayedMoneyDivider.setVisibility(View.GONE);
        } else {
            realPayedMoneyDivider.setVisibility(View.VISIBLE);
            realPayedMoneyLayout.setVisibility(View.VISIBLE);
            if (Double.parseDouble(orderDetail.getBuyer_red_packet_money()) > 0) {
                redPacketMoneyLayout.setVisibility(View.VISIBLE);
                redPacketMoneyDivider.setVisibility(View.VISIBLE);
                redPacketMoney.setText("-" + NumberUtils.formatIntegerStr(orderDetail
                        .getBuyer_red_packet_money()) + "元");
                // Unused, but kept: the parse throws on a missing or malformed buyerDepositMoney.
                double order_earn_price = Double.parseDouble(orderDetail.getBuyerDepositMoney()) +
                        Double.parseDouble(orderDetail.getBuyer_red_packet_money());
                realPayedMoney.setText(NumberUtils.formatIntegerStr(orderDetail.getTrade_money()) + "元");
            } else {
                redPacketMoneyLayout.setVisibility(View.GONE);
                redPacketMoneyDivider.setVisibility(View.GONE);
                realPayedMoney.setText(NumberUtils.formatIntegerStr(orderDetail.getTrade_money()) + "元");
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindPayDetails() {
        // 4S 服务
        if (orderDetail.getIs_4s() == 1) {
            mLl4SService.setVisibility(View.VISIBLE);
            mTvReceiveTimePromise.setText(orderDetail.getPayDesc().getOutTimeDetailDesc());
            mTvPricePromise.setText(orderDetail.getPayDesc().getNoCarDetailDesc());

            if (orderDetail.getOut_time_pay() == 0) {
                mTvReceiveTimePromiseMoney.setText("未购买");
            } else {
                mTvReceiveTimePromiseMoney.setText(orderDetail.getOut_time_pay() + "元");
            }

            if (orderDetail.getNo_car_pay() == 0) {
                mTvPricePromiseMoney.setText("未购买");
            } else {
                mTvPricePromiseMoney.setText(orderDetail.getNo_car_pay() + "元");
            }
        } else {
            mLl4SService.setVisibility(View.GONE);
        }

        // tvOrderNumber shows the same id that copyOrderNumber puts on the clipboard.
        tvOrderNumber.setText(orderDetail.getId());


        // 买方支付信息
        if (TextUtils.isEmpty(orderDetail.getTrande_no_id())) {
            tvPayText.setVisibility(View.GONE);
            tvPayNumber.setVisibility(View.GONE);
        } else {
            tvPayText.setVisibility(View.VISIBLE);
            tvPayNumber.setVisibility(View.VISIBLE);
            tvPayNumber.setText(orderDetail.getTrande_no_id());
        }

        if (TextUtils.isEmpty(orderDetail.getPay_type())) {
            tvPayTypeText.setVisibility(View.GONE);
            tvPayType.setVisibility(View.GONE);
        } else {
            tvPayTypeText.setVisibility(View.VISIBLE);
            tvPayType.setVisibility(View.VISIBLE);

            String payType = orderDetail.getPay_type();
            if ("0".equals(payType)) {
                tvPayType.setText("余额");
            } else if ("1".equals(payType)) {
                tvPayText.setText("定金支付宝交易号：");
                tvPayType.setText("支付宝");
            } else if ("2".equals(payType)) {
                tvPayText.setText("定金微信支付单号：");
                tvPayType.setText("微信");
            } else if ("3".equals(payType)) {
                tvPayText.setText("定金支付单号：");
                tvPayType.setText("公对公转账");
            }
        }

        if (TextUtils.isEmpty(orderDetail.getBuyer_pay_time())) {
            tvPayTime.setVisibility(View.GONE);
            tvPayTimeText.setVisibility(View.GONE);
        } else {
            tvPayTime.setVisibility(View.VISIBLE);
            tvPayTimeText.setVisibility(View.VISIBLE);

            // Pay times are parsed as long values and formatted with DateUtils2.TIME_FORMAT; a
            // non-numeric value throws.
            tvPayTime.setText(DateUtils2.formatDate(Long.parseLong(orderDetail.getBuyer_pay_time()), DateUtils2.TIME_FORMAT));
        }

        // 卖方：
        if (TextUtils.isEmpty(orderDetail.getSeller_trande_no_id())) {
            tvSellPayText.setVisibility(View.GONE);
            tvSellPayNumber.setVisibility(View.GONE);
        } else {
            tvSellPayText.setVisibility(View.VISIBLE);
            tvSellPayNumber.setVisibility(View.VISIBLE);

            tvSellPayNumber.setText(orderDetail.getSeller_trande_no_id());
        }

        if (TextUtils.isEmpty(orderDetail.getSeller_pay_type())) {
            tvSellPayTypeText.setVisibility(View.GONE);
            tvSellPayType.setVisibility(View.GONE);
        } else {
            tvSellPayTypeText.setVisibility(View.VISIBLE);
            tvSellPayType.setVisibility(View.VISIBLE);

            String sellPayType = orderDetail.getSeller_pay_type();
            if ("0".equals(sellPayType)) {
                tvSellPayType.setText("余额");
            } else if ("1".equals(sellPayType)) {
                tvSellPayText.setText("履约保证金支付宝交易号：");
                tvSellPayType.setText("支付宝");
            } else if ("2".equals(sellPayType)) {
                tvSellPayText.setText("履约保证金微信支付单号：");
                tvSellPayType.setText("微信");
            } else if ("4".equals(sellPayType)) {
                tvSellPayText.setText("履约保证金支付单号：");
                tvSellPayType.setText("公对公转账");
            }
        }

        if (TextUtils.isEmpty(orderDetail.getSeller_pay_time())) {
            tvSellPayTime.setVisibility(View.GONE);
            tvSellPayTimeText.setVisibility(View.GONE);
        } else {
            tvSellPayTime.setVisibility(View.VISIBLE);
            tvSellPayTimeText.setVisibility(View.VISIBLE);

            tvSellPayTime.setText(DateUtils2.formatDate(Long.parseLong(orderDetail.getSeller_pay_time()), DateUtils2.TIME_FORMAT));
        }
    }

    /**
     * "购车合同， 提车委托"
     */
    private void showContractPopup(View v) {
        // The popup is created once and reused. contractType comes from the tapped button's label,
        // so the later online or offline choice knows which document it concerns; "申请提车" is
        // treated like the delegate. Any other label keeps the previous title. The popup is placed
        // at the button's left and top offsets.
        if (signWayPopup == null) {
            signWayPopup = new SignWayPopup(this);
        }
        TextView contractTagTextView = (TextView) v;
        contractType = contractTagTextView.getText().toString();
        if (TextUtils.equals(contractType, "购车合同")) {
            signWayPopup.setTitle("购车合同支持在线签署电子版（建议）和线下签署纸质版，请选择签署方式");
        } else if (TextUtils.equals(contractType, "提车委托书") || TextUtils.equals(contractType, "申请提车")) {
            signWayPopup.setTitle("提车委托书支持在线签署电子版（建议）和线下签署纸质版，请选择签署方式");
        }
        signWayPopup.setListener(this);
        signWayPopup.showAtLocation(v, Gravity.NO_GRAVITY, v.getLeft(), v.getTop());
    }

    /**
     * 绑定订单详情
     */
    @SuppressLint("SetTextI18n")
    private void bindDetailViews() {
        // A complaint label on tvOne or tvTwo is hidden and the report icon shown instead: "投诉卖方"
        // for the buyer, "投诉买方" for the seller. Nothing here hides the icon again, so it stays
        // visible through later reloads.
        if (isMyBuy) {
            if (TextUtils.equals(tvOne.getText().toString(), "投诉卖方")) {
                tvOne.setVisibility(View.GONE);
                carDetailReportIv.setVisibility(View.VISIBLE);
            }

            if (TextUtils.equals(tvTwo.getText().toString(), "投诉卖方")) {
                tvTwo.setVisibility(View.GONE);
                carDetailReportIv.setVisibility(View.VISIBLE);
            }
        } else {
            if (TextUtils.equals(tvOne.getText().toString(), "投诉买方")) {
                tvOne.setVisibility(View.GONE);
                carDetailReportIv.setVisibility(View.VISIBLE);
            }
            if (TextUtils.equals(tvTwo.getText().toString(), "投诉买方")) {
                tvTwo.setVisibility(View.GONE);
                carDetailReportIv.setVisibility(View.VISIBLE);
            }
        }
        // The report icon opens the complaint page with the bean for the current side.
        carDetailReportIv.setOnClickListener(v -> onReportClick(v));
        btnPhone.setOnClickListener(v -> onHotlineClick(v));
        // 物流信息及运输人信息
        if (TextUtils.isEmpty(orderDetail.getSend_name())) {
            tvLogisticsInfo.setVisibility(View.GONE);
            rlLogisticsInfo.setVisibility(View.GONE);
        } else {
            tvLogisticsInfo.setVisibility(View.VISIBLE);
            rlLogisticsInfo.setVisibility(View.VISIBLE);

            tvDriverName.setText(orderDetail.getSend_name());
            tvDriverPhone.setText(orderDetail.getSend_phone());
            tvDriverCompany.setText(orderDetail.getSend_company());
        }

        // 提车人信息
        if (TextUtils.isEmpty(orderDetail.getReceiver_name())) {
            rlTakeCarPersonInfo.setVisibility(View.GONE);
            tvTakeCarPersonInfo.setVisibility(View.GONE);
        } else {
            rlTakeCarPersonInfo.setVisibility(View.VISIBLE);
            tvTakeCarPersonInfo.setVisibility(View.VISIBLE);

            tvApplyName.setText(orderDetail.getReceiver_name());
            tvPhone.setText(orderDetail.getReceiver_phone());
            tvApplyID.setText(orderDetail.getReceiver_id());
        }

        // The group icon shows only when groupBuy is "1".
        if ("1".equals(orderDetail.getGroupBuy())) {
            mOrderDetailGroup.setVisibility(View.VISIBLE);
        } else {
            mOrderDetailGroup.setVisibility(View.GONE);
        }
        // tvApplyState and tvStateTime sit in llState, which bindOrderData wires to the
        // status-record page.
        tvApplyState.setText(orderDetail.getStatus_desc());
        tvStateTime.setText(DateUtils2.formatDate(Long.parseLong(orderDetail.getUpdateTime()),
                DateUtils2.TIME_FORMAT));

        // 交易方信息
        tvName.setText(orderDetail.getTrader_name());
        tvCompany.setText(orderDetail.getTrader_company());
        tvPhoneNumber.setText(orderDetail.getTrader_mobile());
        tvCarType.setText(orderDetail.getCatalogname());
        tvCarColor.setText("|" + orderDetail.getOut_look());
        tvGuidePrice.setText(PriceUtils.formatPrice(orderDetail.getGuide_price(), true));
        tvCarPrice.setText(NumberUtils.formatThreeDecimalsStr(orderDetail.getCarPrice()) + "万");
        tvBuyCount.setText(orderDetail.getCarNum() + "辆");
        // The trade money is added as given; only the service charge times the car count is
        // divided by 10000. For example, "25.5", 300 and "2" give 25.5 + 600 / 10000 = 25.56,
        // shown with three decimals and 万.
        double orderPrice = Double.parseDouble(orderDetail.getTradeMoney())
                + orderDetail.getServiceCharge()
                * Integer.parseInt(orderDetail.getCarNum()) / 10000.0;
        tvOrderPrice.setText(NumberUtils.formatThreeDecimals(orderPrice) + "万");
        tvEarnPrice.setText(NumberUtils
                .formatIntegerStr(orderDetail.getBuyerDepositMoney()) + "元");
        vipPayedMoney.setText(NumberUtils.formatIntegerStr(orderDetail.getVipBalanceOrderTrade()) + "元");
        // The hand-over time uses DATE_FORMAT, while the other times on the page use TIME_FORMAT.
        tvGiveCarTime.setText(DateUtils2.formatDate(Long.parseLong(orderDetail.getPayCarTime()), DateUtils2.DATE_FORMAT));

        // 备注
        tvRemark.setText(TextUtils.isEmpty(orderDetail.getRemark()) ? "" : orderDetail.getRemark());
        // 提车城市
        if (TextUtils.isEmpty(orderDetail.getPickCarCity())) {
            line_pick_city.setVisibility(View.GONE);
            ll_pick_city.setVisibility(View.GONE);
        } else {
            line_pick_city.setVisibility(View.VISIBLE);
            ll_pick_city.setVisibility(View.VISIBLE);
            tv_pick_city.setText(orderDetail.getPickCarCity());
        }

        tvPlaceTime.setText(DateUtils2.formatDate(Long.parseLong(orderDetail.getCreateTime()), DateUtils2.TIME_FORMAT));

        // The payment breakdown, payment details and car info are bound last, so a parse failure
        // earlier in this method skips them.
        bindPayBreakdown();

        bindPayDetails();
        bindCarInfo();

    }

    /**
     * 跳转到投诉页面
     */
    private void onReportClick(View v) {
        // Only the bean for the current side is passed; the other argument is null.
        if (isMyBuy) {
            AppRouter.openOrderComplain(this, myBuyBean, null);
        } else {
            AppRouter.openOrderComplain(this, null, mySellBean);
        }
    }

    /**
     * btnPhone 的点击事件
     */
    private void onHotlineClick(View v) {
        // Dials the fixed service line through AppUtils.dialPhone.
        AppUtils.dialPhone(this, "0550-0000000");
    }


    /**
     * Sends the offline-sign confirmation with its own callback, so no loading dialog appears and
     * the activity's onNext is not involved. A code other than "0000" shows a short toast, and
     * success shows nothing here. onCompleted posts refreshMyBuyOrSell on the default EventBus;
     * onError does nothing.
     */
    private void submitOrderAction(String orderId) {
        BaseForm form = new BaseForm();
        form.addParam("orderId", orderId);
        ApiRequests.confirmOfflineSign(form.toJson(), new RequestCallback() {
            @Override
            public void onNext(Object o, int requestId, boolean isCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                LogUtils.info(LOG_TAG, "data = " + networkBean.getData());
                boolean isSuccess = "0000".equals(networkBean.getCode());
                if (!isSuccess) {
                    ToastUtil.toastShortMessage(networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestId, boolean isCache) {

            }

            @Override
            public void onCompleted(int requestId, boolean isCache) {
                EventBus.getDefault().post(new EventInfo<>(EventInfo.refreshMyBuyOrSell));
            }

            @Override
            public void onStart(int requestId, boolean isCache) {

            }
        });
    }
}
