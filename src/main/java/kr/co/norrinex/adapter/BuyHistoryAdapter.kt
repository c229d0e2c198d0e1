/*
 * Lists purchased lectures in a RecyclerView and forwards taps to the supplied OnItemClick. Each
 * row is filled from string resources with the price, a buy-to-valid date range and the review
 * counts. The context used for those resources is stored when a holder is created, so every bind
 * depends on onCreateViewHolder having run first. A numeric state picks one of three status labels
 * and icons. The row and its review-score area report different actions, each keyed by studyNo.
 */
package kr.co.norrinex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kr.co.norrinex.R
import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.BuyStudyHistory
import kr.co.norrinex.databinding.ItemBuyHistoryBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Constants

class BuyHistoryAdapter(private val item:ArrayList<BuyStudyHistory>, private val onItemClick: OnItemClick) : RecyclerView.Adapter<BuyHistoryAdapter.Holder>() {

    /**
     * lateinit, so reading it before onCreateViewHolder runs throws.
     */
    private lateinit var context: Context

    inner class Holder(private val binding : ItemBuyHistoryBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener{
        fun bind(position: Int) {
            binding.historyTitle.text = item[position].title
            binding.itemBuyHistoryPrice.text = String.format(context.resources.getString(R.string.cash_form), Common.moneyFormat(item[position].price))
            // Both dates pass through Common.dateSplitDay before they fill the two slots of the
            // from-to format, with the buy date first and the valid date second.
            binding.itemBuyHistoryDate.text = String.format(context.resources.getString(R.string.date_from_to_form), Common.dateSplitDay(item[position].buyDate), Common.dateSplitDay(item[position].validDate))
            binding.itemBuyHistoryPoint.text = item[position].reviewPoint.toString()
            binding.itemBuyHistoryReviewCnt.text = String.format(context.resources.getString(R.string.point_cnt_form), item[position].reviewCnt)
            binding.itemBuyHistoryName.text = item[position].name

            // States 0 and 1 each have their own look; any other value, negative ones included, is
            // shown as available to buy.
            when(item[position].state){
                0->{
                    binding.itemBuyHistoryStateText.text = "구매불가능"
                    binding.itemBuyHistoryStateIc.setImageResource(R.drawable.ic_incomplete)
                }
                1->{
                    binding.itemBuyHistoryStateText.text = "시청가능"
                    binding.itemBuyHistoryStateIc.setImageResource(R.drawable.ic_play)
                }
                else ->{
                    binding.itemBuyHistoryStateText.text = "구매가능"
                    binding.itemBuyHistoryStateIc.setImageResource(R.drawable.ic_complete)
                }
            }
            // The holder is the listener for both views; onClick tells them apart by comparing
            // against this binding's view ids.
            binding.historyPointLayout.setOnClickListener(this)
            binding.itemBuyHistoryRoot.setOnClickListener(this)

            // 리뷰가 하나도 없으면 리뷰보러가기를 비활성화
            if(item[position].reviewCnt==0){
                // Only ever turned off here; setOnClickListener above sets it clickable again on
                // the next bind, so a recycled holder does not keep a stale disabled state.
                binding.historyPointLayout.isClickable = false
            }
        }

        override fun onClick(v: View) {
            when(v.id){
                // Matching on the binding's own ids works because each holder compares the clicked
                // view against its own views.
                binding.historyPointLayout.id->{
                    onItemClick.onItemClick(Constants.BOTTOM_DIALOG, item[adapterPosition].studyNo, evalType = Constants.EVALUATE_LECTURE)
                }

                // The title goes along with studyNo only for the lecture screen, and
                // adapterPosition is read at click time.
                binding.itemBuyHistoryRoot.id->{
                    onItemClick.onItemClick(Constants.ACTIVITY_LECTURE, item[adapterPosition].studyNo, item[adapterPosition].title)
                }
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Kept for the resource lookups in bind.
        context = parent.context
        val binding = ItemBuyHistoryBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }


}
