package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.personal.UserInfo;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager;
import com.jx.networklib.Net;

import java.util.HashMap;

import app.binding.ActivityVipCenterBinding;
import app.binding.FragmentVipCenterBinding;

/**
 * The VIP centre: the user's VIP state and balance, and the way to become or renew VIP, which
 * opens the charge page the server names (chargeVipUrl).
 */
public class VipCenterActivity extends BaseActivity {
    private ActivityVipCenterBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "VipCenterAct";
        binding = ActivityVipCenterBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("会员中心");
        binding.tvBack.setOnClickListener(v -> finish());
        binding.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                FragmentVipCenterBinding page = FragmentVipCenterBinding.inflate(getLayoutInflater(), container, false);
                showVip(page);
                container.addView(page.getRoot());
                return page.getRoot();
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
    }

    private void showVip(FragmentVipCenterBinding page) {
        UserInfo user = UserUtils.getInstance().getUserInfo();
        boolean isVip = user != null && "1".equals(user.getIs_vip());
        page.vipTv.setText(isVip ? "VIP会员" : "普通会员");
        page.vipTagTv.setText("会员余额：" + (user == null || TextUtils.isEmpty(user.getVipBalance()) ? "0" : user.getVipBalance()));
        page.validDateTv.setText(isVip ? "会员有效" : "未开通会员");
        page.recyclerView.setVisibility(View.GONE);
        if (user != null && !TextUtils.isEmpty(user.getVipImgUrl())) {
            Glide.with(this).load(user.getVipImgUrl()).into(page.imageView);
        }
        page.applyTv.setText(isVip ? "续费会员" : "开通会员");
        page.applyTv.setOnClickListener(v -> chargeVip());
    }

    private void chargeVip() {
        LoadingDialogManager.getInstance().showLoading(this, "");
        Net.post(ApiUrls.chargeVipUrl, "", new Net.CallBack<HashMap<String, String>>() {
            @Override
            protected void success(HashMap<String, String> data, @NonNull String message) {
                LoadingDialogManager.getInstance().hide();
                if (data != null && !TextUtils.isEmpty(data.get("url"))) {
                    AppRouter.openWebCommon(VipCenterActivity.this, data.get("url"));
                }
            }

            @Override
            protected void fail(@NonNull Throwable throwable) {
                LoadingDialogManager.getInstance().hide();
                showMsg(throwable.getMessage());
            }
        });
    }
}
