/*
 * Runs the buyer's payment page for one car order. initData fetches the order detail by orderId,
 * and initView fills the seller, car, deposit, red packet and voucher views and recomputes the
 * payable amount. The click handlers switch between the balance, member balance, Alipay, WeChat
 * and transfer flags and keep the covers-all flags in step with them. The pay button sends those
 * flags, plus any ID card photos, to the server, and the result is finished in BasePayActivity's
 * startPay or in paySuccess. Results from the red packet and voucher pickers and the recharge
 * events reload the detail with initData(false). finish routes back according to fromDefault.
 */
package com.cyravan.findcar2.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.FavourPolicyDetailBean;
import com.cyravan.findcar2.bean.MyBuyBean;
import com.cyravan.findcar2.bean.OrderDetailBean;
import com.cyravan.findcar2.bean.RedPacketSelectListBean;
import com.cyravan.findcar2.bean.SelectVoucherInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BasePayActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.PermissionDialog;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.FileUtils3;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.ImageLoadUtil;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.PermissionHelper;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.cyravan.findcar2.utils.SpUtils;
import com.cyravan.findcar2.utils.StringUtils;
import com.cyravan.findcar2.utils.image.ImageCompressCallback;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.api.ApiRequests;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;

import callback.RequestCallback;

/**
 * 支付页面
 */
public class PayOrderActivity extends BasePayActivity implements View.OnClickListener
{
	@BindView(R.id.deposit_balance)
	TextView deposit_balance;

	@BindView(R.id.btn_recharge)
	TextView btn_recharge;

	@BindView(R.id.vip_pay_wallet)
	RelativeLayout vipPayWallet;

	@BindView(R.id.vip_tv_wallet)
	TextView vipTvWallet;

	@BindView(R.id.vip_tv_wallet_select)
	TextView vipTvWalletSelect;

	@BindView(R.id.vip_tv_wallet_discount)
	TextView vipTvWalletDiscount;

	@BindView(R.id.select_vip)
	TextView select_vip;

	@BindView(R.id.ll_use_vip)
	LinearLayout ll_use_vip;

	@BindView(R.id.ll_deposit)
	LinearLayout ll_deposit;

	@BindView(R.id.tv_deposit_per)
	TextView tv_deposit_per;

	@BindView(R.id.tv_deposit_total)
	TextView tv_deposit_total;

	@BindView(R.id.red_packet_container_layout)
	RelativeLayout red_packet_container_layout;

	@BindView(R.id.red_packet_money_balance)
	TextView red_packet_money_balance;

	@BindView(R.id.rl_voucher)
	RelativeLayout rl_voucher;

	@BindView(R.id.use_voucher)
	TextView use_voucher;

	@BindView(R.id.car_red_packet)
	TextView car_red_packet;

	@BindView(R.id.rl_deposit_policy)
	RelativeLayout rl_deposit_policy;


	/**
	 * 定金合计金额（每辆车定金数量*购买数量）
	 */
	private long depositTotal = 0;

	/**
	 * 定金余额查询接口返回的定金金额，用来进行定金余额判断
	 */
	private long depositBalance = 0;
	/**
	 * 是否有定金
	 */
	private boolean hasDeposit = false;


	@BindView(R.id.iv_red_packet_question)
	ImageView ivRedQuestion;

	@BindView(R.id.ll4SService)
	LinearLayout mLl4SService;
	@BindView(R.id.mNestedScrollView)
	NestedScrollView mNestedScrollView;
	@BindView(R.id.tvPricePromise)
	TextView mTvPricePromise;
	@BindView(R.id.rlPricePromise)
	RelativeLayout mRlPricePromise;
	@BindView(R.id.tvPricePromiseSelect)
	TextView mTvPricePromiseSelect;
	@BindView(R.id.tv_mTotalMoney_title)
	TextView mTotalMoneyTitle;
	@BindView(R.id.deduction_container)
	LinearLayout deductionContainer;
	@BindView(R.id.deduction_number)
	TextView deductionNumber;
	@BindView(R.id.tvReceiveTimePromise)
	TextView mTvReceiveTimePromise;
	@BindView(R.id.rlReceiveTimePromise)
	RelativeLayout mRlReceiveTimePromise;
	@BindView(R.id.tvReceiveTimePromiseSelect)
	TextView mTvReceiveTimePromiseSelect;
	@BindView(R.id.pay_transfer_accounts_layout)
	RelativeLayout mPayTransferAccountsLayout;
	@BindView(R.id.transfer_accounts_message)
	TextView mTransferAccountsMessage;
	@BindView(R.id.tvNeedPayMoney)
	TextView mTvNeedPayMoney;
	@BindView(R.id.tv_transfer_accounts_select)
	TextView mTvTransferAccountsSelect;

	@BindView(R.id.pay_wallet)
	RelativeLayout payWallet;
	@BindView(R.id.tv_wallet_select)
	TextView tvWalletSelect;
	@BindView(R.id.tv_note_title)
	TextView tv_note_title;
	@BindView(R.id.llUploadImage)
	LinearLayout mLlUploadImage;
	@BindView(R.id.tvUploadImageText)
	TextView mTvUploadImageText;
	@BindView(R.id.iv_card_camera_tip)
	TextView mIvCardCameraTip;
	@BindView(R.id.card_camera)
	ImageView mCardCamera;
	@BindView(R.id.card_camera_layout)
	RelativeLayout mCardCameraLayout;
	@BindView(R.id.iv_card_camera_reverse_tip)
	TextView mIvCardCameraReverseTip;
	@BindView(R.id.card_camera_reverse)
	ImageView mCardCameraReverse;
	@BindView(R.id.card_camera_reverse_layout)
	RelativeLayout mCardCameraReverseLayout;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_back)
	TextView tvBack;
	@BindView(R.id.ivCar)
	AppCompatImageView ivCar;
	@BindView(R.id.tvCompany)
	TextView tvCompany;

	@BindView(R.id.tv_catalogname)
	TextView tvCatalogname;
	@BindView(R.id.tv_seller_phone)
	TextView tvSellerPhone;
	@BindView(R.id.tv_seller_company)
	TextView tvSellerCompany;

	@BindView(R.id.tv_guide_price)
	TextView tvGuidePrice;
	@BindView(R.id.tv_want_price)
	TextView tvWantPrice;

	@BindView(R.id.weChatMessage)
	TextView weChatMessage;

	@BindView(R.id.aliPayMessage)
	TextView aliPayMessage;

	@BindView(R.id.tv_mCarCount)
	TextView tvMCarCount;
	@BindView(R.id.tv_mTotalMoney)
	TextView tvMTotalMoney;
	@BindView(R.id.tv_mPayMoney)
	TextView tvMPayMoney;
	@BindView(R.id.tvServiceCharge)
	TextView tvServiceCharge;
	@BindView(R.id.tv_GetCarTime)
	TextView tvGetCarTime;
	@BindView(R.id.tv_note)
	TextView tvNote;
	@BindView(R.id.tv_pay_should)
	TextView tvPayShould;
	@BindView(R.id.tv_pay_ok)
	TextView tvPayOk;
	@BindView(R.id.tv_wallet)
	TextView tvWallet;
	@BindView(R.id.tv_alipay_select)
	TextView tvAlipaySelect;
	@BindView(R.id.pay_alipay)
	RelativeLayout payAlipay;
	@BindView(R.id.line_ali)
	View lineAli;
	@BindView(R.id.pay_wechat)
	RelativeLayout payWechat;
	@BindView(R.id.tv_wechat_select)
	TextView tvWechatSelect;
	@BindView(R.id.line_wx)
	View lineWx;
	@BindView(R.id.pay_way_tip_tv)
	TextView payWay;
	@BindView(R.id.btn_phone)
	Button btnPhone;
	@BindView(R.id.pay_line)
	View payLine;
	@BindView(R.id.pay_root_ll)
	LinearLayout payRoot;

	@BindView(R.id.use_red_packet)
	TextView use_red_packet;

	@BindView(R.id.redPacketMessage)
	TextView redPacketMessage;
	@BindView(R.id.redPacketNum)
	TextView redPacketNum;

	@BindView(R.id.right_arrow)
	ImageView right_arrow;

	@BindView(R.id.redPacketContainer)
	RelativeLayout redPacketContainer;

	private String orderId;
	public static final String ORDER_ID        = "ORDER_ID";
	/**
	 * Read from the KEY_FROM extra and compared with the FROM_* values in initView, paySuccess,
	 * payFail and finish; it stays -1 when the extra is missing, so no return route matches.
	 */
	public              int    fromDefault     = -1;
	/**
	 * FROM_ONE has no initializer, so it holds the int default 0, and FROM_ONE through FROM_FIVE
	 * take the values 0 to 4.
	 */
	public static       int    FROM_ONE;
	public static       int    FROM_TWO        = 1;
	public static       int    FROM_THREE      = 2;
	public static       int    FROM_FOUR       = 3;
	public static       int    FROM_FIVE       = 4;


	/**
	 * Assigned only in initData's success callback; initView, refreshPayableAmount and most click
	 * branches read it, so they rely on the first response having arrived.
	 */
	private                        OrderDetailBean orderDetail;
	/**
	 * Null means no voucher. It is set from a SELECT_VOUCHER event whose ids are non-empty, and
	 * its ids and item money go to the voucher picker, the red packet chooser, the transfer page
	 * and the submit form.
	 */
	private                        SelectVoucherInfo selectedVoucher;
	/**
	 * Recomputed by refreshPayableAmount and never negative; every method handler first rejects a
	 * click when it is 0, and the submit branch treats 0 as a balance payment (payType 0).
	 */
	private                        double           payableAmount         = 0;
	/** 钱包余额*/
	private                        double           walletBalance         = 0;
	/**
	 * Member balance as shown on screen: the server value minus depositTotal while
	 * useVipBalanceForDeposit is on, e.g. 5000 − 3000 = 2000, and the covers-all tests compare
	 * against this reduced figure.
	 */
	private                        double           vipBalance       = 0;

	/** 用于标记是否是第一次加载页面*/
	private boolean voucherFirstLoad = true;

	/** 是否需要根据会员余额自动选择会员钱包支付*/
	private boolean vipSelectionPending = true;

	/** 会员金额抵缴支付定金*/
	private boolean useVipBalanceForDeposit = false;
	/** 是否使用定金余额抵缴支付定金*/
	private boolean useDepositBalance = true;

	/** 是否使用余额*/
	private boolean                  useWallet = false;
	/**
	 * True when the member balance row is ticked; sent as useVipBalance and used to decide whether
	 * Alipay/WeChat labels show the remainder after the member balance.
	 */
	private boolean                  useVipWallet = false;
	/** 是否使用支付宝*/
	private boolean                  useAlipay = false;
	/** 是否使用微信*/
	private boolean                  useWechat = false;
	/** 是否是自卖车*/
	private boolean                  isSelfSold = false;
	/** 是否通过对公转账*/
	private boolean     useTransfer = false;
	/** 余额足够全额支付*/
	private boolean                  walletCoversAll = false;
	/**
	 * Set when the ticked member balance alone covers payableAmount; on a self-sold order it
	 * blocks picking Alipay, WeChat or transfer until the member row is unticked.
	 */
	private boolean                  vipCoversAll = false;
	/** 是否已经完成支付*/
	private boolean     paymentDone = false;
	/** 卡照正面照*/
	private static final int    PHOTO_FRONT  = 0;
	/** 卡照反面照*/
	private static final int    PHOTO_BACK   = 1;
	/** 选择身份证背面的 request code*/
	private static final int    REQUEST_PHOTO_BACK = 3;
	/** 只允许拍照的图片类型*/
	private static final int    REQUEST_PHOTO_SINGLE = 4;

	/**
	 * payType values used on submit: 0 for balance or a zero amount, 1 for Alipay, this 2 for
	 * WeChat, 5 for transfer, and -1 for none chosen.
	 */
	private static final int PAY_TYPE_WECHAT = 2;
	/** 对公转账*/
	private static final int PAY_TYPE_TRANSFER = 5;


	/**
	 * PHOTO_FRONT or PHOTO_BACK while the camera is open; it is also the camera intent's request
	 * code, so onActivityResult sees 0 or 1 for camera returns.
	 */
	private                        int              pickPhotoSide;
	private                        File             idCardFrontFile;
	private                        File             idCardBackFile;
	/**
	 * Rebuilt on each submit from whichever card files exist, so it holds zero, one or two files.
	 */
	private            ArrayList<File> imageFiles          = new ArrayList<>();
	/**
	 * Overwritten in onCreate by the intent extra, which is null when absent; later checks treat
	 * null or empty like "-1", meaning no red packet chosen.
	 */
	private             String          redPacketId         = "-1";
	/**
	 * Id of the order's own red packet as last loaded, or "-1" when the detail has none; passed to
	 * the red packet selection page.
	 */
	private             String          detailRedPacketId         = "";
	/**
	 * Ordinary red packet amount in yuan, sent as useRedPacketMoney; set by the intent, the red
	 * packet event, the chooser result (request 3030) or capped by a voucher choice.
	 */
	private             long            redPacketMoney       = 0;
	/**
	 * Only read by updateRedPacketView: when it is at most the buyer deposit, the chosen red
	 * packet amount is kept.
	 */
	private      long redPacketRangeMoney = 0;

	public static final String KEY_FROM  = "keyFrom";

	public static String KEY_RED_PACKET_ID = "redPacketID";
	public static String KEY_RED_PACKET_MONEY = "redPacketMoney";
	public static String KEY_RED_PACKET_RANGE_MONEY = "range_money";

	private int noCarPayDeduction; //没车赔付无保证金  0不赔付
	private int outTimePayDeduction; // 超时赔付  0不赔付

	/**
	 * Second red packet amount returned with the ordinary one from the chooser (request 3030);
	 * both are reset together and both are sent on submit and to the transfer page.
	 */
	private long specialRedPacketMoney = 0;

	@Override
	protected int getLayoutId()
	{
		return R.layout.activity_pay_order;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		currentPageName = "PayOrderAct";
		// The following extras may be absent: orderId and redPacketId then stay null, and the
		// numeric ones fall back to the defaults given.
		orderId = getIntent().getStringExtra(ORDER_ID);
		fromDefault = getIntent().getIntExtra(KEY_FROM, -1);
		isSelfSold = getIntent().getBooleanExtra("isSelfSold", false);
		redPacketId = getIntent().getStringExtra(KEY_RED_PACKET_ID);
		redPacketMoney = getIntent().getLongExtra(KEY_RED_PACKET_MONEY, 0);
		redPacketRangeMoney = getIntent().getLongExtra(KEY_RED_PACKET_RANGE_MONEY, 0);
		// init starts the asynchronous detail request, so the fields read above must be set before
		// it runs.
		init();
	}


	@Override
	protected void onEventBusMainThread(EventInfo eventInfo)
	{
		// Both retry events call BasePayActivity's startPay again with the orderInfo and payType
		// kept from the last successful submit.
		if (EventInfo.payOrderRetry == eventInfo.getEventTypeWithInt() || EventInfo.payOrderRetryWithFindCar == eventInfo
		        .getEventTypeWithInt())
		{
			startPay();
		}
		else if (EventInfo.paySuccess == eventInfo.getEventTypeWithInt())
		{
			// finish also routes by fromDefault unless paySuccess already set paymentDone.
			finish();
		}
		else if (eventInfo.getEventTypeWithObject() instanceof RedPacketSelectListBean.RedPacketBean)
		{
			//来自红包使用的选择后的回调
			RedPacketSelectListBean.RedPacketBean redPacketBean = (RedPacketSelectListBean.RedPacketBean) eventInfo.getEventTypeWithObject();
			// Sent by the red packet selection page; the new amount and id are kept, and the
			// detail is reloaded without a loading dialog, which also re-runs the red packet label
			// logic.
			redPacketMoney = redPacketBean.getMoney();
			redPacketId = redPacketBean.getId() + "";
			voucherFirstLoad = false;
			initData(false);
		} else if (EventInfo.SELECT_VOUCHER == eventInfo.getEventTypeWithInt())
		{
			SelectVoucherInfo voucherInfo = (SelectVoucherInfo) eventInfo.getEventTypeWithObject();
			if (voucherInfo != null)
			{
				// A voucher result with empty ids means the voucher was cleared, so the label
				// resets and selectedVoucher becomes null.
				use_voucher.setText(TextUtils.isEmpty(voucherInfo.getIds()) ? "未使用抵用券" : "-" + voucherInfo.getItemMoney());
				selectedVoucher = TextUtils.isEmpty(voucherInfo.getIds()) ? null : voucherInfo;

				// 选择限定红包
				double cardRedPacketMoney = Double.parseDouble(orderDetail.getFavoured_policy_detail().getCanPayRedPacketMoney()) * orderDetail.getCarOrder().getCarNum() - (TextUtils.isEmpty(voucherInfo.getIds())? 0:voucherInfo.getItemMoney());

				if (redPacketMoney > cardRedPacketMoney)
				{
					redPacketMoney = (long) cardRedPacketMoney;
					use_red_packet.setText(redPacketMoney == 0 ? "未使用红包" : redPacketMoney + "");
				}
			}
		}

		// This check and the next are separate from the chain above. Returning from recharge
		// reloads balances, and voucherFirstLoad=false keeps the voucher label from being reset to
		// the count.
		if (EventInfo.RECHARGE_COMPLETE == eventInfo.getEventTypeWithInt() )
		{
			voucherFirstLoad = false;
			initData(false);
		}

		if (EventInfo.RECHARGE_CONTINUE == eventInfo.getEventTypeWithInt() )
		{
			voucherFirstLoad = false;
			initData(false);
		}

	}

	/** 初始化页面，添加监听*/
	private void init()
	{
		// initData returns before the response, so the title and listeners are set up first and
		// clicks can arrive before orderDetail exists.
		initData(true);
		initTitle();
		bindClickListeners();
	}

	/** 为可点击的控件绑定监听*/
	private void bindClickListeners()
	{
		tvBack.setOnClickListener(this);
		ivRedQuestion.setOnClickListener(this);
		payWallet.setOnClickListener(this);
		vipPayWallet.setOnClickListener(this);
		payAlipay.setOnClickListener(this);
		payWechat.setOnClickListener(this);
		tvPayOk.setOnClickListener(this);
		redPacketContainer.setOnClickListener(this);
		mPayTransferAccountsLayout.setOnClickListener(this);
		mRlReceiveTimePromise.setOnClickListener(this);
		mRlPricePromise.setOnClickListener(this);
		mCardCameraLayout.setOnClickListener(this);
		mCardCameraReverseLayout.setOnClickListener(this);
		red_packet_money_balance.setOnClickListener(this);
		use_red_packet.setOnClickListener(this);
		right_arrow.setOnClickListener(this);
		rl_voucher.setOnClickListener(this);
		btn_recharge.setOnClickListener(this);
		ll_use_vip.setOnClickListener(this);
		rl_deposit_policy.setOnClickListener(this);
	}

	/** 隐藏支付方式*/
	private void hidePayMethods()
	{
		// Hides the Alipay and WeChat rows together with their divider lines.
		payAlipay.setVisibility(View.GONE);
		lineAli.setVisibility(View.GONE);

		payWechat.setVisibility(View.GONE);
		lineWx.setVisibility(View.GONE);
	}

	/** 初始化UI*/
	@SuppressLint("SetTextI18n")
	private void initView()
	{
		// Hides the pay divider and tip, then normalises the horizontal insets of each row in
		// payRoot.
		payLine.setVisibility(View.GONE);
		payWay.setVisibility(View.GONE);

		// RelativeLayout rows get 15dp left and right padding; any other child gets a 15dp left
		// margin, which casts to LinearLayout.LayoutParams because payRoot is a LinearLayout.
		int childCount = payRoot.getChildCount();
		int padding = ScreenUtils.dp2px(this, 15);
		for (int i = 0; i < childCount; i++)
		{
			View childAt = payRoot.getChildAt(i);
			if (childAt instanceof RelativeLayout)
			{
				childAt.setPadding(padding, childAt.getPaddingTop(), padding, childAt.getPaddingBottom());
			}
			else
			{
				LinearLayout.LayoutParams lParams = (LinearLayout.LayoutParams) childAt.getLayoutParams();
				lParams.leftMargin = padding;
				childAt.setLayoutParams(lParams);
			}
		}

		vipTvWalletDiscount.setTextColor(ContextCompat.getColor(this,R.color.text_999));

		tvNote.setMaxLines(10);
		tvNote.setMinLines(1);

		// The member balance row is offered only on self-sold orders.
		if (!isSelfSold)
		{
			vipPayWallet.setVisibility(View.GONE);
			lineAli.setVisibility(View.GONE);
		}

		if (null != orderDetail)
		{
			// Balances are refreshed from the detail on every load, and the member balance is
			// reduced by the deposit total when it is set aside for the deposit, e.g. 5000 − 3000
			// = 2000.
			walletBalance = orderDetail.getBalance();
			vipBalance = orderDetail.getVipBalance() - (useVipBalanceForDeposit? depositTotal:0);
			// payableAmount must be current before the automatic member-balance choice below
			// compares against it; resetPaySelection first clears any earlier choice.
			updateRedPacketView();
			refreshPayableAmount();
			tvWallet.setText(getString(R.string.wallet, (long) walletBalance+""));
			vipTvWallet.setText(getString(R.string.vip_wallet, (long) vipBalance+""));
			resetPaySelection();



			// 选择使用会员钱包，而且会员余额大于支付金额时，默认选择该支付方式
			if (vipSelectionPending && payableAmount <= vipBalance && payableAmount > 0)
			{
				vipCoversAll = true;
				useVipWallet = true;
				vipTvWalletSelect.setSelected(true);
				useWechat = false;
				tvWechatSelect.setSelected(false);
				useAlipay = false;
				tvAlipaySelect.setSelected(false);
				useTransfer = false;
				mTvTransferAccountsSelect.setSelected(false);
			}
			vipSelectionPending = false;


			// When an amount was already paid, it is shown as a negative deduction, e.g.
			// already_pay 500 gives "-500元"; FROM_FOUR shows the row even for 0.
			if ((fromDefault == FROM_FOUR)
				    || orderDetail.getAlready_pay() != 0)
			{
				mTotalMoneyTitle.setText("订单金额");
				deductionContainer.setVisibility(View.VISIBLE);
				deductionNumber.setText(-orderDetail.getAlready_pay() + "元");
			}
			else
			{
				mTotalMoneyTitle.setText("订单金额");
				deductionContainer.setVisibility(View.GONE);
			}

			if (null != orderDetail.getSeller())
			{
				tvSellerPhone.setText(orderDetail.getSeller().getMobile());
				tvSellerCompany.setText(orderDetail.getSeller().getCompany_name());
				// The seller's photo path is appended to a fixed image prefix and loaded with 1dp
				// rounded corners, with default_round_image as the placeholder.
				String photoUrl = "https://images.example/" + orderDetail.getSeller().getPhoto();
				LogUtils.info("MySellCarDetailAct", "url = " + photoUrl);

				ImageLoadUtils.loadUrlRoundedRadius(this,ivCar, photoUrl, R.drawable.default_round_image, ScreenUtils.dp2px(this,1));
				tvCompany.setText(orderDetail.getSeller().getReal_name());
			}
			if (null != orderDetail.getCarSource())
			{
				LogUtil.i("PayOrderActivity", "sourceBelong" + orderDetail.getCarSource().getSouceBelong());
				String outLook = null;
				String catalogName = orderDetail.getCarSource().getCatalogname();
				// Catalogue name plus a space and the exterior colour; the colour is dropped when
				// it is empty or still the "请选择外观颜色" placeholder.
				if (TextUtils.isEmpty(catalogName))
				{
					catalogName = "";
				}
				if (orderDetail.getCarOrder() != null)
				{
					outLook = orderDetail.getCarOrder().getOutLook();
					catalogName += " " + (TextUtils.isEmpty(outLook) || TextUtils.equals(outLook, "请选择外观颜色") ? "" : outLook);
				}
				tvCatalogname.setText(catalogName);
			}

			if (null != orderDetail.getFavoured_policy_detail())
			{
				// An empty or "0" per-car red packet limit hides both the red packet and voucher
				// rows; any other value must parse as a number.
				String str = orderDetail.getFavoured_policy_detail().getCanPayRedPacketMoney();
				// 若 str 为空，则说明当前车源无法使用红包
				if (TextUtils.isEmpty(str))
				{
					red_packet_container_layout.setVisibility(View.GONE);
					rl_voucher.setVisibility(View.GONE);
				}
				else  if (TextUtils.equals(str,"0"))
				{
					red_packet_container_layout.setVisibility(View.GONE);
					rl_voucher.setVisibility(View.GONE);
				}
				else
				{
					red_packet_money_balance.setText(getResources().getString(R.string.red_packer_money_balance, StringUtils.formatNumber(orderDetail.getFavoured_policy_detail().getRed_packet_balance())));
					red_packet_container_layout.setVisibility(View.VISIBLE);

					// A non-numeric limit throws here; because initView runs inside initData's try
					// block, the rest of the view setup is skipped and a stack trace is printed.
					Double tempD = Double.parseDouble(str);
					tempD = tempD == null ? 0 : tempD;
					car_red_packet.setText(getResources().getString(R.string.car_red_packet_money, NumberUtils.formatInteger(tempD) + ""));

					// The voucher count is written only on the first load, so reloads after a
					// voucher is chosen keep the "-amount" label set by the SELECT_VOUCHER event.
					if ( voucherFirstLoad)
					{
						rl_voucher.setVisibility(View.VISIBLE);
						use_voucher.setText(MessageFormat.format("{0}张可用", orderDetail.getCanUseRedPacketVoucherCount()));
					}
				}
			}

			if (null !=  orderDetail.getCarOrder())
			{
				String carColorStr = orderDetail.getCarOrder().getOutLook();
				if (!TextUtils.isEmpty(carColorStr))
				{
					if (!TextUtils.equals(carColorStr, "请选择外观颜色"))
					{
					}
				}
				if (null != orderDetail.getCarSource())
				{
					// A guide price of 0.0 is shown as "--" and not as a zero price.
					if (0.0 == orderDetail.getCarSource().getGuidePrice())
					{
						tvGuidePrice.setText("--");
					}
					else
					{
						tvGuidePrice.setText(getString(R.string.app_guide_price, NumberUtils.formatTwoDecimals(orderDetail.getCarSource().getGuidePrice()) + ""));
					}
				}
				// Car and total prices are shown in 万 with three decimals; the deposit shown below
				// is truncated to whole yuan.
				tvWantPrice.setText(NumberUtils.formatThreeDecimals(orderDetail.getCarOrder().getCarPrice())+"万");
				tvMCarCount.setText(orderDetail.getCarOrder().getCarNum() + "");

				// 完全支付金额
				tvMTotalMoney.setText(NumberUtils.formatThreeDecimals(orderDetail.getCarOrder().getTradeMoney())+"万");

				long buyerDepositMoney = (long) orderDetail.getCarOrder().getBuyerDepositMoney();

				tvMPayMoney.setText(buyerDepositMoney + "元");
				mTvNeedPayMoney.setText(buyerDepositMoney + "元");
				// Service charge is per car, so it is multiplied by the car count, e.g. 200 × 3 =
				// 600.
				tvServiceCharge.setText(orderDetail.getCarOrder().getServiceCharge() * orderDetail.getCarOrder().getCarNum() + "元");
				tvGetCarTime.setText(DateUtils2.formatTime(orderDetail.getCarOrder().getPayCarTime(), DateUtils2.FORMAT_DATE));
				if (TextUtils.isEmpty(orderDetail.getCarOrder().getRemark()))
				{
					tvNote.setText("");
				}
				else
				{
					tvNote.setText(orderDetail.getCarOrder().getRemark());
				}

				/** 当favoured_policy_detail为null的时候，就不显示派发的抵用券和红包了*/
				if (null != orderDetail.getFavoured_policy_detail())
				{
					FavourPolicyDetailBean favoured_policy_detail = orderDetail.getFavoured_policy_detail();
					// The deposit text may carry a "元" suffix, e.g. "1000元" becomes 1000; a value
					// that does not parse leaves depositMoneyLong at 0 and is handled as no
					// deposit.
					String tempDepositMoney = favoured_policy_detail.getDepositMoney().trim();
					long    depositMoneyLong = 0;
					try
					{
						if (tempDepositMoney.contains("元"))
						{
							tempDepositMoney = tempDepositMoney.replace("元", "");
						}
						depositMoneyLong = Double.valueOf(Double.parseDouble(tempDepositMoney)).longValue();
					}
					catch (NumberFormatException e)
					{
						e.printStackTrace();
					}
					// With no deposit both deposit flags are cleared, so the submit sends false
					// for both and the deposit-balance check is skipped.
					if (TextUtils.isEmpty(tempDepositMoney) || depositMoneyLong == 0)
					{
						//没有定金
						hasDeposit = false;
						ll_deposit.setVisibility(View.GONE);
						useVipBalanceForDeposit = false;
						useDepositBalance = false;
					}
					else
					{
						hasDeposit = true;
						ll_deposit.setVisibility(View.VISIBLE);
						tv_deposit_per.setText(getResources().getString(R.string.deposit_per, "" + depositMoneyLong));
						// Deposit total is per-car deposit × car count, e.g. 1000 × 3 = 3000; it
						// is checked against depositBalance on submit and against the member
						// balance when switching to member-paid deposit.
						depositTotal = (depositMoneyLong * orderDetail.getCarOrder().getCarNum());
						tv_deposit_total.setText(getResources().getString(R.string.deposit_total, "" + depositTotal));
						depositBalance = favoured_policy_detail.getDepositBalance();
						deposit_balance.setText(getResources().getString(R.string.deposit_balance, depositBalance + " "));

						// The tick reflects the flag kept from before the reload.
						select_vip.setSelected(useVipBalanceForDeposit);
					}
				}
				else
				{
					//没有定金
					hasDeposit = false;
					// Without a policy detail there is no deposit, red packet or voucher on this
					// page.
					ll_deposit.setVisibility(View.GONE);

					useVipBalanceForDeposit = false;
					useDepositBalance = false;

					//还要隐藏车红包和抵用券
					red_packet_container_layout.setVisibility(View.GONE);
					rl_voucher.setVisibility(View.GONE);
				}

			}

			if (null != orderDetail.getPayDesc())
			{
				// The two guarantee add-ons are offered only when the seller's is_4s is 1, which
				// also decides whether their amounts are sent on submit.
				if (null != orderDetail.getSeller() && orderDetail.getSeller().getIs_4s() == 1)
				{
					mLl4SService.setVisibility(View.VISIBLE);
					mTvPricePromise.setText(orderDetail.getPayDesc().getNoCarPayDesc());
					mTvReceiveTimePromise.setText(orderDetail.getPayDesc().getOutTimePayDesc());
				}
				else
				{
					mLl4SService.setVisibility(View.GONE);
				}
				// An empty ID card description hides the upload area; otherwise a literal
				// backslash-n in the server text becomes a real line break.
				if (TextUtils.isEmpty(orderDetail.getPayDesc().getOwnerIdCardDesc()))
				{
					mLlUploadImage.setVisibility(View.GONE);
				}
				else
				{
					String ownerIdCardDesc = orderDetail.getPayDesc().getOwnerIdCardDesc();
					ownerIdCardDesc = ownerIdCardDesc.replace("\\n", "\n");
					mTvUploadImageText.setText(ownerIdCardDesc);
				}
			}
		}
	}

	/** 刷新红包显示*/
	@SuppressLint("SetTextI18n")
	private void updateRedPacketView()
	{
		if (orderDetail.getRedPacket() == null)
		{
			redPacketMessage.setText("红包");
			redPacketNum.setText("暂无可用");
		}
		else
		{
			// An empty id here (e.g. a null intent extra) shows the order's packet amount without
			// adopting its id.
			if (TextUtils.isEmpty(redPacketId))
			{
				redPacketMessage.setText("红包：" + orderDetail.getRedPacket().getMoney() + "元");
			}
			else if ("-1".equals(redPacketId))
			{
				redPacketMessage.setText("红包：暂未使用");
			}
			else if (orderDetail.getCarOrder() != null && redPacketRangeMoney <= orderDetail.getCarOrder().getBuyerDepositMoney())
			{
				redPacketMessage.setText("红包：" + redPacketMoney + "元");
			}
			else
			{
				redPacketId = orderDetail.getRedPacket().getId() + "";
				redPacketMoney = orderDetail.getRedPacket().getMoney();
				redPacketMessage.setText("红包：" + orderDetail.getRedPacket().getMoney() + "元");
			}
			redPacketNum.setText(orderDetail.getCanUseRedPacketCount() + "张可用");
		}
	}

	/** 请求启动相机权限*/
	private void requestCameraPermission(boolean needDialog)
	{
		if (PermissionHelper.INSTANCE.hasPermission(PayOrderActivity.this, Manifest.permission.CAMERA))
		{
			openCameraIntent();
		}
		else if (needDialog)
		{
			if (SpUtils.getBoolean(this, "camera_is_notified", false))
			{
				PermissionHelper.INSTANCE.requestPermission(this, Manifest.permission.CAMERA);
			}
			else
			{
				PermissionDialog.Companion.create(PayOrderActivity.this)
				                     .setCancelable(true)
				                     .setOnPositionClickListener(this::onCameraRationaleResult)
				                     .build()
				                     .show();
			}
		}
	}

	/** 启动相机*/
	private void openCameraIntent()
	{
		// The photo is written to a new card file for the chosen side, and the request code is
		// pickPhotoSide, so the result arrives as 0 or 1; without a camera app only a toast is
		// shown.
		Intent intent   = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		if (intent.resolveActivity(getPackageManager()) != null)
		{
			if (pickPhotoSide == PHOTO_FRONT)
			{
				idCardFrontFile = FileUtils3.createImageFile("idCard_front");
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(idCardFrontFile));
			}
			else if (pickPhotoSide == PHOTO_BACK)
			{
				idCardBackFile = FileUtils3.createImageFile("idCard_back");
				intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(idCardBackFile));
			}
			startActivityForResult(intent, pickPhotoSide);
		}
		else
		{
			Toast.makeText(PayOrderActivity.this, "请检查相机相关设备", Toast.LENGTH_SHORT).show();
		}
	}

	/** 请求相机权限返回结果*/
	private void onCameraRationaleResult(int useSetting)
	{
		SpUtils.putBoolean(this, "camera_is_notified", true);
		if (useSetting == 0)
		{
			PermissionHelper.INSTANCE.requestPermission(this, Manifest.permission.CAMERA);
		}
	}

	/** 为可点击的控件设置点击事件*/
	@SuppressLint({"NonConstantResourceId", "SetTextI18n"})
	@Override
	public void onClick(View v)
	{
		switch (v.getId())
		{
			case R.id.btn_recharge:
				// A finished recharge comes back as a RECHARGE_COMPLETE or RECHARGE_CONTINUE
				// event, which reloads the balances.
				AppRouter.openRecharge(this);
				break;

			case R.id.card_camera_layout:
				setPickPhoto(mCardCameraLayout, PHOTO_FRONT);
				break;
			case R.id.card_camera_reverse_layout:
				setPickPhoto(mCardCameraReverseLayout, PHOTO_BACK);
				break;
			/** 返回*/
			case R.id.tv_back:
				finish();
				break;

			/** 点击了红包问号*/
			case R.id.iv_red_packet_question:
				if (orderDetail.getFavoured_policy_detail() != null)
				{
					AppRouter.openVipPolicy(this, orderDetail.getFavoured_policy_detail().getDetails());
				}
				else
				{
					com.blankj.utilcode.util.LogUtils.e("PayOrderActivity", JsonUtils.toJson(orderDetail));
				}
				break;


			case R.id.ll_use_vip:

				// Switching member-paid deposit off restores the server member balance, clears the
				// pay choices because the covers-all flags depended on the reduced figure, and
				// returns the deposit to the deposit balance.
				if (useVipBalanceForDeposit)
				{
					// 取消会员余额抵扣定金，恢复会员余额
					vipBalance = orderDetail.getVipBalance();
					vipTvWallet.setText(getString(R.string.vip_wallet, StringUtils.formatNumber(vipBalance)));
					resetPaySelection();
					useVipBalanceForDeposit = false;
					useDepositBalance = true;
					select_vip.setSelected(false);
				}
				else
				{
					if (useVipWallet)
					{
						// 会员钱包已经选中
						// 如果扣除定金后的会员余额满足押金金额，则使用会员余额抵扣押金
						if ((long) (vipBalance - orderDetail.getCarOrder().getBuyerDepositMoney()) >= depositTotal)
						{
							setUseVipBalanceForDeposit();
						}
						else
						{
							AppUtils.showToast(this, "剩余会员费不足以支付押金，请重新选择");
						}
					}
					else
					{
						// 未选中会员钱包
						if (vipBalance >= depositTotal)
						{
							setUseVipBalanceForDeposit();
						}
						else
						{
							AppUtils.showToast(this, "会员费不足以支付押金，请重新选择");
						}
					}
				}
				break;

			/** 押金政策*/
			case R.id.rl_deposit_policy:
				if (orderDetail.getFavoured_policy_detail() != null)
				{
					AppRouter.openDepositPolicy(this, orderDetail.getFavoured_policy_detail().getDepositDetails(),
							orderDetail.getFavoured_policy_detail().getQrcodeUrl());
				}
				break;

			/** 红包*/
			case R.id.redPacketContainer:
				if (orderDetail == null)
				{
					return;
				}
				// The selection page is given "-1" in place of an empty id.
				if (TextUtils.isEmpty(redPacketId))
				{
					redPacketId = "-1";
				}
				if (orderDetail.getCarSource() != null)
				{
					AppRouter.openRedPacketSelect(this, orderDetail.getCarSource().getId() + "", orderDetail.getSeller().getId() + "",
							redPacketId, detailRedPacketId, orderDetail.getCarOrder().getBuyerDepositMoney() + "");
				}
				break;

			/** 使用抵用券支付*/
			case R.id.rl_voucher:
				// Each car needs its own voucher, e.g. 3 cars with 2 usable vouchers shows the
				// split-order notice.
				if (orderDetail.getCarOrder().getCarNum() > orderDetail.getCanUseRedPacketVoucherCount())
				{
					String str = "抵用券数量不足，若要使用请分开下单";
					DialogUtils.showAlertDialog(this, "我知道了", null, str, "温馨提示", (d, w) -> d.dismiss());
				}
				else
				{
					// 数量足够，打开选择抵用券页面
					if (orderDetail.getCarSource() != null)
					{
						long carCount = orderDetail.getCarOrder().getCarNum();
						long sellId = orderDetail.getSeller().getId();
						long carSourceId = orderDetail.getCarSource().getId();
						AppRouter.openSelectVoucher(this, carCount, sellId, carSourceId, selectedVoucher == null? "":selectedVoucher.getIds(), orderId);
					}

				}
				break;
			case R.id.use_red_packet:
			case R.id.right_arrow:
				// 进入到选择红包页面
						if (orderDetail != null && orderDetail.getFavoured_policy_detail() != null)
						{
							if (orderDetail.getFavoured_policy_detail() != null)
							{

								String str = orderDetail.getFavoured_policy_detail().getCanPayRedPacketMoney();

								// Three checks come before the chooser opens: a zero red packet
								// balance, a voucher already using the whole per-car limit (e.g.
								// 500 × 1 − 500 = 0), and for several cars a shortfall where cars
								// × mixed limit exceeds the balance (e.g. 2 × 800 = 1600 > 1000).
								if (0.0 == orderDetail.getFavoured_policy_detail().getRed_packet_balance())
								{
									str = "红包余额为0，无法使用。";
									DialogUtils.showAlertDialog(this, "我知道了", null, str, "支付失败", (d, w) -> d.dismiss());
									return;
								}
								if (selectedVoucher != null && !TextUtils.isEmpty(str) && Double.parseDouble(str) * orderDetail.getCarOrder().getCarNum() - selectedVoucher.getItemMoney() <= 0)
								{
									str = "使用抵用券金额已达上限，无法继续使用红包。";
									DialogUtils.showAlertDialog(this, "确定", null, str, "支付失败", (d, w) -> d.dismiss());
									return;
								}

								// 数量 > 1，而且数量 * 抵扣金额 > 红包余额时，拦截
								if (orderDetail.getCarOrder().getCarNum() > 1 && (orderDetail.getCarOrder().getCarNum() * Double.parseDouble(orderDetail.getFavoured_policy_detail().getMixPayRedPacketMoney())) > orderDetail.getFavoured_policy_detail().getRed_packet_balance())
								{
									str = "您的红包余额不足，请将车辆分开下单。";
									DialogUtils.showAlertDialog(this, "确定", null, str, "支付失败", (d, w) -> d.dismiss());
									return;
								}
							}

							String redPacket = use_red_packet.getText().toString().trim();

							// While the label still reads unused, both amounts are reset to 0
							// before being passed; the chooser answers with request code 3030.
							if (TextUtils.equals(redPacket, "未使用红包") || TextUtils.equals(redPacket, "使用红包"))
							{
								redPacketMoney = 0;
								specialRedPacketMoney = 0;
							}
							AppRouter.openChooseRedPacket(this, redPacketMoney+"", specialRedPacketMoney+"",orderDetail, selectedVoucher == null? 0: selectedVoucher.getItemMoney(), 3030, orderId);

						}

				break;

			/** 无车赔付*/
			case R.id.rlPricePromise:
				// Both add-ons are stored as the server amounts while selected and 0 otherwise.
				// The payable amount is recalculated and the payment choices are cleared, since
				// the covers-all flags depend on it.
				if (mTvPricePromiseSelect.isSelected())
				{
					noCarPayDeduction = 0;

				}
				else
				{
					noCarPayDeduction = orderDetail.getNoCarPay();

				}
				refreshPayableAmount();
				resetPaySelection();
				mTvPricePromiseSelect.setSelected(!mTvPricePromiseSelect.isSelected());
				break;
			case R.id.rlReceiveTimePromise:
				// Works like the no-car add-on above: the server amount while selected, 0
				// otherwise, followed by a recompute and cleared choices.
				if (mTvReceiveTimePromiseSelect.isSelected())
				{
					outTimePayDeduction = 0;
				}
				else
				{
					outTimePayDeduction = orderDetail.getOutTimePay();
				}
				mTvReceiveTimePromiseSelect.setSelected(!mTvReceiveTimePromiseSelect.isSelected());
				refreshPayableAmount();
				resetPaySelection();
				break;
			/** 对公转账*/
			case R.id.pay_transfer_accounts_layout:
				// Transfer excludes every other method, so all the flags and ticks are cleared
				// before it is selected and the button label switches.
				if (payableAmount <= 0)
				{
					AppUtils.showToast(this, "实付金额为0元，无需勾选此项");
					return;
				}
				// On a self-sold order whose member balance covers the amount, the member balance
				// must be unticked before another method can be chosen.
				if(isSelfSold && vipCoversAll)
				{
					AppUtils.showToast(this, "请优先使用会员余额支付定金");
					return;
				}

				aliPayMessage.setText("支付宝支付");
				weChatMessage.setText("微信支付");
				useWallet = false;
				useAlipay = false;
				useWechat = false;
				useVipWallet = false;
				walletCoversAll = false;
				vipCoversAll = false;
				tvWalletSelect.setSelected(false);
				vipTvWalletSelect.setSelected(false);
				tvAlipaySelect.setSelected(false);
				tvWechatSelect.setSelected(false);
				useTransfer = true;
				mTvTransferAccountsSelect.setSelected(true);
				refreshPayButton();
				break;
			/** 余额支付*/
			case R.id.pay_wallet:
				if (payableAmount <= 0)
				{
					AppUtils.showToast(this, "实付金额为0元，无需勾选此项");
					return;
				}

				// An exact zero balance blocks the click; any positive balance can be combined
				// with a third-party method.
				if (walletBalance == 0)
				{
					AppUtils.showToast(this, "您的余额为0元！");
					return;
				}

				useTransfer = false;
				mTvTransferAccountsSelect.setSelected(false);
				// 切换按钮勾选状态
				useWallet = !useWallet;
				tvWalletSelect.setSelected(useWallet);
				// 判断是否是全额支付
				// 如果钱包余额足够全额支付，则屏蔽所有其它付款方式，使用钱包支付
				if ((useWallet) && (walletBalance >= payableAmount))
				{
					walletCoversAll = true;
					useWechat = false;
					this.tvWechatSelect.setSelected(false);
					useAlipay = false;
					tvAlipaySelect.setSelected(false);
				}
				else
				{
					// 默认选择使用支付宝支付
					useAlipay = true;
					tvAlipaySelect.setSelected(true);
					useWechat = false;
					tvWechatSelect.setSelected(false);
					// 钱包余额不足以全额支付
					walletCoversAll = false;
					if (useWallet)
					{
						aliPayMessage.setText("支付宝支付：" + (long) (payableAmount - walletBalance) + "元");
					}
					else
					{
						aliPayMessage.setText("支付宝支付：" + (long) payableAmount + "元");
					}
				}
				refreshPayButton();
				break;

			/** 会员钱包支付*/
			case R.id.vip_pay_wallet:
				if (payableAmount <= 0)
				{
					AppUtils.showToast(this, "实付金额为0元，无需勾选此项");
					return;
				}

				// A zero member balance offers a recharge dialog; its positive button opens the
				// recharge page.
				if (vipBalance == 0)
				{
					DialogUtils.showAlertDialog(this, "去充值", "取消", "账户余额不足，请充值或选择其他支付方式", "支付失败", (d, w) -> {
						if (w == DialogInterface.BUTTON_POSITIVE)
						{
							AppRouter.openRecharge(this);                            //充值
						}
						d.dismiss();
					});
					return;
				}

				useTransfer = false;
				mTvTransferAccountsSelect.setSelected(false);
				useVipWallet = !useVipWallet;
				vipTvWalletSelect.setSelected(useVipWallet);
				// 如果会员余额足够全额支付，则屏蔽其它付款方式
				if (useVipWallet && vipBalance >= payableAmount)
				{
					vipCoversAll = true;
					useWechat = false;
					tvWechatSelect.setSelected(false);
					useAlipay = false;
					tvAlipaySelect.setSelected(false);
				}
				else
				{
					tvAlipaySelect.setSelected(useAlipay);
					tvWechatSelect.setSelected(useWechat);
					vipCoversAll = false;
					if (useAlipay)
					{
						if (useVipWallet)
						{
							aliPayMessage.setText("支付宝支付：" + (long) (payableAmount - vipBalance) + "元");
						}
						else
						{
							aliPayMessage.setText("支付宝支付：" + (long) payableAmount + "元");
						}
					}
					else
					{
						aliPayMessage.setText("支付宝支付");
					}

					if (useWechat)
					{
						if (useVipWallet)
						{
							weChatMessage.setText("微信支付：" + (long) (payableAmount - vipBalance) + "元");
						}
						else
						{
							weChatMessage.setText("微信支付：" + (long) payableAmount + "元");
						}
					}
					else
					{
						weChatMessage.setText("微信支付");
					}
				}
				refreshPayButton();
				break;


			/** 支付宝支付*/
			case R.id.pay_alipay:
				if (payableAmount <= 0)
				{
					AppUtils.showToast(this, "实付金额为0元，无需勾选此项");
					return;
				}
				if(isSelfSold && vipCoversAll)
				{
					AppUtils.showToast(this, "请优先使用会员余额支付定金");
					return;
				}
				useTransfer = false;
				mTvTransferAccountsSelect.setSelected(false);
				// A wallet that covered everything is unticked when a third-party method is
				// clicked, so the two never both claim the full amount.
				if (walletCoversAll)
				{
					// 之前钱包已经大于此次支付的金额，那么再点击了其它任意一种支付方式的时候，取消钱包的勾选
					useWallet = !useWallet;
					tvWalletSelect.setSelected(useWallet);
					walletCoversAll = useWallet;
				}
				if (vipCoversAll)
				{
					// 之前钱包已经大于此次支付的金额，那么再点击了其它任意一种支付方式的时候，取消钱包的勾选
					useVipWallet = !useVipWallet;
					vipTvWalletSelect.setSelected(useVipWallet);
					vipCoversAll = useVipWallet;
				}

				// Alipay and WeChat swap: clicking a ticked Alipay turns it off and WeChat on;
				// clicking an unticked one turns Alipay on and WeChat off.
				useWechat = useAlipay;
				tvWechatSelect.setSelected(useWechat);
				useAlipay = !useAlipay;
				tvAlipaySelect.setSelected(useAlipay);
				if (useAlipay)
				{
					// The remainder shown subtracts only the member balance, not the ordinary
					// balance.
					if (useVipWallet)
					{
						aliPayMessage.setText("支付宝支付：" + (long) (payableAmount - vipBalance) + "元");
					}
					else
					{
						aliPayMessage.setText("支付宝支付：" + (long) (payableAmount) + "元");
					}
				}
				else
				{
					aliPayMessage.setText("支付宝支付");
				}

				if (useWechat)
				{
					if (useVipWallet)
					{
						weChatMessage.setText("微信支付：" + (long) (payableAmount - vipBalance) + "元");
					}
					else
					{
						weChatMessage.setText("微信支付：" + (long) (payableAmount) + "元");
					}
				}
				else
				{
					weChatMessage.setText("微信支付");
				}
				refreshPayButton();

				break;
			/** 微信支付*/
			case R.id.pay_wechat:
				if (payableAmount <= 0)
				{
					AppUtils.showToast(this, "实付金额为0元，无需勾选此项");
					return;
				}
				if(isSelfSold && vipCoversAll)
				{
					AppUtils.showToast(this, "请优先使用会员余额支付定金");
					return;
				}

				useTransfer = false;
				mTvTransferAccountsSelect.setSelected(false);
				if (walletCoversAll)
				{
					// 之前钱包已经大于此次支付的金额，那么再点击了其它任意一种支付方式的时候，取消钱包的勾选
					useWallet = !useWallet;
					tvWalletSelect.setSelected(useWallet);
					walletCoversAll = useWallet;
				}
				if (vipCoversAll)
				{
					// 之前钱包已经大于此次支付的金额，那么再点击了其它任意一种支付方式的时候，取消钱包的勾选
					useVipWallet = !useVipWallet;
					vipTvWalletSelect.setSelected(useVipWallet);
					vipCoversAll = useVipWallet;
				}

				// Mirror of the Alipay swap: a ticked WeChat hands over to Alipay, and an unticked
				// one becomes the only third-party choice.
				useAlipay = useWechat;
				tvAlipaySelect.setSelected(useAlipay);
				useWechat = !useWechat;
				tvWechatSelect.setSelected(useWechat);

				if (useAlipay)
				{
					if (useVipWallet)
					{
						aliPayMessage.setText("支付宝支付：" + (long) (payableAmount - vipBalance) + "元");
					}
					else
					{
						aliPayMessage.setText("支付宝支付：" + (long) payableAmount + "元");
					}
				}
				else
				{
					aliPayMessage.setText("支付宝支付");
				}

				if (useWechat)
				{
					if (useVipWallet)
					{
						weChatMessage.setText("微信支付：" + (long) (payableAmount - vipBalance) + "元");
					}
					else
					{
						weChatMessage.setText("微信支付：" + (long) (payableAmount) + "元");
					}
				}
				else
				{
					weChatMessage.setText("微信支付");
				}
				refreshPayButton();
				break;

			/** 支付*/
			case R.id.tv_pay_ok:
				// payType is rebuilt on each press; it is a field of BasePayActivity, which
				// startPay uses after the submit succeeds.
				this.payType = -1;

				// When the order is not self-sold and an amount is payable, only Alipay, WeChat or
				// transfer count as a choice. A wallet-only selection is rejected here even if it
				// covers the full amount.
				if (!isSelfSold && payableAmount > 0 && !useAlipay && !useWechat && !useTransfer)
				{
					mNestedScrollView.fullScroll(View.FOCUS_DOWN);
					AppUtils.showToast(this, "请选择支付方式");
					return;
				}
				com.blankj.utilcode.util.LogUtils.d("PayOrderAct","isVipWalletSelectedEnough->=" + vipCoversAll);

				// A covering wallet, covering member balance or zero amount is paid entirely on
				// the server side (payType 0); otherwise later checks win, so transfer beats
				// WeChat, which beats Alipay.
				if (walletCoversAll || vipCoversAll ||  payableAmount <= 0)
				{
					//用钱包支付
					payType = 0;
				}
				else
				{
					if (useAlipay)
					{
						payType = 1;
					}

					// 微信支付条件
					if (useWechat)
					{
						payType = PAY_TYPE_WECHAT;
					}

					if (useTransfer)
					{
						payType = PAY_TYPE_TRANSFER;
					}
				}

				if (payType == -1)
				{
					mNestedScrollView.fullScroll(View.FOCUS_DOWN);
					AppUtils.showToast(this, "请选择支付方式");
					return;
				}

				if (hasDeposit)
				{
					// 有定金时，根据定金进行状态判断
					if (useDepositBalance && depositTotal > depositBalance)
					{
						AppUtils.showToast(this, "账户余额不足以支付押金，请充值或使用会员费支付押金");
						return;
					}
				}

				// On a self-sold order a ticked member balance that does not cover everything is
				// not accepted; the user is offered a recharge instead.
				if (isSelfSold && useVipWallet && !vipCoversAll)
				{
					DialogUtils.showAlertDialog(this, "去充值", "取消", "账户余额不足，请充值或选择其他支付方式", "支付失败", (d, w) -> {
						if (w == DialogInterface.BUTTON_POSITIVE)
						{
							AppRouter.openRecharge(this);                            //充值
						}
						d.dismiss();
					});
					return;
				}

				// Transfer skips the submit here; the transfer page receives the red packet,
				// voucher and deposit choices.
				if(payType == PAY_TYPE_TRANSFER)
				{

					AppRouter.openTransferAccounts(this, orderId,orderDetail.getSeller().getMobile()
							, redPacketMoney+"", selectedVoucher ==null?"":selectedVoucher.getIds(),
							useVipBalanceForDeposit, useDepositBalance, specialRedPacketMoney + "");
					return;
				}

				if (payableAmount > 0 && !useWallet && !useAlipay
				    && !useWechat && !useVipWallet)
				{
					mNestedScrollView.fullScroll(View.FOCUS_DOWN);
					AppUtils.showToast(this, "请选择支付方式");
					return;
				}

				// Only card files that exist on disk are uploaded; a file created for a cancelled
				// camera shot may be missing.
				imageFiles.clear();
				if (null != idCardFrontFile && idCardFrontFile.exists())
				{
					imageFiles.add(idCardFrontFile);
				}
				if (null != idCardBackFile && idCardBackFile.exists())
				{
					imageFiles.add(idCardBackFile);
				}
				LoadingDialogManager.getInstance().showLoading(this, "获取支付信息...");
				redPacketId = TextUtils.isEmpty(redPacketId) ? "-1" : redPacketId;
				BaseForm baseForm = new BaseForm();
				// The add-on amounts are sent only for is_4s sellers, and userRedPacketId is
				// always -1 while the red packet is passed as amounts.
				baseForm.addParam("orderId", orderId)
				        .addParam("isSeller", false)
				        .addParam("useBalance", useWallet)
				        .addParam("useVipBalance", useVipWallet)
				        .addParam("useRedPacketMoney", redPacketMoney)
				        .addParam("useSpecialRedPacketMoney", specialRedPacketMoney)
						.addParam("userRedPacketVoucherId", selectedVoucher == null? "":selectedVoucher.getIds())
				        .addParam("payType", payType)
				        .addParam("alreadyPay", orderDetail.getAlready_pay())
						.addParam("userRedPacketId", -1)
				        .addParam("noCarPay", orderDetail.getSeller().getIs_4s() == 1 ? noCarPayDeduction : 0)
				        .addParam("outTimePay", (orderDetail.getSeller().getIs_4s() == 1 ? outTimePayDeduction : 0))
						.addParam("useVipBalanceForDeposit", useVipBalanceForDeposit)
						.addParam("useDepositBalance", useDepositBalance);

				String jsonStr = baseForm.toJson();
				LogUtil.i("PayOrderActivity", "params->" + jsonStr);
				// On the success code, orderInfo is stored for BasePayActivity; payType 0 is
				// already paid and goes to paySuccess, while any other type starts the third-party
				// flow. Other codes only show the server message.
				ApiRequests.submitPayOrder(jsonStr, imageFiles, new RequestCallback()
				{
					@Override
					public void onStart(int requestCode, boolean isFromCache)
					{
					}

					@Override
					public void onNext(Object data, int requestCode, boolean isFromCache)
					{
						NetworkBean networkBean = AppUtils.parseNetworkBean(data);
						String      code        = networkBean.getCode();
						if ("0000".equals(code)){
							orderInfo = networkBean.getData();
							if (payType == 0){
								AppUtils.showToast(PayOrderActivity.this,"支付成功");
								paySuccess();
							}else {
								startPay();
							}
						}else {
							AppUtils.showToast(PayOrderActivity.this,networkBean.getMsg());
						}
					}

					@Override
					public void onCompleted(int requestCode, boolean isFromCache)
					{
						LoadingDialogManager.getInstance().hide();
					}

					@Override
					public void onError(Throwable e, int requestCode, boolean isFromCache)
					{
						// The loading dialog is hidden on both completion and error, so it never
						// stays up after the request ends.
						LoadingDialogManager.getInstance().hide();
					}
				});
				break;

			default:
				break;
		}
	}

	/** 初始化标题*/
	private void initTitle()
	{
		tvTitle.setText(getString(R.string.pay_order_page_title));
	}

	/** 设置图片信息*/
	public void setPickPhoto(View view, int type)
	{
		// Front and back sides offer camera or album; REQUEST_PHOTO_SINGLE offers the camera only.
		String[] defSelectPhotoStr = new String[]{"拍照", "从相册选择"};
		if (type == REQUEST_PHOTO_SINGLE)
		{
			defSelectPhotoStr = new String[]{"拍照"};
		}
		final ActionSheetDialog dialog = new ActionSheetDialog(this, defSelectPhotoStr, null);

		dialog.isTitleShow(false).show();
		dialog.lvBgColor(Color.WHITE);
		dialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
		dialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
		dialog.setOnOperItemClickL((parent, itemView, position, id) -> {
			// The camera path remembers the side for openCameraIntent; the album path uses request
			// codes 2 (front), REQUEST_PHOTO_BACK (back) or 5.
			if (position == 0)
			{
				pickPhotoSide = type;
				requestCameraPermission(true);
			}
			if (position == 1)
			{
				if (type == PHOTO_FRONT)
				{
					AppRouter.openPickPhotosForResult(this, 1, 2);
				}
				else if (type == PHOTO_BACK)
				{
					AppRouter.openPickPhotosForResult(this, 1, REQUEST_PHOTO_BACK);
				}
				else
				{
					AppRouter.openPickPhotosForResult( this, 1, 5);
				}
			}
			dialog.dismiss();
		});
	}

	@Override
	@SuppressLint("SetTextI18n")
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// -1 is Activity.RESULT_OK. A cancelled camera or picker is ignored, but the return
		// from the settings page is still handled.
		if (resultCode != -1 && requestCode != 33331){
			return;
		}

		// 从权限设置页返回
		if (requestCode == 33331)
		{
			// Re-checks the permission without a dialog; if it was granted in settings, the camera
			// opens.
			requestCameraPermission(false);
			return;
		}

		if (requestCode == 2)
		{
			// The album page returns paths under "extra_string_array_list"; only the first is
			// used, matching the single pick requested.
			ArrayList<String> paths = data.getStringArrayListExtra("extra_string_array_list");
			saveCardPhoto(PHOTO_FRONT, new File(paths.get(0)));
		}

		if (requestCode == REQUEST_PHOTO_BACK)
		{
			ArrayList<String> paths = data.getStringArrayListExtra("extra_string_array_list");
			saveCardPhoto(PHOTO_BACK, new File(paths.get(0)));
		}

		if (requestCode == 5)
		{
			ArrayList<String> paths = data.getStringArrayListExtra("extra_string_array_list");
			saveCardPhoto(REQUEST_PHOTO_SINGLE, new File(paths.get(0)));
		}

		if (requestCode == PHOTO_FRONT)
		{
			// The camera wrote into the file created in openCameraIntent, so that same file is
			// compressed and displayed.
			saveCardPhoto(PHOTO_FRONT, idCardFrontFile);
		}

		if (requestCode == PHOTO_BACK)
		{
			saveCardPhoto(PHOTO_BACK, idCardBackFile);
		}

		if (requestCode == 3030)
		{
			String selectRedMoneys = data.getStringExtra("selectRedPacketMoney");
			String special = data.getStringExtra("selectSpecialRedPacketMoney");


			if (!TextUtils.isEmpty(selectRedMoneys))
			{

				// Both amounts being "0" means the user chose no red packet; otherwise both are
				// parsed, e.g. "300" and "200" show as 500.
				if (TextUtils.equals(selectRedMoneys, "0") && TextUtils.equals(special,"0"))
				{
					// 选择未使用红包，清空红包金额
					redPacketMoney = 0;
					specialRedPacketMoney = 0;
					use_red_packet.setText("未使用红包");
				}
				else
				{
					// 选择了要使用的车红包
					redPacketMoney = Long.parseLong(selectRedMoneys);
					specialRedPacketMoney = Long.parseLong(special);
					use_red_packet.setText(redPacketMoney + specialRedPacketMoney+ "");
				}
			}
			else
			{
				redPacketMoney = 0;
				specialRedPacketMoney = 0;
				use_red_packet.setText("未使用红包");
			}

			// Reloads the detail so the red packet label logic and payable amount run against the
			// new choice.
			voucherFirstLoad = false;
			initData(false);
		}

	}

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
	{
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// A grant result of 0 is PERMISSION_GRANTED; only the camera permission is requested, so
		// index 0 is enough.
		if (grantResults[0] == 0)
		{
			openCameraIntent();
		}
		else if (!androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0]))
		{
			// 用户拒绝且不再提示时，引导去设置页开启
			PermissionHelper.INSTANCE.showPermissionSettingDialog(this, "相机", 33331);
		}
	}

	/** 初始化数据*/
	public void initData(boolean showDialog)
	{
		// Only the first load shows a dialog; reloads after a picker or recharge refresh silently.
		if (showDialog)
		{
			LoadingDialogManager.getInstance().showLoading(this, "数据加载中...");
		}
		BaseForm baseForm = new BaseForm();
		baseForm.addParam("orderId", orderId)
		        .addParam("isSeller", false);
		ApiRequests.getOrderDetail(baseForm.toJson(), new RequestCallback()
		{
			@Override
			public void onStart(int requestCode, boolean isFromCache)
			{
			}

			@Override
			public void onNext(Object data, int requestCode, boolean isFromCache)
			{
				LoadingDialogManager.getInstance().hide();
				try
				{
					//解析从后台返回的数据
					NetworkBean networkBean = AppUtils.parseNetworkBean(data);
					String      code        = networkBean.getCode();
					if ("0000".equals(code))
					{
						String dataStr = networkBean.getData();

						LogUtils.info("PayOrderAct", "data = " + dataStr);

						orderDetail = JsonUtils.fromJson(dataStr, OrderDetailBean.class);
						if (orderDetail != null)
						{
							// "-1" marks an order without its own red packet when passed to the
							// selection page.
							detailRedPacketId = orderDetail.getRedPacket() == null ? "-1" : orderDetail.getRedPacket().getId() + "";
							if (orderDetail.getSeller() != null)
							{
								String sellId = orderDetail.getSeller().getId() + "";
								// A seller id of exactly 301 forces self-sold handling; nothing
								// here ever sets it back to false.
								if (TextUtils.equals("301", sellId))
								{
									isSelfSold = true;
								}
							}

							// Posted after every successful parse, including silent reloads.
							org.greenrobot.eventbus.EventBus.getDefault().post(new EventInfo(EventInfo.createOrderSuccess));
						}

						// Called even when parsing gave null; initView then only applies its fixed
						// layout changes.
						initView();
					}
					else
					{
						AppUtils.showToast(PayOrderActivity.this, networkBean.getMsg());
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}

			@Override
			public void onCompleted(int requestCode, boolean isFromCache)
			{
				LoadingDialogManager.getInstance().hide();
			}

			@Override
			public void onError(Throwable e, int requestCode, boolean isFromCache)
			{
				LoadingDialogManager.getInstance().hide();
				AppUtils.showToast(PayOrderActivity.this, "请检查网络后重试！");
			}
		});
	}

	/**
	 * 刷新支付方式
	 */
	@SuppressLint("SetTextI18n")
	private void refreshPayButton()
	{
		refreshPayableAmount();

		if (useTransfer)
		{
			tvPayOk.setText("上传支付凭证");
			mTransferAccountsMessage.setText("公对公转账：" + (long) payableAmount + "元");
		}
		else
		{
			tvPayOk.setText("支付定金");
			mTransferAccountsMessage.setText("公对公转账");
		}
	}

	/** 刷新应付款金额*/
	private void refreshPayableAmount()
	{
		// 应付金额需要减去已付金额
		if (null != orderDetail.getCarOrder())
		{
			com.blankj.utilcode.util.LogUtils.d("PayOrderActivity", "mOrderDetailBean.getCarOrder().getBuyerDepositMoney()->=" + orderDetail.getCarOrder().getBuyerDepositMoney());
			// Amount = time add-on + no-car add-on + buyer deposit − already paid, e.g. 200 + 300
			// + 3000 − 500 = 3000; without a car order the previous value is kept before the
			// clamp.
			payableAmount = outTimePayDeduction + noCarPayDeduction + orderDetail.getCarOrder().getBuyerDepositMoney() - orderDetail.getAlready_pay();
		}
		payableAmount = payableAmount > 0 ? payableAmount : 0;

		// Shown truncated to whole yuan, in a coloured label.
		String indentPrice = (long)payableAmount + "元";
		tvPayShould.setText(FormatUtils.buildColoredHtmlLegacy("#FF6767", "应付金额：", indentPrice));
	}

	/** 使用会员余额抵扣押金*/
	public void setUseVipBalanceForDeposit()
	{
		// The deposit now comes from the member balance, so the deposit-balance check on submit no
		// longer applies, and the shown member balance drops by the deposit total; pay selections
		// are left as they are.
		useVipBalanceForDeposit = true;
		useDepositBalance = false;
		select_vip.setSelected(true);
		vipBalance = vipBalance - depositTotal;
		vipTvWallet.setText(getString(R.string.vip_wallet, StringUtils.formatNumber(vipBalance)));
	}

	/**
	 * 支付成功的逻辑
	 */
	@Override
	public void paySuccess()
	{
		// Set before finish so finish skips the return routing; the report call below does not
		// wait for its response.
		paymentDone = true;
		confirmPaySuccess();

		if (fromDefault == FROM_FOUR)
		{
			// StateCommonActivity.phone is static and is set before the state page opens so that
			// page can read the seller's number.
			StateCommonActivity.phone = orderDetail.getSeller().getMobile();
			AppRouter.openStateCommon(this, StateCommonActivity.STATE_FIND_CAR_PAY_ORDER_SUCCESS, false);
		}
		else
		{
			StateCommonActivity.phone = orderDetail.getSeller().getMobile();
			AppRouter.openStateCommon(this, StateCommonActivity.STATE_PAY_ORDER_SUCCESS, false);
		}
		// 支付成功后，需要关掉当前页面
		finish();
	}



	private void confirmPaySuccess()
	{
		// Reports success for the order; the response is parsed and otherwise ignored.
		BaseForm baseForm = new BaseForm();
		baseForm.addParam("orderId", orderId);
		ApiRequests.reportPaySuccess(baseForm.toJson(), new RequestCallback() {
			@Override
			public void onError(Throwable e, int requestCode, boolean isFromCache)
			{
				e.printStackTrace();
			}

			@Override
			public void onNext(Object data, int requestCode, boolean isFromCache)
			{
				AppUtils.parseNetworkBean(data);
			}

			@Override
			public void onStart(int requestCode, boolean isFromCache)
			{


			}

			@Override
			public void onCompleted(int requestCode, boolean isFromCache)
			{

			}
		});
	}

	/**
	 * 支付失败后的逻辑
	 */
	@Override
	public void payFail()
	{
		// Reports the failure and clears the choices, but leaves this page open under the failure
		// state page.
		reportPayFailure();
		// 支付失败后，重置各种支付方式的选中状态
		resetPaySelection();

		if (fromDefault == FROM_FOUR)
		{
			AppRouter.openStateCommon(this, StateCommonActivity.STATE_FIND_CAR_PAY_ORDER_FAILED, false);
		}
		else
		{
			AppRouter.openStateCommon(this, StateCommonActivity.STATE_PAY_ORDER_FAILED, false);
		}
	}

	/** 重置各种支付方式的选中状态*/
	private void resetPaySelection()
	{
       	useWallet = false;
		tvWalletSelect.setSelected(false);
		useVipWallet = false;
		vipTvWalletSelect.setSelected(false);
       	useAlipay = false;
		tvAlipaySelect.setSelected(false);
		useWechat = false;
		tvWechatSelect.setSelected(false);
		useTransfer = false;
		mTvTransferAccountsSelect.setSelected(false);
       	walletCoversAll = false;
		vipCoversAll = false;
		// payType is reset only when no red packet is chosen, so a chosen packet keeps the last
		// type until the next submit sets it.
		if (TextUtils.isEmpty(redPacketId) || "-1".equals(redPacketId))
		{
			payType = -1;
		}

		weChatMessage.setText("微信支付");
		aliPayMessage.setText("支付宝支付");
		mTransferAccountsMessage.setText("公对公转账");
		tvPayOk.setText("立即支付");
	}

	private void reportPayFailure()
	{
		// Fire-and-forget failure report; every callback is empty.
		BaseForm baseForm = new BaseForm();
		baseForm.addParam("orderId", orderId);
		ApiRequests.reportPayFail(baseForm.toJson(), new RequestCallback() {

			@Override
			public void onError(Throwable e, int requestCode, boolean isFromCache)
			{

			}

			@Override
			public void onNext(Object data, int requestCode, boolean isFromCache)
			{

			}

			@Override
			public void onStart(int requestCode, boolean isFromCache)
			{


			}

			@Override
			public void onCompleted(int requestCode, boolean isFromCache)
			{

			}
		});
	}



	@Override
	public void finish()
	{
		// The activity is finished first; the route chosen below is started from it afterwards.
		super.finish();

		// 当支付完成的时候，无需再进行页面跳转
		if (paymentDone){
			return;
		}

		// 返回时，打开订单详情
		if (fromDefault == FROM_ONE)
		{
			MyBuyBean myBuyBean = new MyBuyBean();
			if (!TextUtils.isEmpty(orderId))
			{
				myBuyBean.setId(Long.parseLong(orderId));
				AppRouter.openMySellCarDetail(this, myBuyBean.getId() + "", MySellCarDetailActivity.TYPE_BUY);
			}
			else
			{
				AppUtils.showToast(this, "订单号不存在");
			}
		}

		// 返回到我购买的车辆列表
		if (fromDefault == FROM_TWO)
		{
			AppRouter.openMySellOrBuyCar(this, 1);
		}

		// FROM_THREE simply returns to the previous screen.
		if (fromDefault == FROM_THREE)
		{
			// 不需要进行别的操作
		}

		if (fromDefault == FROM_FOUR)
		{
			AppRouter.openMyFindCarList(this);
		}

		if (fromDefault == FROM_FIVE)
		{
			AppRouter.openMyFindCarDetail(this, orderId);
		}
	}

	/** 将图片保存到相应的文件中*/
	private void saveCardPhoto(final int position, final File imageFile)
	{
		// A null file, e.g. from a camera return with no file prepared, is ignored.
		if (imageFile == null)
		{
			return;
		}


		// The compressed copy is moved into a fresh card file for its side, shown, and its tip
		// hidden; only the front and back sides are stored, and compression errors are ignored.
		ImageLoadUtil.compress(imageFile, new ImageCompressCallback()
		{
			@Override
			public void onStart()
			{

			}

			@Override
			public void onSuccess(File t)
			{
				if (position == PHOTO_FRONT)
				{
					idCardFrontFile = FileUtils3.createImageFile("idCard_front");
					FileUtils3.copyFile(t.getAbsolutePath(), idCardFrontFile.getAbsolutePath());
					loadCardImage(idCardFrontFile, mCardCamera);

					mIvCardCameraTip.setVisibility(View.GONE);
				}
				else if (position == PHOTO_BACK)
				{
					idCardBackFile = FileUtils3.createImageFile("idCard_back");
					FileUtils3.copyFile(t.getAbsolutePath(), idCardBackFile.getAbsolutePath());
					loadCardImage(idCardBackFile, mCardCameraReverse);
					mIvCardCameraReverseTip.setVisibility(View.GONE);
				}
			}

			@Override
			public void onError(Throwable e)
			{

			}
		});

	}

	/** 加载图片*/
	private void loadCardImage(File file, ImageView iv)
	{
		if (null != file)
		{
			// Card previews are decoded at a fixed 122dp square.
			Glide.with(this)
			                    .load(file)
			                    .override(
					                    AppUtils.dpToPx(this,122),
					                    AppUtils.dpToPx(this,122)
			                    )
			                    .into(iv);
		}
	}

}
