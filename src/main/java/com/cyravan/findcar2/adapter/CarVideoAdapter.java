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
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarVideoBean;

import java.util.List;

import app.binding.AdapterItemCarVideoLayoutBinding;

/**
 * Car video tiles: cover, text, publisher and likes; a tap plays the list from that video.
 * style 0 is the video tab (tiles of width x height px), 1 liked videos, 2 published ones.
 */
public class CarVideoAdapter extends RecyclerView.Adapter<CarVideoAdapter.Holder> {

    static class Holder extends RecyclerView.ViewHolder {
        final AdapterItemCarVideoLayoutBinding binding;

        Holder(AdapterItemCarVideoLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private final Fragment fragment;
    private List<CarVideoBean> videoList;
    private final int style;
    private final int width;
    private final int height;

    public CarVideoAdapter(Fragment fragment, List<CarVideoBean> videoList, int style, int width, int height) {
        this.fragment = fragment;
        this.videoList = videoList;
        this.style = style;
        this.width = width;
        this.height = height;
    }

    public void setVideoList(List<CarVideoBean> videoList) {
        this.videoList = videoList;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(AdapterItemCarVideoLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CarVideoBean video = videoList.get(position);
        AdapterItemCarVideoLayoutBinding b = holder.binding;
        if (style == 0 && width > 0 && height > 0) {
            ViewGroup.LayoutParams lp = b.ivCar.getLayoutParams();
            lp.width = width;
            lp.height = height;
            b.ivCar.setLayoutParams(lp);
        }
        Glide.with(fragment).load(video.getIndexUrl()).placeholder(R.drawable.default_video_image).into(b.ivCar);
        Glide.with(fragment).load(video.getUserPhoto()).placeholder(R.drawable.default_round_image).into(b.sellerAvatar);
        b.detailDes.setText(video.getContent());
        b.likeCount.setText(String.valueOf(video.getCounter()));
        boolean hasCar = !TextUtils.isEmpty(video.getLinkCatalogname());
        b.tagRl.setVisibility(hasCar ? View.VISIBLE : View.GONE);
        b.carName.setText(video.getLinkCatalogname());
        b.carPrice.setText(TextUtils.isEmpty(video.getWant_price()) ? "" : video.getWant_price() + "万");
        b.deleteVideo.setVisibility(View.GONE);
        b.rootLayout.setOnClickListener(v -> AppRouter.openTCVodPlayer(fragment.requireActivity(), videoList,
                holder.getAdapterPosition(), 1, style == 0 ? 0 : style == 2 ? 1 : 3));
    }

    @Override
    public int getItemCount() {
        return videoList == null ? 0 : videoList.size();
    }
}
