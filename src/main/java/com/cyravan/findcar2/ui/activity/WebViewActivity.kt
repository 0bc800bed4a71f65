package com.cyravan.findcar2.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.binding.WebviewBinding
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.App
import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.SpUtils
import com.cyravan.findcar2.utils.tool.CosUploadManager
import java.io.File

/**
 * Shows a web page (e-sign pages, documents, links from banners) under the title it is given.
 * The page reaches the app through the "call" bridge: it can close the screen, read the user's
 * token and id, and ask for a picture, which is uploaded and handed back by takePictureCallBack.
 */
class WebViewActivity : BaseActivity() {

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_URL = "url"
        private const val REQUEST_PICK_IMAGE = 7101

        fun start(context: Context, title: String, url: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra(KEY_TITLE, title)
            intent.putExtra(KEY_URL, url)
            context.startActivity(intent)
        }
    }

    private lateinit var binding: WebviewBinding

    override fun getLayoutId() = 0

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "WebViewAct"
        binding = WebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleCenterTv.text = intent.getStringExtra(KEY_TITLE) ?: ""
        binding.backIv.setOnClickListener { onBackPressed() }

        val webView: WebView = binding.webView
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = object : WebViewClient() {
            // Only the app's own pages (the opened page's site or the app server) stay here,
            // where the "call" bridge answers; other sites open in the browser.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                val host = Uri.parse(url).host
                val ownSite = host != null && (host.equals(Uri.parse(intent.getStringExtra(KEY_URL) ?: "").host, true)
                        || host.equals(Uri.parse(ApiUrls.BASE_URL).host, true))
                if (!url.startsWith("http") || ownSite) return false
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                return true
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                binding.webProgressBar.progress = newProgress
                binding.webProgressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            }
        }
        webView.addJavascriptInterface(JsInterface(), "call")
        webView.loadUrl(intent.getStringExtra(KEY_URL) ?: "")
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            finish()
        }
    }

    /** The uploaded picture's address goes back to the page. */
    fun uploadImgSucceed(url: String) {
        binding.webView.loadUrl("javascript:takePictureCallBack('$url')")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode != REQUEST_PICK_IMAGE || resultCode != RESULT_OK || uri == null) return
        // The picked image is copied to a file of its own, which the uploader reads by path.
        val file = File(cacheDir, "web_pick_" + System.currentTimeMillis() + ".jpg")
        contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
        LoadingDialogManager.getInstance().showDialog(this, "上传中...")
        CosUploadManager.getInstance().uploadFile(this, file.absolutePath)
    }

    private inner class JsInterface {
        @JavascriptInterface
        fun closeActivity() {
            binding.webView.post { finish() }
        }

        @JavascriptInterface
        fun getUserToken(): String? = SpUtils.getString(App.getInstance(), "user_token", null)

        @JavascriptInterface
        fun getUserInfo(): String? = UserUtils.getInstance().userInfo?.id

        @JavascriptInterface
        fun takePicture() {
            val intent = Intent(Intent.ACTION_GET_CONTENT)
            intent.type = "image/*"
            binding.webView.post { startActivityForResult(intent, REQUEST_PICK_IMAGE) }
        }
    }
}
