/*
 * Shows a feedback or report form whose title, hint and character limit come from intent extras,
 * posts the trimmed text to the server, and on success swaps the form container for a result
 * container. onCreate runs initData, which reads the extras, sets up the views and wires the click
 * handlers. The submit button's current label decides whether a tap sends or closes the screen. A
 * chain of permission callbacks, location then phone state then storage, ends in starting a Baidu
 * location client whose listener stores the resolved city in mCityInfo and shows the coordinates
 * on the UI thread; onDestroy stops that client if one was created.
 */
package com.cyravan.findcar2.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CityInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.listener.CityLocationListener;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;

import app.api.ApiRequests;

import org.jetbrains.annotations.Nullable;

import callback.RequestCallback;

import helper.ActivityHelper;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BasePermissionActivity implements View.OnClickListener {

    /**
     * Intent extra keys read in initData: title and hint carry string resource ids, limit is the
     * maximum character count, and report is a flag that hides the feedBackLl section.
     */
    public static final String KEY_TITLE = "key_title";
    public static final String KEY_HINT = "key_hint";
    public static final String KEY_LIMIT = "key_limit";
    public static final String KEY_REPORT = "key_report";
    /**
     * Request code that onRequestPermissionsResult matches to recognise the answer to the location
     * permission request.
     */
    private static final int REQUEST_LOCATION_PERMISSION = 1000;
    /**
     * Wraps the text under the key text in a BaseForm, shows a blocking loading dialog and posts
     * it; the dialog is hidden again in onCompleted or onError.
     */
    private final void sendFeedback(String contents) {
        String json = new BaseForm().addParam("text",contents).toJson();
        LoadingDialogManager.getInstance().showLoading(this, "提交数据中，请稍候...");
        ApiRequests.postFeedback(json, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object bean, int requestCode, boolean isFromCache) {
                // A response carrying the success code switches to the result container and sets
                // the button label to the exact text onClick compares against, so the next tap
                // calls finish instead of resending. Any other code shows the server message and
                // leaves the form as it is.
                NetworkBean networkBean = AppUtils.parseNetworkBean(bean);
                if ("0000".equals(networkBean.getCode())) {
                    twoContainer.setVisibility(View.VISIBLE);
                    oneContainer.setVisibility(View.GONE);
                    btn_feed_back.setText("确定");

                } else {
                    AppUtils.showToast(FeedBackActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // Hiding the dialog here as well keeps it from staying on screen after a failed
                // request.
                AppUtils.showToast(FeedBackActivity.this, App.getInstance().getString(R.string.request_error));
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    @BindView(R.id.toolbar_title)
    @SuppressLint("NonConstantResourceId")
    TextView toolbarTitle;
    @BindView(R.id.tv_back)
    @SuppressLint("NonConstantResourceId")
    TextView tvBack;
    @BindView(R.id.toolbar_share)
    @SuppressLint("NonConstantResourceId")
    ImageView toolbarShare;
    @BindView(R.id.tv_item_title)
    @SuppressLint("NonConstantResourceId")
    TextView tv_item_title;
    @BindView(R.id.feed_back_ll)
    @SuppressLint("NonConstantResourceId")
    LinearLayout feedBackLl;
    @BindView(R.id.tv_limit_hint)
    @SuppressLint("NonConstantResourceId")
    TextView tv_limit_hint;
    @BindView(R.id.et_content)
    @SuppressLint("NonConstantResourceId")
    EditText et_content;
    @BindView(R.id.one)
    @SuppressLint("NonConstantResourceId")
    TextView one;
    @BindView(R.id.two)
    @SuppressLint("NonConstantResourceId")
    TextView two;
    @BindView(R.id.three)
    @SuppressLint("NonConstantResourceId")
    TextView three;
    @BindView(R.id.btn_feed_back)
    @SuppressLint("NonConstantResourceId")
    Button btn_feed_back;
    @BindView(R.id.btn_phone)
    @SuppressLint("NonConstantResourceId")
    Button btnPhone;
    @BindView(R.id.oneContainer)
    @SuppressLint("NonConstantResourceId")
    LinearLayout oneContainer;
    @BindView(R.id.twoContainer)
    @SuppressLint("NonConstantResourceId")
    LinearLayout twoContainer;

    /**
     * Character limit from KEY_LIMIT; initViews uses it for both the length filter on et_content
     * and the counter text.
     */
    private int maxLength;
    /**
     * Last city resolved by the location listener; it is set only when the city name is non-empty.
     */
    public CityInfo mCityInfo;
    /**
     * 百度定位客户端
     */
    private LocationClient locationClient;
    /**
     * 定位监听
     */
    private final CityLocationListener locationListener = new CityLocationListener() {
        /**
         * 显示地理位置经度和纬度信息
         */
        private static void showLocationInfo(final BDLocation location) {
            
                // Builds latitude, longitude and source text; the source is GPS or network and
                // stays blank for any other location type.
                if (location != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("纬度：").append(location.getLatitude()).append("\n");
                    sb.append("经线：").append(location.getLongitude()).append("\n");
                    sb.append("定位方式：");
                    if (location.getLocType() == BDLocation.TypeGpsLocation) {
                        sb.append("GPS");
                    } else if (location.getLocType() == BDLocation.TypeNetWorkLocation) {
                        sb.append("网络");
                    }
                    showMsg(sb);
                }
        }

        @Override
        public void onReceiveLocation(@Nullable BDLocation location) {
            super.onReceiveLocation(location);
            // getCityInfo is read after super has handled the fix. A null result and an empty city
            // name both show the same not-found message and leave mCityInfo unchanged.
            CityInfo cityInfo = getCityInfo();
            // 定位失败
            if (cityInfo == null) {
                showMsg("未获取到位置");
            } else {
                if(TextUtils.isEmpty(cityInfo.getCity())){
                    showMsg("未获取到位置");
                    return;
                }
                mCityInfo= cityInfo;

                    // The display is posted through runOnUiThread so the message is shown on the
                    // main thread, whatever thread delivered the fix.
                    runOnUiThread(() -> {

                        // 显示地理位置经度和纬度信息
                        showLocationInfo(location);
                    });

            }
        }
    };

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        // The three tabs only toggle selection state through selectTab. The submit button's action
        // depends on its label, which sendFeedback changes after a successful post.
        switch (view.getId()) {
            case R.id.one:
                selectTab(0);
                break;
            case R.id.two:
                selectTab(1);
                break;
            case R.id.three:
                selectTab(2);
                break;
            case R.id.btn_feed_back:
                if ("确定".equals(btn_feed_back.getText().toString())) {
                    finish();


                } else {
                    // The text is trimmed before sending; an empty result is still passed on as it
                    // is.
                    sendFeedback(et_content.getText().toString().trim());

                }
                break;
        }
    }

    /**
     * Tabs and submit go through onClick, while back and the toolbar action use method references
     * to their own handlers.
     */
    private void bindClickListeners() {
        one.setOnClickListener(this);
        two.setOnClickListener(this);
        three.setOnClickListener(this);
        btn_feed_back.setOnClickListener(this);
        tvBack.setOnClickListener(this::onBackClick);
        toolbarShare.setOnClickListener(this::onShareClick);
    }

    /**
     * Creates a new client on each call with GPS enabled, BD-09 latitude/longitude coordinates and
     * address lookup, and registers locationListener before start so fixes reach it.
     */
    private void startLocation() throws Exception {
        // 创建定位客户端
        locationClient = new LocationClient(App.getInstance());
        // 创建百度定位参数实例
        LocationClientOption option = new LocationClientOption();
        // 设置是否打开GPS
        option.setOpenGps(true);
        // 设置定位坐标系，百度经纬度
        option.setCoorType("bd09ll");
        // 需要地址信息
        option.setIsNeedAddress(true);
        // 设置定位参数
        locationClient.setLocOption(option);
        // 注册定位监听
        locationClient.registerLocationListener(locationListener);
        // 开始定位
        locationClient.start();
    }

    @SuppressLint("SetTextI18n")
    private void initViews(int resTitleId, int resHintId) {
        toolbarTitle.setText(resTitleId);
        et_content.setHint(resHintId);
        tv_item_title.setText(resTitleId);
        // The counter starts at 1/limit, so a limit of 200 shows 1/200. The LengthFilter below
        // caps both typed and pasted input at maxLength characters.
        tv_limit_hint.setText("1/" + maxLength);
        ActivityHelper.initEditText(this, et_content);
        et_content.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        // The middle tab starts selected, which matches the state selectTab(1) produces.
        two.setSelected(true);


        // The toolbar share view is reused as a contact button that opens the call dialog through
        // onShareClick.
        toolbarShare.setVisibility(View.VISIBLE);
        toolbarShare.setBackgroundResource(R.drawable.contact_us_black);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * 呼叫 - 对话框点击事件
     *
     * @param dialog dialog
     * @param which  which
     */
    private void onCallDialogClick(DialogInterface dialog, int which) {
        // Only the positive button dials; the dialog is dismissed for either button.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            AppUtils.dialPhone(FeedBackActivity.this, "0000-0000000");
        }
        dialog.dismiss();
    }

    private void onShareClick(View view) {
        // Shows a dialog built from dialog_home_contact_us with call and cancel buttons, and both
        // buttons are routed to onCallDialogClick.
        DialogUtils.showSimpleDialog(FeedBackActivity.this, "呼叫", "取消", this::onCallDialogClick, R.layout.dialog_home_contact_us);
    }

    private void checkLocationPermission() {
        // Below API 23 neither branch runs, because permissions there are granted at install time.
        // If the permission is already granted, the permission chain starts at once; otherwise the
        // code requests it and waits for onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (hasPermission != PackageManager.PERMISSION_GRANTED) {
                // The rationale toast appears only after an earlier denial, but the permission
                // request is made in both cases.
                if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
                    Toast.makeText(this, "自Android 6.0开始需要打开位置权限", Toast.LENGTH_SHORT).show();
                }

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION_PERMISSION);
            } else {
                getLocationPermissionSuccess();
            }
        }
    }

    /**
     * Marks exactly one of the three tabs as selected; any id outside 0 to 2 changes nothing.
     */
    private void selectTab(int id) {
        if (id == 0) {
            one.setSelected(true);
            two.setSelected(false);
            three.setSelected(false);

        }

        if (id == 1) {
            one.setSelected(false);
            two.setSelected(true);
            three.setSelected(false);

        }

        if (id == 2) {
            one.setSelected(false);
            two.setSelected(false);
            three.setSelected(true);

        }

    }

    @Override
    public void finish() {
        // ActivityHelper.onActivityFinish pairs with onActivityCreate in initData, and both the
        // back button and the confirm path close the screen through this method.
        super.finish();
        ActivityHelper.onActivityFinish(FeedBackActivity.this);
    }

    @Override
    public void getLocationPermissionSuccess() {
        // Each success callback asks for the next permission, so location starts only after the
        // location, phone state and storage steps succeed in that order.
        getPhoneStatePermission(true);
    }

    @Override
    public void getPhoneStatePermissionSuccess() {
        getStoragePermission(true);
    }

    @Override
    public void getStoragePermissionSuccess() {
        try {
            // startLocation declares Exception; a failure is only printed, location stays off, and
            // locationClient may remain null.
            startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }

    protected void initData() {
        ActivityHelper.onActivityCreate(this);
        Intent intent = getIntent();
        // Missing extras default to -1 for both resource ids and for the limit.
        int resTitleId = intent.getIntExtra(KEY_TITLE, -1);
        int resHintId = intent.getIntExtra(KEY_HINT, -1);
        maxLength = intent.getIntExtra(KEY_LIMIT, -1);
        // Report mode hides the feedBackLl block but keeps the text input and the submit flow.
        boolean isReport = intent.getBooleanExtra(KEY_REPORT, false);
        if (isReport) {
            feedBackLl.setVisibility(View.GONE);
        }
        initViews(resTitleId, resHintId);
        bindClickListeners();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "FeedBackAct";
        initData();
    }

    @Override
    protected void onEventBusMainThread(EventInfo eventInfo) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationClient stays null unless the permission chain reached startLocation, so the
        // guard skips cleanup when location never started.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // An empty grantResults array, which Android returns when the request is interrupted,
            // is treated as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                getLocationPermissionSuccess();
            } else {
                showMsg("权限被禁止，无法连接服务器");
            }
        }
    }
}
