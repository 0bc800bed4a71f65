/*
 * Shows the detail page of one car listing and lets the viewer act on it. Once the inherited
 * loader delivers a result, onLoadSucceeded parses it into carDetail, fills the shared
 * recommendation list and runs bindCarInfo, which binds video, price, basic and seller views in
 * turn. Most click handlers in onViewClicked read carDetail afterwards, so they either check it
 * for null or only run from views that become usable once it is bound. The listing owner gets
 * modify, shelf and delete actions, and other users get the seller bar. Scrolling fades the
 * toolbar, and setTopViewState swaps its icons. The embedded video player is paused, resumed and
 * released along with the activity lifecycle.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.CarSourceRecommendAdapter;
import com.cyravan.findcar2.bean.BookLookCarBean;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.CarUserInfo;
import com.cyravan.findcar2.bean.CarVideoListBean;
import com.cyravan.findcar2.bean.RedPacketInfo;
import com.cyravan.findcar2.bean.SourceCarDetailsInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.listener.CallThrottle;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.CarUserInfoLayout;
import com.cyravan.findcar2.ui.view.CarVideoPlayLayout;
import com.cyravan.findcar2.ui.view.SellCountDownView;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogHelper;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.PriceFormatter;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.cyravan.findcar2.utils.ShareUtil;
import com.cyravan.findcar2.utils.StringUtils;
import com.jx.networklib.Net;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.umeng.socialize.media.UMImage;

import app.api.ApiRequests;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import callback.RequestCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for a single car source. It extends BaseCarDetailActivity, whose inherited fields
 * (carDetail, carId, carType, isCollected, fromType, isMoChuang) are read and written throughout
 * this class.
 */
public class CarSourceDetailActivity extends BaseCarDetailActivity {
    private static final String logTag = "CarSourceDetailActivity";

    // 车源来自哪个页面
    public static final int FROM_HOT_CAR = 1; // 首页之热销车源
    public static final int FROM_MAIN_4S = 2; // 首页之4S店车源
    public static final int FROM_MAIN_LATEST = 3; // 首页之最新车优惠
    public static final int FROM_MY_SOURCE_CAR = 4; // 我的车源

    /**
     * Intent extra key read in onCreate to fill redPacketInfo, so senders must use this exact
     * constant as the key.
     */
    public static final String RED_PACKET_INFO = " red_packet_info";

    public static final int BOOK_CAR_REQUEST_CODE = 20000;

    @BindView(R.id.activity_tip_tv)
    TextView activity_tip_tv;

    /**
     * The width of this tag row, measured at pre-draw, sets how far the first line of car_sub_name
     * is indented by calculateTag.
     */
    @BindView(R.id.tag_ll)
    @SuppressLint("NonConstantResourceId")
    LinearLayout tag_ll;

    /**
     * Visible unless the member price is missing or zero and the remaining time is zero or the
     * detail is absent; see the end of bindPriceInfo.
     */
    @BindView(R.id.bg_iv)
    ImageView bg_iv;

    @BindView(R.id.car_sub_name)
    @SuppressLint("NonConstantResourceId")
    TextView car_sub_name;

    @BindView(R.id.car_recyclerView)
    RecyclerView mCarRecyclerView;

    @BindView(R.id.car_list_layout)
    LinearLayout mCarListLayout;

    @BindView(R.id.car_scrollView)
    NestedScrollView mCarScrollView;

    @BindView(R.id.content_root)
    RelativeLayout mContentRoot;

    /**
     * Panel that covers the content when loading fails or the listing no longer exists;
     * onLoadSucceeded hides it again on a valid result.
     */
    @BindView(R.id.empty_car_source)
    RelativeLayout mEmptyCarSource;

    @BindView(R.id.car_source_sell_area)
    @SuppressLint("NonConstantResourceId")
    TextView mCarSourceSellArea;

    @BindView(R.id.car_source_sell_area_layout)
    RelativeLayout mCarSourceSellAreaLayout;

    @BindView(R.id.car_source_city)
    @SuppressLint("NonConstantResourceId")
    TextView mCarSourceCity;

    @BindView(R.id.car_source_up_down_txt)
    TextView mCarSourceUpDownTxt;

    @BindView(R.id.car_source_state)
    @SuppressLint("NonConstantResourceId")
    TextView mCarSourceState;

    @BindView(R.id.vip_car_price)
    @SuppressLint("NonConstantResourceId")
    TextView vip_car_price;

    @BindView(R.id.car_video_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mCarVideoLayout;

    @BindView(R.id.thumb_car)
    ImageView thumb_car;

    @BindView(R.id.car_source_note)
    @SuppressLint("NonConstantResourceId")
    TextView mCarSourceNote;

    @BindView(R.id.car_source_delete)
    RelativeLayout mCarSourceDelete;

    @BindView(R.id.car_source_up_down)
    RelativeLayout mCarSourceUpDown;

    @BindView(R.id.car_source_outside)
    @SuppressLint("NonConstantResourceId")
    TextView mCarSourceOutside;

    @BindView(R.id.car_source_process)
    @SuppressLint("NonConstantResourceId")
    TextView mCarSourceProcess;

    @BindView(R.id.car_source_modify)
    RelativeLayout mCarSourceModify;

    @BindView(R.id.divider)
    View mDivider;

    @BindView(R.id.title_center_tv)
    TextView mTitle;

    @BindView(R.id.share)
    ImageView share;

    @BindView(R.id.shou_cang_tv)
    ImageView shou_cang_tv;

    @BindView(R.id.car_detail_tool_bar)
    LinearLayout mCarDetailToolBar;

    @BindView(R.id.empty_icon)
    ImageView mEmptyIcon;

    @BindView(R.id.car_video_empty_back)
    ImageView mCarVideoEmptyBack;

    @BindView(R.id.car_now_price)
    @SuppressLint("NonConstantResourceId")
    TextView mCarNowPrice;

    @BindView(R.id.car_guide_price)
    @SuppressLint("NonConstantResourceId")
    TextView mCarGuidePrice;

    @BindView(R.id.empty_tip)
    TextView mEmptyTip;

    @BindView(R.id.redpacket_tv)
    @SuppressLint("NonConstantResourceId")
    TextView redpacket_tv;

    /**
     * Owner-only action row with modify, shelf toggle and delete; bindSellerInfo shows it only
     * when the listing belongs to the logged-in user.
     */
    @BindView(R.id.self_user_action)
    LinearLayout mSelfUserAction;

    /**
     * Created in initRecyclerView during onCreate; onLoadSucceeded and bindCarInfo call
     * notifyDataSetChanged on it, so they rely on that setup having run first.
     */
    private CarSourceRecommendAdapter carAdapter;

    /**
     * True while the toolbar alpha is below 127; the scroll listener updates it and
     * setTopViewState reads it to pick light or dark toolbar icons.
     */
    private boolean isTopTransparent = true; //是否是透明的

    /**
     * The same list instance is handed to the adapter, so onLoadSucceeded clears and refills it in
     * place rather than replacing it; a new list would leave the adapter showing stale rows.
     */
    private List<CarSourceInfo> recommendCars = new ArrayList<>();

    @BindView(R.id.icon_now_car_tag)
    @SuppressLint("NonConstantResourceId")
    ImageView icon_now_car_tag;

    @BindView(R.id.icon_vip_car_tag)
    @SuppressLint("NonConstantResourceId")
    ImageView icon_vip_car_tag;

    @BindView(R.id.vip_balance_tv)
    TextView vip_balance_tv;

    @BindView(R.id.deposit_tv)
    @SuppressLint("NonConstantResourceId")
    TextView deposit_tv;

    @BindView(R.id.car_bao_zhang_tv)
    TextView car_bao_zhang_tv;

    /**
     * The button text also acts as a mode flag: onViewClicked compares it with "发布委托寻车" to choose
     * between the find-car flow and a reload.
     */
    @BindView(R.id.search_find_car)
    TextView mSearchFindCar;

    @BindView(R.id.car_video_back)
    @SuppressLint("NonConstantResourceId")
    ImageView mCarVideoBack;

    @BindView(R.id.mCarVideoPlayLayout)
    @SuppressLint("NonConstantResourceId")
    CarVideoPlayLayout mCarVideoPlayLayout;

    @BindView(R.id.seller_title_tv)
    @SuppressLint("NonConstantResourceId")
    TextView seller_title_tv;

    @BindView(R.id.seller_name_tv)
    @SuppressLint("NonConstantResourceId")
    TextView seller_name_tv;

    @BindView(R.id.seller_avatar_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView seller_avatar_iv;

    @BindView(R.id.charge_money)
    ImageView charge_money;

    @BindView(R.id.car_video_tv)
    TextView car_video_tv;

    @BindView(R.id.policy_layout)
    LinearLayout policy_layout;

    @BindView(R.id.send_guarantee_business_rl)
    RelativeLayout send_guarantee_business_rl;

    @BindView(R.id.car_source_call_rl)
    RelativeLayout car_source_call_rl;

    @BindView(R.id.business_bottom_seller_rl)
    RelativeLayout business_bottom_seller_rl;

    @BindView(R.id.seller_rl)
    @SuppressLint("NonConstantResourceId")
    ImageView seller_rl;

    @BindView(R.id.ll_param)
    LinearLayout ll_param;

    @BindView(R.id.carUserInfoLayout)
    @SuppressLint("NonConstantResourceId")
    CarUserInfoLayout mCarUserInfoLayout;

    @BindView(R.id.vip_tip_tv)
    TextView vip_tip_tv;

    @BindView(R.id.buy_car_process_iv)
    ImageView buy_car_process_iv;

    /**
     * Passed as is to AppRouter.openVipPolicy when the policy view is clicked.
     */
    private String policyUrl;

    @BindView(R.id.send_deposit_tv)
    @SuppressLint("NonConstantResourceId")
    TextView send_deposit_tv;

    @BindView(R.id.vip_redpacket_tv)
    TextView vip_redpacket_tv;

    /**
     * Set in bindSellerInfo when the seller's user id equals "301", then forwarded to both booking
     * routes in the guarantee click handler.
     */
    private boolean isOfficialSeller;

    @BindView(R.id.carSourceTipClose)
    @SuppressLint("NonConstantResourceId")
    TextView carSourceTipClose;

    /**
     * Counts down from remaining_time converted to milliseconds; hidden when remaining_time is
     * zero.
     */
    @BindView(R.id.sellCountDownView)
    SellCountDownView sellCountDownView;

    /**
     * Comes from the launching intent and may be null. A null value routes the guarantee click to
     * openBookCar, otherwise to openSendGuaranteeBusinessDefault with this info.
     */
    private RedPacketInfo redPacketInfo;

    /**
     * Requests the first page of videos linked to this car source and opens the video player at
     * index 0 when any come back. It reads carDetail without a null check, so it must only run
     * after a successful bind. A null or empty list shows a toast, and a failed request shows
     * nothing.
     */
    private void loadRelatedVideos(){
        BaseForm baseForm = new BaseForm().addParam("page", 1).addParam("carSourceId", carDetail.getCarDetail().getId());

        Net.post(ApiUrls.carSourceVideoListUrl, baseForm.toJson(), new Net.CallBack<CarVideoListBean>() {
            @Override
            protected void success(CarVideoListBean carVideoListBean, @NonNull String message) {
                if ((carVideoListBean.getVideoList() == null)||(carVideoListBean.getVideoList().size() == 0)) {
                    ToastUtil.toastShortMessage("暂无关联视频");
                }
                else {
                    AppRouter.openTCVodPlayerWithCar(CarSourceDetailActivity.this,
                            carVideoListBean.getVideoList(), 0, 1, 4, carDetail.getCarDetail().getId());
                }
            }

            @Override
            protected void fail(@NonNull Throwable throwable) {
            }
        });
    }

    //初始化
    private void initRecyclerView() {
        // Two-column grid for recommended cars; nested scrolling is turned off so the outer
        // NestedScrollView does all the scrolling and the list lays out at full height inside it.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setSmoothScrollbarEnabled(true);
        layoutManager.setAutoMeasureEnabled(true);
        mCarRecyclerView.setLayoutManager(layoutManager);
        mCarRecyclerView.setHasFixedSize(true);
        mCarRecyclerView.setNestedScrollingEnabled(false);
        carAdapter = new CarSourceRecommendAdapter(recommendCars, this);
        mCarRecyclerView.setAdapter(carAdapter);
    }


    @OnClick({R.id.car_video_tv,R.id.seller_rl,R.id.car_video_back, R.id.car_source_delete, R.id.car_source_modify,
            R.id.car_video_empty_back, R.id.share,R.id.charge_money,R.id.car_bao_zhang_tv,
    R.id.search_find_car, R.id.car_source_up_down, R.id.feedback_tv, R.id.vip_car_price,
    R.id.send_guarantee_business_rl,R.id.car_source_call_rl,R.id.shou_cang_tv,R.id.policy,R.id.ll_param,R.id.bg_iv})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Clicks for which CallThrottle.check returns true for this view id are dropped before any
        // branch runs.
        if (CallThrottle.check(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.search_find_car:
                // onLoadSucceeded sets this text when the car source is missing and onLoadFailed
                // sets "重新加载"; any text other than the find-car label falls through to initData to
                // retry the load.
                if(((TextView)view).getText().toString().equals("发布委托寻车")) {
                    //判断用户是否接受寻车
                    if (UserUtils.getInstance().getUserInfo().getIs_accept_findcar() == null || UserUtils.getInstance().getUserInfo().getIs_accept_findcar().equals("0")) {
                        AppRouter.openFindCarIntroduction(this);
                        return;
                    }
                    if (UserUtils.getInstance().isLogin()) {
                        //判断是否企业认证过
                        if (TextUtils.equals(UserUtils.getInstance().getUserInfo().getCom_check(), "2")) {
                            AppRouter.openFindCarOrIntro(this, UserUtils.getInstance().getUserInfo().getIs_accept_findcar());
                        } else {
                            showNeedAuthDialog("委托寻车需要通过企业认证，请先前往认证中心完成认证");
                        }
                    }
                }
                else {
                    initData();
                }
                break;

            case R.id.charge_money:
                // 充会员
                LoadingDialogManager.getInstance().showLoading(this, "压缩视频中...");
                // Posts an empty body; on success only the "url" entry is opened in the web page,
                // while "vipUrl" is just logged. Both outcomes hide the loading dialog first.
                Net.post(ApiUrls.chargeVipUrl, "", new Net.CallBack<HashMap<String,String>>() {
                    @Override
                    protected void success(HashMap<String,String> data, @NonNull String message) {
                        LoadingDialogManager.getInstance().hide();
                        String vipUrl = data.get("vipUrl");
                        com.blankj.utilcode.util.LogUtils.d("CarSourceDetailAct", "vipUrl = " + vipUrl);
                        AppRouter.openWebCommon(CarSourceDetailActivity.this, data.get("url"));
                    }

                    @Override
                    protected void fail(@NonNull Throwable throwable) {
                        LoadingDialogManager.getInstance().hide();
                        throwable.printStackTrace();
                    }
                });
                break;
            case R.id.seller_rl:
                LoadingDialogManager.getInstance().showLoading(this, "压缩视频中...");
                // Asks the server for booking data for this car source; a null result only closes
                // the loading dialog, and a failure shows the error message as a toast.
                Net.post(ApiUrls.bookLookCarUrl, new BaseForm().addParam("car_source_id", carDetail.getCarDetail().getId()).toJson(), new Net.CallBack<BookLookCarBean>() {
                    @Override
                    protected void success(BookLookCarBean bookLookCarBean, @NonNull String message) {
                        LoadingDialogManager.getInstance().hide();
                        if (bookLookCarBean != null) {
                            // 时间为当前时间之后一天
                            AppRouter.openBookLookCar(CarSourceDetailActivity.this, System.currentTimeMillis() + 86400000L, bookLookCarBean);
                        }
                    }

                    @Override
                    protected void fail(@NonNull Throwable throwable) {
                        LoadingDialogManager.getInstance().hide();
                        ToastUtil.toastShortMessage(throwable.getMessage());
                    }
                });
                break;
            case R.id.car_bao_zhang_tv:
                // Information-only dialog whose single confirm button just dismisses it.
                DialogHelper.showInputDialog(this, "交易保障", "在买家支付定金，卖家接单并支付保障金后，合同自动生效，如因卖方原因导致交易失败，您可以获得双倍定金赔付。",  getString(R.string.ok), (dialog, which) -> {
                    dismissDialog(dialog,which);
                });
                break;
            case R.id.ll_param:
                if (carDetail == null) {
                    return;
                }
                // ll_param is hidden by bindBasicInfo when new_car_catalog_id is "0", so this
                // route only opens for cars with a catalog entry.
                AppRouter.openCarParams(CarSourceDetailActivity.this,carDetail.getCarDetail().getId(),carDetail.getCarDetail().getCatalogname());
                break;
            case R.id.send_guarantee_business_rl:
                // Without login or loaded details the click silently does nothing; checkAproCom
                // returning false also stops the flow.
                if (UserUtils.getInstance().isLogin() && carDetail != null) {
                    if (!UserUtils.getInstance().checkAproCom(this, "请先去身份认证！")) {
                        return;
                    }
                    // Listings with source_type 4 carry a stock count, and a count of exactly "0"
                    // blocks booking with a sold-out message.
                    if (carDetail.getCarDetail().getSource_type() == 4 && "0".equals(carDetail.getCarDetail().getCount())){
                        showMsg("车源已经被抢空！");
                        return;
                    }
                    if (redPacketInfo == null) {
                        AppRouter.openBookCar(CarSourceDetailActivity.this, carDetail.getCarDetail().getId(), carDetail.getCarDetail().getSource_type(), isOfficialSeller);
                    } else {
                        AppRouter.openSendGuaranteeBusinessDefault(CarSourceDetailActivity.this, carDetail.getCarDetail().getId(), carDetail.getCarDetail().getSource_type(), redPacketInfo, isOfficialSeller);
                    }
                }
                break;

            case R.id.car_video_tv:
                loadRelatedVideos();
                break;

            case R.id.car_source_call_rl:
                if (UserUtils.getInstance().isLogin()) { //已登录
                    if (carDetail != null) {
                        // Dials the seller's mobile number from belong_info; this needs both a
                        // login and loaded details, and otherwise the click is ignored.
                        PhoneUtils.dial(carDetail.getBelong_info().getMobile()); //拨打电话
                    }
                }
                break;

            case R.id.car_video_empty_back:
            case R.id.car_video_back:
                // Goes through the overridden finish, which may also reopen the main screen.
                finish();
                break;

            case R.id.car_source_delete:
                if (carDetail == null){
                    return;
                }
                setCarDelete(carDetail.getCarDetail().getId());
                break;

            case R.id.car_source_modify:
                if (carDetail == null){
                    return;
                }
                AppRouter.openReleaseNewCar(this, carDetail.getCarDetail());
                break;

            case R.id.car_source_up_down:
                if (carDetail == null){
                    return;
                }
                // is_sell 1 means on sale, so the toggle takes the car off the shelf; any other
                // value puts it back on sale.
                if (carDetail.getCarDetail().getIs_sell() == 1) { //当前是上架状态
                    setSoldOut(carDetail.getCarDetail().getId());
                } else {
                    setSoldIn(carDetail.getCarDetail().getId());
                }
                break;

            case R.id.feedback_tv:
                if (UserUtils.getInstance().isLogin()) {
                    // Uses the inherited carId instead of carDetail, so feedback works even when
                    // the detail failed to load, as long as the user is logged in.
                    AppRouter.openComplaintByCar(CarSourceDetailActivity.this, carId);
                }
                break;

            case R.id.shou_cang_tv:
                if (UserUtils.getInstance().isLogin()) {
                    collectCar();
                }
                break;

            case R.id.share:
                if (carDetail == null){
                    return;
                }
                // Only approved (is_approve 1) listings that are on sale can be shared.
                if (carDetail.getCarDetail().getIs_approve() != 1 || carDetail.getCarDetail().getIs_sell() != 1) { //上架状态才能分享
                    showMsg("只能分享上架的车源！");
                    return;
                }
                String discount = carDetail.getCarDetail().getDiscount();
                String shareMessage;
                // An empty discount falls back to the fixed-price text. A non-empty discount must
                // be numeric because parseDouble throws otherwise. A discount of zero or less also
                // uses the fixed-price text. A positive discount is a percentage of the guide price,
                // shown in 万.
                String guidePrice = carDetail.getCarDetail().getGuide_price();
                if (TextUtils.isEmpty(discount)) {
                    shareMessage = "一口价" + carDetail.getCarDetail().getWant_price() + "万";
                } else if (Double.parseDouble(discount) > 0 && !TextUtils.isEmpty(guidePrice)) {
                    // Example: guide price "20" and discount "5" give 20 × 5 × 0.01 = 1.0, which
                    // the "#0.00" pattern formats as "1.00", so the message ends "现金直降1.00万".
                    shareMessage = "现金直降" + new DecimalFormat("#0.00").format(
                            Double.parseDouble(guidePrice) * Double.parseDouble(discount) * 0.01) + "万";
                } else {
                    shareMessage = "一口价" + carDetail.getCarDetail().getWant_price() + "万";
                }
                ShareUtil.getInstance().shareWebDialog(this, carDetail.getCarDetail().getCatalogname() + shareMessage
                ,"还不快抢", new UMImage(this, ApiUrls.imageBaseUrl + carDetail.getCarDetail().getIndex_img()), "http://app.example/findCar/share/carSourceShare?carSourceId=" + carId);
                break;
            case R.id.policy:
                // policyUrl is passed through as held; this branch does no null check.
                AppRouter.openVipPolicy(this, policyUrl);
                break;
        }
    }

    /**
     * Shared dismiss callback for the info dialog; which is ignored because the dialog has only
     * one button.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Sends a delete for the given id with value "1". Only the "0000" code counts as success,
     * which shows a message and closes the screen. Any other code just ends with the loading
     * dialog hidden in onCompleted, while onError hides it and shows a failure message.
     */
    public void setCarDelete(final String carId){
        BaseForm baseForm = new BaseForm().addParam("carId", carId).addParam("value", "1");
        String jsonString = baseForm.toJson();
        LoadingDialogManager.getInstance().showLoading(this, "删除中...");
        ApiRequests.deleteCarSource(jsonString, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object info, int requestCode, boolean isFromCache) {
                NetworkBean stringNetworkBean = AppUtils.parseNetworkBean(info);
                if ("0000".equals(stringNetworkBean.getCode())) {
                    showMsg("删除成功");
                    finish();
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
                showMsg("删除失败");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    /**
     * Puts the car on sale by posting value "1". Success ("0000") closes the screen instead of
     * rebinding, so the new state is only seen when the detail is opened again.
     */
    public void setSoldIn(final String carId){
        LoadingDialogManager.getInstance().showLoading(this, "正在上架...");
        BaseForm baseForm = new BaseForm().addParam("carId", carId).addParam("value", "1");
        String jsonParams = baseForm.toJson();
        ApiRequests.putCarOnShelf( jsonParams, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object info, int requestCode, boolean isFromCache) {
                NetworkBean stringNetworkBean = AppUtils.parseNetworkBean(info);
                if ("0000".equals(stringNetworkBean.getCode())) {
                    showMsg("上架成功");
                    finish();
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
                showMsg("上架失败");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    /**
     * Takes the car off sale by posting value "0"; success handling and loading-dialog cleanup
     * follow the same pattern as setSoldIn and setCarDelete.
     */
    public void setSoldOut(final String carId){
        BaseForm baseForm = new BaseForm().addParam("carId", carId).addParam("value", "0");
        String jsonString = baseForm.toJson();

        LoadingDialogManager.getInstance().showLoading(this, "正在下架...");
        ApiRequests.takeCarOffShelf(jsonString, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object info, int requestCode, boolean isFromCache) {
                NetworkBean stringNetworkBean = AppUtils.parseNetworkBean(info);
                if ("0000".equals(stringNetworkBean.getCode())) {
                    showMsg("下架成功");
                    finish();
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
                showMsg("下架失败");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    /**
     * Background tracks handed to the video player; bindCarInfo picks one at random for each bind.
     */
    private String[] musicFiles = {"m1.mp3", "m2.mp3", "m3.mp3"};

    // 绑定视频信息
    private void bindVideoInfo(CarSourceInfo carSource) {
        // Without its own video the player area is hidden and the cover image is loaded into
        // thumb_car at full screen width by 260dp, with a default image while loading or on
        // failure.
        if (TextUtils.isEmpty(carSource.getCar_video())) {
            mCarVideoLayout.setVisibility(View.GONE);
            ImageLoadUtils.loadUrlWithSize(this,thumb_car, carSource.getIndex_img(), ScreenUtils.getScreenWidth(CarSourceDetailActivity.this),ScreenUtils.dp2px(this,260.0F),
                    R.drawable.list_default_image);
        } else {
            mCarVideoLayout.setVisibility(View.VISIBLE);
        }
        // The related-videos entry depends on carDetail.isCarVideoExisted, not on this car's own
        // video URL, so the two can differ.
        if (carDetail.isCarVideoExisted()) {
            car_video_tv.setVisibility(View.VISIBLE);
        } else {
            car_video_tv.setVisibility(View.GONE);
        }
    }

    // 绑定价格信息
    private void bindPriceInfo(CarSourceInfo carSource) {
        // 指导价
        if (TextUtils.isEmpty(carSource.getGuide_price())|| "0.00".equals(carSource.getGuide_price())) {
            // Both an empty value and the exact string "0.00" count as having no guide price.
            mCarGuidePrice.setVisibility(View.GONE);
        } else {
            mCarGuidePrice.setText(StringUtils.formatPrice(carSource.getGuide_price(), true));
        }
        // VIP特价
        if ("1".equals(carSource.getIs_member_merchandise())){
            if (carSource.getMember_price() == null || carSource.getMember_price().length() == 0) {
                vip_car_price.setVisibility(View.INVISIBLE);
            } else {
                if ("0.0".equals(carSource.getMember_price()) || "0".equals(carSource.getMember_price())) {
                    vip_car_price.setText("电议");
                    vip_car_price.setVisibility(View.INVISIBLE);
                } else {
                    vip_car_price.setVisibility(View.VISIBLE);
                    vip_car_price.setText(getString(R.string.car_source_detail_vip_price, PriceFormatter.formatTwoDecimalsStr(carSource.getMember_price()) + "万"));
                }
            }
        } else {
            vip_car_price.setVisibility(View.INVISIBLE);
        }

        // 开盘价
        if (carSource.getWant_price() == null || carSource.getWant_price().length() == 0) {
            mCarNowPrice.setText("电议");
        } else {
            // The exact strings "0.0" and "0" mean phone negotiation. Otherwise the price template
            // depends on remaining_time: 0 uses car_source_detail_activity_price1, any other value
            // uses car_source_detail_activity_price.
            if ("0.0".equals(carSource.getWant_price()) || "0".equals(carSource.getWant_price())) {
                mCarNowPrice.setText("电议");
            } else {
                if (carDetail.getCarDetail() != null) {
                    long remainTimes = carDetail.getCarDetail().getRemaining_time();
                    if (0 == remainTimes) {
                        mCarNowPrice.setText(getString(R.string.car_source_detail_activity_price1, PriceFormatter.formatTwoDecimalsStr(carSource.getWant_price()) + "万"));
                    } else {
                        mCarNowPrice.setText(getString(R.string.car_source_detail_activity_price, PriceFormatter.formatTwoDecimalsStr(carSource.getWant_price()) + "万"));
                    }
                } else {
                    mCarNowPrice.setText(getString(R.string.car_source_detail_activity_price1, PriceFormatter.formatTwoDecimalsStr(carSource.getWant_price()) + "万"));
                }
            }
        }

        // bg_iv is hidden only when the member price is empty or "0"/"0.0" and the remaining time
        // is 0 or the detail is absent. For example, member price "0" with remaining_time 120
        // keeps it visible.
        if ((carSource.getMember_price() == null) || (carSource.getMember_price().length() == 0)) {
            if (carDetail.getCarDetail() != null) {
                long remainTimes = carDetail.getCarDetail().getRemaining_time();
                if (0 == remainTimes) {
                    bg_iv.setVisibility(View.GONE);
                } else {
                    bg_iv.setVisibility(View.VISIBLE);
                }
            } else {
                bg_iv.setVisibility(View.GONE);
            }
        } else {
            if (("0.0".equals(carSource.getMember_price())) || "0".equals(carSource.getMember_price())) {
                if (carDetail.getCarDetail() != null) {
                    long remainTimes = carDetail.getCarDetail().getRemaining_time();
                    if (0 == remainTimes) {
                        bg_iv.setVisibility(View.GONE);
                    } else {
                        bg_iv.setVisibility(View.VISIBLE);
                    }
                } else {
                    bg_iv.setVisibility(View.GONE);
                }
            } else {
                bg_iv.setVisibility(View.VISIBLE);
            }
        }
    }

    // 绑定基本信息
    private void bindBasicInfo(CarSourceInfo carSource) {
        // Indents the first line of the name by the tag row's width so the name text starts after
        // the tags.
        calculateTag(tag_ll,car_sub_name,carSource.getCatalogname());
        mCarSourceNote.setText(carSource.getRemark()); //备注信息

        // An empty deposit or the exact string "0.0" hides the deposit label.
        if (TextUtils.isEmpty(carSource.getDeposit_money()) || "0.0".equals(carSource.getDeposit_money())) {
            deposit_tv.setVisibility(View.GONE);
        } else {
            deposit_tv.setText(getString(R.string.car_source_detail_deposit, PriceFormatter.formatTwoDecimalsStr(carSource.getDeposit_money())));
            deposit_tv.setVisibility(View.VISIBLE);
        }

        // parseDouble requires a numeric red-packet amount whenever the string is non-empty; a
        // parsed 0.0 hides the label.
        if (carDetail.getCarDetail() != null && !TextUtils.isEmpty(carDetail.getCarDetail().getRed_packet_money()) && 0.0 != Double.parseDouble(carDetail.getCarDetail().getRed_packet_money())) {
            redpacket_tv.setText(getString(R.string.car_source_detail_redpakcet, PriceFormatter.formatTwoDecimalsStr(carDetail.getCarDetail().getRed_packet_money())));
            redpacket_tv.setVisibility(View.VISIBLE);
        } else {
            redpacket_tv.setVisibility(View.GONE);
        }

        // The bottom deposit button is set unconditionally, unlike deposit_tv above, which is
        // hidden for an empty or zero deposit.
        send_deposit_tv.setText(getString(R.string.car_source_detail_deposit, PriceFormatter.formatTwoDecimalsStr(carSource.getDeposit_money())));

        if ( 0 == carDetail.getCarDetail().getRemaining_time()) {
            activity_tip_tv.setVisibility(View.GONE);
            sellCountDownView.setVisibility(View.GONE);
        }
        else {
            activity_tip_tv.setVisibility(View.VISIBLE);
            sellCountDownView.setVisibility(View.VISIBLE);
            // remaining_time is in seconds and the countdown takes milliseconds; for example 3600
            // becomes 3600000.
            sellCountDownView.setRemainTimes(carDetail.getCarDetail().getRemaining_time() * 1000L);
        }

        ImageLoadUtils.loadUrlWithPlaceholder(this,buy_car_process_iv, carDetail.getBuyCarflowChart(), R.drawable.no_data_my_car_source);
        // Only state "1" is treated as a car in stock; every other value, including null, shows
        // the presale tag.
        if ("1".equals(carSource.getState())){
            mCarSourceState.setText("现车");
            icon_now_car_tag.setImageResource(R.mipmap.icon_now_car);
        }else {
            icon_now_car_tag.setImageResource(R.mipmap.icon_future_car);
            mCarSourceState.setText("预售中");
        }

        // Same "301" seller id test that sets isOfficialSeller, here deciding whether the extra
        // tag icon shows.
        if ("301".equals(carDetail.getBelong_info().getUser_id())){
            icon_vip_car_tag.setVisibility(View.VISIBLE);
        } else {
            icon_vip_car_tag.setVisibility(View.GONE);
        }

        mCarSourceOutside.setText(carSource.getOut_look());
        mCarSourceCity.setText(carSource.getCar_city());
        if (TextUtils.isEmpty(carSource.getSell_area())) {
            mCarSourceSellAreaLayout.setVisibility(View.GONE);
        } else {
            mCarSourceSellArea.setText(carSource.getSell_area());
        }

        // 流程说明
        mCarSourceProcess.setText(carSource.getProcess());

        // A catalog id of "0" hides the parameters entry, which also makes its click branch
        // unreachable.
        if ("0".equals(carSource.getNew_car_catalog_id())){ //不是新车
            ll_param.setVisibility(View.GONE);
        }
    }

    /**
     * Runs only for the owner's own listing. is_approve 2 hides both modify and the shelf toggle,
     * and 0 hides the toggle. Any other value shows the toggle with a label and icon chosen by
     * is_sell, and for an on-sale car delete is hidden too.
     */
    private void updateSelfActions() {
        CarSourceInfo carSource = carDetail.getCarDetail();
        //是否审核通过
        if (carSource.getIs_approve() == 2) {
            mCarSourceModify.setVisibility(View.GONE);
            mCarSourceUpDown.setVisibility(View.GONE);
        } else if (carSource.getIs_approve() == 0) {
            mCarSourceUpDown.setVisibility(View.GONE);
        } else { //审核通过了
            if (carSource.getIs_sell() == 0) { //下架状态
                mCarSourceUpDownTxt.setCompoundDrawablesWithIntrinsicBounds(getResources()
                        .getDrawable(R.drawable.car_source_up), null, null, null);
                mCarSourceUpDownTxt.setText("上架");
            } else if (carSource.getIs_sell() == 1) { //上架状态
                mCarSourceDelete.setVisibility(View.GONE);
                mCarSourceUpDownTxt.setText("下架");
                mCarSourceUpDownTxt.setCompoundDrawablesWithIntrinsicBounds(getResources()
                        .getDrawable(R.drawable.car_source_down), null, null, null);
            }
        }
    }

    private void bindSellerInfo() {
        SourceCarDetailsInfo.BelongInfo belong_info = carDetail.getBelong_info();
        // Computed before the booking click can use it; because it is only set here, it stays
        // false until the seller info has been bound.
        isOfficialSeller = TextUtils.equals("301", belong_info.getUser_id());
        bindCarUserInfo(belong_info);

        // The seller's user id is compared with the logged-in user's id to decide whether the
        // viewer owns this listing.
        if (belong_info.getUser_id().equals(UserUtils.getInstance().getUserInfo().getId())) { //这条车源是自己的
            //隐藏底部卖家信息栏
            mSelfUserAction.setVisibility(View.VISIBLE);
            business_bottom_seller_rl.setVisibility(View.GONE);
            updateSelfActions();
        } else {
            mSelfUserAction.setVisibility(View.GONE);
            business_bottom_seller_rl.setVisibility(View.VISIBLE);
        }

        // 人员信息
        ImageLoadUtils.loadWithPlaceholder(this, seller_avatar_iv, belong_info.getUser_Img(), R.drawable.default_round_image);
        seller_name_tv.setText(belong_info.getReal_name());
        seller_title_tv.setText(belong_info.getJob());
    }

    //绑定视图逻辑
    private void bindCarInfo(  CarSourceInfo carSource) {
        bindVideoInfo(carSource);

        bindPriceInfo(carSource);

        bindBasicInfo(carSource);

        bindSellerInfo();

        String videoUrl = ApiUrls.imageBaseUrl + carDetail.getCarDetail().getCar_video();
        Random random = new Random();
        // nextInt % 3 lies in -2..2 and Math.abs folds it into 0..2, a valid index into
        // musicFiles; for example -7 % 3 is -1, which becomes 1.
        mCarVideoPlayLayout.setData(carSource.getIndex_img(), videoUrl, musicFiles[Math.abs(random.nextInt() % 3)]);

        carAdapter.notifyDataSetChanged();
    }


    private void showNeedAuthDialog(String message){
        // Two-button dialog; onAuthDialogClick handles both buttons.
        DialogHelper.showDualButtonDialog(this, "确定", "取消", message, "温馨提示", (dialog, which) -> {
            onAuthDialogClick(dialog, which);
        });
    }

    private void onAuthDialogClick(DialogInterface dialog, int which) {
        // Only the positive button opens the identity center; the dialog is dismissed whichever
        // button was pressed.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            //跳转去认证
            AppRouter.openIdentityCenter(this);
        }
        dialog.dismiss();
    }

    //计算文字末尾或者图片，并且使文字整体平衡显示
    public static void calculateTag(final View view, final TextView transView, final String text) {
        ViewTreeObserver vto = view.getViewTreeObserver();
        vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                SpannableString span = new SpannableString(text);
                int width = view.getWidth();
                span.setSpan(new LeadingMarginSpan.Standard(width + ScreenUtils.dp2px(view.getContext(), 10.0F), 0), 0, span.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                transView.setText(span);

                // Fetches the observer again rather than reusing vto, because the observer
                // captured at registration may no longer be alive.
                ViewTreeObserver observer = view.getViewTreeObserver();
                observer.removeOnPreDrawListener(this);
                // Returning false cancels this one draw pass so the next frame draws with the
                // newly set text.
                return false;
            }
        });
    }

    private void initView() {
        // Applies the initial transparent toolbar state before any scrolling happens.
        setTopViewState();
        initRecyclerView();
        mCarScrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (carType == FROM_HOT_CAR) {
                    mCarDetailToolBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
                } else {
                    LogUtils.info(logTag, "scrollY= " + scrollY + "  oldScrollY= " + oldScrollY);
                    //设置TOOLBAR的背景色 透明度渐变
                    // 根据屏幕高度来控制 上滑多少后，颜色才显示出来
                    int screenWidth = ScreenUtils.getScreenWidthLegacy(CarSourceDetailActivity.this.asBaseActivity());
                    // The fade distance is 60% of the legacy screen width. For example, a width of
                    // 1080 gives 648.
                    int mDistance = (int) (screenWidth * 0.75 * 0.8);

                    // 大于mDistance则完全显示
                    int alpha = mDistance < scrollY ? 255 : (int) (scrollY * 1.0F / mDistance * 255.0F);
                    // Alpha grows linearly up to mDistance. With mDistance 648, scrollY 324 gives
                    // 324 / 648 × 255 = 127.5, truncated to 127, which already counts as not
                    // transparent; scrollY 0 gives alpha 0.
                    isTopTransparent = alpha < 127;
                    mCarDetailToolBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255));
                    setTopViewState();
                }
            }
        });
    }

    /**
     * Shows the network-error panel and sets the button text to "重新加载", which makes the find-car
     * button call initData.
     */
    @Override
    protected void onLoadFailed() {
        mEmptyCarSource.setVisibility(View.VISIBLE);
        mEmptyIcon.setImageResource(R.drawable.error_network_icon);
        mEmptyTip.setText("网络不好，请检查您的网络");
        mSearchFindCar.setText("重新加载");
    }

    @Override
    protected void onLoadSucceeded(NetworkBean data) {
        // The code "-1111", empty data or the literal text "null" all show the not-found panel,
        // with the find-car label that onViewClicked checks.
        if ("-1111".equals(data.getCode()) || TextUtils.isEmpty(data.getData()) || "null".equals(data.getData())) {
            mEmptyCarSource.setVisibility(View.VISIBLE);
            mSearchFindCar.setText("发布委托寻车");
            mEmptyIcon.setImageResource(R.drawable.car_source_not_exist);
            mEmptyTip.setText("你查看的车源已下架或已删除，请返回查看其他内容或者发布委托寻车");
        } else {
            mEmptyCarSource.setVisibility(View.GONE);
            // If parsing returns null, the panel stays hidden and nothing is bound.
            carDetail = JsonUtils.fromJson(data.getData(), SourceCarDetailsInfo.class);
            if (carDetail != null) {
                if (carDetail.getRecommand_car_source() != null
                        && carDetail.getRecommand_car_source().size() > 0
                        ) { //推荐车源
                    recommendCars.clear();
                    recommendCars.addAll(carDetail.getRecommand_car_source());
                    carAdapter.notifyDataSetChanged();
                    mCarListLayout.setVisibility(View.VISIBLE);
                } else {
                    mCarListLayout.setVisibility(View.GONE);
                }

                // is_care 1 marks the car as collected; setTopViewState reads isCollected to pick
                // the collect icon.
                isCollected = carDetail.getIs_care() == 1;
                bindCarInfo(carDetail.getCarDetail());

            }
        }
    }

    /**
     * Builds the seller card model: the shop name is preferred and the company name is the
     * fallback. Is_4s "1", is_mentou "1" and com_check "2" turn into the three flags, and the
     * inherited fromType is passed on.
     */
    protected void bindCarUserInfo(SourceCarDetailsInfo.BelongInfo belong_info){
        boolean is4s = "1".equals(belong_info.getIs_4s());
        boolean isMentou = "1".equals(belong_info.getIs_mentou());
        boolean isAuth = "2".equals(belong_info.getCom_check());
        String name = TextUtils.isEmpty(belong_info.getShop_name()) ? belong_info.getCom_name() : belong_info.getShop_name();
        CarUserInfo carUserInfo = new CarUserInfo(name, belong_info.getCom_name(), "", is4s, isMentou, isAuth, belong_info.getUser_id(),"");

        carUserInfo.setType(0);
        carUserInfo.setFromType(fromType);
        carUserInfo.setReal_name(belong_info.getReal_name());
        carUserInfo.setAddress(belong_info.getAddress());

        mCarUserInfoLayout.bindData(carUserInfo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_source_detail;
    }


    /**
     * Called from initView and on every scroll event. Only the back and share icons, the title and
     * the divider differ between the branches; the collect icon follows isCollected in both.
     */
    @Override
    public void setTopViewState() {
        if (carType != FROM_HOT_CAR && isTopTransparent) {
            mCarVideoBack.setImageResource(R.drawable.car_video_back);
            share.setImageResource(R.drawable.zhuanfa);
            mTitle.setVisibility(View.INVISIBLE);
            mDivider.setVisibility(View.GONE);
            if (isCollected) {
                shou_cang_tv.setImageResource(R.mipmap.car_detail_shoucang);
            } else {
                shou_cang_tv.setImageResource(R.mipmap.car_detail_shoucang_default);
            }
        } else {
            mCarVideoBack.setImageResource(R.drawable.black_back);
            share.setImageResource(R.mipmap.fen_xiang_black);
            mTitle.setVisibility(View.VISIBLE);
            mDivider.setVisibility(View.VISIBLE);
            if (isCollected) {
                shou_cang_tv.setImageResource(R.mipmap.car_detail_shoucang);
            } else {
                shou_cang_tv.setImageResource(R.mipmap.car_detail_shoucang_default);
            }
        }
    }

    /**
     * Every close path in this class, such as back, delete, shelf changes and order success, goes
     * through here. When isMoChuang is set, the main screen also opens on its home tab.
     */
    @Override
    public void finish() {
        super.finish();
        if (isMoChuang) {
            AppRouter.openMain(this, MainActivity.TAB_HOME);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to ShareUtil so the share dialog opened in onViewClicked receives its
        // callbacks.
        ShareUtil.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CarSourceDetailAct";
        // initView must run before any load result arrives, since it creates carAdapter.
        initView();
        // Left null when the extra is absent, which selects the plain booking route.
        redPacketInfo = (RedPacketInfo) getIntent().getSerializableExtra(RED_PACKET_INFO);
        mCarVideoPlayLayout.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player after the base teardown; pause and resume below keep playback tied
        // to visibility.
        mCarVideoPlayLayout.release();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(EventInfo event) {
        // A created order closes this detail screen through the overridden finish.
        if (EventInfo.createOrderSuccess == event.getEventTypeWithInt()) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the embedded player whenever the activity leaves the foreground.
        mCarVideoPlayLayout.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes the player when the activity returns to the foreground, the counterpart of
        // onPause.
        mCarVideoPlayLayout.resume();
    }
}
