package anim;

import android.view.View;

/**
 * A value animation that runs from fraction 0 to 1 on a target view.
 */
public interface Animator {
    void setTarget(View target);

    void addListener(AnimListener listener);

    void addUpdateListener(AnimUpdateListener listener);

    void setDuration(long duration);

    void start();

    void cancel();

    float getFraction();
}
