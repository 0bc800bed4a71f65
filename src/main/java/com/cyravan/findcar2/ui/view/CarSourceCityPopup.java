/*
 * Two-column province and city filter built from a map of province names to city names. Tapping a
 * province refills the right column with its cities. Tapping a city, or the province at index 0,
 * posts a type-2 CarSourcePriceOrCityEvent on the default EventBus and closes the popup. Province
 * index 0 means no region filter, and city index 0 means every city of that province.
 * selectedProvince and selectedCity hold the current choice across the handlers and setSelection,
 * and are posted as the event's left and right positions.
 */
package com.cyravan.findcar2.ui.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CityBean;
import com.cyravan.findcar2.bean.ProvinceBean;
import com.cyravan.findcar2.event.CarSourcePriceOrCityEvent;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * description ：车源城市筛选Popup
 */
public class CarSourceCityPopup extends BaseDropDownPopup {

    private RecyclerView provinceList;
    private RecyclerView cityList;

    private BaseQuickAdapter<ProvinceBean, BaseViewHolder> provinceAdapter;
    private BaseQuickAdapter<CityBean, BaseViewHolder> cityAdapter;

    /**
     * These are the lists given to the adapters, so they are changed in place and the adapters are
     * then notified.
     */
    private List<ProvinceBean> provinces = new ArrayList<>();
    private List<CityBean> cities = new ArrayList<>();

    /**
     * Index into provinces; 0 is the no-filter entry.
     */
    private int selectedProvince = 0;
    /**
     * Index into cities, or -1 when no city is chosen.
     */
    private int selectedCity = -1;

    public CarSourceCityPopup(Activity activity, HashMap<String, List<String>> regionMap) {
        super(activity);
        loadProvinces(regionMap);
        initRecyclerViews();
    }

    private void submitSelection() {
        CarSourcePriceOrCityEvent event = new CarSourcePriceOrCityEvent();
        event.setType(2);
        // With province 0, name and city are both empty. Otherwise name reads
        // cities[selectedCity], so a city must already be chosen.
        event.setName(selectedProvince == 0 ? "" : cities.get(selectedCity).getName());
        event.setCity(buildCityText());
        event.setLeftPos(selectedProvince);
        event.setRightPos(selectedCity);
        EventBus.getDefault().post(event);
        dismiss();
    }

    private String buildCityText() {
        if (selectedProvince == 0) {
            return "";
        }
        // City 0 stands for the whole province, and the names of all the other cities are joined
        // with commas: cities [c0, c1, c2, c3] give "c1,c2,c3".
        if (selectedCity == 0) {
            StringBuilder text = new StringBuilder();
            for (int i = 1; i < cities.size(); i++) {
                text.append(cities.get(i).getName());
                if (i != cities.size() - 1) {
                    text.append(",");
                }
            }
            return text.toString();
        }
        return cities.get(selectedCity).getName();
    }

    private void loadProvinces(HashMap<String, List<String>> regionMap) {
        // Provinces follow the map's key iteration order, which for a HashMap need not match
        // insertion order; whichever entry lands at index 0 is treated as the no-filter choice.
        for (String provinceName : regionMap.keySet()) {
            ProvinceBean province = new ProvinceBean();
            province.setName(provinceName);
            List<CityBean> regions = new ArrayList<>();
            for (String cityName : regionMap.get(provinceName)) {
                CityBean city = new CityBean();
                city.setName(cityName);
                regions.add(city);
            }
            province.setCityBeans(regions);
            provinces.add(province);
        }
    }

    private void initRecyclerViews() {
        provinceList = contentView.findViewById(R.id.rv_left);
        cityList = contentView.findViewById(R.id.rv_right);
        provinceList.setLayoutManager(new LinearLayoutManager(activity));
        provinceAdapter = new BaseQuickAdapter<ProvinceBean, BaseViewHolder>(R.layout.item_car_source_sort, provinces) {
            @Override
            protected void convert(BaseViewHolder helper, ProvinceBean province) {
                TextView name = helper.getView(R.id.tv_sort);
                name.setText(province.getName());
                name.setSelected(province.isSelect());
            }
        };
        provinceAdapter.setOnItemClickListener((adapter, view, position) -> onProvinceClick(adapter, view, position));

        provinceList.setAdapter(provinceAdapter);

        cityList.setLayoutManager(new LinearLayoutManager(activity));

        cityAdapter = new BaseQuickAdapter<CityBean, BaseViewHolder>(R.layout.item_car_source_sort, cities) {
            @Override
            protected void convert(BaseViewHolder helper, CityBean city) {
                TextView name = helper.getView(R.id.tv_sort);
                name.setText(city.getName());
                name.setSelected(city.isSelect());
                helper.setGone(R.id.iv_sort, city.isSelect());
            }
        };
        cityAdapter.setOnItemClickListener((adapter, view, position) -> onCityClick(adapter, view, position));

        cityList.setAdapter(cityAdapter);
    }

    private void onProvinceClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the current province does nothing, unless it is the no-filter entry, which just
        // closes.
        if (position == selectedProvince) {
            if (position == 0) {
                dismiss();
            }
        } else {
            provinces.get(position).setSelect(true);
            provinces.get(selectedProvince).setSelect(false);

            // The city column is refilled from the tapped province and every city is cleared, so
            // an earlier pick in that province does not stay highlighted.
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
            // The no-filter entry applies at once with rightPos -1; any other province waits for a
            // city tap.
            if (position == 0) {
                submitSelection();
            }
        }
    }

    private void onCityClick(BaseQuickAdapter adapter, View view, int position) {
        // Tapping the chosen city again only closes, without posting.
        if (position == selectedCity) {
            dismiss();
        } else {
            // Skips the -1 no-city case before clearing the old highlight.
            if (selectedCity >= 0) {
                cities.get(selectedCity).setSelect(false);
            }
            cities.get(position).setSelect(true);
            selectedCity = position;
            cityAdapter.notifyDataSetChanged();
            submitSelection();
        }
    }

    /**
     * Rebuilds both columns from indices in the form submitSelection posts. selectedProvince must
     * be a valid index when provinces is not empty, and selectedCity must be -1 or a valid index
     * into that province's cities.
     */
    public void setSelection(int selectedProvince, int selectedCity) {
        this.selectedProvince = selectedProvince;
        this.selectedCity = selectedCity;
        for (ProvinceBean province : provinces) {
            province.setSelect(false);
        }
        if (provinces.size() > 0) {
            provinces.get(this.selectedProvince).setSelect(true);
            cities.clear();
            cities.addAll(provinces.get(this.selectedProvince).getCityBeans());
        }
        // Flags are reset because these CityBean objects are the province's own and may still
        // carry an old selection.
        for (CityBean city : cities) {
            city.setSelect(false);
        }
        if (this.selectedCity != -1) {
            if (cities.size() > 0) {
                cities.get(this.selectedCity).setSelect(true);
            }
        }
        provinceAdapter.notifyDataSetChanged();
        cityAdapter.notifyDataSetChanged();
        provinceList.scrollToPosition(this.selectedProvince);
        // Only a real city index is scrolled to.
        if (this.selectedCity >= 0) {
            cityList.scrollToPosition(this.selectedCity);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_car_source_city;
    }
}
