/*
 * Shows a full-screen masked confirmation popup with a settable tip text and one confirm view. A
 * click on that view passes the view to the registered ViewClickListener and then dismisses. A
 * release on the root layout outside the view with id popup dismisses without notifying anyone.
 * Dismissal drops the listener, so setListener must be called again each time the popup is reused.
 */
package com.cyravan.findcar2.ui.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cyravan.findcar2.R;

import listener.ViewClickListener;

/**
 * 确定提示
 */
public class ConfirmTipPopup extends PopupWindow implements View.OnClickListener, PopupWindow.OnDismissListener {
    private ViewClickListener listener;
    private final TextView tipText;

    @SuppressLint("ClickableViewAccessibility")
    public ConfirmTipPopup(Activity activity) {
        super(activity);

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.pop_confirm_tip, null);

        tipText = layout.findViewById(R.id.tip_tv);
        layout.findViewById(R.id.sure_tv).setOnClickListener(this);

        ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(activity, R.color.color_mask));
        setBackgroundDrawable(dw);

        setContentView(layout);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT in both directions lets the mask background cover the whole window around
        // the popup view.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(R.style.CustomDialogAnimation);
        layout.setOnTouchListener((v, motionEvent) -> dismissOnTouchOutside(layout, v, motionEvent));
        setOnDismissListener(this);
    }

    /**
     * The handler returns true, consuming all touches that reach the root, and dismisses only on
     * an ACTION_UP outside the popup view's left, top, right and bottom.
     */
    private boolean dismissOnTouchOutside(View view, View v, MotionEvent event) {
        int top = view.findViewById(R.id.popup).getTop();
        int bottom = view.findViewById(R.id.popup).getBottom();
        int left = view.findViewById(R.id.popup).getLeft();
        int right = view.findViewById(R.id.popup).getRight();
        int y = (int) event.getY();
        int x = (int) event.getX();
        if (event.getAction() == MotionEvent.ACTION_UP) {
            //不在ContentView范围内
            if (y < top || y > bottom || x < left || x > right) {
                dismiss();
            }
        }
        return true;
    }

    public void setTipText(String text) {
        tipText.setText(text);
    }

    public void setListener(ViewClickListener listener) {
        this.listener = listener;
    }

    /**
     * The listener runs before dismiss because onDismiss clears it.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onViewClick(v);
        }
        dismiss();
    }

    @Override
    public void onDismiss() {
        if (listener != null) {
            listener = null;
        }
    }

}
