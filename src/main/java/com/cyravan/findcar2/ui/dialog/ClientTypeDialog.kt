/*
 * A full-screen chooser over MainActivity lets the user pick the buy or sell client type, or back
 * out. The caller opens it with showFromTab, passing the tab that was active. Closing it or
 * pressing back returns MainActivity to that tab, while either choice hands a boolean to
 * showClientType instead.
 */
package com.cyravan.findcar2.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ScreenUtils
import com.cyravan.findcar2.R

import com.cyravan.findcar2.ui.activity.MainActivity

class ClientTypeDialog(
    var mActivity: MainActivity
) : Dialog(mActivity, R.style.AlertDialog), View.OnClickListener {
    /**
     * Tab restored on close or back; it stays 0 unless showFromTab set it, so a plain show()
     * restores tab index 0.
     */
    private var lastTabIndex = 0;
    init {
        initView()
    }

    private fun initView() {
        val mLayoutInflater =
            mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = mLayoutInflater.inflate(R.layout.dialog_client_type, null)
        setCancelable(true)
        setContentView(view)
        var param: WindowManager.LayoutParams? = null
        val window = window
        if (window != null)
            param = window.attributes
        if (param != null)
            param.width = ScreenUtils.getScreenWidth()
        if (param != null)
            param.height = ScreenUtils.getScreenHeight()
        findViewById<ImageView>(R.id.ivClose).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlTypeBuy).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.rlTypeSell).setOnClickListener(this)
    }

    fun showFromTab(lastIndex: Int) {
        lastTabIndex = lastIndex
        show()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super cancels the dialog first, since it is cancelable, and then the previous tab is
        // brought back.
        mActivity.showFragmentByIndex(lastTabIndex)
    }

    override fun onClick(v: View) {
        when(v.id) {
            R.id.ivClose -> {
                mActivity.showFragmentByIndex(lastTabIndex)
                dismiss()
            }
            R.id.rlTypeBuy -> {
                // true selects buy and false selects sell; neither path restores lastTabIndex.
                mActivity.showClientType(true)
                dismiss()
            }
            R.id.rlTypeSell -> {
                mActivity.showClientType(false)
                dismiss()
            }
            else -> {

            }
        }
    }

}
