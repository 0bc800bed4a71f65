/*
 * Shows one car listing's details once the inherited loading step completes. onLoadSucceeded
 * parses the response into the inherited carDetail and passes its inner car record to
 * bindCarDetail. bindCarDetail fills the price, base info, owner row and collect icon in that
 * order. A failed load and a removed listing both reuse one empty panel, and the text left on that
 * panel's button later decides what its click does: reload through initData or open the find-car
 * flow. The call, collect and report actions respond only for a logged-in user.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.SourceCarDetailsInfo;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.NumberUtils;

import java.text.DecimalFormat;

/**
 * 车源详情界面
 */
public class OtherCarDetailActivity extends BaseCarDetailActivity {
    /**
     * Each bound field below is assigned by OtherCarDetailActivity_ViewBinding from the view with
     * the matching id. The same class sets it back to null on unbind.
     */
    @BindView(R.id.car_detail_tool_bar)
    LinearLayout mCarDetailToolBar;
    @BindView(R.id.car_detail)
    TextView mCarDetail;
    @BindView(R.id.car_now_price)
    TextView mCarNowPrice;
    @BindView(R.id.car_guide_price)
    TextView mCarGuidePrice;
    @BindView(R.id.car_price_trend)
    ImageView mCarPriceTrend;
    @BindView(R.id.car_price_change)
    TextView mCarPriceChange;
    @BindView(R.id.car_source_time)
    TextView mCarSourceTime;
    @BindView(R.id.guide_price_layout)
    RelativeLayout mGuidePriceLayout;
    @BindView(R.id.parameter_configure_layout)
    RelativeLayout mParameterConfigureLayout;
    @BindView(R.id.car_source_state)
    TextView mCarSourceState;
    @BindView(R.id.car_source_outside)
    TextView mCarSourceOutside;
    @BindView(R.id.car_source_city)
    TextView mCarSourceCity;
    @BindView(R.id.car_source_sell_area)
    TextView mCarSourceSellArea;
    @BindView(R.id.car_source_process)
    TextView mCarSourceProcess;
    @BindView(R.id.car_source_note)
    TextView mCarSourceNote;
    @BindView(R.id.car_source_name)
    TextView mCarSourceName;
    @BindView(R.id.car_source_company)
    TextView mCarSourceCompany;
    @BindView(R.id.car_scrollView)
    NestedScrollView mCarScrollView;
    @BindView(R.id.empty_icon)
    ImageView mEmptyIcon;
    @BindView(R.id.empty_tip)
    TextView mEmptyTip;
    @BindView(R.id.search_find_car)
    TextView mSearchFindCar;
    @BindView(R.id.empty_car_source)
    RelativeLayout mEmptyCarSource;
    @BindView(R.id.car_source_report)
    RelativeLayout mCarSourceReport;
    @BindView(R.id.car_source_collect)
    RelativeLayout mCarSourceCollect;
    @BindView(R.id.car_source_call)
    TextView mCarSourceCall;
    @BindView(R.id.bottom_layout)
    LinearLayout mBottomLayout;
    @BindView(R.id.content_root)
    RelativeLayout mContentRoot;
    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    /**
     * Each *Layout row is hidden as a whole when its value is empty. The TextView inside the row
     * carries the value.
     */
    @BindView(R.id.car_source_state_layout)
    RelativeLayout mCarSourceStateLayout;
    @BindView(R.id.car_source_outside_layout)
    RelativeLayout mCarSourceOutsideLayout;
    @BindView(R.id.car_source_city_layout)
    RelativeLayout mCarSourceCityLayout;
    @BindView(R.id.car_source_sell_area_layout)
    RelativeLayout mCarSourceSellAreaLayout;
    @BindView(R.id.car_source_process_layout)
    RelativeLayout mCarSourceProcessLayout;
    @BindView(R.id.car_source_note_layout)
    RelativeLayout mCarSourceNoteLayout;
    @BindView(R.id.car_user_layout)
    RelativeLayout mCarUserLayout;
    @BindView(R.id.car_source_collect_image)
    ImageView mCarSourceCollectImage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_car_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "OtherCarDetailAct";
        mTitle.setText("车源详情");
    }

    /**
     * One handler serves all six clickable views and switches on the clicked view's id. The
     * binding class forwards each click through a debouncing listener.
     */
    @OnClick({R.id.parameter_configure_layout, R.id.car_source_collect,
            R.id.car_source_report, R.id.back_iv, R.id.car_source_call, R.id.search_find_car
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_find_car:
                // The button text is the only state that tells the two empty-panel cases apart.
                // onLoadSucceeded sets "发布委托寻车" when the listing is gone. onLoadFailed sets
                // "重新加载", so any other text retries the load.
                if (((TextView) view).getText().toString().equals("发布委托寻车")) {
                    AppRouter.openFindCarOrIntro(OtherCarDetailActivity.this, UserUtils.getInstance().getUserInfo().getIs_accept_findcar());
                } else {
                    initData();
                }
                break;
            case R.id.parameter_configure_layout:
                // carDetail stays null until a response has been parsed, so tapping the parameters
                // row before then does nothing.
                if (carDetail == null) {
                    return;
                }
                AppRouter.openCarParams(this, carDetail.getCarDetail().getId(),
                        carDetail.getCarDetail().getCatalogname());
                break;
            case R.id.car_source_call:
                // When no user is logged in, this click falls through with no action. The same
                // holds for collect and report below.
                if (UserUtils.getInstance().isLogin()) {
                    if (carDetail != null) {
                        PhoneUtils.dial(carDetail.getBelong_info().getMobile());
                    }
                }
                break;
            case R.id.car_source_collect:
                if (UserUtils.getInstance().isLogin()) {
                    collectCar();
                }
                break;
            case R.id.car_source_report:
                if (UserUtils.getInstance().isLogin()) {
                    AppRouter.openComplaintByCar(this, carId);
                }
                break;
            case R.id.back_iv:
                finish();
                break;
        }
    }

    /**
     * The argument is the inner car record, but bindOwnerInfo reads the outer carDetail, because
     * owner data lives on SourceCarDetailsInfo. setTopViewState runs last so the icon reflects the
     * isCollected value that onLoadSucceeded set just before.
     */
    private void bindCarDetail(CarSourceInfo carDetail) {
        bindPriceInfo(carDetail);
        bindBaseInfo(carDetail);
        bindOwnerInfo();
        setTopViewState();
    }

    /**
     * With no real name, the whole user row is hidden and the company is not checked. The company
     * line is hidden separately only when a name exists but the company is empty.
     */
    private void bindOwnerInfo() {
        SourceCarDetailsInfo.BelongInfo belongInfo = carDetail.getBelong_info();
        if (TextUtils.isEmpty(belongInfo.getReal_name())) {
            mCarUserLayout.setVisibility(View.GONE);
        } else {
            mCarSourceName.setText(belongInfo.getReal_name());
            if (TextUtils.isEmpty(belongInfo.getCom_name())) {
                mCarSourceCompany.setVisibility(View.GONE);
            } else {
                mCarSourceCompany.setText(belongInfo.getCom_name());
            }
        }
    }

    private void bindBaseInfo(CarSourceInfo info) {
        mCarDetail.setText(info.getCatalogname());
        mCarSourceTime.setText(info.getUpdate_time());
        if (TextUtils.isEmpty(info.getRemark())) {
            mCarSourceNoteLayout.setVisibility(View.GONE);
        } else {
            mCarSourceNote.setText(info.getRemark());
        }
        // Only the exact string "1" shows 现车. Any other value, including null, shows 期车.
        if ("1".equals(info.getState())) {
            mCarSourceState.setText("现车");
        } else {
            mCarSourceState.setText("期车");
        }

        if (TextUtils.isEmpty(info.getOut_look())) {
            mCarSourceOutsideLayout.setVisibility(View.GONE);
        } else {
            mCarSourceOutside.setText(info.getOut_look());
        }

        if (TextUtils.isEmpty(info.getCar_city())) {
            mCarSourceCityLayout.setVisibility(View.GONE);
        } else {
            mCarSourceCity.setText(info.getCar_city());
        }

        if (TextUtils.isEmpty(info.getSell_area())) {
            mCarSourceSellAreaLayout.setVisibility(View.GONE);
        } else {
            mCarSourceSellArea.setText(info.getSell_area());
        }

        if (TextUtils.isEmpty(info.getProcess())) {
            mCarSourceProcessLayout.setVisibility(View.GONE);
        } else {
            mCarSourceProcess.setText(info.getProcess());
        }
    }

    /**
     * A guide price of "0" or "0.0" shows "--". Any other value goes through
     * NumberUtils.formatTwoDecimalsStr and gets the 万 suffix.
     */
    private void bindPriceInfo(CarSourceInfo info) {
        if ("0".equals(info.getGuide_price()) || "0.0".equals(info.getGuide_price())) {
            mCarGuidePrice.setText("指导价：--");
        } else {
            mCarGuidePrice.setText("指导价：" +
                    NumberUtils.formatTwoDecimalsStr(info.getGuide_price()) + "万");
        }

        // The price-change row is hidden when the discount is null or "0.0", or when the guide
        // price is empty. Otherwise the row is made visible explicitly, so a row hidden by an
        // earlier bind shows again.
        if (info.getDiscount() == null || "0.0".equals(info.getDiscount())
                || TextUtils.isEmpty(info.getGuide_price())) {
            mGuidePriceLayout.setVisibility(View.GONE);
        } else {
            mGuidePriceLayout.setVisibility(View.VISIBLE);
            // A positive discount shows the down-trend icon. Zero or negative values show the
            // up-trend icon.
            mCarPriceTrend.setImageResource(Float.parseFloat(info.getDiscount()) > 0 ?
                    R.drawable.car_price_down : R.drawable.car_price_up);
            // The change equals |guide × discount × 0.01|, written with two decimals. For example,
            // guide 30 with discount -2.5 gives 30 × -2.5 × 0.01 = -0.75, which shows as "0.75万"
            // with the up icon.
            String amount = new DecimalFormat("#0.00").format(Math.abs(Float.parseFloat(info.getGuide_price()) *
                    Float.parseFloat(info.getDiscount()) * 0.01)) + "万";
            mCarPriceChange.setText(amount);
        }

        // A null, empty, "0" or "0.0" asking price shows "电议" instead of a number.
        if (info.getWant_price() == null || info.getWant_price().length() == 0) {
            mCarNowPrice.setText("电议");
        } else {
            if ("0.0".equals(info.getWant_price()) || "0".equals(info.getWant_price())) {
                mCarNowPrice.setText("电议");
            } else {
                mCarNowPrice.setText(NumberUtils.formatTwoDecimalsStr(info.getWant_price()) + "万");
            }
        }
    }

    /**
     * Shows the network-error panel and relabels the button "重新加载". The next tap on that button
     * then reloads through initData.
     */
    @Override
    protected void onLoadFailed() {
        mEmptyCarSource.setVisibility(View.VISIBLE);
        mEmptyIcon.setImageResource(R.drawable.error_network_icon);
        mEmptyTip.setText("网络不好，请检查您的网络");
        mSearchFindCar.setText("重新加载");
    }

    @Override
    protected void onLoadSucceeded(NetworkBean networkBean) {
        // Code "-1111", empty data and the literal string "null" are all treated as a removed
        // listing. The button text is reset so its click opens the find-car flow.
        if ("-1111".equals(networkBean.getCode()) || TextUtils.isEmpty(networkBean.getData())
                || "null".equals(networkBean.getData())) {
            mEmptyCarSource.setVisibility(View.VISIBLE);
            mEmptyIcon.setImageResource(R.drawable.car_source_not_exist);
            mEmptyTip.setText("你查看的车源已下架或已删除，请返回查看其他内容或者发布委托寻车");
            mSearchFindCar.setText("发布委托寻车");
        } else {
            mEmptyCarSource.setVisibility(View.GONE);
            // If parsing returns null, nothing is bound. The empty panel is still hidden, so the
            // detail views keep whatever they held before.
            carDetail = JsonUtils.fromJson(networkBean.getData(), SourceCarDetailsInfo.class);
            if (carDetail != null) {
                // The flag must be set before bindCarDetail, because setTopViewState at the end of
                // that call reads it.
                isCollected = carDetail.getIs_care() == 1;
                bindCarDetail(carDetail.getCarDetail());
            }
        }
    }

    /**
     * Only swaps the icon to match the current isCollected value. It never changes the flag
     * itself.
     */
    @Override
    public void setTopViewState() {
        if (isCollected) {
            mCarSourceCollectImage.setImageResource(R.drawable.abc_icon_clollected);
        } else {
            mCarSourceCollectImage.setImageResource(R.drawable.abc_icon_clollect);
        }
    }
}
