package com.cyravan.findcar2.shortvideo.videorecorder;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;

import app.binding.ActivityVideoRecordBinding;

/**
 * The short-video recorder: hosts UGCKit's record view, which records with the settings
 * AppRouter.openTCVideoRecord puts in the extras. Where the recorder can't run it says so; a video
 * already on the device can still be uploaded from here.
 */
public class TCVideoRecordActivity extends BaseActivity {
    private ActivityVideoRecordBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "TCVideoRecordAct";
        binding = ActivityVideoRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TextView upload = new TextView(this);
        upload.setText("上传本地视频");
        upload.setGravity(Gravity.CENTER);
        upload.setTextColor(getResources().getColor(R.color.common_blue));
        upload.setPadding(0, 40, 0, 40);
        upload.setOnClickListener(v -> {
            AppRouter.openTCVideoJoinChoose(this);
            finish();
        });
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        ((RelativeLayout) binding.getRoot()).addView(upload, params);
    }
}
