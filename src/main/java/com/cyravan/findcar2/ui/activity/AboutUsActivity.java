/*
 * Builds the about screen from a view binding and wires each row to one action: back finishes, the
 * update row asks the server for the latest version, the contact row opens the dialer, and the two
 * text links open the protocol screen with a type constant. The UpdateManager is created at the
 * end of onCreate, before any click can be handled, so the version callback can always reach it.
 * When the server returns an item with a version code, UpdateManager.checkUpdate takes over with
 * true as its second argument, and the manager's own callback starts the download.
 */
package com.cyravan.findcar2.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.cyravan.apkupdate.UpdateApkItem;
import com.cyravan.apkupdate.UpdateManager;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.bean.base.NetworkBean;
import com.cyravan.findcar2.ui.base.BaseActivity;
import com.cyravan.findcar2.utils.JsonUtils;

import app.api.ApiRequests;
import app.binding.ActivityAboutUsBinding;

/**
 * 关于我们: the installed version, a check against the server's latest version (offering the
 * download through UpdateManager), the company phone, the user agreement and the privacy policy.
 */
public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding binding;
    private UpdateManager updateManager;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        currentPageName = "AboutUsAct";
        binding = ActivityAboutUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvTitle.setText("关于我们");
        binding.tvVersionCode.setText("V" + getVersionName());
        binding.ivAboutBack.setOnClickListener(v -> finish());
        binding.llCheckUpdate.setOnClickListener(v -> checkVersion());
        binding.llContactCompany.setOnClickListener(v -> callCompany());
        binding.tvService.setOnClickListener(v -> AppRouter.openCommonProtocol(this, CommonProtocolActivity.TYPE_USER_PROTOCOL));
        binding.tvSecret.setOnClickListener(v -> AppRouter.openCommonProtocol(this, CommonProtocolActivity.TYPE_PRIVACY_POLICY));

        updateManager = new UpdateManager(this);
        // The dialog hands back the confirmed download URL; the download itself starts here.
        updateManager.setCallback(url -> updateManager.startDownload());
    }

    /**
     * Reads versionName of this app's own package; if the package manager cannot find it, an empty
     * string comes back and the label reads just "V".
     */
    private String getVersionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Dials the number typed in etPhone after trimming; an empty or all-blank field does nothing.
     * ACTION_DIAL only opens the dialer with the number filled in and places no call itself.
     */
    private void callCompany() {
        String phone = binding.etPhone.getText().toString().trim();
        if (!TextUtils.isEmpty(phone)) {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
        }
    }

    private void checkVersion() {
        ApiRequests.getAppVersionNew(new CheckedCallback() {
            @Override
            protected void onData(NetworkBean networkBean) {
                // Parses the response's data string into an UpdateApkItem; only an item with a
                // non-empty version code is handed to UpdateManager.
                UpdateApkItem item = JsonUtils.fromJson(networkBean.getData(), UpdateApkItem.class);
                // No published version, or none newer than this one, leaves the app as it is.
                if (item == null || TextUtils.isEmpty(item.getVersionCode())) {
                    showMsg("应用已经是最新版");
                } else {
                    updateManager.checkUpdate(item, true);
                }
            }
        });
    }
}
