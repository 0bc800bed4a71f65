/*
 * Builds an inline quick adapter over the banks list, setting each row's name through its view
 * binding, and requests every bank once in onCreate with an empty form. onNext refills the same
 * list on code "0000" and shows the message otherwise. A tap returns the BankSelectInfo at that
 * position with RESULT_OK and closes the screen.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.BankSelectInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.BankNameSelectBinding;
import app.binding.SelectBankNameItemBinding;
import callback.RequestCallback;

/**
 * The banks a card can be added for (queryAllBanks); the one tapped goes back to BankAddActivity
 * under "bank_info".
 */
public class BankNameSelectActivity extends BaseActivity implements RequestCallback {
    /**
     * Shared with the adapter, so updates must change this list in place.
     */
    private final List<BankSelectInfo> banks = new ArrayList<>();
    private BaseQuickAdapter<BankSelectInfo, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "BankNameSelectAct";
        BankNameSelectBinding binding = BankNameSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("选择银行");
        adapter = new BaseQuickAdapter<BankSelectInfo, BaseViewHolder>(R.layout.item_select_bank_name, banks) {
            @Override
            protected void convert(BaseViewHolder holder, BankSelectInfo item) {
                // Binds the recycled row view each time; the row layout must be
                // item_select_bank_name for the binding to find bankName.
                SelectBankNameItemBinding.bind(holder.itemView).bankName.setText(item.getName());
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            Intent intent = new Intent();
            // The adapter shows banks unchanged, so the tapped position indexes straight into the
            // list.
            intent.putExtra("bank_info", banks.get(position));
            setResult(RESULT_OK, intent);
            finish();
        });
        binding.bankList.setLayoutManager(new LinearLayoutManager(this));
        binding.bankList.setAdapter(adapter);
        ApiRequests.queryAllBanks(new BaseForm().toJson(), this);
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
        List<BankSelectInfo> list = JsonUtils.fromJsonType(bean.getData(), new TypeToken<List<BankSelectInfo>>() {
        }.getType());
        banks.clear();
        // Null data leaves the list empty rather than failing.
        if (list != null) banks.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        AppUtils.showNetworkErrorToast(this);
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
    }
}
