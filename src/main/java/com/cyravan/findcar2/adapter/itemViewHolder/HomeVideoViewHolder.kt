/*
 * Binds a home-screen section that shows a horizontal row of car videos. Each call to bindData
 * builds a new layout manager and a new quick adapter over the given list. It wires the "more"
 * text to open the main screen on its video tab, and sends item taps to the video player with the
 * same list and the tapped index.
 */
package com.cyravan.findcar2.adapter.itemViewHolder

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.CarVideoBean
import com.cyravan.findcar2.ui.activity.MainActivity
import com.cyravan.findcar2.utils.ImageLoadUtils

/**
 * The view!! throws a NullPointerException at construction if no view is passed, so the view field
 * is non-null once init has run.
 */
class HomeVideoViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
    var view: View?
    fun bindData(activity: Activity, infos: ArrayList<CarVideoBean>) {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
        layoutManager.setSmoothScrollbarEnabled(true)
        layoutManager.setAutoMeasureEnabled(true)
        view!!.findViewById<TextView>(R.id.video_more_tv).setOnClickListener { AppRouter.openMain(activity, MainActivity.TAB_VIDEO) }
        val rv = view!!.findViewById<RecyclerView>(R.id.home_video_rv)
        rv.layoutManager = layoutManager
        rv.setHasFixedSize(true)
        rv.isNestedScrollingEnabled = false
        val videoAdapter = object :BaseQuickAdapter<CarVideoBean, BaseViewHolder>(R.layout.adapter_item_home_car_video_layout, infos){
            override fun convert(helper: BaseViewHolder?, item: CarVideoBean?) {
                val context = helper!!.itemView.context
                val imageView = helper.itemView.findViewById<ImageView>(R.id.ivCar)
                ImageLoadUtils.loadUrlWithPlaceholder(context, imageView, item!!.indexUrl, R.drawable.default_video_image)
                helper.itemView.findViewById<TextView>(R.id.detail_des_tv).text = item.content
            }
        }
        // The position indexes straight into infos because the adapter was built on that same
        // list; the player receives the whole list together with the tapped position.
        videoAdapter.setOnItemClickListener { adapter, view, position ->
            AppRouter.openTCVodPlayer(activity, infos, position, 1, 0)
        }
        rv.adapter = videoAdapter
    }

    init {
        this.view = view
    }
}
