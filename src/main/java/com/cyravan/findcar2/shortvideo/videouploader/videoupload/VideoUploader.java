package com.cyravan.findcar2.shortvideo.videouploader.videoupload;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.ApiUrls;
import com.google.gson.Gson;
import com.jx.networklib.Net;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Uploads a video and its cover to the app's server (carVideo/uploadVideo) with the signature the
 * publish page got, and reports the stored file's id and addresses. Callbacks come on the main
 * thread; after cancelPublish the answer of the upload under way is dropped.
 */
public class VideoUploader {
    private static final String UPLOAD_URL = "carVideo/uploadVideo";
    private final String customKey;
    private VideoUploadTypes.PublishListener listener;
    private int uploadId;

    public VideoUploader(Context context, String customKey) {
        this.customKey = customKey;
    }

    public void setListener(VideoUploadTypes.PublishListener listener) {
        this.listener = listener;
    }

    /** Starts the upload; answers 0 when it started, else the error also sent to the listener. */
    public int publishVideo(VideoUploadTypes.PublishParams params) {
        final int id = ++uploadId;
        final File video = params.videoPath == null ? null : new File(params.videoPath);
        if (video == null || !video.isFile()) {
            complete(id, VideoUploadTypes.ERR_UPLOAD_FAILED, "视频文件不存在", null);
            return VideoUploadTypes.ERR_UPLOAD_FAILED;
        }
        Map<String, File> files = new HashMap<>();
        files.put("video", video);
        if (!TextUtils.isEmpty(params.coverPath) && new File(params.coverPath).isFile()) {
            files.put("cover", new File(params.coverPath));
        }
        Map<String, Object> data = new HashMap<>();
        data.put("signature", params.signature);
        data.put("title", params.title);
        data.put("customKey", customKey);
        final long total = video.length();
        Net.postForm(ApiUrls.BASE_URL + UPLOAD_URL, new Gson().toJson(data), files, new Net.CallBack<UploadAnswer>() {
            @Override
            protected void success(UploadAnswer answer, @NonNull String msg) {
                complete(id, VideoUploadTypes.NO_ERROR, msg, answer);
            }

            @Override
            protected void fail(@NonNull Throwable e) {
                complete(id, VideoUploadTypes.ERR_UPLOAD_FAILED, String.valueOf(e.getMessage()), null);
            }
        }, percent -> {
            if (id == uploadId && listener != null) {
                listener.onPublishProgress(total * percent / 100, total);
            }
        });
        return 0;
    }

    public void cancelPublish() {
        uploadId++;
    }

    private void complete(int id, int retCode, String msg, UploadAnswer answer) {
        if (id != uploadId || listener == null) {
            return;
        }
        VideoUploadTypes.PublishResult result = new VideoUploadTypes.PublishResult();
        // a success without the stored file's addresses is no upload
        result.retCode = retCode == VideoUploadTypes.NO_ERROR && answer == null ? VideoUploadTypes.ERR_UPLOAD_FAILED : retCode;
        result.descMsg = msg;
        if (answer != null) {
            result.fileId = answer.fileId;
            result.videoUrl = answer.videoUrl;
            result.indexUrl = answer.indexUrl;
        }
        listener.onPublishComplete(result);
    }

    /** The server's answer to an upload. */
    static class UploadAnswer {
        String fileId;
        String videoUrl;
        String indexUrl;
    }
}
