/*
 * Feeds an AutoScrollViewPager with banner images loaded through ImageLoadUtils, each from
 * ApiUrls.imageBaseUrl plus a relative path in imageUrls. The pager is told there are far more
 * pages than images, and every page position is mapped back onto an image by modulo, so the banner
 * can keep moving forward through repeated images. Each page is handed to OnBannerClickListener
 * with its image index as soon as it is built.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.component.autoscrollviewpager.AutoScrollViewPager;
import com.cyravan.findcar2.utils.ImageLoadUtils;

import java.util.List;

public class BannerPagerAdapter extends PagerAdapter
{

    private Activity activity;
    private AutoScrollViewPager viewPager;
    private List<String> imageUrls;
    private OnBannerClickListener listener;

    public BannerPagerAdapter(OnBannerClickListener listener, List<String> imageUrls, Activity activity, AutoScrollViewPager viewPager)
    {
        this.listener = listener;
        this.imageUrls = imageUrls;
        this.activity = activity;
        this.viewPager = viewPager;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object)
    {
        container.removeView((View) object);
    }

    @Override
    public int getCount()
    {
        // Reports 5000 pages per image so scrolling rarely reaches an end. With 3 images the count
        // is 15000, and page 7 shows image 7 % 3 = 1. An empty list gives 0 pages, so
        // instantiateItem is never asked for a page and the modulo below never runs with a zero
        // divisor.
        return imageUrls.size()*5000;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position)
    {
        ImageView imageView = (ImageView) activity.getLayoutInflater().inflate(R.layout.item_home_banner, null);
        //获取图片索引
        String bannerUrl = ApiUrls.imageBaseUrl + imageUrls.get(position % imageUrls.size());
        ImageLoadUtils.loadBitmapToTargetWithPlaceholder(new CustomViewTarget<ImageView, Bitmap>(imageView)
        {
            @Override
            protected void onResourceCleared(@Nullable Drawable drawable)
            {
            }

            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition)
            {
                imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable)
            {

            }
        }, bannerUrl, R.drawable.default_banner);
        container.addView(imageView);
        // The listener is called here, when the page is built and not on a tap, with the same
        // modulo index used to pick the image.
        listener.onBannerClick(imageView, position % imageUrls.size());
        return imageView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object)
    {
        return view == object;
    }


    public interface OnBannerClickListener
    {
        void onBannerClick(View view, int imageIndex);
    }
}
