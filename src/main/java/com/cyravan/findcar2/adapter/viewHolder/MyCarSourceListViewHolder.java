/*
 * Fills one list row with a car listing and connects the row's buttons to server requests. bind
 * stores the item, the whole list and the activity in fields. It then chooses which buttons show
 * and what they say from the status given to the constructor, fills in the name, prices and image,
 * and attaches click listeners that choose an action by the labels it has just set. Each action
 * builds a JSON form holding the car id and a value, shows the shared loading dialog and sends one
 * request with its own callback. On a "0000" reply the callback updates the item or removes it
 * from the list, then posts an EventBus event.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.api.ApiRequests;

import butterknife.BindView;
import butterknife.ButterKnife;

import callback.RequestCallback;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.PriceUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements RequestCallback so the price update sent by submitPrice reports back to this holder.
 * The delete, refresh and shelf requests use anonymous callbacks instead.
 */
public class MyCarSourceListViewHolder extends RecyclerView.ViewHolder implements RequestCallback {
    /**
     * ButterKnife.bind in the constructor assigns these view fields, which is why they are not
     * private.
     */
    @BindView(R.id.car_image)
    @SuppressLint("NonConstantResourceId")
    ImageView carImage;
    @BindView(R.id.car_detail)
    @SuppressLint("NonConstantResourceId")
    TextView carDetail;
    @BindView(R.id.car_now_price)
    @SuppressLint("NonConstantResourceId")
    TextView carNowPrice;
    @BindView(R.id.car_guide_price)
    @SuppressLint("NonConstantResourceId")
    TextView carGuidePrice;
    @BindView(R.id.tv_location_one)
    @SuppressLint("NonConstantResourceId")
    TextView tvLocationOne;
    @BindView(R.id.tv_location_two)
    @SuppressLint("NonConstantResourceId")
    TextView tvLocationTwo;
    @BindView(R.id.tv_location_three)
    @SuppressLint("NonConstantResourceId")
    TextView tvLocationThree;
    @BindView(R.id.tv_location_four)
    @SuppressLint("NonConstantResourceId")
    TextView mTvLocationFour;
    @BindView(R.id.tv_location_message)
    @SuppressLint("NonConstantResourceId")
    TextView tvLocationMessage;
    @BindView(R.id.root_view)
    @SuppressLint("NonConstantResourceId")
    LinearLayout rootView;
    @BindView(R.id.car_image_layout)
    @SuppressLint("NonConstantResourceId")
    View mCarImageLayout;
    @BindView(R.id.play)
    @SuppressLint("NonConstantResourceId")
    ImageView play;
    @BindView(R.id.car_vip_price)
    @SuppressLint("NonConstantResourceId")
    TextView car_vip_price;
    /**
     * bind sets activity and carSource on every call. They are null until the first bind, so the
     * click handlers and requests depend on bind having run.
     */
    private Activity activity;
    private CarSourceInfo carSource;
    Dialog dialog;
    /**
     * This is the list passed to bind. Successful delete and shelf actions remove carSource from
     * it directly.
     */
    private List<CarSourceInfo> carSourceList;
    private boolean enabled = true;
    private int defaultLimit = 7;
    /**
     * Fixed for the life of the holder; bind uses it to pick the button set.
     */
    private String status;
    /**
     * wantPrice and discount keep the values from the last submitPrice call until onNext sees a
     * success code.
     */
    private String wantPrice = "";
    private String discount = "";

    public MyCarSourceListViewHolder(View itemView, String status) {
        super(itemView);
        this.status = status;
        // The bound views can be used only after this call.
        ButterKnife.bind(this, itemView);
    }

    /**
     * The lambdas read carSource when clicked, not when attached, so they act on whichever item
     * was bound last. The action depends on the label text, so tvLocationOne edits when it reads
     * "编辑" and puts the car on the shelf when it reads "上架".
     */
    private void bindClickListeners(MyCarSourceListViewHolder holder) {
        holder.rootView.setOnClickListener(v -> {
            AppRouter.openCarDetailByType(activity, carSource.getId(),
                    carSource.getSource_type(), carSource.getCar_type());
        });
        holder.tvLocationOne.setOnClickListener(v -> {
            if ("编辑".contentEquals(holder.tvLocationOne.getText())) {
                AppRouter.openReleaseNewCar(activity, carSource);
            }

            if ("上架".contentEquals(holder.tvLocationOne.getText())) {
                putOnShelf(carSource.getId());
            }
        });

        holder.tvLocationTwo.setOnClickListener(v -> {
            if ("删除".contentEquals(holder.tvLocationTwo.getText())) {
                // Deleting asks for confirmation first, while taking the car off the shelf below
                // runs at once.
                DialogUtils.showConfirmDialog(activity, "确定", "取消",
                        "您确定要删除？车源一旦被删除后将不能恢复！",
                        "温馨提示", (dialog, which) -> {
                            // Only the confirm button deletes. The dialog is dismissed on
                            // either button.
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                deleteCar(carSource.getId());
                            }
                            dialog.dismiss();
                        });
            }

            if ("下架".contentEquals(holder.tvLocationTwo.getText())) {
                takeOffShelf(carSource.getId());
            }
        });

        holder.tvLocationThree.setOnClickListener(v -> {
            if ("编辑".contentEquals(holder.tvLocationThree.getText())) {
                AppRouter.openReleaseNewCar(activity, carSource);
            }
        });

        // Each of the four status branches in bind hides this view, so it can only be clicked when
        // the status matches none of them.
        holder.mTvLocationFour.setOnClickListener(v -> {
            AppRouter.openMyCustomDetail(activity);
        });
    }


    //提交价格
    private void submitPrice(String carId, String price, String discount) {
        // Kept in fields so that onNext can copy them onto carSource, but only after the server
        // reports success for request 24.
        wantPrice = price;
        this.discount = discount;
        // The form carries the two price values and the car id, and this holder receives the
        // callbacks.
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("want_price", price);
        baseForm.addParam("discount", discount);
        baseForm.addParam("carId", carId);
        ApiRequests.updateCarPrice(baseForm.toJson(), this);
    }

    //数据绑定
    private void bindPrices(CarSourceInfo carSource, MyCarSourceListViewHolder holder) {
        //指导价
        holder.carGuidePrice.setText(PriceUtils.formatPrice(carSource.getGuide_price(), true));
        // A null or empty want price shows "电议" in place of a number.
        if (carSource.getWant_price() == null || carSource.getWant_price().length() == 0) {
            holder.carNowPrice.setText("电议");
        } else {
            // Only the exact strings "0.0" and "0" count as zero. For example, "0.00" fails both
            // checks and is formatted as a price.
            if("0.0".equals(carSource.getWant_price())||"0".equals(carSource.getWant_price())){
                holder.carNowPrice.setText("电议");
            }else{
                holder.carNowPrice.setText("意向成交价格：" + NumberUtils.formatTwoDecimalsStr(carSource.getWant_price()) + "万");
            }

        }
        //会员价
        if (carSource.getMember_price() == null || carSource.getMember_price().length() == 0) {
            // The member price follows the same zero rules but hides the view. The else branch
            // sets it VISIBLE again because a recycled row may have been hidden by an earlier
            // item.
            holder.car_vip_price.setVisibility(View.GONE);
        } else {
            if("0.0".equals(carSource.getMember_price())||"0".equals(carSource.getMember_price())){
                holder.car_vip_price.setVisibility(View.GONE);
            }else{
                holder.car_vip_price.setVisibility(View.VISIBLE);
                holder.car_vip_price.setText("会员价：" + NumberUtils.formatTwoDecimalsStr(carSource.getMember_price()) + "万");
            }
        }

    }

    @SuppressLint("SetTextI18n")
    public void bind(Activity activity,
                     MyCarSourceListViewHolder holder,
                     List<CarSourceInfo> dataList,
                     int position) {
        // These fields are set first so that the listeners and requests below refer to this item.
        carSource = dataList.get(position);
        carSourceList = dataList;
        this.activity = activity;
        // The status checks are separate ifs. A status that matches none of them leaves the
        // buttons and the message as the layout left them.
        if ("已上架".equals(status)) {
            holder.tvLocationOne.setVisibility(View.VISIBLE);
            holder.tvLocationTwo.setVisibility(View.VISIBLE);
            holder.tvLocationThree.setVisibility(View.INVISIBLE);
            holder.mTvLocationFour.setVisibility(View.GONE);
            holder.tvLocationOne.setText("编辑");
            holder.tvLocationTwo.setText("下架");
            tvLocationMessage.setText("");
        }
        if ("已下架".equals(status)) {
            holder.tvLocationOne.setVisibility(View.VISIBLE);
            holder.tvLocationTwo.setVisibility(View.VISIBLE);
            holder.tvLocationThree.setVisibility(View.VISIBLE);
            holder.mTvLocationFour.setVisibility(View.GONE);
            holder.tvLocationOne.setText("上架");
            holder.tvLocationThree.setText("编辑");
            holder.tvLocationTwo.setText("删除");
            // The "删除" button gets this outlined grey style in three branches. The "已上架" branch
            // keeps the layout's style for "下架".
            holder.tvLocationTwo.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_corner5_stroke1_black));
            holder.tvLocationTwo.setTextColor(Color.parseColor("#707070"));
            tvLocationMessage.setText("");
        }

        if ("审核中".equals(status)) {
            holder.tvLocationOne.setVisibility(View.VISIBLE);
            holder.tvLocationTwo.setVisibility(View.VISIBLE);
            holder.tvLocationThree.setVisibility(View.GONE);
            holder.mTvLocationFour.setVisibility(View.GONE);
            holder.tvLocationOne.setText("编辑");
            holder.tvLocationTwo.setText("删除");
            holder.tvLocationTwo.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_corner5_stroke1_black));
            holder.tvLocationTwo.setTextColor(Color.parseColor("#707070"));
            tvLocationMessage.setText("审核中");
        }
        if ("被拒绝".equals(status)) {
            holder.tvLocationTwo.setVisibility(View.VISIBLE);
            holder.tvLocationOne.setVisibility(View.GONE);
            holder.tvLocationThree.setVisibility(View.GONE);
            holder.mTvLocationFour.setVisibility(View.GONE);
            holder.tvLocationTwo.setText("删除");
            holder.tvLocationTwo.setBackground(ContextCompat.getDrawable(activity, R.drawable.shape_corner5_stroke1_black));
            holder.tvLocationTwo.setTextColor(Color.parseColor("#707070"));
            // The prefix and reason are shown only when the reject reason is non-empty; otherwise
            // the message is cleared.
            if (!TextUtils.isEmpty(carSource.getReject_reason())) {
                tvLocationMessage.setText("拒绝理由：" + carSource.getReject_reason());
            } else {
                tvLocationMessage.setText("");
            }
        }


        //车名
        holder.carDetail.setText(carSource.getCatalogname());
        //价格数据绑定
        bindPrices(carSource, holder);
        //取车源类型
        int sourceType = carSource.getSource_type();
        // Source type 1 hides the whole image area; every other type shows it.
        if (sourceType == 1) {
            holder.mCarImageLayout.setVisibility(View.GONE);
        } else {
            holder.mCarImageLayout.setVisibility(View.VISIBLE);
            String imgUrl = carSource.getIndex_img();
            // A relative index_img is joined to imageBaseUrl and loaded with rounded corners and a
            // placeholder. Without it, the video value is passed to loadUrl instead.
            if (!TextUtils.isEmpty(imgUrl)) {
                //加载服务器图片
                ImageLoadUtils.loadUrlRounded(activity, holder.carImage,
                        ApiUrls.imageBaseUrl+imgUrl, R.drawable.list_default_image);
            } else {
                ImageLoadUtils.loadUrl(activity, holder.carImage, carSource.car_video);
            }
        }

        // The play icon depends only on whether car_video is empty, not on the source type.
        if (TextUtils.isEmpty(carSource.getCar_video())) {
            holder.play.setVisibility(View.GONE);
        } else {
            holder.play.setVisibility(View.VISIBLE);
        }
        // Listeners are attached last, after the labels they test have been set.
        bindClickListeners(holder);
    }

    public ImageView getCarImage() {
        return carImage;
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {

    }


    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        // Request 24 is the price update sent by submitPrice. Other requests are ignored.
        switch (requestCode) {
            case 24:
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void onError(Throwable ex, int requestCode, boolean isFromCache) {
        switch (requestCode) {
            case 24:
                // The failure toast appears only while dialog is showing.
                if (dialog != null && dialog.isShowing()) {
                    AppUtils.showToast(activity, "改价失败，请检查您的网络后重试");
                    dialog.dismiss();
                }
                break;
        }
    }

    @Override
    public void onNext(Object object, int requestCode, boolean isFromCache) {
        try {
            NetworkBean bean = AppUtils.parseNetworkBean(object);
            switch (requestCode) {
                case 24:
                    // Only "0000" counts as success. Then the stored price and discount are copied
                    // onto carSource and an update event is posted; any other code does nothing.
                    if ("0000".equals(bean.getCode())) {
                        AppUtils.showToast(activity, "改价成功");
                        carSource.setWant_price(wantPrice);
                        carSource.setDiscount(discount);
                        EventBus.getDefault().post(new EventInfo<String>(EventInfo.updateCarSourcePrice));
                    }
                    break;
            }
        } catch (Exception e) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            e.printStackTrace();
        }
    }

    public void deleteCar(String carId) {
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("carId", carId);
        // "1" is sent as value together with the car id.
        baseForm.addParam("value", "1");
        String json = baseForm.toJson();
        LoadingDialogManager.getInstance().showLoading(activity, "删除中...");
        ApiRequests.deleteCarSource(json, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onError(Throwable ex, int requestCode, boolean isFromCache) {
                // The loading dialog opened by showLoading is hidden on both the error path and the
                // completion path, so it closes whichever one ends the request.
                LoadingDialogManager.getInstance().hide();
                AppUtils.showToast(activity, "删除失败");
            }

            @Override
            public void onNext(Object object, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(object);
                if ("0000".equals(bean.getCode())) {

                    // The event is posted before the item is removed, so a subscriber that runs
                    // during post still finds it in the list.
                    EventBus.getDefault().post(new EventInfo<String>(EventInfo.setCarDelete));
                    // remove(Object) drops the first element equal to carSource, and does nothing
                    // if none is found.
                    carSourceList.remove(carSource);

                    AppUtils.showToast(activity, "删除成功");
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    public void refreshCar(String carId) {
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("carId", carId);
        // The value sent is the current time in milliseconds.
        baseForm.addParam("value", System.currentTimeMillis());
        String json = baseForm.toJson();
        LoadingDialogManager.getInstance().showLoading(activity, "正在刷新...");
        ApiRequests.refreshCarSource(json, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onError(Throwable ex, int requestCode, boolean isFromCache) {
                AppUtils.showToast(activity, "刷新失败");
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object object, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(object);
                if ("0000".equals(bean.getCode())) {
                    // The local update time is read again after the reply, so it is later than the
                    // sent value by the round-trip time.
                    carSource.setUpdate_time(System.currentTimeMillis());
                    EventBus.getDefault().post(new EventInfo<String>(EventInfo.setRefresh));

                    AppUtils.showToast(activity, "刷新成功");
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    public void putOnShelf(String carId) {
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("carId", carId);
        // Putting on the shelf sends "1", and taking off sends "0".
        baseForm.addParam("value", "1");
        String json = baseForm.toJson();
        LoadingDialogManager.getInstance().showLoading(activity, "正在上架...");
        ApiRequests.putCarOnShelf(json, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onError(Throwable ex, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
                AppUtils.showToast(activity, "上架失败");
            }

            @Override
            public void onNext(Object object, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(object);
                if ("0000".equals(bean.getCode())) {
                    AppUtils.showToast(activity, "上架成功");
                    // Here the item is removed before the event is posted, the reverse of
                    // deleteCar.
                    carSourceList.remove(carSource);

                    EventBus.getDefault().post(new EventInfo<String>(EventInfo.setSoldIn));
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    public void takeOffShelf(String carId) {
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("carId", carId);
        baseForm.addParam("value", "0");
        String json = baseForm.toJson();
        LoadingDialogManager.getInstance().showLoading(activity, "正在下架...");
        ApiRequests.takeCarOffShelf(json, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onError(Throwable ex, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
                AppUtils.showToast(activity, "下架失败");
            }

            @Override
            public void onNext(Object object, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(object);
                if ("0000".equals(bean.getCode())) {
                    AppUtils.showToast(activity, "下架成功");
                    // A car taken off the shelf leaves this list just as one put on the shelf
                    // does.
                    carSourceList.remove(carSource);

                    EventBus.getDefault().post(new EventInfo<String>(EventInfo.setSoldOut));
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }
}
