// Stand-in for UMeng share's UMShareAPI (com.umeng.socialize), not served by any registry reachable
// here. No share platform app is installed here: isInstall is false, and sign-in through one
// (or removing its sign-in) ends cancelled, leaving the user not signed in.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public boolean isInstall(Activity activity, SHARE_MEDIA platform) {
        return false;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onCancel(platform, UMAuthListener.ACTION_GET_PROFILE);
    }

    public void deleteOauth(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        listener.onStart(platform);
        listener.onCancel(platform, UMAuthListener.ACTION_DELETE);
    }

    /** No platform app was started, so no result comes back to forward. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
