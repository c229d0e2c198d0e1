/*
 * Shows a fixed list of inquiries as question-and-answer rows, each with the question, the
 * member's name, a formatted date and a waiting or answered state. The list is given at
 * construction and never changed here, so the count and each bind read it directly.
 */
package kr.co.norrinex.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.norrinex.R
import kr.co.norrinex.data.dto.Inquiry
import kr.co.norrinex.databinding.ItemQnaBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.GlobalApplication

class InquiryAdapter(private val item: List<Inquiry>) : RecyclerView.Adapter<InquiryAdapter.Holder>() {

    /**
     * Set in onCreateViewHolder, which runs before any bind, so bind can read colors from it.
     */
    private lateinit var context: Context

    inner class Holder(private val binding: ItemQnaBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.itemQnaLockIcon.visibility = View.GONE //자물쇠 아이콘 숨김
            binding.itemQnaQContent.text = item[position].question
            // Every row shows the same name, taken from the current member info rather than from
            // the inquiry.
            binding.itemQnaQName.text = GlobalApplication.INSTANCE.memInfo?.name

            binding.itemQnaDate.text = Common.dateSplitDay(item[position].date)

            // State 0 is the only waiting case; any other value counts as answered, showing the
            // answer block and its text.
            if(item[position].state==0){ //답변대기
                binding.itemQnaALayout.visibility = View.GONE
                binding.itemQnaStateText.text = "답변대기"
                binding.itemQnaStateText.setTextColor(ContextCompat.getColor(context, R.color.sub_text_01))
                binding.itemQnaStateIcon.setImageResource(R.drawable.ic_incomplete)
            }else{
                binding.itemQnaALayout.visibility = View.VISIBLE
                binding.itemQnaStateText.text = "답변완료"
                binding.itemQnaStateText.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
                binding.itemQnaStateIcon.setImageResource(R.drawable.ic_complete)
                binding.itemQnaAnswer.text = item[position].answer
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        val binding = ItemQnaBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount() = item.size

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(position)

}
