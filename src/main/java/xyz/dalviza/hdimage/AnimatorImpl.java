/*
 * Drives a time-based animation by posting a frame task on the target view about every 16 ms,
 * turning elapsed time into a fraction from 0 to 1 that listeners read through getFraction,
 * getValue and getInterpolatedPoint. start needs a target set; it fires start callbacks and
 * schedules the first frame, and each frame fires update callbacks and then reposts or marks the
 * animation ended. Both listener lists are notified from last added to first.
 */
package xyz.dalviza.hdimage;

import android.graphics.PointF;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.List;

import anim.AnimListener;
import anim.AnimUpdateListener;
import anim.Animator;

public class AnimatorImpl implements Animator {

    private View target;

    private List<AnimListener> listeners = new ArrayList<>();
    private List<AnimUpdateListener> updateListeners = new ArrayList<>();

    /**
     * Fixed once start has run, since setDuration ignores later calls.
     */
    private long duration = 500;

    private float startValue;
    private float endValue;
    public PointF center;

    private PointF startPoint;
    private PointF endPoint;

    private float fraction = 0.0f;
    private boolean started = false;
    private boolean ended = false;
    private boolean autoStart = true;

    private Interpolator scaleInterpolator;
    private Interpolator positionInterpolator;

    private long startTime;

    // Advances the animation roughly once per frame until it is finished or the target is detached.
    private Runnable frameRunnable = new Runnable() {
        @Override
        public void run() {
            // Elapsed wall-clock time over duration: with a 500 ms duration and 250 ms elapsed
            // this gives 0.5.
            float fraction = (now() - startTime) * 1.0f / duration;
            // Clamping makes the last update report exactly 1.0, so 540 ms elapsed of 500 becomes
            // 1.0 rather than 1.08.
            fraction = fraction > 1.0f || target.getParent() == null ? 1.0f : fraction;
            AnimatorImpl.this.fraction = fraction;
            notifyUpdate();
            if (fraction >= 1.0f) {
                ended = true;
                notifyEnd();
            } else {
                // Repost about one frame later until the fraction reaches 1.
                target.postDelayed(this, 16);
            }
        }
    };

    private void notifyCancel() {
        for (int i = listeners.size() - 1; i >= 0; --i) {
            listeners.get(i).onAnimationCancel(this);
        }
    }

    private void notifyEnd() {
        for (int i = listeners.size() - 1; i >= 0; --i) {
            listeners.get(i).onAnimationEnd(this);
        }
    }

    private void notifyStart() {
        for (int i = listeners.size() - 1; i >= 0; --i) {
            listeners.get(i).onAnimationStart(this);
        }
    }

    private long now() {
        return System.currentTimeMillis();
    }

    private void notifyUpdate() {
        for (int i = updateListeners.size() - 1; i >= 0; --i) {
            updateListeners.get(i).onAnimationUpdate(this);
        }
    }

    public void setEndValue(float endValue) {
        this.endValue = endValue;
    }

    public void setScaleInterpolator(Interpolator scaleInterpolator) {
        this.scaleInterpolator = scaleInterpolator;
    }

    public void setStartValue(float startValue) {
        this.startValue = startValue;
    }

    public void setCenter(PointF center) {
        this.center = center;
    }

    public void setPositionInterpolator(Interpolator positionInterpolator) {
        this.positionInterpolator = positionInterpolator;
    }

    public void setEndPoint(PointF endPoint) {
        this.endPoint = endPoint;
    }

    public void setStartPoint(PointF startPoint) {
        this.startPoint = startPoint;
    }

    @Override
    public void addListener(AnimListener listener) {
        listeners.add(listener);
    }

    @Override
    public void addUpdateListener(AnimUpdateListener listener) {
        updateListeners.add(listener);
    }

    @Override
    public float getFraction() {
        return fraction;
    }

    @Override
    public void cancel() {
        // Repeated cancels, or a cancel after the animation finished, do nothing.
        if (ended) return;
        ended = true;
        // Before start no frame is pending and no cancel callback fires, yet onAnimationEnd still
        // fires below.
        if (started) {
            target.removeCallbacks(frameRunnable);
            notifyCancel();
        }
        notifyEnd();
    }

    @Override
    public void setTarget(View target) {
        this.target = target;
    }

    public float getValue() {
        // Linear blend of start and end by the interpolated fraction: start 1, end 3 and an
        // interpolation of 0.5 give 2.
        return startValue + scaleInterpolator.getInterpolation(fraction) * (endValue - startValue);
    }

    @Override
    public void setDuration(long duration) {
        if (!started) {
            this.duration = duration;
        }
    }

    @Override
    public void start() {
        // started never resets, so an animator runs at most once.
        if (started) {
            return;
        } else {
            started = true;
        }
        notifyStart();
        fraction = 0.0f;
        startTime = now();
        // The first frame runs about 16 ms after start, so until then getFraction reports 0.
        target.postDelayed(frameRunnable, 16);
    }

    public PointF getInterpolatedPoint() {
        // Both axes use the same interpolated fraction: from (0,0) to (100,40) at 0.25 this gives
        // (25,10).
        float x = startPoint.x + positionInterpolator.getInterpolation(fraction) * (endPoint.x - startPoint.x);
        float y = startPoint.y + positionInterpolator.getInterpolation(fraction) * (endPoint.y - startPoint.y);
        return new PointF(x,y);
    }

    public boolean isEnded() {
        return ended;
    }

    public boolean isAutoStart() {
        return autoStart;
    }

    public boolean isStarted() {
        return started;
    }

    public boolean isConstant() {
        return startValue == endValue;
    }

    /**
     * Only stored and exposed through isAutoStart; start does not read it.
     */
    public void setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
    }
}
