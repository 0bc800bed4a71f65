/*
 * Builds a read-only summary of the chosen cars from the intent and submits them as one take-out
 * request. onCreate keeps only the models that have a ticked VIN. Each row rebuilds its VIN list
 * through selectedVins, the same helper confirm uses, so what is shown and what is sent come from
 * the same ticks. confirm gathers every VIN into a form with the current user and today's date and
 * shows a loading dialog. On a success code it posts ConfirmCarCompanyEvent and closes.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.util.CommonAdapter;
import com.cyravan.findcar2.bean.ModelVin;
import com.cyravan.findcar2.bean.WarehouseItem;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.ConfirmCarCompanyEvent;
import com.cyravan.findcar2.event.SelectCarTypeEvent;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import app.api.ApiRequests;
import app.binding.ActivitySelectCarCompanyConfirmBinding;
import app.binding.ItemCarCompanyConfirmBinding;
import app.binding.ItemCarVinConfirmBinding;
import callback.RequestCallback;

/**
 * Confirms the cars chosen to take out of a warehouse (AppRouter.openSelectCarCompanyConfirm:
 * "warehouse", "list" of models with their VINs, "from"): each model with its ticked VINs. "Change"
 * goes back to the choice; "confirm" applies to take those cars out (saveTiche) and posts
 * ConfirmCarCompanyEvent, which closes the choice page too.
 */
public class SelectCarCompanyConfirmActivity extends BaseActivity {
    /**
     * Holds only models with at least one ticked VIN; it backs the outer list and is read again by
     * confirm.
     */
    private final ArrayList<SelectCarTypeEvent> models = new ArrayList<>();
    private ActivitySelectCarCompanyConfirmBinding binding;
    private WarehouseItem warehouse;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SelectCarCompanyConfirmAct";
        binding = ActivitySelectCarCompanyConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The warehouse may be missing; it then shows as blank and is sent as an empty
        // warehouseId.
        warehouse = (WarehouseItem) getIntent().getSerializableExtra("warehouse");
        binding.tvWarehouse.setText(warehouse == null ? "" : warehouse.getWarehouse_name());
        // Unchecked cast: the extra is taken to be a serialized list of SelectCarTypeEvent; a null
        // list leaves the page empty.
        List<SelectCarTypeEvent> list = (List<SelectCarTypeEvent>) getIntent().getSerializableExtra("list");
        if (list != null) {
            for (SelectCarTypeEvent model : list) {
                // Models with no ticked VIN are dropped here, so a model with three VINs and none
                // ticked gets no row.
                if (!selectedVins(model).isEmpty()) {
                    models.add(model);
                }
            }
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Each row binds the model name, a count label such as 2台 for two ticked VINs, and a
        // nested list of those VINs.
        binding.recyclerView.setAdapter(new CommonAdapter<>(R.layout.item_car_company_confirm, models, (view, model, position) -> {
            ItemCarCompanyConfirmBinding row = ItemCarCompanyConfirmBinding.bind(view);
            ArrayList<String> vins = selectedVins(model);
            row.tvCarType.setText(model.getModelName());
            row.tvLabel.setText(vins.size() + "台");
            row.rvVin.setLayoutManager(new LinearLayoutManager(this));
            row.rvVin.setAdapter(new CommonAdapter<>(R.layout.item_car_vin_confirm, vins, (vinView, vin, i) -> {
                ItemCarVinConfirmBinding.bind(vinView).tvVin.setText(vin);
                return kotlin.Unit.INSTANCE;
            }));
            // Toggles the VIN detail: if it is not visible it opens and the arrow is selected,
            // otherwise it hides; the open state lives only in the row's views.
            row.llToggle.setOnClickListener(v -> {
                boolean open = row.rlDetail.getVisibility() != View.VISIBLE;
                row.rlDetail.setVisibility(open ? View.VISIBLE : View.GONE);
                row.ivToggle.setSelected(open);
            });
            return kotlin.Unit.INSTANCE;
        }));
        // Change only closes this page, which returns to the previous one.
        binding.btnChange.setOnClickListener(v -> finish());
        binding.btnConfirm.setOnClickListener(v -> confirm());
    }

    /**
     * Returns the VINs whose select flag is set, in list order; a null VIN list gives an empty
     * list, never null.
     */
    private static ArrayList<String> selectedVins(SelectCarTypeEvent model) {
        ArrayList<String> vins = new ArrayList<>();
        if (model.getVinList() != null) {
            for (ModelVin vin : model.getVinList()) {
                if (vin.getSelect()) {
                    vins.add(vin.getVin());
                }
            }
        }
        return vins;
    }

    private void confirm() {
        // Flattens the ticked VINs of all kept models; for two models with 2 and 1 ticked VINs,
        // carNum becomes 3.
        ArrayList<String> vins = new ArrayList<>();
        for (SelectCarTypeEvent model : models) {
            vins.addAll(selectedVins(model));
        }
        // Given the filter in onCreate, the list can be empty only when no model was kept.
        if (vins.isEmpty()) {
            showMsg("请至少选择一个车架号");
            return;
        }
        // The caller takes the cars: the pick-up is in their name and phone, from today.
        UserInfo user = UserUtils.getInstance().getUserInfo();
        // The form is JSON: warehouseId is the id as text, vins is the whole flattened list, and
        // carNum is its size.
        String form = new BaseForm()
                .addParam("userId", user.getId())
                .addParam("name", user.getReal_name())
                .addParam("phone", user.getMobile())
                .addParam("time", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()))
                .addParam("warehouseId", warehouse == null ? "" : warehouse.getWarehouse_id() + "")
                .addParam("carNum", vins.size())
                .addParam("vins", vins)
                .toJson();
        // The dialog is hidden in onError and onCompleted, not in onNext.
        LoadingDialogManager.getInstance().showLoading(this, "提交中...");
        ApiRequests.saveTicheFiles(form, new ArrayList<>(), new ArrayList<>(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                // The server message is shown whatever the code; only "0000" counts as success.
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                showMsg(bean.getMsg());
                if ("0000".equals(bean.getCode())) {
                    // On any other code the page stays open for another try.
                    EventBus.getDefault().post(new ConfirmCarCompanyEvent());
                    finish();
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // A failed request hides the dialog and shows a network toast; the page stays
                // open.
                LoadingDialogManager.getInstance().hide();
                AppUtils.showNetworkErrorToast(SelectCarCompanyConfirmActivity.this);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }
}
