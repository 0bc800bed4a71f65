/*
 * Sends one local image file as a multipart upload under the form field "file", with a JSON form
 * holding the title, and passes the URL from the response to the caller's callback. A loading
 * dialog is shown when the request starts and hidden when it completes or fails. A failed request,
 * or a response without a URL, only shows a toast, and the callback is not called.
 */
package com.cyravan.findcar2.ui.activity.franchisee;

import android.app.Activity;
import android.text.TextUtils;

import com.cyravan.findcar2.bean.UpSingeImg;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;

import java.io.File;
import java.util.Collections;

import app.api.ApiRequests;
import callback.RequestCallback;

/**
 * Uploads one picture of the franchisee pages to the server (uploadSingleImage) and hands back
 * the address it is kept under.
 */
final class SingleImageUpload {

    interface OnUploaded {
        void onUrl(String url);
    }

    private SingleImageUpload() {
    }

    /**
     * The callback runs only when the response code is "0000" and the data parses to an UpSingeImg
     * with a non-empty URL. The path is wrapped in a File without any check that the file exists.
     */
    static void upload(Activity activity, String title, String path, OnUploaded onUploaded) {
        ApiRequests.uploadSingleImage(new BaseForm().addParam("title", title).toJson(),
                Collections.singletonList(new File(path)), Collections.singletonList("file"), new RequestCallback() {
                    @Override
                    public void onStart(int flag, boolean fromCache) {
                        LoadingDialogManager.getInstance().showDialog(activity, "上传中...");
                    }

                    @Override
                    public void onCompleted(int flag, boolean fromCache) {
                        LoadingDialogManager.getInstance().hide();
                    }

                    @Override
                    public void onError(Throwable e, int flag, boolean fromCache) {
                        LoadingDialogManager.getInstance().hide();
                        AppUtils.showToast(activity, "图片上传失败，请重试");
                    }

                    @Override
                    public void onNext(Object t, int flag, boolean fromCache) {
                        NetworkBean bean = AppUtils.parseNetworkBean(t);
                        // Any other code gives null here, so the branch below shows the server's
                        // message instead of calling back.
                        UpSingeImg img = "0000".equals(bean.getCode()) ? JsonUtils.fromJson(bean.getData(), UpSingeImg.class) : null;
                        if (img == null || TextUtils.isEmpty(img.getUrl())) {
                            AppUtils.showToast(activity, bean.getMsg());
                        } else {
                            onUploaded.onUrl(img.getUrl());
                        }
                    }
                });
    }
}
