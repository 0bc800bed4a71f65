/*
 * A single shared instance owns one OkHttpClient, which runs HeaderInterceptor on every call, and
 * one handler on the main looper. upFileRequest builds the multipart body and calls onStart
 * synchronously on the caller's thread, then enqueues the call. OkHttp delivers its result on its
 * own thread, and each outcome is re-posted to the main handler. The callback receives either a
 * single onError, or onNext directly followed by onCompleted, always with the fixed arguments 0
 * and false.
 */
package com.cyravan.findcar2.ui.fragment;

import android.os.Handler;
import android.os.Looper;

import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.utils.JsonUtils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import app.interceptor.HeaderInterceptor;
import callback.RequestCallback;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts a form with files (multipart) to a full URL with the app's headers; the answer reaches the
 * callback on the main thread as a NetworkBean.
 */
public class RequestManager {

    private static final RequestManager instance = new RequestManager();
    private final OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new HeaderInterceptor()).build();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static RequestManager getInstance() {
        return instance;
    }

    /** Each param is a form field (null sent as ""); the files follow as "file" parts, in order. */
    public void upFileRequest(String url, Map<String, String> params, RequestCallback callback, File... files) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> param : params.entrySet()) {
            body.addFormDataPart(param.getKey(), param.getValue() == null ? "" : param.getValue());
        }
        for (File file : files) {
            // Every file is labelled image/jpg whatever its real type, and all files share the
            // field name "file".
            body.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.get("image/jpg"), file));
        }
        // Runs before enqueue, on the calling thread, not through the main handler.
        callback.onStart(0, false);
        client.newCall(new Request.Builder().url(url).post(body.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callback.onError(e, 0, false));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                NetworkBean bean;
                try {
                    // The body is read inside the try, so a read failure, a parse failure or a
                    // null parse all end in onError on the main thread. The HTTP status is not
                    // checked separately, so an error body is parsed like any other.
                    bean = JsonUtils.fromJson(response.body().string(), NetworkBean.class);
                    if (bean == null) throw new IOException("Unparseable response");
                } catch (Exception e) {
                    mainHandler.post(() -> callback.onError(e, 0, false));
                    return;
                }
                // Both calls run in one posted task, so onCompleted directly follows onNext.
                mainHandler.post(() -> {
                    callback.onNext(bean, 0, false);
                    callback.onCompleted(0, false);
                });
            }
        });
    }
}
