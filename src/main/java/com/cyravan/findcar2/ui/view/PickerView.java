package com.cyravan.findcar2.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A picker column of the picker dialogs (dialog_picker, dialog_date_picker). Nothing in the app
 * opens those dialogs or gives the column its items, so it has no more than a view.
 */
public class PickerView extends View {

    public PickerView(Context context) {
        super(context);
    }

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
