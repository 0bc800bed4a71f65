/*
 * Lets one party of a car order file a complaint against the other, with a chosen category, an
 * optional reason and photos. onCreate picks the direction from which serialized order arrived in
 * the intent. initView fills the order card from that bean and copies the order id and status that
 * the request sends later. Photos come from the camera or a picker after permission; setPhotoData
 * merges the paths and setImgPhotoView redraws the thumbnails. submitComplain sends the form and
 * files, and the activity itself is the request callback: it hides the loading dialog and either
 * swaps in the success panel or shows the server message.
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

import app.api.ApiRequests;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.MyBuyBean;
import com.cyravan.findcar2.bean.MySellBean;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import callback.RequestCallback;

import helper.ActivityHelper;

public class OrderComplainActivity extends BasePermissionActivity implements RequestCallback {
    public static final String COMPLAIN_BUY = "complain_buy";
    public static final String COMPLAIN_SELL = "complain_sell";
    /**
     * Request code for the camera capture, matched again in onActivityResult.
     */
    public static final int KEY_FROM_CAMERA = 8001;//相机

    @BindView(R.id.contact_us_image)
    @SuppressLint("NonConstantResourceId")
    ImageView mContactUsImage;
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.nestedScrollView)
    @SuppressLint("NonConstantResourceId")
    NestedScrollView mNestedScrollView;
    @BindView(R.id.order_id)
    @SuppressLint("NonConstantResourceId")
    TextView mOrderId;
    @BindView(R.id.user_image)
    @SuppressLint("NonConstantResourceId")
    ImageView mUserImage;
    @BindView(R.id.name)
    @SuppressLint("NonConstantResourceId")
    TextView mName;
    @BindView(R.id.phone)
    @SuppressLint("NonConstantResourceId")
    TextView mPhone;
    @BindView(R.id.company)
    @SuppressLint("NonConstantResourceId")
    TextView mCompany;
    @BindView(R.id.car_name)
    @SuppressLint("NonConstantResourceId")
    TextView mCarName;
    @BindView(R.id.car_price)
    @SuppressLint("NonConstantResourceId")
    TextView mCarPrice;
    @BindView(R.id.car_outlook)
    @SuppressLint("NonConstantResourceId")
    TextView mCarOutlook;
    @BindView(R.id.car_count)
    @SuppressLint("NonConstantResourceId")
    TextView mCarCount;
    @BindView(R.id.order_money)
    @SuppressLint("NonConstantResourceId")
    TextView mOrderMoney;
    @BindView(R.id.payed_money)
    @SuppressLint("NonConstantResourceId")
    TextView mPayedMoney;
    @BindView(R.id.car_guide_price)
    @SuppressLint("NonConstantResourceId")
    TextView mCarGuidePrice;
    @BindView(R.id.car_price_trend)
    @SuppressLint("NonConstantResourceId")
    ImageView mCarPriceTrend;
    @BindView(R.id.car_price_change)
    @SuppressLint("NonConstantResourceId")
    TextView mCarPriceChange;
    @BindView(R.id.guide_price_layout)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mGuidePriceLayout;
    @BindView(R.id.complaint_tip)
    @SuppressLint("NonConstantResourceId")
    TextView mComplaintTip;
    @BindView(R.id.complaint_one)
    @SuppressLint("NonConstantResourceId")
    RadioButton mComplaintOne;
    @BindView(R.id.complaint_two)
    @SuppressLint("NonConstantResourceId")
    RadioButton mComplaintTwo;
    @BindView(R.id.complaint_other)
    @SuppressLint("NonConstantResourceId")
    RadioButton mComplaintOther;
    @BindView(R.id.complaint_group)
    @SuppressLint("NonConstantResourceId")
    RadioGroup mComplaintGroup;
    @BindView(R.id.complaint_input_message)
    @SuppressLint("NonConstantResourceId")
    EditText mComplaintInputMessage;
    @BindView(R.id.textView)
    @SuppressLint("NonConstantResourceId")
    TextView mTextView;
    @BindView(R.id.select_image_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mSelectImageLayout;
    @BindView(R.id.select_image_parent)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mSelectImageParent;
    @BindView(R.id.complaint_content)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mComplaintContent;
    @BindView(R.id.complain_apply)
    @SuppressLint("NonConstantResourceId")
    Button mComplainApply;
    @BindView(R.id.complain_confirm)
    @SuppressLint("NonConstantResourceId")
    TextView mComplainConfirm;
    @BindView(R.id.complaint_success_layout)
    @SuppressLint("NonConstantResourceId")
    RelativeLayout mComplaintSuccessLayout;
    /**
     * Paths of the chosen images, uploaded as files on submit; setPhotoData appends only while the
     * total stays at three or fewer.
     */
    private List<String> photoPaths = new ArrayList<>();
    private MyBuyBean buyOrder;
    private MySellBean sellOrder;
    /**
     * orderId and status are copied from the bound order bean and sent with the complaint.
     */
    private long orderId;
    private int status;
    /**
     * Target file for the camera shot, created before the capture intent is launched and read back
     * when its result arrives.
     */
    private File tmpPhotoFile;
    /**
     * Value 0 means no buy order was passed: the sell order is shown and the buyer is the one
     * complained about. Value 1 uses the buy order and complains about the seller.
     */
    private int complainMode = 0;//投诉的类型 买家投诉卖家，卖家投诉买家

    private void submitComplain() {
        String reason = getComplainReason();
        // TextUtils.isEmpty covers both null and an empty string, so the form always carries a
        // reason string.
        if (TextUtils.isEmpty(reason)) {
            reason = "";
        }
        String body = new BaseForm()
                .addParam("type", getComplainType())
                .addParam("orderId", orderId)
                .addParam("status", status)
                .addParam("reason", reason)
                .toJson();

        // The loading dialog stays up until onCompleted or onError hides it.
        LoadingDialogManager.getInstance().showLoading(asBaseActivity(), "正在提交数据...");
        List<File> files = new ArrayList<>();
        if (photoPaths.size() > 0) {
            for (int i = 0; i < photoPaths.size(); i++) {
                files.add(new File(photoPaths.get(i)));
            }
        }

        // Mode 0 goes to the buyer-complaint request and mode 1 to the seller one, matching the
        // bean bound in initView.
        if (complainMode == 0) {
            ApiRequests.complainBuyer(body, files, this);
        } else {
            ApiRequests.complainSeller(body, files, this);
        }
    }

    private String getComplainReason() {
        return mComplaintInputMessage.getText().toString().trim();
    }

    /**
     * Maps the radio choice to the request's type: 1 for the first option, 2 for the second, and 0
     * for the other option or no selection.
     */
    private int getComplainType() {
        int type = 0;
        if (mComplaintOne.isChecked()) {
            type = 1;
        } else if (mComplaintTwo.isChecked()) {
            type = 2;
        }
        return type;
    }

    /**
     * Fills the card with the seller's details from buyOrder, for a complaint against the seller.
     */
    @SuppressLint("SetTextI18n")
    private void bindSellerInfo() {
        orderId = buyOrder.getId();
        mOrderId.setText("订单编号：" + orderId);
        status = buyOrder.getStatus();
        ImageLoadUtils.loadWithPlaceholder(this, mUserImage, ApiUrls.imageBaseUrl + buyOrder.getSeller_img(), R.drawable.default_round_image);
        mName.setText(buyOrder.getSeller_name());
        mPhone.setText(buyOrder.getSeller_mobile());
        mCompany.setText(buyOrder.getSeller_company());
        mCarName.setText(buyOrder.getCatalogname());
        mCarPrice.setText(NumberUtils.formatTwoDecimals(buyOrder.getWant_price()) + "万");
        mCarOutlook.setText(buyOrder.getOut_look());
        mCarCount.setText("共" + buyOrder.getCar_num() + "台车");
        mOrderMoney.setText(NumberUtils.formatTwoDecimals(buyOrder.getTrade_money()) + "万");
        mPayedMoney.setText("(含定金" + NumberUtils.formatInteger(buyOrder.getBuyer_deposit_money()) + "元)");

        if (buyOrder.getGuide_price() > 0) {
            mCarGuidePrice.setText("指导价：" + NumberUtils.formatTwoDecimals(buyOrder.getGuide_price()) + "万/");
            // A positive difference means the wanted price is under the guide price and gets the
            // down arrow. For example, guide 20.5 and want 18.3 give diff 2.2, so a down arrow
            // shows with 2.2 at two decimals. Zero or a negative difference gets the up arrow, and
            // its absolute value is shown.
            double diff = buyOrder.getGuide_price() - buyOrder.getWant_price();
            mCarPriceTrend.setImageResource(diff > 0 ? R.drawable.car_price_down : R.drawable.car_price_up);
            mCarPriceChange.setText(NumberUtils.formatTwoDecimals(Math.abs(diff)) + "万");
        } else {
            // Without a positive guide price the whole guide-price row is hidden.
            mGuidePriceLayout.setVisibility(View.GONE);
        }

        mComplaintOne.setText("卖方无法在约定时间交车");
        mComplaintTwo.setText("车辆质量有问题或者手续不全");

        mComplaintTip.setText(getString(R.string.order_complain_msg, "卖方"));
        mTitle.setText("投诉卖方");
    }

    /**
     * Mirrors bindSellerInfo for the other direction, reading the buyer's details from sellOrder.
     */
    @SuppressLint("SetTextI18n")
    private void bindBuyerInfo() {
        orderId = sellOrder.getId();
        mOrderId.setText("订单编号：" + orderId);
        status = sellOrder.getStatus();

        ImageLoadUtils.loadWithPlaceholder(this, mUserImage, ApiUrls.imageBaseUrl + sellOrder.getBuyer_img(), R.drawable.default_round_image);
        mName.setText(sellOrder.getBuyer_name());
        mPhone.setText(sellOrder.getBuyer_mobile());
        mCompany.setText(sellOrder.getBuyer_company());
        mCarName.setText(sellOrder.getCatalogname());
        mCarPrice.setText(NumberUtils.formatTwoDecimals(sellOrder.getWant_price()) + "万");
        mCarOutlook.setText(sellOrder.getOut_look());
        mCarCount.setText("共" + sellOrder.getCar_num() + "台车");
        mOrderMoney.setText(NumberUtils.formatTwoDecimals(sellOrder.getTrade_money()) + "万");
        mPayedMoney.setText("(含定金" + NumberUtils.formatInteger(sellOrder.getBuyer_deposit_money()) + "元)");

        if (sellOrder.getGuide_price() > 0) {
            mCarGuidePrice.setText("指导价：" + NumberUtils.formatTwoDecimals(sellOrder.getGuide_price()) + "万/");
            double diff = sellOrder.getGuide_price() - sellOrder.getWant_price();
            mCarPriceTrend.setImageResource(diff > 0 ? R.drawable.car_price_down : R.drawable.car_price_up);
            mCarPriceChange.setText(NumberUtils.formatTwoDecimals(Math.abs(diff)) + "万");
        } else {
            mGuidePriceLayout.setVisibility(View.GONE);
        }

        mTitle.setText("投诉买方");
        mComplaintOne.setText("买方没有在约定时间支付尾款或提车");
        mComplaintTwo.setText("买方无理由要求退车");
        mComplaintTip.setText(getString(R.string.order_complain_msg, "买方"));
    }

    /**
     * While the text box can scroll, the parent is told not to intercept touches, so a drag moves
     * the text rather than the page; ACTION_UP lifts that request again. Returning false leaves
     * the event to the EditText's own handling.
     */
    private boolean handleInputTouch(View v, MotionEvent event) {
        if (v == mComplaintInputMessage && canVerticalScroll(mComplaintInputMessage)) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                v.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }

        return false;
    }

    private void onCallDialogClick(DialogInterface dialog, int which) {
        // Only the positive button dials; every button dismisses the dialog.
        if (which == DialogInterface.BUTTON_POSITIVE) {
            AppUtils.dialPhone(asBaseActivity(), "400-000-0000");
        }
        dialog.dismiss();
    }

    private void onPickDialogItemClick(ActionSheetDialog dialog, AdapterView<?> parent, View view, int position, long id) {
        // Item 0 asks for camera permission and item 1 for storage; the matching PermissionSuccess
        // overrides below start the camera or the picker.
        if (position == 0) {
            getCameraPermission(true);
        }
        if (position == 1) {
            getStoragePermission(true);
        }

        dialog.dismiss();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_order_complain;
    }

    private boolean canVerticalScroll(EditText editText) {
        int scrollY = editText.getScrollY();
        // The scroll range is the laid-out text height minus the area inside the compound padding.
        // For example, text 300 px tall in a 200 px box with 10 px padding at top and bottom gives
        // 300 - 180 = 120, so the method returns true at scrollY 0. Text 100 px tall gives -80,
        // and the method returns false at scrollY 0.
        int scrollRange = editText.getLayout().getHeight()
                - (editText.getHeight() - editText.getCompoundPaddingTop() - editText.getCompoundPaddingBottom());
        // A zero range means the text exactly fills the box, so there is nothing to scroll.
        if (scrollRange == 0) {
            return false;
        }

        return scrollY > 0 || scrollY < scrollRange - 1;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {
        mContactUsImage.setVisibility(View.VISIBLE);
        // complainMode must already be set by onCreate, since it picks which bean is read.
        if (complainMode == 0) {
            bindBuyerInfo();
        } else {
            bindSellerInfo();
        }
        mComplaintInputMessage.setOnTouchListener((v, event) -> handleInputTouch(v, event));
    }

    @Override
    public void getCameraPermissionSuccess() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no app can handle the capture intent; in that case a
        // toast is shown instead of launching the camera.
        if (intent.resolveActivity(asBaseActivity().getPackageManager()) != null) {
            tmpPhotoFile = FileUtils3.createFile("mTmpFile");
            Uri imageUri = Uri.fromFile(tmpPhotoFile);
            if (Build.VERSION.SDK_INT >= 24) {
                imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", tmpPhotoFile);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
            startActivityForResult(intent, KEY_FROM_CAMERA);
        } else {
            Toast.makeText(asBaseActivity(), "请检查相机相关设备", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getStoragePermissionSuccess() {
        // Passes 3, the same count as the photo limit kept in setPhotoData.
        AppRouter.openPickPhotos(this, 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case KEY_FROM_CAMERA:
                // tmpPhotoFile is checked because it is set only when the capture was launched
                // from this activity.
                if (resultCode == RESULT_OK && tmpPhotoFile != null) {
                    ArrayList<String> list = new ArrayList<>();
                    list.add(tmpPhotoFile.getAbsolutePath());
                    setPhotoData(list);
                }
                break;
            // For this request code the picked paths come back as a string list extra; with no
            // intent, nothing changes.
            case 10607:
                if (data != null) {
                    ArrayList<String> photoPaths = data.getStringArrayListExtra("extra_string_array_list");
                    setPhotoData(photoPaths);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onStart(int requestCode, boolean isFromCache) {

    }

    @Override
    public void onCompleted(int requestCode, boolean isFromCache) {
        // Hides the loading dialog that submitComplain showed.
        LoadingDialogManager.getInstance().hide();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "OrderComplainAct";
        Intent intent = getIntent();
        buyOrder = (MyBuyBean) intent.getSerializableExtra(COMPLAIN_BUY);
        sellOrder = (MySellBean) intent.getSerializableExtra(COMPLAIN_SELL);
        // Only the presence of buyOrder decides the mode; sellOrder is not checked here.
        if (buyOrder == null) {
            complainMode = 0;
        } else {
            complainMode = 1;
        }
        initView();
    }

    @Override
    public void onError(Throwable exception, int requestCode, boolean isFromCache) {
        exception.printStackTrace();
        // A failure also hides the loading dialog and leaves the form in place for another try.
        LoadingDialogManager.getInstance().hide();
    }

    @Override
    public void onNext(Object response, int requestCode, boolean isFromCache) {
        NetworkBean bean = AppUtils.parseNetworkBean(response);
        // Code "0000" counts as success: the form is hidden and the success panel shown. Any other
        // code shows the server's message.
        if ("0000".equals(bean.getCode())) {
            mNestedScrollView.setVisibility(View.GONE);
            mComplaintSuccessLayout.setVisibility(View.VISIBLE);
        } else {
            BaseActivity.showMsg(bean.getMsg());
        }
    }

    @OnClick({R.id.back_iv, R.id.complain_apply, R.id.complain_confirm, R.id.select_image_layout, R.id.contact_us_image})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            // Back and the confirm button on the success panel both close the page.
            case R.id.complain_confirm:
                finish();
                break;
            case R.id.complain_apply:
                submitComplain();
                break;
            case R.id.select_image_layout:
                setPickPhoto();
                break;
            case R.id.contact_us_image:
                DialogUtils.showSimpleDialog(asBaseActivity(), "呼叫", "取消",
                        (dialog, which) -> onCallDialogClick(dialog, which), R.layout.dialog_home_contact_us);
                break;
            default:
        }
    }

    public void setImgPhotoView() {
        // Removes every child but the last; new thumbnails are inserted at index i, so they stay
        // in order ahead of that last child.
        mSelectImageParent.removeViews(0, mSelectImageParent.getChildCount() - 1);
        // At three or more photos the select-image tile, which opens the picker, is hidden so no
        // more can be added.
        if (photoPaths.size() >= 3) {
            mSelectImageLayout.setVisibility(View.GONE);
        } else {
            mSelectImageLayout.setVisibility(View.VISIBLE);
        }
        for (int i = 0; i < photoPaths.size(); i++) {
            ImageView imageView = new ImageView(asBaseActivity());
            // Each thumbnail is 122 dp square with a 20 px right margin.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ScreenUtils.dp2px(asBaseActivity(), 122), ScreenUtils.dp2px(asBaseActivity(), 122));
            layoutParams.setMargins(0, 0, 20, 0);
            imageView.setLayoutParams(layoutParams);
            ActivityHelper.displayImage(photoPaths.get(i),
                    ScreenUtils.dp2px(asBaseActivity(), 122), ScreenUtils.dp2px(asBaseActivity(), 122), imageView, asBaseActivity());
            mSelectImageParent.addView(imageView, i);
        }
    }

    public void setPhotoData(ArrayList<String> photoPathList) {
        // New paths are added while the total stays at three or fewer; otherwise the new list
        // replaces the current one. For example, 2 held plus 1 new keeps 3, but 2 held plus 2 new
        // leaves only the 2 new.
        if (photoPaths.size() + photoPathList.size() <= 3) {
            photoPaths.addAll(photoPathList);
        } else {
            photoPaths = photoPathList;
        }
        setImgPhotoView();
    }

    public void setPickPhoto() {
        String[] stringItems = {"拍照", "从相册选择"};
        final ActionSheetDialog dialog = new ActionSheetDialog(asBaseActivity(), stringItems, null);
        // Styling is applied after show. Item taps go to onPickDialogItemClick together with this
        // dialog, so it can be dismissed there.
        dialog.isTitleShow(false).show();
        dialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.lvBgColor(Color.WHITE);
        dialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        dialog.setOnOperItemClickL((parent, view, position, id) -> onPickDialogItemClick(dialog, parent, view, position, id));
    }

    @OnClick(2131363996)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
    }
}
