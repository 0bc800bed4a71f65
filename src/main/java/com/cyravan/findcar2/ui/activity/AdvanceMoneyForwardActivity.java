/*
 * Shows a single intro screen for the advance-money feature, titled with the advance_money string.
 * Back and apply both go through one onClick switch: the back text closes the activity, and the
 * apply button opens the advance-money edit screen through AppRouter. The matching ViewBinding
 * class fills the view fields from the layout that getLayoutId names.
 */
package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;

/**
 * 垫款提车-自助申请引导页
 */
public class AdvanceMoneyForwardActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btnApply)
    Button btnApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "AdvanceMoneyForwardAct";
        // Both helpers use the bound view fields, so they run after super.onCreate.
        initView();
        setClickListeners();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_advance_money_forward;
    }

    private void initView() {
        tvTitle.setText(R.string.advance_money);
    }

    private void setClickListeners(){
        tvBack.setOnClickListener(this);
        btnApply.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_back:
                finish();
                break;
            case R.id.btnApply:
                AppRouter.openAdvanceMoneyEdit(this);
                break;
        }
    }

}
