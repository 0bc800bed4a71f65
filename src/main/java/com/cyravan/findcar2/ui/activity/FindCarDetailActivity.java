/*
 * Shows one find-car request and lets the current user quote on it. onCreate reads the request id
 * from the intent, and initData fetches the detail. A response with code "0000" is parsed with
 * Gson into findCarDetail and bound in turn by bindDetail, bindMyQuote and bindQuoteList; any
 * other code shows the server message as a toast. onViewClicked reads findCarDetail, so its
 * branches that need it do nothing until the first successful load. For type 1 a quote is
 * submitted directly at the wanted price; otherwise a separate quote screen opens, and its
 * RESULT_OK return re-runs initData.
 */
package com.cyravan.findcar2.ui.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.FindCarDetail;
import com.cyravan.findcar2.bean.FindCarDetail.DetailBean;
import com.cyravan.findcar2.bean.FindCarDetail.DetailBean.QuoteBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.component.HourCountDownTimer;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.dialog.TwoButtonDialog;
import com.cyravan.findcar2.ui.view.CustomerToolbar;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.PriceUtils;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.google.gson.Gson;

import java.util.List;

import app.api.ApiRequests;
import callback.RequestCallback;

/**
 * 寻车详情页面
 */
public class FindCarDetailActivity extends BaseActivity {
    @BindView(R.id.tv_car_source_count)
    TextView tvCarSourceCount;
    @BindView(R.id.fl_show_more)
    FrameLayout flShowMore;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.ll_agency_quote_price)
    LinearLayout llAgencyQuotePrice;
    @BindView(R.id.tv_car_model)
    TextView tvCarModel;
    @BindView(R.id.tv_car_color)
    TextView tvCarColor;
    @BindView(R.id.tv_down_payment)
    TextView tvDownPayment;
    @BindView(R.id.tv_quote_price)
    TextView tvQuotePrice;
    @BindView(R.id.tv_guide_price)
    TextView tvGuidePrice;
    @BindView(R.id.tv_time_counter)
    TextView tvTimeCounter;
    @BindView(R.id.tv_number_plate_city_content)
    TextView tvNumberPlateCityContent;
    @BindView(R.id.tv_time_product_content)
    TextView tvTimeProductContent;
    @BindView(R.id.tv_trade_time_content)
    TextView tvTradeTimeContent;
    @BindView(R.id.tv_time_limit_content)
    TextView tvTimeLimitContent;
    @BindView(R.id.tv_trade_area_content)
    TextView tvTradeAreaContent;
    @BindView(R.id.tv_other_requirement_content)
    TextView tvOtherRequirementContent;
    @BindView(R.id.bottom_layout)
    LinearLayout mBottomLayout;
    @BindView(R.id.tv_cancel_quote)
    TextView mTvCancelQuote;
    @BindView(R.id.ll_my_quote)
    LinearLayout llMyQuote;
    @BindView(R.id.tv_my_quote_price)
    TextView tvMyQuotePrice;
    @BindView(R.id.tv_guide_price2)
    TextView tvGuidePrice2;
    @BindView(R.id.tv_car_city_payment)
    TextView tvCarCityPayment;
    @BindView(R.id.tv_time_limit)
    TextView tvTimeLimit;
    @BindView(R.id.customerToolbar)
    CustomerToolbar customerToolbar;
    @BindView(R.id.ll_agency_quote)
    LinearLayout llAgencyQuote;
    @BindView(R.id.ll_can_hide_layout)
    LinearLayout llCanHideLayout;
    @BindView(R.id.rl_call)
    RelativeLayout rlCall;
    @BindView(R.id.rl_send_message)
    RelativeLayout rlSendMessage;


    /**
     * Read from the "FindCarId" intent extra, which getStringExtra returns as null when absent. It
     * is sent as "id" when loading, and as "findCarId" when submitting a quote or opening the
     * quote screen.
     */
    private String findCarId;                   //寻车Id
    /**
     * Null until the first successful response and replaced on each reload.
     */
    private FindCarDetail findCarDetail;        //寻车详情实体类
    /**
     * At most one timer runs, because bindDetail cancels any previous one before creating a new
     * one; onDestroy cancels the last one.
     */
    private HourCountDownTimer countDownTimer;  //寻车倒计时

    /**
     * Matched in onActivityResult to tell the quote screen's result from any other result.
     */
    private final int quotePriceRequestCode = 1;        //去报价界面请求码

    @Override
    protected int getLayoutId() {
        return R.layout.activity_find_car_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "FindCarDetailAct";
        findCarId = getIntent().getStringExtra("FindCarId");
        initData();
    }

    public void initData() {
        // Also called again from onActivityResult, so the bind methods must work on a screen that
        // is already filled.
        ApiRequests.getFindCarDetail(new BaseForm()
                .addParam("id", findCarId)
                .toJson(), new RequestCallback() {
            @Override
            public void onStart(int taskId, boolean isFromCache) {
            }

            @Override
            public void onNext(Object response, int taskId, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(response);
                // Only this code counts as success; any other code leaves findCarDetail as it was
                // and shows the server message.
                if ("0000".equals(bean.getCode())) {
                    findCarDetail = new Gson().fromJson(bean.getData(), FindCarDetail.class);
                    // Order matters here, because bindMyQuote copies the guide-price text that
                    // bindDetail has just written.
                    DetailBean detail = findCarDetail.getDetail();
                    //绑定寻车信息
                    bindDetail(detail);
                    //绑定我的报价
                    bindMyQuote(detail);
                    //绑定报价列表
                    bindQuoteList(detail.getQuoteList());
                } else {
                    AppUtils.showToast(FindCarDetailActivity.this, bean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e, int taskId, boolean isFromCache) {
            }

            @Override
            public void onCompleted(int taskId, boolean isFromCache) {
            }
        });
    }

    /**
     * 绑定寻车信息
     */
    private void bindDetail(DetailBean detail) {

        // The bottom action bar is hidden when the request belongs to the logged-in user or its
        // state is anything but 3. Nothing here makes it visible again, so once hidden it stays
        // hidden across reloads.
        if (detail.getUserId().equals(UserUtils.getInstance().getUserInfo().getId()) || detail.getState() != 3) {
            mBottomLayout.setVisibility(View.GONE);
        }
        tvCarModel.setText(detail.getCatalogname());
        tvCarColor.setText(detail.getOutLook());
        // Both spans are built and the type picks one: type 1 shows the frozen deposit amount, and
        // any other type shows 0 yuan.
        Spanned downPayment = FormatUtils.buildColoredHtml("#666666", "已冻结订金", "#f85732", detail.getFindCarDepositMoney() + "元");
        Spanned downPaymentNo = FormatUtils.buildColoredHtml("#666666", "已冻结订金", "#f85732", 0 + "元");
        tvDownPayment.setText(detail.getType() == 1 ? downPayment : downPaymentNo);
        // The same type test picks the button label: grab order for type 1, quote for the others.
        tvQuotePrice.setText(detail.getType() == 1 ? "我要抢单" : "我要报价");
        tvGuidePrice.setText(PriceUtils.formatPrice(detail.getGuidePrice(), true));
        // Cancelling before restarting keeps a reload from leaving two timers writing to the same
        // text view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (detail.getCountDown() > 0) {
            long milliseconds = Math.abs(detail.getCountDown());
            // The countdown arrives in seconds; for 90 the timer gets 90000 ms in total with a
            // 1000 ms tick. A value of 0 or less shows the ended text instead.
            countDownTimer = new HourCountDownTimer(milliseconds * 1000, 1000, tvTimeCounter);
            countDownTimer.start();
        } else {
            tvTimeCounter.setText("寻车已结束");
        }
        tvNumberPlateCityContent.setText(detail.getPaiProvince());
        tvTimeProductContent.setText(detail.getProdateLimit());
        tvTradeTimeContent.setText(detail.getTimeLimit());
        // Validity is shown as a day count with the day unit appended, so 7 becomes "7天".
        tvTimeLimitContent.setText(detail.getExpdateDays() + "天");
        tvTradeAreaContent.setText(detail.getProv());
        // Two leading spaces are kept in both the remark and the no-requirement placeholder.
        tvOtherRequirementContent.setText(TextUtils.isEmpty(detail.getRemark()) ? "  无其他要求" : "  " + detail.getRemark());
    }

    /**
     * 绑定我的报价
     */
    private void bindMyQuote(DetailBean detail) {
        QuoteBean myQuote = detail.getMine();
        // 是否报过价
        if (detail.getIsQuoted() == 1 && myQuote != null) {
            llMyQuote.setVisibility(View.VISIBLE);
            tvMyQuotePrice.setText(myQuote.getQuotePrice() + "万元");
            // Copies the text bindDetail already set instead of formatting the guide price again.
            tvGuidePrice2.setText(tvGuidePrice.getText());
            tvCarCityPayment.setText(myQuote.getCarSourceProvince());
            tvTimeLimit.setText(myQuote.getEndTime());
            rlSendMessage.setVisibility(View.VISIBLE);
            // After quoting, the quote button is hidden and the message entry shown; the else
            // branch reverses both, so a reload after cancelling brings the button back.
            tvQuotePrice.setVisibility(View.GONE);

        } else {
            llMyQuote.setVisibility(View.GONE);
            rlSendMessage.setVisibility(View.GONE);
            tvQuotePrice.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 绑定报价列表
     */
    private void bindQuoteList(List<QuoteBean> quoteList) {
        //如果没有报价
        if (quoteList == null || quoteList.size() == 0) {
            // Null and empty lists are treated alike: the whole dealer-quote section is hidden and
            // no rows are built.
            llAgencyQuote.setVisibility(View.GONE);
            return;
        }
        // Three quotes, for example, give "已有3家车商参与报价".
        tvCarSourceCount.setText("已有" + quoteList.size() + "家车商参与报价");
        llAgencyQuote.setVisibility(View.VISIBLE);
        // Clearing first keeps the rows from doubling when initData runs again after a quote.
        llAgencyQuotePrice.removeAllViews();

        //绑定报价列表
        for (QuoteBean bean : quoteList) {
            // One row layout is inflated per quote, and its fields are found by id inside that
            // row. These locals shadow the activity's bound views of the same names.
            View view = LayoutInflater.from(this).inflate(R.layout.item_agency_quote_price, null);
            ImageView ivAvatar = view.findViewById(R.id.iv_avatar);
            TextView tvAgencyName = view.findViewById(R.id.tv_agency_name);
            TextView tvQuotePrice = view.findViewById(R.id.tv_quote_price);
            TextView tvCarCityPayment = view.findViewById(R.id.tv_car_city_payment);
            TextView tvTimeLimit = view.findViewById(R.id.tv_time_limit);
            // The photo path is appended to the image base URL, and the placeholder shows until
            // the image loads.
            ImageLoadUtils.loadUrlWithPlaceholder(this, ivAvatar, ApiUrls.imageBaseUrl + bean.getPhoto(), R.drawable.default_round_image);
            tvAgencyName.setText(bean.getRealName());
            // The price is colored apart from the label and unit, so a quote of 12.5 renders as
            // 报价：12.5万 with only the number in the accent color.
            tvQuotePrice.setText(FormatUtils.buildColoredHtml("#333333", "报价：", "#f85732", bean.getQuotePrice(), "#333333", "万"));
            tvCarCityPayment.setText(bean.getCarSourceProvince());
            tvTimeLimit.setText("有效期：" + bean.getEndTime());

            llAgencyQuotePrice.addView(view);
        }
        //添加一个已全部加载完毕的view
        TextView textView = new TextView(this);
        // Both constructor values are replaced on the next two lines, giving full width and a
        // height of 40 dp converted to pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(10, 0);
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ScreenUtils.dp2px(this, 40.0F);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundResource(R.color.main_bg_grey);
        textView.setTextColor(ContextCompat.getColor(this, R.color.text_color_6));
        textView.setText("已全部加载完毕");
        // The footer goes after the last row, so it appears only when at least one quote exists.
        llAgencyQuotePrice.addView(textView);
    }

    @OnClick({R.id.tv_quote_price, R.id.tv_cancel_quote, R.id.fl_show_more, R.id.rl_call, R.id.rl_send_message})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each action that needs the detail returns early while findCarDetail is still null.
            case R.id.tv_quote_price:        //立即报价
                if (findCarDetail == null) {
                    return;
                }
                //Type=1代表这是定金寻车
                if (findCarDetail.getDetail().getType() == 1) {
                    // For type 1 the user's is_4s flag must equal the string "1"; otherwise a
                    // message is shown and nothing is sent.
                    if (!"1".equals(UserUtils.getInstance().getUserInfo().getIs_4s())) {
                        BaseActivity.showMsg("定金寻车只有4S认证后才能报价！");
                        return;
                    }
                    submitQuote();
                } else {        //非定金寻车
                    // Other types need the offer-permit flag equal to 1 to open the quote screen.
                    // The request code lets onActivityResult refresh the screen on return.
                    if (findCarDetail.getDetail().getIsOfferPermit() == 1) {        //1代表已认证
                        //去报价
                        AppRouter.openQuotePrice(this, quotePriceRequestCode, findCarId,
                                findCarDetail.getDetail().getGuidePrice() + "",
                                findCarDetail.getDetail().getWantPrice() + "", findCarDetail.getDetail().getType());
                    } else {        //看是否需要去认证中心认证
                        showAuthRequiredDialog("报价需要通过企业认证，请先前往认证中心完成认证");
                    }
                }
                break;
            case R.id.tv_cancel_quote:      //取消报价
                if (findCarDetail == null) {
                    return;
                }
                // Quotes on type 1 requests cannot be cancelled; for other types a confirmation
                // dialog must be accepted before cancelQuote runs.
                if (findCarDetail.getDetail().getType() == 1) {
                    BaseActivity.showMsg("定金寻车报价不能取消！");
                    return;
                }
                confirmCancelQuote();
                break;

            case R.id.fl_show_more:         //点击展示查看更多
                // Toggles the extra detail section and flips the arrow icon to match its new
                // state.
                if (llCanHideLayout.getVisibility() == View.VISIBLE) {
                    ivArrow.setImageResource(R.drawable.down_arrow);
                    llCanHideLayout.setVisibility(View.GONE);
                } else {
                    ivArrow.setImageResource(R.drawable.up_arrow);
                    llCanHideLayout.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.rl_send_message:          //发消息
                //判断是否已经登录
                if (UserUtils.getInstance().isLogin() && findCarDetail != null) {
                    AppRouter.openChat(this, findCarDetail.getDetail().getRealName(),
                            findCarDetail.getDetail().getUserId() + "", findCarDetail.getDetail().getPhoto(),
                            findCarDetail.getDetail().getMobile(), false);
                }
                break;
            case R.id.rl_call:
                if (findCarDetail != null) {
                    //车商需要报价之后才能拨打电话
                    if (findCarDetail.getDetail().getIsQuoted() != 1) {
                        showMsg("报价后才能打电话！");
                        return;
                    }
                    AppRouter.callPhone(FindCarDetailActivity.this, findCarDetail.getDetail().getMobile());
                }
                break;
        }
    }

    /**
     * 提交报价
     */
    private void submitQuote() {
        // The loading dialog is hidden in onError and onCompleted, not in onNext.
        LoadingDialogManager.getInstance().showLoading(this, "抢单中...");
        ApiRequests.submitQuotePrice(new BaseForm()
                .addParam("findCarId", findCarId)
                .addParam("quotePrice", findCarDetail.getDetail().getWantPrice())           //报价 万元
                .addParam("carSourceProvince", findCarDetail.getDetail().getProv())         //省份
                .addParam("carSourceCity", findCarDetail.getDetail().getProv())             //城市
                .addParam("expdateLimit", "72")                        //有效期限
                .addParam("remark", "")                                                     //备注
                .toJson(), new RequestCallback() {
            @Override
            public void onStart(int taskId, boolean isFromCache) {

            }

            @Override
            public void onNext(Object response, int taskId, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(response);
                if ("0000".equals(bean.getCode())) {
                    // On success the user is taken to their orders list at index 0, and this
                    // screen closes.
                    AppRouter.openMySellOrBuyCar(asBaseActivity(), 0);
                    finish();
                } else {
                    AppUtils.showToast(FindCarDetailActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int taskId, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onCompleted(int taskId, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    /**
     * 取消报价
     */
    private void cancelQuote() {
         // Uses the id of the user's own quote from the last loaded detail. The result is only
         // shown as a toast, and the screen is not reloaded.
         ApiRequests.cancelFindCarQuote(new BaseForm()
                .addParam("quoteId", findCarDetail.getDetail().getMine().getId())
                .addParam("findCarId", findCarDetail.getDetail().getId() + "")
                .toJson(), new RequestCallback() {
            @Override
            public void onStart(int taskId, boolean isFromCache) {
            }

            @Override
            public void onNext(Object response, int taskId, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(response);
                AppUtils.showToast(FindCarDetailActivity.this,bean.getMsg());
            }

            @Override
            public void onError(Throwable e, int taskId, boolean isFromCache) {
            }

            @Override
            public void onCompleted(int taskId, boolean isFromCache) {
            }
        });
    }


    /**
     * 跳转至认证中心弹窗
     */
    private void showAuthRequiredDialog(String hint) {
         // Only the positive button opens the identity center, and either button dismisses the
         // dialog.
         DialogUtils.showConfirmDialog(this, "确定", "取消", hint, "温馨提示", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    AppRouter.openIdentityCenter(FindCarDetailActivity.this);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 是否确认取消报价
     */
    private void confirmCancelQuote() {
        // The cancellation is sent only from the confirm button, after the dialog is dismissed.
        new TwoButtonDialog.TwoButtonDialogBuilder(this)
                .setTitle("温馨提示")
                .setMessage("一旦取消，买家将无法看到报价，\n交易将无法达成！")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        cancelQuote();
                    }
                })
                .create().show();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it does not keep ticking into the text view of a destroyed
        // screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result carrying the quote request code triggers a reload; a cancelled return
        // leaves the screen as it was.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == quotePriceRequestCode) {         //报价返回之后，刷新接口
                initData();
            }
        }
    }
}
