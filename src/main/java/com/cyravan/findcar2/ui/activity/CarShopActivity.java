/*
 * Shows one shop's page: a collapsing header filled from a shop-info request, and tabs that each
 * hold a ShopCarFragment for the same shop id. The shop id and a source marker come from the
 * launching intent in onCreate, before the pager and request are set up. The follow icon sends a
 * follow or unfollow request, and isFollowed, shopInfo and the icon change only when the server
 * replies with code "0000". When launched from the FROM_MO_CHUANG source, finishing also opens the
 * main screen on its home tab.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import app.api.ApiRequests;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.fragment.ShopCarFragment;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import callback.RequestCallback;

public class CarShopActivity extends BaseActivity {
    /**
     * Intent extra key for the launch source; only the value FROM_MO_CHUANG changes behaviour, in
     * finish.
     */
    public static String KEY_FROM = "key_from";
    public static String FROM_MO_CHUANG = "moChuang";
    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout mCollapsingToolbar;
    @BindView(R.id.tabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.banner)
    ImageView mBanner;
    @BindView(R.id.logo)
    ImageView mLogo;
    @BindView(R.id.mTvCarCount)
    TextView mTvCarCount;
    @BindView(R.id.viewDivider)
    View mViewDivider;
    @BindView(R.id.mTvSellCount)
    TextView mTvSellCount;
    @BindView(R.id.mIvFollow)
    ImageView mMIvFollow;
    @BindView(R.id.tvCompanyName)
    TextView mTvCompanyName;


    /**
     * Read from the intent extra "id"; used as the request id, as the follow target and as every
     * tab fragment's argument.
     */
    private String shopId;
    /**
     * Mirrors the server's is_care flag after loading, then flips on each successful follow or
     * unfollow reply.
     */
    private boolean isFollowed;
    private UserInfo shopInfo;
    private String[] tabTitles;
    /**
     * Replaced in onCreate by the intent extra, which may be null; finish compares with the
     * constant as the receiver, so null simply means no redirect.
     */
    private String fromSource="";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName="CarShopAct";
        shopId = getIntent().getStringExtra("id");
        fromSource = getIntent().getStringExtra(KEY_FROM);
        // Must be loaded before setupViewPager, because the adapter's page count and the offscreen
        // limit both use its length.
        tabTitles = getResources().getStringArray(R.array.user_shop);
        setupViewPager();
        // The listener reports only transitions between expanded, collapsed and idle, and this
        // override has an empty body, so they have no visible effect.
        mAppbar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, AppBarState state) {
            }
        });
        initData();
    }
    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish, so the main screen opens while this activity is closing.
        if (FROM_MO_CHUANG.equals(fromSource)){
            AppRouter.openMain(this, MainActivity.TAB_HOME);
        }
    }
    private void setupViewPager() {
        mViewpager.setAdapter(new ShopPagerAdapter(getSupportFragmentManager()));
        mViewpager.setCurrentItem(0);
        // A limit equal to the tab count keeps every page's fragment alive while swiping between
        // tabs.
        mViewpager.setOffscreenPageLimit(tabTitles.length);
        mTabLayout.setupWithViewPager(mViewpager);
    }

    private void initData() {
        BaseForm baseForm = new BaseForm().addParam("id", shopId);
        ApiRequests.getShopInfo(false, baseForm.toJson(), new RequestCallback() {

            @Override
            public void onNext(Object data, int tag, boolean fromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(data);
                // "0000" is the success code; any other code shows the server message and leaves
                // the header and follow icon as laid out.
                if (!"0000".equals(networkBean.getCode())) {
                    AppUtils.showMessage(CarShopActivity.this, networkBean.getMsg());
                    return;
                }
                shopInfo = JsonUtils.fromJson(networkBean.getData(), UserInfo.class);
                // An empty shop name, null or "", falls back to the company name.
                mTvCompanyName.setText(TextUtils.isEmpty(shopInfo.getShop_name())?shopInfo.getCompany_name():shopInfo.getShop_name());
                mTvCarCount.setText("车源 "+shopInfo.getCarSouceCount());
                mTvSellCount.setText("销量 "+shopInfo.getCarCount());
                // Image URLs are the base image URL plus the relative path from the server, with a
                // placeholder drawable until loading finishes.
                ImageLoadUtils.loadUrlWithPlaceholder(CarShopActivity.this,mLogo,ApiUrls.imageBaseUrl+shopInfo.getLogo_url(),R.drawable.default_round_image);
                ImageLoadUtils.loadUrlWithPlaceholder(CarShopActivity.this,mBanner,ApiUrls.imageBaseUrl+shopInfo.getBackground_img_url(),R.drawable.default_banner);
                // Sets the starting toggle state, so the first tap sends the opposite of what the
                // server reported.
                isFollowed = shopInfo.getIs_care();
                if (isFollowed) {
                    mMIvFollow.setImageResource(R.drawable.car_video_had_collect_white);
                } else {
                    mMIvFollow.setImageResource(R.drawable.car_video_collect_white);
                }
            }

            // The remaining callbacks are empty, so a failed request shows no message and leaves
            // the header unfilled.
            @Override
            public void onCompleted(int tag, boolean fromCache) {
            }

            @Override
            public void onError(Throwable e, int tag, boolean fromCache) {
            }

            @Override
            public void onStart(int tag, boolean fromCache) {
            }

        });
    }


    public void attentionUser() {
        String userId = shopId;
        // "1" asks to follow and "0" to unfollow; with isFollowed false, state is "1".
        String state = isFollowed ? "0" : "1";
        //自己不能关注自己
        if (userId.equals(UserUtils.getInstance().getUserInfo().getId())) {
            BaseActivity.showMsg("不能自己关注自己！");
            return;
        }
        BaseForm baseForm = new BaseForm().addParam("userId", userId).addParam("state", state);
        ApiRequests.followUser(baseForm.toJson(), new RequestCallback() {
            @Override
            public void onNext(Object data, int tag, boolean fromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(data);
               handleFollowResult(networkBean);
            }

            @Override
            public void onCompleted(int tag, boolean fromCache) {
            }

            @Override
            public void onError(Throwable e, int tag, boolean fromCache) {
            }

            @Override
            public void onStart(int tag, boolean fromCache) {
            }
        });
    }

    /**
     * Only a "0000" reply changes state; otherwise the server message is shown and isFollowed
     * keeps its value.
     */
    private void handleFollowResult(NetworkBean networkBean) {
        if ("0000".equals(networkBean.getCode())) {
            if (shopInfo != null) {
                // Stores the same state string that was sent, computed from isFollowed before the
                // flip below.
                shopInfo.setIs_care(isFollowed?"0":"1");
            }
            // The message and the stored flag are both chosen before the toggle; for example,
            // isFollowed false shows "关注成功", becomes true and shows the filled icon.
            BaseActivity.showMsg(isFollowed ? "取消关注成功！" : "关注成功");
            isFollowed=!isFollowed;
            if (isFollowed) {
                mMIvFollow.setImageResource(R.drawable.car_video_had_collect_white);
            } else {
                mMIvFollow.setImageResource(R.drawable.car_video_collect_white);
            }
        } else {
            AppUtils.showMessage(this, networkBean.getMsg());
        }
    }

    @OnClick({R.id.back_iv, R.id.mIvFollow})
    public void onViewClicked(View view) {
        // Both clickable views bound in the binding class arrive here, told apart by their view
        // id.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.mIvFollow:
                attentionUser();
                break;
        }
    }
    /**
     * Pages match tabTitles one-to-one in count and title, but their content does not depend on
     * the position.
     */
    public class ShopPagerAdapter extends FragmentPagerAdapter {

        public ShopPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the manager lacks a fragment for a position; each call builds a new
            // fragment for the same shop id.
            return ShopCarFragment.newInstance(shopId);
        }

        @Override
        public int getCount() {
            return tabTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles[position];
        }
    }

    // Reports a state change only when the app bar becomes expanded, collapsed or idle
    abstract static class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

        /**
         * Starting at IDLE means a first offset of 0 reports EXPANDED, while a first partial
         * offset reports nothing.
         */
        private AppBarState currentState = AppBarState.IDLE;

        enum AppBarState {
            EXPANDED,
            COLLAPSED,
            IDLE
        }


        @Override
        public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
            // Offset 0 is fully expanded; with a scroll range of 300, an offset of -300 counts as
            // COLLAPSED and -120 as IDLE, the absolute value making the sign irrelevant.
            if (offset == 0) {
                if (currentState != AppBarState.EXPANDED) {
                    // The callback runs before currentState is updated, and repeated offsets in
                    // the same band call nothing.
                    onStateChanged(appBarLayout, AppBarState.EXPANDED);
                }
                currentState = AppBarState.EXPANDED;
            } else if (Math.abs(offset) >= appBarLayout.getTotalScrollRange()) {
                if (currentState != AppBarState.COLLAPSED) {
                    onStateChanged(appBarLayout, AppBarState.COLLAPSED);
                }
                currentState = AppBarState.COLLAPSED;
            } else {
                if (currentState != AppBarState.IDLE) {
                    onStateChanged(appBarLayout, AppBarState.IDLE);
                }
                currentState = AppBarState.IDLE;
            }
        }

        /**
         * Receives only changes of state, never every offset.
         */
        public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);
    }
}
