/*
 * Screen for publishing a new car listing, or for editing one when the launching intent carries a
 * CarSourceInfo extra. onCreate binds the click handlers and runs initView, which either fills the
 * fields from the listing or, for a new listing, copies a stored video into a dated file, saves
 * five frames as JPEGs and starts an upload through uploadMedia. A picked image takes the same
 * upload route after compression. Sub-screens return their choices through onActivityResult into
 * the text views and into typeSelected, processSelected and pickCityIds. The upload response in
 * onNext sets mediaReady, mainImage and carVideo, which submitNewCar packs into a CarReleaseInfo;
 * edits go through saveCarSource, and UploadTracker feeds progress back through totalFileSize,
 * uploadPercent and progressHandler.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.LogUtils;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.CarReleaseInfo;
import com.cyravan.findcar2.bean.CarSourceInfo;
import com.cyravan.findcar2.bean.CarTypeInfo;
import com.cyravan.findcar2.bean.CityInfo;
import com.cyravan.findcar2.bean.CityOrDistrictInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.event.EventInfo;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.component.LoadingProgressDialog;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.ui.view.MyVideoView;
import com.cyravan.findcar2.ui.view.ProgressImageView;
import com.cyravan.findcar2.ui.view.ReportPriceLayout;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.CarPriceUtils;
import com.cyravan.findcar2.utils.DateUtils2;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.FormatUtils;
import com.cyravan.findcar2.utils.ImageLoadUtil;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.cyravan.findcar2.utils.SpUtils;
import com.cyravan.findcar2.utils.image.GlideImageEngine;
import com.cyravan.findcar2.utils.image.ImageCompressCallback;
import com.cjt2325.cameralibrary.util.LogUtil;
import com.flyco.dialog.widget.ActionSheetDialog;
import com.google.gson.reflect.TypeToken;
import com.tencent.qcloud.ugckit.utils.ToastUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import app.api.ApiRequests;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

import com.flyco.dialog.listener.OnOperItemClickL;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ReleaseCarActivity extends BasePermissionActivity implements View.OnClickListener, RequestCallback {
    /**
     * Request codes for sub-screens opened for a result, each the previous plus one, so they stay
     * distinct: 0x1771 is 6001, then REQUEST_CITY 6002, REQUEST_CAR_TYPE 6003, REQUEST_CAR_COLOR
     * 6004 and REQUEST_PICK_IMAGE 6005.
     */
    private static final int REQUEST_CAR_SEARCH = 0x1771;
    private static final int REQUEST_CITY = REQUEST_CAR_SEARCH + 1;

    private static final int REQUEST_CAR_TYPE = REQUEST_CITY + 1;
    private static final int REQUEST_CAR_COLOR = REQUEST_CAR_TYPE + 1;

    private static final int REQUEST_PICK_IMAGE = REQUEST_CAR_COLOR + 1;
    /**
     * Intent extra key; initView and the thumbnail click test whether it is present to choose edit
     * mode over new-listing mode.
     */
    public static final String CAR_SOURCE_INFO = "item_car_source_info_send";
    /**
     * Stored in pickRequestType by setPickPhoto so that getStoragePermissionSuccess knows, once
     * permissions come back, whether to open the image picker or the video recorder.
     */
    public static final int SELECT_IMAGE = 272;
    public static final int SHOOT_VIDEO = 273;
    /**
     * Keys handed to SpUtils: initView reads the video path and type under them, and onDestroy
     * resets them to "" and 0.
     */
    public static final String VIDEO_PATH = "video_path";
    public static final String VIDEO_TYPE = "video_type";


    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tvCarType)
    TextView tvCarType;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.llCarType)
    LinearLayout llCarType;
    @BindView(R.id.tvCarColor)
    TextView tvCarColor;
    @BindView(R.id.llCarColor)
    RelativeLayout llCarColor;
    @BindView(R.id.tvIsHaveCar)
    TextView tvIsHaveCar;
    @BindView(R.id.tvNoHaveCar)
    TextView tvNoHaveCar;
    @BindView(R.id.tvCarAddress)
    TextView tvCarAddress;
    @BindView(R.id.llCarAddress)
    RelativeLayout llCarAddress;
    /**
     * Set together with cityName from the stored location JSON in initView, and only when that
     * JSON has a non-empty city.
     */
    private String provinceName;
    private String cityName;
    @BindView(R.id.tvSaleArea)
    TextView tvSaleArea;
    @BindView(R.id.llSaleArea)
    LinearLayout llSaleArea;
    @BindView(R.id.tvProcess)
    TextView tvProcess;
    @BindView(R.id.llProcess)
    LinearLayout llProcess;

    @BindView(R.id.tvAddPrice)
    TextView tvAddPrice;
    @BindView(R.id.tvReportPrice)
    TextView tvReportPrice;
    @BindView(R.id.etRemark)
    EditText etRemark;
    @BindView(R.id.ivThumb)
    ImageView ivThumb;
    @BindView(R.id.ivPlay)
    ImageView ivPlay;
    @BindView(R.id.vvPlay)
    MyVideoView vvPlay;
    @BindView(R.id.vvPlayLayout)
    View vvPlayLayout;
    @BindView(R.id.llProgress)
    LinearLayout llProgress;
    @BindView(R.id.tvProgress)
    TextView tvProgress;
    @BindView(R.id.progressView)
    ProgressImageView progressView;
    @BindView(R.id.btnPublish)
    Button btnPublish;
    @BindView(R.id.tvSave)
    TextView tvSave;
    @BindView(R.id.viewBottom)
    View viewBottom;

    /**
     * Defaults to true; submitNewCar and saveCarSource send it as state "1" when true and "2" when
     * false.
     */
    private boolean isHaveCar = true;

    /**
     * Local JPEGs for the next upload: the frames written by saveMyBitmap, or the single copy of a
     * picked image. It is cleared before each new batch so older files are not sent again.
     */
    private List<File> imageFiles = new ArrayList<>();
    private CarReleaseInfo releaseInfo = new CarReleaseInfo();
    /**
     * Comma-separated server paths; saveMyBitmap appends one entry per saved frame, and a
     * successful upload response in onNext replaces the whole value.
     */
    private String mainImage = "";
    /**
     * Millisecond string set on each initView run; it is the shared stem of the copied video, the
     * frame names and the copied picked image.
     */
    private String timestamp;
    /**
     * typeSelected gates most field clicks and publishing; processSelected is checked only when
     * publishing.
     */
    private boolean typeSelected = false;
    private boolean processSelected = false;
    /**
     * Holds SELECT_IMAGE or SHOOT_VIDEO between the action sheet choice and the permission
     * callbacks.
     */
    private int pickRequestType;

    /**
     * Path returned by the image picker; once non-empty, a thumbnail click reopens the picker
     * instead of playing a video.
     */
    private String imagePath;
    private int videoType = -1;
    private String videoPath;
    /**
     * Server path of the uploaded video from onNext; submitNewCar sends it only when videoPath is
     * non-empty.
     */
    private String carVideo = "";


    /**
     * Model chosen on the search or type screen; submitNewCar reads its catalog, series, brand and
     * price fields.
     */
    public CarTypeInfo carTypeInfo;

    /**
     * Non-null in edit mode; it then locks the model row, supplies the deposit for the price
     * layout and lets the back key close without a prompt.
     */
    public CarSourceInfo carSourceInfo;
    @BindView(R.id.tvIsVIPCar)
    TextView tvIsVIPCar;
    @BindView(R.id.tvNoVIPCar)
    TextView tvNoVIPCar;
    /**
     * When true, publishing requires a non-zero VIP price and sends is_member_merchandise 1 with
     * member_price.
     */
    private boolean isVipCar = false;

    @BindView(R.id.vip_goods)
    LinearLayout vip_goods;
    @BindView(R.id.tvFavourPoint)
    TextView tvFavourPoint;
    @BindView(R.id.tvFavourPrice)
    TextView tvFavourPrice;
    @BindView(R.id.reportPriceLayout)
    ReportPriceLayout mReportPriceLayout;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.empty_view)
    ConstraintLayout empty_view;
    /**
     * Comma-joined catalog ids from the city result, for example "12,34"; it stays null until a
     * city is picked on this screen and is sent as pick_car_citys.
     */
    private String pickCityIds;

    /**
     * Shows the view for users that isVip accepts and hides it with GONE for everyone else.
     */
    private void setVisibleIfVip(View view) {
        if (isVip()) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * True when the current user id string equals "301" or "141".
     */
    private boolean isVip() {
        return "301".equals(UserUtils.getInstance().getUserInfo().getId())
                || "141".equals(UserUtils.getInstance().getUserInfo().getId());
    }

    /**
     * Handler built with no Looper argument, so it binds to the thread that creates the activity;
     * UploadTracker's worker thread sends message 100 here to update the progress views on that
     * thread.
     */
    Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            if (msg.what == 100) {
                // The first progress message makes the progress row and view visible.
                if (llProgress.getVisibility() == View.GONE) {
                    llProgress.setVisibility(View.VISIBLE);
                    progressView.setVisibility(View.VISIBLE);
                }
                tvProgress.setText(uploadPercent + "%");
                // At 100 percent the row hides, and the play icon appears only when videoPath is
                // non-empty, so an image-only upload shows no play icon.
                if (uploadPercent == 100) {
                    // 上传完成
                    llProgress.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(videoPath)) {
                        ivPlay.setVisibility(View.GONE);
                    } else {
                        ivPlay.setVisibility(View.VISIBLE);
                    }
                    progressView.setVisibility(View.GONE);
                }
            }
        }
    };

    /**
     * Adds the byte size of the video and of every image file to totalFileSize, the denominator
     * UploadTracker divides by, then hands uploadFiles to ApiRequests with this activity as result
     * callback and a fresh UploadTracker for progress. Sizes come from available(), which on a
     * newly opened local file is its length.
     */
    private void uploadMedia() {
        // Adds onto whatever totalFileSize already holds; the picked-image path zeroes it first.
        if (videoFile != null && videoFile.exists()) {
            try (FileInputStream in = new FileInputStream(videoFile)) {
                totalFileSize = in.available();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (null != imageFiles && imageFiles.size() > 0) {
            long fileSize = 0;
            // An exception on one image ends the loop, and only the bytes summed up to that point
            // are added to the total.
            try {
                for (int i = 0; i < imageFiles.size(); i++) {
                    try (FileInputStream in = new FileInputStream(imageFiles.get(i))) {
                        fileSize += in.available();
                    }
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            totalFileSize += fileSize;
        }
        // uploadFiles must already be filled; prepareUpload and the image-compression callback set
        // it before calling here.
        ApiRequests.uploadFiles(uploadFiles, this, new UploadTracker(this));
    }

    /**
     * Created fresh for each extraction in onGlobalLayout and released once the five frames are
     * taken.
     */
    private MediaMetadataRetriever retriever;
    /**
     * Converts seconds to microseconds, for example 2 becomes 2,000,000, and OPTION_CLOSEST_SYNC
     * returns the sync frame nearest that time; a null result is skipped by saveMyBitmap.
     */
    private Bitmap getFrame(int second) {
        return retriever.getFrameAtTime(second * 1000 * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
    }
    /**
     * Waits for ivThumb's next layout pass before opening the video, then saves frames, shows the
     * first one and starts the upload.
     */
    private void extractThumbnails(final String path) {
        ivThumb.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener first keeps later layout passes from extracting and
                // uploading again.
                ivThumb.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                retriever = new MediaMetadataRetriever();
                retriever.setDataSource(path);

                // Name stem of the form timestamp_userId, so the first frame becomes
                // <timestamp>_<userId>_image_0 and saveMyBitmap prefixes the date.
                String fileName = timestamp + "_" + UserUtils.getInstance().getUserInfo().getId();
                // Frames are taken at 2, 4, 6, 8 and 10 seconds; each non-null one is appended to
                // mainImage and imageFiles.
                Bitmap bm0 = getFrame(2);
                saveMyBitmap(bm0,fileName + "_image_0");

                Bitmap bm1 = getFrame(4);
                saveMyBitmap(bm1,fileName + "_image_1");

                Bitmap bm2 = getFrame(6);
                saveMyBitmap(bm2,fileName + "_image_2");

                Bitmap bm3 = getFrame(8);
                saveMyBitmap(bm3,fileName + "_image_3");

                Bitmap bm4 = getFrame(10);
                saveMyBitmap(bm4,fileName + "_image_4");
                // Release failures are only logged, so thumbnail display and upload still proceed.
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The thumbnail shows the 2-second frame.
                ivThumb.setImageBitmap(bm0);
                // Runs after the frames are saved, so imageFiles already holds them when the
                // upload list is built.
                prepareUpload();
            }
        });
    }

    private File videoFile;
    private String dateString;

    /**
     * Edit mode: relabels the button, hides search, makes the model row and thumbnail unclickable
     * and copies the listing's fields into the views.
     */
    private void fillEditFields(CarSourceInfo carSourceInfo) {
        btnPublish.setText("保存");
        tvSearch.setVisibility(View.GONE);
        tvCarType.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);

        tvCarType.setTextColor(getResources().getColor(R.color.text_color_black));
        llCarType.setClickable(false);
        ivThumb.setClickable(false);

        tvCarType.setText(carSourceInfo.getCatalogname());
        tvCarColor.setText(carSourceInfo.getOut_look());
        tvCarAddress.setText(carSourceInfo.getCar_city());
        tvSaleArea.setText(carSourceInfo.getSell_area());
        tvProcess.setText(carSourceInfo.getProcess());
        tvProcess.setTextColor(getResources().getColor(R.color.text_color_black));

        etRemark.setText(carSourceInfo.getRemark());
        // State "1" selects the in-stock option, matching the "1"/"2" mapping used when sending;
        // any other value selects the no-stock option.
        if ("1".equals(carSourceInfo.getState())) {
            isHaveCar = true;
            tvIsHaveCar.setTextColor(getResources().getColor(R.color.drop_down_selected));
            tvIsHaveCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_red_full_22_radius));
            tvNoHaveCar.setTextColor(getResources().getColor(R.color.text_color_edit_hint));
            tvNoHaveCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_grey_full_22_radius));
        } else {
            isHaveCar = false;
            tvNoHaveCar.setTextColor(getResources().getColor(R.color.drop_down_selected));
            tvNoHaveCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_red_full_22_radius));
            tvIsHaveCar.setTextColor(getResources().getColor(R.color.text_color_edit_hint));
            tvIsHaveCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_grey_full_22_radius));
        }

        // The VIP toggle here is preset only for user id "301", not through isVip.
        if ("301".equals(UserUtils.getInstance().getUserInfo().getId())) {
            isVipCar = true;
            tvIsVIPCar.setTextColor(getResources().getColor(R.color.drop_down_selected));
            tvIsVIPCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_red_full_22_radius));
            tvNoVIPCar.setTextColor(ContextCompat.getColor(this, R.color.text_color_edit_hint));
            tvNoVIPCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_grey_full_22_radius));
        } else {
            isVipCar = false;
            tvNoVIPCar.setTextColor(getResources().getColor(R.color.drop_down_selected));
            tvNoVIPCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_red_full_22_radius));
            tvIsVIPCar.setTextColor(ContextCompat.getColor(this, R.color.text_color_edit_hint));
            tvIsVIPCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_grey_full_22_radius));
        }
    }

    /**
     * Every clickable view is routed to onClick below.
     */
    private void bindClickListeners() {
        tvBack.setOnClickListener(this);
        tvSearch.setOnClickListener(this);
        btnPublish.setOnClickListener(this);
        llCarType.setOnClickListener(this);
        llCarColor.setOnClickListener(this);
        tvIsHaveCar.setOnClickListener(this);
        tvNoHaveCar.setOnClickListener(this);
        llCarAddress.setOnClickListener(this);
        llSaleArea.setOnClickListener(this);
        llProcess.setOnClickListener(this);
        ivThumb.setOnClickListener(this);
        tvIsVIPCar.setOnClickListener(this);
        tvNoVIPCar.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        empty_view.setOnClickListener(this);

        // Returns false so the EditText still handles the touch itself; the listener only switches
        // the parent's interception on and off.
        etRemark.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // 解决scrollview嵌套edittext内容较多时只有一行可以滑动
                if (view.getId() == R.id.etRemark) {
                    if (canVerticalScroll(etRemark)) {
                        //禁止父scroll的触摸拦截事件
                        view.getParent().requestDisallowInterceptTouchEvent(true);
                    }

                    // Masking with ACTION_MASK compares the action type without pointer index
                    // bits; on finger up the parent may intercept again.
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        //恢复父scrollview的触摸拦截事件
                        view.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }

        });
    }

    /**
     * Tells whether the text can scroll in either direction by comparing the laid-out content
     * height with the visible height inside the paddings.
     */
    public static boolean canVerticalScroll(EditText editText) {
        //滚动的距离
        int scrollY = editText.getScrollY();
        //控件内容的总高度
        int scrollRange = editText.getLayout().getHeight();
        //控件实际显示的高度
        int scrollExtent = editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom();
        //控件内容总高度与实际显示高度的差值
        int scrollDifference = scrollRange - scrollExtent;

        // Zero difference means content and visible height match exactly, so there is nothing to
        // scroll.
        if (scrollDifference == 0) {
            return false;
        }

        // True if already scrolled down or if room remains below: with content 300, visible 100
        // and difference 200, scrollY 0 gives 0 < 199, true; scrollY 199 gives 199 > 0, true.
        return (scrollY > 0) || (scrollY < scrollDifference - 1);
    }

    /**
     * Runs from onCreate and again on RELEASE_CAR_VIDEO. Each run takes a new timestamp and
     * dateString, so file names from an earlier run no longer share the stem.
     */
    private void initView() {
        // Location stored as JSON; if it is missing or has no city, the names keep their earlier
        // values.
        String city = SPUtils
                .getInstance()
                .getString("location_city_info");
        CityInfo info = JsonUtils.fromJson(city,
                CityInfo.class);
        if (info != null && !TextUtils.isEmpty(info.getCity())) {
            this.cityName = info.getCity();
            this.provinceName = info.getProvince();
        }

        // A new price helper is made on every run, so any earlier price range is dropped.
        priceHelper = new CarPriceUtils(this);
        timestamp = System.currentTimeMillis() + "";
        // yyyyMMdd date string used in local file names and in the server paths built by
        // saveMyBitmap.
        dateString = DateUtils2.format(new SimpleDateFormat("yyyyMMdd"));
        // An empty default means no video was recorded, which sends the new-listing branch to the
        // image or empty state.
        videoPath = SpUtils.getString(this, VIDEO_PATH, "");
        videoType = SpUtils.getInt(this, VIDEO_TYPE, 0);
        // Edit mode shows the save button and bottom bar and hides publish.
        if (getIntent().getSerializableExtra(CAR_SOURCE_INFO) != null) {
            tvTitle.setText("编辑");
            tvSave.setVisibility(View.VISIBLE);
            viewBottom.setVisibility(View.VISIBLE);
            btnPublish.setVisibility(View.GONE);

            carSourceInfo = (CarSourceInfo) getIntent().getSerializableExtra(CAR_SOURCE_INFO);
            mReportPriceLayout.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            // The price layout starts from the listing's guide price and deposit, and the helper's
            // range from its guide price.
            mReportPriceLayout.setPriceInfo(carSourceInfo.getGuide_price(), carSourceInfo.getDeposit_money());
            priceHelper.setPrice(carSourceInfo.getGuide_price());
            fillEditFields(carSourceInfo);
            // No index image means no media to show, so the empty view appears in its place.
            if (TextUtils.isEmpty(carSourceInfo.getIndex_img())) {
                ivThumb.setVisibility(View.GONE);
                vvPlay.setVisibility(View.GONE);
                ivPlay.setVisibility(View.GONE);
                empty_view.setVisibility(View.VISIBLE);
            } else {
                if (TextUtils.isEmpty(carSourceInfo.getCar_video())) {
                    ivPlay.setVisibility(View.GONE);
                    vvPlay.setVisibility(View.GONE);
                } else {
                    // The listing's relative video path is prefixed with ApiUrls.imageBaseUrl for
                    // playback.
                    videoPath = carSourceInfo.getCar_video();
                    videoPath = ApiUrls.imageBaseUrl + videoPath;
                    ivPlay.setVisibility(View.VISIBLE);
                    vvPlay.setVisibility(View.VISIBLE);
                }
                empty_view.setVisibility(View.GONE);
                ivThumb.setVisibility(View.VISIBLE);
                ImageLoadUtils.loadUrlWithPlaceholder(asBaseActivity(), ivThumb, carSourceInfo.getIndex_img(), R.drawable.default_video_image);
            }

            // Marked as chosen so fields are editable without picking the model again, and the
            // progress views stay hidden because nothing uploads in edit mode.
            typeSelected = true;
            llProgress.setVisibility(View.GONE);
            progressView.setVisibility(View.GONE);
        } else {
            // New-listing mode: publish button shown, save button and bottom bar hidden.
            tvTitle.setText(R.string.release_car);
            tvSave.setVisibility(View.GONE);
            viewBottom.setVisibility(View.GONE);
            btnPublish.setVisibility(View.VISIBLE);

            ivPlay.setVisibility(View.GONE);
            // imagePath is still null on first entry, so the empty view shows. On a rerun
            // triggered by RELEASE_CAR_VIDEO, a previously picked image keeps the thumbnail
            // visible.
            if (TextUtils.isEmpty(videoPath)) {
                // 无视频
                if (!TextUtils.isEmpty(imagePath)) {
                    // 有图片
                    ivThumb.setVisibility(View.VISIBLE);
                    vvPlay.setVisibility(View.GONE);
                    ivPlay.setVisibility(View.GONE);
                    empty_view.setVisibility(View.GONE);
                } else {
                    // 无图片，显示空界面
                    ivThumb.setVisibility(View.GONE);
                    vvPlay.setVisibility(View.GONE);
                    ivPlay.setVisibility(View.GONE);
                    empty_view.setVisibility(View.VISIBLE);
                }
            } else {
                // 有视频
                mediaReady = false;
                // A video exists, so the thumbnail and play views replace the empty view.
                empty_view.setVisibility(View.GONE);
                ivThumb.setVisibility(View.VISIBLE);
                vvPlay.setVisibility(View.VISIBLE);
                ivPlay.setVisibility(View.VISIBLE);
                // Copies the video to carVideo/<date>-<timestamp>_<userId>.mp4 on external
                // storage; the upload then reads this copy.
                String toPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "carVideo" + File.separator;
                toPath += dateString + "-" + timestamp + "_" + UserUtils.getInstance().getUserInfo().getId() + ".mp4";
                FileUtils.copy(videoPath, toPath);
                videoPath = toPath;
                // Clears earlier frames so only the five from this video are uploaded.
                imageFiles.clear();
                // Extraction runs on ivThumb's next layout pass, and the upload starts from there.
                extractThumbnails(videoPath);
            }

            // The VIP choice for a new listing is preset from isVip.
            if (isVip()) {
                isVipCar = true;
                tvIsVIPCar.setTextColor(getResources().getColor(R.color.drop_down_selected));
                tvIsVIPCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_red_full_22_radius));
                tvNoVIPCar.setTextColor(ContextCompat.getColor(this, R.color.text_color_edit_hint));
                tvNoVIPCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_grey_full_22_radius));
            } else {
                isVipCar = false;
                tvNoVIPCar.setTextColor(getResources().getColor(R.color.drop_down_selected));
                tvNoVIPCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_red_full_22_radius));
                tvIsVIPCar.setTextColor(ContextCompat.getColor(this, R.color.text_color_edit_hint));
                tvIsVIPCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_grey_full_22_radius));
            }
        }
    }

    /**
     * Camera permission is granted first, then storage is requested; getStoragePermissionSuccess
     * does the actual picking.
     */
    @Override
    public void getCameraPermissionSuccess() {
        getStoragePermission(true);
    }

    /**
     * Opens the picker or the recorder according to pickRequestType; any other value does nothing.
     */
    @Override
    public void getStoragePermissionSuccess() {
        if (pickRequestType == SELECT_IMAGE) {
            // Picker limited to one image, with camera capture allowed through the package's
            // fileProvider authority; the result returns under REQUEST_PICK_IMAGE.
            Matisse.from(this)
                .choose(MimeType.ofImage())
                .countable(true)
                .maxSelectable(1)
                .capture(true)
                .theme(R.style.Matisse_Dracula)
                .captureStrategy(new CaptureStrategy(true,getPackageName() + ".fileProvider"))
                .imageEngine(new GlideImageEngine())
                .forResult(REQUEST_PICK_IMAGE);
        } else if (pickRequestType == ReleaseCarActivity.SHOOT_VIDEO) {
            // 拍摄视频
            AppRouter.openCarVideoRecorder(this);
        }
    }

    /**
     * Handles picks only when the result is RESULT_OK, apart from result code 10001 paired with
     * request 10001, which fills the sale area.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.i(getClass().getSimpleName(), "onActivityResult");
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Request 28 is the code onClick passes to openReleaseCarSellArea; the area string
                // is shown as is.
                case 28:
                    if (data != null) {
                        String selectArea = data.getStringExtra("area");
                        tvSaleArea.setText(selectArea);
                    }
                    break;
                // Price-search result; the deposit is "0" for a new listing and the listing's
                // deposit in edit mode.
                case REQUEST_CAR_SEARCH:
                    if (data != null) {

                        carTypeInfo = (CarTypeInfo) data.getSerializableExtra("car_info");

                        tvCarType.setTextColor(getResources().getColor(R.color.text_color_black));
                        tvCarType.setText(carTypeInfo.getCatalogname());

                        if (null == carSourceInfo) {
                            mReportPriceLayout.setPriceInfo(carTypeInfo.getGuide_price(), "0");
                        } else {
                            mReportPriceLayout.setPriceInfo(carTypeInfo.getGuide_price(), carSourceInfo.getDeposit_money());
                        }
                        typeSelected = true;
                        // With no guide price the helper loads series prices by father id;
                        // otherwise it takes the guide price, and that range later drives the
                        // price confirmation.
                        if (TextUtils.isEmpty(carTypeInfo.getGuide_price())) {
                            priceHelper.loadSeries(carTypeInfo.getFatherid());
                        } else {
                            priceHelper.setPrice(carTypeInfo.getGuide_price());
                        }
                    }

                    break;
                // Model-picker result; unlike the search case, the price layout is revealed here,
                // and a null intent hides it.
                case REQUEST_CAR_TYPE:
                    if (data != null) {

                        carTypeInfo = (CarTypeInfo) data.getSerializableExtra("car_info");

                        LogUtils.i(getClass().getSimpleName(), "CAR_TYPE" + JsonUtils.toJson(carTypeInfo));

                        tvCarType.setTextColor(getResources().getColor(R.color.text_color_black));
                        tvCarType.setText(carTypeInfo.getCatalogname());

                        mReportPriceLayout.setVisibility(View.VISIBLE);
                        line.setVisibility(View.VISIBLE);

                        typeSelected = true;

                        if (TextUtils.isEmpty(carTypeInfo.getGuide_price())) {
                            priceHelper.loadSeries(carTypeInfo.getFatherid());
                        } else {
                            if (null == carSourceInfo) {
                                mReportPriceLayout.setPriceInfo(carTypeInfo.getGuide_price(), "0");
                            } else {
                                mReportPriceLayout.setPriceInfo(carTypeInfo.getGuide_price(), carSourceInfo.getDeposit_money());
                            }
                            priceHelper.setPrice(carTypeInfo.getGuide_price());
                        }
                    } else {
                        mReportPriceLayout.setVisibility(View.GONE);
                        line.setVisibility(View.GONE);
                    }
                    break;
                // City result is a JSON list; an empty string returns from the whole method. Two
                // picks give "ProvACityA,ProvBCityB" for display and "idA,idB" for pickCityIds.
                case REQUEST_CITY:
                    if (data != null) {
                        String city = data.getStringExtra("new_city_result");
                        if (TextUtils.isEmpty(city)) {
                            return;
                        }
                        Type typeOfT = new TypeToken<ArrayList<CityOrDistrictInfo>>() {
                        }.getType();
                        ArrayList<CityOrDistrictInfo> selectCitys = JsonUtils.fromJsonType(city, typeOfT);
                        StringBuilder selectCity = new StringBuilder();
                        StringBuilder selectCityId = new StringBuilder();
                        for (int i = 0; i < selectCitys.size(); i++) {
                            CityOrDistrictInfo info = selectCitys.get(i);
                            // The last entry gets no trailing comma.
                            if (i == selectCitys.size() - 1) {
                                selectCity.append(info.getProvince() + info.getCatalogname());
                                selectCityId.append(info.getCatalogid());
                            } else {
                                selectCity.append(info.getProvince() + info.getCatalogname() + ",");
                                selectCityId.append(info.getCatalogid() + ",");
                            }
                        }
                        pickCityIds = selectCityId.toString();
                        LogUtils.i("selectCityId->=" + pickCityIds);
                        LogUtils.i("selectCity->=" + selectCity);

                        tvCarAddress.setText(selectCity.toString());
                    }
                    break;
                case REQUEST_CAR_COLOR:
                    if (data != null) {
                        String carColor = data.getStringExtra("color_type");
                        tvCarColor.setText(carColor);
                    }
                    break;
                // Takes the first path from the picker result.
                case REQUEST_PICK_IMAGE:
                    imagePath = Matisse.obtainPathResult(data).get(0);
                    // An empty path shows a toast and brings the empty view back.
                    if (TextUtils.isEmpty(imagePath)) {
                        AppUtils.showToast(this, "图片选择失败");
                        vvPlay.setVisibility(View.VISIBLE);
                        ivPlay.setVisibility(View.VISIBLE);
                        ivThumb.setVisibility(View.GONE);
                        empty_view.setVisibility(View.VISIBLE);
                    } else {
                        vvPlay.setVisibility(View.GONE);
                        ivThumb.setVisibility(View.VISIBLE);
                        ivPlay.setVisibility(View.GONE);
                        empty_view.setVisibility(View.GONE);

                        // The picked image is compressed first; the compressed file is shown and
                        // copied before upload.
                        ImageLoadUtil.compressImage(imagePath, new ImageCompressCallback() {
                            @Override
                            public void onStart() {

                            }

                            @Override
                            public void onSuccess(File file) {
                                ImageLoadUtils.loadUrlWithSize(ReleaseCarActivity.this, ivThumb, file.getAbsolutePath(),
                                        ScreenUtils.dp2px(ReleaseCarActivity.this, 236.0F),
                                        ScreenUtils.dp2px(ReleaseCarActivity.this, 152.0F), R.drawable.default_banner);
                                // Copy goes to carPic/<date>-<timestamp>_<userId>.jpg on external
                                // storage, the file that is uploaded.
                                String toPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "carPic" + File.separator;
                                toPath += dateString + "-" + timestamp + "_" + UserUtils.getInstance().getUserInfo().getId() + ".jpg";
                                FileUtils.copy(file.getAbsolutePath(), toPath);
                                // A new list and a zeroed total start an image batch that replaces
                                // any earlier images.
                                uploadFiles = new ArrayList<>();
                                totalFileSize = 0;
                                imageFiles.clear();
                                imageFiles.add(new File(toPath));

                                uploadFiles.addAll(imageFiles);
                                uploadMedia();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        });
                    }
                    break;
                // Request 22222 returns either a preset option or a custom title; either one marks
                // the process as chosen and turns the text black.
                case 22222:
                    if (data != null) {
                        String selectType = data.getStringExtra("key_select_type");
                        String titleType = data.getStringExtra("FROME_INPUT_TITLE");
                        if (selectType != null) {
                            processSelected = true;
                            tvProcess.setText(selectType);
                            tvProcess.setTextColor(getResources().getColor(R.color.text_color_black));
                        } else if (titleType != null) {
                            processSelected = true;
                            tvProcess.setText(titleType);
                            tvProcess.setTextColor(getResources().getColor(R.color.text_color_black));
                        }
                    }
                    break;
            }
        } else if (resultCode == 10001) {
            if (requestCode == 10001) {
                if (data != null) {
                    String selectArea = data.getStringExtra("key_content");
                    tvSaleArea.setText(selectArea);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Checks run in order and stop at the first failure: model, process, car location,
            // price validity, non-zero deposit, media uploaded, then a VIP price when the VIP
            // option is on.
            case R.id.btnPublish:
                if (!typeSelected) {
                    BaseActivity.showMsg("请先选择车型");
                    return;
                }
                if (!processSelected) {
                    BaseActivity.showMsg("请选择手续");
                    return;
                }
                if (TextUtils.isEmpty(tvCarAddress.getText().toString())) {
                    BaseActivity.showMsg("请选择车源所在地");
                    return;
                }
                if (!mReportPriceLayout.isPriceValid()) {
                    return;
                }
                if (0 == mReportPriceLayout.getDepositPrice()) {
                    ToastUtil.toastShortMessage("请输入定金");
                    return;
                }
                if (!mediaReady) {
                    BaseActivity.showMsg("请选择车源视频或图片");
                    return;
                }
                if (isVipCar && 0 == mReportPriceLayout.getVIPPrice()) {
                    ToastUtil.toastShortMessage("请输入会员价");
                    return;
                }
                // An out-of-range asking price opens showPriceConfirm, whose button only
                // dismisses, so submitNewCar runs only for prices inside the helper's range.
                if (!priceHelper.isPriceInRange(mReportPriceLayout.getWantPrice())) {
                    showPriceConfirm();
                } else {
                    if (mediaReady) {
                        submitNewCar();
                    } else {
                        BaseActivity.showMsg("请上传车源视频或图片");
                    }
                }
                break;
            case R.id.llCarAddress:
                // Without a model, the media prompt wins over the model prompt; the same pattern
                // repeats for the other field rows.
                if (typeSelected) {
                    AppRouter.openNewProvinceSelect(this.asBaseActivity(), 0, REQUEST_CITY);
                } else {
                    if (!mediaReady) {
                        BaseActivity.showMsg("请选择车源视频或图片");
                        return;
                    }
                    BaseActivity.showMsg("请先选择车型");
                }
                break;
            case R.id.llCarColor:
                if (typeSelected) {
                    // The color picker needs a catalog id, taken from the picked model or, in edit
                    // mode, from the listing.
                    if (carTypeInfo != null) {
                        AppRouter.openCarColorSelect(this, carTypeInfo.getCatalogid() + "", tvCarColor.getText().toString(), REQUEST_CAR_COLOR, 0);
                    } else if (carSourceInfo != null) {
                        AppRouter.openCarColorSelect(this, carSourceInfo.new_car_catalog_id + "", tvCarColor.getText().toString(), REQUEST_CAR_COLOR, 0);
                    }
                } else {
                    if (!mediaReady) {
                        BaseActivity.showMsg("请选择车源视频或图片");
                        return;
                    }
                    BaseActivity.showMsg("请先选择车型");
                }
                break;
            case R.id.llCarType:
                // In edit mode the model cannot be changed.
                if (carSourceInfo != null) return;
                AppRouter.openCarSelect(ReleaseCarActivity.this, REQUEST_CAR_TYPE, null);
                break;
            case R.id.tv_back:
                // Confirming abandons the listing and opens the home tab; cancelling only closes
                // the dialog.
                DialogUtils.showDualButtonDialog(asBaseActivity(), "确定", "取消",
                        "您将中断发布车源，确认放弃？", "确认放弃", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    AppRouter.openMain(ReleaseCarActivity.this, MainActivity.TAB_HOME);
                                    finish();
                                }
                                dialog.dismiss();

                            }
                        });
                break;
            case R.id.tvSearch:
                AppRouter.openCarPriceSearchForResult(ReleaseCarActivity.this, REQUEST_CAR_SEARCH);
                break;
            case R.id.ivThumb:
                // Edit mode plays the listing's video URL; a new listing with a picked image
                // reopens the picker, otherwise it plays the local video with the flag set true.
                if (getIntent().getSerializableExtra(CAR_SOURCE_INFO) != null) {
                    // 播放视频
                    AppRouter.openPlayer(this, videoPath, false);
                } else {
                    if (!TextUtils.isEmpty(imagePath)) {
                        setPickPhoto();
                    } else {
                        AppRouter.openPlayer(this, videoPath, true);
                    }
                }
                break;
            case R.id.llProcess:
                // The current process text is preselected, unless it still shows the placeholder,
                // in which case the first option is.
                if (typeSelected) {
                    String[] processItems = {"手续齐全", "手续齐全，随车发", "手续齐全，3天内发", "手续齐全，7天内发",
                            "手续齐全，15天内发", "手续齐全，30天内发"};
                    String dateTitle = getString(R.string.please_select_process);
                    String selectTitle;
                    if (tvProcess.getText().toString().trim().equals(dateTitle)) {
                        selectTitle = "手续齐全";
                    } else {
                        selectTitle = tvProcess.getText().toString().trim();
                    }

                    AppRouter.openNormalSelectItem(asBaseActivity(), "选择手续", processItems, "自定义", selectTitle, null, true);
                } else {
                    if (!mediaReady) {
                        BaseActivity.showMsg("请选择车源视频或图片");
                        return;
                    }
                    BaseActivity.showMsg("请先选择车型");
                }
                break;
            case R.id.llSaleArea:
                if (typeSelected) {
                    AppRouter.openReleaseCarSellArea(this.asBaseActivity(), 28, tvSaleArea.getText().toString().trim());
                } else {
                    if (!mediaReady) {
                        BaseActivity.showMsg("请选择车源视频或图片");
                        return;
                    }
                    BaseActivity.showMsg("请先选择车型");
                }
                break;
            // The stock toggles change views only when the state actually flips, so tapping the
            // active one does nothing.
            case R.id.tvIsHaveCar:
                if (typeSelected) {
                    if (!isHaveCar) {
                        tvIsHaveCar.setTextColor(getResources().getColor(R.color.drop_down_selected));
                        tvIsHaveCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_red_full_22_radius));
                        tvNoHaveCar.setTextColor(getResources().getColor(R.color.text_color_edit_hint));
                        tvNoHaveCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_grey_full_22_radius));

                        isHaveCar = true;
                    }

                } else {
                    if (!mediaReady) {
                        BaseActivity.showMsg("请选择车源视频或图片");
                        return;
                    }
                    BaseActivity.showMsg("请先选择车型");
                }
                break;
            case R.id.tvNoHaveCar:
                if (typeSelected) {
                    if (isHaveCar) {
                        tvIsHaveCar.setTextColor(getResources().getColor(R.color.text_color_edit_hint));
                        tvIsHaveCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_grey_full_22_radius));
                        tvNoHaveCar.setTextColor(getResources().getColor(R.color.drop_down_selected));
                        tvNoHaveCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_red_full_22_radius));

                        isHaveCar = false;
                    }
                } else {
                    if (!mediaReady) {
                        BaseActivity.showMsg("请选择车源视频或图片");
                        return;
                    }
                    BaseActivity.showMsg("请先选择车型");
                }
                break;
            // Switching VIP on also shows the VIP price field in the price layout, and switching
            // it off hides it.
            case R.id.tvIsVIPCar:
                if (typeSelected) {
                    if (!isVipCar) {
                        tvIsVIPCar.setTextColor(getResources().getColor(R.color.drop_down_selected));
                        tvIsVIPCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_red_full_22_radius));
                        tvNoVIPCar.setTextColor(ContextCompat.getColor(this, R.color.text_color_edit_hint));
                        tvNoVIPCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_grey_full_22_radius));

                        isVipCar = true;
                        mReportPriceLayout.setShowVP(true);
                    }
                } else {
                    if (!mediaReady) {
                        BaseActivity.showMsg("请选择车源视频或图片");
                        return;
                    }
                    BaseActivity.showMsg("请先选择车型");
                }
                break;
            case R.id.tvNoVIPCar:
                if (typeSelected) {
                    if (isVipCar) {
                        tvNoVIPCar.setTextColor(getResources().getColor(R.color.drop_down_selected));
                        tvNoVIPCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_red_full_22_radius));
                        tvIsVIPCar.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_bg_grey_full_22_radius));
                        tvIsVIPCar.setTextColor(getResources().getColor(R.color.text_color_edit_hint));
                        isVipCar = false;
                        mReportPriceLayout.setShowVP(false);
                    }
                } else {
                    if (!mediaReady) {
                        BaseActivity.showMsg("请选择车源视频或图片");
                        return;
                    }
                    BaseActivity.showMsg("请先选择车型");
                }
                break;
            // Saving an edit checks only the price before sending.
            case R.id.tvSave:
                if (!mReportPriceLayout.isPriceValid()) {
                    return;
                }
                if (!priceHelper.isPriceInRange(mReportPriceLayout.getWantPrice())) {
                    showPriceConfirm();
                } else {
                    saveCarSource();
                }
                break;
            // The empty placeholder opens the same photo or video chooser.
            case R.id.empty_view:
                setPickPhoto();
                break;
            default:
                break;
        }
    }

    /**
     * Builds a CarReleaseInfo from carTypeInfo, the field views, the uploaded media paths and the
     * price layout, then posts it; a "0000" response closes this screen and opens the success
     * screen, anything else shows the server message.
     */
    private void submitNewCar() {
        releaseInfo.setCatalogname(carTypeInfo.getCatalogname());
        releaseInfo.setProcess(tvProcess.getText().toString());
        releaseInfo.setSell_area(tvSaleArea.getText().toString());
        releaseInfo.setCar_series_id(carTypeInfo.getFatherid() + "");
        releaseInfo.setState(isHaveCar ? "1" : "2");
        releaseInfo.setIway(carTypeInfo.getIway());
        releaseInfo.setIyear(carTypeInfo.getIyear());
        releaseInfo.setRemark(etRemark.getText().toString());
        releaseInfo.setMain_img(mainImage);
        releaseInfo.setCar_series_name(carTypeInfo.getCar_series_name());
        releaseInfo.setNew_car_catalog_id(carTypeInfo.getCatalogid() + "");
        // An empty guide price is sent as "0".
        releaseInfo.setGuide_price(TextUtils.isEmpty(carTypeInfo.getGuide_price()) ? "0" : carTypeInfo.getGuide_price());
        releaseInfo.setCar_brand_id(carTypeInfo.getCarbrandid());
        releaseInfo.setOut_look(tvCarColor.getText().toString());
        releaseInfo.setCar_brand_name(carTypeInfo.getCar_brand_name());
        releaseInfo.setPick_car_citys(pickCityIds);
        // Both branches set source type 0; only the video case adds the uploaded video path.
        if (TextUtils.isEmpty(videoPath)) {
            releaseInfo.setSource_type(0);
        } else {
            releaseInfo.setCar_video(carVideo);
            releaseInfo.setSource_type(0);
        }
        releaseInfo.setWant_price(FormatUtils.formatPrice2(mReportPriceLayout.getWantPrice()));
        // member_price is sent only for VIP listings, and the flag is 1 or 0 to match.
        if (isVipCar) {
            releaseInfo.setMember_price(FormatUtils.formatPrice2(mReportPriceLayout.getVIPPrice()));
            releaseInfo.setIs_member_merchandise(1);
        } else {
            releaseInfo.setIs_member_merchandise(0);
        }

        releaseInfo.setDiscount(mReportPriceLayout.getDisCount() + "");
        // Deposit is sent only when non-zero; publishing has already rejected a zero deposit.
        if (0 != mReportPriceLayout.getDepositPrice()) {
            releaseInfo.setDeposit_money(mReportPriceLayout.getDepositPrice() + "");
        }


        String params = releaseInfo.toJson();

        LogUtils.i("ReleaseActivity", "params->addCarSouce_v2=" + params);
        ApiRequests.addCarSourceV2(params, new RequestCallback() {

            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().showLoading(ReleaseCarActivity.this, "发布中...");
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                if ("0000".equals(networkBean.getCode())) {
                    finish();
                    AppRouter.openReleaseCarOk(ReleaseCarActivity.this);
                } else {
                    BaseActivity.showMsg(networkBean.getMsg());
                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }
        });

    }

    /**
     * Shows the helper's range as "<min>万 - <max>万" in the confirm layout; its listener only
     * dismisses the dialog.
     */
    private void showPriceConfirm() {
        DialogUtils.showSingleButtonDialog(this, "确认提交", "返回修改",
                priceHelper.getMinPrice() + "万 - " + priceHelper.getMaxPrice() + "万",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, R.layout.dialog_find_car_confirm_price);
    }

    /**
     * Sends the edited fields keyed by the listing id; member_price is sent whether or not VIP is
     * on, and pick_car_citys stays null unless a city was picked on this screen.
     */
    private void saveCarSource() {
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("carSouceId", carSourceInfo.getId())
                .addParam("out_look", tvCarColor.getText().toString())
                .addParam("state", isHaveCar ? "1" : "2")
                .addParam("pick_car_citys", pickCityIds)
                .addParam("sell_area",
                        tvSaleArea.getText().toString())
                .addParam("process",
                        tvProcess.getText().toString())
                .addParam("remark",
                        etRemark.getText().toString())
                .addParam("want_price", FormatUtils.formatPrice2(Double.valueOf(mReportPriceLayout.getWantPrice())))
                .addParam("member_price", FormatUtils.formatPrice2(Double.valueOf(mReportPriceLayout.getVIPPrice())))
                .addParam("is_member_merchandise", isVipCar ? "1" : "0")
                .addParam("discount", FormatUtils.formatPrice2(Double.valueOf(mReportPriceLayout.getDisCount())))
                .addParam("deposit_money", FormatUtils.formatPrice2(Double.valueOf(mReportPriceLayout.getDepositPrice())));

        String params = baseForm.toJson();

        LogUtil.d("ReleaseActivity", "params->=" + params);

        ApiRequests.editCarSource(params, new RequestCallback() {
            @Override
            public void onError(Throwable e, int requestCode, boolean isFromCache) {
                // progressDialog is created in onStart, and error, next and completion each
                // dismiss it.
                DialogUtils.dismissDialog(progressDialog);
            }

            @Override
            public void onNext(Object result, int requestCode, boolean isFromCache) {
                try {
                    DialogUtils.dismissDialog(progressDialog);
                    NetworkBean networkBean = AppUtils.parseNetworkBean(result);
                    if ("0000".equals(networkBean.getCode())) {
                        // On success an editCarSource event goes out on EventBus before the screen
                        // closes.
                        EventBus.getDefault().post(new EventInfo<>(EventInfo.editCarSource));
                        BaseActivity.showMsg("保存成功");
                        finish();
                    } else {
                        BaseActivity.showMsg(networkBean.getMsg());
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onCompleted(int requestCode, boolean isFromCache) {
                DialogUtils.dismissDialog(progressDialog);
            }

            @Override
            public void onStart(int requestCode, boolean isFromCache) {
                progressDialog = DialogUtils.showLoading(asBaseActivity(), "正在更新信息...");
            }
        });
    }

    /**
     * Files for one upload batch: the video copy followed by its frames, or a single copied image.
     */
    private List uploadFiles;
    /**
     * Package-private so UploadTracker can read the batch's total byte size as its percent
     * denominator.
     */
    long totalFileSize;
    /**
     * Written by UploadTracker's worker thread and read by progressHandler to update the views.
     */
    int uploadPercent = 0;
    private CarPriceUtils priceHelper;
    /**
     * Becomes true when the upload response with request code 16 succeeds; initView resets it to
     * false when a new video is processed.
     */
    private boolean mediaReady;
    private LoadingProgressDialog progressDialog;

    /**
     * Puts the video first and then the frames into a new list; videoFile is also what uploadMedia
     * measures.
     */
    private void prepareUpload() {
        uploadFiles = new ArrayList<>();
        videoFile = new File(videoPath);
        uploadFiles.add(videoFile);
        uploadFiles.addAll(imageFiles);
        uploadMedia();
    }

    /**
     * Listeners are bound before initView so every view can respond as soon as the screen shows.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LogUtils.i("ReleaseCarActivity", "onCreate");
        bindClickListeners();
        initView();
        setVisibleIfVip(vip_goods);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_car;
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.i("ReleaseCarActivity", "onResume");
    }

    /**
     * Clearing the stored video path and type means the next entry to this screen starts without a
     * video.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        SpUtils.putInt(this, VIDEO_TYPE, 0);
        SpUtils.putString(this, VIDEO_PATH, "");
    }

    @Override
    protected void onEventBusMainThread(EventInfo event) {
        super.onEventBusMainThread(event);
        // A null event is ignored; other event types pass through with no action here.
        if (event == null) return;
        // RELEASE_CAR_VIDEO reruns the whole setup, including reading the stored video path.
        if (event.getEventTypeWithInt() == EventInfo.RELEASE_CAR_VIDEO) {
            initView();
            setVisibleIfVip(vip_goods);
        }
    }


    /**
     * In new-listing mode the back key asks for confirmation and is consumed; in edit mode it
     * falls through to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (carSourceInfo == null) {
                DialogUtils.showDualButtonDialog(asBaseActivity(), "确定", "取消",
                        "您将中断发布车源，确认放弃？", "确认放弃", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (which == DialogInterface.BUTTON_POSITIVE) {
                                    AppRouter.openMain(ReleaseCarActivity.this, MainActivity.TAB_HOME);
                                    finish();
                                }
                                dialog.dismiss();

                            }
                        });
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        LogUtils.i(getClass().getSimpleName(), "onRestoreInstanceState->=" + savedInstanceState.toString());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        LogUtils.i(getClass().getSimpleName(), "onSaveInstanceState->=" + outState.toString());
    }

    /**
     * Upload callbacks: start, completion and error do nothing, so a failed upload just leaves
     * mediaReady false.
     */
    @Override
    public void onStart(int requestCode, boolean isFromCache) {
    }

    /**
     * For request 16, the response data is JSON with carImg and optionally carVideo. With a video,
     * mainImage takes the whole carImg value; without one, only its first entry, so
     * "carImg/a.jpg,carImg/b.jpg" becomes "carImg/a.jpg".
     */
    @Override
    public void onNext(Object result, int requestCode, boolean isFromCache) {
        NetworkBean networkBean = AppUtils.parseNetworkBean(result);
        if ("0000".equals(networkBean.getCode())) {
            switch (requestCode) {
                case 16:
                    // Set before parsing, so a malformed body still marks the media as ready.
                    mediaReady = true;
                    String imgStr = networkBean.data;
                    LogUtil.d("ssssssssss", "imgNameStr->=" + imgStr);
                    try {
                        JSONObject jsonObject = new JSONObject(imgStr);
                        if (jsonObject.has("carImg")) {
                            if (jsonObject.has("carVideo")) {
                                //传了视频，传的视频地址
                                mainImage = jsonObject.optString("carImg");
                                carVideo = jsonObject.optString("carVideo");
                            } else {
                                mainImage = jsonObject.optString("carImg").split(",")[0];
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    break;
            }
        } else {
            // A non-"0000" code shows the server's message.
            BaseActivity.showMsg(networkBean.getMsg());
        }

    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {

    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {

    }

    /**
     * Skips a null frame; otherwise records the server-side path in mainImage, writes the bitmap
     * as a quality-100 JPEG to App.VIDEO_PATH + date-name.jpg and adds that file to imageFiles.
     */
    public void saveMyBitmap(Bitmap mBitmap, String bitName) {

        if (null == mBitmap) return;

        // Each frame adds "carImg/<date>/<name>.jpg," with a trailing comma, and this happens
        // before the file is opened, so the entry stays even if writing fails.
        mainImage += "carImg/" + dateString + "/" + bitName + ".jpg,";

        String path = App.VIDEO_PATH + dateString + "-" + bitName + ".jpg";
        File f = new File(path);
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(f);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return;
        }
        // Flushing and closing must follow compress so the file is complete before it is uploaded.
        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
        try {
            fOut.flush();
            fOut.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        imageFiles.add(f);
    }

    /**
     * Action sheet with two options, video or image; both set pickRequestType and go through
     * camera then storage permission, and getStoragePermissionSuccess opens the chosen screen.
     */
    public void setPickPhoto() {

            String[] mMenuItems = new String[] { "在线拍视频", "上传图片" };

            final ActionSheetDialog dialog = new ActionSheetDialog(this.asBaseActivity(),
                    mMenuItems, null);
            dialog.isTitleShow(false).show();
            dialog.itemTextColor(Color.parseColor("#fc612c"));
            dialog.lvBgColor(Color.WHITE);
            dialog.cancelTextColor(Color.parseColor("#fc612c"));

            dialog.setOnOperItemClickL(new OnOperItemClickL() {

                @Override
                public void onOperItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // Positions match the menu order: 0 shoots a video, 1 picks an image.
                    if (position == 0) {
                        pickRequestType = SHOOT_VIDEO;
                        getCameraPermission(true);
                    }
                    if (position == 1) {
                        pickRequestType = SELECT_IMAGE;
                        getCameraPermission(true);
                    }

                    dialog.dismiss();
                }
            });
    }

}
