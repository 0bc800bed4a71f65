package callback;

/**
 * Hears the bytes written so far of one file part of an upload.
 */
public interface UploadProgressListener {
    void onUploadProgress(long currentLength, long contentLength, int requestCode, int whichFile);
}
