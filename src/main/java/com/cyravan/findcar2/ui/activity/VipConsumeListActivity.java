/*
 * Shows a paged list of VIP consumption records with pull-to-refresh and load-more. A shared page
 * counter drives the requests: refresh resets it to 1, and the load-more footer raises it by one.
 * getData sends the current value and snapshots it as requestPage for its callback. Replies are
 * parsed and posted to the list's thread, then merged into consumeList, which the inner adapter
 * renders. A failed load-more rolls the counter back, and a reply made stale by a refresh is
 * dropped.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.VipConsumeInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import callback.RequestCallback;

public class VipConsumeListActivity extends BaseActivity {
    private static final String TAG = "VipConsumeListActivity";
    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.my_recycler_view)
    RecyclerView mResultRecyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Backing data for the inner adapter. It is replaced on page 1, appended to on later pages,
     * and only changed in onDataLoaded.
     */
    private List<VipConsumeInfo> consumeList = new ArrayList<>();
    private LoadMoreAdapterWrapper adapter;
    /**
     * Page of the latest request, starting at 1. getData reads it, and its callbacks compare
     * against it to spot stale or failed pages.
     */
    private int page = 1;

    private void setupRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(asBaseActivity());
        mResultRecyclerView.setLayoutManager(layoutManager);
        mResultRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mResultRecyclerView.getRecycledViewPool().setMaxRecycledViews(0, 10);
        adapter = new LoadMoreAdapterWrapper(new VipConsumeAdapter(), 0);
        adapter.setFooterLayoutId(R.layout.default_loading);
        adapter.setLoadMoreListener(() -> loadNextPage());
        mResultRecyclerView.setAdapter(adapter);
    }

    private void loadNextPage() {
        page = page + 1;
        getData();
    }

    private void refreshData() {
        page = 1;
        getData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vip_consume_list;
    }

    private void onDataLoaded(List vipConsumeInfos, int requestPage) {
        boolean hasMorePages = false;
        // Page 1 replaces the list, so a refresh shows fresh rows instead of appending to old
        // ones.
        if (requestPage == 1) {
            consumeList.clear();
            consumeList.addAll(vipConsumeInfos);
            // a full first page of 10 means more pages may follow
            if (vipConsumeInfos.size() < 10) {
                hasMorePages = false;
            } else {
                hasMorePages = true;
            }
        } else {
            // On later pages only an empty reply ends paging. A short but non-empty page keeps
            // load-more on, so one more request is made, and its empty answer turns load-more off.
            if (vipConsumeInfos.size() == 0) {
                hasMorePages = false;
            } else {
                consumeList.addAll(vipConsumeInfos);
                hasMorePages = true;
            }
        }
        adapter.setLoadMoreEnabled(hasMorePages);
        adapter.notifyDataSetChanged();
    }

    private void handleResponse(NetworkBean retBody, int requestPage) {
        // The anonymous TypeToken subclass keeps the generic List<VipConsumeInfo> type at run
        // time, so Gson reads the JSON array as VipConsumeInfo elements rather than plain maps.
        Type type = new TypeToken<List<VipConsumeInfo>>() {
        }.getType();
        List vipConsumeInfos = JsonUtils.fromJsonType(retBody.getData(), type);
        // Posting through the view queues the merge on the main thread, which is where
        // RecyclerView adapter data has to change.
        mResultRecyclerView.post(() -> onDataLoaded(vipConsumeInfos, requestPage));
    }

    private void getData() {
        String json = new BaseForm().addParam("page", page).toJson();
        // Snapshot of the page this request asks for. page itself may change through a refresh or
        // another load-more before the reply arrives.
        final int requestPage = page;
        ApiRequests.getVipConsumeList(json, new RequestCallback() {

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                // The field is null once the activity's bindings are cleared, so a late callback
                // stops the spinner only while the view is still bound.
                if (mSwipeRefreshLayout != null)
                    mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // A failed load-more undoes its page step unless a newer call has already moved
                // page. For example, if page 3 fails while page is still 3, page returns to 2 and
                // the next load-more asks for 3 again. A failure on page 1 leaves page at 1.
                if (requestPage > 1 && page == requestPage)
                    page = requestPage - 1;
                if (mSwipeRefreshLayout != null)
                    mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean ret = AppUtils.parseNetworkBean(o);
                LogUtils.info(TAG, "NetworkBean=  " + ret.getData());
                // A load-more answer that arrives after a refresh reset the page is stale.
                if (requestPage > page)
                    return;
                // For example, while page 4 is still loading, a refresh sets page to 1. Because 4
                // > 1, that answer is dropped, while the answer for page 1 passes.
                handleResponse(ret, requestPage);
            }
        });
    }

    private void initView() {
        setupRecyclerView();
        mSwipeRefreshLayout.setOnRefreshListener(() -> refreshData());
        mSwipeRefreshLayout.setColorSchemeColors(androidx.core.content.ContextCompat.getColor(this, R.color.colorAccent), androidx.core.content.ContextCompat.getColor(this, R.color.color_main_blue));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "VipConsumeListAct";
        mTitle.setText("消费明细");
        // The adapter is set up before the first request, so the reply finds it in place.
        initView();
        getData();
    }

    @OnClick(R.id.back_iv)
    public void onViewClicked() {
        this.finish();
    }

    class VipConsumeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(getLayoutInflater().inflate(R.layout.item_user_consume_list, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder vh = (ViewHolder) holder;
            VipConsumeInfo bodyEntity = consumeList.get(position);
            // Both branches set visibility because recycled rows keep their old state. INVISIBLE
            // still reserves the text's space in the row.
            if (bodyEntity.getCarNum() > 0) {
                vh.mTotalMoney.setVisibility(View.VISIBLE);
                vh.mTotalMoney.setText("车辆数量" + bodyEntity.getCarNum() + "辆");
            } else {
                vh.mTotalMoney.setVisibility(View.INVISIBLE);
            }
            vh.mTime.setText(bodyEntity.getTime());
            // Type 0, and any type outside 0–2, gets a fixed label. Types 1 and 2 show the message
            // sent with the record.
            if (bodyEntity.getType() == 0) {
                vh.mType.setText("充值收入");
            } else if (bodyEntity.getType() == 1) {
                vh.mType.setText(bodyEntity.getMsg());
            } else if (bodyEntity.getType() == 2) {
                vh.mType.setText(bodyEntity.getMsg());
            } else {
                vh.mType.setText("减少余额");
            }
            vh.mMoney.setText(bodyEntity.getChangeBalance());
        }

        @Override
        public int getItemCount() {
            return consumeList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.type)
            TextView mType;
            @BindView(R.id.time)
            TextView mTime;
            @BindView(R.id.total_money)
            TextView mTotalMoney;
            @BindView(R.id.money)
            TextView mMoney;
            @BindView(R.id.root_layout)
            RelativeLayout mRootLayout;


            ViewHolder(View view) {
                super(view);
                ButterKnife.bind(this, view);
            }
        }
    }
}
