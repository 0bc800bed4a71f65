package com.cyravan.findcar2.shortvideo.videouploader.videoupload;

/**
 * What goes into a video upload and what comes back.
 */
public class VideoUploadTypes {

    /** retCode of a finished upload. */
    public static final int NO_ERROR = 0;
    /** retCode of an upload that could not start or failed. */
    public static final int ERR_UPLOAD_FAILED = 1001;

    public static class PublishParams {
        public String signature;
        public String videoPath;
        public String coverPath;
        public String title;
    }

    public static class PublishResult {
        public int retCode;
        public String descMsg;
        public String fileId;
        public String videoUrl;
        public String indexUrl;
    }

    public interface PublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(PublishResult result);
    }
}
