/*
 * Loads one car source's detail and turns its comma-separated pickCarCitys field into the list of
 * choices. The tap handler and loadCities share the cities list. loadCities refills it and hands
 * it to the adapter, and a tap posts the name at that position on the event bus before closing.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyravan.findcar2.adapter.CityNameAdapter;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.api.ApiRequests;
import app.binding.SelectCitySiteBinding;

/**
 * Lists the pick-up cities of the car source in "carSourceId" (SendGuaranteeBusinessActivity);
 * the chosen city is posted as event SELECT_CITY_INFO and the page closes.
 */
public class SelectCitySiteActivity extends BaseActivity {
    /**
     * City names in the order they appear in pickCarCitys.
     */
    private final List<String> cities = new ArrayList<>();
    private CityNameAdapter adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SelectCitySiteAct";
        SelectCitySiteBinding binding = SelectCitySiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("选择提车城市");
        adapter = new CityNameAdapter(position -> {
            EventBus.getDefault().post(new EventInfo<>(EventInfo.SELECT_CITY_INFO, cities.get(position)));
            finish();
        });
        binding.cityRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.cityRecyclerView.setAdapter(adapter);
        loadCities(getIntent().getStringExtra("carSourceId"));
    }

    private void loadCities(String carSourceId) {
        // The id is sent under the key carSouceId as spelled here.
        ApiRequests.getCarSourceDetail(false, new BaseForm().addParam("carSouceId", carSourceId).toJson(), new CheckedCallback() {
            @Override
            protected void onData(NetworkBean networkBean) {
                JsonObject detail = JsonUtils.fromJson(networkBean.getData(), JsonObject.class);
                // Each level is checked, so a missing carDetail, or an absent or null
                // pickCarCitys, ends in an empty name string.
                JsonObject car = detail == null || !detail.has("carDetail") ? null : detail.getAsJsonObject("carDetail");
                String names = car == null || !car.has("pickCarCitys") || car.get("pickCarCitys").isJsonNull()
                        ? "" : car.get("pickCarCitys").getAsString();
                cities.clear();
                if (!TextUtils.isEmpty(names)) {
                    // Splits on commas only, without trimming: "A,B" gives two cities, while "A,
                    // B" gives "A" and " B".
                    cities.addAll(Arrays.asList(names.split(",")));
                } else {
                    // An empty field still clears the list and shows a message, leaving the page
                    // empty.
                    showMsg("该车源没有可选的提车城市");
                }
                adapter.setNames(cities);
            }
        });
    }
}
