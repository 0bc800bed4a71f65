/*
 * A SwipeRefreshLayout that decides, for each gesture inside dispatchTouchEvent, whether its
 * parent may intercept the touch. ACTION_DOWN blocks the parent. Mostly horizontal moves hand the
 * gesture back to the parent until a vertical move has been seen. A vertical move locks the
 * gesture to this view. UP or CANCEL resets the state for the next gesture. Every event is still
 * passed to SwipeRefreshLayout's own handling.
 */
package com.cyravan.findcar2.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/**
 * PagerSwipeRefreshLayout
 * 解决ViewPager与SwipeRefreshLayout嵌套使用时滑动冲突问题
 */
class PagerSwipeRefreshLayout : SwipeRefreshLayout {

    private var startX: Int = 0
    private var startY: Int = 0
    /**
     * Once true, horizontal moves no longer release the parent until the gesture ends.
     */
    private var beginScroll: Boolean = false

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context) : super(context)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when(ev.action){
            MotionEvent.ACTION_DOWN->{
                startX = ev.x.toInt()
                startY = ev.y.toInt()
                // Blocking at the first touch keeps the parent from taking the gesture before its
                // direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE->{
                val currentX = ev.x.toInt()
                val currentY = ev.y.toInt()
                /**
                 * 在没有滚动的状态下
                 * 判断 <strong>currentX - startX</strong> 与 <strong>currentY - startY</strong> 绝对值
                 * 若 结果 > 0 说明 X轴的移动距离较大
                 */
                if (Math.abs(currentX - startX) > Math.abs(currentY - startY)) {
                    // For example, dx 30 and dy 10 lets the parent intercept, but only if no
                    // vertical move has come earlier in the gesture.
                    if (!beginScroll){
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }else{
                    // 纵向滑动：开始滚动，并阻止父控件拦截事件
                    beginScroll = true
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_CANCEL->{
                // Both end events clear the lock so the next gesture starts undecided.
                parent.requestDisallowInterceptTouchEvent(false)
                beginScroll = false
            }
            MotionEvent.ACTION_UP->{
                parent.requestDisallowInterceptTouchEvent(false)
                beginScroll = false
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
