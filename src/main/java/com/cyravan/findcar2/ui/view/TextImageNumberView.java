/*
 * Builds a menu entry from the bound layout. The constructor applies android:src and android:text
 * from XML, then hides the badge through setNumber(null). Later setNumber calls show or hide the
 * count badge and set its text. TextWithImageView also reads ATTRS, so the order of that array
 * fixes the indices both classes use.
 */
package com.cyravan.findcar2.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import app.binding.TextImageNumberViewBinding;

/**
 * A menu entry: icon (android:src), label (android:text) and a count badge that shows while the
 * count is above 0.
 */
public class TextImageNumberView extends FrameLayout {

    /** Sorted by attribute id, as obtainStyledAttributes needs. */
    static final int[] ATTRS = {android.R.attr.src, android.R.attr.text};

    private final TextImageNumberViewBinding binding;

    public TextImageNumberView(Context context) {
        this(context, null);
    }

    public TextImageNumberView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextImageNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = TextImageNumberViewBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        // Index 0 is src; when it is absent, the layout's own icon stays.
        if (a.hasValue(0)) binding.viewIcon.setImageDrawable(a.getDrawable(0));
        binding.viewText.setText(a.getText(1));
        a.recycle();
        // The badge starts hidden until a count arrives.
        setNumber(null);
    }

    public void setNumber(String number) {
        // Only the exact text "0" counts as zero: null, "" and "0" hide the badge, while "3" or
        // "00" show it. The text is set even while the badge is hidden.
        boolean show = !TextUtils.isEmpty(number) && !"0".equals(number);
        binding.tvMessageNum.setVisibility(show ? View.VISIBLE : View.GONE);
        binding.tvMessageNum.setText(number);
    }
}
