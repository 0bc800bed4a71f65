/*
 * onCreateViewHolder fixes the cover size once for each holder. onBindViewHolder fills the texts,
 * the like state and the Glide images for one video. setVideoList only swaps the backing list, so
 * the caller must call a notify method afterwards for the grid to redraw.
 */
package com.cyravan.findcar2.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.CarVideoBean;
import com.cyravan.findcar2.utils.ScreenUtils;

import java.util.List;

import app.binding.AdapterItemCarVideoLayoutBinding;

/**
 * Two-column tiles of car videos: cover, text, linked car and like count. itemStyle 0 is the
 * video feed, 1 liked videos, 2 my published ones (with their owner's avatar hidden). A tap opens
 * the full-screen player on the whole list at that video, which pages on with the same list type.
 * itemWidth/itemHeight of 0 take half the screen (less 21dp of spacing) at 2:3.
 */
public class CarVideoAdapter extends RecyclerView.Adapter<CarVideoAdapter.ViewHolder> {
    private final Fragment fragment;
    private List<CarVideoBean> videoList;
    private final int itemStyle;
    private final int itemWidth;
    private final int itemHeight;

    public CarVideoAdapter(Fragment fragment, List<CarVideoBean> videoList, int itemStyle, int itemWidth, int itemHeight) {
        this.fragment = fragment;
        this.videoList = videoList;
        this.itemStyle = itemStyle;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    public void setVideoList(List<CarVideoBean> videoList) {
        this.videoList = videoList;
    }

    /** The player's list type: 0 the feed, 1 my published videos, 3 liked ones. */
    private int playerType() {
        // itemStyle 0 gives 0 and 2 gives 1. Any other value, 1 included, gives 3.
        return itemStyle == 0 ? 0 : itemStyle == 2 ? 1 : 3;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AdapterItemCarVideoLayoutBinding binding = AdapterItemCarVideoLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        int width = itemWidth;
        int height = itemHeight;
        if (width <= 0 || height <= 0) {
            // If either size is 0 or less, both are replaced. With a 1080px screen at density 3,
            // 21dp is 63px, so width is (1080 - 63) / 2 = 508 by integer division and height is
            // 508 * 3 / 2 = 762.
            width = (ScreenUtils.getScreenWidth(parent.getContext()) - ScreenUtils.dp2px(parent.getContext(), 21f)) / 2;
            height = width * 3 / 2;
        }
        ViewGroup.LayoutParams params = binding.ivCar.getLayoutParams();
        params.width = width;
        params.height = height;
        binding.ivCar.setLayoutParams(params);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CarVideoBean item = videoList.get(position);
        AdapterItemCarVideoLayoutBinding b = holder.binding;
        // Glide.with(fragment) ties the load to the fragment's lifecycle, so it stops when the
        // fragment is destroyed.
        Glide.with(fragment).load(item.getIndexUrl()).into(b.ivCar);
        b.detailDes.setText(item.getContent());
        // Concatenation yields a String, so setText never reads the count as a string resource id.
        b.likeCount.setText(item.getCounter() + "");
        // TextUtils.equals treats null as unequal, so a missing care flag shows the heart
        // unselected.
        b.likeIv.setSelected(TextUtils.equals(item.isCare(), "1"));
        // The tag needs both a non-zero linked id and a non-empty catalog name; either one missing
        // hides it.
        boolean linked = item.getLinkCarSourceId() != 0 && !TextUtils.isEmpty(item.getLinkCatalogname());
        b.tagRl.setVisibility(linked ? View.VISIBLE : View.GONE);
        b.carName.setText(item.getLinkCatalogname());
        // A want_price of "12.5" shows as "12.5万". Null or empty shows blank.
        b.carPrice.setText(TextUtils.isEmpty(item.getWant_price()) ? "" : item.getWant_price() + "万");
        // Reset on every bind because holders are reused across rows.
        b.carGuidePrice.setVisibility(View.GONE);
        b.deleteVideo.setVisibility(View.GONE);
        b.sellerAvatar.setVisibility(itemStyle == 2 ? View.GONE : View.VISIBLE);
        if (itemStyle != 2) {
            // Prefers the company photo and falls back to the user photo. It is skipped entirely
            // when the avatar is hidden.
            Glide.with(fragment).load(TextUtils.isEmpty(item.getComPhoto()) ? item.getUserPhoto() : item.getComPhoto()).into(b.sellerAvatar);
        }
        // The position is read at click time, so it matches the list after moves. It is
        // NO_POSITION (-1) if the row has just been removed.
        b.rootLayout.setOnClickListener(v -> AppRouter.openTCVodPlayer(fragment.getActivity(), videoList, holder.getBindingAdapterPosition(), 1, playerType()));
    }

    @Override
    public int getItemCount() {
        // A null list shows zero tiles.
        return videoList == null ? 0 : videoList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final AdapterItemCarVideoLayoutBinding binding;

        ViewHolder(AdapterItemCarVideoLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
