package com.cyravan.findcar2.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.DialogUtils;

import app.binding.ActivityPdfBinding;

/**
 * Shows the PDF at the "URL" extra. With "show_bottom" (the account-cancellation agreement opened
 * from PersonCenter and Setting) the bottom bar asks the user to agree before applying; applying
 * signs the user out and returns to the login screen.
 */
public class PdfActivity extends BaseActivity {

    private ActivityPdfBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "PdfAct";
        binding = ActivityPdfBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.pdfView.setTag(getIntent().getStringExtra("URL"));
        boolean showBottom = getIntent().getBooleanExtra("show_bottom", false);
        binding.titleBar.titleCenterTv.setText(showBottom ? "注销协议" : "文档详情");
        binding.titleBar.backIv.setOnClickListener(v -> finish());
        binding.logOffLayout.getRoot().setVisibility(showBottom ? View.VISIBLE : View.GONE);
        binding.logOffLayout.applyButton.setOnClickListener(v -> apply());
    }

    private void apply() {
        if (!binding.logOffLayout.agreeProtocolCheckBox.isChecked()) {
            showMsg("请先阅读并同意注销协议");
            return;
        }
        DialogUtils.showOkCancelDialog(this, "注销后将退出登录，确定要注销账号吗？", "温馨提示", this::onConfirm);
    }

    private void onConfirm(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == DialogInterface.BUTTON_POSITIVE) {
            finish();
            AppRouter.logoutToLogin(this);
        }
    }
}
