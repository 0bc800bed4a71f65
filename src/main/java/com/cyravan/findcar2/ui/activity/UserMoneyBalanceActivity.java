/*
 * Shows the deposit balance in a header row and the deposit records below it, paged through
 * requestUserConsumeList. load posts ACCOUNT_BALANCE for the header and also calls loadRecords, so
 * onResume and pull-to-refresh fetch both, while load-more fetches records only. The page field is
 * shared by these requests: it is reset to 1 before a full load, incremented before a load-more
 * and rolled back when that page fails. Replies arrive in onNext, which replaces the records for
 * page 1 and appends them for later pages.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.AccountBalanceInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonFields;
import com.google.gson.JsonObject;
import com.jx.networklib.Net;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import app.api.ApiRequests;
import app.binding.ActivityUserMoneyBalanceBinding;
import app.binding.UserMoneyBalanceItemBinding;
import app.binding.UserMoneyHeaderItemBinding;
import callback.RequestCallback;

/**
 * 保证金余额 (from AccountBalanceAct): the deposit balance on top (UserMoneyBalanceView: recharge,
 * withdraw to the account balance, deposit refund records), then the deposit's records
 * (queryIncomeExpense, type "deposit") page by page.
 */
public class UserMoneyBalanceActivity extends BaseActivity implements RequestCallback {
    private ActivityUserMoneyBalanceBinding binding;
    /**
     * Inflated once and reused as the adapter's first row.
     */
    private UserMoneyHeaderItemBinding header;
    private final List<JsonObject> records = new ArrayList<>();
    private RecordAdapter adapter;
    /**
     * The page that the next or pending records request asks for, starting at 1.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "UserMoneyBalanceAct";
        binding = ActivityUserMoneyBalanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleMoneyTv.setText("保证金");
        binding.backIv.setOnClickListener(v -> finish());
        header = UserMoneyHeaderItemBinding.inflate(getLayoutInflater());
        header.headerView.setMoneyType("保证金余额（元）");
        header.headerView.setOperationListener(v -> {
            Bundle bundle = new Bundle();
            // Passes the balance currently shown in the header as the withdraw screen's limit.
            bundle.putString("money", header.headerView.getMoneyBalance());
            AppRouter.openUserAccountWithdraw(this, bundle);
        });
        adapter = new RecordAdapter();
        binding.userMoneyRv.setLinearLayout();
        binding.userMoneyRv.setAdapter(adapter);
        binding.userMoneyRv.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                page = 1;
                load();
            }

            @Override
            public void onLoadMore() {
                page++;
                loadRecords();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets paging so that returning from a transfer reloads from the first page.
        page = 1;
        load();
    }

    private void load() {
        Net.post(ApiUrls.ACCOUNT_BALANCE, new LinkedHashMap<String, Object>(), new Net.CallBack<AccountBalanceInfo>() {
            @Override
            protected void success(AccountBalanceInfo data, String msg) {
                if (data == null || data.getDepositBalanceMap() == null) return;
                AccountBalanceInfo.BalanceMap map = data.getDepositBalanceMap();
                // An empty deposit balance shows as "0.00".
                header.headerView.setMoneyBalance(TextUtils.isEmpty(map.getDepositBalance()) ? "0.00" : map.getDepositBalance());
                header.headerView.setFrozenBalance(UserAccountBalanceActivity.money(map.getFrozenBalance()));
                header.headerView.setBackMoney(UserAccountBalanceActivity.money(map.getTransferOutBalance()));
            }

            @Override
            protected void fail(Throwable e) {
                showMsg(e.getMessage());
            }
        });
        // Runs alongside the balance request rather than after it.
        loadRecords();
    }

    private void loadRecords() {
        ApiRequests.requestUserConsumeList(new BaseForm().addParam("page", page).addParam("type", "deposit").toJson(), this);
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    @Override
    public void onNext(Object result, int requestCode, boolean isFromCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(result);
        if (!"0000".equals(bean.getCode())) {
            // Undoes the load-more increment so the next pull asks for the same page again; page 1
            // stays at 1.
            if (page > 1) page--;
            showMsg(bean.getMsg());
            return;
        }
        List<JsonObject> list = JsonFields.list(bean.getData(), null);
        // Page 1 replaces the list, while later pages append to it.
        if (page == 1) records.clear();
        records.addAll(list);
        adapter.notifyDataSetChanged();
        // An empty page turns off load-more until a later reply brings rows again.
        binding.userMoneyRv.setPushRefreshEnable(!list.isEmpty());
        if (page > 1 && list.isEmpty()) showMsg("无更多数据");
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        // Same rollback as for a rejected reply.
        if (page > 1) page--;
        AppUtils.showNetworkErrorToast(this);
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        // Stops whichever spinner, refresh or load-more, this request started.
        binding.userMoneyRv.setPullLoadMoreCompleted();
    }

    /** The balance on top, then one row per record. */
    private class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            // Type 0 is the header at position 0; type 1 is a record row.
            return position == 0 ? 0 : 1;
        }

        @Override
        public int getItemCount() {
            // One extra row for the header: with 3 records the list has 4 rows, and record i sits
            // at position i + 1.
            return records.size() + 1;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The header row uses the single header view; record rows are inflated fresh for each
            // new holder.
            return new RecyclerView.ViewHolder(viewType == 0 ? header.getRoot()
                    : UserMoneyBalanceItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The header is filled by the balance request, not here.
            if (position == 0) return;
            JsonObject item = records.get(position - 1);
            UserMoneyBalanceItemBinding row = UserMoneyBalanceItemBinding.bind(holder.itemView);
            row.userMoneyBillIdTv.setText("订单号：" + JsonFields.str(item, "orderId"));
            row.userMoneyWaterIdTv.setText("流水号：" + JsonFields.str(item, "id"));
            row.userMoneyCarInfoTv.setText(JsonFields.str(item, "carInfo"));
            row.userMoneyDateTv.setText(JsonFields.str(item, "time"));
            row.userMoneyInOutTv.setText(JsonFields.str(item, "changeBalance"));
            row.userMoneyStateTv.setText(JsonFields.str(item, "remark"));
        }
    }
}
