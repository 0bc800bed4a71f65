// Stand-in for Baidu's MapView (com.baidu.mapapi.map), not served by any registry reachable here;
// the real one needs Baidu's map servers. The app only holds it in a binding: an empty frame.
package com.baidu.mapapi.map;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
