/*
 * Runs the franchisee application screen. The form is inflated into the container of the title
 * layout, and the saved application is reloaded each time the page returns to the front. Company
 * and contact names are only displayed here; the brand, the dates and the media are filled on this
 * page. Every image pick uses one request code, and pendingSlot decides which slot the uploaded
 * URL fills. A picked video is first copied from its content Uri to a cache file so it can be
 * uploaded by path. submit validates in a fixed order and posts the addresses held in the fields
 * and in the picture list.
 */
package com.cyravan.findcar2.ui.activity.franchisee;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.CarBrandIdAndName;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.activity.CheckedCallback;
import com.cyravan.findcar2.ui.activity.PickPhotosActivity;
import com.cyravan.findcar2.ui.activity.company.MultSelectCarBrandActivity;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.PicUploadView;
import com.cyravan.findcar2.utils.tool.CosUploadManager;
import com.cyravan.findcar2.utils.JsonFields;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.api.ApiRequests;
import app.binding.FranchiseeApplyBinding;
import app.binding.FranchiseeIdentificationBinding;
import photo.PhotoAdapter;

/**
 * 加盟商认证: the franchisee application. Company and contact details are kept on their own pages
 * (CompanyInfoActivity, ContactInfoActivity); here go the franchised brand, the franchise period,
 * the franchise agreement, the shop front photo and video and further photos, each uploaded as it
 * is picked. Submitting sends the addresses for review.
 */
public class FranchiseeIdentificationActivity extends BaseActivity {
    /**
     * Request codes for the image picker and the system video chooser.
     */
    private static final int REQUEST_PHOTO = 5101;
    private static final int REQUEST_VIDEO = 5102;
    /**
     * Targets an uploaded image can fill: the agreement, the shop front photo or the extra-photo
     * list.
     */
    private static final int SLOT_BOOK = 1, SLOT_DOOR = 2, SLOT_MORE = 3;

    /**
     * The application form, which holds every input on this page.
     */
    private FranchiseeApplyBinding form;
    private PhotoAdapter photoAdapter;
    /**
     * Extra-photo URLs handed to photoAdapter, which is where photos are added and removed;
     * loadDealerInfo and submit read this list.
     */
    private final List<String> pictures = new ArrayList<>();
    /**
     * Slot of the image being picked and uploaded; read when the upload reports success.
     */
    private int pendingSlot;
    /**
     * Uploaded addresses; null means nothing uploaded yet, and the first two must be set before
     * submit.
     */
    private String allianceBookUrl, doorPicUrl, doorVideoUrl;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "FranchiseeIdentificationAct";
        FranchiseeIdentificationBinding binding = FranchiseeIdentificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterTv.setText("加盟商认证");
        binding.backIv.setOnClickListener(v -> finish());
        // Attached to the container, so the form becomes part of the content view set above.
        form = FranchiseeApplyBinding.inflate(getLayoutInflater(), binding.fragmentContainer, true);

        photoAdapter = new PhotoAdapter(this, pictures);
        // Three photos per row.
        form.pictureRecycler.setLayoutManager(new GridLayoutManager(this, 3));
        form.pictureRecycler.setAdapter(photoAdapter);
        form.companyInfoLayout.setOnClickListener(v -> AppRouter.openCompanyInfo(this));
        form.contactLayout.setOnClickListener(v -> AppRouter.openContactInfo(this));
        form.joinBrandLayout.setOnClickListener(v -> AppRouter.openMultSelectCarBrand(this, new ArrayList<>()));
        form.joinTimeStartText.setOnClickListener(v -> pickDate(form.joinTimeStartText));
        form.joinTimeEndText.setOnClickListener(v -> pickDate(form.joinTimeEndText));
        form.allianceBookPic.setOnClickListener(v -> pickPhoto(SLOT_BOOK));
        form.doorPic.setOnClickListener(v -> pickPhoto(SLOT_DOOR));
        form.doorVideo.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("video/*");
            startActivityForResult(intent, REQUEST_VIDEO);
        });
        form.identificationApplyButton.setOnClickListener(v -> submit());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Company and contact pages save on their own; coming back shows what they saved.
        loadDealerInfo();
    }

    private void pickDate(TextView target) {
        Calendar c = Calendar.getInstance();
        // The dialog's month is zero-based, hence month + 1; padding month and day to two digits
        // makes the text sort like the date, which submit relies on.
        new DatePickerDialog(this, (view, year, month, day) ->
                target.setText(String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void pickPhoto(int slot) {
        // Remembered before the picker opens because the picker result does not carry the slot.
        pendingSlot = slot;
        AppRouter.openPickPhotosForResult(this, 1, REQUEST_PHOTO);
    }

    /** The add cell of the photo list (AddPhotoHolder). */
    public void requestPhoto() {
        pickPhoto(SLOT_MORE);
    }

    /** The delete mark of a photo in the list (PhotoHolder). */
    public void onViewClick(View v, int position) {
        photoAdapter.removePhoto(position);
    }

    private void loadDealerInfo() {
        ApiRequests.getDealerInfo(getCompositeDisposable(), new CheckedCallback() {
            @Override
            protected void onData(NetworkBean bean) {
                // Company and contact names are always refreshed because they are edited on their
                // own pages.
                JsonObject info = JsonUtils.fromJson(bean.getData(), JsonObject.class);
                form.companyNameText.setText(JsonFields.str(info, "companyName"));
                form.contactNameText.setText(JsonFields.str(info, "contactName"));
                // What the user has already picked here stays.
                if (TextUtils.isEmpty(form.allianceTypeText.getText())) form.allianceTypeText.setText(JsonFields.str(info, "allianceBrand"));
                if (TextUtils.isEmpty(form.joinTimeStartText.getText())) form.joinTimeStartText.setText(JsonFields.str(info, "joinStartTime"));
                if (TextUtils.isEmpty(form.joinTimeEndText.getText())) form.joinTimeEndText.setText(JsonFields.str(info, "joinEndTime"));
                // setSlot skips empty server values, so a blank address never counts as uploaded.
                if (allianceBookUrl == null) setSlot(SLOT_BOOK, JsonFields.str(info, "allianceBookUrl"));
                if (doorPicUrl == null) setSlot(SLOT_DOOR, JsonFields.str(info, "doorPicUrl"));
                // Reuses uploadVideoSucceed to show the saved video; that also hides the loading
                // dialog.
                if (doorVideoUrl == null && !JsonFields.str(info, "doorVideoUrl").isEmpty()) uploadVideoSucceed(JsonFields.str(info, "doorVideoUrl"));
                // Only an empty list is filled, so reloading on every resume does not add the
                // saved photos again; e.g. "a,b" adds two photos.
                if (pictures.isEmpty() && !JsonFields.str(info, "pictures").isEmpty()) {
                    for (String url : JsonFields.str(info, "pictures").split(",")) photoAdapter.addPhoto(url);
                }
            }
        });
    }

    private void setSlot(int slot, String url) {
        // Empty URLs are dropped, so a slot is never marked as filled without an address.
        if (TextUtils.isEmpty(url)) return;
        if (slot == SLOT_BOOK) {
            allianceBookUrl = url;
            form.allianceBookPic.setSrcLocalUri(url);
        } else if (slot == SLOT_DOOR) {
            doorPicUrl = url;
            form.doorPic.setSrcLocalUri(url);
        } else {
            // SLOT_MORE, or any other value, appends to the extra-photo list.
            photoAdapter.addPhoto(url);
        }
    }

    private void submit() {
        String error = null;
        // The first failing check wins. Dates compare as yyyy-MM-dd text, so an end date before
        // the start sorts lower and is rejected. The video and extra photos are optional.
        if (TextUtils.isEmpty(form.companyNameText.getText())) error = "请完善公司信息";
        else if (TextUtils.isEmpty(form.contactNameText.getText())) error = "请完善联系人信息";
        else if (TextUtils.isEmpty(form.allianceTypeText.getText())) error = "请选择加盟品牌";
        else if (TextUtils.isEmpty(form.joinTimeStartText.getText()) || TextUtils.isEmpty(form.joinTimeEndText.getText())) error = "请选择加盟时间";
        else if (form.joinTimeStartText.getText().toString().compareTo(form.joinTimeEndText.getText().toString()) > 0) error = "加盟结束时间不能早于开始时间";
        else if (allianceBookUrl == null) error = "请上传加盟协议";
        else if (doorPicUrl == null) error = "请上传门头照片";
        if (error != null) {
            showMsg(error);
            return;
        }
        // A video that was never uploaded is sent as an empty string; pictures are joined with
        // commas, e.g. [a, b] gives "a,b" and an empty list gives "".
        String param = new BaseForm()
                .addParam("allianceBrand", form.allianceTypeText.getText().toString())
                .addParam("joinStartTime", form.joinTimeStartText.getText().toString())
                .addParam("joinEndTime", form.joinTimeEndText.getText().toString())
                .addParam("allianceBookUrl", allianceBookUrl)
                .addParam("doorPicUrl", doorPicUrl)
                .addParam("doorVideoUrl", doorVideoUrl == null ? "" : doorVideoUrl)
                .addParam("pictures", TextUtils.join(",", pictures))
                .toJson();
        ApiRequests.fillDealerInfo(param, getCompositeDisposable(), new CheckedCallback() {
            @Override
            protected void onData(NetworkBean bean) {
                showMsg(bean.getMsg());
                // Asks UserUtils to reload the user info before the page closes.
                UserUtils.getInstance().initUserInfo();
                finish();
            }
        });
    }

    /**
     * Images and videos both upload through here by local path.
     */
    private void upload(String path) {
        LoadingDialogManager.getInstance().showDialog(this, "上传中...");
        CosUploadManager.getInstance().uploadFile(this, path);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) return;
        if (requestCode == MultSelectCarBrandActivity.FROM_MULTI_BRAND) {
            ArrayList<CarBrandIdAndName> brands = (ArrayList<CarBrandIdAndName>) data.getSerializableExtra(MultSelectCarBrandActivity.KEY_MULTI_BRAND);
            // Brand names are joined with commas, e.g. two brands give "A,B"; a null list clears
            // the text, which submit then rejects.
            List<String> names = new ArrayList<>();
            if (brands != null) for (CarBrandIdAndName brand : brands) names.add(brand.getBrandName());
            form.allianceTypeText.setText(TextUtils.join(",", names));
        } else if (requestCode == REQUEST_PHOTO) {
            ArrayList<String> paths = data.getStringArrayListExtra(PickPhotosActivity.EXTRA_STRING_ARRAY_LIST);
            // Only the first picked path is uploaded; the target slot is already held in
            // pendingSlot.
            if (paths != null && !paths.isEmpty()) upload(paths.get(0));
        } else if (requestCode == REQUEST_VIDEO && data.getData() != null) {
            // A content Uri has no file path, so the video is copied to the cache first; if the
            // copy fails, nothing is uploaded.
            String path = copyVideo(data.getData());
            if (path != null) upload(path);
        }
    }

    private String copyVideo(Uri uri) {
        // The timestamp gives each copy its own file name.
        File file = new File(getCacheDir(), "door_video_" + System.currentTimeMillis() + ".mp4");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            // A null stream from the resolver returns null, as does any exception below.
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    public void uploadImgSucceed(String url) {
        // Routes the URL to the slot chosen before picking.
        setSlot(pendingSlot, url);
    }

    public void uploadVideoSucceed(String url) {
        LoadingDialogManager.getInstance().hide();
        // Also called from loadDealerInfo with the saved video address.
        doorVideoUrl = url;
        form.doorVideo.setSrcLocalUri(url);
    }

    public void uploadImgFail(String err) {
        showMsg("图片上传失败：" + err);
    }

    public void uploadVideoFail(String err) {
        showMsg("视频上传失败：" + err);
    }
}
