/*
 * Shows a full-screen pager of three guide images with a page indicator, and moves on to the main
 * screen when the last image is tapped. onCreate sets up the window before the base class creates
 * the screen, marks the guide as shown, then builds the pager. The adapter inflates one image page
 * per position, and a page-change listener shows guideInTv only on the final page.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import org.jetbrains.annotations.NotNull;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppSettings;
import com.viewpagerindicator.MyPageIndicator;

/**
 * 启动引导页
 *
 */

public class GuideActivity extends BaseActivity {

    @BindView(R.id.guidePager)
    @SuppressLint("NonConstantResourceId")
    ViewPager mGuidePager;
    @BindView(R.id.guide_in_tv)
    @SuppressLint("NonConstantResourceId")
    TextView guideInTv;
    @BindView(R.id.indicator)
    @SuppressLint("NonConstantResourceId")
    MyPageIndicator mIndicator;
    /**
     * Drawable ids in page order; the array length is the page count used by both the adapter and
     * the indicator.
     */
    private final int[] splashImages = new int[]{
        R.drawable.splash1, R.drawable.splash2, R.drawable.splash3
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before any content is added, so these calls come ahead
        // of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setBackgroundDrawable(null);// 默认的背景色不显示
        super.onCreate(savedInstanceState);
        currentPageName = "GuideAct";
        // Cleared as soon as the guide opens, so leaving before the last page still counts as
        // having seen it.
        AppSettings.instance.setShowGuide(false);
        setupPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
	protected void onStart() {
        super.onStart();
    }

    //设置ViewPager
    protected void setupPager() {
        mGuidePager.setAdapter(pagerAdapter);
        mGuidePager.setCurrentItem(0);
        mIndicator.setViewPager(mGuidePager);
        mIndicator.setRealSize(splashImages.length);
        // The radius is given in density-independent units: 3.5 times the screen density, for
        // example 10.5 pixels at density 3.0.
        mIndicator.setRadius(3.5f * getResources().getDisplayMetrics().density);
        mIndicator.setSnap(true);
        mIndicator.setStrokeWidth(0f);
        mIndicator.setPageColor(Color.parseColor("#FFC6C8D6"));
        mIndicator.setFillColor(Color.parseColor("#ff3370ff"));

        mGuidePager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int position) {
            }

            @Override
            public void onPageScrolled(int position, float fraction,
                                       int distance) {
            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the last page while splashImages holds three images; on every other
                // page GONE removes the text from layout entirely.
                if (position == 2) {
                    guideInTv.setVisibility(View.VISIBLE);
                } else {
                    guideInTv.setVisibility(View.GONE);
                }
            }
        });
    }


    androidx.viewpager.widget.PagerAdapter pagerAdapter = new androidx.viewpager.widget.PagerAdapter() {
        @Override
        public int getCount() {
            return splashImages.length;
        }

        @Override
        public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(@NotNull View container, int position, @NotNull Object object) {
            View viewToRemove = (View) object;
            ((ViewPager) container).removeView(viewToRemove);
        }

        @Override
        public int getItemPosition(@NotNull Object object) {
            // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged,
            // so it destroys and recreates them.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(@NotNull View container, int position) {
            // Each call inflates a fresh page view; destroyItem removes it from the pager again
            // once the page is dropped.
            View v = getLayoutInflater().inflate(R.layout.item_guide_pager, null);
            ImageView image = v.findViewById(R.id.guide_image);
            image.setScaleType(ScaleType.CENTER_CROP);
            image.setImageResource(splashImages[position]);
            // Only the last image gets a click listener, so taps on earlier pages do nothing.
            if (splashImages.length - 1 == position) {
                image.setOnClickListener(this::enterMain);
            }
            ((ViewPager) container).addView(v, 0);
            // The page view itself is returned as the key, which isViewFromObject matches by
            // identity.
            return v;
        }

        private void enterMain(View v) {
            // Opens the main screen on its home tab, then finish removes the guide from the back
            // stack so pressing back does not return to it.
            AppRouter.openMain(GuideActivity.this, MainActivity.TAB_HOME);
            finish();
        }
    };
}
