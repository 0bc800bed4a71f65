/*
 * Shows one user's videos in a two-column staggered grid and loads them page by page from the
 * server. A pull-to-refresh or load-more sets page and calls loadVideos. loadVideos posts the
 * page, type and user id. On success it writes the totals into the shared count views and passes
 * the list to showVideos, which replaces or extends videoList and notifies the adapter.
 * initArguments uses the tab title from newInstance to pick the request type, item style,
 * empty-state look and count view, so setCountViews must run before it. Lazy load, resume,
 * becoming unhidden and any event bus event all call refresh.
 */
package com.cyravan.findcar2.ui.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.DefaultItemAnimator;

import butterknife.BindView;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.CarVideoAdapter;
import com.cyravan.findcar2.bean.CarVideoBean;
import com.cyravan.findcar2.bean.CarVideoListBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.activity.BusinessInfoActivity;
import com.cyravan.findcar2.ui.activity.MainActivity;
import com.cyravan.findcar2.ui.base.BaseButterKnifeFragment;
import com.cyravan.findcar2.utils.image.ImageScrollListener;
import com.jx.networklib.Net;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyCarVideoLikeListFragment extends BaseButterKnifeFragment {

    /**
     * Argument key for the tab title; newInstance writes it and initArguments reads it back.
     */
    public static String ARG_TAB_TITLE = "tab_title";

    @BindView(R.id.recyclerView)
    @SuppressLint("NonConstantResourceId")
    PullLoadMoreRecyclerView mRecyclerView;
    @BindView(R.id.no_data)
    @SuppressLint("NonConstantResourceId")
    LinearLayout no_data;
    @BindView(R.id.empty_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView empty_iv;
    @BindView(R.id.empty_tv)
    @SuppressLint("NonConstantResourceId")
    TextView empty_tv;
    private CarVideoAdapter videoAdapter;
    private boolean firstLoad = true;
    /**
     * One of countViews, picked by tab title in initArguments; it stays null when countViews is
     * too short, and the loadVideos callbacks null-check it before showing or hiding it.
     */
    public TextView countTextView;
    public String tabTitle = "";
    /**
     * Index 0 holds the own-video count and index 1 the liked count; the "精彩视频" tab also writes to
     * index 1.
     */
    public ArrayList<TextView> countViews = new ArrayList<>();
    /**
     * The adapter is built on this same list object, and showVideos changes it in place so the
     * adapter sees each change; assigning a new list would leave the adapter on the old one.
     */
    public ArrayList<CarVideoBean> videoList = new ArrayList<>();
    /**
     * The page number starts at 1. Refresh resets it to 1, load-more bumps it, and showVideos
     * steps it back when a later page comes back empty; fail steps it back when one fails.
     */
    private int page = 1;
    /**
     * Sent as "type": 1 for the "已发布" and "精彩视频" tabs, 3 for "喜欢", and 0 for any other title.
     */
    private int videoType = 0;
    private int viewMode = 0;
    private int extraFlag = 0;

    /**
     * Passed to the adapter constructor, so initArguments must set it (2 or 1) before it calls
     * initView.
     */
    private int itemStyle;


    BusinessInfoActivity businessActivity;

    private void initView() {


        if (businessActivity instanceof BusinessInfoActivity) {
            businessActivity = (BusinessInfoActivity) getHostActivity();
        }


        // Two columns; GAP_HANDLING_NONE stops the layout manager from moving items between
        // columns by itself.
        mRecyclerView.setStaggeredGridLayout(2);
        RecyclerView.LayoutManager layoutManager = mRecyclerView.getRecyclerView().getLayoutManager();
        Objects.requireNonNull(layoutManager);
        ((StaggeredGridLayoutManager) layoutManager).setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);

        // Change animations are turned off and the change duration set to zero, so notify calls
        // redraw items in place. The casts need the default DefaultItemAnimator; any other
        // animator would throw ClassCastException.
        RecyclerView.ItemAnimator itemAnimator = mRecyclerView.getRecyclerView().getItemAnimator();
        Objects.requireNonNull(itemAnimator);
        ((DefaultItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) mRecyclerView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        ((DefaultItemAnimator) mRecyclerView.getRecyclerView().getItemAnimator()).setChangeDuration(0L);
        // Each scroll state change clears the span assignments, so the next layout pass places
        // items in columns afresh; this goes with GAP_HANDLING_NONE.
        mRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (recyclerView != null) {
                    RecyclerView.LayoutManager staggeredGridLayoutManager = recyclerView.getLayoutManager();
                    Objects.requireNonNull(staggeredGridLayoutManager);
                    ((StaggeredGridLayoutManager) staggeredGridLayoutManager).invalidateSpanAssignments();
                }
            }
        });

        mRecyclerView.setColorSchemeResources(R.color.color_main_blue, R.color.main_color_blue, R.color.text_blue);

        // The adapter takes itemStyle, viewMode and extraFlag as they are at this moment; later
        // changes to these ints do not reach it.
        videoAdapter = new CarVideoAdapter(this, videoList, itemStyle, viewMode,extraFlag);
        mRecyclerView.setAdapter(videoAdapter);
        mRecyclerView.setOnPullLoadMoreListener(loadMoreListener);
        mRecyclerView.getRecyclerView().addOnScrollListener(new ImageScrollListener());


        // These calls run only when the host is a BusinessInfoActivity. Idle calls showManager and
        // dragging calls closeManager. businessActivity is first assigned here, so the null check
        // in onScrolled skips closeManager until the first state change.
        mRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (getHostActivity() instanceof BusinessInfoActivity) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        businessActivity = (BusinessInfoActivity)getHostActivity();
                        businessActivity.showManager();
                    }

                    if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                        businessActivity = (BusinessInfoActivity)getHostActivity();
                        businessActivity.closeManager();
                    }
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy != 0) {
                    if (businessActivity != null) {
                        businessActivity.closeManager();
                    }
                }
            }

        });

    }

    /**
     * The page is changed before the request goes out. showVideos undoes a load-more increment
     * when that page turns out empty, and fail when the request fails.
     */
    private PullLoadMoreRecyclerView.PullLoadMoreListener loadMoreListener = new PullLoadMoreRecyclerView.PullLoadMoreListener() {
        @Override
        public void onRefresh() {
            page = 1;
            loadVideos();
        }

        @Override
        public void onLoadMore() {
            page++;
            loadVideos();
        }
    };


    /**
     * Click on the "喜欢" tab's empty-state text: opens the main screen on its video tab.
     */
    private void onEmptyClick(View v) {
        AppRouter.openMain(getHostActivity(), MainActivity.TAB_VIDEO);

    }

    /**
     * The title must match "已发布", "喜欢" or "精彩视频" exactly for initArguments to set up the tab; any
     * other title keeps type 0, item style 0 and the default empty view.
     */
    public static MyCarVideoLikeListFragment newInstance(String tabTitle) {
        Bundle args = new Bundle();
        args.putString(ARG_TAB_TITLE, tabTitle);
        MyCarVideoLikeListFragment fragment = new MyCarVideoLikeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The user id is the host BusinessInfoActivity's business id when hosted there, and otherwise
     * the logged-in user's id. The current value of page goes into the request, so callers set
     * page first.
     */
    private void loadVideos() {
        String id = "";

        if(getHostActivity() instanceof BusinessInfoActivity){
            BusinessInfoActivity activity = (BusinessInfoActivity) getHostActivity();
            id = activity.getBusinessId();
        }else{
            id = UserUtils.getInstance().getUserInfo().getId();
        }

        BaseForm form = new BaseForm()
                .addParam("page", page)
                .addParam("type", videoType)
                .addParam("userId",id);

        Net.post(ApiUrls.USER_VIDEO_LIST, form.toJson(), new Net.CallBack<CarVideoListBean>() {
            @Override
            protected void success(CarVideoListBean result, @NonNull String msg) {
                if (result != null) {

                    // A count of 0 shows empty text rather than "0"; a count of 12 shows "12".
                    if ("已发布".equals(tabTitle)) {
                        int count = result.getOwnVideoCount();

                        if (countViews.size() > 0) {
                            countViews.get(0).setVisibility(View.VISIBLE);
                            countViews.get(0).setText(count == 0 ? "" : "" + count);

                        }
                    }


                    if ( "喜欢".equals(tabTitle)) {
                        int count = result.getLikedVideoCount();

                        if (countViews.size() > 1) {
                            countViews.get(1).setVisibility(View.VISIBLE);
                            countViews.get(1).setText(count == 0 ? "" : "" + count);

                        }
                    }

                    if ("精彩视频".equals(tabTitle)) {

                        int count = result.getOwnVideoCount();

                        if (countViews.size() > 1) {
                            countViews.get(1).setVisibility(View.VISIBLE);
                            countViews.get(1).setText(count == 0 ? "" : "" + count);

                        }
                    }

                    // showVideos replaces or extends the list, depending on page.
                    showVideos(result.getVideoList());
                } else {
                    // A null result leaves the list and page as they are and only shows the count
                    // view (page > 1) or hides it (first page).
                    if (page > 1) {
                        if (countTextView != null)
                            countTextView.setVisibility(View.VISIBLE);

                    } else {
                        if (countTextView != null)
                            countTextView.setVisibility(View.GONE);
                    }
                }
                // The pull/load spinner is stopped on every success, whether or not the result was
                // null.
                if (mRecyclerView != null)
                    mRecyclerView.setPullLoadMoreCompleted();
            }

            @Override
            protected void fail(@NonNull Throwable error) {
                // Step page back so the next load-more asks for the same page again; page never
                // drops below 1.
                if (page > 1)
                    page--;
                if (countTextView != null)
                    countTextView.setVisibility(View.GONE);

                // If the host is gone or finishing, return before touching any views.
                if (getHostActivity() == null || getHostActivity().isFinishing())
                    return;

                // The empty state appears only when nothing has loaded yet; after a failed
                // load-more, the earlier pages stay on screen.
                if (videoList != null && videoList.size() <= 0) {
                    if (no_data != null) {
                        no_data.setVisibility(View.VISIBLE);
                    }
                }

                if (mRecyclerView != null)
                    mRecyclerView.setPullLoadMoreCompleted();
            }

        });
    }

    /**
     * Returns at once while the fragment is not visible; the result is then dropped but page keeps
     * its new value. On page 1 the whole list is replaced and fully redrawn.
     */
    private void showVideos(List videos) {
        if (!isVisible())
            return;
        if (page == 1) {
            videoList.clear();
            videoList.addAll(videos);
            videoAdapter.notifyDataSetChanged();
        } else {
            // An empty later page steps page back so the next load-more retries that page, shows a
            // toast, and leaves the empty-state view unchanged.
            if (videos == null || videos.size() == 0) {
                page--;
                ToastUtil.toastShortMessage("暂无更多数据");
                return;
            }
            // Example: 20 shown plus 10 new gives notifyItemRangeInserted(20, 10).
            videoList.addAll(videos);
            videoAdapter.notifyItemRangeInserted(videoList.size() - videos.size(), videos.size());
        }
        // The empty-state view is shown exactly when the list holds no items after this update.
        if (videoList.size() > 0) {
            no_data.setVisibility(View.GONE);
        } else {
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initArguments(Bundle arguments) {
        tabTitle = arguments.getString(ARG_TAB_TITLE);

        // "精彩视频" first takes count view index 0 here; the later block for the same title then
        // replaces it with index 1.
        if ("已发布".equals(tabTitle) || "精彩视频".equals(tabTitle)) {
            videoType = 1;
            empty_iv.setVisibility(View.VISIBLE);
            empty_iv.setImageResource(R.drawable.empty_no_video);
            empty_tv.setText("暂无视频，快去发布吧");

            itemStyle = 2;
            if (countViews.size() > 0) {
                countTextView = countViews.get(0);
            }
        }

        if ( "喜欢".equals(tabTitle)) {

            if (countViews.size() > 1) {
                countTextView = countViews.get(1);
            }

            videoType = 3;
            empty_iv.setVisibility(View.GONE);
            itemStyle = 1;
            empty_tv.setText(Html.fromHtml("暂无内容<font color='#2662f0'>随便看看>>"));
            // Only the "喜欢" tab makes its empty text clickable.
            empty_tv.setOnClickListener(this::onEmptyClick);
        }

        if ( "精彩视频".equals(tabTitle)) {

            if (countViews.size() > 1) {
                countTextView = countViews.get(1);
            }
        }

        initView();
        initData();
    }


    private void initData() {

    }


    /**
     * The first lazy load starts the first fetch through refresh.
     */
    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
        firstLoad = false;
        refresh();
    }


    /**
     * Every EventInfo triggers a refresh, whatever its type.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    protected void onEventBusMainThread(EventInfo info) {
        refresh();
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Refreshes only when the fragment becomes shown again.
        if (hidden || isHidden())
            return;
        refresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first page.
        refresh();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_business_info_sell_car;
    }

    public int getPage() {
        return page;
    }

    /**
     * Null-checked because the bound view is null before binding and after unbind.
     */
    public void refresh() {
        if (mRecyclerView != null) {
            mRecyclerView.refresh();
            mRecyclerView.setRefreshing(true);
        }
    }

    /**
     * Keeps the caller's list object, so both sides share it; call this before initArguments so a
     * count view can be chosen.
     */
    public void setCountViews(ArrayList<TextView> countViews) {
        this.countViews = countViews;
    }
}
