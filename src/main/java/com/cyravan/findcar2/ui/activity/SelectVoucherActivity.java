/*
 * Loads the vouchers usable for one order, described by the extras car_num, seller_id,
 * car_source_id and order_id, shows each with a checkbox, and posts the ticked ones on EventBus
 * when the user completes. The set checked holds voucher ids as strings. It is seeded from the
 * comma-joined voucher_ids extra, changed by the row checkboxes, and read by total(), showTotal()
 * and complete(). Both the total and the posted ids walk the loaded list, so a seeded id with no
 * loaded voucher stays in the set but counts for nothing. The complete label shows the running sum
 * whenever the set is non-empty.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.adapter.util.CommonAdapter;
import com.cyravan.findcar2.bean.RedPacketSelectListBean;
import com.cyravan.findcar2.bean.SelectVoucherInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.JsonUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import app.api.ApiRequests;
import app.binding.SelectVoucherBinding;
import app.binding.VoucherBinding;
import callback.RequestCallback;

/**
 * Vouchers for an order at checkout (AppRouter.openSelectVoucher). Lists the caller's usable
 * vouchers, keeps the ticked ones (voucher_ids arrive comma-joined), and on "complete" posts
 * EventInfo(SELECT_VOUCHER) with a SelectVoucherInfo (ids comma-joined, their total) for
 * PayOrderActivity; empty ids clear the voucher.
 */
public class SelectVoucherActivity extends BaseActivity {
    /**
     * Usable vouchers from the last successful load, in server order; complete() joins the ids in
     * this same order.
     */
    private final ArrayList<RedPacketSelectListBean.RedPacketBean> vouchers = new ArrayList<>();
    /**
     * Ids are kept as getId() + "" so they compare equal to the pieces of voucher_ids; for example
     * "12,15" seeds {"12", "15"}.
     */
    private final Set<String> checked = new HashSet<>();
    private SelectVoucherBinding binding;
    private CommonAdapter<RedPacketSelectListBean.RedPacketBean> adapter;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SelectVoucherAct";
        binding = SelectVoucherBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterText.setText("选择抵用券");
        binding.backIcon.setOnClickListener(v -> finish());
        binding.completeText.setOnClickListener(v -> complete());
        String ids = getIntent().getStringExtra("voucher_ids");
        if (!TextUtils.isEmpty(ids)) {
            // Each piece is stored exactly as split, so it matches a voucher only if it equals
            // that voucher's id text.
            checked.addAll(Arrays.asList(ids.split(",")));
        }
        adapter = new CommonAdapter<>(R.layout.item_voucher, vouchers, (view, item, position) -> {
            VoucherBinding row = VoucherBinding.bind(view);
            String id = item.getId() + "";
            row.tvVoucherAmmount.setText(item.getMoney() + "");
            row.tvTypeDesc.setText(item.getTypeDesc());
            row.tvRemark.setText(TextUtils.isEmpty(item.getRange_money_desc()) ? item.getRemark() : item.getRange_money_desc());
            row.tvExpiryDate.setText(DateUtils2.formatDate(item.getStart_time(), "yyyy.MM.dd") + "-"
                    + DateUtils2.formatDate(item.getEnd_time(), "yyyy.MM.dd"));
            // The old listener is removed before setChecked, so restoring a recycled row does not
            // fire the listener of the row it showed before and change the wrong id.
            row.cbVoucher.setOnCheckedChangeListener(null);
            row.cbVoucher.setChecked(checked.contains(id));
            // The listener captures this row's id. Each toggle adds the id to or removes it from
            // the set, then relabels the complete button.
            row.cbVoucher.setOnCheckedChangeListener((b, isChecked) -> {
                if (isChecked) {
                    checked.add(id);
                } else {
                    checked.remove(id);
                }
                showTotal();
            });
            // The binder is a Kotlin function type, so the lambda has to return Unit.
            return kotlin.Unit.INSTANCE;
        });
        binding.voucherList.setLayoutManager(new LinearLayoutManager(this));
        binding.voucherList.setAdapter(adapter);
        loadVouchers();
    }

    private void loadVouchers() {
        // A missing numeric extra is sent as 0, and a missing order_id as null.
        String form = new BaseForm()
                .addParam("car_num", getIntent().getLongExtra("car_num", 0))
                .addParam("seller_id", getIntent().getLongExtra("seller_id", 0))
                .addParam("car_source_id", getIntent().getLongExtra("car_source_id", 0))
                .addParam("order_id", getIntent().getStringExtra("order_id"))
                .toJson();
        ApiRequests.getRedPacketVoucherDetails(form, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                // Any code other than "0000" shows the server message and keeps the list as it
                // was.
                if (!"0000".equals(bean.getCode())) {
                    showMsg(bean.getMsg());
                    return;
                }
                RedPacketSelectListBean list = JsonUtils.fromJson(bean.getData(), RedPacketSelectListBean.class);
                vouchers.clear();
                // A null body or a missing canUse list leaves the list empty, which shows the
                // empty hint below.
                if (list != null && list.getCanUseList() != null) {
                    vouchers.addAll(list.getCanUseList());
                }
                adapter.notifyDataSetChanged();
                binding.topLayout.setVisibility(vouchers.isEmpty() ? View.VISIBLE : View.GONE);
                binding.topText.setText("暂无可用抵用券");
                // The label is recomputed because seeded ids only count once their vouchers are
                // loaded.
                showTotal();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                AppUtils.showNetworkErrorToast(SelectVoucherActivity.this);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
            }
        });
    }

    /**
     * Sums getMoney of each loaded voucher whose id is ticked, with each amount cast to int; for
     * example, ticked vouchers of 50 and 20 give 70.
     */
    private int total() {
        int sum = 0;
        for (RedPacketSelectListBean.RedPacketBean v : vouchers) {
            if (checked.contains(v.getId() + "")) {
                sum += (int) v.getMoney();
            }
        }
        return sum;
    }

    private void showTotal() {
        // With vouchers of 50 and 20 ticked the label reads "完成(-70)"; with nothing ticked it is
        // the plain word.
        binding.completeText.setText(checked.isEmpty() ? "完成" : "完成(-" + total() + ")");
    }

    private void complete() {
        StringBuilder ids = new StringBuilder();
        for (RedPacketSelectListBean.RedPacketBean v : vouchers) {
            if (checked.contains(v.getId() + "")) {
                // A comma goes before every id except the first, so ids 12 and 15 give "12,15".
                ids.append(ids.length() == 0 ? "" : ",").append(v.getId());
            }
        }
        SelectVoucherInfo info = new SelectVoucherInfo();
        info.setIds(ids.toString());
        info.setItemMoney(total());
        // This is posted even when nothing is ticked; in that case ids is empty and the total is
        // 0.
        EventBus.getDefault().post(new EventInfo<>(EventInfo.SELECT_VOUCHER, info));
        finish();
    }
}
