/*
 * Chart marker that shows price, area and time for a highlighted entry. It fills its three text
 * views from whichever of two bean types the entry carries, then draws itself centered above the
 * point.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarSourcePriceIndexDetail;
import com.cyravan.findcar2.bean.IndexPriceDetailInfo;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

@SuppressLint("ViewConstructor")
public class PriceMarkerView extends MarkerView {
    private final TextView tvPrice;
    private final TextView tvArea;
    private final TextView tvTime;

    public PriceMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvPrice = findViewById(R.id.tvPrice);
        tvArea = findViewById(R.id.tvArea);
        tvTime = findViewById(R.id.tvDate);
    }

    @Override
    public MPPointF getOffset() {
        // A marker 200 wide and 80 high gets offset (-100, -80), so its bottom center sits on the
        // highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {

        // Any data that is not IndexPriceDetailInfo.DataBean is cast to
        // CarSourcePriceIndexDetail.DataBean, so entries must carry one of the two types or the
        // cast fails.
        if (e.getData() instanceof IndexPriceDetailInfo.DataBean) {
            IndexPriceDetailInfo.DataBean data = (IndexPriceDetailInfo.DataBean) e.getData();
            tvPrice.setText("裸车价：" + data.getNakedprice() + "万");
            tvArea.setText("地区：" + data.getPronvincename());
            tvTime.setText("时间：" + data.getShoppingtime());
        } else {
            CarSourcePriceIndexDetail.DataBean data = (CarSourcePriceIndexDetail.DataBean) e.getData();
            tvPrice.setText("优惠：" + data.getShowPrice() + "万");
            tvArea.setText("地区：" + data.getArea());
            tvTime.setText("时间：" + data.getShoppingTime());
        }

        // Called after the texts change, so the library measures and lays out the marker with the
        // new content.
        super.refreshContent(e, highlight);
    }

}
