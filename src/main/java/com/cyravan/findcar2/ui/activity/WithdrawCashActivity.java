/*
 * Lets the user withdraw their account balance to a bound bank card. Each onResume fires two
 * requests: one for the card list and one for the balance. The card list fills the bank panel with
 * the first card unless the user already picked one on the bank list screen. The balance decides
 * whether the amount field is locked to the full balance or left editable. Tapping withdraw checks
 * the amount against the balance and the 1000 minimum, then posts the card details, the amount and
 * the order ids from the intent, and on success swaps the form for the success panel.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.BankInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.DialogHelper;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import app.api.ApiRequests;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import callback.RequestCallback;

/**
 * 提现
 */
public class WithdrawCashActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.bank_icon)
    CircleImageView mBankIcon;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.bank_name)
    TextView mBankName;
    @BindView(R.id.bank_last_number)
    TextView mBankLastNumber;
    @BindView(R.id.bank_layout)
    RelativeLayout mBankLayout;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.withdraw_cash_money)
    TextView mWithdrawCashMoney;
    @BindView(R.id.withdraw_cash)
    TextView mWithdrawCash;
    @BindView(R.id.apply_layout)
    LinearLayout mApplyLayout;
    @BindView(R.id.withdraw_cash_tip)
    TextView mWithdrawCashTip;
    @BindView(R.id.withdraw_cash_confirm)
    TextView mWithdrawCashConfirm;
    @BindView(R.id.success_layout)
    RelativeLayout mSuccessLayout;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    /**
     * Request code for the bank list screen; onActivityResult matches it to accept the chosen
     * card.
     */
    public static final int BANK_INFO_CODE = 6001;

    /**
     * Card shown on screen and sent with the withdrawal; null until the card list or the bank list
     * screen supplies one, which submitWithdraw checks first.
     */
    private BankInfo selectedBank;
    /**
     * Position of the chosen card, passed back when the bank list is reopened; 0 until a card is
     * picked there.
     */
    private int bankIndex;
    /**
     * Raw balance string from the account request; it is parsed with Double.parseDouble at each
     * check rather than stored as a number.
     */
    private String balance;
    /**
     * Amount actually submitted, kept in a field so the success callback can show it after the
     * request returns.
     */
    private String withdrawAmount;
    /**
     * 是否选择了银行卡
     */
    private boolean bankSelected = false;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_cash;
    }

    /**
     * Fetches bound cards behind a loading dialog, hiding it in both onError and onCompleted so it
     * closes whichever way the request ends.
     */
    private void loadBankCards() {
        LoadingDialogManager.getInstance().showLoading(this, "加载中...");
        ApiRequests.getBankCardList(new RequestCallback() {

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object t, int requestCode, boolean isFromCache) {
                applyBankCards(AppUtils.parseNetworkBean(t));
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }
        });
    }

    /**
     * With at least one card the panel is shown, and the first card is taken only while
     * bankSelected is false, so a reload in onResume does not replace a card the user chose. With
     * no cards a dialog offers binding: confirm opens the add-card screen, any other button closes
     * this screen.
     */
    private void applyBankCards(NetworkBean networkBean) {
        List<BankInfo>bankInfos= JsonUtils.fromJsonType(networkBean.getData(),new TypeToken<List<BankInfo>>(){}.getType());
        if (bankInfos != null && bankInfos.size() > 0) {
            mBankLayout.setVisibility(View.VISIBLE);
            if (!bankSelected) {
                selectedBank = bankInfos.get(0);
                initView();
            }
        } else {
            mBankLayout.setVisibility(View.GONE);
            DialogHelper.showDualButtonDialog(this, "确认", "取消", "您尚无可用银行卡,请立即绑定银行卡！", "温馨提示", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        AppRouter.openBankAdd(WithdrawCashActivity.this, 0);
                        dialogInterface.dismiss();
                    } else {
                        dialogInterface.dismiss();
                        finish();
                    }
                }
            });
        }
    }

    /**
     * The icon URL is ApiUrls.imageBaseUrl plus the card's image path, and only the last four
     * digits of the number are shown, e.g. "12345678" gives "尾号5678".
     */
    private void initView() {
        mCompanyName.setText(selectedBank.getCard_owner());
        mBankName.setText(selectedBank.getDeposit_bank());
        String card_number = selectedBank.getCard_number();
        ImageLoadUtils.loadUrlWithPlaceholder(this, mBankIcon, ApiUrls.imageBaseUrl + selectedBank.getImg_one(), R.drawable.default_image_loading);
        mBankLastNumber.setText(String.format("尾号%s", card_number.substring(card_number.length() - 4)));
    }

    /**
     * Checks run in order: a card is set, the balance is above 0, then the amount. Below 1000 the
     * whole balance is withdrawn, so the field is overwritten with it. From 1000 up the typed
     * amount must be non-empty, at least 1000 and not above the balance. For example, with a
     * balance of 2500, 800 fails the minimum, 3000 fails the balance check and 1500 passes.
     */
    private void submitWithdraw() {
        if (selectedBank == null) {
            showMsg("你还没有绑定银行卡！");
            return;
        }
        // an empty or missing balance counts as 0
        if (TextUtils.isEmpty(balance) || Double.parseDouble(balance) <= 0) {
            showMsg("余额为0，不能提现！");
            return;
        }

        if (Double.parseDouble(balance) < 1000) {
            mWithdrawCashMoney.setText(balance);
        } else {
            String amount = mWithdrawCashMoney.getText().toString();
            if (TextUtils.isEmpty(amount)) {
                showMsg("请输入提现金额！");
                return;
            }
            if (Double.parseDouble(amount) < 1000) {
                showMsg("每次最低提现1000元!");
                return;
            }

            if (Double.parseDouble(amount) > Double.parseDouble(balance)) {
                showMsg("提现金额不能大于可用余额！");
                return;
            }
        }

        // The sum is read from the field after the checks, so for a small balance it is the
        // balance written just above.
        withdrawAmount= NumberUtils.formatIntegerStr(mWithdrawCashMoney.getText().toString());
        // Order ids come from the launching intent and are sent as a JSON array string inside the
        // form.
        String[] orderIds = getIntent().getStringArrayExtra("OrderIds");
        String json = new BaseForm()
                .addParam("card_owner", selectedBank.getCard_owner())
                .addParam("card_number", selectedBank.getCard_number())
                .addParam("deposit_bank", selectedBank.getDeposit_bank())
                .addParam("subbranch_name", selectedBank.getSubbranch_name())
                .addParam("sum",withdrawAmount)
                .addParam("orderIds", JsonUtils.toJson(orderIds))
                .toJson();
        LoadingDialogManager.getInstance().showLoading(this,"提交数据中...");
        ApiRequests.applyWithdraw(json, new RequestCallback(){
            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
            @Override
            public void onNext(Object t, int requestCode, boolean isFromCache) {
                // Code "0000" is treated as success; any other code shows the server message and
                // leaves the form on screen.
                NetworkBean networkBean= AppUtils.parseNetworkBean(t);
                if("0000".equals(networkBean.getCode())){
                    mSuccessLayout.setVisibility(View.VISIBLE);
                    mApplyLayout.setVisibility(View.GONE);
                    if(TextUtils.isEmpty(withdrawAmount)){
                        mWithdrawCashTip.setText("成功提现"+ withdrawAmount+"元");
                    }else {
                        mWithdrawCashTip.setText("成功提现" + withdrawAmount + "元");
                    }
                }else {
                    showMsg(networkBean.getMsg());
                }
            }
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }
        });
    }

    /**
     * Loads the balance without a loading dialog. An empty balance disables the field with a 0
     * hint. Up to and including 1000 the field is filled with the full balance and locked; above
     * 1000 it stays editable, with the formatted balance as a hint.
     */
    public void getAccountData() {
        ApiRequests.getAccountBalance(new RequestCallback() {
            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {

            }
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object t, int requestCode, boolean isFromCache) {
                NetworkBean networkBean= AppUtils.parseNetworkBean(t);
                if("0000".equals(networkBean.getCode())){
                    balance= networkBean.getData();

                    if (TextUtils.isEmpty(balance)) {
                        mWithdrawCashMoney.setHint("可用余额 0元");
                        mWithdrawCashMoney.setEnabled(false);
                    }else {
                        String s=NumberUtils.formatIntegerStr(balance);
                        mWithdrawCashMoney.setHint("可用余额 "+s+"元");
                        if (Double.parseDouble(balance) <= 1000) {
                            mWithdrawCashMoney.setText(balance);
                            mWithdrawCashMoney.setEnabled(false);
                        }else {
                            mWithdrawCashMoney.setEnabled(true);
                        }
                    }

                }else {
                    showMsg(networkBean.getMsg());
                }
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }
        });
    }

    /**
     * Only a RESULT_OK with BANK_INFO_CODE is used; setting bankSelected here keeps later card
     * list reloads from switching back to the first card.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case BANK_INFO_CODE:
                    if (data != null) {
                        bankSelected=true;
                        selectedBank = (BankInfo)data.getSerializableExtra("bank_info");
                        bankIndex=data.getIntExtra("bank_info_index",0);
                        initView();
                    }
                    break;
            }
        }
    }

    /**
     * Prefills the amount from the "WithdrawMoney" extra; getAccountData may later replace it when
     * the balance is 1000 or less.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName="WithdrawCashAct";
        mTitle.setText("提现");
        mWithdrawCashMoney.setText(getIntent().getStringExtra("WithdrawMoney"));
    }

    /**
     * Both requests run on every resume, so the card panel and balance refresh after returning
     * from the bank list or add-card screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadBankCards();
        getAccountData();
    }

    /**
     * Taps on the amount field do nothing here, and both the back arrow and the confirm button
     * just close the screen.
     */
    @OnClick({R.id.back_iv, R.id.bank_layout, R.id.withdraw_cash_money, R.id.withdraw_cash, R.id.withdraw_cash_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.bank_layout:
                AppRouter.openBankListForResult(this,BANK_INFO_CODE,bankIndex);
                break;
            case R.id.withdraw_cash_money:
                break;
            case R.id.withdraw_cash:
                submitWithdraw();
                break;
            case R.id.withdraw_cash_confirm:
                finish();
                break;
            default:
                break;
        }
    }
}
