/*
 * Renders a lecture's Q&A entries and decides for each row what to reveal, based on the logged-in
 * member in GlobalApplication. That decision covers the writer's full name, the answer block by
 * answer state, and the real text of secret posts. ownerMemNo is the lecture owner's member
 * number, and it is compared against the current member to unlock secret entries.
 */
package kr.co.norrinex.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import kr.co.norrinex.R
import kr.co.norrinex.data.dto.StudyQnA
import kr.co.norrinex.databinding.ItemQnaBinding
import kr.co.norrinex.utils.Common
import kr.co.norrinex.utils.GlobalApplication

class QnAAdapter(private val ownerMemNo : Int, private val item : ArrayList<StudyQnA>) : RecyclerView.Adapter<QnAAdapter.Holder>() {
    private lateinit var context: Context

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        val binding = ItemQnaBinding.inflate(LayoutInflater.from(context), parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int = item.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position)
    }

    inner class Holder(private val binding: ItemQnaBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(position: Int) {
            // The question text is set here first so that the secret check below can overwrite it
            // for viewers who may not read it.
            binding.itemQnaDate.text = Common.dateSplitDay(item[position].date)
            binding.itemQnaQContent.text = item[position].question

            // Only the writer sees their own name in full; everyone else gets the masked form from
            // Common.setAnonymity.
            if (item[position].memNo == GlobalApplication.INSTANCE.memInfo?.memNo)
                binding.itemQnaQName.text = item[position].name
            else binding.itemQnaQName.text = Common.setAnonymity(item[position].name)

            // State 0 means no answer yet and hides the answer area; any other value counts as
            // answered and shows it.
            when(item[position].state){
                0 -> {
                    binding.itemQnaStateText.text = "답변대기"
                    binding.itemQnaStateText.setTextColor(ContextCompat.getColor(context, R.color.sub_text_01))
                    binding.itemQnaStateIcon.setImageResource(R.drawable.ic_incomplete)
                    binding.itemQnaALayout.visibility = View.GONE
                }
                else -> {
                    binding.itemQnaStateText.text = "답변완료"
                    binding.itemQnaStateText.setTextColor(ContextCompat.getColor(context, R.color.color_primary))
                    binding.itemQnaStateIcon.setImageResource(R.drawable.ic_complete)
                    binding.itemQnaALayout.visibility = View.VISIBLE
                    binding.itemQnaAnswer.text = item[position].answer
                }
            }

            // Secret 0 hides the lock. A nonzero value keeps the real text only for the owner,
            // checked first, or for the writer.
            when(item[position].secret){
                0 -> binding.itemQnaLockIcon.visibility = View.GONE
                else -> {
                    // The lecture owner and the writer see a secret post as is
                    when {
                        ownerMemNo == GlobalApplication.INSTANCE.memInfo?.memNo -> {
                        }
                        item[position].memNo == GlobalApplication.INSTANCE.memInfo?.memNo -> {
                        }
                        else -> {
                            // Other viewers get the lock icon and a placeholder written over both
                            // the question and the answer, even when the answer area is hidden.
                            binding.itemQnaLockIcon.visibility = View.VISIBLE
                            binding.itemQnaQContent.text = "비밀글 입니다"
                            binding.itemQnaAnswer.text = "비밀글 입니다"
                        }
                    }
                }
            }
        }
    }
}
