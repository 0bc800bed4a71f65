/*
 * Scales text by a factor and shifts its baseline so the scaled glyphs stay centred on the
 * original text's vertical midpoint, in both drawing and measuring.
 */
package com.cyravan.findcar2.utils

import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.annotation.FloatRange

class ProportionalTextSpan @JvmOverloads constructor(@FloatRange(from = 0.0) private val proportion: Float = 1f) :
    MetricAffectingSpan() {

    /**
     * Gives the baseline shift that moves the new ascent/descent midpoint onto cenY: with ascent
     * -16 and descent 4, cenY is -6; scaled by 0.5 the midpoint is -3, so the shift is -3 and the
     * text moves up 3 px.
     */
    private fun centerOffset(cenY: Float, paint: TextPaint): Int {
        return cenY.toInt() - ((paint.descent() + paint.ascent()) / 2).toInt()
    }

    override fun updateDrawState(tp: TextPaint?) {
        tp?.let {
            // cenY has to be read before textSize changes, because it must come from the unscaled
            // metrics.
            val cenY: Float = (it.descent() + it.ascent()) / 2
            it.textSize = it.textSize * proportion
            it.baselineShift += centerOffset(cenY, it)
        }
    }

    override fun updateMeasureState(tp: TextPaint) {
        val cenY: Float = (tp.descent() + tp.ascent()) / 2
        tp.textSize = tp.textSize * proportion
        tp.baselineShift += centerOffset(cenY, tp)
    }
}
