/*
 * Collects a car model from the car picker and one or more cities from the province picker, then
 * posts them with the id extra to submitApply. carType and city start unset. submit checks them in
 * that order and shows the first one missing both in the inline error bar and as a toast. Both
 * pickers answer through onActivityResult and are told apart by request code. Without an id extra,
 * id is sent as 0.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.CarTypeInfo;
import com.cyravan.findcar2.bean.CityOrDistrictInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.List;

import app.binding.ActivityShowCarApplyBinding;

/**
 * Applies to display a car ("摆展"): the model and the city it is shown in. Opened with an "id"
 * it amends a rejected application instead. A missing model or city shows its message.
 */
public class ShowCarApplyActivity extends BaseActivity {
    /** Not 1 or -1: openCarSelect takes those as its warehouse and browse modes, with no result. */
    private static final int REQUEST_CAR_TYPE = 3;
    private static final int REQUEST_CITY = 2;
    private ActivityShowCarApplyBinding binding;
    /**
     * Null until a model is picked; a later car result without car_info sets it back to null.
     */
    private CarTypeInfo carType;
    /**
     * The picked city names joined by commas, so cities "A" and "B" give "A,B"; empty means none
     * is picked.
     */
    private String city = "";

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ShowCarApplyAct";
        binding = ActivityShowCarApplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterTv.setText("申请摆展");
        binding.backIv.setOnClickListener(v -> finish());
        binding.carTypeTv.setOnClickListener(v -> AppRouter.openCarSelect(this, REQUEST_CAR_TYPE, null));
        binding.tvCity.setOnClickListener(v -> AppRouter.openNewProvinceSelect(this, 0, REQUEST_CITY));
        binding.btnCommitApply.setOnClickListener(v -> submit());
    }

    /**
     * The message goes to the inline bar and to a toast; submit hides the bar again once both
     * checks pass.
     */
    private void showError(String message) {
        binding.errorTipLl.setVisibility(View.VISIBLE);
        binding.errorTipTv.setText(message);
        showMsg(message);
    }

    private void submit() {
        if (carType == null) {
            showError("请选择摆展车型");
            return;
        }
        if (TextUtils.isEmpty(city)) {
            showError("请选择摆展城市");
            return;
        }
        binding.errorTipLl.setVisibility(View.GONE);
        String params = new BaseForm().addParam("id", getIntent().getIntExtra("id", 0))
                .addParam("catalogId", carType.getCatalogid())
                .addParam("catalogname", carType.getCatalogname())
                .addParam("city", city)
                .toJson();
        Net.post(ApiUrls.BASE_URL + "exhibitionCar/submitApply/v2", params, new Net.CallBack<String>() {
            @Override
            protected void success(String data, String msg) {
                showMsg(msg);
                setResult(RESULT_OK);
                finish();
            }

            @Override
            protected void fail(Throwable e) {
                // A failed request also shows its message in the inline bar.
                showError(e.getMessage());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a missing data intent is filtered out; the result code is not checked.
        if (data == null) return;
        if (requestCode == REQUEST_CAR_TYPE) {
            // The cast assumes the car picker puts a CarTypeInfo under car_info.
            carType = (CarTypeInfo) data.getSerializableExtra("car_info");
            if (carType != null) binding.carTypeTv.setText(carType.getCatalogname());
        } else if (requestCode == REQUEST_CITY) {
            String result = data.getStringExtra("new_city_result");
            // An empty result leaves the earlier city choice as it is.
            if (TextUtils.isEmpty(result)) return;
            List<CityOrDistrictInfo> cities = JsonUtils.fromJsonType(result, new TypeToken<ArrayList<CityOrDistrictInfo>>() {
            }.getType());
            List<String> names = new ArrayList<>();
            // Only each entry's catalogname is kept; all other fields are dropped.
            for (CityOrDistrictInfo info : cities) names.add(info.getCatalogname());
            city = TextUtils.join(",", names);
            binding.tvCity.setText(city);
        }
    }
}
