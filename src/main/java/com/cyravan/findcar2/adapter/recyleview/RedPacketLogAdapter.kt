/*
 * Shows a list of red-packet balance changes, one row per RedPacketNewLogBean in datas.
 * onCreateViewHolder inflates adapter_red_packet_new_item and onBindViewHolder fills it. The
 * string type picks the icon, the sign put before changeBalance and its color, while changeType
 * and remark decide whether a remark line appears. Type "4" rows show superDragenSlogan in
 * car_frame_tv and hide the car name; other rows show the catalog name when present plus an order
 * number line. Every child view is found again with findViewById on the holder's mView, since the
 * holder keeps no child references.
 */
package com.cyravan.findcar2.adapter.recyleview

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.RedPacketNewLogBean
import com.cyravan.findcar2.utils.DateUtils2
import com.cyravan.findcar2.utils.ValidatorRegistry

/**
 * datas is read on every bind and count, and it is a var, so assigning a new list changes what the
 * list shows once the adapter is notified.
 */
class RedPacketLogAdapter(var datas: List<RedPacketNewLogBean>) :
    RecyclerView.Adapter<RedPacketLogAdapter.RedPacketLogHolder>() {

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RedPacketLogHolder, position: Int) {
        val bean = datas[position]
        holder.mView.findViewById<TextView>(R.id.red_packet_type_tv).text = bean.typeName
        // The remark line is shown only when changeType is 1, remark is non-empty and type is "0"
        // or "-1"; those are the two branches below that put remark into remark_tv. For example, a
        // type "3" row with a remark keeps it GONE.
        holder.mView.findViewById<TextView>(R.id.remark_tv).visibility =
            if (bean.changeType == 1 && !TextUtils.isEmpty(bean.remark)) {
                if (!TextUtils.isEmpty(bean.type) && (bean.type == "0" || bean.type == "-1")) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            } else {
                View.GONE
            }

        // Only type decides the sign: changeBalance is shown as given after a "+" or "-", so "5"
        // becomes "+5" for type "1" and "-5" for type "3". Types "0", "1", "2", "4" and "-2" add,
        // "3" and "-1" subtract, and "4" alone is colored text_origin.
        when (bean.type) {
            "0" -> {
                // For type "0", changeType 0 shows the gift icon and any other value the charge
                // icon; the amount is positive either way.
                if (bean.changeType == 0) {
                    holder.mView.findViewById<ImageView>(R.id.red_packet_type_iv).setImageResource(R.mipmap.red_packet_gift)
                } else {
                    holder.mView.findViewById<ImageView>(R.id.red_packet_type_iv).setImageResource(R.mipmap.red_packet_charge)
                }
                holder.mView.findViewById<TextView>(R.id.remark_tv).text = bean.remark
                holder.mView.findViewById<TextView>(R.id.red_packet_money).text = "+${bean.changeBalance}"
                holder.mView.findViewById<TextView>(R.id.red_packet_money).setTextColor(ContextCompat.getColor(holder.mView.context, R.color.blue_text))
            }
            "1" -> {
                holder.mView.findViewById<ImageView>(R.id.red_packet_type_iv).setImageResource(R.mipmap.red_packet_gift)
                holder.mView.findViewById<TextView>(R.id.red_packet_money).text = "+${bean.changeBalance}"
                holder.mView.findViewById<TextView>(R.id.red_packet_money).setTextColor(ContextCompat.getColor(holder.mView.context, R.color.blue_text))
            }
            "2" ->{
                holder.mView.findViewById<ImageView>(R.id.red_packet_type_iv).setImageResource(R.mipmap.red_packet_back)
                holder.mView.findViewById<TextView>(R.id.red_packet_money).text = "+${bean.changeBalance}"
                holder.mView.findViewById<TextView>(R.id.red_packet_money).setTextColor(ContextCompat.getColor(holder.mView.context, R.color.blue_text))
            }
            "3" ->{
                holder.mView.findViewById<ImageView>(R.id.red_packet_type_iv).setImageResource(R.mipmap.red_packet_use)
                holder.mView.findViewById<TextView>(R.id.red_packet_money).text = "-${bean.changeBalance}"
                holder.mView.findViewById<TextView>(R.id.red_packet_money).setTextColor(ContextCompat.getColor(holder.mView.context, R.color.text_f7444c))
            }
            "4" ->{
                holder.mView.findViewById<ImageView>(R.id.red_packet_type_iv).setImageResource(R.mipmap.red_packet_gift)
                holder.mView.findViewById<TextView>(R.id.red_packet_money).text = "+${bean.changeBalance}"
                holder.mView.findViewById<TextView>(R.id.red_packet_money).setTextColor(ContextCompat.getColor(holder.mView.context, R.color.text_origin))
            }
            "-2" ->{
                holder.mView.findViewById<ImageView>(R.id.red_packet_type_iv).setImageResource(R.mipmap.red_packet_back)
                holder.mView.findViewById<TextView>(R.id.red_packet_money).text = "+${bean.changeBalance}"
                holder.mView.findViewById<TextView>(R.id.red_packet_money).setTextColor(ContextCompat.getColor(holder.mView.context, R.color.blue_text))
            }
            "-1" ->{
                // Type "-1" shows red_packet_minus and a "-" amount in text_f7444c whatever
                // changeType is.
                if (bean.changeType == 0) {
                    holder.mView.findViewById<ImageView>(R.id.red_packet_type_iv).setImageResource(R.mipmap.red_packet_minus)
                    holder.mView.findViewById<TextView>(R.id.red_packet_money).text = "-${bean.changeBalance}"
                    holder.mView.findViewById<TextView>(R.id.red_packet_money).setTextColor(
                        ContextCompat.getColor(
                            holder.mView.context,
                            R.color.text_f7444c
                        )
                    )
                } else {
                    holder.mView.findViewById<ImageView>(R.id.red_packet_type_iv).setImageResource(R.mipmap.red_packet_minus)
                    holder.mView.findViewById<TextView>(R.id.red_packet_money).text = "-${bean.changeBalance}"
                    holder.mView.findViewById<TextView>(R.id.red_packet_money).setTextColor(
                        ContextCompat.getColor(
                            holder.mView.context,
                            R.color.text_f7444c
                        )
                    )
                }
                holder.mView.findViewById<TextView>(R.id.remark_tv).text = bean.remark
            }
            else -> {
                // Unknown types replace typeName with "其他", clear the icon and show changeBalance
                // with no added sign.
                holder.mView.findViewById<TextView>(R.id.red_packet_type_tv).text = "其他"
                holder.mView.findViewById<ImageView>(R.id.red_packet_type_iv).setImageDrawable(null)
                holder.mView.findViewById<TextView>(R.id.red_packet_money).text = bean.changeBalance
                // changeBalance is parsed as a Double here, and its sign picks the color: "-5" gives
                // text_f7444c, while "0" or "12" gives blue_text. A decimal string such as
                // "1.5" is accepted.
                holder.mView.findViewById<TextView>(R.id.red_packet_money)
                    .setTextColor(ContextCompat.getColor(holder.mView.context, if (bean.changeBalance.toDouble() >= 0) R.color.blue_text else R.color.text_f7444c))
            }
        }
        // Every row, whatever its type, gets addTime formatted with DateUtils2.DATE_TIME_PATTERN.
        holder.mView.findViewById<TextView>(R.id.add_time_tv).text =
            DateUtils2.formatDate(bean.addTime, DateUtils2.DATE_TIME_PATTERN)
        //单独给4设置
        if (bean.type=="4"){
            holder.mView.findViewById<TextView>(R.id.car_frame_tv).visibility = View.VISIBLE
            holder.mView.findViewById<TextView>(R.id.car_name_tv).visibility = View.GONE
            val superDragenSlogan = bean.superDragenSlogan
            // The slogan is shown if either the validator registered for Any or the one for String
            // accepts it; otherwise the text is cleared so a recycled row does not keep an earlier
            // slogan.
            if (ValidatorRegistry.getValidator(Any::class).test(superDragenSlogan) || ValidatorRegistry.getValidator(String::class).test(
                    superDragenSlogan)) {
                holder.mView.findViewById<TextView>(R.id.car_frame_tv).text = superDragenSlogan
            } else {
                holder.mView.findViewById<TextView>(R.id.car_frame_tv).text = ""
            }
        }else {
            // For rows other than "4", a null or empty catalogname hides the car name line, since
            // TextUtils.isEmpty treats null as empty.
            if (TextUtils.isEmpty(bean.catalogname)) {
                holder.mView.findViewById<TextView>(R.id.car_name_tv).visibility = View.GONE
            } else {
                holder.mView.findViewById<TextView>(R.id.car_name_tv).visibility = View.VISIBLE
                holder.mView.findViewById<TextView>(R.id.car_name_tv).text = bean.catalogname
            }
            //订单号
            if (TextUtils.isEmpty(bean.orderId)) {
                // A missing order id still shows the line, with "--" in place of the number.
                holder.mView.findViewById<TextView>(R.id.car_frame_tv).text = "订单号:--"
            } else {
                holder.mView.findViewById<TextView>(R.id.car_frame_tv).text = "订单号:${bean.orderId}"
            }
        }

    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RedPacketLogHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_red_packet_new_item, parent, false)
        return RedPacketLogHolder(itemView)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    /**
     * The holder keeps only the row's root view; its children are looked up again on each bind.
     */
    class RedPacketLogHolder(var mView: View) :
        RecyclerView.ViewHolder(mView)
}
