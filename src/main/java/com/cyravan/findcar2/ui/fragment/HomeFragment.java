/*
 * Builds the home feed as one RecyclerView over a ConcatAdapter. The adapter joins four one-row
 * Section adapters and the car-source adapter. The fragment owns the backing lists and refills
 * them in place, so the adapters keep valid references. loadData starts the index and video
 * requests together and counts them down in pendingRequests, so the spinner stops only after both
 * end. The promo request runs apart from that count, and the binding is nulled on view destruction
 * so late callbacks skip the UI.
 */
package com.cyravan.findcar2.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.adapter.HomeBannerPagerAdapter;
import com.cyravan.findcar2.adapter.NewHomeCarSourceAdapter;
import com.cyravan.findcar2.adapter.itemViewHolder.HomeVideoViewHolder;
import com.cyravan.findcar2.adapter.viewHolder.HomeLatestCarViewHolder;
import com.cyravan.findcar2.adapter.viewHolder.HomeSellerViewHolder;
import com.cyravan.findcar2.bean.ActivityParamInfo;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.CarVideoBean;
import com.cyravan.findcar2.bean.CarVideoListBean;
import com.cyravan.findcar2.bean.CityInfo;
import com.cyravan.findcar2.bean.HomeDataInfo;
import com.cyravan.findcar2.bean.HomeSelectSellerBean;
import com.cyravan.findcar2.bean.IndexInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.BaseParcelable;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.http.utils.GroupBuyNotificationHelper;
import com.cyravan.findcar2.ui.dialog.ActivityParamDialog;
import com.cyravan.findcar2.utils.AppSettings;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.HomeBannerBinding;
import app.binding.HomeLatestCarSourceBinding;
import app.binding.HomeVideoCarSourceBinding;
import app.binding.ItemHomeSellerBinding;
import app.binding.NewHomeBinding;
import callback.RequestCallback;

/**
 * Home tab: banners, latest cars, good sellers, videos and the car-source feed, one list in
 * rec_home. The index data (getUserIndexParam) fills banners, cars and sellers; videos come from
 * the video list; the promo popup from getActivityParams. A section without data is left out.
 */
public class HomeFragment extends Fragment {
    private NewHomeBinding binding;

    /**
     * These lists are handed by reference to the sections and adapters; replace refills them
     * without swapping the instance.
     */
    private final ArrayList<IndexInfo> banners = new ArrayList<>();
    private final ArrayList<CarSourceInfo> latestCars = new ArrayList<>();
    private final ArrayList<HomeSelectSellerBean> sellers = new ArrayList<>();
    private final ArrayList<CarVideoBean> videos = new ArrayList<>();
    private final List<CarSourceInfo> carSources = new ArrayList<>();

    /**
     * Built in onViewCreated; a new Section starts hidden, so it adds no row until show(true).
     */
    private Section bannerSection;
    private Section latestSection;
    private Section sellerSection;
    private Section videoSection;
    private NewHomeCarSourceAdapter carSourceAdapter;
    /**
     * The index request and the video request each end one refresh; the spinner stops at zero.
     */
    private int pendingRequests;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = NewHomeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Activity activity = requireActivity();
        bannerSection = new Section() {
            @Override
            RecyclerView.ViewHolder createHolder(ViewGroup parent) {
                // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(HomeBannerBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            void bind(RecyclerView.ViewHolder holder) {
                HomeBannerBinding banner = HomeBannerBinding.bind(holder.itemView);
                // Each bind creates a new pager adapter over the current banners list.
                banner.bannerPager.setAdapter(new HomeBannerPagerAdapter(banners, activity));
                banner.pageIndicator.setViewPager(banner.bannerPager);
                banner.pageIndicator.setRealSize(banners.size());
                // Auto-scroll starts only with two or more banners; a single banner stays still.
                if (banners.size() > 1) {
                    banner.bannerPager.startAutoScroll();
                }
            }
        };
        latestSection = new Section() {
            @Override
            RecyclerView.ViewHolder createHolder(ViewGroup parent) {
                return new HomeLatestCarViewHolder(HomeLatestCarSourceBinding.inflate(getLayoutInflater(), parent, false).getRoot());
            }

            @Override
            void bind(RecyclerView.ViewHolder holder) {
                ((HomeLatestCarViewHolder) holder).bindData(activity, latestCars);
            }
        };
        sellerSection = new Section() {
            @Override
            RecyclerView.ViewHolder createHolder(ViewGroup parent) {
                return new HomeSellerViewHolder(ItemHomeSellerBinding.inflate(getLayoutInflater(), parent, false).getRoot());
            }

            @Override
            void bind(RecyclerView.ViewHolder holder) {
                ((HomeSellerViewHolder) holder).bindData(activity, sellers);
            }
        };
        videoSection = new Section() {
            @Override
            RecyclerView.ViewHolder createHolder(ViewGroup parent) {
                return new HomeVideoViewHolder(HomeVideoCarSourceBinding.inflate(getLayoutInflater(), parent, false).getRoot());
            }

            @Override
            void bind(RecyclerView.ViewHolder holder) {
                ((HomeVideoViewHolder) holder).bindData(activity, videos);
            }
        };
        carSourceAdapter = new NewHomeCarSourceAdapter(carSources, activity);
        binding.recHome.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter order is the screen order: banner, latest cars, sellers, videos, then one
        // row per car source.
        binding.recHome.setAdapter(new ConcatAdapter(bannerSection, latestSection, sellerSection, videoSection, carSourceAdapter));

        binding.swipeRefreshLayout.setOnRefreshListener(this::loadData);
        binding.upToTopIv.setOnClickListener(v -> binding.recHome.scrollToPosition(0));
        binding.unReadMsgCountTv.setOnClickListener(v -> AppRouter.openConversationList(activity));
        binding.flSerchTitile.setOnClickListener(v -> AppRouter.openSearch(activity, 1));
        // The city comes from SPUtils key "location_city_info"; if it parses to null or a blank
        // city, the label keeps its layout text.
        CityInfo cityInfo = JsonUtils.fromJson(SPUtils.getInstance().getString("location_city_info"), CityInfo.class);
        if (cityInfo != null && !TextUtils.isEmpty(cityInfo.getCity())) {
            binding.userCityTv.setText(cityInfo.getCity());
        }
        GroupBuyNotificationHelper.INSTANCE.load(binding.groupBuyUserNotificationView);
        // Both loads run on every view creation, so returning to the tab refetches the data and
        // the promo.
        loadData();
        loadActivityParams();
    }

    private void loadData() {
        // The count is set to 2, one per request started below, before either request can answer.
        pendingRequests = 2;
        binding.swipeRefreshLayout.setRefreshing(true);
        loadIndexData();
        loadVideos();
    }

    private void onRequestDone() {
        // For example, 2 drops to 1 when the first request ends and to 0 at the second, and the
        // spinner then stops.
        pendingRequests--;
        if (binding != null && pendingRequests <= 0) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void loadIndexData() {
        ApiRequests.getUserIndexParam(new BaseForm().toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                // Parsing comes before the binding check, so a destroyed view simply drops the
                // parsed result.
                if (binding == null) {
                    return;
                }
                // Any other code shows the server's message and leaves every list as it was.
                if ("0000".equals(networkBean.getCode())) {
                    HomeDataInfo homeData = JsonUtils.fromJson(networkBean.getData(), HomeDataInfo.class);
                    // Null parsed data leaves the sections unchanged.
                    if (homeData != null) {
                        showIndexData(homeData);
                    }
                } else {
                    AppUtils.showToast(getContext(), networkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                onRequestDone();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                e.printStackTrace();
                onRequestDone();
            }
        });
    }

    private void showIndexData(HomeDataInfo homeData) {
        // A null list from the server empties the matching list, which hides its section below.
        replace(banners, homeData.getAds());
        replace(latestCars, homeData.getNewList());
        replace(sellers, homeData.getSellerList());
        replace(carSources, homeData.getHotList());
        // The VIP menu image is read back from "vip_url" by the find-car and guarantee screens.
        if (homeData.getHnvipParams() != null) {
            // The parameters are stored as JSON text and overwritten on each index load that
            // carries them.
            SPUtils.getInstance().put("vip_url", JsonUtils.toJson(homeData.getHnvipParams()));
        }
        // show notifies the section, so a section that stays visible is rebound with the new list.
        bannerSection.show(!banners.isEmpty());
        latestSection.show(!latestCars.isEmpty());
        sellerSection.show(!sellers.isEmpty());
        carSourceAdapter.notifyDataSetChanged();
    }

    private void loadVideos() {
        // Only page 1 is fetched, and each refresh replaces the videos.
        Net.post(ApiUrls.CAR_VIDEO_LIST, new BaseForm().addParam("page", 1).toJson(), new Net.CallBack<CarVideoListBean>() {
            @Override
            protected void success(CarVideoListBean bean, @NonNull String message) {
                // onRequestDone still runs with no view, so the count stays right for the next
                // refresh.
                if (binding != null) {
                    // A null bean or a null list empties the videos, so the video section hides.
                    replace(videos, bean == null ? null : bean.getVideoList());
                    videoSection.show(!videos.isEmpty());
                }
                onRequestDone();
            }

            @Override
            protected void fail(@NonNull Throwable throwable) {
                throwable.printStackTrace();
                // A failure keeps the old videos and their section state.
                onRequestDone();
            }
        });
    }

    /**
     * Stores the promo for ActivityParamDialog, which shows it when its interval has passed.
     */
    private void loadActivityParams() {
        // This request does not touch pendingRequests, so it never holds the spinner.
        ApiRequests.getActivityParams(new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                if (!"0000".equals(networkBean.getCode())) {
                    return;
                }
                ActivityParamInfo params = JsonUtils.fromJson(networkBean.getData(), ActivityParamInfo.class);
                // The stored value is overwritten even with null, so a missing promo clears the
                // earlier one.
                AppSettings.INSTANCE.setActivity_params(params == null ? null : new BaseParcelable(params));
                // The dialog is built only while an activity is attached and not finishing, since
                // the response can arrive after the user leaves.
                if (params != null && getActivity() != null && !getActivity().isFinishing()) {
                    new ActivityParamDialog(getActivity()).showActivityPopup();
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                e.printStackTrace();
            }
        });
    }

    /**
     * Clears and copies rather than reassigning, because adapters hold the target list; a null
     * source leaves it empty.
     */
    private static <T> void replace(List<T> target, List<T> source) {
        target.clear();
        if (source != null) {
            target.addAll(source);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Callbacks that arrive after this see the null and skip the UI.
        binding = null;
    }

    /**
     * One feed section: a single row, shown only while its data is there.
     */
    private abstract static class Section extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Defaults to false, so the section adds no row until it has data.
         */
        private boolean shown;

        /**
         * Notifying this adapter makes ConcatAdapter refresh only this section's row range.
         */
        void show(boolean shown) {
            this.shown = shown;
            notifyDataSetChanged();
        }

        abstract RecyclerView.ViewHolder createHolder(ViewGroup parent);

        abstract void bind(RecyclerView.ViewHolder holder);

        @Override
        public int getItemCount() {
            // A section has one row while shown and none otherwise.
            return shown ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return createHolder(parent);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The position is ignored because a section has at most one row.
            bind(holder);
        }
    }
}
