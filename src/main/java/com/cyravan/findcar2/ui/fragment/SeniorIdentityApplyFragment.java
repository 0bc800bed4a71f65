/*
 * Collects bank details and two images for a senior identity application, prefills them from the
 * shared user info, and submits a form together with the new image files. The user picks the
 * source for each image slot from an action sheet. A camera capture writes to a file named in
 * takePhoto and returns with request code 0 or 1, the pick type. A gallery pick returns with 2 or
 * 3. onActivityResult sends either kind of result to handlePhoto, which compresses the image,
 * copies it into frontFile or backFile and shows it. submit validates the input and calls
 * uploadApply, and on a success code the user info is updated and the activity shows its result.
 */
package com.cyravan.findcar2.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.base.BaseForm;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.activity.SeniorIdentityActivity;
import com.cyravan.findcar2.ui.base.BaseFragment;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.FileUtils3;
import com.cyravan.findcar2.utils.UriUtils;
import com.cyravan.findcar2.utils.ImageLoadUtil;
import com.cyravan.findcar2.utils.image.ImageCompressCallback;
import com.flyco.dialog.widget.ActionSheetDialog;

import app.api.ApiRequests;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import callback.RequestCallback;

/**

 * A simple {@link Fragment} subclass.

 */

public class SeniorIdentityApplyFragment extends BaseFragment {


    @BindView(R.id.card_number)
    TextView mCardNumber;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls
     * every bound view field, so views must not be touched after the view is destroyed.
     */
    Unbinder unbinder;
    @BindView(R.id.user_name)
    TextView mUserName;
    @BindView(R.id.user_phone)
    TextView mUserPhone;
    @BindView(R.id.download_file)
    TextView mDownloadFile;
    @BindView(R.id.company_name)
    TextView mCompanyName;
    @BindView(R.id.bank_name_edit)
    EditText mBankNameEdit;
    @BindView(R.id.rl_real_name)
    LinearLayout mRlRealName;
    @BindView(R.id.bank_subbranch_edit)
    EditText mBankSubbranchEdit;
    @BindView(R.id.card_number_edit)
    EditText mCardNumberEdit;
    @BindView(R.id.empower_image)
    ImageView mEmpowerImage;
    @BindView(R.id.iv_card_camera_tip)
    TextView mIvCardCameraTip;
    @BindView(R.id.empower_image_layout)
    RelativeLayout mEmpowerImageLayout;
    @BindView(R.id.licence_image)
    ImageView mLicenceImage;
    @BindView(R.id.iv_card_camera_reverse_tip)
    TextView mIvCardCameraReverseTip;
    @BindView(R.id.licence_image_layout)
    RelativeLayout mLicenceImageLayout;
    @BindView(R.id.identification_apply)
    Button mIdentificationApply;


    /**
     * Cast from getActivity in onCreateView, so the host must be SeniorIdentityActivity or the
     * cast throws; used only to show the result after a successful upload.
     */
    private SeniorIdentityActivity activity;

    /**
     * Newest image for each slot, front for the authorization letter and back for the licence.
     * Null means no new image was chosen, and submit then relies on an image path already stored
     * on the user info.
     */
    private File frontFile,backFile;
    /**
     * Pick types double as camera request codes, while gallery picks use separate request codes,
     * so onActivityResult can tell both the slot and the source from the code alone.
     */
    private final int frontType = 0,frontRequestCode = 2;//身份证正面
    private final int backType = 1 ,backRequestCode = 3;//身份证反面

    /**
     * Slot awaiting a camera capture, set just before the camera permission request; while it is
     * -1, takePhoto returns without doing anything.
     */
    private int pickType = -1;

    /**
     * Reused for every submit and cleared first, so files from an earlier attempt are not sent
     * again.
     */
    private ArrayList<File> files = new ArrayList<>();

    private UserInfo userInfo;


    public SeniorIdentityApplyFragment() {
        // Required empty public constructor
    }


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_senior_identity_apply, container, false);

        unbinder = ButterKnife.bind(this,view);

        // Must be loaded before initView, which reads every displayed value from it.
        userInfo = UserUtils.getInstance().getUserInfo();

        initView();

        activity = (SeniorIdentityActivity) getActivity();

        return view;
    }


    /**
     * Shows the identity fields. For each image the server already holds, it hides the camera tip
     * and loads the remote copy. The three bank edits are filled only when a bank account is
     * stored, so otherwise they stay empty.
     */
    private void initView(){
        mUserName.setText(userInfo.getReal_name());
        mCompanyName.setText(userInfo.getCompany_name());
        mUserPhone.setText(userInfo.getMobile());
        mCardNumber.setText(userInfo.getId_card_num());
        if(!TextUtils.isEmpty(userInfo.getImg_authletter())){
            mIvCardCameraTip.setVisibility(View.GONE);

            showRemoteImage(ApiUrls.imageBaseUrl + userInfo.getImg_authletter(),mEmpowerImage);
        }
        if(!TextUtils.isEmpty(userInfo.getImg_openpermit())){
            mIvCardCameraReverseTip.setVisibility(View.GONE);
            showRemoteImage(ApiUrls.imageBaseUrl + userInfo.getImg_openpermit(),mLicenceImage);
        }
        if(!TextUtils.isEmpty(userInfo.getBank_account())){
            mBankNameEdit.setText(userInfo.getDeposit_bank());
            mBankSubbranchEdit.setText(userInfo.getSubbranch_name());
            mCardNumberEdit.setText(userInfo.getBank_account());
        }
    }


    /**
     * Offers camera as item 0 and gallery as item 1 for the slot given by pickType.
     */
    public void showPickDialog(View v, final int pickType) {

        String[] data = new String[]{"拍照", "从相册选择"};
        final ActionSheetDialog actionSheetDialog = new ActionSheetDialog(getActivity(), data, null);
        actionSheetDialog.isTitleShow(false).show();
        actionSheetDialog.itemTextColor(ContextCompat.getColor(requireActivity(),R.color.color_main_blue));
        actionSheetDialog.cancelTextColor(ContextCompat.getColor(requireActivity(),R.color.color_main_blue));
        actionSheetDialog.lvBgColor(-1);
        actionSheetDialog.setOnOperItemClickL((parent, view, position, id) -> onPickDialogItemClick(pickType, actionSheetDialog, parent, view, position, id));
    }

    /**
     * The camera choice stores the slot in the field because takePhoto takes no arguments and
     * reads it from there. The gallery choice carries the slot in its request code instead, 2 for
     * front and 3 for back, and asks for one photo. The sheet is dismissed whichever item is
     * chosen.
     */
    private void onPickDialogItemClick(int pickType,ActionSheetDialog actionSheetDialog,AdapterView parent,View view,int position,long id){
        if (position == 0) {
            this.pickType = pickType;
            requestCameraPermission(true);
        }
        if (position == 1) {
            if(pickType == frontType){
                AppRouter.openPickPhotosFromFragmentForResult(this,1,frontRequestCode);
            }else {
                AppRouter.openPickPhotosFromFragmentForResult(this,1,backRequestCode);
            }
        }
        actionSheetDialog.dismiss();
    }



    //上传申请
    private void submit() {


        // Checks stop at the first failure with one toast, in this order: bank name, branch, card
        // number, then each image. Only an exactly empty string fails, so text made only of spaces
        // passes.
        if ("".equals(mBankNameEdit.getText().toString())) {
            AppUtils.showToast(getActivity(), "开户银行不能为空!");
            return;
        }

        if ("".equals(mBankSubbranchEdit.getText().toString())) {
            AppUtils.showToast(getActivity(), "支行名称不能为空!");
            return;
        }

        if ("".equals(mCardNumberEdit.getText().toString())) {
            AppUtils.showToast(getActivity(), "银行卡号不能为空!");
            return;
        }


        files.clear();
        // An image slot passes if a new file was chosen or the server already has an image for it,
        // but only new files are uploaded. For example, a new licence with a stored authorization
        // letter uploads one file.
        if (frontFile == null && TextUtils.isEmpty(userInfo.getImg_authletter())) {
            AppUtils.showToast(getActivity(), "请上传委托授权书!");
            return;
        }else if(frontFile != null){
            files.add(frontFile);
        }
        if (backFile == null && TextUtils.isEmpty(userInfo.getImg_openpermit())) {
            AppUtils.showToast(getActivity(), "请上传开户许可证!");
            return;
        }else if(backFile != null){
            files.add(backFile);
        }

        uploadApply(files);
    }


    /**
     * The millisecond timestamp gives each call a distinct name, such as idCard_front<millis>.jpg.
     * The file goes to the app's external pictures folder when external storage is mounted,
     * otherwise to the app cache, both shared by the file provider. The file is only named here,
     * not created.
     */
    private File createImageFile(String prefix) {
        File	imageFile;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            String timeStamp = String.valueOf(new Date().getTime());
            imageFile = FileUtils3.createImageFile(prefix + timeStamp);
        } else {
            imageFile = new File(getActivity().getCacheDir(), prefix + String.valueOf(new Date().getTime()) + ".jpg");
        }
        return imageFile;
    }


    /**
     * Clears the top margin so the image sits at the top of its RelativeLayout, then loads the
     * file at 122 dp square. A null file changes only the margin, and the cast fails if the parent
     * is not a RelativeLayout.
     */
    private void showLocalImage(File file, ImageView imageView){
        RelativeLayout.LayoutParams imageParam = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        imageParam.topMargin = 0;
        if(file != null){
            Glide.with(Objects.requireNonNull(getActivity())).load(file).override(AppUtils.dpToPx(getActivity(),122),AppUtils.dpToPx(getActivity(),122)).into(imageView);
        }
    }


    /**
     * Same sizing as showLocalImage, for a URL built from the image base URL and a stored path.
     */
    private void showRemoteImage(String url, ImageView imageView){
        RelativeLayout.LayoutParams imageParam = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
        imageParam.topMargin = 0;
        if(url != null){
            Glide.with(getActivity()).load(url).override(AppUtils.dpToPx(getActivity(),122),AppUtils.dpToPx(getActivity(),122)).into(imageView);
        }
    }

    // Upload progress is not displayed
    private static void onUploadProgress(long uploaded, long total, int index, int allCount) {
    }
    /**
     * Shows a loading dialog, then sends the identity fields from the user info and the bank
     * fields as they currently read in the edits, with the files passed beside the JSON form. The
     * dialog is hidden again in onCompleted or onError.
     */
    private void uploadApply(ArrayList<File> files){

        LoadingDialogManager.getInstance().showLoading(getActivity(), "提交数据中，请稍候...");


        BaseForm form = new BaseForm()
                .addParam("applicant_name",userInfo.getReal_name())
                .addParam("applicant_idcardnum",userInfo.getId_card_num())
                .addParam("applicant_mobile",userInfo.getMobile())
                .addParam("company_id",userInfo.getCompany_id())
                .addParam("company_name",userInfo.getCompany_name())
                .addParam("subbranch_name",mBankSubbranchEdit.getText().toString())
                .addParam("deposit_bank",mBankNameEdit.getText().toString())
                .addParam("bank_account",mCardNumberEdit.getText().toString());

        ApiRequests.submitSeniorIdentityApply(form.toJson(), files,
                new RequestCallback() {
                    @Override
                    public void onStart(int requestCode, boolean isFromCache) {

                    }

                    @Override
                    public void onCompleted(int requestCode, boolean isFromCache) {
                        LoadingDialogManager.getInstance().hide();
                    }

                    @Override
                    public void onError(Throwable e, int requestCode, boolean isFromCache) {
                        e.printStackTrace();
                        showToast("网络错误，请稍后再试！");
                        LoadingDialogManager.getInstance().hide();
                    }

                    @Override
                    public void onNext(Object response, int requestCode, boolean isFromCache) {
                        NetworkBean networkBean = AppUtils.parseNetworkBean(response);
                        showToast(networkBean.getMsg());
                        // The server message is toasted for any parsed response, but only code
                        // 0000 counts as success. On success the local user info is marked as
                        // under review and given the submitted bank details, the activity switches
                        // to its result, and then UserUtils.initUserInfo runs.
                        if("0000".equals(networkBean.getCode())){
                            userInfo.setVip_check("1");//进入审核状态
                            userInfo.setBank_account(mCardNumberEdit.getText().toString());//保存银行卡号
                            userInfo.setSubbranch_name(mBankSubbranchEdit.getText().toString());
                            userInfo.setDeposit_bank(mBankNameEdit.getText().toString());
                            activity.showResult();
                            UserUtils.getInstance().initUserInfo();

                        }
                    }
                }, (has, total, index, allCount) -> onUploadProgress(has, total, index, allCount));
    }


    public void showToast(CharSequence text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void takePhoto() {
        // Returns early until a camera choice has set pickType. The capture file is only named by
        // createImageFile, and the camera receives it as a URI from UriUtils. The request code is
        // the pick type, 0 or 1, which onActivityResult maps back to the slot.
        if(pickType == -1){
            return;
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(Objects.requireNonNull(getActivity()).getPackageManager()) != null) {
            if(pickType == frontType){
                frontFile = createImageFile("idCard_front");
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.getFileUri(getActivity(), frontFile));
            }else if(pickType == backType){
                backFile = createImageFile("idCard_back");
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.getFileUri(getActivity(), backFile));
            }
            startActivityForResult(takePictureIntent, pickType);

        } else {
            // Reached when no installed activity can handle the capture intent.
            Toast.makeText(getActivity(), "请检查相机相关设备", Toast.LENGTH_SHORT).show();
        }
    }
    //压缩
    private void handlePhoto(final boolean isFront, File file) {
        if (file == null) {
            return;
        }
        ImageLoadUtil.compressImage(file, new ImageCompressCallback() {
            @Override
            public void onStart() {}

            @Override
            public void onSuccess(File file) {
                if(isFront){
                    frontFile = FileUtils3.createFile("idCard_front");
                    FileUtils3.copyFile(file.getAbsolutePath(),frontFile.getAbsolutePath());
                    showLocalImage(frontFile, mEmpowerImage);
                    mIvCardCameraTip.setVisibility(View.GONE);
                }else {
                    backFile = FileUtils3.createFile("idCard_back");
                    FileUtils3.copyFile(file.getAbsolutePath(),backFile.getAbsolutePath());
                    showLocalImage(backFile, mLicenceImage);
                    mIvCardCameraReverseTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable e) {
                if(isFront){
                    showLocalImage(frontFile, mEmpowerImage);
                    mIvCardCameraTip.setVisibility(View.GONE);
                }else {
                    mIvCardCameraReverseTip.setVisibility(View.GONE);
                    showLocalImage(backFile, mLicenceImage);
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // On cancel or failure, a camera file that was named but never written is dropped, so
        // submit does not treat the slot as filled. A file that exists is kept.
        if (resultCode != Activity.RESULT_OK) {//failed or cancell
            if (requestCode == frontType && frontFile != null && !frontFile.exists()) {
                frontFile = null;
            }
            if (requestCode == backType && backFile != null && !backFile.exists()) {
                backFile = null;
            }
            return;
        }
        // Gallery results carry the chosen paths in a string list extra, and only the first is
        // used, matching the single photo requested.
        if (requestCode == frontRequestCode) {//选择照片
            ArrayList<String> paths = data.getStringArrayListExtra(
                    "extra_string_array_list");
            handlePhoto(true,new File(paths.get(0)));
        }
        if (requestCode == backRequestCode) {//选择照片
            ArrayList<String> paths = data.getStringArrayListExtra(
                    "extra_string_array_list");
            handlePhoto(false,new File(paths.get(0)));
        }
        // Camera results carry no data and read back the file named in takePhoto.
        if(requestCode == frontType){
            //相机
            handlePhoto(true,frontFile);
        }
        if (requestCode == backType) {//相机
            handlePhoto(false,backFile);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        unbinder.unbind();
    }

    /**
     * The apply button runs submit, each image layout opens the action sheet with its own slot
     * type, and the download link opens the protocol screen.
     */
    @OnClick({R.id.download_file, R.id.empower_image_layout, R.id.licence_image_layout, R.id.identification_apply})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.download_file:
                AppRouter.openSeniorIdentityProtocol(getActivity());
                break;
            case R.id.empower_image_layout:
                showPickDialog(mEmpowerImageLayout,frontType);
                break;
            case R.id.licence_image_layout:
                showPickDialog(mEmpowerImageLayout,backType);
                break;
            case R.id.identification_apply:
                submit();
                break;
            default:
                break;
        }
    }
}
