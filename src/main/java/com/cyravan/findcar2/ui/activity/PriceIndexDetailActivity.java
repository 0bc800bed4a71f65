package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.IndexPriceDetailInfo;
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
 * The price index of one model (car_info: its id, car_shop_time: its name) over the last 7, 15
 * or 30 days: each asking price of its car sources in the chart, the guide price, the latest and
 * the average price and the change since the first. The user can follow the model.
 */
public class PriceIndexDetailActivity extends BaseActivity {
    private PriceIndexDetailBinding binding;
    private String catalogId;
    private int days = 7;
    private int isCollect;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "PriceIndexDetailAct";
        binding = PriceIndexDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        catalogId = getIntent().getStringExtra("car_info");
        binding.statusBar.titleCenterTv.setText("价格指数");
        binding.statusBar.backIv.setOnClickListener(v -> finish());
        binding.tvCarName.setText(getIntent().getStringExtra("car_shop_time"));
        binding.lineChart.setMarker(new PriceMarkerView(this, R.layout.custom_marker_view));
        binding.last7Days.setOnClickListener(v -> selectDays(7, binding.last7Days));
        binding.last15Days.setOnClickListener(v -> selectDays(15, binding.last15Days));
        binding.last30Days.setOnClickListener(v -> selectDays(30, binding.last30Days));
        binding.flFavorite.setOnClickListener(v -> toggleCollect());
        selectDays(7, binding.last7Days);
    }

    private void selectDays(int days, TextView tab) {
        this.days = days;
        binding.last7Days.setSelected(tab == binding.last7Days);
        binding.last15Days.setSelected(tab == binding.last15Days);
        binding.last30Days.setSelected(tab == binding.last30Days);
        loadDetail();
    }

    private void loadDetail() {
        final int requestDays = days;
        String params = new BaseForm().addParam("catalogId", catalogId).addParam("days", days).toJson();
        Net.post(ApiUrls.BASE_URL + "priceIndex/detail", params, new Net.CallBack<IndexPriceDetailInfo>() {
            @Override
            protected void success(IndexPriceDetailInfo info, String msg) {
                if (requestDays != days) {
                    return;
                }
                showDetail(info);
            }

            @Override
            protected void fail(Throwable e) {
                showMsg(e.getMessage());
            }
        });
    }

    private void showDetail(IndexPriceDetailInfo info) {
        List<IndexPriceDetailInfo.DataBean> data = info.getData() == null ? new ArrayList<>() : info.getData();
        isCollect = info.getIsCollect();
        binding.tvFavorite.setText(isCollect == 1 ? "已关注" : "关注");
        if (data.isEmpty()) {
            showMsg("近" + days + "天暂无报价");
            binding.tvCarPrice.setText("");
            binding.tvCurrentPrice.setText("");
            binding.tvAveragePrice.setText("");
            binding.tvCarAdvicePrice.setText("");
            binding.lineChart.setData(new LineData(new LineDataSet(new ArrayList<>(), "报价")));
            binding.lineChart.invalidate();
            return;
        }
        List<Entry> entries = new ArrayList<>();
        double sum = 0;
        for (int i = 0; i < data.size(); i++) {
            entries.add(new Entry(i, (float) data.get(i).getNakedprice(), data.get(i)));
            sum += data.get(i).getNakedprice();
        }
        binding.tvCarPrice.setText("指导价 " + data.get(0).getGuidePrice() + "万");
        binding.tvCurrentPrice.setText("最新 " + info.getLastPrice() + "万");
        binding.tvAveragePrice.setText("均价 " + Math.round(sum / data.size() * 100) / 100.0 + "万");
        double change = Math.round((info.getLastPrice() - info.getFirstPrice()) * 100) / 100.0;
        binding.tvCarAdvicePrice.setText(info.getFirstDate() + "至" + info.getLastDate() + (change >= 0 ? " 涨" : " 降") + Math.abs(change) + "万");
        binding.lineChart.setData(new LineData(new LineDataSet(entries, "报价")));
        binding.lineChart.invalidate();
    }

    private void toggleCollect() {
        String path = isCollect == 1 ? "user/user/doDelCollectBaojia" : "user/user/doCollectBaojia";
        Net.post(ApiUrls.BASE_URL + path, new BaseForm().addParam("catalogId", catalogId).toJson(), new Net.CallBack<Object>() {
            @Override
            protected void success(Object data, String msg) {
                isCollect = isCollect == 1 ? 0 : 1;
                binding.tvFavorite.setText(isCollect == 1 ? "已关注" : "关注");
                showMsg(msg);
            }

            @Override
            protected void fail(Throwable e) {
                showMsg(e.getMessage());
            }
        });
    }
}
