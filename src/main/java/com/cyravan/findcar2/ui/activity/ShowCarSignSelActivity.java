/*
 * Lets the user pick online or offline signing for a display application and then submits it.
 * selectWay keeps the offline flag and the highlighted option in step. In offline mode, picking a
 * photo starts an upload, and uploadImgSucceed stores the resulting URL in signImg. submit posts
 * id and vin either to the e-sign flow endpoint, or together with signImg to the insert-or-update
 * endpoint, and on success returns RESULT_OK and closes.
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
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.tool.CosUploadManager;
import com.jx.networklib.Net;

import java.util.ArrayList;

import app.binding.ShowCarSignSelectBinding;

/**
 * Signs the contract of a car display application ("id", "vin"): online through the e-sign
 * flow, or offline by uploading a photo of the signed paper (CosUploadManager calls back
 * uploadImgSucceed). Offline without a photo shows its message.
 */
public class ShowCarSignSelActivity extends BaseActivity {
    private static final int REQUEST_IMAGE = 1;
    private ShowCarSignSelectBinding binding;
    /**
     * False means online; submit reads it to choose the endpoint and to decide whether signImg is
     * required.
     */
    private boolean offline;
    /**
     * Stays empty until an upload succeeds; submit refuses offline signing while it is empty.
     */
    private String signImg = "";

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ShowCarSignSelAct";
        binding = ShowCarSignSelectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterTv.setText("选择签署方式");
        binding.backIv.setOnClickListener(v -> finish());
        binding.isOnlineSignLl.setOnClickListener(v -> selectWay(false));
        binding.isOfflineSignLl.setOnClickListener(v -> selectWay(true));
        binding.showCarSignOfflineAddIv.setOnClickListener(v -> AppRouter.openPickPhotosForResult(this, 1, REQUEST_IMAGE));
        binding.btnSignSelect.setOnClickListener(v -> submit());
        // Online is the starting choice, with the offline upload area hidden.
        selectWay(false);
    }

    private void selectWay(boolean offline) {
        this.offline = offline;
        binding.isOnlineSignIv.setSelected(!offline);
        binding.isOnlineSignTv.setSelected(!offline);
        binding.isOfflineSignIv.setSelected(offline);
        binding.isOfflineSignTv.setSelected(offline);
        binding.showCarSignOfflineLl.setVisibility(offline ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, cancelled picks and results without data.
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null) return;
        ArrayList<String> photos = data.getStringArrayListExtra("extra_string_array_list");
        if (photos == null || photos.isEmpty()) return;
        LoadingDialogManager.getInstance().showLoading(this, "上传中...");
        // Only the first picked photo is uploaded.
        CosUploadManager.getInstance().uploadFile(this, photos.get(0));
    }

    /**
     * Keeps the uploaded URL for submit and shows it as a preview; a later upload replaces both.
     */
    public void uploadImgSucceed(String url) {
        signImg = url;
        binding.showCarSignOfflinePicIv.setVisibility(View.VISIBLE);
        ImageLoadUtils.loadUrl(this, binding.showCarSignOfflinePicIv, url);
    }

    private void submit() {
        // A missing id extra is sent as 0.
        BaseForm form = new BaseForm().addParam("id", getIntent().getIntExtra("id", 0))
                .addParam("vin", getIntent().getStringExtra("vin"));
        String path;
        if (offline) {
            if (TextUtils.isEmpty(signImg)) {
                showMsg("请上传签署后的合同照片");
                return;
            }
            // Only the offline path sends the photo URL; the online flow sends just id and vin.
            form.addParam("signImg", signImg);
            path = "exhibitionCar/insertOrUpdateExhibitionCar";
        } else {
            path = "esign/startExhibitionCarApplyFlow";
        }
        Net.post(ApiUrls.BASE_URL + path, form.toJson(), new Net.CallBack<String>() {
            @Override
            protected void success(String data, String msg) {
                showMsg(msg);
                // RESULT_OK tells the launching screen that signing went through.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            protected void fail(Throwable e) {
                // On failure the screen stays open with the chosen way and photo, so the user can
                // submit again.
                showMsg(e.getMessage());
            }
        });
    }
}
