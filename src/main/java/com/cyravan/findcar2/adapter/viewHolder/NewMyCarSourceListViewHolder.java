/*
 * Binds one row of the user's car-source list and handles the tap, in two modes chosen by the host
 * activity. Inside NewMyCarSourceListActivity the row acts as a picker: it highlights the
 * activity's currently selected car, and a tap makes this car the selection, refreshes the
 * adapter, returns it as a result and finishes. In any other host, a tap opens the car detail
 * page. bindCarSource stores the row's car and activity in fields that the click listener reads at
 * click time, so bindCarSource must run before any tap is handled. Price and tag rendering is
 * split into bindPrices and bindDepositAndState, which branch on whether getSouce_belong() is
 * "301".
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.ui.activity.MyVideoPostActivity;
import com.cyravan.findcar2.ui.activity.NewMyCarSourceListActivity;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.PriceUtils;

import java.util.List;
import java.util.Objects;

public class NewMyCarSourceListViewHolder extends RecyclerView.ViewHolder {
    public NewMyCarSourceListViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @BindView(R.id.car_image)
    ImageView carImage;

    @BindView(R.id.car_image_layout)
    View mCarImageLayout;

    @BindView(R.id.car_detail)
    TextView carDetail;

    @BindView(R.id.car_now_price)
    TextView carNowPrice;

    @BindView(R.id.car_guide_price)
    TextView carGuidePrice;

    @BindView(R.id.car_price_trend)
    ImageView carPriceTrend;

    @BindView(R.id.car_price_change)
    TextView carPriceChange;

    @BindView(R.id.guide_price_layout)
    LinearLayout guidePriceLayout;

    @BindView(R.id.tv_car_deposit)
    TextView tvCarDeposit;

    @BindView(R.id.tv_car_state)
    TextView tvCarState;

    Dialog dialog;

    private String primaryText = "";

    private String secondaryText = "";


    @BindView(R.id.root_view)
    RelativeLayout rootView;

    @BindView(R.id.car_status_tv)
    ImageView car_status_tv;

    @BindView(R.id.play)
    ImageView play;

    @BindView(R.id.select_iv)
    ImageView select_iv;

    @BindView(R.id.car_tag_layout)
    LinearLayout car_tag_layout;

    /**
     * These fields are overwritten on every bindCarSource call. A recycled holder's click listener
     * therefore always sees the car it currently displays.
     */
    private CarSourceInfo carSource;
    private List<CarSourceInfo> carSourceList;
    private Activity activity;

    /**
     * position must be a valid index into carSourceList, otherwise List.get throws
     * IndexOutOfBoundsException.
     */
    public void bindCarSource(Activity activity, final NewMyCarSourceListViewHolder holder, List<CarSourceInfo> carSourceList, int position) {
        carSource = carSourceList.get(position);
        this.carSourceList = carSourceList;
        this.activity = activity;
        holder.carDetail.setText(carSource.getCatalogname());

        bindPrices(carSource, holder);
        bindDepositAndState(carSource, holder);

        // The stored image path is joined to ApiUrls.imageBaseUrl. For example, "a.jpg" is loaded
        // as imageBaseUrl + "a.jpg", with list_default_image as the placeholder.
        ImageLoadUtils.loadUrlRounded(activity, holder.carImage, ApiUrls.imageBaseUrl + carSource.getIndex_img(), R.drawable.list_default_image);
        // The play icon appears only when a video is set and source_type is exactly "0". Any other
        // type hides it, even if a video exists.
        if (!TextUtils.isEmpty(carSource.getCar_video()) && "0".equals(carSource.getSource_type())) {
            holder.play.setVisibility(View.VISIBLE);
        } else {
            holder.play.setVisibility(View.GONE);
        }
        bindSelectClick(holder, position);

        // In picker mode, getSelectCar() must return a non-null car, and this car's id must be
        // non-null. Otherwise the equals comparison throws NullPointerException.
        if (activity instanceof NewMyCarSourceListActivity) {
            CarSourceInfo selectCar = ((NewMyCarSourceListActivity) activity).getSelectCar();
            if (carSource.id.equals(selectCar.id)) {
                // Both branches set the background and the check icon, so a recycled row never
                // keeps another car's selection highlight.
                holder.rootView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_square_yellow_select));
                holder.select_iv.setVisibility(View.VISIBLE);
            } else {
                holder.select_iv.setVisibility(View.GONE);
                holder.rootView.setBackground(ContextCompat.getDrawable(activity, R.drawable.shadow_bg));
            }
        }
    }

    /**
     * The listener is replaced on each bind. It reads carSource and activity from the fields
     * rather than from this call.
     */
    private void bindSelectClick(NewMyCarSourceListViewHolder holder, final int position) {
        holder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof NewMyCarSourceListActivity) {
                    // The highlight is drawn at once, before the activity finishes, so the tap
                    // gets visible feedback.
                    holder.rootView.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_square_yellow_select));
                    CarSourceInfo selectCar = ((NewMyCarSourceListActivity) activity).getSelectCar();
                    holder.select_iv.setVisibility(View.VISIBLE);

                    // The adapter is refreshed only when the selection changes. requireNonNull
                    // throws if the activity has no adapter.
                    if (!carSource.id.equals(selectCar.id)) {
                        ((NewMyCarSourceListActivity) activity).setSelectCar(carSource);
                        Objects.requireNonNull(((NewMyCarSourceListActivity) activity).getMMyCarSourceAdapter()).notifyDataSetChanged();
                    }
                    // The chosen car travels back under the "select_car" extra with result code
                    // 100000. Tapping the already-selected car still returns it and closes the
                    // picker.
                    Intent returnIntent = new Intent(activity, MyVideoPostActivity.class);
                    returnIntent.putExtra("select_car", carSource);
                    ((NewMyCarSourceListActivity) activity).setResult(100000, returnIntent);
                    ((NewMyCarSourceListActivity) activity).finish();
                } else {
                    // 跳转到车源详情页
                    AppRouter.openCarDetailByType(activity, carSource.getId(), carSource.getSource_type(), carSource.getCar_type());
                }
            }
        });
    }

    /**
     * 绑定价格信息
     */
    @SuppressLint("SetTextI18n")
    private void bindPrices(CarSourceInfo info, NewMyCarSourceListViewHolder holder) {
        // Both source branches render prices identically. Only exact "0" or "0.0" asking prices,
        // or null and empty ones, show 电议.
        if ("301".equals(info.getSouce_belong())) {
            holder.carGuidePrice.setText(PriceUtils.formatGuidePrice(info.getGuide_price(), true));
            // The guide-price row is hidden when FormatUtils.blankIfZeroOrNull yields an empty
            // string for the guide price. The text is still set beforehand.
            if (TextUtils.isEmpty(FormatUtils.blankIfZeroOrNull(info.getGuide_price()))) {
                holder.guidePriceLayout.setVisibility(View.GONE);
            } else {
                holder.guidePriceLayout.setVisibility(View.VISIBLE);
            }
            if (info.getWant_price() != null && info.getWant_price().length() != 0) {
                if ("0.0".equals(info.getWant_price()) || "0".equals(info.getWant_price())) {
                    holder.carNowPrice.setText("电议");
                } else {
                    holder.carNowPrice.setText(NumberUtils.formatTwoDecimalsStr(info.getWant_price()) + "万");
                }
            } else {
                holder.carNowPrice.setText("电议");
            }
        } else {
            holder.carGuidePrice.setText(PriceUtils.formatGuidePrice(info.getGuide_price(), true));
            if (TextUtils.isEmpty(FormatUtils.blankIfZeroOrNull(info.getGuide_price()))) {
                holder.guidePriceLayout.setVisibility(View.GONE);
            } else {
                holder.guidePriceLayout.setVisibility(View.VISIBLE);
            }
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
     * 绑定定金和车源状态信息
     */
    @SuppressLint("SetTextI18n")
    private void bindDepositAndState(CarSourceInfo info, NewMyCarSourceListViewHolder holder) {
        // Non-"301" sources show deposit and pickup-city tags with mipmap badges. "301" sources
        // show discount and red-packet tags with drawable badges.
        if (!"301".equals(info.getSouce_belong())) {
            // 非会员车源：显示定金和提车城市
            String depositStr = "定金" + Math.round(Double.parseDouble(info.getDepositMoney()) * 10000);
            // depositMoney must be a numeric string here. Null or empty throws before the
            // visibility check below. The value is in 万 and rounded, so 0.5 gives 定金5000.
            tvCarDeposit.setText(depositStr);
            // Only the first comma-separated city is shown, so "A,B" gives "A提车". An empty or null
            // city gives just "提车".
            tvCarState.setText((TextUtils.isEmpty(info.getCar_city()) ? "" : info.getCar_city().split(",")[0]) + "提车");
            tvCarState.setVisibility(View.VISIBLE);
            // "0", "0.0" or empty hides the deposit.
            tvCarDeposit.setVisibility("0".equals(info.getDepositMoney()) || "0.0".equals(info.getDepositMoney())
                    || TextUtils.isEmpty(info.getDepositMoney()) ? View.GONE : View.VISIBLE);

            // 标签布局可见性
            if (tvCarDeposit.getVisibility() == View.GONE && tvCarState.getVisibility() == View.GONE) {
                // The tag container collapses only when both tags are GONE. This avoids an empty
                // tag row.
                car_tag_layout.setVisibility(View.GONE);
            } else {
                car_tag_layout.setVisibility(View.VISIBLE);
            }

            // 车源状态标签
            if ("2".equals(info.getState())) {
                holder.car_status_tv.setImageResource(R.mipmap.icon_future_car);
                holder.car_status_tv.setVisibility(View.VISIBLE);
            } else if ("1".equals(info.getState())) {
                holder.car_status_tv.setImageResource(R.mipmap.icon_now_car);
                holder.car_status_tv.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the badge's space for states other than "1" and "2".
                holder.car_status_tv.setVisibility(View.INVISIBLE);
            }
        } else {
            // 会员车源：显示会员再降和红包抵扣
            String discountStr = NumberUtils.formatTwoDecimals(info.getDiscount_price());
            // The discount is formatted to two decimals and shown in 万. For example, 0.5 becomes
            // "会员再降" + formatTwoDecimals(0.5) + "万".
            String depositStr = "会员再降" + discountStr + "万";

            // The discount tag is hidden only when the formatted string equals "0.00". This ties
            // the rule to the output of NumberUtils.formatTwoDecimals.
            tvCarDeposit.setVisibility("0.00".equals(discountStr) ? View.GONE : View.VISIBLE);
            tvCarDeposit.setText(depositStr);
            // Only the exact string "0" hides the red-packet tag. "0.0" and empty values keep it
            // visible.
            tvCarState.setVisibility("0".equals(info.getRed_packet_money()) ? View.GONE : View.VISIBLE);

            // 标签布局可见性
            if (tvCarDeposit.getVisibility() == View.GONE && tvCarState.getVisibility() == View.GONE) {
                car_tag_layout.setVisibility(View.GONE);
            } else {
                car_tag_layout.setVisibility(View.VISIBLE);
            }

            // The red-packet amount is shown as given, without numeric formatting.
            tvCarState.setText("0".equals(info.getRed_packet_money())
                    ? "" : "红包抵扣" + info.getRed_packet_money());

            // 会员车源状态标签
            if ("2".equals(info.getState())) {
                holder.car_status_tv.setImageResource(R.drawable.icon_blong_furtue_car);
                holder.car_status_tv.setVisibility(View.VISIBLE);
            } else if ("1".equals(info.getState())) {
                holder.car_status_tv.setImageResource(R.drawable.icon_blong_now_car);
                holder.car_status_tv.setVisibility(View.VISIBLE);
            } else {
                holder.car_status_tv.setVisibility(View.INVISIBLE);
            }
        }
    }
}
