/*
 * Compound price-entry view that inflates its own layout, binds its children with ButterKnife, and
 * then either shows a four-tab ViewPager of price fragments (when the guide price is valid) or
 * uses a plain price field. Callers construct it, then call setPriceInfo or setGuidePrice; both
 * run applyGuidePrice, and only that call creates the pager adapter, so tab switching and
 * refreshReportFragment depend on it having run with a valid price. While the view is attached,
 * the selected fragment's price arrives through EventBus into reportPrice. Switching tabs clears
 * the page being left and resets reportPrice to "0.0". The getters read the entered prices and
 * check them, showing a toast and returning 0 when a check fails.
 */
package com.cyravan.findcar2.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyravan.findcar2.R;

import com.cyravan.findcar2.adapter.ReportPagerAdapter;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.component.MoneyInputFilter;
import com.cyravan.findcar2.ui.fragment.ReportPriceFragment;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.StringUtils;
import com.tencent.qcloud.ugckit.utils.ToastUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReportPriceLayout extends FrameLayout {
    @BindView(R.id.company_guide_price)
    TextView company_guide_price;
    @BindView(R.id.deposit_et)
    TextView deposit_et;

    @BindView(R.id.tvReportPrice)
    TextView mTvReportPrice;
    @BindView(R.id.tvFavourPrice)
    TextView mTvFavourPrice;
    @BindView(R.id.tvFavourPoint)
    TextView mTvFavourPoint;
    @BindView(R.id.tvAddPrice)
    TextView mTvAddPrice;
    @BindView(R.id.vpRelease)
    ViewPager mVpRelease;
    @BindView(R.id.llHaveGuide)
    LinearLayout mLlHaveGuide;
    @BindView(R.id.etNoGuidePrice)
    EditText mEtNoGuidePrice;
    @BindView(R.id.llNoGuide)
    LinearLayout mLlNoGuide;

    @BindView(R.id.llVIP)
    RelativeLayout llVIP;
    @BindView(R.id.etVIPPrice)
    EditText etVIPPrice;

    /**
     * Tab clicks only move the pager. Styling and clearing happen in
     * PageChangeListener.onPageSelected, which the ViewPager calls when the page changes. Indices
     * 0 to 3 must match the page order that ReportPagerAdapter builds from the release_car_title
     * titles.
     */
    @OnClick({R.id.tvReportPrice, R.id.tvFavourPrice, R.id.tvFavourPoint, R.id.tvAddPrice})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvReportPrice:
                mVpRelease.setCurrentItem(0);
                break;
            case R.id.tvFavourPrice:
                mVpRelease.setCurrentItem(1);
                break;
            case R.id.tvFavourPoint:
                mVpRelease.setCurrentItem(2);
                break;
            case R.id.tvAddPrice:
                mVpRelease.setCurrentItem(3);
                break;
        }
    }

    private FragmentManager fragmentManager;
    private ReportPagerAdapter pagerAdapter;
    private String[] titles;
    private final PageChangeListener pageChangeListener = new PageChangeListener();

    /**
     * Price reported by the selected tab's fragment. The string "0.0" is the sentinel that
     * isPriceValid treats as "not entered", so every reset writes exactly this string.
     */
    private String reportPrice = "0.0";
    private String savedPrice = "0.0";
    /**
     * currentPage is the tab just selected and lastPage is the one selected before it.
     * onPageSelected clears lastPage's fragment before it copies currentPage into lastPage.
     */
    private int currentPage = 0;
    private int lastPage = 0;
    private int backgroundColor = Color.WHITE;
    /**
     * 期望价
     */
    private double wantPrice = 0.0;
    private String guidePrice;
    /**
     * True only after applyGuidePrice has seen a price that StringUtils.isValidPrice accepts. It
     * decides which input isPriceValid checks.
     */
    private boolean hasGuidePrice;
    /**
     * Comes from the rplShowVip attribute (default true) or from setShowVP. getWantPrice checks
     * the member-price field only while this is true and llVIP is visible.
     */
    private boolean showVip = true;
    private String depositText;
    private double discount;
    public ReportPriceLayout(@NonNull Context context) {
        this(context, null);
    }

    public ReportPriceLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The two shorter constructors delegate here. Attributes are read before initView because
     * initView applies backgroundColor and showVip. The TypedArray is recycled right after
     * reading.
     */
    public ReportPriceLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ReportPriceLayout);
            showVip = typedArray.getBoolean(R.styleable.ReportPriceLayout_rplShowVip, true);
            backgroundColor = typedArray.getColor(R.styleable.ReportPriceLayout_rplBackground, Color.WHITE);
            typedArray.recycle();
        }
        initView();
    }


    /**
     * Inflates with this as the parent, so the children are attached before ButterKnife.bind looks
     * them up. The context is cast to AppCompatActivity, so the view must be created with such an
     * activity as its context or a ClassCastException is thrown.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_report_price_layout, this);
        titles = getResources().getStringArray(R.array.release_car_title);
        ButterKnife.bind(this);
        fragmentManager = ((AppCompatActivity) getContext()).getSupportFragmentManager();

        setBackgroundColor(backgroundColor);

        if (showVip) {
            llVIP.setVisibility(VISIBLE);
        } else {
            llVIP.setVisibility(GONE);
        }

    }

    /**
     * With a valid guide price it builds the pager and seeds reportPrice and savedPrice with that
     * price. Otherwise the guide text is made INVISIBLE, which keeps its space, and no adapter is
     * created. In both cases it writes depositText into deposit_et, uses the guide price as the
     * hint for both price fields, and sets the input filters.
     */
    private void applyGuidePrice(String guidePrice) {

        if (StringUtils.isValidPrice(guidePrice)) {
            hasGuidePrice = true;
        } else {
            hasGuidePrice = false;
        }
        if (hasGuidePrice) {
            company_guide_price.setVisibility(VISIBLE);
            setupViewPager();
            reportPrice = guidePrice;
            savedPrice = guidePrice;
        } else {
            company_guide_price.setVisibility(View.INVISIBLE);
        }
        deposit_et.setText(depositText);
        mEtNoGuidePrice.setHint(guidePrice);
        etVIPPrice.setHint(guidePrice);
        company_guide_price.setText(getContext().getString(R.string.release_car_guide_price, guidePrice));
        // The LengthFilter caps the field at six characters, so "1234.5" can be typed but
        // "1234.56", at seven, cannot.
        mEtNoGuidePrice.setFilters(new InputFilter[]{new MoneyInputFilter(2), new InputFilter.LengthFilter(6)});
        // llVIP is shown only when the logged-in user's id equals "301" or "141". Any other id
        // hides it, overriding what initView or setShowVP chose.
        if("301".equals(UserUtils.getInstance().getUserInfo().getId()) || "141".equals(UserUtils.getInstance().getUserInfo().getId())){
            llVIP.setVisibility(VISIBLE);
        }else{
            llVIP.setVisibility(GONE);
        }
    }

    /**
     * Each call creates a new adapter, so calling setGuidePrice again replaces every page. The
     * first tab is styled directly here because the listener is attached only afterwards. The
     * listener is removed before it is added, so repeated calls leave exactly one registration;
     * otherwise onPageSelected, and its clearing, would run once per call.
     */
    private void setupViewPager() {
        pagerAdapter = new ReportPagerAdapter(fragmentManager, titles,guidePrice);
        mVpRelease.setAdapter(pagerAdapter);
        // The limit equals the title count, so every page's fragment stays alive. That lets
        // refreshReportFragment clear the page being left.
        mVpRelease.setOffscreenPageLimit(titles.length);
        // 默认选中第一个Tab
        mVpRelease.setCurrentItem(0);
        resetTabStyles();
        mTvReportPrice.setTextColor(Color.WHITE);
        mTvReportPrice.setBackground(getResources().getDrawable(R.drawable.shape_release_car_vp));

        mVpRelease.removeOnPageChangeListener(pageChangeListener);
        mVpRelease.addOnPageChangeListener(pageChangeListener);
    }

    /**
     * Puts all four tabs into the unselected look. Callers then restyle the one tab that is
     * selected.
     */
    private void resetTabStyles() {
        mTvReportPrice.setTextColor(getResources().getColor(R.color.text_color_6));
        mTvFavourPrice.setTextColor(getResources().getColor(R.color.text_color_6));
        mTvFavourPoint.setTextColor(getResources().getColor(R.color.text_color_6));
        mTvAddPrice.setTextColor(getResources().getColor(R.color.text_color_6));
        mTvReportPrice.setBackground(null);
        mTvFavourPrice.setBackground(null);
        mTvFavourPoint.setBackground(null);
        mTvAddPrice.setBackground(null);
    }

    /**
     * Only onPageSelected acts. A position outside 0 to 3 leaves currentPage unchanged and
     * highlights no tab.
     */
    private class PageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageSelected(int position) {
            resetTabStyles();
            switch (position) {
                case 0:
                    currentPage = 0;
                    mTvReportPrice.setTextColor(Color.WHITE);
                    mTvReportPrice.setBackground(getResources().getDrawable(R.drawable.shape_release_car_vp));
                    break;
                case 1:
                    currentPage = 1;
                    mTvFavourPrice.setTextColor(Color.WHITE);
                    mTvFavourPrice.setBackground(getResources().getDrawable(R.drawable.shape_release_car_vp));
                    break;
                case 2:
                    currentPage = 2;
                    mTvFavourPoint.setTextColor(Color.WHITE);
                    mTvFavourPoint.setBackground(getResources().getDrawable(R.drawable.shape_release_car_vp));
                    break;
                case 3:
                    currentPage = 3;
                    mTvAddPrice.setTextColor(Color.WHITE);
                    mTvAddPrice.setBackground(getResources().getDrawable(R.drawable.shape_release_car_vp));
                    break;
            }

            // 刷新上一页数据
            refreshReportFragment(lastPage);

            // lastPage is read before it is updated, so the page being left is cleared, not the
            // new one. Example: moving from tab 1 to tab 3 clears page 1's price, then lastPage
            // becomes 3.
            if (lastPage != currentPage) {
                lastPage = currentPage;
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    }

    /**
     * EventBus registration follows attachment, so price events are received only while the view
     * is in a window, and the bus drops its reference on detach.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. Only eventReportPrice events are used. Their payload is cast to
     * String, so the sender must post a String.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(EventInfo event) {
        if (event.getEventTypeWithInt() == EventInfo.eventReportPrice) {
            reportPrice = (String) event.getEventTypeWithObject();
        }
    }

    // 刷新指定Fragment
    public void refreshReportFragment(int index) {
        // The price is cleared only if that page's fragment exists and has a view. Otherwise
        // reportPrice keeps its value.
        // FragmentStatePagerAdapter adds its pages without a tag, so the page comes from the adapter.
        ReportPriceFragment fragment = (ReportPriceFragment) pagerAdapter.getItem(index);
        if (fragment != null && fragment.getView() != null) {
            fragment.clearPrice();
            reportPrice = "0.0";
        }
    }

    /**
     * With a guide price it compares reportPrice with the "0.0" sentinel. Without one it checks
     * only that the no-guide field is non-empty. Each failure shows the same toast and returns
     * false.
     */
    public boolean isPriceValid() {
        if (hasGuidePrice) {
            if (TextUtils.equals(reportPrice, "0.0")) {
                AppUtils.showToast(getContext(), "请输入报价!");
                return false;
            }
        } else {
            if (TextUtils.isEmpty(mEtNoGuidePrice.getText().toString())) {
                AppUtils.showToast(getContext(), "请输入报价!");
                return false;
            }
        }
        return true;
    }

    /**
     * Parses the deposit text through NumberUtils.formatTwoDecimalsStr. It returns 0 when the text
     * is empty or the rounded value is zero; otherwise it returns the trimmed text parsed the same
     * way.
     */
    public double getDepositPrice() {

        double value = Double.parseDouble(NumberUtils.formatTwoDecimalsStr(deposit_et.getText().toString()));

        if (TextUtils.isEmpty(deposit_et.getText().toString()) || 0.0 == value) {
            return 0;
        }
        return Double.parseDouble(NumberUtils.formatTwoDecimalsStr(deposit_et.getText().toString().trim()));
    }

    public double getDisCount() {
        return Double.parseDouble(NumberUtils.formatTwoDecimals(discount));
    }


    /**
     * An empty field counts as "0.0". If the expected price minus the member price is negative,
     * the method shows a toast and returns 0; equal prices pass. Example: expected 100 and member
     * 120 gives -20, so 0 is returned; expected 120 and member 100 returns 100.0.
     */
    public double getVIPPrice() {


        if ((Double.parseDouble(NumberUtils.formatTwoDecimalsStr(TextUtils.isEmpty(mEtNoGuidePrice.getText().toString()) ? "0.0" : mEtNoGuidePrice.getText().toString())))
                - (Double.parseDouble(NumberUtils.formatTwoDecimalsStr(TextUtils.isEmpty(etVIPPrice.getText().toString()) ? "0.0" : etVIPPrice.getText().toString()))) < 0) {

            AppUtils.showToast(getContext(), "期望价应大于会员价");
            return 0;
        }

        return Double.parseDouble(NumberUtils.formatTwoDecimalsStr(etVIPPrice.getText().toString().trim()));
    }

    /**
     * 获取期望价
     */
    public double getWantPrice() {

        wantPrice = Double.parseDouble(NumberUtils.formatTwoDecimalsStr(mEtNoGuidePrice.getText().toString().trim()));
        // The member price is checked only while that row is both allowed and visible. An empty
        // member price, or one above the expected price, makes the method show a toast and return
        // 0.0, so callers should read 0.0 as a failure. A hidden row skips both checks.
        if (showVip && llVIP.getVisibility() == VISIBLE) {

            if (!TextUtils.isEmpty(etVIPPrice.getText().toString().trim())) {
                double VIP = Double.parseDouble(NumberUtils.formatTwoDecimalsStr(etVIPPrice.getText().toString().trim()));


                if (wantPrice - VIP < 0) {
                    AppUtils.showToast(getContext(), "期望价应大于会员价");
                    return 0.0;
                }
            } else {
                ToastUtil.toastShortMessage("会员价为空");
                return 0.0;
            }


            // Both branches return wantPrice rounded to two decimals by NumberUtils.
            return Double.parseDouble(NumberUtils.formatTwoDecimals(wantPrice));
        } else {
            return Double.parseDouble(NumberUtils.formatTwoDecimals(wantPrice));
        }


    }

    /**
     * The fields are set before applyGuidePrice runs, because it writes depositText into
     * deposit_et and setupViewPager passes the guidePrice field to the adapter.
     */
    public void setPriceInfo(String guidePrice,String depositText) {
        this.guidePrice = guidePrice;
        this.depositText = depositText;
        applyGuidePrice(guidePrice);

    }

    /**
     * Unlike setPriceInfo, this leaves depositText unchanged, and applyGuidePrice writes that
     * stored value into deposit_et again.
     */
    public void setGuidePrice(String guidePrice) {
        this.guidePrice = guidePrice;
        applyGuidePrice(guidePrice);
    }

    /**
     * Changes llVIP's visibility at once. A later applyGuidePrice call overrides it based on the
     * user id, but showVip itself still decides whether getWantPrice checks the member price.
     */
    public void setShowVP(boolean showVP) {
        showVip = showVP;
        if (showVP) {
            llVIP.setVisibility( VISIBLE);
        } else {
            llVIP.setVisibility(GONE);
        }
    }

}
