/*
 * Collects a vehicle owner's identity details for an order, either an ID card front and back
 * (personal tab) or a business license (company tab), and sends them with the order's VIN list to
 * start a signing flow. A photo comes from the camera or gallery through setPickPhoto, the
 * permission callbacks and onActivityResult, then compressAndSave copies it and showPickedImage
 * displays and uploads it. The upload callbacks fill the name and number fields from recognition
 * results and keep the returned image URLs in fields. The apply button validates and shows a
 * confirmation popup, whose button reaches onViewClick, which calls submitApply or startSign by
 * the isReceiptOpen extra. Both of those chain into openSignUrl, which opens the returned link in
 * a web view and closes this screen.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.IDCardORCInfo;
import com.cyravan.findcar2.bean.LicenseORCInfo;
import com.cyravan.findcar2.bean.SignUrl;
import com.cyravan.findcar2.bean.StartSignInfo;
import com.cyravan.findcar2.bean.UpSingeImg;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.CompanyAuthPopup;
import com.cyravan.findcar2.ui.view.ConfirmLicensePopup;
import com.cyravan.findcar2.ui.view.IdCardConfirmPopup;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.FileUtils3;
import com.cyravan.findcar2.utils.IdCardUtils;
import com.cyravan.findcar2.utils.ImageLoadUtil;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.cyravan.findcar2.utils.image.ImageCompressCallback;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.api.ApiRequests;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;
import listener.ViewClickListener;

public class ReceiptAddInfoActivity extends BasePermissionActivity implements ViewClickListener, View.OnClickListener {


    /**
     * Given the back image in initView; tapping it finishes the activity through onViewClicked.
     */
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    /**
     * Apply button; the recognition callbacks switch its background between the active drawable
     * and the grey one depending on whether a result was parsed.
     */
    @BindView(R.id.apply_identity)
    @SuppressLint("NonConstantResourceId")
    Button mApplyIdentity;
    /**
     * Only made visible in dealApproveIDEntity after the second or later failed approval.
     */
    @BindView(R.id.apply_people_identity)
    @SuppressLint("NonConstantResourceId")
    Button mApplyPeopleIdentity;

    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    /**
     * Holds the person's real name on the personal tab and the company name on the company tab;
     * either is sent trimmed as "name".
     */
    @BindView(R.id.real_name)
    @SuppressLint("NonConstantResourceId")
    EditText mRealName;


    /**
     * License upload area, visible only while the company tab is selected; initView hides it at
     * start.
     */
    @BindView(R.id.business_card_layout)
    @SuppressLint("NonConstantResourceId")
    LinearLayout businessPhotoLl;

    /**
     * ID card upload area, the counterpart of businessPhotoLl; the tab handlers show exactly one
     * of the two.
     */
    @BindView(R.id.personPhoto_rl)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout personPhotoRl;


    /**
     * Holds the ID number or the organization code depending on the tab; sent trimmed as
     * "idNumber".
     */
    @BindView(R.id.card_number_edit)
    @SuppressLint("NonConstantResourceId")
    EditText mCardNumberEdit;

    @BindView(R.id.card_camera)
    @SuppressLint("NonConstantResourceId")
    ImageView mCardCamera;
    @BindView(R.id.card_camera_reverse)
    @SuppressLint("NonConstantResourceId")
    ImageView mCardCameraReverse;
    @BindView(R.id.business_card_image)
    @SuppressLint("NonConstantResourceId")
    ImageView mBusinessCardIv;

    /**
     * Shown when front-side recognition returns no name, and hidden again once a name is
     * available.
     */
    @BindView(R.id.error_tip_tv_person)
    @SuppressLint("NonConstantResourceId")
    TextView mErrorTipPersonTv;


    /**
     * Shown when license recognition lacks a name or a code.
     */
    @BindView(R.id.error_tip_tv_company)
    @SuppressLint("NonConstantResourceId")
    TextView mErrorTipCompanyTv;
    /**
     * Retry links are made visible by showPickedImage once an image is shown; they always reopen
     * the picker, while tapping the thumbnail itself then opens a preview instead.
     */
    @BindView(R.id.tv_retry_ID_positive)
    @SuppressLint("NonConstantResourceId")
    TextView mTvRetryIDpositive;

    @BindView(R.id.tv_retry_ID_reverse)
    @SuppressLint("NonConstantResourceId")
    TextView mTvRetryIDreverse;

    @BindView(R.id.tv_retry_business)
    @SuppressLint("NonConstantResourceId")
    TextView mTvRetrybusiness;

    /**
     * Row with the name field; hidden in onCreate and shown only when a recognized or cached name
     * exists for the current tab.
     */
    @BindView(R.id.real_name_ll)
    @SuppressLint("NonConstantResourceId")
    LinearLayout realNameLl;

    /**
     * Label text is switched between the ID-number and organization-code captions by the tab
     * handlers.
     */
    @BindView(R.id.card_number_left_tv) // 证件号码
    TextView mCardNumLeftTv;

    /**
     * Label switched between the real-name and company-name captions by the tab handlers.
     */
    @BindView(R.id.tv_real_name_left) // 真实姓名
    TextView mRealNameLeftTv;

    /**
     * Demo link; initView routes its clicks to onClick, which shows a sample image for the current
     * tab.
     */
    @BindView(R.id.tvWatchDemo)
    TextView tvWatchDemo;

    @BindView(R.id.tv_tab1)
    @SuppressLint("NonConstantResourceId")
    TextView tv_tab1;

    @BindView(R.id.tv_tab2)
    @SuppressLint("NonConstantResourceId")
    TextView tv_tab2;

    @BindView(R.id.view_tab1)
    @SuppressLint("NonConstantResourceId")
    View view_tab1;

    @BindView(R.id.view_tab2)
    @SuppressLint("NonConstantResourceId")
    View view_tab2;

    /**
     * Upload hint text, rewritten by each tab handler to describe which document to upload.
     */
    @BindView(R.id.upload_tip_tv) // 上传提示TV
    TextView mUploadTipTv;


    //证件正面
    public static final int FRONT = 0;
    //证件反面
    public static final int REVERSE = 1;
    //证件正面处理后
    public static final int FRONT_SELECTED = 2;
    //证件反面处理后
    public static final int REVERSE_SELECTED = 3;
    //营业执照
    public static final int BUSINESS_CARD = 4;
    //营业执照处理后
    public static final int BUSINESS_CARD_SELECTED = 5;

    /**
     * Which image (FRONT, REVERSE or BUSINESS_CARD) the camera was requested for; kept in a field
     * because getCameraPermissionSuccess takes no arguments, and reused there as the request code.
     */
    private int cameraPickType;
    /**
     * Which image the gallery was requested for; getStoragePermissionSuccess maps FRONT and
     * REVERSE to their own codes and any other value to the license code.
     */
    private int storagePickType;

    /**
     * Local image for the front side; once non-null, tapping the front thumbnail opens a preview
     * rather than the picker. compressAndSave replaces it with the compressed copy.
     */
    private File idCardFrontFile;
    /**
     * Local image for the back side, with the same preview-versus-pick rule on its thumbnail.
     */
    private File idCardBackFile;
    /**
     * Local license image, with the same preview-versus-pick rule on the license thumbnail.
     */
    private File licenseFile;

    //证件正面链接
    private String idCardFrontUrl = "";
    /**
     * Set only by recognizeIdCardBack; while it is empty the personal apply path stops with a
     * toast.
     */
    private String idCardBackUrl = "";
    //营业执照链接
    private String licenseUrl = "";
    /**
     * Kept so dismissApproveDialog can close the dialog built in dealApproveIDEntity.
     */
    Dialog approveDialog;

    /**
     * Counts failed approvals for this activity instance; never reset here.
     */
    private int approveFailCount;

    /**
     * Set by the tab handlers; decides which validation, popup, demo image and URLs are used.
     */
    private boolean isBusinessTab = false; // 是否是企业认证 标记

    /**
     * Recognized personal name, cached so switching back to the personal tab refills the field.
     */
    private String personName;
    /**
     * Recognized ID number, cached for refilling the number field on the personal tab.
     */
    private String personIdNo;
    /**
     * Recognized company name, cached for refilling the name field on the company tab.
     */
    private String companyName;
    /**
     * Recognized organization code, cached for refilling the number field on the company tab.
     */
    private String companyCode;
    /**
     * Created on the first demo click and reused; only its image changes between shows.
     */
    private CompanyAuthPopup demoPopup;


    /**
     * VINs from the "list" intent extra, joined into one comma-separated string in onViewClick.
     */
    private ArrayList<String> vinList;
    /**
     * Order id from the "id" intent extra, sent as "orderId" by submitApply and startSign.
     */
    private String orderId;
    /**
     * From the "isReceiptOpen" extra, default false; false routes confirmation to submitApply,
     * true to startSign.
     */
    private boolean isReceiptOpen;



    /**
     * Created on first use and reused; dismissed and cleared in onDestroy.
     */
    private IdCardConfirmPopup personAuthPopup;
    /**
     * Created on first use and reused; dismissed and cleared in onDestroy.
     */
    private ConfirmLicensePopup businessAuthPopup;

    /**
     * 调取身份证识别接口
     */
    private void recognizeIdCardFront(File imgFile) {
        // Sends isForSignFlow=1 with the front image so the server runs ID recognition for the
        // signing flow.
        String param = new BaseForm().addParam("isForSignFlow",1).toJson();

        // One key and one file, in matching order, form the single-image upload.
        List<String> keyList = new ArrayList<>();
        keyList.add("idcard");

        List<File> filesList = new ArrayList<>();
        File front = imgFile;

        filesList.add(front);

        // This is the one upload here that passes getCompositeDisposable(), tying the request to
        // the activity's disposables.
        ApiRequests.uploadIdCardOcr(param, filesList, keyList, getCompositeDisposable(), new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                // The loading dialog shows on start and is hidden on both completion and error, so
                // it is cleared whichever way the request ends.
                LoadingDialogManager.getInstance().showLoading(ReceiptAddInfoActivity.this, "");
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
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                String data = networkBean.getData();
                LogUtils.info("ReceiptAddInfoActivity", "data = " + data);
                // "0000" is the success code checked by every callback in this class; any other
                // code shows the server's message.
                if ("0000".equals(networkBean.getCode())) {
                    // Only a callback with request code 185 is handled; any other code, or empty
                    // data, leaves the screen unchanged.
                    if (requestCode == 185) {
                        if (!TextUtils.isEmpty(data)) {
                            IDCardORCInfo info = JsonUtils.fromJson(data, IDCardORCInfo.class);
                            LogUtils.info("ReceiptAddInfoActivity", "data = " + info);
                            if (info != null) {
                                // A parsed result activates the apply button even when the name
                                // turns out to be empty.
                                mApplyIdentity.setBackgroundResource(R.drawable.btn_show_car_commit_select);
                                personName = info.getData().getName();
                                // An empty name hides the name row and shows the person error tip,
                                // so the user knows to retake the photo.
                                if (!TextUtils.isEmpty(personName)){
                                    mRealName.setText(personName);
                                    realNameLl.setVisibility(View.VISIBLE);
                                    mErrorTipPersonTv.setVisibility(View.GONE);
                                }else {
                                    realNameLl.setVisibility(View.GONE);
                                    mErrorTipPersonTv.setVisibility(View.VISIBLE);
                                }
                                personIdNo = info.getData().getIdNo();
                                // The number field is only overwritten when a number was
                                // recognized, so an earlier entry stays otherwise.
                                if (!TextUtils.isEmpty(personIdNo)){
                                    mCardNumberEdit.setText(personIdNo);
                                }
                                // The front URL is stored whether or not a name was found; the
                                // apply checks test the URL and the name separately.
                                idCardFrontUrl = info.getUrl();
                            } else {
                                // Data that fails to parse greys the button and shows the server's
                                // message.
                                mApplyIdentity.setBackgroundResource(R.drawable.grey_shape_bg3);
                                AppUtils.showToast(ReceiptAddInfoActivity.this, networkBean.getMsg());
                            }
                        }
                    }
                } else {
                    AppUtils.showToast(ReceiptAddInfoActivity.this, networkBean.getMsg());
                }
            }
        });
    }

    /**
     * 调取营业执照接口
     */
    private void recognizeLicense(File imgFile) {
        // Empty form body; unlike recognizeIdCardFront no extra flag is sent.
        String param = new BaseForm().toJson();
        List<String> keyList = new ArrayList<>();
        keyList.add("license");

        List<File> filesList = new ArrayList<>();
        File front = imgFile;

        filesList.add(front);

        // No disposable container is passed here, unlike recognizeIdCardFront.
        ApiRequests.uploadLicenseOcr(param, filesList, keyList, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(ReceiptAddInfoActivity.this, "");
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
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                if ("0000".equals(networkBean.getCode())) {
                    // Requires request code 185 and non-empty data; otherwise the server message
                    // is shown as a toast.
                    if (requestCode == 185 && !TextUtils.isEmpty(networkBean.getData())) {
                        String data = networkBean.getData();

                        LogUtils.info("ReceiptAddInfoActivity", "data = " + data);
                        LicenseORCInfo info = JsonUtils.fromJson(data, LicenseORCInfo.class);
                        LogUtils.info("ReceiptAddInfoActivity", "info = " + info);
                        if (info != null) {

                                // The button is activated as soon as a result parses, before the
                                // name and code are checked.
                                mApplyIdentity.setBackgroundResource(R.drawable.btn_show_car_commit_select);
                                companyName = info.getData().getName();
                                companyCode = info.getData().getCertNo();
                                // 名称和证件号码都不能为空
                                if (!TextUtils.isEmpty(companyName) && !TextUtils.isEmpty(companyCode)){
                                    mRealName.setText(companyName);
                                    mCardNumberEdit.setText(companyCode);
                                    realNameLl.setVisibility(View.VISIBLE);
                                    mErrorTipCompanyTv.setVisibility(View.GONE);
                                }else {
                                    AppUtils.showToast(ReceiptAddInfoActivity.this, "营业执照识别失败，请重新上传");
                                    realNameLl.setVisibility(View.GONE);
                                    mErrorTipCompanyTv.setVisibility(View.VISIBLE);
                                }
                                // The license URL is stored even when recognition failed, so the
                                // uploaded image still counts for submission.
                                licenseUrl = info.getUrl();
                        } else {
                            mApplyIdentity.setBackgroundResource(R.drawable.grey_shape_bg3);
                            AppUtils.showToast(ReceiptAddInfoActivity.this, networkBean.getMsg());
                        }
                    } else {
                        AppUtils.showToast(ReceiptAddInfoActivity.this, networkBean.getMsg());
                    }
                } else {
                    AppUtils.showToast(ReceiptAddInfoActivity.this, networkBean.getMsg());
                }
            }
        });
    }

    /**
     * 身份证反面
     * @param imgFile
     */
    private void recognizeIdCardBack(File imgFile) {
        // The back side goes through the generic single-image upload with title "idcard"; no text
        // is recognized, only a URL comes back.
        String param = new BaseForm()
                .addParam("title","idcard")
                .toJson();
        List<String> keyList = new ArrayList<>();
        keyList.add("idcard");

        List<File> filesList = new ArrayList<>();
        File front = imgFile;

        filesList.add(front);

        ApiRequests.uploadSingleImage(param, filesList, keyList, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(ReceiptAddInfoActivity.this, "");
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
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                if ("0000".equals(networkBean.getCode())) {
                    // Only a callback with request code 186 is handled; the fields and button are
                    // not touched, just idCardBackUrl.
                    if (requestCode == 186) {
                        if (!TextUtils.isEmpty(networkBean.getData())) {
                            String data = networkBean.getData();
                            LogUtils.info("ReceiptAddInfoActivity", "data = " + data);
                            UpSingeImg picInfo = JsonUtils.fromJson(data, UpSingeImg.class);
                            LogUtils.info("ReceiptAddInfoActivity", "data = " + picInfo);
                            if (picInfo != null) {
                                // A null parse result leaves the previous back URL in place and
                                // shows nothing.
                                idCardBackUrl = picInfo.getUrl();
                            }
                        }
                    }
                } else {
                    AppUtils.showToast(ReceiptAddInfoActivity.this, networkBean.getMsg());
                }
            }
        });
    }


    /**
     * 提交申请
     */
    private void submitApply(String vins,boolean isCompany) {

        // Both branches send the same keys; the company branch fills both image-URL keys with
        // licenseUrl, since a license has one image.
        String param = null;
        if (!isCompany) {
            param = new BaseForm()
                    .addParam("orderId", orderId)
                    .addParam("vins", vins)
                    .addParam("name", mRealName.getText().toString().trim())
                    .addParam("idNumber", mCardNumberEdit.getText().toString().trim())
                    .addParam("idCardFrontUrl", idCardFrontUrl)
                    .addParam("idCardBackUrl", idCardBackUrl)
                    .toJson();
        } else {
            param = new BaseForm()
                    .addParam("orderId", orderId)
                    .addParam("vins", vins)
                    .addParam("name", mRealName.getText().toString().trim())
                    .addParam("idNumber", mCardNumberEdit.getText().toString().trim())
                    .addParam("idCardFrontUrl", licenseUrl)
                    .addParam("idCardBackUrl", licenseUrl)
                    .toJson();
        }

        LogUtils.info("ReceiptAddInfoActivity", "param = " + param);
        ApiRequests.submitReceiptApply(param, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(ReceiptAddInfoActivity.this);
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
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                String data = networkBean.getData();
                LogUtils.info("ReceiptAddInfoActivity", "data = " + data);
                if ("0000".equals(networkBean.getCode())) {
                    // Request code 184 is checked here and in openSignUrl and startSign alike.
                    if (requestCode == 184) {
                        if (!TextUtils.isEmpty(data)) {

                            StartSignInfo info = JsonUtils.fromJson(data, StartSignInfo.class);
                            LogUtils.info("ReceiptAddInfoActivity", "data = " + info);
                            // A contract id must be positive to continue; zero, a negative id or a
                            // null parse shows the server's message.
                            if (info != null && info.getEsignContractId() > 0) {
                                int id = info.getEsignContractId();
                                // Submission success chains straight into fetching the signing URL
                                // for that contract.
                                openSignUrl(id);
                            } else {
                                AppUtils.showToast(ReceiptAddInfoActivity.this, networkBean.getMsg());
                            }
                        }
                    }
                } else {
                    AppUtils.showToast(ReceiptAddInfoActivity.this, networkBean.getMsg());
                }
            }
        });
    }

    private void openSignUrl(int id) {

        // The contract id from submitApply or startSign is the only parameter.
        String param = new BaseForm().addParam("esignContractId", id).toJson();
        ApiRequests.getSignUrl(param, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(ReceiptAddInfoActivity.this);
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
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                String data = networkBean.getData();
                LogUtils.info("ReceiptIdentityActivity", "data = " + data);
                if ("0000".equals(networkBean.getCode())) {
                    // Empty data or a code other than 184 ends the flow without any message.
                    if (requestCode == 184) {
                        if (!TextUtils.isEmpty(data)) {

                            SignUrl signUrl = JsonUtils.fromJson(data, SignUrl.class);
                            LogUtils.info("ReceiptIdentityActivity", "data = " + signUrl);
                            if (signUrl != null) {
                                // The short URL is used; an empty one, or one not starting with
                                // "http" (which also covers "https"), opens nothing and shows no
                                // message.
                                String mUrl = signUrl.getShortUrl();
                                if(!TextUtils.isEmpty(mUrl)){
                                    LogUtils.info("ReceiptIdentityActivity", "url = " + mUrl);
                                    if (mUrl.startsWith("http")) {

                                        // Opens the link in the in-app web view with the
                                        // document-details title.
                                        WebViewActivity.Companion.start(ReceiptAddInfoActivity.this,
                                                "文档详情",
                                                mUrl);
                                        // Finishing here means leaving the web view does not
                                        // return to this form.
                                        finish();
                                    }
                                }
                            } else {
                                AppUtils.showToast(ReceiptAddInfoActivity.this, networkBean.getMsg());
                            }
                        }
                    }
                } else {
                    AppUtils.showToast(ReceiptAddInfoActivity.this, networkBean.getMsg());
                }
            }
        });
    }



    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.apply_identity,
            R.id.back_iv,
            R.id.card_camera,
            R.id.card_camera_reverse,
            R.id.rl_tab1,
            R.id.rl_tab2,
            R.id.business_card_image,
            R.id.tv_retry_ID_positive,
            R.id.tv_retry_ID_reverse,
            R.id.tv_retry_business})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply_identity:
                // Personal checks run in order and stop at the first failure: empty name,
                // non-Chinese name, empty ID number, invalid ID number, missing front URL, missing
                // back URL.
                if (!isBusinessTab) {
                    if ("".equals(mRealName.getText().toString().trim())){
                        AppUtils.showToast(this,"真实姓名不能为空");
                        return;
                    }else if (!AppUtils.isChineseOnly(mRealName.getText().toString().trim())){
                        // 姓名必须是中文
                        AppUtils.showToast(this,"真实姓名只能为中文");
                        return;
                    }

                    if ("".equals(mCardNumberEdit.getText().toString().trim())){
                        // An empty ID number gets a dialog rather than a toast; its button closes
                        // it through dismissDialog.
                        DialogUtils.showInputDialog(this,"提示","身份证号码不正确，请完善","确定",
                                (dialog, which) -> dismissDialog(dialog,which));
                        return;
                    }else if (!IdCardUtils.isValidIdCard(mCardNumberEdit.getText().toString().trim())){
                        AppUtils.showToast(this,"请输入正确的身份证号");
                        return;
                    }
                    if ("".equals(idCardFrontUrl)){
                        AppUtils.showToast(this,"身份证正面不能为空");
                        return;
                    }

                    if ("".equals(idCardBackUrl)){
                        AppUtils.showToast(this,"身份证背面不能为空");
                        return;
                    }

                    String trueName = mRealName.getText().toString().trim();
                    String idNo = mCardNumberEdit.getText().toString().trim();
                    // The popup shows the trimmed name and number for confirmation; its confirm
                    // button reaches onViewClick as sure_btn.
                    if (personAuthPopup == null){
                        personAuthPopup = new IdCardConfirmPopup(this);
                    }
                    personAuthPopup.setInfo(trueName, idNo);
                    personAuthPopup.setOnButtonClickListener(this);
                    // Shown with no gravity at the decor view's left and top offsets.
                    personAuthPopup.showAtLocation(view, Gravity.NO_GRAVITY, getWindow().getDecorView().getLeft(), getWindow().getDecorView().getTop());

                } else {
                    // Unlike the personal branch, this path opens the license confirmation
                    // directly with the current field values; its confirm button reaches
                    // onViewClick as sure_tv.
                    String trueName = mRealName.getText().toString().trim();
                    String idNo = mCardNumberEdit.getText().toString().trim();
                    if (businessAuthPopup == null){
                        businessAuthPopup = new ConfirmLicensePopup(this);
                    }
                    businessAuthPopup.setUserInfo(trueName, idNo);
                    businessAuthPopup.setListener(this);
                    businessAuthPopup.showAtLocation(view, Gravity.NO_GRAVITY, getWindow().getDecorView().getLeft(), getWindow().getDecorView().getTop());
                }
                break;

            case R.id.back_iv:
                finish();
                break;
            case R.id.card_camera:
                // Once a front image exists, tapping the thumbnail opens it in the photo viewer
                // and returns; the retry link is the way to pick again.
                if (idCardFrontFile != null) {
                    AppRouter.openPhotoList(this, new String[] {idCardFrontFile.getAbsolutePath()}, 0, false, true);
                    return;
                }
                setPickPhoto(FRONT); // 身份证正面
                break;
            case R.id.card_camera_reverse:
                if (idCardBackFile != null) {
                    AppRouter.openPhotoList(this, new String[] {idCardBackFile.getAbsolutePath()}, 0, false, true);
                    return;
                }
                setPickPhoto(REVERSE);
                break;
            case R.id.business_card_image:
                if (licenseFile != null) {
                    AppRouter.openPhotoList(this, new String[] {licenseFile.getAbsolutePath()}, 0, false, true);
                    return;
                }
                setPickPhoto(BUSINESS_CARD);
                break;
            case R.id.tv_retry_ID_positive:
                setPickPhoto(FRONT);
                break;
            case R.id.tv_retry_ID_reverse:
                setPickPhoto(REVERSE);
                break;
            case R.id.tv_retry_business:
                setPickPhoto(BUSINESS_CARD);
                break;
            // Personal tab: restores the person labels and hint, bolds this tab, shows the ID card
            // area and refills fields from the cached personal results.
            case R.id.rl_tab1: // 个人


                isBusinessTab = false;

                // 修改成真实姓名
                mRealNameLeftTv.setText("真实姓名");
                // 修改成身份证号码
                mCardNumLeftTv.setText("身份证号码");
                mUploadTipTv.setText("请上传车主本人身份证正反面");
                // 加粗
                tv_tab1.getPaint().setFakeBoldText(true);
                tv_tab1.invalidate();
                // 去掉粗体
                tv_tab2.setTypeface(Typeface.create(tv_tab2.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                tv_tab2.invalidate();
                // 影藏上传营业执照页面

                personPhotoRl.setVisibility(View.VISIBLE);
                businessPhotoLl.setVisibility(View.GONE);

                // Must stay in step with isBusinessTab; selectTab only updates the tab indicators.
                selectTab(0);

                // With no cached name the row stays hidden, so the other tab's text is not shown
                // under this tab's label.
                if (!TextUtils.isEmpty(personName)){
                    mRealName.setText(personName);
                    realNameLl.setVisibility(View.VISIBLE);
                    mErrorTipPersonTv.setVisibility(View.GONE);
                }else {
                    realNameLl.setVisibility(View.GONE);
                }
                // The number field is only replaced when a cached personal number exists.
                if (!TextUtils.isEmpty(personIdNo)){
                    mCardNumberEdit.setText(personIdNo);
                }
                break;
            // Company tab: mirror of the personal tab, switching labels to company name and
            // organization code, showing the license area and refilling from the company cache.
            case R.id.rl_tab2: // 公司

                isBusinessTab = true;

                // 修改成企业名称
                mRealNameLeftTv.setText("企业名称");
                // 修改成组织机构代码
                mCardNumLeftTv.setText("组织机构代码");
                mUploadTipTv.setText("请上传企业营业执照或法人证书照片");
                // 加粗
                tv_tab2.getPaint().setFakeBoldText(true);
                tv_tab2.invalidate();
                // 去掉粗体
                tv_tab1.setTypeface(Typeface.create(tv_tab1.getTypeface(), Typeface.NORMAL), Typeface.NORMAL);
                tv_tab1.invalidate();
                // 显示上传营业执照页面

                personPhotoRl.setVisibility(View.GONE);
                businessPhotoLl.setVisibility(View.VISIBLE);

                // Keeps the indicator in step with isBusinessTab set above.
                selectTab(1);
                if (!TextUtils.isEmpty(companyName)){
                    mRealName.setText(companyName);
                    realNameLl.setVisibility(View.VISIBLE);
                    mErrorTipCompanyTv.setVisibility(View.GONE);
                }else {
                    realNameLl.setVisibility(View.GONE);

                }
                if (!TextUtils.isEmpty(companyCode)){
                    mCardNumberEdit.setText(companyCode);
                }
                break;

            default:
                break;
        }
    }

    /**
     * Button listener for the empty-ID dialog; the button index is ignored.
     */
    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * 切换TAB
     *
     * @param pos
     */
    private void selectTab(int pos) {
        // pos 0 selects the first tab and 1 the second; any other value deselects both and hides
        // both indicators.
        tv_tab1.setSelected(pos == 0);
        tv_tab2.setSelected(pos == 1);
        if (pos == 0) {
            view_tab1.setVisibility(View.VISIBLE);
        } else {
            view_tab1.setVisibility(View.GONE);
        }
        if (pos == 1) {
            view_tab2.setVisibility(View.VISIBLE);
        } else {
            view_tab2.setVisibility(View.GONE);
        }
    }
    /**
     * Reads the intent extras and puts the screen in personal mode. Also called again from
     * dealApproveIDEntity on success, which re-reads the same extras.
     */
    private void initView() {
        mBack.setImageResource(R.drawable.black_back);
        // The demo link uses this activity's onClick rather than the @OnClick handler.
        tvWatchDemo.setOnClickListener(this);
        Intent intent = getIntent();
        vinList = intent.getStringArrayListExtra("list");
        orderId = intent.getStringExtra("id");
        isReceiptOpen = intent.getBooleanExtra("isReceiptOpen", false);
        // Logs the order id and VIN list as received, before any change.
        LogUtils.info("ReceiptAddInfoActivity","orderId = " + orderId + ", data = " +vinList);
        // Hiding the license area and bolding the first tab match isBusinessTab's initial false.
        businessPhotoLl.setVisibility(View.GONE);
        tv_tab1.getPaint().setFakeBoldText(true);
        tv_tab1.invalidate();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first: the bound views used below are only available after it returns.
        super.onCreate(savedInstanceState);
        // Inherited field naming this page.
        currentPageName = "ReceiptAddInfoAct";
        mTitle.setText("完善车主信息");
        // The name row stays hidden until recognition or a tab switch supplies a name.
        realNameLl.setVisibility(View.GONE);
        initView();
    }

    @Override
    protected int getLayoutId() {
        // Layout the base activity inflates for this screen.
        return R.layout.activity_receipt_add_info;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Popups still showing are dismissed before their references are dropped when the activity
        // is destroyed.
        if (personAuthPopup != null) {
            if(personAuthPopup.isShowing()){
                personAuthPopup.dismiss();
            }
            personAuthPopup = null;
        }
        if (businessAuthPopup != null) {
            if(businessAuthPopup.isShowing()){
                businessAuthPopup.dismiss();
            }
            businessAuthPopup = null;
        }
    }

    /**
     * 处理认证结果
     */
    public void dealApproveIDEntity(boolean isSuccess, NetworkBean message) {
        // On success the view is reinitialised and the shared user info reloaded; on failure a
        // custom dialog shows the server's reason.
        if (isSuccess) {
            initView();
            UserUtils.getInstance().initUserInfo();
        } else {
            // The extra button appears from the second failure on: first failure gives count 1
            // (hidden), second gives 2, and 2 > 1 shows it.
            approveFailCount++;
            if (approveFailCount > 1) {
                mApplyPeopleIdentity.setVisibility(View.VISIBLE);
            }
            // show() runs before setContentView, so the custom layout replaces the content the
            // dialog installs when shown.
            approveDialog = new AlertDialog.Builder(this).create();
            approveDialog.show();
            Window window = approveDialog.getWindow();
            if (window != null) {
                window.setContentView(R.layout.dailog_id_card_approve);
                TextView msgView = window.findViewById(R.id.msg_from_server);
                TextView titleView = window.findViewById(R.id.title_from_server);
                if (message!= null && message.getMsg()!= null) {
                    // 消息格式: 标题~内容
                    String[] parts = message.getMsg().trim().split("~");
                    if (parts.length >= 2){
                        titleView.setText(parts[0]);
                        msgView.setText(parts[1]);
                    }
                }
                ReceiptAddInfoActivity finalThis = ReceiptAddInfoActivity.this;
                // The layout's back button only closes the dialog; no other state changes.
                window.findViewById(R.id.btn_back_update).setOnClickListener(v -> finalThis.dismissApproveDialog(v));
            }
        }
    }

    private void dismissApproveDialog(View view) {
        // Guards against a dialog never created or already closed.
        if (approveDialog != null && approveDialog.isShowing()) {
            approveDialog.dismiss();
        }
    }


    /**
     * 显示选择图片的对话框
     */
    public void setPickPhoto(int type) {
        // Item 0 is the camera and item 1 the gallery; onPickTypeSelected relies on that order.
        final String[] stringItems = {"拍照", "从相册选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.isTitleShow(false).show();
        dialog.lvBgColor(Color.WHITE);
        dialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));

        ReceiptAddInfoActivity finalThis = ReceiptAddInfoActivity.this;
        // The image type is captured in the lambda and passed on with the clicked position.
        dialog.setOnOperItemClickL((parent, view, position, id) -> finalThis.onPickTypeSelected(type,dialog,parent,view,position,id));
    }

    /**
     * Saves the type in a separate field per source because the permission success callbacks take
     * no arguments. The sheet is closed after either choice.
     */
    private void onPickTypeSelected(int type,ActionSheetDialog dialog,AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {
            cameraPickType = type;
            getCameraPermission(true);
        }

        if (position == 1) {
            storagePickType = type;
            getStoragePermission(true);
        }
        dialog.dismiss();
    }

    /**
     * Camera path after permission: creates the target file for the chosen image, points the
     * capture intent at it and uses the type as the request code. Without a camera app only a
     * toast appears.
     */
    @Override
    public void getCameraPermissionSuccess() {
        // 调用系统相机
        Intent intentCamera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断是否有相机
        if (intentCamera.resolveActivity(getPackageManager()) != null) {
            Uri photoUri = null;
            // 设置图片输出路径
            if (cameraPickType == FRONT) { // 身份证正面
                // The file is created before capture so the camera case in onActivityResult finds
                // the photo in the same field.
                idCardFrontFile = FileUtils3.createImageFile("idCard_front");
                photoUri = Uri.fromFile(idCardFrontFile);
                if (Build.VERSION.SDK_INT >= 24) {
                    photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", idCardFrontFile);
                    // 添加权限
                    intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } else if (cameraPickType == REVERSE) { // 身份证反面
                idCardBackFile = FileUtils3.createImageFile("idCard_back");
                photoUri = Uri.fromFile(idCardBackFile);
                if (Build.VERSION.SDK_INT >= 24) {
                    photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", idCardBackFile);
                    // 添加权限
                    intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            } else if (cameraPickType == BUSINESS_CARD) { // 营业执照
                licenseFile = FileUtils3.createImageFile("license_pic");
                photoUri = Uri.fromFile(licenseFile);
                if (Build.VERSION.SDK_INT >= 24) {
                    photoUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", licenseFile);
                    // 添加权限
                    intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                }
            }
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
            // The request code is the type itself (FRONT 0, REVERSE 1, BUSINESS_CARD 4), keeping
            // camera results apart from the gallery codes 2, 3 and 5.
            startActivityForResult(intentCamera, cameraPickType);
        } else {
            Toast.makeText(this, "请检查相机相关设备", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gallery path: asks the picker for one photo and uses the *_SELECTED request codes, so
     * onActivityResult can tell gallery results from camera results.
     */
    @Override
    public void getStoragePermissionSuccess() {
        //转跳到相册
        if (storagePickType == FRONT) { // 身份证正面
            AppRouter.openPickPhotosForResult(this, 1, FRONT_SELECTED);
        } else if (storagePickType == REVERSE) { // 身份证反面
            AppRouter.openPickPhotosForResult(this, 1, REVERSE_SELECTED);
        } else { // 营业执照
            AppRouter.openPickPhotosForResult(this, 1, BUSINESS_CARD_SELECTED);
        }
    }

    /**
     * 显示选择的图片
     *
     * @param file      文件
     * @param imageView 图片控件
     */
    private void showPickedImage(File file, ImageView imageView,int type) {
        // A null file does nothing. The image loads at the view's measured size with a
        // placeholder, passing 5 dp converted to pixels. Then type 0 runs front recognition, type
        // 1 the back upload, and any other value license recognition.
        if (file != null) {
            ImageLoadUtils.loadUrlTransformedBorders(
                    this,
                    imageView,
                    file.getAbsolutePath(),
                    imageView.getMeasuredWidth(),
                    imageView.getMeasuredHeight(),
                    R.drawable.default_banner,
                    ScreenUtils.dp2px(this, 5.0F),
                    false,
                    false,
                    false,
                    false
            );
            if (type == 0){
                // 识别身份证正面
                    recognizeIdCardFront(file);
                // Retry links appear as soon as the upload starts, whatever its outcome.
                mTvRetryIDpositive.setVisibility(View.VISIBLE);
            } else if(type == 1){
                // 识别身份证反面
                recognizeIdCardBack(file);
                mTvRetryIDreverse.setVisibility(View.VISIBLE);
            }else {
                recognizeLicense(file);
                mTvRetrybusiness.setVisibility(View.VISIBLE);
            }


        }
     }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK stop here, so a cancelled camera or gallery triggers no
        // compression.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case FRONT_SELECTED: // 身份证正面
                // The picker returns paths under "extra_string_array_list"; only the first is used
                // since one photo was requested.
                ArrayList<String> frontPaths = data.getStringArrayListExtra("extra_string_array_list");
                File frontPicked = new File(frontPaths.get(0));
                compressAndSave(FRONT, frontPicked);
                break;
            case REVERSE_SELECTED: // 身份证反面
                ArrayList<String> reversePaths = data.getStringArrayListExtra("extra_string_array_list");
                File reversePicked = new File(reversePaths.get(0));
                compressAndSave(REVERSE, reversePicked);
                break;
            case BUSINESS_CARD_SELECTED: // 营业执照
                ArrayList<String> licensePaths = data.getStringArrayListExtra("extra_string_array_list");
                File licensePicked = new File(licensePaths.get(0));
                compressAndSave(BUSINESS_CARD, licensePicked);
                break;
            // Camera results carry no data; the photo is read from the file created before
            // launching the camera.
            case FRONT: // 身份证正面
                compressAndSave(FRONT,idCardFrontFile);
                break;
            case REVERSE: // 身份证反面
                compressAndSave(REVERSE,idCardBackFile);
                break;
            case BUSINESS_CARD: // 营业执照
                compressAndSave(BUSINESS_CARD,licenseFile);
                break;
            default:
                break;
        }

        // A RESULT_OK result with request code 100 also closes the screen.
        if (requestCode == 100) {
            finish();
        }
    }


    /**
     * 主要做的工作: 图片压缩并保存
     *
     * @param selectImage 图片选择标记
     */
    private void compressAndSave(final int selectImage, File imgFile) {
        //异步后才拷贝到新文件
        if (imgFile == null) return;

        // Compression runs asynchronously; onSuccess copies the compressed output into a freshly
        // created file, replaces the matching field, then displays and uploads it.
        ImageLoadUtil.compress(imgFile, new ImageCompressCallback() {
            @Override
            public void onSuccess(File file) {
                if (selectImage == FRONT) {
                    // 身份证正面
                    idCardFrontFile = FileUtils3.createImageFile("idCard_front");
                    FileUtils3.copyFile(file.getAbsolutePath(), idCardFrontFile.getAbsolutePath());
                    showPickedImage(idCardFrontFile, mCardCamera,0);
                } else if (selectImage == REVERSE) {
                    // 身份证反面
                    idCardBackFile = FileUtils3.createImageFile("idCard_back");
                    FileUtils3.copyFile(file.getAbsolutePath(), idCardBackFile.getAbsolutePath());
                    showPickedImage(idCardBackFile, mCardCameraReverse,1);
                } else if (selectImage == BUSINESS_CARD) {
                    // 营业执照
                    licenseFile = FileUtils3.createImageFile("license_pic");
                    FileUtils3.copyFile(file.getAbsolutePath(), licenseFile.getAbsolutePath());
                    showPickedImage(licenseFile, mBusinessCardIv,2);
                }
            }

            @Override
            public void onError(Throwable e) { }

            @Override
            public void onStart() { }
        });
    }

    @Override
    public void onViewClick(View view) {
        // sure_btn comes from the ID confirmation popup and sure_tv from the license popup. Other
        // ids, such as a demo popup button, do nothing here.
        if (view.getId() == R.id.sure_btn) { // 确认并认证 - 个人
            // Joins the VINs: ArrayList.toString gives "[A, B]", the brackets are cut and spaces
            // removed, giving "A,B"; an empty list gives "".
            String strVins = vinList.toString().subSequence(1,vinList.toString().length() - 1).toString().replace(" ","");
            // isReceiptOpen picks the endpoint; both paths send the same parameters.
            if (!isReceiptOpen) {
                submitApply(strVins, false);
            } else {
                startSign(strVins, false);
            }
        } else if (view.getId() == R.id.sure_tv) { // 确认并认证 - 企业
            String strVins = vinList.toString().subSequence(1,vinList.toString().length() - 1).toString().replace(" ","");
            if (!isReceiptOpen) {
                submitApply(strVins, true);
            } else {
                startSign(strVins, true);
            }
        }
    }

    /**
     * 提交申请
     */
    private void startSign(String strVins, boolean b) {
        // Same parameters as submitApply, posted to the signing endpoint; b selects the company
        // form, where licenseUrl fills both image-URL keys.
        String param = null;
        if (!b) {
            param = new BaseForm()
                    .addParam("orderId", orderId)
                    .addParam("vins", strVins)
                    .addParam("name", mRealName.getText().toString().trim())
                    .addParam("idNumber", mCardNumberEdit.getText().toString().trim())
                    .addParam("idCardFrontUrl", idCardFrontUrl)
                    .addParam("idCardBackUrl", idCardBackUrl)
                    .toJson();
        } else {
            param = new BaseForm()
                    .addParam("orderId", orderId)
                    .addParam("vins", strVins)
                    .addParam("name", mRealName.getText().toString().trim())
                    .addParam("idNumber", mCardNumberEdit.getText().toString().trim())
                    .addParam("idCardFrontUrl", licenseUrl)
                    .addParam("idCardBackUrl", licenseUrl)
                    .toJson();
        }


        ApiRequests.submitSignRequest(param, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(ReceiptAddInfoActivity.this);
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
            public void onNext(Object o, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(o);
                String data = networkBean.getData();
                LogUtils.info("ReceiptAddInfoActivity", "data = " + data);
                if ("0000".equals(networkBean.getCode())) {
                    // Handled like submitApply: request code 184, non-empty data and a positive
                    // contract id lead to openSignUrl; other results show the server's message.
                    if (requestCode == 184) {
                        if (!TextUtils.isEmpty(data)) {

                            StartSignInfo info = JsonUtils.fromJson(data, StartSignInfo.class);
                            LogUtils.info("ReceiptAddInfoActivity", "data = " + info);
                            if (info != null && info.getEsignContractId() > 0) {
                                int id = info.getEsignContractId();
                                openSignUrl(id);
                            } else {
                                AppUtils.showToast(ReceiptAddInfoActivity.this, networkBean.getMsg());
                            }
                        }
                    }
                } else {
                    AppUtils.showToast(ReceiptAddInfoActivity.this, networkBean.getMsg());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The popup is created once; its sample image is set on every show from the current tab,
        // so switching tabs between shows changes the picture.
        if (v.getId() == R.id.tvWatchDemo) {
            if (demoPopup == null) {
                demoPopup = new CompanyAuthPopup(this);
            }
            if (!isBusinessTab) {
                demoPopup.setAuthImage(R.mipmap.pop_person_auth_demo);
            } else {
                demoPopup.setAuthImage(R.mipmap.pop_bussiness_auth_demo);
            }
            demoPopup.setOnButtonClickListener(this);
            // Shown with no gravity at the window's origin.
            demoPopup.showAtLocation(v, Gravity.NO_GRAVITY, 0, 0);
        }
    }
}
