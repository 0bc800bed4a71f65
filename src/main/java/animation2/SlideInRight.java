package animation2;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.flyco.animation.a_2;

/*
* 滚动动画 -- 右滑入
* */
public class SlideInRight extends a_2 {
    @Override
    public void h(View view) {
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        // Slides left from 250dp to the right while fading from 20% to full opacity, e.g. 750px at
        // density 3.
        this.b.playTogether(
                ObjectAnimator.ofFloat(view, "translationX", new float[]{(float) (250 * dm.density), 0}),
                ObjectAnimator.ofFloat(view, "alpha", new float[]{0.2f, 1.0f})
        );
    }
}
