/*
 * Draws a horizontal step indicator: numbered circles spaced evenly across the width, joined by
 * bar segments, with every step up to the completed position shown in the progress color.
 * onSizeChanged turns the width and step count into the thumb x positions that onDraw reads, and
 * setStepSize recomputes them when the view already has a size. Both onSizeChanged and onDraw call
 * the draw listener without a null check, so setDrawListener has to be called before the view is
 * laid out.
 */
package com.cyravan.findcar2.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.cyravan.findcar2.R;


import java.util.ArrayList;
import java.util.List;

public class StepsViewIndicator extends View
{
    private static final int DEFAULT_SIZE = 160;
    public interface DrawListener
    {
        void onRedraw();
    }

    private Paint unselectedPaint = new Paint();
    private Paint selectedPaint = new Paint();
    private Paint textPaint = new Paint();
    private int stepSize = 2;
    private float barHeight, horizontalPadding;
    /**
     * Index of the current step. Thumbs at or before it are drawn selected, gaps before it are
     * fully filled, and the gap after it is 80 percent filled.
     */
    private int completedPosition;
    private float centerY,circleRadius;
    private float barTop,barBottom;
    private int progressColor = Color.BLUE;
    private int barColor = getResources().getColor(R.color.color_bar_step);
    private DrawListener drawListener;

    public StepsViewIndicator(Context context)
    {
        this(context, null);
    }

    public StepsViewIndicator(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public StepsViewIndicator(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StepsViewIndicator);

        // The step count comes from the numOfSteps attribute, or 0 when it is absent, and this
        // replaces the field default of 2.
        stepSize = typedArray.getInt(R.styleable.StepsViewIndicator_numOfSteps, 0);

        typedArray.recycle();

        initDimensions();
    }

    public static int adjustAlpha(int color, float factor)
    {
        // Keeps the color channels and scales only alpha. With factor 0.2, an opaque color's alpha
        // of 255 becomes 51.
        int alpha = Math.round(Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }

    private List<Float> thumbXPositions = new ArrayList<Float>();

    private void initDimensions()
    {
        // These sizes are raw pixels and are not scaled by screen density.
        barHeight = 16;
        circleRadius = 44.8f;
        horizontalPadding = 64f;
    }

    /**
     * resets the completed position to the first step
     */
    public void reset()
    {
        setCompletedPosition(0);
    }

    public List<Float> getThumbContainerXPosition()
    {
        return thumbXPositions;
    }

    @Override
    protected synchronized void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        drawListener.onRedraw();

        // The paints are set up again on every draw because selectedPaint's color and both paints'
        // styles are changed further down.
        unselectedPaint.setAntiAlias(true);
        unselectedPaint.setColor(barColor);
        unselectedPaint.setStyle(Paint.Style.STROKE);
        unselectedPaint.setStrokeWidth(2);//设置空心线条粗细

        selectedPaint.setAntiAlias(true);
        selectedPaint.setColor(progressColor);
        selectedPaint.setStyle(Paint.Style.STROKE);
        selectedPaint.setStrokeWidth(2);

        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.WHITE);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setStrokeWidth(3);
        textPaint.setTextSize(35);

        for (int i = 0; i < thumbXPositions.size(); i++)
        {
            // This pass draws stroked rings; a later pass draws filled circles at the same
            // positions.
            canvas.drawCircle(thumbXPositions.get(i), centerY, circleRadius, i <= completedPosition ? selectedPaint : unselectedPaint);
        }

        unselectedPaint.setStyle(Paint.Style.FILL);
        selectedPaint.setStyle(Paint.Style.FILL);

        for (int i = 0; i < thumbXPositions.size() - 1; i++)
        {
            float from = thumbXPositions.get(i);
            float to = thumbXPositions.get(i + 1);
            // Each gap gets the full-height background bar. Completed gaps also get a progress bar
            // 4.5 pixels thinner on each side, which is 7 pixels tall with the 16-pixel bar.
            canvas.drawRect(from, barTop, to, barBottom, unselectedPaint);
            if (i < completedPosition)
            {
                canvas.drawRect(from, barTop + 4.5f, to, barBottom - 4.5f, selectedPaint);
            }
        }

        // The partial segment covers 0.8 of the gap to the next thumb, e.g. it runs from 64
        // to 412.8 when that thumb is at 500.
        if (completedPosition < this.thumbXPositions.size() - 1)
        {
            float partialFrom = thumbXPositions.get(completedPosition);
            canvas.drawRect(partialFrom,barTop+4.5f,partialFrom + (thumbXPositions.get(completedPosition+1) - partialFrom) * 0.8f,barBottom-4.5f,selectedPaint);
        }

        for (int i = 0; i < thumbXPositions.size(); i++)
        {
            float thumbXPosition = thumbXPositions.get(i);
            canvas.drawCircle(thumbXPosition, centerY, circleRadius, i <= completedPosition ? selectedPaint : unselectedPaint);
            if (i == completedPosition)
            {
                // Changing selectedPaint here does not affect the rest of the loop, since later
                // thumbs have i above completedPosition and use unselectedPaint. The faded halo is
                // drawn at 1.3 times the radius.
                selectedPaint.setColor(adjustAlpha(progressColor, 0.2f));
                canvas.drawCircle(thumbXPosition, centerY, circleRadius * 1.3f, selectedPaint);
            }
        }

        int index = 1;
        for (float f : thumbXPositions)
        {
            // Labels are 1-based and shifted by 10 pixels so they sit roughly centered in each
            // circle.
            canvas.drawText(""+(index++),f-10,centerY+10,textPaint);
        }

    }

    @Override
    protected synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Without a width constraint the view is 200 pixels wide; otherwise it takes the given
        // width. Height is 180, or less when the parent allows less.
        int width = 200;

        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED){
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        int height = 180;

        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED)
        {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }

        setMeasuredDimension(width, height);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);

        centerY = getHeight() * 0.5f;

        float left = horizontalPadding;
        barTop = centerY - barHeight / 2;
        float right = getWidth() - horizontalPadding;
        // With the default height of 180, centerY is 90 and the bar spans from 82 to 98.
        barBottom = (getHeight() + barHeight) * 0.5f;

        float barLength = right - left;

        // For example, width 1000 and 3 steps give left 64, right 936, a length of 872 and a
        // spacing of 436, so the thumbs sit at 64, 500 and 936.
        float suggestedItemLength = barLength / (stepSize - 1);

        float currentCenterX = left;

        thumbXPositions.clear();

        thumbXPositions.add(currentCenterX);

        for (int i = 1; i < stepSize - 1; i++)
        {
            currentCenterX = left + (i) * suggestedItemLength;
            thumbXPositions.add(currentCenterX);
        }

        // The first and last thumbs are added on every call, so the list has at least two entries
        // even for step counts below 2.
        thumbXPositions.add(right);

        drawListener.onRedraw();
    }

    public void setBarColor(int barColor)
    {
        this.barColor = barColor;
    }

    /**
     * The new position takes effect on the next draw, because no invalidate is issued here.
     */
    public void setCompletedPosition(int completedPosition)
    {
        this.completedPosition = completedPosition;
    }

    public void setDrawListener(DrawListener drawListener)
    {
        this.drawListener = drawListener;
    }

    public void setProgressColor(int progressColor)
    {
        this.progressColor = progressColor;
    }

    public void setStepSize(int stepSize)
    {
        this.stepSize = stepSize;
        // Thumb positions are recomputed here once the view has a size.
        if (getWidth() > 0)
        {
            onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        }
        invalidate();
    }
}
