package com.cyravan.findcar2.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.IndexInfo;
import com.cyravan.findcar2.bean.base.BaseParcelable;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.AppSettings;
import com.cyravan.findcar2.utils.ImageLoadUtils;

import app.binding.OpenApplicationBinding;

/**
 * Launcher (splash). Shows the stored flash image, then goes on to the guide while MMKV
 * show_guide is set (GuideActivity clears it), otherwise to the main screen's home tab. The skip
 * button goes on at once.
 */
public class OpenApplicationActivity extends BaseActivity {
    /**
     * How long the splash stays when not skipped, in ms.
     */
    private static final long SPLASH_TIME = 2000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable enterNext = this::enterNext;
    private OpenApplicationBinding binding;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initWindow() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "OpenApplicationAct";
        binding = OpenApplicationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        showFlashImage();
        binding.btnIgnore.setOnClickListener(v -> enterNext());
        handler.postDelayed(enterNext, SPLASH_TIME);
    }

    /**
     * flash_info holds the splash banner as an IndexInfo. Without one, the layout's own image
     * stays.
     */
    private void showFlashImage() {
        BaseParcelable flashInfo = AppSettings.INSTANCE.getFlash_info();
        if (flashInfo != null && flashInfo.getValue() instanceof IndexInfo) {
            IndexInfo info = (IndexInfo) flashInfo.getValue();
            ImageLoadUtils.loadUrlWithPlaceholder(this, binding.llSplash, ApiUrls.imageBaseUrl + info.getImg(),
                    R.drawable.splash1);
        }
    }

    /**
     * Runs once: from the skip button or the timer, whichever comes first.
     */
    private void enterNext() {
        handler.removeCallbacks(enterNext);
        if (isFinishing()) {
            return;
        }
        if (AppSettings.INSTANCE.getShow_guide()) {
            AppRouter.openGuide(this);
        } else {
            AppRouter.openMain(this, MainActivity.TAB_HOME);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(enterNext);
        super.onDestroy();
    }
}
