/*
 * Takes a storage-finance application in one of two modes and posts it to app/fund/apply. The
 * storage flag, set by the tabs, decides which car list, which amount field and which add-car
 * action are live, and which type is sent. Assist rows are edited in place: the chosen model comes
 * back through onCarPicked for the row held in pickingRow, and the count is written into the row's
 * CarInfo when its field loses focus. Stock cars arrive as a whole list through onCarsAdded.
 * submit gathers the complete rows of the live list, validates them and opens the records on
 * success.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarInfo;
import com.cyravan.findcar2.bean.CarInfoBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.SelectCarTypeEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jx.networklib.Net;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.binding.FundApplyAssistItemBinding;
import app.binding.FundApplyBinding;
import app.binding.FundApplyStorageItemBinding;

/**
 * 申请库融 (from the web page, extra "max_value" = the most that can be asked): either purchase
 * help for cars still to be bought (tab 1: models and counts) or a stock-car replacement (tab 2:
 * cars in the user's warehouses, FundAddCarActivity). The amount must be above zero and within
 * the most, and the agreement ticked. The application shows in the records (FundRecordActivity).
 */
public class FundApplyActivity extends BaseActivity {
    private static final String APPLY = "app/fund/apply";
    private FundApplyBinding binding;
    /**
     * Backing list of the assist adapter; a row only counts on submit once it has a model name and
     * a count above zero.
     */
    private final List<CarInfo> assistCars = new ArrayList<>();
    /**
     * Backing list of the storage adapter, replaced as a whole by onCarsAdded.
     */
    private final List<CarInfo> storageCars = new ArrayList<>();
    private BaseQuickAdapter<CarInfo, BaseViewHolder> assistAdapter;
    private BaseQuickAdapter<CarInfo, BaseViewHolder> storageAdapter;
    /**
     * True while the stock-car tab is shown; read by the add button and by submit.
     */
    private boolean storage;
    /**
     * Index of the assist row whose model is being picked, or -1 when no pick is pending.
     */
    private int pickingRow = -1;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "FundApplyAct";
        binding = FundApplyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.rlTab1.setOnClickListener(v -> selectTab(false));
        binding.rlTab2.setOnClickListener(v -> selectTab(true));
        binding.llProtocol.setOnClickListener(v -> binding.cbProtocol.setSelected(!binding.cbProtocol.isSelected()));
        binding.edDelete.setOnClickListener(v -> binding.edMoney.setText(""));
        binding.edDeleteStorage.setOnClickListener(v -> binding.edMoneyStorage.setText(""));
        String max = getIntent().getStringExtra("max_value");
        // With no max_value the hint is blank; the stock-car amount field then copies the same
        // hint text.
        binding.tvEditHint.setText(TextUtils.isEmpty(max) ? "" : "最高可申请" + max + "元");
        binding.tvEditHintStorage.setText(binding.tvEditHint.getText());
        assistAdapter = new BaseQuickAdapter<CarInfo, BaseViewHolder>(R.layout.item_fund_apply_assist, assistCars) {
            @Override
            protected void convert(BaseViewHolder holder, CarInfo car) {
                FundApplyAssistItemBinding row = FundApplyAssistItemBinding.bind(holder.itemView);
                // The position is taken at bind time, and every add or delete calls
                // notifyDataSetChanged, which rebinds all rows, so labels renumber: deleting 车型1
                // makes the old 车型2 show as 车型1.
                int position = holder.getAdapterPosition();
                row.tvCarLabel.setText("车型" + (position + 1));
                row.tvCarType.setText(TextUtils.isEmpty(car.getModelName()) ? "请选择车型" : car.getModelName());
                row.edNum.setText(car.getCar_num() > 0 ? String.valueOf(car.getCar_num()) : "");
                // The count is only committed when the field loses focus; text that fails
                // parseCount is stored as 0.
                row.edNum.setOnFocusChangeListener((v, hasFocus) -> {
                    if (!hasFocus) car.setCar_num(parseCount(row.edNum.getText().toString()));
                });
                row.llSelectCarType.setOnClickListener(v -> {
                    // Remembers which row opened the picker so that onCarPicked can write the
                    // chosen model into it.
                    pickingRow = position;
                    AppRouter.openCarSelect(FundApplyActivity.this, 4, null);
                });
                row.btnDelete.setOnClickListener(v -> {
                    // Removal is by object, not by the bound position.
                    assistCars.remove(car);
                    notifyDataSetChanged();
                });
            }
        };
        storageAdapter = new BaseQuickAdapter<CarInfo, BaseViewHolder>(R.layout.item_fund_apply_storage, storageCars) {
            @Override
            protected void convert(BaseViewHolder holder, CarInfo car) {
                FundApplyStorageItemBinding row = FundApplyStorageItemBinding.bind(holder.itemView);
                row.labelText.setText("车辆" + (holder.getAdapterPosition() + 1));
                row.carTypeText.setText(car.getModelName());
                row.warehouseText.setText(car.getWarehouse_name());
                row.numText.setText(car.getCar_num() + "台");
                row.deleteButton.setOnClickListener(v -> {
                    storageCars.remove(car);
                    notifyDataSetChanged();
                });
            }
        };
        binding.rvAssist.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAssist.setAdapter(assistAdapter);
        binding.rvStorage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvStorage.setAdapter(storageAdapter);
        binding.btnAddCar.setOnClickListener(v -> {
            // On the stock tab this opens the car picker with a copy of the current cars; on the
            // assist tab it appends a blank row.
            if (storage) {
                AppRouter.openFundAddCar(this, new ArrayList<>(storageCars));
            } else {
                assistCars.add(new CarInfo());
                assistAdapter.notifyDataSetChanged();
            }
        });
        binding.rlStorageAddCar.setOnClickListener(v -> AppRouter.openFundAddCar(this, new ArrayList<>(storageCars)));
        binding.btnSubmit.setOnClickListener(v -> submit());
        // The screen starts with one blank model row on the assist tab.
        assistCars.add(new CarInfo());
        selectTab(false);
    }

    /**
     * After trimming, accepts one to four digits without a leading zero, so counts run from 1 to
     * 9999. For example " 25 " gives 25, while "012", "0" and "10000" give 0, and a count of 0
     * makes submit skip the row.
     */
    private static int parseCount(String text) {
        return text.trim().matches("[1-9]\\d{0,3}") ? Integer.parseInt(text.trim()) : 0;
    }

    /**
     * Only the flag and the visibility change; both lists and both amount fields keep what was
     * entered.
     */
    private void selectTab(boolean isStorage) {
        storage = isStorage;
        binding.tab1.setSelected(!isStorage);
        binding.tab2.setSelected(isStorage);
        binding.llAssist.setVisibility(isStorage ? View.GONE : View.VISIBLE);
        binding.llStorage.setVisibility(isStorage ? View.VISIBLE : View.GONE);
    }

    /** A model picked for an assist row. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarPicked(SelectCarTypeEvent event) {
        // Drops the event when no pick is pending or when the row was deleted while the picker was
        // open.
        if (pickingRow < 0 || pickingRow >= assistCars.size()) return;
        assistCars.get(pickingRow).setModelId(event.getModelId());
        assistCars.get(pickingRow).setModelName(event.getModelName());
        assistAdapter.notifyDataSetChanged();
        // Reset so that a later event without a fresh pick changes no row.
        pickingRow = -1;
    }

    /** The stock cars chosen on FundAddCarActivity replace those listed. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarsAdded(CarInfoBean event) {
        storageCars.clear();
        // A null list leaves the storage list empty.
        if (event.getCarInfoList() != null) storageCars.addAll(event.getCarInfoList());
        storageAdapter.notifyDataSetChanged();
    }

    private void submit() {
        // Clearing focus from the root fires the count field's focus listener, so a count still
        // being typed reaches its CarInfo before the rows are read.
        binding.getRoot().clearFocus();
        String money = (storage ? binding.edMoneyStorage : binding.edMoney).getText().toString().trim();
        double amount;
        try {
            // An empty or unparsable amount becomes 0, which is reported below as not entered.
            amount = Double.parseDouble(money);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        double max;
        try {
            // Without max_value, getStringExtra gives null and parseDouble throws
            // NullPointerException; either failure means there is no upper limit.
            max = Double.parseDouble(getIntent().getStringExtra("max_value"));
        } catch (NumberFormatException | NullPointerException e) {
            max = Double.MAX_VALUE;
        }
        JsonArray cars = new JsonArray();
        // Incomplete rows are skipped silently, so blank extra rows do not block a submit as long
        // as one row is complete.
        for (CarInfo car : storage ? storageCars : assistCars) {
            if (TextUtils.isEmpty(car.getModelName()) || car.getCar_num() <= 0) continue;
            JsonObject o = new JsonObject();
            o.addProperty("modelId", car.getModelId());
            o.addProperty("modelName", car.getModelName());
            o.addProperty("warehouseId", car.getWarehouse_id());
            o.addProperty("num", car.getCar_num());
            cars.add(o);
        }
        // Checks run in this order and stop at the first failure: cars, then an amount above zero,
        // then the amount within the max, then the ticked agreement. For example, 6000 against a
        // max_value of "5000" shows the over-limit message.
        if (cars.size() == 0) {
            showMsg(storage ? "请添加库存车辆" : "请选择车型并填写数量");
        } else if (amount <= 0) {
            showMsg("请输入申请金额");
        } else if (amount > max) {
            showMsg("申请金额不能超过最高可申请金额");
        } else if (!binding.cbProtocol.isSelected()) {
            showMsg("请先阅读并同意协议");
        } else {
            Map<String, Object> params = new LinkedHashMap<>();
            params.put("userId", UserUtils.getInstance().getUserInfo().getId());
            // 0 for a stock-car replacement, 1 for purchase help.
            params.put("type", storage ? 0 : 1);
            // The trimmed text is sent as typed, not the parsed double.
            params.put("loanAmount", money);
            params.put("cars", cars);
            LoadingDialogManager.getInstance().showLoading(this, "提交中...");
            Net.post(ApiUrls.baseUrl + APPLY, params, new Net.CallBack<Object>() {
                @Override
                protected void success(Object data, String msg) {
                    LoadingDialogManager.getInstance().hide();
                    showMsg(msg);
                    // The records open before this screen closes, so the new application can be
                    // seen.
                    AppRouter.openFundRecord(FundApplyActivity.this);
                    finish();
                }

                @Override
                protected void fail(Throwable e) {
                    // The form is left as it was, so the user can submit again.
                    LoadingDialogManager.getInstance().hide();
                    showMsg(e.getMessage());
                }
            });
        }
    }
}
