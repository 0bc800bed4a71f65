/*
 * Hosts the user's posted-video list and controls who can reach video recording. onCreate names
 * the page, then initView wires the back, record and post views. It also adds a
 * MyCarVideoListsFragment into the container and links the post button's fade to the top panel,
 * which cannot collapse. Both record entries go through jumpToVideoRecord. That method checks
 * login and the company check flag in UserUtils, then either routes to the recorder or shows a
 * dialog that leads to the identity center.
 */
package com.cyravan.findcar2.ui.activity

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.fragment.MyCarVideoListsFragment
import com.cyravan.findcar2.ui.view.dragtoplayout.DropTopLayout
import com.cyravan.findcar2.utils.DialogUtils

class MyVideoPostActivity : BaseActivity() {

    fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackClick(it)
        }
        // The record area and the post button share one gated entry point, jumpToVideoRecord.
        findViewById<RelativeLayout>(R.id.shot_video_rl).setOnClickListener {
            onVideoRecordClick(it)
        }
        findViewById<TextView>(R.id.take_video_tv).setOnClickListener {
            onVideoPostClick(it)
        }
        // FragmentTransaction.commit is asynchronous, so the list is attached after this call
        // returns rather than inside it.
        val myCarVideoListsFragment = MyCarVideoListsFragment.newInstance()
        supportFragmentManager
                .beginTransaction()
                .add(R.id.container, myCarVideoListsFragment)
                .show(myCarVideoListsFragment)
                .commit()

        findViewById<DropTopLayout>(R.id.drop_top_layout).setCollapsible(false)

        findViewById<DropTopLayout>(R.id.drop_top_layout).setPanelListener(object : DropTopLayout.PanelListener {
            override fun onRefresh() {

            }

            override fun onSlide(ratio: Float) {
                // Fades the post button as the panel slides: ratio 0 leaves it opaque, 0.25 gives
                // alpha 0.75, and 1 makes it fully transparent. The button still receives clicks
                // at alpha 0.
                findViewById<TextView>(R.id.take_video_tv).alpha = 1 - ratio
            }

            override fun onStateChanged(state: DropTopLayout.PanelState?) {

            }

        })

    }

    private fun onVideoRecordClick(view: View) {
        jumpToVideoRecord()
    }

    private fun onVideoPostClick(view: View) {
        jumpToVideoRecord()
    }

    fun initData() {

    }


    private fun onBackClick(view: View) {
        finish()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_video_post
    }

    /**
     * When the user is not logged in this does nothing, so a tap gives no feedback.
     * TextUtils.equals treats a null com_check as unequal, which leads to the certification dialog
     * rather than the recorder.
     */
    fun jumpToVideoRecord() {
        if (UserUtils.getInstance().isLogin) {
            // "2" means the company certification has passed
            if (TextUtils.equals(UserUtils.getInstance().userInfo.com_check, "2")) {
                AppRouter.openTCVideoRecord(asBaseActivity())
            } else {
                showAuthDialog("发布视频需要通过企业认证，请先前往认证中心完成认证")
            }
        }
    }


    private fun showAuthDialog(desc: String) {
        DialogUtils.showDualButtonDialog(asBaseActivity(),
                "确定", "取消", desc, "温馨提示", DialogInterface.OnClickListener { dialog, which ->
            onAuthDialogClick(dialog, which)
        })
    }

    /**
     * Only the positive button opens the identity center. The dialog is dismissed for every button
     * value, including any not matched here.
     */
    private fun onAuthDialogClick(dialog: DialogInterface, which: Int) {
        when (which) {
            DialogInterface.BUTTON_NEGATIVE -> {
            }
            DialogInterface.BUTTON_POSITIVE -> {
                AppRouter.openIdentityCenter(asBaseActivity())
            }
        }
        dialog.dismiss()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "MyVideoPostAct"
        initView()
        initData()
    }

}
