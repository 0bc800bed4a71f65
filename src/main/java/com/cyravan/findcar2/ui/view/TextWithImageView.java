/*
 * Shows an icon over a label, using the same attribute array and indices as TextImageNumberView (0
 * is src, 1 is text). The binding lives only in the constructor, so once the badge is hidden
 * there, nothing can show it again.
 */
package com.cyravan.findcar2.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.ViewTextWithImageBinding;

/**
 * An icon (android:src) over its label (android:text); the count badge stays hidden.
 */
public class TextWithImageView extends FrameLayout {

    public TextWithImageView(Context context) {
        this(context, null);
    }

    public TextWithImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextWithImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewTextWithImageBinding binding = ViewTextWithImageBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, TextImageNumberView.ATTRS);
        // Without android:src, the layout's default icon stays.
        if (a.hasValue(0)) binding.viewIcon.setImageDrawable(a.getDrawable(0));
        binding.viewText.setText(a.getText(1));
        a.recycle();
        binding.tvMessageNum.setVisibility(View.GONE);
    }
}
