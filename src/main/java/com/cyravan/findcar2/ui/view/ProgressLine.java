/*
 * Draws a horizontal progress track with five dots at values 0, 3000, 6000, 9000 and 12000 on a
 * scale set by maxValue. setProgress and setActiveSections store the value and the bar width, then
 * invalidate. onDraw paints the grey track, then the dots (white, or the primary colour once the
 * value reaches them), and last the progress line over them.
 */
package com.cyravan.findcar2.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

public class ProgressLine extends View {
    /**
     * Scale for both the dot positions and setProgress. setMax changes it, but the dot values
     * drawn in onDraw stay fixed.
     */
    private float maxValue = 12000f; // 最大值
    private int primaryColor = Color.parseColor("#ff2662f0"); // 进度条颜色
    private Paint trackPaint; // 空白轨道画笔
    private Paint progressPaint; // 进度条已展示进度画笔
    private float progressValue; // 进度条已展示进度实际的值
    private float progressWidth; // 进度条已展示进度的宽度，基于坐标
    private Paint idleDotPaint; // 空闲点画笔
    private Paint activeDotPaint; // 活跃点画笔

    /**
     * 构造方法
     * @param context 上下文
     */
    public ProgressLine(Context context) {
        super(context);
        initPaints(context); // 初始化画笔
    }

    /**
     * 构造方法
     * @param context 上下文
     * @param attrs 属性集合
     */
    public ProgressLine(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints(context); // 初始化画笔
    }

    /**
     * 构造方法
     * @param context 上下文
     * @param attrs 属性集合
     * @param defStyleAttr 样式属性
     */
    public ProgressLine(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context); // 初始化画笔
    }

    /**
     * 绘制节点
     * @param canvas 画布
     * @param position 点的位置
     */
    private void drawDot(Canvas canvas, float position) {
        float left;
        // The first and last dots are shifted inward by the radius, half the measured height, so
        // they stay inside the view. For example, with width 400 and height 20, value 0 sits at x
        // 10, 3000 at 100 and 12000 at 390.
        if (position == 0) {
            left = getMeasuredHeight() / 2; // 设置左侧位置
        } else if (position == 12000) {
            left = position / maxValue * getMeasuredWidth() - getMeasuredHeight() / 2; // 设置左侧位置
        } else {
            left = position / maxValue * getMeasuredWidth(); // 设置左侧位置
        }
        // A dot turns active once the shown value reaches its position, so value 6000 activates
        // the dots at 0, 3000 and 6000.
        if (progressValue >= position) {
            canvas.drawCircle(left, getMeasuredHeight() / 2, getMeasuredHeight() / 2, activeDotPaint); // 绘制活跃点
        } else {
            canvas.drawCircle(left, getMeasuredHeight() / 2, getMeasuredHeight() / 2, idleDotPaint); // 绘制空闲点
        }
    }


    /**
     * 初始化画笔
     * @param context 上下文
     */
    private void initPaints(Context context) {
        // 设置进度条画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setColor(primaryColor);
        progressPaint.setStrokeWidth(6f);
        progressPaint.setStyle(Paint.Style.FILL);
        // 设置空闲点画笔
        idleDotPaint = new Paint();
        idleDotPaint.setAntiAlias(true);
        idleDotPaint.setColor(Color.WHITE);
        idleDotPaint.setStyle(Paint.Style.FILL);
        // 设置活跃点画笔
        activeDotPaint = new Paint();
        activeDotPaint.setAntiAlias(true);
        activeDotPaint.setColor(primaryColor);
        activeDotPaint.setStyle(Paint.Style.FILL);
        // 设置轨道画笔
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setColor(Color.GRAY);
        trackPaint.setStrokeWidth(6f);
        trackPaint.setStyle(Paint.Style.FILL);
        // 获取屏幕尺寸
        DisplayMetrics dm = new DisplayMetrics();
        Activity a = (Activity) context;
        a.getWindowManager().getDefaultDisplay().getMetrics(dm);
    }

    /**
     * 绘制方法
     * @param canvas 画布
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 绘制轨道
        canvas.drawLine(2, getMeasuredHeight() / 2, getMeasuredWidth(), getMeasuredHeight() / 2, trackPaint);
        // 绘制各节点
        drawDot(canvas, 0);
        drawDot(canvas, 3000);
        drawDot(canvas, 6000);
        drawDot(canvas, 9000);
        drawDot(canvas, 12000);
        // 绘制进度条
        if (progressWidth + 2 <= getMeasuredWidth()) {
            canvas.drawLine(2, getMeasuredHeight() / 2, progressWidth + 2, getMeasuredHeight() / 2, progressPaint);
        } else {
            canvas.drawLine(2, getMeasuredHeight() / 2, getMeasuredWidth(), getMeasuredHeight() / 2, progressPaint);
        }
    }

    public void setMax(int maxValue) {
        this.maxValue = maxValue;
    }

    /**
     * 设置进度值，按最大值换算进度宽度
     */
    public void setProgress(float progress) {
        progressValue = progress;
        // Uses the width measured at the time of this call, so a call before layout stores a width
        // of 0 until the next update. For example, 6000 of 12000 on a 400 px view gives 200.
        progressWidth = progressValue / (float) maxValue * getMeasuredWidth(); // 设置进度宽度
        invalidate(); // 刷新视图
    }

    /**
     * 设置进度条展示多少个活跃区域
     */
    public void setActiveSections(int progress) {
        // Counts sections out of four, each worth 3000 on the dot scale. For example, 2 gives
        // value 6000, which activates three dots and draws a bar half the width.
        progressValue = progress * 3000f;
        progressWidth = progress / (float) 4 * getMeasuredWidth(); // 设置进度宽度
        invalidate(); // 刷新视图
    }
}
