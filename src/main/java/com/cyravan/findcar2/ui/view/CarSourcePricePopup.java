/*
 * Drop-down price filter that keeps one min/max price range, in units of ten thousand, in step
 * across preset tags in a four-column grid, a double-thumb seek bar and a text label. Tag clicks
 * and seek-bar drags both write minPrice and maxPrice, then refresh the label and the highlighted
 * tag. Each range change asks the server how many cars match, combined with the filters from
 * setFilters, and shows the answer on the confirm button. The range is published only by
 * postPriceEvent, which runs on a tag click or on confirm.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarSourceCountBean;
import com.cyravan.findcar2.bean.PriceBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.event.CarSourcePriceOrCityEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.jx.networklib.Net;

import org.greenrobot.eventbus.EventBus;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 车源筛选-价格选择框
 */
public class CarSourcePricePopup extends BaseDropDownPopup implements View.OnClickListener {

    private DoubleRangeSeekBar rangeView;
    private TextView confirmButton;
    private TextView rangeText;
    private BaseQuickAdapter<PriceBean, BaseViewHolder> priceTagAdapter;

    /**
     * Own copy of the tags passed in. The adapter wraps this exact list, so it must be filled
     * before initViews runs. The beans are shared with the caller, so their select flags change
     * there too.
     */
    private final List<PriceBean> priceList = new ArrayList<>();
    private int sortType;
    private String city;
    private String brand;
    private String keyWords;
    /**
     * Position of the highlighted tag, or -1 when the current range matches no tag.
     */
    private int selectedIndex = -1;

    /**
     * 0 to 100 means unrestricted: a max of 100 has no upper bound and a min of 100 reads as above
     * 99.
     */
    private int minPrice = 0;
    private int maxPrice = 100;

    public CarSourcePricePopup(Activity context, List<PriceBean> priceList) {
        super(context);
        this.priceList.clear();
        this.priceList.addAll(priceList);
        initViews();
    }

    /**
     * A new tag copies its bounds into the range, moves the seek bar, refreshes the label,
     * requests a count and posts the event at once. Clicking the tag that is already selected only
     * closes the popup.
     */
    private void onPriceTagClick(BaseQuickAdapter adapter, View view, int position) {
        if (selectedIndex != position) {
            if (selectedIndex != -1) {
                priceList.get(selectedIndex).setSelect(false);
            }
            priceList.get(position).setSelect(true);
            selectedIndex = position;
            priceTagAdapter.notifyDataSetChanged();
            // Tag bounds are strings, so any text that is not an integer makes parseInt throw
            // NumberFormatException.
            minPrice = Integer.parseInt(priceList.get(position).getAreaValue().getMinPrice());
            maxPrice = Integer.parseInt(priceList.get(position).getAreaValue().getMaxPrice());
            rangeView.setRange(minPrice, maxPrice);
            updateRangeText();
            requestCarCount();
            postPriceEvent();
        }
        dismiss();
    }

    @SuppressLint("SetTextI18n")
    private void updateRangeText() {
        // Cases are checked in order. For example, 0-100 gives the unlimited label, 0-30 gives
        // within 30, any range with min 100 gives above 99, 20-100 gives above 20, and 20-30 gives
        // 20-30.
        if (minPrice == 0 && maxPrice == 100) {
            rangeText.setText("不限价格");
        } else if (minPrice == 0) {
            rangeText.setText(MessageFormat.format("{0}万以内", maxPrice));
        } else if (minPrice == 100) {
            rangeText.setText("99万以上");
        } else if (maxPrice == 100) {
            rangeText.setText(MessageFormat.format("{0}万以上", minPrice));
        } else {
            rangeText.setText(MessageFormat.format("{0}-{1}万", minPrice, maxPrice));
        }
    }

    public void selectMatchingTag() {
        updateRangeText();
        int index = -1;
        // Compares the range as decimal strings with the tag's string bounds, so a tag stored as
        // "05" would not match 5. The first match wins.
        for (int i = 0; i < priceList.size(); i++) {
            String minPrice = String.valueOf(this.minPrice);
            String maxPrice = String.valueOf(this.maxPrice);
            if (minPrice.equals(priceList.get(i).getAreaValue().getMinPrice()) &&
                    maxPrice.equals(priceList.get(i).getAreaValue().getMaxPrice())) {
                index = i;
                break;
            }
        }
        // Redraws only when the match changes. An index of -1 clears the highlight and selects
        // nothing.
        if (index != selectedIndex) {
            if (selectedIndex != -1) {
                priceList.get(selectedIndex).setSelect(false);
            }
            if (index != -1) {
                priceList.get(index).setSelect(true);
            }
            selectedIndex = index;
            priceTagAdapter.notifyDataSetChanged();
        }
    }

    public void postPriceEvent() {
        CarSourcePriceOrCityEvent carSourcePriceOrCityEvent = new CarSourcePriceOrCityEvent();
        // The name is whatever label updateRangeText last wrote, so the label must be current
        // before posting.
        carSourcePriceOrCityEvent.setName(rangeText.getText().toString());
        carSourcePriceOrCityEvent.setType(1);
        carSourcePriceOrCityEvent.setMinPrice(minPrice);
        carSourcePriceOrCityEvent.setMaxPrice(maxPrice);
        EventBus.getDefault().post(carSourcePriceOrCityEvent);
    }

    protected void initViews() {
        rangeView = contentView.findViewById(R.id.range_view);
        RecyclerView rvPriceTag = contentView.findViewById(R.id.rv_price_tag);
        rangeText = contentView.findViewById(R.id.tv_range);
        confirmButton = contentView.findViewById(R.id.btn_bind_confirm);
        confirmButton.setOnClickListener(this);
        contentView.findViewById(R.id.view_empty).setOnClickListener(this);
        // 初始化价格标签列表
        rvPriceTag.setLayoutManager(new GridLayoutManager(activity, 4));
        int space = 20;
        rvPriceTag.addItemDecoration(new GridSpacingDecoration(space, 4));
        priceTagAdapter = new BaseQuickAdapter<PriceBean, BaseViewHolder>(R.layout.item_price_range, priceList) {
            @Override
            protected void convert(BaseViewHolder holder, PriceBean item) {
                TextView priceTag = holder.getView(R.id.tv_price_tag);
                priceTag.setText(item.getArea());
                priceTag.setSelected(item.isSelect());
            }
        };
        priceTagAdapter.setOnItemClickListener(this::onPriceTagClick);
        rvPriceTag.setAdapter(priceTagAdapter);
        rangeView.setOnRangeListener(new DoubleRangeSeekBar.OnRangeListener() {
            @Override
            public void onRangeChanged(int minPrice, int maxPrice) {
                // Values above 99 become 100, the unbounded end, so the top of the bar lines up
                // with the "above" labels and with tags that use 100.
                CarSourcePricePopup.this.minPrice = minPrice > 99 ? 100 : minPrice;
                CarSourcePricePopup.this.maxPrice = maxPrice > 99 ? 100 : maxPrice;
                selectMatchingTag();
            }

            @Override
            public void onRangeChangeFinished(int minIndex, int maxIndex) {
                // The count is requested once, when the drag ends, not at every step along the
                // way.
                requestCarCount();
            }
        });
    }

    public void requestCarCount() {
        // This placeholder stays until the callback replaces it with the count or the no-match
        // text. On failure the error message is shown as well.
        confirmButton.setText("正在筛选...");
        BaseForm form = new BaseForm()
                .addParam("city", city)
                .addParam("keyWords", keyWords)
                .addParam("sortType", sortType)
                .addParam("brand", brand)
                .addParam("minPrice", minPrice)
                .addParam("maxPrice", maxPrice);
        Net.post(ApiUrls.CAR_SOURCE_COUNT, form.toJson(), new Net.CallBack<CarSourceCountBean>() {
            @Override
            protected void success(CarSourceCountBean countBean, @NonNull String msg) {
                confirmButton.setText(countBean.getCarCount() == 0 ? "未找到符合条件的车" :
                        MessageFormat.format("共{0}辆车", countBean.getCarCount()));
            }

            @Override
            protected void fail(@NonNull Throwable e) {
                BaseActivity.showMsg(e.getMessage());
                confirmButton.setText("未找到符合条件的车");
            }
        });
    }

    /**
     * Only stores the values; they take effect on the next requestCarCount.
     */
    public void setFilters(String city, String brand, String keyWords) {
        this.city = city;
        this.brand = brand;
        this.keyWords = keyWords;
    }

    /**
     * Sets the range from outside without clamping and without posting an event. The tag and label
     * are resynced and a fresh count is requested.
     */
    public void setPriceRange(int minPrice, int maxPrice) {
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        rangeView.setRange(minPrice, maxPrice);
        selectMatchingTag();
        requestCarCount();
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Confirm publishes the current range, which may come from dragging, and then closes.
            // A tap on the empty area closes without publishing.
            case R.id.btn_bind_confirm:
                postPriceEvent();
                dismiss();
                break;
            case R.id.view_empty:
                dismiss();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.popup_car_source_price;
    }
}
