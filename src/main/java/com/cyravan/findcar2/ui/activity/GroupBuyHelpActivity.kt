package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R
import com.cyravan.findcar2.ui.base.BaseActivity
import kotlinx.android.synthetic.main.activity_group_buy_help.*

class GroupBuyHelpActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "GroupBuyHelpAct"
        initView()
    }

    override fun getLayoutId() = R.layout.activity_group_buy_help

    // Each entry opens its own raw help animation. The back arrow only closes this screen.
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
