/*
 * Draws one gray dashed line across the full width at the view's vertical middle. The stroke is
 * half a dip thick, and each dash and gap is three dips long.
 */
package com.cyravan.findcar2.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.hyphenate.util.DensityUtil

class DashView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val paint = Paint()

    init {
        val color = Color.parseColor("#9EA6AC")
        paint.color = color

        val width = DensityUtil.dip2px(context, 0.5f) * 1.0f
        val dashWidth = DensityUtil.dip2px(context, 3f) * 1.0f
        paint.strokeWidth = width
        // The interval array is dash length, then gap length. Phase 0 makes the line start with a
        // dash at x = 0.
        paint.pathEffect = DashPathEffect(floatArrayOf(dashWidth, dashWidth), 0f)
    }


    override fun onDraw(canvas: Canvas?) {
        // 在这里绘制虚线
        val dashLineY = height / 2.0f // 设置虚线的Y坐标

        canvas?.drawLine(0f, dashLineY, width * 1f, dashLineY, paint)

    }
}
