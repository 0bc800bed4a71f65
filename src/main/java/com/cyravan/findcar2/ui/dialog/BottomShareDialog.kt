/*
 * A bottom sheet offers two share targets and a cancel button, and reports the choice through the
 * injected BottomOptionsDialog.OptionListener as 1, 2 or 0. Each share choice dismisses the
 * dialog, schedules an EventInfo with code 2940 on the default EventBus, and then calls the
 * listener. Cancel dismisses the dialog and reports 0.
 */
package com.cyravan.findcar2.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyravan.findcar2.R

import com.cyravan.findcar2.event.EventInfo
import org.greenrobot.eventbus.EventBus

class BottomShareDialog(
        context: Context,
        val listener: BottomOptionsDialog.OptionListener) : Dialog(context, R.style.BottomOptionsDialog) {

    private fun handleWechatClick(view: View) {
        dismiss()
        postDelayedEvent();
        listener.onOptionSelected(1)
    }

    private fun handleMomentsClick(view: View) {
        dismiss()
        postDelayedEvent()
        listener.onOptionSelected(2)

    }

    private fun handleCancelClick(view: View) {
        dismiss()
        // Cancel posts no event, so event subscribers hear only about the two share options.
        listener.onOptionSelected(0)
    }

    /**
     * The event is queued on the main looper 350 ms after this call, so the listener runs first and
     * the event follows the dismissal. The decor view is detached by then and would hold it.
     */
    private fun postDelayedEvent() {
        Handler(Looper.getMainLooper()).postDelayed({
            postShareEvent()
        }, 350)
    }

    private fun postShareEvent() {
        EventBus.getDefault().post(EventInfo<Any>(2940))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_share)
        // Touching outside does nothing; only the buttons or the back key close the sheet.
        setCanceledOnTouchOutside(false)

        // The attributes are changed and written back with setAttributes so the sheet sits at the
        // bottom, spans the full width and is only as tall as its content.
        if (window != null) {
            val window = window
            val param = window?.attributes
            if (param != null) {
                param.gravity = Gravity.BOTTOM
            }

            if (param != null) {
                param.width = ViewGroup.LayoutParams.MATCH_PARENT
            }
            if (param != null) {
                param.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
            if (window != null)
                window.setAttributes(param)
        }

        // Views are looked up in onCreate, so the listeners attach when the dialog is first shown,
        // not when it is constructed.
        findViewById<TextView>(R.id.tv_wx).setOnClickListener{
            view -> handleWechatClick(view)
        }

        findViewById<TextView>(R.id.tv_wx_circle).setOnClickListener{
            view -> handleMomentsClick(view)
        }

        findViewById<TextView>(R.id.btn_cancel).setOnClickListener { view ->
            handleCancelClick(view)
        }

    }
}
