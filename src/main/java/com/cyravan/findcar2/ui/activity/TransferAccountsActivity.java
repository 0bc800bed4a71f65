/*
 * Collects one payment-voucher photo for a bank transfer, submits it with the order's payment
 * options, and then opens the result screen. onCreate reads the order id, phone and balance and
 * red-packet options from the intent. The photo area opens an action sheet for camera or album,
 * each gated by a permission callback from the base class. A returned image is compressed, copied
 * to a new file and kept as the only entry of selectedPhotos. The apply button requires that entry
 * before it posts the JSON form with the file. Response code "0000" opens StateCommonActivity in
 * the order-success state with its static phone set; any other code opens the order-failed state.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.FileUtils3;
import com.cyravan.findcar2.utils.ImageLoadUtil;
import com.cyravan.findcar2.utils.image.ImageCompressCallback;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.tencent.qcloud.ugckit.utils.ToastUtil;

import app.api.ApiRequests;
import callback.RequestCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 协议支付-转账进件
 */
public class TransferAccountsActivity extends BasePermissionActivity {
    /**
     * Intent extra keys for the launching screen. The red-packet amount is read with the literal
     * key "useRedPacketMoney" instead of a constant.
     */
    public static final String USE_BALANCE = "use_balance";
    public static final String USE_VIP = "use_vip";
    public static final String PHONE = "phone";
    public static final String ORDER_ID = "order_id";
    public static final String VOUCHER_IDS = "voucher_ids";
    public static final String SPECIAL_REDPACKET = "specialredPacket";

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.back_iv)
    ImageView mBack;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.title_center_tv)
    TextView mTitle;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.imageView)
    ImageView imageView;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.iv_card_camera_tip)
    TextView mIvCardCameraTip;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.card_camera_layout)
    RelativeLayout mCardCameraLayout;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.apply_btn)
    Button mApplyBtn;

    private String phone;
    private String useRedPacketMoney;
    private String voucherIds;
    private String orderId;
    private String specialRedPacket;
    /**
     * These defaults are overwritten in onCreate. A missing USE_BALANCE extra turns
     * useDepositBalance from true to false.
     */
    private boolean useVipBalance = false;
    private boolean useDepositBalance = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_transfer_accounts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "TransferAccountsAct";
        // Touches a bound view right after super.onCreate, so it relies on binding having happened
        // there.
        mTitle.setText("公对公转账");

        orderId = getIntent().getStringExtra(ORDER_ID);
        phone = getIntent().getStringExtra(PHONE);
        useRedPacketMoney = getIntent().getStringExtra("useRedPacketMoney");
        specialRedPacket = getIntent().getStringExtra(SPECIAL_REDPACKET);
        voucherIds = getIntent().getStringExtra(VOUCHER_IDS);
        useVipBalance = getIntent().getBooleanExtra(USE_VIP, false);
        useDepositBalance = getIntent().getBooleanExtra(USE_BALANCE, false);
    }


    /**
     * Request code for the camera intent. Album results come back under 10607 instead, as handled
     * in onActivityResult.
     */
    public static final int KEY_FROM_CAMERA = 8001;

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.back_iv, R.id.apply_btn, R.id.add_photo_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.add_photo_layout:
                setPickPhoto();
                break;
            case R.id.apply_btn:
                // selectedPhotos fills only after compression succeeds, so tapping before that
                // point, or after a compression error, stops here.
                if (selectedPhotos.isEmpty()) {
                    showMsg("请上传支付凭证！");
                    return;
                }
                // The form carries the intent values unchanged, with isSeller fixed to false and
                // payType fixed to 3.
                String json = new BaseForm()
                        .addParam("isSeller", false)
                        .addParam("useRedPacketMoney", useRedPacketMoney)
                        .addParam("userRedPacketVoucherId", voucherIds)
                        .addParam("useVipBalanceForDeposit", useVipBalance)
                        .addParam("useDepositBalance", useDepositBalance)
                        .addParam("useSpecialRedPacketMoney", specialRedPacket)
                        .addParam("orderId", orderId)
                        .addParam("payType", 3)
                        .toJson();
                // The loading dialog is hidden in onCompleted or onError. onNext does not hide it.
                LoadingDialogManager.getInstance().showLoading(this, "提交数据中...");
                ApiRequests.submitTransferAccounts(json, selectedPhotos, new RequestCallback() {
                    @Override
                    public void onStart(int requestCode, boolean isFromCache) {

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
                        // Only "0000" counts as success.
                        if ("0000".equals(networkBean.getCode())) {
                            // The phone is set before the result screen opens so that its
                            // contact-seller button dials this number.
                            StateCommonActivity.phone = phone;
                            AppRouter.openStateCommon(TransferAccountsActivity.this, StateCommonActivity.STATE_PAY_ORDER_SUCCESS, false);
                        } else {
                            ToastUtil.toastShortMessage(networkBean.msg);
                            // The server message is toasted, then the failed state opens. Its
                            // retry button posts payOrderRetry.
                            AppRouter.openStateCommon(TransferAccountsActivity.this, StateCommonActivity.STATE_PAY_ORDER_FAILED, false);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Holds the camera output file across the round trip to the camera app, so onActivityResult
     * knows which path to read.
     */
    private File photoFile;

    @Override
    public void getCameraPermissionSuccess() {
        Intent openCameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // A null result means no app can take the photo, so a toast is shown instead.
        if (openCameraIntent.resolveActivity(this.asBaseActivity().getPackageManager()) != null) {
            photoFile = FileUtils3.createFile("mTmpFile");
            Uri imageUri = Uri.fromFile(photoFile);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                imageUri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileProvider", photoFile);
                openCameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            openCameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(openCameraIntent, KEY_FROM_CAMERA);
        } else {
            Toast.makeText(this.asBaseActivity(), "请检查相机相关设备", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getStoragePermissionSuccess() {
        AppRouter.openPickPhotos(this, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == KEY_FROM_CAMERA) {
            // A cancelled capture or a missing file leaves the current selection unchanged.
            if (resultCode == Activity.RESULT_OK && photoFile != null) {
                ArrayList<String> strings = new ArrayList<>();
                strings.add(photoFile.getAbsolutePath());
                setPhotoData(strings);
            }
        } else if (requestCode == 10607) {
            // A cancelled album pick returns no data and is ignored. Otherwise the paths are read
            // from the "extra_string_array_list" extra.
            if (data == null) {
                return;
            }
            setPhotoData(data.getStringArrayListExtra("extra_string_array_list"));
        }
    }

    /**
     * Holds at most one file: setPhotoData clears it before adding.
     */
    private List<File> selectedPhotos = new ArrayList<>();

    public void setPhotoData(ArrayList<String> photoData) {
        // An empty result hides the preview and shows the placeholder again, but selectedPhotos is
        // not cleared, so an earlier photo would still be submitted.
        if (photoData == null || photoData.size() == 0) {
            imageView.setVisibility(View.GONE);
            mCardCameraLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Only the first path is used. The callbacks mutate the views directly.
        ImageLoadUtil.compressImage(photoData.get(0), new ImageCompressCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File compressedImage) {
                // The compressed image is copied into a fresh FileUtils3 file, and that copy is
                // what gets uploaded and previewed.
                File file = FileUtils3.createFile("");
                FileUtils3.copyFile(compressedImage.getAbsolutePath(), file.getAbsolutePath());
                selectedPhotos.clear();
                selectedPhotos.add(file);
                imageView.setVisibility(View.VISIBLE);
                showPreview(file, imageView);
                mCardCameraLayout.setVisibility(View.GONE);
            }

            // A compression failure is ignored, which leaves the previous selection and views as
            // they were.
            @Override
            public void onError(Throwable e) {

            }
        });
    }

    private void showPreview(File file, ImageView imageView) {
        if (file != null) {
            // The preview is decoded at 122dp by 122dp, converted to pixels for the current
            // screen.
            Glide.with(asBaseActivity()).load(file).override(AppUtils.dpToPx(asBaseActivity(), 122.0F), AppUtils.dpToPx(asBaseActivity(), 122.0F)).into(imageView);
        }
    }

    public void setPickPhoto() {
        String[] names = {"拍照", "从相册选择"};
        ActionSheetDialog dialog = new ActionSheetDialog(this.asBaseActivity(), names, null);

        // The sheet is shown first and styled afterwards, and the click listener is attached last.
        dialog.isTitleShow(false).show();
        dialog.lvBgColor(-1);
        dialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.setOnOperItemClickL((parent, view, position, id) -> onPickSourceSelected(dialog, parent, view, position, id));
    }

    private void onPickSourceSelected(ActionSheetDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        // Position 0 is the camera and position 1 is the album. When granted, they continue in
        // getCameraPermissionSuccess and getStoragePermissionSuccess respectively.
        if (position == 0) {
            getCameraPermission(true);
        }
        if (position == 1) {
            getStoragePermission(true);
        }
        // The sheet is dismissed whichever item was chosen.
        dialog.dismiss();
    }

}
