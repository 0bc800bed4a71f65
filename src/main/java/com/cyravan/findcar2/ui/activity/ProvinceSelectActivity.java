/*
 * Shows an indexed list of provinces and returns the user's choice to the caller, with the
 * behaviour picked by the integer type extra. onCreate reads the extras, initView builds the
 * adapter, the optional location header and the item click handling, and requestData fetches the
 * list. That response reaches onNext and fills the adapter through handleProvinceList. Depending
 * on the type, a tap returns a result at once, toggles a multi-select kept in
 * selectedCatalogNames, or opens a further picker whose result onActivityResult forwards back out.
 * In type 0 and receipt-address mode, a header row shows the located city, taken from a cached
 * value or from a fix started after a chain of permission grants.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.blankj.utilcode.util.SPUtils;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.ProvinceAdapter;
import com.cyravan.findcar2.bean.CityInfo;
import com.cyravan.findcar2.bean.IdNameBean;
import com.cyravan.findcar2.bean.ModelItem;
import com.cyravan.findcar2.bean.ProvinceOrCityInfo;
import com.cyravan.findcar2.bean.WarehouseItem;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.SelectCarTypeEvent;
import com.cyravan.findcar2.listener.CityLocationListener;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.google.gson.reflect.TypeToken;

import app.api.ApiRequests;

import callback.RequestCallback;

import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.yokeyword.indexablerv.IndexableLayout;
import me.yokeyword.indexablerv.IndexableHeaderAdapter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class ProvinceSelectActivity extends BasePermissionActivity implements RequestCallback {

    /**
     * Request code for the city picker opened from type 0; its result passes through
     * onActivityResult unchanged.
     */
    public static final int SELECT_CITY = 8001;

    /**
     * Request code for the city-and-district picker opened from type 2; onActivityResult puts the
     * saved province name in front of its result.
     */
    public static final int SELECT_CITY_AND_DISTRICT = 8002;

    /**
     * Intent extra holding the select type; a missing extra means type 0.
     */
    public static final String TYPE = "type";

    /**
     * Result extra keys: PROVINCE_LIST carries the type 1 multi-selection, SELECT_RESULT a display
     * string, and SELECT_RESULT_PROVINCE the chosen province entity.
     */
    public static final String PROVINCE_LIST = "province_list";
    public static final String SELECT_RESULT = "select_result";
    public static final String SELECT_RESULT_PROVINCE = "select_result_province";
    public static final String SELECT_RESULT_CITY = "select_result_city";
    public static final String SELECT_RESULT_DISTRICT = "select_result_district";

    private static final int REQUEST_CODE = 1100;
    private static final int REQUEST_LOCATION_PERMISSION = 1000;


    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.back_iv)
    ImageView mBack;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.indexableLayout)
    IndexableLayout mIndexableLayout;
    @SuppressLint("NonConstantResourceId")

    @BindView(R.id.select_complete)
    TextView mSelectComplete;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvSelectTip)
    TextView mTvSelectTip;

    /**
     * Mode from the TYPE extra: 0 picks a city with a location header, 1 multi-selects up to
     * three, 2 goes province then city and district, 3 returns an id-name pair, 4 and 5 open a
     * warehouse picker, 6 opens a warehouse list.
     */
    private int selectType = 0;
    private ProvinceAdapter adapter;
    /**
     * Catalog names ticked in type 1; at most three, returned by the complete button.
     */
    private ArrayList<String> selectedCatalogNames = new ArrayList<>();
    /**
     * Set on a type 2 tap before the city-and-district picker opens, and read back when that
     * picker returns.
     */
    private String selectedProvinceName;
    private ProvinceOrCityInfo selectedProvinceInfo;
    /**
     * Last known city; the static header adapter reads it through the activity, and null makes a
     * header tap show a message instead of returning.
     */
    public CityInfo mCityInfo;
    /**
     * Created only when receiptAddressMode is set or the type is 0; the location listener and
     * initView add to it only under the same condition, so it is non-null where used.
     */
    private HeaderEntity headerEntity;
    /**
     * Shows the location header whatever the type, and makes a header tap return the shown city
     * text instead of a CityInfo.
     */
    private boolean receiptAddressMode;


    /**
     * Read only to hide the complete button.
     */
    private boolean receiptAddressAddMode;

    private LocationClient locationClient;

    /**
     * Receives fixes after startLocation; no CityInfo or an empty city counts as a failed fix,
     * otherwise the city is stored and, in header modes, added as a header row.
     */
    private final CityLocationListener locationListener = new CityLocationListener() {
        @Override
        public void onReceiveLocation(@Nullable BDLocation bdLocation) {
            super.onReceiveLocation(bdLocation);
            // Reads the city the base listener derived from the fix; this local shadows the field
            // until the assignment below.
            CityInfo mCityInfo = getCityInfo();
            if (mCityInfo != null) {
                if (TextUtils.isEmpty(mCityInfo.getCity())) {
                    showMsg("未获取到位置");
                } else {
                    ProvinceSelectActivity.this.mCityInfo = mCityInfo;
                    if (receiptAddressMode || selectType == 0)
                        headerEntity.addData(new ProvinceOrCityInfo(mCityInfo.getCity(), "定位"));
                }
            } else {
                showMsg("未获取到位置");
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_province_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ProvinceSelectAct";

        // Read before initView and requestData, because both branch on it.
        selectType = getIntent().getIntExtra(TYPE, 0);

        mTitle.setText("选择省份");
        receiptAddressMode = getIntent().getBooleanExtra("isReceiptAddress", false);
        receiptAddressAddMode = getIntent().getBooleanExtra("isReceiptAddressAdd", false);
        // The complete button only outputs the type 1 selection, so both receipt-address modes
        // hide it.
        if (receiptAddressMode || receiptAddressAddMode) {
            mSelectComplete.setVisibility(View.GONE);
        }

        initView();
        requestData();
    }

    /**
     * Permissions are requested one after another: location, then phone state, then storage, and
     * only the last grant starts locating.
     */
    @Override
    public void getLocationPermissionSuccess() {
        getPhoneStatePermission(true);
    }

    @Override
    public void getPhoneStatePermissionSuccess() {
        getStoragePermission(true);
    }

    @Override
    public void getStoragePermissionSuccess() {
        // A failure to start locating is only logged; the header then stays without a located
        // city.
        try {
            startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a cancelled child picker leaves this screen open.
        if (resultCode == RESULT_OK) {
            // The child's extras are copied, then SELECT_RESULT is overwritten with the province
            // prepended: province P and child result "C D" give "P C D".
            if (requestCode == SELECT_CITY_AND_DISTRICT) {
                Intent intent = new Intent();
                intent.putExtras(data.getExtras());
                intent.putExtra(SELECT_RESULT, selectedProvinceName + " " + data.getStringExtra(SELECT_RESULT));
                intent.putExtra(SELECT_RESULT_PROVINCE, selectedProvinceInfo);
                setResult(RESULT_OK, intent);
                finish();
            } else if (data != null) {
                setResult(RESULT_OK, data);
                finish();
            }
        }
    }


    /**
     * Parses the data string as a list of provinces; a null or empty list shows a toast and leaves
     * the adapter's rows as they were.
     */
    private void handleProvinceList(NetworkBean bean) {
        List<ProvinceOrCityInfo> provinceList = JsonUtils.fromJsonType(bean.getData(), new TypeToken<List<ProvinceOrCityInfo>>() {
        }.getType());
        if (provinceList != null && !provinceList.isEmpty()) {
            adapter.setDatas(provinceList);
        } else {
            AppUtils.showToast(this, "没有可以选择的省份");
        }
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {

    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {

    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {

    }

    @Override
    public void onNext(Object t, int requestCode, boolean isFromCache) {
        // Dispatches by the request code of the ApiRequests call: code 12 carries the list
        // directly, while 172 and 173 wrap it in an object under the list key.
        NetworkBean bean = AppUtils.parseNetworkBean(t);
        if (requestCode == 12) {
            handleProvinceList(bean);
        } else if (requestCode == 13) {
            //市
        } else if (requestCode == 172 || requestCode == 173) {
            String allData = bean.data;
            // If the data is not such an object, the JSONException is only logged and the original
            // data still goes to handleProvinceList.
            try {
                JSONObject j = new JSONObject(allData);
                bean.setData(j.get("list").toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            handleProvinceList(bean);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client exists only if the permission chain reached startLocation; unregistering and
        // stopping keeps fixes from reaching a finished activity.
        if (locationClient != null) {
            locationClient.unRegisterLocationListener(locationListener);
            locationClient.stop();
        }
    }

    private void startLocation() {
        // Built on the application context, so the client does not hold this activity.
        locationClient = new LocationClient(App.getInstance());
        //定位初始化
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // Baidu bd09ll coordinates; address decoding is on because the listener needs the city
        // name.
        option.setCoorType("bd09ll");
        option.setIsNeedAddress(true);
        locationClient.setLocOption(option);

        // The listener is registered before start, so it is in place for the first fix.
        locationClient.registerLocationListener(locationListener);
        locationClient.start();
    }

    @TargetApi(23)
    private void requestLocationPermission() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") != 0) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.ACCESS_FINE_LOCATION")) {
                Toast.makeText(this, "自Android 6.0开始需要打开位置权限", Toast.LENGTH_SHORT).show();
            }
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.ACCESS_COARSE_LOCATION"}, REQUEST_LOCATION_PERMISSION);
        }
    }

    /**
     * A warehouse, model or car type event closes this picker; handlers run on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WarehouseItem event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ModelItem event) {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectCarTypeEvent event) {
        finish();
    }

    @OnClick({R.id.back_iv, R.id.select_complete})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.select_complete:
                Intent intent = new Intent();
                // Type 1 output needs at least one ticked name; otherwise a toast is shown and the
                // screen stays open.
                if (selectedCatalogNames.isEmpty()) {
                    AppUtils.showToast(this, "至少选择一个地区！");
                    return;
                }
                intent.putStringArrayListExtra(PROVINCE_LIST, selectedCatalogNames);
                setResult(RESULT_OK, intent);
                finish();
                break;
            default:
                break;
        }
    }

    /**
     * Types 3 and 6 request the warehouse list, and 4 and 5 send the current user's id. All others
     * get the general list. Responses arrive in onNext by requestCode.
     */
    private void requestData() {
        if (selectType == 3 || selectType == 6) {
            ApiRequests.getWarehouseProvinceList(this);
        } else if (selectType == 4 || selectType == 5) {
            ApiRequests.getUserWarehouseProvinceList(new BaseForm().addParam("userId", UserUtils.getInstance().getUserInfo().getId()).toJson(), this);
        } else {
            ApiRequests.getProvinceList(this);
        }

    }

    private void initView() {
        mIndexableLayout.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ProvinceAdapter(this, selectType);
        mIndexableLayout.setAdapter(adapter);

        // Header modes get a header indexed by # for auto location, starting empty and filled once
        // a city is known.
        if (receiptAddressMode || selectType == 0) {
            mTvSelectTip.setVisibility(View.GONE);
            headerEntity = new HeaderEntity("#", "自动定位", Collections.emptyList());
            mIndexableLayout.addHeaderAdapter(headerEntity);
        } else {
            // The selection tip is visible only in type 1.
            if (selectType == 1) {
                mTvSelectTip.setVisibility(View.VISIBLE);
            } else {
                mTvSelectTip.setVisibility(View.GONE);
            }
        }

        // A city saved earlier under location_city_info is used first; only without it does the
        // permission chain start, which may end in a new fix.
        mCityInfo = JsonUtils.fromJson(SPUtils.getInstance().getString("location_city_info"), CityInfo.class);
        if ((receiptAddressMode || selectType == 0)) {
            if (mCityInfo != null) {
                headerEntity.addData(new ProvinceOrCityInfo(mCityInfo.getCity(), "定位"));
            } else {
                getLocationPermission(true);
            }
        }

        mIndexableLayout.setOverlayStyle_Center();
        mIndexableLayout.setStickyEnable(false);
        mIndexableLayout.setCompareMode(0);


        adapter.setOnItemContentClickListener((v, originalPosition, currentPosition, entity) -> {
            LogUtils.info("ProvinceSelectActivity", "originalPosition=  " + originalPosition + "  currentPosition=  " + currentPosition);
            // Type 1 toggles the tapped entry's check flag and its name in selectedCatalogNames.
            if (selectType == 1) {
                String id = entity.getCatalogname();
                if (entity.isCheck()) {
                    entity.setCheck(false);
                    selectedCatalogNames.remove(id);
                } else {
                    // With three names held, size 3 exceeds 2 and the tap is refused; with two,
                    // the third is added.
                    if (selectedCatalogNames.size() > 2) {
                        AppUtils.showToast(this, "最多选择3个地区！");
                        return;
                    }
                    selectedCatalogNames.add(id);
                    entity.setCheck(true);
                }
                // Full refresh so the changed check state is redrawn.
                adapter.notifyDataSetChanged();
            } else if (selectType == 0) {
                // An iscity value of 1 returns at once, with the name minus the 市 character as
                // both city and province; other entries open the city picker, whose result
                // onActivityResult forwards.
                if (entity.getIscity().equals("1")) {
                    Intent intent = new Intent();
                    CityInfo cityInfo = new CityInfo();
                    cityInfo.setDirectlyCity(true);
                    String catalogName = entity.getCatalogname().replace("市", "");
                    cityInfo.setCity(catalogName);
                    cityInfo.setProvince(catalogName);

                    intent.putExtra("city_result", cityInfo);
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    AppRouter.openCitySelect(this, SELECT_CITY, entity);
                }
            } else if (selectType == 2) {
                // Catalog ids 32, 33 and 34 return just their name and skip the city-and-district
                // step.
                if (entity.getCatalogid() == 33 || entity.getCatalogid() == 34 || entity.getCatalogid() == 32) {
                    Intent newIntent = new Intent();
                    newIntent.putExtra(SELECT_RESULT, entity.getCatalogname());
                    setResult(RESULT_OK, newIntent);
                    finish();
                } else {
                    // Saved for onActivityResult, which builds the combined result after the child
                    // picker returns.
                    selectedProvinceName = entity.getCatalogname();
                    selectedProvinceInfo = entity;
                    AppRouter.openSelectCityAndDistrict(this, SELECT_CITY_AND_DISTRICT, entity.getCatalogid());
                }
            } else if (selectType == 3) {
                Intent newIntent = new Intent();
                newIntent.putExtra("province", new IdNameBean(entity.getCatalogid(), entity.getCatalogname()));
                setResult(RESULT_OK, newIntent);
                finish();
            } else if (selectType == 4) {
                // Types 4, 5 and 6 open another screen without finishing; this picker closes later
                // through the back button or the EventBus handlers above.
                AppRouter.openSelectWarehouse(this, "warehouse_person", new IdNameBean(entity.getCatalogid(), entity.getCatalogname()));
            } else if (selectType == 5) {
                AppRouter.openSelectWarehouse(this, "warehouse_company", new IdNameBean(entity.getCatalogid(), entity.getCatalogname()));
            } else if (selectType == 6) {
                AppRouter.openWareHouseList(this, new IdNameBean(entity.getCatalogid(), entity.getCatalogname()));
            }
        });
        adapter.setOnItemTitleClickListener((v, contentPosition, info) -> onTextItemClick(v, contentPosition, info));

    }

    private static void onTextItemClick(View v, int contentPosition, String info) {
    }

    /**
     * Header section of the indexable list that holds located city rows; tapping a row returns the
     * location to the caller.
     */
    private static class HeaderEntity extends IndexableHeaderAdapter<ProvinceOrCityInfo> {

        private final static int VIEW_TYPE_HEADER = 2;

        public HeaderEntity(String indexBy, String indexTitle, List<ProvinceOrCityInfo> entityList) {
            super(indexBy, indexTitle, entityList);
        }

        @Override
        public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
            // The parent's context is cast to this activity, so this adapter only works inside
            // ProvinceSelectActivity.
            ProvinceSelectActivity context = (ProvinceSelectActivity) parent.getContext();
            View view = LayoutInflater.from(context)
                    .inflate(R.layout.header_select_province, parent, false);
            HeaderViewHolder headerViewHolder = new HeaderViewHolder(view);
            headerViewHolder.rootLayout.setOnClickListener(v -> onLocateClick(context, headerViewHolder, v));
            return headerViewHolder;
        }

        private static void onLocateClick(ProvinceSelectActivity context, HeaderViewHolder headerViewHolder, View v) {
            if (context.mCityInfo != null) {
                Intent intent = new Intent();

                // Receipt-address mode returns the row's trimmed text as SELECT_RESULT; other
                // modes return the whole CityInfo as city_result.
                if (!context.receiptAddressMode)
                    intent.putExtra("city_result", context.mCityInfo);
                else
                    intent.putExtra(SELECT_RESULT, headerViewHolder.cityText.getText().toString().trim());

                context.setResult(RESULT_OK, intent);
                context.finish();
            } else {
                showMsg("定位未成功，请手动选择城市！");
            }
        }

        @Override
        public void onBindContentViewHolder(RecyclerView.ViewHolder holder, ProvinceOrCityInfo entity) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            headerViewHolder.cityText.setText(entity.getCatalogname());
        }

        @Override
        public int getItemViewType() {
            // A fixed view type for header rows, kept apart from the province rows.
            return VIEW_TYPE_HEADER;
        }

        private static class HeaderViewHolder extends RecyclerView.ViewHolder {

            TextView cityText;
            View rootLayout;

            public HeaderViewHolder(View itemView) {
                super(itemView);
                cityText = itemView.findViewById(R.id.location_city);
                rootLayout = itemView.findViewById(R.id.root_layout);
            }
        }
    }
}
