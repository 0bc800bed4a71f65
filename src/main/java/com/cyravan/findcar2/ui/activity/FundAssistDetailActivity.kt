/*
 * Loads and shows one fund detail record, identified by the ID extra. The id is posted to
 * ApiUrls.FUND_DETAIL, and the returned FundDetail fills the summary text views. Its status name
 * picks the status icon and the amount's color, and its car entries go into the list.
 * initRecyclerView runs before initData, so the adapter is attached before the callback fills its
 * data. A loading dialog is shown before the request and hidden on both success and failure.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.R
import com.cyravan.findcar2.bean.FundDetail
import com.cyravan.findcar2.bean.FundDetailCarInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.ui.view.TopSpaceItemDecoration
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.ScreenUtils
import com.cyravan.findcar2.utils.tool.StatusBarUtils
import com.jx.networklib.Net
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class FundAssistDetailActivity : BaseActivity() {
    private val tv_loan_amount get() = findViewById<TextView>(R.id.tv_loan_amount)
    private val tv_apply_time get() = findViewById<TextView>(R.id.tv_apply_time)
    private val tv_state get() = findViewById<TextView>(R.id.tv_state)
    private val tv_start_time get() = findViewById<TextView>(R.id.tv_start_time)
    private val tv_inst1 get() = findViewById<ImageView>(R.id.tv_inst1)
    private val recyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)
    override fun getLayoutId(): Int = R.layout.activity_fund_assist_detail

    /**
     * This is the backing list handed to the adapter. The success callback appends to it and then
     * calls notifyDataSetChanged, so the adapter must read this same instance.
     */
    private val data = mutableListOf<FundDetailCarInfo>()
    private val adapter by lazy {
        object :
            BaseQuickAdapter<FundDetailCarInfo, BaseViewHolder>(R.layout.item_car_type, data) {
            override fun convert(helper: BaseViewHolder, item: FundDetailCarInfo) {
                // Rows are numbered from the adapter position plus one, so the row at position 2
                // shows the label 车型3. A num of 5 is shown as (5台).
                helper.setText(R.id.tv_label, "车型${helper.adapterPosition + 1}")
                    .setText(R.id.tv_car_type, item.model_name)
                    .setText(R.id.tv_num, "(${item.num}台)")
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        currentPageName = "FundAssistDetailAct"
        initRecyclerView()
        initData()
    }

    private fun initData() {
        val id = intent.getStringExtra(ID)
        // A null or empty id shows a toast and finishes the activity without making any request.
        if (TextUtils.isEmpty(id)) {
            AppUtils.showToast(this, "数据有误，请重试")
            finish()
            return
        }
        val params = mutableMapOf<String, Any?>()
        params["id"] = id
        LoadingDialogManager.getInstance().showLoading(asBaseActivity())
        Net.post(ApiUrls.FUND_DETAIL, params, object : Net.CallBack<FundDetail>() {
            override fun success(info: FundDetail, msg: String) {
                LoadingDialogManager.getInstance().hide()
                tv_loan_amount.text = info.loan_amount.toString()
                tv_apply_time.text = info.apply_time
                tv_state.text = info.statusName
                // A null interest start time is shown as an empty string.
                tv_start_time.text = info.interest_start_time ?: ""
                // Only these three status strings change the icon and the amount color. The first
                // and third use gray and the second uses the main blue. Any other status keeps
                // whatever the layout sets.
                when (info.statusName) {
                    "待审核" -> {
                        tv_inst1.setImageResource(R.drawable.icon_state_approve)
                        tv_loan_amount.setTextColor(
                            StatusBarUtils.getColor(
                                this@FundAssistDetailActivity,
                                R.color.text_state_gray
                            )
                        )
                    }
                    "已通过" -> {
                        tv_inst1.setImageResource(R.drawable.icon_state_complete)
                        tv_loan_amount.setTextColor(
                            StatusBarUtils.getColor(
                                this@FundAssistDetailActivity,
                                R.color.color_main_blue
                            )
                        )
                    }
                    "未通过" -> {
                        tv_inst1.setImageResource(R.drawable.icon_state_uncomplete)
                        tv_loan_amount.setTextColor(
                            StatusBarUtils.getColor(
                                this@FundAssistDetailActivity,
                                R.color.text_state_gray
                            )
                        )
                    }
                }
                // The new entries are appended rather than replacing the old ones. initData runs
                // once per onCreate, so the list starts empty.
                data.addAll(info.carInfoList)
                adapter.notifyDataSetChanged()
            }

            // On failure the dialog is hidden and the throwable's message is shown as a toast. The
            // list stays empty.
            override fun fail(throwable: Throwable) {
                LoadingDialogManager.getInstance().hide()
                AppUtils.showToast(
                    this@FundAssistDetailActivity, throwable.message
                )
            }

        })
    }

    private fun initRecyclerView() {
        StatusBarUtils.setTitleText(this, "详情")
        StatusBarUtils.initStatusBar(this)
        recyclerView.layoutManager = LinearLayoutManager(asBaseActivity())
        // This adds a top spacing of 13dp, converted to pixels for the current screen.
        recyclerView.addItemDecoration(
            TopSpaceItemDecoration(
                ScreenUtils.dp2px(
                    asBaseActivity(),
                    13f
                )
            )
        )
        recyclerView.adapter = adapter
    }

    companion object {
        const val ID = "id"
    }
}
