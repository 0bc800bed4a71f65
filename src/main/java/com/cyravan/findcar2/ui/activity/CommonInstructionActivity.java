package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;

import app.binding.CommonProtocol;

/**
 * Shows the instructions named by the "type" extra: 1 is the find-car instructions
 * (FindCarIntroductionActivity), 2 those of the secured deal (SendGuaranteeBusinessActivity).
 */
public class CommonInstructionActivity extends BaseActivity {
    public static final int TYPE_FIND_CAR = 1;
    public static final int TYPE_GUARANTEE_BUSINESS = 2;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CommonInstructionAct";
        CommonProtocol binding = CommonProtocol.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Any other type falls back to the find-car instructions.
        if (getIntent().getIntExtra("type", TYPE_FIND_CAR) == TYPE_GUARANTEE_BUSINESS) {
            setTitle("担保交易说明");
            binding.contentText.setText(R.string.guarantee_instruction_content);
        } else {
            setTitle("委托寻车说明");
            binding.contentText.setText(R.string.find_car_instruction_content);
        }
    }
}
