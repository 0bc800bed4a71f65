/*
 * Runs the personal real-name verification screen. When the user is not yet verified, they capture
 * or pick both sides of an ID card: the front image is sent to an OCR upload that fills in the
 * name and number fields and sets frontUrl, and the back image is uploaded to COS, which sets
 * backUrl. The apply button checks the inputs and opens a confirmation popup, and its confirm
 * button opens VerifyPhoneActivity. Side constants double as activity request codes and carry the
 * chosen side across permission callbacks and onActivityResult. dealApproveIDEntity applies the
 * server's verdict, either switching to the status view or counting the failure and showing the
 * server message.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.IDCardORCInfo;
import com.cyravan.findcar2.bean.UpSingeImg;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.CompanyAuthPopup;
import com.cyravan.findcar2.ui.view.IdCardConfirmPopup;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DateUtils3;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.FileUtils3;
import com.cyravan.findcar2.utils.IdCardUtils;
import com.cyravan.findcar2.utils.ImageLoadUtil;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.cyravan.findcar2.utils.SpUtils;
import com.cyravan.findcar2.utils.StringUtils;
import com.cyravan.findcar2.utils.image.ImageCompressCallback;
import com.cyravan.findcar2.utils.tool.CosUploadManager;
import com.cyravan.findcar2.utils.tool.StatusBarUtils;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.api.ApiRequests;
import callback.RequestCallback;
import listener.ViewClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Besides the ButterKnife-bound views, the screen keeps shared state: the two local image files,
 * the two uploaded URLs, the side chosen for the camera or the album, a lazily created main-thread
 * Handler and the cached user info read in onCreate.
 */
public class NameIdentityActivity extends BasePermissionActivity implements ViewClickListener, View.OnClickListener {
    /**
     * Target files for the ID card sides; camera capture writes into them, and handlePickedImage
     * replaces each with a fresh copy of the compressed image.
     */
    private File frontFile, backFile;
    /**
     * FRONT and REVERSE identify a side for setPickPhoto and also serve as the request codes for
     * camera capture, so a camera result comes back with the side it was taken for.
     */
    public static final int FRONT = 0; // 身份证正面
    public static final int REVERSE = 1; // 身份证反面
    /**
     * Album request codes; getStoragePermissionSuccess passes them to the picker, and
     * onActivityResult maps each one back to its side.
     */
    public static final int FRONT_SELECTED = 2; // 身份证正面照片
    public static final int REVERSE_SELECTED = 3; // 身份证反面照片
    public static final int BUSINESS_CARD = 4; // 营业证件
    public static final int BUSINESS_CARD_SELECTED = 5; // 营业证件
    /**
     * Read once in onCreate; initView and dealApproveIDEntity read and update this same object.
     */
    private UserInfo userInfo;
    // 提交失败次数
    private int approveFailCount;

    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.name)
    @SuppressLint("NonConstantResourceId")
    TextView mName;
    @BindView(R.id.card_number)
    @SuppressLint("NonConstantResourceId")
    TextView mCardNumber;
    @BindView(R.id.identification_status)
    @SuppressLint("NonConstantResourceId")
    TextView mIdentificationStatus;
    @BindView(R.id.identification_status_tip)
    @SuppressLint("NonConstantResourceId")
    TextView mIdentificationStatusTip;
    @BindView(R.id.status_layout)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mStatusLayout;
    @BindView(R.id.apply_layout)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mApplyLayout;
    @BindView(R.id.identification_info_layout)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mIdentificationInfoLayout;
    @BindView(R.id.real_name)
    @SuppressLint("NonConstantResourceId")
    EditText mRealName;
    @BindView(R.id.card_number_edit)
    @SuppressLint("NonConstantResourceId")
    EditText mCardNumberEdit;
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.card_camera_layout)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mCardCameraLayout;
    @BindView(R.id.card_camera)
    @SuppressLint("NonConstantResourceId")
    ImageView mCardCamera;
    @BindView(R.id.card_camera_reverse_layout)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mCardCameraReverseLayout;
    @BindView(R.id.card_camera_reverse)
    @SuppressLint("NonConstantResourceId")
    ImageView mCardCameraReverse;
    @BindView(R.id.identification_status_image)
    @SuppressLint("NonConstantResourceId")
    ImageView mIdentificationStatusImg;
    @BindView(R.id.apply_identity)
    @SuppressLint("NonConstantResourceId")
    Button mApplyIdentity;
    @BindView(R.id.apply_people_identity)
    @SuppressLint("NonConstantResourceId")
    Button mApplyPeopleIdentity;
    @BindView(R.id.tvWatchDemo)
    @SuppressLint("NonConstantResourceId")
    TextView tvWatchDemo;
    @BindView(R.id.business_card_image)
    @SuppressLint("NonConstantResourceId")
    ImageView mBusinessCardImage;


    @BindView(R.id.business_card_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mBusinessCardLayout;
    @BindView(R.id.iv_business_card_tip)
    @SuppressLint("NonConstantResourceId")
    TextView mIvBusinessCardTip;
    @BindView(R.id.tv_retry_ID_positive)
    @SuppressLint("NonConstantResourceId")
    TextView mTvRetryIDpositive;
    @BindView(R.id.tv_retry_ID_reverse)
    @SuppressLint("NonConstantResourceId")
    TextView mTvRetryIDreverse;
    /**
     * Demo image popup, created on first tap of tvWatchDemo and reused after that.
     */
    private CompanyAuthPopup demoPopup;
    /**
     * An empty string means not uploaded yet; the apply button refuses to submit while either URL
     * is still empty. frontUrl comes from the OCR response and backUrl from the COS upload.
     */
    private String frontUrl = "";
    private String backUrl = "";

    /**
     * Remembers which side the user chose while the permission request runs, so the
     * permission-success callbacks know which file and request code to use.
     */
    private int cameraPickSide;
    private int storagePickSide;
    /**
     * Copied from userInfo in initView and passed on to VerifyPhoneActivity.
     */
    private String phone;
    private IdCardConfirmPopup identityConfirmPopup;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_name_identity;
    }

    /**
     * Created lazily and only used for delayed COS initialisation and uploads after a credential
     * refresh.
     */
    private Handler handler;

    @BindView(R.id.real_name_ll)
    @SuppressLint("NonConstantResourceId")
    LinearLayout realNameLl;
    @BindView(R.id.error_tip_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mErrorTipTv;

    /**
     * Builds the UI from the cached user info and then prepares COS uploads: it sets a per-day
     * upload folder and refreshes the credential if it is close to expiring.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "NameIdentityAct";
        userInfo = UserUtils.getInstance().getUserInfo();
        mTitle.setText("个人实名认证");
        realNameLl.setVisibility(View.GONE);
        initView();

        // The folder has the form idcard/<yyyyMMdd>/. If the saved value is empty or belongs to
        // another day, it is rewritten for today and pushed to StatusBarUtils.
        String cosPathDir1 = SpUtils.getString(this, "cosPathDir1", "");
        String yyyyMMdd = DateUtils3.formatMillisWithPattern(System.currentTimeMillis() + "", "yyyyMMdd");
        if (StringUtils.isEmpty(cosPathDir1) ||
                (StringUtils.isNotEmpty(cosPathDir1) && !cosPathDir1.contains("idcard/" + yyyyMMdd))) {
            SpUtils.putString(this, "cosPathDir1", "idcard/" + yyyyMMdd + "/");
            StatusBarUtils.setCosPathDir("idcard/" + yyyyMMdd + "/");
        }
        // The credential start time is stored in seconds, so it is multiplied by 1000 before being
        // compared with currentTimeMillis.
        String credentialTimeSp = SpUtils.getLong(this, "credential_start_time", 0L) +"";
        long timeOffset = System.currentTimeMillis() - (Long.parseLong(credentialTimeSp) * 1000);
        // 1800000 - 180000 = 1620000 ms, which is 27 minutes. If nothing was ever stored, the
        // default 0 makes the offset equal to the current time, so a refresh always happens.
        if (timeOffset >= 1800000 - 180000) { // 距凭证开始时间已满27分钟时重新获取
            StatusBarUtils.refreshCosCredential();
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
            // The 1.5 s delay gives the credential refresh time to run before the COS service is
            // initialised.
            handler.postDelayed(() -> initCosManager(), 1500);
        }
    }

    // 根据实名认证状态  初始化界面
    private void initView() {
        // Picks one of three layouts from is_check.
        mBack.setImageResource(R.drawable.black_back);
        // is_check：1.审核中 2.审核通过
        if ("2".equals(userInfo.getIs_check())) {
            // Verified state: show the status panel with the name and the formatted ID number and
            // hide the application form.
            mStatusLayout.setVisibility(View.VISIBLE);
            mApplyLayout.setVisibility(View.GONE);
            mName.setText(userInfo.getReal_name());
            if (!TextUtils.isEmpty(userInfo.getId_card_num())) {
                mCardNumber.setText(AppUtils.formatIdCardNum(userInfo.getId_card_num()));
            }
            mIdentificationStatus.setText("已完成实名认证");
            mIdentificationStatusTip.setText("专享更多安全保障，更多优惠权益。");
        } else if ("1".equals(userInfo.getIs_check())) {
            // Under-review state: same panel, with review text and the reviewing image.
            mStatusLayout.setVisibility(View.VISIBLE);
            mApplyLayout.setVisibility(View.GONE);
            mName.setText(userInfo.getReal_name());
            if (!TextUtils.isEmpty(userInfo.getId_card_num())) {
                mCardNumber.setText(AppUtils.formatIdCardNum(userInfo.getId_card_num()));
            }
            mIdentificationStatus.setText("实名认证审核中");
            mIdentificationStatusTip.setText("请耐心等待工作人员的审核。");
            mIdentificationStatusImg.setImageResource(R.drawable.identifing);
        } else {
            // 显示申请界面
            if (!TextUtils.isEmpty(userInfo.getReal_name())) {
                // Prefills a known name and puts the cursor at its end.
                mRealName.setText(userInfo.getReal_name());
                mRealName.setSelection(userInfo.getReal_name().length()); // 光标位置
            }
            // 提交2次失败后出现人工认证的按钮
            if (approveFailCount > 1) {
                // approveFailCount starts at 0, so this button shows only after the second failed
                // submission: the count is 1 after one failure and 2 after two.
                mApplyPeopleIdentity.setVisibility(View.VISIBLE);
            }
            mStatusLayout.setVisibility(View.GONE);
            mApplyLayout.setVisibility(View.VISIBLE);
        }
        phone = userInfo.getMobile();

        // The demo link uses the plain View.OnClickListener (onClick below), not the ButterKnife
        // @OnClick handler.
        tvWatchDemo.setOnClickListener(this);
    }

    // 调用身份证识别接口
    private void recognizeIdCard(final File file) {
        // Sends the front image with the isForSignFlow flag to the OCR endpoint. The request is
        // tied to the activity's composite disposable, and the loading dialog is shown at start
        // and dismissed on completion or on error.
        String jsonData = new BaseForm()
                .addParam("isForSignFlow", 1)
                .toJson();
        List<String> fileNames = new ArrayList<>();
        fileNames.add("idcard");
        List<File> files = new ArrayList<>();
        files.add(file);

        ApiRequests.uploadIdCardOcr(jsonData, files,
                fileNames, this.getCompositeDisposable(), new RequestCallback() {
                    @Override
                    public void onStart(int requestCode, boolean isFromCache) {
                        LoadingDialogManager.getInstance().showLoading(NameIdentityActivity.this, "");
                    }

                    @Override
                    public void onCompleted(int requestCode, boolean isFromCache) {
                        LoadingDialogManager.getInstance().dismiss();
                    }

                    @Override
                    public void onError(Throwable e, int requestCode, boolean isFromCache) {
                        LoadingDialogManager.getInstance().dismiss();
                    }

                    @Override
                    public void onNext(Object t, int requestCode, boolean isFromCache) {
                        // Only a code of "0000" is processed; any other code shows the server
                        // message as a toast.
                        NetworkBean bean = AppUtils.toNetworkBean(t);
                        if ("0000".equals(bean.getCode())) {
                            // Reacts only to request code 185 with non-empty data.
                            if (requestCode == 185 && !TextUtils.isEmpty(bean.getData())) {
                                String data = bean.getData();
                                LogUtils.debug("NameIdentityAct", "data = " + data);
                                IDCardORCInfo info = JsonUtils.fromJson(data, IDCardORCInfo.class);
                                LogUtils.debug("NameIdentityActivity", "info = " + info);
                                if (info != null) {
                                    // A parsed result turns the apply button blue; a null parse
                                    // result turns it grey and shows the server message.
                                    mApplyIdentity.setBackgroundResource(R.drawable.bg_blue_solid);
                                    // The name row is shown only when OCR returned a name;
                                    // otherwise the error tip is shown instead.
                                    if (!TextUtils.isEmpty(info.getData().getName())) {
                                        mRealName.setText(info.getData().getName());
                                        realNameLl.setVisibility(View.VISIBLE);
                                        mErrorTipTv.setVisibility(View.GONE);
                                    } else {
                                        realNameLl.setVisibility(View.GONE);
                                        mErrorTipTv.setVisibility(View.VISIBLE);
                                    }
                                    if (!TextUtils.isEmpty(info.getData().getIdNo())) {
                                        mCardNumberEdit.setText(info.getData().getIdNo());
                                    }
                                    // The server URL of the front image is kept for the
                                    // submission.
                                    frontUrl = info.getUrl();
                                } else {
                                    mApplyIdentity.setBackgroundResource(R.drawable.grey_shape_bg3);
                                    AppUtils.showToast(NameIdentityActivity.this, bean.getMsg());
                                }
                            }
                        } else {
                            AppUtils.showToast(NameIdentityActivity.this, bean.getMsg());
                        }
                    }
                });
    }

    /**
     * Holds the current failure dialog so dismissPopupDialog can close it.
     */
    Dialog dialog;

    // 关闭弹框的方法
    private void dismissPopupDialog(View v) {
        // Closes the dialog only when it exists and is still showing, so repeated taps do nothing.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    // 提交数据失败弹框根据提示 设置内容、关闭操作
    // isSuccess 是否审核成功，显示不同的UI
    public void dealApproveIDEntity(boolean isSuccess, NetworkBean bean) {
        // On success the cached user becomes verified with the entered name and number, is saved
        // locally, the view is rebuilt into the status panel, and user info is then fetched again.
        if (isSuccess) {
            userInfo.setIs_check("2");
            userInfo.setReal_name(mRealName.getText().toString());
            userInfo.setId_card_num(mCardNumberEdit.getText().toString());
            // 缓存到本地
            UserUtils.getInstance().setUserInfo(userInfo);
            initView();

            // 重新获取用户信息
            UserUtils.getInstance().initUserInfo();
        } else {
            // Adds one to the failure count.
            approveFailCount = ++approveFailCount;
            // 提交2次失败后出现人工认证的按钮
            if (approveFailCount > 1) {
                mApplyPeopleIdentity.setVisibility(View.VISIBLE);
            }

            // The custom layout is set on the dialog's window after show(), replacing the default
            // AlertDialog content.
            dialog = new AlertDialog.Builder(this).create();
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setContentView(R.layout.dailog_id_card_approve);
                TextView msg = window.findViewById(R.id.msg_from_server);
                TextView title = window.findViewById(R.id.title_from_server);
                if (bean != null && bean.getMsg() != null) {
                    // 服务端消息格式：标题~内容
                    String[] split = bean.getMsg().trim().split("~");
                    // The server message uses the form title~content. For "A~B" the title becomes
                    // A and the message B, and any parts after the second are ignored. A message
                    // without "~" leaves the layout's own texts in place.
                    if (split.length >= 2) {
                        title.setText(split[0]);
                        msg.setText(split[1]);
                    }
                }
                // The back/update button only closes the dialog, leaving the form filled in for
                // another attempt.
                window.findViewById(R.id.btn_back_update).setOnClickListener(this::dismissPopupDialog);
            }
        }
    }

    @Override
    @SuppressLint("QueryPermissionsNeeded")
    public void getCameraPermissionSuccess() {
        // Opens the system camera, writing the full-size image to the side's file.
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without any app able to handle image capture, a toast is shown instead.
        if (intent.resolveActivity(getPackageManager()) != null) {
            Uri imageUri = null;

            {
                // Only FRONT and REVERSE get a target file; for any other side imageUri stays
                // null.
                if (cameraPickSide == FRONT) {
                    imageUri = Uri.fromFile(frontFile = FileUtils3.createImageFile("idCard_front"));
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(
                                NameIdentityActivity.this,
                                getPackageName() + ".fileProvider",
                                frontFile);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                } else if (cameraPickSide == REVERSE) {
                    imageUri = Uri.fromFile(backFile = FileUtils3.createImageFile("idCard_back"));
                    if (Build.VERSION.SDK_INT >= 24) {
                        imageUri = FileProvider.getUriForFile(
                                NameIdentityActivity.this,
                                getPackageName() + ".fileProvider",
                                backFile);
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    }
                }
            }
            // The request code is the side itself, which onActivityResult uses to choose frontFile
            // or backFile.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, cameraPickSide);
        } else {
            Toast.makeText(this, "请检查相机相关设备", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getStoragePermissionSuccess() {
        // Opens the picker for one image, with a request code that encodes the side; any side
        // other than FRONT or REVERSE uses the business-card code.
        if (storagePickSide == FRONT) {
            AppRouter.openPickPhotosForResult(this, 1, FRONT_SELECTED);
        } else if (storagePickSide == REVERSE) {
            AppRouter.openPickPhotosForResult(this, 1, REVERSE_SELECTED);
        } else {
            AppRouter.openPickPhotosForResult(this, 1, BUSINESS_CARD_SELECTED);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for all request codes, including the
        // verify-phone return.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == FRONT_SELECTED) { // 身份证正面相册选
            // The picker returns its paths in this string-list extra; only the first entry is used
            // because one image was requested.
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("extra_string_array_list");
            File file = new File(stringArrayListExtra.get(0));
            handlePickedImage(FRONT, file);
        }

        if (requestCode == REVERSE_SELECTED) { // 身份证背面相册选
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("extra_string_array_list");
            handlePickedImage(REVERSE, new File(stringArrayListExtra.get(0)));
        }


        if (requestCode == BUSINESS_CARD_SELECTED) { // 营业证件相册选
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("extra_string_array_list");
            handlePickedImage(BUSINESS_CARD, new File(stringArrayListExtra.get(0)));
        }

        // Camera results have no data; the image is already in the file created before capture.
        if (requestCode == FRONT) { // 身份证正面相机拍
            handlePickedImage(FRONT, frontFile);
        }
        if (requestCode == REVERSE) { // 身份证背面相机拍
            handlePickedImage(REVERSE, backFile);
        }
        // 100 is the request code used for VerifyPhoneActivity; a successful return closes this
        // screen.
        if (requestCode == 100) {
            finish();
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onViewClick(View view) {
        // sure_btn is the confirm button of IdCardConfirmPopup, which is given this activity as
        // its listener; it forwards the form values and both uploaded URLs.
        if (view.getId() == R.id.sure_btn) {
            Intent intent = new Intent(NameIdentityActivity.this,
                    VerifyPhoneActivity.class);
            intent.putExtra("phone", phone);
            intent.putExtra("realName", mRealName.getText().toString().trim());
            intent.putExtra("idNumber", mCardNumberEdit.getText().toString().trim());
            intent.putExtra("idCardFrontUrl", frontUrl);
            intent.putExtra("idCardBackUrl", backUrl);
            startActivityForResult(intent, 100);
        }
    }

    @OnClick({
            R.id.business_card_layout,
            R.id.apply_people_identity,
            R.id.back_iv,
            R.id.card_camera_layout,
            R.id.card_camera_reverse_layout,
            R.id.apply_identity
    })
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {

        // Both retry links share a case with their image layout, so each one reopens the same
        // camera/album choice for that side.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.card_camera_layout:
            case R.id.tv_retry_ID_positive:
                setPickPhoto(FRONT);
                break;
            case R.id.card_camera_reverse_layout: // 点击身份证反面
            case R.id.tv_retry_ID_reverse:
                // 弹出拍照或者相册选
                setPickPhoto(REVERSE);
                break;
            case R.id.business_card_layout:
                setPickPhoto(BUSINESS_CARD);
                break;
            // Checks run in order and stop at the first failure: name, non-empty number, valid
            // number, front URL, back URL. Only then is the confirmation popup shown.
            case R.id.apply_identity: // 点击申请实名认证按钮
                if ("".equals(mRealName.getText().toString().trim())) {
                    AppUtils.showToast(this, "真实姓名不能为空");
                    return;
                }
                if ("".equals(mCardNumberEdit.getText().toString().trim())) {
                    DialogUtils.showTipDialog(this, "提示",
                            "身份证号码不正确，请完善", "确定",
                            (dialog, which) -> closeDialog(dialog, which));
                    return;
                }
                // Example: a non-empty but malformed number passes the empty check and stops here
                // with a toast.
                if (!IdCardUtils.isValidIdCard(mCardNumberEdit.getText().toString().trim())) {
                    AppUtils.showToast(this, "请输入正确的身份证号");
                    return;
                }
                if ("".equals(frontUrl)) {
                    AppUtils.showToast(this, "身份证正面不能为空");
                    return;
                }
                if ("".equals(backUrl)) {
                    AppUtils.showToast(this, "身份证背面不能为空");
                    return;
                }

                // 弹出确认框
                String name = mRealName.getText().toString().trim();
                String cardNumber = mCardNumberEdit.getText().toString().trim();
                // The popup is created once and refreshed with the current name and number on each
                // tap.
                if (identityConfirmPopup == null) {
                    identityConfirmPopup = new IdCardConfirmPopup(this);
                }
                identityConfirmPopup.setInfo(name, cardNumber);
                identityConfirmPopup.setOnButtonClickListener(this);
                // Shown at the decor view's left and top offsets with no gravity.
                identityConfirmPopup.showAtLocation(view, Gravity.NO_GRAVITY,
                        this.getWindow().getDecorView().getLeft(),
                        this.getWindow().getDecorView().getTop());
                break;
            default:
                break;
        }
    }

    /**
     * Static helper used as the tip dialog's button listener; it only closes the dialog.
     */
    private static void closeDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Shows a bottom action sheet. Identity sides offer "take photo" and "choose from album", and
     * the business card offers only the camera.
     */
    public void setPickPhoto(final int side) {
        String content = "拍照";
        String contentChooseFromAlbum = "从相册选择";
        String[] chooseItem = {content, contentChooseFromAlbum};
        if (side == BUSINESS_CARD) {
            chooseItem = new String[]{content};
        }
        // 底部弹框
        ActionSheetDialog dialog = new ActionSheetDialog(this, chooseItem, null);
        dialog.isTitleShow(false).show();
        dialog.lvBgColor(-1);
        dialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        // The side is captured by the lambda so the selection handler knows which slot the choice
        // is for.
        dialog.setOnOperItemClickL((parent, view, position, id) -> {
            NameIdentityActivity.this.onPickOptionSelected(side, dialog, parent, view, position, id);
        });
    }

    /**
     * Position 0 stores the side for the camera and asks for camera permission; position 1 does
     * the same for storage. The matching get*PermissionSuccess callback continues the flow.
     */
    private void onPickOptionSelected(int side, ActionSheetDialog dialog, AdapterView parent, View view, int position, long id) {
        if (position == 0) { // 拍照
            cameraPickSide = side;
            getCameraPermission(true);
        }
        if (position == 1) { // 从相册选择
            storagePickSide = side;
            getStoragePermission(true);
        }

        // The sheet is closed whatever position was tapped.
        dialog.dismiss();
    }

    // 显示身份证正反面
    // 通过文件，上传到服务器解析并获取图片可展示的地址url，保存需要上传的图片地址frontUrl和backUrl
    private void showIdImage(File file, ImageView imageView, boolean front) {
        // Shows the local image with rounded borders sized to the view's measured size. It then
        // starts the upload for that side and reveals its retry link.
        if (file != null) {
            ImageLoadUtils.loadUrlTransformedBorders(this, imageView, file.getAbsolutePath(), imageView.getMeasuredWidth(), imageView.getMeasuredHeight(), R.drawable.default_banner, ScreenUtils.dp2px(this, 5), false, false, false, false);
            // The front goes to OCR, which also supplies frontUrl; the back goes to COS.
            if (front) {
                mTvRetryIDpositive.setVisibility(View.VISIBLE);
                // 调用身份证识别接口
                recognizeIdCard(file);
            } else {
                mTvRetryIDreverse.setVisibility(View.VISIBLE);
                // Same 27-minute credential check as in onCreate, applied before each back-side
                // upload.
                String credentialTimeSp = SpUtils.getLong(this, "credential_start_time", 0L) +"";
                long timeOffset = System.currentTimeMillis() - (Long.parseLong(credentialTimeSp) * 1000);
                if (timeOffset >= 1800000 - 180000) { // 距凭证开始时间已满27分钟时重新获取后再上传
                    StatusBarUtils.refreshCosCredential();
                    if (handler == null) {
                        handler = new Handler();
                    }
                    // After a refresh, the upload waits 1.5 s, re-initialises COS, then waits
                    // another 1 s: about 2.5 s in total before the upload starts.
                    handler.postDelayed(() -> delayedUpload(file), 1500);
                } else {
                    uploadToCos(file.getAbsolutePath());
                }

            }
        }
    }

    /**
     * Re-initialises the COS service with the application context, then uploads on the same
     * handler after a further second.
     */
    private void delayedUpload(File file) {
        CosUploadManager.getInstance().initCosService(App.getInstance());
        handler.postDelayed(() -> {
            uploadPhoto(file);
        }, 1000);
    }

    private void uploadPhoto(File file) {
        uploadToCos(file.getAbsolutePath());
    }



    // 请求调用接口 查看云端可用的图片url
    private void uploadSingleImage(File file) {
        // Posts the image with title "idcard" to the single-image endpoint. A "0000" response with
        // request code 186 sets backUrl from the returned URL.
        String jsonData = new BaseForm().addParam("title", "idcard")
                .toJson();
        List<String> fileNames = new ArrayList<>();
        fileNames.add("idcard");
        List<File> files = new ArrayList<>();
        files.add(file);

        ApiRequests.uploadSingleImage(jsonData, files, fileNames, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(NameIdentityActivity.this, "");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().dismiss();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().dismiss();
            }

            @Override
            public void onNext(Object t, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.toNetworkBean(t);
                if ("0000".equals(bean.getCode())) {
                    if (requestCode == 186 && !TextUtils.isEmpty(bean.getData())) {
                        String data = bean.getData();
                        LogUtils.debug("NameIdentityAct", "data = " + data);
                        UpSingeImg upSingeImg = JsonUtils.fromJson(data, UpSingeImg.class);
                        LogUtils.debug("NameIdentityActivity", "info = " + upSingeImg);
                        if (upSingeImg != null) {
                            backUrl = upSingeImg.getUrl();
                        }
                    }
                } else {
                    AppUtils.showToast(NameIdentityActivity.this, bean.getMsg());
                }
            }
        });
    }

    /**
     * Static so it can be posted from onCreate; it initialises COS with the application instance
     * rather than the activity.
     */
    private static void initCosManager() {
        CosUploadManager.getInstance().initCosService(App.getInstance());
    }

    private void uploadToCos(final String path) {
        // Uploads only when the daily folder has been set. The loading dialog opened here is not
        // dismissed in this method.
        if (StringUtils.isNotEmpty(SpUtils.getString(this, "cosPathDir1", ""))) {
            LoadingDialogManager.getInstance().showLoading(NameIdentityActivity.this);
            CosUploadManager.getInstance().uploadFile(this, path);
        }
    }

    /**
     * Sets backUrl from the stored "cosPath" preference; the url argument is not read here.
     */
    public void uploadImgSucceed(String url) {
        backUrl = SpUtils.getString(this, "cosPath", "");
    }

    // 压缩刚拍好或者挑选好的图片并显示
    private void handlePickedImage(int side, File file) {
        // A null file, such as a camera file that was never created, is ignored.
        if (file == null) {
            return;
        }
        // The compression result is copied into a new file for its side before display, so
        // frontFile and backFile always point at the compressed copy. The callback acts only on
        // FRONT and REVERSE.
        ImageLoadUtil.compress(file, new ImageCompressCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File compressedFile) {
                if (side == FRONT) {
                    frontFile = FileUtils3.createImageFile("idCard_front");
                    FileUtils3.copyFile(compressedFile.getAbsolutePath(), frontFile.getAbsolutePath());
                    showIdImage(frontFile, mCardCamera, true);
                } else if (side == REVERSE) {
                    backFile = FileUtils3.createImageFile("idCard_back");
                    FileUtils3.copyFile(compressedFile.getAbsolutePath(), backFile.getAbsolutePath());
                    showIdImage(backFile, mCardCameraReverse, false);
                }
            }

            @Override
            public void onError(Throwable e) {
                // On compression failure the user is asked to choose the image again, and neither
                // file nor URL changes.
                AppUtils.showToast(NameIdentityActivity.this, "图片处理失败，请重新选择");
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Shows the personal-verification demo image at the top-left of the window.
        if (view.getId() == R.id.tvWatchDemo) {
            if (demoPopup == null) demoPopup = new CompanyAuthPopup(this);
            demoPopup.setAuthImage(R.mipmap.pop_person_auth_demo);
            demoPopup.setOnButtonClickListener(this);
            demoPopup.showAtLocation(view, Gravity.NO_GRAVITY,
                    0,
                    0);
        }
    }
}
