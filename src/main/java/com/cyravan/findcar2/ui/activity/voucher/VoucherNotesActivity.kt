/*
 * Shows a voucher's deduction remark and its images in a three-column grid. initData sends the
 * intent's "id" extra as voucherId to RedPacketViewModel.loadVoucherNotes and observes
 * getVoucherNotesData. Each non-null value is rendered by showNotes, which hides the text or the
 * grid when that part is empty.
 */
package com.cyravan.findcar2.ui.activity.voucher

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import com.cyravan.findcar2.adapter.NotesImageAdapter
import com.cyravan.findcar2.bean.VoucherNotesInfo
import app.binding.ActivityVoucherNotesBinding
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.ui.view.GridDividerDecoration
import com.cyravan.findcar2.utils.AppUtils2
import com.cyravan.findcar2.utils.ScreenUtils
import com.cyravan.viewmodel.redpacket.RedPacketViewModel
import com.dylanc.longan.doOnClick
import com.dylanc.viewbinding.binding

class VoucherNotesActivity : BaseActivity() {

    private val binding: ActivityVoucherNotesBinding by binding()

    private val vm: RedPacketViewModel by viewModels()
    /**
     * This is the backing list handed to NotesImageAdapter. It is created in initData before any
     * data can arrive, which is why showNotes can use datas!!.
     */
    private var datas:ArrayList<String>?=null
    private var adapter: NotesImageAdapter?=null

    override fun getLayoutId(): Int {
        return 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        initView()
        initData()
    }

    private fun initData() {
        datas = ArrayList<String>()
        // Without an "id" extra the map holds a null voucherId. The request is made only when
        // toJson returns non-null.
        val params = mapOf("voucherId" to intent.getStringExtra("id"))
        val reqBody = AppUtils2.toJson(params)

        reqBody?.let {
            vm.loadVoucherNotes(it, lifecycle, this)
        }
        // The observer is registered after the load starts. LiveData still hands a value that is
        // already set to a new observer once the activity is active, so no result is missed.
        vm.getVoucherNotesData().observe(this) { info ->
            info?.let {
                showNotes(it)
            }

        }
    }

    private fun initView() {
        binding.layoutTitle.titleTv.text = "扣除备注"
        binding.layoutTitle.backIv.doOnClick(1000) {
            finish()
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    private fun showNotes(it: VoucherNotesInfo) {
        // A null or empty remark hides the text. A whitespace-only remark stays visible but shows
        // blank after trim.
        if (it.remark.isNullOrEmpty())binding.tvNotesContent.visibility = View.GONE else{
            binding.tvNotesContent.visibility = View.VISIBLE
            binding.tvNotesContent.text = it.remark.trim()
        }
        if (it.images.isEmpty())binding.rvPicNotes.visibility = View.GONE else{
            datas?.clear()
            datas?.addAll(it.images)
            // The list is cleared and refilled, then a new adapter is built over it on each call.
            adapter = NotesImageAdapter(datas!!,this)
            // The 10 dp gap is converted to pixels. The 3 here must match the span count of the
            // GridLayoutManager.
            binding.rvPicNotes.addItemDecoration(GridDividerDecoration(ScreenUtils.dp2px(this,10f),3))
            binding.rvPicNotes.layoutManager = GridLayoutManager(this,3)
            binding.rvPicNotes.itemAnimator = DefaultItemAnimator()
            binding.rvPicNotes.adapter = adapter
        }

    }
}
