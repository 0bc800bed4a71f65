/*
 * Shows the bank details for a payment on an application and collects a photo of the payment
 * voucher. It works in one of four modes read from the launching intent: pay the first payment
 * (0), view it (1), pay the final payment (2) with the receiver's name, ID number and phone, or
 * view that (3). onCreate reads the mode, lays out the screen for it and fetches the matching
 * payment info, whose reply fills the shared bank fields and, in the view modes, the stored
 * voucher image. A voucher comes either from the camera, written straight to a fresh file, or from
 * an album pick that is copied into one; photoFile holds the result, and the submit methods upload
 * it. The bottom button switches a view mode to the matching pay mode, and in a pay mode it
 * validates and uploads, leaving the screen on success.
 */
package com.cyravan.findcar2.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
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

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.GetPayEnsureBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.api.ApiRequests;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import callback.RequestCallback;
import callback.UploadProgressListener;

/**
 * 支付首付款/尾款凭证页面
 */

public class PayEnsureActivity extends BasePermissionActivity implements View.OnClickListener, UploadProgressListener {

    public static final String APPLY_ID = "apply_id";   // 从上个页面带过来的申请ID
    public static final String FROM = "from";  // 设计： 支付首付款 设定为0，查看首付款信息 设定为1，结款 设定为2，修改过的结款信息 3
    private String applyId = "";
    /**
     * initView overwrites this with the intent's FROM extra, or -1 when the extra is missing. -1
     * matches no case in updateUiByFrom, initData or handleSureClick, so the layout keeps its
     * defaults, nothing is fetched and the bottom button does nothing.
     */
    private int fromType = 0;  // 从哪里来的

    // 待上传的凭证文件
    private List<File> pickedFiles = new ArrayList<>();

    private  final int minPhotos = 0;
    private  final int maxPhotos = 10;
    /**
     * The voucher that submitFirstPayVoucher and uploadEndPayInfo upload. While a camera capture
     * is pending it already names the file the camera will write to, even though that file does
     * not exist yet.
     */
    private File photoFile;
    /**
     * The voucher that a pending camera capture would replace. It is put back into photoFile if
     * the capture is cancelled, deleted once the capture succeeds, and cleared in both cases.
     */
    private File lastPhotoFile;

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tvRemitMoney)
    TextView tvRemitMoney;          // 汇款金额
    @BindView(R.id.tvGatherAccount)
    TextView tvGatherAccount;       // 收款账号
    @BindView(R.id.tvCopy)
    TextView tvCopy;
    @BindView(R.id.tvGatherCompany)
    TextView tvGatherCompany;       // 收款单位
    @BindView(R.id.tvOpenBank)
    TextView tvOpenBank;            // 开户行
    @BindView(R.id.tvRemark)
    TextView tvRemark;              // 备注
    @BindView(R.id.tvRemitCompany)
    TextView tvRemitCompany;        // 汇款单位
    @BindView(R.id.tvRemitBank)
    TextView tvRemitBank;           // 汇款/开户行

    @BindView(R.id.llUpload)
    LinearLayout llUpload;          // 提交汇款证明
    @BindView(R.id.etName)
    EditText etName;                // 接车人姓名
    @BindView(R.id.etID)
    EditText etID;                  // 接车人身份证号码
    @BindView(R.id.etPhoneNumber)
    EditText etPhoneNumber;         // 接车人电话
    @BindView(R.id.btnSure)
    Button btnSure;                 // 确认按钮
    @BindView(R.id.ivUpload)
    ImageView ivUpload;
    @BindView(R.id.tvUpload)
    TextView tvUpload;
    @BindView(R.id.llTakeCarInfo)
    LinearLayout llTakeCarInfo;
    @BindView(R.id.llRemark)
    LinearLayout llRemark;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pay_ensure;
    }


    /**
     * Sets the title, the button text and colours, and the visibility of the receiver block and
     * the upload hint from fromType. Modes 2 and 3 show the receiver fields, while modes 1 and 3
     * turn the button into a white 修改 button and show a placeholder image.
     */
    private void updateUiByFrom() {

        switch (fromType) {
            case 0:
                // 立即付款0
                tvTitle.setText(R.string.pay_guarantee_page_title);
                llTakeCarInfo.setVisibility(View.GONE);
                btnSure.setText(R.string.ok);
                tvUpload.setVisibility(View.VISIBLE);
                btnSure.setBackgroundResource(R.color.text_color_nav_title_selected);
                btnSure.setTextColor(getResources().getColor(R.color.white));
                break;
            case 1:
                // 查看图片1
                tvTitle.setText(R.string.pay_guarantee_page_title);
                llTakeCarInfo.setVisibility(View.GONE);
                tvUpload.setVisibility(View.GONE);
                btnSure.setText("修改");

                // The placeholder uses the same 330×186 dp size as every voucher image on this
                // screen, and fillFirstPayInfo later loads the stored image into the same view.
                Glide.with(this)
                        .load(R.drawable.list_default_image)
                        .override(AppUtils.dpToPx(this, 330.0F), AppUtils.dpToPx(this, 186.0F))
                        .into(ivUpload);
                btnSure.setBackgroundResource(R.color.white);
                btnSure.setTextColor(getResources().getColor(R.color.text_color_black));
                break;
            case 2:
                // 立即结款2
                tvTitle.setText("支付尾款");
                llTakeCarInfo.setVisibility(View.VISIBLE);
                btnSure.setText(R.string.ok);
                tvUpload.setVisibility(View.VISIBLE);
                btnSure.setBackgroundResource(R.color.text_color_nav_title_selected);
                btnSure.setTextColor(getResources().getColor(R.color.white));
                break;
            case 3:
                // 查看结款3
                // 支付尾款页，显示的头部信息为：支付尾款，右下角显示为修改
                tvTitle.setText("支付尾款");
                llTakeCarInfo.setVisibility(View.VISIBLE);
                btnSure.setText("修改");
                tvUpload.setVisibility(View.GONE);


                // As in mode 1, this placeholder stands until fillEndPayInfo loads the stored
                // final-payment voucher over it.
                Glide.with(this)
                        .load(R.drawable.list_default_image)
                        .override(AppUtils.dpToPx(this, 330.0F), AppUtils.dpToPx(this, 186.0F))
                        .into(ivUpload);

                btnSure.setBackgroundResource(R.color.white);
                btnSure.setTextColor(getResources().getColor(R.color.text_color_black));

                break;
        }
    }

    /**
     * 右下角按钮点击回调
     */
    private void handleSureClick() {

        // 点击右下角按钮
        switch (fromType) {
            case 0:
                // 立即付款0 点击确定按钮
                // 提交首付款凭证
                submitFirstPayVoucher();

                break;
            case 1:
                // 查看图片1  点击修改按钮

                ivUpload.setImageResource(R.drawable.icon_upload);
                // Switching to mode 0 and redrawing is enough here, because the bank details on
                // screen already come from the first-payment request. photoFile is still empty,
                // since mode 1 ignores taps on the upload area, so the user must pick a new
                // voucher before submitting.
                fromType = 0;

                updateUiByFrom();

                break;
            case 2:
                // 立即结款2     点击确定按钮

                // 提交尾款信息
                uploadEndPayInfo();

                break;
            case 3:
                // 查看结款3   点击修改按钮

                etName.getText().clear();
                etID.getText().clear();
                etPhoneNumber.getText().clear();
                ivUpload.setImageResource(R.drawable.icon_upload);

                // 设置成需要上传尾款凭证
                fromType = 2;

                // fromType is already 2 at this point, so the reply takes the editable branch of
                // fillEndPayInfo. That branch restores the input types that mode 3 set to
                // TYPE_NULL and clears the fields again.
                loadEndPayInfo();
                updateUiByFrom();

                break;
        }
    }

    /**
     * The name is prefix + current epoch milliseconds + ".jpg"; for example, prefix "upload" at
     * time 1234 gives upload1234.jpg. It goes in the external storage root when that is mounted
     * and in the app cache directory otherwise. Only a File object is returned and nothing is
     * created on disk, so exists() stays false until the camera or copyFile writes to it.
     */
    private File createImageFile(String prefixName) {
        File file;
        // 判断sd卡可用
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            // 获取可用的sd卡存储
            String fileName = String.valueOf((new Date().getTime()));
            file = new File(Environment.getExternalStorageDirectory() + File.separator + prefixName + fileName + ".jpg");
        } else {
            // 获取手机内部存储器---内部应用程序的缓存目录
            String fileName = String.valueOf(new Date().getTime());
            file = new File(getCacheDir(), prefixName + fileName + ".jpg");

        }
        return file;
    }

    /**
     * Fetches the first-payment details for applyId. A reply is used only when its code is "0000"
     * and the request code is 74, and an empty data string leaves the screen as it is. Any other
     * code shows the server's message as a toast. The loading dialog opened in onStart is hidden
     * in both onCompleted and onError.
     */
    private void loadFirstPayInfo() {
        ApiRequests.getFirstPayInfo(new BaseForm()
                .addParam("applyId", applyId)
                .toJson(), new RequestCallback() {
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object t, int requestCode, boolean isFromCache) {

                NetworkBean baseResponse = AppUtils.parseNetworkBean(t);

                // 请求成功
                if ("0000".equals(baseResponse.getCode())) {

                    if (74 == requestCode) {


                        if (!TextUtils.isEmpty(baseResponse.getData())) {

                            GetPayEnsureBean result = JsonUtils.fromJson(
                                    baseResponse.getData(),
                                    GetPayEnsureBean.class);

                            fillFirstPayInfo(result);
                        }
                    }

                } else {
                    AppUtils.showToast(PayEnsureActivity.this, baseResponse.getMsg());
                }
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                // Every request on this screen shows the same loading text.
                LoadingDialogManager.getInstance().showLoading(PayEnsureActivity.this, "压缩视频中...");
            }
        });
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Only len bytes are written because the
     * last chunk may be partial. Failures are only printed, so callers receive no exception; a
     * partly written target is deleted.
     */
    public static void copyFile(String sourceFilePath, String targetFilePath) {

        File sourceFile = new File(sourceFilePath);
        File targetFile = new File(targetFilePath);
        // 新建文件输入流、输出流，用完即关闭
        try (InputStream inBuff = new FileInputStream(sourceFile);
             OutputStream outBuff = new FileOutputStream(targetFile)) {

            // 缓冲数组
            byte[] b = new byte[1024];
            int len;
            // Reading ends at -1 (end of stream), so an empty source still produces an existing,
            // empty target.
            while ((len = inBuff.read(b)) != -1) {
                outBuff.write(b, 0, len);
            }

        } catch (FileNotFoundException ex) {
            // Resources open in order, so when the source cannot be opened the target is never
            // created. The exists() check in onActivityResult relies on this to detect a failed
            // copy.
            ex.printStackTrace();
        } catch (IOException ex) {
            ex.printStackTrace();
            // Deleting the partial target means callers can treat a missing target file as a
            // failed copy.
            targetFile.delete();

        }
    }

    /**
     * Follows the same flow as loadFirstPayInfo for the final payment, accepting request code 78.
     * fillEndPayInfo then uses fromType to decide whether the receiver fields show stored values
     * or are cleared for input.
     */
    private void loadEndPayInfo() {
        ApiRequests.getEndPayInfo(new BaseForm()
                .addParam("applyId", applyId)
                .toJson(), new RequestCallback() {
            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object t, int requestCode, boolean isFromCache) {

                NetworkBean baseResponse = AppUtils.parseNetworkBean(t);

                // 请求成功
                if ("0000".equals(baseResponse.getCode())) {

                    if (78 == requestCode) {


                        if (!TextUtils.isEmpty(baseResponse.getData())) {

                            GetPayEnsureBean result = JsonUtils.fromJson(
                                    baseResponse.getData(),
                                    GetPayEnsureBean.class);

                            fillEndPayInfo(result);
                        }
                    }

                } else {
                    AppUtils.showToast(PayEnsureActivity.this, baseResponse.getMsg());
                }
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(PayEnsureActivity.this, "压缩视频中...");
            }
        });
    }

    /**
     * Position 0 asks for camera permission, and the capture itself is started in the
     * getCameraPermissionSuccess override. Position 1 opens the album only when type is 0, which
     * is the only value onClick passes. The sheet is dismissed whatever position was tapped.
     */
    private void onPickItemSelected(int type, ActionSheetDialog actionSheetDialog, AdapterView parent, View view, int position, long id) {


        switch (position) {

            case 0: {           // 点击相机
                getCameraPermission(true);
                break;
            }

            case 1: {
                // 从相册选择
                if (type == 0) {
                    // onActivityResult handles request code 10 as the album result.
                    AppRouter.openPickPhotosForResult(PayEnsureActivity.this, 1, 10);
                }
            }
        }

        actionSheetDialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode,
                                    int resultCode,
                                    Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every non-OK result returns here, so the code below only handles successful results.
        if (Activity.RESULT_OK != resultCode) {
            // A cancelled capture keeps the voucher chosen before it.
            if (0 == requestCode && lastPhotoFile != null) {
                photoFile = lastPhotoFile;
                lastPhotoFile = null;
            }
            return;
        }

        if (10 == requestCode) {
            //点击跳转到相册之后，返回刷新上传的图片
            List<String> stringArrayListExtra = data.getStringArrayListExtra("extra_string_array_list");

            // 只取第一张
            File previous = photoFile;
            // A new file is created for each pick, so the copy never overwrites the voucher it
            // replaces; that earlier file stays available as previous.
            photoFile = createImageFile("upload");

            copyFile(stringArrayListExtra.get(0), photoFile.getAbsolutePath());
            // A failed copy keeps the voucher chosen before it.
            if (!photoFile.exists()) {
                photoFile = previous;
            }
            // 单选
            if (photoFile != null && photoFile.exists()) {

                // default_error shows while the local copy loads. Hiding tvUpload removes the
                // upload hint once an image is in place.
                Glide.with(this)
                        .load(photoFile)
                        .placeholder(R.drawable.default_error)
                        .override(AppUtils.dpToPx(this, 330.0F), AppUtils.dpToPx(this, 186.0F))
                        .into(ivUpload);

                tvUpload.setVisibility(View.GONE);
            }
        }

        // For the camera, the photo is already in photoFile because getCameraPermissionSuccess
        // passed its URI as EXTRA_OUTPUT.
        if (0 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                if (lastPhotoFile != null && lastPhotoFile.exists()) {
                    // The kept earlier voucher is deleted only now that the new capture has
                    // succeeded.
                    lastPhotoFile.delete();
                }
                lastPhotoFile = null;

                if (photoFile != null) {

                    Glide.with(this)
                            .load(photoFile)
                            .override(AppUtils.dpToPx(this, 330.0F), AppUtils.dpToPx(this, 186.0F))
                            .into(ivUpload);

                    tvUpload.setVisibility(View.GONE);
                }

            } else {
                if (photoFile != null && photoFile.exists()) {
                    photoFile.delete();
                }
            }

        }
    }

    /**
     * All four views route to onClick, which branches on the view id.
     */
    private void bindClickListeners() {
        tvBack.setOnClickListener(this);
        tvCopy.setOnClickListener(this);
        btnSure.setOnClickListener(this);
        llUpload.setOnClickListener(this);
    }

    /**
     * Fills the fields shared by both payment types; tvRemitBank shows remitAccountId. The remark
     * row is hidden when the remark is null or empty, since TextUtils.isEmpty covers both.
     */
    private void fillCommonInfo(GetPayEnsureBean result) {
        tvGatherAccount.setText(result.accountId);
        tvGatherCompany.setText(result.companyName);
        tvOpenBank.setText(result.bankName);

        if (!TextUtils.isEmpty(result.remark)) {
            llRemark.setVisibility(View.VISIBLE);
            tvRemark.setText(result.remark);
        } else {
            llRemark.setVisibility(View.GONE);
        }

        tvRemitCompany.setText(result.remitCompanyName);
        tvRemitBank.setText(result.remitAccountId);
    }

    private void fillFirstPayInfo(GetPayEnsureBean result) {

        fillCommonInfo(result);



        tvRemitMoney.setText((NumberUtils.formatIntegerStr(result.firstPay)) + "元");

        // The amount is shown in both first-payment modes, but only view mode 1 loads the stored
        // voucher, from the image base URL joined with the returned path.
        if (fromType == 1) {
            Glide.with(this)
                    .load(ApiUrls.imageBaseUrl + result.firstPayImg)
                    .override(AppUtils.dpToPx(this, 330.0F), AppUtils.dpToPx(this, 186.0F))
                    .into(ivUpload);
        }
    }

    private void fillEndPayInfo(GetPayEnsureBean result) {

        fillCommonInfo(result);

        tvRemitMoney.setText((NumberUtils.formatIntegerStr(result.endPay)) + "元");

        // In mode 3 the stored voucher and receiver details are shown, and TYPE_NULL keeps the
        // keyboard from opening on the fields. Otherwise the fields get text and phone input types
        // back and are emptied for new entry.
        if (fromType == 3) {
            Glide.with(this)
                    .load(ApiUrls.imageBaseUrl + result.endPayImg)
                    .override(AppUtils.dpToPx(this, 330.0F), AppUtils.dpToPx(this, 186.0F))
                    .into(ivUpload);

            etName.setInputType(InputType.TYPE_NULL);
            etPhoneNumber.setInputType(InputType.TYPE_NULL);
            etID.setInputType(InputType.TYPE_NULL);

            etName.setText(result.receiverName);
            etPhoneNumber.setText(result.receiverPhone);
            etID.setText(result.receiverId);

        } else {

            etName.setInputType(InputType.TYPE_CLASS_TEXT);
            etPhoneNumber.setInputType(InputType.TYPE_CLASS_PHONE);
            etID.setInputType(InputType.TYPE_CLASS_TEXT);

            etName.getText().clear();
            etPhoneNumber.getText().clear();
            etID.getText().clear();
        }
    }

    /**
     * Requires an existing voucher file, then uploads it alone with applyId, with this activity as
     * the upload progress listener. pickedFiles is rebuilt on each call so earlier attempts add
     * nothing. Only a "0000" reply with request code 75 closes the screen; any other code shows
     * the server message and keeps the voucher for another try.
     */
    private void submitFirstPayVoucher() {

        if (photoFile == null || !photoFile.exists()) {
            showMsg("请上传支付凭证");

            return;
        }
        pickedFiles.clear();
        pickedFiles.add(photoFile);
        // 上传首付款凭证图片
        ApiRequests.uploadFirstPayVoucher(new BaseForm()
                .addParam("applyId", applyId)
                .toJson(), pickedFiles, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(PayEnsureActivity.this, "压缩视频中...");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object t, int requestCode, boolean isFromCache) {

                NetworkBean baseResponse = AppUtils.parseNetworkBean(t);

                // 请求成功
                if ("0000".equals(baseResponse.getCode())) {

                    if (75 == requestCode) {

                        // 提交成功，关闭页面
                        finish();
                    }

                } else {
                    AppUtils.showToast(PayEnsureActivity.this, baseResponse.getMsg());
                }

            }
        }, this);
    }

    /**
     * Checks the voucher first, then the name, ID number and phone in that order, stopping at the
     * first empty one with its own message. Only emptiness is checked, not format. A "0000" reply
     * with request code 79 opens the advance-money screen and finishes this one.
     */
    private void uploadEndPayInfo() {

        if (photoFile == null || !photoFile.exists()) {
            showMsg("请上传支付凭证");

            return;
        }
        pickedFiles.clear();
        pickedFiles.add(photoFile);

        // The three fields are read as typed, without trimming, so a value of only spaces passes
        // the emptiness checks below.
        String receiverName = etName.getText().toString();
        String receiverId = etID.getText().toString();
        String receiverPhone = etPhoneNumber.getText().toString();

        if (TextUtils.isEmpty(receiverName)) {
            showMsg("请输入接车人姓名");
            return;
        }

        if (TextUtils.isEmpty(receiverId)) {
            showMsg("请输入接车人身份证号码");
            return;
        }

        if (TextUtils.isEmpty(receiverPhone)) {
            showMsg("请输入接车人手机号码");
            return;
        }
        // 上传尾款凭证图片及接车人信息
        ApiRequests.uploadEndPayVoucher(new BaseForm()
                .addParam("applyId", applyId)
                .addParam("receiverName", receiverName)
                .addParam("receiverId", receiverId)
                .addParam("receiverPhone", receiverPhone)
                .toJson(), pickedFiles, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(PayEnsureActivity.this, "压缩视频中...");
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object t, int requestCode, boolean isFromCache) {

                NetworkBean baseResponse = AppUtils.parseNetworkBean(t);

                // 请求成功
                if ("0000".equals(baseResponse.getCode())) {

                    if (79 == requestCode) {

                        AppRouter.openAdvanceMoney(PayEnsureActivity.this);
                        asBaseActivity().finish();
                    }

                } else {
                    AppUtils.showToast(PayEnsureActivity.this, baseResponse.getMsg());
                }

            }
        }, this);
    }

    // 上传进度回调，此页面不处理
    @Override
    public void onUploadProgress(long progress, long total, int index, int count) {
    }


    /**
     * Shows a two-item action sheet anchored at v. The tapped index goes to onPickItemSelected
     * together with from, so 拍照 is position 0 and 从相册选择 is position 1.
     */
    private void setPickPhoto(View v, int from) {

        final  String [] stringItems = {"拍照", "从相册选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, v);

        dialog.isTitleShow(false)
                .show();

        dialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.lvBgColor(-1);


        // The listener captures dialog so that onPickItemSelected can dismiss it after acting.
        dialog.setOnOperItemClickL((parent, view, position1, id) -> onPickItemSelected(from, dialog, parent, view, position1, id));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.tv_back:

                finish();
                break;
            case R.id.tvCopy:
                // 复制文本
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                if (cmb != null) {
                    // The clip label is empty, and only the receiving account number on screen is
                    // copied.
                    cmb.setPrimaryClip(ClipData.newPlainText("", tvGatherAccount.getText().toString()));
                }

                showMsg("复制成功");
                break;

            case R.id.btnSure:
                handleSureClick();
                break;

            case R.id.llUpload:

                // View modes 1 and 3 ignore taps on the upload area, so the shown voucher can be
                // replaced only after the bottom button switches to a pay mode.
                if ((fromType == 1)
                        || fromType == 3) {
                    return;
                }

                setPickPhoto(view, 0);

                break;
        }
    }

    @Override
    public void getCameraPermissionSuccess() {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        PackageManager packageManager = getPackageManager();
        // Without an app that handles ACTION_IMAGE_CAPTURE, this only shows a toast and leaves
        // photoFile and lastPhotoFile unchanged.
        if (openCameraIntent.resolveActivity(packageManager) == null) {
            Toast.makeText(this, "请检查相机相关设备", Toast.LENGTH_SHORT).show();
            return;
        }

        // The previous voucher is kept until the new capture succeeds, so a retake leaves no old
        // file behind.
        if (photoFile != null) {
            // A photoFile that was never written, such as one from a capture that returned no
            // result, is not kept, because there is nothing to restore.
            if (photoFile.exists()) {
                lastPhotoFile = photoFile;
            }
        }

        // 新建该路径文件对象
        photoFile = createImageFile("upload");

        Uri imageUri = Uri.fromFile(photoFile);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photoFile);
            openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // 将该路径传给相机应用，拍照后照片保存到该路径
        openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
        // onActivityResult treats request code 0 as the camera result.
        startActivityForResult(openCameraIntent, 0);
    }

    /**
     * Modes 0 and 1 fetch first-payment info, and modes 2 and 3 fetch final-payment info. It must
     * run after initView has set fromType.
     */
    public void initData() {
        switch (fromType) {
            case 0:
            case 1:
                loadFirstPayInfo();
                break;
            case 2:
            case 3:
                loadEndPayInfo();
                break;
        }
    }

    private void initView() {

        // getStringExtra returns null when the extra is absent, which replaces the empty default,
        // and that null is then sent as applyId.
        applyId = getIntent().getStringExtra(APPLY_ID);
        fromType = getIntent().getIntExtra(FROM, -1);
        updateUiByFrom();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        currentPageName = "PayEnsureAct";

        // initView must run first, because initData picks its request from the fromType that
        // initView reads.
        initView();
        initData();
        bindClickListeners();
    }


}
