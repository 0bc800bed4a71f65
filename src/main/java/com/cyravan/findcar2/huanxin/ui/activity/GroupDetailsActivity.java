package com.cyravan.findcar2.huanxin.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.cyravan.findcar2.ui.base.BaseActivity;
import com.hyphenate.chat.EMClient;

import app.binding.EmActivityGroupDetailsBinding;

/**
 * Details of a group chat ("groupId"): its id, and leaving it. The group's members and settings
 * come from the chat server, so without a signed-in chat account it says so.
 */
public class GroupDetailsActivity extends BaseActivity {
    private EmActivityGroupDetailsBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "GroupDetailsAct";
        binding = EmActivityGroupDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.progressBar.setVisibility(View.GONE);
        binding.groupIdValueText.setText(getIntent().getStringExtra("groupId"));
        View.OnClickListener notSignedIn = v -> {
            if (EMClient.getInstance().getCurrentUser() == null) {
                showMsg("未登录聊天服务器");
            }
        };
        binding.exitGroupButton.setOnClickListener(notSignedIn);
        binding.exitDeleteGroupButton.setOnClickListener(notSignedIn);
        binding.clearAllHistoryLayout.setOnClickListener(notSignedIn);
        binding.changeGroupNameLayout.setOnClickListener(notSignedIn);
    }
}
