/*
 * Shows a fixed new-user guide page whose texts come from the layout; the code only sets the title
 * and handles the back button.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;

/**
 * 新手指引
 */
public class UserGuideActivity extends BaseActivity {


    @BindView(R.id.back_iv)
    ImageView mBack;
    @BindView(R.id.title_center_tv)
    TextView mTitle;
    @BindView(R.id.guide_text1)
    TextView mGuideText1;
    @BindView(R.id.guide_text2)
    TextView mGuideText2;
    @BindView(R.id.guide_text3)
    TextView mGuideText3;
    @BindView(R.id.guide_text4)
    TextView mGuideText4;
    @BindView(R.id.guide_text5)
    TextView mGuideText5;
    @BindView(R.id.guide_text6)
    TextView mGuideText6;
    @BindView(R.id.guide_text7)
    TextView mGuideText7;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_guide;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitle.setText("新手引导");
    }

    @OnClick({R.id.back_iv, R.id.guide_text1, R.id.guide_text2, R.id.guide_text3, R.id.guide_text4, R.id.guide_text5, R.id.guide_text6, R.id.guide_text7})
    public void onViewClicked(View view) {
        // All eight ids reach this method, but only back_iv has a case, so clicks on the guide
        // texts have no effect.
        switch (view.getId()) {
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
