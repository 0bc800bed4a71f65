/*
 * Shows a success page that can be closed by the back key, either back view or the history link,
 * and each of these closes it through finishWithEvent. onCreate reads the "id" extra into orderId
 * and attaches onClick to the three views. The history link first opens ReceiptHistoryActivity
 * with orderId, then closes this page.
 */
package com.cyravan.findcar2.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.cyravan.findcar2.R

import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import org.greenrobot.eventbus.EventBus

/**
 * Description: 开通成功页
 */
class ReceiptOpenSuccessActivity : BaseActivity(), View.OnClickListener {
    private var orderId: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_receipt_open_succeess
    }

    /**
     * Posts an EventInfo with code 330 before finishing, so EventBus subscribers hear of the close
     * even when it comes from the back key.
     */
    private fun finishWithEvent() {
        EventBus.getDefault()
            .post(EventInfo<Any>(330))
        finish()
    }

    override fun onBackPressed() {
        finishWithEvent()
    }

    override fun onClick(view: View?) {
        if (view == null) {
            return
        }
        when (view.id) {
            R.id.back_tv, R.id.back_iv -> finishWithEvent()
            R.id.go_2_receipt_history_tv -> {
                val intent = Intent(this, ReceiptHistoryActivity::class.java)
                // orderId is null if this page was started without an "id" extra, and that null is
                // passed on as the extra.
                intent.putExtra("id", orderId)
                startActivity(intent)
                finishWithEvent()
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "ReceiptOpenSuccessAct"
        val backTv = findViewById<TextView>(R.id.back_tv)
        backTv.setOnClickListener(this)
        val backIv = findViewById<ImageView>(R.id.back_iv)
        backIv.setOnClickListener(this)
        orderId = intent.getStringExtra("id")
        val go2RecieptHistory = findViewById<TextView>(R.id.go_2_receipt_history_tv)
        go2RecieptHistory.setOnClickListener(this)
    }
}
