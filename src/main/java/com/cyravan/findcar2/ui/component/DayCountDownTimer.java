/*
 * Shows a countdown in a TextView that becomes visible as soon as the timer is built. Each tick
 * rewrites the text with whole days and an h:m:s remainder, and the view is hidden when time runs
 * out.
 */
package com.cyravan.findcar2.ui.component;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

public class DayCountDownTimer extends CountDownTimer {

    private TextView countdownView;

    public DayCountDownTimer(long millisInFuture, long countDownInterval, TextView countdownView) {
        super(millisInFuture, countDownInterval);
        this.countdownView = countdownView;
        countdownView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFinish() {
        countdownView.setVisibility(View.GONE);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        countdownView.setText(formatRemaining(millisUntilFinished));
    }

    private String formatRemaining(long millisUntilFinished) {
        // Each unit is what remains after the larger unit is removed, then divided down. For
        // example, 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, and the remainder is
        // shown as 1:1:1 with no zero padding.
        String day = millisUntilFinished / (1000 * 60 * 60 *24) + "";
        String hour =millisUntilFinished % (1000 * 60 * 60 *24) / (1000 * 60 * 60)+"";
        String min = millisUntilFinished %  (1000 * 60 * 60) / (1000 * 60) +"";
        String sec = millisUntilFinished %  (1000 * 60) / 1000 + "";
        return "剩余" + day + "天  " + hour + ":" + min + ":" + sec;
    }
}
