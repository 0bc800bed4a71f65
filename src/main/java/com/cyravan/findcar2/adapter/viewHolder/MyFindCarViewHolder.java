/*
 * Renders one entry of the user's find-car list inside a RecyclerView and turns taps on it into
 * navigation, dialogs and network calls. The constructor binds the views and attaches the click
 * listeners once. bindData then stores the activity and list item in fields that those listeners
 * read at tap time, so each tap acts on whatever item was bound last, and bindData must run before
 * any tap. The item's integer state decides which seller section, countdown and bottom buttons are
 * visible and what the bottom buttons say. The click handlers branch on that same state, or on the
 * cancel button's current text. A countdown timer is kept in the countdown view's tag so that
 * rebinding the holder can cancel it.
 */
package com.cyravan.findcar2.adapter.viewHolder;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.MyFindCarInfo;
import com.cyravan.findcar2.bean.WalletAndOrderIdBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.activity.PayGuaranteeActivity;
import com.cyravan.findcar2.ui.component.HourCountDownTimer;
import com.cyravan.findcar2.ui.component.LoadingProgressDialog;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.PriceUtils;

import org.greenrobot.eventbus.EventBus;

import app.api.ApiRequests;

import callback.RequestCallback;

public class MyFindCarViewHolder extends RecyclerView.ViewHolder {

    /**
     * Item currently shown; bindData replaces it on every bind, and the click listeners read it
     * only when tapped, so they always see the latest bound item.
     */
    private MyFindCarInfo.ListBean mListItem;
    /**
     * Context for routing, dialogs and toasts; like mListItem it is null until the first bindData.
     */
    private Activity mActivity;

    @BindView(R.id.txt_order_id)
    TextView mTxtOrderId;
    @BindView(R.id.txt_find_car_state)
    TextView mTxtFindCarState;
    @BindView(R.id.tvCarType)
    TextView mTvCarType;
    @BindView(R.id.tvCarColor)
    TextView mTvCarColor;
    @BindView(R.id.tvGuidePrice)
    TextView mTvGuidePrice;
    @BindView(R.id.deposit_money_view)
    TextView mDepositMoneyView;
    @BindView(R.id.countDownView)
    TextView mCountDownView;
    @BindView(R.id.item_car_info)
    LinearLayout mItemCarInfo;
    @BindView(R.id.tv_car_source_count)
    TextView mTvCarSourceCount;
    @BindView(R.id.report_price_root_layout)
    LinearLayout mReportPriceRootLayout;
    @BindView(R.id.tvCarWantPrice)
    TextView mTvCarWantPrice;
    @BindView(R.id.tv_pay_guarantee)
    TextView mTvPayGuarantee;
    @BindView(R.id.tv_cancle)
    TextView mTvCancel;
    @BindView(R.id.container_bottom)
    RelativeLayout mContainerBottom;
    @BindView(R.id.root_layout)
    LinearLayout mRootLayout;
    @BindView(R.id.iv_avatar)
    ImageView mIvAvatar;
    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_my_find_car_success_message)
    TextView mTvMyFindCarSuccessMessage;
    @BindView(R.id.container_find_success)
    RelativeLayout mContainerFindSuccess;

    /**
     * Binding has to happen before initListeners, because the listeners are attached to the bound
     * view fields, which are still null until ButterKnife.bind fills them.
     */
    public MyFindCarViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        initListeners();
    }

    /**
     * Listeners are attached once per holder, not per bind; they hold no item data themselves and
     * read mListItem and mActivity when clicked.
     */
    private void initListeners() {
        mRootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric item id is turned into a string by concatenating it with an empty
                // string.
                AppRouter.openMyFindCarDetail(mActivity, mListItem.getId() + "");
            }
        });

        mTvPayGuarantee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Branches on the state of the item bound at tap time; states with no case here,
                // such as 5, make the button do nothing.
                switch (mListItem.getState()) {
                    case 0://支付定金
                        // The dialog is final so the anonymous callback below can dismiss it on
                        // either completion or error.
                        final LoadingProgressDialog dialog = DialogUtils.showLoading(mActivity, "努力加载中...");
                        ApiRequests.getAccountBalance(new RequestCallback() {
                            @Override
                            public void onNext(Object t, int requestCode, boolean isFromCache) {
                                NetworkBean networkBean = AppUtils.parseNetworkBean(t);
                                // Only the code "0000" counts as success; any other code leaves
                                // the user on this screen and toasts the server's message.
                                if ("0000".equals(networkBean.getCode())) {
                                    // The returned balance and this item's id are packed into one
                                    // JSON string, which is handed to the pay-guarantee screen
                                    // together with the id and the FROM_TWO source flag.
                                    WalletAndOrderIdBean walletAndOrderIdBean = new WalletAndOrderIdBean();
                                    walletAndOrderIdBean.setBalance(networkBean.getData());
                                    walletAndOrderIdBean.setOrderId(mListItem.getId() + "");
                                    AppRouter.openPayGuarantee(mActivity, mListItem.getId() + "", walletAndOrderIdBean.toJson(), PayGuaranteeActivity.FROM_TWO);
                                } else {
                                    AppUtils.showToast(mActivity, networkBean.getMsg());
                                }
                            }

                            @Override
                            public void onCompleted(int requestCode, boolean isFromCache) {
                                // Covers the success and failure-code paths; onError dismisses the
                                // dialog separately, so the loading dialog is closed on every
                                // outcome the callback reports.
                                DialogUtils.dismissDialog(dialog);
                            }

                            @Override
                            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                                e.printStackTrace();
                                AppUtils.showToast(mActivity, "请检查网络状态后重试！");
                                DialogUtils.dismissDialog(dialog);
                            }

                            @Override
                            public void onStart(int requestCode, boolean isFromCache) {
                            }
                        });
                        break;
                    case 3://我要催单
                        DialogUtils.showSimpleDialog(mActivity, "呼叫", "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the positive button dials the fixed hotline number; the
                                // dialog is dismissed whichever button was pressed.
                                if (which == DialogInterface.BUTTON_POSITIVE) { //拨打专线电话
                                    AppUtils.dialPhone(mActivity, "400-123-4567");
                                }
                                dialog.dismiss();
                            }
                        }, R.layout.dialog_home_contact_us);
                        break;
                    case 6:
                    case 7://查看担保交易
                        // States 6 and 7 open the same buy/sell car screen with the argument 1.
                        AppRouter.openMySellOrBuyCar(mActivity, 1);
                        break;
                }
            }
        });

        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The handler chooses its action from the label that bindData set: "拨打电话" appears
                // only for states 6 or 7 with type 1 and dials the seller, and any other label
                // leads to the cancel confirmation.
                String buttonText = ((TextView) v).getText().toString();
                if (buttonText.equals("拨打电话")) {
                    PhoneUtils.dial(mListItem.getSellerMobile());
                } else {
                    DialogUtils.showDualButtonDialog(mActivity, "确定", "取消", "一旦取消，卖家无法看到寻车信息，交易则无法达成！", "取消寻车", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only a positive answer sends the cancel request, with the item id
                            // under the key findCarId.
                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                BaseForm baseForm = new BaseForm();
                                baseForm.addParam("findCarId", mListItem.getId());
                                String requestBody = baseForm.toJson();
                                // The shared LoadingDialogManager instance is hidden again in
                                // onCompleted or onError, whichever the request reaches.
                                LoadingDialogManager.getInstance().showLoading(mActivity, "取消中...");
                                ApiRequests.cancelFindCar(requestBody, new RequestCallback() {
                                    @Override
                                    public void onNext(Object t, int requestCode, boolean isFromCache) {
                                        NetworkBean networkBean = AppUtils.parseNetworkBean(t);
                                        if ("0000".equals(networkBean.getCode())) {
                                            // FIND_CAR_LIST_UPDATE is posted only on success. The
                                            // server message is toasted in both cases.
                                            EventBus.getDefault().post(new EventInfo(EventInfo.FIND_CAR_LIST_UPDATE));
                                        }
                                        AppUtils.showToast(mActivity, networkBean.getMsg());
                                    }

                                    @Override
                                    public void onCompleted(int requestCode, boolean isFromCache) {
                                        LoadingDialogManager.getInstance().hide();
                                    }

                                    @Override
                                    public void onError(Throwable e, int requestCode, boolean isFromCache) {
                                        e.printStackTrace();
                                        AppUtils.showToast(mActivity, "请检查网络状态后重试！");
                                        LoadingDialogManager.getInstance().hide();
                                    }

                                    @Override
                                    public void onStart(int requestCode, boolean isFromCache) {

                                    }
                                });
                            }
                            // Runs for either button, so the confirmation dialog closes whether or
                            // not a request was sent.
                            dialog.dismiss();
                        }
                    });
                }

            }
        });
    }

    /**
     * Fills every view from listItem and records activity and listItem for the listeners. Each
     * bind sets visibility explicitly for every optional part, so state left over from a recycled
     * item's earlier bind does not carry over.
     */
    public void bindData(final Activity activity, final MyFindCarInfo.ListBean listItem) {
        mActivity = activity;
        mListItem = listItem;
        int state = mListItem.getState();
        mTxtOrderId.setText("订单号：" + mListItem.getId());
        mTxtFindCarState.setText(listItem.getMsg());
        // States 5 and above show the seller section; the success message is the
        // my_find_car_success string formatted with the quote price, quote city and end time, in
        // that order.
        if (state >= 5) {
            mContainerFindSuccess.setVisibility(View.VISIBLE);
            mTvMyFindCarSuccessMessage.setText(mActivity.getResources().getString(
                    R.string.my_find_car_success,
                    mListItem.getQuotePrice() + "",
                    mListItem.getQuoteCity(),
                    mListItem.getEndTime()));
            ImageLoadUtils.loadUrlWithPlaceholder(mActivity, mIvAvatar, ApiUrls.imageBaseUrl + mListItem.getSellerPhoto(), R.drawable.default_round_image);
            mTvName.setText(mListItem.getSellerName());
            // The avatar listener is only set for states of 5 and above. Its dialog opens a chat
            // with the seller from the negative button and dials the seller's mobile from the
            // positive one.
            mIvAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showImageDialog(mActivity,
                            ApiUrls.imageBaseUrl + mListItem.getSellerPhoto(),
                            mListItem.getSellerName(),
                            mListItem.getSellerCompanyName(),
                            "发消息",
                            "打电话", new DialogUtils.ButtonClickListener() {
                                @Override
                                public void setNegativeButtonOnClick() {
                                    AppRouter.openChat(mActivity, mListItem.getSellerName(),
                                            mListItem.getSellerId(), mListItem.getSellerPhoto(),
                                            mListItem.getSellerMobile(), false);
                                }

                                @Override
                                public void setPositiveButtonOnClick() {
                                    AppUtils.dialPhone(mActivity, mListItem.getSellerMobile());
                                }
                            });
                }
            });
        } else {
            mContainerFindSuccess.setVisibility(View.GONE);
        }
        mTvCarType.setText(listItem.getCatalogname());
        // Shows the wanted price to two decimals followed by 万, for example 12.5 becomes "12.50万"
        // if formatTwoDecimals pads to two places.
        mTvCarWantPrice.setText("期望成交价：" + NumberUtils.formatTwoDecimals(listItem.getWantPrice()) + "万");
        mTvCarColor.setText(listItem.getOutLook());
        // A null or empty guide price hides the view with GONE, so it takes no space.
        if (!TextUtils.isEmpty(listItem.getGuidePrice())) {
            mTvGuidePrice.setVisibility(View.VISIBLE);
            mTvGuidePrice.setText(PriceUtils.formatGuidePrice(listItem.getGuidePrice(), true));
        } else mTvGuidePrice.setVisibility(View.GONE);

        // For type 1 the frozen deposit is the user's per-car amount times this item's car count,
        // e.g. 500 × 2 gives "已冻结定金：1000元". Other types use INVISIBLE, which keeps the view's
        // space in the layout.
        if (listItem.getType() == 1) {
            mDepositMoneyView.setVisibility(View.VISIBLE);
            mDepositMoneyView.setText("已冻结定金：" + UserUtils.getInstance().getUserInfo().getFindCarPayNum() * mListItem.getCarNum() + "元");
        } else {
            mDepositMoneyView.setVisibility(View.INVISIBLE);
        }

        //倒计时
        if (mCountDownView.getTag() != null) {
            ((HourCountDownTimer) mCountDownView.getTag()).cancel();
        }

        // The countdown is hidden only when the countdown is 0 and the state is 0 together; in any
        // other state a zero countdown still shows the view and starts a timer.
        if (listItem.getCountDown() == 0 && listItem.getState() == 0) {
            mCountDownView.setVisibility(View.GONE);
        } else {
            mCountDownView.setVisibility(View.VISIBLE);
            // Seconds are turned into milliseconds with one-second ticks, so a countdown of 90
            // gives 90000 ms. The timer is stored in the tag so the next bind can cancel it, which
            // stops an old item's timer from writing into this recycled view.
            CountDownTimer countDownTimer = new HourCountDownTimer(listItem.getCountDown() * 1000, 1000L, mCountDownView);
            mCountDownView.setTag(countDownTimer);
            countDownTimer.start();
        }

        mTvCarSourceCount.setText("已有" + listItem.getOfferNum() + "家车商参与报价");

        // A null or empty quote list hides the whole quote area.
        if (listItem.getQuoteList() != null && listItem.getQuoteList().size() > 0) {
            mReportPriceRootLayout.setVisibility(View.VISIBLE);
            // Clears the rows left from a previous bind; without this, rebinding would add this
            // item's quotes after the old item's rows.
            mReportPriceRootLayout.removeAllViews();
            for (final MyFindCarInfo.ListBean.QuoteListBean quote : listItem.getQuoteList()) {
                // One row is inflated per quote without a parent, filled, and then added to the
                // quote layout.
                View rootView = LayoutInflater.from(activity).inflate(R.layout.item_agency_quote_price, null);
                ImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
                TextView tvAgencyName = rootView.findViewById(R.id.tv_agency_name);
                TextView tvQuotePrice = rootView.findViewById(R.id.tv_quote_price);
                TextView tvCarCityPayment = rootView.findViewById(R.id.tv_car_city_payment);
                TextView tvTimeLimit = rootView.findViewById(R.id.tv_time_limit);
                ImageLoadUtils.loadUrlWithPlaceholder(activity, ivAvatar, ApiUrls.imageBaseUrl + quote.getPhoto(), R.drawable.default_round_image);
                tvAgencyName.setText(quote.getRealName());
                // Builds a three-part colored HTML label, with the quote price as the middle,
                // highlighted part.
                tvQuotePrice.setText(FormatUtils.buildColoredHtml("#333333", "报价：", "#f85732", quote.getQuotePrice() + "", "#333333", "万"));
                tvCarCityPayment.setText(quote.getCarSourceProvince());
                tvTimeLimit.setText("有效期：" + quote.getEndTime());
                rootView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Each row captures its own final quote, so a tap opens the detail for
                        // that row's quote id.
                        AppRouter.openQuotePriceDetail(mActivity, quote.getId() + "");
                    }
                });
                mReportPriceRootLayout.addView(rootView);
            }
        } else mReportPriceRootLayout.setVisibility(View.GONE);

        //根据状态显示底部按钮
        mContainerBottom.setVisibility(View.VISIBLE);
        // The bottom container was just made visible again because an earlier item may have hidden
        // it. States -1, 1, 2, 4 and 8 hide it, while states with no case keep it visible but hide
        // both buttons.
        switch (state) {
            case -1:
            case 1:
            case 2:
            case 4:
            case 8:
                mContainerBottom.setVisibility(View.GONE);
                break;
            case 0:
            case 3:
                mTvPayGuarantee.setVisibility(View.VISIBLE);
                mTvCancel.setVisibility(View.VISIBLE);
                break;
            case 5:
                mTvPayGuarantee.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.VISIBLE);
                break;
            case 6:
            case 7:
                mTvCancel.setVisibility(View.GONE);
                mTvPayGuarantee.setVisibility(View.VISIBLE);
                break;
            default:
                mTvPayGuarantee.setVisibility(View.GONE);
                mTvCancel.setVisibility(View.GONE);
                break;
        }
        // Only states 0 and 3 set the pay button's label here; states 6 and 7 get theirs below,
        // and state 5 hides the button.
        if (state == 0) mTvPayGuarantee.setText("支付定金");
        if (state == 3) mTvPayGuarantee.setText("我要催单");

        // The cancel label is reset on every bind because its click handler branches on the label;
        // without this, a recycled view could keep "拨打电话" for an item where that label does not
        // apply.
        mTvCancel.setText("取消");
        // In states 6 and 7 the switch hid the cancel button; for type 1 it is shown again as a
        // call-the-seller button.
        if (state == 6 || state == 7) {
            if (mListItem.getType() == 1) {
                mTvCancel.setVisibility(View.VISIBLE);
                mTvCancel.setText("拨打电话");
            }
            mTvPayGuarantee.setText("查看担保交易");
        }

    }

}
