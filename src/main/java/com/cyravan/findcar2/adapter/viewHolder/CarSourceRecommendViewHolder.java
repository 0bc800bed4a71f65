/*
 * Fills a recommended-car card: the model name, the guide and shown price, a deposit tag, a
 * pickup-city tag, a stock-state icon, a rounded cover image and a play icon, plus a tap that
 * opens the detail screen for logged-in users. bindWithPacket runs the prices, then the tags, then
 * the image, the listener and the icons, and bind only passes a null red packet. bindTags and the
 * later car_type check both set the visibility of vip_price_reduce, and the car_type check runs
 * last, so it decides whether the icon shows.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.RedPacketInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.PriceUtils;

public class CarSourceRecommendViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.ivCar)
    ImageView ivCar;
    @BindView(R.id.car_tag_city)
    TextView carTagCity;
    @BindView(R.id.car_tag_state)
    TextView carTagState;
    @BindView(R.id.car_tag_layout)
    LinearLayout mCarTagLayout;
    @BindView(R.id.root_view)
    View mRootView;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.vip_price_reduce)
    ImageView vip_price_reduce;
    @BindView(R.id.tvCarBrand)
    TextView tvCarBrand;
    @BindView(R.id.tvCarPrice)
    TextView carNowPrice;
    @BindView(R.id.carGuidePrice)
    TextView carGuidePrice;

    public CarSourceRecommendViewHolder(View view) {
        super(view);
        // Must fill the @BindView fields before any bind call reads them.
        ButterKnife.bind(this, view);
    }

    /**
     * Puts the deposit into carTagCity and the pickup city into carTagState, then picks the stock
     * icon from state; the two tags are this holder's own fields, while the icon is reached
     * through holder.
     */
    @SuppressLint("SetTextI18n")
    private void bindTags(final CarSourceInfo info, final CarSourceRecommendViewHolder holder) {
        // deposit and state tags
        carTagState.setBackground(ContextCompat.getDrawable(holder.mRootView.getContext(), R.drawable.bg_radius_white_stroke));
        // Backgrounds and text colours are set on every call, so a recycled card always gets the
        // same look.
        carTagCity.setBackground(ContextCompat.getDrawable(holder.mRootView.getContext(), R.drawable.bg_select_car_video));
        carTagCity.setTextColor(ContextCompat.getColor(holder.mRootView.getContext(), R.color.color_orange_new));
        carTagState.setTextColor(ContextCompat.getColor(holder.mRootView.getContext(), R.color.new_text_black));

        // The deposit tag is hidden for "0", "0.0" or empty.
        // The text is formatted even when it is hidden.
        carTagCity.setText("定金" + NumberUtils.formatTwoDecimalsStr(info.getDeposit_money()));
        // Only the text before the first comma is used, so "广州,深圳" gives "广州提车" and an empty city
        // gives just "提车".
        carTagState.setText((TextUtils.isEmpty(info.getCar_city()) ? "" : info.getCar_city().split(",")[0]) + "提车");
        // A null deposit counts as empty and hides the tag, while "0.00" matches none of the three
        // checks and leaves it visible.
        carTagCity.setVisibility("0".equals(info.getDeposit_money()) || "0.0".equals(info.getDeposit_money()) || TextUtils.isEmpty(info.getDeposit_money()) ? View.GONE : View.VISIBLE);

        // State "2" and state "1" each pick their icon, and any other state makes it INVISIBLE so
        // it keeps its space; bindWithPacket may still change this visibility afterwards.
        if ("2".equals(info.getState())) {
            holder.vip_price_reduce.setImageResource(R.mipmap.icon_future_car);
            holder.vip_price_reduce.setVisibility(View.VISIBLE);
        } else if ("1".equals(info.getState())) {
            holder.vip_price_reduce.setImageResource(R.mipmap.icon_now_car);
            holder.vip_price_reduce.setVisibility(View.VISIBLE);
        } else {
            holder.vip_price_reduce.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * The guide price is always formatted from guide_price; the shown price falls back to 电议 when
     * the chosen field is null, empty, "0" or "0.0", and otherwise gets two decimals followed by
     * 万.
     */
    private void bindPrices(final CarSourceInfo info, final CarSourceRecommendViewHolder holder) {
        // For "301" the shown price and the empty check both use member_price. Example: want "15"
        // and member "0" gives 电议.
        if (!"301".equals(info.getSouce_belong())) {
            holder.carGuidePrice.setText(PriceUtils.formatPrice(info.getGuide_price(), true));
            if (info.getWant_price() == null || info.getWant_price().length() == 0) {
                holder.carNowPrice.setText("电议");
            } else if ("0.0".equals(info.getWant_price()) || "0".equals(info.getWant_price())) {
                holder.carNowPrice.setText("电议");
            } else {
                holder.carNowPrice.setText(NumberUtils.formatTwoDecimalsStr(info.getWant_price()) + "万");
            }
        } else {
            holder.carGuidePrice.setText(PriceUtils.formatPrice(info.getGuide_price(), true));
            if (info.getMember_price() == null || info.getMember_price().length() == 0) {
                holder.carNowPrice.setText("电议");
            } else if ("0.0".equals(info.getMember_price()) || "0".equals(info.getMember_price())) {
                holder.carNowPrice.setText("电议");
            } else {
                holder.carNowPrice.setText(NumberUtils.formatTwoDecimalsStr(info.getMember_price()) + "万");
            }
        }
    }

    public void bind(final Activity activity, final CarSourceRecommendViewHolder holder,
            final CarSourceInfo carSourceInfo) {
        bindWithPacket(activity, holder, carSourceInfo, null);
    }

    @SuppressLint("StringFormatInvalid")
    public void bindWithPacket(final Activity activity, final CarSourceRecommendViewHolder holder, final CarSourceInfo carSourceInfo,
            RedPacketInfo redPacketInfo) {
        holder.tvCarBrand.setText(carSourceInfo.getCatalogname());

        bindPrices(carSourceInfo, holder);
        bindTags(carSourceInfo, holder);

        // Loads the cover into ivCar with rounded corners, using default_video_image as the
        // placeholder.
        ImageLoadUtils.loadUrlRounded(activity, ivCar, carSourceInfo.getIndex_img(), R.drawable.default_video_image);

        // The listener is replaced on each bind to capture this listing; taps are ignored for
        // users who are not logged in, and a non-null red packet opens the detail screen together
        // with it.
        holder.mRootView.setOnClickListener(v -> {
            if (UserUtils.getInstance().isLogin()) {
                if (redPacketInfo == null) {
                    AppRouter.openCarDetailByType(activity, carSourceInfo.getId(), carSourceInfo.getSource_type(), carSourceInfo.getCar_type());
                } else {
                    AppRouter.openCarDetailWithRedPacket(activity, carSourceInfo.getId(), carSourceInfo.getSource_type(), carSourceInfo.getCar_type(), redPacketInfo);
                }
            }
        });

        if (TextUtils.isEmpty(carSourceInfo.getCar_video())) {
            play.setVisibility(View.GONE);
        } else {
            play.setVisibility(View.VISIBLE);
        }

        // 车源类型标签
        if (carSourceInfo.getCar_type() == 1) { // 会员价
            if (!TextUtils.isEmpty(carSourceInfo.getMember_price()) && !"0.0".equals(carSourceInfo.getMember_price()) && !"0".equals(carSourceInfo.getMember_price())) {
                holder.vip_price_reduce.setVisibility(View.VISIBLE);
            } else {
                holder.vip_price_reduce.setVisibility(View.GONE);
            }
        } else { // 认证价 诚意价
            holder.vip_price_reduce.setVisibility(View.GONE);
        }
    }
}
