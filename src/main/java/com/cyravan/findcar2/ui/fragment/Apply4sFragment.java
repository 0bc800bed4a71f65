/*
 * The form for a 4S application. The shop name and brand come back from a text input screen and
 * the city from a province picker, each matched by its request code. Four photo slots each open a
 * picker with their own request code. The first path returned is stored in photoPaths at index
 * code − REQUEST_CONTRACT. submit checks the fields in order, requires the cached user's is_check
 * to be "2", then uploads the four files with the user's real name and ID number. On code "0000",
 * inside Identity4sActivity, it marks the cached user's is_4s as "2" and asks the host to show the
 * result.
 */
package com.cyravan.findcar2.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.CityInfo;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.activity.Identity4sActivity;
import com.cyravan.findcar2.ui.activity.NormalInputActivity;
import com.cyravan.findcar2.ui.activity.PickPhotosActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.cyravan.findcar2.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.api.ApiRequests;
import app.binding.FragmentFourSApplyBinding;
import callback.RequestCallback;

/**
 * 4S认证 - 申请: the 4S shop's name, city and brand, and photos of the dealer contract, the
 * business licence, the applicant's ID card and business card. The photos go to the server with
 * the applicant's verified name and ID number; the host then shows the review state.
 */
public class Apply4sFragment extends Fragment {
    private static final int REQUEST_SHOP_NAME = 4101, REQUEST_BRAND = 4102, REQUEST_CITY = 4103;
    /**
     * The four photo codes run 4111 to 4114 in a row. The slot is the code minus 4111, and it
     * indexes photoPaths, FILE_FIELDS and the label array alike. Adding a photo means extending
     * all three in the same order.
     */
    private static final int REQUEST_CONTRACT = 4111, REQUEST_LICENCE = 4112, REQUEST_ID_CARD = 4113, REQUEST_CARD = 4114;
    /**
     * Multipart field names, matched by index to photoPaths.
     */
    private static final String[] FILE_FIELDS = {"contract", "businessLicence", "idCard", "peopleCard"};

    private FragmentFourSApplyBinding binding;
    /**
     * A slot stays null until a photo is picked; submit refuses while any slot is null.
     */
    private final String[] photoPaths = new String[4];

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentFourSApplyBinding.inflate(inflater, container, false);
        // Prefills the company name, city and reference from the cached user. The shop name, in
        // tv4SName, is a separate field left empty.
        UserInfo userInfo = UserUtils.getInstance().getUserInfo();
        if (userInfo != null) {
            binding.tvCompanyName.setText(userInfo.getCompany_name());
            binding.tvCity.setText(userInfo.getCity_name());
            binding.tvRecommendEdit.setText(userInfo.getAuth_reference());
        }
        binding.rl4SName.setOnClickListener(v -> AppRouter.openNormalInputFragment(this, "4S店名称", "请输入4S店名称", 0, true, REQUEST_SHOP_NAME));
        binding.rlCompanyBrand.setOnClickListener(v -> AppRouter.openNormalInputFragment(this, "经营品牌", "请输入经营品牌", 0, true, REQUEST_BRAND));
        binding.rlCity.setOnClickListener(v -> AppRouter.openProvinceSelectFromFragment(this, 0, REQUEST_CITY));
        binding.rlCompanyContract.setOnClickListener(v -> AppRouter.openPickPhotosFromFragmentForResult(this, 1, REQUEST_CONTRACT));
        binding.rlBusinessLicence.setOnClickListener(v -> AppRouter.openPickPhotosFromFragmentForResult(this, 1, REQUEST_LICENCE));
        binding.rlIdCardPhoto.setOnClickListener(v -> AppRouter.openPickPhotosFromFragmentForResult(this, 1, REQUEST_ID_CARD));
        binding.rlPeopleCard.setOnClickListener(v -> AppRouter.openPickPhotosFromFragmentForResult(this, 1, REQUEST_CARD));
        binding.btnIdentificationApply.setOnClickListener(v -> submit());
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen with no data changes nothing.
        if (data == null) return;
        // Text input results are told apart by their result code, then by request code. City and
        // photos need RESULT_OK.
        if (resultCode == NormalInputActivity.RESULT_INPUT_CODE) {
            String content = data.getStringExtra(NormalInputActivity.KEY_CONTENT);
            if (requestCode == REQUEST_SHOP_NAME) binding.tv4SName.setText(content);
            if (requestCode == REQUEST_BRAND) binding.tvCompanyBrand.setText(content);
        } else if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CITY) {
            CityInfo cityInfo = (CityInfo) data.getSerializableExtra("city_result");
            if (cityInfo != null) binding.tvCity.setText(cityInfo.getCity());
        } else if (resultCode == Activity.RESULT_OK && requestCode >= REQUEST_CONTRACT && requestCode <= REQUEST_CARD) {
            ArrayList<String> paths = data.getStringArrayListExtra(PickPhotosActivity.EXTRA_STRING_ARRAY_LIST);
            // Only the first path is kept if the picker returns several.
            if (paths == null || paths.isEmpty()) return;
            int slot = requestCode - REQUEST_CONTRACT;
            photoPaths[slot] = paths.get(0);
            TextView[] labels = {binding.tvCompanyContract, binding.tvBusinessLicence, binding.tvIdCardTip, binding.tvPeopleCard};
            labels[slot].setText("已选择");
        }
    }

    private void submit() {
        String error = null;
        // Only the first failing check is shown, in the order name, city, brand, contract,
        // licence, ID card, business card.
        if (TextUtils.isEmpty(binding.tv4SName.getText())) error = "请填写4S店名称";
        else if (TextUtils.isEmpty(binding.tvCity.getText())) error = "请选择所在城市";
        else if (TextUtils.isEmpty(binding.tvCompanyBrand.getText())) error = "请填写经营品牌";
        else if (photoPaths[0] == null) error = "请上传经销商合同";
        else if (photoPaths[1] == null) error = "请上传营业执照";
        else if (photoPaths[2] == null) error = "请上传身份证照片";
        else if (photoPaths[3] == null) error = "请上传名片";
        UserInfo userInfo = UserUtils.getInstance().getUserInfo();
        // The real-name check runs only after the form passes, so form errors are shown first. It
        // also makes userInfo non-null past this point.
        if (error == null && (userInfo == null || !"2".equals(userInfo.getIs_check()))) error = "请先完成个人实名认证";
        if (error != null) {
            AppUtils.showToast(getActivity(), error);
            return;
        }
        List<File> files = new ArrayList<>();
        List<String> fields = new ArrayList<>();
        // Every slot is non-null here, since submit returned earlier otherwise.
        for (int i = 0; i < photoPaths.length; i++) {
            files.add(new File(photoPaths[i]));
            fields.add(FILE_FIELDS[i]);
        }
        // The dialog is opened here because onStart is left empty. onCompleted and onError hide
        // it.
        LoadingDialogManager.getInstance().showDialog(getActivity(), "正在提交...");
        ApiRequests.recognize4S(userInfo.getReal_name(), userInfo.getId_card_num(), files, fields, new RequestCallback() {
            @Override
            public void onStart(int flag, boolean fromCache) {
            }

            @Override
            public void onCompleted(int flag, boolean fromCache) {
                LoadingDialogManager.getInstance().hide();
            }

            @Override
            public void onError(Throwable e, int flag, boolean fromCache) {
                LoadingDialogManager.getInstance().hide();
                AppUtils.showToast(getActivity(), "网络错误，请稍后再试！");
            }

            @Override
            public void onNext(Object t, int flag, boolean fromCache) {
                NetworkBean bean = AppUtils.parseNetworkBean(t);
                AppUtils.showToast(getActivity(), bean.getMsg());
                // The message is shown whatever the code. The cached user is updated only on
                // "0000" and only when the host is Identity4sActivity.
                if ("0000".equals(bean.getCode()) && getActivity() instanceof Identity4sActivity) {
                    // Changes the cached user object and stores it back through UserUtils.
                    userInfo.setIs_4s("2");
                    UserUtils.getInstance().setUserInfo(userInfo);
                    ((Identity4sActivity) getActivity()).showResult();
                }
            }
        }, null);
    }
}
