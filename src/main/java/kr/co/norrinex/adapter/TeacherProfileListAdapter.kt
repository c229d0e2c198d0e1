/*
 * Shows a RecyclerView list of TeacherList entries as small profile cards and reports taps through
 * an OnItemClick callback. Callers hand in the list with setData, which only swaps the reference,
 * and then call notifyAdapter to redraw. Each Holder reads from the adapter's item list and from
 * the context captured when views are created, and finds its row at tap time from adapterPosition.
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
import kr.co.norrinex.data.dto.TeacherList
import kr.co.norrinex.databinding.ItemProfileSmallBinding
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.ImageUtils

class TeacherProfileListAdapter: RecyclerView.Adapter<TeacherProfileListAdapter.Holder>(), BaseAdapterContract.View, BaseAdapterContract.Model {
    /**
     * Assigned from the parent in onCreateViewHolder, which always runs before any bind, and read
     * by Holder for string resources and image loading.
     */
    private lateinit var context: Context

    /**
     * Stays null until setOnItemClickListener is called, and taps do nothing while it is null.
     */
    private var onItemClick : OnItemClick? = null

    /**
     * List
     * */
    private var item = arrayListOf<TeacherList>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        val binding = ItemProfileSmallBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int = item.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }

    /** List 를 변경하고 Adapter 를 Update 할 필요가 있을 때 사용*/
    override fun notifyAdapter() {
        notifyDataSetChanged()
    }

    /** Item 클릭 리스너 설정*/
    override fun setOnItemClickListener(clickListener: OnItemClick) {
        onItemClick = clickListener
    }

    /** List Data Set*/
    override fun setData(item: Any) {
        // Unchecked cast, so an argument that is not an ArrayList throws here; the list is not
        // redrawn until notifyAdapter is called.
        this.item = item as ArrayList<TeacherList>
    }


    inner class Holder(private val binding: ItemProfileSmallBinding) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

        fun bind(position: Int) {
            binding.itemProfileSmallName.text = item[position].name
            binding.itemTeacherSmallPoint.text = item[position].reviewPoint.toString()
            binding.itemTeacherSmallEvaluateCnt.text = context.resources.getString(R.string.point_cnt_form).format(item[position].reviewCnt)
            // A null introduction falls back to fixed placeholder text instead of leaving the
            // previous row's text.
            binding.itemProfileSmallContent.text = item[position].shortIntroduction ?: "자기소개가 없습니다"

            val profileUrl = item[position].profileImage
            // A null or empty image path resets the view to img_none_02 instead of loading, so a
            // recycled holder is never left as is; otherwise the path is appended to a fixed base
            // URL and the same drawable is passed as placeholder.
            if(!profileUrl.isNullOrEmpty()) ImageUtils.displayImageFromUrl(context, "http://media.example/${profileUrl}", binding.itemTeacherSmallProfile, ContextCompat.getDrawable(context, R.drawable.img_none_02))
            else ImageUtils.clearImage(context, binding.itemTeacherSmallProfile, R.drawable.img_none_02)

            binding.itemProfilePoint.setOnClickListener(this)
            binding.itemProfileSmallLayout.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            when(v.id) {
                binding.itemProfileSmallLayout.id -> {
                    // adapterPosition is read at tap time, so the memNo sent belongs to the row
                    // shown now rather than the position given to bind.
                    onItemClick?.onItemClick(Constants.ACTIVITY_PROFILE, item[adapterPosition].memNo, "")
                }
                binding.itemProfilePoint.id -> {
                    // The score tap fires BOTTOM_DIALOG only when reviewCnt is above zero; with
                    // zero reviews nothing happens.
                    if(item[adapterPosition].reviewCnt > 0) onItemClick?.onItemClick(Constants.BOTTOM_DIALOG, item[adapterPosition].memNo, "")
                }
            }
        }
    }
}
