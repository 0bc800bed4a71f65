/*
 * Fills a logistics-order row from a LogisticsOrder, normalising blank text and colouring the
 * status by its label. The isDetail flag shows the phone, remark and departure-date rows; a null
 * order leaves every view untouched.
 */
package com.cyravan.findcar2.adapter

import androidx.core.graphics.toColorInt
import app.binding.ItemLogisticsOrderBinding
import com.cyravan.findcar2.bean.LogisticsOrder
import com.cyravan.findcar2.utils.AppUtils2

fun ItemLogisticsOrderBinding.bindOrder(
    order:LogisticsOrder?, isDetail:Boolean = false
){
    if (order == null)return
    // let also runs on null here, so a null or blank value both become empty text.
    tvOrderNo.text = order.orderId.let { if (it.isNullOrBlank()) "" else it }
    tvOrderCreateTime.text = order.createTime.let { if (it.isNullOrBlank()) "" else it }
    // null stays null, blank becomes empty
    tvDep.text = order.departure?.let { if (it.isBlank()) "" else it }
    tvDes.text = order.destination?.let { if (it.isBlank()) "" else it }
    tvPay.text = buildString {
        append(order.estimateAmount?.let { AppUtils2.formatPrice(it) } ?: "")
        append("元 共")
        append(order.carNum)
        append('辆')
    }
    tvStatus.text = order.statusDes
    // The colour matches on the exact statusDes text, and any other label or null takes the
    // default colour.
    val color =  when(order.statusDes ){
        "未处理" ->  "#FF2843".toColorInt()
        "已处理" ->  "#2662F0".toColorInt()
        else -> "#333333".toColorInt()
    }
    tvStatus.setTextColor(color)
    tvDepDate.text = order.depDate
    tvPhone.text = order.phone
    // A null or blank remark shows "--" instead of an empty line.
    tvRemark.text = order.remark.run {
        if (this.isNullOrBlank())
            "--"
        else
            this
    }
    // These rows are hidden in list mode and shown only when isDetail is true.
    AppUtils2.setVisible(llPhone,isDetail)
    AppUtils2.setVisible(llRemark,isDetail)
    AppUtils2.setVisible(llDepDate,isDetail)
}
