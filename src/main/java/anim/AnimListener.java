package anim;

/**
 * Hears an animator start, end, cancel and repeat.
 */
public interface AnimListener {
    void onAnimationStart(Animator animator);

    void onAnimationEnd(Animator animator);

    void onAnimationCancel(Animator animator);

    void onAnimationRepeat(Animator animator);
}
