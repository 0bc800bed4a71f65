/*
 * Fills one row of a car-request list from a FindCarInfo and decides whether tapping the row opens
 * the detail screen. The constructor binds the row's views through ButterKnife, so bindData can
 * only run after construction. bindData writes text and visibility from the info object, loads the
 * photo from the image base URL with a placeholder, and installs a click listener that reads the
 * same info object.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.FindCarInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.PriceUtils;

public class FindCarViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.find_car_image)
    ImageView mFindCarImage;
    @BindView(R.id.deposit_type)
    ImageView mDepositType;
    @BindView(R.id.find_car_has_complete)
    ImageView mFindCarHasComplete;
    @BindView(R.id.find_car_detail)
    TextView mFindCarDetail;
    @BindView(R.id.find_car_deposit)
    TextView mFindCarDeposit;
    @BindView(R.id.find_car_guide_price)
    TextView mFindCarGuidePrice;
    @BindView(R.id.find_car_color)
    TextView mFindCarColor;
    @BindView(R.id.find_car_city)
    TextView mFindCarCity;
    @BindView(R.id.find_car_time)
    TextView mFindCarTime;
    @BindView(R.id.divider)
    TextView mDivider;
    @BindView(R.id.find_car_count)
    TextView mFindCarCount;
    @BindView(R.id.root_layout)
    RelativeLayout mRootLayout;

    public FindCarViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    /**
     * The time text and the click listener go to the views of the holder argument, while all other
     * fields are set on this instance.
     */
    public void bindData(final Activity activity, FindCarViewHolder holder, final FindCarInfo info) {
        mFindCarDetail.setText(info.getCatalogname());
        mFindCarGuidePrice.setText(PriceUtils.formatPrice(info.getGuidePrice(), true));
        mFindCarCity.setText("卖" + info.getPaiCity());
        mFindCarColor.setText("颜色：" + info.getOutLook());
        // Type 1 shows the deposit icon and amount, and the count line switches to the completed
        // label once any offer exists: offerNum 3 gives the completed label, offerNum 0 the
        // still-open label.
        if (info.getType() == 1) {
            mDepositType.setVisibility(View.VISIBLE);
            mFindCarDeposit.setText("订金：" + info.getFindCarDepositMoney() + "元");
            if (info.getOfferNum() > 0) {
                mFindCarCount.setText("已完成");
            } else {
                mFindCarCount.setText("火爆抢单中");
            }
        } else {
            // Other types show a colored line with the offer count in orange between two dark
            // parts, so offerNum 5 puts "5" in the middle, and the deposit reads as none.
            mFindCarCount.setText(FormatUtils.buildColoredHtml(
                    "#151515", "已有",
                    "#FC612C", info.getOfferNum() + "",
                    "#151515", "人参与报价"));
            mDepositType.setVisibility(View.GONE);
            mFindCarDeposit.setText("订金：无");
        }
        holder.mFindCarTime.setText(DateUtils2.formatTime(info.getAddTime(), DateUtils2.TIME_FORMAT));
        // The badge shows for a completed request, or for a type 1 request that already has at
        // least one offer.
        if (info.getIsCompleted() == 1 || (info.getType() == 1 && info.getOfferNum() > 0)) {
            mFindCarHasComplete.setVisibility(View.VISIBLE);
        } else {
            mFindCarHasComplete.setVisibility(View.GONE);
        }
        ImageLoadUtils.loadWithPlaceholder(activity, mFindCarImage, ApiUrls.imageBaseUrl + info.getPhoto(), R.drawable.default_round_image);
        holder.mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This check is the exact negation of the badge condition above, so only rows
                // without the badge react to taps, and only for a logged-in user; any other tap is
                // ignored.
                if (info.getIsCompleted() != 1 && (info.getType() != 1 || info.getOfferNum() <= 0)) {
                    if (UserUtils.getInstance().isLogin()) {
                        AppRouter.openFindCarDetail(activity, info.getId() + "");
                    }
                }
            }
        });
    }
}
