/*
 * Help screen for group buying with two entries, each opening a different animated guide from raw
 * resources through AppRouter.openHelpGif. It also sets the title text and closes on the back
 * icon.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R
import com.cyravan.findcar2.ui.base.BaseActivity
import android.view.View
import android.widget.TextView

class GroupBuyHelpActivity : BaseActivity() {
    private val title_center_tv get() = findViewById<TextView>(R.id.title_center_tv)
    private val join_ll get() = findViewById<View>(R.id.join_ll)
    private val create_rl get() = findViewById<View>(R.id.create_rl)
    private val title_back_iv get() = findViewById<View>(R.id.title_back_iv)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "GroupBuyHelpAct"
        initView()
    }

    override fun getLayoutId() = R.layout.activity_group_buy_help

    /**
     * Called from onCreate after super.onCreate, so the layout views are present when the
     * listeners are attached.
     */
    fun initView() {
        title_center_tv.text = "拼团教程"
        join_ll.setOnClickListener {
            AppRouter.openHelpGif(this, R.raw.group_help_join)
        }

        create_rl.setOnClickListener {
            AppRouter.openHelpGif(this, R.raw.group_help_create)
        }

        title_back_iv.setOnClickListener {
            finish()
        }

    }
}
