/*
 * Draws an array of index letters in equal-height rows down the view and turns touches into letter
 * choices. A press or slide picks the row under the finger, redraws that row highlighted, shows
 * the letter in a centred popup and reports it to the listener. Lifting or cancelling clears the
 * highlight and hides the popup. The chosen row is held in choose (-1 for none), which both onDraw
 * and onTouchEvent read.
 */
package com.cyravan.findcar2.ui.component.pinnedlistview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * The letter index beside a list: the letters one above another; touching or sliding over one
 * reports it, and shows it large over the root view when one is set.
 */
public class BladeView extends View {

    public interface OnItemClickListener {
        void onItemClick(String letter);
    }

    private String[] letters = new String[0];
    private OnItemClickListener listener;
    private View rootView;
    private PopupWindow hint;
    /**
     * Reset to -1 on release or cancel, so the next press reports again even when it lands on the
     * same letter.
     */
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BladeView(Context context) {
        this(context, null);
    }

    public BladeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BladeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics()));
    }

    public void setData(String[] letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** The view the picked letter is shown over. */
    public void setRootView(View rootView) {
        this.rootView = rootView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.length == 0) return;
        // Each letter gets height / count pixels, and its baseline is dropped by a third of the
        // text size to centre it roughly in its row. For example, 520 px and 26 letters give 20 px
        // rows, and row 3 is centred at y 70.
        float itemHeight = (float) getHeight() / letters.length;
        for (int i = 0; i < letters.length; i++) {
            paint.setColor(i == choose ? Color.parseColor("#2662F0") : Color.parseColor("#666666"));
            canvas.drawText(letters[i], getWidth() / 2f, itemHeight * i + itemHeight / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (letters.length == 0) return super.onTouchEvent(event);
        // Maps y to a row by its share of the height: y 250 on 520 px with 26 letters gives 12.5,
        // truncated to 12. A touch above or below the view gives an out-of-range index, which the
        // check below ignores.
        int index = (int) (event.getY() / getHeight() * letters.length);
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Only a change of row reports, so sliding within one letter fires the listener
                // once.
                if (index != choose && index >= 0 && index < letters.length) {
                    choose = index;
                    showHint(letters[index]);
                    if (listener != null) listener.onItemClick(letters[index]);
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                choose = -1;
                dismissHint();
                invalidate();
                // Reports a click when the touch ends, so click handling still sees this view
                // being used.
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void showHint(String letter) {
        View root = rootView != null ? rootView : getRootView();
        // A PopupWindow needs a window token, so nothing shows before the view is attached, or for
        // an empty letter.
        if (root == null || root.getWindowToken() == null || letter.isEmpty()) return;
        // The popup is built once (80dp square) and then reused with new text.
        if (hint == null) {
            TextView text = new TextView(getContext());
            text.setTextColor(Color.WHITE);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 36);
            text.setGravity(Gravity.CENTER);
            text.setBackgroundColor(0x99000000);
            int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 80, getResources().getDisplayMetrics());
            hint = new PopupWindow(text, size, size);
        }
        ((TextView) hint.getContentView()).setText(letter);
        if (!hint.isShowing()) hint.showAtLocation(root, Gravity.CENTER, 0, 0);
    }

    private void dismissHint() {
        if (hint != null && hint.isShowing()) hint.dismiss();
    }
}
