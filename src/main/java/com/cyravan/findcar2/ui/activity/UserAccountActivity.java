/*
 * Shows the user's account screen: three amounts fetched from the server, a tab strip whose pages
 * are UserConsumeListFragment instances built from a string array, and a collapsing app bar that
 * recolors the title and back icon. onCreate loads tabTitles before setupViewPager, because the
 * adapter reads that array for its count, its titles and its fragment arguments. getAccountData
 * runs in onCreate and again on every onResume. Its callback writes the amounts through
 * showAccountInfo. Clicks on back and withdraw are routed through onViewClicked.
 */
package com.cyravan.findcar2.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.UserAccountInfo;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.fragment.UserConsumeListFragment;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import callback.RequestCallback;

/**
 * 账户
 */
public class UserAccountActivity extends BaseActivity {

    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.withdraw_cash)
    TextView mWithdrawCash;
    @BindView(R.id.car_user_tool_bar)
    RelativeLayout mCarUserToolBar;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.collapsingToolbar)
    CollapsingToolbarLayout mCollapsingToolbar;
    @BindView(R.id.mTabLayout)
    TabLayout mTabLayout;
    @BindView(R.id.appbar)
    AppBarLayout mAppbar;
    @BindView(R.id.viewpager)
    ViewPager mViewPager;
    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.account_money)
    TextView mAccountMoney;
    @BindView(R.id.freeze_money)
    TextView mFreezeMoney;
    @BindView(R.id.wait_get_money)
    TextView mWaitGetMoney;

    /**
     * Loaded from R.array.user_account_array in onCreate, with one tab and one fragment per entry,
     * in array order.
     */
    private String[] tabTitles;

    private void setupViewPager() {

        AccountPagerAdapter adapter = new AccountPagerAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
        // A limit equal to the tab count keeps each page's fragment alive once created, so
        // switching tabs does not rebuild the lists. For example, three titles keep all three
        // pages.
        mViewPager.setOffscreenPageLimit(tabTitles.length);

        /* 将 TabLayout 与 ViewPager 关联起来 */
        mTabLayout.setupWithViewPager(mViewPager);

    }


    /**
     * getItem is called only when the pager needs a fragment for a position. The title string
     * serves both as the tab label and as the argument passed to the fragment.
     */
    public class AccountPagerAdapter extends FragmentPagerAdapter {

        public AccountPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return UserConsumeListFragment.newInstance(tabTitles[position]);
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


    /**
     * Each amount is passed through NumberUtils.formatInteger before display. accountInfo must be
     * non-null, since its getters are called directly.
     */
    private void showAccountInfo(UserAccountInfo accountInfo) {
        mAccountMoney.setText(NumberUtils.formatInteger(accountInfo.getBalance()));
        mFreezeMoney.setText(NumberUtils.formatInteger(accountInfo.getFrozenMoney()));
        mWaitGetMoney.setText(NumberUtils.formatInteger(accountInfo.getEarnedMoney()));
    }

    public void getAccountData() {
        ApiRequests.getUserAccount(new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                // Only the code "0000" counts as success, and then data is deserialized into
                // UserAccountInfo. Any other code shows the server's message through showMsg.
                if ("0000".equals(networkBean.getCode())) {
                    showAccountInfo(JsonUtils.fromJson(networkBean.getData(), UserAccountInfo.class));
                } else {
                    showMsg(networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable ex, int requestCode, boolean isFromCache) {
                // Failures are only printed, so the amounts keep whatever they last showed.
                ex.printStackTrace();
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_money;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after super.onCreate, so by then the layout from
        // getLayoutId must be set and the fields bound.
        super.onCreate(savedInstanceState);
        currentPageName = "UserAccountAct";

        // Must run before setupViewPager, which reads tabTitles.length.
        tabTitles = getResources().getStringArray(R.array.user_account_array);
        setupViewPager();
        getAccountData();
        // The balance opens its breakdown: account balance, deposit, recharge and withdrawal.
        mAccountMoney.setOnClickListener(v -> AppRouter.openAccountBalance(this));

        // Only the two end states change the look. IDLE (partly scrolled) leaves the last colors
        // and icon in place.
        mAppbar.addOnOffsetChangedListener(new AppBarStateListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, ScrollState state) {
                if (state == ScrollState.COLLAPSED) {
                    mTitle.setTextColor(Color.parseColor("#151515"));
                    mBack.setImageResource(R.drawable.black_back);
                }
                if (state == ScrollState.EXPANDED) {
                    mTitle.setTextColor(Color.WHITE);
                    mBack.setImageResource(R.drawable.return_white);
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Fetches again each time the screen returns to the foreground. On the first start this
        // follows the call in onCreate, so two requests are sent.
        getAccountData();
    }

    /**
     * Maps each verticalOffset to one of three states and reports only changes, not every call.
     */
    abstract static class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
        enum ScrollState {
            EXPANDED,
            COLLAPSED,
            IDLE
        }

        /**
         * Starts as IDLE, so a first call with a verticalOffset of 0 still reports EXPANDED.
         */
        private ScrollState currentState = ScrollState.IDLE;

        @Override
        public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
            // An offset of 0 means fully open, and an offset whose absolute value reaches
            // getTotalScrollRange means fully closed. For example, with a range of 300, an offset
            // of -300 gives COLLAPSED and -120 gives IDLE.
            if (verticalOffset == 0) {
                if (currentState != ScrollState.EXPANDED) {
                    onStateChanged(layout, ScrollState.EXPANDED);
                }
                currentState = ScrollState.EXPANDED;
            } else if (Math.abs(verticalOffset) >= layout.getTotalScrollRange()) {
                if (currentState != ScrollState.COLLAPSED) {
                    onStateChanged(layout, ScrollState.COLLAPSED);

                }
                currentState = ScrollState.COLLAPSED;
            } else {
                if (currentState != ScrollState.IDLE) {
                    onStateChanged(layout, ScrollState.IDLE);
                }
                currentState = ScrollState.IDLE;
            }
        }

        /**
         * Called once per transition, not for repeated offsets within the same state.
         */
        public abstract void onStateChanged(AppBarLayout appBarLayout, ScrollState state);

    }

    @OnClick({R.id.back_iv, R.id.withdraw_cash})
    public void onViewClicked(View view) {
        // There is no default case, so a click from any id other than the two listed does nothing.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.withdraw_cash:
                AppRouter.openChooseOrder(this);
                break;

        }
    }
}
