/*
 * Fills one list row for a car-source listing from a CarSourceInfo: model name, poster name, a
 * time label, a state label, the asking price, an optional guide-price change line and a one-line
 * location summary. The constructor binds the views through the generated
 * OtherCarSourceViewHolder_ViewBinding. An adapter then calls bind for each row, and bind hands
 * off to bindPriceInfo and buildInfoText. A tap on the row opens the car detail screen only when
 * the user is logged in.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.PriceUtils;

import java.text.DecimalFormat;

public class OtherCarSourceViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.car_source_name)
    TextView mCarSourceName;
    @BindView(R.id.car_source_price)
    TextView mCarSourcePrice;
    @BindView(R.id.car_source_state)
    TextView mCarSourceState;
    @BindView(R.id.car_guide_price)
    TextView mCarGuidePrice;
    @BindView(R.id.car_price_trend)
    ImageView mCarPriceTrend;
    @BindView(R.id.car_price_change)
    TextView mCarPriceChange;
    @BindView(R.id.car_source_info)
    TextView mCarSourceInfo;
    @BindView(R.id.car_source_user_name)
    TextView mCarSourceUserName;
    @BindView(R.id.car_source_time)
    TextView mCarSourceTime;
    @BindView(R.id.guide_price_layout)
    LinearLayout mGuidePriceLayout;
    @BindView(R.id.root_layout)
    LinearLayout mRootView;

    public OtherCarSourceViewHolder(View itemView) {
        super(itemView);
        // Fills every @BindView field from itemView. The bind helpers below read these fields
        // through the holder argument they receive.
        ButterKnife.bind(this, itemView);
    }

    /**
     * Every view written here belongs to the holder argument, not to this, and the click listener
     * captures activity and info for later taps.
     */
    public void bind(final Activity activity, OtherCarSourceViewHolder holder, final CarSourceInfo info) {
        holder.mCarSourceName.setText(info.getCatalogname());
        holder.mCarSourceUserName.setText(info.getP1());

        // DateUtils.isToday takes epoch milliseconds, so a timestamp from today is formatted with
        // TODAY_PATTERN, while any older item shows the update_time string exactly as received.
        if (DateUtils.isToday(info.getOriginTime())) {
            holder.mCarSourceTime.setText(DateUtils2.formatDate(info.getOriginTime(),DateUtils2.TODAY_PATTERN));
        } else {
            holder.mCarSourceTime.setText(info.getUpdate_time());
        }

        // Only the exact string "1" selects the first label; null, any other value or a missing
        // state all fall through to the second.
        if ("1".equals(info.getState())) {
            holder.mCarSourceState.setText("现车");
        } else {
            holder.mCarSourceState.setText("期车");
        }

        bindPriceInfo(info, holder);

        buildInfoText(info, holder);

        holder.mRootView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When the user is not logged in, the tap does nothing and no prompt is
                        // shown.
                        if (UserUtils.getInstance().isLogin()) {
                            AppRouter.openCarDetailByType(activity,
                                    info.getId(), info.getSource_type(), info.getCar_type());
                        }
                    }
                });
    }

    /**
     * Joins up to three parts (car city, sell area, process) into one line, skipping any part that
     * is null or empty.
     */
    private void buildInfoText(CarSourceInfo info, OtherCarSourceViewHolder holder) {
        StringBuilder builder = new StringBuilder();
        String city;
        if (info.getCar_city() != null && info.getCar_city().length() != 0) {
            city = info.getCar_city();
            // When the city contains 市 or 省, its last character is dropped and 车在 is prefixed, so
            // 杭州市 becomes 车在杭州; a city without either character is shown unchanged and gets no
            // prefix.
            if (city.contains("市") || city.contains("省")) {
                city = "车在" + city.substring(0, city.length() - 1);
            }
            builder.append(city);
        }
        // The " | " separator is written before the sell area and before the process whenever
        // those parts are present, whether or not an earlier part was appended.
        if (info.getSell_area() != null && info.getSell_area().length() != 0) {
            builder.append(" | ");
            builder.append("售");
            builder.append(info.getSell_area());
        }
        if (info.getProcess() != null && info.getProcess().length() != 0) {
            builder.append(" | ");
            builder.append(info.getProcess());
        }
        holder.mCarSourceInfo.setText(builder.toString());
    }

    @SuppressLint("SetTextI18n")
    private void bindPriceInfo(CarSourceInfo info, OtherCarSourceViewHolder holder) {
        // 是否有指导价
        holder.mCarGuidePrice.setText(PriceUtils.formatPrice(info.getGuide_price(),true) + "/");
        // Only a null discount or the exact string "0.0" hides the change line; a discount of "0"
        // or "0.00" still shows it.
        if (info.getDiscount() == null || "0.0".equals(info.getDiscount())) {
            holder.mGuidePriceLayout.setVisibility(View.GONE);

        } else {
            holder.mGuidePriceLayout.setVisibility(View.VISIBLE);
            // A positive discount shows the price-down icon, and zero or a negative discount shows
            // the price-up icon.
            holder.mCarPriceTrend.setImageResource(Float.parseFloat(info.getDiscount()) > 0 ?
                    R.drawable.car_price_down : R.drawable.car_price_up);
            // The change is guide price × discount × 0.01, shown without its sign: a guide price
            // of 20.0 with a discount of 5 gives 20 × 5 × 0.01 = 1.00, displayed as 1.00万.
            double price = Float.parseFloat(info.getGuide_price()) * Float.parseFloat(info.getDiscount());
            holder.mCarPriceChange.setText(new DecimalFormat("#0.00").format(Math.abs(price * 0.01)) + "万");
        }

        // A null or empty asking price, or the exact strings "0.0" or "0", shows 电议 instead of a
        // number; any other value is formatted to two decimals with 万 appended.
        if (info.getWant_price() == null || info.getWant_price().length() == 0) {
            holder.mCarSourcePrice.setText("电议");
        } else {
            if ("0.0".equals(info.getWant_price()) ||"0".equals(info.getWant_price()) ) {
                holder.mCarSourcePrice.setText("电议");
            } else {
                holder.mCarSourcePrice.setText(NumberUtils.formatTwoDecimalsStr((info.getWant_price())) + "万");
            }
        }
    }
}
