// Stand-in for CJT's JCameraView (com.cjt2325.cameralibrary), published only where this build can't
// reach. There is no camera here; the app only holds it in a binding, so it is a view saying so.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class JCameraView extends FrameLayout {
    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView message = new TextView(context);
        message.setText("No camera on this device");
        message.setGravity(Gravity.CENTER);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
