/*
 * Reads the cached user info once in onCreate and shows the e-sign authorisation state and the
 * company's details, with no network request. The state counts as authorised only when both the
 * personal and the company e-sign states equal 1; otherwise the unauthorised texts are shown. The
 * apply button opens the senior company verification.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;

import app.binding.ElectSignAuth;

/**
 * 电子签章授权: opened from the identity centre's senior-company row once both the personal and
 * the company e-sign authorisations are in force; shows the authorised company (name, type, city)
 * and its referrer, and leads on to the senior company verification (SeniorIdentityActivity).
 */
public class ElectSignAuthActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ElectSignAuthAct";
        ElectSignAuth binding = ElectSignAuth.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.titleCenterText.setText("电子签章授权");
        binding.backImage.setOnClickListener(v -> finish());
        // Active whatever the authorisation state.
        binding.identificationApplyButton.setOnClickListener(v -> AppRouter.openSeniorIdentity(this));

        UserInfo userInfo = UserUtils.getInstance().getUserInfo();
        // Missing user info or missing e-sign info both count as not authorised.
        UserInfo.EsignInfo esign = userInfo == null ? null : userInfo.getEsignInfo();
        // Both flags must be 1, e.g. personal 1 with company 0 gives 未授权.
        boolean authorised = esign != null && esign.getEsignUserState() == 1 && esign.getEsignComState() == 1;
        binding.identificationStatusText.setText(authorised ? "已授权" : "未授权");
        binding.signStateText.setText(authorised ? "电子签章已生效" : "电子签章未生效");
        binding.identificationMessageText.setText(authorised
                ? "您的企业已授权使用电子签章，可在线签署合同"
                : "请先完成个人实名认证和企业电子签章授权");
        // Without user info the whole company block is hidden and its fields are left unset.
        binding.identificationInfoLayout.setVisibility(userInfo == null ? View.GONE : View.VISIBLE);
        if (userInfo != null) {
            binding.companyNameText.setText(userInfo.getCompany_name());
            binding.companyTypeText.setText(userInfo.getCompany_type());
            binding.companyCityText.setText(userInfo.getCity_name());
            binding.recommendPeopleText.setText(userInfo.getAuth_reference());
        }
    }
}
