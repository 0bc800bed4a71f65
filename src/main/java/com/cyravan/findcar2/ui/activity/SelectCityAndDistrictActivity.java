/*
 * Shows the cities of one province and returns the tapped one to the caller as a result.
 * CitySelectActivity.loadCities fills the adapter and hands the list back through the callback,
 * which replaces cities. onCityClick indexes into that list, so the tapped position must match the
 * adapter's order.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyravan.findcar2.adapter.CityNameAdapter;
import com.cyravan.findcar2.bean.ProvinceOrCityInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.binding.SelectCityAndDistrictBinding;

/**
 * Lists the cities and districts under the int "province_id" (ProvinceSelectActivity, type 2).
 * The chosen name goes back under SELECT_RESULT, its entry under SELECT_RESULT_CITY; the caller
 * puts the province in front.
 */
public class SelectCityAndDistrictActivity extends BaseActivity {

    /**
     * Replaced by the load callback rather than filled; it stays empty until the load returns.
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
        currentPageName = "SelectCityAndDistrictAct";
        SelectCityAndDistrictBinding binding = SelectCityAndDistrictBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("选择城市");
        adapter = new CityNameAdapter(this::onCityClick);
        binding.rvCitySite.setLayoutManager(new LinearLayoutManager(this));
        binding.rvCitySite.setAdapter(adapter);
        // A missing province_id is read as 0.
        CitySelectActivity.loadCities(getIntent().getIntExtra("province_id", 0), adapter, list -> cities = list);
    }

    private void onCityClick(int position) {
        Intent intent = new Intent();
        // Both extras come from the same entry: its name as text, and the entry itself.
        intent.putExtra(ProvinceSelectActivity.SELECT_RESULT, cities.get(position).getCatalogname());
        intent.putExtra(ProvinceSelectActivity.SELECT_RESULT_CITY, cities.get(position));
        setResult(RESULT_OK, intent);
        finish();
    }
}
