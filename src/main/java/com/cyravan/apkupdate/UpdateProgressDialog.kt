/*
 * Shows a download-progress dialog that the back key cannot dismiss, with a title, a progress bar,
 * a downloaded/total size line and two buttons. Callers drive it through properties whose setters
 * push each value straight into its view, and through updateSize, which formats byte counts and
 * colors the downloaded part. The buttons only map a click to ACT_CANCEL or ACT_BACKSTAGE and pass
 * it to actionCallback; they do not close the dialog.
 */
package com.cyravan.apkupdate

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.cyravan.findcar2.R
import java.math.BigDecimal
import java.math.BigInteger

class UpdateProgressDialog : Dialog {

    constructor(ctx: Context, themeResId: Int) : super(ctx, themeResId) {
        // The layout must be set before any lazy view lookup runs, and the two listener lines
        // right after this already resolve btnCancel and btnBackstage.
        setContentView(View.inflate(ctx, R.layout.dialog_update_progress, null))
        setCancelable(false)
        btnCancel.setOnClickListener { onCancelClicked(this, it) }
        btnBackstage.setOnClickListener { onBackstageClicked(this, it) }
    }

    constructor(ctx: Context) : this(ctx, R.style.UpdateDialogTheme)

    /**
     * When true, the bottom button row is removed, leaving the user no cancel or background
     * choice; the divider turns INVISIBLE, so it still keeps its space.
     */
    var isForce = false
        set(value) {
            field = value
            if (value) {
                llBot.visibility = View.GONE
                line.visibility = View.INVISIBLE
            } else {
                llBot.visibility = View.VISIBLE
                line.visibility = View.VISIBLE
            }
        }

    var tit: String? = null
        set(value) {
            field = value
            tvTitle.setText(value)
        }

    fun updateProgress(percent: Int) {
        progress = percent
    }

    /**
     * For 1,572,864 of 10,485,760 bytes the text is "1.50MB/10.00MB", and only the first six
     * characters, "1.50MB", take colorStyle.
     */
    fun updateSize(soFar: BigInteger, total: BigInteger) {
        var soFarStr = formatMb(soFar.toDouble())
        var totalStr = formatMb(total.toDouble())
        content = createColoredText(
            "${soFarStr}/${totalStr}",
            colorStyle, 0,
            soFarStr?.length ?: 0
        )
    }

    var progress: Int = 0
        set(value) {
            field = value
            progressBar.setProgress(value)
        }

    var content: CharSequence? = null
        set(value) {
            field = value
            tvContent.setText(value)
        }

    var actionCallback: ((action: Int) -> Unit)? = null

    /**
     * The initial value is stored without running the setter, so the button text and progress tint
     * keep their layout colors until this is assigned. Below API level 23 only the button color
     * changes.
     */
    var colorStyle: Int = Color.parseColor("#ff2662f0")
        set(value) {
            field = value
            btnBackstage.setTextColor(value)
            if (Build.VERSION.SDK_INT >= 23) {
                progressBar.progressTintList = ColorStateList.valueOf(value)
            }
        }

    private val llBot by lazy {
        findViewById<LinearLayout>(R.id.ll_bot)
    }
    private val line by lazy {
        findViewById<View>(R.id.line)
    }
    private val tvTitle by lazy {
        findViewById<AppCompatTextView>(R.id.tv_title)
    }
    private val tvContent by lazy {
        findViewById<AppCompatTextView>(R.id.tv_content)
    }
    private val btnCancel by lazy {
        findViewById<AppCompatButton>(R.id.btn_cancel)
    }
    private val btnBackstage by lazy {
        findViewById<AppCompatButton>(R.id.btn_backstage)
    }
    private val progressBar by lazy {
        findViewById<ProgressBar>(R.id.progress_bar)
    }

    companion object {
        const val ACT_CANCEL = 0
        const val ACT_BACKSTAGE = 1

        private fun onCancelClicked(dialog: UpdateProgressDialog, view: View) {
            dialog.actionCallback?.invoke(ACT_CANCEL)
        }

        private fun onBackstageClicked(dialog: UpdateProgressDialog, view: View) {
            dialog.actionCallback?.invoke(ACT_BACKSTAGE)
        }
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel, e.g. 10dp at density 1.5 gives 15.
     * A null context yields -1.
     */
    private fun dpToPx(context: Context?, dp: Float): Int {
        if (context == null) return -1
        val scale = context.resources.displayMetrics.density
        return (dp * scale + 0.5f).toInt()
    }

    private fun createColoredText(
        text: String,
        @ColorInt color: Int,
        start: Int,
        end: Int
    ): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text)
        val span = ForegroundColorSpan(color)
        builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

    // Bytes to megabytes, rounded half-up to two decimals
    private fun formatMb(size: Double): String? {
        // Going through Double.toString hands BigDecimal the short decimal form, such as "1.5",
        // instead of the double's full binary expansion; that value then becomes "1.50MB".
        return (size / 1024 / 1024).toString().let {
            return BigDecimal(it).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
    }

    private fun createBackground(@ColorInt color: Int, radius: Int): GradientDrawable {
        return GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            it.setColor(color)
            it.cornerRadius = radius.toFloat()
        }
    }
}
