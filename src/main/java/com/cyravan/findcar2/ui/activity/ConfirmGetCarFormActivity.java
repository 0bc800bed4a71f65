/*
 * Lists the pick-up confirmation forms of the order whose id arrives in the "id" extra, one row
 * per JSON object from getDeliveryConfirmLists. load runs on start and on each pull-to-refresh. An
 * answer with code "0000" replaces forms, notifies the adapter and toggles the empty view; the
 * error and completion callbacks stop the refresh spinner. Each row reads vin and picture from its
 * object. A non-empty picture marks the form as signed and makes the row open it in the photo
 * viewer.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.util.CommonAdapter;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonFields;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;

import app.api.ApiRequests;
import app.binding.ActivityConfirmGetBookBinding;
import app.binding.ConfirmGetFormItemBinding;
import callback.RequestCallback;

/**
 * The pick-up confirmation forms of an order (extra "id"), one row per car: its VIN and whether the
 * form is signed. A signed form opens in the picture viewer.
 */
public class ConfirmGetCarFormActivity extends BaseActivity {
    /**
     * The adapter gets this backing list when it is built. load clears and refills it in place
     * rather than replacing it, so the adapter keeps seeing the current rows.
     */
    private final ArrayList<JsonObject> forms = new ArrayList<>();
    private ActivityConfirmGetBookBinding binding;
    private CommonAdapter<JsonObject> adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ConfirmGetCarFormAct";
        binding = ActivityConfirmGetBookBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterText.setText("提车确认单");
        binding.backImage.setOnClickListener(v -> finish());
        adapter = new CommonAdapter<>(R.layout.confirm_get_form_item, forms, (view, form, position) -> {
            ConfirmGetFormItemBinding row = ConfirmGetFormItemBinding.bind(view);
            String picture = JsonFields.str(form, "picture");
            row.textLeft.setText("车架号：" + JsonFields.str(form, "vin"));
            // An empty picture means unsigned. The same check gates the click below, so unsigned
            // rows ignore taps.
            row.textRight.setText(TextUtils.isEmpty(picture) ? "待签署" : "已签署");
            row.container.setOnClickListener(v -> {
                if (!TextUtils.isEmpty(picture)) {
                    AppRouter.openPhotoList(this, new String[]{picture}, 0, true, true);
                }
            });
            // The row binder is a Kotlin function type returning Unit, so the Java lambda has to
            // return Unit.INSTANCE.
            return kotlin.Unit.INSTANCE;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(this::load);
        load();
    }

    private void load() {
        String form = new BaseForm().addParam("orderId", getIntent().getStringExtra("id")).toJson();
        ApiRequests.getDeliveryConfirmLists(form, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                // On any code other than 0000, the message is shown and the current rows and empty
                // view stay as they were.
                if (!"0000".equals(bean.getCode())) {
                    showMsg(bean.getMsg());
                    return;
                }
                forms.clear();
                // data is read as a JSON array of form objects; each element is kept as a raw
                // JsonObject for the row binder to read fields from.
                for (JsonElement e : JsonParser.parseString(bean.getData()).getAsJsonArray()) {
                    forms.add(e.getAsJsonObject());
                }
                adapter.notifyDataSetChanged();
                binding.noDataLayout.setVisibility(forms.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // The spinner is stopped here as well, so a failed refresh does not leave it
                // running.
                binding.refreshLayout.setRefreshing(false);
                AppUtils.showNetworkErrorToast(ConfirmGetCarFormActivity.this);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                binding.refreshLayout.setRefreshing(false);
            }
        });
    }
}
