/*
 * Lists five fixed sales areas and returns the one the user picks to the activity that started
 * this page for a result. The current choice arrives as the "select_area" extra and is handed to
 * PlaceListAdapter together with the list. A pick is not read from the list here. It arrives as an
 * EventBus event handled in onEventMainThread, which sets the result and closes the page.
 */
package com.cyravan.findcar2.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.cyravan.findcar2.R

import com.cyravan.findcar2.adapter.PlaceListAdapter
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.wuxiaolong.pullloadmorerecyclerview.PullLoadMoreRecyclerView

//选择销售区域的界面
class ReleaseCarSellAreaActivity : BaseActivity() {
    lateinit var adapter: PlaceListAdapter
    /**
     * The default "全国" is always overwritten in onCreate, and becomes an empty string when the
     * intent has no "select_area" extra.
     */
    var selectString: String = "全国"
    var datas: ArrayList<String> = arrayListOf()
    override fun getLayoutId(): Int {
        return R.layout.activity_release_car_sell_area
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "ReleaseCarSellAreaAct"
        selectString = intent.getStringExtra("select_area") ?: ""
        initView()
    }

    private fun initView() {
        datas = arrayListOf(
            "全国", "东区(苏、皖、沪、浙)", "南区(粤、桂、湘、赣、琼、闽、港、澳、台)",
            "西区(渝、蜀、黔、滇、藏、新、陇、宁、青、陕、鄂)", "北区(京、津、冀、晋、内蒙、黑、吉、辽 、豫、鲁)"
        )
        findViewById<PullLoadMoreRecyclerView>(R.id.release_car_area_rv).setLinearLayout()
        adapter = PlaceListAdapter(datas, selectString)
        findViewById<PullLoadMoreRecyclerView>(R.id.release_car_area_rv).setAdapter(adapter)
        findViewById<TextView>(R.id.tv_title).text = "请选择销售区域"
        findViewById<TextView>(R.id.tv_back).setOnClickListener { finish() }
    }

    override fun onEventMainThread(eventBus: EventInfo<*>?) {
        super.onEventMainThread(eventBus)
        // RELEASE_CAR_SELL_AREA carries the chosen area as its object. It is returned under
        // "area" with RESULT_OK, then the page closes. Other events are left to the base class.
        if (eventBus != null && eventBus.getEventTypeWithInt() == EventInfo.RELEASE_CAR_SELL_AREA) {
            val intent = Intent()
            // toString is applied to the event object, so an object that is not a string is
            // returned as its text form.
            intent.putExtra("area", eventBus.getEventTypeWithObject().toString())
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }
}
