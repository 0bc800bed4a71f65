// Stand-in for the customised EaseUI's EaseSidebar (com.hyphenate.easeui), a source module never
// published; the app only holds it in bindings: an empty view.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class EaseSidebar extends View {
    public EaseSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
