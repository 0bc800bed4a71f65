package com.cyravan.findcar2.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.cyravan.findcar2.bean.base.VipContactServiceBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppUtils;

import app.binding.VipContactServiceBinding;

/**
 * The VIP's own service contact ("vipContactServiceBean"): name, photo, phone to call and QQ to
 * copy.
 */
public class VipContactServiceActivity extends BaseActivity {
    private VipContactServiceBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "VipContactServiceAct";
        binding = VipContactServiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        VipContactServiceBean bean = (VipContactServiceBean) getIntent().getSerializableExtra("vipContactServiceBean");
        if (bean == null) {
            showMsg("暂无专属客服");
            return;
        }
        binding.vipServiceName.setText(bean.getName());
        binding.vipServicePhone.setText(bean.getMobile());
        binding.vipServiceQq.setText(bean.getQq());
        if (!TextUtils.isEmpty(bean.getPhoto())) {
            Glide.with(this).load(bean.getPhoto()).into(binding.vipServiceImg);
        }
        binding.callPhone.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(bean.getMobile())) AppUtils.dialPhone(this, bean.getMobile());
        });
        binding.copyQQ.setOnClickListener(v -> {
            if (TextUtils.isEmpty(bean.getQq())) return;
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("qq", bean.getQq()));
            showMsg("已复制");
        });
    }
}
