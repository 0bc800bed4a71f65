/*
 * Lists car-owner records in a RecyclerView, one item_car_owner_info row per record, with no click
 * handling. Each bind copies the owner's name, phone, model, price, color and VIN into text views.
 * It then starts three image loads, for the ID card, driving license and certificate. Each URL is
 * ApiUrls.imageBaseUrl followed by the record's path, with a default placeholder. Views are found
 * through ButterKnife in the static ViewHolder.
 */
package com.cyravan.findcar2.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarOwnerInfo;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.NumberUtils;

import java.util.List;

/**
 * 车主信息适配
 */
public class CarOwnerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Activity activity;
    /**
     * Package-private and held by reference, so the caller's edits show after a notify call.
     */
    List<CarOwnerInfo> ownerList;

    public CarOwnerAdapter(Activity activity, List<CarOwnerInfo> ownerList) {
        this.activity = activity;
        this.ownerList = ownerList;
    }

    @Override
    public int getItemCount() {
        return ownerList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        CarOwnerInfo carOwnerInfo = ownerList.get(position);

        viewHolder.mName.setText(carOwnerInfo.getOwnerName());
        viewHolder.mPhone.setText(carOwnerInfo.getOwnerPhone());
        viewHolder.mCarName.setText(carOwnerInfo.getCatalogname());
        // The price goes through NumberUtils.formatTwoDecimals and gets the 万 suffix; SetTextI18n
        // is suppressed for this concatenation.
        viewHolder.mPrice.setText(NumberUtils.formatTwoDecimals(carOwnerInfo.getCarPrice()) + "万");
        viewHolder.mCarColor.setText(carOwnerInfo.getOutLook());
        viewHolder.mCarNumber.setText(carOwnerInfo.getVin());

        // 身份证
        ImageLoadUtils.loadUrlWithPlaceholder(activity, viewHolder.mIdCardImage, ApiUrls.imageBaseUrl + carOwnerInfo.getIdCard(), R.drawable.default_video_image);

        // 驾驶证
        ImageLoadUtils.loadUrlWithPlaceholder(activity, viewHolder.mDrivingLicenseImage, ApiUrls.imageBaseUrl + carOwnerInfo.getVehicleLicense(), R.drawable.default_video_image);

        // The vehicle certificate image follows the same pattern and uses the same placeholder.
        ImageLoadUtils.loadUrlWithPlaceholder(activity, viewHolder.mCarCertificateImage, ApiUrls.imageBaseUrl + carOwnerInfo.getVehicleCertificate(), R.drawable.default_video_image);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new ViewHolder(activity.getLayoutInflater().inflate(R.layout.item_car_owner_info, parent, false));
    }

    /**
     * Each field suppresses the NonConstantResourceId lint check, which flags R.id values used
     * inside annotations.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name)
        @SuppressLint("NonConstantResourceId")
        TextView mName;
        @BindView(R.id.phone)
        @SuppressLint("NonConstantResourceId")
        TextView mPhone;
        @BindView(R.id.car_name)
        @SuppressLint("NonConstantResourceId")
        TextView mCarName;
        @BindView(R.id.price)
        @SuppressLint("NonConstantResourceId")
        TextView mPrice;
        @BindView(R.id.car_color)
        @SuppressLint("NonConstantResourceId")
        TextView mCarColor;
        @BindView(R.id.car_number)
        @SuppressLint("NonConstantResourceId")
        TextView mCarNumber;
        @BindView(R.id.id_card_image)
        @SuppressLint("NonConstantResourceId")
        ImageView mIdCardImage;
        @BindView(R.id.driving_license_iamge)
        @SuppressLint("NonConstantResourceId")
        ImageView mDrivingLicenseImage;
        @BindView(R.id.car_certificate_image)
        @SuppressLint("NonConstantResourceId")
        ImageView mCarCertificateImage;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
