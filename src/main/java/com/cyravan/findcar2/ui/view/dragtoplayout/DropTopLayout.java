/*
 * Stacks a top view and a drag content view in a frame and lets the user drag the content view
 * vertically over the top view. Its collapsed top is padding plus collapseOffset, and its expanded
 * top is the top view's height. A ViewDragHelper drives drags and settle animations; each position
 * change stores currentTop and requests a layout, and onLayout then places both views from that
 * shared value. From currentTop the layout derives slideOffset and PanelState and reports them,
 * plus a one-shot refresh, to the PanelListener. When the panel sits fully collapsed, move events
 * are forwarded to the content view as a new gesture. Children are bound in onFinishInflate, and
 * only the panel state survives instance saving.
 */
package com.cyravan.findcar2.ui.view.dragtoplayout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

import androidx.annotation.NonNull;

import com.cyravan.findcar2.R;
import com.cjt2325.cameralibrary.util.LogUtil;

/**
 * Layout with a top view and a drag content view that slides over it.
 */
public class DropTopLayout extends FrameLayout {

    /**
     * the view at the top of the layout
     */
    private View topView;
    /**
     * the view dragged over the top view
     */
    private View dragContentView;

    /**
     * Set to the layout's height on every layout pass and returned as the helper's vertical drag
     * range.
     */
    private int panelHeight;
    /**
     * Is 0 at collapseOffset and 1 at expandedTop. With collapseOffset 0 and expandedTop 600, a
     * top of 300 gives 0.5, and overdragging to 900 gives 1.5.
     */
    private float slideOffset;

    /**
     * Gates only onInterceptTouchEvent; events that no child consumes still reach onTouchEvent and
     * the helper.
     */
    private boolean dragEnabled = true;
    private final ViewDragHelper.Callback dragCallback = new ViewDragHelper.Callback() {
        /**
         * Only the drag content view is captured directly.
         */
        @Override
        public boolean tryCaptureView(@NonNull View child, int pointerId) {
            // With topDragEnabled false, a touch on the top view starts no drag at all.
            if (child == topView && topDragEnabled) {
                // a drag on the top view moves the drag content view instead
                dragHelper.captureChildView(dragContentView, pointerId);
                return false;
            }
            // Any other child, including children after the first two, is never captured.
            return child == dragContentView;
        }

        @Override
        public int clampViewPositionVertical(@NonNull View child, int top, int dy) {

            // collapsible leaves only the lower bound, so the content can go below expandedTop.
            // With padding 0, collapseOffset 0 and expandedTop 600, a top of 700 stays 700, or
            // becomes 600 when not collapsible, and -50 becomes 0 either way.
            if (collapsible) {
                return Math.max(top, getPaddingTop() + collapseOffset);
            }
            return Math.min(expandedTop, Math.max(top, getPaddingTop() + collapseOffset));
        }

        @Override
        public int getViewVerticalDragRange(@NonNull View child) {
            // A nonzero range lets the helper start vertical drags and also scales its settle
            // durations.
            return panelHeight;
        }

        @Override
        public void onViewDragStateChanged(int state) {
            super.onViewDragStateChanged(state);
        }

        /**
         * tracks the position of the drag content view
         */
        @Override
        public void onViewPositionChanged(@NonNull View capturedChild, int left, int top, int dx, int dy) {
            super.onViewPositionChanged(capturedChild, left, top, dx, dy);
            // The following requestLayout lets onLayout re-place both views from currentTop,
            // keeping the top view's bottom on the content's top.
            currentTop = top;
            requestLayout();
            onOffsetChanged(currentTop);
            updateState();
        }

        /**
         * settles the drag content view expanded or collapsed after release
         */
        @SuppressWarnings("ConstantConditions")
        @Override
        public void onViewReleased(@NonNull View releasedChild, float xvel, float yvel) {
            super.onViewReleased(releasedChild, xvel, yvel);

            int top = 0;
            // A downward fling or any release below expandedTop expands, and everything else
            // collapses. With expandedTop 600, a release at 300 with yvel 0 settles at padding
            // plus collapseOffset.
            if (yvel > 0 || currentTop > expandedTop) {
                top = expandedTop;
                top += getPaddingTop();
            } else if (yvel < 0 || currentTop <= expandedTop) {
                top += collapseOffset;
                top += getPaddingTop();
            }
            // Only starts the settle; computeScroll carries it forward frame by frame.
            dragHelper.settleCapturedViewAt(releasedChild.getLeft(), top);
            postInvalidate();
        }
    };

    private PanelState state = PanelState.EXPANDED;

    /**
     * Recomputed and reported on every position change, even when the state stays the same. A top
     * at or above padding plus collapseOffset is COLLAPSED, a top at or below the top view's
     * height is EXPANDED, and anything between is SLIDING.
     */
    private void updateState() {
        if (currentTop <= getPaddingTop() + collapseOffset) {
            state = PanelState.COLLAPSED;
        } else if (currentTop >= topView.getHeight()) {
            state = PanelState.EXPANDED;
        } else {
            state = PanelState.SLIDING;
        }
        if (panelListener != null) {
            panelListener.onStateChanged(state);
        }
    }

    private void onOffsetChanged(float top) {
        slideOffset = (top - collapseOffset) / ((float) expandedTop - collapseOffset);
        // Any offset change ends content forwarding, so the helper receives the following events
        // again.
        if (contentDragging) {
            resetTouchState();
        }

        if (panelListener != null) {
            panelListener.onSlide(slideOffset);
            // Fires onRefresh once and latches refreshing until setRefreshing(false) or
            // clearRefreshing. With the default 1.5, expandedTop 600 and collapseOffset 0, the top
            // must pass 900, which only the collapsible overdrag allows. Without a listener
            // nothing is latched.
            if (slideOffset > refreshThreshold && !refreshing) {
                refreshing = true;
                panelListener.onRefresh();
            }
        }
    }

    private void resetTouchState() {
        dragStarted = false;
        contentDragging = false;
        // MAX_VALUE keeps the downward-move check in onTouchEvent false until a forwarded gesture
        // records its starting y.
        initialTouchY = Float.MAX_VALUE;
    }

    public DropTopLayout(Context context) {
        this(context, null);
    }

    public DropTopLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropTopLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Creates the drag helper and reads attributes before any child exists.
        initAttributes(attrs);
    }

    /**
     * keeps the drag content view settling while an animation runs
     */
    @Override
    public void computeScroll() {
        // Advances a slide started by smoothSlideViewTo or settleCapturedViewAt. Each step calls
        // onViewPositionChanged, and the loop stops once the helper reports it has settled.
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    /**
     * binds the two child views, by their ids or as the first two children
     *
     * @see #topView
     * @see #dragContentView
     */
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // The view ids are read only here, so ids set later through setTopViewId or
        // setDragContentViewId never rebind the views.
        if (getChildCount() < 2) {
            throw new RuntimeException("Content view must contains two child views at least.");
        }
        // The two ids must be given together, and with neither the first two children are used in
        // order.
        if (topViewId != -1 && dragContentViewId == -1) {
            throw new IllegalArgumentException(
                    "You have set \"dtlTopView\" but not \"dtlDragContentView\". Both are required!");
        } else if (dragContentViewId != -1 && topViewId == -1) {
            throw new IllegalArgumentException(
                    "You have set \"dtlDragContentView\" but not \"dtlTopView\". Both are required!");
        } else if (dragContentViewId != -1) {
            bindViews(this);
        } else {
            topView = getChildAt(0);
            dragContentView = getChildAt(1);
        }

    }

    private ViewDragHelper dragHelper;

    /**
     * lets the drag helper decide on interception while dragging is enabled
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            boolean intercepted = false;
            if (dragEnabled) {
                // A NullPointerException from the helper is printed and treated as no
                // interception.
                intercepted = dragHelper.shouldInterceptTouchEvent(ev);
            }
            return intercepted;
        } catch (NullPointerException ex) {
            ex.printStackTrace();
        }
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        final int action = MotionEventCompat.getActionMasked(event);
        // While events are being forwarded to the content view, the helper does not see them.
        if (!contentDragging) {
            try {
                dragHelper.processTouchEvent(event);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        if (action == MotionEvent.ACTION_MOVE) {
            // An exact zero means currentTop equals collapseOffset.
            if (slideOffset == 0) {
                // when collapsed, moves are handed to the drag content view as a new gesture
                contentDragging = true;
                if (!dragStarted) {
                    initialTouchY = event.getY();
                    // The first forwarded move is rewritten as ACTION_DOWN so the content view
                    // starts a fresh gesture at the current point, and its y is kept for the check
                    // below.
                    event.setAction(MotionEvent.ACTION_DOWN);
                    dragStarted = true;
                }
                dragContentView.dispatchTouchEvent(event);
            }
        }

        // Once the finger moves below where forwarding began, forwarding stops and the helper gets
        // the next events, so pulling down can expand the panel again.
        if (contentDragging && initialTouchY < event.getY()) {
            resetTouchState();
        }
        // Ending events also go to the content view, so a forwarded gesture is closed there even
        // after forwarding stopped.
        if ((action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)) {
            resetTouchState();
            dragContentView.dispatchTouchEvent(event);
        }
        // Always consumes, so this layout keeps receiving the rest of the gesture.
        return true;
    }

    private boolean dragStarted = false;
    private boolean contentDragging = false;
    private float initialTouchY = Float.MAX_VALUE;

    /**
     * places the top view and the drag content view at the current offset
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // FrameLayout positions the children first, and the two layout calls below override the
        // top and content views.
        super.onLayout(changed, l, t, r, b);
        panelHeight = getHeight();
        // Read before updateHeights can change currentTop, so on this pass the content uses the
        // earlier value.
        int topViewHeight = currentTop;
        updateHeights();
        updateContentHeight();
        // The top view ends at currentTop and slides up with it. With expandedTop 600 and
        // currentTop 200 it spans -400 to 200, showing its lower 200 pixels. Overdragged to 700,
        // its top is min(paddingTop, 100), so with padding 0 it spans 0 to 700.
        topView.layout(0, Math.min(topView.getPaddingTop(), currentTop - expandedTop), r - l, currentTop);
        dragContentView.layout(0, topViewHeight, r - l, topViewHeight + dragContentView.getHeight());
    }

    /**
     * Keeps expandedTop equal to the top view's height. On a change, an expanded panel slides to
     * the new height, a collapsed one is pinned to collapseOffset, and a sliding one keeps its
     * position.
     */
    private void updateHeights() {
        //在这里更新底部ScrollableView 展开的顶部高度
        int choose = topView.getHeight();
        if (expandedTop != choose) {
            if (state == PanelState.EXPANDED) {
                currentTop = choose;
                postSettleTo(currentTop);
            } else if (state == PanelState.COLLAPSED) {
                currentTop = collapseOffset;
            }
            expandedTop = choose;
        }
    }

    private void updateContentHeight() {
        // Skipped until the content view has been laid out with a nonzero height.
        if (dragContentView == null || dragContentView.getHeight() == 0) {
            return;
        }
        ViewGroup.LayoutParams dragContentViewlp = dragContentView.getLayoutParams();
        // Makes the content fill the layout below the collapsed position, so a 1000-pixel layout
        // with collapseOffset 100 gives it 900.
        dragContentViewlp.height = getHeight() - collapseOffset;
        dragContentView.setLayoutParams(dragContentViewlp);
    }

    /**
     * Carries only the panel state as its int value; offsets and refresh state are not saved.
     */
    private static class SavedState extends BaseSavedState {
        int panelStateValue;

        SavedState(Parcelable superState) {
            super(superState);
        }

        SavedState(Parcel in) {
            super(in);
            panelStateValue = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(panelStateValue);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        savedState.panelStateValue = state.getValue();
        return savedState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            // A foreign state is replaced by EMPTY_STATE so the superclass still gets a valid
            // state.
            super.onRestoreInstanceState(BaseSavedState.EMPTY_STATE);
            return;
        }

        SavedState ss = (SavedState) state;
        super.onRestoreInstanceState(ss.getSuperState());
        this.state = PanelState.fromValue(ss.panelStateValue);
        // SLIDING restores as expanded, and both branches skip animation.
        if (this.state == PanelState.COLLAPSED) {
            collapse(false);
        } else {
            expand(false);
        }
    }

    private final static int DEFAULT_COLLAPSED_HEIGHT = 0;

    private int collapseOffset = DEFAULT_COLLAPSED_HEIGHT;

    /**
     * Also resizes the content view once it has a height; the call from initAttributes returns
     * early because no child is bound yet.
     */
    public DropTopLayout setCollapseOffset(int collapseOffset) {
        this.collapseOffset = collapseOffset;
        updateContentHeight();
        return this;
    }


    public DropTopLayout setDragContentViewId(int dragContentViewId) {
        this.dragContentViewId = dragContentViewId;
        return this;
    }

    private int currentTop;
    private int expandedTop;

    public DropTopLayout setCollapsible(boolean collapsible) {
        this.collapsible = collapsible;
        return this;
    }

    public DropTopLayout setRefreshThreshold(float refreshThreshold) {
        this.refreshThreshold = refreshThreshold;
        return this;
    }

    public DropTopLayout setTopViewId(int viewId) {
        this.topViewId = viewId;
        return this;
    }

    public DropTopLayout setDragEnabled(boolean dragEnabled) {
        this.dragEnabled = dragEnabled;
        return this;
    }

    public void restore() {
        restoreState(false);
    }

    /**
     * Toggles the panel without animation, so expanded becomes collapsed and collapsed becomes
     * expanded, while SLIDING is left alone. doTransition only turns dragging back on.
     */
    public void restoreState(boolean doTransition) {
        switch (state) {
            case EXPANDED:
                collapse(false);
                if (doTransition) {
                    setDragEnabled(true);
                }
                break;
            case COLLAPSED:
                expand(false);
                if (doTransition) {
                    setDragEnabled(true);
                }
                break;
        }
    }

    /**
     * The new height becomes expandedTop on the next layout, through updateHeights.
     */
    public void setTopViewHeight(int height) {
        ViewGroup.LayoutParams layoutParams = topView.getLayoutParams();
        layoutParams.height = height;
        topView.setLayoutParams(layoutParams);
    }

    private boolean refreshing;

    /**
     * Compared with slideOffset, so 1.5 means dragged half the expand distance past expandedTop.
     */
    private float refreshThreshold = 1.5f;

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public boolean isCollapsible() {
        return collapsible;
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    /**
     * Called from onOffsetChanged and updateState during drags, settle steps and non-animated
     * collapse or expand, and onRefresh fires once per refreshing cycle.
     */
    public interface PanelListener {

        /**
         * on top view slide panel change slide offset
         */
        void onSlide(float slideOffset);

        /**
         * on status changed listener
         */
        void onStateChanged(PanelState panelState);

        /**
         * on refresh listener
         */
        void onRefresh();
    }

    private PanelListener panelListener;

    /**
     * True removes the upper clamp, allowing overdrag past expandedTop, and its attribute is
     * dtlOverDrag.
     */
    private boolean collapsible = true;

    public DropTopLayout setPanelListener(PanelListener listener) {
        panelListener = listener;
        return this;
    }

    private int dragContentViewId = -1;
    private int topViewId = -1;

    // MARK - init
    private void initAttributes(AttributeSet attrs) {
        // Sensitivity 1.0 keeps the helper's default touch slop.
        dragHelper = ViewDragHelper.create(this, 1.f, dragCallback);
        final TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.DropTopLayout);
        setCollapseOffset(typedArray.getDimensionPixelSize(R.styleable.DropTopLayout_dtlCollapseOffset, collapseOffset));
        setCollapsible(typedArray.getBoolean(R.styleable.DropTopLayout_dtlOverDrag, collapsible));

        dragContentViewId = typedArray.getResourceId(R.styleable.DropTopLayout_dtlDragContentView, -1);
        topViewId = typedArray.getResourceId(R.styleable.DropTopLayout_dtlTopView, -1);
        // dtlOpen defaults to true, so a layout without it starts EXPANDED.
        setInitialState(typedArray.getBoolean(R.styleable.DropTopLayout_dtlOpen, true));

        topDragEnabled = typedArray.getBoolean(R.styleable.DropTopLayout_dtlCaptureTop, true);

        typedArray.recycle();
    }


    /**
     * set top view drag enable or not
     */
    private boolean topDragEnabled = true;

    public void collapse(boolean withAnim) {
        // Before the content has a height, only the state and an onSlide(0) report change, and
        // currentTop stays as it is.
        if (dragContentView.getHeight() == 0) {
            state = PanelState.COLLAPSED;
            if (panelListener != null) {
                panelListener.onSlide(0);
            }
        } else {
            this.settleTo(withAnim, getPaddingTop() + collapseOffset);
        }

    }

    public void expand(boolean withAnim) {
        if (dragContentView.getHeight() == 0) {
            state = PanelState.EXPANDED;
            if (panelListener != null) {
                panelListener.onSlide(1);
            }
        } else {
            // Unlike collapse, this target does not add top padding.
            this.settleTo(withAnim, expandedTop);
        }

    }

    private void setInitialState(boolean expanded) {
        if (expanded) {
            this.state = PanelState.EXPANDED;
        } else {
            this.state = PanelState.COLLAPSED;
        }
    }

    private void bindViews(View rootView) {
        topView = rootView.findViewById(topViewId);
        dragContentView = rootView.findViewById(dragContentViewId);
        if (topView == null) {
            throw new IllegalArgumentException("\"dtlTopView\" with id = \"@id/" + getResources().getResourceEntryName(topViewId) +
                    "\" has NOT been found. Is a child with that id in this " + this.getClass().getSimpleName() + "?");
        }
        if (dragContentView == null) {
            throw new IllegalArgumentException("\"dtlDragContentView\" with id = \"@id/" + getResources().getResourceEntryName(dragContentViewId) +
                    "\" has NOT been found. Is a child with that id in this " + this.getClass().getSimpleName() + "?");
        }
        // Usually 0 at inflation time, and updateHeights replaces it on the first layout.
        expandedTop = topView.getHeight();


    }

    /**
     * Without animation this stores currentTop and reports the new offset and state, and the next
     * layout places the views. With
     * animation the helper moves the content view, and onViewPositionChanged updates currentTop on
     * each step.
     */
    private void settleTo(boolean withAnim, int currentTop) {
        this.currentTop = currentTop;
        if (withAnim) {
            dragHelper.smoothSlideViewTo(dragContentView, getPaddingLeft(), this.currentTop);
            postInvalidate();
        } else {
            requestLayout();
            onOffsetChanged(this.currentTop);
            updateState();
        }
    }

    /**
     * settles the drag content view once the current layout pass is done
     */
    private void postSettleTo(final int top) {
        post(new Runnable() {
            @Override
            public void run() {
                doSettleTo(top);
            }
        });
    }

    private void doSettleTo(int top) {
        // postInvalidate makes computeScroll run and carry the slide forward.
        dragHelper.smoothSlideViewTo(dragContentView, getPaddingLeft(), top);
        postInvalidate();
    }

    public int getCollapseOffset() {
        return collapseOffset;
    }

    public PanelState getState() {
        return state;
    }

    /**
     * marks refreshing as finished
     */
    public void clearRefreshing() {
        refreshing = false;
    }

    @SuppressWarnings({"WeakerAccess"})
    public enum PanelState {
        COLLAPSED(0),
        EXPANDED(1),
        SLIDING(2);

        private final int offset;

        PanelState(int offset) {
            this.offset = offset;
        }

        // Unknown values fall back to EXPANDED.
        static PanelState fromValue(int value) {
            switch (value) {
                case 0:
                    return COLLAPSED;
                case 1:
                    return EXPANDED;
                case 2:
                    return SLIDING;
            }
            return EXPANDED;
        }

        public int getValue() {
            return offset;
        }

    }

    /**
     * Logs every slide offset and state change through LogUtil, while onRefresh does nothing.
     */
    @SuppressWarnings({"NullableProblems", "Deprecated"})
    public static class LogPanelListener implements PanelListener {

        @Override
        public void onSlide(float slideOffset) {
            LogUtil.i(getClass().getSimpleName(), "ratio->=" + slideOffset);
        }

        @Override
        public void onStateChanged(PanelState panelState) {
            LogUtil.i(getClass().getSimpleName(), "panelState->=" + panelState);
        }

        @Deprecated
        @Override
        public void onRefresh() {
        }
    }
}
