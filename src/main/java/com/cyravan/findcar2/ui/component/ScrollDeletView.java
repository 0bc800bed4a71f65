/*
 * Shows a content area with a square delete button to its right inside a horizontal scroll, so
 * swiping left reveals the button. On finger lift it snaps to offset 0 or to deleteWidth,
 * depending on whether the scroll passed half of deleteWidth, and reports STATE_HIDDEN or
 * STATE_DELETE_VISIBLE to the listener. open and close do the same snap and report from code.
 * Sizes come from the deleteWidth attribute or from setWrapContent.
 */
package com.cyravan.findcar2.ui.component;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyravan.findcar2.App;
import com.cyravan.findcar2.R;

import com.cyravan.findcar2.utils.ScreenUtils;

/**
 * Function: 可移动的点击区， 和 删除区域
 */

public class ScrollDeletView extends HorizontalScrollView {

    public static final int STATE_DELETE_VISIBLE = 1;
    public static final int STATE_HIDDEN = 2;


    private LayoutInflater inflater;
    private View rootView;
    @BindView(R.id.fl_content)
    FrameLayout fl_content;
    @BindView(R.id.tv_delet)
    TextView tv_delet;
    private VisibleListener visibleListener;
    /**
     * Last horizontal offset, written by onScrollChanged and read on finger lift.
     */
    private int scrollX = 0; //view滑动的距离
    /**
     * Delete width in pixels, used as the open offset and as twice the snap threshold; it stays -1
     * when built without attributes.
     */
    private int deleteWidth = -1;

    public ScrollDeletView(Context context) {
        super(context);
        init();
    }

    public ScrollDeletView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A missing delete width yields -1, which leaves the XML sizes in place.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScrollDeletView);
        deleteWidth = (int) ta.getDimension(R.styleable.ScrollDeletView_deleteWidth, -1);
        ta.recycle();
        init();
    }

    /**
     * The content is sized to the full screen width so the delete button starts off screen; the
     * row height and the button side both equal deleteWidth.
     */
    private void init() {
        inflater = (LayoutInflater) App.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.widget_scroll_delet, this,true);
        // rootView is this view, so the two @BindView fields are filled from its own children.
        ButterKnife.bind(rootView);
        if (deleteWidth != -1) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(deleteWidth, deleteWidth);
            tv_delet.setLayoutParams(layoutParams);
            LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidthLegacy(getContext()), deleteWidth);
            fl_content.setLayoutParams(contentParams);
        }
    }

    public void close() {
        int y = getHeight();
        smoothScrollTo(0, y);
        if (visibleListener != null) {
            visibleListener.onStateChanged(STATE_HIDDEN);
        }
    }

    public void addContentView(LayoutInflater inflater , @LayoutRes int layout){
        // With a null parent, the inflated layout's root layout_ parameters are not applied.
        View view = inflater.inflate(layout, null);
        fl_content.addView(view);
    }

    /**
     * The listener consumes every touch, so onTouchEvent never runs and swiping no longer moves
     * the row.
     */
    public void disableTouch() {
        setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return true;
            }
        });
    }

    public void open() {
        int y = getHeight();
        smoothScrollTo(deleteWidth, y);
        if (visibleListener != null) {
            visibleListener.onStateChanged(STATE_DELETE_VISIBLE);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        this.scrollX = l;
    }

    /**
     * Only finger lift is handled here. E.g. with deleteWidth 200 the threshold is 100: a lift at
     * scrollX 120 snaps to 200, and one at 80 snaps to 0. With deleteWidth -1 the threshold is 0,
     * since -1 / 2 is 0 in integer division.
     */
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                int quickScrollValue = deleteWidth / 2;
                int y = getHeight();
                if (scrollX <= quickScrollValue) {
                    smoothScrollTo(0, y);
                    if (visibleListener != null) {
                        visibleListener.onStateChanged(STATE_HIDDEN);
                    }
                } else {
                    smoothScrollTo(deleteWidth, y);
                    if (visibleListener != null) {
                        visibleListener.onStateChanged(STATE_DELETE_VISIBLE);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    public void setVisbleListener(VisibleListener listener) {
        visibleListener = listener;
    }

    /**
     * Sets the same sizes as the attribute at runtime, but leaves deleteWidth unchanged, so open
     * and the snap still use the attribute value.
     */
    public void setWrapContent(int width) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, width);
        tv_delet.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(ScreenUtils.getScreenWidthLegacy(getContext()), width);
        fl_content.setLayoutParams(contentParams);
    }

    public interface VisibleListener {
        void onStateChanged(int state);
    }
}
