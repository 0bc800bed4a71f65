/*
 * Bottom-anchored dialog that shows a list of SelectOption items and two buttons. The layout,
 * window placement and click handlers are all set in init, when the dialog is constructed. The
 * reset button reports 0 and the sure button reports 1 to the OptionListener, each after
 * dismissing. The list goes to SelectOptionAdapter as is, and the dialog itself keeps no selection
 * state.
 */
package com.cyravan.findcar2.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.findcar2.R

import com.cyravan.findcar2.adapter.util.SelectOptionAdapter
import com.cyravan.findcar2.bean.SelectOption

class BottomOptionsDialog(
    context: Context,
    val list: ArrayList<SelectOption>,
    val listener: OptionListener
) : Dialog(context, R.style.BottomOptionsDialog) {
    /**
     * Receives 0 for the reset button and 1 for the sure button.
     */
    interface OptionListener {
        fun onOptionSelected(type: Int)
    }

    init {
        initView()
    }


    /**
     * Runs from init, and requestWindowFeature must come before setContentView, as Android
     * requires.
     */
    private fun initView() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_bottom_options)
        window?.apply {
            // The dialog spans the full screen width at the bottom, and its height wraps the
            // content.
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        findViewById<TextView>(R.id.tv_reset).setOnClickListener {
            this.onFirstOptionClick(it)
        }
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            this.onSecondOptionClick(it)
        }
        val adapter = SelectOptionAdapter(this.context, list)
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this.context)
        findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
    }


    private fun onFirstOptionClick(view: View) {
        // The dialog is already dismissed when the listener runs.
        this.dismiss()
        this.listener.onOptionSelected(0)
    }

    private fun onSecondOptionClick(view: View) {
        this.dismiss()
        this.listener.onOptionSelected(1)
    }

}
