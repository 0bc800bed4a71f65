// Stand-in for the customised EaseUI's EaseImageView (com.hyphenate.easeui), a source module never
// published; the app only holds it in bindings: a plain image view.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class EaseImageView extends AppCompatImageView {
    public EaseImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
