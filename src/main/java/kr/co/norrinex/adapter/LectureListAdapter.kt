/*
 * Lists lectures with title, price, review count, score and thumbnail, and reports taps to an
 * OnItemClick listener. setData swaps the list reference without notifying, so notifyAdapter must
 * follow it. Each bind wires two click targets to the holder, which reads the tapped row through
 * adapterPosition and sends either a lecture event or a review-dialog event.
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
import kr.co.norrinex.data.dto.StudyList
import kr.co.norrinex.databinding.ItemLectureBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.ImageUtils

class LectureListAdapter : RecyclerView.Adapter<LectureListAdapter.Holder>(), LectureListAdapterContract.View,LectureListAdapterContract.Model {

    /**
     * Taken from the parent in onCreateViewHolder and used by bind for strings, drawables and
     * image loads.
     */
    private lateinit var context: Context
    /**
     * Replaced, not copied, by setData, so later changes to the caller's list show here.
     */
    private var item: ArrayList<StudyList> = ArrayList()
    private var onItemClick: OnItemClick?= null

    inner class Holder(private val binding: ItemLectureBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {
        fun bind(position: Int) {

            binding.itemLectureTitle.text = item[position].title
            binding.itemLecturePrice.text = Common.moneyFormat(item[position].price)
            var countText = context.resources.getString(R.string.point_cnt_form)
            countText = String.format(countText, item[position].reviewCnt)
            binding.itemLectureEvaluateCnt.text = countText
            binding.itemLecturePoint.text = item[position].reviewPoint.toString()

            // For a null or empty thumbnail, no image load is requested; a recycled row drops its
            // earlier load and shows the placeholder.
            if (!item[position].thumbnail.isNullOrEmpty()) {
                val url = item[position].thumbnail
                ImageUtils.displayImageFromUrl(
                    context,
                    url,
                    binding.itemClassThumnail,
                    ContextCompat.getDrawable(context, R.drawable.img_none_02)
                )
            } else {
                ImageUtils.clearImage(context, binding.itemClassThumnail, R.drawable.img_none_02)
            }
            // Both targets share this holder as listener; onClick tells them apart by view id.
            binding.itemLectureRootLayout.setOnClickListener(this)
            binding.itemLecturePointLayout.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            when (v.id) {
                R.id.item_lecture_root_layout -> { //관련 강의 리스트 선택
                    // adapterPosition is read at tap time, so the event uses the row's current
                    // place rather than the position it was bound at.
                    onItemClick?.onItemClick(Constants.ACTIVITY_LECTURE, item[adapterPosition].studyNo,item[adapterPosition].title)
                }
                R.id.item_lecture_point_layout -> { //평가 리뷰 디테일
                    // Rows with zero reviews send no event.
                    if(item[adapterPosition].reviewCnt > 0) { //평가글 없는 강의는 패스
                        // The title is passed empty; the listener gets the lecture number and the
                        // evaluation code instead.
                        onItemClick?.onItemClick(Constants.BOTTOM_DIALOG, item[adapterPosition].studyNo,"",Constants.EVALUATE_LECTURE) //code 78(N)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        val binding = ItemLectureBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount() = item.size

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(position)
    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    override fun setOnItemClickListener(clickListener: OnItemClick) {
        onItemClick = clickListener
    }

    /**
     * Does not notify; call notifyAdapter afterwards so the list shows the new data.
     */
    override fun setData(data: ArrayList<StudyList>) {
        item = data
    }
}
