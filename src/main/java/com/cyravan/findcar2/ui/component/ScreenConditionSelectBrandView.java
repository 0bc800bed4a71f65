/*
 * A LinearLayout subclass that adds no behaviour: its three constructors only forward to the
 * matching LinearLayout constructors.
 */
package com.cyravan.findcar2.ui.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ScreenConditionSelectBrandView extends LinearLayout {
    public ScreenConditionSelectBrandView(Context context) {
        super(context);
    }

    public ScreenConditionSelectBrandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScreenConditionSelectBrandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
