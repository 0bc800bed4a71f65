/*
 * Shows the car name and the dealerName and vehicleNumber extras, lets the user pick a video
 * through the video picker, uploads it, and submits its URL for the application id. A pick arrives
 * in onActivityResult as a "path" extra. That handler shows a loading dialog and hands the file to
 * CosUploadManager. uploadVideoSucceed then stores the URL and swaps the placeholder for the
 * thumbnail. videoUrl stays empty until an upload succeeds, and both the preview tap and submit
 * check for that.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.tool.CosUploadManager;
import com.jx.networklib.Net;

import app.binding.ShowCarAddVideoBinding;

/**
 * Uploads the video of a displayed car for its application ("id"); the car, the application
 * date and the VIN come with it. The picked video is uploaded at once (CosUploadManager calls
 * back uploadVideoSucceed); submitting without one shows its message.
 */
public class ShowCarAddVideoActivity extends BaseActivity {
    /**
     * The request code that onActivityResult matches the picker's result against.
     */
    private static final int REQUEST_VIDEO = 1;
    private ShowCarAddVideoBinding binding;
    /**
     * Stays empty until uploadVideoSucceed stores a URL; submit refuses while it is empty.
     */
    private String videoUrl = "";

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ShowCarAddVideoAct";
        binding = ShowCarAddVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvCatalogname.setText(getIntent().getStringExtra("catalogname"));
        binding.tvDealerName.setText("申请时间：" + getIntent().getStringExtra("dealerName"));
        binding.tvVehicleNumber.setText("车架号：" + getIntent().getStringExtra("vehicleNumber"));
        binding.flVideo.setOnClickListener(v -> AppRouter.openSelectVideo(this, REQUEST_VIDEO));
        // Before any upload has succeeded, tapping the preview does nothing.
        binding.ivVideo.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(videoUrl)) AppRouter.openPlayer(this, videoUrl, false);
        });
        binding.btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, cancelled picks and results without data are ignored.
        if (requestCode != REQUEST_VIDEO || resultCode != RESULT_OK || data == null) return;
        String path = data.getStringExtra("path");
        if (path == null) return;
        binding.tvVideoUp.setText("上传中...");
        LoadingDialogManager.getInstance().showLoading(this, "上传中...");
        // The label stays at the uploading text until uploadVideoSucceed is called.
        CosUploadManager.getInstance().uploadFile(this, path);
    }

    /**
     * Public because the upload manager calls it. It closes the loading dialog, keeps the URL for
     * preview and submit, and replaces the add icon and hint with the video view.
     */
    public void uploadVideoSucceed(String url) {
        LoadingDialogManager.getInstance().hide();
        videoUrl = url;
        binding.tvVideoUp.setText("已上传");
        binding.ivVideoAddIcon.setVisibility(View.GONE);
        binding.ivVideoBgHint.setVisibility(View.GONE);
        binding.ivVideo.setVisibility(View.VISIBLE);
    }

    private void submit() {
        if (TextUtils.isEmpty(videoUrl)) {
            showMsg("请上传摆放视频");
            return;
        }
        // A missing id extra is sent as 0.
        String params = new BaseForm().addParam("id", getIntent().getIntExtra("id", 0)).addParam("videoUrl", videoUrl).toJson();
        Net.post(ApiUrls.BASE_URL + "exhibitionCar/uploadExhibitionCarVideo/v2", params, new Net.CallBack<String>() {
            @Override
            protected void success(String data, String msg) {
                showMsg(msg);
                // RESULT_OK tells the opening screen that the video was submitted.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            protected void fail(Throwable e) {
                showMsg(e.getMessage());
            }
        });
    }
}
