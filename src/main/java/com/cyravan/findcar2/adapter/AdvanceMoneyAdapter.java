/*
 * Renders one row per AdvanceMoneyMainBean in a RecyclerView and turns taps on a row into
 * navigation, phone calls or confirmed server requests. onBindViewHolder tags each clickable view
 * with its row bean, bindData fills the texts and image, and updateButtons picks the bottom
 * buttons from status_extend. onClick reads the bean back from the tag and copies its ids into
 * shared fields. By view id and status it then opens a screen or a confirm dialog whose positive
 * button runs cancelAdvanceApply, confirmReceiveCar or unfreezeSellerDeposit. Each request shows a
 * loading dialog, hides it on completion or error, and calls refreshListener from its reply.
 */
package com.cyravan.findcar2.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.api.ApiRequests;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.AdvanceMoneyMainBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.NumberUtils;

import callback.RequestCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 垫资提车适配器
 */
public class AdvanceMoneyAdapter extends RecyclerView.Adapter<AdvanceMoneyAdapter.ViewHolder> implements View.OnClickListener {

    private Activity activity;
    /**
     * The constructor replaces this with the caller's list itself, not a copy. Later changes made
     * by the caller appear here once the adapter is notified.
     */
    private List<AdvanceMoneyMainBean> advanceMoneyList = new ArrayList<>();
    private RefreshListener refreshListener;
    /**
     * selectedBean, status, applyId, sellerPhone and orderId hold one row at a time. bindData
     * overwrites them for each row it binds, and onClick overwrites them for the tapped row. The
     * request methods read applyId or orderId at the moment they run.
     */
    private AdvanceMoneyMainBean selectedBean;
    /**
     * -2 matches no case in updateButtons or in onClick's inner switches.
     */
    private int status = -2;
    private String applyId;
    private String sellerPhone;

    private String orderId;

    /**
     * Neither argument is checked; a null list fails at the first getItemCount.
     */
    public AdvanceMoneyAdapter(Activity activity, List<AdvanceMoneyMainBean> advanceMoneyList) {
        this.activity = activity;
        this.advanceMoneyList = advanceMoneyList;
    }

    /**
     * Cancels the application for applyId. A "0000" reply with request code 73 reloads through
     * refreshListener. Any other code shows the server message and reloads as well.
     * refreshListener is used without a null check, so setRefreshListener must be called before
     * any dialog can be confirmed.
     */
    private void cancelAdvanceApply() {
        // applyId is read when the dialog is confirmed, not when it was opened.
        String json = new BaseForm().addParam("applyId", applyId).toJson();
        ApiRequests.cancelAdvanceApply(json, new RequestCallback() {

            /**
             * 接口回调完成后调用
             */
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                // The loading dialog is hidden both here and in onError, so it closes whichever
                // way the call ends.
                LoadingDialogManager.getInstance().hide();
            }

            /**
             * 响应异常时调用
             */
            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            /**
             * 获取到网络数据后调用
             */
            @Override
            public void onNext(Object object, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(object);
                String code = networkBean.getCode();
                if ("0000".equals(code)) {
                    if (requestCode == 73) {
                        refreshListener.refresh();
                        notifyDataSetChanged();
                    }
                } else {
                    AppUtils.showToast(activity, networkBean.getMsg());
                    // On failure the toast is shown before refresh, and notifyDataSetChanged is
                    // skipped.
                    refreshListener.refresh();
                }

            }

            /**
             * 响应开始时回调
             */
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(activity, "压缩视频中...");
            }
        });
    }

    /**
     * Only the positive button starts confirmReceiveCar, and any button dismisses the dialog.
     * onConfirmThaw and onConfirmCancelApply below follow the same rule for their own requests.
     */
    private void onConfirmReceiveCar(DialogInterface dialogInterface, int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            // 确认收车
            confirmReceiveCar();
        }
        dialogInterface.dismiss();
    }

    private void onConfirmThaw(DialogInterface dialogInterface, int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            // 确认解冻保证金
            unfreezeSellerDeposit();
        }
        dialogInterface.dismiss();
    }

    private void onConfirmCancelApply(DialogInterface dialogInterface, int i) {
        if (i == DialogInterface.BUTTON_POSITIVE) {
            // 确认取消
            cancelAdvanceApply();
        }
        dialogInterface.dismiss();
    }

    @Override
    public int getItemCount() {
        // Counts the caller's list directly, so rows the caller adds appear only after a notify
        // call.
        return advanceMoneyList.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The adapter is the single click listener for these four views in every row, and onClick
        // tells them apart by view id.
        holder.rlState.setOnClickListener(this);
        holder.tvSure.setOnClickListener(this);
        holder.tvCancel.setOnClickListener(this);
        holder.tvPhoneNumber.setOnClickListener(this);
        AdvanceMoneyMainBean rowBean = advanceMoneyList.get(position);
        // The row bean travels on each view's tag. onClick can therefore find its row without a
        // position, and a recycled holder simply gets the new bean on rebind.
        holder.rlState.setTag(rowBean);
        holder.tvSure.setTag(rowBean);
        holder.tvCancel.setTag(rowBean);
        holder.tvPhoneNumber.setTag(rowBean);
        // 数据绑定
        bindData(holder, position);
        // Must follow bindData, which sets the status field this method reads.
        updateButtons(holder);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself. parent is passed so
        // the layout params from item_advance_money still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_advance_money, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    private void bindData(ViewHolder holder, int position) {
        // Also writes the shared fields, so after a bind pass they describe the last row bound,
        // not a tapped row.
        AdvanceMoneyMainBean advanceMoneyBean = advanceMoneyList.get(position);
        selectedBean = advanceMoneyBean;
        // 申请ID
        applyId = advanceMoneyBean.applyId;
        status = advanceMoneyBean.status_extend;
        // 订单ID
        orderId = advanceMoneyBean.orderId;
        // 卖家名称
        holder.tvName.setText(advanceMoneyBean.carMsg.sellerName);
        // 卖家电话
        sellerPhone = selectedBean.carMsg.sellerPhone;
        holder.tvPhoneNumber.setText(sellerPhone);
        // 卖家公司
        holder.tvCompany.setText(selectedBean.carMsg.companyName);
        // 申请状态
        holder.tvApplyState.setText(selectedBean.msg);
        // 状态时间
        holder.tvStateTime.setText(DateUtils2.formatDate(Long.parseLong(selectedBean.updateTime), DateUtils2.DATE_FORMAT));
        // 车型
        holder.tvCarType.setText(selectedBean.carMsg.catalogName);
        // 车价
        holder.tvCarPrice.setText(NumberUtils.formatTwoDecimalsStr(selectedBean.carMsg.carPrice) + "万");
        // 车辆颜色
        holder.tvCarColor.setText(selectedBean.carMsg.outLook);
        // 指导价
        holder.tvGuidePrice.setText(String.format(activity.getResources().getString(R.string.guide_price_number), NumberUtils.formatTwoDecimalsStr(selectedBean.carMsg.guidePrice)));
        // 车辆数量
        holder.tvCarCount.setText(String.format(activity.getResources().getString(R.string.total_car_number), selectedBean.carMsg.carNum));
        // 总货款
        if (TextUtils.isEmpty(selectedBean.carMsg.tradeMoney)) {
            holder.tvTotalPrice.setText(selectedBean.carMsg.tradeMoney + "万");
        } else {
            holder.tvTotalPrice.setText(NumberUtils.formatTwoDecimalsStr(selectedBean.carMsg.tradeMoney) + "万");
        }
        // 赚金额
        holder.tvEarn.setText(String.format(activity.getResources().getString(R.string.include_earn), NumberUtils.formatIntegerStr(selectedBean.carMsg.buyerDepositMoney)));
        // 车辆图片
        ImageLoadUtils.loadWithPlaceholder(activity, holder.ivCar, ApiUrls.imageBaseUrl + selectedBean.carMsg.headImg, R.drawable.default_round_image);
        // 车价与指导价之差
        float guidePrice = Float.parseFloat(selectedBean.carMsg.guidePrice);
        float carPrice = Float.parseFloat(selectedBean.carMsg.carPrice);
        float result = carPrice - guidePrice;
        // Only the size of the gap is shown. For example, carPrice 18.5 and guidePrice 20 give
        // result -1.5; the text shows 1.5 through formatTwoDecimals plus 万, and the branch below
        // picks img_down.
        holder.tvDropPrice.setText(NumberUtils.formatTwoDecimals(Math.abs(result)) + "万");

        // 判断降价、涨价
        if (result < 0) {
            holder.ivUpDown.setImageResource(R.drawable.img_down);  // 降价
        } else {
            holder.ivUpDown.setImageResource(R.drawable.img_drop);  // 涨价
        }
    }

    /**
     * 根据状态更新底部按钮
     */
    private void updateButtons(ViewHolder holder) {
        // 设置按钮可见性
        switch (status) {
            case -1:
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvSure.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.GONE);
                holder.tvSure.setText(R.string.want_take_car);
                break;
            case 0:
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvSure.setVisibility(View.GONE);
                holder.tvCancel.setVisibility(View.VISIBLE);
                holder.tvCancel.setText(R.string.cancel_advance_apply);
                break;
            case 10:
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvSure.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.VISIBLE);
                // Statuses 10 and 11 both allow cancelling; onClick maps their different sure
                // labels to openPayEnsure with 0 or 1.
                holder.tvSure.setText(R.string.pay_guarantee_page_title);
                holder.tvCancel.setText(R.string.cancel_advance_apply);
                break;
            case 11:
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvSure.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.VISIBLE);
                holder.tvSure.setText(R.string.modify_pay_info);
                holder.tvCancel.setText(R.string.cancel_advance_apply);
                break;
            case 19:
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvSure.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.GONE);
                holder.tvSure.setText(R.string.pay_guarantee_page_title);
                break;
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvSure.setVisibility(View.GONE);
                holder.tvCancel.setVisibility(View.VISIBLE);
                // For 20 to 24 the cancel button carries the want_fast_list label, and in onClick
                // it dials a phone number instead of cancelling.
                holder.tvCancel.setText(R.string.want_fast_list);
                break;
            case 30:
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvSure.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.GONE);
                holder.tvSure.setText(R.string.want_repay);
                break;
            case 31:
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvSure.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.GONE);
                holder.tvSure.setText(R.string.modify_repay_info);
                break;
            // Status 39 shares openPayEnsure argument 2 with status 30 in onClick.
            case 39:
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvSure.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.GONE);
                holder.tvSure.setText("支付尾款");
                break;
            case 40:
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvSure.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.GONE);
                holder.tvSure.setText(R.string.sure_take_car);       // 确认收车
                break;
            case 41:
                holder.llBottom.setVisibility(View.VISIBLE);
                holder.tvSure.setVisibility(View.VISIBLE);
                holder.tvCancel.setVisibility(View.VISIBLE);
                holder.tvSure.setText(R.string.thaw_seller_money);
                holder.tvCancel.setText(R.string.complain_seller);
                break;
            case 42:
                holder.llBottom.setVisibility(View.GONE);
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The inner switches must cover the same statuses as updateButtons for each button.
        // Every clickable view carries its row's bean, set in onBindViewHolder.
        selectedBean = (AdvanceMoneyMainBean) v.getTag();
        // Copied from the tag before branching, so the dialog callbacks and request methods later
        // read this row's applyId and orderId.
        applyId = selectedBean.applyId;
        status = selectedBean.status_extend;
        orderId = selectedBean.orderId;
        sellerPhone = selectedBean.carMsg.sellerPhone;
        switch (v.getId()) {
            // Phone and state taps act the same for every status.
            case R.id.tvPhoneNumber:
                // 联系卖家
                AppUtils.dialPhone(activity, sellerPhone);
                break;
            case R.id.rlState:
                // 打开垫资详情
                AppRouter.openAdvanceMoneyDetail(activity, applyId);
                break;
            // 0, 10 and 11 are the statuses where updateButtons labels this button
            // cancel_advance_apply. Statuses that hide the cancel button match no case here and do
            // nothing.
            case R.id.tvCancel:
                switch (status) {
                    case 0:
                    case 10:
                    case 11:
                        // 取消提车申请
                        showCancelDialog();
                        break;
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                        // 拨打电话
                        AppUtils.dialPhone(activity, "400-555-0100");
                        break;
                    case 41:
                        AppRouter.openAdvanceMoneyComplain(activity, selectedBean);
                        break;
                }
                break;
            // The third openPayEnsure argument follows the sure label set by updateButtons. It is
            // 0 for pay_guarantee_page_title (10 and 19), 1 for modify_pay_info (11), 2 for
            // want_repay or the fixed text at 39 (30 and 39), and 3 for modify_repay_info (31).
            case R.id.tvSure:
                switch (status) {
                    case -1:
                        // Status -1 opens openMySellOrBuyCar with 1 instead of a payment screen.
                        AppRouter.openMySellOrBuyCar(activity, 1);
                        break;
                    case 10:
                    case 19:
                        AppRouter.openPayEnsure(activity, applyId, 0);
                        break;
                    case 11:
                        AppRouter.openPayEnsure(activity, applyId, 1);
                        break;
                    case 30:
                    case 39:
                        AppRouter.openPayEnsure(activity, applyId, 2);
                        break;
                    case 31:
                        AppRouter.openPayEnsure(activity, applyId, 3);
                        break;
                    case 40:
                        // Confirming calls confirmReceiveCar, which posts orderId.
                        DialogUtils.showDualButtonDialog(activity, "确定", "取消",
                                "确认收车后，您的定金将支付给卖方。请在确认收到车辆并验车完毕后，再进行操作。",
                                "温馨提示", this::onConfirmReceiveCar);
                        break;
                    case 41:        // 设置解冻弹窗
                        // Confirming calls unfreezeSellerDeposit, which posts orderId.
                        DialogUtils.showDualButtonDialog(activity, "确定", "取消",
                                "解冻卖方保证金后，交易将正式结束。请在确认收到手续、交易相关事项都已完结后，再进行操作。",
                                "温馨提示", this::onConfirmThaw);
                        break;
                }
                break;
        }
    }

    /**
     * Replaces any earlier listener. The reply handlers of all three requests call it.
     */
    public void setRefreshListener(RefreshListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    /**
     * Confirming calls cancelAdvanceApply, which sends applyId rather than orderId.
     */
    private void showCancelDialog() {
        DialogUtils.showDualButtonDialog(activity, "确定", "取消",
                "您确定要取消本次垫款提车申请？取消后将不能恢复！", "温馨提示",
                this::onConfirmCancelApply);
    }

    /**
     * Posts orderId to confirmReceiveCar. A "0000" reply with request code 87 refreshes and
     * notifies. Any other code only refreshes. The server message is shown as a toast in both
     * cases, unlike cancelAdvanceApply, which shows it only on failure.
     */
    private void confirmReceiveCar() {
        // orderId is read when the dialog is confirmed, after onClick set it for the row tapped at
        // status 40.
        String json = new BaseForm().addParam("orderId", orderId).toJson();
        ApiRequests.confirmReceiveCar(json, new RequestCallback() {

            /**
             * 接口回调完成后调用
             */
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                // As in the other requests, the loading dialog is hidden on both completion and
                // error.
                LoadingDialogManager.getInstance().hide();
            }

            /**
             * 响应异常时调用
             */
            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            /**
             * 获取到网络数据后调用
             */
            @Override
            public void onNext(Object object, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(object);
                String code = networkBean.getCode();
                if ("0000".equals(code)) {
                    // A success reply with any other request code changes nothing but still shows
                    // the toast.
                    if (requestCode == 87) {
                        refreshListener.refresh();
                        notifyDataSetChanged();
                    }
                } else {
                    refreshListener.refresh();
                }
                AppUtils.showToast(activity, networkBean.getMsg());
            }

            /**
             * 响应开始时回调
             */
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(activity, "压缩视频中...");
            }
        });
    }

    /**
     * Follows the same flow as confirmReceiveCar, but calls unfreezeSellerDeposit and expects
     * request code 88.
     */
    private void unfreezeSellerDeposit() {
        // orderId is read when the dialog is confirmed, after onClick set it for the row tapped at
        // status 41.
        String json = new BaseForm().addParam("orderId", orderId).toJson();
        ApiRequests.unfreezeSellerDeposit(json, new RequestCallback() {

            /**
             * 接口回调完成后调用
             */
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            /**
             * 响应异常时调用
             */
            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            /**
             * 获取到网络数据后调用
             */
            @Override
            public void onNext(Object object, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(object);
                String code = networkBean.getCode();
                if ("0000".equals(code)) {
                    if (requestCode == 88) {
                        refreshListener.refresh();
                        notifyDataSetChanged();
                    }
                } else {
                    refreshListener.refresh();
                }
                AppUtils.showToast(activity, networkBean.getMsg());
            }

            /**
             * 响应开始时回调
             */
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(activity, "压缩视频中...");
            }
        });
    }

    /**
     * 刷新接口
     */
    public interface RefreshListener {
        /**
         * Called with no arguments; on the success paths the adapter calls notifyDataSetChanged
         * itself right after refresh.
         */
        void refresh();
    }

    /**
     * The fields are package-private because Butter Knife's binding class assigns them directly.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rlState)
        @SuppressLint("NonConstantResourceId")
        RelativeLayout rlState;
        @BindView(R.id.ivCar)
        @SuppressLint("NonConstantResourceId")
        AppCompatImageView ivCar;
        @BindView(R.id.tvName)
        @SuppressLint("NonConstantResourceId")
        TextView tvName;
        @BindView(R.id.tvCompany)
        @SuppressLint("NonConstantResourceId")
        TextView tvCompany;
        @BindView(R.id.tvPhoneNumber)
        @SuppressLint("NonConstantResourceId")
        TextView tvPhoneNumber;
        @BindView(R.id.tvApplyState)
        @SuppressLint("NonConstantResourceId")
        TextView tvApplyState;
        @BindView(R.id.tvStateTime)
        @SuppressLint("NonConstantResourceId")
        TextView tvStateTime;
        @BindView(R.id.llBottom)
        @SuppressLint("NonConstantResourceId")
        LinearLayout llBottom;
        @BindView(R.id.tvCancel)
        @SuppressLint("NonConstantResourceId")
        TextView tvCancel;
        @BindView(R.id.tvSure)
        @SuppressLint("NonConstantResourceId")
        TextView tvSure;
        @BindView(R.id.tvCarType)
        @SuppressLint("NonConstantResourceId")
        TextView tvCarType;
        @BindView(R.id.tvCarPrice)
        @SuppressLint("NonConstantResourceId")
        TextView tvCarPrice;
        @BindView(R.id.tvCarColor)
        @SuppressLint("NonConstantResourceId")
        TextView tvCarColor;
        @BindView(R.id.tvGuidePrice)
        @SuppressLint("NonConstantResourceId")
        TextView tvGuidePrice;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.tvDropPrice)
        TextView tvDropPrice;
        @BindView(R.id.tvCarCount)
        @SuppressLint("NonConstantResourceId")
        TextView tvCarCount;
        @BindView(R.id.tvTotalPrice)
        @SuppressLint("NonConstantResourceId")
        TextView tvTotalPrice;
        @BindView(R.id.tvEarn)
        @SuppressLint("NonConstantResourceId")
        TextView tvEarn;
        @SuppressLint("NonConstantResourceId")
        @BindView(R.id.ivUpDown)
        ImageView ivUpDown;

        public ViewHolder(View itemView) {
            super(itemView);
            // Runs the constructor of AdvanceMoneyAdapter$ViewHolder_ViewBinding, which fills
            // every field above. The returned Unbinder is discarded, so nothing here ever clears
            // these fields.
            ButterKnife.bind(this, itemView);
        }
    }

}
