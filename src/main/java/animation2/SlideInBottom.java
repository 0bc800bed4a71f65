/*
 * Slides a view up from below its laid-out position while fading it from 20% to full opacity, both
 * played together.
 */
package animation2;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

/**
 * fly 动画效果
 */
public class SlideInBottom extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        // Scaling by density turns 250 dp into pixels, so at density 2.0 the view starts 500 px
        // lower.
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        this.animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", new float[]{(float) (250 * dm.density), 0}),
                ObjectAnimator.ofFloat(view, "alpha", new float[]{0.2f, 1.0f})
        );
    }
}
