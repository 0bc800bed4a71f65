/*
 * Lays out one application as a fixed sequence of row types. getItemCount and getItemViewType both
 * count from the models list, so the title, applicant, model, papers and actions rows always fall
 * in that order. onBindViewHolder picks the work by the binding's class rather than the view type,
 * and the reject and pass taps go to the one listener set by setOnItemClickListener.
 */
package com.cyravan.findcar2.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.DataCheckItem2Binding
import app.binding.DataCheckItem4Binding
import app.binding.DataCheckItem5Binding
import app.binding.DataCheckItemBinding
import app.binding.DataCheckItem3Binding
import app.binding.VinItemLayoutBinding
import com.bumptech.glide.Glide
import com.cyravan.findcar2.ApiUrls
import com.cyravan.findcar2.bean.TicheDetailData

/**
 * A pick-up application: who applied and when, the applicant's details, one row per car model
 * with its VINs, the signed papers, and, when it is to be checked, reject (position 0) and pass
 * (position 1) for the listener.
 */
class DataCheckAdapter(
    private val context: Context,
    private val detail: TicheDetailData.TicheDetail?,
    private val isVerify: Boolean,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    /**
     * The binding is kept untyped so that onBindViewHolder can match on its class.
     */
    private class Holder(view: View, val binding: Any) : RecyclerView.ViewHolder(view)

    private var listener: OnItemClickListener? = null
    /**
     * A null detail or a null models list both count as no models.
     */
    private val models get() = detail?.models ?: emptyList()

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    /**
     * For example, 2 models with isVerify gives 3 + 2 + 1 = 6 rows: title 0, applicant 1, models 2
     * and 3, papers 4, actions 5. A null detail gives no rows.
     */
    override fun getItemCount(): Int = if (detail == null) 0 else 3 + models.size + if (isVerify) 1 else 0

    override fun getItemViewType(position: Int): Int = when {
        position == 0 -> TITLE
        position == 1 -> APPLICANT
        // Model rows span positions 2 to 1 + models.size. With no models, position 2 is the papers
        // row.
        position < 2 + models.size -> MODEL
        position == 2 + models.size -> PAPERS
        else -> ACTIONS
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(context)
        val binding = when (viewType) {
            TITLE -> DataCheckItemBinding.inflate(inflater, parent, false)
            APPLICANT -> DataCheckItem2Binding.inflate(inflater, parent, false)
            MODEL -> DataCheckItem3Binding.inflate(inflater, parent, false)
            PAPERS -> DataCheckItem4Binding.inflate(inflater, parent, false)
            else -> DataCheckItem5Binding.inflate(inflater, parent, false)
        }
        return Holder(binding.root, binding)
    }

    private fun load(url: String?, view: ImageView) {
        // A null or empty path leaves the ImageView as it is. Otherwise the path is joined to
        // ApiUrls.imageBaseUrl.
        if (!url.isNullOrEmpty()) Glide.with(context).load(ApiUrls.imageBaseUrl + url).into(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returns without binding when there is no detail, which matches the zero item count.
        val d = detail ?: return
        when (val b = (holder as Holder).binding) {
            is DataCheckItemBinding -> {
                b.tvName.text = d.tiche_name
                b.tvCommitTime.text = d.apply_tiche_time
            }
            is DataCheckItem2Binding -> {
                b.mobile.text = d.tiche_phone
                b.warehouseName.text = d.warehouse_name
                b.inspectTime.text = d.inspect_time
                b.state.text = d.state
                b.reason.text = d.reject_reason
                // The reason row shows only when a reject reason exists.
                b.llReason.visibility = if (d.reject_reason.isNullOrEmpty()) View.GONE else View.VISIBLE
                load(d.idcard_img, b.ivIdcard)
            }
            is DataCheckItem3Binding -> {
                // Subtracting 2 skips the title and applicant rows, so position 3 reads models[1].
                val model = models[position - 2]
                b.modelNameText.text = model.model_name
                // Each bind gives the nested list a new layout manager and a new VinAdapter over
                // that model's VINs, which default to an empty list.
                b.recyclerView.layoutManager = LinearLayoutManager(context)
                b.recyclerView.adapter = VinAdapter(model.vins ?: emptyList())
            }
            is DataCheckItem4Binding -> {
                load(d.apply_person_img, b.ivApplyPerson)
                load(d.sure_img, b.ivSure)
                load(d.weituo_img, b.ivWeituo)
            }
            is DataCheckItem5Binding -> {
                // 0 and 1 are action codes for the listener, not row positions. With no listener
                // set, taps do nothing.
                b.tvReject.setOnClickListener { listener?.onItemClick(0) }
                b.tvPass.setOnClickListener { listener?.onItemClick(1) }
            }
        }
    }

    private class VinAdapter(private val vins: List<String>) : RecyclerView.Adapter<VinAdapter.VinHolder>() {
        class VinHolder(val binding: VinItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            VinHolder(VinItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: VinHolder, position: Int) {
            /**
             * Numbers start at 1 for display, while vins stays 0-based.
             */
            holder.binding.orderIdTv.text = "${position + 1}"
            holder.binding.vinTv.text = vins[position]
        }

        override fun getItemCount() = vins.size
    }

    companion object {
        private const val TITLE = 0
        private const val APPLICANT = 1
        private const val MODEL = 2
        private const val PAPERS = 3
        private const val ACTIONS = 4
    }
}
