package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;

import app.binding.CommonProtocol;

/**
 * Shows the agreement named by the "type" extra: 4 is the user agreement, 5 the privacy policy
 * (the values LoginActivity and ProtocolDialog open it with).
 */
public class CommonProtocolActivity extends BaseActivity {
    public static final int TYPE_USER_PROTOCOL = 4;
    public static final int TYPE_PRIVACY_POLICY = 5;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "CommonProtocolAct";
        CommonProtocol binding = CommonProtocol.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Any other type falls back to the user agreement.
        if (getIntent().getIntExtra("type", TYPE_USER_PROTOCOL) == TYPE_PRIVACY_POLICY) {
            setTitle("隐私政策");
            binding.contentText.setText(R.string.privacy_policy_content);
        } else {
            setTitle("用户使用协议");
            binding.contentText.setText(R.string.user_protocol_content);
        }
    }
}
