/*
 * Uploads local files to cloud object storage and reports each result back to the screen that
 * asked for it. A lazily created singleton holds one shared CosXmlService, built by initCosService
 * or on demand by uploadFile, whose TempCredentialProvider reads temporary keys that something
 * else must already have saved in preferences. uploadFile picks a storage directory from
 * preferences by the calling activity's type, builds a unique object key and starts a chunked
 * transfer. Its result listener stores the key in preferences and forwards success or failure to
 * activity-specific callbacks on the UI thread. A separate transfer-state listener hides the
 * loading dialog and shows a toast when the task ends in FAILED.
 */
package com.cyravan.findcar2.utils.tool;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.activity.CompanyIdentificationActivity;
import com.cyravan.findcar2.ui.activity.DealerAuthActivity;
import com.cyravan.findcar2.ui.activity.NameIdentityActivity;
import com.cyravan.findcar2.ui.activity.PersonCenterActivity;
import com.cyravan.findcar2.ui.activity.ShowCarAddVideoActivity;
import com.cyravan.findcar2.ui.activity.ShowCarApplyAddInfoActivity;
import com.cyravan.findcar2.ui.activity.ShowCarSignSelActivity;
import com.cyravan.findcar2.ui.activity.WebViewActivity;
import com.cyravan.findcar2.ui.activity.company.CompanyRepairActivity;
import com.cyravan.findcar2.ui.activity.franchisee.FranchiseeIdentificationActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.Md5Util;
import com.cyravan.findcar2.utils.SpUtils;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.model.object.PutObjectResult;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;
import com.tencent.cos.xml.transfer.TransferState;
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Locale;

public class CosUploadManager {
    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread cannot
     * see the reference before the constructor has finished.
     */
    private static volatile CosUploadManager instance;
    /**
     * Null until initCosService runs; uploadEmptyObject, uploadTestBytes and uploadTestStream use
     * it without the null check that uploadFile makes, so initCosService must be called before
     * them.
     */
    private CosXmlService cosXmlService;

    private int uploadCount = 0;

    private CosUploadManager() {
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static CosUploadManager getInstance() {
        if (instance == null) {
            synchronized (CosUploadManager.class) {
                if (instance == null) {
                    instance = new CosUploadManager();
                }
            }
        }
        return instance;
    }

    /**
     * Each call replaces the shared service, with a fixed region and HTTPS. The credential
     * provider is only asked for keys when a request needs signing, so the keys need not be in
     * preferences yet when this runs.
     */
    public void initCosService(Context context) {
        //initialize service configuration
        //获取到存储Bucket的 地域
        String region = "ap-shanghai";
        CosXmlServiceConfig serviceConfig = new CosXmlServiceConfig.Builder()
                .setRegion(region)
                .isHttps(true) // 使用 HTTPS 请求
                .builder();

        //使用 TempCredentialProvider 来初始化 CosXmlService
        cosXmlService = new CosXmlService(context, serviceConfig, new TempCredentialProvider());
    }

    /**
     * Builds a TransferManager with default settings on the shared service and sends a fixed UTF-8
     * byte payload; a success result is only cast, and a failure only reaches the log as a stack
     * trace.
     */
    private void uploadTestBytes() {
        //依据 CosXmlServiceConfig 对象来创建 TransferManager对象。
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        //设置存储桶名称
        String bucket = "examplebucket-1250000000";
        //设置上传路径以及对象名称
        String cosPath = "exampleobject";
        byte[] bytes = "this is a test".getBytes(StandardCharsets.UTF_8);
        //上传文件
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, bytes);

        //设置上传结果回调
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // One of the two exceptions is expected to be non-null; when the client exception
                // is null, the service exception is the one printed.
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }
        });
    }

    /**
     * Same upload as uploadTestBytes, but the payload is wrapped in a ByteArrayInputStream so it
     * goes through the stream overload of TransferManager.upload.
     */
    private void uploadTestStream() {
        //依据 CosXmlServiceConfig 对象来创建 TransferManager对象。
        TransferConfig transferConfig = new TransferConfig.Builder().build();

        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        //设置存储桶名称
        String bucket = "examplebucket-1250000000";
        //设置上传路径以及对象名称
        String cosPath = "exampleobject";
        InputStream inputStream = new ByteArrayInputStream("this is a test".getBytes(StandardCharsets.UTF_8));
        //上传文件
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload(bucket, cosPath, inputStream);

        //设置上传结果回调
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends a single PutObject with a zero-length body instead of going through TransferManager;
     * with a key such as "exhibitionCar/" from runUploadTests, it creates an empty object under a
     * directory-style key.
     */
    public void uploadEmptyObject(String path) {
        PutObjectRequest object = new PutObjectRequest("YOUR_BUCKET-YOUR_APPID", path, new byte[0]);
        cosXmlService.putObjectAsync(object, new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                PutObjectResult putObjectResult = (PutObjectResult) result;
                // The path is logged next to the eTag so that, with several uploads running at
                // once, each result can be matched to its key.
                LogUtils.d("TransferUploadObject", "result , tag = "  + putObjectResult.eTag + ", path = " + path);
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                if (clientException != null) {
                    clientException.printStackTrace();
                } else {
                    serviceException.printStackTrace();
                }
            }
        });
    }

    public int getUploadCount() {
        return uploadCount;
    }

    public void setUploadCount(int uploadCount) {
        this.uploadCount = uploadCount;
    }

    /**
     * All three calls start asynchronous uploads and return at once, so they run in parallel and
     * can finish in any order.
     */
    public void runUploadTests() {
        uploadEmptyObject("exhibitionCar/");
        uploadTestBytes();
        uploadTestStream();
    }

    /**
     * Returns as soon as the transfer is queued. Results arrive later on the listener's thread and
     * reach the activity through runOnUiThread, so the listeners hold on to the activity until the
     * upload finishes.
     */
    public void uploadFile(Activity activity, String filePath) {

        //依据 CosXmlServiceConfig 对象来创建 TransferManager对象。
        TransferConfig transferConfig = new TransferConfig.Builder().setDivisionForUpload(2 * 1024 * 1024).build();

        // The application context is used here so the long-lived shared service does not hold on
        // to the calling activity.
        if (cosXmlService == null) {
            initCosService(App.getInstance());
        }
        TransferManager transferManager = new TransferManager(cosXmlService, transferConfig);

        String cosPathDir;//路径

        // The first matching instanceof wins. Any activity not listed here, such as
        // DealerAuthActivity or ShowCarAddVideoActivity, uses the "cosPathDir2" directory, and a
        // missing preference places the key at the bucket root.
        if (activity instanceof NameIdentityActivity) {
            cosPathDir = SpUtils.getString(activity, "cosPathDir1", "");
        } else if (activity instanceof PersonCenterActivity) {
            cosPathDir = SpUtils.getString(activity, "cosPathDir3", "");
        } else if (activity instanceof CompanyIdentificationActivity) {
            cosPathDir = SpUtils.getString(activity, "cosPathDir4", "");
        } else if (activity instanceof FranchiseeIdentificationActivity) {
            cosPathDir = SpUtils.getString(activity, "cosPathDir5", "");
        } else if (activity instanceof WebViewActivity) {
            cosPathDir = SpUtils.getString(activity, "cosPathDir6", "");
        } else {
            cosPathDir = SpUtils.getString(activity, "cosPathDir2", "");
        }
        String fileInfo = ScreenDisplay.getPathInfo(filePath);
        // getPathInfo must return at least three "|"-separated fields: index 1 is the name and
        // index 2 the extension. Fewer fields throw ArrayIndexOutOfBoundsException. The bar is
        // escaped because split takes a regex.
        String[] array = fileInfo.split("\\|");
        String fileName = array[1];
        LogUtils.d("TransferUploadObject", "fileName = " + fileName);
        String fileEnd = array[2];
        // Example: with directory "car/", name "photo" and extension "jpg", the digest input is
        // "photo", then the current millis, "_" and the user id; if md5 returns 32 hex characters,
        // substring(20) keeps the last 12, giving "car/photo_<12 chars>.jpg". The time and user id
        // make repeated uploads of the same file name land on different keys.
        String cosPath = cosPathDir + fileName + "_" + Md5Util.md5(fileName + System.currentTimeMillis() + "_" + UserUtils.getInstance().getUserInfo().getId()).substring(20) + "." + fileEnd;
        LogUtils.d("TransferUploadObject", "cosPath = " + cosPath);
        // The null uploadId starts a new upload instead of resuming an earlier multipart upload.
        COSXMLUploadTask cosxmlUploadTask = transferManager.upload("YOUR_BUCKET-YOUR_APPID", cosPath,filePath,null);

        //设置上传进度回调
        cosxmlUploadTask.setCosXmlProgressListener((complete, target) -> onProgress(complete, target));

        //设置上传结果回调
        cosxmlUploadTask.setCosXmlResultListener(new CosXmlResultListener() {

            // Used only by onFail; the success branches call LoadingDialogManager directly.
            private void dismissLoading() {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                COSXMLUploadTask.COSXMLUploadTaskResult uploadResult = (COSXMLUploadTask.COSXMLUploadTaskResult) result;
                String saveUrl = uploadResult.accessUrl;
                LogUtils.d("TransferUploadObject", "result , accessUrl = " + saveUrl);
                // The key is saved before any activity callback is posted, so a callback can
                // already read "cosPath" from preferences.
                SpUtils.putString(activity, "cosPath", cosPath);
                // This check uses the directory alone, so "doorVideoUrl" is written whatever type
                // the calling activity is.
                if (cosPathDir.contains("mentouVideo")) {
                    SpUtils.putString(activity, "doorVideoUrl", saveUrl);
                }
                // The extension test is a case-sensitive endsWith, except in the
                // ShowCarApplyAddInfoActivity branch, which ignores case. Elsewhere, anything not
                // ending in lowercase jpg/jpeg/bmp/webp/png counts as non-image, which is the
                // video branch where there is one.
                if (activity instanceof ShowCarApplyAddInfoActivity) {
                    // Locale.ROOT keeps the lowercasing the same on every device locale, so "PNG"
                    // becomes "png" and takes the image branch. The video branch does not hide the
                    // loading dialog here.
                    activity.runOnUiThread(() -> {
                        String ext = fileEnd.toLowerCase(Locale.ROOT);
                        if (ext.endsWith("jpg") || ext.endsWith("jpeg") || ext.endsWith("bmp") || ext.endsWith("webp") || ext.endsWith("png")) {
                            LoadingDialogManager.getInstance().hide();
                            ((ShowCarApplyAddInfoActivity) activity).uploadImgSucceed(saveUrl);
                        } else {
                            ((ShowCarApplyAddInfoActivity) activity).uploadVideoSucceed(saveUrl);
                        }
                    });
                } else if (activity instanceof NameIdentityActivity) {
                    // The dialog is always hidden here, but a file with a non-image extension gets
                    // no callback at all.
                    activity.runOnUiThread(() -> {
                        LoadingDialogManager.getInstance().hide();
                        if (fileEnd.endsWith("jpg") || fileEnd.endsWith("jpeg") || fileEnd.endsWith("bmp") || fileEnd.endsWith("webp") || fileEnd.endsWith("png")) {
                            ((NameIdentityActivity) activity).uploadImgSucceed(saveUrl);
                        }
                    });
                } else if (activity instanceof PersonCenterActivity) {
                    activity.runOnUiThread(() -> {
                        LoadingDialogManager.getInstance().hide();
                        if (fileEnd.endsWith("jpg") || fileEnd.endsWith("jpeg") || fileEnd.endsWith("bmp") || fileEnd.endsWith("webp") || fileEnd.endsWith("png")) {
                            ((PersonCenterActivity) activity).uploadImgSucceed(saveUrl);
                        }
                    });
                } else if (activity instanceof DealerAuthActivity) {
                    // As in the ShowCarApplyAddInfoActivity branch, only the image path hides the
                    // dialog; the video path calls uploadVideoSucceed and leaves it showing.
                    activity.runOnUiThread(() -> {
                        if (fileEnd.endsWith("jpg") || fileEnd.endsWith("jpeg") || fileEnd.endsWith("bmp") || fileEnd.endsWith("webp") || fileEnd.endsWith("png")) {
                            LoadingDialogManager.getInstance().hide();
                            ((DealerAuthActivity) activity).uploadImgSucceed(saveUrl);
                        } else {
                            ((DealerAuthActivity) activity).uploadVideoSucceed(saveUrl);
                        }
                    });
                } else if (activity instanceof ShowCarAddVideoActivity) {
                    // Every file from this screen is reported as a video whatever its extension,
                    // and this branch does not hide the loading dialog.
                    activity.runOnUiThread(() -> {
                        ((ShowCarAddVideoActivity) activity).uploadVideoSucceed(saveUrl);
                    });
                } else if (activity instanceof ShowCarSignSelActivity) {
                    activity.runOnUiThread(() -> {
                        LoadingDialogManager.getInstance().hide();
                        if (fileEnd.endsWith("jpg") || fileEnd.endsWith("jpeg") || fileEnd.endsWith("bmp") || fileEnd.endsWith("webp") || fileEnd.endsWith("png")) {
                            ((ShowCarSignSelActivity) activity).uploadImgSucceed(saveUrl);
                        }
                    });
                } else if (activity instanceof CompanyIdentificationActivity) {
                    // Every file is reported through uploadVideoSucceed, whatever its extension.
                    activity.runOnUiThread(() -> {
                        LoadingDialogManager.getInstance().hide();
                        ((CompanyIdentificationActivity) activity).uploadVideoSucceed(saveUrl);
                    });
                } else if (activity instanceof CompanyRepairActivity) {
                    activity.runOnUiThread(() -> {
                        LoadingDialogManager.getInstance().hide();
                        if (fileEnd.endsWith("jpg") || fileEnd.endsWith("jpeg") || fileEnd.endsWith("bmp") || fileEnd.endsWith("webp") || fileEnd.endsWith("png")) {
                            ((CompanyRepairActivity) activity).uploadImgSucceed(saveUrl);
                        }
                    });
                } else if (activity instanceof FranchiseeIdentificationActivity) {
                    activity.runOnUiThread(() -> {
                        LoadingDialogManager.getInstance().hide();
                        if (fileEnd.endsWith("jpg") || fileEnd.endsWith("jpeg") || fileEnd.endsWith("bmp") || fileEnd.endsWith("webp") || fileEnd.endsWith("png")) {
                            ((FranchiseeIdentificationActivity) activity).uploadImgSucceed(saveUrl);
                        } else {
                            ((FranchiseeIdentificationActivity) activity).uploadVideoSucceed(saveUrl);
                        }
                    });
                } else if (activity instanceof WebViewActivity) {
                    // Last branch of the chain. An activity that matches none of these gets its
                    // key saved in preferences but no callback, and this listener does not hide
                    // its dialog.
                    activity.runOnUiThread(() -> {
                        LoadingDialogManager.getInstance().hide();
                        if (fileEnd.endsWith("jpg") || fileEnd.endsWith("jpeg") || fileEnd.endsWith("bmp") || fileEnd.endsWith("webp") || fileEnd.endsWith("png")) {
                            ((WebViewActivity) activity).uploadImgSucceed(saveUrl);
                        }
                    });
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException clientException, CosXmlServiceException serviceException) {
                // Clearing the saved key stops a key from an earlier successful upload from being
                // read after this one failed.
                SpUtils.putString(activity, "cosPath", "");
                // Posted to the UI thread because the dialog must be changed there; this runs
                // before the activity-specific handling below, for every activity.
                activity.runOnUiThread(() -> {
                    dismissLoading();
                });
                String err;
                if (clientException != null) {
                    clientException.printStackTrace();
                    err = clientException.getMessage();
                } else {
                    serviceException.printStackTrace();
                    err = serviceException.getMessage();
                }
                LogUtils.d("TransferUploadObject", "result , err = " + err);


                // Only three activity types get a failure callback. Any other screen only sees the
                // dialog hidden and, if the task reaches FAILED, the toast from onTransferState.
                if (activity instanceof PersonCenterActivity) {
                    activity.runOnUiThread(() -> {
                        if (fileEnd.endsWith("jpg") || fileEnd.endsWith("jpeg") || fileEnd.endsWith("bmp") || fileEnd.endsWith("webp") || fileEnd.endsWith("png")) {
                            ((PersonCenterActivity) activity).uploadImgFail();
                        }
                    });
                } else if (activity instanceof CompanyIdentificationActivity) {
                    // The cast runs now on the listener thread, while uploadVideoFail itself runs
                    // on the UI thread, whatever the file's extension.
                    activity.runOnUiThread(((CompanyIdentificationActivity) activity)::uploadVideoFail);
                } else if (activity instanceof FranchiseeIdentificationActivity) {
                    // err is assigned in two branches, so it is not effectively final and cannot
                    // be captured by the lambda; this copy can be.
                    String finalErr = err;
                    activity.runOnUiThread(() -> {
                        LoadingDialogManager.getInstance().hide();
                        if (fileEnd.endsWith("jpg") || fileEnd.endsWith("jpeg") || fileEnd.endsWith("bmp") || fileEnd.endsWith("webp") || fileEnd.endsWith("png")) {
                            ((FranchiseeIdentificationActivity) activity).uploadImgFail(finalErr);
                        } else {
                            ((FranchiseeIdentificationActivity) activity).uploadVideoFail(finalErr);
                        }
                    });
                }
            }
        });

        //设置任务状态回调, 可以查看任务过程
        cosxmlUploadTask.setTransferStateListener(state -> onTransferState(activity, state));
    }

    /**
     * complete is the number of bytes sent so far and target the total size; only complete is
     * logged.
     */
    private static void onProgress(long complete, long target) {
        LogUtils.d("TransferUploadObject", "result , progress = " + complete);
    }
    /**
     * onFail also hides the dialog, so after a failure both paths may hide it. Only the FAILED
     * state triggers any UI work; every other state is just logged.
     */
    private static void onTransferState(Activity activity, TransferState state) {
        LogUtils.d("TransferUploadObject", "state = " + state);
        if (state == TransferState.FAILED) {
            activity.runOnUiThread(() -> {
                LoadingDialogManager.getInstance().hide();
                AppUtils.showToast(activity.getApplicationContext(), "上传失败，请重试");
            });
        }
    }

    /**
     * 临时密钥计算回调
     */
    public static class TempCredentialProvider extends BasicLifecycleCredentialProvider {

        /**
         * The provider base calls this when it has no valid credentials, including after they
         * expire. So new keys must be saved in preferences before expiry, or a refetch returns the
         * same stale values.
         */
        @Override
        protected QCloudLifecycleCredentials fetchNewCredentials() {

            // 从 SP 中读取临时密钥
            String tmpSecretId = SpUtils.getString(App.getInstance(), "tmp_secret_id", "");
            String tmpSecretKey = SpUtils.getString(App.getInstance(), "tmp_secret_key", "");
            String sessionToken = SpUtils.getString(App.getInstance(), "tmp_secret_token", "");
            long tmpExpiredTime = SpUtils.getLong(App.getInstance(), "credential_expired_time", 0);
            long startTime = SpUtils.getLong(App.getInstance(), "credential_start_time", 0);

            // The start time comes before the expiry time here, the reverse of the order in which
            // they were read above.
            return new SessionQCloudCredentials(tmpSecretId, tmpSecretKey, sessionToken, startTime, tmpExpiredTime);
        }

    }
}
