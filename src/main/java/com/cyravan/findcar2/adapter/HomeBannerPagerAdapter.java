/*
 * Pages banner images in a ViewPager and repeats the list so the user can keep swiping in one
 * direction. getCount multiplies the banner count by 5000, and every page index is folded back
 * onto the list with modulo, both when the page is built and when it is tapped. Each page is a
 * bare ImageView taken out of the banner item layout and loaded at a size derived from the screen
 * width. A tap routes the banner's URL through the URL router with the stored Activity.
 * handleBannerInfo opens a screen chosen by banner type for logged-in users.
 */
package com.cyravan.findcar2.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.IndexInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.cyravan.findcar2.utils.UrlRouterKt;

import java.util.List;

public class HomeBannerPagerAdapter extends PagerAdapter {

    private List<IndexInfo> banners;
    private Activity activity ;

    public HomeBannerPagerAdapter(List<IndexInfo> banners, Activity activity) {
        this.banners = banners;
        this.activity = activity;
    }

    private void onBannerClick(final int pos, View v) {
        // The position is a page index, so modulo maps it back; with 3 banners, page 7 opens
        // banner 1's URL.
        String url = banners.get(pos%banners.size()).getUrl();
        com.blankj.utilcode.util.LogUtils.d("HomeBannerAdapter", "url=" + url);
        UrlRouterKt.routeUrl(activity, url,null);
    }
    public void handleBannerInfo(IndexInfo banner){
        LogUtils.info("HomeBannerAdapter", "Banner = " + banner);

        // Logged-out users get no navigation, and a type other than the four handled here leaves
        // the call without effect.
        if(UserUtils.getInstance().isLogin()){
            if("链接".equals(banner.getType())){
                String url = banner.getUrl();
                AppRouter.openWebCommon(activity,url);
            }else if("车源".equals(banner.getType())){
                // mainId is turned into a string by concatenation before it is passed as the car
                // id.
                AppRouter.openCarDetail(activity,banner.getMainId()+"");
            }else if("团购".equals(banner.getType())){
                AppRouter.openGroupBuyCarList(activity,1);
            }else if("邀新".equals(banner.getType())){
                AppRouter.openInviteJoin(activity);
            }
        }
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // Clears Glide's request for the view before it leaves the pager, so a pending load does
        // not land on a discarded view.
        Glide.with(container.getContext()).clear(view);
        container.removeView(view);
    }
    @Override
    public int getCount() {
        // A single banner gives one page and nothing to loop; an empty list gives zero pages.
        if(banners.size()==1){
            return banners.size();
        }
        // For example, 3 banners give 15000 pages.
        return banners.size() * 5000;
    }
    @org.jetbrains.annotations.NotNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated without a parent; only the ImageView inside is kept.
        View view = activity.getLayoutInflater().inflate(R.layout.item_home_banner, null);
        ImageView imageView = view.findViewById(R.id.mEduAdImage);

        // With a screen width of 1080 and dp2px(30) returning 90, the height is 990 × 0.34743202
        // truncated to 343.
        int height = (int) ((ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 30.0F)) * 0.34743202F);

        ImageLoadUtils.loadUrlTransformedBorders(
                activity,
                imageView,
                banners.get(position % banners.size()).getImg(),
                ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 28.0F),
                height,
                R.mipmap.home_car_detail_business,
                ScreenUtils.dp2px(activity, 2.0F),
                false,
                false,
                false,
                false
        );

        imageView.setOnClickListener(v -> onBannerClick(position, v));

        ViewGroup parent = (ViewGroup) imageView.getParent();
        // A view can have only one parent, and addView throws IllegalStateException otherwise, so
        // the image is detached from its inflated layout first.
        if(parent != null){
            parent.removeAllViews();
        }
        container.addView(imageView);

        // The ImageView itself is the page key: isViewFromObject matches it by identity, and
        // destroyItem removes it.
        return imageView;
    }
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
