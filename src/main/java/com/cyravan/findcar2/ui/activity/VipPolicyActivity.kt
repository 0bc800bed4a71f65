/*
 * Shows the "policy" text from the launching intent in the content view, under a fixed title, with
 * a back control that closes the screen.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.cyravan.findcar2.R
import com.cyravan.findcar2.ui.base.BaseActivity

class VipPolicyActivity:BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "VipPolicyAct"
        initData()
    }

    private fun initData(){
        // A missing "policy" extra leaves policy null.
        var policy = intent.getStringExtra("policy")
        findViewById<TextView>(R.id.act_web_more_content_tv).setText(policy)
        findViewById<TextView>(R.id.top_ll_back).setOnClickListener{
            finish()
        }
        findViewById<TextView>(R.id.top_tv_title).setText("优惠政策")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_vip_policy;
    }
}
