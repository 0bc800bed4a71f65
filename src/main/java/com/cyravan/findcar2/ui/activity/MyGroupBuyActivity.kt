/*
 * Shows a two-tab screen where each page is a GroupBuyListFragment built from one entry of titles,
 * plus a back button that closes the activity. onCreate sets the page name and centre title, then
 * initView attaches the pager adapter and binds the tab strip to it. The titles array alone
 * decides the page count, each fragment's argument and each tab label.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.cyravan.findcar2.R

import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.fragment.GroupBuyListFragment
import com.google.android.material.tabs.TabLayout

class MyGroupBuyActivity : BaseActivity() {

    /**
     * Index order matters: position 0 takes the first entry both as its fragment argument and as
     * its tab label.
     */
    private var titles: Array<String> = arrayOf("我发起的", "我参与的")


        private fun initView() {
            val viewPager: ViewPager = findViewById(R.id.viewPager)
            viewPager.adapter = GroupBuyPagerAdapter(supportFragmentManager)
            // 让tab_layout和viewpager产生关联
            val tabLayout: TabLayout = findViewById(R.id.tabLayout)
            // Runs after the adapter is set, so the tabs are built from getPageTitle; it looks up
            // the same pager by id again.
            tabLayout.setupWithViewPager(findViewById<ViewPager>(R.id.viewPager))

            findViewById<ImageView>(R.id.back_iv).setOnClickListener { onBackClick(this,it) }
        }

        private fun onBackClick(activity: MyGroupBuyActivity, it: View) {
            activity.finish()
        }


        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            currentPageName = "MyGroupBuyAct"
            findViewById<TextView>(R.id.title_center_tv).text = "我的拼板"
            initView()
        }


        inner class GroupBuyPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
            override fun getItem(position: Int): Fragment {
                // A fresh fragment is made for each position, receiving the same string its tab
                // shows.
                return GroupBuyListFragment.newInstance(titles[position])
            }

            override fun getCount(): Int {
                return titles.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }
        }

        override fun getLayoutId(): Int {
            return R.layout.activity_my_group_buy
        }
    }
