/*
 * Shows one group-buy car listing and lets the user join it, buy alone, call, share or read the
 * rules. onCreate reads the id and launch tag from the intent, creates the buy dialog and calls
 * requestDetail. A successful reply is parsed into groupBuyInfo, and bindGroupBuyInfo then fills
 * the views and runs refreshJoinState, showCarParams and initBanner, which rely on the colors and
 * images lists it has just parsed. Most click handlers return early while groupBuyInfo is still
 * null. Joining goes through the buy dialog into payDeposit, and the countdown timer and dialog
 * are released in onDestroy.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ConvertUtils;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.BannerPagerAdapter;
import com.cyravan.findcar2.bean.GroupBuyInfo;
import com.cyravan.findcar2.bean.GroupBuyPayInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.http.utils.GroupBuyNotificationHelper;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.component.DayCountDownTimer;
import com.cyravan.findcar2.ui.component.autoscrollviewpager.AutoScrollViewPager;
import com.cyravan.findcar2.ui.dialog.GroupBuyDialog;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.GroupBuyUserNotificationView;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.PriceUtils;
import com.cyravan.findcar2.utils.ShareUtil;
import com.google.gson.reflect.TypeToken;
import com.umeng.socialize.media.UMImage;

import app.api.ApiRequests;
import callback.RequestCallback;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class GroupBuyingActivity extends BaseActivity {


    /**
     * Intent extra holding the launch tag; the value "send" hides the buyer avatars and countdown
     * and changes the province text.
     */
    public static final String TAG = "tag";
    /**
     * Intent extra holding the group-buy id, which is sent as "id" in the detail request and
     * reused for sharing and chat.
     */
    public static final String ID = "id";
    public static final String RULE_URL = "rule_url";
    public static final String TYPE = "type";

    @BindView(R.id.call_layout)
    FrameLayout mCallLayout;
    @BindView(R.id.car_video_back)
    ImageView mCarVideoBack;
    @BindView(R.id.share_layout)
    FrameLayout mShareLayout;
    @BindView(R.id.car_detail)
    TextView mCarDetail;
    @BindView(R.id.car_detail_tool_bar)
    LinearLayout mCarDetailToolBar;
    @BindView(R.id.divider)
    View mDivider;
    @BindView(R.id.car_guide_price)
    TextView mCarGuidePrice;
    @BindView(R.id.car_scrollView)
    NestedScrollView mCarScrollView;
    @BindView(R.id.car_depositMoney)
    TextView mCarDepositMoney;
    @BindView(R.id.car_price)
    TextView mCarPrice;
    @BindView(R.id.self_pay_money)
    TextView mSelfPayMoney;
    @BindView(R.id.car_bottom_layout)
    RelativeLayout mCarBottomLayout;
    @BindView(R.id.car_source_outlook)
    TextView mCarSourceOutlook;
    @BindView(R.id.get_car_area)
    TextView mGetCarArea;
    @BindView(R.id.getcar_time)
    TextView mGetCarTime;
    @BindView(R.id.group_note)
    TextView mGroupNote;
    @BindView(R.id.content_root)
    RelativeLayout mContentRoot;
    @BindView(R.id.image_index)
    TextView mImageIndex;
    @BindView(R.id.viewPager)
    AutoScrollViewPager mViewPager;
    @BindView(R.id.collect_left_count)
    TextView mCollectLeftCount;
    @BindView(R.id.collect_left_time)
    TextView mCollectLeftTime;
    @BindView(R.id.car_image_layout)
    RelativeLayout mCarImageLayout;
    @BindView(R.id.llGroupNote)
    LinearLayout mLlGroupNote;
    @BindView(R.id.join_user_image)
    LinearLayout mJoinUserImage;
    @BindView(R.id.buy_user_layout)
    LinearLayout mBuyUserLayout;
    @BindView(R.id.group_pay_money_text)
    TextView mGroupPayMoneyText;
    @BindView(R.id.groupBuyUserNotificationView)
    GroupBuyUserNotificationView mGroupBuyUserNotificationView;
    @BindView(R.id.group_buy_tip)
    TextView mGroupBuyTip;
    @BindView(R.id.group_buy_prov)
    TextView mGroupBuyProv;
    @BindView(R.id.self_pay_money_text)
    TextView mSelfPayMoneyText;
    @BindView(R.id.self_pay_layout)
    RelativeLayout mSelfPayLayout;
    @BindView(R.id.car_params_layout)
    LinearLayout mCarParamsLayout;
    @BindView(R.id.carDriveMode)
    TextView mCarDriveMode;
    @BindView(R.id.carDriveModeDivider)
    View mCarDriveModeDivider;
    @BindView(R.id.carDriveModeLayout)
    RelativeLayout mCarDriveModeLayout;
    @BindView(R.id.carFrame)
    TextView mCarFrame;
    @BindView(R.id.carFrameDivider)
    View mCarFrameDivider;
    @BindView(R.id.carFrameLayout)
    RelativeLayout mCarFrameLayout;
    @BindView(R.id.carFuel)
    TextView mCarFuel;
    @BindView(R.id.carFuelDivider)
    View mCarFuelDivider;
    @BindView(R.id.carFuelLayout)
    RelativeLayout mCarFuelLayout;
    @BindView(R.id.carGearboxes)
    TextView mCarGearboxes;
    @BindView(R.id.carGearboxesDivider)
    View mCarGearboxesDivider;
    @BindView(R.id.carGearboxesLayout)
    RelativeLayout mCarGearboxesLayout;
    @BindView(R.id.carSize)
    TextView mCarSize;
    @BindView(R.id.carSizeDivider)
    View mCarSizeDivider;
    @BindView(R.id.carSizeLayout)
    RelativeLayout mCarSizeLayout;
    /**
     * Both lists are parsed from JSON array strings in bindGroupBuyInfo and stay null until the
     * detail request succeeds.
     */
    private List<String> colors;
    private List<String> images;

    private String groupBuyId;
    private GroupBuyInfo groupBuyInfo;
    private DayCountDownTimer countDownTimer;

    /**
     * Total cars minus cars already taken, set in refreshJoinState. It stays 0 until the detail
     * loads, so a join tap before that shows the sold-out toast.
     */
    private int remainingCars;

    //标识启动
    private String launchTag;
    /**
     * Created in onCreate before the request starts, because refreshJoinState passes car info to
     * it once the data arrives.
     */
    private GroupBuyDialog buyDialog;

    /**
     * Shows a loading dialog and posts the id as a JSON form. The dialog is hidden on error and on
     * completion.
     */
    private void requestDetail() {
        String param = new BaseForm().addParam("id", groupBuyId).toJson();
        LoadingDialogManager.getInstance().showLoading(this, "获取数据中...");
        ApiRequests.getGroupBuyDetail(param, new RequestCallback() {
            @Override
            public void onStart(int what, boolean fromCache) {

            }

            @Override
            public void onError(Throwable exception, int what, boolean fromCache) {
                exception.printStackTrace();
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onCompleted(int what, boolean fromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object response, int what, boolean fromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(response);
                // Views are bound only when the response code is "0000". The server message is
                // shown either way, so a failure still gives the user feedback.
                if ("0000".equals(networkBean.getCode())) {
                    groupBuyInfo = JsonUtils.fromJson(networkBean.getData(), GroupBuyInfo.class);
                    bindGroupBuyInfo();
                }
                showMsg(networkBean.getMsg());
            }
        });
    }

    /**
     * Needs images to be non-null, so it runs only at the end of bindGroupBuyInfo. With no images
     * the index label is hidden.
     */
    private void initBanner() {

        mViewPager.setAdapter(new BannerPagerAdapter(GroupBuyingActivity::onBannerClicked, images, this, mViewPager));
        if (images.isEmpty()) {
            mImageIndex.setVisibility(View.INVISIBLE);
        }
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Position is taken modulo the list size so the label stays in range when the
                // pager reports positions past the end. For example, position 7 with 3 images
                // gives "2/3".
                mImageIndex.setText((position % images.size()) + 1 + "/" + images.size());
            }
        });
        // 设置viewpager滑动后自动打开手动滑动
        mViewPager.setConsumeTouch(true);
        // Touching pauses the five-second auto scroll. The first automatic move comes two seconds
        // after setup.
        mViewPager.setStopScrollWhenTouch(true);
        // 设置间锯时间
        mViewPager.setInterval(5000);
        mViewPager.startAutoScrollDelayed(2000);
    }

    //根据车数量展示头像
    private void refreshJoinState() {
        // Both counts are parsed with Integer.parseInt, so non-numeric strings throw here. With
        // car_num "5" and buyer_car_num "2", remainingCars is 3.
        int currentPeople = Integer.parseInt(groupBuyInfo.getBuyer_car_num());
        int totalPeople = Integer.parseInt(groupBuyInfo.getCar_num());
        remainingCars = totalPeople - currentPeople;
        // The first image is used as the dialog picture, or an empty string when there are none.
        // The deposit is truncated to an int.
        buyDialog.setCarInfo(colors, images.size() > 0 ? images.get(0) : "", remainingCars, (int) Double.parseDouble(groupBuyInfo.getDepositMoney()), groupBuyInfo.getNumLimit());
        Spanned sp = FormatUtils.buildColoredHtml(
                "#FF6055", groupBuyInfo.getBuyer_car_num(), "#888888", "人正在拼板，仅剩",
                "#FF6055", remainingCars + "", "#888888", "台");
        mCollectLeftCount.setText(sp);
        // Old avatars are cleared first so the row holds exactly one circle per car.
        mJoinUserImage.removeAllViews();
        for (int i = 0; i < totalPeople; i++) {
            CircleImageView imageView = new CircleImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ConvertUtils.dp2px(21), ConvertUtils.dp2px(21));
            layoutParams.leftMargin = ConvertUtils.dp2px(3);
            mJoinUserImage.addView(imageView, layoutParams);
            // Taken slots show a user photo when one exists at that index and a default icon
            // otherwise. Free slots show the empty-user icon. With 5 cars, 2 taken and 1 photo,
            // the slots are photo, default, then three empty icons.
            if (i < currentPeople) {
                if (i < groupBuyInfo.getUserPhotos().size()) {
                    ImageLoadUtils.loadUrlWithPlaceholder(this, imageView, ApiUrls.imageBaseUrl + groupBuyInfo.getUserPhotos().get(i), R.drawable.collect_car_user_default);
                } else {
                    imageView.setImageResource(R.drawable.group_buy_default);
                }
            } else {
                imageView.setImageResource(R.drawable.collect_car_user_default);
            }
        }
        //send 模式下隐藏参与用户和倒计时，只显示可拼范围
        if ("send".equals(launchTag)) {
            mBuyUserLayout.setVisibility(View.GONE);
            mCollectLeftTime.setVisibility(View.GONE);
            // This overwrites the province text set earlier in bindGroupBuyInfo. In send mode any
            // province containing "全国" or an empty province becomes a nationwide label, and
            // anything else becomes a local one.
            if (TextUtils.isEmpty(groupBuyInfo.getProv()) || groupBuyInfo.getProv().contains("全国")) {
                mGroupBuyProv.setText("全国可拼");
            } else {
                mGroupBuyProv.setText("我省可拼");
            }
        }
    }

    /**
     * Each of the five parameters hides both its row and its divider when its value is empty, so
     * no stray divider is left behind.
     */
    private void showCarParams() {
        if (TextUtils.isEmpty(groupBuyInfo.getCarFrame())) {
            mCarFrameLayout.setVisibility(View.GONE);
            mCarFrameDivider.setVisibility(View.GONE);
        } else {
            mCarFrame.setText(groupBuyInfo.getCarFrame());
        }
        if (TextUtils.isEmpty(groupBuyInfo.getCarSize())) {
            mCarSizeLayout.setVisibility(View.GONE);
            mCarSizeDivider.setVisibility(View.GONE);
        } else {
            mCarSize.setText(groupBuyInfo.getCarSize());
        }
        if (TextUtils.isEmpty(groupBuyInfo.getCarGearboxes())) {
            mCarGearboxesLayout.setVisibility(View.GONE);
            mCarGearboxesDivider.setVisibility(View.GONE);
        } else {
            mCarGearboxes.setText(groupBuyInfo.getCarGearboxes());
        }
        if (TextUtils.isEmpty(groupBuyInfo.getCarDriveMode())) {
            mCarDriveModeLayout.setVisibility(View.GONE);
            mCarDriveModeDivider.setVisibility(View.GONE);
        } else {
            mCarDriveMode.setText(groupBuyInfo.getCarDriveMode());
        }
        if (TextUtils.isEmpty(groupBuyInfo.getCarFuel())) {
            mCarFuelLayout.setVisibility(View.GONE);
            mCarFuelDivider.setVisibility(View.GONE);
        } else {
            mCarFuel.setText(groupBuyInfo.getCarFuel());
        }
    }


    /**
     * 点买车弹出对话框，支付定金
     */
    private void payDeposit(Dialog dialog, int carCount, String color) {
        // 2 表示已通过实名认证
        if ("2".equals(UserUtils.getInstance().getUserInfo().getIs_check())) {
            dialog.dismiss();
            // want_price is parsed as a double and depositMoney as a double cut to an int, so both
            // must be numeric strings. The first argument marks whether the page was opened in
            // "send" mode.
            GroupBuyPayInfo payInfo = new GroupBuyPayInfo("send".equals(launchTag), color, carCount, groupBuyInfo.getId(),
                    groupBuyInfo.getCatalogname(), groupBuyInfo.getGuide_price(),
                    Double.parseDouble(groupBuyInfo.getWant_price()), (int) Double.parseDouble(groupBuyInfo.getDepositMoney()));
            //保证金 参数
            payInfo.setNoCarPay(groupBuyInfo.getNoCarPay());
            payInfo.setOutTimePay(groupBuyInfo.getOutTimePay());
            payInfo.setIs_4s(groupBuyInfo.getIs_4s());
            payInfo.setPayDesc(groupBuyInfo.getPayDesc());
            // Deposit terms are copied onto the pay info before the payment screen opens, so that
            // screen sees all of them.
            AppRouter.openGroupBuyCarPay(this, payInfo);
        } else {
            Toast.makeText(this, "实名认证后才能发起交易!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Used as the listener for the rules dialog, which dismisses on any button.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Dials the assigned staff number only on the positive button. The dialog is dismissed for
     * every button.
     */
    private void callWorkMobile(DialogInterface dialog, int which) {
        //拨打次号
        if (which == DialogInterface.BUTTON_POSITIVE) {
            AppUtils.dialPhone(asBaseActivity(), groupBuyInfo.getWorkMobile());
        }
        dialog.dismiss();
    }

    /**
     * Same flow as callWorkMobile, but it dials the fixed hotline when no staff member is
     * assigned.
     */
    private void callHotline(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            AppUtils.dialPhone(asBaseActivity(), "400-555-0100");
        }
        dialog.dismiss();
    }

    /**
     * Must run after groupBuyInfo is set. The bottom bar is shown again explicitly for other
     * states, so the visibility always follows the current state.
     */
    @SuppressLint("SetTextI18n")
    private void bindGroupBuyInfo() {
        //该字段为2时，隐藏拼板提示
        if (groupBuyInfo.getGroupType() == 2) {
            mGroupBuyTip.setVisibility(View.GONE);
        }
        // 状态为2或3时隐藏底部拼板按钮
        if (groupBuyInfo.getState() == 2 || groupBuyInfo.getState() == 3) {
            mCarBottomLayout.setVisibility(View.GONE);
        } else {
            mCarBottomLayout.setVisibility(View.VISIBLE);
        }
        mCarDetail.setText(groupBuyInfo.getCatalogname());
        mCarGuidePrice.setText(PriceUtils.formatPrice(groupBuyInfo.getGuide_price(), true));
        mCarPrice.setText(groupBuyInfo.getWant_price() + "万");
        mCarSourceOutlook.setText(groupBuyInfo.getCarFrame());

        // The colors and images lists are parsed here, before refreshJoinState and initBanner use
        // them.
        colors = JsonUtils.fromJsonType(groupBuyInfo.getColor(), new TypeToken<List<String>>() {
        }.getType());
        images = JsonUtils.fromJsonType(groupBuyInfo.getImgs(), new TypeToken<List<String>>() {
        }.getType());

        mGetCarArea.setText(groupBuyInfo.getAddress());
        mGetCarTime.setText(groupBuyInfo.getCycle());
        // The province label is set generically here. refreshJoinState may replace it when
        // launched in send mode.
        mGroupBuyProv.setText(TextUtils.isEmpty(groupBuyInfo.getProv()) ? "全国可拼" :
                groupBuyInfo.getProv() + "可拼");
        if (TextUtils.isEmpty(groupBuyInfo.getAppRemark())) {
            mLlGroupNote.setVisibility(View.GONE);
        } else {
            mGroupNote.setText(groupBuyInfo.getAppRemark());
        }
        mCarDetail.setText(groupBuyInfo.getCatalogname());
        mCarDepositMoney.setText("定金：" + groupBuyInfo.getDepositMoney() + "元/台");
        mGroupPayMoneyText.setText("马上拼" + groupBuyInfo.getWant_price() + "万");
        mSelfPayMoneyText.setText("自己买" + groupBuyInfo.getSeparate_price() + "万");
        // Ticks once a second into the remaining-time label. The timer is kept in a field so
        // onDestroy can cancel it.
        countDownTimer = new DayCountDownTimer(groupBuyInfo.getCountDown(), 1000, mCollectLeftTime);
        countDownTimer.start();
        refreshJoinState();
        showCarParams();
        initBanner();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share utility so a share flow started from this page can finish.
        ShareUtil.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_group_buying;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "GroupBuyingAct";
        // Both extras may be null. A null tag only means that send mode is off.
        groupBuyId = getIntent().getStringExtra(ID);
        launchTag = getIntent().getStringExtra(TAG);
        // The method reference lets the dialog hand the chosen count and color back to payDeposit.
        buyDialog = new GroupBuyDialog(this, this::payDeposit);
        GroupBuyNotificationHelper.INSTANCE.load(mGroupBuyUserNotificationView);
        requestDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from updating a finished activity. Dismissing the dialog keeps
        // its window from outliving the activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (buyDialog != null) {
            buyDialog.dismiss();
        }
    }

    @OnClick({R.id.share_layout, R.id.car_params_layout, R.id.self_pay_layout,
            R.id.group_buy_tip, R.id.call_layout, R.id.group_pay_layout,
            R.id.car_video_back})
    public void onViewClicked(View view) {
        // Every case except back and join needs the loaded groupBuyInfo, so those cases return
        // silently until it is loaded.
        switch (view.getId()) {
            case R.id.call_layout:
                if (groupBuyInfo == null) {
                    return;
                }
                // 没有分配工号 拨打400
                if (TextUtils.isEmpty(groupBuyInfo.getWorkMobile()) || TextUtils.isEmpty(groupBuyInfo.getWorkName())) {
                    DialogUtils.showSimpleDialog(this, "呼叫", "取消", this::callHotline, R.layout.dialog_home_contact_us);
                } else {
                    //拨打电话确认
                    DialogUtils.showCallDialog(this, groupBuyInfo.getWorkMobile(),
                            groupBuyInfo.getWorkName(), this::callWorkMobile);
                }
                break;
            case R.id.car_video_back:
                finish();
                break;
            case R.id.share_layout:
                if (groupBuyInfo == null) {
                    return;
                }
                // Dots are stripped from the guide price in both the title and the content. For
                // example, "12.5" appears as "125".
                double reduced = NumberUtils.calculate(
                        groupBuyInfo.getGuide_price(), groupBuyInfo.getWant_price(), 1);
                String title = groupBuyInfo.getLogName() + "  " +
                        groupBuyInfo.getGuide_price().replace(".", "") +
                        "  直降  " + NumberUtils.formatTwoDecimals(reduced) + "万";
                String content = "点击放大后长按识别二维码 搜索 " + groupBuyInfo.getGuide_price().replace(".", "");
                // The share image falls back to an empty path when there are no images. The
                // callback adds a chat option to the share board.
                ShareUtil.getInstance().showShareBoardWithChat("1", groupBuyId, this, title, "快来拼板团购",
                        content, new UMImage(this, images.isEmpty() ? "" :
                                ApiUrls.imageBaseUrl + images.get(0)),
                        "http://share.example/pinbanShare1807/index.html?carSourceId=" + groupBuyId, new ShareUtil.ShareChatCallback() {
                            @Override
                            public void onChatClick() {
                                // The chat payload is one "~"-joined string of image URL, catalog
                                // name, price with "万", the group-buy id and 1. An empty image
                                // list leaves only the base URL in the first field.
                                String content = "";
                                if (images.size() > 0) {
                                    content = images.get(0);
                                }
                                AppRouter.startChat(GroupBuyingActivity.this, "拼好车交流群", "59036102885377",
                                        "", "", false, ApiUrls.imageBaseUrl + content + "~"
                                                + groupBuyInfo.getCatalogname()
                                                + "~" + groupBuyInfo.getWant_price() + "万~"
                                                + groupBuyId + "~"
                                                + 1, 2);
                            }
                        });
                break;
            case R.id.group_buy_tip:
                if (groupBuyInfo == null || TextUtils.isEmpty(groupBuyInfo.getRules())) {
                    return;
                }
                // The rules text is split on '*' after literal "\n" sequences become real line
                // breaks. Only the first and third segments are shown, and a missing third segment
                // shows as empty. For example, "A*B*C" shows A and C and drops B.
                String[] tipMsg = groupBuyInfo.getRules().replace("\\n", "\n").split("\\*");
                DialogUtils.showStyledDialog(this, "我知道了", null, tipMsg[0], tipMsg.length > 2 ? tipMsg[2] : "", GroupBuyingActivity::dismissDialog, R.layout.dialog_rules);
                break;
            case R.id.group_pay_layout:
                // Only opens the buy dialog while cars remain. Otherwise the user is told the cars
                // are sold out.
                if (remainingCars > 0) {
                    buyDialog.show();
                } else {
                    AppUtils.showToast(this, "车辆已经售完了!");
                }
                break;
            case R.id.self_pay_layout:
                if (groupBuyInfo == null) {
                    return;
                }
                // Buying alone opens the guarantee flow with the car source id and the separate
                // price instead of the group price.
                AppRouter.openSendGuaranteeBusiness(this, groupBuyInfo.getCarSourceId(),
                        0, null, groupBuyInfo.getSeparate_price(), false);
                break;
            case R.id.car_params_layout:
                if (groupBuyInfo == null) {
                    return;
                }
                // Opens the full parameter page for the car source. The inline rows come from
                // showCarParams.
                AppRouter.openCarParams(this, groupBuyInfo.getCarSourceId(), groupBuyInfo.getCatalogname());
                break;

        }
    }

    // 轮播图点击不做处理
    private static void onBannerClicked(View view, int index) {
    }

}
