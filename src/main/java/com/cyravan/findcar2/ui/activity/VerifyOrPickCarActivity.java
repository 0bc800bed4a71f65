package com.cyravan.findcar2.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.ModelVin;
import com.cyravan.findcar2.bean.WarehouseItem;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.event.SelectCarTypeEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.api.ApiRequests;
import app.binding.VerifyOrPickCarBinding;
import callback.RequestCallback;

/**
 * A new inspection (extra "type" = "type_verify": cars brought into a warehouse) or pick-up
 * ("type_pick": cars taken out) request from MyWarehouseActivity. The applicant is a person or a
 * company; the cars are a warehouse (SelectWarehouseActivity) and a model with its VINs
 * (CarSelectActivity), then the date. Sent by saveYanche / saveTiche; the lists of
 * MyWarehouseActivity reload on EventInfo(PICK_OR_VERIFY_CAR, type).
 */
public class VerifyOrPickCarActivity extends BaseActivity implements RequestCallback {
    private VerifyOrPickCarBinding binding;
    private boolean verify;
    private boolean company;
    private WarehouseItem warehouse;
    private SelectCarTypeEvent car;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "VerifyOrPickCarAct";
        binding = VerifyOrPickCarBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        verify = "type_verify".equals(getIntent().getStringExtra("type"));
        setTitle(verify ? "验车申请" : "提车申请");
        binding.tvLabel1.setText(verify ? "送车人" : "提车人");
        binding.tvLabel2.setText(verify ? "验车车辆" : "提车车辆");
        binding.tvLabel3.setText(verify ? "预计到库时间" : "预计提车时间");
        binding.selectPerson.setOnClickListener(v -> selectCompany(false));
        binding.selectCompany.setOnClickListener(v -> selectCompany(true));
        selectCompany(false);
        binding.rlIdcard.setVisibility(View.GONE);
        binding.llSelectCar.setOnClickListener(v -> AppRouter.openSelectWarehouse(this, verify ? "verify" : "fund_storage", null));
        binding.llDate.setOnClickListener(v -> {
            Calendar c = Calendar.getInstance();
            new DatePickerDialog(this, (view, year, month, day) ->
                    binding.tvData.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        });
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    private void selectCompany(boolean isCompany) {
        company = isCompany;
        binding.selectPerson.setSelected(!isCompany);
        binding.selectCompany.setSelected(isCompany);
        binding.llCompany.setVisibility(isCompany ? View.VISIBLE : View.GONE);
        binding.lineCompany.setVisibility(isCompany ? View.VISIBLE : View.GONE);
    }

    /** The warehouse picked; the model in it comes next. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onWarehousePicked(WarehouseItem item) {
        warehouse = item;
        car = null;
        showCar();
        AppRouter.openCarSelect(this, 3, item);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCarPicked(SelectCarTypeEvent event) {
        car = event;
        showCar();
    }

    private List<String> vins() {
        List<String> vins = new ArrayList<>();
        if (car != null && car.getVinList() != null) {
            for (ModelVin vin : car.getVinList()) {
                if (vin.getSelect() && !TextUtils.isEmpty(vin.getVin())) vins.add(vin.getVin());
            }
        }
        return vins;
    }

    private void showCar() {
        String text = warehouse == null ? "" : warehouse.getWarehouse_name();
        if (car != null) text += " · " + car.getModelName() + "（" + Math.max(1, vins().size()) + "台）";
        binding.tvCar.setText(text);
    }

    private void submit() {
        String name = binding.edName.getText().toString().trim();
        String phone = binding.edPhone.getText().toString().trim();
        String companyName = binding.edCompany.getText().toString().trim();
        String date = binding.tvData.getText().toString().trim();
        if (company && TextUtils.isEmpty(companyName)) {
            showMsg("请输入公司名称");
        } else if (TextUtils.isEmpty(name)) {
            showMsg("请输入姓名");
        } else if (!phone.matches("1\\d{10}")) {
            showMsg("请输入正确的手机号");
        } else if (warehouse == null || car == null) {
            showMsg("请选择车辆");
        } else if (!date.matches("\\d{4}-\\d{2}-\\d{2}")) {
            showMsg("请选择时间");
        } else {
            List<String> vins = vins();
            String json = new BaseForm()
                    .addParam("userId", UserUtils.getInstance().getUserInfo().getId())
                    .addParam("applyType", company ? 1 : 0)
                    .addParam("name", name)
                    .addParam("phone", phone)
                    .addParam("company", company ? companyName : "")
                    .addParam("time", date)
                    .addParam("warehouseId", warehouse.getWarehouse_id())
                    .addParam("modelId", car.getModelId())
                    .addParam("modelName", car.getModelName())
                    .addParam("carNum", Math.max(1, vins.size()))
                    .addParam("vins", vins)
                    .toJson();
            LoadingDialogManager.getInstance().showLoading(this, "提交中...");
            if (verify) {
                ApiRequests.saveYancheFiles(json, new ArrayList<File>(), new ArrayList<String>(), this);
            } else {
                ApiRequests.saveTicheFiles(json, new ArrayList<File>(), new ArrayList<String>(), this);
            }
        }
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    @Override
    public void onNext(Object result, int requestCode, boolean isFromCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(result);
        showMsg(bean.getMsg());
        if ("0000".equals(bean.getCode())) {
            EventBus.getDefault().post(new EventInfo<>(EventInfo.PICK_OR_VERIFY_CAR, verify ? "type_verify" : "type_pick"));
            finish();
        }
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        AppUtils.showNetworkErrorToast(this);
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        LoadingDialogManager.getInstance().hide();
    }
}
