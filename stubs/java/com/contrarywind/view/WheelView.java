// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), not served by any registry
// reachable here: a wheel of text items, built on the platform NumberPicker.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
    }

    /** Shows items (their toString) and selects the first. */
    public void setItems(List<?> items) {
        int count = items == null ? 0 : items.size();
        String[] texts = new String[Math.max(count, 1)];
        texts[0] = "";
        for (int i = 0; i < count; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(texts.length - 1);
        setDisplayedValues(texts);
        setValue(0);
    }

    /** A fling: moves the selection one item per 1000 px/s, up for a downward fling. */
    public void scrollBy(float velocityY) {
        int target = getValue() - (int) (velocityY / 1000);
        setValue(Math.max(getMinValue(), Math.min(getMaxValue(), target)));
    }
}
