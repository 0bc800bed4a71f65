package anim;

/**
 * Hears each frame of an animator.
 */
public interface AnimUpdateListener {
    void onAnimationUpdate(Animator animator);
}
