package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyravan.findcar2.ui.base.BaseActivity;

import app.binding.TbsPdfReadBinding;

/**
 * Reads the document at the "path" extra. There is no document reader in this build, so the page
 * names the document and says it can't be shown here.
 */
public class TbsPdfReadActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "TbsPdfReadAct";
        TbsPdfReadBinding binding = TbsPdfReadBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TextView message = new TextView(this);
        message.setGravity(Gravity.CENTER);
        message.setText("无法在本机显示该文档：" + getIntent().getStringExtra("path"));
        binding.rootLayout.addView(message, new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));
    }
}
