package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyravan.findcar2.ui.base.BaseActivity;

import app.binding.SelectRedPacketBinding;

/**
 * Red-packet money for an order (AppRouter.openSelectRedPacket): shows the balance ("redMoney")
 * and what the order may take (per car "canPayRedPacketMoney" times "carNum", less the voucher
 * money, at most the balance); choosing returns that amount as "selectRedPacketMoney".
 */
public class SelectRedPacketActivity extends BaseActivity {
    private SelectRedPacketBinding binding;
    private long limit;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "SelectRedPacketAct";
        binding = SelectRedPacketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleRedPacket.tvTitle.setText("使用红包");
        binding.titleRedPacket.tvBack.setOnClickListener(v -> finish());

        Intent intent = getIntent();
        long balance = toLong(intent.getStringExtra("redMoney"));
        long perCar = toLong(intent.getStringExtra("canPayRedPacketMoney"));
        long carNum = toLong(intent.getStringExtra("carNum"));
        limit = Math.max(0, Math.min(balance, perCar * Math.max(carNum, 1) - intent.getIntExtra("voucherMoney", 0)));
        binding.redPacketMoneyBalance.setText(balance + "");
        binding.carRedPacketMoney.setText(limit + "");
        binding.tip.setText("本单最多可使用红包" + limit + "元");
        binding.tvSelectRedPacket.setOnClickListener(v -> {
            if (limit <= 0) {
                showMsg("暂无可用红包");
                return;
            }
            Intent data = new Intent();
            data.putExtra("selectRedPacketMoney", limit + "");
            setResult(RESULT_OK, data);
            finish();
        });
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
