/*
 * Turns a vertical fling into a scroll of the wrapped wheel by the fling's vertical velocity,
 * ignoring horizontal velocity.
 */
package wheel;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;

public final class WheelFlingListener extends GestureDetector.SimpleOnGestureListener {
    private final WheelView wheel;

    public WheelFlingListener(WheelView wheel) {
        this.wheel = wheel;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        this.wheel.scrollBy(velocityY);
        // Returning true consumes the fling.
        return true;
    }
}
