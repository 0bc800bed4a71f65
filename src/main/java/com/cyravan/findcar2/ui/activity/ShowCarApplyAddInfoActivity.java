/*
 * Builds on the detail screen, reusing its layout, id and loaded detail. It turns the contact-form
 * image and promise-video slots into pickers and puts a submit action in the title bar. showDetail
 * lets the parent fill the views first, then seeds contactImg and promiseVideo from what is
 * already on file, so an application that has both can be submitted without new uploads. Each pick
 * goes through onActivityResult to CosUploadManager, whose callbacks store the new URL and redraw
 * the slot. submit posts id and both values to fillInfo.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.tool.CosUploadManager;
import com.jx.networklib.Net;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Hands in the supplements of a car display application ("id"): the photo of the contact form
 * and the promise video, each uploaded when picked (CosUploadManager calls back
 * uploadImgSucceed / uploadVideoSucceed). Submitting without either shows its message.
 */
public class ShowCarApplyAddInfoActivity extends ShowCarDetailActivity {
    /**
     * These codes only tell the image and video picker results apart within this screen.
     */
    private static final int REQUEST_IMAGE = 1;
    private static final int REQUEST_VIDEO = 2;
    /**
     * Either a name from the loaded detail or the URL of a fresh upload; empty blocks submit.
     */
    private String contactImg = "";
    private String promiseVideo = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ShowCarApplyAddInfoAct";
        binding.titleCenterTv.setText("补充资料");
        // The parent hides this title view, and it is reused here as the submit button.
        binding.signStateTv.setVisibility(View.VISIBLE);
        binding.signStateTv.setText("提交");
        binding.signStateTv.setOnClickListener(v -> submit());
    }

    @Override
    protected void showDetail(HashMap<String, String> d) {
        super.showDetail(d);
        // A missing key becomes "", which submit treats as not yet uploaded.
        contactImg = d.get("contactImg") == null ? "" : d.get("contactImg");
        promiseVideo = d.get("promiseVideo") == null ? "" : d.get("promiseVideo");
        // The photo picker is asked for a single picture.
        View.OnClickListener pickImage = v -> AppRouter.openPickPhotosForResult(this, 1, REQUEST_IMAGE);
        View.OnClickListener pickVideo = v -> AppRouter.openSelectVideo(this, REQUEST_VIDEO);
        // These are set after super.showDetail because the parent's showImage and showVideo give
        // the image views viewer or player listeners when a file exists; setting them afterwards
        // makes a tap re-pick instead.
        binding.showCarContactNoneTv.setOnClickListener(pickImage);
        binding.showCarContactImgIv.setOnClickListener(pickImage);
        binding.showCarPromiseNoneVideoTv.setOnClickListener(pickVideo);
        binding.showCarPromiseVideoIv.setOnClickListener(pickVideo);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;
        String path = null;
        if (requestCode == REQUEST_IMAGE) {
            // The photo picker returns its paths under this key, and only the first one is used.
            ArrayList<String> photos = data.getStringArrayListExtra("extra_string_array_list");
            if (photos != null && !photos.isEmpty()) path = photos.get(0);
        } else if (requestCode == REQUEST_VIDEO) {
            path = data.getStringExtra("path");
        }
        // A cancelled pick, an empty photo list or a missing path starts no upload.
        if (path == null) return;
        LoadingDialogManager.getInstance().showLoading(this, "上传中...");
        CosUploadManager.getInstance().uploadFile(this, path);
    }

    /**
     * Public because the upload manager calls it with the uploaded image's URL.
     */
    public void uploadImgSucceed(String url) {
        contactImg = url;
        showImage(url, binding.showCarContactImgIv, binding.showCarContactNoneTv);
        // showImage has just set a viewer listener on this view, so the re-pick listener is put
        // back.
        binding.showCarContactImgIv.setOnClickListener(v -> AppRouter.openPickPhotosForResult(this, 1, REQUEST_IMAGE));
    }

    public void uploadVideoSucceed(String url) {
        LoadingDialogManager.getInstance().hide();
        promiseVideo = url;
        // showVideo hides the empty-slot text and sets the thumbnail's tap to play the new URL.
        showVideo(url, binding.showCarPromiseVideoIv, binding.showCarPromiseNoneVideoTv);
    }

    private void submit() {
        if (TextUtils.isEmpty(contactImg)) {
            showMsg("请上传摆车联系单");
            return;
        }
        if (TextUtils.isEmpty(promiseVideo)) {
            showMsg("请上传承诺视频");
            return;
        }
        // id is the parent's field, read from the intent in its onCreate.
        String params = new BaseForm().addParam("id", id).addParam("contactImg", contactImg)
                .addParam("promiseVideo", promiseVideo).toJson();
        Net.post(ApiUrls.BASE_URL + "exhibitionCar/fillInfo", params, new Net.CallBack<String>() {
            @Override
            protected void success(String data, String msg) {
                showMsg(msg);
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
