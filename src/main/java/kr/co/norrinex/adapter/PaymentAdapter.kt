/*
 * Lists Google Play Billing SkuDetails products and shows each one's title. A tap on a row's buy
 * button forwards that SkuDetails to the CashItemClickListener supplied by the host.
 */
package kr.co.norrinex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.SkuDetails
import kr.co.norrinex.databinding.ItemPaymentBinding

class PaymentAdapter(private val items : List<SkuDetails>, private val cashItemClickListener: CashItemClickListener) : RecyclerView.Adapter<PaymentAdapter.Holder>() {

    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        val binding = ItemPaymentBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }

    inner class Holder(private val binding: ItemPaymentBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.itemPaymentCash.text = items[position].title
            // The lambda captures the position given at bind time, and rebinding a recycled holder
            // replaces it with the new position.
            binding.cashBuyBtn.setOnClickListener { cashItemClickListener.onCashItemClick(items[position]) }
        }
    }

    /**
     * Implemented by the host to receive the tapped product; the adapter does nothing else with
     * the click.
     */
    interface CashItemClickListener{
        fun onCashItemClick(data: SkuDetails)
    }
}
