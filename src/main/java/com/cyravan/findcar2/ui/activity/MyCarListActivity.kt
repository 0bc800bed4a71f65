/*
 * Hosts a two-tab pager of the user's cars, one tab by model and one by warehouse, and fetches car
 * list pages for it. getData stores the latest sale state and show type, builds the request from
 * them plus the chosen warehouse, and sends it. The nested callback hides the loading dialog and
 * posts either the returned data or a REQUEST_FAIL event on EventBus rather than touching the
 * activity. A delivered WarehouseItem event records the warehouse id and reloads page one with the
 * stored filters. The warehouse link is visible only while the model tab is selected.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.App
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.adapter.MyCarPagerAdapter
import com.cyravan.findcar2.bean.MyCarData
import com.cyravan.findcar2.bean.WarehouseItem
import com.cyravan.findcar2.event.EventInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.LoadingDialogManager
import com.cyravan.findcar2.utils.AppSettings
import com.cyravan.findcar2.utils.SpUtils
import com.google.android.material.tabs.TabLayout
import com.jx.networklib.Net
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyCarListActivity : BaseActivity() {
    /**
     * An empty value means no warehouse filter, because getData sends warehouseId only when this
     * is non-empty.
     */
    var wareHouseId:String = ""
    private var saleState:String = ""
    /**
     * These hold the last values passed to getData and are reused by the warehouse event, so
     * before any getData call that reload sends no sale state and show type 2.
     */
    private var showType:Int = 2

    override fun getLayoutId(): Int {
        return R.layout.activity_my_car_list
    }
    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { view -> onBackClicked(view) }
        findViewById<TextView>(R.id.tv_warehouse_nav).setOnClickListener { this.onFundStorageClicked(it) }
        // The tab listener compares tab text with the first title, so the two strings must stay
        // identical.
        val titlesList = arrayListOf("按车型", "按仓库")
        val carPagerAdapter = MyCarPagerAdapter(supportFragmentManager, titlesList)
        findViewById<ViewPager>(R.id.viewPager).adapter = carPagerAdapter
        findViewById<TabLayout>(R.id.mTabLayout).addOnTabSelectedListener(object : TabLayout.BaseOnTabSelectedListener<TabLayout.Tab> {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Characters up to the space code are trimmed before matching, so padded tab text
                // still counts as the model tab.
                if (TextUtils.equals(tab!!.text.toString().trim { it <= ' ' }, "按车型")) {
                    findViewById<TextView>(R.id.tv_warehouse_nav).visibility = View.VISIBLE
                } else {
                    findViewById<TextView>(R.id.tv_warehouse_nav).visibility = View.GONE
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        findViewById<TabLayout>(R.id.mTabLayout).setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))
    }

    private fun onBackClicked(view: View) {
        finish()
    }

    private fun onFundStorageClicked(view: View) {
        AppRouter.openSelectWarehouse(this, "fund_storage",null)
    }


    /**
     * A nested, non-inner class, so it holds no reference to the activity, and its results reach
     * other code only through EventBus.
     */
    class CarListCallback : Net.CallBack<MyCarData>() {

        override fun success(data: MyCarData?, msg: String) {
            LoadingDialogManager.getInstance().hide()


            EventBus.getDefault().post(data)
        }

        override fun fail(throwable: Throwable) {
            LoadingDialogManager.getInstance().hide()
            BaseActivity.showMsg(throwable.message)

            EventBus.getDefault().post(EventInfo<Any>(EventInfo.REQUEST_FAIL))
        }

    }

    fun getData(page: Int,saleState:String,showType:Int,showLoading:Boolean){
        this.saleState = saleState
        this.showType = showType
        // When the in-memory id is empty, it falls back to the value read through SpUtils under
        // the key user_id.
        var userId = AppSettings.instance.userId
        if (TextUtils.isEmpty(userId)) {
            userId = SpUtils.getString(App.getInstance(), "user_id", "")
        }
        val param = mutableMapOf<String, Any?>()
        param["userId"] = userId
        param["showType"] = showType
        if (saleState.isNotEmpty()) {
            param["saleStateStr"] = saleState
        }
        if (wareHouseId.isNotEmpty()) {
            param["warehouseId"] = wareHouseId
        }
        // Example: page 2, an empty saleState and wareHouseId 7 give userId, showType, warehouseId
        // 7 and page 2, with no saleStateStr.
        param["page"] = page

        // The callback hides the dialog on success and failure alike, whether or not it was shown
        // here.
        if(showLoading){
            LoadingDialogManager.getInstance().showLoading(this)
        }
        Net.post(ApiUrls.MY_CAR_LIST, param, CarListCallback())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "MyCarListAct"
        initView()
    }

    /**
     * Runs on the main thread, since it updates the warehouse label before reloading.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WarehouseItem) {
        //选择仓库通知
        wareHouseId = event.warehouse_id.toString()
        findViewById<TextView>(R.id.tv_warehouse_nav).text = event.warehouse_name
        getData(1,saleState,showType,true)
    }


    override fun onPageStatsResume() {
        MobclickAgent.onResume(this)
    }

    override fun onPageStatsPause() {
        MobclickAgent.onPause(this)
    }
}
