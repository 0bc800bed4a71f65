/*
 * Displays the MyCarVinBean passed under the intent extra "vin" in a vertical RecyclerView through
 * MyCarVinAdapter. The back button just finishes the activity, and initView runs once from
 * onCreate after the base setup.
 */
package com.cyravan.findcar2.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyravan.findcar2.R

import com.cyravan.findcar2.adapter.MyCarVinAdapter
import com.cyravan.findcar2.bean.MyCarVinBean
import com.cyravan.findcar2.ui.base.BaseActivity

class MyCarModelVinDetailActivity : BaseActivity() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_car_model_vin_detail
    }
    private fun initView() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { view -> onBackClicked(view) }
        val vin = intent.getParcelableExtra<MyCarVinBean>("vin")
        // Without the extra, the RecyclerView gets no layout manager or adapter and stays empty.
        if (vin != null) {
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(this.asBaseActivity())
            findViewById<RecyclerView>(R.id.recyclerView).adapter = MyCarVinAdapter(this.asBaseActivity(),vin)
        }
    }

    private fun onBackClicked(view: View) {
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "MyCarModelVinDetailAct"

        initView()
    }

}
