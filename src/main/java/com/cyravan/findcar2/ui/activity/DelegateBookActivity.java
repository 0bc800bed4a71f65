/*
 * Shows the signed e-sign documents of the order in extra "id", one row per VIN group, with the
 * groups fetched by getSignedFlowByOrderIdV2. Three protected hooks decide the title, the flow
 * type sent to the server and the adapter for each group's documents, and ContractsActivity
 * overrides them for contracts. Groups are kept as raw JSON. Each row reads its "vin" as a heading
 * and parses its "list" into DataX for a nested adapter. A swipe refresh calls the same load,
 * which replaces the groups only on a "0000" reply.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.BaseAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.SignedBookAdapter;
import com.cyravan.findcar2.adapter.util.CommonAdapter;
import com.cyravan.findcar2.bean.DataX;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.DelegateBookBinding;
import app.binding.DelegateBookRvItemBinding;
import callback.RequestCallback;

/**
 * The signed pick-up delegations of an order (extra "id"), grouped by VIN: each group lists its
 * documents (esign/getSignedFlowByOrderId_V2, type "delegate"). ContractsActivity shows the
 * order's contracts the same way.
 */
public class DelegateBookActivity extends BaseActivity {
    /**
     * Raw server groups; a group's "list" is parsed into DataX only when its row is bound.
     */
    private final ArrayList<JsonObject> groups = new ArrayList<>();
    private DelegateBookBinding binding;
    private CommonAdapter<JsonObject> adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    /**
     * Hook overridden by ContractsActivity, together with flowType and documentAdapter; these
     * defaults give the delegation list.
     */
    protected String title() {
        return "电子委托书";
    }

    protected String flowType() {
        return "delegate";
    }

    protected BaseAdapter documentAdapter(List<DataX> documents) {
        return new SignedBookAdapter(this, documents);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the runtime class, so ContractsActivity reports its own page name.
        currentPageName = getClass().getSimpleName();
        binding = DelegateBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterTv.setText(title());
        binding.backIcon.setOnClickListener(v -> finish());
        adapter = new CommonAdapter<>(R.layout.delegate_book_rv_item, groups, (view, group, position) -> {
            DelegateBookRvItemBinding row = DelegateBookRvItemBinding.bind(view);
            // A group without "vin" shows the label with nothing after it.
            row.tvName.setText("车架号：" + (group.has("vin") ? group.get("vin").getAsString() : ""));
            // String.valueOf turns a missing "list" into the text "null"; a null parse result is
            // replaced by an empty list below.
            List<DataX> documents = JsonUtils.fromJsonType(String.valueOf(group.get("list")), new TypeToken<List<DataX>>() {
            }.getType());
            // A new nested adapter on every bind, so a reused row view always shows the documents
            // of the group it is bound to now.
            row.rvDelegateBook.setAdapter(documentAdapter(documents == null ? new ArrayList<>() : documents));
            // The binder is a Kotlin function type, so the Java lambda must return Unit.
            return kotlin.Unit.INSTANCE;
        });
        binding.bookList.setLayoutManager(new LinearLayoutManager(this));
        binding.bookList.setAdapter(adapter);
        // Refresh runs the whole load again; there is no paging here.
        binding.refreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        // flowType() selects which kind of signed document the server returns for the order.
        String form = new BaseForm()
                .addParam("orderId", getIntent().getStringExtra("id"))
                .addParam("type", flowType())
                .toJson();
        ApiRequests.getSignedFlowByOrderIdV2(form, new RequestCallback() {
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
                // Cleared only after a "0000" reply, so a failed refresh keeps the previous
                // groups.
                groups.clear();
                // getAsJsonArray and getAsJsonObject throw if data is not an array of objects.
                for (JsonElement e : JsonParser.parseString(bean.getData()).getAsJsonArray()) {
                    groups.add(e.getAsJsonObject());
                }
                adapter.notifyDataSetChanged();
                binding.emptyLayout.setVisibility(groups.isEmpty() ? View.VISIBLE : View.GONE);
                // The tip text is only seen while the empty layout is visible, i.e. when no group
                // came back.
                binding.emptyTipTv.setText("暂无签署记录");
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // Stops the refresh spinner on error as well as in onCompleted.
                binding.refreshLayout.setRefreshing(false);
                AppUtils.showNetworkErrorToast(DelegateBookActivity.this);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }
}
