package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.fragment.CompanyApplyFragment;
import com.cyravan.findcar2.ui.fragment.CompanyIdentityResultFragment;

import app.binding.CompanyIdentificationBinding;

/**
 * 企业认证: the application form (CompanyApplyFragment) while the company is unverified ("0" or
 * empty com_check), otherwise the review state (CompanyIdentityResultFragment), which can reopen
 * the form. An uploaded shop video's address is kept for the form.
 */
public class CompanyIdentificationActivity extends BaseActivity {

    private String videoUrl;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CompanyIdentificationAct";
        CompanyIdentificationBinding binding = CompanyIdentificationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("企业认证");
        if (savedInstanceState == null) {
            UserInfo userInfo = UserUtils.getInstance().getUserInfo();
            String check = userInfo == null ? null : userInfo.getCom_check();
            if (TextUtils.isEmpty(check) || "0".equals(check)) {
                showApply(false);
            } else {
                showResult();
            }
        }
    }

    private void show(Fragment fragment) {
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    /** The form; failed tells a rejected application from one being changed while in review. */
    public void showApply(boolean failed) {
        if (failed) {
            showMsg("认证未通过，请修改后重新提交");
        }
        show(new CompanyApplyFragment());
    }

    public void showResult() {
        show(new CompanyIdentityResultFragment());
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void uploadVideoSucceed(String url) {
        videoUrl = url;
        showMsg("视频上传成功");
    }

    public void uploadVideoFail() {
        showMsg("视频上传失败，请重试");
    }
}
