// Stand-in for Tencent COS's CosXmlService (com.tencent.cos.xml), not served by any registry
// reachable here, and its cloud can't be had. Objects go instead to the app's own server: a
// multipart POST of bucket, key and file to <base URL>cos/upload, whose answer is the app's
// envelope {code, msg, data} with code "0000" and data the stored object's URL. The base URL is
// the system property findcar.baseUrl (default http://127.0.0.1:18080/). Calls run on OkHttp's
// threads; so do the listeners.
package com.tencent.cos.xml;

import android.content.Context;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class CosXmlService {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /** Answer of the server to one stored object: its URL and ETag. */
    public interface UploadCallback {
        void onStored(String url, String eTag);

        void onFail(CosXmlClientException clientException, CosXmlServiceException serviceException);
    }

    public CosXmlService(Context context, CosXmlServiceConfig config, BasicLifecycleCredentialProvider provider) {
    }

    public void putObjectAsync(PutObjectRequest request, CosXmlResultListener listener) {
        upload(request, RequestBody.create(MediaType.parse("application/octet-stream"), request.data),
                new UploadCallback() {
                    @Override
                    public void onStored(String url, String eTag) {
                        PutObjectResult result = new PutObjectResult();
                        result.eTag = eTag;
                        listener.onSuccess(request, result);
                    }

                    @Override
                    public void onFail(CosXmlClientException clientException, CosXmlServiceException serviceException) {
                        listener.onFail(request, clientException, serviceException);
                    }
                });
    }

    public void upload(CosXmlRequest request, RequestBody file, UploadCallback callback) {
        String baseUrl = System.getProperty("findcar.baseUrl", "http://127.0.0.1:18080/");
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("bucket", request.bucket)
                .addFormDataPart("key", request.cosPath)
                .addFormDataPart("file", request.cosPath.substring(request.cosPath.lastIndexOf('/') + 1), file)
                .build();
        Request httpRequest = new Request.Builder().url(baseUrl + "cos/upload").post(body).build();
        CLIENT.newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                callback.onFail(new CosXmlClientException(e.getMessage(), e), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    String text = r.body() == null ? "" : r.body().string();
                    if (!r.isSuccessful()) {
                        callback.onFail(null, new CosXmlServiceException("HTTP " + r.code()));
                        return;
                    }
                    JsonObject answer = JsonParser.parseString(text).getAsJsonObject();
                    String code = answer.has("code") ? answer.get("code").getAsString() : "";
                    if (!"0000".equals(code)) {
                        callback.onFail(null, new CosXmlServiceException(
                                answer.has("msg") ? answer.get("msg").getAsString() : "upload refused: " + code));
                        return;
                    }
                    callback.onStored(answer.get("data").getAsString(), r.header("ETag"));
                } catch (IOException | RuntimeException e) {
                    callback.onFail(new CosXmlClientException("unreadable answer: " + e.getMessage(), e), null);
                }
            }
        });
    }
}
