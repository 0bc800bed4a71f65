/*
 * Shows a full-screen, dimmed popup that lists strings in a vertical RecyclerView and reports
 * which row was tapped. The constructor builds the view, adapter, divider and touch handling once.
 * Callers then fill the list with setAlliances, register listeners and show the window. A row tap
 * travels from the row's click listener through the adapter's item listener into onItemClick,
 * while the close icon goes through onClick instead.
 */
package com.cyravan.findcar2.ui.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.findcar2.R
import com.cyravan.findcar2.adapter.util.BindingItemHolder
import com.cyravan.findcar2.adapter.util.ItemClickListener
import com.cyravan.findcar2.adapter.util.getOrCreateBinding
import app.binding.AllianceListItemBinding
import com.cyravan.findcar2.listener.OnPositionListener
import com.cyravan.findcar2.utils.ScreenUtils
import helper.ActivityHelper
import listener.ViewClickListener

@SuppressLint("ClickableViewAccessibility")
class AlliancesPickerPopup(context: Activity) : PopupWindow(context), View.OnClickListener,
    PopupWindow.OnDismissListener, ItemClickListener {
    /**
     * The adapter is built on this exact list object, so setAlliances clears and refills it rather
     * than assigning a new list.
     */
    private var mAlliancesList: MutableList<String>? = null
    private var context: Activity? = null
    private var operationListener: ViewClickListener? = null
    private var onItemSelListener: OnPositionListener? = null
    private var commonAdapter: BindingItemHolder<String>? = null
    private var alliancesListRv: RecyclerView? = null

    init {
        this.context = context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view: View = inflater.inflate(R.layout.alliances_picker_layout, null)
        alliancesListRv = view.findViewById(R.id.slogans_rv)
        view.findViewById<View>(R.id.close_iv).setOnClickListener(this)
        val shadowColor = ContextCompat.getColor(context, R.color.color_mask)
        setBackgroundDrawable(ColorDrawable(shadowColor))
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isFocusable = true
        animationStyle = R.style.dir_popupwindow_anim
        isClippingEnabled = false
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        val popup = view.findViewById<View>(R.id.popup)
        // Gives the content panel a bottom margin equal to the navigation bar height, because the
        // window is full size with clipping turned off.
        ActivityHelper.setMargins(popup, 0, 0, 0, ScreenUtils.getNavigationBarHeight(context))
        // Dismiss when a touch is released outside the popup content
        view.setOnTouchListener { _, event ->
            val top = popup.top
            val bottom = popup.bottom
            val left = popup.left
            val right = popup.right
            val y = event.y.toInt()
            val x = event.x.toInt()
            if (event.action == MotionEvent.ACTION_UP) {
                // Example: if the panel spans top 600 to bottom 1800, a release at y = 300 closes
                // the popup, while a release at y = 900 does nothing.
                if (y < top || y > bottom || x < left || x > right) {
                    dismiss()
                }
            }
            // Consuming every action, including ACTION_DOWN, keeps the gesture delivered to this
            // listener so the later ACTION_UP arrives.
            true
        }
        this.setOnDismissListener(this)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        alliancesListRv?.layoutManager = linearLayoutManager
        val divider = DividerItemDecoration(context, LinearLayoutManager.VERTICAL)
        val drawable: Drawable = ContextCompat.getDrawable(context, R.drawable.shape_line)!!
        divider.setDrawable(drawable)
        alliancesListRv?.addItemDecoration(divider)
        mAlliancesList = ArrayList()
        commonAdapter = BindingItemHolder(R.layout.alliance_list_item, mAlliancesList as ArrayList<String>) { item, position, holder ->
            holder.getOrCreateBinding(AllianceListItemBinding::bind).allianceName.text = item
            val rootLayout = holder.getOrCreateBinding(AllianceListItemBinding::bind).rootLayout
            // The position is captured when the row is bound, and the click routes through the
            // adapter's listener, which is set to this popup just below.
            rootLayout.setOnClickListener { v -> commonAdapter?.itemClickListener?.onItemClick(v, position) }
        }
        commonAdapter!!.setOnItemClickListener(this)
    }

    /**
     * After this runs, setAlliances can no longer change the list, because its safe calls skip the
     * null field.
     */
    fun clearReferences() {
        context = null
        mAlliancesList = null
    }

    fun setAlliances(info: List<String>) {
        mAlliancesList?.clear()
        mAlliancesList?.addAll(info)
        // Setting the adapter again after refilling makes the RecyclerView rebuild its rows from
        // the new contents. An empty input leaves the list empty.
        alliancesListRv?.adapter = commonAdapter
    }

    fun setItemSelectListener(onItemSelListener: OnPositionListener?) {
        this.onItemSelListener = onItemSelListener
    }

    fun setOperationListener(operationListener: ViewClickListener?) {
        this.operationListener = operationListener
    }

    override fun onClick(v: View) {
        // The listener is notified before dismiss, because dismissing triggers onDismiss, which
        // clears it.
        operationListener?.onViewClick(v)
        dismiss()
    }

    override fun onDismiss() {
        // Only the close-icon listener is dropped, so it must be set again before the next show.
        // The item-select listener is kept.
        operationListener = null
    }

    override fun onItemClick(view: View?, i: Int) {
        onItemSelListener?.onPosition(i)
        this.dismiss()
    }
}
