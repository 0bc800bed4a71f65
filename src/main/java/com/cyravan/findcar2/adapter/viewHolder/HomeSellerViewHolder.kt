/*
 * Binds a home-page row that shows sellers as a horizontally scrolling list, with a header that
 * opens the full company list. Each bindData call builds a new horizontal layout manager and an
 * inline BaseQuickAdapter over the given list, so rebinding replaces the inner adapter instead of
 * updating it. Each item shows a rounded image, the company name, its on-sale count and two
 * badges. Tapping an item or the header routes through AppRouter using the calling Activity.
 */
package com.cyravan.findcar2.adapter.viewHolder

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.findcar2.R
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.bean.HomeSelectSellerBean
import com.cyravan.findcar2.utils.ImageLoadUtils

class HomeSellerViewHolder (view: View?): RecyclerView.ViewHolder(view!!) {

    /**
     * Never null after construction, because the constructor's view!! throws on a null view.
     */
    var rootView: View? = null

    init {
        rootView = view
    }

    fun bindData(activity: Activity, infos: ArrayList<HomeSelectSellerBean>) {
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.setOrientation(RecyclerView.HORIZONTAL)
        layoutManager.setSmoothScrollbarEnabled(true)
        layoutManager.setAutoMeasureEnabled(true)
        rootView!!.findViewById<RecyclerView>(R.id.good_seller_rv).run {
            setLayoutManager(layoutManager)
            setHasFixedSize(true)
            // Turned off so this inner list does not pass its scrolling on to the enclosing
            // scrolling parent.
            setNestedScrollingEnabled(false)
            adapter = object :BaseQuickAdapter<HomeSelectSellerBean,BaseViewHolder>(R.layout.adapter_item_home_seller_layout,infos){
                override fun convert(helper: BaseViewHolder?, item: HomeSelectSellerBean?) {
                    helper!!.itemView.context.run {
                        ImageLoadUtils.loadUrlRounded(this,
                            helper.itemView.findViewById(R.id.ivCar),item!!.mentou_img,R.drawable.default_video_image)
                        helper.itemView.findViewById<TextView>(R.id.detail_des_tv).run {
                            setText(item.company_name)
                        }

                        helper.itemView.findViewById<TextView>(R.id.sell_car_count_tv).run {
                            // A count of 12 shows as "12 台在售".
                            setText("${item.count.toString()} 台在售")
                        }
                        // The badge shows only when is_mentou is exactly 1. Both branches set
                        // visibility because recycled item views keep whatever state they had
                        // before.
                        if (item.is_mentou == 1) {
                            helper.itemView.findViewById<ImageView>(R.id.home_seller_door_tv).visibility = View.VISIBLE

                        } else
                            helper.itemView.findViewById<ImageView>(R.id.home_seller_door_tv).visibility = View.GONE

                        // Only a com_check of exactly 2 shows this badge.
                        if (item.com_check == 2) {
                            helper.itemView.findViewById<ImageView>(R.id.home_seller_com_tv).visibility = View.VISIBLE
                        } else
                            helper.itemView.findViewById<ImageView>(R.id.home_seller_com_tv).visibility = View.GONE

                        // Set again on every bind, so a recycled view opens the seller it
                        // currently shows.
                        helper.itemView.setOnClickListener {
                            openSellerDetail(activity,item,it)
                        }


                    }

                }
            }

        }
        rootView!!.findViewById<TextView>(R.id.good_seller_tv).run {
            setOnClickListener { onGoodSellerClick(activity,it) }
        }



    }

    private fun onGoodSellerClick(activity: Activity,view: View){
        AppRouter.openCompanyAllList(activity)
    }

    private fun openSellerDetail( activity: Activity, item: HomeSelectSellerBean,view: View){
        // The id goes to the router as text, so 37 becomes "37".
        AppRouter.openBusinessInfo(activity,item.id.toString())
    }


}
