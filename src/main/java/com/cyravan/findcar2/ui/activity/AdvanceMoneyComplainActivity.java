/*
 * Shows a seller complaint form for an advance-money order and uploads it with photo evidence.
 * onCreate reads an AdvanceMoneyMainBean from the launching intent, fills the order and car
 * summary, and adds a touch listener that lets the reason box scroll inside the page. Photos come
 * from the camera, through a temp file, or from a picker. They are collected in photoPaths, and
 * the thumbnails are rebuilt after each change. Submitting checks the reason and photos, then
 * posts a JSON form plus files. The RequestCallback methods hide the loading dialog and swap the
 * form for a success layout when the reply code is "0000".
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.AdvanceMoneyMainBean;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.base.BasePermissionActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.DialogUtils;
import com.cyravan.findcar2.utils.FileUtils3;
import com.cyravan.findcar2.utils.ImageLoadUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.ScreenUtils;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.api.ApiRequests;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

import helper.ActivityHelper;

public class AdvanceMoneyComplainActivity extends BasePermissionActivity implements RequestCallback {

    /**
     * Request code for the camera intent; onActivityResult matches it to read the photo written to
     * tmpFile.
     */
    public static final int KEY_FROM_CAMERA = 8001;   // 从相机获得

    /**
     * Intent extra key under which the caller passes the AdvanceMoneyMainBean; initView reads it
     * back.
     */
    public static final String COMPLAIN_SELLER = "complain_seller"; // 投诉卖家

    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.contact_us_image)
    @SuppressLint("NonConstantResourceId")
    ImageView mContactUsImage;
    @BindView(R.id.order_id)
    @SuppressLint("NonConstantResourceId")
    TextView mOrderId;
    @BindView(R.id.user_image)
    ImageView mUserImage;
    @BindView(R.id.name)
    TextView mName;
    @BindView(R.id.company)
    TextView mCompany;
    @BindView(R.id.car_name)
    TextView mCarName;
    @BindView(R.id.car_price)
    TextView mCarPrice;
    @BindView(R.id.car_outlook)
    TextView mCarOutlook;
    @BindView(R.id.car_guide_price)
    TextView mCarGuidePrice;
    @BindView(R.id.car_price_trend)
    ImageView mCarPriceTrend;
    @BindView(R.id.car_price_change)
    TextView mCarPriceChange;
    @BindView(R.id.guide_price_layout)
    LinearLayout mGuidePriceLayout;
    @BindView(R.id.payed_money)
    TextView mPayedMoney;
    @BindView(R.id.order_money)
    TextView mOrderMoney;
    @BindView(R.id.car_count)
    TextView mCarCount;
    @BindView(R.id.complaint_one)
    RadioButton mComplaintOne;
    @BindView(R.id.complaint_two)
    RadioButton mComplaintTwo;
    @BindView(R.id.complaint_other)
    RadioButton mComplaintOther;
    @BindView(R.id.complaint_group)
    RadioGroup mComplaintGroup;
    @BindView(R.id.complaint_input_message)
    EditText mComplaintInputMessage;
    @BindView(R.id.complaint_content)
    LinearLayout mComplaintContent;
    @BindView(R.id.select_image_layout)
    RelativeLayout mSelectImageLayout;
    @BindView(R.id.select_image_parent)
    LinearLayout mSelectImageParent;
    @BindView(R.id.complain_apply)
    Button mComplainApply;
    @BindView(R.id.nestedScrollView)
    NestedScrollView mNestedScrollView;
    @BindView(R.id.textView)
    TextView mTextView;
    @BindView(R.id.complaint_tip)
    TextView mComplaintTip;
    @BindView(R.id.complain_confirm)
    TextView mComplainConfirm;
    @BindView(R.id.complaint_success_layout)
    RelativeLayout mComplaintSuccessLayout;
    @BindView(R.id.phone)
    TextView mPhone;

    /**
     * Local paths of the chosen evidence images in display order; setPhotoData only appends while
     * the total stays at three or fewer, and submitComplaint turns each path into an uploaded
     * File.
     */
    private ArrayList<String> photoPaths = new ArrayList<>();

    /**
     * File the camera app is told to write into; it is set before the camera is launched and read
     * once the camera returns RESULT_OK.
     */
    private File tmpFile;
    /**
     * Order data from the intent; showOrderInfo and submitComplaint read it without a null check,
     * so the extra must be present.
     */
    private AdvanceMoneyMainBean mainBean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_complain;
    }

    /**
     * The base onCreate runs first; initView reads the bound views and the intent, so it must
     * follow, and initTouchListener only adds behaviour to the reason box.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "AdvanceMoneyComplainAct";
        initView();
        initTouchListener();
    }

    /**
     * 提交投诉
     */
    private void submitComplaint() {
        // The checks run in this order, so an empty reason is reported before a missing photo, and
        // nothing is sent until both pass.
        if (TextUtils.isEmpty(mComplaintInputMessage.getText().toString())) {
            showMsg("请输入投诉原因！");
            return;
        }

        if (photoPaths.size() == 0) {
            showMsg("至少上传一张凭证！");
            return;
        }

        // The form carries the complaint type from the radio buttons, the order's status and id,
        // and the typed reason; it is serialized to JSON and sent alongside the files.
        BaseForm baseForm = new BaseForm();
        baseForm.addParam("type", getComplaintType())
                .addParam("status", mainBean.status)
                .addParam("orderId", mainBean.orderId)
                .addParam("reason", getReason());
        String jsonStr = baseForm.toJson();
        // The loading dialog shown here is hidden in onCompleted or onError, not in onNext.
        LoadingDialogManager.getInstance().showLoading(asBaseActivity(), "正在提交数据...");
        List<File> files = new ArrayList<>();
        for (int i = 0; i < photoPaths.size(); i++) {
            files.add(new File(photoPaths.get(i)));
        }
        // This activity is the callback, so the server reply arrives in onNext.
        ApiRequests.uploadComplain(jsonStr, files, this);
    }

    private String getReason() {
        return mComplaintInputMessage.getText().toString();
    }

    /**
     * Maps the radio selection to a code: the first button gives 1, the second gives 2, and the
     * "other" button or no selection gives 0.
     */
    private int getComplaintType() {
        int type = 0;
        if (mComplaintOne.isChecked()) {
            type = 1;
        } else if (mComplaintTwo.isChecked()) {
            type = 2;
        } else {
            type = 0;
        }
        return type;
    }

    /**
     * Fills the summary from mainBean.carMsg; prices are shown in units of ten thousand with two
     * decimals, and the deposit is shown as a whole number.
     */
    private void showOrderInfo() {
        mOrderId.setText("订单编号：" + mainBean.orderId);
        ImageLoadUtils.loadUrlWithPlaceholder(AdvanceMoneyComplainActivity.this, mUserImage, ApiUrls.imageBaseUrl + mainBean.carMsg.headImg, R.drawable.default_round_image);
        mName.setText(mainBean.carMsg.sellerName);
        mPhone.setText(mainBean.carMsg.sellerPhone);
        mCompany.setText(mainBean.carMsg.companyName);
        mCarName.setText(mainBean.carMsg.catalogName);
        mCarPrice.setText(NumberUtils.formatTwoDecimalsStr(mainBean.carMsg.carPrice) + "万");
        mCarOutlook.setText(mainBean.carMsg.outLook);
        mCarCount.setText("共" + mainBean.carMsg.carNum + "台车");
        mOrderMoney.setText(NumberUtils.formatTwoDecimalsStr(mainBean.carMsg.tradeMoney) + "万");
        mPayedMoney.setText("(含定金" + NumberUtils.formatIntegerStr(mainBean.carMsg.buyerDepositMoney) + "元)");

        // guidePrice must be a numeric string, since it is parsed before any check. When it is
        // positive, the change is carPrice minus guidePrice: its sign picks the trend icon and its
        // absolute value is shown. For example, carPrice 25.5 and guidePrice 28 give -2.5, so
        // img_down is used and 2.5 is displayed. A zero or negative guide price hides the whole
        // guide-price row.
        if (Double.parseDouble(mainBean.carMsg.guidePrice) > 0) {
            mCarGuidePrice.setText("指导价：" + NumberUtils.formatTwoDecimalsStr(mainBean.carMsg.guidePrice) + "万/");
            float guidePrice = Float.parseFloat(mainBean.carMsg.guidePrice);
            float floatChange = Float.parseFloat(mainBean.carMsg.carPrice) - guidePrice;
            mCarPriceTrend.setImageResource(floatChange > 0 ? R.drawable.img_drop : R.drawable.img_down);
            mCarPriceChange.setText(NumberUtils.formatTwoDecimals(Math.abs(floatChange)) + "万");
        } else {
            mGuidePriceLayout.setVisibility(View.GONE);
        }

        mComplaintOne.setText("卖方无法在约定时间交车");
        mComplaintTwo.setText("车辆质量有问题或者手续不全");
        // 投诉文案
        mComplaintTip.setText(getString(R.string.order_complain_msg, "卖方"));

        mTitle.setText("投诉卖方");
    }

    /**
     * One handler serves the bound clickable views, with the view id selecting the action; back
     * and the success screen's confirm button both close the activity.
     */
    @OnClick({R.id.back_iv, R.id.contact_us_image, R.id.complain_apply, R.id.select_image_layout, R.id.complain_confirm})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:          // 返回键
            case R.id.complain_confirm: // 投诉成功、返回首页
                finish();
                break;
            case R.id.contact_us_image: // 联系客服
                DialogUtils.showSimpleDialog(asBaseActivity(), "呼叫", "取消", this::onCallDialogClick, R.layout.dialog_home_contact_us);
                break;
            case R.id.select_image_layout:  // 选择图片
                setPickPhoto();
                break;
            case R.id.complain_apply:   // 提交投诉
                submitComplaint();
                break;
        }
    }

    /**
     * 电话拨打
     */
    private void onCallDialogClick(DialogInterface dialog, int which) {
        // Only the positive button places the call; the dialog is dismissed whichever button is
        // pressed.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            AppUtils.dialPhone(asBaseActivity(), "400-000-0000");
        }
        dialog.dismiss();
    }

    /**
     * Rebuilds the thumbnails from photoPaths. removeViews keeps only the last child of the
     * parent, and each new image is inserted at index i, so thumbnails come before that retained
     * child. The select-image tile is hidden once three or more photos are held.
     */
    public void setImgPhotoView() {
        mSelectImageParent.removeViews(0, mSelectImageParent.getChildCount() - 1);
        if (photoPaths.size() >= 3) {
            mSelectImageLayout.setVisibility(View.GONE);
        } else {
            mSelectImageLayout.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < photoPaths.size(); i++) {
            ImageView imageView = new ImageView(asBaseActivity());
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                    ScreenUtils.dp2px(asBaseActivity(), 122), ScreenUtils.dp2px(asBaseActivity(), 122));

            // Each thumbnail is 122dp square with a 20px right gap, and the image is loaded at
            // that same size.
            linearParams.setMargins(0, 0, 20, 0);

            imageView.setLayoutParams(linearParams);
            ActivityHelper.loadImage(photoPaths.get(i),
                    ScreenUtils.dp2px(asBaseActivity(), 122), ScreenUtils.dp2px(asBaseActivity(), 122),
                    imageView, asBaseActivity());
            mSelectImageParent.addView(imageView, i);
        }
    }

    /**
     * Shows a two-item action sheet without a title; position 0 is the camera and position 1 the
     * album, both handled in onPickTypeItemClick.
     */
    public void setPickPhoto() {
        String[] items = new String[]{"拍照", "从相册选择"};
        ActionSheetDialog dialog = new ActionSheetDialog(asBaseActivity(), items, null);
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.lvBgColor(Color.WHITE);
        dialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.setOnOperItemClickL((adapterView, view, position, l) -> onPickTypeItemClick(dialog, adapterView, view, position, l));
    }

    /**
     * 选择图片类型：拍照、相册
     */
    private void onPickTypeItemClick(ActionSheetDialog dialog, AdapterView<?> adapterView, View view, int position, long l) {
        // The camera goes through the permission request, which leads to
        // getCameraPermissionSuccess; the album picker is opened with a limit of three. The sheet
        // is dismissed either way.
        if (position == 0) {
            getCameraPermission(true);
        }
        if (position == 1) {
            AppRouter.openPickPhotos(this, 3);
        }
        dialog.dismiss();
    }

    private void initTouchListener() {
        // Lets the reason box scroll its own text inside the page. While it can scroll, the parent
        // is asked not to take over the gesture, and on finger-up the parent may intercept again.
        // Returning false keeps normal EditText touch handling.
        mComplaintInputMessage.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (v == mComplaintInputMessage && AdvanceMoneyComplainActivity.this.canVerticalScroll(mComplaintInputMessage)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    //如果是抬起操作，则通知父容器可以拦截事件了
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            }
        });
    }

    /**
     * Compares the text layout height with the visible area inside the compound padding. Example:
     * a layout of 300, a view of 200 and paddings of 10 and 10 give a range of 300 - 180 = 120,
     * and a scroll of 0 returns true since 0 < 119. A range of exactly 0 returns false, and a
     * negative range with a scroll of 0 also ends false.
     */
    private boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        int scrollRange = editText.getLayout().getHeight() - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        if (scrollRange == 0) {
            return false;
        }
        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    private void initView() {
        // Must run before showOrderInfo, which reads mainBean.
        mainBean = (AdvanceMoneyMainBean) getIntent().getSerializableExtra(COMPLAIN_SELLER);
        mContactUsImage.setVisibility(View.VISIBLE);

        showOrderInfo();
    }

    /**
     * Bound to the phone view; its body is empty, so tapping the number does nothing here.
     */
    @OnClick(R.id.phone)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
    }

    /**
     * Runs after the camera permission is granted. If no app resolves the capture intent, a toast
     * is shown. Otherwise a temp file is created and kept in tmpFile, and its Uri is passed as
     * EXTRA_OUTPUT. From Android N, a FileProvider content Uri with read permission is used
     * instead of a plain file Uri. Its authority must match the package name plus ".fileProvider".
     */
    @Override
    public void getCameraPermissionSuccess() {
        // 从拍照获取图片
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断是否有相机
        if (intent.resolveActivity(asBaseActivity().getPackageManager()) != null) {
            File photoFile = FileUtils3.createFile("mTmpFile");
            this.tmpFile = photoFile;
            Uri uri = Uri.fromFile(photoFile);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//通过FileProvider创建一个content类型的Uri
                uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", photoFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            startActivityForResult(intent, KEY_FROM_CAMERA);
        } else {
            Toast.makeText(asBaseActivity(), "请检查相机相关设备", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The 10607 result carries the selected paths in "extra_string_array_list"; it is read
        // whatever the result code, but skipped when no data comes back. The camera result is used
        // only on RESULT_OK with a non-null tmpFile, and then that file's path is added as a
        // single photo.
        switch (requestCode) {
            case 10607:
                if (null != data) {
                    ArrayList<String> strings = data.getStringArrayListExtra("extra_string_array_list");
                    setPhotoData(strings);
                }
                break;
            case KEY_FROM_CAMERA:   // 拍照完成回调
                if (resultCode == RESULT_OK && tmpFile != null) {
                    String picPath = tmpFile.getAbsolutePath();
                    ArrayList<String> strings = new ArrayList<>();
                    strings.add(picPath);
                    setPhotoData(strings);
                }
                break;
        }
    }

    /**
     * 设置从拍照或相册获取的图片
     */
    public void setPhotoData(ArrayList<String> strings) {
        // Appends when the total stays within three; otherwise the new list replaces the old one.
        // With two photos held, adding one gives three, but adding two replaces the old photos
        // with just the two new ones.
        if (photoPaths.size() + strings.size() <= 3) {
            photoPaths.addAll(strings);
        } else {
            photoPaths = strings;
        }
        setImgPhotoView();
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {

    }

    @Override
    public void onNext(Object data, int requestCode, boolean isFromCache) {
        // "0000" is treated as success and switches from the form to the success layout; any other
        // code shows the server message and leaves the form in place for another try.
        NetworkBean result = AppUtils.parseNetworkBean(data);
        if ("0000".equals(result.getCode())) {
            mNestedScrollView.setVisibility(View.GONE);
            mComplaintSuccessLayout.setVisibility(View.VISIBLE);
        } else {
            showMsg(result.getMsg());
        }
    }

    @Override
    public void onError(Throwable e, int requestCode, boolean isFromCache) {
        // Only hides the loading dialog; no message is shown.
        e.printStackTrace();
        LoadingDialogManager.getInstance().hide();
    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        LoadingDialogManager.getInstance().hide();
    }

}
