/*
 * Shows a list of exhibition-car records as RecyclerView rows. For each row it fills in the text
 * fields and picks a status label, colours and an optional action button from the record's numeric
 * status. It also wires up clicks that open other screens through the hosting activity.
 * onCreateViewHolder inflates item_show_car, and onBindViewHolder reads the record at the row's
 * position from carList and sets every view again on each bind. replaceData refills that same list
 * and redraws all rows.
 */
package com.cyravan.findcar2.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.bean.ExhibitionCarBean
import com.cyravan.findcar2.ui.activity.ShowCarApplyActivity
import com.cyravan.findcar2.ui.activity.ShowCarApplyAddInfoActivity
import com.cyravan.findcar2.ui.activity.ShowCarDetailActivity
import com.cyravan.findcar2.ui.activity.WebViewActivity
import com.cyravan.findcar2.utils.DateUtils3
import com.cyravan.findcar2.utils.StringUtils

/**
 * activity is used to start every screen, so the request codes 99, 100 and 101 come back to its
 * onActivityResult. carList is the adapter's only data and is changed in place.
 */
class ShowCarAdapter(val activity: Activity, val carList: ArrayList<ExhibitionCarBean>) : RecyclerView.Adapter<ShowCarAdapter.ShowCarViewHolder>() {


    /**
     * Follows carList, so after replaceData the count matches the new data.
     */
    override fun getItemCount(): Int {
        return carList.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(showCarViewHolder: ShowCarViewHolder, position: Int) {
        // The position indexes carList directly, so the list must not change without a notify
        // call.
        val item = carList[position]
        val itemView = showCarViewHolder.itemView

        // 基础信息填充
        itemView.apply {
            findViewById<TextView>(R.id.tv_catalogname).text = item.catalogname
            findViewById<TextView>(R.id.tv_dealerName).text = "经销商：${item.dealerName}"

            // A null or empty vin shows "-". The same value is passed to the video-upload route.
            val vinCode = item.vin?.takeIf { it.isNotEmpty() } ?: "-"
            findViewById<TextView>(R.id.tv_vehicle_number).text = "车架号：$vinCode"
            findViewById<TextView>(R.id.tv_depName).text = "站点：${item.depName}"
            findViewById<TextView>(R.id.tv_userName).text = "业务员：${item.userName}"
            findViewById<TextView>(R.id.tv_show_time).text = "摆车时长：${item.show_time}天"

            // baoming_date is turned into a string before it is formatted as yyyy-MM-dd. applyTime
            // is also captured by the video-upload click.
            val applyTime = DateUtils3.formatMillisWithPattern(item.baoming_date.toString(), "yyyy-MM-dd")
            findViewById<TextView>(R.id.tv_baoming_date).text = "申请时间：$applyTime"

            // 状态处理逻辑
            // 使用 var 声明，因为值会根据状态改变
            var btnText = ""
            // An empty btnText means no bottom button. Only the -3/-1, -2 and 98 branches set a
            // label.
            var statusText = ""

            // 签署链接为空时隐藏签署按钮
            findViewById<Button>(R.id.btn_left).isVisible = !StringUtils.isBlank(item.signUrl)

            // A status not listed here, such as 2, leaves statusText and btnText empty. The bottom
            // button is then hidden, and tv_state keeps the colour it already had.
            when (item.status) {
                -4 -> { // 待接单
                    findViewById<TextView>(R.id.tv_state).setTextColor(ContextCompat.getColor(context, R.color.text_grey))
                    statusText = "待接单"
                }
                -3, -1 -> { // 已驳回
                    findViewById<TextView>(R.id.tv_state).setTextColor(ContextCompat.getColor(context, R.color.text_origin))
                    // The button style is set only in the branches that show the button. The other
                    // statuses hide it, so a stale style is never visible.
                    findViewById<Button>(R.id.btn).apply {
                        setTextColor(ContextCompat.getColor(context, R.color.text_blue))
                        background = ContextCompat.getDrawable(context, R.drawable.go_sign_contract_bg)
                    }
                    btnText = "修改申请"
                    statusText = "待补充-已驳回"
                }
                -2 -> { // 待补充
                    findViewById<TextView>(R.id.tv_state).setTextColor(ContextCompat.getColor(context, R.color.text_origin))
                    findViewById<Button>(R.id.btn).apply {
                        setTextColor(ContextCompat.getColor(context, R.color.text_blue))
                        background = ContextCompat.getDrawable(context, R.drawable.go_sign_contract_bg)
                    }
                    btnText = "补充资料"
                    statusText = "待补充"
                }
                0 -> { // 审核中
                    findViewById<TextView>(R.id.tv_state).setTextColor(ContextCompat.getColor(context, R.color.text_grey))
                    statusText = "审核中"
                }
                1 -> { // 摆展中
                    findViewById<TextView>(R.id.tv_state).setTextColor(ContextCompat.getColor(context, R.color.text_grey))
                    statusText = "摆展中"
                }
                98 -> { // 待补充-摆展中
                    findViewById<TextView>(R.id.tv_state).setTextColor(ContextCompat.getColor(context, R.color.text_origin))
                    findViewById<Button>(R.id.btn).apply {
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                        background = ContextCompat.getDrawable(context, R.drawable.show_cart_btn_bg)
                    }
                    btnText = "摆放视频上传"
                    statusText = "待补充-摆展中"
                }
                99 -> { // 摆展结束
                    findViewById<TextView>(R.id.tv_state).setTextColor(ContextCompat.getColor(context, R.color.text_grey))
                    statusText = "摆展结束"
                }
            }

            // 设置文本
            findViewById<TextView>(R.id.tv_state).text = statusText

            // 处理底部按钮
            if (btnText.isNotEmpty()) {
                findViewById<Button>(R.id.btn).apply {
                    isVisible = true
                    text = btnText
                    setOnClickListener {
                        // 根据按钮文字分发点击事件
                        when (btnText) {
                            "摆放视频上传" -> {
                                AppRouter.openShowCarAddVideo(activity,
                                    item.catalogname, applyTime, vinCode, item.id, 10002)
                            }
                            "补充资料" -> {
                                val intent = Intent(activity, ShowCarApplyAddInfoActivity::class.java)
                                intent.putExtra("id", item.id)
                                activity.startActivityForResult(intent, 99)
                            }
                            "修改申请" -> {
                                // Both statuses carry the label "修改申请". -3 reopens the application
                                // form with code 100, and -1 opens the add-info screen with code
                                // 101.
                                if (item.status == -3) {
                                    val intent = Intent(activity, ShowCarApplyActivity::class.java)
                                    intent.putExtra("id", item.id)
                                    activity.startActivityForResult(intent, 100)
                                } else if (item.status == -1) {
                                    val intent =
                                        Intent(activity, ShowCarApplyAddInfoActivity::class.java)
                                    intent.putExtra("id", item.id)
                                    activity.startActivityForResult(intent, 101)
                                }
                            }
                        }
                    }
                }
            } else {
                // isGone removes the button from the layout, so it takes no space, unlike
                // INVISIBLE.
                findViewById<Button>(R.id.btn).isGone = true
            }

            // 签署合同按钮点击逻辑
            findViewById<Button>(R.id.btn_left).setOnClickListener {
                val signUrl = item.signUrl
                if (signUrl != null) {
                    // A "maiwo:" prefix goes to the in-app signing route with the id and the raw
                    // vin. Any other URL opens in WebViewActivity with a fixed title.
                    if (signUrl.startsWith("maiwo:")) {
                        AppRouter.openShowCarSignSel(itemView.context,
                            item.id, item.vin, signUrl)
                    } else {
                        WebViewActivity.start(itemView.context, "文档详情", signUrl)
                    }
                }
            }

            // 列表项点击事件
            setOnClickListener {
                // A tap on the whole row opens the detail screen with startActivity, so no result
                // comes back.
                val intent = Intent(activity, ShowCarDetailActivity::class.java)
                intent.putExtra("id", item.id)
                activity.startActivity(intent)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        type: Int
    ): ShowCarViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return ShowCarViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_show_car, parent, false))
    }

    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(data: ArrayList<ExhibitionCarBean>) {
        // Clearing and adding keeps the same list object that the constructor received, so outside
        // references to carList see the new contents.
        carList.clear()
        carList.addAll(data)
        // This rebinds every row without item animations, whatever changed.
        notifyDataSetChanged()
    }

    /**
     * The holder keeps no view references, so each bind looks its views up with findViewById.
     */
    class ShowCarViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
