/*
 * Draws a horizontal two-thumb range slider over a non-linear scale and lets the user drag either
 * thumb, reporting integer values to an OnRangeListener. The width taken in onMeasure fixes the
 * track from startEdge to endEdge, split into ten equal steps, and valueToPixel and pixelToValue
 * convert between that track and the scale. Touch-down picks a thumb by its hit area; each
 * accepted move stores the new pixel, re-derives that thumb's value and redraws; touch-up clears
 * the drag and reports the final pair. setRange and measureWidth both place the thumbs from the
 * stored values, so values set before the first measure land correctly once a width is known.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.ScreenUtils;

public class DoubleRangeSeekBar extends View {

    private Context context;

    // 距左边的距离
    private int leftPadding = 10;
    // 距底部的距离
    private int bottomPadding = 10;
    // 距左边滑块的距离
    private int startPadding = 10;
    // 距右边滑块的距离
    private int endPadding = 10;
    // 条高
    private int barHeight;
    // 额外的高度
    private int extraHeight;
    // 条的颜色
    private int barColor = 0xff0000ff;
    // 条的颜色
    private int inactiveBarColor = 0xffff0000;
    // 条y坐标
    private int barY;
    // 标签颜色
    private int labelColor = 0xffffff00;
    // 笔
    private Paint barPaint;
    // image 笔
    private Paint bitmapPaint;
    // 文字 笔
    private Paint labelPaint;
    // 文字 笔
    private Paint tickPaint;
    // 背景的圆
    private Bitmap endBitmap;

    // 拖动圈的宽度
    private int thumbWidth;
    // 拖动圈中心到标签中心要有一定距离
    private int labelOffset;
    // X的开始位置
    private int startX;
    // 开始位置的起始值
    private int startValue = 0;
    // X的结束位置
    private int endX;
    // 结束位置的结束值
    private int endValue = 100;
    // 结束位置的背景
    private Bitmap startBitmap;
    // 监听
    private OnRangeListener rangeListener;
    // 滑动控制
    private boolean isMoved = false;
    // 可滑动区域
    private int rangeWidth;


    // Edge
    private int startEdge;
    /**
     * Rightmost x a thumb center may take, with startEdge the leftmost; the two are rangeWidth
     * apart and both are set in measureWidth.
     */
    private int endEdge;

    /**
     * True while the current gesture holds the end thumb, whose hit area lies above the bar; set
     * on ACTION_DOWN and cleared on up or cancel.
     */
    private boolean isDraggingEnd;

    /**
     * Same for the start thumb, whose hit area lies below the bar; the two areas don't overlap
     * vertically, so at most one flag is set.
     */
    private boolean isDraggingStart;

    // tick文本大小
    private int tickTextSize;

    // tick文本行距 tick底部距离
    private int textMargin;

    // tick笔宽
    private float strokeWidth;

    // tick文本颜色
    private int tickTextColor;

    // 文字 小字体
    private float smallTextSize;

    // 文字 大字体
    private float largeTextSize;

    // 两个滑块之间的最小间距，随所在区段变化
    private float getStepWidth(int x){
        // The gap is two scale units in the segment where x (the other thumb's pixel) lies: a step
        // covers 5 units in the first five steps, 15 in the sixth and 20 after it, so with
        // rangeWidth 1000 the gap is 40, about 13.3 or 10 pixels.
        float stepWidth = this.rangeWidth / 10.0f ;
        float step =(float)(x-startEdge)/stepWidth;
        return step <= 5.0f
                ? stepWidth*2.0f /5.0f
                : step <= 6.0f ? stepWidth*2.0f /15.0f : stepWidth*2.0f /20.0f ;
    }

    // 刻度非线性：前5格为0-25，第6格为25-40，后4格为40-120（倒数第二格为99）
    private int pixelToValue(int x) {
        // Each branch is linear within its segment and truncates toward zero. With rangeWidth 1000
        // and startEdge 10: x=260 gives 250*25/500 = 12; x=543 gives 33*15/100 = 4.95, so 4, plus
        // 25 = 29; x=710 gives 100*80/400 = 20, plus 40 = 60; endEdge gives 120.
        float stepWidth = this.rangeWidth / 10.0f ;
        // A pixel within one pixel of endEdge minus one step reports 99 instead of the 100 the
        // last formula would give there, matching the tick labelled 99.
        return (float)x <= (float)this.startEdge+stepWidth * 5.0f
                ? (int)((x - this.startEdge)*25/(stepWidth * 5.0f))
                : (float)x <= (float)this.startEdge+stepWidth * 6.0f
                ? (int)((x - this.startEdge - stepWidth * 5.0f)*15.0F / stepWidth)+25
                : Math.abs((float)x - ((float)this.endEdge - stepWidth)) < 1.0F
                ? 99
                : (int)((x - this.startEdge - stepWidth * 6.0f)*(100-20)/ (stepWidth * 4.0f))+40 ;
    }

    /**
     * Works segment by segment as the inverse of pixelToValue: values 0-25 take a fifth of a step
     * per unit, 25-40 a fifteenth, 40-98 a twentieth, 99 is pinned to the ninth step and 100 or
     * more maps to endEdge. With rangeWidth 1000 and startEdge 10, value 30 gives 5*100/15 + 10 +
     * 500 = 543, which pixelToValue truncates back to 29, so a round trip may drop a unit.
     */
    private int valueToPixel(int x){
        float stepWidth = this.rangeWidth / 10.0f ;
        return x <= 25
                ? (int)(((x*5)* stepWidth)/25.0F)+this.startEdge
                : x <= 40
                ? (int)(((x-25)* stepWidth)/15.0F+this.startEdge+stepWidth*5.0f)
                : x == 99 ? (int)(this.startEdge+stepWidth*9.0f) :
                x<99
                ? (int)((((x-40)*3)* stepWidth)/60.0F+this.startEdge+stepWidth*6.0f)
                :this.endEdge;
    }


    /**
     * Draws nine ticks at steps one to nine, each a line from the bar's top edge up by textMargin
     * with its label above: 5 to 25 over the first five steps, then 40, 60, 80 and 99, the values
     * pixelToValue reports at those pixels. No tick marks startEdge or endEdge.
     */
    private void drawTicks(Canvas canvas){
        if (tickPaint == null) {
            tickPaint = new Paint();
        }
        tickPaint.setStrokeWidth(strokeWidth);
        tickPaint.setTextSize(tickTextSize);
        tickPaint.setTextAlign(Paint.Align.CENTER);
        tickPaint.setAntiAlias(true);

        for (int i = 1; i <= 5; i++) {
            float stepWidth = (float) (this.rangeWidth / 10.0);
            float x = this.startEdge+(float)i*stepWidth;
            int endterY = this.barY - this.barHeight/2 - textMargin;

            tickPaint.setColor(inactiveBarColor);
            canvas.drawLine(x, (float) this.barY-this.barHeight/2, x, endterY, tickPaint);
            tickPaint.setColor(tickTextColor);
            canvas.drawText(String.valueOf(i * 5), x, endterY-20, tickPaint);
        }

        for (int i = 1; i <= 4; i++)
        {
            float stepWidth = this.rangeWidth / 10.0f ;
            float x = this.startEdge+(float)(i+5)*stepWidth;
            int endterY = this.barY - this.barHeight/2 - textMargin;

            tickPaint.setColor(inactiveBarColor);
            canvas.drawLine(x, (float) this.barY-this.barHeight/2, x, endterY, tickPaint);
            tickPaint.setColor(tickTextColor);
            canvas.drawText(i ==4 ?"99":""+(i+1)*20, x,endterY-ScreenUtils.dp2px(context,6.0F),tickPaint);
        }
    }

    private int measureHeight( int heightMeasureSpec){
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        // Stacks the start thumb's band below the bar and the end thumb's band above it
        // (labelOffset each), the bar itself, extraHeight, and the two raw paddings.
        int contentHeight = this.bottomPadding+this.leftPadding
                +this.labelOffset*2+this.barHeight+this.extraHeight;
        // EXACTLY never drops below the content height. AT_MOST caps the content height at the
        // spec size, and UNSPECIFIED uses the content height.
        return MeasureSpec.EXACTLY == mode ? Math.max(height,contentHeight)
                : MeasureSpec.AT_MOST == mode ? Math.min(height,contentHeight) : contentHeight;
    }

    /**
     * Takes the spec size whatever the mode and derives the track from it: width 1080 with 10 px
     * paddings and an 84 px thumb gives rangeWidth 976, startEdge 52 and endEdge 1028. Both thumbs
     * are then re-placed from the stored values, so a width change keeps the selected range.
     */
    private int measureWidth(int widthMeasureSpec){
        int width = MeasureSpec.getSize(widthMeasureSpec);
        this.rangeWidth = width  - this.startPadding - this.endPadding - this.thumbWidth;
        this.endEdge = this.startPadding+this.rangeWidth+this.thumbWidth/2;
        this.startEdge = this.startPadding+this.thumbWidth/2;
        this.startX = valueToPixel(this.startValue);
        this.endX = valueToPixel(this.endValue);
        return width;

    }

    public DoubleRangeSeekBar(Context context) {
        this(context, null);
    }

    public DoubleRangeSeekBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DoubleRangeSeekBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Kept for the dp and sp conversions done while drawing as well as for resource lookups.
        this.context = context;
        initResources();
    }

    // 初始化属性
    private void initResources() {
        // Sizes are converted from dp or sp once here and are device pixels from then on; the
        // paddings set with the fields stay raw pixel counts.
        barHeight = ScreenUtils.dp2px(context, 4.0F);
        extraHeight = ScreenUtils.dp2px(context, 30.0F);
        barColor = context.getResources().getColor(R.color.common_blue);
        inactiveBarColor = context.getResources().getColor(R.color.f4f4f4);
        thumbWidth = ScreenUtils.dp2px(context, 28.0F);
        labelOffset = ScreenUtils.dp2px(context, 35.0F);
        // The bitmaps are drawn at their own size; only thumbWidth is used for centering them and
        // for hit testing.
        endBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_range_end);
        startBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_range_start);
        tickTextSize = ScreenUtils.sp2px(context, 13.0F);
        textMargin = ScreenUtils.dp2px(context, 10.0F);
        tickTextColor = context.getResources().getColor(R.color.text_color_nav_title);
        strokeWidth = ScreenUtils.dp2px(context, 1.0F);
        smallTextSize = ScreenUtils.sp2px(context, 13.0F);
        largeTextSize = ScreenUtils.sp2px(context, 18.0F);
        labelColor = context.getResources().getColor(R.color.common_blue);
    }


    /**
     * The dragged thumb's value is re-derived from its pixel, so it snaps to the scale. A thumb
     * at endEdge reports 120.
     */
    private void notifyRangeChanged() {
        if (this.isDraggingStart) {
            this.startValue = pixelToValue(this.startX);
        }
        if (this.isDraggingEnd) {
            this.endValue = pixelToValue(this.endX);
        }
        // The listener gets both values on every accepted move, the undragged one unchanged.
        if (this.rangeListener != null) {
            this.rangeListener.onRangeChanged(this.startValue, this.endValue);
        }
    }

    /**
     * Rejects negative values or a start above the end without any change, doesn't enforce the
     * drag gap, and notifies no listener; values of 100 or more sit at endEdge. Before the first
     * measure rangeWidth is 0, so these pixels hold only until measureWidth recomputes them, and
     * postInvalidate allows calls off the UI thread.
     */
    public void setRange(int startValue,int endValue) {
        if (startValue >= 0 && endValue >= 0 && startValue <= endValue) {
            this.startValue=startValue ;
            this.endValue=endValue;
            startX=valueToPixel(startValue);
            this.endX=valueToPixel(this.endValue);
            postInvalidate();

        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bar's vertical center is recomputed from the current height on each draw, leaving
        // bottomPadding plus labelOffset below the bar for the start thumb.
        barY = getHeight() - bottomPadding - labelOffset - barHeight / 2;

        // 画tick
        drawTicks(canvas);

        // 画拖拽条
        if (barPaint == null) {
            barPaint = new Paint();
        }
        barPaint.setAntiAlias(true);

        barPaint.setStrokeWidth(barHeight);
        barPaint.setColor(barColor);
        // The active segment between the thumbs is drawn first, then the inactive parts from each
        // edge to its thumb.
        canvas.drawLine(startX, barY, endX, barY, barPaint);

        // 没有拖动的条
        barPaint.setColor(inactiveBarColor);
        canvas.drawLine(startEdge, barY, startX, barY, barPaint);
        canvas.drawLine(endX, barY, endEdge, barY, barPaint);

        // 画拖拽圆背景
        if (bitmapPaint == null) {
            bitmapPaint = new Paint();
        }

        // The image in startBitmap marks the end thumb and fills the labelOffset band just above
        // the bar; the one in endBitmap marks the start thumb, below the bar. onTouchEvent tests
        // bands in these same places.
        canvas.drawBitmap(startBitmap, endX - thumbWidth / 2, barY + barHeight / 2 - labelOffset, bitmapPaint);
        canvas.drawBitmap(endBitmap, startX - thumbWidth / 2, barY - barHeight / 2, bitmapPaint);

        // 画标签
        if (labelPaint == null) {
            labelPaint = new Paint();
        }
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(smallTextSize);
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setAntiAlias(true);

        // Each thumb carries its value in small white text; anything over 99, such as the 120 a
        // thumb at endEdge reports, shows as 99+.
        canvas.drawText(this.startValue>99 ? "99+"
                        :""+this.startValue, startX, barY + barHeight / 2 + textMargin+ScreenUtils.dp2px(context,11.0F),
                labelPaint);
        canvas.drawText(this.endValue>99 ? "99+"
                        :""+endValue, endX, barY - barHeight / 2 - textMargin-ScreenUtils.dp2px(context,1.0F),
                labelPaint);

        // While a thumb is being dragged, its value is also drawn large and bold above the end
        // thumb's band; once ACTION_UP clears isMoved, the next draw leaves it out.
        labelPaint.setColor(labelColor);
        labelPaint.setTextSize(largeTextSize);
        labelPaint.setFakeBoldText(true);

        if (isMoved && isDraggingStart) {
            canvas.drawText(startValue>99 ? "99+" : startValue + "", startX, barY - barHeight / 2 - labelOffset-largeTextSize, labelPaint);
        }

        if (isMoved && isDraggingEnd) {
            canvas.drawText(endValue > 99 ? "99+" : endValue + "", endX, barY - barHeight / 2 - labelOffset-largeTextSize, labelPaint);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(this.measureWidth(widthMeasureSpec),this.measureHeight(heightMeasureSpec));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The base handler still runs, but its result is ignored: this view always returns true so
        // it keeps receiving the rest of the gesture.
        super.onTouchEvent(event);
        float touchX = event.getX();
        float touchY = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A touch grabs a thumb only within half a thumb width of its center and inside
                // its band, below the bar for the start thumb and above it for the end thumb. A
                // touch elsewhere sets neither flag, and later moves then do nothing.
                isDraggingStart = (Math.abs(touchX - startX) < thumbWidth / 2.0 && touchY > barY + barHeight / 2.0 && touchY < barY + barHeight / 2.0 + labelOffset);
                isDraggingEnd = (Math.abs(touchX - endX) < thumbWidth / 2.0 && (touchY > barY - barHeight / 2.0 - labelOffset && touchY < barY - barHeight/2.0));
                break;
            case MotionEvent.ACTION_MOVE:
                if (isDraggingStart) {
                    // The move is ignored, leaving the thumb in place, when it comes within the
                    // gap of the end thumb or lies more than half a thumb left of startEdge;
                    // between the two limits a touch left of startEdge clamps to it. With the end
                    // thumb at pixel 710 (value 60, gap 10), the start thumb follows only up to
                    // 700.
                    if (touchX > endX - getStepWidth(endX)||touchX < startEdge-thumbWidth/2){

                    }else {
                        startX = (int) touchX;
                        if (startX < startEdge)
                        {
                            startX = startEdge;
                        }
                        isMoved = true;
                        notifyRangeChanged();
                        postInvalidate();
                    }

                } else if (isDraggingEnd) {
                    // Mirrors the start case: the end thumb stays at least the gap for the start
                    // thumb's segment to its right and clamps at endEdge, where it reports 120.
                    if (touchX < startX + getStepWidth(startX)||touchX > endEdge+thumbWidth/2){

                    }else {
                        endX = (int) touchX;
                        if (endX > endEdge)
                        {
                            endX = endEdge;
                        }
                        isMoved = true;
                        notifyRangeChanged();
                        postInvalidate();
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                isDraggingStart = false;
                isDraggingEnd = false;
                // Fires for both up and cancel, but only if at least one move was accepted, so a
                // tap reports nothing; the redraw after it drops the large drag label.
                if (isMoved && rangeListener != null) {
                    rangeListener.onRangeChangeFinished(startValue, endValue);
                }
                isMoved = false;
                postInvalidate();
                break;
        }
        return true;
    }

    public void setOnRangeListener(OnRangeListener listener) {
        rangeListener = listener;
    }

    /**
     * onRangeChanged fires on every accepted drag step and onRangeChangeFinished once when such a
     * drag ends; setRange triggers neither.
     */
    public interface OnRangeListener {
        void onRangeChanged(int start, int end);

        void onRangeChangeFinished(int start, int end);
    }
}
