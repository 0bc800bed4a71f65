/*
 * Shows the group payment result layout; onCreate only sets the page name and adds no other
 * behavior.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import com.cyravan.findcar2.R
import com.cyravan.findcar2.ui.base.BaseActivity

class GroupPayResultActivity : BaseActivity() {
    override fun getLayoutId(): Int = R.layout.activity_group_pay_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "GroupPayResultAct"
    }
}
