package com.cyravan.findcar2.shortvideo.videouploader.videopublish.server;

import com.cyravan.findcar2.shortvideo.videouploader.videoupload.VideoUploadTypes;

/**
 * Holds the callback and upload listener of the publish page; cancel drops the callback, so an
 * answer that arrives later goes nowhere.
 */
public class PublishManager {
    private static final PublishManager INSTANCE = new PublishManager();
    private PublishCallback publishCallback;
    private VideoUploadTypes.PublishListener uploadListener;

    private PublishManager() {
    }

    public static PublishManager getInstance() {
        return INSTANCE;
    }

    public void setPublishCallback(PublishCallback callback) {
        publishCallback = callback;
    }

    public void setUploadListener(VideoUploadTypes.PublishListener listener) {
        uploadListener = listener;
    }

    public VideoUploadTypes.PublishListener getUploadListener() {
        return uploadListener;
    }

    public PublishCallback getPublishCallback() {
        return publishCallback;
    }

    public void cancel() {
        publishCallback = null;
    }
}
