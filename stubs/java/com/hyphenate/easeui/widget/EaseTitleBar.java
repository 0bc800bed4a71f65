// Stand-in for the customised EaseUI's EaseTitleBar (com.hyphenate.easeui), a source module never
// published; the app only holds it in bindings: a plain bar.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class EaseTitleBar extends RelativeLayout {
    public EaseTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
