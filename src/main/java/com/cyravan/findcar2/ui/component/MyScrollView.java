/*
 * Extends ScrollView to report the vertical scroll offset to a single listener, both while the
 * finger moves and during the motion that continues after it lifts. Each touch event reports the
 * current offset. On finger lift, a handler message starts polling getScrollY: it reschedules
 * itself every 5 ms while the offset keeps changing and stops once two consecutive reads match.
 * The listener receives every polled value, including the last one.
 */
package com.cyravan.findcar2.ui.component;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {
    public interface OnScrollListener {
        void onScrollChanged(int scrollY);
    }

    private OnScrollListener scrollListener;
    private int scrollY;

    public MyScrollView(Context context) {
        super(context, null);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // 滚动停止前持续轮询滚动位置并通知监听器
    private Handler scrollHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int currentY = MyScrollView.this.getScrollY();
            // Polling stops the first time the offset has not moved since the previous read. The
            // listener still gets that final value below.
            if (MyScrollView.this.scrollY != currentY) {
                MyScrollView.this.scrollY = currentY;
                MyScrollView.this.scrollHandler.sendMessageDelayed(MyScrollView.this.scrollHandler.obtainMessage(), 5L);
            }
            if (MyScrollView.this.scrollListener != null)
                MyScrollView.this.scrollListener.onScrollChanged(currentY);
        }
    };

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.scrollListener != null) {
            this.scrollY = getScrollY();
            // scrollY is only refreshed here when a listener is set. It serves as the baseline
            // that the first poll compares with.
            this.scrollListener.onScrollChanged(this.scrollY);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // The first poll runs 20 ms after the lift. If the offset has not changed by then, the
            // listener gets one report and polling ends.
            this.scrollHandler.sendMessageDelayed(this.scrollHandler.obtainMessage(), 20L);
        }
        return super.onTouchEvent(event);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        this.scrollListener = listener;
    }
}
