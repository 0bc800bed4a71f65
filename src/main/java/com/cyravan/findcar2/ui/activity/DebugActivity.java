/*
 * Lets a tester choose which backend server the app talks to, using a radio group whose buttons
 * map to indexes 0 to 8. onCreate sets the initial index from the stored "net_url_info"
 * preference; when none is stored, it falls back to an index matched from ApiUrls.baseUrl, and it
 * checks the matching button. Leaving through the back key or the back icon runs
 * clearCacheAndSaveUrl. If the choice changed, that method wipes user data and cache directories
 * and stores the new index. onDestroy then restarts the process through ProcessPhoenix whenever
 * the index differs from the one shown at open.
 */
package com.cyravan.findcar2.ui.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.CacheUtils;
import com.jakewharton.processphoenix.ProcessPhoenix;

import java.io.File;

public class DebugActivity extends BaseActivity  implements RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;

    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;

    @BindView(R.id.radioButton125)
    @SuppressLint("NonConstantResourceId")
    RadioButton mRadioButton125;

    @BindView(R.id.radioButton249)
    @SuppressLint("NonConstantResourceId")
    RadioButton mRadioButton249;

    @BindView(R.id.radioButton36)
    @SuppressLint("NonConstantResourceId")
    RadioButton mRadioButton36;

    @BindView(R.id.radioButtonLMIp)
    @SuppressLint("NonConstantResourceId")
    RadioButton radioButtonLMIp;

    @BindView(R.id.radioButtonApp10)
    @SuppressLint("NonConstantResourceId")
    RadioButton mRadioButtonApp10;

    @BindView(R.id.radioButtonQinIp)
    @SuppressLint("NonConstantResourceId")
    RadioButton radioButtonQinIp;

    @BindView(R.id.radioButtonChenIp)
    @SuppressLint("NonConstantResourceId")
    RadioButton radioButtonChenIp;

    @BindView(R.id.radioButtonQiIp)
    @SuppressLint("NonConstantResourceId")
    RadioButton radioButtonQiIp;

    @BindView(R.id.radioButtonBaIp)
    @SuppressLint("NonConstantResourceId")
    RadioButton radioButtonBaIp;

    @BindView(R.id.mRadioGroup)
    @SuppressLint("NonConstantResourceId")
    RadioGroup mMRadioGroup;

    /**
     * Index that was checked when the screen opened. Comparing it with selectedIndex decides
     * whether data is cleared, the preference is saved and the process is restarted.
     */
    private int originalIndex;
    /**
     * Updated by onCheckedChanged whenever the user picks another server.
     */
    private int selectedIndex;


    /**
     * Does nothing when the selection is unchanged. The deletions come before the preference
     * write.
     */
    private void clearCacheAndSaveUrl() {
        if (originalIndex != selectedIndex) {
            // Any exception here, for example getExternalCacheDir returning null, skips the
            // remaining deletions. The new index is still saved afterwards.
            try {
                UserUtils.clearUserData();
                CacheUtils.deleteRecursive(App.getInstance().getExternalCacheDir().getAbsolutePath(), false);
                CacheUtils.deleteRecursive(App.getInstance().getCacheDir().getAbsolutePath(), false);
                CacheUtils.deleteRecursive(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "carVideo", false);
                CacheUtils.deleteRecursive(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "findCar", false);

            } catch (Exception e) {
                e.printStackTrace();
            }
            SPUtils.getInstance().put("net_url_info", selectedIndex);
        }
    }

    private void setupViews() {
        mTitle.setText("调试");
        // The listener is registered before onCreate calls setChecked. As a result, the initial
        // programmatic check also runs onCheckedChanged and sets selectedIndex to the value it
        // already holds.
        mMRadioGroup.setOnCheckedChangeListener(this);
    }




    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The back press is handled on ACTION_DOWN and consumed by returning true. It follows the
        // same save-and-finish path as the back icon.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            clearCacheAndSaveUrl();
            finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Ignores notifications whose id is not the group's currently checked button.
        if (radioGroup.getCheckedRadioButtonId() != checkedId) return;
        // Index order does not follow field order: radioButtonLMIp maps to 6 and mRadioButtonApp10
        // to 3. An id not listed leaves selectedIndex as it was.
        switch (checkedId) {
            case R.id.radioButton125:
                selectedIndex = 0;
                break;
            case R.id.radioButton249:
                selectedIndex = 1;
                break;
            case R.id.radioButton36:
                selectedIndex = 2;
                break;
            case R.id.radioButtonApp10:
                selectedIndex = 3;
                break;
            case R.id.radioButtonQinIp:
                selectedIndex = 4;
                break;
            case R.id.radioButtonChenIp:
                selectedIndex = 5;
                break;
            case R.id.radioButtonLMIp:
                selectedIndex = 6;
                break;
            case R.id.radioButtonQiIp:
                selectedIndex = 7;
                break;
            case R.id.radioButtonBaIp:
                selectedIndex = 8;
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "DebugAct";
        setupViews();

        // Default selection follows the server the current base URL points to
        int index = 0;
        // The tests run in order and the first match wins. If none match, index stays 0, which
        // selects mRadioButton125.
        if (ApiUrls.baseUrl.contains("https://app10.dealer.example/"))
            index = 3;
        else if (ApiUrls.baseUrl.contains("pay.ngrok.dealer.example"))
            index = 2;
        else if (ApiUrls.baseUrl.contains("192.168.101.77"))
            index = 1;
        else if (ApiUrls.baseUrl.contains("192.168.101.22"))
            index = 4;
        else if (ApiUrls.baseUrl.contains("192.168.253.19"))
            index = 5;
        else if (ApiUrls.baseUrl.contains("192.168.101.38"))
            index = 6;
        else if (ApiUrls.baseUrl.contains("192.168.101.42"))
            index = 7;
        else if (ApiUrls.baseUrl.contains("v3.carmall.example"))
            index = 8;

        // A stored preference overrides the baseUrl-derived default. Example: with nothing stored
        // and the first test matching, index 3 is used and mRadioButtonApp10 is checked. Both
        // fields start equal, so nothing counts as changed yet.
        originalIndex = selectedIndex = SPUtils.getInstance().getInt("net_url_info", index);
        // This switch must mirror the id-to-index mapping in onCheckedChanged. A stored value
        // outside 0 to 8 leaves every button unchecked.
        switch (originalIndex) {
            case 0:
                mRadioButton125.setChecked(true);
                break;
            case 1:
                mRadioButton249.setChecked(true);
                break;
            case 2:
                mRadioButton36.setChecked(true);
                break;
            case 3:
                mRadioButtonApp10.setChecked(true);
                break;
            case 4:
                radioButtonQinIp.setChecked(true);
                break;
            case 5:
                radioButtonChenIp.setChecked(true);
                break;
            case 6:
                radioButtonLMIp.setChecked(true);
                break;
            case 7:
                radioButtonQiIp.setChecked(true);
                break;
            case 8:
                radioButtonBaIp.setChecked(true);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Compares the fields directly rather than checking whether the preference was written.
        // The application context is passed to ProcessPhoenix for the restart.
        if (selectedIndex != originalIndex)
            ProcessPhoenix.triggerRebirth(App.getInstance());
    }


    @Override
    protected void onStop() {
        super.onStop();

    }

    @OnClick(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked() {
        // Same clear-and-save step as the hardware back key, so both exits persist the choice.
        clearCacheAndSaveUrl();
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_debug;
    }
}
