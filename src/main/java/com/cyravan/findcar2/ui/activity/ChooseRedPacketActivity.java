package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyravan.findcar2.ui.base.BaseActivity;

import app.binding.ChooseRedPacketBinding;

/**
 * Red-packet amount for an order at checkout (opened by AppRouter.openChooseRedPacket for a
 * result). The car red packet may cover at most canPayRedPacketMoney per car, less the voucher in
 * use, and no more than the balance. Returns selectRedPacketMoney and selectSpecialRedPacketMoney
 * as whole-yuan text; "0" and "0" mean no red packet.
 */
public class ChooseRedPacketActivity extends BaseActivity {
    private ChooseRedPacketBinding binding;
    private long balance;
    private long limit;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ChooseRedPacketAct";
        binding = ChooseRedPacketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterTv.setText("使用红包");
        binding.backIv.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        balance = toLong(intent.getStringExtra("redMoney"));
        long perCar = toLong(intent.getStringExtra("canPayRedPacketMoney"));
        long carNum = toLong(intent.getStringExtra("carNum"));
        limit = Math.max(0, Math.min(balance, perCar * Math.max(carNum, 1) - intent.getIntExtra("voucherMoney", 0)));
        binding.redPacketMoneyBalance.setText(balance + "");
        binding.carRedPacketMoney.setText(limit + "");
        binding.redPacketInfoTv.setText("本单最多可使用红包" + limit + "元");
        String used = intent.getStringExtra("hasRedMoney");
        if (toLong(used) > 0) {
            binding.editMoneyTv.setText(used);
        }
        // A special red packet only shows when the order already carries one.
        String special = intent.getStringExtra("specialRedMoney");
        if (toLong(special) > 0) {
            binding.editSpecialMoneyTv.setText(special);
        } else {
            binding.specialRedLl.setVisibility(android.view.View.GONE);
        }
        binding.confirmBtn.setOnClickListener(v -> confirm());
    }

    private void confirm() {
        String text = binding.editMoneyTv.getText().toString().trim();
        String specialText = binding.editSpecialMoneyTv.getText().toString().trim();
        if (!text.matches("\\d*") || !specialText.matches("\\d*")) {
            showMsg("请输入整数金额");
            return;
        }
        long money = toLong(text);
        long special = toLong(specialText);
        if (money + special > limit) {
            showMsg("红包金额不能超过" + limit + "元");
            return;
        }
        Intent data = new Intent();
        data.putExtra("selectRedPacketMoney", money + "");
        data.putExtra("selectSpecialRedPacketMoney", special + "");
        setResult(RESULT_OK, data);
        finish();
    }

    /** Whole yuan from text such as "200" or "200.00"; anything else is 0. */
    private static long toLong(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
