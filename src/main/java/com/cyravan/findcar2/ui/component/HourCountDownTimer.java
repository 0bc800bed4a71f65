/*
 * Shows an hours:minutes:seconds countdown in a TextView, with a fixed label before each tick's
 * text and a fixed end message on finish. The view's visibility is never changed.
 */
package com.cyravan.findcar2.ui.component;

import android.os.CountDownTimer;
import android.widget.TextView;

public class HourCountDownTimer extends CountDownTimer {

    private TextView countdownView;

    public HourCountDownTimer(long millisInFuture, long countDownInterval, TextView countdownView) {
        super(millisInFuture, countDownInterval);
        this.countdownView = countdownView;
    }

    @Override
    public void onFinish() {
        countdownView.setText("寻车已结束");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        final String prefix = "倒计时";
        countdownView.setText(prefix + formatTime(millisUntilFinished / 1000));
    }

    /**
     * Takes whole seconds, so the hour count has no upper bound. For example, 3725 s gives 1:2:5,
     * unpadded.
     */
    private String formatTime(long time) {
        int hour = (int) (time / 3600);
        int minute = (int) (time % 3600) / 60;
        int second = (int) (time % 3600) % 60;
        return hour + ":" + minute + ":" + second;
    }
}
