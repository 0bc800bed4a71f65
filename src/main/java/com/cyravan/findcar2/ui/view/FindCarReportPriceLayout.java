/*
 * Shows one price-report row by inflating item_report_price into this FrameLayout and binding its
 * avatar and four text views through ButterKnife. The fields are package-private so the binding
 * class can assign them and code in this package can fill them; nothing here sets their content.
 */
package com.cyravan.findcar2.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FindCarReportPriceLayout extends FrameLayout {
    public FindCarReportPriceLayout(@NonNull Context context) {
        this(context, null);
    }

    private void initView() {
        // Passing this as root attaches the inflated views as direct children, which the bind call
        // right after needs to find them.
        LayoutInflater.from(getContext()).inflate(R.layout.item_report_price, this);
        ButterKnife.bind(this);
    }

    public FindCarReportPriceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FindCarReportPriceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Assigned by the bind in initView and set back to null by the binding's unbind.
     */
    @BindView(R.id.iv_avatar)
    CircleImageView mIvAvatar;
    @BindView(R.id.tv_agency_name)
    TextView        mTvAgencyName;
    @BindView(R.id.tv_price)
    TextView        mTvPrice;
    @BindView(R.id.tv_car_city_payment)
    TextView        mTvCarCityPayment;
    @BindView(R.id.tv_time_limit)
    TextView        mTvTimeLimit;
}
