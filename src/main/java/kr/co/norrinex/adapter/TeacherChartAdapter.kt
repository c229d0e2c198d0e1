/*
 * Shows teachers as cards in a RecyclerView and passes taps to an OnItemClick listener. The caller
 * sets the list with setData, then calls notifyAdapter to redraw, and registers the listener with
 * setOnItemClickListener. setData alone does not refresh the view. Each Holder reads the shared
 * item list by position, both when it binds and when a tap arrives.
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
import kr.co.norrinex.databinding.ItemTeacherBinding
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.ImageUtils

class TeacherChartAdapter: RecyclerView.Adapter<TeacherChartAdapter.Holder>(),
    TeacherChartAdapterContract.View, TeacherChartAdapterContract.Model{

    /**
     * This is the caller's own list, not a copy, so any change the caller makes to it shows up on
     * the next bind.
     */
    private var item = ArrayList<TeacherList>()
    private var onItemClick: OnItemClick? = null

    /**
     * Set from the parent in onCreateViewHolder, so it is ready before any bind reads string
     * resources or loads images.
     */
    private lateinit var context: Context


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TeacherChartAdapter.Holder {
        context = parent.context
        val binding: ItemTeacherBinding = ItemTeacherBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int { return item.size }

    override fun onBindViewHolder(holder: TeacherChartAdapter.Holder, position: Int) { holder.bind(position) }

    inner class Holder(private val binding: ItemTeacherBinding): RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        fun bind(position: Int){
            binding.itemTeacherName.text = item[position].name
            // A null short introduction is replaced by a fixed fallback text.
            binding.itemTeacherIntroduce.text = item[position].shortIntroduction ?: "자기소개가 없습니다"

            // Puts the class count into the class_cnt_form string resource; the review count below
            // fills point_cnt_form the same way.
            binding.itemTeacherClassCnt.text = String.format(context.resources.getString(R.string.class_cnt_form), item[position].studyCnt)

            binding.itemTeacherPoint.text = item[position].reviewPoint.toString()
            binding.itemTeacherEvaluateCnt.text = String.format(context.resources.getString(R.string.point_cnt_form), item[position].reviewCnt)

            val image = item[position].profileImage
            // A null or empty image name starts no load and a recycled row shows the placeholder.
            // Otherwise the name is appended to the base URL.
            if(!image.isNullOrEmpty()){
                ImageUtils.displayImageFromUrl(context, "http://share.example/" + image, binding.itemTeacherImage,
                    ContextCompat.getDrawable(context, R.drawable.img_none_02))
            } else {
                ImageUtils.clearImage(context, binding.itemTeacherImage, R.drawable.img_none_02)
            }

            // The listeners are set again on every bind. The holder handles both and tells them
            // apart by view id in onClick.
            binding.itemTeacherRootLayout.setOnClickListener(this)
            binding.itemTeacherPointLayout.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            when(v.id){
                R.id.item_teacher_root_layout ->{
                    // Tapping anywhere on the card sends the teacher's memNo with the profile
                    // screen code.
                    onItemClick?.onItemClick(Constants.ACTIVITY_PROFILE, item[adapterPosition].memNo)
                }
                R.id.item_teacher_point_layout -> {
                    // The rating area opens the review dialog only for a teacher with at least one
                    // review. With zero reviews the tap does nothing.
                    if(item[adapterPosition].reviewCnt > 0) onItemClick?.onItemClick(Constants.BOTTOM_DIALOG, item[adapterPosition].memNo, evalType = Constants.EVALUATE_TEACHER)
                }
            }
        }
    }

    override fun notifyAdapter() { notifyDataSetChanged() }

    override fun setOnItemClickListener(clickListener: OnItemClick) { onItemClick = clickListener }

    /**
     * Only swaps the list reference. The caller must call notifyAdapter afterwards, or the
     * RecyclerView keeps showing stale rows and an old count.
     */
    override fun setData(data: ArrayList<TeacherList>) { item = data }

}
