/*
 * Lets the user attach one video to an order and submit it to claim a subsidy. Tapping the add
 * tile or the thumbnail opens a two-item sheet. Recording first needs camera and then microphone
 * permission and opens a recorder screen; choosing from the album needs storage permission, opens
 * the system picker and then compresses the video. Both routes store the file path in videoPath,
 * hide the add tile and show a thumbnail. apply then uploads that path together with the order id
 * from the launching intent, and it closes the screen when the server reports success.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.ActivityResultUtils;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.VideoCompressUtil;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.api.ApiRequests;
import callback.RequestCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class OrderGetSubsidyActivity extends BasePermissionActivity {


    /**
     * Intent extra key the caller sets; onCreate reads it once, and its value is sent as orderId
     * with the upload.
     */
    public static final String ORDER_ID = "order_id";
    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.llAddVideo)
    LinearLayout mLlAddVideo;
    @BindView(R.id.ivVideoImage)
    ImageView mIvVideoImage;
    @BindView(R.id.tvApply)
    TextView mTvApply;

    /**
     * 上传视频路径
     */
    private String videoPath;
    /**
     * Stays null if the launching intent lacks ORDER_ID; apply passes it to BaseForm unchanged.
     */
    private String orderId;

    /**
     * Camera permission alone does not start recording: this hook asks for the microphone next,
     * and recordVideo runs only from that second success hook.
     */
    @Override
    public void getCameraPermissionSuccess() {
        getMicrophonePermission(true);
    }

    @Override
    public void getMicrophonePermissionSuccess() {
        recordVideo();
    }

    @Override
    public void getStoragePermissionSuccess() {
        // Storage permission gates only the album route.
        pickVideoFromGallery();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_get_subsidy;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "OrderGetSubsidyAct";
        orderId = getIntent().getStringExtra(ORDER_ID);
        mTitle.setText("领取补贴");
    }

    @OnClick({R.id.back_iv, R.id.llAddVideo, R.id.ivVideoImage, R.id.tvApply})
    public void onViewClicked(View view) {
        // The add tile and the thumbnail open the same chooser, so tapping the thumbnail replaces
        // the attached video.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.llAddVideo:
                setPickPhoto(view);
                break;
            case R.id.ivVideoImage:
                setPickPhoto(view);
                break;
            case R.id.tvApply:
                // isEmpty treats null and "" alike, so apply is reached only after one of the two
                // pickers has stored a non-empty path.
                if (TextUtils.isEmpty(videoPath)) {
                    showMsg("请上传视频！");
                } else {
                    apply();
                }
                break;
            default:
                break;
        }
    }

    public void setPickPhoto(final View btn) {
        // Item order matters: index 0 records and index 1 opens the album, which is how
        // onPickMenuItemClick maps positions.
        String[] stringItems = {"拍摄视频", "从相册选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(this, stringItems, null);
        dialog.isTitleShow(false).show();
        // -1 is the ARGB int 0xFFFFFFFF, opaque white.
        dialog.lvBgColor(-1);
        dialog.itemTextColor(Color.parseColor("#fc612c"));
        dialog.cancelTextColor(Color.parseColor("#fc612c"));
        dialog.setOnOperItemClickL((parent, view, position, id) ->
                onPickMenuItemClick(dialog, parent, view, position, id));
    }

    /**
     * Positions other than 0 and 1 only dismiss the sheet; it closes in every case, and the
     * permission hooks carry the flow on from there.
     */
    private void onPickMenuItemClick(ActionSheetDialog dialog, AdapterView parent, View view, int position, long id) {
        if (position == 0) {
            getCameraPermission(true);
        }
        if (position == 1) {
            getStoragePermission(true);
        }
        dialog.dismiss();
    }

    //显示视频缩略图
    private void showVideoThumbnail(String videoPath, ImageView image) {
        // A null path, as when the recorder returns no "path" extra, skips loading and leaves the
        // ImageView as it was.
        if (videoPath != null) {
            // Glide loads a frame from the local video path and sizes it to 122 dp square,
            // converted to pixels for this screen.
            Glide.with(this)
                    .load(videoPath)
                    .override(AppUtils.dip2px(this, 122.0F), AppUtils.dip2px(this, 122.0F))
                    .into(image);
        }
    }

    //录视频 跳转到录制界面
    private void recordVideo() {
        Intent intent = new Intent(this, CommonVideoRecordActivity.class);
        ActivityResultUtils activityResultUtils = new ActivityResultUtils(this);
        // Request code 7002 keeps this result apart from the album request, which uses 7001.
        activityResultUtils.startForResultCallback(intent, 7002, new ActivityResultUtils.ResultCallback() {
            @Override
            public void onResult(int requestCode, int resultCode, Intent data) {
                // Only a missing data intent stops here, since resultCode is not checked. If
                // "path" is absent, videoPath becomes null and the tiles still swap, but the empty
                // check in onViewClicked keeps apply blocked.
                if (data == null) return;
                String path = data.getStringExtra("path");
                videoPath = path;
                mIvVideoImage.setVisibility(View.VISIBLE);
                mLlAddVideo.setVisibility(View.GONE);
                showVideoThumbnail(path, mIvVideoImage);
            }
        });
    }

    //选视频
    private void pickVideoFromGallery() {
        // ACTION_PICK on the external video collection returns a content Uri rather than a file
        // path; the compressor's callback supplies the path that is stored.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        ActivityResultUtils activityResultUtils = new ActivityResultUtils(this);
        activityResultUtils.startForResultCallback(intent, 7001, new ActivityResultUtils.ResultCallback() {
            @Override
            public void onResult(int requestCode, int resultCode, Intent data) {
                // A cancelled or empty pick returns early and leaves any previously attached video
                // in place.
                if (resultCode != RESULT_OK || data == null) return;
                Uri squareVideoPathUri = data.getData();
                // Only album videos go through VideoCompressUtil; recorded videos are used as the
                // recorder returns them.
                VideoCompressUtil.compressVideoUri(OrderGetSubsidyActivity.this, squareVideoPathUri, path -> {
                    videoPath = path;
                    mIvVideoImage.setVisibility(View.VISIBLE);
                    mLlAddVideo.setVisibility(View.GONE);
                    showVideoThumbnail(path, mIvVideoImage);
                });
            }
        });
    }

    private void apply() {
        // The order id travels in the JSON form, while the video goes as a one-entry file list
        // plus a one-entry list holding the same path.
        String param = new BaseForm().addParam("orderId", orderId).toJson();
        List<File> fileList = new ArrayList<>();
        List<String> ImgList = new ArrayList<>();
        fileList.add(new File(videoPath));
        ImgList.add(videoPath);
        // The dialog shown here is hidden in onCompleted and in onError, so either outcome clears
        // it.
        LoadingDialogManager.getInstance().showLoading(this, "上传中...");
        ApiRequests.uploadSubsidyVideo(param, fileList, ImgList, new RequestCallback() {

            @Override
            public void onStart(int requestCode, boolean isFromCache) {

            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object obj, int requestCode, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(obj);
                // Putting the constant first keeps a null code from throwing. Only "0000" closes
                // the screen; the server's message is shown on success and failure alike.
                if ("0000".equals(bean.getCode())) {
                    OrderGetSubsidyActivity.this.finish();
                }
                showMsg(bean.getMsg());
            }

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // No message is shown on a request error: the dialog simply closes, and videoPath
                // is kept so apply can be tapped again.
                e.printStackTrace();
                LoadingDialogManager.getInstance().hide();
            }
        });
    }
}
