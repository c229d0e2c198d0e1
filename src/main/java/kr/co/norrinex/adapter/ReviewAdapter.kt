/*
 * Shows study reviews in a RecyclerView and implements both halves of ReviewAdapterContract, so
 * other code can feed it data and trigger redraws. The list starts empty, so nothing shows until
 * setData is called. Each row shows the reviewer name, review text, the day part of the date, and
 * the point as both a rating bar and text.
 */
package kr.co.norrinex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kr.co.norrinex.data.dto.StudyReview
import kr.co.norrinex.databinding.ItemReviewBinding
import kr.co.norrinex.utils.Common

class ReviewAdapter : RecyclerView.Adapter<ReviewAdapter.Holder>(), ReviewAdapterContract.View, ReviewAdapterContract.Model {

    private lateinit var context : Context
    private var item : ArrayList<StudyReview> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        val binding = ItemReviewBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int
        = item.size



    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }

    /**
     * Only swaps the list reference and does not notify the view, so notifyAdapter must be called
     * right after for the rows to refresh.
     */
    override fun setData(data: ArrayList<StudyReview>) {
        item = data
    }


    inner class Holder(private val binding : ItemReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position  : Int) {
            with(binding) {
                // Shows the plain name on the current member's own reviews and passes all others
                // through Common.setAnonymity.
                if(item[position].memNo == Common.getMemNo()) {
                    itemReviewName.text = (item[position].name)
                } else {
                    itemReviewName.text  = Common.setAnonymity(item[position].name)
                }

                itemReviewContent.text = item[position].review
                itemReviewDate.text = Common.dateSplitDay(item[position].date)
                // The same reviewPoint drives both the bar and the text beside it, so the two
                // always agree.
                itemReviewRatingbar.rating = item[position].reviewPoint
                itemReviewPoint.text = item[position].reviewPoint.toString()

            }
        }

    }

    override fun notifyAdapter() {
        notifyDataSetChanged()
    }
}
