/*
 * Lets a user pay the deposit for a find-car order from the wallet balance, from Alipay, from
 * WeChat, or from the wallet plus one of those two. The intent supplies the find-car id and a JSON
 * holding the order id and the balance. The detail request then sets the deposit, and payOk needs
 * that deposit. Taps on the three payment rows keep walletSelected, alipaySelected, wechatSelected
 * and walletCoversAll in step. payOk turns those flags into a payType and a split between balance
 * money and third-party money. A wallet-only payment completes here, while other types go through
 * the inherited startPay, and a paySuccess event closes the screen.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.FindCarDetailBean;
import com.cyravan.findcar2.bean.WalletAndOrderIdBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BasePayActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;

import app.api.ApiRequests;

import java.util.ArrayList;

import callback.RequestCallback;

import org.greenrobot.eventbus.EventBus;

public class PayGuaranteeActivity extends BasePayActivity implements View.OnClickListener {

	/**
	 * Intent extra naming the screen that opened this one; finish() reads the stored value to
	 * choose which page to reopen.
	 */
	public static final String KEY_FROM = "KEY_FROM";
	public static final int FROM_ONE = 0;
	public static int FROM_TWO = 1;
	public static int FROM_THREE = 2;

	@BindView(R.id.back_iv)
	ImageView mBack;
	@BindView(R.id.title_center_tv)
	TextView mTitle;
	@BindView(R.id.contact_us_image)
	ImageView mContactUsImage;
	@BindView(R.id.tvUploadImageText)
	TextView mTvUploadImageText;
	@BindView(R.id.card_camera)
	ImageView mCardCamera;
	@BindView(R.id.iv_card_camera_tip)
	TextView mIvCardCameraTip;
	@BindView(R.id.card_camera_layout)
	RelativeLayout mCardCameraLayout;
	@BindView(R.id.card_camera_reverse)
	ImageView mCardCameraReverse;
	@BindView(R.id.iv_card_camera_reverse_tip)
	TextView mIvCardCameraReverseTip;
	@BindView(R.id.card_camera_reverse_layout)
	RelativeLayout mCardCameraReverseLayout;
	@BindView(R.id.llUploadImage)
	LinearLayout mLlUploadImage;
	@BindView(R.id.tv_wallet)
	TextView mTvWallet;
	@BindView(R.id.tv_wallet_select)
	TextView mTvWalletSelect;
	@BindView(R.id.pay_wallet)
	RelativeLayout mPayWallet;
	@BindView(R.id.aliPayMessage)
	TextView mAliPayMessage;
	@BindView(R.id.tv_alipay_select)
	TextView mTvAlipaySelect;
	@BindView(R.id.pay_alipay)
	RelativeLayout mPayAlipay;
	@BindView(R.id.weChatMessage)
	TextView mWeChatMessage;
	@BindView(R.id.tv_wechat_select)
	TextView mTvWechatSelect;
	@BindView(R.id.pay_wechat)
	RelativeLayout mPayWechat;
	@BindView(R.id.mNestedScrollView)
	NestedScrollView mNestedScrollView;
	@BindView(R.id.tv_pay_ok)
	TextView mTvPayOk;
	@BindView(R.id.base_pay_ok)
	LinearLayout mBasePayOk;

	private FindCarDetailBean findCarDetail;
	private boolean walletSelected = false;
	private boolean alipaySelected = false;
	private boolean wechatSelected = false;
	/**
	 * True when the wallet is selected and its balance alone pays the whole deposit; payOk then
	 * sends payType 0, and taps on Alipay or WeChat toggle the wallet off instead of switching
	 * method.
	 */
	private boolean walletCoversAll = false;

	private double depositAmount;  //保证金金额

	public static final String WALLET_ORDER_ID = "WalletAndOrderIdJSON";

	private String orderId;
	private double walletBalance;
	/**
	 * Copied from KEY_FROM only in initView, so it stays -1 until the detail request succeeds, and
	 * finishing before then reopens no page.
	 */
	public int fromDefault = -1;

	@Override
	protected int getLayoutId() {
		return R.layout.activity_pay_guarantee;
	}

	public static String KEY_MY_FIND_CAR_ID = "car_id";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		currentPageName = "PayGuaranteeAct";
		init();
	}

	private void init() {
		initData();
		initTexts();
		initListeners();
	}

	private void initTexts() {
		mTitle.setText("支付保证金");
		mTvPayOk.setText("立即支付");
	}

	private void initListeners() {
		mBack.setOnClickListener(this);
		mPayWallet.setOnClickListener(this);
		mPayAlipay.setOnClickListener(this);
		mPayWechat.setOnClickListener(this);
		mTvPayOk.setOnClickListener(this);
	}

	/**
	 * Set by paySuccess so that the finish() it calls skips reopening the origin page.
	 */
	boolean paySucceeded = false;

	@Override
	public void finish() {
		super.finish();
		if (paySucceeded) {
			return;
		}
		if (fromDefault == FROM_ONE) {
			AppRouter.openMyFindCarDetail(this, orderId);
		}
		if (fromDefault == FROM_TWO) {
			AppRouter.openMyFindCarList(this);
		}
	}

	private void initView() {
		FindCarDetailBean.DetailBean detail = findCarDetail.getDetail();
		// Deposit is the per-car amount from the cached user info times the car count, e.g. 100
		// per car for 3 cars gives 300.
		depositAmount = UserUtils.getInstance().getUserInfo().getFindCarPayNum() * detail.getCarNum();
		// A wallet chosen before the detail arrived is checked again against the real deposit.
		walletCoversAll = walletSelected && walletBalance >= depositAmount;
		// The long casts drop any fraction only for display, so 299.9 shows as 299 while the full
		// double is still what payOk sends.
		mTvPayOk.setText(FormatUtils.buildColoredHtmlLegacy("#ffffff", "支付定金￥", (long) depositAmount + "元"));
		mTvWallet.setText("余额: " + (long) walletBalance + "元");


		Intent intent = getIntent();
		fromDefault = intent.getIntExtra(KEY_FROM, -1);
		// initView runs after every successful detail fetch, so this event is posted again if
		// payOk has to refetch the detail.
		if (fromDefault == FROM_ONE) {
			EventBus.getDefault().post(new EventInfo<>(EventInfo.createFindCarSuccess));
		}
	}

	public void initData() {
		// This local id from KEY_MY_FIND_CAR_ID drives the detail request, while the field orderId
		// comes from the wallet JSON and feeds payment, routing and the status request.
		String orderId = getIntent().getStringExtra(KEY_MY_FIND_CAR_ID);
		WalletAndOrderIdBean walletAndOrderIdBean = JsonUtils.fromJson(getIntent().getStringExtra(WALLET_ORDER_ID), WalletAndOrderIdBean.class);
		if (walletAndOrderIdBean != null) {
			this.orderId = walletAndOrderIdBean.getOrderId();
			// Double.parseDouble throws if the balance is null or not numeric; without the JSON,
			// walletBalance stays 0 and the wallet row only shows a toast.
			this.walletBalance = Double.parseDouble(walletAndOrderIdBean.getBalance());
		}

		fetchFindCarDetail(orderId);
	}

	//获取找车信息
	private void fetchFindCarDetail(String orderId) {
		String json = new BaseForm()
				.addParam("findCarId", orderId)
				.toJson();
		LoadingDialogManager.getInstance().showLoading(this, "获取寻车信息...");
		ApiRequests.getFindCarDetail(json, new RequestCallback() {
			@Override
			public void onStart(int requestCode, boolean isFromCache) {

			}

			@Override
			public void onNext(Object result, int requestCode, boolean isFromCache) {
				NetworkBean networkBean = AppUtils.toNetworkBean(result);
				// Only code 0000 fills findCarDetail and the view; otherwise the server message is
				// shown, and the next payOk tap refetches.
				if ("0000".equals(networkBean.getCode())) {
					findCarDetail = JsonUtils.fromJson(networkBean.getData(), FindCarDetailBean.class);
					initView();
				} else {
					AppUtils.showToast(PayGuaranteeActivity.this, networkBean.getMsg());
				}
			}

			@Override
			public void onError(Throwable e, int requestCode, boolean isFromCache) {
				LoadingDialogManager.getInstance().hide();
			}

			@Override
			public void onCompleted(int requestCode, boolean isFromCache) {
				LoadingDialogManager.getInstance().hide();
			}
		});
	}

    /**
     * 点击事件处理
     * 为左上角返回键，选择支付方式
     *
     */
    @Override
    public void onClick(View v) {
		switch (v.getId()) {
			case R.id.back_iv:
				finish();
				break;

			case R.id.pay_wallet:
				// An exact zero balance blocks selecting the wallet at all.
				if (walletBalance == 0) {
					AppUtils.showToast(this, "您的余额为0元！");
					return;
				}
				mTvWalletSelect.setSelected(walletSelected = !walletSelected);
				// If the balance covers the deposit, the wallet pays alone and only the other two
				// indicators are cleared, since payOk checks walletCoversAll first. Otherwise
				// Alipay is forced on to pay the rest, e.g. balance 300 against deposit 500 leaves
				// 200 for Alipay; this branch also runs when the wallet is toggled off.
				if (walletSelected && walletBalance >= depositAmount) {
					walletCoversAll = true;
					mTvWechatSelect.setSelected(false);
					mTvAlipaySelect.setSelected(false);
				}else {
					alipaySelected = true;
					wechatSelected = false;
					mTvAlipaySelect.setSelected(alipaySelected);
					mTvWechatSelect.setSelected(wechatSelected);
					walletCoversAll = false;
				}

				break;
			case R.id.pay_alipay:
				// While the wallet covers everything, this tap only deselects the wallet; a second
				// tap is needed to pick the method.
				if (walletCoversAll) {
					mTvWalletSelect.setSelected(walletSelected = !walletSelected);
					walletCoversAll = walletSelected;

				} else {
					// WeChat takes Alipay's old state and Alipay flips. From nothing selected this
					// picks Alipay, and tapping an already selected Alipay moves the choice to
					// WeChat.
					mTvWechatSelect.setSelected(wechatSelected = alipaySelected);
					mTvAlipaySelect.setSelected(alipaySelected = !alipaySelected);
				}
				break;
			case R.id.pay_wechat:
				if (walletCoversAll) {
					mTvWalletSelect.setSelected(walletSelected = !walletSelected);
					walletCoversAll = walletSelected;
				} else {
					// Same swap as the Alipay case with the two roles reversed.
					mTvAlipaySelect.setSelected(alipaySelected = wechatSelected);
					mTvWechatSelect.setSelected(wechatSelected = !wechatSelected);
				}
				break;
			case R.id.tv_pay_ok:
				payOk();
				break;
		}
	}

	@Override
	protected void onEventBusMainThread(EventInfo event) {
		// A retry event reruns startPay with the orderInfo kept from the last successful submit.
		if (EventInfo.payGuaranteeRetryWithFindCar == event.getEventTypeWithInt()) {
			startPay();
		}
		if (EventInfo.paySuccess == event.getEventTypeWithInt()) {
			finish();
		}
	}

	public void payOk() {
		// Without the detail there is no deposit or catalog id, so this tap only refetches it and
		// the user must tap again.
		if (findCarDetail == null) {
			fetchFindCarDetail(getIntent().getStringExtra(KEY_MY_FIND_CAR_ID));
			return;
		}
		double balance = 0;//余额支付要支付的钱
		double money = 0;//第三方支付支付的钱

		// payType is reset here, so if no branch below matches the user is asked for a method.
		payType = -1;
		if (walletCoversAll) {
			payType = 0;
			balance = depositAmount;
		} else {
			if (alipaySelected) {
				if (walletSelected) {
					payType = 3;//余额 + 支付宝组合
					balance = walletBalance;
				} else {
					payType = 1;//选择只是用支付宝
					balance = 0;
				}
			}
			// WeChat is checked after Alipay, so it would decide payType if both flags were set.
			if (wechatSelected) {
				if (walletSelected) {
					payType = 4;//余额 + 微信组合
					balance = walletBalance;
				} else {
					payType = 2;//选择只是用微信
				}
			}
		}

		// Worked example: deposit 500 and balance 300 with Alipay give payType 3, balance 300 and
		// money 200; the wallet alone gives payType 0, balance 500 and money 0.
		money = depositAmount - balance;

		if (payType == -1) {
			mNestedScrollView.fullScroll(View.FOCUS_DOWN);
			AppUtils.showToast(this, "请选择支付方式");
			return;
		}

		LoadingDialogManager.getInstance().showLoading(this, "获取支付信息...");
		// payType here also carries 3 and 4, the wallet-plus-Alipay and wallet-plus-WeChat values
		// chosen above.
		String json = new BaseForm()
				.addParam("balance", balance)
				.addParam("orderType", 0)
				.addParam("userId", UserUtils.getInstance().getUserInfo().getId())
				.addParam("money", money)
				.addParam("catalogid", "" + findCarDetail.getDetail().getId())
				.addParam("payType", payType)//0：余额支付  1:支付宝支付  2：微信支付
				.addParam("orderId", orderId)
				.toJson();

		ApiRequests.submitPay(json, new ArrayList<>(), new RequestCallback() {
			@Override
			public void onStart(int requestCode, boolean isFromCache) {
			}

			@Override
			public void onNext(Object result, int requestCode, boolean isFromCache) {
				NetworkBean networkBean = AppUtils.toNetworkBean(result);
				if ("0000".equals(networkBean.getCode())) {
					// A wallet-only payment needs no third-party step, so it completes at once.
					// Other types store the returned data in the inherited orderInfo, which
					// startPay then uses.
					if (payType == 0) {
						AppUtils.showToast(PayGuaranteeActivity.this, "余额支付成功");
						paySuccess();
					} else {
						orderInfo = networkBean.getData();
						startPay();
					}
				} else {
					AppUtils.showToast(PayGuaranteeActivity.this, networkBean.getMsg());
				}
			}

			@Override
			public void onError(Throwable e, int requestCode, boolean isFromCache) {
				// The loading dialog is hidden in both onError and onCompleted, so it closes
				// whichever way the request ends.
				LoadingDialogManager.getInstance().hide();
				AppUtils.showToast(PayGuaranteeActivity.this, "请检查网络后重试");
			}

			@Override
			public void onCompleted(int requestCode, boolean isFromCache) {
				LoadingDialogManager.getInstance().hide();
			}
		});

	}

	@Override
	protected void paySuccess() {
		// Marks success before finish() so no origin page is reopened, then asks for the find-car
		// status and opens the success state page.
		super.paySuccess();
		paySucceeded = true;
		requestAndCacheFindCar();
		AppRouter.openStateCommon(this, StateCommonActivity.STATE_FIND_CAR_PAY_GUARANTEE_SUCCESS, false);
		finish();
	}

	//获取定金提交之后，查找宝车状态
	private void requestAndCacheFindCar() {
		String json = new BaseForm()
				.addParam("findCarId", orderId)
				.toJson();
		ApiRequests.getFindCar(json, new RequestCallback() {
			@Override
			public void onStart(int requestCode, boolean isFromCache) {
			}

			@Override
			public void onNext(Object result, int requestCode, boolean isFromCache) {
				NetworkBean networkBean = AppUtils.toNetworkBean(result);
				// On success the data is only logged; network errors pass without any message.
				if ("0000".equals(networkBean.getCode())) {
					LogUtils.debug("findCar", networkBean.getData());
				} else {
					AppUtils.showToast(PayGuaranteeActivity.this, networkBean.getMsg());
				}
			}

			@Override
			public void onError(Throwable e, int requestCode, boolean isFromCache) {
			}

			@Override
			public void onCompleted(int requestCode, boolean isFromCache) {
			}
		});
	}

	private void requestFindCarCancel() {
		String json = new BaseForm()
				.addParam("findCarId", orderId)
				.toJson();
		ApiRequests.cancelFindCar(json, new RequestCallback() {
			@Override
			public void onStart(int requestCode, boolean isFromCache) {

			}

			@Override
			public void onNext(Object result, int requestCode, boolean isFromCache) {

			}

			@Override
			public void onError(Throwable e, int requestCode, boolean isFromCache) {

			}

			@Override
			public void onCompleted(int requestCode, boolean isFromCache) {

			}
		});
	}

}
