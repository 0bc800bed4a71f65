// Stand-in for the customised EaseUI's EaseSwitchButton (com.hyphenate.easeui), a source module never
// published: an on/off switch the app turns with openSwitch/closeSwitch from its own click handler.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.Switch;

public class EaseSwitchButton extends FrameLayout {
    private final Switch toggle;

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        toggle = new Switch(context);
        toggle.setClickable(false);
        toggle.setFocusable(false);
        addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public boolean isSwitchOpen() {
        return toggle.isChecked();
    }

    public void openSwitch() {
        toggle.setChecked(true);
    }

    public void closeSwitch() {
        toggle.setChecked(false);
    }
}
