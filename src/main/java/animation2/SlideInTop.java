/*
 * Slides a view down from above its laid-out position while fading it from 20% to full opacity,
 * both played together.
 */
package animation2;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

/**
 * 滚动动画效果 -- 从上滑入的滚动方式
 */
public class SlideInTop extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        // Negative translationY starts the view 250 dp above its place, and scaling by density
        // keeps that distance the same on any screen.
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        this.animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", new float[]{(float) (-250 * dm.density), 0}),
                ObjectAnimator.ofFloat(view, "alpha", new float[]{0.2f, 1.0f})
        );
    }
}
