package com.cyravan.findcar2.shortvideo.videouploader.videopublish.server;

/**
 * Holds the callback of the publish page; cancel drops it, so an answer that arrives later goes
 * nowhere.
 */
public class PublishManager {
    private static final PublishManager INSTANCE = new PublishManager();
    private PublishCallback publishCallback;

    private PublishManager() {
    }

    public static PublishManager getInstance() {
        return INSTANCE;
    }

    public void setPublishCallback(PublishCallback callback) {
        publishCallback = callback;
    }

    public PublishCallback getPublishCallback() {
        return publishCallback;
    }

    public void cancel() {
        publishCallback = null;
    }
}
