/*
 * Collects an advance-money application: the user types the legal person's name, phone, ID number
 * and bank details, and supplies four photos, one per slot (give-power, user-permit, ID front, ID
 * back). Each slot is filled from an action sheet that either starts the system camera after a
 * permission check or opens an album picker; onActivityResult then previews the image and keeps
 * its File in that slot's field. The pick type 0 to 3, shared by setPickPhoto,
 * onPickMenuItemSelected and pendingPickType, is also the camera request code, and the album
 * request codes are 10 higher. On submit the fields are checked in order, the four photos are
 * renamed to fixed names, and they are sent with the JSON form through
 * ApiRequests.submitAdvanceMoney.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.ApplyAdvanceBean;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.FileUtils3;
import com.cyravan.findcar2.utils.IdCardUtils;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.api.ApiRequests;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import callback.RequestCallback;

/**
 * Extends BasePermissionActivity for getCameraPermission and its success callback, and is itself
 * the click listener for the back label, the download row, the four photo rows and the submit
 * button.
 */
public class AdvanceMoneyEditActivity extends BasePermissionActivity implements View.OnClickListener {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_phone)
    Button btnPhone;
    @BindView(R.id.tvApplyName)
    TextView tvApplyName;
    @BindView(R.id.tvApplyID)
    TextView tvApplyID;
    @BindView(R.id.tvPhoneNumber)
    TextView tvPhoneNumber;
    @BindView(R.id.llDownload)
    LinearLayout llDownload;
    @BindView(R.id.etCorporationName)
    EditText etCorporationName;
    @BindView(R.id.etPhoneNumber)
    EditText etPhoneNumber;
    @BindView(R.id.etIDNumber)
    EditText etIDNumber;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.etOpenBank)
    EditText etOpenBank;
    @BindView(R.id.etBranchBank)
    EditText etBranchBank;
    @BindView(R.id.etBankNumber)
    EditText etBankNumber;
    @BindView(R.id.llGivePower)
    LinearLayout llGivePower;
    @BindView(R.id.llUserPermit)
    LinearLayout llUserPermit;
    @BindView(R.id.llIDCardFront)
    LinearLayout llIDCardFront;
    @BindView(R.id.llIDCardBack)
    LinearLayout llIDCardBack;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;
    @BindView(R.id.ivGivePower)
    ImageView ivGivePower;
    @BindView(R.id.ivUserPermit)
    ImageView ivUserPermit;
    @BindView(R.id.ivIDCardFront)
    ImageView ivIDCardFront;
    @BindView(R.id.ivIDCardBack)
    ImageView ivIDCardBack;
    @BindView(R.id.tvGivePower)
    TextView tvGivePower;
    @BindView(R.id.tvUserPermit)
    TextView tvUserPermit;
    @BindView(R.id.tvIDCardFront)
    TextView tvIDCardFront;
    @BindView(R.id.tvIDCardBack)
    TextView tvIDCardBack;


    /**
     * Rebuilt from scratch on every submit attempt, so values from an earlier rejected attempt do
     * not carry over.
     */
    private ApplyAdvanceBean applyBean;
    /**
     * Current photo for the give-power slot, or null until one is chosen; submitApply needs it to
     * exist on disk. userPermitFile, idFrontFile and idBackFile play the same role for their
     * slots.
     */
    private File givePowerFile;
    /**
     * Target path with the fixed name imgAuth.jpg in the same folder, set by renameImageFile; the
     * Copy fields, not the File fields, are what go into uploadFiles.
     */
    private File givePowerCopy;
    private File userPermitFile;
    private File userPermitCopy;
    private File idFrontFile;
    private File idFrontCopy;
    private File idBackFile;
    private File idBackCopy;
    /**
     * The slot's previous photo while the camera is open; put back if the camera is cancelled.
     */
    private File replacedPhotoFile;
    /**
     * Reused across submits and cleared before the four copies are added, so a second submit sends
     * four files, not eight.
     */
    private List<File> uploadFiles = new ArrayList<>();
    /**
     * Slot chosen for the camera; it is -1 until the first camera pick, and
     * getCameraPermissionSuccess does nothing while it is -1.
     */
    private int pendingPickType = -1;

    /**
     * Builds a new file named prefix + current millis + ".jpg", for example "imgAuth" and 1234
     * give "imgAuth1234.jpg". It goes in the app's own pictures folder on external storage when
     * that is mounted, otherwise in the app cache directory. The prefix is what renameImageFile
     * later matches on.
     */
    private File createTempImageFile(String name) {
        File file;
        String fileName;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            fileName = String.valueOf(new Date().getTime());
            file = FileUtils3.createImageFile(name + fileName);
        } else {
            fileName = String.valueOf(new Date().getTime());
            file = new File(getCacheDir(), name + fileName + ".jpg");
        }
        return file;
    }

    /**
     * Handles a tap in the sheet built by setPickPhoto, where position 0 is the camera item and
     * position 1 the album item. The camera path only stores pickType and asks for permission; the
     * camera is started later in getCameraPermissionSuccess, which reads pendingPickType back. The
     * album path maps pickType 0 to 3 onto album codes 10 to 13, so pickType 2 opens the picker
     * with idFrontAlbumRequest (12). The dialog is dismissed whichever item was tapped.
     */
    private void onPickMenuItemSelected(int pickType, ActionSheetDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            // Must be set before getCameraPermission, because the success callback takes no
            // argument and has no other way to learn the slot.
            this.pendingPickType = pickType;
            getCameraPermission(true);
        }
        if (position == 1) {
            if (pickType == 0) {
                AppRouter.openPickPhotosForResult(this, 1, givePowerAlbumRequest);
            } else if (pickType == 1) {
                AppRouter.openPickPhotosForResult(this, 1, userPermitAlbumRequest);
            } else if (pickType == 2) {
                AppRouter.openPickPhotosForResult(this, 1, idFrontAlbumRequest);
            } else if (pickType == 3) {
                AppRouter.openPickPhotosForResult(this, 1, idBackAlbumRequest);
            }

        }
        dialog.dismiss();
    }

    /**
     * Chooses the slot by the prefix in the path (imgAuth, imgAccount, imgIdPositive,
     * imgIdOpposite, as given to createTempImageFile) and moves that slot's current file to prefix
     * + ".jpg" in the same folder, so .../imgAuth1234.jpg becomes .../imgAuth.jpg. The parameter
     * only selects the slot; the rename acts on the slot's field. The Copy field is set to the
     * target path before renameTo is tried, and the File field switches to it only when renameTo
     * returns true.
     */
    private void renameImageFile(File file) {
        if (file.getPath().contains("imgAuth")) {
            givePowerCopy = new File(givePowerFile.getParent() + File.separator + "imgAuth.jpg");
            if (givePowerFile.renameTo(givePowerCopy)) {
                givePowerFile = givePowerCopy;
            }
        }
        if (file.getPath().contains("imgAccount")) {
            userPermitCopy = new File(userPermitFile.getParent() + File.separator + "imgAccount.jpg");
            if (userPermitFile.renameTo(userPermitCopy)) {
                userPermitFile = userPermitCopy;
            }

        }
        if (file.getPath().contains("imgIdPositive")) {
            idFrontCopy = new File(idFrontFile.getParent() + File.separator + "imgIdPositive.jpg");
            if (idFrontFile.renameTo(idFrontCopy)) {
                idFrontFile = idFrontCopy;
            }

        }
        if (file.getPath().contains("imgIdOpposite")) {
            idBackCopy = new File(idBackFile.getParent() + File.separator + "imgIdOpposite.jpg");
            if (idBackFile.renameTo(idBackCopy)) {
                idBackFile = idBackCopy;
            }

        }
    }

    /**
     * Camera request codes 0 to 3 equal the pick types from onClick, so getCameraPermissionSuccess
     * passes the pick type straight to startActivityForResult; each album code is its slot number
     * plus 10.
     */
    private final int givePowerCameraRequest = 0;
    private final int givePowerAlbumRequest = 10;
    private final int userPermitCameraRequest = 1;
    private final int userPermitAlbumRequest = 11;
    private final int idFrontCameraRequest = 2;
    private final int idFrontAlbumRequest = 12;
    private final int idBackCameraRequest = 3;
    private final int idBackAlbumRequest = 13;

    /**
     * Starts the camera for the pending slot once permission is granted. Any earlier photo for
     * that slot is deleted once the new one is taken, so each slot holds one file.
     */
    @Override
    public void getCameraPermissionSuccess() {
        int type = this.pendingPickType;
        // -1 means no camera pick has been made yet, so nothing is launched.
        if (type == -1) {
            return;
        }

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE); //调用系统相机
        Uri takeImageUri = null;
        // resolveActivity returns null when no app handles ACTION_IMAGE_CAPTURE; then only the
        // toast below is shown and the slot fields are left as they were.
        if (intent.resolveActivity(getPackageManager()) != null) { //判断是否有相机
            if (type == givePowerCameraRequest) {
                // The old photo is kept in replacedPhotoFile rather than deleted now, so a
                // cancelled shot can put it back through restoreReplacedPhoto; the new empty
                // target file becomes the slot's file at once. The three branches below follow the
                // same steps for their slots.
                replacedPhotoFile = givePowerFile;
                givePowerFile = createTempImageFile("imgAuth");
                takeImageUri = Uri.fromFile(givePowerFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
                    // The authority getPackageName() + ".fileProvider" has to match a FileProvider
                    // declared for this app, and the file has to lie in a folder that provider
                    // shares.
                    takeImageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", givePowerFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } else if (type == userPermitCameraRequest) {
                replacedPhotoFile = userPermitFile;
                userPermitFile = createTempImageFile("imgAccount");
                takeImageUri = Uri.fromFile(userPermitFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
                    takeImageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", userPermitFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } else if (type == idFrontCameraRequest) {
                replacedPhotoFile = idFrontFile;
                idFrontFile = createTempImageFile("imgIdPositive");
                takeImageUri = Uri.fromFile(idFrontFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
                    takeImageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", idFrontFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } else if (type == idBackCameraRequest) {
                replacedPhotoFile = idBackFile;
                idBackFile = createTempImageFile("imgIdOpposite");
                takeImageUri = Uri.fromFile(idBackFile);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //如果在Android7.0以上,使用FileProvider获取Uri
                    takeImageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", idBackFile);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }

            // EXTRA_OUTPUT makes the camera write the full image into the slot's file, so
            // onActivityResult reads that file and not the returned Intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, takeImageUri);
            // type is both the slot and the request code; for example 2 comes back to
            // onActivityResult and matches idFrontCameraRequest.
            startActivityForResult(intent, type);
        } else {
            AppUtils.showToast(this,"请检查相机相关设备");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles all eight request codes. A result other than RESULT_OK puts back the slot's
        // earlier camera file and stops there. On RESULT_OK the replaced photo is dropped, and the
        // matching branch previews the slot's file at 130 dp square, converted with
        // AppUtils.dpToPx, and hides that slot's hint text. Album results copy the first picked
        // path into a fresh slot file, so the gallery file itself is not kept in any field.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            // Covers a cancel for both camera and album codes; restoreReplacedPhoto matches only
            // camera codes and otherwise just clears replacedPhotoFile.
            restoreReplacedPhoto(requestCode);
            return;
        }
        // Only the camera flow sets replacedPhotoFile, so after a successful shot this deletes the
        // slot's earlier photo and the slot keeps one file; for album results it is null once any
        // earlier result has been handled.
        if (replacedPhotoFile != null && replacedPhotoFile.exists()) {
            replacedPhotoFile.delete();
        }
        replacedPhotoFile = null;
        if (requestCode == idFrontAlbumRequest) {
            // The picker returns paths under extra_string_array_list and only the first is used;
            // an empty list makes get(0) throw IndexOutOfBoundsException.
            ArrayList<String> list = data.getStringArrayListExtra("extra_string_array_list");
            // A new timestamped file with the slot's prefix, so that renameImageFile can later
            // find the slot by that prefix.
            idFrontFile = createTempImageFile("imgIdPositive");
            FileUtils3.copyFile(list.get(0), idFrontFile.getAbsolutePath());
            if (idFrontFile != null) {
                // This is the only preview that sets a placeholder drawable.
                Glide.with(this).load(idFrontFile).placeholder(R.drawable.default_error).override(AppUtils.dpToPx(this, 130.0f), AppUtils.dpToPx(this, 130.0f)).into(ivIDCardFront);
                tvIDCardFront.setVisibility(View.GONE);
            }
        }
        if (requestCode == idBackAlbumRequest) {
            ArrayList<String> list = data.getStringArrayListExtra("extra_string_array_list");
            idBackFile = createTempImageFile("imgIdOpposite");
            FileUtils3.copyFile(list.get(0), idBackFile.getAbsolutePath());
            if (idBackFile != null) {
                Glide.with(this).load(idBackFile).override(AppUtils.dpToPx(this, 130.0f), AppUtils.dpToPx(this, 130.0f)).into(ivIDCardBack);
                tvIDCardBack.setVisibility(View.GONE);

            }
        }
        if (requestCode == givePowerAlbumRequest) {
            ArrayList<String> list = data.getStringArrayListExtra("extra_string_array_list");
            givePowerFile = createTempImageFile("imgAuth");
            FileUtils3.copyFile(list.get(0), givePowerFile.getAbsolutePath());
            if (givePowerFile != null) {
                Glide.with(this).load(givePowerFile).override(AppUtils.dpToPx(this, 130.0f), AppUtils.dpToPx(this, 130.0f)).into(ivGivePower);
                tvGivePower.setVisibility(View.GONE);

            }
        }
        if (requestCode == userPermitAlbumRequest) {
            ArrayList<String> list = data.getStringArrayListExtra("extra_string_array_list");
            userPermitFile = createTempImageFile("imgAccount");
            FileUtils3.copyFile(list.get(0), userPermitFile.getAbsolutePath());
            if (userPermitFile != null) {
                Glide.with(this).load(userPermitFile).override(AppUtils.dpToPx(this, 130.0f), AppUtils.dpToPx(this, 130.0f)).into(ivUserPermit);
                tvUserPermit.setVisibility(View.GONE);

            }
        }

        // For camera results the photo has already been written to the slot's file through
        // EXTRA_OUTPUT, so it is only displayed here.
        if (requestCode == idFrontCameraRequest) {
            if (resultCode == RESULT_OK) {
                // 处理拍照后的事情
                if (idFrontFile != null) {
                    Glide.with(this).load(idFrontFile).override(AppUtils.dpToPx(this, 130.0f), AppUtils.dpToPx(this, 130.0f)).into(ivIDCardFront);

                    tvIDCardFront.setVisibility(View.GONE);
                }
            } else {
                if (idFrontFile != null && idFrontFile.exists()) {
                    idFrontFile.delete();
                }
            }

        }

        if (requestCode == idBackCameraRequest) {
            if (resultCode == RESULT_OK) {
                // 处理拍照后的事情
                if (idBackFile != null) {
                    Glide.with(this).load(idBackFile).override(AppUtils.dpToPx(this, 130.0f), AppUtils.dpToPx(this, 130.0f)).into(ivIDCardBack);

                    tvIDCardBack.setVisibility(View.GONE);
                }
            } else {
                if (idBackFile != null && idBackFile.exists()) {
                    idBackFile.delete();
                }
            }
        }
        if (requestCode == givePowerCameraRequest) {
            if (resultCode == RESULT_OK) {
                // 处理拍照后的事情
                if (givePowerFile != null) {
                    Glide.with(this).load(givePowerFile).override(AppUtils.dpToPx(this, 130.0f), AppUtils.dpToPx(this, 130.0f)).into(ivGivePower);
                    tvGivePower.setVisibility(View.GONE);
                }
            } else {
                if (givePowerFile != null && givePowerFile.exists()) {
                    givePowerFile.delete();
                }
            }

        }
        if (requestCode == userPermitCameraRequest) {
            if (resultCode == RESULT_OK) {
                // 处理拍照后的事情
                if (userPermitFile != null) {
                    Glide.with(this).load(userPermitFile).override(AppUtils.dpToPx(this, 130.0f), AppUtils.dpToPx(this, 130.0f)).into(ivUserPermit);
                    tvUserPermit.setVisibility(View.GONE);

                }
            } else {
                if (userPermitFile != null && userPermitFile.exists()) {
                    userPermitFile.delete();
                }
            }


        }
    }

    /**
     * Puts the slot's photo from before the camera launch back into its field, which may be null
     * if the slot was empty, so submitApply sees the earlier state after a cancel. Album codes
     * match no branch, and replacedPhotoFile is cleared in every case.
     */
    private void restoreReplacedPhoto(int requestCode) {
        if (requestCode == givePowerCameraRequest) {
            givePowerFile = replacedPhotoFile;
        } else if (requestCode == userPermitCameraRequest) {
            userPermitFile = replacedPhotoFile;
        } else if (requestCode == idFrontCameraRequest) {
            idFrontFile = replacedPhotoFile;
        } else if (requestCode == idBackCameraRequest) {
            idBackFile = replacedPhotoFile;
        }
        replacedPhotoFile = null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "AdvanceMoneyEditAct";
        initView();
        bindClickListeners();
    }

    /**
     * Only these seven views send clicks to onClick; btnPhone and the read-only labels get no
     * listener here.
     */
    private void bindClickListeners() {
        tvBack.setOnClickListener(this);
        llDownload.setOnClickListener(this);
        llGivePower.setOnClickListener(this);
        llUserPermit.setOnClickListener(this);
        llIDCardFront.setOnClickListener(this);
        llIDCardBack.setOnClickListener(this);
        btnSubmit.setOnClickListener(this);
    }

    /**
     * Checks the form in a fixed order: legal name, phone (non-empty, then
     * IdCardUtils.isMobileNumber), ID number (non-empty, then isIdCardNumber), bank name, branch
     * name, bank account (non-empty, then isBankCardNumber), then the four photos. The first
     * failure shows one message and returns, so nothing is sent. Inputs are trimmed first, so a
     * field holding only spaces counts as empty. The applier id and company name come from the
     * logged-in user's info, not from the form.
     */
    private void submitApply() {
        applyBean = new ApplyAdvanceBean();
        String applierId = UserUtils.getInstance().getUserInfo().getId();
        applyBean.setApplierId(applierId);
        String companyName = UserUtils.getInstance().getUserInfo().getCompany_name();
        applyBean.setCompanyName(companyName);
        String realNameStr = etCorporationName.getText().toString().trim();
        String phoneStr = etPhoneNumber.getText().toString().trim();
        String idNumberStr = etIDNumber.getText().toString().trim();
        String openBankStr = etOpenBank.getText().toString().trim();
        String branchBankStr = etBranchBank.getText().toString().trim();
        String bankNUmberStr = etBankNumber.getText().toString().trim();
        if (TextUtils.isEmpty(realNameStr)) {
            showMsg("请输入法人姓名");
            return;
        } else {
            applyBean.setCompanyLegalName(realNameStr);
        }
        if (TextUtils.isEmpty(phoneStr)) {
            showMsg("请输入手机号码");
            return;
        } else if (!IdCardUtils.isMobileNumber(phoneStr)) {
            showMsg("请输入正确的手机号");
            return;
        } else {
            applyBean.setCompanyLegalMobile(phoneStr);
        }
        if (TextUtils.isEmpty(idNumberStr)) {
            showMsg("请输入身份证号");
            return;
        } else if (!IdCardUtils.isIdCardNumber(idNumberStr)) {
            showMsg("请输入正确的身份证号");
            return;
        } else {
            applyBean.setCompanyLegalIdNum(idNumberStr);
        }
        if (TextUtils.isEmpty(openBankStr)) {
            showMsg("请输入开户银行");
            return;
        } else {
            applyBean.setCompanyBankName(openBankStr);
        }
        if (TextUtils.isEmpty(branchBankStr)) {
            showMsg("请输入支行名称");
            return;
        } else {
            applyBean.setCompanyBranchName(branchBankStr);
        }
        if (TextUtils.isEmpty(bankNUmberStr)) {
            showMsg("请输入银行账户");
            return;
        } else if (!IdCardUtils.isBankCardNumber(bankNUmberStr)) {
            showMsg("请输入正确的银行账户");
            return;
        } else {
            applyBean.setCompanyBankNum(bankNUmberStr);
        }
        // The photos are not part of applyBean; they are sent as separate files next to this JSON.
        String applyJson = applyBean.toJson();
        // Each slot needs a File that is set and exists on disk; for example, a slot restored to
        // null after a cancelled first shot fails here.
        if (givePowerFile == null || !givePowerFile.exists() || userPermitFile == null
                || !userPermitFile.exists() || idFrontFile == null || !idFrontFile.exists()
                || idBackFile == null || !idBackFile.exists()) {
            showMsg("请上传完整资料");
            return;
        }
        // Gives every upload a fixed name per slot, so imgAuth1234.jpg is sent as imgAuth.jpg
        // whatever its timestamp was.
        renameImageFile(givePowerFile);
        renameImageFile(userPermitFile);
        renameImageFile(idFrontFile);
        renameImageFile(idBackFile);
        // The files are always added in the order give-power, user-permit, ID front, ID back.
        uploadFiles.clear();
        uploadFiles.add(givePowerCopy);
        uploadFiles.add(userPermitCopy);
        uploadFiles.add(idFrontCopy);
        uploadFiles.add(idBackCopy);
        // The callback shows the loading dialog on start and hides it on completion or error;
        // onError shows no message.
        ApiRequests.submitAdvanceMoney(applyJson, uploadFiles, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(AdvanceMoneyEditActivity.this, "正在提交...");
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
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                // "0000" is the success code; any other code shows the server's msg and leaves the
                // form open for another try.
                if ("0000".equals(networkBean.getCode())) {
                    // Success navigates only when requestCode is 31: the state page is opened with
                    // "0" and this page is finished, which removes it from the back stack.
                    if (requestCode == 31) {
                        AppRouter.openAdvanceMoneyState(asBaseActivity(), "0");
                        finish();
                    }
                } else {
                    BaseActivity.showMsg(networkBean.getMsg());
                }

            }


        }, (result, totalResult, percent, requestCode) -> {
        });
    }

    /**
     * Fills the read-only labels (applicant name, phone, ID number, company) from UserUtils' user
     * info; submitApply reads the user info again rather than these labels.
     */
    private void initView() {
        tvTitle.setText(R.string.advance_money);
        tvApplyName.setText(UserUtils.getInstance().getUserInfo().getReal_name());
        tvPhoneNumber.setText(UserUtils.getInstance().getUserInfo().getMobile());
        tvApplyID.setText(UserUtils.getInstance().getUserInfo().getId_card_num());
        tvCompanyName.setText(UserUtils.getInstance().getUserInfo().getCompany_name());


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advance_money_edit;
    }

    @Override
    public void onClick(View v) {
        // The four photo rows pass pick types 0 to 3, which equal the camera request codes; for
        // example the ID back row passes 3, idBackCameraRequest.
        switch (v.getId()) {
            // Back goes to the main screen at TAB_HOME rather than only closing this page.
            case R.id.tv_back:
                AppRouter.openMain(this, MainActivity.TAB_HOME);
                break;
            case R.id.llDownload:
                AppRouter.openAdvanceMoneyProxy(this);
                break;
            case R.id.llGivePower:
                setPickPhoto(v,0);
                break;
            case R.id.llUserPermit:
                setPickPhoto(v,1);
                break;
            case R.id.llIDCardFront:
                setPickPhoto(v,2);
                break;
            case R.id.llIDCardBack:
                setPickPhoto(v,3);
                break;
            case R.id.btnSubmit:
                submitApply();
                break;
            default:
                break;
        }

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                AppRouter.openMain(this, MainActivity.TAB_HOME);
                break;
            default:
                break;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Shows a two-item action sheet anchored on the tapped view: index 0 is the camera item and
     * index 1 the album item, the positions onPickMenuItemSelected checks. The colours are set
     * after show(). The item listener captures pickType, so each sheet knows its slot without a
     * field.
     */
    public void setPickPhoto(View view,int pickType) {
        String[] stringItems = new String[]{"拍照", "从相册选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, view);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.lvBgColor(Color.WHITE);
        dialog.setOnOperItemClickL((parent, itemView, position, id) -> onPickMenuItemSelected(pickType, dialog, parent, itemView, position, id));
    }
}
