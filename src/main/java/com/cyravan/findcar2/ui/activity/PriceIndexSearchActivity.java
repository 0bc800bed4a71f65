package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.SearchPriceInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.ActivityPriceIndexBinding;
import callback.RequestCallback;

/**
 * Finds a model for the price index by the words typed (brand and model name); a model opens
 * its price index detail.
 */
public class PriceIndexSearchActivity extends BaseActivity implements RequestCallback {
    private ActivityPriceIndexBinding binding;
    private final List<SearchPriceInfo> results = new ArrayList<>();
    private BaseQuickAdapter<SearchPriceInfo, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "PriceIndexSearchAct";
        binding = ActivityPriceIndexBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleText.setText("价格指数");
        binding.backButton.setOnClickListener(v -> finish());
        adapter = new BaseQuickAdapter<SearchPriceInfo, BaseViewHolder>(R.layout.item_car_source_sort, results) {
            @Override
            protected void convert(BaseViewHolder holder, SearchPriceInfo item) {
                ((TextView) holder.getView(R.id.tv_sort)).setText(item.getCar_brand_name() + " " + item.getCatalogname()
                        + "  指导价" + item.getGuide_price() + "万");
                holder.setGone(R.id.iv_sort, false);
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> AppRouter.openPriceIndexDetail(this,
                results.get(position).getCar_catalog_id() + "", results.get(position).getCatalogname()));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        binding.fragmentContainer.addView(list);
        binding.searchText.setOnClickListener(v -> search());
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
                return true;
            }
            return false;
        });
    }

    private void search() {
        String words = binding.searchEdit.getText().toString().trim();
        if (words.isEmpty()) {
            showMsg("请输入车型名称");
            return;
        }
        ApiRequests.searchCarPrice(new BaseForm().addParam("page", 1).addParam("keyWords", words).toJson(), this);
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    @Override
    public void onNext(Object response, int requestCode, boolean isFromCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(response);
        if ("0000".equals(bean.getCode())) {
            results.clear();
            results.addAll(JsonUtils.fromJsonType(bean.getData(), new TypeToken<List<SearchPriceInfo>>() {
            }.getType()));
            adapter.notifyDataSetChanged();
            if (results.isEmpty()) showMsg("未找到相关车型");
        } else {
            showMsg(bean.getMsg());
        }
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        showMsg("网络异常，请检查网络后重试");
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
    }
}
