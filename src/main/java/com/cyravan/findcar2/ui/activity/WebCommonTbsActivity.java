/*
 * Shows, in a Tencent X5 WebView, the page whose address comes in the intent extra "url", and
 * links that page to native screens. onCreate reads the address, then initWebView installs three
 * pieces: a chrome client that drives the progress bar and title, a client that routes each
 * navigation, and a JavaScript object registered as "call". Page scripts reach that object off the
 * UI thread, so its UI work is posted to the WebView, and results go back to the page as loaded
 * javascript: URLs (takePictureCallBack, payResult). Capturing a picture runs takePicture, then
 * the permission request, launchCamera and onActivityResult, and these steps share photoFile and
 * photoUri. Payment sets the inherited orderInfo and payType before startPay, and payFail and
 * paySuccess report the outcome back to the page.
 */
package com.cyravan.findcar2.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.core.os.EnvironmentCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.cyravan.findcar2.ApiUrls;
import com.cyravan.findcar2.App;
import com.cyravan.findcar2.AppRouter;
import com.cyravan.findcar2.R;
import com.cyravan.findcar2.bean.personal.UserUtils;
import com.cyravan.findcar2.ui.base.BasePayActivity;
import com.cyravan.findcar2.ui.dialog.FundIdentityDialog;
import com.cyravan.findcar2.utils.AppUtils;
import com.cyravan.findcar2.utils.ShareUtil;
import com.cyravan.findcar2.utils.SpUtils;
import com.cyravan.findcar2.utils.LogUtils;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WebCommonTbsActivity extends BasePayActivity {

    /**
     * Set once in onCreate; shouldOverrideUrlLoading also compares link hosts against this page's
     * host.
     */
    private String pageUrl;
    /**
     * Intent extra key that onCreate reads to get the page to load.
     */
    public static final String WEB_URL = "url";

    @BindView(R.id.progressBar)
    @SuppressLint("NonConstantResourceId")
    ProgressBar mProgressBar;

    @BindView(R.id.webView)
    @SuppressLint("NonConstantResourceId")
    WebView mWebView;

    @BindView(R.id.finish)
    @SuppressLint("NonConstantResourceId")
    ImageView finish;
    //返回
    @BindView(R.id.back_iv)
    @SuppressLint("NonConstantResourceId")
    ImageView mBack;
    //标题
    @BindView(R.id.title_center_tv)
    @SuppressLint("NonConstantResourceId")
    TextView mTitle;
    @BindView(R.id.llWeb)
    @SuppressLint("NonConstantResourceId")
    LinearLayout mLlWeb;
    /**
     * Last number passed to dialPhone.
     */
    private String phoneNumber;
    /**
     * Created on the first goIdentify and reused afterwards, and shown only when it is not already
     * showing, so repeated calls never stack dialogs.
     */
    private FundIdentityDialog identifyDialog;
    /**
     * Matched in onRequestPermissionsResult to resume the camera flow after the user answers.
     */
    private static final int REQUEST_CAMERA_PERMISSION = 1000;
    //访问相机请求码
    private static final int REQUEST_TAKE_PICTURE = 1010;
    //记录拍照文件
    private File photoFile = null;
    //拍照图片地址
    private Uri photoUri = null;
    /**
     * Evaluated once when the activity is built; launchCamera uses it to choose the media store
     * path over the file path.
     */
    private final boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;

    /**
     * Hands the number to PhoneUtils.dial and keeps it in phoneNumber.
     */
    private void dialPhone(String phoneNum) {
        phoneNumber = phoneNum;
        PhoneUtils.dial(phoneNum);
    }


    /**
     * Names the file by the current time down to the second with no extension, so two shots within
     * one second get the same name; returns null when the storage holding the file is not mounted,
     * which launchCamera treats as no file.
     */
    private File createImageFile() throws IOException {
        String imageFileName = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        // mkdir creates only the last directory level.
        if (!storageDir.exists()) {
            storageDir.mkdir();
        }

        File image = new File(storageDir, imageFileName);
        String checkStatus = EnvironmentCompat.getStorageState(image);
        if (!Environment.MEDIA_MOUNTED.equals(checkStatus)) {
            return null;
        }
        return image;
    }

    //android q 插入图片，返回uri
    private Uri insertImageUri() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new ContentValues());
        } else {
            return getContentResolver().insert(MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                    new ContentValues());
        }
    }

    /**
     * Holds the activity only through a WeakReference; onActivityResult forwards every request
     * code other than REQUEST_TAKE_PICTURE here.
     */
    private final com.che315.webviewlib.tbs.TbsWebChromeClient chromeClient = new com.che315.webviewlib.tbs.TbsWebChromeClient(new WeakReference<>(this)) {
        //加载进度
        @Override
        public void onProgressChanged(WebView webView, int newProgress) {
            super.onProgressChanged(webView, newProgress);
            // At 100 the bar is removed from the layout; below 100 it is shown again only if it
            // was INVISIBLE, and its progress is updated.
            if (newProgress == 100) {
                mProgressBar.setVisibility(View.GONE);
            } else {
                if (View.INVISIBLE == mProgressBar.getVisibility()) {
                    mProgressBar.setVisibility(View.VISIBLE);
                }
                mProgressBar.setProgress(newProgress);
            }
        }

        @Override
        public void onReceivedTitle(WebView webView, String title) {
            super.onReceivedTitle(webView, title);
            // The toolbar title follows the document title of the page.
            mTitle.setText(title);
        }
    };

    private WebViewClient webViewClient = new WebViewClient() {

        // Sent as the Referer header when the WeChat Pay H5 page is loaded below Android O.
        String refererUrl = "http://oa1.example";

        String empty = "";

        @Override
        public void onPageFinished(WebView webView, String url) {
            super.onPageFinished(webView, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            com.blankj.utilcode.util.LogUtils.d("WebCommonTbsActivity","shouldOverrideUrlLoading=  " + url);
            // The hit test result and its type are only logged and play no part in routing.
            WebView.HitTestResult hitTestResult = mWebView.getHitTestResult();
            com.blankj.utilcode.util.LogUtils.d("WebCommonTbsActivity","reDirectState=  " + hitTestResult.getExtra());
            com.blankj.utilcode.util.LogUtils.d("WebCommonTbsActivity","reDirectState=  " + hitTestResult.getType());

            //返回箭头 是否显示
            if (mWebView.canGoBack()){
                finish.setVisibility(View.VISIBLE);
            }else {
                finish.setVisibility(View.INVISIBLE);
            }
            try {
                // Wallet schemes go to the system; when no app handles them startActivity throws,
                // and returning false lets the WebView try the URL itself.
                if (url.startsWith("weixin://") || url.startsWith("alipays://")) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }

            //解析微信公众号 H5支付
            if (url.contains("https://wx.tenpay.com")) {

                Map<String, String> extraHeaders = new HashMap<String, String>();

                extraHeaders.put("Referer", refererUrl);

                com.blankj.utilcode.util.LogUtils.i("Referer->=" + refererUrl);

                // Below O this client loads the page with the Referer header and consumes the
                // event; from O on it returns false, so the WebView loads it without the added
                // header.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O){
                    webView.loadUrl(url,extraHeaders);
                    return true;
                }else {
                    return false;
                }
            }
            // Phone links open through ACTION_VIEW and are not loaded in the page.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                return true;
            }

            // The "http" prefix also matches https links. Hosts are compared ignoring case and
            // without the path or port, and a null host goes to the browser. Both branches return
            // true, so the WebView never loads these links by itself.
            if (url.startsWith("http") || url.startsWith("https")) {
                // Only the app's own pages (the opened page's site or the app server) stay here,
                // where the "call" bridge answers; other sites open in the browser.
                String host = Uri.parse(url).getHost();
                if (host != null && (host.equalsIgnoreCase(Uri.parse(pageUrl).getHost())
                        || host.equalsIgnoreCase(Uri.parse(ApiUrls.BASE_URL).getHost()))) {
                    webView.loadUrl(url);
                } else {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                return true;
            }

            // Any other scheme is left for the WebView to handle.
            return false;
        }
    };

    /**
     * Connected to back_iv by the binding class; it steps back through history before it closes
     * the page.
     */
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.back_iv})
    public void onViewClicked() {
        goBackOrFinish();
    }

    //接口
    private class JsInterface {
        @JavascriptInterface
        public void closeActivity() {
            mWebView.post(() -> finish());
        }

        @JavascriptInterface
        public String getUserToken() {
            // Returns null to the page when no token has been stored.
            return SpUtils.getString(App.getInstance(), "user_token", null);
        }

        @JavascriptInterface
        public String getUserInfo() {
            // Returns only the user's id, not the whole info object.
            return UserUtils.getInstance().getUserInfo().getId();
        }

        @JavascriptInterface
        public String getUserIsVip() {
            return UserUtils.getInstance().getUserInfo().getIs_vip();
        }

        // 拍照
        @JavascriptInterface
        public void takePicture() {
            // Below M the permission is granted at install, so the camera opens directly; from M
            // on a missing permission starts a request, and the flow continues in
            // onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (androidx.core.content.ContextCompat.checkSelfPermission(WebCommonTbsActivity.this, Manifest.permission.CAMERA) !=
                        PackageManager.PERMISSION_GRANTED) {
                    androidx.core.app.ActivityCompat.requestPermissions(WebCommonTbsActivity.this,
                            new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
                } else {
                    launchCamera();
                }

            } else {
                launchCamera();
            }
        }

        @JavascriptInterface
        public void showFindCarActivity() {
            // A non-null value other than "0" is passed to openFindCarOrIntro; null or "0" goes to
            // the introduction screen.
            if (UserUtils.getInstance().getUserInfo().getIs_accept_findcar() != null && !UserUtils.getInstance().getUserInfo().getIs_accept_findcar().equals("0")) {
                AppRouter.openFindCarOrIntro(WebCommonTbsActivity.this, UserUtils.getInstance().getUserInfo().getIs_accept_findcar());
            } else {
                AppRouter.openFindCarIntroduction(WebCommonTbsActivity.this);
            }
        }

        @JavascriptInterface
        public void showReceiptChargeLog() {
            AppRouter.openReceiptChargeLog(WebCommonTbsActivity.this);
        }

        @JavascriptInterface
        public void getCarSourceDetail(String carId) {

            com.blankj.utilcode.util.LogUtils.i("getCarSourceDetail","carSourceID->=" + carId);

            AppRouter.openCarDetailByType(WebCommonTbsActivity.this, "" + carId, 0, 0);
        }

        @JavascriptInterface
        public void goRecordList() {
            AppRouter.openFundRecord(WebCommonTbsActivity.this);
        }

        @JavascriptInterface
        public void goIdentify(String fundType) {
            // Only a com_check of "2" opens the fund application; any other value, null included,
            // shows the identity dialog on the UI thread.
            if (!"2".equals(UserUtils.getInstance().getUserInfo().getCom_check())) {
                mWebView.post(() -> {
                    if (identifyDialog == null) {
                        identifyDialog = new FundIdentityDialog(WebCommonTbsActivity.this);
                    }
                    if (!identifyDialog.isShowing()) {
                        identifyDialog.show();
                    }
                });
            } else {
                AppRouter.openFundApply(WebCommonTbsActivity.this,fundType);
            }
        }

        @JavascriptInterface
        public void pay(String payData) {
            try {
                // payData must be a JSON object with a string "payInfo" and an integer "payType";
                // a missing key or a non-numeric payType throws, shows the "网页参数错误" toast and
                // starts no payment. Both fields are set before startPay is posted, so startPay
                // reads the new values.
                JSONObject jsonObject = new JSONObject(payData);
                orderInfo = jsonObject.getString("payInfo");//支付信息
                payType = jsonObject.getInt("payType");


                mWebView.post(() -> startPay());
            } catch (JSONException e) {
                mWebView.post(() -> AppUtils.showToast(getApplicationContext(), "网页参数错误"));
                e.printStackTrace();
            }
        }

        @JavascriptInterface
        public void setWebShare(String title, String content, String webUrl, String imageUrl) {
            Log.i("WebCommonTbsAct", "title = " + title + ", content = " + content + ", imageUrl = " + imageUrl + ", webUrl = " + webUrl);
            // The image URL is wrapped in a UMImage, and the share dialog opens on the UI thread.
            mWebView.post(() -> ShareUtil.getInstance().shareWebDialog(WebCommonTbsActivity.this, title, content, new UMImage(WebCommonTbsActivity.this, imageUrl), webUrl));
        }

        @JavascriptInterface
        public void showVipContract() {
            AppRouter.openVipContract(WebCommonTbsActivity.this);
        }

        @JavascriptInterface
        public void showCarDetailsActivity(String carSourceId) {
            // When the user is not logged in, the call is ignored without any message.
            if (UserUtils.getInstance().isLogin()) {
                AppRouter.openCarDetail(WebCommonTbsActivity.this, carSourceId);
            }
        }

        @JavascriptInterface
        public void showCarUserInfoActivity(String carSourceId) {
            AppRouter.openBusinessInfoA(WebCommonTbsActivity.this, carSourceId);
        }

        @JavascriptInterface
        public void callPhone(String phoneNumber) {
            dialPhone(phoneNumber);
        }

        @JavascriptInterface
        public void goUse(){
            AppRouter.openMyRedPacket(WebCommonTbsActivity.this);
        }
    }

    // 跳转相机
    @SuppressLint("QueryPermissionsNeeded")
    private void launchCamera() {
        //拍照
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // 判断是否有相机
        if (captureIntent.resolveActivity(getPackageManager()) != null) {
            if (isAndroidQ) {
                // 适配android 10
                photoUri = insertImageUri();
            } else {
                try {
                    photoFile = createImageFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (photoFile != null) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        photoUri = FileProvider.getUriForFile(this,
                                getPackageName() + ".fileProvider", photoFile);
                    } else {
                        photoUri = Uri.fromFile(photoFile);
                    }
                }
            }

            if (photoUri != null) {
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                captureIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                startActivityForResult(captureIntent, REQUEST_TAKE_PICTURE);
            }
        }
    }

    @SuppressLint("AutoDispose")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_TAKE_PICTURE:
                // On Android 10 and later the picture is only in the media store, named by
                // photoUri.
                if (photoFile != null || photoUri != null) {
                    String name = photoFile != null ? photoFile.getName() : photoUri.getLastPathSegment();
                    mWebView.loadUrl("javascript:takePictureCallBack('" + name + "')");
                }
                break;

            default:
                chromeClient.handleActivityResult(requestCode, resultCode, data);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // The back key pops WebView history first and closes the activity only when there is none.
        goBackOrFinish();
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        super.onCreate(saveInstanceState);

        // Inherited field, used here as the log tag.
        currentPageName = "WebCommonTbsAct";
        pageUrl = getIntent().getStringExtra(WEB_URL);
        LogUtils.info(currentPageName, "url = " + pageUrl);
        // The close icon finishes the whole activity at once, while back_iv steps back through
        // history.
        finish.setOnClickListener(view -> {
            onBackClick(view);
        });
        // Runs after pageUrl is read, because initWebView loads it.
        initWebView();
    }

    private void initWebView() {
        // The helper configures the WebView first; the clients and the bridge set after it are
        // this activity's own.
        com.che315.webviewlib.tbs.TbsWebViewHelper.getInstance().setupWebView(mWebView);

        mWebView.setWebChromeClient(chromeClient);

        mWebView.setWebViewClient(webViewClient);
        // Pages call these methods through the global object named "call".
        mWebView.addJavascriptInterface(new WebCommonTbsActivity.JsInterface(), "call");
        //加载网址
        mWebView.loadUrl(pageUrl);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void pushPayResultOne() {
        // payResult(1) is what payFail sends.
        mWebView.loadUrl("javascript:payResult(1)");
    }

    private void pushPayResultZero() {
        // payResult(0) is what paySuccess sends.
        mWebView.loadUrl("javascript:payResult(0)");
    }

    @Override
    protected void payFail() {
        // Both payment callbacks queue their page update onto the WebView's message queue.
        mWebView.post(this::pushPayResultOne);
    }

    @Override
    protected void paySuccess() {
        mWebView.post(this::pushPayResultZero);
    }

    @Override
    protected int getLayoutId() {
        // The layout must contain every id that the binding class looks up, or binding throws.
        return R.layout.activity_web;
    }

    @Override
    protected void onDestroy() {
        // Teardown order: release the helper, blank the page, clear history, detach the view from
        // its parent, destroy it, then drop the field.
        if (mWebView != null) {
            com.che315.webviewlib.tbs.TbsWebViewHelper.getInstance().release();
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    /**
     * Shared by the back key and back_iv.
     */
    private void goBackOrFinish() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (REQUEST_CAMERA_PERMISSION == requestCode) {
            // An empty result array, as happens when the request is interrupted, counts as a
            // denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                launchCamera();
            } else {
                Toast.makeText(this, "相机权限被禁止，无法拍照", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void startPay() {
        super.startPay();
    }

}
