/*
 * Shows the models (车款) of one car series and hands the chosen one back through EventBus. onCreate
 * reads the series CarLineInfo, brand name and brand id from the intent, then initData requests
 * the models by series id. The response data is JSON mapping section titles to model lists; it is
 * parsed in key order and drawn as title rows, model rows and dividers straight into
 * mCarTypeLayout. Tapping a row, or entering a name in the custom-type dialog, fills brand and
 * series fields from the state set in onCreate, posts CarTypeInfoEvent and then
 * SelectCarTypeEvent, and finishes.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarLineInfo;
import com.cyravan.findcar2.bean.CarTypeInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.event.CarTypeInfoEvent;
import com.cyravan.findcar2.event.NormalInputEvent;
import com.cyravan.findcar2.event.SelectCarTypeEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiRequests;
import callback.RequestCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择车款
 */
public class SelectCarTypeActivity extends BaseActivity {
    /**
     * Intent extra key for the serializable CarLineInfo of the chosen series; without it onCreate
     * closes the page before any request.
     */
    public static final String KEY_TYPE = "key_type";

    /**
     * Intent extra key for the brand name copied onto whichever model is selected.
     */
    public static final String KEY_SELECT_BRANDNAME = "key_select_brand_name";

    /**
     * Series whose models are listed; set once in onCreate and read by the request and by both
     * selection paths.
     */
    private CarLineInfo carLineInfo;

    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;

    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;

    /**
     * Receives section titles, model rows and dividers directly, in the order the parsed map
     * yields them.
     */
    @BindView(R.id.ll_car_type)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mCarTypeLayout;
    /**
     * Custom-type button; it has no listener until the request succeeds or fails.
     */
    @BindView(R.id.tv_define)
    @SuppressLint("NonConstantResourceId")
    TextView mTvDefine;

    /**
     * Stays null if the intent lacks the brand-name extra, and is then posted as null.
     */
    private String brandName = null;
    /**
     * Defaults to 0 when the "brandId" extra is absent, so selections then carry brand id "0".
     */
    private int brandId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_cartype;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SelectCarTypeAct";

        // getSerializableExtra returns null when the extra is absent, which the check below
        // catches.
        carLineInfo = (CarLineInfo) getIntent().getSerializableExtra(KEY_TYPE);
        brandName = getIntent().getStringExtra(KEY_SELECT_BRANDNAME);
        brandId = getIntent().getIntExtra("brandId", 0);
        mTitle.setText("选择车型");
        // The null check guards every later use of carLineInfo, which is dereferenced without
        // further checks.
        if (carLineInfo != null) {
            initData();
        } else {
            showMsg("数据异常，请重新选择车系！");
            // The page closes without sending the request, so no list or custom button is ever set
            // up.
            finish();
        }
    }

    /**
     * Receives the text from the custom-name dialog opened by showCustomTypeDialog. It builds a
     * CarTypeInfo from this screen's series and brand data instead of a server entry, posts it as
     * a CarTypeInfoEvent (and a SelectCarTypeEvent) and closes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NormalInputEvent event) {
        CarTypeInfo carTypeInfo = new CarTypeInfo();

        // 自定义车型名称
        carTypeInfo.setCatalogname(event.getInputMsg());
        // The int is turned into a string by concatenation, e.g. 12 becomes "12".
        carTypeInfo.setCarbrandid(brandId + "");

        // The typed entry takes the series' own father and catalog ids, so the ids posted for it
        // are the series ids while its name is the typed text.
        carTypeInfo.setFatherid(carLineInfo.getFatherid());
        carTypeInfo.setCatalogid(carLineInfo.getCatalogid());
        carTypeInfo.setCar_series_name(carLineInfo.getCatalogname());
        carTypeInfo.setCar_brand_name(brandName);
        carTypeInfo.setIway(carLineInfo.getIway());

        // The CarTypeInfoEvent is posted first, then the SelectCarTypeEvent, and only then does
        // the page close.
        EventBus.getDefault().post(new CarTypeInfoEvent(carTypeInfo));
        postSelectCarType(carTypeInfo);

        finish();
    }

    @OnClick(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        finish();
    }

    /**
     * This class gives tv_define a listener only here, which runs after the response or its failure.
     * Before that, this class adds no click handling to it.
     */
    private void bindDefineClick() {
        // Calling this again would replace the listener rather than add a second one; initData's
        // callback calls it once, from either onNext or onError.
        mTvDefine.setOnClickListener(view -> {
            showCustomTypeDialog(view);
        });
    }

    private void showCustomTypeDialog(View view) {
        // 弹出自定义车型名称的弹层
        AppRouter.openNormalInputWithItem(this, "自定义车型名称", "请输入自定义车型名称", null);
    }

    private void showCarTypes(String data) {
        // The fallback row is added below any sections already drawn, so a response like
        // {"2020款":[]} shows the "2020款" title followed by "暂无车型信息！".
        if (!renderCarTypeMap(data)) {
            // 显示没数据标题
            View inflate = getLayoutInflater().inflate(R.layout.adapter_gray_noraml_title, mCarTypeLayout, false);
            TextView tvTitle = inflate.findViewById(R.id.tv_normal_title);
            tvTitle.setText("暂无车型信息！");

            mCarTypeLayout.addView(inflate);
        }
    }

    /**
     * 车型 点击响应事件
     */
    private void onCarTypeClick(List<CarTypeInfo> carTypes, View view) {
        // The tag is the row's index within its own section, as set in addCarTypeSection, so it is
        // only valid against that section's list.
        int pos = (int) view.getTag();
        CarTypeInfo ci = carTypes.get(pos);
        // Brand and series fields are written onto the parsed object itself; its father id,
        // catalog id and name stay as the server sent them.
        ci.setCarbrandid(brandId + "");
        ci.setCar_series_name(carLineInfo.getCatalogname());
        ci.setCar_brand_name(brandName);
        ci.setIway(carLineInfo.getIway());

        EventBus.getDefault().post(new CarTypeInfoEvent(ci));
        postSelectCarType(ci);
        finish();
    }

    /**
     * The model also goes out as a SelectCarTypeEvent, after CarSelectActivity has set its result:
     * the inspection, finance and logistics forms wait for that event.
     */
    private static void postSelectCarType(CarTypeInfo c) {
        // Fills the event from the model: brand id and name, father id, series name, model catalog
        // id and name, a null, two true flags and the guide price, with the id and price values
        // turned into strings by concatenation.
        EventBus.getDefault().post(new SelectCarTypeEvent(c.getCarbrandid(), c.getCar_brand_name(), c.getFatherid() + "",
                c.getCar_series_name(), c.getCatalogid() + "", c.getCatalogname(), null, true, true, c.getGuidePrice() + ""));
    }

    /**
     * 展示车型信息，返回是否有车型数据 true/false
     */
    private boolean renderCarTypeMap(String carInfoJson) {
        // Stays false for a null or empty string and for a map whose every list is empty.
        boolean hasCarTypes = false;
        if (carInfoJson != null && carInfoJson.length() != 0) {
            // Parsing into a LinkedHashMap keeps the JSON key order, so sections appear in the
            // order the server lists them.
            LinkedHashMap<String, List<CarTypeInfo>> carTypeMap = convertJsonStrToMap(carInfoJson);
            // 遍历显示
            ArrayList<Map.Entry<String, List<CarTypeInfo>>> listEntries = new ArrayList<>(carTypeMap.entrySet());
            for (Map.Entry<String, List<CarTypeInfo>> entry : listEntries) {
                LogUtils.info("SelectCarTypeAct", "key =" + entry.getKey() + ": value =" + entry.getValue());
                String sectionTitle = entry.getKey();
                List<CarTypeInfo> carTypeInfos = entry.getValue();
                // An empty list still gets its section drawn below, but does not count as having
                // data.
                if (carTypeInfos.size() != 0) {
                    hasCarTypes = true;
                }

                // 展示控件和数据
                addCarTypeSection(carTypeInfos, sectionTitle);
            }
        }
        return hasCarTypes;
    }

    /**
     * Adds one title row, then for each model a row and a divider; a section of three models adds
     * seven views.
     */
    @SuppressLint("SetTextI18n")
    void addCarTypeSection(List<CarTypeInfo> carInfos, String sectionTitle) {
        // 填充『标题』控件，控件直接添加到 carTypeLayout 上
        View inflate = getLayoutInflater().inflate(R.layout.adapter_gray_noraml_title, mCarTypeLayout, false);
        TextView tvTitle = inflate.findViewById(R.id.tv_normal_title);
        tvTitle.setText(sectionTitle);

        mCarTypeLayout.addView(inflate);
        for (int i = 0; i < carInfos.size(); i++) {
            // 填充子元素，控件直接添加到 carTypeLayout 上
            View child = getLayoutInflater().inflate(R.layout.adapter_ll_car_type_item, mCarTypeLayout, false);
            TextView tvMoney = child.findViewById(R.id.tv_money);
            TextView tvCarType = child.findViewById(R.id.tv_car_type);
            // A price is shown only when it is non-null, non-empty and not "0"; "0", "" or null
            // all display "--".
            if (carInfos.get(i).getGuide_price() != null && !"".equals(carInfos.get(i).getGuide_price()) && !"0".equals(carInfos.get(i).getGuide_price())) {
                tvMoney.setText(NumberUtils.formatTwoDecimalsStr(carInfos.get(i).getGuide_price()) + " 万");
            } else {
                tvMoney.setText("--");
            }

            tvCarType.setText(carInfos.get(i).getCatalogname());
            // The index tag is what onCarTypeClick uses to find the model in this section's list.
            child.setTag(i);

            // The lambda captures this section's list, so each row's index resolves within its own
            // section.
            child.setOnClickListener(v -> onCarTypeClick(carInfos, v));
            mCarTypeLayout.addView(child);

            // 画一条线
            View divider = new View(this);
            divider.setBackgroundColor(getResources().getColor(R.color.divider_color));
            // The divider is 0.7dp high, converted to pixels for this screen, and spans the full
            // width.
            divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(this, 0.7f)));
            mCarTypeLayout.addView(divider);
        }
    }

    /**
     * 将 车系json 字符串转换为 字典
     */
    public LinkedHashMap<String, List<CarTypeInfo>> convertJsonStrToMap(String jsonStr) {
        // The anonymous TypeToken subclass keeps the generic map type at runtime so Gson builds a
        // LinkedHashMap of CarTypeInfo lists; malformed JSON makes Gson throw JsonSyntaxException
        // here.
        Gson g = new GsonBuilder().enableComplexMapKeySerialization().create();
        return g.fromJson(jsonStr, new TypeToken<LinkedHashMap<String, List<CarTypeInfo>>>() {
        }.getType());
    }

    public void initData() {
        // The request is keyed by the series catalog id. A failure leaves the list blank, and
        // onError still wires the custom-type button.
        ApiRequests.getCarTypes(new BaseForm().addParam("seriesId", carLineInfo.getCatalogid()).toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                bindDefineClick();
            }

            @Override
            public void onNext(Object t, int requestCode, boolean isFromCache) {
                // The data field is passed on as-is; null or empty data shows the no-data row.
                String data = AppUtils.parseNetworkBean(t).getData();
                LogUtils.info("SelectCarTypeAct", "data = " + data);
                showCarTypes(data);
                // The custom-type button is wired only after the list is drawn.
                bindDefineClick();
            }
        });
    }
}
