/*
 * Shows teacher profiles in a RecyclerView, followed by one footer row that opens the full profile
 * list. The row type depends only on position. Every index below the list size is a profile card,
 * and the index equal to the size is the footer. getItemCount, getItemViewType and
 * onBindViewHolder must all follow that rule. Data arrives through setData and appears only after
 * notifyAdapter, and taps go to the OnItemClick listener.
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
import kr.co.norrinex.databinding.ItemProfileBinding
import kr.co.norrinex.databinding.ItemProfileFooterBinding
import kr.co.norrinex.utils.Constants
import kr.co.norrinex.utils.ImageUtils

class TeacherProfileAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    TeacherProfileAdapterContract.View, TeacherProfileAdapterContract.Model{

    private var item = ArrayList<TeacherList>()
    private var onItemClick: OnItemClick? = null

    private lateinit var context: Context

    /**
     * View type codes that getItemViewType returns and onCreateViewHolder checks to choose which
     * holder to inflate.
     */
    private val FOOT_VIEW = 1
    private var MAIN_VIEW = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        return if(viewType == FOOT_VIEW)
            HolderFooter(ItemProfileFooterBinding.inflate(LayoutInflater.from(context), parent, false))
        else Holder(ItemProfileBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    /**
     * The extra slot is the footer, so an empty list still shows one row. With three teachers the
     * count is 4: positions 0 to 2 bind profiles and position 3 binds the footer.
     */
    override fun getItemCount(): Int { return item.size + 1 }

    /**
     * These casts hold only because getItemViewType uses the same position test, which makes
     * onCreateViewHolder build the matching holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(position == item.size){
            val viewHolder = holder as HolderFooter
            viewHolder.bind()
        }else{
            val viewHolder = holder as Holder
            viewHolder.bind(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if(position == item.size) FOOT_VIEW else MAIN_VIEW
    }

    inner class Holder(private val binding: ItemProfileBinding): RecyclerView.ViewHolder(binding.root),
        View.OnClickListener {

        fun bind(position: Int){

            binding.itemProfileName.text = item[position].name
            binding.itemProfileIntroduce.text = item[position].shortIntroduction ?: "자기소개가 없습니다"
            binding.itemProfilePoint.text = item[position].reviewPoint.toString()
            binding.itemProfileEvaluateCnt.text = String.format(context.getString(R.string.point_cnt_form), item[position].reviewCnt)

            val image = item[position].profileImage
            // A null or empty image name starts no load and a recycled row shows the placeholder.
            if(image != null && image != ""){
                ImageUtils.displayImageFromUrl(context, "http://share.example/" + image, binding.itemProfileImage,
                    ContextCompat.getDrawable(context, R.drawable.img_none_02))
            } else {
                ImageUtils.clearImage(context, binding.itemProfileImage, R.drawable.img_none_02)
            }

            binding.itemProfilePointLayout.setOnClickListener(this)
            // Both listeners go to this holder's onClick, which tells them apart by view id.
            binding.itemProfileDetail.setOnClickListener(this)
        }

        override fun onClick(v: View) {
            when(v.id){
                // The detail button opens this teacher's profile by memNo.
                R.id.item_profile_detail -> {
                    onItemClick?.onItemClick(Constants.ACTIVITY_PROFILE, item[adapterPosition].memNo)
                }
                R.id.item_profile_point_layout -> {
                    // Reviews open only when the teacher has at least one; otherwise the tap is
                    // ignored.
                    if(item[adapterPosition].reviewCnt > 0) onItemClick?.onItemClick(Constants.BOTTOM_DIALOG, item[adapterPosition].memNo, evalType = Constants.EVALUATE_TEACHER)
                }
            }
        }
    }

    inner class HolderFooter(private val binding: ItemProfileFooterBinding): RecyclerView.ViewHolder(binding.root){
        fun bind(){
            // The footer belongs to no teacher, so it sends the list screen code with the
            // empty-data marker in place of an id.
            binding.root.setOnClickListener {
                onItemClick?.onItemClick(Constants.ACTIVITY_PROFILE_LIST, Constants.EMPTY_DATA, "")
            }
        }
    }

    override fun notifyAdapter() { notifyDataSetChanged() }

    override fun setOnItemClickListener(clickListener: OnItemClick) { onItemClick = clickListener }

    /**
     * Replaces the list reference without refreshing. Call notifyAdapter afterwards so the row
     * count and footer position are worked out again.
     */
    override fun setData(data: ArrayList<TeacherList>) { item = data }

}
