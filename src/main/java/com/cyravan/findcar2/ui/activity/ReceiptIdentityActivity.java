/*
 * Collects a vehicle owner's name, ID number and both sides of an ID card, then submits them
 * against an order and its VIN list. A tap on a card area opens an action sheet, stores the chosen
 * side, asks for camera or storage permission, and starts the camera or photo picker. Results
 * return through onActivityResult and are compressed, copied, previewed and uploaded. The front
 * image goes to an OCR upload that fills the form and sets frontUrl, and the back image sets
 * backUrl. After local validation and a confirm popup, the form goes to one of two submit calls,
 * chosen by isReceiptOpen. A positive contract id then leads to a signing URL opened in a web
 * view.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.IDCardORCInfo;
import com.cyravan.findcar2.bean.SignUrl;
import com.cyravan.findcar2.bean.StartSignInfo;
import com.cyravan.findcar2.bean.UpSingeImg;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.CompanyAuthPopup;
import com.cyravan.findcar2.ui.view.IdCardConfirmPopup;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.ImageLoadUtil;
import com.cyravan.findcar2.utils.image.ImageCompressCallback;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.FileUtils3;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.IdCardUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.api.ApiRequests;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;
import listener.ViewClickListener;

public class ReceiptIdentityActivity extends BasePermissionActivity implements RequestCallback, ViewClickListener, View.OnClickListener {

    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.real_name)
    @SuppressLint("NonConstantResourceId")
    EditText mRealName;
    @BindView(R.id.card_number_edit)
    @SuppressLint("NonConstantResourceId")
    EditText mCardNumberEdit;
    @BindView(R.id.card_camera)
    @SuppressLint("NonConstantResourceId")
    ImageView mCardCamera;
    @BindView(R.id.card_camera_reverse)
    @SuppressLint("NonConstantResourceId")
    ImageView mCardCameraReverse;
    @BindView(R.id.apply_identity)
    @SuppressLint("NonConstantResourceId")
    Button mApplyIdentity;//提交证件信息
    @BindView(R.id.apply_people_identity)
    @SuppressLint("NonConstantResourceId")
    Button mApplyPeopleIdentity;//人工认证
    @BindView(R.id.error_tip_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mErrorTipTv;
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.tvWatchDemo)
    @SuppressLint("NonConstantResourceId")
    TextView tvWatchDemo;

    @BindView(R.id.real_name_ll)
    @SuppressLint("NonConstantResourceId")
    LinearLayout realNameLl;
    private CompanyAuthPopup demoPopup;
    private IdCardConfirmPopup identityPopup;
    
    Dialog dialog;
    /**
     * Side chosen in the action sheet before the camera permission request. It is kept in a field
     * because getCameraPermissionSuccess takes no arguments and must read it back.
     */
    private int pendingCameraSide;
    /**
     * Same role as pendingCameraSide, but for the photo picker path that runs through
     * getStoragePermissionSuccess.
     */
    private int pendingStorageSide;


    /**
     * Only ever incremented, on each failed approval result, and never reset. The manual button
     * therefore appears from the second failure on and stays visible.
     */
    private int approveFailCount;//验证失败次数超过一次就显示人工审核
    /**
     * Read from the "isReceiptOpen" intent extra. When true, confirming uses submitAndSign;
     * otherwise it uses submitIdentity.
     */
    private boolean isReceiptOpen = false;
    /**
     * 身份证背面、正面图片上传后的地址
     */
    private String backUrl = "",frontUrl = "";
    /**
     * Taken from the "id" intent extra and sent as "orderId" by both submit requests.
     */
    private String orderId;
    /**
     * Taken from the "list" intent extra. onViewClick flattens it into the comma-separated "vins"
     * parameter.
     */
    private ArrayList<String> vinList;

    /**
     * FRONT and REVERSE serve both as side identifiers and as camera request codes. The *_SELECTED
     * values are the matching photo-picker request codes, so onActivityResult can tell the camera
     * path from the picker path by request code alone.
     */
    public static final int FRONT = 0, REVERSE = 1, FRONT_SELECTED = 2, REVERSE_SELECTED = 3, BUSINESS_CARD = 4, BUSINESS_CARD_SELECTED = 5;
    /**
     * Each holds the current file for its side. It is first the camera output target, then it is
     * replaced by a fresh copy of the compressed image in processPickedImage.
     */
    private File frontImageFile, backImageFile;

    /**
     * 上传背面图片
     * @param file
     */
    private void uploadBackImage(File file){
        // The single image is sent with a "title" of "idcard" and one part name, "idcard", for the
        // one file.
        BaseForm baseForm = new BaseForm().addParam("title", "idcard");
        List<String> paramNames = new ArrayList<>();
        paramNames.add("idcard");
        List<File> files = new ArrayList<>();
        files.add(file);

        ApiRequests.uploadSingleImage(baseForm.toJson(), files, paramNames, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(ReceiptIdentityActivity.this,"");
            }

            @Override
            public void onNext(Object obj, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(obj);
                // Only code "0000" counts as success; any other code shows the server's message as
                // a toast.
                if("0000".equals(networkBean.getCode())) {
                    String data = networkBean.getData();
                    switch (requestCode) {
                        // Only request code 186 is acted on. A success whose data is empty or
                        // fails to parse changes nothing.
                        case 186:
                            if (!TextUtils.isEmpty(data)) {
                                String dataJson = networkBean.getData();
                                LogUtils.debug("ReceiptIdentityActivity", "data = " + dataJson);
                                UpSingeImg upSingeImg = JsonUtils.fromJson(dataJson, UpSingeImg.class);
                                LogUtils.debug("ReceiptIdentityActivity", "data = " + upSingeImg);
                                if (upSingeImg != null) {
                                    // backUrl changes only when the response parses. Until then
                                    // the submit check on backUrl keeps blocking submission.
                                    backUrl = upSingeImg.getUrl();

                                }
                            }
                            break;
                    }
                } else {
                    AppUtils.showToast(ReceiptIdentityActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {

                // The loading dialog is hidden in both onError and onCompleted, so it closes
                // whichever of them ends the request.
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }


    /**
     * 提交简单认证
     */
    private void submitIdentity(String vins){
        // Name and ID number are read from the edit fields at send time, so manual edits made
        // after OCR are what get submitted. Both image URLs come from the earlier uploads.
        BaseForm baseForm = new BaseForm().addParam("orderId", orderId).addParam("vins", vins)
                .addParam("name", mRealName.getText().toString().trim())
                .addParam("idNumber",mCardNumberEdit.getText().toString().trim()).addParam("idCardFrontUrl",frontUrl)
                .addParam("idCardBackUrl",backUrl);
        String param = baseForm.toJson();
        LogUtils.debug("ReceiptIdentityAct","param = " + param);
        ApiRequests.submitReceiptApply(param, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(ReceiptIdentityActivity.this,"");
            }

            @Override
            public void onNext(Object obj, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(obj);
                String data = networkBean.getData();
                LogUtils.debug("ReceiptIdentityActivity","data = " + data);
                if("0000".equals(networkBean.getCode())){
                    switch (requestCode){
                        // Only request code 184 is handled. A success with empty data just ends
                        // with the loading dialog hidden.
                        case 184:
                            if(!TextUtils.isEmpty(data)){
                                StartSignInfo startSignInfo = JsonUtils.fromJson(data, StartSignInfo.class);
                                LogUtils.debug("ReceiptIdentityActivity", "data = " + startSignInfo);
                                // The flow moves on to fetching a signing URL only for a parsed
                                // contract id above zero. Zero, a negative id or an unparsable
                                // body shows the server message instead.
                                if (startSignInfo != null && startSignInfo.getEsignContractId() > 0){
                                    openSignContract(startSignInfo.getEsignContractId());
                                }else{
                                    AppUtils.showToast(ReceiptIdentityActivity.this,networkBean.getMsg());
                                }
                            }
                            break;
                    }
                }else{
                    AppUtils.showToast(ReceiptIdentityActivity.this,networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });
    }


    /**
     * Sends the same form as submitIdentity but through submitSignRequest. Its response handling
     * is identical: on request code 184, a positive esignContractId leads to openSignContract.
     */
    private void submitAndSign(String vins) {
        BaseForm baseForm = new BaseForm()
                .addParam("orderId", orderId)
                .addParam("vins", vins)
                .addParam("name", mRealName.getText().toString().trim())
                .addParam("idNumber", mCardNumberEdit.getText().toString().trim())
                .addParam("idCardFrontUrl", frontUrl)
                .addParam("idCardBackUrl", backUrl);
        ApiRequests.submitSignRequest(baseForm.toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(ReceiptIdentityActivity.this, "");
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object obj, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(obj);
                String data = networkBean.getData();
                LogUtils.debug("ReceiptIdentityActivity", "data = " + data);
                if ("0000".equals(networkBean.getCode())) {
                    // Only request code 184 is handled; other codes are ignored even on success.
                    if (requestCode == 184) {
                        if (!TextUtils.isEmpty(data)) {
                            StartSignInfo startSignInfo = JsonUtils.fromJson(data, StartSignInfo.class);
                            LogUtils.debug("ReceiptIdentityActivity", "data = " + startSignInfo);
                            if (startSignInfo != null && startSignInfo.getEsignContractId() > 0) {
                                openSignContract(startSignInfo.getEsignContractId());
                            } else {
                                AppUtils.showToast(ReceiptIdentityActivity.this, networkBean.getMsg());
                            }
                        }
                    }
                } else {
                    AppUtils.showToast(ReceiptIdentityActivity.this, networkBean.getMsg());
                }
            }
        });
    }
    private void openSignContract(int esignContractId) {
        // Asks the server for a signing URL for the contract id returned by the submit step.
        BaseForm baseForm = new BaseForm().addParam("esignContractId", esignContractId);
        ApiRequests.getSignUrl(baseForm.toJson(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(ReceiptIdentityActivity.this, "");
            }

            @Override
            public void onNext(Object obj, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(obj);
                String data = networkBean.getData();
                LogUtils.debug("ReceiptIdentityActivity", "data = " + data);
                if ("0000".equals(networkBean.getCode())) {
                    // Only request code 184 is handled. An empty data string on success does
                    // nothing beyond hiding the loading dialog.
                    if (requestCode == 184) {
                        if (!TextUtils.isEmpty(data)) {

                            SignUrl signUrl = JsonUtils.fromJson(data, SignUrl.class);
                            LogUtils.debug("ReceiptIdentityActivity", "data = " + signUrl);
                            if (signUrl != null) {
                                final String mUrl = signUrl.getShortUrl();
                                if (!TextUtils.isEmpty(mUrl)) {
                                    LogUtils.debug("ReceiptIdentityActivity", "url = " + mUrl);
                                    // The page opens only for a non-empty short URL starting with
                                    // "http", which covers both http and https. After opening it,
                                    // finish removes this screen from the back stack. Any other
                                    // URL leaves the user on this screen with no message.
                                    if (mUrl.startsWith("http")) {
                                        WebViewActivity.Companion.start(
                                                ReceiptIdentityActivity.this,
                                                "文档详情",
                                                mUrl
                                        );
                                        finish();
                                    }
                                }
                            } else {
                                AppUtils.showToast(ReceiptIdentityActivity.this, networkBean.getMsg());
                            }
                        }
                    }
                } else {
                    AppUtils.showToast(ReceiptIdentityActivity.this, networkBean.getMsg());
                }


            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });

    }



    /**
     * 上传身份证正面图片并识别
     * @param file
     */
    private void recognizeIdCard(File file){
        //申请电子标签标识上传身份证图片参数
        BaseForm baseForm = new BaseForm().addParam("isForSignFlow",1);
        List<String> paramNames = new ArrayList<>();
        paramNames.add("idcard");
        List<File> files = new ArrayList<>();
        files.add(file);

        // Unlike the other requests, this one also receives the activity's composite disposable.
        ApiRequests.uploadIdCardOcr(baseForm.toJson(), files, paramNames, getCompositeDisposable(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

                LoadingDialogManager.getInstance().showLoading(ReceiptIdentityActivity.this,"");
            }

            @Override
            public void onNext(Object obj, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(obj);
                String data = networkBean.getData();
                LogUtils.debug("ReceiptIdentityActivity","data = " + data);
                if("0000".equals(networkBean.getCode())){

                    switch (requestCode){
                        // Only request code 185 is processed. An empty data string leaves the form
                        // and the button look unchanged.
                        case 185:
                            if(!TextUtils.isEmpty(data)){

                                IDCardORCInfo idCardORCInfo = JsonUtils.fromJson(data, IDCardORCInfo.class);
                                LogUtils.debug("ReceiptIdentityActivity", "data = " + idCardORCInfo);
                                if (idCardORCInfo != null){

                                    // Once the OCR result parses, the submit button gets its
                                    // active background; an unparsable result switches it to the
                                    // grey one below.
                                    mApplyIdentity.setBackgroundResource(R.drawable.personal_verify_apply_bg);
                                    // With no recognised name, the name row is hidden and the
                                    // error tip shown. The name field then stays as it was, so the
                                    // empty-name check blocks submission if it was never filled.
                                    if(!TextUtils.isEmpty(idCardORCInfo.getData().getName())){

                                        mRealName.setText(idCardORCInfo.getData().getName());
                                        realNameLl.setVisibility(View.VISIBLE);
                                        mErrorTipTv.setVisibility(View.GONE);
                                    }else{
                                        realNameLl.setVisibility(View.GONE);
                                        mErrorTipTv.setVisibility(View.VISIBLE);
                                    }
                                    // The ID number is overwritten only when OCR returns one, so a
                                    // number the user typed is kept otherwise.
                                    if(!TextUtils.isEmpty(idCardORCInfo.getData().getIdNo())){
                                        mCardNumberEdit.setText(idCardORCInfo.getData().getIdNo());


                                    }
                                    // frontUrl is set whenever the result parses, even when no
                                    // name was recognised.
                                    frontUrl = idCardORCInfo.getUrl();
                                }else{
                                    //置灰提交
                                    mApplyIdentity.setBackgroundResource(R.drawable.grey_shape_bg3);
                                    AppUtils.showToast(ReceiptIdentityActivity.this, networkBean.getMsg());
                                }

                            }
                            break;

                    }
                }else{
                    AppUtils.showToast(ReceiptIdentityActivity.this, networkBean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {

                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();

            }
        });
    }



    /**
     * Dismisses the approval dialog created in dealApproveIDEntity, and only when it exists and is
     * showing.
     */
    private void closeDialog(View view) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }


    /**
     * Callback for the empty-ID-number input dialog; it only closes that dialog.
     */
    private static void closeDialogInterface(DialogInterface myDialog, int which){
        myDialog.dismiss();
    }

    /**
     * Position 0 is the first sheet item ("拍照") and position 1 the second ("从相册选择"). The business
     * card sheet has only the first, so only position 0 can occur for it. The side is stored
     * before the permission request, and the sheet is closed whichever item was picked.
     */
    private void onPickOptionSelected(
            int type,
            ActionSheetDialog dialog,
            AdapterView<?> parent,
            View view,
            int position,
            long id
    ) {
        if (position == 0) {
            pendingCameraSide = type;
            getCameraPermission(true);
        }

        if (position == 1) {
            pendingStorageSide = type;
            getStoragePermission(true);
        }

        dialog.dismiss();
    }

    /**
     * A null file does nothing. Otherwise the preview is loaded first, then the front image goes
     * to OCR and anything else goes to the plain upload that sets backUrl.
     */
    private void showIdCardImage(File file, ImageView target, boolean recognizeIdCard) {
        if (file == null) {
            return;
        }

        Glide.with(this).load(file).into(target);
        if (recognizeIdCard) {
            recognizeIdCard(file);
            return;
        }

        uploadBackImage(file);
    }

    /**
     * Compresses the source asynchronously, then copies the result into a newly created file for
     * the side. That copy is what gets previewed and uploaded. A null source, such as a camera
     * result with no target file, is ignored.
     */
    private void processPickedImage(int side, File sourceFile) {
        if (sourceFile == null) {
            return;
        }

        ImageLoadUtil.compressImage(sourceFile, new ImageCompressCallback() {
            @Override
            public void onSuccess(File compressedFile) {
                // Replacing frontImageFile here means the camera target created in
                // getCameraPermissionSuccess is no longer referenced after processing.
                if (side == ReceiptIdentityActivity.FRONT) {
                    frontImageFile = FileUtils3.createImageFile("idCard_front");
                    FileUtils3.copyFile(compressedFile.getAbsolutePath(), frontImageFile.getAbsolutePath());
                    showIdCardImage(frontImageFile, mCardCamera, true);
                    return;
                }

                if (side == ReceiptIdentityActivity.REVERSE) {
                    backImageFile = FileUtils3.createImageFile("idCard_back");
                    FileUtils3.copyFile(compressedFile.getAbsolutePath(), backImageFile.getAbsolutePath());
                    showIdCardImage(backImageFile, mCardCameraReverse, false);
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onError(Throwable errorCode) {
                // A compression failure only shows a toast; the previous preview and URLs stay as
                // they were.
                AppUtils.showToast(ReceiptIdentityActivity.this, "图片处理失败，请重试");
            }
        });
    }

    /**
     * 初始化控件用
     */
    private void initView(){
        // Only the demo link gets this activity as its plain click listener; the other controls
        // are wired through @OnClick.
        mBack.setImageResource(R.drawable.black_back);
        tvWatchDemo.setOnClickListener(this);

        Intent intent = getIntent();

            // A missing extra gives null for the list and the id, while isReceiptOpen falls back
            // to false.
            vinList = intent.getStringArrayListExtra("list");
            orderId = intent.getStringExtra("id");
        isReceiptOpen = intent.getBooleanExtra("isReceiptOpen",false);
            LogUtils.debug("ReceiptIdentityActivity", "orderId = " + orderId + ", data = " + vinList);

    }

    /**
     * 人工审核结果处理
     * @param isSuccess
     * @param data
     */
    public  void  dealApproveIDEntity(boolean isSuccess, NetworkBean data ) {

        // On success, the intent extras are read again and the stored user information is
        // refreshed. The screen itself stays open.
        if (isSuccess) {

            initView();
            UserUtils.getInstance().initUserInfo();

        } else {
            approveFailCount++;
            if (approveFailCount > 1) mApplyPeopleIdentity.setVisibility(View.VISIBLE);

            // The dialog is shown before its window content is set, because AlertDialog installs
            // its own content on show and would replace a view set earlier.
            dialog = new AlertDialog.Builder(ReceiptIdentityActivity.this).create(); // 创建对话框
            dialog.show();
            Window window = dialog.getWindow();
            if (window != null) {
                window.setContentView(R.layout.dailog_id_card_approve);
                TextView msg_from_server = window.findViewById(R.id.msg_from_server);
                TextView title_from_server = window.findViewById(R.id.title_from_server);
                if (data != null) {
                    if (data.getMsg() != null) {
                        // The server message is split on "~": the first part becomes the title and
                        // the second the body. For "A~B", the title is A and the body B; for
                        // "A~B~C", C is dropped. A message without "~" leaves the layout's own
                        // texts.
                        String[] msg = data.getMsg().trim().split("~");
                        if (msg.length >= 2) {
                            title_from_server.setText(msg[0]);
                            msg_from_server.setText(msg[1]);
                        }
                    }
                }

                // 为按钮绑定点击事件监听器
                window.findViewById(R.id.btn_back_update).setOnClickListener(v -> closeDialog(v));
            }
        }
    }

    @Override
    public void getCameraPermissionSuccess() {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The intent is started only if some app can handle image capture; otherwise a toast asks
        // the user to check the camera.
        if (intent.resolveActivity(getPackageManager()) != null) {
            Uri uri = null;
            if (pendingCameraSide == FRONT) {
                frontImageFile = FileUtils3.createImageFile("idCard_front");
                uri = Uri.fromFile(frontImageFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", frontImageFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } else if (pendingCameraSide == REVERSE) {
                backImageFile = FileUtils3.createImageFile("idCard_back");
                uri = Uri.fromFile(backImageFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", backImageFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            // The request code is the side itself, so a result with code 0 or 1 in
            // onActivityResult maps back to frontImageFile or backImageFile.
            startActivityForResult(intent, pendingCameraSide);
        } else {
            Toast.makeText(this, "请检查相机相关设备", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void getStoragePermissionSuccess() {

        // Each side opens the picker with a limit of one image. Any side other than FRONT and
        // REVERSE uses the business card request code.
        if (pendingStorageSide == FRONT) {
            AppRouter.openPickPhotosForResult(this, 1, FRONT_SELECTED);
        } else if (pendingStorageSide == REVERSE) {
            AppRouter.openPickPhotosForResult(this, 1, REVERSE_SELECTED);
        } else {
            AppRouter.openPickPhotosForResult(this, 1, BUSINESS_CARD_SELECTED);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return here, so the previous images and URLs stay as they
        // were.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == FRONT_SELECTED) {
            // The picker returns chosen paths under "extra_string_array_list", and only the first
            // one is used.
            ArrayList<String> pictures = data.getStringArrayListExtra("extra_string_array_list");
            processPickedImage(FRONT, new File(pictures.get(0)));
        }

        if (requestCode == REVERSE_SELECTED) {
            ArrayList<String> pictures = data.getStringArrayListExtra("extra_string_array_list");
            processPickedImage(REVERSE, new File(pictures.get(0)));

        }

        if (requestCode == BUSINESS_CARD_SELECTED) {
            ArrayList<String> pictures = data.getStringArrayListExtra("extra_string_array_list");
            processPickedImage(BUSINESS_CARD, new File(pictures.get(0)));

        }

        // For camera results, the camera app wrote into the file created before launch, so that
        // same file is processed.
        if (requestCode == FRONT) {
            processPickedImage(FRONT, frontImageFile);
        }

        if (requestCode == REVERSE) {
            processPickedImage(REVERSE, backImageFile);

        }

        // An OK result for request code 100 closes this screen.
        if (requestCode == 100) {

            finish();
        }



    }

    @OnClick({R.id.apply_identity, R.id.card_camera_reverse_layout, R.id.card_camera_layout, R.id.back_iv,R.id.business_card_layout})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        // The submit checks run in order, and the first failure stops with a message: name not
        // empty, name Chinese only, ID number not empty, ID number valid, front URL set, back URL
        // set. For example, with the name and number filled but no back image uploaded, the toast
        // for the back side is shown.
        switch (view.getId()) {
                case R.id.card_camera_layout:
                setPickPhoto(FRONT);
                break;
                case R.id.card_camera_reverse_layout:
                setPickPhoto(REVERSE);
                break;
                case R.id.business_card_layout:

                    setPickPhoto(BUSINESS_CARD);
                break;

            case R.id.apply_identity://提交证件信息审核
                if("".equals(mRealName.getText().toString().trim())){
                    AppUtils.showToast(ReceiptIdentityActivity.this, "真实姓名不能为空");
                    return;
                }
                if(!AppUtils.isChineseOnly(mRealName.getText().toString().trim())){
                    AppUtils.showToast(ReceiptIdentityActivity.this, "真实姓名只能为中文");
                    return;
                }
                if("".equals(mCardNumberEdit.getText().toString().trim())){

                    DialogUtils.showInputDialog(this, "提示", "身份证号码不正确，请完善", "确定", (myDialog, which) -> closeDialogInterface(myDialog,which));
                    return;
                }
                if (!IdCardUtils.isValidIdCard(mCardNumberEdit.getText().toString().trim())){
                    AppUtils.showToast(this, "请输入正确的身份证号");
                    return;
                }
                if("".equals(frontUrl)){
                    AppUtils.showToast(ReceiptIdentityActivity.this, "身份证正面不能为空");
                    return;
                }
                if("".equals(backUrl)){
                    AppUtils.showToast(ReceiptIdentityActivity.this, "身份证背面不能为空");
                    return;
                }
                String name  = mRealName.getText().toString().trim();
                String idNum = mCardNumberEdit.getText().toString().trim();

                // The popup is created once and reused, and refilled with the current name and
                // number each time. This activity is its listener, so confirming continues in
                // onViewClick.
                if(identityPopup==null){
                    identityPopup = new IdCardConfirmPopup(ReceiptIdentityActivity.this);
                }

                identityPopup.setInfo(name, idNum);
                identityPopup.setOnButtonClickListener(this);
                // The confirm popup is placed at the decor view's left and top with no gravity.
                identityPopup.showAtLocation(view, Gravity.NO_GRAVITY, getWindow().getDecorView().getLeft(), getWindow().getDecorView().getTop());
                break;
            case R.id.back_iv:
                finish();
                break;
        }
    }


    public void setPickPhoto(int type) {
        String[] items = new String[]{"拍照", "从相册选择"};
        // Type 4 is BUSINESS_CARD, which is offered only the camera option.
        if(type == 4){
            items = new String[]{"拍照"};
        }
        ActionSheetDialog dialog = new ActionSheetDialog(this, items, null);
        dialog.isTitleShow(false).show();
        dialog.lvBgColor(Color.WHITE);
        dialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));

        // The lambda captures the side and the sheet so onPickOptionSelected can store the side
        // and close the sheet.
        dialog.setOnOperItemClickL((parent, view, position, id) ->
                onPickOptionSelected(
                        type,
                        dialog,
                        parent,
                        view,
                        position,
                        id
                )
        );
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the base class's page name, then fills the title. The name row stays hidden until
        // an OCR result brings a name.
        currentPageName = "ReceiptIdentityAct";
        mTitle.setText("完善车主信息");
        realNameLl.setVisibility(View.GONE);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt_identity;
    }


    /**
     * 监听请求返回数据
     *
     * @param requestCode 请求标记码
     * @param isFromCache 是否是缓存
     */
    @Override
    public void onNext(Object obj, int requestCode, boolean isFromCache) {
        // Serves requests that use the activity itself as callback; only codes 3 and 108 are
        // handled. Code 3 counts as a success only with "0000". Code 108 shows the message and
        // closes the screen whatever the code.
        final NetworkBean data = AppUtils.parseNetworkBean(obj);
        switch (requestCode) {

            //人工审核
            case 3:
                dealApproveIDEntity("0000".equals(data.getCode()), data);

                break;
            case 108:
                showMsg(data.getMsg());
                finish();
                break;
        }
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
      // Any request that reports here gets its loading dialog hidden and a generic network error
      // shown at the top.
      e.printStackTrace();
        LoadingDialogManager.getInstance().hide();
        showMsgTop("服务器异常，请查看网络或稍候再试");
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.sure_btn:
                // List.toString gives "[a, b]"; the brackets are cut and all spaces removed. For
                // example, ["V1","V2"] becomes "[V1, V2]", then "V1, V2", then "V1,V2". An empty
                // list yields "".
                String vins = vinList.toString().subSequence(1, vinList.toString().length() - 1).toString().replace(" ", "");

                // The choice depends on isReceiptOpen from the intent: false goes to
                // submitIdentity, and true goes to submitAndSign.
                if (!isReceiptOpen) {
                    submitIdentity(vins);
                    return;
                }

                submitAndSign(vins);
                break;
        }
    }

    /**
     * Nothing is shown here, so requests using the activity as callback run without the loading
     * dialog, while onCompleted still hides it.
     */
    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        LoadingDialogManager.getInstance().hide();
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.tvWatchDemo:
                // The demo popup is created once; its image and listener are set again on each
                // tap.
                if (demoPopup == null) {
                    demoPopup = new CompanyAuthPopup(this);
                }


                demoPopup.setAuthImage(R.mipmap.pop_person_auth_demo);

                demoPopup.setOnButtonClickListener(this);
                // The popup is positioned at the tapped view's own left and top offsets with no
                // gravity.
                demoPopup.showAtLocation(v, Gravity.NO_GRAVITY, v.getLeft(), v.getTop());
                break;
        }
    }
}
