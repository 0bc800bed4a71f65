/*
 * Collects a new user's profile (real name, company, city with province, type, brand and optional
 * referrer) and submits it to the server in one request. Each row opens another screen through
 * AppRouter. City, brand and type come back through onActivityResult; name and company come back
 * as NormalInputEvent, and the referrer as EventInfo, through the @Subscribe handlers. The labels'
 * own text is the main form state, with city, province, mainBrand and salesman holding picks that
 * are not read back from the labels. When the server returns code "0000", a preference flag is
 * set, user info is refreshed, and the app moves to the main home tab.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CityInfo;
import com.cyravan.findcar2.bean.SalemanInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.event.NormalInputEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.SpUtils;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import callback.RequestCallback;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RegisterUserInfoActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Request code handed to the province picker and matched in onActivityResult to read the
     * chosen CityInfo.
     */
    public static final int SELECT_CITY = 8002;

    @BindView(R.id.iv_addr)
    ImageView ivAddr;
    @BindView(R.id.tv_addr)
    TextView tvAddr;
    @BindView(R.id.rl_addr)
    RelativeLayout rlAddr;
    @BindView(R.id.iv_company)
    ImageView ivCompany;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.rl_company_name)
    RelativeLayout rlCompanyName;
    @BindView(R.id.iv_city)
    ImageView ivCity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    @BindView(R.id.iv_type)
    ImageView ivType;
    @BindView(R.id.tv_car_type)
    TextView tvCarType;
    @BindView(R.id.rl_pick_car_type)
    RelativeLayout rlPickCarType;
    @BindView(R.id.iv_divider)
    ImageView ivDivider;
    @BindView(R.id.iv_brand)
    ImageView ivBrand;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.rl_brand)
    RelativeLayout rlBrand;
    @BindView(R.id.btn_apply)
    Button btnApply;

    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.recommend_people_edit)
    TextView mRecommendPeopleEdit;
    /**
     * Kept in step with tvCity, but submission reads city_name from the tvCity label, not from
     * this field.
     */
    private String city = "";
    /**
     * Sent directly as main_brand; it stays an empty string until a brand result arrives.
     */
    String mainBrand = "";
    String carType = "";
    private List<String> hotCities = new ArrayList<>();
    /**
     * Referrer picked through the BIND_SUGGECT_SALEMAN event; while null, salesmanId is sent as an
     * empty string.
     */
    private SalemanInfo salesman;
    /**
     * Sent as user_prov; it stays empty unless the cached location or a city pick supplies it.
     */
    private String province = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "RegisterUserInfoAct";
        hotCities.add("上海");
        hotCities.add("北京");
        hotCities.add("天津");
        hotCities.add("重庆");
        init();
    }

    private void init() {
        initView();
        setListeners();
    }


    /**
     * Prefills the city from the JSON cached under "location_city_info", but only if JsonUtils
     * returns a CityInfo for it.
     */
    private void initView() {
        mTitle.setText("信息完善");
        String cityInfoStr = SPUtils.getInstance().getString("location_city_info");
        CityInfo cityInfo = JsonUtils.fromJson(cityInfoStr, CityInfo.class);
        // Only a label still showing the placeholder is filled, so a city already shown is never
        // replaced by the cached one.
        if ("请选择".equals(tvCity.getText().toString())){
            if (cityInfo != null){
                province = cityInfo.getProvince();
                tvCity.setText(cityInfo.getCity());
                // text_color_3 is the "filled" colour; every picker result below switches its
                // label to it too.
                tvCity.setTextColor(getResources().getColor(R.color.text_color_3));
                city = tvCity.getText().toString();
            }
        }
    }

    private void setListeners() {
        rlAddr.setOnClickListener(this);
        rlCompanyName.setOnClickListener(this);
        rlCity.setOnClickListener(this);
        rlPickCarType.setOnClickListener(this);
        rlBrand.setOnClickListener(this);
        btnApply.setOnClickListener(this);
        mBack.setOnClickListener(this);
        mRecommendPeopleEdit.setOnClickListener(this);
    }

    /**
     * City and brand results are used only with RESULT_OK. The type picker is matched separately,
     * on request code 22222 together with its own result code, outside that switch.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case SELECT_CITY:
                    if (data != null) {
                        // The city_result extra is a serialized CityInfo; city and province are
                        // updated together so user_prov matches the shown city.
                        CityInfo cityInfo = (CityInfo) data.getSerializableExtra("city_result");
                        if (cityInfo != null) {
                            city = cityInfo.getCity();
                            province = cityInfo.getProvince();
                            tvCity.setTextColor(getResources().getColor(R.color.text_color_3));
                            tvCity.setText(city);
                        }
                    }
                    break;
                case MultiSelectBrandActivity.FROM_MULTI_BRAND:
                    if (data != null) {
                        // The brand string from key_multi_brand is shown as-is and later sent
                        // unchanged as main_brand.
                        mainBrand = data.getStringExtra("key_multi_brand");
                        tvBrand.setTextColor(getResources().getColor(R.color.text_color_3));
                        tvBrand.setText(mainBrand);
                    }
                    break;
            }
        }

        if (requestCode == 22222 && resultCode == SelectCompanyTypeActivity.RESULT_TYPES_CODE) {
            carType = data.getStringExtra("key_select_type");
            tvCarType.setTextColor(getResources().getColor(R.color.text_color_3));
            tvCarType.setText(carType);
        }
    }

    /**
     * Back closes the screen, and each row opens its picker. Apply checks name, then company, then
     * city, and stops with a toast at the first one still showing its placeholder. Type, brand and
     * referrer are not checked; unfilled ones are sent empty.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.rl_pick_car_type:
                AppRouter.openSelectCompanyType(RegisterUserInfoActivity.this);
                break;
            case R.id.rl_brand:
                AppRouter.openMultiSelectBrand(RegisterUserInfoActivity.this);
                break;
            case R.id.rl_city:
                AppRouter.openProvinceSelect(RegisterUserInfoActivity.this, 0, SELECT_CITY);
                break;
            case R.id.rl_company_name:
                // Company and real name share one input screen, and its answer returns as a
                // NormalInputEvent, not through onActivityResult.
                AppRouter.openNormalInputWithItem(RegisterUserInfoActivity.this, "公司名称", "请输入公司名称", null);
                break;
            case R.id.rl_addr:
                AppRouter.openNormalInputWithItem(RegisterUserInfoActivity.this, "真实姓名", "请输入您的真实姓名", null);
                break;
            case R.id.btn_apply:

                // The check is an exact match against the placeholder text, so any other label
                // text counts as filled.
                if ("未填写".equals(tvAddr.getText())) {
                    AppUtils.showToast(this, "真实姓名不能为空");
                    return;
                }

                if ("未填写".equals(tvCompanyName.getText())) {
                    AppUtils.showToast(this, "公司全称不能为空");
                    return;
                }

                if ("请选择".equals(tvCity.getText().toString())) {
                    AppUtils.showToast(this, "请选择所在城市");
                    return;
                }

                updateUserInfoNew();
                break;
            case R.id.recommend_people_edit:
                // The chosen referrer comes back as an EventInfo handled by
                // onEventMainThread(EventInfo).
                AppRouter.openValidateSalesman(RegisterUserInfoActivity.this, "identity");
                break;
            default:
                break;
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventInfo event) {
        // BIND_SUGGECT_SALEMAN carries the chosen referrer as a SalemanInfo. A null payload leaves
        // the label unchanged.
        if (event.getEventTypeWithInt() == EventInfo.BIND_SUGGECT_SALEMAN) {//修改推荐人
            salesman = (SalemanInfo) event.getEventTypeWithObject();
            if (salesman == null) {
                return;
            }
            mRecommendPeopleEdit.setText(salesman.getSaleName());
            // A fixed dark colour marks the referrer label as filled, unlike the resource colour
            // used for the other rows.
            mRecommendPeopleEdit.setTextColor(Color.parseColor("#151515"));
        }

    }
    EventInfo.EventEditRegisterRecommendPeople recommendPeopleEvent;

    /**
     * (新) 更新用户的个人信息
     */
    public void updateUserInfoNew() {
        // The loading dialog opened here is hidden on every ending path: network error, a
        // non-"0000" code, and both outcomes of the user-info refresh.
        LoadingDialogManager.getInstance().showLoading(this, "正在上传信息，请稍候...");
        // Labels still showing "请选择" are sent as empty strings for city_name, type and
        // register_reference. real_name and company_name are sent as label text unchanged.
        // salesmanId is the referrer's id turned into a string, for example 12 becomes "12".
        ApiRequests.updateUserInfo(new BaseForm().addParam("real_name", tvAddr.getText().toString())
                        .addParam("company_name", tvCompanyName.getText().toString())
                        .addParam("city_name", tvCity.getText().toString().equals("请选择") ? "" : tvCity.getText().toString())
                        .addParam("type", tvCarType.getText().toString().equals("请选择") ? "" : tvCarType.getText().toString())
                        .addParam("salesmanId", (salesman == null ? "" : salesman.getSalesmanId() + ""))
                        .addParam("register_reference", mRecommendPeopleEdit.getText().toString().equals("请选择") ? "" : mRecommendPeopleEdit.getText().toString())
                        .addParam("main_brand", mainBrand)
                        .addParam("user_prov", province)
                        .toJson(),
                new RequestCallback() {
                    @Override
                    public void onStart(int requestCode, boolean isFromCache) {

                    }

                    @Override
                    public void onCompleted(int requestCode, boolean isFromCache) {

                    }

                    @Override
                    public void onError(Throwable e, int requestCode, boolean isFromCache) {
                        LoadingDialogManager.getInstance().hide();
                        BaseActivity.showMsg("保存失败，请检查网络状态后重试");
                    }

                    @Override
                    public void onNext(Object response, int requestCode, boolean isFromCache) {
                        NetworkBean networkBean = AppUtils.parseNetworkBean(response);
                        // "0000" is the success code; any other code hides the dialog and shows
                        // the server's message.
                        if ("0000".equals(networkBean.getCode())) {
                            // Saved before the refresh starts, so the flag stays true even if the
                            // refresh then fails.
                            SpUtils.putBoolean(App.getInstance(), "register_update_user_info", true);
                            // The refresh is tied to this activity's composite disposable. Only a
                            // successful refresh shows the message, opens the home tab and
                            // finishes this screen; on failure the dialog closes and the user
                            // stays here.
                            UserUtils.getInstance().getUserInfoAsync(true, RegisterUserInfoActivity.this.getCompositeDisposable(), new UserUtils.GetUserDataListener() {
                                @Override
                                public void onSuccess(UserInfo userInfo) {
                                    LoadingDialogManager.getInstance().hide();
                                    BaseActivity.showMsg(networkBean.getMsg());
                                    AppRouter.openMain(RegisterUserInfoActivity.this, MainActivity.TAB_HOME);
                                    RegisterUserInfoActivity.this.finish();
                                }

                                @Override
                                public void onError() {
                                    LoadingDialogManager.getInstance().hide();

                                }
                            });

                        } else {
                            LoadingDialogManager.getInstance().hide();
                            BaseActivity.showMsg(networkBean.getMsg());
                        }
                    }
                });

    }


    /**
     * The input message holds a field marker followed by the value, and the marker decides which
     * label gets it. Pattern.quote is needed because "*" is a regex quantifier. Index 1 of the
     * split is the text after the marker, so "公*司*名*称abc" splits into "" and "abc" and "abc" is
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(NormalInputEvent event) {
        if (event.getInputMsg().contains("真*实*姓*名")) {
            String msg = event.getInputMsg().split(java.util.regex.Pattern.quote("真*实*姓*名"))[1];
            tvAddr.setTextColor(getResources().getColor(R.color.text_color_3));
            tvAddr.setText(msg);
        } else if (event.getInputMsg().contains("公*司*名*称")) {
            String msg = event.getInputMsg().split(java.util.regex.Pattern.quote("公*司*名*称"))[1];
            tvCompanyName.setTextColor(getResources().getColor(R.color.text_color_3));
            tvCompanyName.setText(msg);
        }
    }
}
