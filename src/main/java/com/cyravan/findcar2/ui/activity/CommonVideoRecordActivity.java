package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;

import com.cyravan.findcar2.ui.base.BaseActivity;

import app.binding.CommonRecordBinding;

/**
 * The camera view for recording a short video (AppRouter.openCommonVideoRecord,
 * OrderGetSubsidyActivity). The camera library hands a recording back under "path"; leaving
 * without one returns RESULT_CANCELED and no data.
 */
public class CommonVideoRecordActivity extends BaseActivity {
    private CommonRecordBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CommonVideoRecordAct";
        binding = CommonRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setResult(RESULT_CANCELED);
    }
}
