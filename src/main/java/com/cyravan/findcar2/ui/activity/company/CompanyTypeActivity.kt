/*
 * Lets the user mark one company type from a server list and hands it back to the caller. onCreate
 * takes any preselected name from the intent, wires the list, pull-to-refresh and the save button,
 * then fetches the types. Each fetch, first or refreshed, replaces the whole list. The activity
 * and its adapter share types and selected: a row tap writes selected and redraws the list, and
 * save reads selected to build the result.
 */
package com.cyravan.findcar2.ui.activity.company

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRequests
import app.binding.CompanyTypeBinding
import app.binding.CompanyTypeItemBinding
import callback.RequestCallback
import com.cyravan.findcar2.bean.CompanyType
import com.cyravan.findcar2.ui.activity.SelectCompanyTypeActivity
import com.cyravan.findcar2.ui.base.BaseActivity
import com.cyravan.findcar2.utils.AppUtils
import com.cyravan.findcar2.utils.JsonUtils
import com.google.gson.reflect.TypeToken

/**
 * 公司类型: the server's company types, one of them marked; "save" returns the marked type's name
 * under "key_select_type", with the CompanyType the caller passed under "has_type_select".
 */
class CompanyTypeActivity : BaseActivity() {

    private lateinit var binding: CompanyTypeBinding
    /**
     * Type names in server order, replaced as a whole by each successful fetch and read by the
     * adapter by position.
     */
    private val types = ArrayList<String>()
    /**
     * Marked type name, matched to rows by string equality; a preselected name that is not in the
     * list marks no row but is still returned by save.
     */
    private var selected: String? = null

    /**
     * The screen's view is set from the binding in onCreate.
     */
    override fun getLayoutId() = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        currentPageName = "CompanyTypeAct"
        binding = CompanyTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle("公司类型")
        selected = intent.getStringExtra(SelectCompanyTypeActivity.KEY_SELECT_TYPE)
        binding.recycler.layoutManager = LinearLayoutManager(this)
        binding.recycler.adapter = TypeAdapter()
        binding.refreshLayout.setOnRefreshListener { loadTypes() }
        binding.saveButton.setOnClickListener { save() }
        loadTypes()
    }

    private fun save() {
        val type = selected
        // A null or empty selection blocks saving and the page stays open.
        if (type.isNullOrEmpty()) {
            showMsg("请选择公司类型")
            return
        }
        val result = Intent().putExtra(SelectCompanyTypeActivity.KEY_SELECT_TYPE, type)
        // The CompanyType extra is passed back as received; as? gives null when the extra is
        // absent or of another type.
        result.putExtra("has_type_select", intent.getSerializableExtra("has_type_select") as? CompanyType)
        setResult(RESULT_OK, result)
        finish()
    }

    private fun loadTypes() {
        ApiRequests.getCompanyTypes(object : RequestCallback {
            override fun onStart(flag: Int, fromCache: Boolean) {}

            override fun onCompleted(flag: Int, fromCache: Boolean) {
                // Ends the pull-to-refresh spinner on both the success and error paths.
                binding.refreshLayout.isRefreshing = false
            }

            override fun onError(e: Throwable?, flag: Int, fromCache: Boolean) {
                binding.refreshLayout.isRefreshing = false
                showMsg("请检查网络状态后重试！")
            }

            override fun onNext(t: Any?, flag: Int, fromCache: Boolean) {
                val bean = AppUtils.parseNetworkBean(t)
                // "0000" is the success code; any other code keeps the current list and shows the
                // server message.
                if ("0000" != bean.code) {
                    showMsg(bean.msg)
                    return
                }
                val list: List<String>? = JsonUtils.fromJsonType(bean.data, object : TypeToken<List<String>>() {}.type)
                types.clear()
                // A null parse result empties the list rather than keeping stale rows.
                types.addAll(list ?: emptyList())
                binding.recycler.adapter?.notifyDataSetChanged()
            }
        })
    }

    private inner class TypeAdapter : RecyclerView.Adapter<TypeAdapter.Holder>() {
        inner class Holder(val item: CompanyTypeItemBinding) : RecyclerView.ViewHolder(item.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(CompanyTypeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val type = types[position]
            holder.item.tvType.text = type
            /**
             * INVISIBLE rather than GONE keeps the mark's space, so marked and unmarked rows keep
             * the same layout.
             */
            holder.item.ivSelect.visibility = if (type == selected) View.VISIBLE else View.INVISIBLE
            holder.item.root.setOnClickListener {
                selected = type
                // Redraws every row so the previously marked one loses its mark.
                notifyDataSetChanged()
            }
        }

        override fun getItemCount() = types.size
    }
}
