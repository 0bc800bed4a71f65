/*
 * Hosts two pages in a ViewPager with tabs: the market price index from CarSourcePriceFragment,
 * and FavoriteFragment with the followed models. FavoriteFragment reloads its list from
 * getCollectBaojiaList on every resume and on pull-to-refresh, redraws the rows, and shows an
 * empty view with a search button when the list is empty. Its binding lives only between
 * onCreateView and onDestroyView, and the network callbacks check it before touching views.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.viewpager.FragmentListPagerAdapter;
import com.cyravan.findcar2.bean.PriceIndexFavoriteInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.fragment.CarSourcePriceFragment;
import com.google.android.material.tabs.TabLayout;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.List;

import app.binding.ItemUserIndexPriceBinding;
import app.binding.UserPriceIndexFragmentBinding;

/**
 * 价格指数: the market price index (CarSourcePriceFragment, filtered by brand, series, model and
 * area) and the models the user follows. Reached from the seller's "mine" page.
 */
public class UserPriceIndexActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        // This screen uses a layout resource and finds its views by id instead of inflating a
        // binding.
        return R.layout.activity_user_price_index;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "UserPriceIndexAct";
        // The list order fixes the tab order titled below: index 0 is the price index and index 1
        // is the follows.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CarSourcePriceFragment.Companion.newInstance(1));
        fragments.add(new FavoriteFragment());
        ViewPager viewPager = findViewById(R.id.mViewPager);
        viewPager.setAdapter(new FragmentListPagerAdapter(getSupportFragmentManager(), fragments));
        TabLayout tabLayout = findViewById(R.id.mTabLayout);
        // setupWithViewPager builds one tab per page, so tabs 0 and 1 exist when their titles are
        // set next.
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.getTabAt(0).setText("行情指数");
        tabLayout.getTabAt(1).setText("我的关注");
    }

    /** Bound to the back button by UserPriceIndexActivity_ViewBinding. */
    public void onViewClicked() {
        finish();
    }

    /**
     * The models the user follows (PriceIndexDetailActivity's follow button), each with its guide
     * price, its latest asking price and the cut between them. A row opens its price detail.
     */
    public static class FavoriteFragment extends Fragment {
        /**
         * Set in onCreateView and cleared in onDestroyView; null means the view is gone.
         */
        private UserPriceIndexFragmentBinding binding;
        /**
         * Backs the adapter; loadFavorites clears and refills it on each successful load.
         */
        private final List<PriceIndexFavoriteInfo> favorites = new ArrayList<>();

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
            binding = UserPriceIndexFragmentBinding.inflate(inflater, container, false);
            binding.resultRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.resultRecyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                @NonNull
                @Override
                public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    ItemUserIndexPriceBinding item = ItemUserIndexPriceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                    RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
                    };
                    // The binding is kept as the root's tag so that onBindViewHolder can reuse it
                    // without looking the views up again.
                    item.getRoot().setTag(item);
                    return holder;
                }

                @Override
                public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                    PriceIndexFavoriteInfo info = favorites.get(position);
                    ItemUserIndexPriceBinding item = (ItemUserIndexPriceBinding) holder.itemView.getTag();
                    item.tvName.setText(info.getSpecshowname());
                    // Prices carry the 万 suffix, and the new price is followed by the cut
                    // description.
                    item.tvGuidePrice.setText(info.getGuidePrice() + "万");
                    item.tvNewPrice.setText(info.getNewPrice() + "万 " + info.getCutPriceDesc());
                    item.tvTime.setText(info.getShoppingtime());
                    // Set on every bind so that a recycled row opens the model it now shows.
                    holder.itemView.setOnClickListener(v ->
                            AppRouter.openPriceIndexDetail(getActivity(), info.getCatalogId(), info.getSpecshowname()));
                }

                @Override
                public int getItemCount() {
                    return favorites.size();
                }
            });
            binding.swipeRefreshLayout.setOnRefreshListener(this::loadFavorites);
            return binding.getRoot();
        }

        @Override
        public void onResume() {
            super.onResume();
            // Reloading on every resume refreshes the list when the user comes back from another
            // screen.
            loadFavorites();
        }

        private void loadFavorites() {
            // Posts an empty form; the followed models come back as the callback's data.
            Net.post(ApiUrls.BASE_URL + "user/user/getCollectBaojiaList", new BaseForm().toJson(), new Net.CallBack<List<PriceIndexFavoriteInfo>>() {
                @Override
                protected void success(List<PriceIndexFavoriteInfo> list, String msg) {
                    // The reply can arrive after onDestroyView, when there are no views left to
                    // update.
                    if (binding == null) return;
                    binding.swipeRefreshLayout.setRefreshing(false);
                    favorites.clear();
                    favorites.addAll(list);
                    binding.resultRecyclerView.getAdapter().notifyDataSetChanged();
                    if (favorites.isEmpty()) {
                        binding.emptyLayout.setVisibility(View.VISIBLE);
                        // With no follows, the empty view's button opens the price index search.
                        binding.emptyLayout.showEmptyButton(R.mipmap.empty_my_car, "暂无关注的车型",
                                v -> AppRouter.openPriceIndexSearch(getActivity()));
                    } else {
                        binding.emptyLayout.setVisibility(View.GONE);
                    }
                }

                @Override
                protected void fail(Throwable e) {
                    if (binding == null) return;
                    binding.swipeRefreshLayout.setRefreshing(false);
                    BaseActivity.showMsg(e.getMessage());
                }
            });
        }

        @Override
        public void onDestroyView() {
            super.onDestroyView();
            // Releases the views; callbacks still pending then see null and return.
            binding = null;
        }
    }
}
