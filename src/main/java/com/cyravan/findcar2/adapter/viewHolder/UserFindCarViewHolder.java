/*
 * Fills one list row for a find-car request from a FindCarInfo: model name, guide price, city,
 * colour, a deposit line, an add time, a completed badge and a photo. The constructor binds the
 * views through the generated UserFindCarViewHolder_ViewBinding. The deposit total comes from the
 * logged-in user's per-car payment multiplied by the request's car count. A tap opens the request
 * detail only when the request is not completed and the user is logged in.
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

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.FindCarInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.PriceUtils;

public class UserFindCarViewHolder extends RecyclerView.ViewHolder {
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

    public UserFindCarViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void bind(final Activity activity, UserFindCarViewHolder holder, final FindCarInfo info) {
        // Most views here are set through this holder's own fields, while the time text and the
        // click listener go through the holder argument.
        mFindCarDetail.setText(info.getCatalogname());
        mFindCarGuidePrice.setText(PriceUtils.formatPrice(info.getGuidePrice(),true));
        mFindCarCity.setText("卖" + info.getPaiCity());
        mFindCarColor.setText("颜色：" + info.getOutLook());
        // The count view is always hidden in this row, whatever the request contains.
        mFindCarCount.setVisibility(View.GONE);

        // The product is computed for every row but shown only for type 1; a per-car payment of
        // 500 and a car count of 2 give 1000, displayed as 订金：1000元.
        long depositAmount = UserUtils.getInstance().getUserInfo().getFindCarPayNum() * info.getCarNum();
        // Any type other than 1 hides the deposit icon and shows a deposit of 0.
        if (info.getType() == 1) {
            mDepositType.setVisibility(View.VISIBLE);
            mFindCarDeposit.setText("订金：" + depositAmount + "元");
        } else {
            mDepositType.setVisibility(View.GONE);
            mFindCarDeposit.setText("订金：" + 0 + "元");
        }
        holder.mFindCarTime.setText(DateUtils2.formatDate(info.getAddTime(),DateUtils2.ADD_TIME_PATTERN));

        // Only the value 1 shows the completed badge; the same test in the click listener blocks
        // opening the detail screen.
        if (info.getIsCompleted() == 1) {
            mFindCarHasComplete.setVisibility(View.VISIBLE);
        } else {
            mFindCarHasComplete.setVisibility(View.GONE);
        }

        // The photo path is appended to IMAGE_BASE_URL, and default_round_image is shown while the
        // image loads.
        ImageLoadUtils.loadWithPlaceholder(activity,
                mFindCarImage,
                ApiUrls.IMAGE_BASE_URL + info.getPhoto(),
                R.drawable.default_round_image);

        holder.mRootLayout.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Completed requests are not opened
                        if (info.getIsCompleted() == 1) {
                            return;
                        }
                        if (UserUtils.getInstance().isLogin()) {
                            // The numeric id is turned into a string by concatenation before it is
                            // passed to the router.
                            AppRouter.openFindCarDetail(activity, info.getId() + "");
                        }
                    }
                });
    }
}
