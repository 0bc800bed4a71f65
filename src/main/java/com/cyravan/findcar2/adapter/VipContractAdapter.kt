/*
 * Binds each ContractInfo to a row showing contract_name and create_time as given. The only click
 * listener sits on the view control and passes contract_url to AppRouter.openPdf; taps elsewhere
 * on the row do nothing.
 */
package com.cyravan.findcar2.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.binding.VipContractItemBinding
import com.cyravan.findcar2.AppRouter
import com.cyravan.findcar2.bean.ContractInfo

/**
 * The member's signed VIP contracts: name and date; "view" opens the contract's PDF.
 */
class VipContractAdapter(
    private val activity: Activity,
    private val contracts: List<ContractInfo>,
) : RecyclerView.Adapter<VipContractAdapter.Holder>() {

    class Holder(val binding: VipContractItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(VipContractItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val contract = contracts[position]
        holder.binding.tvContract.text = contract.contract_name
        holder.binding.tvContractTime.text = contract.create_time
        /**
         * The listener captures this position's contract and is replaced on every bind, so a
         * recycled row opens the contract bound last.
         */
        holder.binding.tvContractView.setOnClickListener {
            AppRouter.openPdf(activity, contract.contract_url, true)
        }
    }

    override fun getItemCount() = contracts.size
}
