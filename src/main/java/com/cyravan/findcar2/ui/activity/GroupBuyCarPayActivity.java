/*
 * Shows a group-buy car order and collects its deposit payment, with optional ID card photos and
 * two add-on fees for 4S sellers. onCreate reads a serialized GroupBuyPayInfo from the launching
 * intent, fills the views from it and preselects Alipay. Clicks switch the payment channel and
 * toggle the add-ons, which changes the amount on the pay button. Photos come from the camera or
 * gallery through onActivityResult and are compressed into the front and back files.
 * groupBuyPrePay sends the order with those photos, stores the returned order id and prepay data
 * and calls startPay; paySuccess then asks the server to confirm the result.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.GroupBuyAliPrePayInfo;
import com.cyravan.findcar2.bean.GroupBuyPayInfo;
import com.cyravan.findcar2.bean.GroupBuyWeiXinPrePayInfo;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.base.BasePayActivity;
import com.cyravan.findcar2.ui.dialog.GroupBuyPayTipDialog;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.FileUtils3;
import com.cyravan.findcar2.utils.UriUtils;
import com.cyravan.findcar2.utils.ImageLoadUtil;
import com.cyravan.findcar2.utils.JsonUtils;
import com.cyravan.findcar2.utils.NumberUtils;
import com.cyravan.findcar2.utils.PriceUtils;
import com.cyravan.findcar2.utils.image.ImageCompressCallback;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.api.ApiRequests;
import callback.RequestCallback;

import java.io.File;
import java.util.ArrayList;

/**
 * 拼车购车支付
 */
public class GroupBuyCarPayActivity extends BasePayActivity {
    /**
     * Intent extra keys: the first carries a serializable GroupBuyPayInfo, and the second carries
     * a payment type that is read as an int.
     */
    public static final String GROUP_BUY_PAY_INFO = "groupBuyPayInfo";
    public static final String GROUP_BUY_PAY_TYPE = "groupBuyPayType";

    // 身份证识别
    private static final int FRONT_SIDE = 0;
    /**
     * FRONT_SIDE and BACK_SIDE serve both as camera request codes and as the type passed to
     * processPickedPhoto, so the gallery request codes must not reuse their values.
     */
    private static final int BACK_SIDE = 1;
    /**
     * Gallery request codes. onActivityResult maps each one back to the side it fills, and
     * SINGLE_PICK_REQUEST maps to SINGLE_OPTION_SIDE.
     */
    private static final int FRONT_GALLERY_REQUEST = 2;
    private static final int BACK_GALLERY_REQUEST = 3;
    private static final int SINGLE_PICK_REQUEST = 5;
    // 只提供拍照选项
    private static final int SINGLE_OPTION_SIDE = 4;

    @BindView(R.id.back_iv) ImageView mBack;
    @BindView(R.id.title_center_tv) TextView mTitle;
    @BindView(R.id.tv_out_in_look) TextView mTvOutInLook;
    @BindView(R.id.tv_catalogname) TextView mTvCatalogname;
    @BindView(R.id.tv_guide_price) TextView mTvGuidePrice;
    @BindView(R.id.tv_want_price) TextView mTvWantPrice;
    @BindView(R.id.tv_wechat_select) TextView mTvWechatSelect;
    @BindView(R.id.weChatMessage) TextView mWeChatMessage;
    @BindView(R.id.aliPayMessage) TextView mAliPayMessage;
    @BindView(R.id.pay_wechat) RelativeLayout mPayWechat;
    @BindView(R.id.pay_alipay) RelativeLayout mPayAlipay;
    @BindView(R.id.tv_pay_ok) TextView mTvPayOk;
    @BindView(R.id.card_camera) ImageView mCardCamera;
    @BindView(R.id.card_camera_reverse) ImageView mCardCameraReverse;
    @BindView(R.id.tv_mCarCount) TextView mTvMCarCount;
    @BindView(R.id.tv_mPayMoney) TextView mTvMPayMoney;
    @BindView(R.id.tv_mTotalMoney) TextView mTvMTotalMoney;
    @BindView(R.id.tv_mTotalMoney_title) TextView mTvMTotalMoneyTitle;

    @BindView(R.id.tv_alipay_select) TextView mTvAlipaySelect;
    @BindView(R.id.iv_card_camera_tip) TextView mIvCardCameraTip;
    @BindView(R.id.iv_card_camera_reverse_tip) TextView mIvCardCameraReverseTip;
    @BindView(R.id.llUploadImage) LinearLayout mLlUploadImage;
    @BindView(R.id.tvUploadImageText) TextView mTvUploadImageText;
    @BindView(R.id.mNestedScrollView) NestedScrollView mMNestedScrollView;

    @BindView(R.id.card_camera_layout) RelativeLayout mCardCameraLayout;
    @BindView(R.id.card_camera_reverse_layout) RelativeLayout mCardCameraReverseLayout;

    // 4s店增值服务
    @BindView(R.id.ll4SService) LinearLayout mLl4SService;
    @BindView(R.id.rlPricePromise) RelativeLayout mRlPricePromise;
    @BindView(R.id.tvPricePromiseSelect) TextView mTvPricePromiseSelect;
    @BindView(R.id.tvPricePromise) TextView mTvPricePromise;

    @BindView(R.id.rlReceiveTimePromise) RelativeLayout mRlReceiveTimePromise;
    @BindView(R.id.tvReceiveTimePromiseSelect) TextView mTvReceiveTimePromiseSelect;
    @BindView(R.id.tvReceiveTimePromise) TextView mTvReceiveTimePromise;

    @BindView(R.id.base_pay_ok) LinearLayout mBasePayOk;

    /**
     * Set from the prepay response and sent back when the payment result is checked.
     */
    private long orderId;
    private GroupBuyPayInfo payInfo;

    // 身份证正面照片
    private File frontPhotoFile;
    // 身份证反面照片
    private File backPhotoFile;
    // 拍照输出文件
    private File cameraPhotoFile;
    // 裸车价格承诺金额
    private int noCarPayMoney;
    // 收车时间承诺金额
    private int outTimePayMoney;
    private GroupBuyPayTipDialog payTipDialog;
    /**
     * Rebuilt on each prepay call from whichever of the two ID photo files exist.
     */
    private ArrayList<File> photoFiles = new ArrayList<File>();
    private long groupBuyPayType;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_collect_car_pay;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "GroupBuyCarPayAct";

        // initView dereferences payInfo and its pay description throughout, so the launching
        // intent must carry this extra.
        payInfo = (GroupBuyPayInfo) getIntent().getSerializableExtra(GROUP_BUY_PAY_INFO);
        groupBuyPayType = getIntent().getIntExtra(GROUP_BUY_PAY_TYPE, 0);

        mTitle.setText("支付");
        initView();
        // Simulates a tap on the Alipay row, so payType starts at 1 and that row is shown as
        // selected.
        mPayAlipay.callOnClick();
    }

    private void initView() {
        // Built once here and reused each time the pay button is tapped.
        payTipDialog = new GroupBuyPayTipDialog(this, "http://images.example/img_rule@2x.png");
        mTvCatalogname.setText(payInfo.getCatalogName());
        mTvOutInLook.setText(payInfo.getColor());
        mTvGuidePrice.setText(PriceUtils.formatPrice(payInfo.getGuidePrice(), true));
        // The wanted price is shown as given with a 万 suffix, while the guide price above goes
        // through PriceUtils.
        mTvWantPrice.setText(payInfo.getWantPrice() + "万");

        mTvMCarCount.setText(payInfo.getCount() + "");
        // Both add-on amounts are still 0 at this point, so this shows deposit times count; for
        // example, a deposit of 500 with count 2 gives 1000.
        mTvMPayMoney.setText("" + ((payInfo.getDepositMoney() * payInfo.getCount()) + noCarPayMoney + outTimePayMoney));
        // The total is count times wanted price, in 万, formatted to two decimals; for example,
        // count 3 and price 12.5 give 37.5 before formatting.
        mTvMTotalMoney.setText(NumberUtils.formatTwoDecimals(payInfo.getCount() * payInfo.getWantPrice()) + "万");
        mTvPayOk.setText("支付定金￥" + payInfo.getDepositMoney() * payInfo.getCount() + "元");

        // Hides the ID upload block when the server sent no description. getPayDesc() must be
        // non-null here.
        if (TextUtils.isEmpty(payInfo.getPayDesc().getOwnerIdCardDesc())) {
            mLlUploadImage.setVisibility(View.GONE);
        } else {
            // The description arrives with literal backslash-n pairs, which are turned into real
            // line breaks before display.
            String ownerIdCardDesc = payInfo.getPayDesc().getOwnerIdCardDesc().replace("\\n", "\n");
            mTvUploadImageText.setText(ownerIdCardDesc);
        }

        // The add-on services are shown only when is_4s is 1; otherwise they stay hidden, and
        // groupBuyPrePay sends 0 for both fees.
        if (payInfo.getIs_4s() == 1) {
            // 4s店增值服务
            mLl4SService.setVisibility(View.VISIBLE);
            mTvPricePromise.setText(payInfo.getPayDesc().getNoCarPayDesc());
            mTvReceiveTimePromise.setText(payInfo.getPayDesc().getOutTimePayDesc());
        } else {
            mLl4SService.setVisibility(View.GONE);
        }
    }

    /**
     * ButterKnife attaches this handler to the listed resource ids. The switch below dispatches on
     * the clicked view's id, and an id with no case does nothing.
     */
    @OnClick({2131362393, 2131362395, 2131361940, 2131365116, 2131363971, 2131365537, 2131363982, 2131365404,
            2131364273, 2131364271})
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
            case R.id.card_camera_layout:
                setPickPhoto(mCardCameraLayout, FRONT_SIDE);
                break;
            case R.id.card_camera_reverse_layout:
                setPickPhoto(mCardCameraReverseLayout, BACK_SIDE);
                break;
            case R.id.pay_alipay:
                // payType is held in the base class and decides which prepay response type
                // groupBuyPrePay parses: 1 means Alipay, and any other value means WeChat.
                payType = 1;
                mPayAlipay.setSelected(true);
                mPayWechat.setSelected(false);
                break;
            case R.id.pay_wechat:
                mPayAlipay.setSelected(false);
                mPayWechat.setSelected(true);
                payType = 2;
                break;
            case R.id.rlPricePromise:
                // The fee is chosen from the state before the toggle. If the add-on is already
                // selected it drops to 0; otherwise it takes the server's fee. The selection flips
                // only after the amount is refreshed.
                if (mTvPricePromiseSelect.isSelected()) {
                    noCarPayMoney = 0;
                } else {
                    noCarPayMoney = payInfo.getNoCarPay();
                }
                refreshPayAmount();

                mTvPricePromiseSelect.setSelected(!mTvPricePromiseSelect.isSelected());
                break;
            case R.id.rlReceiveTimePromise:
                // Same toggle logic as the price promise above, applied to the delivery-time
                // add-on.
                if (mTvReceiveTimePromiseSelect.isSelected()) {
                    outTimePayMoney = 0;
                } else {
                    outTimePayMoney = payInfo.getOutTimePay();
                }
                refreshPayAmount();

                mTvReceiveTimePromiseSelect.setSelected(!mTvReceiveTimePromiseSelect.isSelected());
                break;
            case R.id.tv_pay_ok:
                // Tapping pay only shows the tip dialog; the prepay request itself is made in
                // groupBuyPrePay.
                payTipDialog.show();
                break;
        }
    }

    /**
     * 刷新金额操作
     */
    private void refreshPayAmount() {
        // Deposit times count plus the selected add-on fees; for example, 500 × 2 + 300 + 0 gives
        // 1300.
        mTvPayOk.setText("支付定金￥" + ((payInfo.getDepositMoney() * payInfo.getCount()) + noCarPayMoney + outTimePayMoney) + "元");
    }

    @Override
    public void paySuccess() {
        // A reported payment success is confirmed with the server before the success page opens.
        checkPayResult();
    }

    @Override
    public void payFail() {
        AppRouter.openStateCommon(this, StateCommonActivity.STATE_PAY_ORDER_FAILED, false);
    }

    private void checkPayResult() {
        // Uses the orderId that groupBuyPrePay stored from the last successful prepay response.
        String params = new BaseForm().addParam("orderId", orderId).toJson();
        LoadingDialogManager.getInstance().showLoading(this, "检查支付结果...");
        ApiRequests.queryPayResult(params, new RequestCallback() {
            @Override
            public void onCompleted(int code, boolean isFromCache) {
                // The loading dialog is hidden on both the completion path and the error path.
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable error, int code, boolean isFromCache) {
                error.printStackTrace();
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onNext(Object response, int code, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(response);
                BaseActivity.showMsg(bean.getMsg());
                // 0000 is the success code, as in groupBuyPrePay. With any other code the message
                // is shown and the user stays on this page.
                if ("0000".equals(bean.getCode())) {
                    AppRouter.openStateCommon(GroupBuyCarPayActivity.this, StateCommonActivity.STATE_GROUP_BUY_PAY_ORDER_SUCCESS, true);
                    finish();
                }
            }

            @Override
            public void onStart(int code, boolean isFromCache) {
            }
        });
    }

    public void setPickPhoto(View view, int type) {
        String takePhoto = "拍照";
        String[] oper = {takePhoto, "从相册选择"};
        // For SINGLE_OPTION_SIDE the sheet has only the camera entry, so position 1 never occurs
        // for it.
        if (type == SINGLE_OPTION_SIDE) {
            oper = new String[]{takePhoto};
        }

        ActionSheetDialog actionSheetDialog = new ActionSheetDialog(this, oper, null);
        actionSheetDialog.isTitleShow(false)
                .show();

        actionSheetDialog.lvBgColor(Color.WHITE);
        actionSheetDialog.itemTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        actionSheetDialog.cancelTextColor(ContextCompat.getColor(this, R.color.color_main_blue));
        actionSheetDialog.setOnOperItemClickL((parent1, view1, position, id) -> {
            // Position 0 is always the camera entry, and position 1 is the gallery entry when it
            // is present.
            if (position == 0) {
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                // Ensure that there's a camera activity to handle the intent
                if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
                    // 0正面  1反面
                    if (type == FRONT_SIDE) {
                        // The camera writes into this temp file through a URI. onActivityResult
                        // reads cameraPhotoFile later, so the field holds only the most recent
                        // pending capture.
                        cameraPhotoFile = FileUtils3.createTempFile("idCard_front");
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.getFileUri(this, cameraPhotoFile));
                    } else if (type == BACK_SIDE) {
                        cameraPhotoFile = FileUtils3.createTempFile("idCard_back");
                        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.getFileUri(this, cameraPhotoFile));
                    }
                    // The side itself is used as the request code, which is how onActivityResult
                    // tells front camera results from back ones.
                    startActivityForResult(takePictureIntent, type);
                } else {
                    Toast.makeText(this, "请检查相机相关设备", Toast.LENGTH_SHORT).show();
                }
            }
            if (position == 1) {
                if (type == FRONT_SIDE) {
                    // Requests a single photo, and the request code records which side it is for.
                    AppRouter.openPickPhotosForResult(this, 1, FRONT_GALLERY_REQUEST);
                } else if (type == BACK_SIDE) {
                    AppRouter.openPickPhotosForResult(this, 1, BACK_GALLERY_REQUEST);
                } else {
                    AppRouter.openPickPhotosForResult(this, 1, SINGLE_PICK_REQUEST);
                }
            }
            // The sheet is closed after any choice, including when no camera app was found.
            actionSheetDialog.dismiss();
        });
    }

    /**
     * Loads the image scaled to 122dp square; a null file leaves the view unchanged.
     */
    private void showCardImage(File file, ImageView imageView) {
        if (file != null) {
            Glide.with(this).load(file).override(
                    AppUtils.dpToPx(this, 122.0F),
                    AppUtils.dpToPx(this, 122.0F)).into(imageView);
        }
    }

    /**
     * A null file is ignored; compression errors show a message. Only FRONT_SIDE and BACK_SIDE store
     * the compressed result; other types compress and then discard it.
     */
    private void processPickedPhoto(int type, File file) {
        if (file == null) {
            return;
        }

        // The outcome comes through the callback, and the side fields are set only in onSuccess;
        // until then groupBuyPrePay sees the previous file or none.
        ImageLoadUtil.compressImage(file, new ImageCompressCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onSuccess(File compressFile) {
                if (type == FRONT_SIDE) {
                    // Copies the compressed output into a new temp file, which replaces any
                    // earlier front photo, then shows it and hides the hint text.
                    frontPhotoFile = FileUtils3.createTempFile("idCard_front");
                    FileUtils3.copyFile(compressFile.getAbsolutePath(), frontPhotoFile.getAbsolutePath());
                    showCardImage(frontPhotoFile, mCardCamera);
                    mIvCardCameraTip.setVisibility(View.GONE);
                } else if (type == BACK_SIDE) {
                    // Same steps as the front side, filling the back photo file and its image
                    // view.
                    backPhotoFile = FileUtils3.createTempFile("idCard_back");
                    FileUtils3.copyFile(compressFile.getAbsolutePath(), backPhotoFile.getAbsolutePath());
                    showCardImage(backPhotoFile, mCardCameraReverse);
                    mIvCardCameraReverseTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // On failure the stored side file keeps its previous value.
                BaseActivity.showMsg("图片处理失败，请重试");
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancelled or failed results are ignored.
        if (resultCode != RESULT_OK) return;

        if (requestCode == FRONT_GALLERY_REQUEST) {
            // The picker returns paths under this key, and only the first is used because one
            // photo was requested. Both data and a non-empty list are required here.
            ArrayList<String> result = data.getStringArrayListExtra("extra_string_array_list");
            processPickedPhoto(FRONT_SIDE, new File(result.get(0)));
        }

        if (requestCode == BACK_GALLERY_REQUEST) {
            ArrayList<String> result = data.getStringArrayListExtra("extra_string_array_list");
            processPickedPhoto(BACK_SIDE, new File(result.get(0)));
        }

        if (requestCode == SINGLE_PICK_REQUEST) {
            ArrayList<String> result = data.getStringArrayListExtra("extra_string_array_list");
            processPickedPhoto(SINGLE_OPTION_SIDE, new File(result.get(0)));
        }

        // Camera results arrive with the side as their request code, and they read the file
        // prepared in setPickPhoto.
        if (requestCode == FRONT_SIDE) {
            processPickedPhoto(FRONT_SIDE, cameraPhotoFile);
        }

        if (requestCode == BACK_SIDE) {
            processPickedPhoto(BACK_SIDE, cameraPhotoFile);
        }
    }

    public void groupBuyPrePay() {
        // The money field carries only the deposit times count. Add-on fees are sent separately
        // and only for 4S sellers, and type is "create" only when payInfo says this order creates
        // the group.
        String params = new BaseForm()
                .addParam("groupBuyId", payInfo.getGroupId())
                .addParam("payType", payType)
                .addParam("money", payInfo.getDepositMoney() * payInfo.getCount())
                .addParam("carNum", payInfo.getCount())
                .addParam("color", payInfo.getColor())
                .addParam("creator_id", payInfo.getCreator_id())
                .addParam("car_source_id", payInfo.getCar_source_id())
                .addParam("type", payInfo.isCreate() ? "create" : "")
                .addParam("noCarPay", payInfo.getIs_4s() == 1 ? noCarPayMoney : 0)
                .addParam("outTimePay", payInfo.getIs_4s() == 1 ? outTimePayMoney : 0)
                .toJson();

        // Cleared first so that repeated calls do not send the same photos twice.
        photoFiles.clear();

        // Existence is checked as well as null.
        if (null != frontPhotoFile && frontPhotoFile.exists()) {
            photoFiles.add(frontPhotoFile);
        }

        if (null != backPhotoFile && backPhotoFile.exists()) {
            photoFiles.add(backPhotoFile);
        }

        LoadingDialogManager.getInstance().showLoading(this, "获取预支付信息...");
        ApiRequests.groupBuyPrePay(params, photoFiles, new RequestCallback() {
            @Override
            public void onCompleted(int code, boolean isFromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable error, int code, boolean isFromCache) {
                // Error responses hide the loader here because the loader is not otherwise
                // dismissed on this path.
                LoadingDialogManager.getInstance().hide();
                BaseActivity.showMsg("网络错误，请检查网络！");
            }

            @Override
            public void onNext(Object response, int code, boolean isFromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(response);
                if ("0000".equals(bean.getCode())) {
                    // The Alipay prepay value is stored as received, while the WeChat prepay
                    // object is serialized back to JSON; both end up in the base class's
                    // orderInfo.
                    if (payType == 1) {
                        GroupBuyAliPrePayInfo info = JsonUtils.fromJson(bean.getData(), GroupBuyAliPrePayInfo.class);
                        orderId = info.getOrderId();
                        orderInfo = info.getPrepay();
                    } else {
                        GroupBuyWeiXinPrePayInfo info = JsonUtils.fromJson(bean.getData(), GroupBuyWeiXinPrePayInfo.class);
                        orderId = info.getOrderId();
                        orderInfo = JsonUtils.toJson(info.getPrepay());
                    }
                    // orderId and orderInfo are both set before startPay, since paySuccess later
                    // checks payment by this orderId.
                    startPay();
                } else {
                    BaseActivity.showMsg(bean.msg);
                }
            }

            @Override
            public void onStart(int code, boolean isFromCache) {

            }
        });

    }
}
