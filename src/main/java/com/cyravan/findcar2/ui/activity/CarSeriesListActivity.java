/*
 * Opens a SearchResultFragment in fragment_container. The RedPacketInfo extra is handed to
 * newInstance whether or not it is present. If there is no red packet but a series id is present,
 * the fragment's arguments are switched to series data before the transaction adds the fragment.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.RedPacketInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.fragment.CarSearchResultFragment;
import com.cyravan.findcar2.ui.fragment.SearchResultFragment;

/**
 * Shows a SearchResultFragment built from the RedPacketInfo passed in the Intent, or without one
 * from the car series id (the series' cars).
 */
public class CarSeriesListActivity extends BaseActivity {

    /**
     * Callers must use this constant, because its value begins with a space.
     */
    public static final String RED_PACKET_INFO = " red_packet_info";
    public static final String CAR_SERIES_ID = "car_series_id";
    public static final String CAR_SERIES_NAME = "car_series_name";
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.fragment_container)
    @SuppressLint("NonConstantResourceId")
    FrameLayout mFragmentContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_series_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CarSeriesListAct";
        // getSerializableExtra returns null when the extra is absent, and that null selects the
        // series path below.
        RedPacketInfo info = (RedPacketInfo) getIntent().getSerializableExtra(RED_PACKET_INFO);
        mTitle.setText("选择车源");
        SearchResultFragment fragment = SearchResultFragment.Companion.newInstance(info, 2);
        // opened for a series (AppRouter.openCarSeriesList) with no red packet: that series' cars
        String seriesId = getIntent().getStringExtra(CAR_SERIES_ID);
        // A red packet takes priority: the series id is ignored whenever info is non-null.
        if (info == null && seriesId != null) {
            // Relies on newInstance having attached an arguments Bundle. These puts go into that
            // same Bundle before the fragment is added.
            fragment.getArguments().putString(CarSearchResultFragment.ARG_CAR_SERIES_ID, seriesId);
            fragment.getArguments().putInt(CarSearchResultFragment.ARG_DATA_TYPE, CarSearchResultFragment.DATA_TYPE_SERIES);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_container, fragment);
        transaction.commit();
    }

    @OnClick(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        // The back button closes this screen.
        finish();
    }
}
