/*
 * Shows a confirmation page titled from the release_ok string, whose three bound text views lead
 * elsewhere: back to the main screen's home tab, to the release-new-car screen again, or, after
 * closing itself, to the user's car source list. The back key also opens the main home tab before
 * the default key handling runs.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.ui.base.BaseActivity;

/**
 * Confirmation screen with title release_ok. Users leave it only through the three bound text
 * views or the back key.
 */
public class ReleaseCarOkActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_back)
    @SuppressLint("NonConstantResourceId")
    TextView tvBack;
    @BindView(R.id.tv_title)
    @SuppressLint("NonConstantResourceId")
    TextView tvTitle;
    @BindView(R.id.tvReleaseAgain)
    @SuppressLint("NonConstantResourceId")
    TextView tvReleaseAgain;
    @BindView(R.id.tvLookMyCar)
    @SuppressLint("NonConstantResourceId")
    TextView tvLookMyCar;

    private void initView() {
        tvTitle.setText(R.string.release_ok);
    }


    /**
     * All three views share this activity as their listener, and onClick tells them apart by view
     * id.
     */
    private void setClickListeners() {
        tvBack.setOnClickListener(this);
        tvLookMyCar.setOnClickListener(this);
        tvReleaseAgain.setOnClickListener(this);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back:
                // Opens the main home tab without finishing this screen.
                AppRouter.openMain(this, MainActivity.TAB_HOME);
                break;
            case R.id.tvReleaseAgain:
                AppRouter.openReleaseNewCarInWarehouse(this, false);
                break;
            case R.id.tvLookMyCar:
                // finish() only marks the activity to close and does not end this method, so the
                // list screen still opens on the next line.
                finish();
                AppRouter.openMyCarSourceList(this);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "ReleaseCarOkAct";
        initView();
        setClickListeners();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Opens the main screen only for back, then falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppRouter.openMain(this, MainActivity.TAB_HOME);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_release_ok;
    }
}
