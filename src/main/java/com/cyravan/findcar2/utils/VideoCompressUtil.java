/*
 * Checks a chosen video against duration and size limits, then compresses it off the main thread
 * with SiliCompressor into a video folder under the app's external cache directory. Each public
 * method builds an Observable that runs the compression on an io scheduler and delivers the output
 * path to VideoCompressCallback on the main thread. compressVideoUri and compressVideoFile read
 * the duration with MediaMetadataRetriever, explain rejections in a confirm dialog and wrap the
 * work in the shared loading dialog, while compressVideoWithParams signals rejection only by
 * returning false. Rejected inputs never reach the callback, and the callback is also skipped when
 * the source path resolves to empty.
 */
package com.cyravan.findcar2.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;

import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.iceteck.silicompressorr.SiliCompressor;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.net.URISyntaxException;
import java.util.Objects;

/**
 * Desc : 视频压缩
 */
public class VideoCompressUtil {

    /**
     * Accepts videos from 5000 to 12999 ms and up to 50 MB; on rejection it shows a dialog and
     * returns without calling the callback. The duration is read from the uri itself, but size and
     * compression use the file path UriUtils resolves from it.
     */
    public static void compressVideoUri(Activity activity, Uri uri, VideoCompressCallback callback) {
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        String duration;
        // The finally block releases the retriever even when setDataSource throws; that exception
        // still propagates to the caller.
        try {
            mmr.setDataSource(activity, uri);
            duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        } finally {
            try { mmr.release(); } catch (java.io.IOException ignored) { } // throws IOException from API 29
        }

        String srcPath = UriUtils.getPath(activity, uri);
        // A missing duration skips the length check instead of rejecting the video; a non-numeric
        // value would make parseLong throw.
        if (!TextUtils.isEmpty(duration)) {
            long videoDuration = Long.parseLong(duration);
            // Bounds are in milliseconds: 4999 is rejected, 5000 and 12999 pass, and 13000 is
            // rejected, which matches the dialog's 5-12 seconds.
            if (videoDuration < 5000 || videoDuration > 12999) {
                DialogUtils.showConfirmDialog(activity, "温馨提示", "视频时间只能在5-12秒之间！", "我知道了", VideoCompressUtil::dismissDurationDialog);
                return;
            }
        }

        long fileLength = FileUtils3.getFileSize(srcPath);
        // Bytes to megabytes: 62,914,560 bytes / 1024 / 1024 = 60.0, which exceeds 50 and is
        // rejected, while exactly 50.0 passes.
        float fileSize = fileLength / 1024f / 1024f;
        LogUtils.infoTag("压缩前 视频大小：" + fileSize);

        if (fileSize > 50) {
            DialogUtils.showConfirmDialog(activity, "温馨提示", "视频大小不能超过50M,请控制拍摄的时间不超过12s,拍摄画质尽量选择480P！", "我知道了", VideoCompressUtil::dismissSizeDialog);
            return;
        }

        // The loading dialog is shown only after both checks pass, and onComplete or onError hides
        // it.
        LoadingDialogManager.getInstance().showLoading(activity, "压缩视频中...");

        // Runs on the io thread. mkdir succeeds on first use and isDirectory covers later calls;
        // if neither holds, nothing is emitted and only onComplete fires.
        Observable<String> observable = Observable.create(emitter -> {
            // requireNonNull throws when there is no external cache directory; Observable.create
            // turns that into onError, which hides the loading dialog without calling the
            // callback.
            File cacheDir = Objects.requireNonNull(activity.getExternalCacheDir());
            File videoPath = new File(cacheDir.getAbsolutePath() + "/video");
            if (videoPath.mkdir() || videoPath.isDirectory()) {
                if (!TextUtils.isEmpty(srcPath)) {
                    try {
                        String outputPath = SiliCompressor.with(activity)
                                .compressVideo(srcPath, videoPath.getPath());
                        Log.i("VideoCompressUtils", "压缩后 视频大小：" + (FileUtils3.getFileSize(outputPath) / 1024f / 1024f));
                        emitter.onNext(outputPath);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        Log.e("VideoCompressUtil", "error = " + e.getMessage());
                        if (srcPath != null) {
                            emitter.onNext(srcPath);
                        }
                    }
                }
            }
            // Completion follows whether or not a path was emitted, and it is onComplete that
            // hides the loading dialog.
            emitter.onComplete();
        });

        // subscribeOn moves the compression off the main thread, and observeOn brings onNext and
        // the dialog handling back to it so the callback can touch views.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    // Kept only so the terminal callbacks can dispose the subscription and drop
                    // the reference.
                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        LogUtils.info("VideoCompressUtil", "onSubscribe");
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        LogUtils.info("VideoCompressUtil", "onNext:" + s);
                        if (callback != null) {
                            callback.onCompressed(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogManager.getInstance().hide();
                        LogUtils.error("VideoCompressUtil", "onError = " + e.getMessage());

                        if (disposable != null) {
                            if (!disposable.isDisposed())
                                disposable.dispose();
                            disposable = null;
                        }
                    }

                    @Override
                    public void onComplete() {
                        LoadingDialogManager.getInstance().hide();
                        LogUtils.info("VideoCompressUtil", "onComplete");

                        if (disposable != null) {
                            if (!disposable.isDisposed())
                                disposable.dispose();
                            disposable = null;
                        }
                    }
                });
    }


    /**
     * Returns false for null arguments or a duration outside 5000 to 15999 ms, and true once
     * compression has been scheduled; the path arrives later through the callback. No size limit
     * is applied here, and the size is only logged.
     */
    public static boolean compressVideoFile(Activity activity, File videoFile, VideoCompressCallback callback) {
        if (activity == null || videoFile == null) {
            return false;
        }

        Uri fileUri = Uri.fromFile(videoFile);
        Uri uri;
        // From API 24 (N) the retriever reads through a FileProvider content uri whose authority
        // is the package name plus .fileProvider; older versions use the file uri directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileProvider", videoFile);
        } else {
            uri = fileUri;
        }
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        mmr.setDataSource(activity, uri);
        String duration = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
        try { mmr.release(); } catch (java.io.IOException ignored) { } // throws IOException from API 29

        // The path comes from the plain file uri, not the content uri, so size and compression
        // read the file itself.
        String srcPath = UriUtils.getPath(activity, fileUri);
        if (!TextUtils.isEmpty(duration)) {
            long videoDuration = Long.parseLong(duration);
            // Worked example: 15999 ms passes, while 16000 ms shows the 5-15 seconds dialog and
            // makes the method return false.
            if (videoDuration < 5000 || videoDuration > 15999) {
                DialogUtils.showConfirmDialog(activity, "温馨提示", "视频时间只能在5-15秒之间！", "我知道了", VideoCompressUtil::dismissFileDurationDialog);
                return false;
            }
        }

        long fileLength = FileUtils3.getFileSize(srcPath);
        float fileSize = fileLength / 1024f / 1024f;
        LogUtils.infoTag("压缩前 视频大小：" + fileSize);

        LoadingDialogManager.getInstance().showLoading(activity, "压缩视频中...");

        Observable<String> observable = Observable.create(emitter -> {
            File cacheDir = Objects.requireNonNull(activity.getExternalCacheDir());
            File videoPath = new File(cacheDir.getAbsolutePath() + "/video");
            if (videoPath.mkdir() || videoPath.isDirectory()) {
                if (!TextUtils.isEmpty(srcPath)) {
                    try {
                        String outputPath = SiliCompressor.with(activity)
                                .compressVideo(srcPath, videoPath.getPath());
                        LogUtils.info("VideoCompressUtils", "压缩后 视频大小：" + (FileUtils3.getFileSize(outputPath) / 1024f / 1024f));
                        emitter.onNext(outputPath);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        LogUtils.error("VideoCompressUtil", "error = " + e.getMessage());
                        // As in compressVideoUri, a URISyntaxException falls back to emitting the
                        // uncompressed source path.
                        if (srcPath != null) {
                            emitter.onNext(srcPath);
                        }
                    }
                }
            }
            emitter.onComplete();
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        LogUtils.info("VideoCompressUtil", "onSubscribe");
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        LogUtils.info("VideoCompressUtil", "onNext:" + s);
                        if (callback != null) {
                            callback.onCompressed(s);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        LoadingDialogManager.getInstance().hide();
                        LogUtils.error("VideoCompressUtil", "onError = " + e.getMessage());

                        if (disposable != null) {
                            if (!disposable.isDisposed())
                                disposable.dispose();
                            disposable = null;
                        }
                    }

                    @Override
                    public void onComplete() {
                        LoadingDialogManager.getInstance().hide();
                        LogUtils.info("VideoCompressUtil", "onComplete");

                        if (disposable != null) {
                            if (!disposable.isDisposed())
                                disposable.dispose();
                            disposable = null;
                        }
                    }
                });

        return true;
    }


    /**
     * Returns false, with no dialog, for null arguments or a file over 50 MB; otherwise it
     * schedules compression with the given width, height and bitrate and returns true. No duration
     * check or loading dialog is involved.
     */
    public static boolean compressVideoWithParams(Activity context, String srcPath, int outWidth, int outHeight, int bitrate, VideoCompressCallback callback) {
        if (context == null || srcPath == null) {
            return false;
        }

        long fileLength = FileUtils3.getFileSize(srcPath);
        float fileSize = fileLength / 1024f / 1024f;
        LogUtils.info("VideoCompressUtils", "压缩前 视频大小：" + fileSize);

        if (fileSize > 50) {
            return false;
        }

        Observable<String> observable = Observable.create(emitter -> {
            File cacheDir = Objects.requireNonNull(context.getExternalCacheDir());
            File videoPath = new File(cacheDir.getAbsolutePath() + "/video");
            if (videoPath.mkdir() || videoPath.isDirectory()) {
                if (!TextUtils.isEmpty(srcPath)) {
                    try {
                        String outputPath = SiliCompressor.with(context)
                                .compressVideo(srcPath, videoPath.getPath(), outWidth, outHeight, bitrate);
                        LogUtils.info("VideoCompressUtils", "压缩后 视频大小：" + (FileUtils3.getFileSize(outputPath) / 1024f / 1024f));
                        emitter.onNext(outputPath);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                        com.blankj.utilcode.util.LogUtils.e("VideoCompressUtil", "error = " + e.getMessage());
                        // Unlike the other two methods, failure emits an empty string, so the
                        // callback receives "" instead of a path and callers can detect it with
                        // TextUtils.isEmpty.
                        emitter.onNext("");
                    }
                }
            }

            emitter.onComplete();
        });

        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    Disposable disposable;

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        LogUtils.info("VideoCompressUtil", "onSubscribe");
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull String s) {
                        LogUtils.info("VideoCompressUtil", "onNext:" + s);
                        if (callback != null) {
                            callback.onCompressed(s);
                        }
                    }

                    // Errors are only logged: the callback is not called, and since no dialog was
                    // shown there is nothing to hide.
                    @Override
                    public void onError(Throwable e) {
                        LogUtils.error("VideoCompressUtil", "onError = " + e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                        LogUtils.info("VideoCompressUtil", "onComplete");

                        if (disposable != null) {
                            if (!disposable.isDisposed())
                                disposable.dispose();
                            disposable = null;
                        }
                    }
                });

        return true;
    }

    /**
     * Delegates with 0 for width, height and bitrate; how those zeros are treated is decided
     * inside SiliCompressor.
     */
    public static boolean compressVideoDefault(Activity context, String srcPath, VideoCompressCallback callback) {
        return compressVideoWithParams(context, srcPath, 0, 0, 0, callback);
    }

    /**
     * Button handler for the duration dialog in compressVideoUri; it only closes the dialog, and
     * compression does not resume.
     */
    private static void dismissDurationDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }


    /**
     * Closes the 50 MB size dialog; the calling method has already returned, so nothing else
     * happens.
     */
    private static void dismissSizeDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }


    /**
     * Closes the 5-15 seconds duration dialog shown by compressVideoFile.
     */
    private static void dismissFileDurationDialog(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }


    /**
     * onCompressed runs on the main thread with the compressed path, with the source path after a
     * URISyntaxException in the first two methods, or with an empty string after one in
     * compressVideoWithParams. It is not called for rejected inputs, empty source paths or stream
     * errors.
     */
    public interface VideoCompressCallback {
        /**
         * 压缩完成
         */
        void onCompressed(String compressedPath);
    }
}
