/*
 * Fills an older car list row: the model name, the guide and asking price, a company line, a cover
 * image, a play icon and a stock-state badge whose artwork depends on whether the listing belongs
 * to "301". bindWithPacket sets these views on each call, and bind only passes a null red packet.
 * Taps go through handleRootClick, which opens the detail screen only for logged-in users.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class CarSourceViewHolderOld extends RecyclerView.ViewHolder {
    @BindView(R.id.vip_price_reduce1)
    ImageView vip_price_reduce1;
    @BindView(R.id.car_image)
    ImageView mCarImage;
    @BindView(R.id.car_detail)
    TextView mCarDetail;
    @BindView(R.id.car_now_price)
    TextView mCarNowPrice;
    @BindView(R.id.car_guide_price)
    TextView mCarGuidePrice;
    @BindView(R.id.root_view)
    View mRootView;
    @BindView(R.id.play)
    ImageView play;
    @BindView(R.id.car_source_company_tv)
    TextView car_source_company_tv;
    @BindView(R.id.car_image_layout)
    View mCarImageLayout;

    public CarSourceViewHolderOld(View view) {
        super(view);
        // Must fill the @BindView fields before bind or bindWithPacket reads them.
        ButterKnife.bind(this, view);
    }

    private boolean isInCache(String key) {
        // Returns true when the key is among CacheStore's current keys.
        return CacheStore.getKeys().contains(key);
    }

    /**
     * The tap handler: it does nothing unless the user is logged in, and a null red packet opens
     * the plain detail screen while a non-null one is passed along to the detail screen.
     */
    private static void handleRootClick(RedPacketInfo redPacketInfo, Activity activity, CarSourceInfo carSourceInfo, View v) {
        if (UserUtils.getInstance().isLogin()) {
            if (redPacketInfo == null) {
                AppRouter.openCarDetailByType(activity, carSourceInfo.getId(), carSourceInfo.getSource_type(), carSourceInfo.getCar_type());
            } else {
                AppRouter.openCarDetailWithRedPacket(activity, carSourceInfo.getId(), carSourceInfo.getSource_type(), carSourceInfo.getCar_type(), redPacketInfo);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void bindPrice(final CarSourceInfo carSourceInfo, final CarSourceViewHolderOld holder) {
        // The guide price is set only when non-blank after the zero/null filter; otherwise the
        // text is cleared.
        if (!TextUtils.isEmpty(FormatUtils.blankIfZeroOrNull(carSourceInfo.getGuide_price()))) {
            holder.mCarGuidePrice.setText(PriceUtils.formatPrice(carSourceInfo.getGuide_price(), true));
        } else {
            holder.mCarGuidePrice.setText("");
        }

        // An asking price of null, empty, "0" or "0.0" shows 电议; anything else, such as "8",
        // becomes formatTwoDecimalsStr("8") followed by 万, and "0.00" takes that formatting path
        // too.
        if (carSourceInfo.getWant_price() == null || carSourceInfo.getWant_price().length() == 0) {
            holder.mCarNowPrice.setText("电议");
        } else {
            if ("0.0".equals(carSourceInfo.getWant_price()) || "0".equals(carSourceInfo.getWant_price())) {
                holder.mCarNowPrice.setText("电议");
            } else {
                holder.mCarNowPrice.setText(NumberUtils.formatTwoDecimalsStr(carSourceInfo.getWant_price()) + "万");
            }
        }
    }

    public void bind(final Activity activity, final CarSourceViewHolderOld holder,
            final CarSourceInfo carSourceInfo) {
        bindWithPacket(activity, holder, carSourceInfo, null);
    }

    @SuppressLint("StringFormatInvalid")
    public void bindWithPacket(final Activity activity, final CarSourceViewHolderOld holder, final CarSourceInfo carSourceInfo, RedPacketInfo redPacketInfo) {
        holder.mCarDetail.setText(carSourceInfo.getCatalogname());

        bindPrice(carSourceInfo, holder);

        // For source_type 1 the whole image area is hidden and no image is loaded, so mCarImage
        // keeps whatever a previous bind put there.
        if (carSourceInfo.getSource_type() == 1) {
            holder.mCarImageLayout.setVisibility(View.GONE);
        } else {
            holder.mCarImageLayout.setVisibility(View.VISIBLE);
            ImageLoadUtils.loadUrlRounded(activity, holder.mCarImage, carSourceInfo.getIndex_img(), R.drawable.list_default_image);
        }

        // A new lambda on each bind captures this listing and red packet.
        holder.mRootView.setOnClickListener(v -> handleRootClick(redPacketInfo, activity, carSourceInfo, v));

        if (TextUtils.isEmpty(carSourceInfo.getCar_video())) {
            play.setVisibility(View.GONE);
        } else {
            play.setVisibility(View.VISIBLE);
        }

        // Badge artwork: belonging "301" uses the icon_blong drawables and every other value uses
        // the mipmap icons, and within each set state "1" picks the now-car icon while any other
        // state, null included, picks the future one.
        if ("301".equals(carSourceInfo.getSouce_belong())) {
            if ("1".equals(carSourceInfo.getState())) {
                holder.vip_price_reduce1.setImageResource(R.drawable.icon_blong_now_car);
            } else {
                holder.vip_price_reduce1.setImageResource(R.drawable.icon_blong_furtue_car);
            }
        } else {
            if ("1".equals(carSourceInfo.getState())) {
                holder.vip_price_reduce1.setImageResource(R.mipmap.icon_now_car);
            } else {
                holder.vip_price_reduce1.setImageResource(R.mipmap.icon_future_car);
            }
        }
        // The badge is made visible on every bind, whatever the state.
        holder.vip_price_reduce1.setVisibility(View.VISIBLE);
        holder.car_source_company_tv.setText(carSourceInfo.getCompany_name());
    }
}
