/*
 * Wraps a ViewPager2 and, during each touch gesture, tells its parent whether it may take over the
 * touches. onFinishInflate finds the pager among the direct children. On each down event,
 * onInterceptTouchEvent records the start point and blocks the parent. On each move, it compares
 * horizontal and vertical travel and hands off to a handler for the pager's orientation. That
 * handler releases the parent for cross-axis drags, or for drags past the first or last page. Up
 * and cancel release the parent again. A separate map caches child views by id.
 */
package com.cyravan.findcar2.ui.component.autoscrollviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

/**
 * 描述：解决ViewPager2与父容器的滑动冲突
 */
class ViewPager2Container @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Coordinates of the latest ACTION_DOWN; every move in the gesture is measured from these.
     */
    private var downX: Int = 0
    private var downY: Int = 0
    private var viewPager2: ViewPager2? = null
    /**
     * Filled lazily by getCachedView and emptied only by clearViews.
     */
    private val views = mutableMapOf<Int, View>()
    /**
     * Always true, so each gesture starts with the parent blocked until a move decides.
     */
    private val disallowParentInterceptDownEvent = true

    /**
     * Example: on page 0, down at x=100, move to x=160, y unchanged, gives disX=60 > disY=0 and
     * endX-downX=60 > 0, so the parent may intercept. When disX equals disY, neither branch
     * matches and the earlier request stays in force.
     */
    private fun handleHorizontalIntercept(endX: Int, disX: Int, disY: Int) {
        // Without an adapter, no request is made.
        val adapter = viewPager2?.adapter ?: return
        val currentItem = viewPager2?.currentItem
        val itemCount = adapter.itemCount
        when {
            disX > disY -> if (currentItem == 0 && endX - downX > 0) {
                //手指向右滑动,当前是第一个页面
                parent.requestDisallowInterceptTouchEvent(false)
            } else {
                when (currentItem) {
                    // On the last page, a leftward drag (negative delta) lets the parent
                    // intercept; a rightward or zero drag keeps the pager in charge.
                    itemCount - 1 -> //手指向左滑动,当前是最后一个页面
                        parent.requestDisallowInterceptTouchEvent(endX - downX >= 0)

                    else -> parent.requestDisallowInterceptTouchEvent(true)
                }
            }

            disY > disX -> parent.requestDisallowInterceptTouchEvent(false)
        }
    }

    /**
     * Same rules as the horizontal handler, with Y as the paging axis and X as the cross axis.
     */
    private fun handleVerticalIntercept(endY: Int, disX: Int, disY: Int) {
        val adapter = viewPager2?.adapter ?: return
        val currentItem = viewPager2?.currentItem
        val itemCount = adapter.itemCount
        when (disY > disX) {
            true -> {
                if (currentItem == 0 && endY - downY > 0) {
                    //手指向下滑动,当前是第一个页面
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    when (currentItem) {
                        // On the last page, an upward drag (negative delta) releases the parent.
                        itemCount - 1 -> //手指向上滑动,当前是最后一个页面
                            parent.requestDisallowInterceptTouchEvent(endY - downY >= 0)

                        else -> parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
            }

            else -> if (disX > disY) {
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

    /**
     * Only the first ViewPager2 among direct children is used. The exception guarantees viewPager2
     * is non-null afterwards, which the !! in onInterceptTouchEvent relies on.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        for (i in 0 until childCount) {
            val childAt = getChildAt(i)
            if (childAt is ViewPager2) {
                viewPager2 = childAt
                break
            }
        }
        if (viewPager2 == null) {
            throw IllegalStateException("The root child of ViewPager2Container must contains a ViewPager2")
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // With input disabled, or 0 or 1 items, the parent is left alone. A null adapter makes the
        // let yield null, so the check is false and the handlers then return early.
        if (!viewPager2!!.isUserInputEnabled || viewPager2?.adapter?.let { it.itemCount <= 1 } == true) {
            return super.onInterceptTouchEvent(ev)
        }
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(disallowParentInterceptDownEvent)
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x.toInt()
                val endY = ev.y.toInt()
                val disX: Int =
                    abs(endX - downX)//每次down的位置X和当前移动位置的move的距离，X轴坐标
                val disY: Int = abs(endY - downY)//Y轴坐标
                // Any other orientation value makes no request.
                when (viewPager2!!.orientation) {
                    ViewPager2.ORIENTATION_HORIZONTAL -> handleHorizontalIntercept(endX, disX, disY)
                    ViewPager2.ORIENTATION_VERTICAL -> handleVerticalIntercept(endY, disX, disY)
                }
            }

            // Once the gesture ends, the parent regains normal interception.
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_UP -> parent.requestDisallowInterceptTouchEvent(false)
        }
        // The container never claims the gesture itself; it only steers the parent's interception.
        return super.onInterceptTouchEvent(ev)
    }

    fun clearViews() {
        views.clear()
    }

    /**
     * findViewById searches this container's subtree. Misses are not cached, so an absent id is
     * searched again on every call.
     */
    fun getCachedView(resId: Int): View? {
        var view = views[resId]
        if (view == null) {
            view = findViewById(resId)
            if (view != null) {
                views[resId] = view
            }
        }
        return view
    }
}
