/*
 * Builds multipart upload parts, runs RxJava requests that report to a RequestCallback, and
 * replays cached responses from the app's disk LRU cache. Both execute methods switch the app-wide
 * request type for listed request types at start and at finish, run the request on the io
 * scheduler and deliver its events on the main thread. When asked, they also store each response
 * as JSON under its url. loadCachedResponse reads that entry back and feeds it to the callback
 * with the cached flag set. The three part builders differ in how each part is named and in
 * whether a progress listener is attached.
 */
package com.cyravan.findcar2.http.utils;

import android.text.TextUtils;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.jakewharton.disklrucache.DiskLruCache;
import com.cyravan.findcar2.http.files.ProgressRequestBody;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.jx.networklib.exception.ApiException;
import com.jx.networklib.exception.HandleException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;
import callback.UploadProgressListener;

import app.network.NetworkManager;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Only static members; the class holds no state of its own.
 */
public class HttpUtils {


    /**
     * 图片切割 bytes -> part 格式
     */
    public static List<MultipartBody.Part> filesToParts(List<File> files,
            List<String> imageNames) {
        // Every list starts with an empty-named, empty-valued form part that is added even when
        // files is empty, so the result has files.size() + 1 entries.
        List<MultipartBody.Part> parts = new ArrayList<>();
        MultipartBody.Part firstPart = MultipartBody.Part.createFormData("", "");
        parts.add(firstPart);
        if (files.size() > 0) {
            for (int i = 0; i < files.size(); i++) {
                /***************图片表单名及类型获取*****************/
                String imageName = files.get(i).getName();
                // Text after the last dot, with case kept; with no dot lastIndexOf is -1 and the
                // whole name is used. Only exactly jpg or mp4 gets a media type, so photo.JPG or
                // clip.mov leave fileType null.
                String result = imageName.substring(imageName.lastIndexOf(".") + 1);
                MediaType fileType = null;
                if (TextUtils.equals(result, "jpg")) {
                    fileType = MediaType.parse("image/jpg");
                } else if (TextUtils.equals(result, "mp4")) {
                    fileType = MediaType.parse("video/mpeg");
                }

                /***************回调进度条*****************/
                RequestBody fileBody=new ProgressRequestBody(RequestBody.create(fileType, files.get(i)),null,i,0);
                // imageNames must hold at least files.size() entries. Entry i is the form field
                // name, while the file's own name is the upload filename.
                MultipartBody.Part part = MultipartBody.Part.createFormData(imageNames.get(i), files.get(i).getName(), fileBody);
                parts.add(part);
            }
        }
        return parts;
    }


    /**
     * 图片切割 bytes -> part 格式
     */
    public static List<MultipartBody.Part> filesToPartsWithCallback(List<File> files,
            UploadProgressListener progressListener,
            int requestType) {
        List<MultipartBody.Part> parts = new ArrayList<>();

        // Same leading empty part as filesToParts, so indexes of file parts are shifted by one in
        // the list.
        MultipartBody.Part firstPart = MultipartBody.Part.createFormData("", "");
        parts.add(firstPart);

        if (files.size() > 0) {
            // Each body is wrapped in a ProgressRequestBody that receives the caller's listener
            // together with the file's index i and requestType, unlike filesToParts, which passes
            // no listener and 0.
            for (int i = 0; i < files.size(); i++) {
                /***************图片表单名及类型获取*****************/
                String imageName = files.get(i).getName();
                String result = imageName.substring(imageName.lastIndexOf(".") + 1);
                MediaType fileType = null;
                if (TextUtils.equals(result, "jpg")) {
                    fileType = MediaType.parse("image/jpg");
                } else if (TextUtils.equals(result, "mp4")) {
                    fileType = MediaType.parse("video/mpeg");
                }

                /***************回调进度条*****************/
                RequestBody fileBody=new ProgressRequestBody(RequestBody.create(fileType, files.get(i)),progressListener,i,requestType);
                // The field name is the file name up to its last dot, e.g. car.front.jpg gives
                // car.front, while the full name is the upload filename. A name without a dot
                // makes substring(0, -1) throw, so every file here must have one.
                MultipartBody.Part part = MultipartBody.Part.createFormData(imageName.substring(0, imageName.lastIndexOf(
                        ".")), files.get(i).getName(), fileBody);
                com.blankj.utilcode.util.LogUtils.d("filesToMultipartBodyParts", "Name->=" + imageName.substring(0, imageName.lastIndexOf(".")));
                com.blankj.utilcode.util.LogUtils.d("filesToMultipartBodyParts", "imageName->=" + files.get(i).getName());
                parts.add(part);
            }
        }
        return parts;
    }

    /**
     * 图片切割
     */
    public static List<MultipartBody.Part> filesToNamedParts(List<File> files,
            List<String> imageNames) {
        // No size check is needed because the loop simply runs zero times; an empty files list
        // yields only the empty leading part. imageNames must have at least files.size() entries
        // or get(i) throws.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        MultipartBody.Part firstPart = MultipartBody.Part.createFormData("", "");
        parts.add(firstPart);

        for (int i = 0; i < files.size(); i++) {
            /***************图片表单名及类型获取*****************/
            String imageName = files.get(i).getName();
            String result = imageName.substring(imageName.lastIndexOf(".") + 1);
            MediaType fileType = null;
            if (TextUtils.equals(result, "jpg")) {
                fileType = MediaType.parse("image/jpg");
            } else if (TextUtils.equals(result, "mp4")) {
                fileType = MediaType.parse("video/mpeg");
            }

            /***************回调进度条*****************/
            RequestBody fileBody=new ProgressRequestBody(RequestBody.create(fileType, files.get(i)),null,i,0);
            // Here the name from imageNames is both the field name and the upload filename. The
            // file's own name only picks the media type.
            MultipartBody.Part part = MultipartBody.Part.createFormData(imageNames.get(i), imageNames.get(i), fileBody);
            parts.add(part);
        }
        return parts;
    }


    /**
     * 图片文件类型
     */
    public static MediaType jpgMediaType() {
        // Same media type the part builders choose for a jpg extension.
        return MediaType.parse("image/jpg");
    }

    /**
     * 视频文件类型
     */
    public static MediaType mp4MediaType() {
        // Same media type the part builders choose for an mp4 extension.
        return MediaType.parse("video/mpeg");
    }


    // 这些请求结束后将请求类型设为1
    private static void updateRequestTypeOnFinish(int requestType) {
        // Called from onError and onComplete of both execute methods, on the main thread. Request
        // types not in this list leave the app-wide value unchanged.
        if (requestType == 170 || requestType == 171 || requestType == 172 || requestType == 174 || requestType == 175
                || requestType == 176 || requestType == 177 || requestType == 178 || requestType == 173
                || requestType == 179 || requestType == 180 || requestType == 181) {
            App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_ONE);
        }
    }

    // 这些请求开始时将请求类型设为1
    private static void updateRequestTypeOnStart(int requestType) {
        // Called before subscribing, on the caller's thread, and sets the same SERVER_TYPE_ONE
        // constant as the finish check; unlisted request types keep whatever value an earlier
        // request left.
        if (requestType == 188 || requestType == 168 || requestType == 166 || requestType == 8 || requestType == 26
                || requestType == 25 || requestType == 27 || requestType == 85 || requestType == 9 || requestType == 10
                || requestType == 11 || requestType == 96 || requestType == 62 || requestType == 63 || requestType == 82
                || requestType == 83 || requestType == 88 || requestType == 93 || requestType == 84
                || requestType == 94 || requestType == 89 || requestType == 92 || requestType == 97 || requestType == 90
                || requestType == 99 || requestType == 98 || requestType == 102 || requestType == 103
                || requestType == 104 || requestType == 105 || requestType == 107 || requestType == 110
                || requestType == 109 || requestType == 115 || requestType == 113 || requestType == 117
                || requestType == 116 || requestType == 118 || requestType == 120 || requestType == 119
                || requestType == 127 || requestType == 128 || requestType == 130 || requestType == 131
                || requestType == 186 || requestType == 185 || requestType == 134 || requestType == 132
                || requestType == 135 || requestType == 137 || requestType == 136 || requestType == 138
                || requestType == 141 || requestType == 142 || requestType == 144 || requestType == 145
                || requestType == 148 || requestType == 149 || requestType == 150 || requestType == 152
                || requestType == 151 || requestType == 154 || requestType == 155 || requestType == 157
                || requestType == 160 || requestType == 159 || requestType == 156 || requestType == 163
                || requestType == 158 || requestType == 161 || requestType == 162 || requestType == 147
                || requestType == 146 || requestType == 143 || requestType == 140 || requestType == 133
                || requestType == 114 || requestType == 87 || requestType == 81 || requestType == 183
                || requestType == 80 || requestType == 45 || requestType == 7 || requestType == 49 || requestType == 48
                || requestType == 47 || requestType == 6 || requestType == 5 || requestType == 22 || requestType == 4
                || requestType == 20 || requestType == 21 || requestType == 126 || requestType == 15
                || requestType == 12 || requestType == 28 || requestType == 1 || requestType == 0 || requestType == 13
                || requestType == 34 || requestType == 14 || requestType == 16 || requestType == 17
                || requestType == 18 || requestType == 29 || requestType == 32 || requestType == 24 || requestType == 23
                || requestType == 39 || requestType == 182 || requestType == 112 || requestType == 169
                || requestType == 43 || requestType == 41 || requestType == 76 || requestType == 40 || requestType == 95
                || requestType == 129 || requestType == 37 || requestType == 38 || requestType == 46
                || requestType == 33 || requestType == 51 || requestType == 52 || requestType == 57 || requestType == 58
                || requestType == 59 || requestType == 53 || requestType == 55 || requestType == 91
                || requestType == 61 || requestType == 66 || requestType == 69 || requestType == 77 || requestType == 68
                || requestType == 60 || requestType == 30 || requestType == 31 || requestType == 35
                || requestType == 187 || requestType == 64 || requestType == 65 || requestType == 67 || requestType == 86
                || requestType == 184 || requestType == 70 || requestType == 72 || requestType == 71
                || requestType == 73 || requestType == 74 || requestType == 79 || requestType == 75
                || requestType == 111 || requestType == 44) {
            App.getInstance().setRequestType(NetworkManager.SERVER_TYPE_ONE);
        }
    }

    /**
     * 加载本地数据
     */
    public static void loadCachedResponse(String cacheKey, int reqType, RequestCallback callback) {
        try {
            // A missing entry throws and is caught below, so on a cache miss the callback gets no
            // call at all, not even onStart. A failure after onStart is only printed and leaves
            // the sequence unfinished.
            DiskLruCache.Snapshot snapshot = App.mDiskLruCache.get(cacheKey);
            if (snapshot == null) {
                throw new Exception("DiskLruCache.Snapshot is null");
            }
            String jsonCache = snapshot.getString(0);

            NetworkBean bean = JsonUtils.fromJson(jsonCache, NetworkBean.class);
            // The true flag marks data from the cache, and these calls run synchronously on the
            // caller's thread. cacheKey must equal the url given to execute, which writes
            // entries under that key at index 0.
            callback.onStart(reqType, true);
            callback.onNext(bean, reqType, true);
            callback.onCompleted(reqType, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Used by the cache writers to serialise the copied bean.
     */
    public static String toJson(Object object) {
        return JsonUtils.toJson(object);
    }

    /**
     * 使用rxjava执行网络请求
     */
    public static void execute(Observable<NetworkBean> request, int requestType,
            RequestCallback callback, boolean cache, String url) {
        // Runs synchronously on the caller's thread before the request is subscribed.
        updateRequestTypeOnStart(requestType);
        // subscribeOn runs the request on an io thread and observeOn moves onNext, onError and
        // onComplete to the main thread, so the RequestCallback calls and the toast happen there.
        // onSubscribe instead runs during subscribe on the calling thread.
        request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NetworkBean>() {
                    // Set once in onSubscribe so onComplete can dispose the subscription.
                    Disposable upstream;

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
                        LogUtils.info("UtilsHttp", "onSubscribe");
                        upstream = d;
                        callback.onStart(requestType, false);
                    }

                    @Override
                    public void onNext(@androidx.annotation.NonNull NetworkBean networkBean) {
                        LogUtils.info("UtilsHttp", "onNext:" + networkBean);
                        // For this code App.showLogin is called and the early return means neither
                        // the callback nor the cache sees the item; onComplete still follows and
                        // reports completion to the callback.
                        if ("2222".equals(networkBean.getCode())) {
                            //用户状态异常
                            App.showLogin();
                            return;
                        }
                        // The callback gets the data before it is stored, so cache writing never
                        // delays delivery.
                        callback.onNext(networkBean, requestType, false);

                        //保存全部数据
                        NetworkBean saveListBean = new NetworkBean();
                        saveListBean.setData(networkBean.getData());
                        saveListBean.setUserState(networkBean.getUserState());
                        saveListBean.setCode(networkBean.getCode());
                        saveListBean.setMsg(networkBean.getMsg());
                        saveListBean.setSystemTime(networkBean.getSystemTime());
                        if (cache) {
                            // Writes on a new thread to keep disk I/O off the main thread, under
                            // key url at index 0, which loadCachedResponse reads back. Any
                            // failure, including a null editor when another edit of that key is
                            // open, is only printed.
                            new Thread(() -> {
                                try {
                                    DiskLruCache.Editor edit = App.mDiskLruCache.edit(url);
                                    edit.set(0, HttpUtils.toJson(saveListBean));
                                    edit.commit();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }).start();
                        }
                    }

                    @Override
                    public void onError(@org.jetbrains.annotations.NotNull Throwable e) {
                        LogUtils.error("UtilsHttp", "onError = " + e.getMessage());
                        updateRequestTypeOnFinish(requestType);
                        // HandleException turns the throwable into the value ApiException wraps,
                        // and its message is toasted for every error before the callback hears
                        // onError.
                        ApiException apiException = new ApiException(
                                HandleException.handleResponseError(e));
                        AppUtils.showToast(App.getInstance(), apiException.getMessage());
                        callback.onError(apiException, requestType, false);
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.info("UtilsHttp", "onComplete");
                        updateRequestTypeOnFinish(requestType);
                        callback.onCompleted(requestType, false);
                        // Disposing after the terminal event and clearing the field leave this
                        // observer holding no reference to the upstream once the request is done.
                        if (upstream != null) {
                            if (!upstream.isDisposed()) {
                                upstream.dispose();
                            }
                            upstream = null;
                        }
                    }
                });
    }

    /**
     * 带disposeable的rxjava请求
     */
    public static void executeWithDisposable(Observable<NetworkBean> request,
             io.reactivex.disposables.CompositeDisposable disposable, int requestType,
            RequestCallback callback, boolean cache, String url) {
        // Start and finish handling match execute, and the subscription is also tracked
        // in the given container until it ends.
        updateRequestTypeOnStart(requestType);
        request.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<NetworkBean>() {
                    // Kept so both terminal handlers can dispose this subscription and remove it
                    // from the caller's container.
                    Disposable upstream;

                    @Override
                    public void onSubscribe(@androidx.annotation.NonNull Disposable d) {
                        LogUtils.info("UtilsHttp", "onSubscribe");
                        upstream = d;
                        // If the caller disposes the container before the request ends, no further
                        // events arrive, so the callback then gets neither onError nor
                        // onCompleted.
                        disposable.add(d);   //将订阅后的观察对象d添加到复合容器中，便于取消通信
                        callback.onStart(requestType, false);
                    }

                    @Override
                    public void onNext(@androidx.annotation.NonNull NetworkBean networkBean) {
                        LogUtils.info("UtilsHttp", "onNext:" + networkBean);
                        // Same handling as execute: App.showLogin and an early return that skips
                        // the callback and the cache.
                        if ("2222".equals(networkBean.getCode())) {
                            //用户状态异常
                            App.showLogin();
                            return;
                        }
                        callback.onNext(networkBean, requestType, false);

                        //保存全部数据
                        NetworkBean saveListBean = new NetworkBean();
                        saveListBean.setData(networkBean.getData());
                        saveListBean.setUserState(networkBean.getUserState());
                        saveListBean.setCode(networkBean.getCode());
                        saveListBean.setMsg(networkBean.getMsg());
                        saveListBean.setSystemTime(networkBean.getSystemTime());
                        // Same background cache write under url as execute, so loadCachedResponse
                        // can replay it.
                        if (cache) {
                            new Thread(() -> {
                                try {
                                    DiskLruCache.Editor edit = App.mDiskLruCache.edit(url);
                                    edit.set(0, HttpUtils.toJson(saveListBean));
                                    edit.commit();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }).start();
                        }
                    }

                    @Override
                    public void onError(@org.jetbrains.annotations.NotNull Throwable e) {
                        LogUtils.error("UtilsHttp", "onError = " + e.getMessage());
                        // The request type is reset before the toast and the callback, in the same
                        // order as execute.
                        updateRequestTypeOnFinish(requestType);
                        ApiException apiException = new ApiException(
                                HandleException.handleResponseError(e));
                        AppUtils.showToast(App.getInstance(), apiException.getMessage());
                        callback.onError(apiException, requestType, false);
                        // Unlike execute, the error path here also disposes the
                        // subscription and removes it from the container.
                        if (upstream != null) {
                            // delete takes the subscription out of the container without disposing
                            // it a second time; it only runs inside this not-yet-disposed branch.
                            if (!upstream.isDisposed()) {
                                upstream.dispose();
                                disposable.delete(upstream);  //请求结束后从容器中移除这次请求
                            }
                            upstream = null;
                        }
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.info("UtilsHttp", "onComplete");
                        // Resets the request type before the callback hears onCompleted, matching
                        // execute.
                        updateRequestTypeOnFinish(requestType);
                        callback.onCompleted(requestType, false);
                        if (upstream != null) {
                            if (!upstream.isDisposed()) {
                                upstream.dispose();
                                // Same removal as in onError, so a finished request does not stay
                                // in the caller's container.
                                disposable.delete(upstream);  //请求结束后从容器中移除这次请求
                            }
                            upstream = null;
                        }
                    }
                });
    }
}
