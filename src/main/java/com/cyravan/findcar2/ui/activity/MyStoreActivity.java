/*
 * Edits the user's store: a store name, a store photo and a logo, with each image taken by camera
 * or picked from the gallery through an action sheet. Camera request codes 0 and 1 also serve as
 * the target that says which image is meant, and gallery codes 2 and 3 map back to them in
 * onActivityResult. Every chosen image is compressed and copied to a new file held in
 * storePhotoFile or logoFile. apply sends the name and both files as one form upload, while
 * pickTarget and cameraFile carry a camera choice from the dialog through permission and launch to
 * the result.
 */
package com.cyravan.findcar2.ui.activity;

import android.app.Activity;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.ImageLoadUtil;
import com.cyravan.findcar2.utils.image.ImageCompressCallback;
import com.cyravan.findcar2.utils.FileUtils3;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.jx.networklib.Net;

import app.api.ApiRequests;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import callback.RequestCallback;

public class MyStoreActivity extends BasePermissionActivity {

    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.tvStoreName)
    EditText mTvStoreName;
    @BindView(R.id.ivStore)
    ImageView mIvStore;
    @BindView(R.id.tvStore)
    TextView mTvStore;
    @BindView(R.id.rlStorePhoto)
    RelativeLayout mRlStorePhoto;
    @BindView(R.id.ivLogo)
    ImageView mIvLogo;
    @BindView(R.id.tvLogo)
    TextView mTvLogo;
    @BindView(R.id.rlLogo)
    RelativeLayout mRlLogo;
    @BindView(R.id.apply_update)
    Button mApplyUpdate;
    /**
     * Set only after a picked logo compresses successfully; apply needs it non-null.
     */
    private File logoFile;
    /**
     * Set the same way as logoFile but for the store photo, which is sent as background_img_url.
     */
    private File storePhotoFile;
    /**
     * Output file of the latest camera launch, read back in onActivityResult; each launch replaces
     * it.
     */
    private File cameraFile;
    /**
     * Which image the pending camera shot is for, REQUEST_STORE_PHOTO or REQUEST_LOGO_PHOTO; set
     * before camera permission is asked for.
     */
    private int pickTarget;

    /**
     * Gallery codes differ from the camera ones so onActivityResult can tell the source; each maps
     * to the matching camera code as the image type.
     */
    private static final int REQUEST_STORE_GALLERY = 2;
    private static final int REQUEST_STORE_PHOTO = 0;

    private static final int REQUEST_LOGO_GALLERY = 3;
    private static final int REQUEST_LOGO_PHOTO = 1;

    @Override
    public void getCameraPermissionSuccess() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (cameraIntent.resolveActivity(getPackageManager()) != null) {
            if (pickTarget == REQUEST_STORE_PHOTO) {
                // The file is created before launch because the camera writes to EXTRA_OUTPUT and
                // onActivityResult reads cameraFile back; camera results carry no path.
                cameraFile = FileUtils3.newImageFile("storeFile");
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            } else if (pickTarget == REQUEST_LOGO_PHOTO) {
                cameraFile = FileUtils3.newImageFile("logoFile");
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraFile));
            }
            //发起请求
            startActivityForResult(cameraIntent, pickTarget);
        } else {
            Toast.makeText(this, "请检查相机相关设备", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a two-row sheet where row 0 is the camera and row 1 the gallery; the tapped row goes
     * to onPhotoSourceChosen with target, the camera code of the image being edited.
     */
    public void setPickPhoto(View view, final int target) {
        final String[] options = {"拍照", "从相册选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, options, null);
        dialog.isTitleShow(false).show();
        dialog.lvBgColor(Color.WHITE);
        dialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.setOnOperItemClickL((parent, view1, position, id) -> {
            onPhotoSourceChosen(target, dialog, parent, view1, position, id);
        });
    }

    /**
     * The camera row stores target in pickTarget and asks for permission, which leads on to the
     * launch. The gallery row opens the picker for one image with the gallery code, e.g. target 1
     * gives code 3. The sheet is dismissed whichever row was tapped.
     */
    private void onPhotoSourceChosen(int target, ActionSheetDialog dialog, AdapterView parent, View view, int position, long id) {
        if (position == 0) {
            pickTarget = target;
            getCameraPermission(true);
        }

        if (position == 1) {
            if (target == REQUEST_STORE_PHOTO) {
                AppRouter.openPickPhotosForResult(this, 1, REQUEST_STORE_GALLERY);
            } else if (target == REQUEST_LOGO_PHOTO) {
                AppRouter.openPickPhotosForResult(this, 1, REQUEST_LOGO_GALLERY);
            }
        }
        dialog.dismiss();
    }

    /**
     * Does nothing for a null file; otherwise loads it resized to a 122 dp square.
     */
    private void showImage(File imageFile, ImageView imageView) {
        if (imageFile != null) {
            Glide.with(this)
                    .load(imageFile)
                    .override(AppUtils.dpToPx(this, 122.0F), AppUtils.dpToPx(this, 122.0F))
                    .into(imageView);
        }
    }

    /**
     * Uploads the name and images through ApiRequests behind a loading dialog that is hidden on
     * error or completion. A reply of any code shows its message and closes the screen.
     */
    private void submitInfo(ArrayList<File> images, List<String> imagePrefixes) {
        String shopName = mTvStoreName.getText().toString();
        BaseForm params = new BaseForm().addParam("shop_name",shopName);
        LoadingDialogManager.getInstance().showLoading(this,"添加信息，请稍候...");
        ApiRequests.uploadShopInfo(params.toJson(), images, imagePrefixes, new RequestCallback() {
            @Override
            public void onStart(int requestCode, boolean isFromCache) {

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
            public void onNext(Object response, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(response);
                showMsg(networkBean.msg);
                finish();

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "MyStoreAct";

        mTitle.setText("门店信息");
        // The name box is filled from the stored user info only when a shop name is already set.
        if (!TextUtils.isEmpty(UserUtils.getInstance().getUserInfo().getShop_name())){
            mTvStoreName.setText(UserUtils.getInstance().getUserInfo().getShop_name());
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_store_activity;
    }


    @OnClick({R.id.apply_update, R.id.rlStorePhoto, R.id.rlLogo, R.id.back_iv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.apply_update:
                apply();
                break;
            case R.id.rlStorePhoto:
                setPickPhoto(mRlStorePhoto, REQUEST_STORE_PHOTO);
                break;
            case R.id.rlLogo:
                setPickPhoto(mRlStorePhoto, REQUEST_LOGO_PHOTO);
                break;
            case R.id.back_iv:
                finish();
                break;
        }
    }

    /**
     * A null file is ignored. The compressed output is copied to a new file, which replaces
     * storePhotoFile or logoFile, so apply uploads the copy. On a compression error a toast is
     * shown and the field keeps its previous file.
     */
    private void handleImageFile(int imageType, File file) {
        if (file == null) return;
        ImageLoadUtil.compress(file, new ImageCompressCallback() {
            @Override
            public void onStart() {

            }

            @Override
            public void onSuccess(File file) {
                // file here is the compressed output; copying it to a fresh file means the field
                // changes only once compression has succeeded.
                if (imageType == REQUEST_STORE_PHOTO) {
                    storePhotoFile = FileUtils3.newImageFile("idCard_STORE");
                    FileUtils3.copyFile(file.getAbsolutePath(), storePhotoFile.getAbsolutePath());
                    showImage(storePhotoFile, mIvStore);
                    mTvStore.setVisibility(View.GONE);
                } else if (imageType == REQUEST_LOGO_PHOTO) {
                    logoFile = FileUtils3.newImageFile("idCard_back");
                    FileUtils3.copyFile(file.getAbsolutePath(), logoFile.getAbsolutePath());
                    showImage(logoFile, mIvLogo);
                    mTvLogo.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                AppUtils.showToast(MyStoreActivity.this, "图片处理失败，请重试");
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are dropped, so the previous image stays in place.
        if (resultCode != Activity.RESULT_OK) return;
        if (requestCode == REQUEST_STORE_GALLERY) {
            // The picker was opened for one image, so only the first returned path is used.
            ArrayList<String> returnSelections =
                    data.getStringArrayListExtra("extra_string_array_list");
            File file = new File(returnSelections.get(0));
            handleImageFile(REQUEST_STORE_PHOTO, file);
        }
        if (requestCode == REQUEST_LOGO_GALLERY) {
            ArrayList<String> returnSelections =
                    data.getStringArrayListExtra("extra_string_array_list");
            File file = new File(returnSelections.get(0));
            handleImageFile(REQUEST_LOGO_PHOTO, file);
        }
        // Both camera codes read the same cameraFile, so the request code alone decides which
        // field the shot replaces.
        if (requestCode == REQUEST_STORE_PHOTO) {
            handleImageFile(REQUEST_STORE_PHOTO, cameraFile);
        }
        if (requestCode == REQUEST_LOGO_PHOTO) {
            handleImageFile(REQUEST_LOGO_PHOTO, cameraFile);
        }
    }

    public void apply() {
        // Exact empty check: a name of only spaces passes and is sent as typed.
        if ("".equals(mTvStoreName.getText().toString())) {
            AppUtils.showToast(MyStoreActivity.this, "请输入门店名称！");
            return;
        }


        // Both images must have been processed; otherwise nothing is sent and a toast is shown.
        if (storePhotoFile != null && logoFile != null) {
            Map<String, File> requestFiles = new HashMap<>();
            // Form part names under which the server receives the two files.
            requestFiles.put("background_img_url", storePhotoFile);
            requestFiles.put("logo_url", logoFile);
            BaseForm baseForm = new BaseForm();
            baseForm.addParam("shop_name",mTvStoreName.getText().toString());
            LoadingDialogManager.getInstance().showLoading(this,"添加信息，请稍候...");
            // On success the loading dialog is hidden, the returned tip shown and the screen
            // closed; on failure only the dialog is hidden, so the user stays on the screen and
            // can retry.
            Net.postForm(ApiUrls.ADD_SHOP_INFO, baseForm.toJson(), requestFiles, new Net.CallBack<Object>() {
                @Override
                protected void fail(@NonNull Throwable e) {
                    LoadingDialogManager.getInstance().hide();
                }

                @Override
                protected void success(Object response, @NonNull String tip) {
                    LoadingDialogManager.getInstance().hide();
                    showMsg(tip);
                    finish();
                }
            },MyStoreActivity::onUploadProgress);

        } else {
            AppUtils.showToast(MyStoreActivity.this, "请上传身份证的正面照片、背面照片、名片照片");
        }

    }

    /**
     * Progress listener given to Net.postForm in apply; its body does nothing with the percentage.
     */
    private static void onUploadProgress(int percent) {

    }
}
