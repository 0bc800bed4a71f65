/*
 * Lists the account's balance changes page by page in a pull-to-refresh, load-more list, fetched
 * from requestUserConsumeList with type "balance". The activity itself is the callback for every
 * request, so the single page counter links the listener and the reply: refresh sets it to 1 and
 * load-more raises it before load() sends it. onNext replaces the rows for page 1 and appends for
 * later pages, onError steps the counter back, and onCompleted ends the pull indicator.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;

import com.cyravan.findcar2.adapter.ConsumeDetailAdapter;
import com.cyravan.findcar2.bean.ConsumeDetailBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.ConsumeDetailBinding;
import callback.RequestCallback;

/**
 * 余额明细: every change of the account balance, newest first, page by page
 * (queryIncomeExpense, type "balance").
 */
public class ConsumeDetailActivity extends BaseActivity implements RequestCallback {
    private ConsumeDetailBinding binding;
    /**
     * The adapter is built on this same list instance, so clearing or adding here is what the list
     * shows after notifyDataSetChanged.
     */
    private final ArrayList<ConsumeDetailBean> details = new ArrayList<>();
    private ConsumeDetailAdapter adapter;
    /**
     * One-based page sent with the next request; onError lowers it again when a load-more fails.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ConsumeDetailAct";
        binding = ConsumeDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleText.setText("余额明细");
        binding.backText.setOnClickListener(v -> finish());
        adapter = new ConsumeDetailAdapter(details);
        binding.detailList.setLinearLayout();
        binding.detailList.setAdapter(adapter);
        binding.detailList.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                load();
            }

            @Override
            public void onLoadMore() {
                // Raised before the request so load() asks for the next page; if it fails onError
                // lowers it, e.g. page 3 becomes 4 and drops back to 3, so the next pull asks for
                // page 4 again.
                page++;
                load();
            }
        });
        load();
    }

    private void load() {
        ApiRequests.requestUserConsumeList(new BaseForm().addParam("page", page).addParam("type", "balance").toJson(), this);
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
        List<ConsumeDetailBean> list = JsonUtils.fromJsonType(bean.getData(), new TypeToken<List<ConsumeDetailBean>>() {
        }.getType());
        // The first load and every refresh use page 1 and replace the rows; later pages append,
        // and a null list adds nothing.
        if (page == 1) details.clear();
        if (list != null) details.addAll(list);
        adapter.notifyDataSetChanged();
        // Checks the whole accumulated list, so the notice appears only when nothing has been
        // loaded at all, not when a later page comes back empty.
        if (details.isEmpty()) showMsg("暂无明细");
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        if (page > 1) page--;
        AppUtils.showNetworkErrorToast(this);
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        // Clears the refresh or load-more indicator the list started when the user pulled.
        binding.detailList.setPullLoadMoreCompleted();
    }
}
