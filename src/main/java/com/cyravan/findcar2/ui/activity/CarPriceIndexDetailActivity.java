/*
 * Posts the catalog id and area from the intent to priceIndex/getHeatNumAve through Net and plots
 * what comes back. Each item's showPrice becomes one chart point at its index and carries the item
 * itself for the marker view. The last item is shown as the latest figure, the mean of all items
 * as the average, and the item count as the number of quotes.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarSourcePriceIndexDetail;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.PriceMarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.List;

import app.binding.PriceIndexDetailBinding;

/**
 * The discounts (guide price less asking price) of one model's car sources in one area, oldest
 * first, from a row of the price index (car_area, car_catalogId): the chart of them, the latest
 * and the average.
 */
public class CarPriceIndexDetailActivity extends BaseActivity {
    private PriceIndexDetailBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CarPriceIndexDetailAct";
        binding = PriceIndexDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String area = getIntent().getStringExtra("car_area");
        binding.statusBar.titleCenterTv.setText("优惠行情");
        binding.statusBar.backIv.setOnClickListener(v -> finish());
        binding.tvCarName.setText(area);
        // The favorite control is hidden here.
        binding.flFavorite.setVisibility(View.GONE);
        binding.lineChart.setMarker(new PriceMarkerView(this, R.layout.custom_marker_view));
        String params = new BaseForm().addParam("catalogId", getIntent().getStringExtra("car_catalogId"))
                .addParam("area", area).toJson();
        Net.post(ApiUrls.BASE_URL + "priceIndex/getHeatNumAve", params, new Net.CallBack<List<CarSourcePriceIndexDetail.DataBean>>() {
            @Override
            protected void success(List<CarSourcePriceIndexDetail.DataBean> data, String msg) {
                // A null or empty answer leaves the chart empty and only shows a message.
                if (data == null || data.isEmpty()) {
                    showMsg("暂无报价");
                    return;
                }
                List<Entry> entries = new ArrayList<>();
                double sum = 0;
                for (int i = 0; i < data.size(); i++) {
                    double price = Double.parseDouble(data.get(i).getShowPrice());
                    // Attaching the item as the entry's data lets the marker view show that
                    // quote's details on tap.
                    entries.add(new Entry(i, (float) price, data.get(i)));
                    sum += price;
                }
                binding.tvCurrentPrice.setText("最新优惠 " + data.get(data.size() - 1).getShowPrice() + "万");
                // Rounds the mean to two places: prices 1.2, 1.5 and 2.0 sum to 4.7, the mean
                // 1.5667 × 100 is 156.67, which rounds to 157, and 157 / 100.0 shows "1.57".
                binding.tvAveragePrice.setText("平均优惠 " + Math.round(sum / data.size() * 100) / 100.0 + "万");
                binding.tvCarAdvicePrice.setText(data.size() + "个报价");
                binding.lineChart.setData(new LineData(new LineDataSet(entries, "优惠")));
                binding.lineChart.invalidate();
            }

            @Override
            protected void fail(Throwable e) {
                showMsg(e.getMessage());
            }
        });
    }
}
