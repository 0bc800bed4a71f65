/*
 * Loads one application record, named by the apply_id intent extra, and shows it with the action
 * buttons its extended status allows. onCreate calls initData, which starts loadDetail only when
 * the id is non-empty. The parsed AdvanceMoneyMainBean is stored in detailBean and passed to
 * showDetail, which copies status and status_extend into fields, lets initView choose rows and
 * button labels, and then fills the texts. Later taps on tvCancel and tvSure branch on the same
 * statusExtend field to open dialogs or pages or to send requests, and each successful request
 * finishes the activity.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import app.api.ApiRequests;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.AdvanceMoneyMainBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.NumberUtils;

import callback.RequestCallback;

/**
 * Acts as its own click listener; setClickListeners registers it on the back, cancel, confirm and
 * seller-phone views.
 */
public class AdvanceMoneyDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tvCompany)
    TextView tvCompany;
    @BindView(R.id.llState)
    LinearLayout llState;
    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.llLogisticsMoney)
    LinearLayout llLogisticsMoney;
    @BindView(R.id.llFee)
    LinearLayout llFee;
    @BindView(R.id.llMoneyRate)
    LinearLayout llMoneyRate;
    @BindView(R.id.tvPlaceTime)
    TextView tvPlaceTime;
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.ivCar)
    AppCompatImageView ivCar;
    @BindView(R.id.llGiveMoney)
    LinearLayout llGiveMoney;
    @BindView(R.id.llNoFeeTime)
    LinearLayout llNoFeeTime;
    @BindView(R.id.llGiveMoneyTime)
    LinearLayout llGiveMoneyTime;
    @BindView(R.id.llNeedGiveMoney)
    LinearLayout llNeedGiveMoney;
    @BindView(R.id.tvMoneyRate)
    TextView tvMoneyRate;
    @BindView(R.id.tvRemark)
    TextView tvRemark;
    @BindView(R.id.tvRemarkTitle)
    TextView tvRemarkTitle;
    @BindView(R.id.viewRemarkLine)
    View viewRemarkLine;
    @BindView(R.id.tvOrderNumber)
    TextView tvOrderNumber;
    @BindView(R.id.tvApplyName)
    TextView tvApplyName;
    @BindView(R.id.tvNeedGiveMoney)
    TextView tvNeedGiveMoney;
    @BindView(R.id.tvPayNumber)
    TextView tvPayNumber;
    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.tvGiveMoney)
    TextView tvGiveMoney;
    @BindView(R.id.tvGiveMoneyTime)
    TextView tvGiveMoneyTime;
    @BindView(R.id.tvGuidePrice)
    TextView tvGuidePrice;
    @BindView(R.id.tvEarnPrice)
    TextView tvEarnPrice;
    @BindView(R.id.tvCarInfoOne)
    TextView tvCarInfoOne;
    @BindView(R.id.tvCarInfoTwo)
    TextView tvCarInfoTwo;
    @BindView(R.id.tvFee)
    TextView tvFee;
    @BindView(R.id.tvCarPrice)
    TextView tvCarPrice;
    @BindView(R.id.tvStateTime)
    TextView tvStateTime;
    @BindView(R.id.tvCancel)
    TextView tvCancel;
    @BindView(R.id.tvBuyCount)
    TextView tvBuyCount;
    @BindView(R.id.tvApplyID)
    TextView tvApplyID;
    @BindView(R.id.tvLogisticsMoney)
    TextView tvLogisticsMoney;
    @BindView(R.id.rlTakeCarPersonInfo)
    RelativeLayout rlTakeCarPersonInfo;
    @BindView(R.id.llLeft)
    LinearLayout llLeft;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvSure)
    TextView tvSure;
    @BindView(R.id.tvOrderPrice)
    TextView tvOrderPrice;
    @BindView(R.id.tvCarColor)
    TextView tvCarColor;
    @BindView(R.id.tvNoFeeTime)
    TextView tvNoFeeTime;
    @BindView(R.id.tvGiveCarTime)
    TextView tvGiveCarTime;
    @BindView(R.id.tvApplyProcess)
    TextView tvApplyProcess;
    @BindView(R.id.tvApplyState)
    TextView tvApplyState;
    @BindView(R.id.tvTakeCarPersonInfo)
    TextView tvTakeCarPersonInfo;
    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.llCarInfo)
    LinearLayout llCarInfo;
    @BindView(R.id.tvCarInfo)
    TextView tvCarInfo;
    @BindView(R.id.tvReturnMoneyTime)
    TextView tvReturnMoneyTime;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tvExamMoney)
    TextView tvExamMoney;
    @BindView(R.id.llReturnMoneyTime)
    LinearLayout llReturnMoneyTime;


    /*********************** base field start ********************/
    public static final String APPLY_ID = "apply_id";
    /**
     * 申请ID
     */
    private String applyId = "";

    /**
     * 申请状态
     */
    private int status = -2;
    /**
     * Holds status_extend from the loaded detail and drives both initView and onClick; the default
     * -2 matches no case in either switch, so cancel and confirm taps do nothing until a detail
     * has loaded.
     */
    private int statusExtend = -2;

    /**
     * 申请详情
     */
    private AdvanceMoneyMainBean detailBean;

    /*********************** base field end ********************/

    private void cancelApply() {
        // Sends applyId as a one-field JSON form; the loading dialog opened in onStart is closed
        // in both onCompleted and onError.
        ApiRequests.cancelAdvanceApply(new BaseForm().addParam("applyId", applyId).toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(asBaseActivity(), "压缩视频中...");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable error, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object value, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(value);
                // Only when the parsed code equals "0000" does the callback act on requestCode;
                // any other code shows the server message in a toast.
                if ("0000".equals(networkBean.getCode())) {
                    switch (requestCode) {
                        // Only request code 73 is handled; on a match it opens the list page
                        // through AppRouter and finishes this screen so that the cancelled record
                        // is not left on the back stack.
                        case 73:
                            AppRouter.openAdvanceMoney(asBaseActivity());
                            finish();
                            break;
                    }
                } else {
                    AppUtils.showToast(asBaseActivity(), networkBean.getMsg());
                }
            }
        });
    }

    private void loadDetail() {
        // Fetches the detail for applyId; initData calls this only after it has checked that the
        // id is not empty.
        ApiRequests.getAdvanceMoneyDetail(new BaseForm().addParam("applyId", applyId).toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(AdvanceMoneyDetailActivity.this, "压缩视频中...");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable error, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object value, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(value);
                if ("0000".equals(networkBean.getCode())) {
                    switch (requestCode) {
                        case 86:
                            // An empty data payload is skipped, so detailBean stays null and the
                            // screen keeps its unfilled layout.
                            if (!TextUtils.isEmpty(networkBean.getData())) {
                                // detailBean must be assigned before showDetail runs, because
                                // initView, showReturnMoneyTime and isShowCarAndPersonInfo read
                                // the field rather than the parameter.
                                detailBean = JsonUtils.fromJson(networkBean.getData(), AdvanceMoneyMainBean.class);
                                showDetail(detailBean);
                            }
                            break;
                    }
                } else {
                    AppUtils.showToast(AdvanceMoneyDetailActivity.this, networkBean.getMsg());
                }
            }
        });
    }

    /**
     * Hides every money and date row that only has content once statusExtend is neither -1 nor 0;
     * initView calls it just for those two states, and showDetail fills these rows only outside
     * them.
     */
    private void hideOptionalRows() {
        llGiveMoney.setVisibility(View.GONE);
        llNeedGiveMoney.setVisibility(View.GONE);
        llFee.setVisibility(View.GONE);
        llMoneyRate.setVisibility(View.GONE);
        llLogisticsMoney.setVisibility(View.GONE);
        llNoFeeTime.setVisibility(View.GONE);
        llGiveMoneyTime.setVisibility(View.GONE);
        llReturnMoneyTime.setVisibility(View.GONE);
    }

    /**
     * Status fields must be set before initView, because initView switches on statusExtend and its
     * helpers read statusExtend and detailBean. The page title, row visibility and button labels
     * are chosen first, and the texts are written afterwards.
     */
    private void showDetail(AdvanceMoneyMainBean bean) {
        status = bean.status;
        statusExtend = bean.status_extend;
        initView();
        tvApplyState.setText(bean.msg);
        // updateTime must hold a decimal long, since Long.parseLong throws NumberFormatException
        // for an empty or non-numeric string.
        tvStateTime.setText(DateUtils2.formatTime(Long.parseLong(bean.updateTime), DateUtils2.FORMAT_DATE_TIME));
        // Maps status 0 to 4 onto a progress label; any other value leaves tvApplyProcess as it
        // was.
        switch (status) {
            case 0:
                tvApplyProcess.setText("申请中");
                break;
            case 1:
                tvApplyProcess.setText("审核中");
                break;
            case 2:
                tvApplyProcess.setText("待提车");
                break;
            case 3:
                tvApplyProcess.setText("待还款");
                break;
            case 4:
                tvApplyProcess.setText("已结清");
                break;
        }
        // Each money field below follows one pattern: an empty string gives an empty text,
        // otherwise the NumberUtils result plus a unit suffix (万, 元 or 天).
        tvExamMoney.setText(TextUtils.isEmpty(bean.applySum) ? "" : NumberUtils.formatTwoDecimalsStr(bean.applySum) + "万");
        // For statusExtend -1 and 0 these rows were hidden by hideOptionalRows in initView, so
        // they are filled only for the other states.
        if (statusExtend != -1 && statusExtend != 0) {
            tvGiveMoney.setText(TextUtils.isEmpty(bean.ratifySum) ? "" : NumberUtils.formatTwoDecimalsStr(bean.ratifySum) + "万");
            tvNeedGiveMoney.setText(TextUtils.isEmpty(bean.firstPay) ? "" : NumberUtils.formatTwoDecimalsStr(bean.firstPay) + "万");
            tvMoneyRate.setText(TextUtils.isEmpty(bean.rate) ? "" : "日利率" + bean.rate);
            tvFee.setText(TextUtils.isEmpty(bean.serviceCharge) ? "" : NumberUtils.formatIntegerStr(bean.serviceCharge) + "元");
            tvLogisticsMoney.setText(TextUtils.isEmpty(bean.logisticalCharge) ? "" : NumberUtils.formatIntegerStr(bean.logisticalCharge) + "元");
            tvNoFeeTime.setText(TextUtils.isEmpty(bean.free_days) ? "" : NumberUtils.formatIntegerStr(bean.free_days) + "天");
            // The row is shown only when a start date exists; the date string is displayed as
            // received, without formatting.
            if (TextUtils.isEmpty(bean.startRefundDate)) {
                llGiveMoneyTime.setVisibility(View.GONE);
            } else {
                llGiveMoneyTime.setVisibility(View.VISIBLE);
                tvGiveMoneyTime.setText(bean.startRefundDate);

            }
        }
        // Every line from here on dereferences bean.carMsg, so the detail must include that
        // object.
        tvName.setText(TextUtils.isEmpty(bean.carMsg.sellerName) ? "" : bean.carMsg.sellerName);
        tvPhoneNumber.setText(TextUtils.isEmpty(bean.carMsg.sellerPhone) ? "" : bean.carMsg.sellerPhone);
        tvCompany.setText(TextUtils.isEmpty(bean.carMsg.companyName) ? "" : bean.carMsg.companyName);
        // The image URL is IMAGE_BASE_URL joined with carMsg.headImg; default_round_image is shown
        // as the placeholder.
        ImageLoadUtils.loadUrlWithPlaceholder(this, ivCar, ApiUrls.IMAGE_BASE_URL + bean.carMsg.headImg, R.drawable.default_round_image);
        tvCarType.setText(TextUtils.isEmpty(bean.carMsg.catalogName) ? "" : bean.carMsg.catalogName);
        tvCarColor.setText(TextUtils.isEmpty(bean.carMsg.outLook) ? "" : bean.carMsg.outLook);
        // The guide price line is hidden entirely when empty, rather than shown blank like the
        // other car fields.
        if (TextUtils.isEmpty(bean.carMsg.guidePrice)) {
            tvGuidePrice.setVisibility(View.GONE);
        } else {
            tvGuidePrice.setVisibility(View.VISIBLE);
            tvGuidePrice.setText("指导价：" + NumberUtils.formatTwoDecimalsStr(bean.carMsg.guidePrice) + "万");
        }
        tvCarPrice.setText(TextUtils.isEmpty(bean.carMsg.carPrice) ? "" : NumberUtils.formatTwoDecimalsStr(bean.carMsg.carPrice) + "万");
        tvBuyCount.setText(TextUtils.isEmpty(bean.carMsg.carNum) ? "" : bean.carMsg.carNum + "辆");
        tvOrderPrice.setText(TextUtils.isEmpty(bean.carMsg.tradeMoney) ? "" : NumberUtils.formatTwoDecimalsStr(bean.carMsg.tradeMoney) + "万");
        tvEarnPrice.setText(TextUtils.isEmpty(bean.carMsg.buyerDepositMoney) ? "" : NumberUtils.formatIntegerStr(bean.carMsg.buyerDepositMoney) + "元");
        // payCarTime is checked for empty before parsing and formatted as a date only; createTime
        // below is formatted with minutes.
        tvGiveCarTime.setText(TextUtils.isEmpty(bean.carMsg.payCarTime) ? "" : DateUtils2.formatTime(Long.parseLong(bean.carMsg.payCarTime), DateUtils2.FORMAT_DATE));
        // The remark text, its title and its divider line are shown or hidden together, so an
        // empty remark leaves no empty section behind.
        if (TextUtils.isEmpty(bean.carMsg.remark)) {
            tvRemark.setVisibility(View.GONE);
            tvRemarkTitle.setVisibility(View.GONE);
            viewRemarkLine.setVisibility(View.GONE);
        } else {
            tvRemark.setVisibility(View.VISIBLE);
            tvRemarkTitle.setVisibility(View.VISIBLE);
            viewRemarkLine.setVisibility(View.VISIBLE);
            tvRemark.setText(bean.carMsg.remark);
        }
        tvPlaceTime.setText(TextUtils.isEmpty(bean.carMsg.createTime) ? "" : DateUtils2.formatTime(Long.parseLong(bean.carMsg.createTime), DateUtils2.FORMAT_MINUTE));
        tvOrderNumber.setText(TextUtils.isEmpty(bean.orderId) ? "" : bean.orderId);
        tvPayNumber.setText(TextUtils.isEmpty(bean.carMsg.tradeId) ? "" : bean.carMsg.tradeId);
    }

    /*********************** listener start ********************/
    private void setClickListeners() {
        // tvPhoneNumber gets this listener too, so tapping the seller number dials it through
        // onClick.
        tvBack.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvSure.setOnClickListener(this);
        tvPhoneNumber.setOnClickListener(this);
    }
    /*********************** listener end ********************/

    private void showCancelConfirm() {
        // Any button closes the dialog, but only the positive button sends the cancel request.
        DialogUtils.showDualButtonDialog(asBaseActivity(), "确定", "取消",
                "您确定要取消本次垫款提车申请？取消后将不能恢复！",
                "温馨提示",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                cancelApply();
                                break;
                        }
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Reads detailBean, so it is only valid after loadDetail has stored the bean; initView calls
     * it for states 40, 41 and 42. An empty endRefundDate is shown as "--".
     */
    private void showReturnMoneyTime() {
        llReturnMoneyTime.setVisibility(View.VISIBLE);
        tvReturnMoneyTime.setText(TextUtils.isEmpty(detailBean.endRefundDate) ? "--" : detailBean.endRefundDate);
    }

    private void confirmTakeCar() {
        // Sends the loaded order's orderId, not applyId; it is reached only from the state-40
        // confirmation dialog.
        ApiRequests.confirmReceiveCar(new BaseForm().addParam("orderId", detailBean.orderId).toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(AdvanceMoneyDetailActivity.this, "压缩视频中...");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable error, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object value, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(value);
                if ("0000".equals(networkBean.getCode())) {
                    switch (requestCode) {
                        case 87:
                            // Request code 87 shows the server message and closes the screen.
                            showMsg(networkBean.getMsg());
                            finish();
                            break;
                    }
                } else {
                    AppUtils.showToast(asBaseActivity(), networkBean.getMsg());
                }
            }
        });
    }

    private void unfreezeSellerDeposit() {
        // Sends orderId, like confirmTakeCar, and is reached only from the state-41 confirmation
        // dialog.
        ApiRequests.unfreezeSellerDeposit(new BaseForm().addParam("orderId", detailBean.orderId).toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(AdvanceMoneyDetailActivity.this, "压缩视频中...");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable error, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object value, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(value);
                if ("0000".equals(networkBean.getCode())) {
                    switch (requestCode) {
                        case 88:
                            showMsg(networkBean.getMsg());
                            // Both buttons are hidden before finish so that they cannot be tapped
                            // again while the activity closes.
                            tvSure.setVisibility(View.GONE);
                            tvCancel.setVisibility(View.GONE);
                            finish();
                            break;
                    }
                } else {
                    AppUtils.showToast(asBaseActivity(), networkBean.getMsg());
                }
            }
        });
    }

    /**
     * Sets the title and then, per statusExtend, the visibility of the info sections, the bottom
     * bar and the two buttons. A value matching no case leaves all of these unchanged.
     */
    private void initView() {
        tvTitle.setText(R.string.order_detail);
        switch (statusExtend) {
            // State -1 shows only the confirm button; onClick sends it to the edit page through
            // openAdvanceMoneyEdit.
            case -1:
                hideOptionalRows();
                isShowCarAndPersonInfo(false);
                llBottom.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                tvSure.setVisibility(View.VISIBLE);
                tvSure.setText(R.string.want_take_car);
                break;
            case 0:
                hideOptionalRows();
                isShowCarAndPersonInfo(false);
                llBottom.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvCancel.setText(R.string.cancel_advance_apply);
                tvSure.setVisibility(View.GONE);
                break;
            // In states 10 and 11 both buttons appear: cancel opens the cancel dialog, and confirm
            // opens the pay page in mode 0 for state 10 or mode 1 for state 11.
            case 10:
                isShowCarAndPersonInfo(false);
                llBottom.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvSure.setVisibility(View.VISIBLE);
                tvCancel.setText(R.string.cancel_advance_apply);
                tvSure.setText(R.string.pay_guarantee_page_title);
                break;
            case 11:
                isShowCarAndPersonInfo(false);
                llBottom.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvSure.setVisibility(View.VISIBLE);
                tvCancel.setText(R.string.cancel_advance_apply);
                tvSure.setText(R.string.modify_pay_info);
                break;
            case 19:
                isShowCarAndPersonInfo(false);
                llBottom.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                tvSure.setVisibility(View.VISIBLE);
                tvSure.setText(R.string.pay_guarantee_page_title);
                break;
            // States 20 to 24 share one layout; the cancel button takes the want_fast_list label,
            // and onClick makes it dial a fixed phone number.
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                isShowCarAndPersonInfo(false);
                llBottom.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvCancel.setText(R.string.want_fast_list);
                tvSure.setVisibility(View.GONE);
                break;
            // From state 30 on, the car info section is shown; isShowCarAndPersonInfo hides the
            // receiver block only for 30.
            case 30:
                isShowCarAndPersonInfo(true);
                llBottom.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                tvSure.setVisibility(View.VISIBLE);
                tvSure.setText(R.string.want_repay);
                break;
            case 31:
                isShowCarAndPersonInfo(true);
                llBottom.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                tvSure.setVisibility(View.VISIBLE);
                tvSure.setText(R.string.modify_repay_info);
                break;
            case 39:
                isShowCarAndPersonInfo(true);
                llBottom.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                tvSure.setVisibility(View.VISIBLE);
                tvSure.setText("支付尾款");
                break;
            // Adds the refund end date row; the confirm button asks to confirm receipt and leads
            // to confirmTakeCar.
            case 40:
                showReturnMoneyTime();
                isShowCarAndPersonInfo(true);
                llBottom.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.GONE);
                tvSure.setVisibility(View.VISIBLE);
                tvSure.setText(R.string.sure_take_car);
                break;
            case 41:
                showReturnMoneyTime();
                isShowCarAndPersonInfo(false);
                llBottom.setVisibility(View.VISIBLE);
                tvCancel.setVisibility(View.VISIBLE);
                tvSure.setVisibility(View.VISIBLE);
                tvCancel.setText(R.string.complain_seller);
                tvSure.setText(R.string.thaw_seller_money);
                break;
            // State 42 hides the whole bottom bar, so the screen offers no cancel or confirm
            // action.
            case 42:
                showReturnMoneyTime();
                isShowCarAndPersonInfo(false);
                llBottom.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Both buttons branch on statusExtend, so the action taken always matches the labels initView
     * set for the same value.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvCancel:
                // States 0, 10 and 11 go through the confirmation dialog before any cancel request
                // is sent; state 41 passes the whole detailBean to the complaint page.
                switch (statusExtend) {
                    case 0:
                    case 10:
                    case 11:
                        showCancelConfirm();
                        break;
                    case 41:
                        AppRouter.openAdvanceMoneyComplain(asBaseActivity(), detailBean);
                        break;
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                        // Dials a fixed number rather than one from the detail.
                        AppUtils.dialPhone(asBaseActivity(), "400-000-0000");

                        break;
                }
                break;
            case R.id.tvSure:
                // the last argument selects the pay page's mode
                switch (statusExtend) {
                    // The mode argument pairs states as follows: 10 and 19 use 0, 11 uses 1, 30
                    // and 39 use 2, and 31 uses 3.
                    case 10:
                        AppRouter.openPayEnsure(this, applyId, 0);
                        break;
                    case 11:
                        AppRouter.openPayEnsure(this, applyId, 1);
                        break;
                    case 19:
                        AppRouter.openPayEnsure(this, applyId, 0);
                        break;
                    case 30:
                        AppRouter.openPayEnsure(this, applyId, 2);
                        break;
                    case 31:
                        AppRouter.openPayEnsure(this, applyId, 3);
                        break;
                    case 39:
                        AppRouter.openPayEnsure(this, applyId, 2);
                        break;
                    case 40:
                        // Nothing is sent unless the positive button is pressed; the dialog is
                        // dismissed in every case.
                        DialogUtils.showDualButtonDialog(this, "确定", "取消", "确认收车后，您的定金将支付给卖方。请在确认收到车辆并验车完毕后，再进行操作。", "温馨提示", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        confirmTakeCar();
                                        break;
                                }
                                dialog.dismiss();
                            }
                        });
                        break;
                    case 41:
                        // Same dialog pattern as state 40, but the positive button calls
                        // unfreezeSellerDeposit.
                        DialogUtils.showDualButtonDialog(this, "确定", "取消", "解冻卖方保证金后，交易将正式结束。请在确认收到手续、交易相关事项都已完结后，再进行操作。", "温馨提示", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case DialogInterface.BUTTON_POSITIVE:
                                        unfreezeSellerDeposit();
                                        break;
                                }
                                dialog.dismiss();
                            }
                        });
                        break;
                    case -1:
                        AppRouter.openAdvanceMoneyEdit(this);
                        break;
                }
                break;
            case R.id.tvPhoneNumber:
                // The null check covers taps that arrive before the detail has loaded; an empty
                // seller phone is ignored.
                if (detailBean != null && !TextUtils.isEmpty(detailBean.carMsg.sellerPhone)) {
                    AppUtils.dialPhone(asBaseActivity(), detailBean.carMsg.sellerPhone);
                }
                break;
            case R.id.tv_back:
                finish();
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // currentPageName is a BaseActivity field; this value names the page.
        currentPageName = "AdvanceMoneyDetailAct";
        // initData may start the network request before the listeners are set; the results arrive
        // later through callbacks.
        initData();
        setClickListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advance_money_detail;
    }

    /**
     * The id comes only from the APPLY_ID extra; without it the request is never sent and every
     * field keeps its layout default.
     */
    public void initData() {
        applyId = getIntent().getStringExtra(APPLY_ID);
        if (!TextUtils.isEmpty(applyId)) {
            loadDetail();
        }
    }

    /**
     * 是否显示车辆信息和提车人信息
     *
     * @param isShow 是否显示
     */
    public void isShowCarAndPersonInfo(boolean isShow) {
        // Shows the car info and receiver sections when isShow is true; otherwise hides all four
        // of their views.
        if (isShow) {
            tvCarInfo.setVisibility(View.VISIBLE);
            llCarInfo.setVisibility(View.VISIBLE);
            // Reads the statusExtend field, so it must already hold the new value; for state 30
            // the receiver block stays hidden while the car info is shown.
            if (statusExtend != 30) {
                tvTakeCarPersonInfo.setVisibility(View.VISIBLE);
                rlTakeCarPersonInfo.setVisibility(View.VISIBLE);
                tvApplyName.setText(TextUtils.isEmpty(detailBean.receiverName) ? "" : detailBean.receiverName);
                tvPhone.setText(TextUtils.isEmpty(detailBean.receiverPhone) ? "" : detailBean.receiverPhone);
                tvApplyID.setText(TextUtils.isEmpty(detailBean.receiverId) ? "" : detailBean.receiverId);
            } else {
                tvTakeCarPersonInfo.setVisibility(View.GONE);
                rlTakeCarPersonInfo.setVisibility(View.GONE);
            }
            // Shows up to two VIN lines. With one entry, line one is shown and line two hidden;
            // with two or more, both are shown and any further entries are ignored. With an empty
            // or null list, neither line is touched.
            if (detailBean.VIN != null) {
                if (detailBean.VIN.size() > 0) {
                    tvCarInfoOne.setVisibility(View.VISIBLE);
                    tvCarInfoTwo.setVisibility(View.GONE);
                    tvCarInfoOne.setText(detailBean.VIN.get(0));
                }
                if (detailBean.VIN.size() > 1) {
                    tvCarInfoTwo.setVisibility(View.VISIBLE);
                    tvCarInfoTwo.setText(detailBean.VIN.get(1));
                }
            }
        } else {
            // Hides the car and receiver sections together; the VIN lines inside stay as they
            // were.
            tvCarInfo.setVisibility(View.GONE);
            llCarInfo.setVisibility(View.GONE);
            tvTakeCarPersonInfo.setVisibility(View.GONE);
            rlTakeCarPersonInfo.setVisibility(View.GONE);
        }
    }

}
