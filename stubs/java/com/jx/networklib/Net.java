// Stand-in for the private network module com.jx.networklib, which no registry reachable here
// serves. POSTs to the app's server through OkHttp: the parameters as JSON, Base64-encoded in the
// form field "data" (a multipart part for postForm, with the files beside it), the headers of
// NetWorkLib. The answer is the app's envelope {code, msg, data}: code "0000" hands data, parsed
// into the callback's type (data being a JSON string, or JSON itself), and msg to success; any
// other code, or a failed call, goes to fail as an ApiException with a message for the user.
// Callbacks run on the main thread.
package com.jx.networklib;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jx.networklib.exception.ApiException;
import com.jx.networklib.exception.HandleException;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends every request through send, which enqueues it on OkHttp's threads and posts the outcome
 * back through the main-thread Handler. The type that data is parsed into comes from the
 * callback's generic superclass, so an anonymous new CallBack<Foo>() gets Foo, while a subclass
 * whose direct superclass carries no type argument gets Object. postForm wraps the caller's
 * callback to pass that type on and calls the progress callback only once, with 100, just before
 * success; a failed upload reports no progress.
 */
public class Net {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public abstract static class CallBack<T> {
        protected abstract void success(T data, String msg);

        protected abstract void fail(Throwable e);

        Type dataType() {
            Type type = getClass().getGenericSuperclass();
            return type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments()[0] : Object.class;
        }
    }

    /** Upload progress of postForm, in percent. */
    public interface ProgressCallBack {
        void onProgress(int percent);
    }

    public static <T> void post(String url, String json, CallBack<T> callBack) {
        send(url, new FormBody.Builder().add("data", encode(json)).build(), callBack);
    }

    public static <T> void post(String url, Map<String, ?> params, CallBack<T> callBack) {
        post(url, GSON.toJson(params), callBack);
    }

    public static <T> void postForm(String url, String json, Map<String, File> files, CallBack<T> callBack,
                                    ProgressCallBack progress) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("data", encode(json));
        for (Map.Entry<String, File> file : files.entrySet()) {
            body.addFormDataPart(file.getKey(), file.getValue().getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream"), file.getValue()));
        }
        send(url, body.build(), new CallBack<T>() {
            @Override
            protected void success(T data, String msg) {
                if (progress != null) {
                    progress.onProgress(100);
                }
                callBack.success(data, msg);
            }

            @Override
            protected void fail(Throwable e) {
                callBack.fail(e);
            }

            @Override
            Type dataType() {
                return callBack.dataType();
            }
        });
    }

    private static String encode(String json) {
        return json == null || json.isEmpty() ? "" : Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8));
    }

    private static <T> void send(String url, RequestBody body, CallBack<T> callBack) {
        Request request = new Request.Builder().url(url).headers(NetWorkLib.headers).post(body).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> callBack.fail(new ApiException(HandleException.handleResponseError(e))));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    if (!r.isSuccessful()) {
                        throw new ApiException("服务器错误（" + r.code() + "）");
                    }
                    JsonObject envelope = JsonParser.parseString(r.body().string()).getAsJsonObject();
                    String code = text(envelope.get("code"));
                    String msg = text(envelope.get("msg"));
                    if (!"0000".equals(code)) {
                        throw new ApiException(msg.isEmpty() ? "请求失败（" + code + "）" : msg);
                    }
                    T data = parse(envelope.get("data"), callBack.dataType());
                    MAIN.post(() -> callBack.success(data, msg));
                } catch (IOException | RuntimeException e) {
                    MAIN.post(() -> callBack.fail(new ApiException(HandleException.handleResponseError(e))));
                }
            }
        });
    }

    private static String text(JsonElement element) {
        return element == null || element.isJsonNull() ? "" : element.isJsonPrimitive() ? element.getAsString() : element.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T parse(JsonElement data, Type type) {
        if (type == String.class) {
            return (T) text(data);
        }
        if (data == null || data.isJsonNull()) {
            return null;
        }
        if (data.isJsonPrimitive() && data.getAsJsonPrimitive().isString()) {
            String json = data.getAsString();
            return json.isEmpty() ? null : GSON.fromJson(json, type);
        }
        return GSON.fromJson(data, type);
    }
}
