/*
 * Collects a request to find a car and sends it, with an optional ID card the server reads. Each
 * selection row opens a picker for a result, and onActivityResult writes the choice into the row's
 * TextView or into mCarTypeInfo and provinceName. ID card photos come from the camera, after the
 * permission callback, or from the gallery. They are compressed, copied into front and back files
 * and previewed, and recognition runs once both files exist; its result fills the name and ID
 * number fields. Sending checks the input, builds a FindCarReleaseInfo from the displayed texts
 * and the chosen model, then opens payment or a success page.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarTypeInfo;
import com.cyravan.findcar2.bean.CityInfo;
import com.cyravan.findcar2.bean.FindCarReleaseInfo;
import com.cyravan.findcar2.bean.IDCardRecognizeInfo;
import com.cyravan.findcar2.bean.MenuImageInfo;
import com.cyravan.findcar2.bean.WalletAndOrderIdBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppSettings;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.ActivityNavigator;
import com.cyravan.findcar2.utils.CarPriceUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.FileUtils3;
import com.cyravan.findcar2.utils.ImageLoadUtil;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.MenuImageProvider;
import com.cyravan.findcar2.utils.SpUtils;
import com.cyravan.findcar2.utils.image.ImageCompressCallback;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.api.ApiRequests;
import callback.RequestCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;

/**
 * Camera use goes through BasePermissionActivity: onPickSourceSelected stores pendingCameraType,
 * then asks for permission, and the capture continues in getCameraPermissionSuccess.
 */
public class FindCarActivity extends BasePermissionActivity {

    /**
     * Request codes for the selection screens opened through AppRouter; each comes back to a
     * matching case in onActivityResult.
     */
    public static final int CAR_PRODUCT_TIME = 8008; //选择车辆库龄

    public static final int SELECT_CITY = 8002; //选择省市
    public static final int SELECT_CAR = 8003;  // 选择车型
    public static final int SELECT_COLOR = 8004;  // 选择车颜色
    public static final int GET_CAR_TIME = 8005;   // 选择提车时间
    public static final int CAR_EFFECTIVE_TIME = 8006; //选择有效期
    public static final int CAR_GET_AREA = 8010; //选择可拍区域
    public static final int SELECT_IS_PAY = 8012;

    /**
     * TYPE_ID_FRONT and TYPE_ID_BACK (0 and 1) are also the request codes for camera capture, and
     * onActivityResult's default branch matches them. They must stay distinct from the
     * REQUEST_PICK_* codes (2, 3, 5) and from the 8000-range selection codes.
     */
    private static final int TYPE_ID_FRONT = 0; //选择身份证正面
    private static final int TYPE_ID_BACK = 1; //选择身份证反面
    /**
     * For this type, setPickPhoto offers only the camera option.
     */
    private static final int TYPE_PICK_SINGLE = 4; //仅拍照


    /**
     * Request codes for gallery picks; each result carries a list of paths, and only the first is
     * used.
     */
    private static final int REQUEST_PICK_FRONT = 2; //选择身份证正面
    private static final int REQUEST_PICK_BACK = 3; //选择身份证反面
    private static final int REQUEST_PICK_SINGLE = 5; //从相册选择单张图片


    @BindView(R.id.transparent_status_bar)
    @SuppressLint("NonConstantResourceId")
    View mTransparentStatusBar;
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.rl_want_price)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mRlWantPrice;
    @BindView(R.id.toolbar_layout)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mToolbarLayout;
    @BindView(R.id.tv_want_price)
    @SuppressLint("NonConstantResourceId")
    EditText mTvWantPrice;
    @BindView(R.id.car_city)
    @SuppressLint("NonConstantResourceId")
    TextView mCarCity;
    @BindView(R.id.car_city_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mCarCityLayout;
    @BindView(R.id.car_name)
    @SuppressLint("NonConstantResourceId")
    TextView mCarName;
    @BindView(R.id.car_name_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mCarNameLayout;
    @BindView(R.id.car_color)
    @SuppressLint("NonConstantResourceId")
    TextView mCarColor;
    @BindView(R.id.car_color_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mCarColorLayout;
    @BindView(R.id.car_product_time)
    @SuppressLint("NonConstantResourceId")
    TextView mCarProductTime;
    @BindView(R.id.car_product_time_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mCarProductTimeLayout;
    @BindView(R.id.car_over_distance_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mCarOverDistanceLayout;
    @BindView(R.id.car_get_time)
    @SuppressLint("NonConstantResourceId")
    TextView mCarGetTime;
    @BindView(R.id.car_get_time_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mCarGetTimeLayout;
    @BindView(R.id.car_effective_time)
    @SuppressLint("NonConstantResourceId")
    TextView mCarEffectiveTime;
    @BindView(R.id.car_effective_time_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mCarEffectiveTimeLayout;
    @BindView(R.id.car_area)
    @SuppressLint("NonConstantResourceId")
    TextView mCarArea;
    @BindView(R.id.guaranteed_money_help)
    @SuppressLint("NonConstantResourceId")
    TextView mGuaranteedMoneyHelp;
    @BindView(R.id.guaranteed_money_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mGuaranteedMoneyLayout;
    @BindView(R.id.car_guaranteed_money)
    @SuppressLint("NonConstantResourceId")
    TextView mCarGuaranteedMoney;
    @BindView(R.id.find_car_note)
    @SuppressLint("NonConstantResourceId")
    EditText mFindCarNote;
    @BindView(R.id.send_find_car)
    @SuppressLint("NonConstantResourceId")
    TextView mSendFindCar;
    @BindView(R.id.card_camera)
    @SuppressLint("NonConstantResourceId")
    ImageView mCardCamera;
    @BindView(R.id.iv_card_camera_tip)
    @SuppressLint("NonConstantResourceId")
    TextView mIvCardCameraTip;
    @BindView(R.id.card_camera_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mCardCameraLayout;
    @BindView(R.id.card_camera_reverse)
    @SuppressLint("NonConstantResourceId")
    ImageView mCardCameraReverse;
    @BindView(R.id.iv_card_camera_reverse_tip)
    @SuppressLint("NonConstantResourceId")
    TextView mIvCardCameraReverseTip;
    @BindView(R.id.card_camera_reverse_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mCardCameraReverseLayout;


    @BindView(R.id.tvBuyName)
    @SuppressLint("NonConstantResourceId")
    EditText mTvBuyName;
    @BindView(R.id.tvBuyIdCard)
    @SuppressLint("NonConstantResourceId")
    EditText mTvBuyIdCard;
    @BindView(R.id.tvFindCarNormal)
    @SuppressLint("NonConstantResourceId")
    TextView mTvFindCarNormal;
    @BindView(R.id.tvFindCarQuick)
    @SuppressLint("NonConstantResourceId")
    TextView mTvFindCarQuick;
    @BindView(R.id.car_get_count)
    @SuppressLint("NonConstantResourceId")
    EditText mCarGetCount;
    @BindView(R.id.car_get_count_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mCarGetCountLayout;
    @BindView(R.id.find_car_banner)
    @SuppressLint("NonConstantResourceId")
    ImageView find_car_banner;



    /**
     * Null until a model is chosen. Colour selection and validateInput refuse to go on while it is
     * null, and submitFindCar reads it without a check.
     */
    public CarTypeInfo mCarTypeInfo;
    private CityInfo selectedCity;

    /**
     * Province of the chosen or saved city, sent as pai_province. It stays "" if no saved location
     * parsed and no city was picked.
     */
    private String provinceName = "";
    /**
     * Sent as the release type for non-VIP users; VIP users are sent 0 instead.
     */
    private int releaseType = 1;


    /**
     * Rebuilt on every recognition attempt as [front, back], in that order.
     */
    private ArrayList<File> imageFiles = new ArrayList<>(); //身份证正反
    /**
     * Set before a camera capture starts, so the photo has a target file, and set again after
     * compression. Recognition waits until both files exist on disk.
     */
    private File frontIdFile,backIdFile;
    /**
     * Filled by ID card recognition; submitFindCar copies its stored image paths when it is
     * non-null.
     */
    private IDCardRecognizeInfo idCardInfo; //身份证信息

    private CarPriceUtils pricePresenter;
    /**
     * -1 means no camera request is waiting. Otherwise it holds the photo type to capture once
     * permission is granted.
     */
    private int pendingCameraType = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_car;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView works on the bound views, so it runs after super.onCreate.
        super.onCreate(savedInstanceState);
        currentPageName = "FindCarAct";
        initView();
        // 获取服务协议
        fetchProtocol();
    }

    // 获取服务协议
    private void fetchProtocol() {
        // Posts protocolType "findcar" to the agreement endpoint. Success reloads the user info;
        // errors are only printed.
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("protocolType", "findcar");
        ApiRequests.agreeProtocol(baseForm.toJson(), new RequestCallback() {
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onError(Throwable error, int requestCode, boolean isFromCache) {
                error.printStackTrace();
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                UserUtils.getInstance().initUserInfo();
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }
        });
    }


    @OnClick({R.id.send_find_car, R.id.car_city_layout, R.id.car_name_layout, R.id.car_color_layout,
            R.id.car_product_time_layout, R.id.car_get_time_layout, R.id.car_effective_time_layout,
            R.id.car_area, R.id.guaranteed_money_help, R.id.card_camera_reverse_layout,
            R.id.card_camera_layout, R.id.back_iv, R.id.car_get_count_layout,R.id.find_car_banner})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // Selection rows open pickers whose results come back in onActivityResult under the
        // request code passed here.
        switch (view.getId()) {
            case R.id.car_city_layout:
                AppRouter.openProvinceSelect(this, 0, SELECT_CITY);
                break;
            case R.id.car_name_layout:
                AppRouter.openCarSelect(this, SELECT_CAR, null);
                break;
            case R.id.car_color_layout:
                if (mCarTypeInfo == null) {
                    BaseActivity.showMsg("请选择车型！");
                    return;
                }
                // Colour options depend on the chosen model's catalog id, hence the model check
                // above.
                AppRouter.openCarColorSelect(this, "" + mCarTypeInfo.getCatalogid(), "", SELECT_COLOR, 0);
                break;
            case R.id.car_product_time_layout:
                // Each option list is passed with an optional custom entry ("自定义"); the validity
                // list passes null for it. The chosen text returns as key_select_type.
                String[] countryStock = {"1年以内", "库存(1-3年)", "不限"};
                AppRouter.openOtherSelectCharSeq(this, "选择车辆库龄", countryStock, "自定义", CAR_PRODUCT_TIME);
                break;
            case R.id.car_get_time_layout:
                String[] times = {"1-3天", "3-7天", "7到15天"};
                AppRouter.openOtherSelectCharSeq(this, "选择提车时间", times, "自定义", GET_CAR_TIME);
                break;
            case R.id.car_effective_time_layout:
                String[] validTime = {"1天", "3天", "7天", "30天"};
                AppRouter.openOtherSelectCharSeq(this, "有效期", validTime, null, CAR_EFFECTIVE_TIME);
                break;
            case R.id.car_area:
                AppRouter.openProvinceSelect(this, 1, CAR_GET_AREA);
                break;
            case R.id.send_find_car:

                // When the price is empty, validateInput returns false but has already opened a
                // confirm dialog that can send on its own.
                if (!validateInput()) {
                    return;
                }

                submitFindCar();
                break;
            case R.id.guaranteed_money_help:
                DialogUtils.showTipDialog(this, "温馨提示", "寻车成功后，保证金可用来抵扣定金。在创建购车合同并支付定金前，保证金随时可退！", "我知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                break;

            case R.id.back_iv:
                DialogUtils.showConfirmDialog(this, "您将中断委托寻车，确认放弃？", "确认放弃", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            finish();
                        }
                        dialog.dismiss();
                    }
                });
                break;

            case R.id.card_camera_layout:
                setPickPhoto(mCardCameraLayout, TYPE_ID_FRONT);
                break;

            case R.id.card_camera_reverse_layout:
                setPickPhoto(mCardCameraReverseLayout, TYPE_ID_BACK);
                break;

            case R.id.find_car_banner:
                MenuImageInfo menuImageInfo = MenuImageProvider.getMenuImageInfo();
                // Opens the screen named by the banner configuration, passing its class name and
                // parameters.
                ActivityNavigator.startActivityByName(this, menuImageInfo.getAndroid().getClassX(), menuImageInfo.getAndroid().getParams());
                break;
        }
    }


    /**
     * 设置选择图片
     */
    public void setPickPhoto(View startView, int type) {

        //底部弹框
        String[] iconType = {"拍照", "从相册选择"};

        //仅拍照时只显示拍照选项
        if (type == TYPE_PICK_SINGLE) {
            iconType = new String[]{"拍照"};
        }
        // Position 0 is the camera and position 1 the gallery; onPickSourceSelected decides by
        // position.
        ActionSheetDialog dialog = new ActionSheetDialog(this, iconType, null);
        dialog.isTitleShow(false).show();

        // Styling is applied after show() on the dialog instance.
        dialog.lvBgColor(Color.WHITE);
        dialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        //展示底部选图
        dialog.setOnOperItemClickL((parent, view, position, id) -> onPickSourceSelected(type, dialog, parent, view, position, id));

    }


    @Override
    public void getCameraPermissionSuccess() {
        int type = pendingCameraType;
        // The callback can arrive with no pick pending; nothing is launched then.
        if (type == -1) {
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        //判断是否有相机
        if (intent.resolveActivity(getPackageManager()) != null) {

            // For the front and back sides, the target file is created and stored before launch.
            // The photo is written there, so onActivityResult reads frontIdFile or backIdFile
            // rather than the returned intent. Other types get no EXTRA_OUTPUT.
            if (type == TYPE_ID_FRONT) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(frontIdFile = FileUtils3.getImageFile("idCard_front")));
            } else if (type == TYPE_ID_BACK) {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(backIdFile = FileUtils3.getImageFile("idCard_back")));
            }

            startActivityForResult(intent, type);
        } else {
            Toast.makeText(this, "请检查相机相关设备", Toast.LENGTH_SHORT).show();
        }
    }

    private void onSubmitConfirm(DialogInterface dialog, int which) {
        // The positive button of the empty-price dialog sends anyway; submitFindCar then turns the
        // empty price into "0".
        if (which == DialogInterface.BUTTON_POSITIVE) {
            submitFindCar();
        }
        dialog.dismiss();
    }

    /**
     * Transmission intercepts the sliding event of the TextView
     * parent don’t intercept touch event
     */
    private boolean onNoteTouch(View v, MotionEvent event) {
        // While the note can scroll, the parent is told not to intercept, so a vertical drag
        // scrolls the note rather than the page. ACTION_UP releases this again. Returning false
        // lets the EditText still handle the event.
        if (v == mFindCarNote) {
            if (canVerticalScroll(mFindCarNote)) {
                v.getParent().requestDisallowInterceptTouchEvent(true);
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return false;
    }

    /**
     * 选择照片来源
     */
    private void onPickSourceSelected(int type, ActionSheetDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        // Camera: remember the type and ask for permission; capture continues in
        // getCameraPermissionSuccess.
        if (position == 0) {
            pendingCameraType = type;
            getCameraPermission(true);
        }

        // Gallery: picks at most one image, and the request code is chosen by type, so
        // onActivityResult knows which side it is.
        if (position == 1) {
            if (type == TYPE_ID_FRONT) {
                AppRouter.openPickPhotosForResult(this, 1, REQUEST_PICK_FRONT);
            } else if (type == TYPE_ID_BACK) {
                AppRouter.openPickPhotosForResult(this, 1, REQUEST_PICK_BACK);
            } else {
                AppRouter.openPickPhotosForResult(this, 1, REQUEST_PICK_SINGLE);
            }
        }
        dialog.dismiss();
    }

    /**
     * 加载图片
     */
    private void loadImageInto(File file, ImageView into) {
        if (file != null) {
            // Previews are decoded at a 122dp square to keep memory low.
            int dp =AppUtils.dpToPx(this, 122.0F);
            Glide.with(this)
                    .load(file)
                    .override(dp, dp
                    ).into(into);
        }
    }

    private void submitFindCar() {
        // Values come from what the views show, not from stored selections, so a row's current
        // text is sent whether or not it was picked.
        String note = mFindCarNote.getText().toString();
        String carName = mCarName.getText().toString();
        String carColor = mCarColor.getText().toString();
        String city = mCarCity.getText().toString();
        String carProductTime = mCarProductTime.getText().toString();
        String getCarTime = mCarGetTime.getText().toString();
        String carEffectiveTime = mCarEffectiveTime.getText().toString();
        String carArea = mCarArea.getText().toString();
        String price = TextUtils.isEmpty(mTvWantPrice.getText().toString()) ? "0" : mTvWantPrice.getText().toString();

        String userName = mTvBuyName.getText().toString().trim();
        String idCard = mTvBuyIdCard.getText().toString().trim();

        FindCarReleaseInfo releaseInfo = new FindCarReleaseInfo();
        if (idCardInfo != null) {
            releaseInfo.setIdCard_back_path(idCardInfo.getIdCard_back_path());
            releaseInfo.setIdCard_front_path(idCardInfo.getIdCard_front_path());
        }

        releaseInfo.setUserName(userName);
        releaseInfo.setIdCardNum(idCard);

        releaseInfo.setProv(carArea);
        String userId = AppSettings.instance.getUserId();
        // Falls back to the "user_id" preference; it is "" when both are missing.
        releaseInfo.setUser_id(TextUtils.isEmpty(userId) ? SpUtils.getString(App.getInstance(), "user_id", "") : userId);
        releaseInfo.setCar_brand_name(mCarTypeInfo.getCar_brand_name());
        releaseInfo.setCar_brand_id(mCarTypeInfo.getCarbrandid());
        releaseInfo.setCar_catalog_id("" + mCarTypeInfo.getCatalogid());
        releaseInfo.setCar_series_id("" + mCarTypeInfo.getFatherid());
        releaseInfo.setCatalogname(carName);
        releaseInfo.setIn_look(mCarTypeInfo.getIn_look());
        releaseInfo.setOut_look(carColor);
        releaseInfo.setIs_avaible("1");
        releaseInfo.setIs_deposit("0");
        releaseInfo.setPai_city(city);
        releaseInfo.setPai_province(provinceName);
        releaseInfo.setRemark(note);
        releaseInfo.setTime_limit(getCarTime);
        releaseInfo.setWant_price(price);
        releaseInfo.setCar_num(mCarGetCount.getText().toString().trim());
        releaseInfo.setGuide_price(mCarTypeInfo.getGuide_price());
        releaseInfo.setAccept_distance("");
        releaseInfo.setIs_accept(0);
        releaseInfo.setBuycar_area("1");
        releaseInfo.setExpdate_limit(carEffectiveTime);
        releaseInfo.setProdate_limit(carProductTime);
        releaseInfo.setIs_pay(0);
        // VIP users always send type 0; others send releaseType.
        if ("1".equals(UserUtils.getInstance().getUserInfo().getIs_vip())) {
            releaseInfo.setType(0);
        } else {
            releaseInfo.setType(releaseType);
        }


        // onStart shows the loading dialog, and onCompleted or onError hides it.
        ApiRequests.releaseFindCar(releaseInfo.toJson(), new RequestCallback() {
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable error, int requestCode, boolean isFromCache) {
                showMsg("请检查网络后重试！");
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(FindCarActivity.this, "发布中...");
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                // "0000" is the success code. A type of "1" in the returned data opens payment and
                // keeps this page open; any other type opens the success state and finishes. The
                // server message is shown whether or not the code was success.
                if ("0000".equals(bean.getCode())) {
                    String data = bean.getData();
                    // If the data does not parse, nothing navigates, but the server message is
                    // still shown.
                    WalletAndOrderIdBean walletAndOrderIdBean = JsonUtils.fromJson(data, WalletAndOrderIdBean.class);
                    if (walletAndOrderIdBean != null) {
                        if ("1".equals(walletAndOrderIdBean.getType())) {
                            AppRouter.openPayGuarantee(FindCarActivity.this, walletAndOrderIdBean.getOrderId(), data, 0);
                        } else {
                            AppRouter.openStateCommon(FindCarActivity.this, StateCommonActivity.STATE_FIND_CAR_PAY_GUARANTEE_SUCCESS, true);
                            finish();
                        }
                    }
                }
                if (!TextUtils.isEmpty(bean.msg)) {
                    showMsg(bean.msg);
                }
            }
        });
    }

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility"})
    private void initView() {
        //当前定位
        String cities = SPUtils.getInstance().getString("location_city_info");
        CityInfo cityInfo = JsonUtils.fromJson(cities, CityInfo.class);
        if (cityInfo != null) {
            mCarCity.setText(cityInfo.getCity());
            mCarCity.setTextColor(getResources().getColor(R.color.text_color_3));
            provinceName = cityInfo.getProvince();
        }
        //禁止手指为上下滑动事件的父view拦截
        mFindCarNote.setOnTouchListener((p, e) -> onNoteTouch(p, e));
        // VIP users pay no guarantee. Otherwise the amount is the per-car fee times the count in
        // the layout's initial text; for example, fee 500 and count 2 show "1000元".
        if ("1".equals(UserUtils.getInstance().getUserInfo().getIs_vip())) {
            mCarGuaranteedMoney.setText("0元(会员免定金)");
        } else {
            mCarGuaranteedMoney.setText(UserUtils.getInstance().getUserInfo().getFindCarPayNum() * Integer.parseInt(mCarGetCount.getText().toString().trim()) + "元");
        }

        ImageLoadUtils.loadUrlWithPlaceholder(this ,find_car_banner , MenuImageProvider.getMenuImageInfo().getIndexImgUrl() ,R.drawable.find_bottom_banner);
        // The banner image is loaded but then hidden.
        find_car_banner.setVisibility(View.GONE);

        // The car count accepts at most three characters.
        InputFilter[] filters = {new InputFilter.LengthFilter(3)};
        mCarGetCount.setFilters(filters);

        mCarGetCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable editable) {
                // Recomputed on every non-empty edit; for example, count "3" with fee 200 shows
                // "600元". Clearing the field leaves the last amount shown.
                if (!TextUtils.isEmpty(editable.toString().trim())) {
                    mCarGuaranteedMoney.setText(UserUtils.getInstance().getUserInfo().getFindCarPayNum() * Integer.parseInt(editable.toString().trim()) + "元");
                }
            }
        });

        // Used by the SELECT_CAR result to load or set the model's price.
        pricePresenter = new CarPriceUtils(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled; a cancelled picker leaves the form unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case SELECT_CITY:
                    if (data != null) {
                        selectedCity = (CityInfo) data.getSerializableExtra("city_result");
                        if (selectedCity != null) {
                            String strCity = selectedCity.getCity();
                            mCarCity.setText(strCity);
                            provinceName = selectedCity.getProvince();
                        }
                    }
                    break;

                case SELECT_CAR:
                    if (data != null) {
                        // Without a guide price, the series price is loaded by its father id.
                        // Otherwise the price field's hint shows the guide price and the presenter
                        // is given it directly.
                        mCarTypeInfo = (CarTypeInfo) data.getSerializableExtra("car_info");
                        mCarName.setTextColor(Color.parseColor("#151515"));
                        mCarName.setText(mCarTypeInfo.getCatalogname());
                        if (TextUtils.isEmpty(mCarTypeInfo.getGuide_price())) {
                            pricePresenter.loadSeries(mCarTypeInfo.getFatherid());
                        } else {
                            mTvWantPrice.setHint("指导价：" + mCarTypeInfo.getGuide_price());
                            pricePresenter.setPrice(mCarTypeInfo.getGuide_price());
                        }

                    }
                    break;
                case SELECT_COLOR:
                    if (data != null) {
                        String type = data.getStringExtra("color_type");
                        mCarColor.setText(type);
                    }
                    break;
                case CAR_PRODUCT_TIME:
                    if (data != null) {
                        String carProductTime = data.getStringExtra("key_select_type");
                        mCarProductTime.setText(carProductTime);
                    }
                    break;

                case GET_CAR_TIME:
                    if (data != null) {
                        String carGetTime = data.getStringExtra("key_select_type");
                        mCarGetTime.setText(carGetTime);
                        mCarGetTime.setTextColor(ContextCompat.getColor(this, R.color.black_color));
                    }
                    break;
                case CAR_EFFECTIVE_TIME:
                    if (data != null) {
                        String carEffectiveTime = data.getStringExtra("key_select_type");
                        mCarEffectiveTime.setText(carEffectiveTime);
                    }
                    break;
                case CAR_GET_AREA:
                    if (data != null) {
                        ArrayList<String> provinceList = data.getStringArrayListExtra("province_list");
                        StringBuilder content = new StringBuilder();
                        // Joins the chosen provinces with "/": ["A","B","C"] becomes "A/B/C". An
                        // empty list gives "", which validateInput rejects.
                        for (int i = 0; i < provinceList.size(); i++) {//遍历集合，组装一个新的字符串
                            content.append(provinceList.get(i));
                            if (i != provinceList.size() - 1) {
                                content.append("/");
                            }
                        }
                        mCarArea.setTextColor(Color.parseColor("#151515"));
                        mCarArea.setText(content.toString());
                    }
                    break;

                default:
                    // Gallery results carry a path list, and the first path is compressed as that
                    // side. Camera results arrive under request codes 0 and 1 and use the file
                    // stored before capture.
                    if (requestCode == REQUEST_PICK_FRONT) {
                        ArrayList<String> strings = data.getStringArrayListExtra("extra_string_array_list");
                        handleIdCardImage(TYPE_ID_FRONT, new File(strings.get(0)));
                    }
                    if (requestCode == REQUEST_PICK_BACK) {
                        ArrayList<String> strings = data.getStringArrayListExtra("extra_string_array_list");
                        handleIdCardImage(TYPE_ID_BACK, new File(strings.get(0)));
                    }
                    if (requestCode == REQUEST_PICK_SINGLE) {
                        ArrayList<String> strings = data.getStringArrayListExtra("extra_string_array_list");
                        handleIdCardImage(TYPE_PICK_SINGLE, new File(strings.get(0)));
                    }

                    if (requestCode == TYPE_ID_FRONT) {
                        handleIdCardImage(requestCode, frontIdFile);
                    }
                    if (requestCode == TYPE_ID_BACK) {
                        handleIdCardImage(requestCode, backIdFile);
                    }
                    break;
            }
        }
    }



    /**
     * 验证用户输入的信息
     */
    private boolean validateInput() {
        // Checks run in this order: model, expected price, source area. The first failure stops
        // them.
        if (mCarTypeInfo == null) {
            BaseActivity.showMsg("请选择车型！");
            return false;
        }

        // An empty price asks for confirmation instead of failing outright; confirming sends
        // through onSubmitConfirm.
        if (TextUtils.isEmpty(mTvWantPrice.getText().toString().trim())) {
            DialogUtils.showCustomDialog(this, "确认提交", "返回修改",
                    "请确认您的期望成交价", "电议", "合理的价格更有利于成交", R.layout.dialog_layout2, (dialog, which) -> {
                        onSubmitConfirm(dialog, which);
                    });
            return false;

        }

        // The area row still showing its default label "请选择地区" counts as unset.
        if (TextUtils.isEmpty(mCarArea.getText().toString()) || mCarArea.getText().toString().equals("请选择地区")) {
            BaseActivity.showMsg("请选择车源所在地！");
            return false;
        }

        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEventMainThread(EventInfo event) {
        // Closes this page when another screen posts that the find-car request was created.
        if (EventInfo.createFindCarSuccess == event.getEventTypeWithInt()) {
            finish();
        }


    }

    /**
     * 身份证识别
     *
     * @param o NetworkBean
     */
    private void handleOCRSuccess(Object o) {
        NetworkBean bean = AppUtils.parseNetworkBean(o);
        // On "0000", the recognized name and ID number replace whatever the user typed.
        if (bean.code.equals("0000")) {
            idCardInfo = JsonUtils.fromJson(bean.getData(), IDCardRecognizeInfo.class);
            fillIdCardInfo(idCardInfo);
        } else {
            BaseActivity.showMsg("");
        }
    }

    /**
     * 填充身份证信息
     *
     * @param idCardInfo 身份证信息
     */
    private void fillIdCardInfo(IDCardRecognizeInfo idCardInfo) {
        mTvBuyName.setText(idCardInfo.getUserName());
        mTvBuyIdCard.setText(idCardInfo.getIdCardNum());
    }

    /**
     * 识别身份证
     */
    private void recognizeIdCards() {

        // Runs after each compressed image. The first side alone returns here; once the second
        // side exists, both files are sent.
        if (frontIdFile == null || !frontIdFile.exists() || backIdFile == null || !backIdFile.exists()) {
            return;
        }
        imageFiles.clear();
        imageFiles.add(frontIdFile);
        imageFiles.add(backIdFile);
        // Only a successful response is handled; errors and other callbacks do nothing.
        ApiRequests.recognizeIdCard("", imageFiles, new RequestCallback() {
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onError(Throwable error, int requestCode, boolean isFromCache) {
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                handleOCRSuccess(result);
            }
        });
    }

    /**
     * 压缩身份证
     */
    private void handleIdCardImage(int taskType, File file) {
        // Compresses the image, copies the result into the fixed front or back file, previews it
        // and hides that side's tip, then tries recognition. Compression errors are ignored.
        if (file == null) {
            return;
        }
        ImageLoadUtil.compress(file, new ImageCompressCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File result) {
                // TYPE_PICK_SINGLE matches neither branch, so no preview is set, but recognition
                // is still attempted.
                if (taskType == TYPE_ID_FRONT) {
                    frontIdFile = FileUtils3.getImageFile("idCard_front");
                    FileUtils3.copyFile(result.getAbsolutePath(), frontIdFile.getAbsolutePath());
                    loadImageInto(frontIdFile, mCardCamera);
                    mIvCardCameraTip.setVisibility(View.GONE);
                } else if (taskType == TYPE_ID_BACK) {
                    backIdFile = FileUtils3.getImageFile("idCard_back");
                    FileUtils3.copyFile(result.getAbsolutePath(), backIdFile.getAbsolutePath());
                    loadImageInto(backIdFile, mCardCameraReverse);
                    mIvCardCameraReverseTip.setVisibility(View.GONE);
                }
                recognizeIdCards();
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }


    private boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Content exactly as tall as the visible area cannot scroll.
        if (scrollDifference == 0) {
            return false;
        }
        // True when already scrolled down or not yet at the bottom. For example, content 500 and
        // visible 300 give a difference of 200; at scrollY 0, 0 < 199, so true. Content shorter
        // than the view gives a negative difference, so false at scrollY 0.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }
}
