/*
 * Entrance animation that shrinks the target from twice its size through 1.5x to normal while
 * fading it in from transparent, all three running together for one duration.
 */
package animation;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class ScaleFadeIn extends BaseAnimatorSet {

    @Override
    public void setAnimation(View target) {
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(target, "scaleX", 2, 1.5f, 1f).setDuration(duration),
                ObjectAnimator.ofFloat(target, "scaleY", 2, 1.5f, 1f).setDuration(duration),
                ObjectAnimator.ofFloat(target, "alpha", 0, 1).setDuration(duration)
        );
    }
}
