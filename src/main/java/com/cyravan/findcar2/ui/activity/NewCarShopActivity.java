/*
 * Shows a car dealer's shop page: a header with the dealer's background image, names and sales
 * counts, and a list of its car sources that grows page by page as the user scrolls to the bottom.
 * onCreate runs initView, initData and initViewData in that order. initData picks the adapter and
 * layout from the from_type extra, and initViewData feeds carSourceList to whichever adapter that
 * was. Data delivered to onUserInfoLoaded binds the header on the first page and is appended on
 * later ones. As the page scrolls, the toolbar fades from transparent to white and setTopViewState
 * switches its icons to match.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.CarSource4SAdapter;
import com.cyravan.findcar2.adapter.ShopCarSourceAdapter;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.CarShopUserInfoBean;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.CarUserInfo;
import com.cyravan.findcar2.bean.UserInfoV2Bean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.listener.CallThrottle;
import com.cyravan.findcar2.ui.view.CarUserInfoLayout;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.cyravan.findcar2.utils.ShareUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewCarShopActivity extends BaseCarShopActivity implements PullLoadMoreRecyclerView
    .PullLoadMoreListener {

  // 来源
  public static String KEY_FROM ="key_from";

  public static final String RED_PACKET_INFO = " red_packet_info";

  private static final String TAG = "CarSourceDetailActivity";

  /**
   * List shared with the adapters: the first page replaces it with the fetched list and later
   * pages append to it, so each call to initViewData hands it over again through setCarSources.
   */
  private ArrayList<CarSourceInfo> carSourceList = new ArrayList<>();
  /**
   * Starts as an empty bean rather than null and is replaced by the fetched bean when page 1
   * arrives.
   */
  private CarShopUserInfoBean shopUserInfo= new CarShopUserInfoBean();

  /**
   * Holds the from_type extra once initData runs: 1 selects the two-column ShopCarSourceAdapter
   * grid, and 2 or 3 select the single-column CarSource4SAdapter list; any other value leaves both
   * adapters null, and initViewData then does nothing.
   */
  public int type = 1;
  // 最新车源适配器
  public CarSource4SAdapter latestAnd4Sadapter = null;
  // 热销车源适配器
  public ShopCarSourceAdapter sellHotAdapter = null;

  //新车源详情
  @BindView(R.id.car_shop_call_phone)
  ImageView car_shop_call_phone;
  @BindView(R.id.thumb_car)
  ImageView thumb_car;
  @BindView(R.id.car_tag)
  TextView car_tag;

  @BindView(R.id.car_tag_sell_count)
  TextView car_tag_sell_count;

  @BindView(R.id.carUserInfoLayout)
  CarUserInfoLayout carUserInfoLayout;

  @BindView(R.id.car_shop_detail)
  NestedScrollView car_shop_detail;

  @BindView(R.id.car_video_ke_fu)
  ImageView car_video_ke_fu;

  @BindView(R.id.car_shop_company_name)
  TextView car_shop_company_name;

  @BindView(R.id.car_new_shop_rv)
  RecyclerView car_new_shop_rv;

  @BindView(R.id.car_shop_message)
  ImageView car_shop_message;

  LoadMoreAdapterWrapper wrapAdapter;//加载更多适配器


  // video详情
  @BindView(R.id.empty_car_source)
  RelativeLayout mEmptyCarSource;
  @BindView(R.id.empty_icon)
  ImageView mEmptyIcon;
  @BindView(R.id.empty_tip)
  TextView mEmptyTip;
  @BindView(R.id.search_find_car)
  TextView mSearchFindCar;
  @BindView(R.id.car_detail_tool_bar)
  LinearLayout mCarDetailToolBar;
  @BindView(R.id.content_root)
  RelativeLayout mContentRoot;
  @BindView(R.id.title_center_tv)
  TextView mTitle;
  @BindView(R.id.car_video_empty_back)
  ImageView mCarVideoEmptyBack;
  @BindView(R.id.car_video_back)
  ImageView mCarVideoBack;
  @BindView(R.id.car_video_report)
  ImageView mCarVideoReport;
  @BindView(R.id.divider)
  View mDivider;

  /**
   * True while the toolbar is less than half opaque, and setTopViewState reads it to choose the
   * icon set; it starts true to match an alpha of 0 at the top of the page.
   */
  private boolean useDarkTopBar = true;

  /**
   * Copied from the KEY_FROM extra and may be null when that extra is absent, which finish handles
   * by calling equals on the constant.
   */
  private String fromSource = "";

  private void configureRecyclerView(){
    // Disabling nested scrolling lets the surrounding NestedScrollView move the whole page, which
    // is why the end of the list is detected from that scroll view's position rather than from the
    // RecyclerView.
    car_new_shop_rv.setNestedScrollingEnabled(false);
    car_new_shop_rv.setHasFixedSize(true);
    car_new_shop_rv.setFocusable(false);
  }

  private void loadBackgroundImage(UserInfoV2Bean user) {
    // The image is sized to the full screen width and 260dp high, with list_default_image as the
    // placeholder.
    ImageLoadUtils.loadUrlWithSize(this, thumb_car,
        user.getBackground_img_url(), ScreenUtils.getScreenWidth(this), ScreenUtils.dp2px(this, 260.0F), R.drawable.list_default_image);
  }

  private void bindUserInfo(){
    UserInfoV2Bean belong_info = shopUserInfo.getBelong_info();
    // The three flags come from numeric codes: is_4s and is_mentou count only when they are 1, and
    // com_check only when it is 2.
    boolean is4s = 1 == belong_info.is_4s();
    boolean isCarSeller = 1 == belong_info.is_mentou();
    boolean isCampusQualification = 2 == belong_info.getCom_check();
    // 如果用户设置了商家名称,则显示商家名称
    String showName = belong_info.getShop_name();
    // An empty or null shop_name falls back to com_name; the company name is also passed to the
    // card as a separate argument.
    if (TextUtils.isEmpty(showName)){
      showName = belong_info.getCom_name();
    }
    CarUserInfo carUserInfo = new CarUserInfo(showName, belong_info.getCom_name(), "",
        is4s, isCarSeller,
        isCampusQualification, belong_info.getUser_id(), "");
    carUserInfo.setType(1);
    carUserInfo.setReal_name(belong_info.getReal_name());
    carUserInfo.setAddress(belong_info.getAddress());
    carUserInfo.setCompanyType(belong_info.getCompany_type());
    carUserInfoLayout.bindData(carUserInfo);
  }

  private void bindShopInfo(){
    UserInfoV2Bean belong_info = shopUserInfo.getBelong_info();
    car_shop_company_name.setText(belong_info.getShop_name());
    car_tag_sell_count.setText(getString(R.string.sell_car_count, belong_info.getCarSouceCount() + ""));
    car_tag.setText(getString(R.string.history_sell_car_count, belong_info.getCarCount() + ""));
  }

  private void initView(){
    // 获取fromSource
    fromSource = getIntent().getStringExtra(KEY_FROM);
    // Called before any scrolling so the icons match the initial useDarkTopBar value.
    setTopViewState();
    configureRecyclerView();

    car_shop_detail.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
      @Override
      public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // When carType is 1, each scroll just makes the bar opaque white, and neither the fade nor
        // load-more runs.
        if(carType==1){
          mCarDetailToolBar.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        // 其他
        else {
          LogUtils.info(TAG, "scrollY= " + scrollY + "  oldScrollY= " + oldScrollY);
          // The fade spans 0.6 of the screen width: on a 1080px-wide screen startY is 648, so a
          // scrollY of 324 gives alpha 127, and any scrollY past 648 is clamped to 255.
          int startY = (int) (ScreenUtils.getScreenWidthLegacy(asBaseActivity()) * 0.75 * 0.8);
          int alpha = (int) ((1.0f * scrollY / startY) * 255);
          if (startY < scrollY) {
            alpha = 255;
          }
          // In that example 127 is not below 127, so the icons switch at half the fade distance.
          useDarkTopBar = alpha < 127;
          mCarDetailToolBar.setBackgroundColor(Color.argb(alpha, 0xFF, 0xFF, 0xFF));

          setTopViewState();

          View contentView = nestedScrollView.getChildAt(0);
          // Load-more fires when the scroll reaches its maximum, which is the content height minus
          // the viewport height.
          if (scrollY == (contentView.getMeasuredHeight() - nestedScrollView.getMeasuredHeight())) {
            onLoadMore();
          }

        }
      }
    });
  }

  private void initViewData(){
    //refresh content layout
    if (type == 3) {
      // Types 3 and 2 stamp each item with the matching car_type before handing the list over, and
      // the whole list is redrawn on each call.
      for (CarSourceInfo carSourceInfo : carSourceList) {
        carSourceInfo.setCar_type(3);
      }

      latestAnd4Sadapter.setCarSources(carSourceList);
      latestAnd4Sadapter.notifyDataSetChanged();
    } else if (type == 2) {
      for (CarSourceInfo carSourceInfo : carSourceList) {
        carSourceInfo.setCar_type(2);
      }
      latestAnd4Sadapter.setCarSources(carSourceList);
      latestAnd4Sadapter.notifyDataSetChanged();
    } else if (type == 1) {
      sellHotAdapter.setCarSources(carSourceList);
      sellHotAdapter.notifyDataSetChanged();
    }
  }
  
  @Override
  public void finish() {
    super.finish();
    // 判断来源
    if (CarShopActivity.FROM_MO_CHUANG.equals(fromSource)) {
      AppRouter.openMain(NewCarShopActivity.this, MainActivity.TAB_HOME);
    }
  }

  //获取商家信息， 车源列表
  @Override
  public void initData() {
    // The base class's initData runs first, before this page's adapter is chosen.
    super.initData();
    // A missing from_type gives 0, which matches no branch, so no adapter or layout manager is
    // set.
    int fromType = getIntent().getIntExtra("from_type", 0);
    type = fromType;
    if (fromType == 3) {
      latestAnd4Sadapter = new CarSource4SAdapter(carSourceList);
      car_new_shop_rv.setLayoutManager(new LinearLayoutManager(this));
      car_new_shop_rv.setAdapter(latestAnd4Sadapter);
    } else if (fromType == 2) {
      latestAnd4Sadapter = new CarSource4SAdapter(carSourceList);
      car_new_shop_rv.setLayoutManager(new LinearLayoutManager(this));
      car_new_shop_rv.setAdapter(latestAnd4Sadapter);
    } else if (fromType == 1) {
      sellHotAdapter = new ShopCarSourceAdapter(this, carSourceList);
      // Type 1 shows the items in a two-column grid, while types 2 and 3 use a single column.
      car_new_shop_rv.setLayoutManager(new GridLayoutManager(this, 2));
      car_new_shop_rv.setAdapter(sellHotAdapter);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Each result is also handed to ShareUtil's onActivityResult.
    ShareUtil.getInstance().onActivityResult(this, requestCode, resultCode, data);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The order of the three init calls matters, because initViewData relies on the type and
    // adapter that initData sets.
    currentPageName = "NewCarShopAct";
    initView();
    initData();
    initViewData();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onEventBusMainThread(EventInfo eventInfo) {
    super.onEventBusMainThread(eventInfo);
  }

  @Override
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(EventInfo eventInfo) {
    // A createOrderSuccess event closes the page through finish, so the FROM_MO_CHUANG redirect
    // there still applies.
    if (EventInfo.createOrderSuccess == eventInfo.getEventTypeWithInt()) {
      finish();
    }
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_new_car_shop;
  }

  @Override
  public void onRefresh() {

  }

  @Override
  public void onLoadMore() {
    // Advances page and calls the base class's initData directly, skipping this class's override
    // so the adapters are not recreated; onUserInfoLoaded treats any page above 1 as an append.
    page ++;
    super.initData();
  }

  @Override
  protected void onPause() {
    super.onPause();
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @OnClick({R.id.car_video_back, R.id.car_video_empty_back,R.id.car_video_ke_fu,R.id.car_shop_call_phone,R.id.car_shop_message,
      R.id.car_video_report})
  public void onViewClicked(View view) {
    // A click is dropped when CallThrottle.check returns true for this view's id.
    if (CallThrottle.check(view.getId())) return;
    switch (view.getId()) {
      case R.id.car_video_back:
      case R.id.car_video_empty_back:
        finish();
        break;
      // 客服
      case R.id.car_video_ke_fu:
        // For a logged-out user this tap does nothing; in the dialog, the positive button dials
        // the service line and any button closes it.
        if (UserUtils.getInstance().isLogin()) {
          DialogUtils.showSimpleDialog(asBaseActivity(), "呼叫", "取消",
              new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                  if (which == DialogInterface.BUTTON_POSITIVE) {
                    AppUtils.dialPhone(asBaseActivity(), "400-000-0000");
                  }
                  dialog.dismiss();
                }
              }, R.layout.dialog_home_contact_us);
        }
        break;
      case R.id.car_shop_call_phone:
        if (UserUtils.getInstance().isLogin()){
          // Dials the dealer's mobile number only for a logged-in user and only once belong_info
          // is present.
          if (shopUserInfo!=null&&shopUserInfo.getBelong_info()!=null) {
            PhoneUtils.dial(shopUserInfo.getBelong_info().getMobile());
          }
        }
        break;
      case R.id.car_shop_message:
        AppUtils.showToast(this,"联系商家，联系到哪里");
        break;
      case R.id.car_video_report:
        // Opens the complaint screen with the dealer's user id under the same login and
        // belong_info conditions.
        if (UserUtils.getInstance().isLogin() && shopUserInfo != null && shopUserInfo.getBelong_info() != null) {
          AppRouter.openComplaintByCompany(this, shopUserInfo.getBelong_info().getUser_id());
        }
        break;
    }
  }

  @Override
  public void setTopViewState() {
    // The white-named icons, the title and the divider show when carType is 1 or the bar is at
    // least half opaque; otherwise the plain icons show and the title and divider are hidden.
    if (carType == 1 || !useDarkTopBar) {
      mCarVideoBack.setImageResource(R.drawable.car_video_back_white);
      mCarVideoReport.setImageResource(R.drawable.car_video_report_white);
      car_video_ke_fu.setImageResource(R.drawable.kefu);
      mTitle.setVisibility(View.VISIBLE);
      mDivider.setVisibility(View.VISIBLE);
    } else {
      mCarVideoBack.setImageResource(R.drawable.car_video_back);
      mCarVideoReport.setImageResource(R.drawable.car_video_report);
      car_video_ke_fu.setImageResource(R.drawable.kefu_black_bg);
      mTitle.setVisibility(View.INVISIBLE);
      mDivider.setVisibility(View.GONE);
    }
  }

  public void stepToIdentify() {
    // Joins the two licence image fields with a comma into one argument, so belong_info must be
    // non-null when this is called.
    AppRouter.openCompanyBusinessLicence(NewCarShopActivity.this, shopUserInfo.getBelong_info().getImg_one()
        +","+shopUserInfo.getBelong_info().getImg_three());
  }

  @Override
  protected void onDataReady() {
    // Fills the empty-state panel with the network-error icon, its message and a reload label.
    mEmptyCarSource.setVisibility(View.VISIBLE);
    mEmptyIcon.setImageResource(R.drawable.error_network_icon);
    mEmptyTip.setText("网络不好，请检查您的网络");
    mSearchFindCar.setText("重新加载");
  }

  @Override
  protected void onUserInfoLoaded(CarShopUserInfoBean carShopUserInfoBean) {
    // Later pages append; an empty or null list shows a no-more-data toast and leaves the list
    // unchanged.
    if (page > 1) {
      if (carShopUserInfoBean.getCarList() == null || carShopUserInfoBean.getCarList().size() == 0) {
        AppUtils.showToast(this, "没有更多数据");
      } else {
        carSourceList.addAll(carShopUserInfoBean.getCarList());
      }
    } else {
      // Page 1 replaces shopUserInfo and rebinds the header, then takes the bean's car list as the
      // new shared list, or a fresh empty list when it is null; the cast requires getCarList to
      // return an ArrayList.
      shopUserInfo = carShopUserInfoBean;
      loadBackgroundImage(carShopUserInfoBean.getBelong_info());
      bindShopInfo();
      bindUserInfo();
      carSourceList = shopUserInfo.getCarList() == null ? new ArrayList<CarSourceInfo>()
          : (ArrayList<CarSourceInfo>) shopUserInfo.getCarList();
    }
    // Runs for every page, so the current adapter gets the list again and redraws even when
    // nothing was appended.
    initViewData();
  }
}
