// Stand-in for UGCKit's UGCKitVideoRecord (com.tencent.qcloud.ugckit), a demo module never published.
// Recording needs a camera and Tencent's native LiteAV encoder, neither of which is here; the app
// only holds it in a binding, so it is a view saying recording is not available.
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class UGCKitVideoRecord extends FrameLayout {
    public UGCKitVideoRecord(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextView message = new TextView(context);
        message.setText("Video recording is not available on this build");
        message.setGravity(Gravity.CENTER);
        addView(message, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
