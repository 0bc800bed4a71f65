/*
 * Drives a two-column province and city picker built on BaseDropDownPopup. The constructor turns a
 * province-to-cities map into ProvinceBean and CityBean lists and binds them to two RecyclerView
 * adapters. Tapping a province swaps the right-hand city list. Tapping a city, or province index
 * 0, posts a BusinessCitySelectEvent on the default EventBus and dismisses. Index 0 in either list
 * is treated as the no-filter choice and yields empty name strings. setSelection restores an
 * earlier pair of indices. The list instances are shared with the adapters, so they are changed in
 * place rather than replaced.
 */
package com.cyravan.findcar2.ui.view;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CityBean;
import com.cyravan.findcar2.bean.ProvinceBean;
import com.cyravan.findcar2.event.BusinessCitySelectEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 省份、城市筛选
 */
public class CitySelectPopup extends BaseDropDownPopup {
    private RecyclerView provinceList;
    private RecyclerView cityList;
    private BaseQuickAdapter<ProvinceBean, BaseViewHolder> provinceAdapter;
    private BaseQuickAdapter<CityBean, BaseViewHolder> cityAdapter;
    private List<ProvinceBean> provinces;
    private List<CityBean> cities;
    /**
     * Index into provinces, where 0 means no province filter.
     */
    private int selectedProvince = 0;
    /**
     * Index into cities, where -1 means no city is chosen and 0 means no city filter.
     */
    private int selectedCity = -1;

    public CitySelectPopup(Activity activity, HashMap<String, List<String>> provinceCities) {
        super(activity);
        provinces = new ArrayList<>();
        cities = new ArrayList<>();
        loadProvinces(provinceCities);
        setupLists();
    }

    /**
     * Builds the event from the current indices: e.g. province 3 with city 2 posts both names and
     * positions 3 and 2, while province 0 posts an empty province and city. The type is fixed at
     * 2.
     */
    private void confirmSelection() {
        BusinessCitySelectEvent event = new BusinessCitySelectEvent();
        event.setType(2);
        String cityName = selectedCity > -1 && !TextUtils.isEmpty(cities.get(selectedCity).getName()) ?
                cities.get(selectedCity).getName() : "";
        // The name is blanked for city index 0 even when that entry has a name.
        event.setName(selectedCity == 0 ? "" : cityName);
        event.setCity(getSelectedCityName());
        String provinceName = !TextUtils.isEmpty(provinces.get(selectedProvince).getName()) ?
                provinces.get(selectedProvince).getName() : "";
        event.setProvince(selectedProvince == 0 ? "" : provinceName);
        event.setLeftPos(selectedProvince);
        event.setRightPos(selectedCity);
        EventBus.getDefault().post(event);
        dismiss();
    }

    /**
     * Returns empty for province 0 or city 0, and otherwise the name at selectedCity when the city
     * list has entries.
     */
    private String getSelectedCityName() {
        if (selectedProvince == 0) {
            return "";
        } else {
            if (selectedCity == 0 && cities != null && cities.size() > 0) {
                return "";
            }
            if (cities != null && cities.size() > 0) {
                return cities.get(selectedCity).getName();
            }
        }
        return "";
    }

    private void loadProvinces(HashMap<String, List<String>> provinceCities) {
        // Province order follows the HashMap's iteration order, so which key ends up at index 0
        // depends on the map.
        for (String narrowProvince : provinceCities.keySet()) {
            ProvinceBean provinceBean = new ProvinceBean();
            provinceBean.setName(narrowProvince);

            List<CityBean> cityBeans = new ArrayList<>();
            if (provinceCities.get(narrowProvince) != null && provinceCities.get(narrowProvince).size() > 0) {
                for (String city : provinceCities.get(narrowProvince)) {
                    CityBean cityBean = new CityBean();
                    cityBean.setName(city);
                    cityBeans.add(cityBean);
                }
            } else {
                // A province with a null or empty city list gets one nameless city, so its
                // right-hand list always has a row to tap.
                CityBean cityBean = new CityBean();
                cityBean.setName("");
                cityBeans.add(cityBean);
            }
            provinceBean.setCityBeans(cityBeans);
            provinces.add(provinceBean);
        }
    }

    private void setupLists() {
        provinceList = contentView.findViewById(R.id.rv_left);
        cityList = contentView.findViewById(R.id.rv_right);

        provinceList.setLayoutManager(new LinearLayoutManager(activity));
        (provinceAdapter = new BaseQuickAdapter<ProvinceBean, BaseViewHolder>(R.layout.item_car_source_sort, provinces) {
            @Override
            protected void convert(BaseViewHolder helper, ProvinceBean item) {
                TextView text = helper.getView(R.id.tv_sort);
                text.setText(item.getName());
                text.setSelected(item.isSelect());
            }
        }).setOnItemClickListener((adapter, view, position) ->
                this.onProvinceClick(adapter, view, position));
        provinceList.setAdapter(provinceAdapter);

        cityList.setLayoutManager(new LinearLayoutManager(activity));
        (cityAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_car_source_sort, cities) {
            @Override
            protected void convert(BaseViewHolder helper, CityBean item) {
                TextView text = helper.getView(R.id.tv_sort);
                text.setText(item.getName());
                text.setSelected(item.isSelect());
                // The iv_sort view's visibility follows the city's select flag.
                helper.setGone(R.id.iv_sort, item.isSelect());
            }
        }).setOnItemClickListener((adapter, view, position) ->
                this.onCityClick(adapter, view, position));
        cityList.setAdapter(cityAdapter);
    }

    private void onProvinceClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the province that is already selected dismisses only for index 0, and does
        // nothing for any other index.
        if (position == selectedProvince) {
            if (position == 0) {
                dismiss();
            }
        } else {
            // Switching province flags the new one and clears the old one. It then loads the new
            // province's cities with none highlighted and resets selectedCity to -1.
            provinces.get(position).setSelect(true);
            provinces.get(selectedProvince).setSelect(false);
            cities.clear();
            cities.addAll(provinces.get(position).getCityBeans());
            if (cities.size() > 0) {
                for (int i = 0; i < cities.size(); i++) {
                    cities.get(i).setSelect(false);
                }
            }
            selectedCity = -1;
            selectedProvince = position;

            provinceAdapter.notifyDataSetChanged();
            cityAdapter.notifyDataSetChanged();

            // Province 0 needs no city, so it confirms at once, while other provinces wait for a
            // city tap.
            if (position == 0) {
                confirmSelection();
            }
        }
    }

    private void onCityClick(BaseQuickAdapter adapter, View view, int position) {
        // Re-tapping the highlighted city closes the popup without posting an event.
        if (position == selectedCity) {
            dismiss();
        } else {
            // selectedCity is -1 right after a province change, so there is no previous city to
            // clear.
            if (selectedCity >= 0) {
                cities.get(selectedCity).setSelect(false);
            }
            cities.get(position).setSelect(true);
            selectedCity = position;
            cityAdapter.notifyDataSetChanged();

            if (selectedCity > -1) {
                confirmSelection();
            }
        }
    }

    /**
     * Both indices must be in range for the province list and for that province's city list. A
     * selectedCity of -1 leaves every city unhighlighted and skips scrolling the city column.
     */
    public void setSelection(int selectedProvince, int selectedCity) {
        this.selectedProvince = selectedProvince;
        this.selectedCity = selectedCity;
        for (ProvinceBean provinceBean : provinces) {
            provinceBean.setSelect(false);
        }
        int leftCount = provinces.size();
        provinces.get(this.selectedProvince).setSelect(true);

        cities.clear();
        cities.addAll(provinces.get(this.selectedProvince).getCityBeans());
        for (CityBean cityBean : cities) {
            cityBean.setSelect(false);
        }
        if (this.selectedCity != -1 && cities.size() > 0) {
            cities.get(this.selectedCity).setSelect(true);
        }
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();

        provinceList.scrollToPosition(this.selectedProvince);
        if (this.selectedCity >= 0) {
            cityList.scrollToPosition(this.selectedCity);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_car_source_city;
    }
}
