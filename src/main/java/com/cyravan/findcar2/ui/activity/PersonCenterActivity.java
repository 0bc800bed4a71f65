/*
 * Shows the signed-in user's profile and handles avatar changes, editing the personal
 * introduction, cache clearing and logout. The profile comes from UserUtils via loadUserInfo, and
 * initView copies it into the rows. An avatar goes through several steps: camera or album pick,
 * crop (request 1830), compression, an optional credential refresh, a CosUploadManager upload, and
 * then submitAvatarPath, which reloads the profile. The uploading and forceRefresh flags are
 * shared by these callbacks and by onResume, so a pending write is not overwritten by a reload.
 * Cache clearing runs on a background task whose start and end arrive back here as EventBus
 * events.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.component.LoadingProgressDialog;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.ImageLoadUtil;
import com.cyravan.findcar2.utils.SpUtils;
import com.cyravan.findcar2.utils.image.GlideImageEngine;
import com.cyravan.findcar2.utils.image.ImageCompressCallback;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.StringUtils;
import com.cyravan.findcar2.utils.FileUtils3;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.UriUtils;
import com.cyravan.findcar2.utils.CacheUtils;
import com.cyravan.findcar2.utils.DateUtils3;
import com.cyravan.findcar2.utils.tool.CosUploadManager;
import com.cyravan.findcar2.utils.tool.StatusBarUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.ImageUtils;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.hyphenate.EMCallBack;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import app.api.ApiRequests;

import de.hdodenhof.circleimageview.CircleImageView;

import picker.PhotoPicker;
import picker.PhotoPickerCallback;

import callback.RequestCallback;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.List;
import java.util.Objects;

/**
 * Extends BasePermissionActivity; getCameraPermissionSuccess and getStoragePermissionSuccess below
 * are its callbacks and continue the avatar flow.
 */
public class PersonCenterActivity extends BasePermissionActivity implements View.OnClickListener {

    @BindView(R.id.back_iv)
    ImageView mBack;

    @BindView(R.id.title_center_tv)
    TextView mTitle;

    @BindView(R.id.user_setting)
    ImageView mUserSetting;

    @BindView(R.id.sdv_head)
    CircleImageView sdv_head;

    @BindView(R.id.tv_register_phone)
    TextView tv_register_phone;

    @BindView(R.id.rl_register_phone)
    RelativeLayout rl_register_phone;

    @BindView(R.id.rl_company_address)
    RelativeLayout rl_company_address;

    @BindView(R.id.tv_company_address)
    TextView tv_company_address;

    @BindView(R.id.rl_company_name)
    RelativeLayout rl_company_name;

    @BindView(R.id.tv_company_name)
    TextView tv_company_name;

    @BindView(R.id.rl_person_real_name)
    RelativeLayout rl_person_real_name;

    @BindView(R.id.tv_person_real_name)
    TextView tv_person_real_name;

    @BindView(R.id.rl_person_mark)
    RelativeLayout rl_person_mark;

    @BindView(R.id.tv_person_mark)
    TextView tv_person_mark;

    @BindView(R.id.rl_city)
    RelativeLayout rl_city;

    @BindView(R.id.rl_log_out)
    TextView rl_log_out;
    @BindView(R.id.tv_city)
    TextView tv_city;

    @BindView(R.id.rl_log_off)
    LinearLayout rl_log_off;

    @BindView(R.id.rl_add_info)
    LinearLayout rl_add_info;

    @BindView(R.id.rl_head)
    RelativeLayout rl_head;

    /**
     * Last loaded profile. It is null until the first load, and the gated rows in onClick return
     * early while it is null.
     */
    private UserInfo userInfo;
    // 相册或相机选图
    private PhotoPicker photoPicker;
    // 上传标识；true正在上传中
    private boolean uploading = false;
    /**
     * Shown for any empty profile field. It is turned back into an empty string before a value is
     * sent or offered for editing.
     */
    private static final String EMPTY_PLACEHOLDER = "-";
    /**
     * Request code for the Matisse album picker; it is matched in onActivityResult.
     */
    private static final int REQUEST_MATISSE = 274;
    /**
     * These values are stored in pickSource. SOURCE_CAMERA is also the request code for the
     * capture intent.
     */
    private static final int SOURCE_ALBUM = 0;
    private static final int SOURCE_CAMERA = 1;

    /**
     * Set by the action sheet before permission is requested, so getStoragePermissionSuccess knows
     * whether to open the album or the camera.
     */
    private int pickSource = SOURCE_ALBUM;
    // 相机拍照图片路径
    // type = 1
    private File cameraFile;
    // 裁剪后的图片路径，相册和相机选图都用
    private File photoFile;
    // 是否强制刷新用户信息
    private boolean forceRefresh = false;
    /**
     * One reference shared by the compression and cache-clearing dialogs; whichever was shown last
     * is the one later dismissed.
     */
    private LoadingProgressDialog progressDialog;
    /**
     * Only the latest task is kept; clearCache cancels a running one before starting another.
     */
    private ClearCacheTask clearCacheTask;
    /**
     * Created lazily on first use. onDestroy removes every runnable still posted on it, so delayed
     * uploads or cache messages never run after destruction.
     */
    private Handler handler;

    /**
     * cancel(true) may interrupt a deletion already in progress; the new task then starts over on
     * all cache directories.
     */
    private void clearCache() {
        if (clearCacheTask != null && !clearCacheTask.isCancelled()) {
            clearCacheTask.cancel(true);
        }
        clearCacheTask = new ClearCacheTask();
        clearCacheTask.execute();
    }

    /**
     * The positive button starts cache clearing and then logs out of the chat service. Only the
     * onSuccess callback leaves the screen, so after an error the user stays here.
     */
    private void showLogoutDialog() {
        DialogUtils.showChoiceDialog(PersonCenterActivity.this, "提示",
                "您确定要退出?", "确定", "取消", new DialogUtils.ButtonClickListener() {
                    @Override
                    public void setPositiveButtonOnClick() {
                        // 清除缓存
                        clearCache();

                        AppUtils.logoutHuanXin(new EMCallBack() {
                            @Override
                            public void onSuccess() {
                                finish();
                                AppRouter.logoutToLogin(PersonCenterActivity.this);

                            }

                            @Override
                            public void onError(int code, String error) {

                            }

                            @Override
                            public void onProgress(int progress, String status) {

                            }
                        });
                    }

                    @Override
                    public void setNegativeButtonOnClick() {

                    }
                });
    }

    /**
     * Every view is routed to the single onClick switch, which branches on the view id.
     */
    private void bindClickListeners() {
        rl_head.setOnClickListener(this);
        rl_city.setOnClickListener(this);
        rl_person_mark.setOnClickListener(this);
        rl_company_name.setOnClickListener(this);
        rl_company_address.setOnClickListener(this);
        rl_register_phone.setOnClickListener(this);
        rl_person_real_name.setOnClickListener(this);
        mUserSetting.setOnClickListener(this);
        mBack.setOnClickListener(this);
        rl_log_out.setOnClickListener(this);
        rl_log_off.setOnClickListener(this);
        rl_add_info.setOnClickListener(this);
    }

    /**
     * This Handler is built on the calling thread's looper. The event arrives on the main thread,
     * so the dismissal and the toast run there 1000 ms later.
     */
    private void scheduleClearFinished() {
        if (handler == null) {
            handler = new Handler();
        }
        handler.postDelayed(this::onClearFinished, 1000L);
    }

    private void onClearFinished() {
        DialogUtils.dismissDialog(progressDialog);
        showMsg("清理完成");
    }

    /**
     * Position 0 is "拍照" (camera) and 1 is "从相册选择" (album), matching the item order in onClick.
     * pickSource is set before the permission request because the grant callback reads it.
     */
    private void onPickSourceSelected(ActionSheetDialog dialog, AdapterView<?> adapterView, View view, int position, long id) {
        if (position == 0) {
            pickSource = SOURCE_CAMERA;
            getCameraPermission(true);
        }
        if (position == 1) {
            pickSource = SOURCE_ALBUM;
            getStoragePermission(true);
        }
        dialog.dismiss();
    }

    /**
     * Both dialog buttons lead to the real-name screen, since which is not checked.
     */
    private void onVerifyCityDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        startActivity(new Intent(this, NameIdentityActivity.class));
    }

    /**
     * Same behaviour as onVerifyCityDialogClick; this one is used by the add-info row.
     */
    private void onVerifyAddInfoDialogClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        startActivity(new Intent(this, NameIdentityActivity.class));
    }

    /**
     * Only the positive button opens the identity centre; the dialog is dismissed in every case.
     */
    private void onCompanyCheckDialogClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            AppRouter.openIdentityCenter(this);
        }
        dialog.dismiss();
    }

    /**
     * Handles results that onActivityResult forwards for request codes it does not handle itself.
     * A picked path follows the same compress-and-upload steps as the crop result.
     */
    private void initPhotoPicker() {
        photoPicker = new PhotoPicker(this, new PhotoPickerCallback() {
            @Override
            public void onPickError(String err) {
                showMsg(err);
            }

            @Override
            public void onPhotoPicked(String path) {
                // Marked before compression starts, so a resume during the work does not reload
                // the profile.
                uploading = true;
                forceRefresh = false;
                File file = new File(path);
                com.cjt2325.cameralibrary.util.LogUtil.i("PersonCenterActivity", "before compress File.length = " + file.length());
                ImageLoadUtil.compress(file, 30, new ImageCompressCallback() {
                    private void uploadCompressedFile(File file) {
                        uploadAvatarFile(file.getAbsolutePath());
                    }

                    private void scheduleUpload(File file) {
                        clearUploadCache();
                        // handler is never null here, because onSuccess creates it before posting
                        // the call that reaches this method.
                        handler.postDelayed(() -> uploadCompressedFile(file), 1000L);
                    }

                    @Override
                    public void onStart() {
                        progressDialog = DialogUtils.showLoading(PersonCenterActivity.this, "正在压缩中...");
                    }

                    @Override
                    public void onSuccess(File file) {
                        DialogUtils.dismissDialog(progressDialog);
                        // The compressed output is copied into a new temporary file, and that copy
                        // is what gets uploaded.
                        File input = FileUtils3.getTmpFile("");
                        FileUtils3.copyFile(file.getAbsolutePath(), input.getAbsolutePath());
                        com.cjt2325.cameralibrary.util.LogUtil.i("PersonCenterActivity",  "after compress File.length = "
                                + input.length() + ", path = " + input.getAbsolutePath());
                        long millis = System.currentTimeMillis();
                        // The stored start time is in seconds, so it is scaled to milliseconds
                        // before the comparison.
                        long startTime = SpUtils.getLong(PersonCenterActivity.this, "credential_start_time", 0L) * 1000L;
                        // The threshold is 1,620,000 ms (27 minutes). For example, a stored start
                        // of 1000 s gives 1,000,000 ms; at now = 2,700,000 ms, elapsed is
                        // 1,700,000, so the refresh branch runs.
                        if (millis - startTime >= 1620000L) {
                            StatusBarUtils.refreshCredential();
                            if (handler == null) {
                                handler = new Handler(Looper.getMainLooper());
                            }
                            // After the refresh, the upload starts 1500 ms later, and
                            // scheduleUpload waits another 1000 ms, for about 2.5 s in total.
                            handler.postDelayed(() -> scheduleUpload(input), 1500L);
                        } else {
                            uploadAvatarFile(input.getAbsolutePath());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Resets both flags so the next onResume reloads the profile again.
                        uploading = false;
                        forceRefresh = false;
                        DialogUtils.dismissDialog(progressDialog);
                    }
                });
            }

            @Override
            public void onBitmapPicked(Bitmap bitmap) {

            }
        });
    }

    /**
     * Re-initialises the COS service with the application context. Being static, it can also be
     * posted as a method reference from onCreate.
     */
    private static void clearUploadCache() {
        CosUploadManager.getInstance().initCosService(App.getInstance());
    }

    /**
     * Called when the person_clear_show event arrives; it replaces any dialog reference held in
     * progressDialog.
     */
    private void showClearCacheProgress() {
        progressDialog = DialogUtils.showLoading(this, "正在清理缓存");
    }

    /**
     * Sends the new introduction together with the current city text, with the "-" placeholder
     * turned into "", and an empty name.
     */
    private void updatePersonMark(final String text) {
        BaseForm baseForm = new BaseForm()
                .addParam("user_address", EMPTY_PLACEHOLDER.equals(tv_city.getText().toString()) ? "" : tv_city.getText().toString())
                .addParam("introduce", text)
                .addParam("name", "");

        LoadingDialogManager.getInstance().showLoading(this, "正在更新...");
        ApiRequests.updateUserInfo(baseForm.toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                // Marks a pending write so onResume does not reload over it; every response and
                // error clears it again.
                uploading = true;
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().dismiss();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().dismiss();
                uploading = false;
                showMsg("请检查网络后重试");
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(result);
                // "0000" is the only code treated as success. Any other code shows the server's
                // message and leaves the displayed text unchanged.
                if ("0000".equals(bean.getCode())) {
                    uploading = false;
                    tv_person_mark.setText(text);
                    UserInfo userInfo = UserUtils.getInstance().getUserInfo();
                    userInfo.setIntroduce(text);
                    // Updates the cached profile first so that initView, which reads UserUtils,
                    // shows the new text even before the reload returns.
                    UserUtils.getInstance().setUserInfo(userInfo);
                    forceRefresh = true;
                    // forceRefresh is true for this call only; loadUserInfo's success handler
                    // clears it again.
                    loadUserInfo();
                } else {
                    uploading = false;
                    AppUtils.showToast(PersonCenterActivity.this, bean.getMsg());
                }
            }
        });
    }

    /**
     * forceRefresh is passed to getUserInfoAsync as is. onResume always clears it first, so only
     * the success paths of the write requests ask for a forced fetch.
     */
    private void loadUserInfo() {
        LoadingDialogManager.getInstance().showLoading(this, "获取用户信息中...");
        UserUtils.getInstance().getUserInfoAsync(forceRefresh, new UserUtils.GetUserDataListener() {
            @Override
            public void onSuccess(UserInfo info) {
                userInfo = info;
                forceRefresh = false;
                // Stores the fetched profile back into UserUtils, because initView reads from
                // there rather than from info.
                UserUtils.getInstance().setUserInfo(userInfo);
                LoadingDialogManager.getInstance().dismiss();
                // Skips binding views when the activity is already finishing.
                if (!isFinishing()) {
                    initView();
                }
            }

            @Override
            public void onError() {
                // 关闭动画
                LoadingDialogManager.getInstance().dismiss();
                showMsg("网络错误，请检查网络设置");
            }
        });
    }

    /**
     * Each row shows the trimmed value, or "-" when the value is null or empty. Nothing changes
     * when no cached profile exists.
     */
    private void initView() {
        userInfo = UserUtils.getInstance().getUserInfo();
        if (userInfo != null) {
            ImageLoadUtils.loadWithPlaceholder(PersonCenterActivity.this, sdv_head, UserUtils.getInstance().getUserInfo().getPhoto(), R.drawable.default_round_image);
            // 手机号
            tv_register_phone.setText(TextUtils.isEmpty(userInfo.getMobile()) ? EMPTY_PLACEHOLDER : userInfo.getMobile().trim());
            // 公司地址
            tv_company_address.setText(TextUtils.isEmpty(userInfo.getCompany_type()) ? EMPTY_PLACEHOLDER : userInfo.getCompany_type().trim());
            // 公司名称
            tv_company_name.setText(TextUtils.isEmpty(userInfo.getCompany_name()) ? EMPTY_PLACEHOLDER : userInfo.getCompany_name().trim());
            // 真实姓名
            tv_person_real_name.setText(TextUtils.isEmpty(userInfo.getReal_name()) ? EMPTY_PLACEHOLDER : userInfo.getReal_name().trim());
            // 所在城市
            tv_city.setText(TextUtils.isEmpty(userInfo.getCity_name()) ? EMPTY_PLACEHOLDER : userInfo.getCity_name().trim());
            // 个人简介
            tv_person_mark.setText(TextUtils.isEmpty(userInfo.getIntroduce()) ? EMPTY_PLACEHOLDER : userInfo.getIntroduce().trim());
        }
    }

    /**
     * Does nothing unless cosPathDir3 is non-empty; onCreate writes it on every launch. The
     * outcome is not returned here: the flow continues through uploadImgSucceed or ends in
     * uploadImgFail.
     */
    private void uploadAvatarFile(String path) {
        String cosPathDir = SpUtils.getString(PersonCenterActivity.this, "cosPathDir3", "");
        if (StringUtils.isNotEmpty(cosPathDir)) {
            LoadingDialogManager.getInstance().showLoading(this, "正在上传中...");
            CosUploadManager.getInstance().uploadFile(this, path);
        }
    }

    /**
     * Sends the uploaded path to the server. The progress shown is the LoadingDialogManager one,
     * separate from progressDialog.
     */
    private void submitAvatarPath(String path) {
        BaseForm baseForm = new BaseForm().addParam("userPhoto", path);
        ApiRequests.updateUserPhoto(baseForm.toJson(), getCompositeDisposable(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(PersonCenterActivity.this);
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().dismiss();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().dismiss();
                uploading = false;
                forceRefresh = false;
                showMsg("请检查网络后重试");
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean network2Bean = AppUtils.parseNetworkBean(result);
                String code = network2Bean.getCode();
                String data = network2Bean.getData();
                LogUtils.info("PersonCenterActivity", "data = " + data);
                if ("0000".equals(code)) {
                    // A reload and the review notice happen only when the response carries request
                    // code 184 and non-empty data.
                    if (requestCode == 184) {
                        if (!TextUtils.isEmpty(data)) {
                            uploading = false;
                            forceRefresh = true;
                            loadUserInfo();
                            showMsg("上传的头像审核通过后将展示");
                        }
                    }
                } else {
                    uploading = false;
                    forceRefresh = false;
                    AppUtils.showToast(PersonCenterActivity.this, network2Bean.getMsg());
                }
            }
        });
    }

    @Override
    public void getCameraPermissionSuccess() {
        getStoragePermission(true);
    }

    @Override
    @SuppressLint("QueryPermissionsNeeded")
    public void getStoragePermissionSuccess() {
        // Allows a single image with in-picker capture turned off; the result comes back under
        // REQUEST_MATISSE.
        if (pickSource == SOURCE_ALBUM) {
            Matisse.from(PersonCenterActivity.this)
                    .choose(MimeType.ofImage())
                    .countable(true)
                    .maxSelectable(1)
                    .capture(false)
                    .theme(R.style.Matisse_Dracula)
                    .captureStrategy(new CaptureStrategy(true, App.getInstance().getPackageName() + ".fileProvider"))
                    .imageEngine(new GlideImageEngine())
                    .forResult(REQUEST_MATISSE);
        } else {
            //拍照
            Intent mIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // Checks that some app can handle the capture intent; if none can, a toast is shown
            // and no temporary file is created.
            if (mIntent.resolveActivity(getPackageManager()) != null) {
                cameraFile = FileUtils3.getTmpFile("mTmpCameraOutFile");
                Uri uri = Uri.fromFile(cameraFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(this,
                            getPackageName() + ".fileProvider", cameraFile);
                    mIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
                mIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                // The camera result arrives with requestCode SOURCE_CAMERA, which is 1.
                startActivityForResult(mIntent, SOURCE_CAMERA);
            } else {
                Toast.makeText(this, "请检查相机相关设备", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        /** 个人简介 */
        if (NormalInputActivity.RESULT_INPUT_CODE == resultCode) {
            // Checked against resultCode only, whatever the requestCode; the text returned by the
            // input screen is read from key_content.
            updatePersonMark(data.getStringExtra("key_content"));
        }
        // 成功
        if (resultCode == RESULT_OK) {
            // 相册
            if (requestCode == REQUEST_MATISSE) {
                // maxSelectable(1) means only the first path is used.
                List<String> mSelected = Matisse.obtainPathResult(data);
                // 选中图片的路径
                String path = mSelected.get(0);
                if (!TextUtils.isEmpty(path)) {
                    // photoFile is the crop target for both album and camera. The 1830 branch
                    // later reads it as the compression input.
                    photoFile = FileUtils3.getTmpFile("mTmpFile");
                    Uri mTmpCropOutUri = UriUtils.getCropOutUri(this, photoFile);
                    Uri fromFile = ImageUtils.pathToUri(this, path);
                    // 1830 is the request code the crop result comes back with; it is handled in
                    // the next branch.
                    AppRouter.openCropImgNoPath(this, fromFile, mTmpCropOutUri,
                            false, true, 1830);
                }
            } else if (requestCode == 1830) {
                // Set before compression, so onResume on returning from the crop screen does not
                // reload.
                uploading = true;
                forceRefresh = false;
                // Nothing is compressed or uploaded when photoFile is null.
                if (photoFile != null) {
                    com.cjt2325.cameralibrary.util.LogUtil.i("PersonCenterActivity", "before compress File.length = " + photoFile.length());
                    ImageLoadUtil.compress(photoFile, 30, new ImageCompressCallback() {
                        private void uploadCompressedFile(File file) {
                            uploadAvatarFile(file.getAbsolutePath());
                        }

                        private void scheduleUpload(File file) {
                            clearUploadCache();
                            handler.postDelayed(() -> uploadCompressedFile(file), 1000L);
                        }

                        @Override
                        public void onStart() {
                            progressDialog = DialogUtils.showLoading(PersonCenterActivity.this, "正在压缩中...");
                        }

                        @Override
                        public void onSuccess(File file) {
                            DialogUtils.dismissDialog(progressDialog);
                            File input = FileUtils3.getTmpFile("");
                            FileUtils3.copyFile(file.getAbsolutePath(), input.getAbsolutePath());
                            com.cjt2325.cameralibrary.util.LogUtil.i("PersonCenterActivity",  "after compress File.length = "
                                    + input.length() + ", path = " + input.getAbsolutePath());
                            long millis = System.currentTimeMillis();
                            long startTime = SpUtils.getLong(PersonCenterActivity.this,
                                    "credential_start_time", 0L) * 1000L;
                            if (millis - startTime >= 1620000L) {
                                StatusBarUtils.refreshCredential();
                                if (handler == null) {
                                    handler = new Handler(Looper.getMainLooper());
                                }
                                handler.postDelayed(() -> scheduleUpload(input), 1500L);
                            } else {
                                uploadAvatarFile(input.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(Throwable throwable) {
                            uploading = false;
                            forceRefresh = false;
                            DialogUtils.dismissDialog(progressDialog);
                        }
                    });
                }
            } else if (requestCode == SOURCE_CAMERA) {
                // cameraFile is only set when a capture intent was launched, so a null here shows
                // a failure toast.
                if (cameraFile == null) {
                    AppUtils.showToast(this, "图片选择失败");
                } else {
                    Uri sourceUri = UriUtils.getFileUri(this, cameraFile);
                    photoFile = FileUtils3.getTmpFile("mTmpFile");
                    Uri outUri = UriUtils.getCropOutUri(this, photoFile);
                    AppRouter.openCropImg(this, sourceUri, outUri,
                            photoFile.getAbsolutePath(), false, true, 1830);
                }
            } else {
                // Any other successful request code goes to photoPicker.
                photoPicker.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        // R.id values are used as case labels, hence the NonConstantResourceId suppression.
        switch (v.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.rl_add_info:
                //填写附加信息/企业实力信息
                if (userInfo == null) return;
                // Only an Is_check value of "2" passes. Any other value, null included, shows the
                // real-name prompt.
                if (!"2".equals(userInfo.getIs_check())) {
                    //没做个人实名
                    DialogUtils.showInputDialog(this,
                            "温馨提示", "请先完成个人实名认证",
                            "确定", this::onVerifyAddInfoDialogClick);
                } else {
                    // A Com_check value of "2" opens the company scale screen directly; anything
                    // else asks first.
                    if (!"2".equals(userInfo.getCom_check())) {
                        //没有填写认证信息或者没通过审核
                        DialogUtils.showDualButtonDialog(this,
                                "确定", "取消",
                                getString(R.string.addinfo_dialog_str),
                                "温馨提示",
                                (dialog, which) -> onCompanyCheckDialogClick(dialog, which));
                    } else {
                        //已通过企业实力认证
                        AppRouter.openCompanyScale(this);
                    }
                }
                break;
            case R.id.rl_head:
                // The item order fixes the positions read in onPickSourceSelected.
                final String[] stringItems = {"拍照", "从相册选择"};
                ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
                dialog.isTitleShow(false).show();
                dialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
                dialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
                dialog.lvBgColor(Color.WHITE);
                dialog.setOnOperItemClickL(
                        (parent, view, position, id) ->
                                onPickSourceSelected(dialog, parent, view, position, id));
                break;

            case R.id.rl_city:
            case R.id.rl_company_address:
            case R.id.rl_company_name:
                // The city, company address and company name rows share the same real-name gate
                // and destination.
                if (userInfo == null) return;
                if (!"2".equals(userInfo.getIs_check())) {
                    //没做个人实名
                    DialogUtils.showInputDialog(this,
                            "温馨提示", "请先完成个人实名认证",
                            "确定", this::onVerifyCityDialogClick);
                } else {
                    AppRouter.openCompanyIdentification(this);
                }
                break;
            case R.id.rl_person_real_name:
                AppRouter.openNameIdentity(this);
                break;
            case R.id.rl_person_mark:
                // The "-" placeholder is turned into an empty prefill, so the editor never starts
                // with it.
                String content = tv_person_mark.getText().toString().trim();
                AppRouter.openNormalInputMsg(this, "编辑个人简介", "请输入个人简介", "简介",
                        true, TextUtils.equals(content, "-") ? "" : content);
                break;
            case R.id.user_setting:
                AppRouter.openSetting(this);
                break;
            case R.id.rl_log_out:
                showLogoutDialog();
                break;
            case R.id.rl_log_off:
                AppRouter.openPdf(this, "https://www.carapp.example/agreement/un_regist_protocal.pdf", true);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page name used by the base activity.
        currentPageName = "PersonCenterAct";
        mTitle.setText("个人中心");
        initPhotoPicker();
        bindClickListeners();
        // 初始化CompositeDisposable
        initCompositeDisposable();
        // Keeps a per-day upload directory in the form "userPhoto/" + yyyyMMdd + "/".
        String cosPathDir3 = SpUtils.getString(this, "cosPathDir3", "");
        String date = DateUtils3.formatMillisWithPattern("" + System.currentTimeMillis(), "yyyyMMdd");
        // Rewrites the directory when it is empty or lacks today's date segment, and passes the
        // same value to StatusBarUtils.
        if (StringUtils.isEmpty(cosPathDir3) || (StringUtils.isNotEmpty(cosPathDir3) && !cosPathDir3.contains("userPhoto/" + date))) {
            SpUtils.putString(this, "cosPathDir3", "userPhoto/" + date + "/");
            StatusBarUtils.setCosPath("userPhoto/" + date + "/");
        }
        String format = "" + System.currentTimeMillis();
        // Same 1,620,000 ms check as in the compression callbacks, using a start time stored in
        // seconds.
        long elapsed = Long.parseLong(format) - SpUtils.getLong(this, "credential_start_time", 0L) * 1000L;
        if (elapsed >= 1620000L) {
            StatusBarUtils.refreshCredential();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // Re-initialises the COS service 1500 ms after the credential refresh has been
            // requested.
            handler.postDelayed(PersonCenterActivity::clearUploadCache, 1500L);
        }
    }

    @Override
    protected void onDestroy() {
        // LoadingProgressDialog is a ProgressDialog, so it can be dismissed through that type.
        super.onDestroy();
        // 避免内存泄露
        ProgressDialog dialog = progressDialog;
        if (dialog != null) {
            dialog.dismiss();
            progressDialog = null;
        }
        if (clearCacheTask != null && !clearCacheTask.isCancelled()) {
            clearCacheTask.cancel(true);
        }
        clearCacheTask = null;
        if (handler != null) {
            // Drops pending upload and clear-finished runnables, so they cannot touch a destroyed
            // activity.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    @Override
    public void onEventBusMainThread(EventInfo eventMsg) {
        String eventTypeWithString = eventMsg.getEventTypeWithString();
        if (!TextUtils.isEmpty(eventTypeWithString)) {
            if (TextUtils.equals(eventTypeWithString, "person_clear_show")) {
                //展示加载进度对话框
                showClearCacheProgress();
            } else if (TextUtils.equals(eventTypeWithString, "person_clear_hide")) {
                //取消加载进度对话框
                scheduleClearFinished();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        forceRefresh = false;
        if (!uploading) {
            loadUserInfo();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_center;
    }

    /**
     * Ends the avatar flow: both flags are cleared, so the next resume reloads the profile.
     */
    public void uploadImgFail() {
        uploading = false;
        forceRefresh = false;
        showMsg("请检查网络后重试");
    }

    /**
     * Continues the avatar flow with the uploaded path string.
     */
    public void uploadImgSucceed(String data) {
        submitAvatarPath(data);
    }

    /**
     * As a static nested class, it holds no reference to the activity; it reaches the screen only
     * through EventBus posts.
     */
    private static class ClearCacheTask extends AsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(Void... params) {
            try {
                // When external cache storage is unavailable, requireNonNull throws. The catch
                // then skips every deletion below, but onPostExecute still posts the hide event.
                File cacheDir = App.getInstance().getExternalCacheDir();
                Objects.requireNonNull(cacheDir);
                CacheUtils.deleteFiles(cacheDir.getAbsolutePath(), false);
                CacheUtils.deleteFiles(App.getInstance().getCacheDir().getAbsolutePath(), false);
                // Also removes the carVideo and findCar folders under the external storage root.
                CacheUtils.deleteFiles(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "carVideo", false);
                CacheUtils.deleteFiles(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "findCar", false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            // Runs on the main thread before doInBackground and makes the activity show the
            // clearing dialog.
            EventBus.getDefault().post(new EventInfo<>("person_clear_show"));
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            // Not posted if the task was cancelled, since onPostExecute does not run after cancel;
            // in that case the clearing dialog stays up.
            EventBus.getDefault().post(new EventInfo<>("person_clear_hide"));
        }
    }

}
