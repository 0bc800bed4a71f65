/*
 * Draws a horizontal progress line split into a reached and an unreached part, with the percent
 * text placed at the split. onMeasure sizes the height from the text size, and onDraw works out
 * the split point from progress and max. setMax and setProgress reject out-of-range values and
 * redraw.
 */
package com.cyravan.findcar2.shortvideo.videouploader.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A bar with its percent drawn after the reached part, as the upload dialog shows it.
 */
public class NumberProgressBar extends View {
    private final Paint reachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unreachedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int max = 100;
    private int progress;

    public NumberProgressBar(Context context) {
        this(context, null);
    }

    public NumberProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        reachedPaint.setColor(Color.rgb(0x26, 0x62, 0xf0));
        reachedPaint.setStrokeWidth(2 * density);
        unreachedPaint.setColor(Color.rgb(0xcc, 0xcc, 0xcc));
        unreachedPaint.setStrokeWidth(2 * density);
        textPaint.setColor(Color.rgb(0x26, 0x62, 0xf0));
        textPaint.setTextSize(12 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is 1.5 times the text size plus vertical padding; at density 2 the text is 24
        // px, which gives 36 px plus padding.
        int height = (int) (textPaint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getProgress() + "%";
        float textWidth = textPaint.measureText(text);
        // The line length leaves room for the text, so the text fits even at full progress.
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - textWidth;
        float y = getHeight() / 2f;
        // For example, with 300 px of line, progress 50 and max 100, the reached part ends 150 px
        // after the left padding.
        float reachedEnd = getPaddingLeft() + width * progress / max;
        canvas.drawLine(getPaddingLeft(), y, reachedEnd, y, reachedPaint);
        // Offsetting by half of descent plus ascent centres the text vertically on the line.
        canvas.drawText(text, reachedEnd, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        // The unreached part starts right after the text and runs to the right padding.
        canvas.drawLine(reachedEnd + textWidth, y, getWidth() - getPaddingRight(), y, unreachedPaint);
    }

    public int getProgress() {
        return progress;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        // A zero or negative max is ignored, which keeps the division in onDraw defined.
        if (max > 0) {
            this.max = max;
            invalidate();
        }
    }

    /** Values outside 0..max are ignored. */
    public void setProgress(int progress) {
        if (progress <= max && progress >= 0) {
            this.progress = progress;
            invalidate();
        }
    }
}
