/*
 * Shows the finished-authentication screen and makes every way out of it also close the
 * phone-verification screen. The system back button, both back views and the
 * company-authentication link all go through notifyAndFinish, which posts AUTH_SUCCESS on the
 * default EventBus before finishing.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus

/**
 * 已完成认证*/
class VerifySuccessActivity : BaseActivity(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.activity_user_verify_succeess
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "VerifySuccessAct"
        findViewById<TextView>(R.id.back_tv).setOnClickListener(this)
        findViewById<ImageView>(R.id.back_iv).setOnClickListener(this)
        findViewById<TextView>(R.id.go_2_com_auth_tv).setOnClickListener(this)
    }

    private fun notifyAndFinish() {
        // AUTH_SUCCESS makes VerifyPhoneActivity finish as well
        EventBus.getDefault().post(EventInfo<Any>(EventInfo.AUTH_SUCCESS))
        finish()
    }

    /**
     * super is not called, because notifyAndFinish does the finishing; as a result, system back
     * also posts the event.
     */
    override fun onBackPressed() {
        notifyAndFinish()
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        when (v.getId()) {
            R.id.back_tv, R.id.back_iv -> notifyAndFinish()
            R.id.go_2_com_auth_tv -> {
                // The router call runs before the event is posted and this screen finishes.
                AppRouter.openCompanyIdentification(this)
                notifyAndFinish()
            }
        }
    }
}
