/*
 * Collects settings for a scale-and-position animation through chained setters and turns them into
 * an AnimatorImpl in build. The anchor is fixed at construction and becomes the animator's center;
 * listeners accumulate in two lists and are copied onto each built animator in insertion order.
 * Values never set keep their field defaults: 500 ms duration, auto-start on, zero scale values,
 * and null points, interpolators and target.
 */
package xyz.dalviza.hdimage;

import android.graphics.PointF;
import android.view.View;
import android.view.animation.Interpolator;

import anim.AnimListener;
import anim.AnimUpdateListener;
import androidx.annotation.NonNull;
import xyz.dalviza.hdimage.util.ArgumentChecks;

import java.util.ArrayList;
import java.util.List;

public class AnimationBuilder {

    /**
     * Matches AnimatorImpl's own default, so the builder and direct construction agree.
     */
    private static final long DEFAULT_DURATION = 500;

    private long duration = DEFAULT_DURATION;
    private float startValue;
    private float endValue;
    private boolean autoStart = true;
    private View target;

    /**
     * Kept across build calls and never cleared, so every animator built from this builder
     * receives the same listener objects.
     */
    private final List<AnimListener> listeners = new ArrayList<>();
    private final List<AnimUpdateListener> updateListeners = new ArrayList<>();

    private PointF startPoint;
    private PointF endPoint;
    private final PointF anchor;

    private Interpolator scaleInterpolator;
    private Interpolator positionInterpolator;

    public AnimationBuilder(PointF anchor) {
        this.anchor = anchor;
    }

    public AnimationBuilder addListeners(List<AnimListener> listeners) {
        // A null list is skipped rather than passed to addAll, which would throw.
        if (listeners == null) {
            return this;
        }
        this.listeners.addAll(listeners);
        return this;
    }

    public AnimationBuilder addListener(AnimListener listener) {
        if (listener == null) {
            return this;
        }
        listeners.add(listener);
        return this;
    }

    public AnimationBuilder addUpdateListeners(List<AnimUpdateListener> listeners) {
        if (listeners == null) {
            return this;
        }
        updateListeners.addAll(listeners);
        return this;
    }

    public AnimationBuilder addUpdateListener(AnimUpdateListener listener) {
        if (listener == null) {
            return this;
        }
        updateListeners.add(listener);
        return this;
    }

    /**
     * Creates a fresh animator on each call. Its getValue needs a scale interpolator,
     * getInterpolatedPoint needs both points and a position interpolator, and start needs a
     * target, so leaving these unset makes those calls fail later.
     */
    public AnimatorImpl build() {

        AnimatorImpl animator = new AnimatorImpl();

        animator.setTarget(target);

        animator.setStartValue(startValue);
        animator.setEndValue(endValue);
        animator.setCenter(anchor);
        animator.setStartPoint(startPoint);
        animator.setEndPoint(endPoint);

        animator.setDuration(duration);
        animator.setAutoStart(autoStart);

        animator.setScaleInterpolator(scaleInterpolator);
        animator.setPositionInterpolator(positionInterpolator);

        // Update listeners are attached before plain listeners; since the animator notifies each
        // list from last to first, a listener added later here is called earlier.
        for (AnimUpdateListener listener : updateListeners) {
            animator.addUpdateListener(listener);
        }

        for (AnimListener listener : listeners) {
            animator.addListener(listener);
        }

        return animator;
    }

    public AnimationBuilder setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public AnimationBuilder setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    public AnimationBuilder setEndValue(float endValue) {
        this.endValue = endValue;
        return this;
    }

    public AnimationBuilder setScaleInterpolator(Interpolator interpolator) {
        this.scaleInterpolator = interpolator;
        return this;
    }

    public AnimationBuilder setStartValue(float startValue) {
        this.startValue = startValue;
        return this;
    }

    public AnimationBuilder setTarget(@NonNull View target) {
        ArgumentChecks.checkNotNull(target);
        this.target = target;
        return this;
    }

    public AnimationBuilder setPositionInterpolator(Interpolator interpolator) {
        this.positionInterpolator = interpolator;
        return this;
    }

    public AnimationBuilder setEndPoint(PointF endPoint) {
        this.endPoint = endPoint;
        return this;
    }

    public AnimationBuilder setStartPoint(PointF startPoint) {
        this.startPoint = startPoint;
        return this;
    }
}
