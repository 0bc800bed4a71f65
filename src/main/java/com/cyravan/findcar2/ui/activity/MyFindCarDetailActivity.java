/*
 * Shows one find-car order. The order id comes from the launching intent, and each onResume shows
 * a loading dialog and requests the detail; onNext parses the reply into findCarDetail and hands
 * it to showDetail, which fills the views, stores the order state, sets the bottom buttons and
 * writes the payment summary through showOrderInfo. Clicks then branch on the stored findCarDetail
 * and orderState: cancelling asks for confirmation and reloads after a "0000" reply, while the pay
 * button fetches the balance, offers a phone call or opens another screen depending on state. Any
 * other reply code, or an error on request code 32, shows a toast and closes the screen.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.FindCarDetailBean;
import com.cyravan.findcar2.bean.WalletAndOrderIdBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.component.LoadingProgressDialog;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.NumberUtils;

import org.greenrobot.eventbus.EventBus;

import app.api.ApiRequests;
import callback.RequestCallback;

public class MyFindCarDetailActivity extends BaseActivity implements RequestCallback {
    /**
     * Intent extra key under which the caller passes the find-car id read in initData.
     */
    public static String KEY_MY_FIND_CAR_ID="car_id";
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_my_find_car_success_message)
    TextView tvMyFindCarSuccessMessage;
    @BindView(R.id.container_find_success)
    RelativeLayout containerFindSuccess;
    @BindView(R.id.tv_catalogname)
    TextView tvCatalogname;
    @BindView(R.id.tv_out_in_look)
    TextView tvOutInLook;
    @BindView(R.id.tv_guide_price)
    TextView tvGuidePrice;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_time_product)
    TextView tvTimeProduct;
    @BindView(R.id.tv_time_limit)
    TextView tvTimeLimit;
    @BindView(R.id.pai_city)
    TextView paiCity;
    @BindView(R.id.buycar_area)
    TextView buycarArea;
    @BindView(R.id.expired_time)
    TextView expired_time;

    @BindView(R.id.tv_order_state)
    TextView tvOrderState;


    @BindView(R.id.expdate_limit)
    TextView expdateLimit;
    @BindView(R.id.update_time)
    TextView updateTime;

    @BindView(R.id.tv_want_price)
    TextView tvWantPrice;


    /**
     * Set only in onNext for request code 32; it stays null until the first detail arrives, which
     * is why the cancel and pay clicks return early while it is null.
     */
    private FindCarDetailBean findCarDetail;

    @BindView(R.id.llBottom)
    LinearLayout llBottom;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.order_detail)
    TextView orderDetail;
    @BindView(R.id.tv_pay_ok)
    TextView tvPayOk;
    /**
     * Starts true to match the details container being shown at first; the show_more click flips
     * it.
     */
    private boolean expanded = true;
    /**
     * Holds -2 until showDetail copies the server state in; the pay-button click switches on it.
     */
    private int orderState = -2;
    private String carId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_find_car_detail;
    }

    @Override
    public void finish() {
        super.finish();
    }


    @BindView(R.id.tv_remark)
    TextView tvRemark;


    @BindView(R.id.show_more)
    FrameLayout showMore;
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;

    @BindView(R.id.tv_remark_title)
    TextView tv_remark_title;
    /**
     * Shown by loadFindCarDetail and dismissed in both onNext and onError, so each detail request
     * closes its own loading dialog.
     */
    LoadingProgressDialog loadingDialog;

    @BindView(R.id.root)
    RelativeLayout root;

    protected void initData() {
          tvTitle.setText("订单详情");
          // carId must be set here in onCreate, before onResume sends the first request with it.
          carId = getIntent().getStringExtra(KEY_MY_FIND_CAR_ID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName="MyFindCarDetailAct";
        initData();
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
    }

    @Override
    public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
        // Only a failed detail request (request code 32) closes the screen; the loading dialog is
        // dismissed for every request code.
        if(requestCode==32){
            AppUtils.showToast(this, "获取订单详情失败，请检查网络后重试");
            this.finish();
        }
        DialogUtils.dismissDialog(loadingDialog);
    }

    @Override
    public void onNext(Object o, int requestCode, boolean isFromCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(o);
        DialogUtils.dismissDialog(loadingDialog);
        // For a non-"0000" reply the screen closes whatever the request code, after showing the
        // server message.
        if (bean.getCode().equals("0000")) {
            switch (requestCode) {
                case 32:
                    // findCarDetail must be assigned before showDetail runs, because
                    // updateActionButtons reads the field rather than its argument.
                    findCarDetail = JsonUtils.fromJson(bean.getData(), FindCarDetailBean.class);
                    showDetail(findCarDetail);
                    break;
            }
        } else {
            AppUtils.showToast(this, bean.getMsg());
            finish();
        }
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    @Override
    protected void onEventBusMainThread(EventInfo event) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is requested again on every resume, so returning from another screen, such as
        // the payment screen, shows the current state.
        loadFindCarDetail(carId);
    }


    private void loadFindCarDetail(String carId) {
        loadingDialog = DialogUtils.showLoading(this, "加载中...");
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("findCarId", carId);
        ApiRequests.getFindCarDetail(baseForm.toJson(), this);
    }




    private void showDetail(FindCarDetailBean findCarDetailBean) {
        if (findCarDetailBean==null){
            return;
        }
        // The root view becomes visible only once a non-null detail is shown.
        root.setVisibility(View.VISIBLE);
        FindCarDetailBean.DetailBean detailBean = findCarDetailBean.getDetail();
        orderState = detailBean.getState();
        updateActionButtons(orderState);
        // States 5 and above show the quote block with the seller's avatar; tapping the avatar
        // opens the contact dialog for this seller.
        if (orderState >= 5) {
            containerFindSuccess.setVisibility(View.VISIBLE);
            tvMyFindCarSuccessMessage.setText(getResources().getString(R.string.my_find_car_success, detailBean.getQuotePrice() + "", detailBean.getQuoteCity(), detailBean.getEndTime()));
            ImageLoadUtils.loadUrlWithPlaceholder(this, ivAvatar, ApiUrls.IMAGE_BASE_URL + detailBean.getSellerPhoto(), R.drawable.default_round_image);
            tvName.setText(detailBean.getSellerName());
            ivAvatar.setOnClickListener(new ContactSellerClickListener(this, detailBean));
        } else {
            containerFindSuccess.setVisibility(View.GONE);
        }
        tvCatalogname.setText(detailBean.getCatalogname());
        tvOutInLook.setText(detailBean.getOutLook());
        String guidePrice=detailBean.getGuidePrice();
        // An empty guide price hides its view; otherwise it is shown with two decimals followed by
        // the unit suffix.
        if(TextUtils.isEmpty(guidePrice)){
            tvGuidePrice.setVisibility(View.GONE);
        }else {
            tvGuidePrice.setText("指导价"+NumberUtils.formatTwoDecimalsStr(detailBean.getGuidePrice()) + "万");
        }
        tvWantPrice.setText(NumberUtils.formatTwoDecimalsStr(detailBean.getWantPrice()) + "万");
        // The amount shown is the user's per-car pay number times the number of cars, e.g. 500 × 2
        // gives "1000元"; it is shown only when the order type is 1, and every other type shows
        // "0元".
        long money = UserUtils.getInstance().getUserInfo().getFindCarPayNum() * detailBean.getCarNum();
        if (detailBean.getType() == 1) {
            tvPayMoney.setText(money + "元");
        } else {
            tvPayMoney.setText("0元");

        }
        paiCity.setText(detailBean.getPaiCity());
        tvTimeProduct.setText(detailBean.getProdateLimit());
        tvTimeLimit.setText(detailBean.getTimeLimit());

        expdateLimit.setText(detailBean.getExpdateDays() + "天");
        buycarArea.setText(detailBean.getProv());

        String oriRemark=detailBean.getRemark();
        if(TextUtils.isEmpty(oriRemark)){
             tv_remark_title.setVisibility(View.GONE);
             tvRemark.setVisibility(View.GONE);
        }else {
            tv_remark_title.setVisibility(View.VISIBLE);
            tvRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(oriRemark);
        }


        if(0==orderState){
            // remaining time until the unpaid order closes, in hours and minutes
             long remainTime= detailBean.getCountDown();
            // getCountDown is in milliseconds: 9,000,000 ms gives 2 hours (7,200,000 ms), and the
            // remaining 1,800,000 ms gives 30 minutes, so the text reads "剩2时30分关闭". Math.abs is
            // applied to the minutes only.
            long remainHour= remainTime/(60*60*1000);
            long remainMin=(remainTime-remainHour*60*60*1000)/1000/60;
            String expired=("剩"+remainHour)+"时"+(Math.abs(remainMin))+"分关闭";
            expired_time.setText(expired);
        }else {
            // For every state other than 0, the expiry text is cleared so a value from an earlier
            // load does not remain.
            expired_time.setText("");
        }
        updateTime.setText(DateUtils2.formatDate(detailBean.getAddTime(), DateUtils2.DEFAULT_FORMAT));
        showOrderInfo(findCarDetailBean);
    }


    /**
     * Builds the order summary: without a pay id it shows the creation time and order id; with one
     * it shows the pay time, order id, pay method label and pay id.
     */
    private void showOrderInfo(FindCarDetailBean findCarDetailBean) {
        FindCarDetailBean.DetailBean detailBean = findCarDetailBean.getDetail();
        long paytime = detailBean.getPayTime();
        String paytimeStr = DateUtils2.formatDate(paytime, DateUtils2.DEFAULT_FORMAT);
        String orderId = detailBean.getId() + "";

        if (TextUtils.isEmpty(detailBean.getPayId())) {
            orderDetail.setText(getResources().getString(R.string.order_message, DateUtils2.formatDate(detailBean.getAddTime(), DateUtils2.DEFAULT_FORMAT), orderId));
        } else {
            String payTypeStr = "";
            // Pay types outside 0 to 4 leave the label empty and match none of the branches below,
            // so orderDetail keeps whatever text it had before.
            switch (detailBean.getPayType()) {
                case 0:
                    payTypeStr = "余额";
                    break;
                case 1:
                    payTypeStr = "支付宝";
                    break;
                case 2:
                    payTypeStr = "微信";
                    break;
                case 3:
                    payTypeStr = "余额+支付宝";
                    break;
                case 4:
                    payTypeStr = "余额+微信";
                    break;
            }
            // Each of pay types 0, 1 and 2 uses its own string resource for the summary; the
            // combined types 3 and 4 share the one used for type 0.
            if (detailBean.getPayType() == 0 || detailBean.getPayType() == 3 || detailBean.getPayType() == 4) {
                orderDetail.setText(getResources().getString(R.string.order_message2, paytimeStr, orderId, payTypeStr, detailBean.getPayId()));
            }
            if (1 == detailBean.getPayType()) {
                orderDetail.setText(getResources().getString(R.string.order_message31, paytimeStr, orderId, payTypeStr, detailBean.getPayId()));

            }
            if (2 == detailBean.getPayType()) {
                orderDetail.setText(getResources().getString(R.string.order_message30, paytimeStr, orderId, payTypeStr, detailBean.getPayId()));

            }
        }
    }


    @OnClick({R.id.tv_back, R.id.tv_cancel, R.id.tv_pay_ok,R.id.show_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                this.finish();
                break;

            case R.id.show_more:
                // Toggles the details container and swaps the arrow image to match, keeping
                // expanded in step with what is on screen.
                if(expanded){
                    container.setVisibility(View.GONE);
                    ivArrow.setImageResource(R.drawable.down_arrow);
                    expanded=false;
                }else {
                    container.setVisibility(View.VISIBLE);
                    ivArrow.setImageResource(R.drawable.up_arrow);
                    expanded=true;
                }
                break;
            case R.id.tv_cancel:
                // Ignored until a detail has loaded, since the cancel request needs the loaded
                // order's id.
                if(findCarDetail==null){
                    return;
                }
                DialogUtils.showDualButtonDialog(
                        this,
                        "确定",
                        "取消",
                        "一旦取消，卖家无法看到寻车信息，交易则无法达成！",
                        "取消寻车",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only the positive button sends the cancel request; either button
                                // dismisses the dialog.
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    BaseForm cancelform = new BaseForm();
                                    cancelform.addParam("findCarId", findCarDetail.getDetail().getId());
                                    LoadingDialogManager.getInstance().showLoading(MyFindCarDetailActivity.this, "取消中...");
                                    ApiRequests.cancelFindCar(cancelform.toJson(), new RequestCallback() {
                                        @Override
                                        public void onCompleted(int requestCode, boolean isFromCache) {
                                            // The shared loading dialog is hidden on completion or
                                            // on error, so it closes whichever way the request
                                            // ends.
                                            LoadingDialogManager.getInstance().hide();
                                        }

                                        @Override
                                        public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
                                            throwable.printStackTrace();
                                            AppUtils.showToast(MyFindCarDetailActivity.this, "请检查网络状态后重试！");
                                            LoadingDialogManager.getInstance().hide();
                                        }

                                        @Override
                                        public void onStart(int requestCode, boolean isFromCache) {

                                        }

                                        @Override
                                        public void onNext(Object o, int requestCode, boolean isFromCache) {
                                            NetworkBean bean = AppUtils.parseNetworkBean(o);
                                            // On success it reloads the detail to show the new
                                            // state and posts FIND_CAR_LIST_UPDATE on the default
                                            // bus.
                                            // The server message is shown either way.
                                            if ("0000".equals(bean.getCode())) {
                                                loadFindCarDetail(carId);
                                                EventBus.getDefault().post(new EventInfo(EventInfo.FIND_CAR_LIST_UPDATE));
                                            }
                                            AppUtils.showToast(MyFindCarDetailActivity.this, bean.getMsg());
                                        }
                                    });
                                }
                                dialog.dismiss();
                            }
                        });
                break;
            case R.id.tv_pay_ok:
                if(findCarDetail==null){
                    return;
                }
                // States without a case here (for example 5) do nothing when the pay button is
                // clicked.
                switch (orderState) {
                    case 0:

                        // The loading dialog is not shown for this request; the balance reply is
                        // needed before the payment screen can open.
                        ApiRequests.getAccountBalance(new RequestCallback() {
                            @Override
                            public void onError(Throwable throwable, int requestCode, boolean isFromCache) {
                                throwable.printStackTrace();
                                AppUtils.showToast(MyFindCarDetailActivity.this, "请检查网络后重试！");
                            }

                            @Override
                            public void onStart(int requestCode, boolean isFromCache) {

                            }

                            @Override
                            public void onCompleted(int requestCode, boolean isFromCache) {

                            }

                            @Override
                            public void onNext(Object o, int requestCode, boolean isFromCache) {
                                NetworkBean bean = AppUtils.parseNetworkBean(o);
                                if ("0000".equals(bean.getCode())) {
                                    String data = bean.getData();
                                    WalletAndOrderIdBean walletAndOrderId
                                            = new WalletAndOrderIdBean();
                                    // The balance string and the order id are packed into one JSON
                                    // bundle, which is passed with the order id to the payment
                                    // screen.
                                    walletAndOrderId.setBalance(data);
                                    walletAndOrderId.setOrderId(findCarDetail.getDetail().getId() + "");
                                    AppRouter.openPayGuarantee(MyFindCarDetailActivity.this, findCarDetail.getDetail().getId() + "", walletAndOrderId.toJson(), PayGuaranteeActivity.FROM_THREE);
                                } else {
                                    AppUtils.showToast(MyFindCarDetailActivity.this, bean.getMsg());
                                }
                            }
                        });
                        break;
                    case 3:
                        // The dialog uses the contact-us layout; only its positive button dials
                        // the number, and either button dismisses it.
                        DialogUtils.showSimpleDialog(this, "呼叫", "取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_POSITIVE) {//呼叫
                                    AppUtils.dialPhone(MyFindCarDetailActivity.this, "400-000-0000");
                                }
                                dialog.dismiss();
                            }
                        }, R.layout.dialog_home_contact_us);
                        break;

                    case 6:
                    case 7:
                        // States 6 and 7 both open the same screen, passing 1 to
                        // AppRouter.openMySellOrBuyCar.
                        AppRouter.openMySellOrBuyCar(this, 1);

                        break;
                }
                break;

        }
    }

    /**
     * Hides the bottom bar and both buttons first, then shows what the given state needs, so
     * buttons from an earlier state do not stay visible after a reload. The status text comes from
     * the stored findCarDetail, which must already be set.
     */
    private void updateActionButtons(int state) {
        llBottom.setVisibility(View.GONE);
        tvCancel.setVisibility(View.GONE);
        tvPayOk.setVisibility(View.GONE);
        tvOrderState.setText(findCarDetail.getDetail().getMsg());
        if (state == 0) {
            llBottom.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText("取消寻车");
            tvPayOk.setVisibility(View.VISIBLE);
            tvPayOk.setText("支付保证金");
        }
        if (state == 3) {
            llBottom.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText("取消寻车");
            tvPayOk.setVisibility(View.VISIBLE);
            tvPayOk.setText("我要催单");
        }
        // For state 5 only the cancel button is made visible; the bottom bar's visibility is not
        // changed.
        if (state == 5) {
            tvCancel.setVisibility(View.VISIBLE);
            tvCancel.setText("取消寻车");
        }
        // States 6 and 7 show only the pay button, relabelled; its click is handled by the 6/7
        // case in onViewClicked.
        if (state == 6 || state == 7) {
            llBottom.setVisibility(View.VISIBLE);
            tvPayOk.setVisibility(View.VISIBLE);
            tvPayOk.setText("查看担保交易");
        }

    }

}
