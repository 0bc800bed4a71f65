/*
 * Hosts a CarSourceFragment in car_container and configures it from Intent flags before adding it.
 * The screen closes when a CarTypeInfoEvent or SelectCarTypeEvent is delivered on the main thread.
 * A CarTypeInfoEvent returns the chosen CarTypeInfo as RESULT_OK; a SelectCarTypeEvent finishes
 * with no result set here.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarTypeInfo;
import com.cyravan.findcar2.bean.WarehouseItem;
import com.cyravan.findcar2.event.CarTypeInfoEvent;
import com.cyravan.findcar2.event.SelectCarTypeEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.fragment.CarSourceFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarSelectActivity extends BaseActivity {

    /**
     * Extra keys: IS_ALL_CAR_SOURCE and IN_WAREHOUSE_CAR_SOURCE are boolean flags, and WAREHOUSE
     * carries a serializable WarehouseItem.
     */
    public static final String CAR_INFO = "car_info";
    public static final String IS_ALL_CAR_SOURCE = "is_all_car_source";
    public static final String IN_WAREHOUSE_CAR_SOURCE = "in_warehouse_car_source";
    public static final String WAREHOUSE = "warehouse";
    @BindView(R.id.car_container)
    @SuppressLint("NonConstantResourceId")
    FrameLayout mCarContainer;
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_type_select;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CarSelectAct";
        CarSourceFragment carSourceFragment = new CarSourceFragment();
        // IS_ALL_CAR_SOURCE is checked first, so it wins when both flags are true. This mode turns
        // off car-type selection.
        if (getIntent() != null && getIntent().getBooleanExtra(IS_ALL_CAR_SOURCE, false)) {
            mTitle.setText("车源");
            carSourceFragment.setShowTopLayout(false);
            carSourceFragment.setSelectCarType(false);
            carSourceFragment.setAllBrandMode(true);
        } else if (getIntent() != null && getIntent().getBooleanExtra(IN_WAREHOUSE_CAR_SOURCE,
                false)) {
            // Warehouse mode selects car types with all-brand mode off. It passes the warehouse to
            // the fragment only when that extra is present.
            mTitle.setText("选择品牌");
            carSourceFragment.setShowTopLayout(false);
            carSourceFragment.setSelectCarType(true);
            carSourceFragment.setAllBrandMode(false);
            if (getIntent().getSerializableExtra(WAREHOUSE) != null) {
                carSourceFragment.setWarehouse((WarehouseItem) getIntent().getSerializableExtra(WAREHOUSE));
            }
        } else {
            // Without either flag, car types are selected across all brands. Every branch hides
            // the top layout.
            mTitle.setText("选择品牌");
            carSourceFragment.setShowTopLayout(false);
            carSourceFragment.setSelectCarType(true);
            carSourceFragment.setAllBrandMode(true);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.car_container, carSourceFragment);
        transaction.commit();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CarTypeInfoEvent event) {
        // The event's CarTypeInfo is returned under CAR_INFO, the same key that
        // CarPriceSearchActivity uses.
        CarTypeInfo carTypeInfo = event.getCarTypeInfo();
        Intent intent = new Intent();
        intent.putExtra(CAR_INFO, carTypeInfo);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @OnClick(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(SelectCarTypeEvent event) {
        // Closes without calling setResult here.
        finish();
    }
}
