/*
 * Shows a pull-to-refresh, load-more list of car sources for one business and keeps a tab count
 * label in step with the server's total. Each refresh or load-more sends the current page and a
 * business id to the sell-car list endpoint. A non-empty reply goes through showCarSources, which
 * replaces or appends to carSourceList, moves the page counter and redraws the adapter. The empty
 * view appears when nothing has been loaded, and every reply or failure path ends the pull or load
 * spinner. The host activity must be BusinessInfoActivity, since it is cast to that type for the
 * business id and for the scroll handling.
 */
package com.cyravan.findcar2.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.recyleview.NewMyCarSourceAdapter;
import com.cyravan.findcar2.bean.BusinessSellCarListBean;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.activity.BusinessInfoActivity;
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment;
import com.jx.networklib.Net;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BusinessInfoCarSourceExpandFragment extends BaseButterKnifeFragment {
    /**
     * Bundle key under which newInstance stores the tab title and initArguments reads it back.
     */
    public static String TAB_TITLE_KEY = "tab_title";

    private boolean firstLoad = true;

    @BindView(R.id.empty_iv)
    ImageView empty_iv;
    @BindView(R.id.empty_tv)
    TextView empty_tv;

    public String tabTitle = "";
    public TextView countView;
    /**
     * Items handed to the adapter at construction; showCarSources clears or appends to this same
     * list and then calls notifyDataSetChanged.
     */
    public ArrayList<CarSourceInfo> carSourceList = new ArrayList<>();
    private NewMyCarSourceAdapter carSourceAdapter;

    /**
     * Next page number to request, starting at 1; a pull-to-refresh resets it to 1 and
     * showCarSources advances it.
     */
    private int page = 1;
    @BindView(R.id.recyclerView)
    PullLoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.no_data)
    LinearLayout no_data;

    private int type = 0;

    /**
     * Count labels for the tabs; only index 0 is written here, with the total number of car
     * sources. It is replaced through setTabCountViews.
     */
    public ArrayList<TextView> tabCountViews = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_info_sell_car;
    }

    @Override
    public void initArguments(Bundle arguments) {
        tabTitle = arguments.getString(TAB_TITLE_KEY);
        // Replaces the bound empty view with the host activity's view of the same id; findViewById
        // returns null when the activity has none, and the network callbacks check for that before
        // use.
        no_data = requireActivity().findViewById(R.id.no_data);

        // initView uses the bound views and sets up the adapter and the pull listener that later
        // refreshes depend on.
        initView();
        initData();
    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        firstLoad = false;
        // The first lazy load starts a reload through refresh below.
        refresh();
    }

    private void initView() {
        // Empty-state caption and image for this list.
        empty_tv.setText("\u6682\u65e0\u8f66\u6e90");
        empty_iv.setImageResource(R.drawable.empty_car_source);

        mRecyclerView.setLinearLayout();

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getHostActivity(), DividerItemDecoration.VERTICAL);
        Drawable drawable = Objects.requireNonNull(androidx.core.content.ContextCompat.getDrawable(getHostActivity(), R.drawable.divider_line));
        itemDecoration.setDrawable(drawable);
        mRecyclerView.addItemDecoration(itemDecoration);

        mRecyclerView.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue);

        carSourceAdapter = new NewMyCarSourceAdapter(getActivity(), carSourceList);
        mRecyclerView.setAdapter(carSourceAdapter);

        // The cast requires the recycler view to sit in a RelativeLayout; its right margin is then
        // set to zero.
        RelativeLayout.LayoutParams rParams = (RelativeLayout.LayoutParams) mRecyclerView.getLayoutParams();
        rParams.rightMargin = 0;
        mRecyclerView.setLayoutParams(rParams);
        mRecyclerView.setOnPullLoadMoreListener(new PullLoadMoreRecyclerView.PullLoadMoreListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh restarts from page 1; load-more keeps the current page, which
                // showCarSources has already advanced.
                page = 1;
                loadCarSources(tabTitle);
            }

            @Override
            public void onLoadMore() {
                loadCarSources(tabTitle);
            }
        });
        mRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Calls showManager on the host when scrolling stops and closeManager when a drag
                // starts.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ((BusinessInfoActivity) getHostActivity()).showManager();
                }

                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ((BusinessInfoActivity) getHostActivity()).closeManager();
                }
            }
        });
    }

    private void initData() {

    }

    /**
     * Factory that stores the tab title in the arguments bundle for initArguments to read.
     */
    public static BusinessInfoCarSourceExpandFragment newInstance(String tabTitle) {
        Bundle args = new Bundle();
        args.putString(TAB_TITLE_KEY, tabTitle);

        BusinessInfoCarSourceExpandFragment fragment = new BusinessInfoCarSourceExpandFragment();
        fragment.setArguments(args);

        return fragment;
    }

    private void loadCarSources(final String title) {

        // falls back to the logged-in user when the activity shows no other business
        String businessId = TextUtils.isEmpty(((BusinessInfoActivity) getHostActivity()).getBusinessId()) ? UserUtils.getInstance().getUserInfo().getId() : ((BusinessInfoActivity) getHostActivity()).getBusinessId();
        // Request body holds the page to fetch and the business id under the key userId.
        String json = new BaseForm().addParam("page", page).addParam("userId", businessId).toJson();

        Net.post(ApiUrls.BUSINESS_SELL_CAR_LIST, json, new Net.CallBack<BusinessSellCarListBean>() {
            @Override
            protected void success(BusinessSellCarListBean businessSellCarListBean, @NonNull String msg) {
                if (businessSellCarListBean != null) {
                    // Only a non-empty list reaches showCarSources, so an empty page leaves
                    // carSourceList and page unchanged.
                    if (businessSellCarListBean.getCarList().size() > 0) {
                        showCarSources(businessSellCarListBean.getCarList());
                    }
                    // Writes the total into the first count label: a count of 0 clears it, a count
                    // of 25 shows "25".
                    tabCountViews.get(0).setText(businessSellCarListBean.getCarSourceCount() == 0 ? "" : businessSellCarListBean.getCarSourceCount() + "");
                }
                // An empty or missing reply must still end the spinner; the empty view appears
                // only if nothing was loaded before, so earlier pages stay visible.
                if (businessSellCarListBean == null || businessSellCarListBean.getCarList().size() <= 0) {
                    if (carSourceList.size() <= 0 && no_data != null) {
                        no_data.setVisibility(View.VISIBLE);
                    }
                    if (mRecyclerView != null) {
                        mRecyclerView.setPullLoadMoreCompleted();
                    }
                }
            }

            @Override
            protected void fail(@NonNull Throwable e) {
                // On failure the existing list is kept; the empty view appears only when it holds
                // nothing.
                if (carSourceList != null && carSourceList.size() <= 0) {
                    if (no_data != null) {
                        no_data.setVisibility(View.VISIBLE);
                    }
                }
                if (mRecyclerView != null) {
                    mRecyclerView.setPullLoadMoreCompleted();
                }
            }
        });
    }

    private void showCarSources(List<CarSourceInfo> values) {
        // Worked example: page 1 returns 10 items, so page becomes 2 and the list is replaced; a
        // load-more then fetches page 2, appends, say, 4 items and moves page to 3. If page 1
        // returns 7 items, page stays at 1.
        if (page == 1) {
            // the first page only advances when it came back full
            if (values != null && values.size() >= 10) {
                page++;
            }
            carSourceList.clear();
            carSourceList.addAll(values);
        } else {
            page++;
            carSourceList.addAll(values);
        }

        // The empty view follows the merged list.
        if (carSourceList.size() > 0) {
            no_data.setVisibility(View.GONE);
        } else {
            no_data.setVisibility(View.VISIBLE);
        }

        carSourceAdapter.notifyDataSetChanged();
        // Ends the spinner for non-empty replies; the success callback does it for empty ones.
        mRecyclerView.setPullLoadMoreCompleted();
    }

    @Override
    protected void onEventBusMainThread(EventInfo eventInfo) {
        // A refreshMyBuyOrSell event reloads the list.
        if (EventInfo.refreshMyBuyOrSell == eventInfo.getEventTypeWithInt()) {
            refresh();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads whenever the fragment becomes visible again.
        if (!hidden && !isHidden()) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Replaces the label list written by the success callback; index 0 must exist before a
     * successful load arrives.
     */
    public void setTabCountViews(ArrayList<TextView> tabCountViews) {
        this.tabCountViews = tabCountViews;
    }

    /**
     * The null check covers calls made while the views are unbound; otherwise it starts the
     * recycler's refresh and shows the spinner.
     */
    public void refresh() {
        if (mRecyclerView != null) {
            mRecyclerView.refresh();
            mRecyclerView.setRefreshing(true);
        }
    }
}
