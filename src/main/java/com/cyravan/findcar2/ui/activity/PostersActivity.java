package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.wrap.LoadMoreAdapterWrapper;
import com.cyravan.findcar2.bean.PosterTag;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.listener.OnPositionListener;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.BrandSortPopup;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.PostersBinding;
import callback.RequestCallback;

/**
 * All marketing posters (UrlRouter "openAllPosterList"), newest or most used first, filtered by a
 * tag picked from the brand popup; a poster opens the making page with its picture and text.
 * Pages of 10 load as the list reaches its end.
 */
public class PostersActivity extends BaseActivity {
    private static final String SORT_NEW = "new";
    private static final String SORT_HOT = "hot";
    private PostersBinding binding;
    private final List<PosterItem> posters = new ArrayList<>();
    private final List<PosterTag> tags = new ArrayList<>();
    private final PosterAdapter posterAdapter = new PosterAdapter();
    private LoadMoreAdapterWrapper adapter;
    private String sort = SORT_NEW;
    private String tag = "";
    private int page = 1;

    /** One poster of the list. */
    static class PosterItem {
        Long id;
        String posterUrl;
        String desp;
        String qrCode;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "PostersAct";
        binding = PostersBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterTv.setText("海报");
        binding.backIv.setOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new LoadMoreAdapterWrapper(posterAdapter, 0);
        adapter.setFooterLayoutId(R.layout.default_loading);
        adapter.setLoadMoreListener(() -> {
            page++;
            loadPosters();
        });
        binding.recyclerView.setAdapter(adapter);
        binding.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        binding.newTv.setOnClickListener(v -> sortBy(SORT_NEW));
        binding.hotTv.setOnClickListener(v -> sortBy(SORT_HOT));
        binding.brandLl.setOnClickListener(v -> showTags());
        binding.newTv.setSelected(true);
        loadTags();
        refresh();
    }

    private void sortBy(String which) {
        sort = which;
        binding.newTv.setSelected(SORT_NEW.equals(which));
        binding.hotTv.setSelected(SORT_HOT.equals(which));
        refresh();
    }

    private void showTags() {
        if (tags.isEmpty()) {
            showMsg("暂无分类");
            return;
        }
        BrandSortPopup popup = new BrandSortPopup(this, 0);
        popup.setTags(tags);
        popup.setListener(new OnPositionListener() {
            @Override
            public void onPosition(int position) {
                String picked = tags.get(position).getTagDesp();
                // picking the current tag again shows all posters
                tag = picked.equals(tag) ? "" : picked;
                refresh();
            }
        });
        popup.showAsDropDown(binding.brandLl);
    }

    private void refresh() {
        page = 1;
        loadPosters();
    }

    private void loadTags() {
        ApiRequests.searchTags(new BaseForm().addParam("type", "poster").toJson(), getCompositeDisposable(), new Callback() {
            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                List<PosterTag> list = JsonUtils.fromJsonType(bean.getData(), new TypeToken<List<PosterTag>>() {
                }.getType());
                if ("0000".equals(bean.getCode()) && list != null) {
                    tags.clear();
                    tags.addAll(list);
                }
            }
        });
    }

    private void loadPosters() {
        String form = new BaseForm()
                .addParam("page", page)
                .addParam("sort", sort)
                .addParam("tag", tag)
                .toJson();
        ApiRequests.searchPosters(form, getCompositeDisposable(), new Callback() {
            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                if (!"0000".equals(bean.getCode())) {
                    showMsg(bean.getMsg());
                    if (page > 1) {
                        page--;
                    }
                    return;
                }
                List<PosterItem> list = JsonUtils.fromJsonType(bean.getData(), new TypeToken<List<PosterItem>>() {
                }.getType());
                if (page == 1) {
                    posters.clear();
                }
                if (list == null || list.isEmpty()) {
                    adapter.setLoadMoreEnabled(false);
                    if (page > 1) {
                        page--;
                    }
                } else {
                    adapter.setLoadMoreEnabled(true);
                    posters.addAll(list);
                }
                adapter.notifyDataSetChanged();
                if (posters.isEmpty()) {
                    binding.commonEmptyLayout.showEmptyText(R.mipmap.empty_my_car, "暂无海报");
                    binding.commonEmptyLayout.setVisibility(android.view.View.VISIBLE);
                } else {
                    binding.commonEmptyLayout.setVisibility(android.view.View.GONE);
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                AppUtils.showNetworkErrorToast(PostersActivity.this);
                if (page > 1) {
                    page--;
                }
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /** Rows drop their pictures when recycled (LoadMoreAdapterWrapper forwards it here). */
    public void onItemViewRecycled(RecyclerView.ViewHolder holder) {
        if (holder.itemView instanceof LinearLayout) {
            Glide.with(this).clear(((LinearLayout) holder.itemView).getChildAt(0));
        }
    }

    /** Rows release their own pictures as they are recycled; nothing is held for the whole list. */
    public void onDetachedFromRecyclerView() {
    }

    private abstract class Callback implements RequestCallback {
        @Override
        public void onStart(int requestCode, boolean isFromCache) {
        }

        @Override
        public void onError(Throwable e, int requestCode, boolean isFromCache) {
        }

        @Override
        public void onCompleted(int requestCode, boolean isFromCache) {
            binding.swipeRefreshLayout.setRefreshing(false);
        }
    }

    private class PosterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            int pad = ScreenUtils.dp2px(parent.getContext(), 6f);
            row.setPadding(pad, pad, pad, pad);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            row.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.dp2px(parent.getContext(), 220f)));
            TextView desp = new TextView(parent.getContext());
            desp.setMaxLines(2);
            row.addView(desp);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            PosterItem item = posters.get(position);
            LinearLayout row = (LinearLayout) holder.itemView;
            Glide.with(PostersActivity.this).load(item.posterUrl).into((ImageView) row.getChildAt(0));
            ((TextView) row.getChildAt(1)).setText(item.desp);
            row.setOnClickListener(v -> AppRouter.openPosterMake(PostersActivity.this, item.desp, item.posterUrl, item.id, item.qrCode));
        }

        @Override
        public int getItemCount() {
            return posters.size();
        }
    }
}
