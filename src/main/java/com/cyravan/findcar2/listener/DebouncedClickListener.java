package com.cyravan.findcar2.listener;

import android.view.View;

import java.util.Calendar;

/**
 * Debounces click events.
 * this "debounce" approach controls the onClick from code: by tracking the time between successive onClick
 * - only calling onSafeClick when more than the "minimum time that must pass between successive calls" has passed.
 */
public abstract class DebouncedClickListener implements View.OnClickListener {
    public static final int CLICK_INTERVAL_MS = 1000; //1sec
    /**
     * Kept per listener instance, so views sharing one instance are debounced together.
     */
    private long lastClickTime = 0;

    @Override
    public void onClick(View v) {
        long nowTime = Calendar.getInstance().getTimeInMillis();
        // Dropped clicks don't reset the timer; the gap must exceed 1000 ms, and a wall clock set
        // backwards drops clicks.
        if (nowTime-lastClickTime>CLICK_INTERVAL_MS) {
            lastClickTime=nowTime;
            onSafeClick(v);
        }
    }

    public abstract void onSafeClick(View v);
}
