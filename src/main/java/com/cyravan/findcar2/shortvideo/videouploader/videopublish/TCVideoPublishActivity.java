/*
 * Previews an edited short video, uses its first frame as the cover, lets the user add text and
 * link a car source, and publishes the result. Publishing runs as a chain: beginPublish checks the
 * network, stops the preview and shows the progress dialog, then requestSign fetches an upload
 * signature, startPublish uploads the video and cover through VideoUploader, and submitVideoInfo
 * posts the returned file data to the server. The fields sign, cancelled, progressDialog and
 * playing are shared along this chain. The stop button sets cancelled, and every later upload or
 * signature callback checks it and drops its result. onCreate runs initView before initData
 * because initData draws the first frame into coverImage.
 */
package com.cyravan.findcar2.shortvideo.videouploader.videopublish;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.PublishEvent;
import com.cyravan.findcar2.bean.personal.SignBean;
import com.cyravan.findcar2.shortvideo.videouploader.common.view.UploadProgressDialog;
import com.cyravan.findcar2.shortvideo.videouploader.videopublish.server.PublishCallback;
import com.cyravan.findcar2.shortvideo.videouploader.videopublish.server.PublishManager;
import com.cyravan.findcar2.shortvideo.videouploader.videoupload.VideoUploader;
import com.cyravan.findcar2.shortvideo.videouploader.videoupload.VideoUploadTypes;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.DialogUtils;
import com.jx.networklib.Net;
import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXLiveConstants;
import com.tencent.rtmp.TXLog;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.ugc.TXVideoInfoReader;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 短视频发布界面
 */
public class TCVideoPublishActivity extends BaseActivity implements View.OnClickListener, ITXVodPlayListener

{
    /**
     * Tag for the upload progress and completion logs.
     */
    private final String TAG = TCVideoPublishActivity.class.getSimpleName();
    // 发布按钮
    private TextView      publishButton;
    // 返回按钮
    private ImageView     backButton;

    // 播放按钮
    private ImageView     playButton;

    // 预览View
    private TXCloudVideoView videoView;

    // 发布进度对话框
    private UploadProgressDialog   progressDialog;

    /**
     * Created in initData; it uploads the files, and the progress dialog's stop button cancels
     * through it.
     */
    private VideoUploader videoUploader;

    /**
     * Created once in initData; startPlayback configures it again every time it starts.
     */
    private TXVodPlayer player  = null;
    private TXVodPlayConfig playConfig = null;
    private ImageView coverImage;

    /**
     * Path from the intent extra; it is used for the cover frame, the preview and the upload.
     */
    private String   videoPath;
    /**
     * Lives under the app's external files directory; it stays null when that directory is
     * unavailable.
     */
    private String coverPath;
    private EditText contentEdit;
    /**
     * Upload signature; it must be set before startPublish copies it into the upload params.
     */
    private String sign;
    /**
     * Set by the stop button and cleared by beginPublish; callbacks that arrive while it is true
     * return early.
     */
    private boolean cancelled;
    /**
     * Taken from the first frame's bitmap and sent with the publish request; both stay 0 when no
     * frame could be read.
     */
    private int     videoHeight;
    private int     videoWidth;
    private LinearLayout linkCarLayout;
    private TextView carSourceText;
    /**
     * Null until a car is picked in onActivityResult; while null, carSourceId is sent as an empty
     * string.
     */
    private CarSourceInfo selectedCar;

    private PublishCallback uploadCallback;

    /**
     * Kept in step by startPlayback and stopPlayback; a tap on the video view uses it to toggle.
     */
    private boolean playing = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video_publish;
    }


    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initData();
    }

    private void cancelUpload() {
        PublishManager.getInstance().cancel();
    }

    private void registerUploadCallback() {
        // On success, stores the signature and continues into startPublish, the same step that
        // requestSign's success path takes.
        uploadCallback = new PublishCallback() {
            @Override
            public void onError(final int errorCode) {
                // The dialog, toast and player calls are posted to the main thread through
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Dismisses only a dialog that is currently added, so an error after a
                        // stop or a dismiss does not touch a detached fragment.
                        if (progressDialog != null && progressDialog.isAdded()) {
                            progressDialog.dismiss();
                        }
                        Toast.makeText(TCVideoPublishActivity.this, "err code = " + errorCode, Toast.LENGTH_SHORT).show();
                        startPlayback();
                    }
                });
            }

            @Override
            public void onSuccess(String sign) {
                TCVideoPublishActivity.this.sign = sign;
                startPublish();
            }
        };
        PublishManager.getInstance().setPublishCallback(uploadCallback);
    }

    /**
     * Builds the dialog once and reuses it; each call resets the progress to 0.
     */
    private void createProgressDialog() {
        if (progressDialog == null) {
            progressDialog = UploadProgressDialog.newInstance("发布中...");
            progressDialog.setOnClickStopListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stopping cancels the upload, marks the attempt cancelled, resets and hides
                    // the dialog, and resumes the preview.
                    if (videoUploader != null) {
                        videoUploader.cancelPublish();
                        cancelled = true;
                        progressDialog.setProgress(0);
                        progressDialog.dismiss();
                        startPlayback();
                    }
                }
            });
        }
        progressDialog.setProgress(0);
    }

    /**
     * Installs a fresh listener on every attempt and then starts the upload with the current
     * signature, video, cover and title.
     */
    private void startPublish() {
        videoUploader.setListener(new VideoUploadTypes.PublishListener() {
            @Override
            public void onPublishProgress(long uploadBytes, long totalBytes) {
                TXLog.d(TAG, "onPublishProgress [" + uploadBytes + "/" + totalBytes + "]");
                // Once stopped, progress updates are ignored so the hidden dialog is not updated.
                if (cancelled) {
                    return;
                }
                // The percentage is computed in long arithmetic before the cast. For example,
                // 2,500,000 bytes of 10,000,000 gives 250,000,000 / 10,000,000 = 25.
                progressDialog.setProgress((int) (uploadBytes * 100 / totalBytes));
            }

            @Override
            public void onPublishComplete(VideoUploadTypes.PublishResult result) {
                TXLog.d(TAG, "onPublishComplete [" + result.retCode + "/" + (result.retCode == VideoUploadTypes.NO_ERROR ? result.videoUrl : result.descMsg) + "]");
                // The dialog closes on every completion, before the cancelled check, so it does
                // not stay on screen after a stop.
                if (progressDialog != null && progressDialog.isAdded())
                    progressDialog.dismiss();
                if (cancelled) {
                    return;
                }
                // Success moves on to the server submit. A failure whose message contains an
                // unknown-host or connect exception gets a network-specific toast, and any other
                // failure shows its code and message.
                if(result.retCode == VideoUploadTypes.NO_ERROR){
                    submitVideoInfo(result);
                }else if(result.descMsg.contains("java.net.UnknownHostException") || result.descMsg.contains("java.net.ConnectException")){
                    Toast.makeText(TCVideoPublishActivity.this, "网络连接断开，视频上传失败"+ result.descMsg, Toast.LENGTH_SHORT).show();
                }else{
                    Toast.makeText(TCVideoPublishActivity.this, "发布失败，errCode = " + result.retCode + ", msg = " + result.descMsg,  Toast.LENGTH_SHORT).show();
                }
            }
        });
        VideoUploadTypes.PublishParams params = new VideoUploadTypes.PublishParams();
        params.signature      = sign;
        params.videoPath = videoPath;
        params.coverPath = coverPath;
        // Uses the trimmed text as the title, or a fixed default title when the text is empty or
        // only whitespace.
        params.title   = TextUtils.isEmpty(contentEdit.getText().toString().trim())?"示例网":contentEdit.getText().toString().trim();

        videoUploader.publishVideo(params);
    }

    /**
     * The network check comes first, so nothing changes when the device is offline. After that the
     * preview stops, the dialog shows at 0 and the signature request goes out.
     */
    private void beginPublish() {
        if (!isNetworkAvailable(this)) {
            Toast.makeText(this, "没有网络链接", Toast.LENGTH_SHORT).show();
            return;
        }
        stopPlayback(false);
        if(progressDialog == null){
            createProgressDialog();
        }
        progressDialog.setProgress(0);
        progressDialog.show(getSupportFragmentManager(),"progress_dialog");
        requestSign();
        // Clears a stop flag left over from an earlier attempt.
        cancelled = false;
    }

    /**
     * Sends the upload's file id and URLs, the linked car id, the trimmed text and the frame size.
     * On success it posts a PublishEvent and closes the screen; on failure it only shows the
     * message, and the screen stays open.
     */
    private void submitVideoInfo(VideoUploadTypes.PublishResult result) {
        LoadingDialogManager.getInstance().showLoading(this, "压缩视频中...");
        Map<String,Object> params = new HashMap<>();
        params.put("fileId",result.fileId);
        params.put("videoUrl",result.videoUrl);
        params.put("indexUrl",result.indexUrl);
        params.put("carSourceId",selectedCar == null ? "" : selectedCar.getId());
        params.put("content",contentEdit.getText().toString().trim());
        params.put("width",videoWidth);
        params.put("height",videoHeight);
        Net.post(ApiUrls.PUBLISH_SHORT_VIDEO,params,new Net.CallBack<Object>(){

            @Override
            protected void success(Object o, @NonNull String successHint) {
                LoadingDialogManager.getInstance().dismiss();
                showMsg("发布成功");
                org.greenrobot.eventbus.EventBus.getDefault().post(new PublishEvent());
                finish();
            }

            @Override
            protected void fail(@NonNull Throwable t) {
                LoadingDialogManager.getInstance().dismiss();
                showMsg(t.getMessage());
            }
        });
    }

    /**
     * Fetches an upload signature with an empty body. On success it continues to startPublish
     * unless the attempt was stopped. On failure it shows the message and, unless stopped, closes
     * the progress dialog and restarts the preview.
     */
    private void requestSign() {
        LoadingDialogManager.getInstance().showLoading(this, "压缩视频中...");
        Net.post(ApiUrls.GET_VIDEO_SIGN,"",new Net.CallBack<SignBean>(){

            @Override
            protected void success(SignBean signBean, @NonNull String successHint) {
                LoadingDialogManager.getInstance().dismiss();
                // The signature is stored even when the attempt was cancelled; only the
                // continuation is skipped.
                sign = signBean.getSign();
                if (cancelled) {
                    return;
                }
                startPublish();
            }

            @Override
            protected void fail(@NonNull Throwable t) {
                LoadingDialogManager.getInstance().dismiss();
                showMsg(t.getMessage());
                if (cancelled) {
                    return;
                }
                if (progressDialog != null && progressDialog.isAdded()) {
                    progressDialog.dismiss();
                }
                startPlayback();
            }
        });
    }

    private void initData() {
        videoPath = getIntent().getStringExtra("key_video_editer_path");
        File dir = getExternalFilesDir(null);
        if(dir != null){
            // A fixed file name, so each visit overwrites the previous cover.
            coverPath = dir.getAbsolutePath() + "/cover.jpg";
        }

        // The frame at time 0 serves as the on-screen cover, the source of the width and height,
        // and the uploaded cover file.
        Bitmap bitmap = TXVideoInfoReader.getInstance(this).getSampleImage(0, videoPath);
        if(bitmap != null){
            videoHeight = bitmap.getHeight();
            videoWidth = bitmap.getWidth();
            coverImage.setImageBitmap(bitmap);
            // The image is encoded and written on a separate thread, off the main thread.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    saveBitmap(bitmap,coverPath);

                }
            }).start();
        }
        player = new TXVodPlayer(this);
        playConfig = new TXVodPlayConfig();

        videoUploader = new VideoUploader(getApplicationContext(), "YOUR_CUSTOM_KEY");
    }

    /**
     * 显示弹窗
     */
    private void showDiscardDialog() {
        // Only the positive button closes the screen; every button dismisses the dialog.
        DialogUtils.showConfirmDialog(this, "确定", "取消", "返回后您所拍摄的视频\n将不会保存！确认返回？","确认放弃", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    finish();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * The activity itself handles clicks for all five views, which onClick dispatches by view id.
     */
    private void initView() {
        backButton = findViewById(R.id.select_back);
        publishButton = findViewById(R.id.btn_publish);
        playButton = findViewById(R.id.btn_play);
        videoView = findViewById(R.id.video_view);
        videoView.disableLog(true);
        coverImage = findViewById(R.id.iv_video_cover);
        contentEdit = findViewById(R.id.ed_content);
        linkCarLayout = findViewById(R.id.ll_link_car);
        carSourceText = findViewById(R.id.tv_car_source);

        publishButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        playButton.setOnClickListener(this);
        videoView.setOnClickListener(this);
        linkCarLayout.setOnClickListener(this);
    }

    /**
     * Reapplies the view, software decoding, portrait rotation, fill mode, config and looping on
     * each start. Then it hides the play button and the cover.
     */
    private void startPlayback(){
        player.setPlayerView(videoView);
        player.enableHardwareDecode(false);
        player.setRenderRotation(TXLiveConstants.RENDER_ROTATION_PORTRAIT);
        player.setRenderMode(TXLiveConstants.RENDER_MODE_FULL_FILL_SCREEN);
        player.setConfig(playConfig);
        // Set again on each start because stopPlayback detaches the listener.
        player.setVodListener(this);
        player.setLoop(true);
        player.startPlay(videoPath); // 播放地址
        playButton.setVisibility(View.GONE);
        coverImage.setVisibility(View.GONE);
        playing = true;
    }
    /**
     * Returns false when there is no connectivity service, no active network, or the network is
     * not connected; only the CONNECTED state returns true.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo networkinfo = manager.getActiveNetworkInfo();
        if (networkinfo == null || !networkinfo.isConnected()) {
            return false;
        }

        return networkinfo.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * Replaces any existing file, creates missing parent directories and writes the bitmap as PNG.
     * Errors are only printed, so callers cannot tell whether the write failed.
     */
    public static void saveBitmap(Bitmap bitmap, String path) {
        File file = new File(path);
        if (file.exists()) file.delete();
        File dirs = file.getParentFile();
        if(!dirs.exists()){
            dirs.mkdirs();
        }
        try {
            file.createNewFile();
            FileOutputStream out = new FileOutputStream(file);
            // PNG is lossless, so the quality argument 90 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaches the listener, stops the player and shows the play button and cover again;
     * clearLastState is passed straight through to the player.
     */
    protected void stopPlayback(boolean clearLastState) {
        if( player != null){
            player.setVodListener(null);
            player.stopPlay(clearLastState);
        }
        playButton.setVisibility(View.VISIBLE);
        coverImage.setVisibility(View.VISIBLE);
        playing = false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this exact request and result code pair with non-null data is handled; any other
        // result is ignored.
        if(null !=data && resultCode == 100000 && requestCode == 10001){
            selectedCar = (CarSourceInfo) data.getSerializableExtra("select_car");
            carSourceText.setText(selectedCar.getCatalogname());
        }
    }

    @Override
    public void onBackPressed() {
        // Back always asks for confirmation first, since the recorded video is not kept.
        showDiscardDialog();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_publish:
                // 发布
                beginPublish();
                break;
            case R.id.select_back:
                showDiscardDialog();
                break;
            case R.id.btn_play:
                startPlayback();
                break;
            case R.id.ll_link_car:
                // Passes the current selection along; the chosen car comes back through
                // onActivityResult.
                AppRouter.openNewMyCarSourceListForResult(this,selectedCar);
                break;
            case R.id.video_view:
                // A tap on the video toggles the preview.
                if (playing) {
                    stopPlayback(false);
                } else {
                    startPlayback();
                }
                break;
        }
    }

    /**
     * Player events need no handling here; the method exists to satisfy the listener interface.
     */
    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {

    }

    /**
     * Network status reports from the player are not used.
     */
    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the manager's listener and callback and the dialog's stop listener, so those
        // objects no longer refer to this activity.
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        PublishManager.getInstance().setUploadListener(null);
        PublishManager.getInstance().setPublishCallback(null);
        if(progressDialog != null){
            progressDialog.setOnClickStopListener(null);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Preview stops whenever the screen leaves the foreground; it only resumes through the
        // play button or a tap on the video.
        stopPlayback(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


}
