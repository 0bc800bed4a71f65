/*
 * A card showing a car source's seller name and two verification badges. Each constructor
 * delegates to the three-argument one, which inflates the card's layout with this view as its
 * parent and binds the three TextViews through ButterKnife. bindData then fills in the name,
 * masked or not, sets badge visibility from two flags, and picks a click action by type. Type 0
 * opens the business info screen. Type 1 hides the name and asks the hosting NewCarShopActivity to
 * go to its identify step.
 */
package com.cyravan.findcar2.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarUserInfo;
import com.cyravan.findcar2.ui.activity.NewCarShopActivity;

public class CarUserInfoLayout extends FrameLayout {
    @BindView(R.id.car_source_name)
    TextView mCarSourceName;
    @BindView(R.id.car_source_identification)
    TextView mCarSourceIdentification;
    @BindView(R.id.car_source_company_identification)
    TextView mCarSourceCompanyIdentification;

    /**
     * Stored so the click listener reads the most recently bound data at click time, not the data
     * from when the listener was made.
     */
    private CarUserInfo carUserInfo;
    /**
     * Kept for the type 1 click, which casts it to NewCarShopActivity, so that type needs that
     * activity as the host.
     */
    private Context context;

    public CarUserInfoLayout(@NonNull Context context) {
        this(context, null);
    }

    public CarUserInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CarUserInfoLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.car_user_info_layout, this, true);
        ButterKnife.bind(this);
    }

    public void bindData(CarUserInfo carUserInfo) {
        this.carUserInfo = carUserInfo;
        // When isHide is "1" the name is masked to its first character plus "**", so "Acme" shows
        // as "A**"; names of length 0 or 1 show as "*". getCompanyName must not be null on either
        // branch.
        if ("1".equals(carUserInfo.getIsHide())) {
            if (carUserInfo.getCompanyName().length() < 2) {
                mCarSourceName.setText("*");
            } else {
                String name = carUserInfo.getCompanyName().substring(0, 1);
                mCarSourceName.setText(name + "**");
            }
        } else {
            mCarSourceName.setText(carUserInfo.getCompanyName());
        }
        //车源 1、门店已认证标志  2、车源已认证标志
        if (carUserInfo.getDoor_check()) {
            mCarSourceCompanyIdentification.setVisibility(View.VISIBLE);
        } else {
            mCarSourceCompanyIdentification.setVisibility(View.GONE);
        }
        if (carUserInfo.getCar_source_check()) {
            mCarSourceIdentification.setVisibility(View.VISIBLE);
        } else {
            mCarSourceIdentification.setVisibility(View.GONE);
        }

        // Types other than 0 and 1 leave the name's visibility and any earlier click listener as
        // they were.
        if (carUserInfo.getType() == 0) {// 0显示店名，1隐藏店名
            mCarSourceName.setVisibility(View.VISIBLE);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getContext must be an Activity here, or the cast throws.
                    AppRouter.openBusinessInfoB((Activity) getContext(), CarUserInfoLayout.this.carUserInfo.getUserId(),CarUserInfoLayout.this.carUserInfo.getFromType());
                }
            });
        } else if (carUserInfo.getType() == 1) {
            mCarSourceName.setVisibility(View.GONE);
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((NewCarShopActivity) context).stepToIdentify();
                }
            });
        }
    }


}
