/*
 * Shows an 80 dp wide, transparent dropdown with two fixed text entries that closes on an outside
 * touch. Tapping either entry dismisses the popup first and then passes that entry's displayed
 * text to the registered MenuItemListener, if there is one.
 */
package com.cyravan.findcar2.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import com.cyravan.findcar2.R
import com.hyphenate.util.DensityUtil

class MenuPopup(context: Context) : PopupWindow(context) {

    private var mListener: MenuItemListener?=null

    init {
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.popup_menu_layout, null)
        width = DensityUtil.dip2px(context,80f)
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        contentView = view
        isOutsideTouchable = true
        isFocusable = true
        view.findViewById<TextView>(R.id.tv_menu_first).apply {
            setOnClickListener {
                dismiss()
                // The callback receives the label as currently shown, so changing the layout text
                // changes the value reported.
                mListener?.onItemSelected(view.findViewById<TextView>(R.id.tv_menu_first).text.toString())

            }
        }
        view.findViewById<TextView>(R.id.tv_menu_second).apply {
            setOnClickListener {
                dismiss()
                mListener?.onItemSelected(view.findViewById<TextView>(R.id.tv_menu_second).text.toString())
            }
        }
    }
    public interface MenuItemListener{
        fun onItemSelected(item: String)
    }
    fun setMenuItemListener(listener: MenuItemListener){
        mListener = listener
    }

    fun showBelow(anchor: View){
        // Dismissing an open popup first lets a repeated call re-anchor it under the new view at
        // zero offset.
        if(isShowing){
            dismiss()
        }
        showAsDropDown(anchor, 0, 0)
    }
}
