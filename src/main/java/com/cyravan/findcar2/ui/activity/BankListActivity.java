/*
 * Fetches the card list in onResume, so it reloads every time the screen shows, including after
 * coming back from adding a card. The activity is the request callback: onNext refills the banks
 * list in place and, in select mode, marks the card at select_index as chosen. itemClick then
 * either opens that card's detail or returns the card and its position as the result.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.adapter.BankAdapter;
import com.cyravan.findcar2.bean.BankInfo;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.BankBinding;
import callback.RequestCallback;

/**
 * 我的银行卡: the user's cards (getBankCardList). Opened to view (openBankList) a row shows the
 * card's detail; opened to pick (openBankListForResult) a row returns the card under "bank_info"
 * and its position under "bank_info_index". The add button opens BankAddActivity; the list
 * reloads whenever the screen shows again.
 */
public class BankListActivity extends BaseActivity implements RequestCallback {
    private BankBinding binding;
    /**
     * The same list object goes to the adapter, so it is cleared and refilled, never replaced.
     */
    private final List<BankInfo> banks = new ArrayList<>();
    private BankAdapter adapter;
    private boolean selectMode;
    private int selectIndex;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "BankListAct";
        binding = BankBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        selectMode = getIntent().getBooleanExtra("is_select", false);
        // Position of the card to mark as chosen when picking; it defaults to 0, the first card.
        selectIndex = getIntent().getIntExtra("select_index", 0);
        binding.titleCenterTv.setText(selectMode ? "选择银行卡" : "我的银行卡");
        binding.backIv.setOnClickListener(v -> finish());
        // Opens the add screen with request code 100; the list refreshes through onResume on
        // return.
        binding.addBank.setOnClickListener(v -> AppRouter.openBankAdd(this, 100));
        adapter = new BankAdapter(banks, this, selectMode);
        binding.bankList.setLayoutManager(new LinearLayoutManager(this));
        binding.bankList.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApiRequests.getBankCardList(this);
    }

    public void itemClick(BankInfo bankInfo, int position) {
        if (!selectMode) {
            AppRouter.openBankCardDetail(this, bankInfo);
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("bank_info", bankInfo);
        intent.putExtra("bank_info_index", position);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    @Override
    public void onNext(Object result, int requestCode, boolean isFromCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(result);
        if (!"0000".equals(bean.getCode())) {
            showMsg(bean.getMsg());
            return;
        }
        List<BankInfo> list = JsonUtils.fromJsonType(bean.getData(), new TypeToken<List<BankInfo>>() {
        }.getType());
        banks.clear();
        if (list != null) banks.addAll(list);
        // Only in select mode is a card marked, and only the one at selectIndex: with select_index
        // 2 and four cards, card 2 is marked and the rest cleared. An index past the end marks
        // none, and outside select mode all are cleared.
        for (int i = 0; i < banks.size(); i++) banks.get(i).setSelect(selectMode && i == selectIndex);
        adapter.notifyDataSetChanged();
        // An empty result still refreshes the list, so old cards disappear before the message
        // shows.
        if (banks.isEmpty()) showMsg("还没有添加银行卡");
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        AppUtils.showNetworkErrorToast(this);
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
    }
}
