package com.cyravan.findcar2.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

import com.cyravan.findcar2.R;

public class VerifyCodeTimer extends CountDownTimer {

    /**
     * One second above 60 so the first tick shows 60. A few milliseconds pass before onTick runs,
     * e.g. 60998 / 1000 = 60.
     */
    public static final int TOTAL_MILLIS = 61000;
    private TextView textView;
    private int idleTextRes;
    private int normalColor;
    private int disabledColor;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public VerifyCodeTimer(long millisInFuture, long countDownInterval, TextView textView, int idleTextRes) {
        super(millisInFuture, countDownInterval);
        this.textView = textView;
        this.idleTextRes = idleTextRes;
        normalColor = disabledColor = textView.getCurrentTextColor();
    }

    public VerifyCodeTimer(TextView textView, int idleTextRes) {
        super(TOTAL_MILLIS, 1000);
        this.textView = textView;
        this.idleTextRes = idleTextRes;
        normalColor = disabledColor = textView.getCurrentTextColor();
    }

    public VerifyCodeTimer(TextView textView) {
        super(TOTAL_MILLIS, 1000);
        this.textView = textView;
        idleTextRes = R.string.txt_getMsgCode_validate;
        normalColor = disabledColor = textView.getCurrentTextColor();
    }

    /**
     * Only this constructor takes the colours. The others keep the view's own text colour for
     * both.
     */
    public VerifyCodeTimer(TextView textView, int normalColor, int disabledColor) {
        this(textView);
        this.normalColor = normalColor;
        this.disabledColor = disabledColor;
    }

    /**
     * Does not cancel the countdown. If called while it runs, the next onTick disables the view
     * again.
     */
    public void resetView() {
        textView.setTextColor(normalColor);
        if (textView != null) {
            textView.setText(idleTextRes);
            textView.setEnabled(true);
            textView.setBackgroundResource(R.drawable.bg_get_msg_code);
        }
    }

    @Override
    public void onFinish() {
        resetView();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setTextColor(disabledColor);
        if (textView != null) {
            textView.setEnabled(false);
            // Whole seconds left, truncated: 1999 ms shows 1.
            textView.setText("重新发送( " + millisUntilFinished / 1000 + " )");
        }
    }
}
