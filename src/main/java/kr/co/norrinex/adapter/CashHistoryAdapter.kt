/*
 * Shows a cash ledger in a RecyclerView as a flat list of date header rows and transaction rows,
 * telling them apart by each item's type string. getItemViewType sorts each position,
 * onCreateViewHolder inflates the matching layout into a Holder, and onBindViewHolder fills it.
 * The inflating context is kept in a field so binding can resolve colours and string resources.
 */
package kr.co.norrinex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.norrinex.R
import kr.co.norrinex.data.dto.CashHistory
import kr.co.norrinex.databinding.ItemCashHistoryBinding
import kr.co.norrinex.databinding.ItemProfitDateBinding
import kr.co.norrinex.utils.Common

class CashHistoryAdapter(private val items:ArrayList<CashHistory.CashHistoryContent>): RecyclerView.Adapter<CashHistoryAdapter.Holder>() {

    /**
     * Assigned in onCreateViewHolder from the parent, so onBindViewHolder depends on a holder
     * having been created first.
     */
    private lateinit var context: Context

    companion object{
        private val TYPE_DATE = 0
        private val TYPE_CONTENT = 1
    }

    /**
     * One holder class serves both row kinds: the constructor used decides which single binding is
     * non-null, and the other stays null.
     */
    inner class Holder: RecyclerView.ViewHolder{

        var dateBinding:ItemProfitDateBinding? = null
        var cashBinding: ItemCashHistoryBinding?=null

        constructor(binding: ItemCashHistoryBinding): super(binding.root){
            this.cashBinding = binding
        }
        constructor(binding: ItemProfitDateBinding):super(binding.root){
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
        // itemViewType is the value getItemViewType returned for this row, so the non-null binding
        // matches the branch taken.
        when(holder.itemViewType){
            TYPE_DATE->{
                holder.dateBinding?.itemProfitDate?.text = items[position].date
            }
            TYPE_CONTENT-> {
                var mark:String
                // A "study" item is a spend, shown with a minus sign and a red title. Any other
                // non-date type counts as a top-up, with a plus sign and the primary colour.
                if(items[position].type=="study"){
                    mark = "-"
                    holder.cashBinding?.itemCashTitle?.text = "강의구매"
                    holder.cashBinding?.itemCashTitle?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.red
                        )
                    )
                }
                else{
                    mark = "+"
                    holder.cashBinding?.itemCashTitle?.text = "캐시충전"
                    holder.cashBinding?.itemCashTitle?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_primary
                        )
                    )
                }
                // The sign is prefixed to the amount after Common.moneyFormat formats it and the
                // cash_form resource wraps it. A "study" row therefore reads "-" followed by that
                // formatted text.
                val cashStr:StringBuffer = StringBuffer(mark)
                cashStr.append(StringBuffer(String.format(context.resources.getString(R.string.cash_form), Common.moneyFormat(items[position].cash))))
                holder.cashBinding?.itemCash?.text = cashStr
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Only the exact string "date" makes a header row; a null or unknown type falls through to
        // a content row.
        if(items[position].type == "date") return TYPE_DATE
        else return TYPE_CONTENT
    }
}
