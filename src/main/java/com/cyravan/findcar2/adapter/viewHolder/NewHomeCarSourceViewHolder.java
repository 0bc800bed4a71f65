/*
 * Fills one home-list car card from a CarSourceInfo: the brand name, the guide and asking prices,
 * two tag texts, a future/now-car badge and a rounded cover image. It also sets a row click that
 * opens the car detail page. bindCarSource and bindCarSourceWithRedPacket are the entry points.
 * Both run bindPrices and bindTags, which branch on whether getSouce_belong() is "301". The view
 * fields are assigned by ButterKnife in the constructor, and the click opens the red-packet detail
 * route only when a RedPacketInfo was passed in.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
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
import com.cyravan.findcar2.bean.RedPacketInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.PriceUtils;

public class NewHomeCarSourceViewHolder extends RecyclerView.ViewHolder {

    public NewHomeCarSourceViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.ivCar)
    ImageView ivCar;

    /**
     * Holds the first tag. For "301" sources it shows the member discount; for other sources it
     * shows the deposit.
     */
    @BindView(R.id.car_tag_city)
    TextView carTagCity;

    @BindView(R.id.play)
    ImageView play;

    @BindView(R.id.root_view)
    View mRootView;

    /**
     * Holds the second tag. For "301" sources it shows the red-packet deduction; for other sources
     * it shows the pickup city.
     */
    @BindView(R.id.car_tag_state)
    TextView carTagState;

    @BindView(R.id.car_tag_layout)
    LinearLayout mCarTagLayout;

    /**
     * Despite its name, this view shows the state badge: the future-car icon for state "2", the
     * now-car icon for state "1", and it is hidden otherwise.
     */
    @BindView(R.id.vip_price_reduce)
    ImageView vip_price_reduce;

    @BindView(R.id.tvCarBrand)
    TextView tvCarBrand;

    @BindView(R.id.tvCarPrice)
    TextView carNowPrice;

    @BindView(R.id.carGuidePrice)
    TextView carGuidePrice;

    /**
     * Passing a null red packet makes the row click take the plain car-detail route.
     */
    public void bindCarSource(Activity activity, final NewHomeCarSourceViewHolder holder, final CarSourceInfo info) {
        bindCarSourceWithRedPacket(activity, holder, info, null);
    }

    /**
     * 绑定车源数据，支持传入红包信息
     *
     * @param activity 来源页面
     * @param holder ViewHolder
     * @param info 车源信息
     * @param redPacket 红包信息，为null时表示无红包
     */
    @SuppressLint("StringFormatInvalid")
    public void bindCarSourceWithRedPacket(Activity activity, final NewHomeCarSourceViewHolder holder,
                                           final CarSourceInfo info, final RedPacketInfo redPacket) {

        holder.tvCarBrand.setText(info.getCatalogname());

        // Prices and tags are written on every bind, including visibility, so a recycled holder
        // never keeps the previous car's tags.
        bindPrices(info, holder);
        bindTags(info, holder);

        // 加载车源图片
        ImageLoadUtils.loadUrlRounded(activity, ivCar,
                info.getIndex_img(), R.drawable.default_video_image);

        // The listener captures info and redPacket from this bind. Rebinding a recycled holder
        // replaces it, so a tap always acts on the car currently shown.
        holder.mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the user is not logged in, the tap does nothing.
                if (UserUtils.getInstance().isLogin()) {
                    // 有红包信息时跳转到带红包参数的车源详情页
                    // 否则跳转到普通车源详情页
                    if (redPacket == null) {
                        AppRouter.openCarDetailByType(activity, info.getId(),
                                info.getSource_type(), info.getCar_type());
                    } else {
                        AppRouter.openCarDetailWithRedPacket(activity, info.getId(),
                                info.getSource_type(), info.getCar_type(), redPacket);
                    }
                }
            }
        });
    }

    /**
     * 绑定价格信息
     *
     * @param info 车源信息
     * @param holder ViewHolder
     */
    private void bindPrices(CarSourceInfo info, NewHomeCarSourceViewHolder holder) {
        // The "301" branch and the other branch format prices the same way: the guide price goes
        // through PriceUtils.formatGuidePrice and the asking price follows the rules below.
        if ("301".equals(info.getSouce_belong())) {
            holder.carGuidePrice.setText(PriceUtils.formatGuidePrice(info.getGuide_price(), true));
            if (info.getWant_price() != null && info.getWant_price().length() != 0) {
                // Only the exact strings "0" and "0.0" count as no price and show 电议. A value such
                // as "0.00" goes to the formatter instead and gets the 万 suffix.
                if ("0.0".equals(info.getWant_price()) || "0".equals(info.getWant_price())) {
                    holder.carNowPrice.setText("电议");
                } else {
                    holder.carNowPrice.setText(NumberUtils.formatTwoDecimalsStr(info.getWant_price()) + "万");
                }
            } else {
                // A null or empty asking price also shows 电议.
                holder.carNowPrice.setText("电议");
            }
        } else {
            holder.carGuidePrice.setText(PriceUtils.formatGuidePrice(info.getGuide_price(), true));
            if (info.getWant_price() != null && info.getWant_price().length() != 0) {
                if ("0.0".equals(info.getWant_price()) || "0".equals(info.getWant_price())) {
                    holder.carNowPrice.setText("电议");
                } else {
                    holder.carNowPrice.setText(NumberUtils.formatTwoDecimalsStr(info.getWant_price()) + "万");
                }
            } else {
                holder.carNowPrice.setText("电议");
            }
        }
    }

    /**
     * 绑定标签信息
     *
     * @param info 车源信息
     * @param holder ViewHolder
     */
    @SuppressLint("SetTextI18n")
    private void bindTags(CarSourceInfo info, NewHomeCarSourceViewHolder holder) {
        // "301" sources show discount and red-packet tags with drawable badges. Other sources show
        // deposit and city tags with mipmap badges.
        if ("301".equals(info.getSouce_belong())) {
            // 会员车源：显示会员再降和红包抵扣
            if (0.0 == info.getDiscount_price()) {
                // Only an exact 0.0 discount hides the discount tag. Any other value, including a
                // negative one, shows it.
                carTagCity.setVisibility(View.GONE);
            } else {
                carTagCity.setVisibility(View.VISIBLE);
            }

            // An empty red-packet amount hides the tag before parsing, because Double.parseDouble
            // would throw NumberFormatException on it. A non-numeric, non-empty string still
            // throws here.
            if (TextUtils.isEmpty(info.getRed_packet_money()) ||
                    0.0 == Double.parseDouble(info.getRed_packet_money())) {
                carTagState.setVisibility(View.GONE);
            } else {
                carTagState.setVisibility(View.VISIBLE);
            }

            // The discount is in 万 and is rounded to whole yuan, so 0.5 becomes 会员再降5000. The
            // text is set even when the tag is hidden.
            carTagCity.setText("会员再降" + (int) Math.round(info.getDiscount_price() * 10000));
            // The red-packet text goes through NumberUtils.formatIntegerStr even when the tag is
            // hidden.
            carTagState.setText("红包抵扣" + NumberUtils.formatIntegerStr(info.getRed_packet_money()));

            // 期车/现车标签
            if ("2".equals(info.getState())) {
                holder.vip_price_reduce.setImageResource(R.drawable.icon_blong_furtue_car);
                holder.vip_price_reduce.setVisibility(View.VISIBLE);
            } else if ("1".equals(info.getState())) {
                holder.vip_price_reduce.setImageResource(R.drawable.icon_blong_now_car);
                holder.vip_price_reduce.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the layout for unknown
                // states.
                holder.vip_price_reduce.setVisibility(View.INVISIBLE);
            }
        } else {
            // 普通车源：显示定金和提车城市
            if (TextUtils.isEmpty(info.getDeposit_money()) ||
                    0.0 == Double.parseDouble(info.getDeposit_money())) {
                // The deposit tag uses the same rule as the red packet: empty or zero hides it,
                // and non-numeric text throws.
                carTagCity.setVisibility(View.GONE);
            } else {
                carTagCity.setVisibility(View.VISIBLE);
            }

            if (TextUtils.isEmpty(info.getCar_city())) {
                carTagState.setVisibility(View.GONE);
            } else {
                carTagState.setVisibility(View.VISIBLE);
            }

            carTagCity.setText("定金" + NumberUtils.formatIntegerStr(info.getDeposit_money()));
            // A null city would concatenate as "null提车", but in that case the view was already set
            // to GONE just above.
            carTagState.setText(info.getCar_city() + "提车");

            // 期车/现车标签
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
    }
}
