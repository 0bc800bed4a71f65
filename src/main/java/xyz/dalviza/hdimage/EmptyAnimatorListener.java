/*
 * Implements every AnimListener callback as a no-op, so a subclass can override only the callbacks
 * it needs.
 */
package xyz.dalviza.hdimage;

import anim.AnimListener;
import anim.Animator;

public class EmptyAnimatorListener implements AnimListener {
    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {

    }

    @Override
    public void onAnimationStart(Animator animator) {

    }
}
