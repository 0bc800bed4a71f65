/*
 * Shows a list of CarSourceInfo rows, with an optional header View at adapter position 0 that
 * shifts list positions by headCount. The single header instance is moved into a HeadViewHolder's
 * container when bound and removed from it when that holder is recycled. List holders hand binding
 * to CarSourceViewHolder. When they are recycled, their car image is cleared through Glide while
 * the activity is still live.
 */
package com.cyravan.findcar2.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.cyravan.findcar2.R
import com.cyravan.findcar2.adapter.viewHolder.CarSourceViewHolder
import com.cyravan.findcar2.bean.CarSourceInfo
import com.cyravan.findcar2.utils.ValidatorRegistry

class OfficialCarAdapter(
    val mActivity: Activity,
    private val carSourceList: List<CarSourceInfo>,
    private val headView: View?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These are the two view types returned by getItemViewType, and onCreateViewHolder switches on
     * them.
     */
    companion object ItemType {
        const val TYPE_VIEW = 0x10
        const val TYPE_LIST = 0x14
    }

    /**
     * Computed on each read from the headView given at construction: 0 without a header, 1 with
     * one.
     */
    private val headCount get() = if (null == headView) 0 else 1

    private fun isHeadPosition(position: Int): Boolean = headCount == 1 && position == 0

    /**
     * Lets outside code run the same cleanup RecyclerView performs on recycle, detaching the
     * header or releasing the image.
     */
    fun recycleHolder(holder: RecyclerView.ViewHolder) {
        onViewRecycled(holder)
    }

    override fun getItemCount(): Int {
        // Example: a header plus 5 cars gives 6 items.
        return headCount + if (carSourceList.isNullOrEmpty()) 0 else carSourceList.size
    }

    override fun getItemViewType(position: Int): Int {
        when {
            // Only position 0 is the header, and only when a header exists; every other position
            // is a list row.
            headCount == 1 && position == 0 && null != headView -> {
                return TYPE_VIEW
            }
            else -> return TYPE_LIST
        }
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        when (viewHolder) {
            is CarSourceViewHolder -> {
                // Removes the header offset: with a header, position 3 maps to carSourceList[2].
                // The bound check skips positions past the end of the list.
                val index = position - headCount
                if (index < carSourceList.size) {
                    viewHolder.bindCarSource(mActivity, carSourceList[index])
                }
            }
            is HeadViewHolder -> {
                if (null != headView) attachHeadView(viewHolder, headView)
            }
            else -> {
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {

            TYPE_VIEW -> {
                HeadViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_head_view, parent, false)
                )
            }
            TYPE_LIST -> {
                CarSourceViewHolder.createViewHolder(parent)
            }
            else -> {
                EmptyViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_empty_view, parent, false)
                )
            }
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        LogUtils.d("OfficialCarAdp", "onViewRecycled() type = ${holder.itemViewType}")
        when (holder) {
            is HeadViewHolder -> {
                detachHeadView()
            }
            else -> {
                releaseImage(holder)
            }
        }
    }

    private fun releaseImage(holder: RecyclerView.ViewHolder) {
        LogUtils.d("OfficialCarAdp", "onViewRecycled() type = ${holder.itemViewType}")
        if (holder is CarSourceViewHolder) {
            val view = holder.carImage
            // Glide is cleared only when the validator for Any accepts the view and the activity
            // is not finishing, so Glide.with is not called for an activity that is going away.
            if (ValidatorRegistry.getValidator(Any::class).test(view)) {
                LogUtils.d("OfficialCarAdp", "onViewRecycled() clear")
                if (mActivity.isFinishing.not()) {
                    Glide.with(mActivity).clear(view)
                }
            }
        }
    }

    private fun attachHeadView(holder: HeadViewHolder, headView: View) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        holder.ll.layoutParams = layoutParams
        // A View can have only one parent, and addView throws if it already has one, so the header
        // is first taken out of any previous container, such as an earlier HeadViewHolder.
        headView.parent?.apply {
            (this as ViewGroup).removeView(headView)
        }
        holder.ll.addView(headView)
    }

    /**
     * Takes the shared header out of its current parent so that a later attach can reuse it.
     */
    private fun detachHeadView() {
        headView?.parent?.apply {
            (this as ViewGroup).removeView(headView)
        }
    }

    /**
     * ll is the container that receives the header view in attachHeadView.
     */
    class HeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ll: LinearLayout = itemView.findViewById(R.id.liner_layout)
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
