/*
 * Downloads a file from a URL to a local path on a pool thread and reports progress and the result
 * on the main thread. One instance, built in the static initializer, owns a main-looper handler, a
 * streaming Retrofit service and a thread pool. download stores the listener and submits a task
 * that runs the call synchronously. saveResponseToFile then streams the body to disk, and progress
 * changes and the final outcome are posted back through the handler.
 */
package com.cyravan.findcar2.http.utils;

import android.os.Handler;
import android.os.Looper;

import com.cyravan.findcar2.ApiUrls;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import retrofit2.http.Streaming;
import retrofit2.http.GET;
import retrofit2.http.Url;

import okhttp3.ResponseBody;
import okhttp3.internal.Util;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 文件下载工具类
 **/
public class FileDownloader {
    private final Handler handler;
    /**
     * A single field shared by every download call: each call replaces it, so progress and results
     * of all running downloads go to the most recently set listener.
     */
    private DownloadListener listener;
    private static final FileDownloader INSTANCE;
    private static DownloadService downloadService;
    private final static String threadName = "DownFileManager";
    private static ExecutorService executor;

    static {
        INSTANCE = new FileDownloader();
    }

    private FileDownloader() {
        handler = new Handler(Looper.getMainLooper());
        downloadService = create();
        // With core size 0, an unbounded maximum and a SynchronousQueue that holds no tasks, each
        // submit reuses an idle thread or starts a new non-daemon one, and idle threads end after
        // 60 seconds.
        executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                60L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                Util.threadFactory(threadName, false));
    }

    public static FileDownloader getInstance() {
        return INSTANCE;
    }

    private DownloadService create() {
        return new Retrofit.Builder()
                .baseUrl(ApiUrls.BASE_URL)   //设置服务器路径
                .addConverterFactory(GsonConverterFactory.create())   //添加Gson转换库
                .build()
                .create(DownloadService.class);
    }


    public interface DownloadListener {
        void onSuccess(String filePath);

        void onFail();

        void inProgress(int rate);
    }

    private void notifyProgress(int progress) {
        if (listener != null) {
            listener.inProgress(progress);
        }
    }

    interface DownloadService {
        /**
         * Streaming hands back the body unread, so saveResponseToFile can copy it in 512-byte
         * chunks instead of holding it all in memory.
         */
        @Streaming
        @GET
        Call<ResponseBody> downloadFile(@Url String fileUrl);
    }


    /**
     * Returns true only if the whole stream was copied and flushed and both streams closed
     * cleanly; any IOException while reading, writing or closing leaves false. An existing file at
     * filePath is overwritten.
     */
    private boolean saveResponseToFile(String filePath, ResponseBody body) {
        boolean result = false;
        File mainFile = new File(filePath);
        InputStream is = null;
        OutputStream os = null;
        try {
            byte[] buff = new byte[512];
            int lastProgress = 0;
            long loadedBytes = 0;
            long totalBytes = body.contentLength();
            is = body.byteStream();
            os = new FileOutputStream(mainFile);
            int read;
            while ((read = is.read(buff)) != -1) {
                os.write(buff, 0, read);
                loadedBytes += read;
                // Percent rounded down, e.g. 1024 of 2048 bytes gives 50. An unknown (-1) or zero
                // length keeps it at 0, equal to the starting lastProgress, so no progress is ever
                // posted.
                final int currentProgress = totalBytes > 0
                        ? (int) (loadedBytes * 1.0 / totalBytes * 100.0) : 0;
                if (lastProgress != currentProgress) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            notifyProgress(currentProgress);
                        }
                    });
                }
                lastProgress = currentProgress;
            }
            os.flush();
            result = true;
        } catch (IOException e) {
        } finally {
            // 关闭流失败时视为下载失败
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    result = false;
                }
            }
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    result = false;
                }
            }
        }
        return result;
    }

    public void download(final String url, final String filePath,
            DownloadListener listener) {
        this.listener = listener;
        executor.submit(new Runnable() {
            boolean success;

            // Reads the listener when the posted result runs, not when download was called, so
            // clearListener in between suppresses the result.
            private void onResult(String path) {
                if (FileDownloader.this.listener == null) {
                    return;
                }
                if (success) {
                    FileDownloader.this.listener.onSuccess(path);
                } else {
                    FileDownloader.this.listener.onFail();
                }
            }

            @Override
            public void run() {
                // execute blocks this pool thread; a null body, as Retrofit gives for a
                // non-success status, makes requireNonNull throw, so success stays false and
                // onFail follows.
                Call<ResponseBody> call = FileDownloader.downloadService.downloadFile(url);
                try {
                    ResponseBody body = call.execute().body();
                    ResponseBody nonNull = Objects.requireNonNull(body);
                    success = saveResponseToFile(filePath, nonNull);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        onResult(filePath);
                    }
                });
            }
        });
    }

    public void clearListener() {
        if (listener != null) {
            listener = null;
        }
    }
}
