/*
 * Fills one car-source row of a RecyclerView from a CarSourceInfo and decides what a tap on the
 * row does. bindWithRedPacket does the work; bind calls it with no red packet. It resets the text
 * colours, then for source type 4 shows the bargain panel with the remaining count and the
 * countdown, and for other types shows the tag row through bindTags. After that it fills the time,
 * the prices through bindPrice, the verification icon and the picture. Holders are reused, so most
 * views are set in both branches of each check, which overwrites values from a previously bound
 * row. The tap handler checks login and, for type 4, stock and countdown before opening a detail
 * screen.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.RedPacketInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.ui.view.SellCountDownView;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.PriceUtils;
import com.cyravan.findcar2.utils.FormatUtils;

import java.text.DecimalFormat;

/**
 * 车源列表项
 */

public class BargainCarViewHolder extends RecyclerView.ViewHolder {

    /**
     * Fields stay package-private because BargainCarViewHolder_ViewBinding assigns them directly.
     */
    @BindView(R.id.car_image)
    ImageView mCarImage;
    @BindView(R.id.car_detail)
    TextView mCarDetail;
    @BindView(R.id.car_now_price)
    TextView mCarNowPrice;
    @BindView(R.id.car_guide_price)
    TextView mCarGuidePrice;
    @BindView(R.id.car_price_trend)
    ImageView mCarPriceTrend;
    @BindView(R.id.car_price_change)
    TextView mCarPriceChange;
    @BindView(R.id.guide_price_layout)
    LinearLayout mGuidePriceLayout;
    @BindView(R.id.count_down_image)
    ImageView mCountDownImage;
    @BindView(R.id.sellCountDownView)
    SellCountDownView mSellCountDownView;
    @BindView(R.id.remaining_count)
    TextView mRemainingCount;
    @BindView(R.id.car_tag_layout)
    LinearLayout mCarTagLayout;
    @BindView(R.id.car_company)
    TextView mCarCompany;
    @BindView(R.id.car_verify_type)
    ImageView mCarVerifyType;
    @BindView(R.id.car_source_time)
    TextView mCarSourceTime;
    @BindView(R.id.capture_buy_car)
    ImageView mCaptureBuyCar;
    @BindView(R.id.car_image_bg)
    ImageView mCarImageBg;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.car_image_layout)
    View mCarImageLayout;
    @BindView(R.id.car_bargain_layout)
    View mCarBargainLayout;
    @BindView(R.id.car_tag_city)
    TextView mCarTagCity;
    @BindView(R.id.car_tag_state)
    TextView mCarTagState;
    @BindView(R.id.car_tag_color)
    TextView mCarTagColor;
    @BindView(R.id.car_tag_sell_area)
    TextView mCarTagSellArea;

    public BargainCarViewHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
    }

    /**
     * 绑定特定车源ITEM标签
     *
     * @param info car info
     */
    @SuppressLint("SetTextI18n")
    private void bindTags(final CarSourceInfo info) {
        //城市
        if (!TextUtils.isEmpty(info.getCar_city())) {
            // Only a non-empty city is shown. A city that contains 市 or 省 has it removed, e.g.
            // "上海市" is shown as "车在上海".
            mCarTagCity.setVisibility(View.VISIBLE);
            String carCity = info.getCar_city();
            if (info.getCar_city().contains("市")) {
                carCity = info.getCar_city().replace("市", "");
            }
            if (info.getCar_city().contains("省")) {
                carCity = info.getCar_city().replace("省", "");
            }
            mCarTagCity.setText("车在" + carCity);
        } else {
            mCarTagCity.setVisibility(View.GONE);
        }
        //是否现车
        if ("1".equals(info.getState())) {
            // Any state other than "1", including null, is shown as 期车. This method never changes
            // the visibility of this tag.
            mCarTagState.setText("现车");
        } else {
            mCarTagState.setText("期车");
        }
        //车颜色
        if (!TextUtils.isEmpty(info.getOut_look())) {
            mCarTagColor.setVisibility(View.VISIBLE);
            // "不限" is shown as 颜色全; any other colour value is shown as given.
            if (info.getOut_look().equals("不限")) {
                mCarTagColor.setText("颜色全");
            } else {
                mCarTagColor.setText(info.getOut_look());
            }
        } else {
            mCarTagColor.setVisibility(View.GONE);
        }
        //销售区域
        if (!TextUtils.isEmpty(info.getSell_area())) {
            mCarTagSellArea.setVisibility(View.VISIBLE);
            mCarTagSellArea.setText("售" + info.getSell_area());
        } else {
            mCarTagSellArea.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定特定车源项价格
     *
     * @param info car info
     */
    private void bindPrice(final CarSourceInfo info) {
        // Stays empty when there is no discount, so the setText below clears a change amount left
        // by a previously bound row.
        String carPriceTrendText = "";
        // Set before the zero check; the text only shows when guide_price is non-zero, because the
        // whole guide layout is hidden otherwise.
        String carGuidePrice = PriceUtils.formatPrice(info.getGuide_price(), true) + "/";
        mCarGuidePrice.setText(carGuidePrice);
        String guidText = FormatUtils.blankIfZeroOrNull(info.getGuide_price());
        if (!TextUtils.isEmpty(guidText)) {
            mGuidePriceLayout.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(info.getDiscount())) {
                mCarPriceTrend.setVisibility(View.VISIBLE);
                // A positive discount shows the down icon; zero or a negative value shows the up
                // icon. parseDouble throws NumberFormatException for text that is not a number.
                mCarPriceTrend.setImageResource(Double.parseDouble(info.getDiscount()) > 0 ? R.drawable.car_price_down :
                        R.drawable.car_price_up);
                // The change in 万 is |guide × discount × 0.01|. For example, guide "20" and
                // discount "5" give 20 × 5 × 0.01 = 1.00, shown as "1.00万" with the down icon,
                // while discount "-3" gives "0.60万" with the up icon.
                carPriceTrendText = new DecimalFormat("#0.00").format(Math.abs(
                        Double.parseDouble(info.getGuide_price()) * Double.parseDouble(info.getDiscount()) * 0.01)) + "万";
            } else {
                mCarPriceTrend.setVisibility(View.GONE);
            }
            mCarPriceChange.setText(carPriceTrendText);
        } else {
            mGuidePriceLayout.setVisibility(View.GONE);
        }
        String wantPrice = info.getWant_price();
        // Only null, empty, "0.0" and "0" show 电议; any other value is formatted to two decimals
        // with 万 appended.
        if (wantPrice == null || wantPrice.length() == 0
                || "0.0".equals(wantPrice)
                || "0".equals(wantPrice)) {
            mCarNowPrice.setText("电议");
        } else {
            mCarNowPrice.setText(NumberUtils.formatTwoDecimalsStr(info.getWant_price()) + "万");
        }
    }

    /**
     * 绑定车源数据，item布局
     *
     * @param activity
     * @param info     car_info
     */
    public void bind(final Activity activity, final CarSourceInfo info) {
        // With a null red packet, a tap opens the detail screen through openCarDetailByType.
        bindWithRedPacket(activity, info, null);
    }

    /**
     * redPacketInfo may be null; it only changes which detail route the tap takes.
     */
    public void bindWithRedPacket(final Activity activity, final CarSourceInfo info,
                                  final RedPacketInfo redPacketInfo) {
        mCarDetail.setText(info.getCatalogname());
        mCarCompany.setText(info.getP1());
        // Hidden by default; only the sold-out branch shows it again.
        mCarImageBg.setVisibility(View.GONE);
        // The text colours are reset too, as a recycled holder may still carry the grey sold-out
        // colours; only the sold-out branch greys them again.
        mCarGuidePrice.setTextColor(Color.parseColor("#888888"));
        mCarPriceChange.setTextColor(Color.parseColor("#888888"));
        mCarNowPrice.setTextColor(Color.parseColor("#ff4433"));
        mCarDetail.setTextColor(Color.parseColor("#151515"));
        if (info.getSource_type() == 4) {
            //特惠车
            mCarTagLayout.setVisibility(View.GONE);
            mCarBargainLayout.setVisibility(View.VISIBLE);
            mCaptureBuyCar.setVisibility(View.VISIBLE);
            //车源数量为0 或者抢购时间为0都为售完
            if (!info.getCount().equals("0") && Long.parseLong(info.getCountdown_time()) != 0) {
                // The row is active when count is not "0" and countdown_time parses to a non-zero
                // value. getCount() must be non-null and countdown_time must be numeric, or equals
                // and parseLong throw.
                Spanned remainingCount = FormatUtils.buildColoredHtml("#151515",
                        "还剩", "#Ff4433", info.getCount(), "#151515", "台");
                mRemainingCount.setText(remainingCount);
                //设置倒计时
                mSellCountDownView.setRemainTimes(Long.parseLong(info.getCountdown_time()));
                //设置文字颜色
                mSellCountDownView.setColor("#703D0E");
                mCaptureBuyCar.setImageResource(R.drawable.capture_buy_car);
                mCountDownImage.setImageResource(R.drawable.count_down_bg_red);
            } else {
                // Sold out or expired: all prices and the title are greyed, the countdown is set
                // to 0, and the sold-out badge and the image overlay are shown.
                Spanned remainingCount = FormatUtils.buildColoredHtml("#999999",
                        "还剩", "#999999", info.getCount(), "#999999", "台");
                mRemainingCount.setText(remainingCount);
                mCarDetail.setTextColor(Color.parseColor("#999999"));
                mCarNowPrice.setTextColor(Color.parseColor("#999999"));
                mCarGuidePrice.setTextColor(Color.parseColor("#999999"));
                mCarPriceChange.setTextColor(Color.parseColor("#999999"));
                //设置售完view
                mSellCountDownView.setRemainTimes(0L);
                mSellCountDownView.setColor("#999999");
                mCaptureBuyCar.setImageResource(R.drawable.sell_complete);
                mCountDownImage.setImageResource(R.drawable.count_down_bg_gray);
                mCarImageBg.setVisibility(View.VISIBLE);
            }
        } else {
            // Rows of other types show the tag row instead and hide both bargain views.
            mCarTagLayout.setVisibility(View.VISIBLE);
            mCarBargainLayout.setVisibility(View.GONE);
            mCaptureBuyCar.setVisibility(View.GONE);
            bindTags(info);
        }

        // DateUtils.isToday reads originTime as epoch milliseconds. A source from today shows
        // originTime formatted with DateUtils2.TIME_FORMAT; an older one shows update_time as
        // given.
        if (DateUtils.isToday(info.getOriginTime())) {
            mCarSourceTime.setText(DateUtils2.formatTime(info.getOriginTime(), DateUtils2.TIME_FORMAT));
        } else {
            mCarSourceTime.setText(info.getUpdate_time());
        }
        bindPrice(info);
        // "1", "2" and "3" each map to a verification icon; any other value, including null, shows
        // the level-one shape drawable.
        if ("1".equals(info.getClassify())) {
            mCarVerifyType.setImageResource(R.drawable.identification_real_name);
        } else if ("2".equals(info.getClassify())) {
            mCarVerifyType.setImageResource(R.drawable.identification_company);
        } else if ("3".equals(info.getClassify())) {
            mCarVerifyType.setImageResource(R.drawable.identification_senior);
        } else {
            mCarVerifyType.setImageResource(R.drawable.shape_level_one_bg);
        }
        // Type 1 rows have no picture. Other rows load imageBaseUrl plus index_img, with
        // list_default_image as the placeholder.
        if (info.getSource_type() == 1) {
            mCarImageLayout.setVisibility(View.GONE);
        } else {
            mCarImageLayout.setVisibility(View.VISIBLE);
            String imageUrl = ApiUrls.imageBaseUrl + info.getIndex_img();
            ImageLoadUtils.loadUrlWithPlaceholder(activity, mCarImage, imageUrl, R.drawable.list_default_image);
        }

        // Each bind sets a new listener, which replaces the old one and captures this row's info
        // and redPacketInfo. Nothing happens when the user is not logged in.
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (UserUtils.getInstance().isLogin()) {
                    //特惠车源 倒计时为0或者还剩台数为0不可点击
                    if (info.getSource_type() == 4) {
                        // These checks repeat the sold-out test from binding on the same info
                        // values, stock before time: count "0" shows 车源已售完; otherwise a zero
                        // countdown shows 活动已结束.
                        if (info.getCount().equals("0")) {
                            Toast.makeText(activity, "车源已售完！", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        if (Long.parseLong(info.getCountdown_time()) == 0) {
                            Toast.makeText(activity, "活动已结束！", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }

                    if (redPacketInfo == null) {
                        AppRouter.openCarDetailByType(activity,
                                info.getId(),
                                info.getSource_type(),
                                info.getCar_type());
                    } else {
                        // The red-packet route passes the constant 4 where the other route passes
                        // info.getCar_type().
                        AppRouter.openCarDetailWithRedPacket(activity,
                                info.getId(),
                                info.getSource_type(),
                                4,
                                redPacketInfo);
                    }

                }
            }
        });
    }
}
