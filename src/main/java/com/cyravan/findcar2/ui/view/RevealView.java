/*
 * Draws one filled circle in the accent colour at the view's centre, with the radius set by
 * ObjectAnimator through the public getRadius/setRadius pair. startPulseAnimation grows and
 * shrinks the circle between 0 and 20dp without end. The view cancels that pulse on detach and
 * restarts it on reattach. startRevealAnimation grows the circle once from 0 to 15dp over one
 * second, then calls the registered RevealCallback.
 */
package com.cyravan.findcar2.ui.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;

import com.cyravan.findcar2.R;
import com.cyravan.findcar2.utils.ScreenUtils;

public class RevealView extends View {
    private Paint paint;
    private int radius;
    private RevealCallback callback;
    private ObjectAnimator pulseAnim;

    public RevealView(Context context) {
        super(context);
        initPaint();
    }

    public RevealView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    public RevealView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }


    private void initPaint(){
        paint = new Paint();
        paint.setColor(getResources().getColor(R.color.colorAccent));
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    /**
     * Any earlier pulse is cancelled first so two animators never drive radius at once. REVERSE
     * with an INFINITE repeat makes each 600 ms pass alternate between 0 to 20dp and 20dp back to
     * 0.
     */
    public void startPulseAnimation(){
        if (pulseAnim != null) {
            pulseAnim.cancel();
        }
        // ObjectAnimator finds setRadius from the property name "radius", so renaming that setter
        // breaks the animation only at run time.
        ObjectAnimator anim = ObjectAnimator.ofInt(this, "radius", 0, ScreenUtils.dp2px(getContext(),20f));
        anim.setRepeatMode(ValueAnimator.REVERSE);
        anim.setDuration(600);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        pulseAnim = anim;
        anim.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The isStarted check keeps a pulse that is still running from being restarted.
        if (pulseAnim != null && !pulseAnim.isStarted()) {
            pulseAnim.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pulseAnim != null) {
            pulseAnim.cancel();
        }
        super.onDetachedFromWindow();
    }

    /**
     * This animator is not stored in a field, so detaching does not cancel it. onAnimationEnd also
     * fires when an animation is cancelled, so the callback runs in that case too.
     */
    public void startRevealAnimation(){
        ObjectAnimator anim = ObjectAnimator.ofInt(this, "radius", 0, ScreenUtils.dp2px(getContext(),15f));
        anim.setDuration(1000);
        anim.setInterpolator(new DecelerateInterpolator());
        anim.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if(null != callback){
                    callback.onRevealEnd();
                }
            }
        });
        anim.start();
    }

    public int getRadius() {
        return radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Integer division places the centre on a whole pixel. A radius of 0 draws nothing
        // visible.
        canvas.drawCircle(getWidth()/2, getHeight()/2, radius, paint);
    }

    public void setCallback(RevealCallback callback) {
        this.callback = callback;
    }

    /**
     * invalidate makes every animated value trigger a redraw at the new radius.
     */
    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public interface RevealCallback {
        void onRevealEnd();
    }
}
