/*
 * Shows a swipeable full-screen gallery of images passed in the intent, with a "current/total"
 * title and a fade animation on opening and closing. onCreate reads the image paths or URLs, the
 * start index and two flags, then builds the inner pager adapter. The adapter reads the activity's
 * photoUrls, isNet and isCache fields to create one PhotoView per page. Tapping any page finishes
 * the activity.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.view.MultiTouchViewPager;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.StatusBarUtils2;
import com.github.chrisbanes.photoview.PhotoView;

import java.io.File;

/**
 * description: 图片
 */

public class PhotoActivity extends com.cyravan.findcar2.ui.base.BaseActivity {
    public static final String TAG = "PhotoActivity";

    /**
     * PHOTO, CURRENT_POSITION, IS_NET and IS_CACHE are the intent extra keys that callers must use
     * when starting this screen.
     */
    public static final String PHOTO = "photo";
    public static final String CURRENT_POSITION = "CURRENT_POSITION";
    public static final String IS_NET = "IS_NET";
    public static final String IS_CACHE = "IS_CACHE";

    @BindView(R.id.mutil_touch_view_pager)
    @SuppressLint("NonConstantResourceId")
    MultiTouchViewPager multiTouchViewPager;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;

    /**
     * Set once in onCreate before the adapter is created. getCount and instantiateItem read it
     * directly.
     */
    private String[] photoUrls = null;
    /**
     * When true, each entry in photoUrls is loaded as a URL; when false, each entry is a file
     * path.
     */
    private boolean isNet = false;
    /**
     * Starts as true, but when extras exist onCreate replaces it with getBoolean, which gives
     * false if IS_CACHE is absent.
     */
    private boolean isCache = true;

    @Override
    @SuppressLint("SetTextI18n")
    public void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate so the opening transition fades; finish applies the same
        // fade when closing.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        super.onCreate(savedInstanceState);
        currentPageName = "PhotoAct";

        // bundle
        Bundle bundle = getIntent().getExtras();
        // With no extras, urls stays this empty array. It passes the null check below and the
        // pager gets zero pages.
        String[] urls = new String[0];
        if (bundle != null) {
            try {
                // getStringArray returns null when PHOTO is missing, and the check below then
                // closes the screen.
                urls = bundle.getStringArray(PHOTO);
                isCache = bundle.getBoolean(IS_CACHE);
            } catch (NullPointerException e) {
                e.printStackTrace();
                finish();
                return;
            }
        }
        photoUrls = urls;
        // Only -1 is rejected below; the default when absent is 0, the first image.
        int currentPosition = getIntent().getIntExtra(CURRENT_POSITION, 0);
        isNet = getIntent().getBooleanExtra(IS_NET, false);
        // check data
        if (currentPosition == -1 || photoUrls == null) {
            BaseActivity.showMsg("图片数据有误，请重新打开查看");
            finish();
            return;
        }

        // setClickListener runs before setAdapter because instantiateItem reads the listener when
        // each page is made. A page built without it would not close on tap.
        PhotoPagerAdapter adapter = new PhotoPagerAdapter();
        adapter.setClickListener(this::onBackClick);
        multiTouchViewPager.setAdapter(adapter);
        multiTouchViewPager.setCurrentItem(currentPosition);
        // Converts the zero-based index to a one-based title; for example, position 2 of 5 images
        // shows "3/5".
        mTitle.setText((currentPosition + 1) + "/" + photoUrls.length);
        // Keeps the title in step as the user swipes; only onPageSelected does any work.
        multiTouchViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // position is the zero-based selected page, and it is turned into the same one-based
                // title.
                mTitle.setText((position + 1) + "/" + photoUrls.length);

            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    /**
     * Limited to API 21 and above by the annotation. It passes 0 to StatusBarUtils2.setColor for
     * this screen.
     */
    @RequiresApi(21)
    @Override
    protected void initWindow() {
        StatusBarUtils2.setColor(this, 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_photo;
    }

    /**
     * Inner class, so it reads the enclosing activity's fields rather than taking its own copy of
     * the data.
     */
    public class PhotoPagerAdapter extends PagerAdapter {
        private View.OnClickListener clickListener;

        public void setClickListener(View.OnClickListener clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
            // object is the PhotoView returned by instantiateItem, so removing it undoes that
            // page's addView.
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            return photoUrls.length;
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // A new PhotoView is created each time a page is instantiated; views are not reused
            // across pages.
            PhotoView photoView = new PhotoView(container.getContext());
            String uri = photoUrls[position];
            LogUtils.d(TAG, "uri = " + uri);
            // Chooses one of four loaders: isNet picks URL or file loading, and isCache picks
            // whether the memory cache is used.
            if (isNet) {
                //网络图片
                if (isCache) {
                    ImageLoadUtils.loadUrl(container.getContext(), photoView, uri);
                } else {
                    ImageLoadUtils.loadUrlNoMemoryCache(container.getContext(), photoView, uri);
                }
            } else {
                //本地图片
                if (isCache) {
                    ImageLoadUtils.loadFile(container.getContext(), photoView, new File(uri));
                } else {
                    ImageLoadUtils.loadFileNoMemoryCache(container.getContext(), photoView, new File(uri));
                }
            }
            // A failure to add the view is only printed; the PhotoView is still returned as the
            // page key.
            try {
                container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
            photoView.setOnClickListener(clickListener);
            return photoView;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // Each page's key is its own view, so identity comparison is enough.
            return view == object;
        }
    }
}
