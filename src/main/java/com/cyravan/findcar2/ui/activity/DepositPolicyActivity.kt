/*
 * Shows a deposit policy text and an optional QR code image, both taken from intent extras, under
 * a dark status bar with a title set through StatusBarUtils.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyravan.findcar2.R
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.ImageLoadUtils
import com.cyravan.findcar2.utils.tool.StatusBarUtils

class DepositPolicyActivity : BaseActivity() {


    private fun initData() {
        StatusBarUtils.applyStatusBarDark(this@DepositPolicyActivity)
        StatusBarUtils.setTitleBar(this@DepositPolicyActivity, "押金说明")
        val policy = intent.getStringExtra("policy")
        findViewById<TextView>(R.id.tv_policy_text_content).text = policy
        val qrcodeUrl = intent.getStringExtra("qrcodeUrl")
        // TextUtils.isEmpty is true for null as well as for an empty string, so a missing
        // "qrcodeUrl" extra hides the image view; loadUrl is still called with that value.
        findViewById<ImageView>(R.id.im_qr_code).visibility =
            if (TextUtils.isEmpty(qrcodeUrl)) View.GONE else View.VISIBLE
        ImageLoadUtils.loadUrl(
            asBaseActivity(),
            findViewById<ImageView>(R.id.im_qr_code),
            qrcodeUrl
        )

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "DepositPolicyAct"
        initData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_deposit_policy
    }
}
