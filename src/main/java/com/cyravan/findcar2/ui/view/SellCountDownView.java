/*
 * Countdown view that shows the remaining time as days, hours, minutes and seconds, refreshed
 * every 100 ms by a CountDownTimer. setRemainTimes restarts the countdown and records an absolute
 * end time on the elapsedRealtime clock. Detaching cancels the timer and marks it paused.
 * Reattaching recomputes the time left from that end time, so time spent detached still counts
 * down. setColor recolours the digit backgrounds and the hour and minute labels.
 */
package com.cyravan.findcar2.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.R;

public class SellCountDownView extends FrameLayout {

    @BindView(R.id.hours)
    TextView mHours;
    @BindView(R.id.minutes)
    TextView mMinutes;
    @BindView(R.id.seconds)
    TextView mSeconds;
    @BindView(R.id.day)
    TextView day;


    @BindView(R.id.hours_text)
    TextView mHoursText;
    @BindView(R.id.minutes_text)
    TextView mMinutesText;

    private CountDownTimer  timer;
    private long remainTimes;
    private long endTime;
    private boolean timerPaused;

    public long getRemainTimes() {
        return remainTimes;
    }

    /**
     * The text is updated at once so the value shows before the first tick. Any running timer is
     * cancelled first so only one timer updates the text. endTime uses elapsedRealtime, which
     * keeps counting during deep sleep and is not affected by wall-clock changes.
     */
    public void setRemainTimes(long remainTimes ) {
        this.remainTimes = remainTimes;
        updateRemainTime(remainTimes);
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        timerPaused = false;
        endTime = SystemClock.elapsedRealtime() + remainTimes;
        startTimer(remainTimes);
    }

    private void startTimer(long millis) {
        // Ticks every 100 ms. onFinish does nothing, so the display is never forced to zero at the
        // end.
        timer = new CountDownTimer(millis, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                updateRemainTime(millisUntilFinished);
            }

            @Override
            public void onFinish() {

            }
        }.start();
    }

    private long days;
    private long hours;
    private long minutes;
    private long seconds;
    /**
     * Splits the milliseconds into whole days, then the hours, minutes and seconds left over, each
     * truncated. Example: 90061000 ms gives 1 day, then 25 - 24 = 1 hour, 1 minute and 1 second.
     * The arithmetic runs in long because remainTimes is long, and 86400000 still fits in an int
     * constant.
     */
    private void updateRemainTime(long remainTimes) {
        days = remainTimes / (1000 * 60 * 60 * 24);
        hours = (remainTimes / (1000 * 60 * 60) - days * 24);
        minutes = (remainTimes / (1000 * 60) - days * 24 * 60 - hours * 60);
        seconds = (remainTimes / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60);
        updateTextViews();
    }

    public SellCountDownView(@NonNull Context context) {
        this(context, null);
    }

    public SellCountDownView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SellCountDownView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView();
    }

    /**
     * Inflates into this with attachToRoot true, then binds. The fields stay null until bind has
     * run.
     */
    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_sell_count_down_layout, this, true);
        ButterKnife.bind(this);
    }

    /**
     * Hours, minutes and seconds get a leading zero below 10, so 5 shows "05". Days are not padded
     * and get the "天" suffix.
     */
    private void updateTextViews(){
        mHours.setText(hours<10?"0"+hours:hours +"");
        mMinutes.setText(minutes<10?"0"+minutes:minutes +"");
        mSeconds.setText(seconds<10?"0"+seconds:seconds +"");
        day.setText(days + "天");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes only when detach cancelled a timer. If the end time has already passed, no timer
        // starts and the text keeps the value it showed at detach.
        if (timerPaused) {
            timerPaused = false;
            long left = endTime - SystemClock.elapsedRealtime();
            if (left > 0) {
                updateRemainTime(left);
                startTimer(left);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // timerPaused is set only when a timer existed, so a view that never received
        // setRemainTimes does not start a timer on attach.
        if (null != timer) {
            timer.cancel();
            timer = null;
            timerPaused = true;
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException on a string it cannot parse, so pass a
     * value such as "#FF0000".
     */
    public void setColor(String backgroundColor ){

        mHours.setBackgroundColor(Color.parseColor(backgroundColor));
        mMinutes.setBackgroundColor(Color.parseColor(backgroundColor));
        mSeconds.setBackgroundColor(Color.parseColor(backgroundColor));
        day.setBackgroundColor(Color.parseColor(backgroundColor));


        mHoursText.setTextColor(Color.parseColor(backgroundColor));
        mMinutesText.setTextColor(Color.parseColor(backgroundColor));
    }
}
