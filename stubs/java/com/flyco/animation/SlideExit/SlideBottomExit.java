// Stand-in for FlycoAnimation's SlideBottomExit (com.flyco.animation), not served by any registry
// reachable here: the view slides down out of sight while fading out.
package com.flyco.animation.SlideExit;

import android.animation.ObjectAnimator;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

public class SlideBottomExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        float height = view.getResources().getDisplayMetrics().density * 250;
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 0, height).setDuration(duration),
                ObjectAnimator.ofFloat(view, "alpha", 1, 0).setDuration(duration));
    }
}
