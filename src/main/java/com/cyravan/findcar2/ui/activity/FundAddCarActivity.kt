/*
 * Hosts two pages of FundAddCarFragment (indexes 0 and 1) in a ViewPager, with two tabs whose
 * selected state and indicators follow the current page. onCreate copies the list passed under
 * ADDED_LIST into the public addedCar before initViews builds the pager. Tab clicks and swipes
 * both update the tab state: clicks call updateTabState directly, and swipes reach it through
 * onPageSelected.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.cyravan.findcar2.R
import com.cyravan.findcar2.adapter.viewpager.FragmentListPagerAdapter
import com.cyravan.findcar2.bean.CarInfo
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.fragment.FundAddCarFragment
import com.cyravan.findcar2.utils.tool.StatusBarUtils

class FundAddCarActivity : BaseActivity(), ViewPager.OnPageChangeListener {
    /**
     * Each of these getters calls findViewById on every access instead of caching, so they only
     * return a view once the content view holding these ids is in place.
     */
    private val rl_tab_one get() = findViewById<View>(R.id.rl_tab_one)
    private val rl_tab_two get() = findViewById<View>(R.id.rl_tab_two)
    private val vp get() = findViewById<ViewPager>(R.id.vp)
    private val tab_one get() = findViewById<View>(R.id.tab_one)
    private val tab_two get() = findViewById<View>(R.id.tab_two)
    private val tab_one_indicator get() = findViewById<View>(R.id.tab_one_indicator)
    private val tab_two_indicator get() = findViewById<View>(R.id.tab_two_indicator)
    override fun getLayoutId(): Int = R.layout.activity_fund_add_car

    /**
     * Page order in this list is the position used by the tabs and by updateTabState, so index 0
     * is the first tab and index 1 the second.
     */
    private val fragments = mutableListOf<Fragment>()

    val addedCar by lazy { mutableListOf<CarInfo>() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "FundAddCarAct"
        // The extra must hold a serialized List of CarInfo stored under ADDED_LIST.
        val list: List<CarInfo> = intent.getSerializableExtra(ADDED_LIST) as List<CarInfo>
        // An empty incoming list leaves addedCar empty.
        if (list.isNotEmpty())
            addedCar.addAll(list)
        initViews()
    }

    private fun initViews() {
        StatusBarUtils.initStatusBar(this)

        // The tab state is set before the page, and changing currentItem to another page also
        // fires onPageSelected, which applies the same state again.
        rl_tab_one.setOnClickListener {
            updateTabState(0)
            vp.currentItem = 0
        }
        rl_tab_two.setOnClickListener {
            updateTabState(1)
            vp.currentItem = 1
        }
        fragments.add(FundAddCarFragment.newInstance(0))
        fragments.add(FundAddCarFragment.newInstance(1))

        val pagerAdapter = FragmentListPagerAdapter(supportFragmentManager, fragments)
        vp.adapter = pagerAdapter
        vp.currentItem = 0
        // The listener is added after currentItem is set to 0, so the tab state for the first page
        // is applied by the explicit updateTabState(0) call below.
        vp.addOnPageChangeListener(this)
        updateTabState(0)
    }

    /**
     * Position 0 selects tab one and shows its indicator, and position 1 does the same for tab
     * two. Any other value deselects both tabs and hides both indicators.
     */
    private fun updateTabState(position: Int) {
        tab_one.isSelected = position == 0
        tab_two.isSelected = position == 1
        tab_one_indicator.visibility = if (position == 0) View.VISIBLE else View.GONE
        tab_two_indicator.visibility = if (position == 1) View.VISIBLE else View.GONE
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

    override fun onPageSelected(position: Int) {
        updateTabState(position)
    }

    companion object {
        const val ADDED_LIST = "added_list"
    }
}
