/*
 * A ViewPager that advances itself on a timer and shares horizontal drags with its parent.
 * startAutoScroll or startAutoScrollDelayed queue message 0 on a ScrollHandler. Each delivery
 * tries to move one page, with the auto-scroll duration factor applied to a DurationScroller
 * installed by reflection, and then queues the next delivery, so timed slides continue until
 * stopAutoScroll removes the message. dispatchTouchEvent and onInterceptTouchEvent share the down
 * coordinates to decide on each move whether the parent may take the gesture. dispatchTouchEvent
 * also pauses auto scrolling while a finger is down and, in the cycle or to-parent border modes,
 * handles drags past the first or last page.
 */
package com.cyravan.findcar2.ui.component.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Interpolator;

import androidx.core.view.ViewCompat;
import androidx.core.view.MotionEventCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.LogUtils;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

public class AutoScrollViewPager extends ViewPager {
    public static final int SLIDE_BORDER_MODE_NONE = 0;
    public static final int SLIDE_BORDER_MODE_CYCLE = 1;
    public static final int SLIDE_BORDER_MODE_TO_PARENT = 2;
    public static final int DIRECTION_LEFT = 0;
    public static final int DIRECTION_RIGHT = 1;
    public static final int DEFAULT_INTERVAL = 1500;
    /**
     * Has the same value, 0, as SLIDE_BORDER_MODE_NONE, so the two modes behave identically.
     */
    public static final int SLIDE_BORDER_MODE_SELF = 0;
    private Handler handler;
    private long interval = DEFAULT_INTERVAL;
    private int direction = DIRECTION_RIGHT;
    private boolean cycle = true;
    private boolean stopScrollWhenTouch = true;
    private int slideBorderMode = SLIDE_BORDER_MODE_NONE;
    private boolean borderAnimation = true;
    /**
     * Scales the scroll durations of timed slides. swipeScrollDurationFactor is set back on the
     * scroller after each timed slide so that user swipes use it.
     */
    private double autoScrollDurationFactor = 1.0;
    private double swipeScrollDurationFactor = 1.0;
    /**
     * True from a start call until stopAutoScroll. pausedByTouch is set only when a touch-down
     * stops a running scroll, so a release restarts only scrolling that a touch interrupted.
     */
    private boolean autoScrolling = false;
    private boolean pausedByTouch = false;
    /**
     * startX is taken on each down and currentX on every event, both only in the cycle and
     * to-parent border modes. Comparing them gives the drag direction at a border page.
     */
    private float currentX = 0;
    private float startX = 0;
    /**
     * Down coordinates, written on ACTION_DOWN by both dispatchTouchEvent and
     * onInterceptTouchEvent and compared against each later move.
     */
    private int downY;// 垂直方向
    private int downX;// 水平方向
    private float lastX = 0.0f;
    /**
     * Installed into ViewPager by initScroller and read for its last scroll duration whenever the
     * next slide is scheduled.
     */
    private DurationScroller scroller = null;
    private boolean consumeTouch = false;
    public AutoScrollViewPager(Context context) {
        super(context);
        init();
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        handler = new ScrollHandler(this);
        initScroller();
    }

    /**
     * Removing any pending message first keeps at most one timed slide queued, so repeated start
     * calls push the slide back instead of stacking slides.
     */
    private void scheduleNext(long delayMillis) {
        handler.removeMessages(0);
        handler.sendEmptyMessageDelayed(0, delayMillis);
    }

    //使用反射对ViewPager内部的Scroller属性进行替换
    private void initScroller() {
        try {
            Field fieldScroller = ViewPager.class.getDeclaredField("mScroller");
            fieldScroller.setAccessible(true);
            Field fieldInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
            fieldInterpolator.setAccessible(true);
            // The new scroller reuses ViewPager's own static interpolator, so the easing curve
            // stays the same and only durations change.
            scroller = new DurationScroller(getContext(), (Interpolator) fieldInterpolator.get(null));
            fieldScroller.set(this, scroller);
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 滚动事件分发
     * 源码参考ViewParent类注释
     * 当一个View需要某个ViewParent不要对touch事件进行拦截的时候，可以调用这个方法
     * 不光调用当前View的父ViewParent,而是递归调用整个层级的父ViewParent，直到根节点
     * 有这么一条规则“一旦某个View或ViewGroup决定拦截之后，同一个手势内的所有event都会交给它处理”
     * 所以在向一个View的子View传递touch事件之前，可以调用这个，使一些不想要讲touch事件分发下去的
     * 父View不要拦截，这样就保证下一个同一手势内的event可以分发下去
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        final int action = MotionEventCompat.getActionMasked(event);
        int x = (int) event.getX();
        int y = (int) event.getY();

        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN://手势按下
                LogUtils.d("CustomViewPager:", "dispatch_ACTION_DOWN");
                downX = x;
                downY = y;
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                /**
                 * 手势结束时不管父View有没有拦截，都还原为不拦截状态
                 */
                LogUtils.d("CustomViewPager:", "ACTION_UP/ACTION_CANCEL");
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_MOVE://手势移动
                /**
                 * 1:4用于一定程度上去除滑动手指移动过程中的抖动，这个比值越大，在能区别方向的前提下过滤效果越好
                 */
                LogUtils.d("CustomViewPager:", "dispatch_ACTION_MOVE");
                // Motion counts as horizontal unless vertical travel exceeds four times the
                // horizontal; for example, dx 10 and dy 30 gives 40 > 30, so it is horizontal.
                // Then the parent is kept out only while the pager can still scroll in the
                // finger's direction, so at the first or last page the parent may take the drag.
                if (Math.abs(x - downX) * 4 > Math.abs(y - downY)) {
                    /**
                     * 横向滑动
                     */
                    if (x >= downX) {
                        /**
                         * 向右滑动
                         */
                        getParent().requestDisallowInterceptTouchEvent(ViewCompat.canScrollHorizontally(this, -1));
                    } else {
                        /**
                         * 向左滑动
                         */
                        getParent().requestDisallowInterceptTouchEvent(ViewCompat.canScrollHorizontally(this, 1));
                    }
                } else {
                    /**
                     * 其他方向不禁止父View拦截
                     */
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        if (stopScrollWhenTouch) {
            // A down during auto scroll marks the pause as touch-caused; an up, or a cancel when a
            // parent takes the gesture, resumes only after such a pause.
            if ((action == MotionEvent.ACTION_DOWN) && (autoScrolling)) {
                pausedByTouch = true;
                stopAutoScroll();
            } else if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && pausedByTouch) {
                pausedByTouch = false;
                startAutoScroll();
            }
        }
        // 保证当前ViewPager和Parent的滑动延续
        if ((slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT) || (slideBorderMode == SLIDE_BORDER_MODE_CYCLE)) {
            currentX = event.getX();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                startX = currentX;
            }
            int currentItem = getCurrentItem();
            PagerAdapter adapter = getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            // Matches at the first page when the drag is rightward or has no travel, or at the
            // last page when it is leftward or has no travel. On the down event startX equals
            // currentX, so this matches at either end.
            if (((currentItem == 0) && (startX <= currentX)) || ((currentItem == (count - 1)) && (startX >= currentX))) {
                if (slideBorderMode == SLIDE_BORDER_MODE_TO_PARENT) {
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    if (count > 1 && startX != currentX) {
                        // Mirrors the index to jump to the other end: with 5 pages, page 0 goes to
                        // 4 and page 4 goes to 0. The startX check skips events with no travel,
                        // such as the down itself.
                        setCurrentItem(count - currentItem - 1, borderAnimation);
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                // Returns before the rescheduling below, so border events in these modes do not
                // push the next timed slide back.
                return super.dispatchTouchEvent(event);
            }
        }
        if (stopScrollWhenTouch && autoScrolling) {
            // While auto scroll runs, every event that did not return at a border reschedules the
            // next slide, pushing it one full delay ahead.
            startAutoScroll();
        }
        return super.dispatchTouchEvent(event);
    }

    public int getDirection() {
        // Any value other than DIRECTION_LEFT reads as right, the same way slideToNextItem treats
        // it.
        return (direction == DIRECTION_LEFT ? DIRECTION_LEFT : DIRECTION_RIGHT);
    }

    public long getInterval() {
        return interval;
    }

    public int getSlideBorderMode() {
        return slideBorderMode;
    }

    public boolean isBorderAnimation() {
        return borderAnimation;
    }

    public boolean isConsumeTouch() {
        return consumeTouch;
    }

    public boolean isCycle() {
        return cycle;
    }

    public boolean isStopScrollWhenTouch() {
        return stopScrollWhenTouch;
    }

    /**
     * Steps one page in the set direction. Past either end it wraps only when cycle is set, using
     * borderAnimation, and otherwise stays put. With 3 pages moving right from page 2, the index
     * reaches 3 and becomes 0 only if cycling.
     */
    public void slideToNextItem() {
        PagerAdapter adapter = getAdapter();
        int currentItem = getCurrentItem();
        if (adapter != null) {
            int count = adapter.getCount();
            // A single page, or an empty adapter, leaves nothing to step to.
            if (count <= 1)
            {
                return;
            }
            if (direction == DIRECTION_LEFT) {
                currentItem--;
            } else {
                currentItem++;
            }
            if (currentItem < 0) {
                if (cycle) {
                    setCurrentItem(count - 1, borderAnimation);
                }
            } else {
                if (currentItem == count) {
                    if (cycle) {
                        setCurrentItem(0, borderAnimation);
                    }
                } else {
                    setCurrentItem(currentItem, true);
                }
            }
        }
    }

    /**
     * 滑动事件拦截
     * onInterceptTouchEvent(MotionEvent ev)返回一个布尔值，默认false。
     * 当为false时继续向下传递，执行dispatchTouchEvent(MotionEvent ev)；
     * 当为true时表示由当前Viewgroup拦截处理该MotionEvent事件，不再向下传递，执行onTouchEvent(MotionEvent ev)
     * 注意，View中没有onInterceptTouchEvent()方法。
     * <p>
     * 重写该方法修改代码逻辑，使得子View根据需要获取事件拦截权利，而不全是ViewParent的拦截策略
     */
    @Override
    public boolean onInterceptTouchEvent(android.view.MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        //基于自身产生处理
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                LogUtils.d("CustomViewPager:", "Intercept_ACTION_DOWN");
                downX = x;
                downY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                LogUtils.d("CustomViewPager:", "Intercept_ACTION_MOVE");
                // A horizontal move takes the gesture from children only while the pager can
                // scroll that way. Vertical moves and other actions fall back to ViewPager's own
                // decision.
                if (Math.abs(x - downX) * 4 > Math.abs(y - downY)) {
                    if (x >= downX) {
                        return ViewCompat.canScrollHorizontally(this, -1);
                    } else {
                        return ViewCompat.canScrollHorizontally(this, 1);
                    }
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setBorderAnimation(boolean isBorderAnimation) {
        this.borderAnimation = isBorderAnimation;
    }

    public void setConsumeTouch(boolean consumeTouch) {
        this.consumeTouch = consumeTouch;
    }

    public void setCycle(boolean isCycle) {
        this.cycle = isCycle;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    /**
     * Set how to process when sliding at the last or first item.
     *
     * @param slideBorderMode <ul>
     *                        <li>{@link #SLIDE_BORDER_MODE_NONE} : No special handling at the border.</li>
     *                        <li>{@link #SLIDE_BORDER_MODE_TO_PARENT} : Let its parent handle the scroll.</li>
     *                        <li>{@link #SLIDE_BORDER_MODE_CYCLE} : Jump to the item at the other end.</li>
     *                        </ul>
     */
    public void setSlideBorderMode(int slideBorderMode) {
        this.slideBorderMode = slideBorderMode;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    public void setSwipeScrollDurationFactor(double swipeScrollDurationFactor) {
        this.swipeScrollDurationFactor = swipeScrollDurationFactor;
    }

    public void startAutoScroll() {
        autoScrolling = true;
        // The delay is the interval plus the last scroll duration, divided by the auto factor and
        // multiplied by the swipe factor. For example, interval 1500, duration 600 and factors 2
        // and 1 give 1500 + 300 = 1800 ms.
        scheduleNext((long) (interval + scroller.getDuration() / autoScrollDurationFactor * swipeScrollDurationFactor));
    }

    /**
     * Uses the given delay as-is for the first slide only; later slides are spaced by the handler.
     */
    public void startAutoScrollDelayed(int delay) {
        autoScrolling = true;
        scheduleNext(delay);
    }

    /**
     * Leaves pausedByTouch as it is, so a release after a touch-caused pause still restarts
     * scrolling.
     */
    public void stopAutoScroll() {
        autoScrolling = false;
        handler.removeMessages(0);
    }

    /**
     * 自动滚动速度占比因子，作用于初次启动和自动滚动
     */
    public void setAutoScrollDurationFactor(double autoScrollDurationFactor) {
        this.autoScrollDurationFactor = autoScrollDurationFactor;
    }

    /**
     * Holds the pager weakly so that a queued message does not keep it alive, and messages that
     * arrive after collection are dropped. It runs on the looper of the thread that built the
     * pager.
     */
    private static class ScrollHandler extends Handler {
        private final WeakReference<AutoScrollViewPager> pagerRef;

        public ScrollHandler(AutoScrollViewPager pager) {
            pagerRef = new WeakReference<>(pager);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                AutoScrollViewPager pager = pagerRef.get();
                if (pager != null) {
                    // The auto factor is in effect only around slideToNextItem, so a scroll
                    // started during the slide uses it. The swipe factor is then put back for user
                    // drags.
                    pager.scroller.setScrollFactor(pager.autoScrollDurationFactor);
                    pager.slideToNextItem();
                    pager.scroller.setScrollFactor(pager.swipeScrollDurationFactor);
                    if (pager.getAdapter() != null) {
                        pager.getAdapter().notifyDataSetChanged();
                    }
                    // The next delay includes the scaled duration of the latest scroll, so a
                    // slower timed slide also lengthens the gap before the next one.
                    pager.scheduleNext(pager.interval + pager.scroller.getDuration());
                }
            }
        }
    }
}
