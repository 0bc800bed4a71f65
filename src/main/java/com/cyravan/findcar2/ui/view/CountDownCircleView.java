/*
 * Draws a circular record button whose outer ring fills clockwise from the top over three seconds
 * while a one-second timer counts the label down, then reports the result to an OnGestureListener.
 * Each startCountdown call bumps recordCount and posts message 0 to the main-looper handler, which
 * calls onClick. It also restarts the animator that feeds sweepAngle to onDraw, and starts a Timer
 * whose ticks decrement countdown and move to the UI thread to update the text. When countdown
 * reaches zero, the ring returns to the idle white circle and onRetry or onFinished fires,
 * depending on recordCount.
 */
package com.cyravan.findcar2.ui.view;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.HandlerWrapper;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressLint("AppCompatCustomView")
public class CountDownCircleView extends TextView {
    /**
     * The countdown starts at MAX_COUNT + 1 = 4, so the first tick, at time 0, already shows 3.
     * recordCount is capped at the same value, 4.
     */
    private static final int MAX_COUNT = 3;

    Paint progressPaint = new Paint();
    Paint centerPaint = new Paint();
    Paint idlePaint = new Paint();
    /**
     * Degrees of the progress arc, from 0 to 360. The animator writes it and onDraw reads it.
     */
    float sweepAngle = 0f;
    /**
     * While true, onDraw draws the growing progress arc instead of the idle full ring.
     */
    public boolean recording = false;
    /**
     * Counts startCountdown calls up to MAX_COUNT + 1. When a countdown ends, this count decides
     * whether onRetry or onFinished is called.
     */
    public int recordCount = 0;
    /**
     * Both sizes are cached on the first onDraw where they are non-zero and are not read again
     * afterwards.
     */
    private int measuredWidth;
    private int measuredHeight;

    /**
     * Shared by the timer's background thread and the text update on the UI thread, which is why
     * it is atomic.
     */
    private AtomicInteger countdown;
    private Timer timer;
    private ValueAnimator animator;


    private OnGestureListener gestureListener;

    public CountDownCircleView(Context context) {
        super(context);
        initPaints();
    }

    private void initPaints() {
        progressPaint.setColor(Color.WHITE); // 进度颜色为白色
        progressPaint.setAntiAlias(true); // 抗锯齿
        progressPaint.setDither(true); // 抖动
        progressPaint.setStrokeWidth(10); // 进度圆环宽度
        progressPaint.setStyle(Paint.Style.STROKE); // 空心圆环

        centerPaint.setColor(Color.parseColor("#ff2662f0")); // 中心圆形颜色
        centerPaint.setAntiAlias(true);
        centerPaint.setDither(true);

        // Full ring shown when idle. It is made transparent while recording and set back to white
        // when a countdown ends.
        idlePaint.setColor(Color.WHITE); // 进度颜色为白色
        idlePaint.setAntiAlias(true); // 抗锯齿
        idlePaint.setDither(true); // 抖动
        idlePaint.setStrokeWidth(10); // 进度圆环宽度
        idlePaint.setStyle(Paint.Style.STROKE); // 空心圆环

        setTextColor(Color.WHITE);
        setTextSize(18);
        setText(R.string.video_record);

    }

    /**
     * Called on every animation frame. postInvalidate may be called from any thread and schedules
     * onDraw with the new angle.
     */
    private void updateSweep(ValueAnimator animation) {
        sweepAngle = (float) animation.getAnimatedValue();
        postInvalidate();
    }

    public void startCountdown() {
        // Calls one to four increment the count and post message 0, which the handler turns into
        // onClick. From the fifth call on, recordCount stays at 4 and no click is sent, but the
        // countdown still restarts.
        if (recordCount < MAX_COUNT + 1) {
            recordCount++;
            handler.sendEmptyMessage(0);
        }

        recording = true;
        idlePaint.setColor(Color.TRANSPARENT);
        countdown = new AtomicInteger(MAX_COUNT + 1);
        sweepAngle = 0f;
        // 取消定时器 结束动画
        if (timer != null) {
            // The previous timer and animator are stopped first, so a restart does not leave an
            // old task ticking or an old animator writing sweepAngle.
            timer.cancel();
        }
        if (animator != null) {
            animator.cancel();
        }

        // Runs linearly from 0 to 360 degrees over 3000 ms, so the ring closes at the same moment
        // as the fourth timer tick at 3 s.
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(3000); // 设置动画时长为3秒
        animator.setInterpolator(new LinearInterpolator()); // 线性插值，保证匀速
        animator.addUpdateListener(animation -> {
            updateSweep(animation);
        });
        animator.start();

        // A delay of 0 and a period of 1000 ms give ticks at 0, 1, 2 and 3 s. Over these ticks
        // countdown goes from 4 to 3, 2, 1 and 0, and the fourth tick ends the round.
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {


            @SuppressLint("SetTextI18n")
            @Override
            public void run() {
                // This runs on the Timer's background thread. The text update is posted to the UI
                // thread, which requires the view's context to be an Activity; otherwise the cast
                // throws.
                countdown.decrementAndGet();
                ((Activity) getContext()).runOnUiThread(() -> updateCountdownText());
            }

            private void updateCountdownText() {
                // onDetachedFromWindow sets timer and handler to null, so a tick that was already
                // queued does nothing after the view is detached.
                if (timer == null || handler == null) {
                    return;
                }
                // AtomicInteger's toString gives the plain number, so the label shows 3, 2, 1 and
                // then 0.
                setText("" + countdown);
                if (countdown.get() == 0) {
                    timer.cancel();
                    recording = false;
                    idlePaint.setColor(Color.WHITE);
                    setText("录制");
                    // Drops a click from startCountdown that is still waiting in the queue.
                    if (handler.hasMessages(0)) {
                        handler.removeMessages(0);
                    }
                    if (gestureListener != null) {
                        // A recordCount below 4 means more attempts remain, so onRetry is called.
                        // The countdown that follows the fourth counted call reports onFinished.
                        if (recordCount < MAX_COUNT + 1) {
                            gestureListener.onRetry();
                        } else {
                            gestureListener.onFinished();
                        }
                    }
                }
            }
        }, 0, 1000); // 设置定时器每隔1秒执行一次
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Everything is cleared so that no timer tick, animation frame or queued message reaches
        // the listener after the view leaves the window.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (gestureListener != null) {
            gestureListener = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {

        if (measuredWidth == 0) {
            measuredWidth = getMeasuredWidth();
        }
        if (measuredHeight == 0) {
            measuredHeight = getMeasuredHeight();
        }

        // 绘制进度圆环
        RectF oval = new RectF(5, 5, measuredWidth - 5, measuredHeight - 5); // 进度圆环的边界矩形
        // The oval is inset by 5 px, half of the 10 px stroke, so the ring stays inside the view;
        // a 100 px view gives an oval from 5 to 95. The arc starts at 270 degrees, the top, and
        // sweeps clockwise.
        if (recording) {
            canvas.drawArc(oval, 270, sweepAngle, false, progressPaint);
        } else {
            canvas.drawArc(oval, 270, 360, false, idlePaint);
        }
        // 绘制中心实心圆
        canvas.drawCircle(measuredWidth / 2f, measuredHeight / 2f, measuredHeight / 2f - 10, centerPaint);
        // The centre disc has a radius of half the height minus 10, for example 40 in a 100 px
        // view. super.onDraw runs last so the label is drawn on top of both shapes.
        super.onDraw(canvas);
    }

    /**
     * Created on the main looper. Its callback logs the message's what value and forwards it to
     * the listener as onClick.
     */
    private HandlerWrapper handler = new HandlerWrapper(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            com.cjt2325.cameralibrary.util.LogUtil.i("CountDownCircleView", "handler what = " + msg.what);
            if (gestureListener != null) {
                gestureListener.onClick();
            }
            return true;
        }
    });


    /**
     * onClick fires when a counted round starts, and onRetry or onFinished fires when that round's
     * countdown reaches zero.
     */
    public interface OnGestureListener {
        void onClick();
        /**
         * 重试
         * */
        void onRetry();
        /**
         * 完成
         * */
        void onFinished();
    }

    public void setOnGestureListener(OnGestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    public CountDownCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }


}
