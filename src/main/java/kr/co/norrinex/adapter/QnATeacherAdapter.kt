/*
 * Shows study Q&A entries in a RecyclerView, one ItemQnaBinding row per StudyQnA in the given
 * list. onCreateViewHolder inflates a row and stores the parent's context. onBindViewHolder hands
 * the position to Holder.bind, which fills in the date, question, asker name, answer state, answer
 * and lock icon. Only rows with state 0 react to taps, and they report through the OnItemClick set
 * by setOnClickListener.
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
import kr.co.norrinex.data.dto.StudyQnA
import kr.co.norrinex.databinding.ItemQnaBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.GlobalApplication

class QnATeacherAdapter(private val item : ArrayList<StudyQnA>) : RecyclerView.Adapter<QnATeacherAdapter.Holder>() {

    /**
     * Set in onCreateViewHolder and read in bind for colors; a holder is always created before it
     * is bound, so this is set by then.
     */
    private lateinit var context : Context
    /**
     * Null until setOnClickListener is called, and the safe call in the click handler ignores taps
     * until then.
     */
    private var onItemClick: OnItemClick? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        val binding = ItemQnaBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int
        = item.size



    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }

    fun setOnClickListener(listener: OnItemClick) {
        this.onItemClick = listener
    }

    inner class Holder(private val binding : ItemQnaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position  : Int) {
            with(binding) {
                itemQnaDate.text = Common.dateSplitDay(item[position].date)
                itemQnaQContent.text = item[position].question
                // Shows the full name only on the current member's own entries and passes all
                // others through Common.setAnonymity; when memInfo is null the comparison is
                // against null.
                if(item[position].memNo == GlobalApplication.INSTANCE.memInfo?.memNo) {
                    itemQnaQName.text = (item[position].name)
                } else {
                    itemQnaQName.text = Common.setAnonymity(item[position].name)
                }

                // Every branch sets the text, color, icon and answer visibility, because recycled
                // holders keep the previous row's values.
                when(item[position].state) {
                    0 -> {
                        itemQnaStateText.text = "답변대기"
                        itemQnaStateText.setTextColor(ContextCompat.getColor(context, R.color.sub_text_01))
                        itemQnaStateIcon.setImageResource(R.drawable.ic_incomplete)
                        itemQnaALayout.visibility = View.GONE
                    }
                    else -> {
                        itemQnaStateText.text = "답변완료"
                        itemQnaStateText.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
                        itemQnaStateIcon.setImageResource(R.drawable.ic_complete)
                        itemQnaALayout.visibility = View.VISIBLE
                        itemQnaAnswer.text = item[position].answer
                    }
                }

                when(item[position].secret) {
                    0 -> itemQnaLockIcon.visibility = View.GONE
                    else -> itemQnaLockIcon.visibility = View.VISIBLE
                }


                // Only unanswered rows (state 0) call back, passing -1 and the holder's current
                // adapter position.
                binding.root.setOnClickListener {
                    if(item[position].state == 0) {
                        onItemClick?.onItemClick(-1, adapterPosition)
                    }
                }

            }
        }

    }

}
