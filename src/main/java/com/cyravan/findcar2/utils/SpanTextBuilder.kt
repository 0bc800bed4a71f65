/*
 * Builds a new SpannableStringBuilder from a plain string and styles the range from start up to,
 * but not including, end. Each method starts from a fresh builder, so separate calls don't
 * combine. Styles stack only within one method, such as size plus bold.
 */
package com.cyravan.findcar2.utils

import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt

object SpanTextBuilder {
    fun clickable(
        text: String,
        start: Int,
        end: Int,
        span: ClickableSpan,
    ): SpannableStringBuilder {
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the span.
        // start and end must lie within text, or setSpan throws.
        return SpannableStringBuilder(text).apply {
            setSpan(
                span, start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    fun colored(text: String, @ColorInt color: Int, start: Int, end: Int):SpannableStringBuilder{
        return SpannableStringBuilder(text).apply {
            setSpan(
                ForegroundColorSpan(color), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

        }
    }

    /**
     * When dip is true, textSize is read as dp, and when false as pixels. For example,
     * sizedBold("Total 12", 6, 8, 18, true) makes "12" 18dp and bold.
     */
    fun sizedBold(text: String, start: Int, end: Int, textSize: Int, dip: Boolean): SpannableStringBuilder {
        return SpannableStringBuilder(text).apply {
            setSpan(AbsoluteSizeSpan(textSize, dip), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * dip defaults to true here, unlike sized and sizedBold, where it must be given.
     */
    fun sizedColor(
        text: String,
        @ColorInt color: Int,
        start: Int,
        end: Int,
        textSize: Int,
        dip: Boolean = true
    ): SpannableStringBuilder {
        return SpannableStringBuilder(text).apply {
            setSpan(AbsoluteSizeSpan(textSize,dip),start,end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(ForegroundColorSpan(color), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    fun sized(text: String, start: Int, end: Int, textSize: Int, dip: Boolean): SpannableStringBuilder {
        return SpannableStringBuilder(text).apply {
            setSpan(AbsoluteSizeSpan(textSize, dip), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * style takes a Typeface constant such as Typeface.ITALIC, and textSize is always read as dp.
     */
    fun styledSize(
        text: String, start: Int, end: Int, style: Int, textSize: Int
    ): SpannableStringBuilder {
        return SpannableStringBuilder(text).apply {
            setSpan(StyleSpan(style), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AbsoluteSizeSpan(textSize, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }


}
