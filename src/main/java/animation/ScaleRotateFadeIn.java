/*
 * Entrance animation that plays four animators at once: the target shrinks from twice its size
 * through 1.5x to normal, turns from 45 degrees back upright and fades in from transparent.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ScaleRotateFadeIn extends BaseAnimatorSet {

    @Override
    public void setAnimation(View target) {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 2, 1.5f, 1),
                ObjectAnimator.ofFloat(target, "scaleY", 2, 1.5f, 1),
                ObjectAnimator.ofFloat(target, "rotation", 45, 0),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1)
        );
    }
}
