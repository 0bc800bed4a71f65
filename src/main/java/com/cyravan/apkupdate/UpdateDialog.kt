/*
 * Shows an update prompt from the dialog_update layout that the back key cannot cancel, and
 * property setters push the title, content, button color and close-icon visibility into its views.
 * Those views are looked up lazily, on first use, from the content view that init sets. The update
 * button dismisses the dialog and then runs updateCallback, while the close button only dismisses
 * it.
 */
package com.cyravan.apkupdate

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.cyravan.findcar2.R

class UpdateDialog(
    ctx: Context,
    themeResId: Int // 主题
) : Dialog(ctx, themeResId) {
    /**
     * When true the close icon is hidden, and with setCancelable(false) the update button is then
     * the user's only way to leave the dialog.
     */
    var isForce // 强制
            : Boolean = false
        set(value) {
            field  = value
            if (value) {
                iv_close.visibility = View.INVISIBLE
            } else {
                iv_close.visibility = View.VISIBLE
            }
        }
    var tit // 标题
            : CharSequence? = null
        set(value) {
            field = value
            tv_title.text = value
        }

    var content // 详情
            : CharSequence? = null
        set(value) {
            field = value
            tv_content.text = value
        }

    var updateCallback
            : (() -> Unit)? = null

    /**
     * Default ARGB color for the update button text, applied to the button only once this setter
     * runs.
     */
    var colorStyle = Color.parseColor("#ff2662f0")
        set(value) {
            field = value
            btn_update.setTextColor(value)
        }

    private val iv_close by lazy {
        findViewById<AppCompatImageView>(R.id.iv_close)
    }
    private val tv_title by lazy {
        findViewById<AppCompatTextView>(R.id.tv_title)
    }
    private val tv_content by lazy {
        findViewById<AppCompatTextView>(R.id.tv_content)
    }
    private val btn_update by lazy {
        findViewById<AppCompatButton>(R.id.btn_update)
    }

    constructor(ctx: Context) : this(ctx, R.style.UpdateDialogTheme)

    init {
        val manager = ctx.getSystemService("window") as WindowManager
        val dialogWindow = window
        setContentView(View.inflate(ctx, R.layout.dialog_update, null))
        setCancelable(false)

        iv_close.setOnClickListener {
            onCloseClick()
        }
        btn_update.setOnClickListener {
            onUpdateClick()
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    private fun onUpdateClick() {
        dismiss()
        updateCallback?.invoke()
    }
}
