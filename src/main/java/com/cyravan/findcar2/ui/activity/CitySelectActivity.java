/*
 * Shows the cities of the province passed in the "province" extra and returns the tapped one.
 * onCreate reads the province, wires the adapter and, if a province came in, calls loadCities. Its
 * callback stores the fetched entries in cities, while the adapter gets only their names, in the
 * same order. onCityClick relies on that shared order: a row's position indexes cities to build
 * the CityInfo returned under "city_result".
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyravan.findcar2.adapter.CityNameAdapter;
import com.cyravan.findcar2.bean.CityInfo;
import com.cyravan.findcar2.bean.ProvinceOrCityInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.ResultCallback;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.CitySelectBinding;

/**
 * Lists the cities of the province in the "province" extra (ProvinceSelectActivity, type 0); the
 * chosen one goes back as a CityInfo under "city_result".
 */
public class CitySelectActivity extends BaseActivity {

    /**
     * Null when the extra is missing. The title then falls back to 选择城市 and nothing is loaded, so
     * the list stays empty.
     */
    private ProvinceOrCityInfo province;
    /**
     * Replaced, not filled, by the loadCities callback. Row positions index into it, so it must
     * hold the same entries in the same order as the adapter's names.
     */
    private List<ProvinceOrCityInfo> cities = new ArrayList<>();
    private CityNameAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CitySelectAct";
        CitySelectBinding binding = CitySelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        province = (ProvinceOrCityInfo) getIntent().getSerializableExtra("province");
        binding.topLayout.titleCenterTv.setText(province == null ? "选择城市" : province.getCatalogname());
        binding.topLayout.backIv.setOnClickListener(v -> finish());
        adapter = new CityNameAdapter(this::onCityClick);
        binding.cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.cityRecyclerView.setAdapter(adapter);
        if (province != null) {
            loadCities(province.getCatalogid(), adapter, list -> cities = list);
        }
    }

    private void onCityClick(int position) {
        CityInfo cityInfo = new CityInfo();
        cityInfo.setProvince(province.getCatalogname());
        // The row position matches the index here because loadCities hands the same list to cities
        // and, as names, to the adapter. Tapping row 2 therefore returns the third fetched city.
        cityInfo.setCity(cities.get(position).getCatalogname());
        Intent intent = new Intent();
        intent.putExtra("city_result", cityInfo);
        setResult(RESULT_OK, intent);
        finish();
    }

    /** The cities of a province: their entries go to result, their names to the adapter. */
    static void loadCities(int provinceId, CityNameAdapter adapter, ResultCallback<List<ProvinceOrCityInfo>> result) {
        ApiRequests.getCitiesById(new BaseForm().addParam("id", provinceId).toJson(), new CheckedCallback() {
            @Override
            protected void onData(NetworkBean networkBean) {
                List<ProvinceOrCityInfo> list = JsonUtils.fromJsonType(networkBean.getData(),
                        new TypeToken<List<ProvinceOrCityInfo>>() {
                        }.getType());
                // A null parse result becomes an empty list, so neither result nor the adapter
                // ever receives null; an empty answer just shows no rows.
                List<ProvinceOrCityInfo> cities = list == null ? new ArrayList<>() : list;
                // result runs before the adapter gets its names, so the caller's list is in place
                // before any row exists to be tapped.
                result.onResult(cities);
                List<String> names = new ArrayList<>();
                for (ProvinceOrCityInfo city : cities) {
                    names.add(city.getCatalogname());
                }
                adapter.setNames(names);
            }
        });
    }
}
