/*
 * Shows bookmarked lectures in a RecyclerView and turns taps into calls on the supplied
 * OnItemClick. onCreateViewHolder stores the parent's context, which each Holder then uses to
 * format the price and review text, so binding depends on a holder having been created first. Each
 * row shows a purchased or not-purchased badge chosen by isBuy. The whole row and the review-score
 * area report different actions, each carrying the item's studyNo.
 */
package kr.co.norrinex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.norrinex.R
import kr.co.norrinex.constract.OnItemClick
import kr.co.norrinex.data.dto.Bookmark
import kr.co.norrinex.databinding.ItemZzimBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Constants

class BookmarkAdapter(private val item: ArrayList<Bookmark>, private val onItemClick: OnItemClick) : RecyclerView.Adapter<BookmarkAdapter.Holder>() {

    /**
     * Set only in onCreateViewHolder; reading it before any holder is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context:Context

    inner class Holder(private val binding: ItemZzimBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind(position: Int) {
            binding.lectureTitle.text = item[position].title
            binding.teacherName.text = item[position].nickname
            binding.lecturePrice.text = String.format(context.resources.getString(R.string.cash_form), Common.moneyFormat(item[position].price))
            binding.reviewPoint.text = item[position].reviewPoint.toString()
            binding.reviewCnt.text = String.format(context.resources.getString(R.string.point_cnt_form), item[position].reviewCnt)

            // 구매완료
            if(item[position].isBuy == 1){
                // Reached only when isBuy is exactly 1; every other value, such as 0 or 2, gets
                // the not-purchased icon, text and color.
                binding.stateIcon.setImageResource(R.drawable.ic_complete)
                binding.stateText.text = "구매완료"
                binding.stateText.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
            }else{
                binding.stateIcon.setImageResource(R.drawable.ic_incomplete)
                binding.stateText.text = "미구매"
                binding.stateText.setTextColor(ContextCompat.getColor(context, R.color.sub_text_01))
            }

            // The holder itself handles both clicks, and onClick tells them apart by view id.
            binding.bookmarkRoot.setOnClickListener(this)
            binding.bookmarkPointLayout.setOnClickListener(this)

            // 리뷰가 하나도 없으면 리뷰보러가기를 비활성화
            if(item[position].reviewCnt==0){
                // Holders are recycled, and setOnClickListener above makes the layout clickable
                // again on every bind, so a row with reviews is not left disabled by an earlier
                // item that had none.
                binding.bookmarkPointLayout.isClickable = false
            }
        }

        override fun onClick(v: View?) {
            when(v?.id){
                R.id.bookmark_root->{
                    // adapterPosition is read at click time, so the item matches the row's current
                    // place rather than the position given to bind.
                    onItemClick.onItemClick(Constants.ACTIVITY_LECTURE, item[adapterPosition].studyNo, item[adapterPosition].title)
                }

                R.id.bookmark_point_layout->{
                    // No title is sent here; evalType marks the request as a lecture evaluation.
                    onItemClick.onItemClick(Constants.BOTTOM_DIALOG, item[adapterPosition].studyNo, evalType = Constants.EVALUATE_LECTURE)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Captured here so the holders can look up string and color resources.
        this.context = parent.context
        val binding = ItemZzimBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return item.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }
}
