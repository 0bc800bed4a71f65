/*
 * Collects a car count, a start and end date and a transport choice, checks them in submit, and
 * posts them with the user id and the "warehouseId" extra. The activity is its own request
 * callback: onNext shows the server's message and, on code "0000", opens the history and closes,
 * while onCompleted hides the loading dialog that submit showed. The count field starts from the
 * "count" extra and transport starts at no.
 */
package com.cyravan.findcar2.ui.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.widget.TextView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;

import java.util.Calendar;
import java.util.Locale;

import app.api.ApiRequests;
import app.binding.ActivityApplyWareHouseBinding;
import callback.RequestCallback;

/**
 * 入库申请 for a warehouse (extras "warehouseId", "count" to prefill): how many cars, from when
 * to when, and whether the warehouse should fetch them. Sent by newRukuApply; the application then
 * shows in the history (WareHouseHistoryActivity).
 */
public class ApplyWareHouseActivity extends BaseActivity implements RequestCallback {
    private ActivityApplyWareHouseBinding binding;
    /**
     * Whether the warehouse should fetch the cars; sent as needTransport 1 for true and 0 for
     * false.
     */
    private boolean transport;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ApplyWareHouseAct";
        binding = ActivityApplyWareHouseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("入库申请");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.etCount.setText(getIntent().getStringExtra("count"));
        binding.rlStartTime.setOnClickListener(v -> pickDate(binding.tvStartTime));
        binding.rlEndTime.setOnClickListener(v -> pickDate(binding.tvEndTime));
        binding.tvYes.setOnClickListener(v -> selectTransport(true));
        binding.tvNo.setOnClickListener(v -> selectTransport(false));
        selectTransport(false);
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    /**
     * Keeps the field and the two buttons' selected states in step, so exactly one of yes and no
     * is highlighted.
     */
    private void selectTransport(boolean yes) {
        transport = yes;
        binding.tvYes.setSelected(yes);
        binding.tvNo.setSelected(!yes);
    }

    /**
     * Opens a date picker set to today and writes the chosen date as yyyy-MM-dd into the target.
     * DatePickerDialog counts months from 0, hence month + 1: month index 2 with day 5 becomes
     * "-03-05" after the year.
     */
    private void pickDate(TextView target) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) ->
                target.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void submit() {
        String count = binding.etCount.getText().toString().trim();
        String start = binding.tvStartTime.getText().toString().trim();
        String end = binding.tvEndTime.getText().toString().trim();
        // The count must be 1 to 9999 with no leading zero: "12" passes, while "0", "012" and
        // "10000" fail.
        if (!count.matches("[1-9]\\d{0,3}")) {
            showMsg("请输入入库车辆数");
        } else if (!start.matches("\\d{4}-\\d{2}-\\d{2}") || !end.matches("\\d{4}-\\d{2}-\\d{2}")) {
            showMsg("请选择入库时间");
        } else if (end.compareTo(start) < 0) {
            showMsg("结束时间不能早于开始时间");
        } else {
            LoadingDialogManager.getInstance().showLoading(this, "提交中...");
            ApiRequests.newRukuApply(new BaseForm()
                    .addParam("userId", UserUtils.getInstance().getUserInfo().getId())
                    .addParam("warehouseId", getIntent().getStringExtra("warehouseId"))
                    .addParam("count", count)
                    .addParam("startTime", start)
                    .addParam("endTime", end)
                    .addParam("needTransport", transport ? 1 : 0)
                    .toJson(), this);
        }
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    @Override
    public void onNext(Object result, int requestCode, boolean isFromCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(result);
        showMsg(bean.getMsg());
        // The message is shown whatever the code; only "0000" moves on to the history and closes
        // this screen.
        if ("0000".equals(bean.getCode())) {
            AppRouter.openWareHouseHistory(this);
            finish();
        }
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        AppUtils.showNetworkErrorToast(this);
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        // Runs after success or failure alike, so the loading dialog shown in submit is always
        // taken down.
        LoadingDialogManager.getInstance().hide();
    }
}
