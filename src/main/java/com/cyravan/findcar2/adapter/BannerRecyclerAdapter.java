/*
 * Feeds a RecyclerView with banner images that repeat without end. The item count is
 * Integer.MAX_VALUE, and each position is mapped onto the banner list by modulo. Binding loads the
 * banner image at a width and height derived from the screen width, and stores the banner's URL as
 * a tag on the row container. The view holder listens for clicks on that container, reads the tag
 * back and hands the URL to the URL router together with the hosting Activity.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.LogUtils;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.IndexInfo;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.cyravan.findcar2.utils.UrlRouterKt;

import java.util.List;

/**
 * 首页Banner适配器
 */
public class BannerRecyclerAdapter extends RecyclerView.Adapter<BannerRecyclerAdapter.BannerViewHolder> {
    
    /**
     * Held by reference and never edited here; an empty list turns every bind into a no-op.
     */
    private final List<IndexInfo> banners;
    
    public BannerRecyclerAdapter(List<IndexInfo> banners) {
        this.banners = banners;
    }
    
    @Override
    public void onBindViewHolder(@NonNull BannerRecyclerAdapter.BannerViewHolder holder, int position) {
        // The height is the screen width minus dp2px(30), times 0.34743202, truncated to an int.
        // For example, a width of 1080 with dp2px returning 90 gives 990 × 0.34743202 ≈ 343.96, so
        // 343.
        int height = (int) ((ScreenUtils.getScreenWidth(holder.container.getContext()) - ScreenUtils.dp2px(holder.container.getContext(), 30.0F)) * 0.34743202F);
        
        // With no banners the method returns before setting a tag or an image, so a recycled row
        // keeps whatever it showed before.
        if (banners.isEmpty()) {
            return;
        }
        // Modulo turns the huge adapter position into a list index; with 3 banners, position 7
        // shows banner 1.
        IndexInfo indexInfo = banners.get(position % banners.size());
        String url = indexInfo.getUrl();
        
        // The tag is the only link between bind and click: onClick reads this key and does nothing
        // when it is null.
        holder.container.setTag(R.id.tag_position_key, url);
        ImageLoadUtils.loadUrlTransformedBorders(holder.container.getContext(), holder.adImage, indexInfo.getImg(), ScreenUtils.getScreenWidth(holder.container.getContext()) - ScreenUtils.dp2px(holder.container.getContext(), 28.0F), height,
                R.mipmap.home_car_detail_business, ScreenUtils.dp2px(holder.container.getContext(), 2.0F), false, false, false, false);
    }
    
    @NonNull
    @Override
    public BannerRecyclerAdapter.BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner, parent, false));
    }
    
    @Override
    public int getItemCount() {
        // Reports the largest int as the count so the list can keep scrolling; onBindViewHolder
        // wraps positions back with modulo.
        return Integer.MAX_VALUE;
    }
    
    protected static class BannerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public BannerViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.container);
            adImage = itemView.findViewById(R.id.mEduAdImage);
            // The holder itself is the click listener, so a click reads the tag of whichever
            // banner was last bound to this container.
            container.setOnClickListener(this);
        }
        
        LinearLayout container;
        ImageView adImage;
        
        @Override
        public void onClick(View v) {
            if( v.getTag(R.id.tag_position_key) != null ){
                String url = (String) v.getTag(R.id.tag_position_key);
                LogUtils.d("ViewPagerAdapter", "url=" + url);
                // The cast requires the view's context to be an Activity; otherwise it throws
                // ClassCastException.
                UrlRouterKt.routeUrl((Activity) v.getContext(), url, null);
            }
        }
    }
}
