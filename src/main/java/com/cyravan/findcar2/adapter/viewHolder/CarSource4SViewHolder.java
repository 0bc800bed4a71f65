/*
 * Fills one list row with a car listing: the model name, the guide and asking price, the city,
 * stock and colour tags, a cover image, a play icon and a price-type label chosen by car_type.
 * bindWithPacket does all the work, and bind only passes a null red packet. It writes the prices
 * and tags first, then the image, and then runs the video check, so the video check has the last
 * word on the play icon. Because rows are recycled, each call sets every view it touches again,
 * except where the car_type switch matches no case.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.RedPacketInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.http.cache.CacheStore;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.PriceUtils;

public class CarSource4SViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.car_image)
    ImageView mCarImage;
    @BindView(R.id.car_detail)
    TextView mCarDetail;
    @BindView(R.id.car_now_price)
    TextView mCarNowPrice;
    @BindView(R.id.car_guide_price)
    TextView mCarGuidePrice;
    @BindView(R.id.car_tag_city)
    TextView mCarTagCity;
    @BindView(R.id.car_tag_state)
    TextView mCarTagState;
    @BindView(R.id.car_tag_color)
    TextView mCarTagColor;
    @BindView(R.id.car_tag_sell_area)
    TextView mCarTagSellArea;
    @BindView(R.id.platform_identify)
    TextView platform_identify;
    @BindView(R.id.platform_identify_layout)
    RelativeLayout platform_identify_layout;
    @BindView(R.id.root_view)
    View mRootView;
    @BindView(R.id.car_image_layout)
    View mCarImageLayout;
    @BindView(R.id.price_order)
    TextView price_order;
    @BindView(R.id.car_source_company)
    TextView car_source_company;
    @BindView(R.id.play_icon)
    ImageView play_icon;

    public CarSource4SViewHolder(View view) {
        super(view);
        // Fills the @BindView fields through the matching _ViewBinding class, and every bind call
        // reads those fields, so this must run first.
        ButterKnife.bind(this, view);
    }

    /**
     * Returns true when the key is one of the keys CacheStore currently reports.
     */
    private boolean isInCache(String key) {
        return CacheStore.getKeys().contains(key);
    }

    /**
     * Sets the city, stock-state and colour tags and the platform label, writing to the holder
     * argument rather than to this.
     */
    private void bindTags(CarSourceInfo carSourceInfo, final CarSource4SViewHolder holder) {
        // city tag
        if (!TextUtils.isEmpty(carSourceInfo.getCar_city())) {
            holder.mCarTagCity.setVisibility(View.VISIBLE);
            String licensedCity = carSourceInfo.getCar_city();
            // With is_hide "1" the tag shows car_area instead of the city, but only when car_city
            // contains neither 市 nor 省, because the two lines below overwrite display from
            // car_city.
            String display = "1".equals(carSourceInfo.getIs_hide()) ? carSourceInfo.getCar_area() : licensedCity;
            if (carSourceInfo.getCar_city().contains("市")) display = carSourceInfo.getCar_city().replace("市", "");
            // This check runs last, so a city with both markers loses only 省: "浙江省杭州市" gives
            // "浙江杭州市", and "杭州市" with is_hide "1" still shows "车在杭州".
            if (carSourceInfo.getCar_city().contains("省")) display = carSourceInfo.getCar_city().replace("省", "");
            holder.mCarTagCity.setText("车在" + display);
        } else {
            holder.mCarTagCity.setVisibility(View.GONE);
        }

        // state
        if ("1".equals(carSourceInfo.getState())) {
            holder.mCarTagState.setText("现车");
        } else {
            holder.mCarTagState.setText("期车");
        }

        // color
        if (!TextUtils.isEmpty(carSourceInfo.getOut_look())) {
            holder.mCarTagColor.setVisibility(View.VISIBLE);
            if (carSourceInfo.getOut_look().equals("不限")) {
                holder.mCarTagColor.setText("颜色全");
            } else {
                holder.mCarTagColor.setText(carSourceInfo.getOut_look());
            }
        } else {
            holder.mCarTagColor.setVisibility(View.GONE);
        }

        // platform identify
        holder.platform_identify.setText("平台认证:" + carSourceInfo.getCompany_name());
        holder.platform_identify.setOnClickListener(v -> {
            UserUtils.getInstance().isLogin();
        });
    }

    /**
     * Writes the guide price, the company name and the asking price, and shows 电议 when the asking
     * price is null, empty, "0" or "0.0".
     */
    private void bindPrices(CarSourceInfo carSourceInfo, final CarSource4SViewHolder holder) {
        // guide price and now price
        if (!TextUtils.isEmpty(FormatUtils.blankIfZeroOrNull(carSourceInfo.getGuide_price()))) {
            // Double.parseDouble throws NumberFormatException for a discount that is non-empty but
            // not a number, and that ends the whole bind.
            if (!TextUtils.isEmpty(carSourceInfo.getDiscount()) && Double.parseDouble(carSourceInfo.getDiscount()) != 0) {
                holder.mCarGuidePrice.setText(PriceUtils.formatPrice(carSourceInfo.getGuide_price(), true));
            } else {
                holder.mCarGuidePrice.setText(PriceUtils.formatPrice(carSourceInfo.getGuide_price(), true));
            }
        } else {
            // Clearing the text stops a recycled row from keeping the previous listing's guide
            // price.
            holder.mCarGuidePrice.setText("");
        }

        holder.car_source_company.setText(carSourceInfo.getCompany_name());

        if (carSourceInfo.getWant_price() == null || carSourceInfo.getWant_price().length() == 0) {
            holder.mCarNowPrice.setText("电议");
        } else {
            // Only these two exact strings count as zero, so "0.00" goes on to be formatted;
            // "12.5", for example, becomes formatTwoDecimalsStr("12.5") followed by 万.
            if ("0.0".equals(carSourceInfo.getWant_price()) || "0".equals(carSourceInfo.getWant_price())) {
                holder.mCarNowPrice.setText("电议");
            } else {
                holder.mCarNowPrice.setText(NumberUtils.formatTwoDecimalsStr(carSourceInfo.getWant_price()) + "万");
            }
        }
    }

    public void bind(final Activity activity, final CarSource4SViewHolder holder,
            final CarSourceInfo carSourceInfo) {

        // 不带红包的简单绑定
        bindWithPacket(activity, holder, carSourceInfo, null);
    }

    public void bindWithPacket(final Activity activity, final CarSource4SViewHolder holder,
            final CarSourceInfo carSourceInfo, RedPacketInfo redPacketInfo) {

        holder.mCarDetail.setText(carSourceInfo.getCatalogname());

        bindPrices(carSourceInfo, holder);
        bindTags(carSourceInfo, holder);

        // For source_type 1 the pending Glide request on the image is cleared before the default
        // picture is set, so a load started for an earlier listing in this recycled row cannot
        // replace it.
        if (carSourceInfo.getSource_type() == 1) {
            holder.play_icon.setVisibility(View.GONE);
            Glide.with(activity).clear(holder.mCarImage);
            holder.mCarImage.setImageResource(R.drawable.list_default_image);
        } else {
            holder.play_icon.setVisibility(View.VISIBLE);
            ImageLoadUtils.loadUrlWithPlaceholder(activity, holder.mCarImage, carSourceInfo.getIndex_img(),
                    R.drawable.list_default_image);
        }

        // 视频Icon
        if (TextUtils.isEmpty(carSourceInfo.getCar_video())) {
            holder.play_icon.setVisibility(View.GONE);
        } else {
            holder.play_icon.setVisibility(View.VISIBLE);
        }

        // 车源类型
        switch (carSourceInfo.getCar_type()) {
            case 1: { // 会员价
                price_order.setText("会员价");
                holder.platform_identify_layout.setVisibility(View.GONE);
                holder.car_source_company.setVisibility(View.VISIBLE);
                break;
            }
            case 2: { // 认证价
                price_order.setText("认证价");
                holder.car_source_company.setVisibility(View.GONE);
                holder.platform_identify_layout.setVisibility(View.VISIBLE);
                break;
            }
            case 3: { // 诚意价
                price_order.setText("诚意价");
                holder.platform_identify_layout.setVisibility(View.GONE);
                holder.car_source_company.setVisibility(View.VISIBLE);
                break;
            }
        }

        // The listener is replaced on each bind so that it captures this listing; a tap does
        // nothing unless the user is logged in, and the red packet decides which detail screen
        // opens.
        holder.mRootView.setOnClickListener(v -> {
            if (UserUtils.getInstance().isLogin()) {
                if (redPacketInfo == null) {
                    AppRouter.openCarDetailByType(activity, carSourceInfo.getId(),
                            carSourceInfo.getSource_type(), carSourceInfo.getCar_type());
                } else {
                    AppRouter.openCarDetailWithRedPacket(activity, carSourceInfo.getId(),
                            carSourceInfo.getSource_type(), carSourceInfo.getCar_type(), redPacketInfo);
                }
            }
        });

    }
}
