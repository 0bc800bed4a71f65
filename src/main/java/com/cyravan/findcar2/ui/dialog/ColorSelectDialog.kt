/*
 * Bottom dialog with a three-column grid of fixed colour names, one of which is held as the
 * current selection. The same selects list object is passed to ColorSelectAdapter, and
 * selectedColor reads its first entry. The views are built in onCreate, so they exist only once
 * the dialog is first shown. The cancel and sure buttons dismiss the dialog, then report 0 and 1
 * to the listener.
 */
package com.cyravan.findcar2.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.findcar2.R

import com.cyravan.findcar2.adapter.ColorSelectAdapter

class ColorSelectDialog(ctx: Context, default: String?, val listener: BottomOptionsDialog.OptionListener) :
    Dialog(ctx, R.style.BottomOptionsDialog) {
    /**
     * The order matters: index 0 (black) becomes the selection when no default is given.
     */
    private val list = ArrayList<String>()
    /**
     * Gets exactly one entry in init, so selectedColor's index 0 lookup has a value from
     * construction on.
     */
    private val selects = ArrayList<String>()

    init {
        list.add("黑色")
        list.add("红色")
        list.add("蓝色")
        list.add("咖啡色")
        list.add("香槟色")
        list.add("黄色")
        list.add("紫色")
        list.add("绿色")
        list.add("橙色")
        list.add("粉红色")
        list.add("棕色")
        list.add("冰川白")
        list.add("银色")
        list.add("金色")
        list.add("银色灰")
        list.add("深灰色")
        list.add("白色")
        list.add("其他")

        // A non-null default is stored even if it is not in list. For example, "灰色" would become
        // selectedColor while no grid cell carries that name.
        if (null != default) {
            selects.add(default)
        } else {
            selects.add(list.get(0))
        }
    }

    /**
     * Reads the shared list at call time, so it reflects whatever selects holds when called.
     */
    val selectedColor get() = this.selects[0]

    /**
     * Must run after setContentView, because it looks up the RecyclerView in the dialog's content.
     */
    private fun setupColorList() {
        findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            GridLayoutManager(this.context, 3)
        findViewById<RecyclerView>(R.id.recyclerView).adapter =
            ColorSelectAdapter(this.context, list, selects)
    }

    private fun onFirstOptionClick(view: View) {
        this.dismiss()
        this.listener.onOptionSelected(0)
    }

    private fun onSecondOptionClick(view: View) {
        this.dismiss()
        this.listener.onOptionSelected(1)
    }

    /**
     * onCreate runs on the first show, not at construction, so the constructor arguments are
     * stored first and used here.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_bottom_color)
        // A touch outside does not close the dialog, so only the two buttons close it, or the back
        // key if it is left cancelable.
        setCanceledOnTouchOutside(false)
        window?.apply {
            attributes = attributes.apply {
                gravity = Gravity.BOTTOM
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        setupColorList()
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            this.onFirstOptionClick(it)
        }
        findViewById<TextView>(R.id.tv_sure).setOnClickListener {
            this.onSecondOptionClick(it)
        }
    }
}
