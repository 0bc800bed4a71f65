/*
 * Shows three warehouse record lists in tabs and lets the user add an application or filter the
 * list on the current tab. initViewPager creates one MyWarehouseFragment per title and binds them
 * to the pager and the TabLayout. From then on, the pager's current index picks both the action
 * and the fragment in fragments. The action area opens a MenuPopup whose choice either routes to
 * the verify or pick-car screen, or builds a BottomOptionsDialog whose result goes back to the
 * current fragment through setOptions.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.R

import com.cyravan.findcar2.adapter.viewpager.TabPagerAdapter
import com.cyravan.findcar2.bean.SelectOption
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.dialog.BottomOptionsDialog
import com.cyravan.findcar2.ui.fragment.MyWarehouseFragment
import com.cyravan.findcar2.ui.view.MenuPopup
import com.cyravan.findcar2.utils.tool.StatusBarUtils
import com.google.android.material.tabs.TabLayout

class MyWarehouseActivity : BaseActivity(), ViewPager.OnPageChangeListener {

    /**
     * Indexed by pager position, so its order must match titles. showActionMenu reads
     * fragments[currentItem], which is correct only because initViewPager adds all three fragments
     * in title order.
     */
    val fragments: MutableList<MyWarehouseFragment> = arrayListOf()
    private val titles = arrayOf("发车记录", "验车申请", "提车申请")

    override fun getLayoutId(): Int {
        return R.layout.activity_my_warehouse
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        // the first page has no actions
        if (position == 0) {
            findViewById<LinearLayout>(R.id.ll_action).visibility = View.GONE
        } else {
            findViewById<LinearLayout>(R.id.ll_action).visibility = View.VISIBLE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "MyWareHouseAct"
        initToolbar()
        initViewPager()
    }

    private fun initToolbar() {
        StatusBarUtils.setStatusBarStyle(this)

        findViewById<LinearLayout>(R.id.ll_action).setOnClickListener { showActionMenu(this, it) }
        findViewById<ImageView>(R.id.back_iv).setOnClickListener { finish() }
        // The search icon finds warehouses (map, apply for space, fees).
        findViewById<ImageView>(R.id.iv_search).setOnClickListener { AppRouter.openWarehouseMap(this) }
    }

    private fun showActionMenu(activity: MyWarehouseActivity, view: View) {
        val menu = MenuPopup(activity)
        menu.setMenuItemListener(object : MenuPopup.MenuItemListener {

            override fun onItemSelected(item: String) {
                if (item == "新增申请") {
                    // Page 0 has no add target, so choosing the add item there does nothing.
                    when (findViewById<ViewPager>(R.id.view_pager).currentItem) {
                        0 -> {

                        }
                        1 -> {
                            AppRouter.openVerifyOrPickCar(activity.asBaseActivity(), "type_verify")
                        }
                        2 -> {
                            AppRouter.openVerifyOrPickCar(activity.asBaseActivity(), "type_pick")
                        }
                    }
                } else if (item == "筛选") {

                    // On page 0 no option group is added, and the dialog is still shown with an
                    // empty list.
                    val options = ArrayList<SelectOption>()
                    when (findViewById<ViewPager>(R.id.view_pager).currentItem) {
                        1 -> {
                            val opts = arrayListOf("全部", "未验车", "车辆合格", "车辆不合格")
                            // Seeds the group with the values the current fragment already holds,
                            // so the dialog opens showing the active filter.
                            val selectedOpt = fragments[findViewById<ViewPager>(R.id.view_pager).currentItem].getOptions()
                            options.add(SelectOption("验车状态", opts, selectedOpt))
                        }
                        2 -> {
                            val opts = arrayListOf("全部", "未上传", "审核中", "审核驳回", "审核通过")
                            val selectedOpt = fragments[findViewById<ViewPager>(R.id.view_pager).currentItem].getOptions()
                            options.add(SelectOption("资料审核状态", opts, selectedOpt))
                        }
                    }

                    val dialog = BottomOptionsDialog(activity.asBaseActivity(), options, object : BottomOptionsDialog.OptionListener {
                        override fun onOptionSelected(type: Int) {
                            val selectedOpts = ArrayList<String>()
                            // Flattens the chosen values of every group into one list. With the
                            // single group built above, this is just that group's selection.
                            options.forEach {

                                selectedOpts.addAll(it.selectOptions)
                            }


                            // Type 0 resets the filter to "全部", the first entry of both option
                            // lists, whatever was ticked. Any other type applies the gathered
                            // values. The target fragment is looked up from the pager at the
                            // moment of selection.
                            fragments[findViewById<ViewPager>(R.id.view_pager).currentItem].setOptions(if (type == 0) arrayListOf("全部") else selectedOpts)
                        }

                    })
                    // Tapping outside will not close the sheet, so it must be closed through its
                    // own controls.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                }

            }
        })
        menu.showBelow(findViewById<LinearLayout>(R.id.ll_action))
    }

    private fun initViewPager() {
        fragments.add(MyWarehouseFragment.newInstance(titles[0]))
        fragments.add(MyWarehouseFragment.newInstance(titles[1]))
        fragments.add(MyWarehouseFragment.newInstance(titles[2]))
        val pagerAdapter = TabPagerAdapter(supportFragmentManager, titles, fragments)
        findViewById<ViewPager>(R.id.view_pager).adapter = pagerAdapter
        findViewById<ViewPager>(R.id.view_pager).currentItem = 0
        // With three pages, a limit of 2 keeps every page's fragment alive from any position. Each
        // fragment therefore keeps its filter state while the user switches tabs.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = 2
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.view_pager))
        // The listener is added last, after the initial currentItem is set, so onPageSelected is
        // not called for the starting page. The action area's first visibility comes from the
        // layout.
        findViewById<ViewPager>(R.id.view_pager).addOnPageChangeListener(this)
    }


}
