/*
 * Adds a bank card for the signed-in user. onCreate loads UserInfo, and initView chooses one of
 * three holder modes. If vip_check is "2", the holder is fixed to the company name with type 1. If
 * com_check is "2", the user must pick a holder through a selection screen. Otherwise the holder
 * is the user's real name, with type 0 and the branch row hidden. Card number input starts
 * BankCardValidator lookups that fill the bank name, and the bank selection screen (request 6001)
 * can set it too. On the add button, checkData runs first and then submitBankAccount posts the
 * form, finishing the screen on a "0000" reply.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.BankSelectInfo;
import com.cyravan.findcar2.bean.ValidateAndCacheCardInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.BankCardValidator;

import app.api.ApiRequests;
import callback.RequestCallback;

public class BankAddActivity extends BaseActivity {

    /**
     * Request code for the card holder selection screen. Bank name selection uses the literal 6001
     * in onViewClicked and onActivityResult.
     */
    public static final int SELECT_TYPE = 6003;
    /**
     * Starts empty. A card lookup fills in name and ename, or the bank selection result replaces
     * the object; the two values are sent as deposit_bank and bank_abbreviation.
     */
    private BankSelectInfo selectedBank = new BankSelectInfo();
    private UserInfo userInfo;
    /**
     * 1 for a company account and 0 for a personal one. In selectable mode it keeps its default of
     * 0 until a holder is picked in onActivityResult.
     */
    private int accountType;
    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.card_master)
    TextView mCardMaster;
    @BindView(R.id.bank_number)
    EditText mBankNumber;
    @BindView(R.id.bank_name)
    TextView mBankName;
    @BindView(R.id.bank_subbranch)
    EditText mBankSubbranch;
    @BindView(R.id.add_bank)
    Button mAddBank;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.bank_subbranch_layout)
    LinearLayout mBankSubbranchLayout;
    /**
     * True only in the com_check branch of initView; it decides whether tapping the holder row
     * opens the selection screen.
     */
    private boolean cardMasterSelectable;

    /**
     * A null or not-validated result leaves the bank fields as they were, so an earlier choice
     * survives a failed lookup.
     */
    private void onCardValidated(ValidateAndCacheCardInfo cardInfo) {
        if (cardInfo != null) {
            if (cardInfo.isValidated()) {
                selectedBank.setName(cardInfo.getBankName());
                selectedBank.setEname(cardInfo.getBank());
                mBankName.setText(selectedBank.getName());
            }
        }
    }

    /**
     * Leaving the card number field starts a lookup whatever the length, which covers numbers
     * shorter than the 16-digit threshold used while typing.
     */
    private void onBankNumberFocusChanged(View v, boolean hasFocus) {
        if (!hasFocus) {
            validateBankNumber();
        }
    }

    private void initView() {
        // vip_check is tested first, so a user with both flags at "2" gets the fixed company
        // holder.
        if ("2".equals(userInfo.getVip_check())) {
            // 公司账户
            mCardMaster.setText(userInfo.getCompany_name());
            accountType = 1;
        } else if ("2".equals(userInfo.getCom_check())) {
            cardMasterSelectable = true;
            // checkData compares the holder text with this exact placeholder to tell that no
            // holder has been chosen yet.
            mCardMaster.setText("请选择持卡人");
            mCardMaster.setTextColor(Color.parseColor("#999999"));
            mCardMaster.setGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            Drawable draw = getResources().getDrawable(R.drawable.arrow_more_info);
            mCardMaster.setCompoundDrawablesWithIntrinsicBounds(null, null, draw, null);
        } else {
            // 个人帐号
            accountType = 0;
            mCardMaster.setText(userInfo.getReal_name());
            mBankSubbranchLayout.setVisibility(View.GONE);
        }

        mBankNumber.setOnFocusChangeListener((v, hasFocus) -> onBankNumberFocusChanged(v, hasFocus));
        mBankNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // onTextChanged fires on every edit, so each keystroke at 16 or more characters
                // starts a new lookup; typing a 19-digit number starts four of them, at lengths
                // 16, 17, 18 and 19.
                if (s.length() >= 16) {
                    validateBankNumber();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Does no checks of its own; onViewClicked calls checkData first. The holder sent is the label
     * text, which in selectable mode is the name chosen on the selection screen.
     */
    private void submitBankAccount() {
        String number = mBankNumber.getText().toString();
        String subbranch = mBankSubbranch.getText().toString();
        String json = new BaseForm()
                .addParam("card_owner", mCardMaster.getText().toString())
                .addParam("card_number", number)
                .addParam("deposit_bank", selectedBank.getName())
                .addParam("bank_abbreviation", selectedBank.getEname())
                .addParam("subbranch_name", subbranch)
                .addParam("type", accountType)
                .toJson();
        LoadingDialogManager.getInstance().showLoading(this, "提交数据中...");
        // The loading dialog is closed in onCompleted and also in onError, so a failed request
        // does not leave it open.
        ApiRequests.addBankCard(json, new RequestCallback() {
            @Override
            public void onStart(int requestId, boolean cache) {
            }

            @Override
            public void onCompleted(int requestId, boolean cache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object result, int requestId, boolean cache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                // On a "0000" code the screen finishes. The server message is shown either way.
                if ("0000".equals(networkBean.getCode())) {
                    finish();
                }
                showMsg(networkBean.getMsg());
            }

            @Override
            public void onError(Throwable e, int requestId, boolean cache) {
                e.printStackTrace();
                LoadingDialogManager.getInstance().hide();
            }
        });
    }

    private void validateBankNumber() {
        BankCardValidator.queryCardInfo(mBankNumber.getText().toString(), info -> onCardValidated(info));
    }

    /**
     * Checks run in order and stop at the first failure. The bank name is read from its label, so
     * a card lookup or a selection from the bank screen both satisfy it. The branch name is
     * required only while its row is visible, which means never in personal mode.
     */
    public boolean checkData() {
        if (mCardMaster.getText().toString().equals("请选择持卡人")) {
            BaseActivity.showMsg("请选择持卡人!");
            return false;
        } else if (TextUtils.isEmpty(mBankNumber.getText().toString())) {
            mBankNumber.requestFocus();
            BaseActivity.showMsg("请输入银行卡号!");
            return false;
        } else if (TextUtils.isEmpty(mBankName.getText().toString())) {
            BaseActivity.showMsg("请选择开户银行!");
            mBankName.requestFocus();
            return false;
        } else if ((mBankSubbranchLayout.getVisibility() == View.VISIBLE) &&
                TextUtils.isEmpty(mBankSubbranch.getText().toString())) {
            BaseActivity.showMsg("请输入支行名称!");
            mBankSubbranch.requestFocus();
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled screen leaves the holder and bank unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == SELECT_TYPE) {
                if (data != null) {
                    String selectType = data.getStringExtra("key_select_type");
                    mCardMaster.setText(selectType);
                    // Choosing the user's real name gives personal type 0; the company name or a
                    // custom entry gives company type 1.
                    if (selectType.equals(userInfo.getReal_name())) {
                        accountType = 0;
                    } else {
                        accountType = 1;
                    }
                }
                // Switches the holder row from placeholder grey with an arrow to normal text with
                // no arrow. This styling is applied even when data is null.
                mCardMaster.setTextColor(Color.parseColor("#151515"));
                mCardMaster.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // result of the bank selection
            if (requestCode == 6001) {
                if (data != null) {
                    // Replaces the whole selectedBank object, so values from an earlier card
                    // lookup are discarded.
                    selectedBank = (BankSelectInfo) data.getSerializableExtra("bank_info");
                    mBankName.setText(selectedBank.getName());
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "BankAddAct";
        mTitle.setText("添加银行卡");
        userInfo = UserUtils.getInstance().getUserInfo();
        initView();
    }

    @OnClick({R.id.back_iv, R.id.card_master, R.id.bank_name, R.id.add_bank})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_bank:
                // 添加银行卡
                if (checkData())
                    submitBankAccount();
                break;
            case R.id.bank_name:
                AppRouter.openBankNameSelect(this, 6001);
                break;
            case R.id.card_master:
                // 选择持卡人
                if (cardMasterSelectable) {
                    // The options offered are the real name and then the company name. The extra
                    // "自定义" argument lets the user type a holder instead.
                    String[] types = {userInfo.getReal_name(), userInfo.getCompany_name()};
                    AppRouter.openOtherSelectCharSeq(this, "持卡人", types, "自定义", SELECT_TYPE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank;
    }
}
