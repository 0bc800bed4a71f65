/*
 * Reads a BankInfo from the intent, fills the four fields and hides the branch row when no branch
 * name is set. The remove click shows a loading dialog and sends the card number to deleteBankCard
 * with this activity as the callback. onNext shows the server's message and finishes only on
 * "0000"; onCompleted hides the dialog.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyravan.findcar2.bean.BankInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;

import app.api.ApiRequests;
import app.binding.ActivityBankCardDetailBinding;
import callback.RequestCallback;

/**
 * One bank card (extra "bank_info" from BankListActivity): bank, holder, number and branch. The
 * remove button deletes the card on the server (delBankCard) and closes the screen.
 */
public class BankCardDetailActivity extends BaseActivity implements RequestCallback {
    private BankInfo bankInfo;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "BankCardDetailAct";
        ActivityBankCardDetailBinding binding = ActivityBankCardDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("银行卡详情");
        bankInfo = (BankInfo) getIntent().getSerializableExtra("bank_info");
        // Without the extra there is nothing to show, so the screen closes, and the return keeps
        // the getters below from running on null.
        if (bankInfo == null) {
            finish();
            return;
        }
        binding.bankName.setText(bankInfo.getDeposit_bank());
        binding.cardMaster.setText(bankInfo.getCard_owner());
        binding.bankNumber.setText(bankInfo.getCard_number());
        binding.bankSubbranch.setText(bankInfo.getSubbranch_name());
        // An empty or null branch name hides the whole branch row rather than leaving an empty
        // line.
        binding.bankSubbranchLayout.setVisibility(TextUtils.isEmpty(bankInfo.getSubbranch_name()) ? View.GONE : View.VISIBLE);
        binding.removeBankCard.setOnClickListener(v -> {
            LoadingDialogManager.getInstance().showLoading(this, "解除绑定中...");
            ApiRequests.deleteBankCard(new BaseForm().addParam("card_number", bankInfo.getCard_number()).toJson(), this);
        });
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    @Override
    public void onNext(Object result, int requestCode, boolean isFromCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(result);
        showMsg(bean.getMsg());
        // On any other code the screen stays open with the card still shown.
        if ("0000".equals(bean.getCode())) finish();
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        AppUtils.showNetworkErrorToast(this);
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        LoadingDialogManager.getInstance().hide();
    }
}
