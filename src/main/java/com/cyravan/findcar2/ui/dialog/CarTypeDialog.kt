/*
 * Bottom dialog of MainActivity offering four actions: release a car, post a video, find a car, or
 * open the warehouse list. showAtTab records the tab shown before it. Cancelling with the close
 * icon or the back key returns MainActivity to that tab through showFragmentByIndex. Each action
 * item calls into MainActivity or AppRouter and then dismisses the dialog without restoring the
 * tab.
 */
package com.cyravan.findcar2.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.ScreenUtils
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.personal.UserUtils
import com.cyravan.findcar2.ui.activity.MainActivity

class CarTypeDialog(var mActivity: MainActivity) : Dialog(mActivity, R.style.AlertDialog),
    View.OnClickListener {

    /**
     * Tab index to restore on cancel. It stays 0 if the dialog is opened with show() instead of
     * showAtTab.
     */
    private var lastTabIndex = 0

    init {
        initView()
    }

    private fun initView() {
        // The layout is inflated with a null root, so the layout_ attributes of its root view are
        // ignored. The width is set below from the screen width instead.
        val view = mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let {
            it as LayoutInflater
        }.inflate(R.layout.dialog_release_car_type, null)
        setCancelable(true)
        setContentView(view)
        window?.apply {
            val mParams = attributes
            // ScreenUtils gives the full screen width in pixels.
            mParams.width = ScreenUtils.getScreenWidth()
            setGravity(Gravity.BOTTOM)
        }
        findViewById<ImageView>(R.id.ivCancel).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTypeRelease).setOnClickListener(this)
        findViewById<TextView>(R.id.tvTypePostVideo).setOnClickListener(this)
        findViewById<TextView>(R.id.tvFindCar).setOnClickListener(this)
        findViewById<TextView>(R.id.tvInWarehouse).setOnClickListener(this)
    }


    /**
     * Use this instead of show() so that cancelling returns to lastIndex.
     */
    fun showAtTab(lastIndex: Int) {
        this.lastTabIndex = lastIndex
        this.show()
    }

    /**
     * The dialog is cancelable, so super closes it, and the previous tab is then shown again.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        mActivity.showFragmentByIndex(this.lastTabIndex)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.ivCancel -> {
                mActivity.showFragmentByIndex(this.lastTabIndex)
                dismiss()

            }
            R.id.tvTypeRelease -> {
                // true selects the release type, and the video item below passes false.
                mActivity.showReleaseCarType(true)
                dismiss()
            }
            R.id.tvTypePostVideo -> {
                mActivity.showReleaseCarType(false)
                dismiss()
            }
            R.id.tvFindCar -> {
                // AppRouter decides between the find-car screen and the intro screen from the
                // current user's is_accept_findcar flag.
                AppRouter.openFindCarOrIntro(mActivity,UserUtils.getInstance().userInfo.is_accept_findcar)
                dismiss()

            }
            R.id.tvInWarehouse -> {
                AppRouter.openMyWarehouseCarSourceList(mActivity)
                dismiss()
            }
        }
    }
}
