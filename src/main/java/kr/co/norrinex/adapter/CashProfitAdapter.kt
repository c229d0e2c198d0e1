/*
 * Lists profit entries in a RecyclerView, with date header rows between content rows. Each item's
 * nullable date field decides whether it is a header or an amount row. getItemViewType picks the
 * row kind, onCreateViewHolder inflates the matching binding, and onBindViewHolder fills it using
 * the context captured at creation.
 */
package kr.co.norrinex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.norrinex.R
import kr.co.norrinex.data.dto.Profit
import kr.co.norrinex.databinding.ItemCashHistoryBinding
import kr.co.norrinex.databinding.ItemProfitDateBinding
import kr.co.norrinex.utils.Common

class CashProfitAdapter(private val items:ArrayList<Profit.ProfitContent>): RecyclerView.Adapter<CashProfitAdapter.Holder>() {

    private lateinit var context:Context

    companion object{
        private val TYPE_DATE = 0
        private val TYPE_CONTENT = 1
    }

    /**
     * Exactly one binding is set per holder, chosen by which constructor was called; the other
     * remains null.
     */
    inner class Holder: RecyclerView.ViewHolder{

        var dateBinding: ItemProfitDateBinding?=null
        var cashBinding:ItemCashHistoryBinding?=null

        constructor(binding:ItemCashHistoryBinding):super(binding.root){
            this.cashBinding = binding
        }

        constructor(binding:ItemProfitDateBinding):super(binding.root){
            this.dateBinding = binding
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        var holder:Holder
        if(viewType==TYPE_DATE){
            val binding:ItemProfitDateBinding = ItemProfitDateBinding.inflate(LayoutInflater.from(context),parent,false)
            holder = Holder(binding)
        }
        else{
            val binding:ItemCashHistoryBinding = ItemCashHistoryBinding.inflate(LayoutInflater.from(context),parent,false)
            holder = Holder(binding)
        }
        return holder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        when(holder.itemViewType){
            TYPE_DATE->{
                holder.dateBinding?.itemProfitDate?.text = items[position].date
            }
            TYPE_CONTENT->{
                // Every content row is shown with a leading "+", whatever the sign of total. The
                // amount is formatted by Common.moneyFormat and then wrapped in the cash_form
                // string resource.
                val cashStr:StringBuffer = StringBuffer("+")
                cashStr.append(StringBuffer(String.format(context.resources.getString(R.string.cash_form), Common.moneyFormat(items[position].total))))
                holder.cashBinding?.itemCash?.text = cashStr
                // The row title comes straight from the item, unlike the fixed labels in the cash
                // history list.
                holder.cashBinding?.itemCashTitle?.text = items[position].title
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A non-null date alone makes an item a header, so content items must carry a null date or
        // they will render as date rows.
        if(items[position].date!=null) return TYPE_DATE
        else return TYPE_CONTENT
    }
}
