/*
 * Collects a car owner's name, phone, chosen car model (which also supplies the order id), a
 * vehicle identification number and three document photos, then uploads them together in one
 * request. Clicks arrive through onViewClicked. Each photo slot opens a two-item menu: "take
 * photo" records the slot's capture code in pendingRequestCode before asking for camera
 * permission, and the album item starts a picker with the slot's pick code. Every result returns
 * through onActivityResult, which sends photos to onPhotoChosen for compression and copying into
 * the slot's file field, and writes model and VIN selections into fields and labels. apply checks
 * all inputs in a fixed order before submitting.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.FileUtils3;
import com.cyravan.findcar2.utils.ImageLoadUtil;
import com.cyravan.findcar2.utils.image.ImageCompressCallback;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.api.ApiRequests;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

/**
 * 车主信息添加 页面
 */
public class CarOwnerInfoAddActivity extends BasePermissionActivity {

    /**
     * 选择车型号请求码
     */
    private static final int REQUEST_CAR_TYPE = 0x1b5f;
    /**
     * 选择车架号请求码
     */
    private static final int REQUEST_CAR_NUMBER = 0x1b60;

    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.car_owner_name)
    EditText mCarOwnerName;
    @BindView(R.id.car_owner_phone)
    EditText mCarOwnerPhone;
    @BindView(R.id.car_owner_type_layout)
    LinearLayout mCarOwnerTypeLayout;
    @BindView(R.id.car_owner_number)
    TextView mCarOwnerNumber;
    @BindView(R.id.tv_card_camera)
    TextView mTvCardCamera;
    @BindView(R.id.card_camera)
    ImageView mCardCamera;
    @BindView(R.id.iv_card_camera_tip)
    TextView mIvCardCameraTip;
    @BindView(R.id.card_camera_layout)
    RelativeLayout mCardCameraLayout;
    @BindView(R.id.driving_license_camera)
    ImageView mDrivingLicenseCamera;
    @BindView(R.id.driving_license_camera_tip)
    TextView mDrivingLicenseCameraTip;
    @BindView(R.id.driving_license_camera_layout)
    RelativeLayout mDrivingLicenseCameraLayout;
    @BindView(R.id.certificate_camera)
    ImageView mCertificateCamera;
    @BindView(R.id.certificate_camera_tip)
    TextView mCertificateCameraTip;
    @BindView(R.id.certificate_camera_layout)
    RelativeLayout mCertificateCameraLayout;
    @BindView(R.id.apply_identity)
    Button mApplyIdentity;
    /**
     * Shows the chosen model name; onActivityResult darkens it and removes its drawables once a
     * model is picked.
     */
    @BindView(R.id.tvCarModel)
    TextView tvCarModel;

    /**
     * 所选的车架号
     */
    private String vin;

    /**
     * 选择车型中返回车型名
     */
    private String selectedCarName;
    /**
     * 拍照及从相册选择照片的请求码
     */
    private static final int REQUEST_CARD_PICK = 0x1b59;
    /**
     * Capture and pick codes come in pairs, one pair per photo slot. All must differ from each
     * other and from the car type and number codes, because onActivityResult dispatches on the
     * request code alone.
     */
    private static final int REQUEST_CARD_CAPTURE = 0x1b5a;
    private static final int REQUEST_DRIVING_LICENSE_CAPTURE = 0x1b5b;
    private static final int REQUEST_DRIVING_LICENSE_PICK = 0x1b5c;
    private static final int REQUEST_CERTIFICATE_CAPTURE = 0x1b5d;
    private static final int REQUEST_CERTIFICATE_PICK = 0x1b5e;
    /**
     * 选择的订单id
     */
    private String orderId;

    /**
     * 所选的照片 压缩后复制保存
     */
    private File cardFile;
    /**
     * A slot's file stays null until a photo is set, and apply refuses to submit while any of the
     * three is null.
     */
    private File drivingLicenseFile;
    private File certificateFile;

    /**
     * Reads pendingRequestCode to decide which slot the camera fills; -1 means no capture was
     * requested, so nothing starts. The slot's file is created before launch and passed as
     * EXTRA_OUTPUT, so the camera writes the image there and onActivityResult reads it from the
     * field, not from the returned intent. Any code other than the card or driving license capture
     * codes falls to the certificate slot.
     */
    @Override
    public void getCameraPermissionSuccess() {
        if (pendingRequestCode == -1) return;
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles image capture; a toast is
        // shown instead of launching.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            if (pendingRequestCode == REQUEST_CARD_CAPTURE) {
                cardFile = FileUtils3.createFile("mCardFile");
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cardFile));
                startActivityForResult(takePictureIntent, REQUEST_CARD_CAPTURE);
            } else if (pendingRequestCode == REQUEST_DRIVING_LICENSE_CAPTURE) {
                drivingLicenseFile = FileUtils3.createFile("mDrivingLicenseFile");
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(drivingLicenseFile));
                startActivityForResult(takePictureIntent, REQUEST_DRIVING_LICENSE_CAPTURE);
            } else {
                certificateFile = FileUtils3.createFile("mCertificateFile");
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(certificateFile));
                startActivityForResult(takePictureIntent, REQUEST_CERTIFICATE_CAPTURE);
            }
        } else {
            Toast.makeText(this, "请检查相机相关设备", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * -1 is the "nothing pending" value checked at the top of getCameraPermissionSuccess;
     * onPhotoMenuItemClick sets a capture code here just before requesting permission.
     */
    private int pendingRequestCode = -1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture drops its slot's file if the camera never wrote it; other slots keep
        // whatever file they already held.
        if (resultCode != RESULT_OK) {
            if (cardFile != null && !cardFile.exists()) cardFile = null;
            if (drivingLicenseFile != null && !drivingLicenseFile.exists()) drivingLicenseFile = null;
            if (certificateFile != null && !certificateFile.exists()) certificateFile = null;
            return;
        }
        // Pick results carry the chosen paths in the "extra_string_array_list" extra; only the
        // first entry is read, since the picker is opened for one photo.
        if (requestCode == REQUEST_CARD_PICK) {   //选择照片
            ArrayList<String> images = data.getStringArrayListExtra("extra_string_array_list");
            File file = new File(images.get(0));
            onPhotoChosen(REQUEST_CARD_PICK, file);
        }
        if (requestCode == REQUEST_DRIVING_LICENSE_PICK) {   //选择照片
            ArrayList<String> images = data.getStringArrayListExtra("extra_string_array_list");
            File file = new File(images.get(0));
            onPhotoChosen(REQUEST_DRIVING_LICENSE_PICK, file);
        }
        if (requestCode == REQUEST_CERTIFICATE_PICK) {   //选择照片
            ArrayList<String> images = data.getStringArrayListExtra("extra_string_array_list");
            File file = new File(images.get(0));
            onPhotoChosen(REQUEST_CERTIFICATE_PICK, file);
        }
        // Capture results ignore data and pass the slot's file field, which the camera filled
        // through EXTRA_OUTPUT.
        if (requestCode == REQUEST_CARD_CAPTURE) {   //拍照
            onPhotoChosen(REQUEST_CARD_CAPTURE, cardFile);
        }
        if (requestCode == REQUEST_DRIVING_LICENSE_CAPTURE) {
            onPhotoChosen(REQUEST_DRIVING_LICENSE_CAPTURE, drivingLicenseFile);
        }
        if (requestCode == REQUEST_CERTIFICATE_CAPTURE) {
            onPhotoChosen(REQUEST_CERTIFICATE_CAPTURE, certificateFile);
        }
        //从选择车型页面返回
        if (requestCode == REQUEST_CAR_TYPE) {
            selectedCarName = data.getStringExtra("SelectedCarName");
            orderId = data.getStringExtra("SelectedCarId");
            tvCarModel.setText(selectedCarName);
            tvCarModel.setTextColor(Color.parseColor("#151515"));
            // Clearing the drawables and darkening the text mark the row as filled; the VIN row
            // below gets the same treatment.
            tvCarModel.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
        }
        //从选择车架号页面返回
        if (requestCode == REQUEST_CAR_NUMBER) {
            vin = data.getStringExtra("vpn_id");
            mCarOwnerNumber.setTextColor(Color.parseColor("#151515"));
            mCarOwnerNumber.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            mCarOwnerNumber.setText(vin);
        }
    }

    /**
     * Loads the file into the view, scaled to a 122dp square; a null file leaves the view
     * unchanged.
     */
    private void showPhoto(File file, ImageView imageView) {
        if (file != null) {
            Glide.with(this)
                    .load(file)
                    .override(AppUtils.dpToPx(this, 122.0F), AppUtils.dpToPx(this, 122.0F))
                    .into(imageView);
        }
    }

    /**
     * Compresses the image asynchronously. On success it creates the slot's file again, copies the
     * compressed output into it, shows it and hides the slot's tip text. Both codes of a slot map
     * to the same field: REQUEST_DRIVING_LICENSE_PICK and REQUEST_DRIVING_LICENSE_CAPTURE both end
     * in drivingLicenseFile, and any code not matched by the first two checks lands in the
     * certificate slot. A compression error is only printed and leaves the field as it was. A null
     * file returns at once.
     */
    private void onPhotoChosen(int requestCodePick, File file) {
        if (file == null) return;
        ImageLoadUtil.compressImage(file, new ImageCompressCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File file) {
                if (requestCodePick == REQUEST_CARD_PICK || requestCodePick == REQUEST_CARD_CAPTURE) {
                    cardFile = FileUtils3.createFile("mCardFile");
                    FileUtils3.copyFile(file.getAbsolutePath(), cardFile.getAbsolutePath());
                    showPhoto(cardFile, mCardCamera);
                    mIvCardCameraTip.setVisibility(View.GONE);
                    return;
                }
                if (requestCodePick == REQUEST_DRIVING_LICENSE_PICK || requestCodePick == REQUEST_DRIVING_LICENSE_CAPTURE) {
                    drivingLicenseFile = FileUtils3.createFile("mDrivingLicenseFile");
                    FileUtils3.copyFile(file.getAbsolutePath(), drivingLicenseFile.getAbsolutePath());
                    showPhoto(drivingLicenseFile, mDrivingLicenseCamera);
                    mDrivingLicenseCameraTip.setVisibility(View.GONE);
                    return;
                }
                certificateFile = FileUtils3.createFile("mCertificateFile");
                FileUtils3.copyFile(file.getAbsolutePath(), certificateFile.getAbsolutePath());
                showPhoto(certificateFile, mCertificateCamera);
                mCertificateCameraTip.setVisibility(View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_owner_add;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CarOwnerInfoAddAct";
        mTitle.setText("完善车主信息");
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.back_iv,
            R.id.car_owner_type_layout,
            R.id.car_owner_number,
            R.id.card_camera_layout,
            R.id.driving_license_camera_layout,
            R.id.certificate_camera_layout,
            R.id.apply_identity,
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.car_owner_type_layout:
                AppRouter.openChooseCarModelForResult(REQUEST_CAR_TYPE, this);
                break;
            case R.id.car_owner_number:
                // The VIN list is scoped to an order, so a car model must be chosen first; without
                // orderId a message is shown and no screen opens.
                if (TextUtils.isEmpty(orderId)) {
                    BaseActivity.showMsg("请先选择订单！");
                    return;
                }
                AppRouter.openSelectCarVin(orderId, REQUEST_CAR_NUMBER, this);
                break;
            case R.id.card_camera_layout:
                // Each photo layout passes only its capture code; the matching pick code is chosen
                // later from the view id in onPhotoMenuItemClick.
                setPickPhoto(view, REQUEST_CARD_CAPTURE);
                break;
            case R.id.driving_license_camera_layout:
                setPickPhoto(view, REQUEST_DRIVING_LICENSE_CAPTURE);
                break;
            case R.id.certificate_camera_layout:
                setPickPhoto(view, REQUEST_CERTIFICATE_CAPTURE);
                break;
            case R.id.apply_identity:
                apply();
                break;
        }

    }

    /**
     * position follows the item order set in setPickPhoto: 0 is take photo, 1 is pick from album.
     * view is the clicked photo layout and itemView is the menu row.
     */
    private void onPhotoMenuItemClick(int requestCodeCapture, View view, ActionSheetDialog dialog, AdapterView<?> parent, View itemView, int position, long id) {
        if (position == 0) {
            // The code is stored before the permission request so that getCameraPermissionSuccess
            // knows which slot to fill.
            pendingRequestCode = requestCodeCapture;
            getCameraPermission(true);
        }
        if (position == 1) {
            // The picker is opened for one image with the slot's pick code, chosen by layout id;
            // any id other than the card or driving license layout maps to the certificate slot.
            if (view.getId() == R.id.card_camera_layout) {
                AppRouter.openPickPhotosForResult(this, 1, REQUEST_CARD_PICK);
            } else if (view.getId() == R.id.driving_license_camera_layout) {
                AppRouter.openPickPhotosForResult(this, 1, REQUEST_DRIVING_LICENSE_PICK);
            } else {
                AppRouter.openPickPhotosForResult(this, 1, REQUEST_CERTIFICATE_PICK);
            }

        }
        // The menu is dismissed whichever item was tapped.
        dialog.dismiss();
    }


    /**
     * Builds and shows the menu. Its item order (take photo, then album) fixes the positions that
     * onPhotoMenuItemClick tests. The listener captures requestCodeCapture and view, so the slot
     * is known when an item is tapped.
     */
    public void setPickPhoto(View view, int requestCodeCapture) {
        String[] itemstring = new String[]{"拍照", "从相册选择"};
        final ActionSheetDialog menuDialog = new ActionSheetDialog(this, itemstring, null);
        menuDialog.isTitleShow(false).show();
        menuDialog.lvBgColor(Color.WHITE);
        menuDialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        menuDialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        menuDialog.setOnOperItemClickL((parent, itemView, position, id) ->
                onPhotoMenuItemClick(requestCodeCapture, view, menuDialog, parent, itemView, position, id));
    }

    /**
     * 提交车主信息
     */
    private void apply() {
        // Checks run in order: name, phone, order, VIN, then the three photos. The first empty one
        // shows its message and stops. Example: if name, phone and model are filled but no VIN is
        // chosen, the method stops at the VIN check and nothing is sent.
        if (TextUtils.isEmpty(mCarOwnerName.getText().toString())) {
            BaseActivity.showMsg("请输入车主姓名！");
            return;
        }
        if (TextUtils.isEmpty(mCarOwnerPhone.getText().toString())) {
            BaseActivity.showMsg("请输入车主电话！");
            return;
        }
        if (TextUtils.isEmpty(orderId)) {
            BaseActivity.showMsg("请选择订单！");
            return;
        }
        if (TextUtils.isEmpty(vin)) {
            BaseActivity.showMsg("请选择车架号！");
            return;
        }
        if (cardFile == null) {
            BaseActivity.showMsg("请选择身份证照片！");
            return;
        }
        if (drivingLicenseFile == null) {
            BaseActivity.showMsg("请选择行驶证照片！");
            return;
        }
        if (certificateFile == null) {
            BaseActivity.showMsg("请选择合格证照片！");
            return;
        }

        BaseForm baseForm = new BaseForm();
        // The text fields are serialized into one JSON body that travels alongside the files.
        String json = baseForm.addParam("orderId", orderId).addParam("vin", vin)
                .addParam("name", mCarOwnerName.getText().toString()).addParam("phone", mCarOwnerPhone.getText().toString())
                .toJson();
        // fileParams and files are parallel lists, where entry i of one names entry i of the
        // other: idCard goes with cardFile, vehicleLicense with drivingLicenseFile, and
        // vehicleCertificate with certificateFile. Reordering one list without the other mislabels
        // the uploads.
        List<String> fileParams = new ArrayList<>();
        fileParams.add("idCard");
        fileParams.add("vehicleLicense");
        fileParams.add("vehicleCertificate");
        List<File> files = new ArrayList<>();
        files.add(cardFile);
        files.add(drivingLicenseFile);
        files.add(certificateFile);

        // The loading dialog is hidden in both onError and onCompleted, so it closes whether the
        // request fails or finishes.
        LoadingDialogManager.getInstance().showLoading(this, "提交数据中...");
        ApiRequests.uploadFiles(json
                , files
                , fileParams
                , new RequestCallback() {
                    @Override
                    public void onStart(int reqCode, boolean isFromCache) {

                    }

                    @Override
                    public void onNext(Object result, int reqCode, boolean isFromCache) {
                        NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                        // A "0000" code finishes the activity; the server's message is shown in
                        // every case, success or not.
                        if ("0000".equals(networkBean.getCode())) {
                            finish();
                        }
                        BaseActivity.showMsg(networkBean.getMsg());
                    }

                    @Override
                    public void onError(Throwable e, int reqCode, boolean isFromCache) {
                        e.printStackTrace();
                        LoadingDialogManager.getInstance().hide();
                    }

                    @Override
                    public void onCompleted(int reqCode, boolean isFromCache) {
                        LoadingDialogManager.getInstance().hide();
                    }
                });
    }

}
