/*
 * Fills one outer list row with a nested vertical list of car sources. bindData sets up the inner
 * RecyclerView and builds an anonymous BaseQuickAdapter over the given list. It also attaches a
 * click handler that opens the tapped car's detail page. Each item is drawn one of two ways,
 * chosen by whether souce_belong is "301". That branch shows member discount and red packet labels
 * with drawable icons; the other shows deposit and pickup city with mipmap icons.
 */
package com.cyravan.findcar2.adapter.viewHolder

import android.annotation.SuppressLint
import android.app.Activity
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.CarSourceInfo
import com.cyravan.findcar2.utils.ImageLoadUtils
import com.cyravan.findcar2.utils.PriceFormatter

import java.util.ArrayList

/**
 * A null view throws at construction because of the !! conversion.
 */
class HomeLatestCarViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {

    var view: View? = view


    /**
     * Each call builds a fresh layout manager and adapter, replacing the inner list. The adapter
     * and the click handler share infoList, so a position indexes the same list in both.
     */
    fun bindData(activity: Activity, infoList: ArrayList<CarSourceInfo>) {

        val linearLayoutManager = LinearLayoutManager(activity)
        linearLayoutManager.setSmoothScrollbarEnabled(true)
        linearLayoutManager.setAutoMeasureEnabled(true)
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.home_latest_car_source_rv);
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.setHasFixedSize(true)
        // The inner list does not dispatch nested scroll events to its parent, and auto-measure
        // sizes it by its content.
        recyclerView.isNestedScrollingEnabled = false

        val adapter: BaseQuickAdapter<CarSourceInfo, BaseViewHolder> = object : BaseQuickAdapter<CarSourceInfo, BaseViewHolder>(R.layout.item_home_car_source_new, infoList) {
            @SuppressLint("SetTextI18n")
            override fun convert(helper: BaseViewHolder, item: CarSourceInfo) {
                // want_price is formatted by PriceFormatter before the 万 suffix, while guide_price
                // is concatenated as it is.
                helper.setText(R.id.tv_catalog_name, item.catalogname)
                        .setText(R.id.tv_discount_money, PriceFormatter.formatTwoDecimalsStr(item.want_price) + "万")
                        .setText(R.id.tv_guide_price, "指导价:" + item.guide_price + "万")

                ImageLoadUtils.loadUrlRounded(activity, helper.getView<ImageView>(R.id.iv_car_source), ApiUrls.imageBaseUrl + item.index_img,
                        R.drawable.list_default_image)
                val carStatusIv = helper.getView<ImageView>(R.id.iv_car_status)
                val tv_pre_money = helper.getView<TextView>(R.id.tv_pre_money)
                val tv_red_packet_money = helper.getView<TextView>(R.id.tv_red_packet_money)
                val tv_pick_city = helper.getView<TextView>(R.id.tv_pick_city)
                if ("301" == item.souce_belong) {
                    // The label hides only when discount_price is exactly 0.0. A value such as
                    // 0.00004 scales to 0.4, rounds to 0, and shows 会员再降0.
                    tv_pre_money.visibility = if (item.discount_price == 0.0) View.GONE else View.VISIBLE
                    // discount_price is scaled by 10000 and rounded, e.g. 0.35 becomes 3500.
                    tv_pre_money.text = "会员再降" + Math.round(item.discount_price * 10000)

                    // The label hides only when red_packet_money parses to exactly 0.0, and the
                    // text shows the raw string.
                    tv_red_packet_money.visibility = if (item.red_packet_money?.toDouble() == 0.0) View.GONE else View.VISIBLE
                    tv_red_packet_money.text = "红包抵扣" + item.red_packet_money

                    tv_pick_city.visibility = View.GONE

                    // States 1 and 2 pick an icon, and any other state makes it INVISIBLE, which
                    // keeps its space. Visibility is set in every case because recycled item views
                    // keep the previous item's settings.
                    when (item.state) {
                        1 -> {
                            carStatusIv.setImageResource(R.drawable.icon_blong_now_car)
                            carStatusIv.visibility = View.VISIBLE
                        }
                        2 -> {
                            carStatusIv.setImageResource(R.drawable.icon_blong_furtue_car)
                            carStatusIv.visibility = View.VISIBLE
                        }
                        else -> carStatusIv.visibility = View.INVISIBLE
                    }
                } else {
                    // The deposit is compared as text, so only "0.0" and "0" hide the label;
                    // "0.00" would show as 定金0.00.
                    if ("0.0" == item.deposit_money || "0" == item.deposit_money) {
                        tv_pre_money.visibility = View.GONE
                    } else {
                        tv_pre_money.text = "定金" + item.deposit_money
                        tv_pre_money.visibility = View.VISIBLE
                    }

                    // This is hidden explicitly because a recycled view may have shown it for a
                    // "301" item.
                    tv_red_packet_money.visibility = View.GONE

                    tv_pick_city.visibility = if (TextUtils.isEmpty(item.car_city)) View.GONE else View.VISIBLE
                    // Only the text before the first comma is used, so "A,B" becomes "A提车".
                    tv_pick_city.text = if (TextUtils.isEmpty(item.car_city)) "" else item.car_city.split(",")[0] + "提车"

                    // This uses the same state mapping as the "301" branch, but with mipmap icons.
                    when (item.state) {
                        1 -> {
                            carStatusIv.setImageResource(R.mipmap.icon_now_car)
                            carStatusIv.visibility = View.VISIBLE
                        }
                        2 -> {
                            carStatusIv.setImageResource(R.mipmap.icon_future_car)
                            carStatusIv.visibility = View.VISIBLE
                        }
                        else -> carStatusIv.visibility = View.INVISIBLE
                    }
                }
            }


        }

        recyclerView.adapter = adapter
        // The tapped position indexes infoList directly, and the id is passed as a string.
        adapter.setOnItemClickListener { adapter, view, position ->
            AppRouter.openCarDetailByType(activity, infoList[position].id.toString(), infoList[position].source_type, 1)
        }
    }


}
