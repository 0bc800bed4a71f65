/*
 * Hosts the conversation list. onCreate sets the page name, then places a new conversation list
 * fragment in the container. initWindow, which applies only from Lollipop on, sets the status bar
 * colour to 0 through StatusBarUtils2.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Build
import android.os.Bundle
import androidx.annotation.RequiresApi
import com.cyravan.findcar2.R
import com.cyravan.findcar2.huanxin.ui.fragment.ConversationListFragment
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.StatusBarUtils2

class ConversationListActivity : BaseActivity() {

    fun initView() {
        val conversationListFragment = ConversationListFragment()
        // replace removes any fragment already in the container, so each call leaves one list
        // there.
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, conversationListFragment)
            .show(conversationListFragment)
            .commit()
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun initWindow() {
        StatusBarUtils2.setStatusBarColor(this, 0)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "ConversationListAct"
        initView()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_conversation_list
    }
}
