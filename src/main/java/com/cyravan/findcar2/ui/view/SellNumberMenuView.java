/*
 * Shows a figure above a label. The constructor inflates the bound layout into this frame and
 * reads android:text once for the label. setNumber then replaces the figure text exactly as given,
 * without hiding it for zero or empty values.
 */
package com.cyravan.findcar2.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.binding.SellNumberMenuBinding;

/**
 * A figure over its label (android:text), e.g. the seller's order counts.
 */
public class SellNumberMenuView extends FrameLayout {

    private final SellNumberMenuBinding binding;

    public SellNumberMenuView(Context context) {
        this(context, null);
    }

    public SellNumberMenuView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SellNumberMenuView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = SellNumberMenuBinding.inflate(LayoutInflater.from(context), this, true);
        // This is a one-entry attribute array, so index 0 is android:text. getText gives null when
        // the layout omits it, which leaves the label blank.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        binding.viewText.setText(a.getText(0));
        a.recycle();
    }

    public void setNumber(String number) {
        binding.messageNumTv.setText(number);
    }
}
